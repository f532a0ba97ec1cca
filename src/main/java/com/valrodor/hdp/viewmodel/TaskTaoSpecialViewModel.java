/*
 * Supplies the display values for one task screen through Android data binding. Each @Bindable
 * getter derives a label, price text, note or View visibility from a TaskData and a few int flags
 * held in this object. Callers push state in through setTaskData, setType, the three favourite
 * flags and the tuwen and keyword setters. Each setter stores its value and calls
 * notifyPropertyChanged for the derived properties that read it, so bound views re-query the
 * getters. Getters that read taskData return an empty or default value while it is null. The three
 * note getters pick a RulemsgResult from the application instance by task type and isOld, then
 * rewrite line breaks, the #buyerid# placeholder and one platform name.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.valrodor.hdp.BR;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.RulemsgResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.Util;

/**
 * Overrides many bindable getters of TaskTaoBaseViewModel; tuwenData and keywordData are not
 * declared here, so they are inherited from it.
 */
public class TaskTaoSpecialViewModel extends TaskTaoBaseViewModel {

    /**
     * Null until the constructor or setTaskData sets it; every getter that reads it checks for
     * null first.
     */
    private TaskData taskData;

    /**
     * These three flags are read only by getStep2TitleString. A value of 1 adds a part to the
     * title, and 0 in all three selects the combined default.
     */
    private int is_fav_goods;
    private int is_fav_shop;
    private int is_fav_cart;
    /**
     * Stored and exposed for binding only; no getter here derives anything from it.
     */
    private int takType;
    /**
     * The value 4 switches both getAttachTaskVisibility and getStep2TitleString.
     */
    private int type;
    private String taskID;
    /**
     * Passed with the task type to getRuleResult when choosing note texts. Only setTaskData sets
     * it, so it stays 0 after either constructor.
     */
    private int isOld;


    @Bindable
    public int getIs_fav_goods() {
        return is_fav_goods;
    }

    public void setIs_fav_goods(int is_fav_goods) {
        this.is_fav_goods = is_fav_goods;
        notifyPropertyChanged(BR.is_fav_goods);
        // The title reads all three flags, so it must be re-read whenever any of them changes; the
        // other two setters do the same.
        notifyPropertyChanged(BR.step2TitleString);
    }

    @Bindable
    public int getIs_fav_cart() {
        return is_fav_cart;
    }

    public void setIs_fav_cart(int is_fav_cart) {
        this.is_fav_cart = is_fav_cart;
        notifyPropertyChanged(BR.is_fav_cart);
        notifyPropertyChanged(BR.step2TitleString);
    }

    @Bindable
    public int getIs_fav_shop() {
        return is_fav_shop;
    }

    public void setIs_fav_shop(int is_fav_shop) {
        this.is_fav_shop = is_fav_shop;
        notifyPropertyChanged(BR.is_fav_shop);
        notifyPropertyChanged(BR.step2TitleString);
    }


    @Bindable
    public int getTakType() {
        return takType;
    }

    public void setTakType(int takType) {
        this.takType = takType;
        notifyPropertyChanged(BR.takType);
    }

