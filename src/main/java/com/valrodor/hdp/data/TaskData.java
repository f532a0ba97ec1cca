/*
 * Holds one task record and derives the display strings a screen shows for it. Each field has a
 * plain getter and setter, except a few getters that prefix a label. Integer constants name the
 * codes stored in the status, type, task_type, plat, cancel_type and taskstatus fields. Derived
 * getters turn these fields into text. The status getters pick one of several switch tables by a
 * fixed priority: frozen first, then refund-type tasks, then flow tasks (notes only), then task
 * types 13 and 14, then the default table. The image getters split comma-separated URL lists by
 * position.
 */
package com.valrodor.hdp.data;

import android.databinding.Bindable;

import com.valrodor.hdp.utils.TaskDataUtil;

import java.io.Serializable;

/**
 * Implements Serializable and marks no field transient, so every field declared below goes into
 * the serialized form. The state inherited from BaseData is not part of this.
 */
public class TaskData extends BaseData implements Serializable {

    /**
     * Platform codes compared against the plat field. They continue with JD, MGJ and PDD below,
     * which take 3 to 5. Because NORMAL, TEXT and PHOTO reuse the values 0 to 2, read each code
     * against the field it belongs to, not by its number alone.
     */
    public static final int TAOBAO = 1;
    public static final int MELISHUO = 2;
    /**
     * NORMAL, TEXT and PHOTO have the same values as COMMENT_NORMAL, COMMENT_TEXT and
     * COMMENT_TUWEN. A type of 2 therefore equals both PHOTO and COMMENT_TUWEN, which
     * getTypeString tests for.
     */
    public static final int NORMAL = 0;
    public static final int PHOTO = 2;
    public static final int TEXT = 1;

    //普通评论
    public static final int COMMENT_NORMAL = 0;
    //文字评论
    public static final int COMMENT_TEXT = 1;
    //图文评论
    public static final int COMMENT_TUWEN = 2;

    //进店加购
    public static final int FLOW_ADDSERVICE = 4;
    //引流
    public static final int FLOW_NORMAL = 3;
    /**
     * FLOWONLY and FLOWADD repeat the values of FLOW_NORMAL and FLOW_ADDSERVICE (3 and 4). Either
     * pair can be compared against the same field with the same result.
     */
    public static final int FLOWONLY = 3;
    public static final int FLOWADD = 4;
    /**
     * Codes for the status field, matched by getStatusNormalString, getStatusRefundString,
     * getTryStatusNormalString, getStatusTip and the note getters. Not every table covers every
     * code. PENDING_ACTION_BUY (21) appears only in the normal and refund label tables, so the
     * other getters fall back to their default for it.
     */
    public static final int PENDING_ACTION = 0;//待操作
    public static final int PENDING_MONEY = 1;//待返款
    public static final int PENDING_TRANS = 2;//待发货
    public static final int PENDING_COMMENT = 3;//待评价
    public static final int PENDING_CONFIRM = 4;//待确认
    public static final int DONE = 5;//已完成
    public static final int PENDING_ACTION_BUY = 21;//待购买

    /**
     * No switch in this class has a case for 25. A status of 25 gives the "未知" default from the
     * label and tip getters and an empty string from the note getters.
     */
    public static final int PENDING_REMOVE = 25;

    //任务已冻结
    public static final int TASKSTATUS_FREEZE = 4;

    /**
     * Values for ismorecommodity. getIsmorecommodityString tests the literal 1, which equals
     * MORECOMMODITY.
     */
    public static final int NOTMORECOMMODITY = 0;
    public static final int MORECOMMODITY = 1;

    //任务类型
    public static final int TASKTYPE_TAOBAO = 1;
    /**
     * Codes for task_type. They are not contiguous: 10, 12, 11 are out of order, 13 and 14 have no
     * constant here although getStatusString and getStatusNote test them as literals, and the
     * range jumps to 88, 99 and 102.
     */
    public static final int TASKTYPE_PCTAOBAO = 2;
    public static final int TASKTYPE_FLOWTAOBAO = 3;
    public static final int TASKTYPE_MEILISHUO = 4;
    public static final int TASKTYPE_PCMEILISHUO = 5;
    public static final int TASKTYPE_TMALL = 6;
    public static final int TASKTYPE_SPECIAL = 7;
    public static final int TASKTYPE_PCFLOWTAOBAO = 8;
    public static final int TASKTYPE_FLOWSPECIAL = 9;
    public static final int TASKTYPE_JD = 10;
    public static final int TASKTYPE_JDFLOW = 12;
    public static final int TASKTYPE_MGJ = 11;
    public static final int TASKTYPE_PDDPAY = 16;  //拼多多垫付
    public static final int TASKTYPE_PDDSPECIALPAY = 17;
    public static final int TASKTYPE_PDDSPECIALFLOW = 19;
    public static final int TASKTYPE_PDDFLOW = 18;//拼多多引流
    public static final int TASKTYPE_OWN = 99;

    public static final int TASKTYPE_FLOWOWN = 88;
    public static final int TASKTYPE_TB_BQ = 102;


    /**
     * Further platform codes for plat, following TAOBAO (1) and MELISHUO (2).
     */
    public static final int JD = 3;
    public static final int MGJ = 4;
    public static final int PDD = 5;

    /**
     * Kept as the raw string. Nothing in this class parses it as a time.
     */
    private String nexttime;
    /**
     * A plain count of seconds. No conversion or countdown is done here.
     */
    private int second;//等待时间秒
    private int task_type; //任务类型
    private int backmoneymode;//返款方式
    private int flash_type;
    private int type; //好评类型
    /**
     * message1 is the only source for getMessageNote, which folds null into an empty string.
     */
    private String message1; //任务留言
    private String keyword;  //关键字
    /**
     * t1 to t4 are category levels. getSearchNote and getTstring both read them, but they treat
     * gaps differently (see those methods).
     */
    private String t1;
    private String t2; //类目2
    private String t3; //类目3
    private String t4; //类目4

