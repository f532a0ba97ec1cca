/*
 * Backs a data-bound task detail screen. It holds the current task, its keyword entry, its
 * picture-text data, the list of extra items and a link-check flag, and exposes each displayed
 * text, colour and visibility as a @Bindable getter computed on demand from those fields. Nothing
 * is cached, so a getter re-reads the held objects each time the binding asks. The setters store a
 * new object and then fire notifyPropertyChanged for a fixed list of BR ids. Most getters fall
 * back to empty text or View.GONE when the object they need is null. Instruction texts come from
 * rule messages looked up on the application instance by a task type and the isOld flag.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.data.AddData;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.RulemsgResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.utils.ViewUtil;

import java.util.List;

/**
 * 淘宝基类viewmodel
 */
public class TaskTaoBaseViewModel extends BaseObservable {
    /**
     * Source for nearly all getters. Replace it through setTaskData so the bound views refresh;
     * changing fields on the held object directly fires none of this view model's notifications.
     */
    protected TaskData taskData;
    /**
     * Read by the position, person-count and keyword-visibility getters. It may stay null while
     * taskData is set; getPositionString and getPersonNumberString then return empty text.
     */
    protected KeywordData keywordData;
    protected TuwenData tuwenData;
    /**
     * Extra items bought alongside the target. Only entries 0 and 1 are ever read. Entry 0 shows
     * whenever the list is non-empty, but entry 1 shows only when the list holds exactly two
     * entries.
     */
    protected List<AddData> mAddDatas;
    /**
     * When non-empty, the values "1" and "0" override the task-type rule in
     * getCheckLayoutVisibility. Any other value, or empty or null, falls back to that rule.
     */
    String checkUrl;  //是否有链接监测
    /**
     * Passed together with the task type to getRuleResult, so the same task type can resolve to a
     * different rule message set. It is written only by setTaskData, together with the task.
     */
    private int isOld = 0;

    @Bindable
    public TaskData getTaskData() {
        return taskData;
    }

    /**
     * Stores the task and the rule-set flag, then notifies each listed BR id so bound views
     * re-read their getters. A new getter that reads taskData needs its id added to this list, or
     * it will not refresh when the task changes. Notification happens after both fields are
     * assigned, so any getter run during it already sees the new isOld.
     */
    public void setTaskData(TaskData taskData, int isOld) {
        this.taskData = taskData;
        this.isOld = isOld;
        notifyPropertyChanged(BR.taskData);
        notifyPropertyChanged(BR.searchPrice);
        notifyPropertyChanged(BR.tbshopname);
        notifyPropertyChanged(BR.sname);
        notifyPropertyChanged(BR.priceRange);
        notifyPropertyChanged(BR.taoKeyPic);
        notifyPropertyChanged(BR.taoKeyVisibility);
        notifyPropertyChanged(BR.city);
        notifyPropertyChanged(BR.spec1);
        notifyPropertyChanged(BR.taskTypeStringDetailString);
        notifyPropertyChanged(BR.actionExampleVisibility);
        notifyPropertyChanged(BR.ownTaskRequireVisibility);
        notifyPropertyChanged(BR.limitAgeVisibility);
        notifyPropertyChanged(BR.limitAgeString);
        notifyPropertyChanged(BR.limitCollectionVisibility);
        notifyPropertyChanged(BR.limitCollectionString);
        notifyPropertyChanged(BR.limitHBVisibility);
        notifyPropertyChanged(BR.limitHBString);
        notifyPropertyChanged(BR.limitLevelVisibility);
        notifyPropertyChanged(BR.limitLevelString);
        notifyPropertyChanged(BR.limitPlaceVisibility);
        notifyPropertyChanged(BR.limitPlaceString);
        notifyPropertyChanged(BR.limitSexVisibility);
        notifyPropertyChanged(BR.limitSexString);
        notifyPropertyChanged(BR.limitBackVisibility);
        notifyPropertyChanged(BR.limitBackString);
        notifyPropertyChanged(BR.remarkString);
        notifyPropertyChanged(BR.noteString);
        notifyPropertyChanged(BR.step1NoteString);
        notifyPropertyChanged(BR.step2NoteString);
        notifyPropertyChanged(BR.step2NoteStringPdd);
        notifyPropertyChanged(BR.attachTaskVisibility);
        notifyPropertyChanged(BR.dealPrice);
        notifyPropertyChanged(BR.buyNumString);
        notifyPropertyChanged(BR.buyNumSpec1String);
        notifyPropertyChanged(BR.message1String);
        notifyPropertyChanged(BR.typeString);
        notifyPropertyChanged(BR.step3NoteString);
        notifyPropertyChanged(BR.allPayMoneyString);
        notifyPropertyChanged(BR.checkLayoutVisibility);
        notifyPropertyChanged(BR.sellerWangWangString);
        notifyPropertyChanged(BR.pickOrderIdHintString);
        notifyPropertyChanged(BR.pickOrderIdNoteString);
        notifyPropertyChanged(BR.shopKeywordVisibility);
        notifyPropertyChanged(BR.keywordVisibility);
        notifyPropertyChanged(BR.taoBaoPlat);
        notifyPropertyChanged(BR.isChat);
        notifyPropertyChanged(BR.isChatString);
        notifyPropertyChanged(BR.isChatColor);
        notifyPropertyChanged(BR.isCoupon);
        notifyPropertyChanged(BR.isCouponString);
        notifyPropertyChanged(BR.couponUrl);
        notifyPropertyChanged(BR.discount);
        notifyPropertyChanged(BR.couponWay1);
        notifyPropertyChanged(BR.couponWay2);
        notifyPropertyChanged(BR.isCouponWay);
        notifyPropertyChanged(BR.jdPlatVis);
        notifyPropertyChanged(BR.textVis);
        notifyPropertyChanged(BR.pddSinglePrice);
        notifyPropertyChanged(BR.pddTuanPrice);
        notifyPropertyChanged(BR.pddCompltePrice);
        notifyPropertyChanged(BR.pddPlat);
        notifyPropertyChanged(BR.ortherPlat);
        notifyPropertyChanged(BR.ortherStringPlat);
        notifyPropertyChanged(BR.payType);
        notifyPropertyChanged(BR.textString);
        notifyPropertyChanged(BR.shareShop);
        notifyPropertyChanged(BR.shareWx);
        notifyPropertyChanged(BR.shareQq);
        notifyPropertyChanged(BR.shareWxGroup);
        notifyPropertyChanged(BR.shareQqGroup);
        notifyPropertyChanged(BR.shareWxGroupNum);
        notifyPropertyChanged(BR.shareQqGroupNum);
        notifyPropertyChanged(BR.shareQqOrWx);
        notifyPropertyChanged(BR.tbBq);
        notifyPropertyChanged(BR.tbBqText);
        notifyPropertyChanged(BR.tbBqText1);
        notifyPropertyChanged(BR.sName);
        notifyPropertyChanged(BR.sellerName);
    }