    @Bindable
    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
        notifyPropertyChanged(BR.taskID);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
        // Both derived properties read type, so they are notified together with it.
        notifyPropertyChanged(BR.attachTaskVisibility);
        notifyPropertyChanged(BR.step2TitleString);
    }

    @Override
    @Bindable
    public int getAttachTaskVisibility() {
        // 0 and 8 here are View.VISIBLE and View.GONE; only type 4 shows the bound view.
        return type == 4 ? View.VISIBLE : View.GONE;
    }


    /**
     * With type 4 and goods=1, shop=0, cart=1, the goods/shop check gives "收藏", the cart adds
     * "+购物车" and the suffix makes "收藏+购物车任务". With only cart=1, the empty check drops the plus and
     * gives "购物车任务". All three at 0 give the same combined text as the first case. Flag values
     * other than 0 and 1 add nothing, leaving just "任务".
     */
    @Bindable
    public String getStep2TitleString() {
        String tittleString;
        if (type == 4) {
            String string = "";
            if (is_fav_goods == 0 && is_fav_cart == 0 && is_fav_shop == 0) {
                string += "收藏+购物车";
            } else {
                if (is_fav_goods == 1 || is_fav_shop == 1) {
                    string += "收藏";
                }
                if (is_fav_cart == 1) {
                    if (TextUtils.isEmpty(string)) {
                        string += "购物车";
                    } else {
                        string += "+购物车";
                    }
                }
            }
            string += "任务";
            tittleString = string;
        } else {
            tittleString = "增值任务";
        }
        return tittleString;
    }

    @Bindable
    public String getActualDianFuMoney() {
        // Always empty, whatever the task data holds.
        return "";
    }


    /**
     * Stores the task without an isOld value, so rule lookups in the note getters receive 0.
     */
    public TaskTaoSpecialViewModel(TaskData taskData) {
        this.taskData = taskData;
        notifyPropertyChanged(BR.allPayMoneyString);
    }

    public TaskTaoSpecialViewModel() {
    }

    @Override
    @Bindable
    public TaskData getTaskData() {
        return taskData;
    }


    @Override
    @Bindable
    public TuwenData getTuwenData() {
        return tuwenData;
    }

    @Override
    public void setTuwenData(TuwenData tuwenData) {
        this.tuwenData = tuwenData;
        // The derived text is notified too, so views bound to it re-read the new data.
        notifyPropertyChanged(BR.tuwenData);
        notifyPropertyChanged(BR.tuwenSpec1String);
    }

    @Override
    @Bindable
    public KeywordData getKeywordData() {
        return keywordData;
    }

    @Override
    public void setKeywordData(KeywordData keywordData) {
        // Three derived properties are notified as well, so their bound views refresh with the new
        // keyword data.
        this.keywordData = keywordData;
        notifyPropertyChanged(BR.keywordData);
        notifyPropertyChanged(BR.positionString);
        notifyPropertyChanged(BR.personNumberString);
        notifyPropertyChanged(BR.keyword);
    }

    @Override
    @Bindable
    public String getNoteString() {
        if (taskData == null) {
            return "";
        } else {
            RulemsgResult ruleResult;
            // The rule set comes from the task type unless both is_add and is_limit_back are
            // non-zero, in which case the fixed key 99 is used. For example, is_add=1 with
            // is_limit_back=0 still uses the task type.
            if (taskData.getIs_add() == 0 || taskData.getIs_limit_back() == 0) {
                ruleResult = XwcApplicationLike.getInstance().getRuleResult(taskData.getTask_type(), isOld);
            } else {
                ruleResult = XwcApplicationLike.getInstance().getRuleResult(99, isOld);
            }
            // A missing rule or message yields an empty note before replaceAll is reached.
            if (ruleResult == null || ruleResult.getMsg1() == null) {
                return "";
            }
            String msg1;
            try {
                // The regex matches a literal backslash followed by n, and the replacement turns
                // each match into a real line break, so escaped rule text becomes multi-line.
                msg1 = ruleResult.getMsg1().replaceAll("\\\\n", "\\\n");
            } catch (NullPointerException e) {
                msg1 = ruleResult.getMsg1();
            }
            // When getIstmallflow() is 1, every occurrence of the first platform name in
            // replaceAll is swapped for the second.
            if (taskData.getIstmallflow() == 1 && msg1.contains("淘宝")) {
                msg1 = msg1.replaceAll("淘宝", "天猫");
            }
            return msg1;
        }
    }

    @Override
    @Bindable
    public String getPriceRange() {
        if (taskData == null) {
            return "";
        } else if (taskData.getMinprice() > 0 || taskData.getMaxprice() < 99999) {

            if (taskData.getMaxprice() == 0) {
                return "无需筛选价格";
            }
            return Util.doubleTrans(taskData.getMinprice()) + "~" + Util.doubleTrans(taskData.getMaxprice());
        } else {
            return "无需筛选价格";
        }

    }

    @Bindable
    public String getBuyType() {
        if (taskData == null) {
            return "";
        } else {
            String buytype = taskData.getBuytype();
            return TextUtils.isEmpty(buytype) ? "" : buytype;
        }
    }

    @Override
    @Bindable
    public String getTaskTypeStringDetailString() {
        return taskData == null ? "" : TaskDataUtil.getTaskTypeString2(taskData);
    }

    @Override
    @Bindable
    public String getTypeString() {
        if (taskData == null) {
            return "";
        } else if (taskData.getIs_refundtype() == 1) {
            return "";
        } else {

            return taskData.getTypeString() == null ? "" : taskData.getTypeString();
        }
    }

    @Bindable
    public String getBuyNumSpecString() {
        // For example, buynum 2 gives "目标商品2件".
        return taskData == null ? "" : "目标商品" + taskData.getBuynum() + "件";
    }

    @Bindable
    public String getFlashType() {
        if (taskData == null) {

            return "";
        } else {
            // Codes 11 to 16 map to fixed labels; any other code, including 0, falls to the
            // default label.
            switch (taskData.getFlash_type()) {
                case 11:
                    return "链接";
                case 12:
                    return "二维码";
                case 13:
                    return "限时秒杀";
                case 14:
                    return "品牌清仓";
                case 15:
                    return "名片折扣";
                case 16:
                    return "其它";
                default:
                    return "其他";
            }
        }
    }


    @Override
    @Bindable
    public String getTaoKeyPic() {
        // Checked in order: null task, the TaskDataUtil.isTMallTask test, then plat 2 to 5. The
        // isTMallTask test comes first, so it wins over any plat value; plat 1 or any other value
        // gets the last fallback label.
        return taskData == null ? "打开淘宝App"
                : TaskDataUtil.isTMallTask(taskData) ? "打开天猫App"
                : taskData.getPlat() == 2 ? "打开美丽说App"
                : taskData.getPlat() == 3 ? "打开京东App"
                : taskData.getPlat() == 4 ? "打开蘑菇街App"
                : taskData.getPlat() == 5 ? "打开拼多多App" : "打开淘宝";

    }

    @Bindable
    public String getShopName() {
        if (taskData == null) {
            return "";
        } else {
            String shopname = taskData.getSname();
            return TextUtils.isEmpty(shopname) ? "" : shopname;
        }
    }


    @Bindable
    public int getPddVis() {
        // Only plat 5 makes this visible; the same plat value also changes getTextString and
        // getSeeExampleVisibility.
        return taskData != null && taskData.getPlat() == 5 ? View.VISIBLE : View.GONE;
    }

    @Override
    @Bindable
    public String getPddSinglePrice() {
        if (taskData == null) {
            return "";
        } else {
            // Wraps the string form of the stored price in a label and unit; getPddTuanPrice and
            // getPddCompltePrice follow the same pattern with other price fields.
            String single_price = String.valueOf(taskData.getTbprice());
            return !TextUtils.isEmpty(single_price) ? "单独购买价" + single_price + "元" : "";
        }
    }

    @Override
    @Bindable
    public String getPddTuanPrice() {
        if (taskData == null) {
            return "";
        } else {
            String pddTuanPrice = String.valueOf(taskData.getTuanprice());
            return !TextUtils.isEmpty(pddTuanPrice) ? "发起拼单价" + pddTuanPrice + "元" : "";
        }
    }

    @Override
    @Bindable
    public String getPddCompltePrice() {
        if (taskData == null) {
            return "";
        } else {
            String pddCompltePrice = String.valueOf(taskData.getPrice());
            return !TextUtils.isEmpty(pddCompltePrice) ? "商品成交价格" + pddCompltePrice + "元" : "";
        }
    }

    @Override
    @Bindable
    public Spanned getAllPayMoneyString() {
        if (taskData == null) {
            return Html.fromHtml("");
        } else {
            String msj = "";
            String yhq = "";
            // The red prefix gathers optional full-reduction and coupon notes. With
            // fullreduction=1, amounts 100 and 10, iscoupon=1 and couponmoney 5, it reads
            // "该商品满100减10,商品优惠券5元," (numbers as Java prints those values) before the reference
            // amount. With neither flag set, the font tag wraps an empty string.
            if (taskData.getFullreduction() == 1) {
                msj = "该商品满" + taskData.getFullreductionmoney() + "减" + taskData.getReductionmoney() + ",";
            }
            if (taskData.getIscoupon() == 1) {
                yhq = "商品优惠券" + taskData.getCouponmoney() + "元,";
            }
            String jg = "应垫付金额参考：" + taskData.getAllprice() + "元 (请按实际垫付金额填写)";

            // Html.fromHtml turns the font tag into coloured spans for the bound text view.
            return Html.fromHtml("<font color=\"#e51c23\">" + msj + yhq + "</font>" + jg);
        }
    }

    @Bindable
    public int getSeeExampleVisibility() {


        if (taskData == null) {
            return View.GONE;

        } else {
            // Shown for task type 7 only when getIs_refundtype() is 1, for task types 13 and 14,
            // or for plat 5; every other combination hides it.
            if (taskData.getTask_type() == 7 && taskData.getIs_refundtype() == 1) {
                return View.VISIBLE;
            } else if (taskData.getTask_type() == 13 || taskData.getTask_type() == 14) {
                return View.VISIBLE;
            } else {
                if (taskData.getPlat() == 5) {
                    return View.VISIBLE;
                }
            }
        }


        return View.GONE;
    }

    @Override
    @Bindable
    public Spanned getStep1NoteString() {
        Spanned s3;
        if (taskData == null) {
            s3 = Html.fromHtml(" ");
        } else {
            RulemsgResult ruleResult;
            // Uses the same rule selection as getNoteString.
            if (taskData != null && (taskData.getIs_add() == 0 || taskData.getIs_limit_back() == 0)) {
                ruleResult = XwcApplicationLike.getInstance().getRuleResult(taskData.getTask_type(), isOld);
            } else ruleResult = XwcApplicationLike.getInstance().getRuleResult(99, isOld);
            // Logs the chosen rule as fastjson JSON at error level on each call.
            Log.e("ruleMshg", "" + JSONObject.toJSONString(ruleResult));
            if (ruleResult != null && ruleResult.getMsg2() != null) {
                String msg2;
                try {
                    // Unlike getNoteString, escaped \n sequences become <br> because this text is
                    // parsed as HTML rather than shown as plain text.
                    msg2 = ruleResult.getMsg2().replaceAll("\\\\n", "<br>");
                } catch (NullPointerException e) {
                    msg2 = ruleResult.getMsg2();
                }
                if (msg2.contains("#buyerid#")) {
                    // The placeholder becomes the getTbuser() value wrapped in a coloured font
                    // tag.
                    msg2 = msg2.replaceAll("#buyerid#", "<font color='#ff5722'>" + taskData.getTbuser() + "</font>");
                }
                if (taskData.getIstmallflow() == 1 && msg2.contains("淘宝")) {
                    msg2 = msg2.replaceAll("淘宝", "天猫");
                }
                s3 = Html.fromHtml(msg2);
            } else {
                Log.e("ruleMshg", "" + JSONObject.toJSONString(ruleResult));
                // Returns HTML built from a single space rather than an empty string when no rule
                // message exists.
                s3 = Html.fromHtml(" ");
            }

        }
        return s3;
    }

    @Override
    @Bindable
    public String getStep2NoteString() {
        String msg3;
        if (taskData == null) {
            return "";
        } else {
            RulemsgResult ruleResult;
            if (taskData.getIs_add() == 0 || taskData.getIs_limit_back() == 0) {
                ruleResult = XwcApplicationLike.getInstance().getRuleResult(taskData.getTask_type(), isOld);

            } else {
                ruleResult = XwcApplicationLike.getInstance().getRuleResult(99, isOld);
            }
            // Uses the same rule choice as the other notes, but the result stays plain text. An
            // escaped \n becomes a real newline, and #buyerid# is replaced by the bare getTbuser()
            // value without markup.
            if (ruleResult == null || ruleResult.getMsg3() == null)
                return "";
            try {
                msg3 = ruleResult.getMsg3().replaceAll("\\\\n", "\\\n");
            } catch (NullPointerException e) {
                msg3 = ruleResult.getMsg3();
            }
            if (msg3.contains("#buyerid#")) {
                msg3 = msg3.replaceAll("#buyerid#", taskData.getTbuser());
            }
            if (taskData.getIstmallflow() == 1 && msg3.contains("淘宝")) {
                msg3 = msg3.replaceAll("淘宝", "天猫");
            }
            return msg3;

        }

    }

    @Override
    @Bindable
    public String getRemarkString() {
        if (taskData == null) {
            return "";
        } else {
            Log.e("remark", "" + taskData.getRemark());
            // A null or empty remark falls back to a fixed message; the raw remark is logged at
            // error level first.
            return taskData.getRemark() != null &&
                    taskData.getRemark().length() > 0 ? taskData.getRemark() : "此商家没有额外要求";
        }
    }

    @Bindable
    @Override
    public int getIsChat() {

        // 8 and 0 are the values of View.GONE and View.VISIBLE; the view shows only when ischat is
        // 1 and plat is not 3.
        int isChat = 8;
        if (taskData != null) {
            if (taskData.getPlat() != 3) {
                if (!TextUtils.isEmpty(String.valueOf(taskData.getIschat()))) {
                    if (taskData.getIschat() == 1) {
                        isChat = 0;
                    }
                }

            }
        }
        return isChat;
    }


    @Bindable
    @Override
    public String getIsChatString() {
        if (taskData == null) {
            return "";
        } else {
            // Unlike getIsChat, this label ignores plat, so a plat 3 task with ischat 1 still
            // returns the text while its view stays hidden.
            if (!TextUtils.isEmpty(String.valueOf(taskData.getIschat()))) {
                if (taskData.getIschat() == 1) {
                    return "下单前需聊天";
                }
            }
        }
        return "";
    }

    @Bindable
    @Override
    public int getIsCoupon() {
        // 0 (visible) only when iscoupon is 1; otherwise 8 (gone).
        int isCoupon = 8;
        if (taskData != null) {
            if (!TextUtils.isEmpty(String.valueOf(taskData.getIscoupon()))) {
                if (taskData.getIscoupon() == 1) {
                    isCoupon = 0;
                }
            }
        }
        return isCoupon;
    }

    @Bindable
    @Override
    public String getIsCouponString() {
        if (taskData == null) {
            return "";
        } else {
            // The label is chosen by getCouponway(): 1, 2 and 3 give the three fixed labels, and
            // any other value gives an empty string.
            if (!TextUtils.isEmpty(String.valueOf(taskData.getIscoupon())) && taskData.getCouponway() == 1) {
                return "店铺中领取";
            } else if (!TextUtils.isEmpty(String.valueOf(taskData.getIscoupon())) && taskData.getCouponway() == 2) {
                return "咨询客服领取";
            } else if (!TextUtils.isEmpty(String.valueOf(taskData.getIscoupon())) && taskData.getCouponway() == 3) {
                return "通过链接领取";
            }
        }
        return "";
    }

    @Bindable
    @Override
    public String getCouponUrl() {
        if (taskData == null) {
            return "";
        } else {
            // Null and empty URLs both become an empty string.
            if (!TextUtils.isEmpty(taskData.getCouponurl())) {
                return taskData.getCouponurl();
            }
        }
        return "";
    }

    @Bindable
    @Override
    public String getDiscount() {
        if (taskData == null) {
            return "";
        } else if (taskData.getFullreduction() == 1) {
            return "满" + taskData.getFullreductionmoney() + "减" + taskData.getReductionmoney();
        }
        return "";
    }

    @Bindable
    @Override
    public int getCouponWay1() {
        // Shown only when getCouponway() is 3, while getCouponWay2 covers values below 3. So
        // exactly one of the two is visible unless the way is above 3 or the task is null, when
        // both are gone.
        int couponWay1 = 8;
        if (taskData != null) {
            if (!TextUtils.isEmpty(String.valueOf(taskData.getCouponway()))) {
                if (taskData.getCouponway() == 3) {
                    couponWay1 = 0;
                }
            }
        }
        return couponWay1;
    }

    @Bindable
    @Override
    public int getCouponWay2() {
        int couponWay2 = 8;
        if (taskData != null) {
            // Any value below 3, including 0 or a negative number, makes this view visible.
            if (taskData.getCouponway() < 3) {
                couponWay2 = 0;
            }
        }
        return couponWay2;
    }

    @Bindable
    @Override
    public int getTextVis() {
        int textVis = 8;
        if (taskData != null) {
            // Visible only for coupon way 2.
            if (taskData.getCouponway() == 2) {
                textVis = 0;
            }
        }
        return textVis;
    }

    @Bindable
    @Override
    public String getIsCouponWay() {
        if (taskData == null) {
            return "";
        } else {
            // Only ways 1 and 2 produce text, each followed by the coupon amount and unit; way 3
            // and any other value return empty.
            if (taskData.getCouponway() == 1) {
                return "领取方式：店铺中领取 " + taskData.getCouponmoney() + "元";
            } else if (taskData.getCouponway() == 2) {
                return "领取方式：咨询客服领取 " + taskData.getCouponmoney() + "元";
            }
        }
        return "";
    }

    @Bindable
    @Override
    public String getTextString() {
        if (taskData == null) {
            return "排序位置";
        } else {
            // Chosen by getPlat(): plat 5 gives "商品已拼", and all other cases, including a null
            // task, give the default label.
            int task_type = taskData.getPlat();
            if (5 == task_type) {
                return "商品已拼";
            }
            return "排序位置";
        }
    }

    @Bindable
    @Override
    public String getPayType() {
        if (taskData == null) {
            return "";
        } else {
            // Returns the same value as getBuyType.
            String payType = taskData.getBuytype();
            return (TextUtils.isEmpty(payType)) ? "" : payType;
        }
    }

    @Bindable
    @Override
    public String getSellerWangWangString() {
        if (taskData == null) {
            return "";
        } else {
            String selltbuser = taskData.getTbshopname();

            // Strips the "店铺名：" prefix for the general case, while task type 10 shows the
            // unstripped getTbshopname(). For "店铺名：abc", type 10 yields "商家店铺名:店铺名：abc" and other
            // types yield "商家店铺名:abc". An empty name gives "请看第二步".
            if (taskData.getTbshopname().contains("店铺名：")) {
                selltbuser = taskData.getTbshopname().replaceAll("店铺名：", "");
            }
            return taskData.getTask_type() == 10 ? (!TextUtils.isEmpty(taskData.getTbshopname()) ? "商家店铺名:" + taskData.getTbshopname()
                    : "请看第二步") : !TextUtils.isEmpty(selltbuser) ? "商家店铺名:" + selltbuser
                    : "请看第二步";
        }

    }


    @Override
    public void setTaskData(TaskData taskData, int isOld) {
        // isOld is stored with the task because the three note getters pass it to getRuleResult. A
        // getter that reads taskData is refreshed by this call only if its BR id appears in the
        // list below.
        this.taskData = taskData;
        this.isOld = isOld;
        notifyPropertyChanged(BR.allPayMoneyString);
        notifyPropertyChanged(BR.seeExampleVisibility);
        notifyPropertyChanged(BR.remarkString);
        notifyPropertyChanged(BR.step1NoteString);
        notifyPropertyChanged(BR.step2NoteString);
        notifyPropertyChanged(BR.isChat);
        notifyPropertyChanged(BR.isChatString);
        notifyPropertyChanged(BR.isCoupon);
        notifyPropertyChanged(BR.isCouponString);
        notifyPropertyChanged(BR.isCouponWay);
        notifyPropertyChanged(BR.couponUrl);
        notifyPropertyChanged(BR.couponWay1);
        notifyPropertyChanged(BR.couponWay2);
        notifyPropertyChanged(BR.textVis);
        notifyPropertyChanged(BR.pddVis);
        notifyPropertyChanged(BR.shopName);
        notifyPropertyChanged(BR.pddSinglePrice);
        notifyPropertyChanged(BR.pddTuanPrice);
        notifyPropertyChanged(BR.pddCompltePrice);
        notifyPropertyChanged(BR.taskTypeStringDetailString);
        notifyPropertyChanged(BR.typeString);
        notifyPropertyChanged(BR.flashType);
        notifyPropertyChanged(BR.taoKeyPic);
        notifyPropertyChanged(BR.buyNumSpecString);
        notifyPropertyChanged(BR.buyType);
        notifyPropertyChanged(BR.priceRange);
        notifyPropertyChanged(BR.noteString);
        notifyPropertyChanged(BR.textString);
        notifyPropertyChanged(BR.payType);
        notifyPropertyChanged(BR.sellerWangWangString);
    }

}