    private String city; //所在地
    /**
     * status drives every status switch below. taskstatus is a separate field that is checked
     * first for the frozen state.
     */
    private int status; //任务状态
    /**
     * Money amounts are held as double, so the text getters show them through String.valueOf, for
     * example 12.5 or 30.0.
     */
    private double price;
    private String sname;
    private String oid; //订单号
    private double payprice; //宝贝金额
    private double allprice;//订单总金额
    private String sortmsg;
    private String itime;
    private String expirestime; //过期时间
    private String gettime; //领单时间
    private String paytime;
    private String endtime;
    private String expresstime; //物流信息时间
    private String refundtime; //退款时间
    /**
     * The share settings, including the two _num fields, are held as text. Nothing in this class
     * parses or checks them.
     */
    private String need_share;
    private String share_to_weixin_moments;
    private String share_to_qq_space;
    private String share_to_weixin_group;
    private String share_to_weixin_group_num;
    private String share_to_qq_group;
    private String share_to_qq_group_num;
    private String has_weixin_group;
    private String has_qq_group;
    /**
     * Unlike the other money fields, which are double, tuanprice is an int, so fractional amounts
     * cannot be held here.
     */
    private int tuanprice; //拼团价格
    private String buytype;


    /**
     * The collect_* values are kept as raw strings, with no time parsing in this class.
     */
    private String collect_day;
    private String collect_hour;
    private String collect_time;
    private String collect_expire_time;

    public String getCollect_day() {
        return collect_day;
    }

    public void setCollect_day(String collect_day) {
        this.collect_day = collect_day;
    }

    public String getCollect_hour() {
        return collect_hour;
    }

    public void setCollect_hour(String collect_hour) {
        this.collect_hour = collect_hour;
    }

    public String getCollect_time() {
        return collect_time;
    }

    public void setCollect_time(String collect_time) {
        this.collect_time = collect_time;
    }

    public String getCollect_expire_time() {
        return collect_expire_time;
    }

    public void setCollect_expire_time(String collect_expire_time) {
        this.collect_expire_time = collect_expire_time;
    }

    public String getHas_weixin_group() {
        return has_weixin_group;
    }

    public void setHas_weixin_group(String has_weixin_group) {
        this.has_weixin_group = has_weixin_group;
    }

    public String getHas_qq_group() {
        return has_qq_group;
    }

    public void setHas_qq_group(String has_qq_group) {
        this.has_qq_group = has_qq_group;
    }

    public String getNeed_share() {
        return need_share;
    }

    public void setNeed_share(String need_share) {
        this.need_share = need_share;
    }

    public String getShare_to_weixin_moments() {
        return share_to_weixin_moments;
    }

    public void setShare_to_weixin_moments(String share_to_weixin_moments) {
        this.share_to_weixin_moments = share_to_weixin_moments;
    }

    public String getShare_to_qq_space() {
        return share_to_qq_space;
    }

    public void setShare_to_qq_space(String share_to_qq_space) {
        this.share_to_qq_space = share_to_qq_space;
    }

    public String getShare_to_weixin_group() {
        return share_to_weixin_group;
    }

    public void setShare_to_weixin_group(String share_to_weixin_group) {
        this.share_to_weixin_group = share_to_weixin_group;
    }

    public String getShare_to_weixin_group_num() {
        return share_to_weixin_group_num;
    }

    public void setShare_to_weixin_group_num(String share_to_weixin_group_num) {
        this.share_to_weixin_group_num = share_to_weixin_group_num;
    }

    public String getShare_to_qq_group() {
        return share_to_qq_group;
    }

    public void setShare_to_qq_group(String share_to_qq_group) {
        this.share_to_qq_group = share_to_qq_group;
    }

    public String getShare_to_qq_group_num() {
        return share_to_qq_group_num;
    }

    public void setShare_to_qq_group_num(String share_to_qq_group_num) {
        this.share_to_qq_group_num = share_to_qq_group_num;
    }

    public String getBuytype() {
        return buytype;
    }

    public void setBuytype(String buytype) {
        this.buytype = buytype;
    }

    public int getTuanprice() {
        return tuanprice;
    }

    public void setTuanprice(int tuanprice) {
        this.tuanprice = tuanprice;
    }

    /**
     * This getter reads flash_link, which is declared further down. Java allows a method to refer
     * to a field declared later in the class body.
     */
    public String getFlash_link() {
        return flash_link;
    }

    public void setFlash_link(String flash_link) {
        this.flash_link = flash_link;
    }

    public String getBuyercontent() {
        return buyercontent;
    }

    public void setBuyercontent(String buyercontent) {
        this.buyercontent = buyercontent;
    }

    public String getSearchurl() {
        return searchurl;
    }

    public void setSearchurl(String searchurl) {
        this.searchurl = searchurl;
    }

    public String getHuobiurl1() {
        return huobiurl1;
    }

    public void setHuobiurl1(String huobiurl1) {
        this.huobiurl1 = huobiurl1;
    }

    public String getHuobiurl2() {
        return huobiurl2;
    }

    public void setHuobiurl2(String huobiurl2) {
        this.huobiurl2 = huobiurl2;
    }

    public String getDianneiurl1() {
        return dianneiurl1;
    }

    public void setDianneiurl1(String dianneiurl1) {
        this.dianneiurl1 = dianneiurl1;
    }

    public String getDianneiurl2() {
        return dianneiurl2;
    }

    public void setDianneiurl2(String dianneiurl2) {
        this.dianneiurl2 = dianneiurl2;
    }