    @Bindable
    public KeywordData getKeywordData() {
        return keywordData;
    }

    /**
     * Notifies only the keyword-driven ids. getKeywordVisibility also reads keywordData, but its
     * id is notified only from setTaskData, so it picks up a new keyword only when the task is set
     * again.
     */
    public void setKeywordData(KeywordData keywordData) {
        this.keywordData = keywordData;
        notifyPropertyChanged(BR.keywordData);
        notifyPropertyChanged(BR.positionString);
        notifyPropertyChanged(BR.personNumberString);
        notifyPropertyChanged(BR.keyword);
    }

    @Bindable
    public TuwenData getTuwenData() {
        return tuwenData;
    }

    /**
     * Only the spec text reads tuwenData, so that is the one extra id notified.
     */
    public void setTuwenData(TuwenData tuwenData) {
        this.tuwenData = tuwenData;
        notifyPropertyChanged(BR.tuwenData);
        notifyPropertyChanged(BR.tuwenSpec1String);
    }

    @Bindable
    public List<AddData> getmAddDatas() {
        return mAddDatas;
    }

    /**
     * Notifies the extra-item ids. getBuyNumSpec1String also reads this list but is notified only
     * from setTaskData. Setting the list before the task lets that text include the extra items on
     * the first bind.
     */
    public void setmAddDatas(List<AddData> mAddDatas) {
        this.mAddDatas = mAddDatas;
        notifyPropertyChanged(BR.mAddDatas);
        notifyPropertyChanged(BR.comShop1Visibility);
        notifyPropertyChanged(BR.comShop2Visibility);
        notifyPropertyChanged(BR.comShop1BuyNum);
        notifyPropertyChanged(BR.comShop2BuyNum);
        notifyPropertyChanged(BR.comShop1Price);
        notifyPropertyChanged(BR.comShop2Price);
        notifyPropertyChanged(BR.comNoteVisibility);
    }

    /**
     * Prefixes the shop name label; with no task the label is empty rather than a bare prefix.
     */
    @Bindable
    public String getsName() {
        if (taskData == null)
            return "";
        else
            return "店铺名：" + taskData.getSname();
    }

    /**
     * Same pattern as getsName, but for the seller account field selltbuser.
     */
    @Bindable
    public String getsellName() {
        if (taskData == null)
            return "";
        else
            return "掌柜名：" + taskData.getSelltbuser();
    }

    /**
     * Only the check-layout id is notified. getSellerWangWangString depends on the same visibility
     * but refreshes only through setTaskData.
     */
    public void setCheckViewVisibility(String url) {
        this.checkUrl = url;
        notifyPropertyChanged(BR.checkLayoutVisibility);
    }

    @Bindable
    public String getSearchPrice() {
        if (taskData == null) {
            return "";
        }
        // tbprice is the search price shown to the user, while getDealPrice uses price; both
        // append the currency unit.
        return taskData.getTbprice() + "元";
    }

    @Bindable
    public String getDealPrice() {
        if (taskData == null) {
            return "";
        }
        return taskData.getPrice() + "元";
    }

    @Bindable
    public String getBuyNumString() {
        if (taskData == null) {
            return "";
        }
        return taskData.getBuynum() + "件";
    }

    @Bindable
    public String getBuyNumSpec1String() {
        if (taskData == null) {
            return "";
        }
        // Builds the quantity line from the target count plus optional extra-item parts. Each
        // extra part is omitted when its getter returns empty. Example: buynum 2 with one extra
        // item of buynum 1 gives "目标商品2件,附加商品一1件". A two-entry list appends a second part.
        return String.format("目标商品%s件%s%s",
                String.valueOf(taskData.getBuynum()),
                TextUtils.isEmpty(getComShop1BuyNum()) ? "" : ",附加商品一" + getComShop1BuyNum(),
                TextUtils.isEmpty(getComShop2BuyNum()) ? "" : ",附加商品二" + getComShop2BuyNum());
    }

