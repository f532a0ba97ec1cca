/*
 * Turns account data (a user profile, a bank card and a list of buyer accounts) into display
 * strings, color values and visibility flags for data-bound views. Each of the three setters
 * stores its object and then fires change notifications for every bindable property derived from
 * it, so bound views re-read those getters. Apart from one cached value, the getters keep no state
 * and compute their result on every call. That cached value is the combined status of type-1 buyer
 * accounts, which setBuyerList recomputes before it notifies, so the buyer status getters read the
 * new list. Null data gives empty text, the unbound label or a default color, not an exception.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.BankData;
import com.valrodor.hdp.data.BuyerData;
import com.valrodor.hdp.data.UserData;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.utils.ViewUtil;

import java.util.List;

public class AccountViewModel extends BaseObservable
{
    /**
     * These match the values of userData.getIstatus(); getIDCardDetailString compares against
     * these constants, while the ID card tag and color getters switch on the same numbers written
     * as literals 0 to 3.
     */
    public static final int IDCARD_UNCOMMIT = 0;
    public static final int IDCARD_UNAUDITED = 1;
    public static final int IDCARD_UNAPPROVED = 2;
    public static final int IDCARD_APPROVED = 3;

    private UserData userData;
    private BankData bankData;
    /**
     * Shared by the cached type-1 status and by the per-type getters for types 2 to 5. If the list
     * is changed after setBuyerList, the cached status is not recomputed and views are not
     * notified until the setter is called again.
     */
    private List<BuyerData> buyerList;
    // 0：审核中 1：未通过 2：待完善 3：已通过 4：未绑定
    private int buyerStatusDetailInteger = 4;

    @Bindable
    public UserData getUserData()
    {
        return userData;
    }

    /**
     * Notifies every bindable getter that reads userData, so a new getter based on userData must
     * be added to this list or its view will keep showing the old value.
     */
    public void setUserData(UserData userData)
    {
        this.userData = userData;
        // ids from the generated BR class
        notifyPropertyChanged(BR.userData);
        notifyPropertyChanged(BR.userIDString);
        notifyPropertyChanged(BR.levelString);
        notifyPropertyChanged(BR.userNameString);
        notifyPropertyChanged(BR.iDCardDetailString);
        notifyPropertyChanged(BR.iDCardStatusDetailColor);
        notifyPropertyChanged(BR.iDCardTagString);
        notifyPropertyChanged(BR.qQDetailString);
        notifyPropertyChanged(BR.qQTagColor);
        notifyPropertyChanged(BR.qQTagString);
        notifyPropertyChanged(BR.qQDetailColor);
        notifyPropertyChanged(BR.rateString);
    }

    @Bindable
    public BankData getBankData()
    {
        return bankData;
    }

    /**
     * Notifies the bank getters, including the visibility flag, because all of them branch on
     * whether bankData is null.
     */
    public void setBankData(BankData bankData)
    {
        this.bankData = bankData;
        notifyPropertyChanged(BR.bankData);
        notifyPropertyChanged(BR.bankNameString);
        notifyPropertyChanged(BR.bankTagString);
        notifyPropertyChanged(BR.bankStatusDetailColor);
        notifyPropertyChanged(BR.bankDetailString);
        notifyPropertyChanged(BR.bankTextString);
        notifyPropertyChanged(BR.bankNameViewVisibility);
    }

    @Bindable
    public List<BuyerData> getBuyerList()
    {
        return buyerList;
    }
    /**
     * Each buyer getter, for the combined status and for types 2 to 5, is notified here, because
     * each one reads either the list or the status computed from it.
     */
    public void setBuyerList(List<BuyerData> buyerList)
    {
        this.buyerList = buyerList;
        // Must run before the notifications below, since the combined buyer status getters read
        // the cached integer, not the list.
        setBuyerStatusDetailInteger();
        notifyPropertyChanged(BR.buyerList);
        notifyPropertyChanged(BR.buyerStatusDetailString);
        notifyPropertyChanged(BR.buyerTagString);
        notifyPropertyChanged(BR.buyerStatusDetailColor);
        notifyPropertyChanged(BR.mELISHUOBuyerStatusDetailColor);
        notifyPropertyChanged(BR.mELISHUOBuyerStatusDetailString);
        notifyPropertyChanged(BR.jDBuyerStatusDetailColor);
        notifyPropertyChanged(BR.jDBuyerStatusDetailString);
        notifyPropertyChanged(BR.mGJBuyerStatusDetailColor);
        notifyPropertyChanged(BR.mGJBuyerStatusDetailString);
        notifyPropertyChanged(BR.pDDBuyerStatusDetailColor);
        notifyPropertyChanged(BR.pDDBuyerStatusDetailString);
    }

    // type 1:淘宝 2：MLS 3：JD 4：MGJ 5：PDD
    public void setBuyerStatusDetailInteger()
    {
        // Reduces all type-1 entries to a single status. A fully approved entry (status 1 with
        // level_status and hb_status both 2) returns 3 at once. Otherwise later entries overwrite
        // earlier ones, except that a needs-completion entry cannot replace an earlier refusal,
        // and an under-review entry cannot replace an earlier needs-completion entry.
        if(buyerList == null || buyerList.size() == 0)
        {
            this.buyerStatusDetailInteger = 4;
            return;
        }
        // Reset to unbound, so a list with no type-1 entry, or only type-1 entries whose status is
        // not 0, 1 or 2, ends at 4.
        this.buyerStatusDetailInteger = 4;
        boolean isRefuse = false;
        boolean isPendingCompletion = false;
        for(int index = 0; index < buyerList.size(); index++)
        {
            BuyerData buyerData = buyerList.get(index);
            if(buyerData.getType() != 1)
            {
                continue;
            }
            // Example: type-1 entries [status 0, status 1 with level_status 1] give 0 and then 2,
            // ending at 2. The approved check comes first, so one approved entry anywhere in the
            // list gives 3.
            if(buyerData.getStatus() == 1 && buyerData.getLevel_status() == 2 && buyerData.getHb_status() == 2)
            {
                this.buyerStatusDetailInteger = 3;
                return;
            }
            if(buyerData.getStatus() == 2)
            {
                isRefuse = true;
                this.buyerStatusDetailInteger = 1;
            }
            else if(buyerData.getStatus() == 1 && (buyerData.getLevel_status() != 2 || buyerData.getHb_status() != 2))
            {
                // An earlier refusal keeps its 1 here. isPendingCompletion stays false, so for
                // [status 2, status 0] the second entry still sets 0, and the result is 0.
                if(isRefuse)
                    continue;
                isPendingCompletion = true;
                this.buyerStatusDetailInteger = 2;
            }
            // Status 0 marks the list as under review only if no needs-completion entry came
            // before it; an earlier refusal does not block it.
            if(buyerData.getStatus() == 0 && !isPendingCompletion)
            {
                this.buyerStatusDetailInteger = 0;
            }
        }
    }

    /*买号状态字符*/
    @Bindable
    public String getBuyerStatusDetailString()
    {
        String detailString = "";
        // Case 3 (approved) shows no text, and any value outside 0 to 4 also gives an empty
        // string.
        switch (buyerStatusDetailInteger)
        {
            case 0:
                detailString = "审核中";
                break;
            case 1:
                detailString = "未通过";
                break;
            case 2:
                detailString = "待完善";
                break;
            case 3:
                detailString = "";
                break;
            case 4:
                detailString = "未绑定";
                break;
            default:
                detailString = "";
                break;
        }
        return detailString;
    }
    /*买号状态颜色*/
    @Bindable
    public int getBuyerStatusDetailColor()
    {
        int color;
        // The colors pair with the labels above: under review is grey, refused and
        // needs-completion are red, unbound is light red, and approved or unknown is transparent.
        switch (buyerStatusDetailInteger)
        {
            case 0:
                color = ViewUtil.getColorResourceInteger(R.color.text_grey);
                break;
            case 1:
                color = ViewUtil.getColorResourceInteger(R.color.red);
                break;
            case 2:
                color = ViewUtil.getColorResourceInteger(R.color.red);
                break;
            case 3:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
            case 4:
                color = ViewUtil.getColorResourceInteger(R.color.text_red_light);
                break;
            default:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
        }
        return color;
    }
    /*买号标记字符*/
    @Bindable
    public String getBuyerTagString()
    {
        String detailString = "";
        // The required marker appears only while the cached status is 4, meaning no type-1 account
        // is counted.
        switch (buyerStatusDetailInteger)
        {
            case 4:
                detailString = "必填";
                break;
            default:
                detailString = "";
                break;
        }
        return detailString;
    }
    /*MLS买号状态字符串*/
    @Bindable
    public String getMELISHUOBuyerStatusDetailString()
    {
        String status = "";
        BuyerData targetBuyer = null;
        // Types 2 to 5 are not combined: each getter takes the first list entry of its type and
        // ignores later duplicates. A null or empty list, or no entry of the type, gives the
        // unbound label. Status 1 gives an empty string, and a status outside 0 to 2 also leaves
        // it empty because the switch has no default.
        if(buyerList == null || buyerList.size() == 0)
            return "未绑定";
        for(BuyerData buyerData : buyerList)
        {
            if(buyerData.getType() == 2)
            {
                targetBuyer = buyerData;
                break;
            }
        }
        if(targetBuyer == null)
        {
            return "未绑定";
        }
        switch (targetBuyer.getStatus())
        {
            case 0:
                status = "审核中";
                break;
            case 1:
                status = "";
                break;
            case 2:
                status = "未通过";
                break;
        }
        return status;
    }
    /*MLS买号状态颜色*/
    @Bindable
    public int getMELISHUOBuyerStatusDetailColor()
    {
        int color;
        BuyerData targetBuyer = null;
        // Uses the same first-match lookup as the string getter above. Unbound is light red, under
        // review grey, refused red, and approved or unknown transparent.
        if(buyerList == null || buyerList.size() == 0)
            return ViewUtil.getColorResourceInteger(R.color.text_red_light);
        for(BuyerData buyerData : buyerList)
        {
            if(buyerData.getType() == 2)
            {
                targetBuyer = buyerData;
                break;
            }
        }
        if(targetBuyer == null)
        {
            return ViewUtil.getColorResourceInteger(R.color.text_red_light);
        }
        switch (targetBuyer.getStatus())
        {
            case 0:
                color = ViewUtil.getColorResourceInteger(R.color.text_grey);
                break;
            case 1:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
            case 2:
                color = ViewUtil.getColorResourceInteger(R.color.red);
                break;
            default:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
        }
        return color;
    }
    /*JD买号状态字符串*/
    @Bindable
    public String getJDBuyerStatusDetailString()
    {
        String status = "";
        BuyerData targetBuyer = null;
        // The type-3 counterpart of getMELISHUOBuyerStatusDetailString; only the type number
        // differs.
        if(buyerList == null || buyerList.size() == 0)
            return "未绑定";
        for(BuyerData buyerData : buyerList)
        {
            if(buyerData.getType() == 3)
            {
                targetBuyer = buyerData;
                break;
            }
        }
        if(targetBuyer == null)
        {
            return "未绑定";
        }
        switch (targetBuyer.getStatus())
        {
            case 0:
                status = "审核中";
                break;
            case 1:
                status = "";
                break;
            case 2:
                status = "未通过";
                break;
        }
        return status;
    }
    /*买号状态颜色*/
    @Bindable
    public int getJDBuyerStatusDetailColor()
    {
        int color;
        BuyerData targetBuyer = null;
        // The type-3 counterpart of getMELISHUOBuyerStatusDetailColor.
        if(buyerList == null || buyerList.size() == 0)
            return ViewUtil.getColorResourceInteger(R.color.text_red_light);
        for(BuyerData buyerData : buyerList)
        {
            if(buyerData.getType() == 3)
            {
                targetBuyer = buyerData;
                break;
            }
        }
        if(targetBuyer == null)
        {
            return ViewUtil.getColorResourceInteger(R.color.text_red_light);
        }
        switch (targetBuyer.getStatus())
        {
            case 0:
                color = ViewUtil.getColorResourceInteger(R.color.text_grey);
                break;
            case 1:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
            case 2:
                color = ViewUtil.getColorResourceInteger(R.color.red);
                break;
            default:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
        }
        return color;
    }
    /*mgj买号状态字符串*/
    @Bindable
    public String getMGJBuyerStatusDetailString()
    {
        String status = "";
        BuyerData targetBuyer = null;
        // The type-4 counterpart of the type-2 string lookup.
        if(buyerList == null || buyerList.size() == 0)
            return "未绑定";
        for(BuyerData buyerData : buyerList)
        {
            if(buyerData.getType() == 4)
            {
                targetBuyer = buyerData;
                break;
            }
        }
        if(targetBuyer == null)
        {
            return "未绑定";
        }
        switch (targetBuyer.getStatus())
        {
            case 0:
                status = "审核中";
                break;
            case 1:
                status = "";
                break;
            case 2:
                status = "未通过";
                break;
        }
        return status;
    }
    /*买号状态颜色*/
    @Bindable
    public int getMGJBuyerStatusDetailColor()
    {
        int color;
        BuyerData targetBuyer = null;
        // The type-4 counterpart of the type-2 color lookup.
        if(buyerList == null || buyerList.size() == 0)
            return ViewUtil.getColorResourceInteger(R.color.text_red_light);
        for(BuyerData buyerData : buyerList)
        {
            if(buyerData.getType() == 4)
            {
                targetBuyer = buyerData;
                break;
            }
        }
        if(targetBuyer == null)
        {
            return ViewUtil.getColorResourceInteger(R.color.text_red_light);
        }
        switch (targetBuyer.getStatus())
        {
            case 0:
                color = ViewUtil.getColorResourceInteger(R.color.text_grey);
                break;
            case 1:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
            case 2:
                color = ViewUtil.getColorResourceInteger(R.color.red);
                break;
            default:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
        }
        return color;
    }
    /*pdd买号状态字符串*/
    @Bindable
    public String getPDDBuyerStatusDetailString()
    {
        String status = "";
        BuyerData targetBuyer = null;
        // The type-5 counterpart of the type-2 string lookup.
        if(buyerList == null || buyerList.size() == 0)
            return "未绑定";
        for(BuyerData buyerData : buyerList)
        {
            if(buyerData.getType() == 5)
            {
                targetBuyer = buyerData;
                break;
            }
        }
        if(targetBuyer == null)
        {
            return "未绑定";
        }
        switch (targetBuyer.getStatus())
        {
            case 0:
                status = "审核中";
                break;
            case 1:
                status = "";
                break;
            case 2:
                status = "未通过";
                break;
        }
        return status;
    }
    /*买号状态颜色*/
    @Bindable
    public int getPDDBuyerStatusDetailColor()
    {
        int color;
        BuyerData targetBuyer = null;
        // The type-5 counterpart of the type-2 color lookup.
        if(buyerList == null || buyerList.size() == 0)
            return ViewUtil.getColorResourceInteger(R.color.text_red_light);
        for(BuyerData buyerData : buyerList)
        {
            if(buyerData.getType() == 5)
            {
                targetBuyer = buyerData;
                break;
            }
        }
        if(targetBuyer == null)
        {
            return ViewUtil.getColorResourceInteger(R.color.text_red_light);
        }
        switch (targetBuyer.getStatus())
        {
            case 0:
                color = ViewUtil.getColorResourceInteger(R.color.text_grey);
                break;
            case 1:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
            case 2:
                color = ViewUtil.getColorResourceInteger(R.color.red);
                break;
            default:
                color = ViewUtil.getColorResourceInteger(R.color.transparent);
                break;
        }
        return color;
    }

    @Bindable
    public int getBankNameViewVisibility()
    {
        // Hides the bank name view until a card is set; getBankNameString returns an empty string
        // in that case as well.
        return bankData == null ? View.GONE : View.VISIBLE;
    }
    /*银行卡状态颜色*/
    @Bindable
    public int getBankStatusDetailColor()
    {
        int color;
        if(bankData == null)
        {
            color = ViewUtil.getColorResourceInteger(R.color.text_red_light);
        }
        else
        {
            // A card without a branch name counts as incomplete and keeps the light red of the
            // unbound state. Only a card with a branch name turns grey, which matches
            // getBankDetailString.
            if(TextUtils.isEmpty(bankData.getBranchname()))
            {
                color = ViewUtil.getColorResourceInteger(R.color.text_red_light);
            }
            else
            {
                color = ViewUtil.getColorResourceInteger(R.color.text_grey);
            }
        }
        return color;
    }
    @Bindable
    public String getBankNameString()
    {
        return bankData == null ? "" : bankData.getBankname();
    }
    /*银行卡状态字符串*/
    @Bindable
    public String getBankDetailString()
    {
        // There are three states: no card gives the unbound label, a card with an empty or null
        // branch name gives the needs-completion label, and any other card gives the edit label.
        return bankData == null ? "未绑定" : (TextUtils.isEmpty(bankData.getBranchname()) ? "待完善" : "修改");
    }
    /*银行卡标记字符串*/
    @Bindable
    public String getBankTagString()
    {
        // The required marker shows only while no card is bound; an incomplete card already clears
        // it.
        return bankData == null ? "必填" : "";
    }
    @Bindable
    public String getBankTextString()
    {
        if(bankData == null)
            return "";

        // Precondition: getBindaccount must return a non-null string, because its length is read
        // without a check.
        String accountIDString = bankData.getBindaccount();
        String accountName = bankData.getCname();
        StringBuffer accountIDForamtString = new StringBuffer();
        // a space after every group of four digits
        int position = 0;
        // position counts output characters and index counts digits. index advances only when a
        // digit is written, so output slots 4, 9, 14 and 19 become spaces. For "1234567890" the
        // output is "1234 5678 90", with no trailing space, because the loop stops once every
        // digit is used. Digits past the twentieth run on without spaces.
        for(int index = 0; index < accountIDString.length(); position++)
        {
            if(position == 4 || position == 9 || position == 14 || position == 19)
            {
                accountIDForamtString.append(" ");
            }
            else
            {
                accountIDForamtString.append(accountIDString.substring(index, index + 1));
                index++;
            }
        }
        // The account holder name comes before the grouped number, separated by one space.
        return accountName + " " + accountIDForamtString;
    }
    /*身份证状态字符串*/
    @Bindable
    public String getIDCardDetailString()
    {
        //0 未提交
        //1 审核中
        //2 未通过
        //3 通过
        if(userData == null)
            return "";
        int idCardStatus = userData.getIstatus();
        // Status 3 gives the bound label, 1 under review, and 0 unbound. Every other value,
        // including 2, gives the rejected label.
        return idCardStatus == IDCARD_APPROVED ? "已绑定" : (idCardStatus == IDCARD_UNAUDITED ? "审核中" : (idCardStatus == IDCARD_UNCOMMIT ? "未绑定" : "审核不通过"));
    }
    /*身份证标记字符串*/
    @Bindable
    public String getIDCardTagString()
    {
        if(userData == null)
            return "";
        int idCardStatus = userData.getIstatus();
        // Only status 0 (not submitted) shows the required marker; a rejected status 2 returns an
        // empty string.
        switch (idCardStatus)
        {
            case 0:
                return "必填";
        }
        return "";
    }
    @Bindable
    public int getIDCardStatusDetailColor()
    {
        int color;
        if(userData == null)
        {
            color = ViewUtil.getColorResourceInteger(R.color.text_red_light);
        }
        else
        {
            //0 未提交
            //1 审核中
            //2 未通过
            //3 通过
            int idCardStatus = userData.getIstatus();
            // Under review and rejected both show red. Approved and any unknown value show grey,
            // and not submitted shares the light red of the null case.
            switch (idCardStatus)
            {
                case 0:
                    color = ViewUtil.getColorResourceInteger(R.color.text_red_light);
                    break;
                case 1:
                    color = ViewUtil.getColorResourceInteger(R.color.red);
                    break;
                case 2:
                    color = ViewUtil.getColorResourceInteger(R.color.red);
                    break;
                case 3:
                    color = ViewUtil.getColorResourceInteger(R.color.text_grey);
                    break;
                default:
                    color = ViewUtil.getColorResourceInteger(R.color.text_grey);
                    break;
            }
        }
        return color;
    }
    /*QQ状态字符串*/
    @Bindable
    public String getQQDetailString()
    {
        if(userData == null)
            return "";
        String qqString = userData.getQq();
        // An empty or null QQ value shows the unbound label; any set value shows the edit label.
        return TextUtils.isEmpty(qqString) ? "未绑定" : "修改";
    }
    @Bindable
    public String getQQTagString()
    {
        if(userData == null)
            return "";
        String qqString = userData.getQq();
        // Once a QQ value is set, the tag slot shows the number itself in place of the required
        // marker.
        return TextUtils.isEmpty(qqString) ? "必填" : qqString;
    }
    @Bindable
    public int getQQTagColor()
    {
        int color;
        if(userData == null)
        {
            color = ViewUtil.getColorResourceInteger(R.color.transparent);
        }
        else
        {
            String qqString = userData.getQq();
            // The tag is transparent while no user is loaded. An empty QQ makes the required
            // marker red, and a set number is grey.
            color = TextUtils.isEmpty(qqString) ? ViewUtil.getColorResourceInteger(R.color.red) : ViewUtil.getColorResourceInteger(R.color.text_grey);
        }
        return color;
    }
    @Bindable
    public int getQQDetailColor()
    {
        int color;
        if(userData == null)
        {
            color = ViewUtil.getColorResourceInteger(R.color.transparent);
        }
        else
        {
            String qqString = userData.getQq();
            // Uses the same empty test as the tag color, but the empty case is light red, like the
            // other unbound labels.
            color = TextUtils.isEmpty(qqString) ? ViewUtil.getColorResourceInteger(R.color.text_red_light) : ViewUtil.getColorResourceInteger(R.color.text_grey);
        }
        return color;
    }

    @Bindable
    public String getUserIDString()
    {
        // Prefixes the user id, so user id 42 gives "ID:42".
        return userData == null ? "" : "ID:" + userData.getUserid();
    }
    @Bindable
    public String getUserNameString()
    {
        return userData == null ? "" : Util.getMobileSecretString(userData.getUsername());
    }
    @Bindable
    public String getLevelString()
    {
        // A ulevel of 3 gives " L3" followed by the member suffix, with a leading space.
        return userData == null ? "" : " L" + userData.getUlevel() + "会员";
    }
    @Bindable
    public String getRateString()
    {
        // getRate is concatenated as it is, so a rate of 95 shows as "95%"; no scaling or rounding
        // happens here.
        return userData == null ? "" : userData.getRate() + "%";
    }
}