    public String getServicename() {
        return servicename;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public int getIsuplogisticspic() {
        return isuplogisticspic;
    }

    public void setIsuplogisticspic(int isuplogisticspic) {
        this.isuplogisticspic = isuplogisticspic;
    }

    public int getFullreduction() {
        return fullreduction;
    }

    public void setFullreduction(int fullreduction) {
        this.fullreduction = fullreduction;
    }

    public double getFullreductionmoney() {
        return fullreductionmoney;
    }

    public void setFullreductionmoney(double fullreductionmoney) {
        this.fullreductionmoney = fullreductionmoney;
    }

    public double getReductionmoney() {
        return reductionmoney;
    }

    public void setReductionmoney(double reductionmoney) {
        this.reductionmoney = reductionmoney;
    }

    public int getIschat() {
        return ischat;
    }

    public void setIschat(int ischat) {
        this.ischat = ischat;
    }

    public int getIscoupon() {
        return iscoupon;
    }

    public void setIscoupon(int iscoupon) {
        this.iscoupon = iscoupon;
    }

    public int getCouponway() {
        return couponway;
    }

    public void setCouponway(int couponway) {
        this.couponway = couponway;
    }

    public double getCouponmoney() {
        return couponmoney;
    }

    public void setCouponmoney(double couponmoney) {
        this.couponmoney = couponmoney;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public int getIsold() {
        return isold;
    }

    public void setIsold(int isold) {
        this.isold = isold;
    }

    public String getOtherplatorderid() {
        return otherplatorderid;
    }

    public void setOtherplatorderid(String otherplatorderid) {
        this.otherplatorderid = otherplatorderid;
    }

    public int getCanevaluate() {
        return canevaluate;
    }

    public void setCanevaluate(int canevaluate) {
        this.canevaluate = canevaluate;
    }


    /**
     * msgtime and msgimg go with the task message kept in message1.
     */
    private String msgtime; //留言时间
    private String msgimg; //留言图

    /**
     * itemimgs1 to itemimgs3 are comma-separated URL lists, read by position through
     * getCompareImg*, getBrowserImg* and getChatImg*. itemimgs4 and itemimgs5 are reached only
     * through their plain accessors.
     */
    private String itemimgs1; //比价图
    private String itemimgs2; //浏览图
    private String itemimgs3; //与客服的聊天截图，用逗号分开
    private String itemimgs4;
    private String itemimgs5;
    private String position; //定位
    private String topmsg;
    private String refundaccount;//退款帐号
    private String refundbank;//退款银行

    /**
     * fullreduction is an int flag. fullreductionmoney and reductionmoney hold the threshold and
     * the amount taken off, each only stored and returned here.
     */
    private int fullreduction;//是否参加了满减活动
    private String expressname; //物流名称
    private String expressno; //物流编号
    private double fullreductionmoney;//满减满多少
    private double reductionmoney;//满减了多少钱
    private int ulevel; //用户等级
    private double usergetcommission;
    private String userid;
    private String username;

    /**
     * icount and refundminute have no access modifier, so code in the same package can read and
     * write them without going through the setters.
     */
    int icount;
    int refundminute;
    private int isuplogisticspic;
    private String servicename;//推广客服名
    private String dianneiurl1;//店内链接
    private String dianneiurl2;//店内链接
    private String huobiurl1;//货比链接
    private String huobiurl2;//货比链接
    private String searchurl; //货比搜索关键字页
    private String buyercontent;

    private String flash_link;
    private String couponurl;//返券链接
    private double couponmoney;//返券金额
    private int couponway;//返券方式
    private int iscoupon;//是否需要返券
    private int ischat;  //是否需要聊天
    /**
     * The codes read by getCancelTypeString: 0 to 4, 20 and 21. Any other value yields an empty
     * string.
     */
    private int cancel_type;//撤销原因

    //cancel_type=20是管理员撤销
    private String cancelremark;

    private int ismorecommodity;
    private int istmallflow;
    private String goodsid;

    private int canevaluate;
    private String selltbuser;
    private String otherplatorderid;//原平台订单号
    /**
     * The explicit 0 is the same value an int field gets by default. It is written out only to
     * document the starting state.
     */
    private int isold = 0;
    private int refundday;//退款时限

    /**
     * The is_limit_* fields are int flags, and limit_province holds the matching region text. This
     * class only stores them.
     */
    private int is_limit_back;//是否有退款时限
    private int limit_backdays;//退款时限天数
    private int is_add;//是否加购
    private String expire_time;
    private int is_limit_province;
    private int is_limit_tblevel;
    private int is_limit_sex;
    private int is_limit_age;
    private int is_limit_hb;
    private int is_limit_fav;
    private String limit_province;//地区
    /**
     * When this equals 1, getStatusString and getStatusNote switch to the refund tables, ahead of
     * any task_type check. Only the frozen check comes before it.
     */
    private int is_refundtype;//是否是退款任务
    private int is_fav_goods;//是否收藏宝贝
    private int is_fav_cart;//是否加购
    private int is_fav_shop;//是否收藏店铺

    /**
     * Returns the stored name behind a label prefix rather than the raw value. No method in this
     * class returns selltbuser unprefixed.
     */
    public String getSelltbuser() {
        return "掌柜名：" + selltbuser;
    }

    public void setSelltbuser(String selltbuser) {
        this.selltbuser = selltbuser;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public int getIstmallflow() {
        return istmallflow;
    }

    public void setIstmallflow(int istmallflow) {
        this.istmallflow = istmallflow;
    }

    /**
     * A static accessor for the CHANGE_COMMENTIMG constant declared just below. It works despite
     * the order because the method body refers to the constant by name.
     */
    public static int getChangeCommentimg() {
        return CHANGE_COMMENTIMG;
    }

    public int getFlash_type() {
        return flash_type;
    }

    public void setFlash_type(int flash_type) {
        this.flash_type = flash_type;
    }

    //刷新评论图
    public static final int CHANGE_COMMENTIMG = 14;
    //刷新评价图
    public static final int CHANGE_STEP5IMG = 13;
    //刷新物流
    public static final int CHANGE_STEP2IMG = 11;

    public int getIsrefund() {
        return isrefund;
    }

    public void setIsrefund(int isrefund) {
        this.isrefund = isrefund;
    }

    /**
     * isrefund is read together with backmoneymode in the PENDING_COMMENT branch of
     * getStatusPayNormal and getStatusFlowNormal to pick the longer note.
     */
    private int isrefund;

    public String getNexttime() {
        return nexttime;
    }

    public void setNexttime(String nexttime) {
        this.nexttime = nexttime;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public int getBackmoneymode() {
        return backmoneymode;
    }

    public void setBackmoneymode(int backmoneymode) {
        this.backmoneymode = backmoneymode;
    }

    public String getTopmsg() {
        return topmsg;
    }

    public void setTopmsg(String topmsg) {
        this.topmsg = topmsg;
    }

    public int getIsget() {
        return isget;
    }

    public void setIsget(int isget) {
        this.isget = isget;
    }

    public int getIsappeal() {
        return isappeal;
    }

    public void setIsappeal(int isappeal) {
        this.isappeal = isappeal;
    }

    public String getRefundprice() {
        return refundprice;
    }

    public void setRefundprice(String refundprice) {
        this.refundprice = refundprice;
    }

    /**
     * isget and isappeal are int flags that are only stored and returned here.
     */
    private int isget; //是否领取
    private int isappeal; //是否申诉

    private String refundprice; //退款金额
    /**
     * A taskstatus of 4 (the value of TASKSTATUS_FREEZE) overrides every other field in
     * getStatusString and getStatusNote. Those methods test the literal 4 rather than the
     * constant.
     */
    private int taskstatus; //任务状态
    private String freezereason; //冻结原因
    private int buylevellimit;//限购级别
    /**
     * The identifiers are held as strings. The setters for bid and selluserid appear well before
     * their getters near the end of the class.
     */
    private String id;
    private String bid;
    private String selluserid;
    private String selloid;
    private String sellpid;

    public String getSellpid() {
        return sellpid;
    }

    public void setSellpid(String sellpid) {
        this.sellpid = sellpid;
    }


    public int getUlevel() {
        return ulevel;
    }

    public void setUlevel(int ulevel) {
        this.ulevel = ulevel;
    }

    public double getAllprice() {
        return allprice;
    }

    public void setAllprice(double allprice) {
        this.allprice = allprice;
    }

    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSortmsg() {
        return sortmsg;
    }

    public void setSortmsg(String sortmsg) {
        this.sortmsg = sortmsg;
    }

    public String getIsgetstr() {
        return isgetstr;
    }

    public void setIsgetstr(String isgetstr) {
        this.isgetstr = isgetstr;
    }

    /**
     * isgetstr is a string field kept apart from the int isget. Neither one is derived from the
     * other.
     */
    private String isgetstr; //用户是否领取某条想要的任务

    public int getIsmorecommodity() {
        return ismorecommodity;   //是否多商品
    }

    public void setIsmorecommodity(int ismorecommodity) {
        this.ismorecommodity = ismorecommodity;
    }

    /**
     * Only a value of 1 produces the label. Zero, or any other number, gives an empty string, so a
     * view bound to it shows nothing.
     */
    public String getIsmorecommodityString() {
        return getIsmorecommodity() == 1 ? "多商品" : "";
    }

    public String getItemimgs5() {
        return itemimgs5;
    }

    public void setItemimgs5(String itemimgs5) {
        this.itemimgs5 = itemimgs5;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public String getItemimgs1() {
        return itemimgs1;
    }

    /**
     * The list is split on commas and the entry at the given position is returned, or null when
     * the list is null or too short. For "a.jpg,b.jpg", CompareImg1 gives "a.jpg" and CompareImg3
     * gives null. String.split drops trailing empty entries, so "a,b," counts as two entries.
     */
    public String getCompareImg1() {
        if (itemimgs1 != null) {
            String[] imgs = itemimgs1.split(",");
            if (imgs.length > 0) {
                return imgs[0];
            }
        }

        return null;
    }

    /**
     * Gives the second entry of itemimgs1. It needs at least two entries after the split,
     * otherwise null.
     */
    public String getCompareImg2() {
        if (itemimgs1 != null) {
            String[] imgs = itemimgs1.split(",");
            if (imgs.length > 1) {
                return imgs[1];
            }
        }

        return null;
    }

    /**
     * Gives the third entry of itemimgs1, or null when fewer than three remain.
     */
    public String getCompareImg3() {
        if (itemimgs1 != null) {
            String[] imgs = itemimgs1.split(",");
            if (imgs.length > 2) {
                return imgs[2];
            }
        }

        return null;
    }

    /**
     * getBrowserImg1 to getBrowserImg8 index itemimgs2 at positions 0 to 7. Each one splits the
     * string again, so reading all eight splits it eight times.
     */
    public String getBrowserImg1() {
        if (itemimgs2 != null) {
            String[] imgs = itemimgs2.split(",");
            if (imgs.length > 0) {
                return imgs[0];
            }
        }

        return null;
    }

    public String getBrowserImg2() {
        if (itemimgs2 != null) {
            String[] imgs = itemimgs2.split(",");
            if (imgs.length > 1) {
                return imgs[1];
            }
        }

        return null;
    }

    public String getBrowserImg3() {
        if (itemimgs2 != null) {
            String[] imgs = itemimgs2.split(",");
            if (imgs.length > 2) {
                return imgs[2];
            }
        }

        return null;
    }

    /**
     * Needs at least four entries. A list of "a,b,c" yields null here and "c" from getBrowserImg3.
     */
    public String getBrowserImg4() {
        if (itemimgs2 != null) {
            String[] imgs = itemimgs2.split(",");
            if (imgs.length > 3) {
                return imgs[3];
            }
        }

        return null;
    }

    public String getBrowserImg5() {
        if (itemimgs2 != null) {
            String[] imgs = itemimgs2.split(",");
            if (imgs.length > 4) {
                return imgs[4];
            }
        }

        return null;
    }

    public String getBrowserImg6() {
        if (itemimgs2 != null) {
            String[] imgs = itemimgs2.split(",");
            if (imgs.length > 5) {
                return imgs[5];
            }
        }

        return null;
    }

    /**
     * Positions 6 and 7 come last. Any entries beyond the eighth are never exposed by these
     * getters.
     */
    public String getBrowserImg7() {
        if (itemimgs2 != null) {
            String[] imgs = itemimgs2.split(",");
            if (imgs.length > 6) {
                return imgs[6];
            }
        }

        return null;
    }

    public String getBrowserImg8() {
        if (itemimgs2 != null) {
            String[] imgs = itemimgs2.split(",");
            if (imgs.length > 7) {
                return imgs[7];
            }
        }

        return null;
    }

    /**
     * getChatImg1 and getChatImg2 read only the first two entries of itemimgs3, even though the
     * list may hold more screenshots.
     */
    public String getChatImg1() {
        if (itemimgs3 != null) {
            String[] imgs = itemimgs3.split(",");
            if (imgs.length > 0) {
                return imgs[0];
            }
        }

        return null;
    }

    public String getChatImg2() {
        if (itemimgs3 != null) {
            String[] imgs = itemimgs3.split(",");
            if (imgs.length > 1) {
                return imgs[1];
            }
        }

        return null;
    }


    public void setItemimgs1(String itemimgs1) {
        this.itemimgs1 = itemimgs1;
    }

    public String getItemimgs2() {
        return itemimgs2;
    }

    public void setItemimgs2(String itemimgs2) {
        this.itemimgs2 = itemimgs2;
    }

    public String getItemimgs3() {
        return itemimgs3;
    }

    public void setItemimgs3(String itemimgs3) {
        this.itemimgs3 = itemimgs3;
    }

    public String getItemimgs4() {
        return itemimgs4;
    }

    public void setItemimgs4(String itemimgs4) {
        this.itemimgs4 = itemimgs4;
    }


    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getRefundtime() {
        return refundtime;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public String getExpresstime() {
        return expresstime;
    }

    public void setExpresstime(String expresstime) {
        this.expresstime = expresstime;
    }

    public String getMsgtime() {
        return msgtime;
    }

    public void setMsgtime(String msgtime) {
        this.msgtime = msgtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getIcount() {
        return icount;
    }

    public void setIcount(int icount) {
        this.icount = icount;
    }


    public int getRefundminute() {
        return refundminute;
    }

    public void setRefundminute(int refundminute) {
        this.refundminute = refundminute;
    }

    public String getRefundbank() {
        return refundbank;
    }

    public void setRefundbank(String refundbank) {
        this.refundbank = refundbank;
    }

    public String getRefundaccount() {
        return refundaccount;
    }

    /**
     * The parameter name differs from the field, but the value is stored into refundaccount
     * unchanged.
     */
    public void setRefundaccount(String refoundaccount) {
        this.refundaccount = refoundaccount;
    }

    public double getRefundmoney() {
        return refundmoney;
    }

    public void setRefundmoney(double refundmoney) {
        this.refundmoney = refundmoney;
    }

    public String getExpressname() {
        return expressname;
    }

    public void setExpressname(String expressname) {
        this.expressname = expressname;
    }

    public String getExpressno() {
        return expressno;
    }

    public void setExpressno(String expressno) {
        this.expressno = expressno;
    }

    public String getTborderno() {
        return tborderno;
    }

    public void setTborderno(String tborderno) {
        this.tborderno = tborderno;
    }

    public int getAllbuynum() {
        return allbuynum;
    }

    public void setAllbuynum(int allbuynum) {
        this.allbuynum = allbuynum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSelloid() {
        return selloid;
    }

    public void setSelloid(String selloid) {
        this.selloid = selloid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public double getUsergetcommission() {
        return usergetcommission;
    }

    public void setUsergetcommission(double usergetcommission) {
        this.usergetcommission = usergetcommission;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getOid() {
        return oid;
    }

    public String getUserid() {
        return userid;
    }

    @Bindable
    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public int getType() {
        return type;
    }

    /**
     * Only COMMENT_TUWEN (2) and COMMENT_TEXT (1) get their own label. Every other value,
     * including negative or unknown codes, falls through to the normal-review label.
     */
    public String getTypeString() {
        if (type == COMMENT_TUWEN) {
            return "图文好评";
        }

        if (type == COMMENT_TEXT) {
            return "文字好评";
        }

        return "普通好评";
    }

    /**
     * These fields are only stored and returned, except spec1, which getSpecString wraps.
     */
    private String pic; //宝贝pic
    private int buynum; //购买数量
    private int allbuynum; //多商品购买数量
    private String tbshopname; //店铺名
    private String spec1; //规格
    private String remark; //备注

    /**
     * tbuser and tborderno are raw strings with no formatting applied here.
     */
    private String tbuser; //旺旺号
    private String tborderno; //旺旺订单号

    private double refundmoney; //退款金额


    /**
     * minprice and maxprice feed the price-range line in getSearchNote and getTaskDetailString.
     * That line is added only when at least one of them is above 0.
     */
    private double minprice; //最低价格
    private double maxprice; //最高价格

    /**
     * canrefund is an int flag that is only stored and returned.
     */
    private int canrefund; //退款物流是否可以上传物流
    private String remark_img;


    private double tbprice; //收单价


    /**
     * Compared against the platform constants TAOBAO, MELISHUO, JD, MGJ and PDD at the top of the
     * class.
     */
    private int plat; //平台 1=淘宝 2=美丽说
    private int canhurry;//是否允许催发货



    /**
     * Builds a one-line search instruction from the keyword, the category chain, the city and the
     * price range. Each part is skipped when its field is null, or when both prices are 0 or
     * below. With every field null and both prices 0, the result is an empty string.
     */
    public String getSearchNote() {

        StringBuffer sb = new StringBuffer();

        if (keyword != null) {
            sb.append("请在首页搜索框粘贴关键字:");
            sb.append(keyword);
        }

        // The category levels are nested, so a level is printed only if every level before it is
        // non-null. With t1="A", t2=null and t3="C", only "A" appears; getTstring would give "A
        // C".
        if (t1 != null) {
            sb.append(" 选择类目:");
            sb.append(t1);

            if (t2 != null) {
                sb.append(" ");
                sb.append(t2);

                if (t3 != null) {
                    sb.append(" ");
                    sb.append(t3);

                    if (t4 != null) {
                        sb.append(" ");
                        sb.append(t4);
                    }
                }
            }
        }

        if (city != null) {
            sb.append(" 选择所在地:");
            sb.append(city);
        }

        // A single positive bound is enough to add the range. With minprice 0 and maxprice 50 the
        // text ends "0.0-50.0", because String.valueOf prints doubles with a decimal point.
        if (minprice > 0 || maxprice > 0) {

            sb.append(" 设置价格区间:");
            sb.append(String.valueOf(minprice));
            sb.append("-");
            sb.append(String.valueOf(maxprice));
        }

        return sb.toString();
    }

    /**
     * Builds a multi-line summary. The category and message lines are always added, even when
     * empty. When keyword is null the text therefore starts with a line break.
     */
    public String getTaskDetailString() {
        StringBuffer sb = new StringBuffer();

        if (keyword != null) {
            sb.append("搜索关键字:");
            sb.append(keyword);
        }

        // The category text comes from getTstring, which skips null levels rather than stopping at
        // the first one.
        sb.append("\n所属类目:");
        sb.append(getTstring());

        if (city != null) {
            sb.append("\n所在地:");
            sb.append(city);
        }

        // getMessageNote turns a null message1 into an empty string, so this line never shows the
        // text "null".
        sb.append("\n订单留言:");
        sb.append(getMessageNote());

        // Uses the same positive-bound rule as getSearchNote, but here the range goes on its own
        // line.
        if (minprice > 0 || maxprice > 0) {
            sb.append("\n价格区间:");
            sb.append(String.valueOf(minprice));
            sb.append("-");
            sb.append(String.valueOf(maxprice));
        }

        return sb.toString();
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTbuser() {
        return tbuser;
    }

    public void setTbuser(String tbuser) {
        this.tbuser = tbuser;
    }

    public double getTbprice() {
        return tbprice;
    }

    public void setTbprice(double tbprice) {
        this.tbprice = tbprice;
    }

    public double getMinprice() {
        return minprice;
    }

    public void setMinprice(double minprice) {
        this.minprice = minprice;
    }

    public double getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(double maxprice) {
        this.maxprice = maxprice;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns message1, or an empty string in place of null.
     */
    public String getMessageNote() {

        StringBuffer sb = new StringBuffer();

        if (message1 != null) {
            sb.append(message1);
        }

        return sb.toString();
    }

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getBuynum() {
        return buynum;
    }

    public void setBuynum(int buynum) {
        this.buynum = buynum;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    /**
     * Joins the non-null levels t1 to t4 with single spaces. islast records whether something has
     * already been appended, so no leading space appears. For t1=null, t2="B", t4="D" the result
     * is "B D". All four null gives an empty string.
     */
    public String getTstring() {
        StringBuffer sb = new StringBuffer();

        boolean islast = false;

        if (t1 != null) {
            sb.append(t1);
            islast = true;
        }

        if (t2 != null) {
            if (islast) {
                sb.append(" ");
            }
            sb.append(t2);
            islast = true;
        }

        if (t3 != null) {
            if (islast) {
                sb.append(" ");
            }
            sb.append(t3);
            islast = true;
        }

        if (t4 != null) {
            if (islast) {
                sb.append(" ");
            }
            sb.append(t4);
        }

        return sb.toString();
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public String getT4() {
        return t4;
    }

    public void setT4(String t4) {
        this.t4 = t4;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Picks the label table by priority. A taskstatus of 4 wins, then is_refundtype of 1, then
     * task types 13 and 14, and everything else uses the normal table. Unlike getStatusNote, this
     * method has no flow-task branch, so flow tasks get the normal labels.
     */
    public String getStatusString() {
        if (taskstatus == 4) {
            return "任务已冻结";
        }

        if (is_refundtype == 1) {
            return getStatusRefundString();
        }

        if (task_type == 13
                || task_type == 14) {

            return getTryStatusNormalString();
        }

        return getStatusNormalString();
    }



    /**
     * The default mapping from status to label. Codes without a case, such as PENDING_REMOVE, keep
     * the "未知" default.
     */
    public String getStatusNormalString() {
        String statusString = "未知";

        switch (status) {
            case PENDING_ACTION:
                statusString = "待操作";
                break;
            case PENDING_MONEY:
                statusString = "待返款";
                break;
            case PENDING_TRANS:
                statusString = "待发货";
                break;
            case PENDING_COMMENT:
                statusString = "待评价";
                break;
            case PENDING_CONFIRM:
                statusString = "待确认";
                break;
            case DONE:
                statusString = "已完成";
                break;

            case PENDING_ACTION_BUY:
                statusString = "待购买";
                break;
        }

        return statusString;
    }

    /**
     * The table used for task types 13 and 14. PENDING_MONEY and PENDING_TRANS share one label.
     * PENDING_ACTION_BUY has no case here, so it shows the "未知" default.
     */
    public String getTryStatusNormalString() {
        String statusString = "未知";

        switch (status) {
            case PENDING_ACTION:
                statusString = "待操作";
                break;
            case PENDING_MONEY:
            case PENDING_TRANS:
                statusString = "待发货";
                break;
            case PENDING_COMMENT:
                statusString = "待评价";
                break;
            case PENDING_CONFIRM:
                statusString = "待确认";
                break;
            case DONE:
                statusString = "已完成";
                break;
        }

        return statusString;
    }

    /**
     * The table for refund-type tasks. PENDING_MONEY and PENDING_CONFIRM share the same label, and
     * PENDING_COMMENT gets its own refund-action label instead of the review label.
     */
    public String getStatusRefundString() {
        String statusString = "未知";

        switch (status) {
            case PENDING_ACTION:
                statusString = "待操作";
                break;
            case PENDING_MONEY:
                statusString = "待确认";
                break;
            case PENDING_TRANS:
                statusString = "待发货";
                break;
            case PENDING_COMMENT:
                statusString = "去退款";
                break;
            case PENDING_CONFIRM:
                statusString = "待确认";
                break;
            case DONE:
                statusString = "已完成";
                break;
            case PENDING_ACTION_BUY:
                statusString = "待购买";
                break;
        }

        return statusString;
    }

    /**
     * Unlike the label and note getters, the tip depends only on status and ignores taskstatus,
     * is_refundtype and task_type. PENDING_ACTION_BUY and PENDING_REMOVE both return "未知".
     */
    public String getStatusTip() {
        String statusTipString = "未知";

        switch (status) {
            case PENDING_ACTION:
                statusTipString = "请尽快操作";
                break;
            case PENDING_MONEY:
                statusTipString = "请等待商家返款";
                break;
            case PENDING_TRANS:
                statusTipString = "请等待商家发货";
                break;
            case PENDING_COMMENT:
                statusTipString = "快递中";
                break;
            case PENDING_CONFIRM:
                statusTipString = "请等待商家确认";
                break;
            case DONE:
                statusTipString = "已结束";
                break;

        }

        return statusTipString;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Returns an Object, though every path shown yields a String. The branch order is frozen,
     * refund-type, flow task, types 13 and 14, then the default pay table. The frozen text appends
     * freezereason directly.
     */
    public Object getStatusNote() {
        if (taskstatus == 4) {
            return "此任务已被冻结无法继续操作，请通过申诉联系商家协商处理。 \n任务冻结原因:" + freezereason;
        }

        if (is_refundtype == 1) {
            return getStatusNoteRefund();
        }

        // Whether a task counts as a flow task is decided entirely by TaskDataUtil.isFlowTask on
        // task_type. This check runs only after the frozen and refund-type checks have not
        // matched.
        if (TaskDataUtil.isFlowTask(task_type)) {
            return getStatusFlowNormal();
        }

        // Task types 13 and 14 reach this branch only when isFlowTask is false for them.
        if (task_type == 13
                || task_type == 14) {

            return getTryStatusPayNormal();
        }

        return getStatusPayNormal();
    }

    /**
     * The note table for task types 13 and 14. PENDING_MONEY and PENDING_TRANS share one note.
     * Statuses without a case return an empty string.
     */
    public Object getTryStatusPayNormal() {
        String noteString = "";

        switch (status) {
            case PENDING_ACTION:
                noteString = "请按要求完成任务";
                break;
            case PENDING_MONEY:
            case PENDING_TRANS:
                noteString = "商家核对订单无误后会尽快发出试用商品，注意签收";
                break;
            case PENDING_COMMENT:
                noteString = "务必等签收货物后再去按商家要求进行评价";
                break;
            case PENDING_CONFIRM:
                noteString = "平台规定商家在买手评价无误后的48小时内返款，请耐心等待";
                break;
            case DONE:
                noteString = "任务已完成";
                break;

        }
        return noteString;
    }

    /**
     * The default note table. Statuses without a case return an empty string, not "未知".
     */
    public Object getStatusPayNormal() {
        String noteString = "";

        switch (status) {
            case PENDING_ACTION:
                noteString = "请按要求完成任务";
                break;
            case PENDING_MONEY:
                noteString = "平台规定商家48小时内返款，请耐心等待";
                break;
            case PENDING_TRANS:
                noteString = "请等待商家发货，一般会在一个工作日内发出";
                break;
            case PENDING_COMMENT:
                // The longer note is used only when backmoneymode is 1 and isrefund is 0. For
                // example, backmoneymode 1 with isrefund 1 takes the else branch. So does
                // backmoneymode 2 with any isrefund.
                if (backmoneymode == 1 && isrefund == 0) {
                    noteString = "及时查看物流状态，等变为已签收时再确认收货,平台返款中";
                } else {
                    noteString = "及时查看物流状态，等变为已签收时再确认收货";
                }
                break;
            case PENDING_CONFIRM:
                noteString = "请等待商家确认，一般会在一个工作日内完成";
                break;
            case DONE:
                noteString = "任务已完成";
                break;

        }
        return noteString;
    }

    /**
     * The note table for flow tasks. It matches getStatusPayNormal except for the PENDING_MONEY
     * wording, including the same backmoneymode and isrefund rule under PENDING_COMMENT.
     */
    public Object getStatusFlowNormal() {
        String noteString = "";

        switch (status) {
            case PENDING_ACTION:
                noteString = "请按要求完成任务";
                break;
            case PENDING_MONEY:
                noteString = "请耐心等待商家返款,商家会在48小时内返款";
                break;
            case PENDING_TRANS:
                noteString = "请等待商家发货，一般会在一个工作日内发出";
                break;
            case PENDING_COMMENT:
                if (backmoneymode == 1 && isrefund == 0) {
                    noteString = "及时查看物流状态，等变为已签收时再确认收货,平台返款中";
                } else {
                    noteString = "及时查看物流状态，等变为已签收时再确认收货";
                }
                break;
            case PENDING_CONFIRM:
                noteString = "请等待商家确认，一般会在一个工作日内完成";
                break;
            case DONE:
                noteString = "任务已完成";
                break;
        }

        return noteString;
    }

    /**
     * The note table for refund-type tasks, chosen whenever is_refundtype is 1, ahead of any
     * task_type check.
     */
    public Object getStatusNoteRefund() {
        String noteString = "";

        switch (status) {
            case PENDING_ACTION:
                noteString = "请按要求完成任务";
                break;
            case PENDING_MONEY:
                noteString = "请耐心等待商家确认,商家会在规定时间内确认";
                break;
            // Breaks without setting text, so PENDING_TRANS gives an empty note for refund-type
            // tasks.
            case PENDING_TRANS:
                break;
            case PENDING_COMMENT:
                noteString = "请按照商家要求完成退款";
                break;
            case PENDING_CONFIRM:
                noteString = "请等待商家确认，一般会在一个工作日内完成";
                break;
            case DONE:
                noteString = "任务已完成";
                break;
        }


        return noteString;
    }

    public String getGettime() {
        return gettime;
    }

    public String getExpirestime() {
        return expirestime;
    }

    public void setExpirestime(String expirestime) {
        this.expirestime = expirestime;
    }

    public void setGettime(String gettime) {
        this.gettime = gettime;
    }

    public double getPayprice() {
        return payprice;
    }

    public void setPayprice(double payprice) {
        this.payprice = payprice;
    }

    /**
     * Returns spec1, or an empty string when it is null.
     */
    public String getSpecString() {
        StringBuffer sb = new StringBuffer();

        if (spec1 != null) {
            sb.append(spec1);
        }

        return sb.toString();
    }

    @Bindable
    public String getSpec1() {
        return spec1;
    }

    public void setSpec1(String spec1) {
        this.spec1 = spec1;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Bound views get the shop name behind a label prefix, not the raw value. No method in this
     * class returns tbshopname unprefixed.
     */
    @Bindable
    public String getTbshopname() {
        return "店铺名：" + tbshopname;
    }

    public void setTbshopname(String tbshopname) {
        this.tbshopname = tbshopname;
    }

    public int getBuylevellimit() {
        return buylevellimit;
    }

    public void setBuylevellimit(int buylevellimit) {
        this.buylevellimit = buylevellimit;
    }

    public int getPlat() {
        return plat;
    }

    public void setPlat(int plat) {
        this.plat = plat;
    }


    public String getBid() {
        return bid;
    }

    public String getSelluserid() {
        return selluserid;
    }

    public String getCancelremark() {
        return cancelremark;
    }

    public void setCancelremark(String cancelremark) {
        this.cancelremark = cancelremark;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public int getCancel_type() {
        return cancel_type;
    }

    public void setCancel_type(int cancel_type) {
        this.cancel_type = cancel_type;
    }

    /**
     * Maps cancel_type to a reason label. Codes 5 to 19, and any above 21, fall through with an
     * empty string.
     */
    public String getCancelTypeString() {
        String s = "";
        switch (cancel_type) {
            case 0:
                s = "自动撤销";
                break;
            case 1:
                s = "商品找不到";
                break;
            case 2:
                s = "达不到商家要求";
                break;
            case 3:
                s = "用户主动撤销";
                break;
            case 4:
                s = "问题任务";
                break;
            case 20:
                s = "管理员撤销";
                break;
            case 21:
                s = "申诉撤销";
                break;
        }
        return s;
    }

    public int getIs_limit_back() {
        return is_limit_back;
    }

    public void setIs_limit_back(int is_limit_back) {
        this.is_limit_back = is_limit_back;
    }

    public int getLimit_backdays() {
        return limit_backdays;
    }

    public void setLimit_backdays(int limit_backdays) {
        this.limit_backdays = limit_backdays;
    }

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }

    public int getIs_limit_province() {
        return is_limit_province;
    }

    public void setIs_limit_province(int is_limit_province) {
        this.is_limit_province = is_limit_province;
    }

    public int getIs_limit_tblevel() {
        return is_limit_tblevel;
    }

    public void setIs_limit_tblevel(int is_limit_tblevel) {
        this.is_limit_tblevel = is_limit_tblevel;
    }

    public int getIs_limit_sex() {
        return is_limit_sex;
    }

    public void setIs_limit_sex(int is_limit_sex) {
        this.is_limit_sex = is_limit_sex;
    }

    public int getIs_limit_age() {
        return is_limit_age;
    }

    public void setIs_limit_age(int is_limit_age) {
        this.is_limit_age = is_limit_age;
    }

    public int getIs_limit_hb() {
        return is_limit_hb;
    }

    public void setIs_limit_hb(int is_limit_hb) {
        this.is_limit_hb = is_limit_hb;
    }

    public int getIs_limit_fav() {
        return is_limit_fav;
    }

    public void setIs_limit_fav(int is_limit_fav) {
        this.is_limit_fav = is_limit_fav;
    }

    public String getLimit_province() {
        return limit_province;
    }

    public void setLimit_province(String limit_province) {
        this.limit_province = limit_province;
    }

    public int getCanhurry() {
        return canhurry;
    }

    public void setCanhurry(int canhurry) {
        this.canhurry = canhurry;
    }

    public int getIs_refundtype() {
        return is_refundtype;
    }

    public void setIs_refundtype(int is_refundtype) {
        this.is_refundtype = is_refundtype;
    }

    public int getRefundday() {
        return refundday;
    }


    public void setRefundday(int refundday) {
        this.refundday = refundday;
    }

    public int getCanrefund() {
        return canrefund;
    }

    public void setCanrefund(int canrefund) {
        this.canrefund = canrefund;
    }

    public String getRemark_img() {
        return remark_img;
    }

    public void setRemark_img(String remark_img) {
        this.remark_img = remark_img;
    }

    public int getTaskstatus() {
        return taskstatus;
    }

    public void setTaskstatus(int taskstatus) {
        this.taskstatus = taskstatus;
    }

    public String getFreezereason() {
        return freezereason;
    }

    public void setFreezereason(String freezereason) {
        this.freezereason = freezereason;
    }


    public int getIs_fav_goods() {
        return is_fav_goods;
    }

    public void setIs_fav_goods(int is_fav_goods) {
        this.is_fav_goods = is_fav_goods;
    }

    public int getIs_fav_cart() {
        return is_fav_cart;
    }

    public void setIs_fav_cart(int is_fav_cart) {
        this.is_fav_cart = is_fav_cart;
    }

    public int getIs_fav_shop() {
        return is_fav_shop;
    }

    public void setIs_fav_shop(int is_fav_shop) {
        this.is_fav_shop = is_fav_shop;
    }

    /**
     * setOid and setUserid sit at the end of the class, far from getOid and getUserid, but they
     * work on the same fields.
     */
    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