    @Bindable
    public String getTuwenSpec1String() {
        if (tuwenData == null) {
            return "";
        }
        // Null and empty spec both collapse to "", so the view never shows "null".
        return TextUtils.isEmpty(tuwenData.getSpec1()) ? "" : tuwenData.getSpec1();
    }

    @Bindable
    public String getMessage1String() {
        if (taskData == null) {
            return "";
        }
        return taskData.getMessage1() != null ? taskData.getMessage1() : "";
    }

    @Bindable
    public String getTypeString() {
        if (taskData == null) {
            return "";
        }
        // When is_refundtype is 1 the type text is suppressed entirely, even if typeString is set.
        if (taskData.getIs_refundtype() == 1) {
            return "";
        }
        return taskData.getTypeString() != null ? taskData.getTypeString() : "";
    }

    @Bindable
    public Spanned getAllPayMoneyString() {
        if (taskData == null) {
            // An empty Spanned keeps the binding type consistent with the normal return.
            return Html.fromHtml("");
        }

        String mj = "";
        // The full-reduction note appears only when fullreduction is exactly 1. Amounts are
        // rendered by String.valueOf, so their format follows the field types.
        if (taskData.getFullreduction() == 1) {
            mj = "该商品满" + String.valueOf(taskData.getFullreductionmoney()) + "减" +
                    String.valueOf(taskData.getReductionmoney()) + ",";

        }
        String yhq = "";
        // The coupon note likewise appears only for iscoupon 1; both notes end with a comma so
        // they can be chained.
        if (taskData.getIscoupon() == 1) {
            yhq = "商品优惠券" + String.valueOf(taskData.getCouponmoney()) + "元,";
        }
        String msg = "应垫付金额参考：" + String.valueOf(taskData.getAllprice()) + "元 (请按实际垫付金额填写)";
        // Only the optional notes sit inside the coloured font tag; the amount sentence follows in
        // default colour. Example: with both notes on, the red part reads the reduction note then
        // the coupon note, followed by the reference amount from allprice.
        return Html.fromHtml("<font color=\"#e51c23\">" +
                mj + yhq + "</font>" + msg);
    }

    @Bindable
    public String getPriceRange() {
        if (taskData == null) {
            return "";
        }
        // Treats a full open range (min at or below 0 and max at or above 99999) or a zero max as
        // "no price filter". Example: min 0, max 99999 gives the no-filter text; min 10, max 50
        // gives the two values formatted by Util.doubleTrans and joined with "~".
        if ((taskData.getMinprice() <= 0 && taskData.getMaxprice() >= 99999) ||
                taskData.getMaxprice() == 0) {
            return "无需筛选价格";
        }
        return Util.doubleTrans(taskData.getMinprice()) + "~" + Util.doubleTrans(taskData.getMaxprice());
    }

    @Bindable
    public String getTaskTypeStringDetailString() {
        if (taskData == null)
            return "";

        // Wording is delegated entirely to TaskDataUtil.getTaskTypeString2 once a task exists.
        return TaskDataUtil.getTaskTypeString2(taskData);

    }

    @Bindable
    public Spanned getPositionString() {
        if (keywordData == null)
            return Html.fromHtml("");

        // Needs both a non-empty sort message and a task, because TaskDataUtil.getPositionString
        // takes the task type and the sort text.
        if (TextUtils.isEmpty(keywordData.getSortmsg()) || taskData == null)
            return Html.fromHtml("");

        return TaskDataUtil.getPositionString(taskData.getTask_type(), keywordData.getSortmsg());
    }

    /**
     * Branch order decides the wording, so reordering changes results. Example: task_type 4 with
     * position "50", on a task that is neither plat 5, nor PC with the sort literal below, nor
     * TMall, returns "约50人收藏". A task_type 11 with an empty position skips that branch and
     * continues down.
     */
    @Bindable
    public String getPersonNumberString() {
        if (keywordData == null)
            return "";

        if (taskData == null)
            return "";

        //拼多多任务
        if (taskData.getPlat() == 5) {
            // Plat 5 uses position as a group count; empty or "0" hides it instead of showing
            // zero.
            if (TextUtils.isEmpty(keywordData.getPosition()) || keywordData.getPosition().equals("0"))
                return "";
            return "商品已拼" + keywordData.getPosition() + "人";
        }

        // For PC tasks whose sort message equals the literal tested here and which carry no
        // position, the user is pointed to the merchant's extra requirements. This reads
        // getSortmsg without a null check.
        if (TaskDataUtil.isPCTask(taskData.getTask_type()) &&
                keywordData.getSortmsg().equals("直通车") && TextUtils.isEmpty(keywordData.getPosition()))
            return "请查看商家额外要求";

        // TMall tasks show monthly sales regardless of whether the position is empty.
        if (TaskDataUtil.isTMallTask(taskData)) {
            return String.format("月销约%s笔", keywordData.getPosition());
        }
        // Task type 10 shows the raw position text with no wording around it.
        if (taskData.getTask_type() == 10) {
            return keywordData.getPosition();
        }
        // Type 4 always takes the favourites wording; type 11 takes it only when a position
        // exists.
        if (taskData.getTask_type() == 4 ||
                (taskData.getTask_type() == 11
                        && !TextUtils.isEmpty(keywordData.getPosition()))) {
            return String.format("约%s人收藏", keywordData.getPosition());
        }
        // A sales sort with a position uses the received-goods wording.
        if (keywordData.getSortmsg().equals("销量") &&
                !TextUtils.isEmpty(keywordData.getPosition())) {
            return String.format("约%s人收货", keywordData.getPosition());
        }

        // Type 16 uses a bare person count when a position exists.
        if (taskData.getTask_type() == 16 &&
                !TextUtils.isEmpty(keywordData.getPosition())) {
            return String.format("约%s人", keywordData.getPosition());
        }

        // Remaining cases use the payment wording, or nothing when there is no position.
        if (TextUtils.isEmpty(keywordData.getPosition()))
            return "";

        return String.format("约%s人付款", keywordData.getPosition());
    }

    @Bindable
    public String getTaoKeyPic() {
        if (taskData == null) {
            return "打开淘宝App";
        }
        // TMall tasks share the null-task label; other plats 2 to 5 get their own label, and any
        // other plat gets the default.
        if (TaskDataUtil.isTMallTask(taskData)) {
            return "打开淘宝App";
        }
        if (taskData.getPlat() == 2) {
            return "打开美丽说";
        } else if (taskData.getPlat() == 3) {
            return "打开京东";
        } else if (taskData.getPlat() == 4) {
            return "打开蘑菇街";
        } else if (taskData.getPlat() == 5) {
            return "打开拼多多";
        }

        return "打开淘宝";
    }

    @Bindable
    public int getTaoKeyVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        // The open-app row is hidden for PC task types and shown otherwise.
        return !TaskDataUtil.isPCTask(taskData.getTask_type()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getOwnTaskRequireVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        // is_add non-zero marks a task that carries its own requirements; the limit rows below all
        // require it too.
        return taskData.getIs_add() != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getLimitPlaceVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        // Each limit row needs both is_add and its own limit flag non-zero. The matching string
        // getter repeats the is_add test and then defers to this visibility.
        return taskData.getIs_add() != 0
                && taskData.getIs_limit_province() != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getLimitPlaceString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getIs_add() == 0) {
            return "";
        }
        if (getLimitPlaceVisibility() == View.GONE) {
            return "";
        }
        // Shows the province list as an exclusion sentence.
        return "除" + taskData.getLimit_province() + "外可接单";
    }

    @Bindable
    public int getLimitAgeVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getIs_add() != 0
                && taskData.getIs_limit_age() != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getLimitAgeString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getIs_add() == 0) {
            return "";
        }
        if (getLimitAgeVisibility() == View.GONE) {
            return "";
        }
        String info = "";
        // Maps the age code to a range. Codes outside 1 to 3 cannot reach here with 0, but any
        // other non-zero code yields an empty range inside the sentence.
        switch (taskData.getIs_limit_age()) {
            case 1:
                info = "18-25岁";
                break;
            case 2:
                info = "26-35岁";
                break;
            case 3:
                info = "35岁以上";
                break;
            default:
                info = "";
                break;
        }
        return "限" + info + "可接单";
    }

    @Bindable
    public int getLimitSexVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getIs_add() != 0
                && taskData.getIs_limit_sex() != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getLimitSexString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getIs_add() == 0) {
            return "";
        }
        if (getLimitSexVisibility() == View.GONE) {
            return "";
        }
        // Code 1 means the male text; any other non-zero code gives the female text.
        return taskData.getIs_limit_sex() == 1 ? "限男性可接单" : "限女性可接单";
    }

    @Bindable
    public int getLimitHBVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getIs_add() != 0
                && taskData.getIs_limit_hb() != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getLimitHBString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getIs_add() == 0) {
            return "";
        }
        if (getLimitHBVisibility() == View.GONE) {
            return "";
        }
        return "限花呗用户可接单";
    }

    @Bindable
    public int getLimitLevelVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getIs_add() != 0
                && taskData.getIs_limit_tblevel() != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getLimitLevelString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getIs_add() == 0) {
            return "";
        }
        if (getLimitLevelVisibility() == View.GONE) {
            return "";
        }
        // Plat 1 always gets the fixed level text. Plat 3 maps level codes 1 to 5 to member tiers.
        if (taskData.getPlat() == 1) {
            return "限钻号接单";
        } else if (taskData.getPlat() == 3) {
            switch (taskData.getIs_limit_tblevel()) {
                case 1:
                    return "限注册会员以上接单";
                case 2:
                    return "限铜牌会员以上接单";
                case 3:
                    return "限银牌会员以上接单";
                case 4:
                    return "限金牌会员以上接单";
                case 5:
                    return "限钻石会员以上接单";

            }
        }
        // Reached by any other plat, and by plat 3 with a code outside 1 to 5.
        return "限钻号接单";
    }

    @Bindable
    public int getLimitCollectionVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getIs_add() != 0
                && taskData.getIs_limit_fav() != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getLimitCollectionString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getIs_add() == 0) {
            return "";
        }
        if (getLimitCollectionVisibility() == View.GONE) {
            return "";
        }
        return "限收藏或加购过该商品的账号接单";
    }

    @Bindable
    public String getRemarkString() {
        if (taskData == null) {
            return "";
        }
        // Null and empty remarks both fall back to the no-extra-requirements text.
        if (taskData.getRemark() != null && taskData.getRemark().length() > 0) {
            return taskData.getRemark();
        }
        return "此商家没有额外要求";
    }

    @Bindable
    public int getLimitBackVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getIs_add() != 0
                && taskData.getIs_limit_back() != 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getLimitBackString() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getIs_add() == 0) {
            return "";
        }
        if (getLimitBackVisibility() == View.GONE) {
            return "";
        }
        // Inserts limit_backdays as-is into the sentence.
        return String.format("距上次购买该商品%s天后的用户可以接手", taskData.getLimit_backdays());
    }

    @Bindable
    public int getActionExampleVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        // Task types 10 and 11 hide the action example; every other type shows it.
        return (taskData.getTask_type() != 10 &&
                taskData.getTask_type() != 11) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getNoteString() {
        if (taskData == null) {
            return "";
        }
        RulemsgResult rulemsgResult;
        // Limited tasks (is_add and is_limit_back both set) use rule id 99 for msg1 instead of
        // their own task type. The msg3 and msg4 getters use 102 instead.
        if (taskData.getIs_add() != 0 && taskData.getIs_limit_back() != 0) {//受限任务
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(99, isOld);
        } else {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(taskData.getTask_type(), isOld);
        }

        if (rulemsgResult == null || rulemsgResult.getMsg1() == null) {
            return "";
        }
        String note;
        try {
            // The regex matches a literal backslash followed by n, and the replacement produces a
            // real line break. Stored messages written with escaped newlines therefore display as
            // separate lines.
            note = rulemsgResult.getMsg1().replaceAll("\\\\n", "\\\n");
        } catch (NullPointerException e) {
            // Keeps the raw message if the replacement throws.
            note = rulemsgResult.getMsg1();
        }
        // When istmallflow is 1, every occurrence of the first platform word is rewritten to the
        // second, as the replaceAll pair states.
        if (taskData.getIstmallflow()==1){
            if(note.contains("淘宝")){
                note = note.replaceAll("淘宝","天猫");
            }
        }
        return note;
    }

    @Bindable
    public Spanned getStep1NoteString() {
        if (taskData == null) {
            // A single space is returned instead of empty on missing data, matching the other
            // Spanned step getter.
            return Html.fromHtml(" ");
        }
        RulemsgResult rulemsgResult;
        if (taskData.getIs_add() != 0 && taskData.getIs_limit_back() != 0) {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(99, isOld);
        } else {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(taskData.getTask_type(), isOld);
        }
        if (rulemsgResult == null || rulemsgResult.getMsg2() == null) {
            return Html.fromHtml(" ");
        }

        String msg;
        try {
            // This getter returns HTML, so escaped newlines become <br> tags rather than line
            // breaks, which Html.fromHtml would drop.
            msg = rulemsgResult.getMsg2().replaceAll("\\\\n", "<br>");
        } catch (NullPointerException e) {
            msg = rulemsgResult.getMsg2();
        }

        // The #buyerid# placeholder is replaced by the buyer account wrapped in a coloured font
        // tag, rendered by fromHtml below.
        if (msg.contains("#buyerid#")) {
            msg = msg.replaceAll("#buyerid#",
                    "<font color=\"#ff5722\">" + taskData.getTbuser() + "</font>");
        }
        if (taskData.getIstmallflow()==1){
            if(msg.contains("淘宝")){
                msg = msg.replaceAll("淘宝","天猫");
            }
        }
        return Html.fromHtml(msg);
    }

    @Bindable
    public String getStep2NoteString() {
        String subMsg = "";
        if (taskData == null) {
            return subMsg;
        }
        RulemsgResult rulemsgResult;
        // Limited tasks switch to rule id 102 for msg3, unlike the 99 used for msg1 and msg2.
        if (taskData.getIs_add() != 0 && taskData.getIs_limit_back() != 0) {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(102, isOld);
        } else {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(taskData.getTask_type(), isOld);
        }
        if (rulemsgResult == null || rulemsgResult.getMsg3() == null) {
            return subMsg;
        }
        try {
            // Escaped newlines become real line breaks because this result is plain text, not
            // HTML.
            subMsg = rulemsgResult.getMsg3().replaceAll("\\\\n", "\\\n");
        } catch (NullPointerException e) {
            subMsg = rulemsgResult.getMsg3();
        }
        if (subMsg.contains("#buyerid#")) {
            // The font markup is inserted into a plain String, so it reaches the view as literal
            // text unless the binding interprets it.
            subMsg = subMsg.replaceAll("#buyerid#",
                    "<font color=\"#ff5722\">" + taskData.getTbuser() + "</font>");
        }
        if (taskData.getIstmallflow()==1){
            if(subMsg.contains("淘宝")){
                subMsg = subMsg.replaceAll("淘宝","天猫");
            }
        }
        return subMsg;
    }
    @Bindable
    public Spanned getStep2NoteStringPdd() {
        if (taskData == null) {
            return Html.fromHtml(" ");
        }
        RulemsgResult rulemsgResult;
        if (taskData.getIs_add() != 0 && taskData.getIs_limit_back() != 0) {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(102, isOld);
        } else {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(taskData.getTask_type(), isOld);
        }
        if (rulemsgResult == null || rulemsgResult.getMsg3() == null) {
            return Html.fromHtml(" ");
        }
        String msg;
        try {
            // Same msg3 source as getStep2NoteString, but the result goes through Html.fromHtml so
            // the coloured buyer name renders.
            msg = rulemsgResult.getMsg3().replaceAll("\\\\n", "\\\n");
        } catch (NullPointerException e) {
            msg = rulemsgResult.getMsg3();
        }
        if (msg.contains("#buyerid#")) {
            msg = msg.replaceAll("#buyerid#",
                    "<font color=\"#ff5722\">" + taskData.getTbuser() + "</font>");
        }
        if (taskData.getIstmallflow()==1){
            if(msg.contains("淘宝")){
                msg = msg.replaceAll("淘宝","天猫");
            }
        }
        return Html.fromHtml(msg);
    }
    @Bindable
    public String getStep3NoteString() {
        if (taskData == null) {
            return "";
        }
        RulemsgResult rulemsgResult;
        if (taskData.getIs_add() != 0 && taskData.getIs_limit_back() != 0) {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(102, isOld);
        } else {
            rulemsgResult = XwcApplicationLike.getInstance().getRuleResult(taskData.getTask_type(), isOld);
        }

        if (rulemsgResult == null || rulemsgResult.getMsg4() == null) {
            return "";
        }
        String msg;
        try {
            msg = rulemsgResult.getMsg4().replaceAll("\\\\n", "\\\n");
        } catch (NullPointerException e) {
            msg = rulemsgResult.getMsg4();
        }
        if (msg.contains("#buyerid#")) {
            // The plain-text result gets the bare buyer account with no markup around it.
            msg = msg.replaceAll("#buyerid#", taskData.getTbuser());
        }
        if (taskData.getIstmallflow()==1){
            if(msg.contains("淘宝")){
                msg = msg.replaceAll("淘宝","天猫");
            }
        }
        return msg;
    }

    @Bindable
    public int getAttachTaskVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        // Extra-task rows show only for task type 4 in the type field, which is separate from
        // task_type.
        return taskData.getType() == 4 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getComShop1Visibility() {
        // Null and empty lists both hide the first extra item; the price and count getters rely on
        // this check before indexing entry 0.
        return mAddDatas == null || mAddDatas.size() == 0 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getComShop1Price() {
        return getComShop1Visibility() == View.GONE ?
                "" : String.valueOf(mAddDatas.get(0).getPrice()) + "元";
    }

    @Bindable
    public String getComShop1BuyNum() {
        // Empty when hidden, so getBuyNumSpec1String can omit the part with a TextUtils.isEmpty
        // test.
        return getComShop1Visibility() == View.GONE ? "" : String.valueOf(mAddDatas.get(0).getBuynum()) + "件";
    }

    @Bindable
    public int getComShop2Visibility() {
        // Requires exactly two entries. A list of three still hides the second row, and a list of
        // one never reaches get(1).
        return (mAddDatas == null || mAddDatas.size() != 2) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getComShop2Price() {
        return getComShop2Visibility() == View.GONE ?
                "" : String.valueOf(mAddDatas.get(1).getPrice()) + "元";
    }

    @Bindable
    public String getComShop2BuyNum() {
        return getComShop2Visibility() == View.GONE ?
                "" : String.valueOf(mAddDatas.get(1).getBuynum()) + "件";
    }

    @Bindable
    public int getComNoteVisibility() {
        // The extra-item note shares the first item's visibility, so it shows whenever any extra
        // item exists.
        return getComShop1Visibility();
    }

    @Bindable
    public int getCheckLayoutVisibility() {
        // An explicit flag wins over the task rule. Example: checkUrl "0" hides the layout even if
        // the task type would show it; "abc" falls through to the task-type test.
        if (!TextUtils.isEmpty(checkUrl)) { //优先采用checkUrl
            if (checkUrl.equals("1"))
                return View.VISIBLE;
            else if (checkUrl.equals("0"))
                return View.GONE;
        }

        if (taskData == null) {
            return View.GONE;
        }

        // Without an override, TaskDataUtil.isCheckLinkUrl decides from the task type.
        return TaskDataUtil.isCheckLinkUrl(taskData.getTask_type()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getSellerWangWangString() {
        // The shop text shows only when the check layout does.
        if (getCheckLayoutVisibility() == View.GONE || taskData == null) {
            return "";
        }
        String shopName = taskData.getTbshopname();
        // Strips the label prefix if the stored shop name already carries it, so it is not shown
        // twice.
        if (taskData.getTbshopname().contains("店铺名：")) {
            shopName = taskData.getTbshopname().replaceAll("店铺名：", "");
        }
        // Type 10 and all other types produce the same two outcomes: the shop name, or a pointer
        // to step two when the name is empty.
        if (taskData.getTask_type() == 10) {
            if (!TextUtils.isEmpty(shopName)) {
                return "商家店铺名:" + shopName;
            } else {
                return "请看第二步";
            }
        }
        if (!TextUtils.isEmpty(shopName)) {
            return "商家店铺名:" + shopName;
        } else {
            return "请看第二步";
        }
    }

    @Bindable
    public String getPickOrderIdHintString() {
        if (taskData == null) {
            return "";
        }
        int plat = taskData.getPlat();
        // The platform word comes from TaskDataUtil.getPlatString, so both order-id texts follow
        // the task's plat.
        return String.format("请填写%s订单编号", TaskDataUtil.getPlatString(plat));
    }

    @Bindable
    public String getPickOrderIdNoteString() {
        if (taskData == null) {
            return "";
        }
        int plat = taskData.getPlat();
        return String.format("订单编号可在%s订单详情中查看", TaskDataUtil.getPlatString(plat));
    }

    @Bindable
    public int getPasteButtonVisibility() {
        if (taskData == null) {
            return View.GONE;
        }

        int plat = taskData.getPlat();

        // The paste button shows only for plats 1 and 3. This id is not among those notified by
        // setTaskData.
        return (plat == 1 || plat == 3) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShopKeywordVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        // Shop keyword rows are hidden for TMall tasks and shown for others.
        return TaskDataUtil.isTMallTask(taskData) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getKeywordVisibility() {
        if (taskData == null) {
            return View.GONE;
        }
        // Util.getType decides from the task type whether keywords apply at all.
        if (!Util.getType(taskData.getTask_type()))
            return View.GONE;

        // The sort literal tested here also hides the keyword. Comparing from the literal side
        // means a null sort message just leaves the keyword visible.
        if (keywordData != null && "直通车".equals(keywordData.getSortmsg()))
            return View.GONE;

        return View.VISIBLE;
    }

    @Bindable
    public int getTaoBaoPlat() {
        if (taskData == null)
            return View.GONE;
        return taskData.getPlat() == 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getIsChat() {
        if (taskData == null) {
            return View.GONE;
        }
        // Plat 3 never shows the chat row; elsewhere only ischat 1 shows it.
        if (taskData.getPlat() == 3 || TextUtils.isEmpty(String.valueOf(taskData.getIschat()))) {
            return View.GONE;
        }
        return taskData.getIschat() == 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getIsChatString() {
        if (taskData == null)
            return "无需聊天";
        if (TextUtils.isEmpty(String.valueOf(taskData.getIschat()))) {
            return "无需聊天";
        }
        // Text and colour follow the same rule: ischat 1 means chat before ordering, any other
        // value means no chat.
        return taskData.getIschat() == 1 ? "下单前需聊天" : "无需聊天";
    }

    @Bindable
    public int getIsChatColor() {
        if (taskData == null) {
            return ViewUtil.getColorResourceInteger(R.color.gray_normal);
        }
        if (TextUtils.isEmpty(String.valueOf(taskData.getIschat()))) {
            return ViewUtil.getColorResourceInteger(R.color.gray_normal);
        }
        // Colours are resolved through ViewUtil from resources, red for required chat, grey
        // otherwise.
        return taskData.getIschat() == 1 ? ViewUtil.getColorResourceInteger(R.color.red) : ViewUtil.getColorResourceInteger(R.color.gray_normal);
    }

    @Bindable
    public int getIsCoupon() {
        if (taskData == null) {
            return View.GONE;
        }
        if (TextUtils.isEmpty(String.valueOf(taskData.getIscoupon()))) {
            return View.GONE;
        }
        return taskData.getIscoupon() == 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getIsCouponString() {
        if (taskData == null)
            return "";
        // Maps couponway 1, 2 and 3 to shop, customer service and link collection; other values
        // give empty text.
        if (!TextUtils.isEmpty(String.valueOf(taskData.getIscoupon())) && taskData.getCouponway() == 1) {
            return "店铺中领取";
        } else if (!TextUtils.isEmpty(String.valueOf(taskData.getIscoupon())) && taskData.getCouponway() == 2) {
            return "咨询客服领取";
        } else if (!TextUtils.isEmpty(String.valueOf(taskData.getIscoupon())) && taskData.getCouponway() == 3) {
            return "通过链接领取";
        }
        return "";
    }

    @Bindable
    public String getCouponUrl() {
        if (taskData == null) {
            return "";
        }
        return !TextUtils.isEmpty(taskData.getCouponurl()) ? taskData.getCouponurl() : "";
    }

    @Bindable
    public String getDiscount() {
        if (taskData == null) {
            return "";
        }
        if (taskData.getFullreduction() == 1) {
            return "满" + taskData.getFullreductionmoney() + "减" + taskData.getReductionmoney();
        } else {
            return "";
        }
    }

    @Bindable
    public int getCouponWay1() {
        if (taskData == null) {
            return View.GONE;
        }
        // Only link coupons (couponway 3) show the link row.
        if (!TextUtils.isEmpty(String.valueOf(taskData.getCouponway())) && taskData.getCouponway() == 3) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public int getCouponWay2() {
        if (taskData == null)
            return View.GONE;
        // Couponway values below 3, including 0, show the non-link row, so it and getCouponWay1
        // are never both visible.
        return taskData.getCouponway() < 3 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getTextVis() {
        if (taskData == null)
            return View.GONE;

        // The extra text row appears only for customer-service coupons (couponway 2).
        return taskData.getCouponway() == 2 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getIsCouponWay() {
        if (taskData == null)
            return "";

        // Example: couponway 1 with couponmoney 5 gives the shop-collection text followed by 5 and
        // the currency unit. Values other than 1 and 2 give "".
        return taskData.getCouponway() == 1 ? "领取方式：店铺中领取 " + taskData.getCouponmoney() + "元" :
                taskData.getCouponway() == 2 ? "领取方式：咨询客服领取 " + taskData.getCouponmoney() + "元" : "";
    }

    @Bindable
    public int getJdPlatVis() {
        if (taskData == null)
            return View.GONE;

        if (taskData.getPlat() == 3)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * 单独购买价
     */
    @Bindable
    public String getPddSinglePrice() {
        if (taskData == null) {
            return "";
        }
        // The value is converted with String.valueOf before the emptiness check.
        String str = String.valueOf(taskData.getTbprice());
        if (!TextUtils.isEmpty(str)) {
            return "单独购买价:" + str + "元";
        } else {
            return "";
        }
    }

    @Bindable
    public String getPddTuanPrice() {
        if (taskData == null) {
            return "";
        }
        String str = String.valueOf(taskData.getTuanprice());
        if (!TextUtils.isEmpty(str)) {
            return "发起拼单价:" + str + "元";
        } else {
            return "";
        }
    }

    /**
     * 商品成交价格
     */
    @Bindable
    public String getPddCompltePrice() {
        if (taskData == null) {
            return "";
        }
        String str = String.valueOf(taskData.getPrice());
        if (!TextUtils.isEmpty(str)) {
            return "商品成交价格:" + str + "元";
        } else {
            return "";
        }
    }

    /**
     * 拼多多任务
     */
    @Bindable
    public int getPddPlat() {
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getPlat() == 5 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getOrtherPlat() {
        if (taskData == null) {
            // Unlike most visibilities, this defaults to VISIBLE without a task, so the generic
            // layout shows before data arrives.
            return View.VISIBLE;
        }
        return taskData.getPlat() == 5 ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getOrtherStringPlat() {
        if (taskData == null) {
            return View.VISIBLE;
        }
        // Hidden for both plat 5 and plat 3, and otherwise visible.
        return (taskData.getPlat() == 5 || taskData.getPlat() == 3) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getPayType() {
        if (taskData == null) {
            return "";
        }
        String payType = taskData.getBuytype();
        // A null buytype is normalised to "" so the view never shows "null".
        if (TextUtils.isEmpty(payType)) {
            payType = "";
        }
        return payType;
    }

    /**
     * 拼多多任务的提示文字
     */
    @Bindable
    public String getTextString() {
        if (taskData == null) {
            return "排序位置";
        }
        int mType = taskData.getPlat();
        // Plat 5 relabels the position row as a group count, matching getPersonNumberString.
        if (5 == mType) {
            return "商品已拼";
        } else {
            return "排序位置";
        }
    }

    /**
     * ===================淘宝收藏任务====================================================
     */
    @Bindable
    public int getTbBq() {
        if (taskData == null)
            return View.GONE;
        // The collection section shows only for task_type 102.
        if (taskData.getTask_type() == 102) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public String getTbBqText() {
        if (taskData == null) {
            return "";
        }

        String days = "";
        String hours = "";

        // A part whose value is "0" is omitted. Example: collect_day "1" and collect_hour "0" give
        // "1天"; both "0" give "".
        if (!taskData.getCollect_day().equals("0")) {
            days = taskData.getCollect_day() + "天";
        }

        if (!taskData.getCollect_hour().equals("0")) {
            hours = taskData.getCollect_hour() + "小时";
        }
        return days + hours;
    }

    @Bindable
    public String getTbBqText1() {
        if (taskData == null) {
            return "";
        }
        String days = "";
        String hours = "";
        if (!taskData.getCollect_day().equals("0")) {
            days = taskData.getCollect_day() + "天";
        }

        if (!taskData.getCollect_hour().equals("0")) {
            hours = taskData.getCollect_hour() + "小时";
        }
        // Same day and hour parts as getTbBqText, wrapped in the full submit-then-buy sentence.
        return "提交收藏任务" + days + hours + "后购买";
    }

    @Bindable
    public int getShareShop() { //分享店铺
        if (taskData == null) {
            return View.GONE;
        }
        // The share flags are strings compared with "1"; any other value hides the row.
        return taskData.getNeed_share().equals("1") ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShareWx() { //分享微信朋友圈
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getShare_to_weixin_moments().equals("1") ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShareQq() { //分享QQ空间
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getShare_to_qq_space().equals("1") ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShareWxGroup() { //分享到微信群
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getShare_to_weixin_group().equals("1") ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShareQqGroup() { //分享到QQ群
        if (taskData == null) {
            return View.GONE;
        }
        return taskData.getShare_to_qq_group().equals("1") ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getShareQqGroupNum() { //分享到QQ群
        // Without a task the QQ text defaults to the 30-person tier, while the WeChat text
        // defaults to 10.
        if (taskData == null) {
            return "请将目标商品分享到大于等于30人的QQ群";
        }
        String groupNum = "";
        // "1" maps to 10 and "2" to 20, and any other value, including "0", falls to 30.
        if (taskData.getShare_to_qq_group_num().equals("1")) {
            groupNum = "10";
        } else if (taskData.getShare_to_qq_group_num().equals("2")) {
            groupNum = "20";
        } else {
            groupNum = "30";
        }
        return "请将目标商品分享到大于等于" + groupNum + "人的QQ群";
    }

    @Bindable
    public String getShareWxGroupNum() { //分享到微信群
        if (taskData == null) {
            return "请将目标商品分享到大于等于10人的微信群";
        }
        String groupNum = "";
        if (taskData.getShare_to_weixin_group_num().equals("1")) {
            groupNum = "10";
        } else if (taskData.getShare_to_weixin_group_num().equals("2")) {
            groupNum = "20";
        } else {
            groupNum = "30";
        }
        return "请将目标商品分享到大于等于" + groupNum + "人的微信群";
    }

    /**
     * The combined row hides only when both the QQ space and moments flags are exactly "0". Any
     * other value on either flag shows it.
     */
    @Bindable
    public int getShareQqOrWx() {
        if (taskData == null) {
            return View.GONE;
        }
        // 没有"0" 有"1"
        return (taskData.getShare_to_qq_space().equals("0") && taskData.getShare_to_weixin_moments().equals("0")) ? View.GONE : View.VISIBLE;
    }

}
