/*
 * Holds the state behind a data-bound screen that shows one slot for each of five platforms (tb,
 * mls, jd, mgj, pdd) plus a completion rate and a user id. setTakeAccountsResult takes a server
 * result, copies its per-platform counts and routes each list entry by its plat code to the
 * matching setXxxData. Each of those setters stores the entry, tells the binding layer its derived
 * properties changed, and sets the slot's checked flag. Getters then turn the stored entry, the
 * checked flags and isTaskDispatching into visibility codes, labels and enabled states. The
 * checked flags are also written to, and read back from, the application's account data under a
 * per-platform key.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.data.TakeAccountsData;
import com.valrodor.hdp.data.TakeAccountsResult;
import com.valrodor.hdp.utils.TaskDataUtil;

import java.util.List;

public class DispatchTaskViewModelNew extends BaseObservable {
    /**
     * Kept only so getRateString can read the rate; it stays null until the first
     * setTakeAccountsResult, which is why that getter checks it.
     */
    private TakeAccountsResult takeAccountsResult;
    private TakeAccountsData tbData;
    private TakeAccountsData jdData;
    private TakeAccountsData mlsData;
    private TakeAccountsData mgjData;
    private TakeAccountsData pddData;
    private int tbplatnum;
    private int jdplatnum;
    private int mgjplatnum;
    private int mlsplatnum;
    private int pddplatnum;
    /**
     * The raw list from the last result; it is only walked once inside setTakeAccountsResult.
     */
    private List<TakeAccountsData> takeAccountList;

    public TakeAccountsData getTbData() {
        return tbData;
    }

    public TakeAccountsData getJdData() {
        return jdData;
    }

    public TakeAccountsData getMlsData() {
        return mlsData;
    }

    public TakeAccountsData getMgjData() {
        return mgjData;
    }

    public TakeAccountsData getPddData() {
        return pddData;
    }

    public int getTbplatnum() {
        return tbplatnum;
    }

    public int getJdplatnum() {
        return jdplatnum;
    }

    public int getMgjplatnum() {
        return mgjplatnum;
    }

    public int getMlsplatnum() {
        return mlsplatnum;
    }

    public int getPddplatnum() {
        return pddplatnum;
    }

    /**
     * The entry is dereferenced after storing, so a null argument fails at getStatus. Status 0
     * turns the slot's checked flag on and any other value turns it off, and that also rewrites
     * the persisted tb flag.
     */
    public void setTbData(TakeAccountsData tbData) {
        this.tbData = tbData;

        notifyPropertyChanged(BR.tbFlSetVisibility);
        notifyPropertyChanged(BR.tbFlSetNoVisibility);
        notifyPropertyChanged(BR.tbFlSetGetVisibility);
        notifyPropertyChanged(BR.tbModeString);
        notifyPropertyChanged(BR.tbNumString);
        notifyPropertyChanged(BR.tbUserGetString);
        notifyPropertyChanged(BR.tbFlSetNoVisibility);
        notifyPropertyChanged(BR.tbCheckStatus);
        notifyPropertyChanged(BR.tbUserNoString);

        setTbChecked(tbData.getStatus() == 0);
    }

    /**
     * Same steps as setTbData for the jd slot: store, notify the derived jd properties, then set
     * the checked flag from status 0.
     */
    public void setJdData(TakeAccountsData jdData) {
        this.jdData = jdData;

        notifyPropertyChanged(BR.jdFlSetVisibility);
        notifyPropertyChanged(BR.jdFlSetNoVisibility);
        notifyPropertyChanged(BR.jdFlSetGetVisibility);
        notifyPropertyChanged(BR.jdModeString);
        notifyPropertyChanged(BR.jdNumString);
        notifyPropertyChanged(BR.jdUserGetString);
        notifyPropertyChanged(BR.jdFlSetNoVisibility);
        notifyPropertyChanged(BR.jdCheckStatus);
        notifyPropertyChanged(BR.jdUserNoString);

        setJdChecked(jdData.getStatus() == 0);
    }

    /**
     * Same steps as setTbData for the mls slot.
     */
    public void setMlsData(TakeAccountsData mlsData) {
        this.mlsData = mlsData;

        notifyPropertyChanged(BR.mlsFlSetVisibility);
        notifyPropertyChanged(BR.mlsFlSetNoVisibility);
        notifyPropertyChanged(BR.mlsFlSetGetVisibility);
        notifyPropertyChanged(BR.mlsModeString);
        notifyPropertyChanged(BR.mlsNumString);
        notifyPropertyChanged(BR.mlsUserGetString);
        notifyPropertyChanged(BR.mlsFlSetNoVisibility);
        notifyPropertyChanged(BR.mlsCheckStatus);
        notifyPropertyChanged(BR.mlsUserNoString);

        setMlsChecked(mlsData.getStatus() == 0);
    }

    /**
     * Same steps as setTbData for the mgj slot.
     */
    public void setMgjData(TakeAccountsData mgjData) {
        this.mgjData = mgjData;

        notifyPropertyChanged(BR.mgjFlSetVisibility);
        notifyPropertyChanged(BR.mgjFlSetNoVisibility);
        notifyPropertyChanged(BR.mgjFlSetGetVisibility);
        notifyPropertyChanged(BR.mgjModeString);
        notifyPropertyChanged(BR.mgjNumString);
        notifyPropertyChanged(BR.mgjUserGetString);
        notifyPropertyChanged(BR.mgjFlSetNoVisibility);
        notifyPropertyChanged(BR.mgjCheckStatus);
        notifyPropertyChanged(BR.mgjUserNoString);

        setMgjChecked(mgjData.getStatus() == 0);
    }

    /**
     * Same steps as setTbData for the pdd slot.
     */
    public void setPddData(TakeAccountsData pddData) {
        this.pddData = pddData;

        notifyPropertyChanged(BR.pddFlSetVisibility);
        notifyPropertyChanged(BR.pddFlSetNoVisibility);
        notifyPropertyChanged(BR.pddFlSetGetVisibility);
        notifyPropertyChanged(BR.pddModeString);
        notifyPropertyChanged(BR.pddNumString);
        notifyPropertyChanged(BR.pddUserGetString);
        notifyPropertyChanged(BR.pddFlSetNoVisibility);
        notifyPropertyChanged(BR.pddCheckStatus);
        notifyPropertyChanged(BR.pddUserNoString);

        setPddChecked(pddData.getStatus() == 0);
    }

    /**
     * A null result fails at the first getter call. Slots are never cleared here, so a platform
     * that is missing from a later list keeps the entry from an earlier result.
     */
    public void setTakeAccountsResult(TakeAccountsResult result) {
        takeAccountsResult = result;

        tbplatnum = takeAccountsResult.getTbplatnum();
        jdplatnum = takeAccountsResult.getJdplatnum();
        mlsplatnum = takeAccountsResult.getMlsplatnum();
        mgjplatnum = takeAccountsResult.getMgjplatnum();
        pddplatnum = takeAccountsResult.getPddplatnum();

        // A null or empty list skips routing entirely, but the counts above are still replaced.
        takeAccountList = takeAccountsResult.getList();

        if (takeAccountList != null && takeAccountList.size() > 0) {
            for (TakeAccountsData data : takeAccountList) {
                // Each entry goes to one slot by its plat code, and any code outside 1 to 5 is
                // dropped. If two entries share a code, the later one in the list overwrites the
                // earlier one and also sets the checked flag again.
                switch (data.getPlat()) {
                    case 1:// tb
                    {
                        setTbData(data);
                        break;
                    }
                    case 2:// mls
                    {
                        setMlsData(data);
                        break;
                    }
                    case 3:// jd
                    {
                        setJdData(data);
                        break;
                    }
                    case 4:// mgj
                    {
                        setMgjData(data);
                        break;
                    }
                    case 5:// pdd
                    {
                        setPddData(data);
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        // These two properties are not tied to any single slot, so they are refreshed once after
        // all entries are routed.
        notifyPropertyChanged(BR.rateString);
        notifyPropertyChanged(BR.userIdString);
    }

    @Bindable
    public String getRateString(){
        // For example, a rate of 85 gives the label prefix, then 85, then "%". The result is an
        // empty string before any result has been set.
        return takeAccountsResult == null?"":"完成率:" + takeAccountsResult.getRate() + "%";
    }

    @Bindable
    public String getUserIdString(){
        // Reads the id from account data on every call, so the text changes only when the binding
        // is told to refresh through setTakeAccountsResult.
        return "ID:" + XwcApplicationLike.getInstance().getAccountData("key_userid");
    }

    @Bindable
    public int getTbFlSetVisibility() {
        // This is the first of three mutually exclusive panels for the slot. It is visible only
        // when no entry is stored.
        return (tbData != null) ? View.GONE : View.VISIBLE;
    }

    /**
     * This is the second panel. It is shown only when an entry exists and its accstatus is neither
     * 0 nor 1.
     */
    @Bindable
    public int getTbFlSetNoVisibility() {
        if (getTbFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        }
        else {
            // For tb, both 0 and 1 count as accepted states. The other four platforms accept only
            // 1.
            int state = tbData.getAccstatus();
            return ((state == 0) || (state == 1)) ? View.GONE : View.VISIBLE;
        }
    }

    /**
     * This is the third panel, shown only when an entry exists and the second panel is hidden, so
     * exactly one of the three panels is ever VISIBLE. The mode, count, user and check getters
     * below key off this result, and the guard also keeps them from dereferencing a null entry.
     */
    @Bindable
    public int getTbFlSetGetVisibility() {
        if (getTbFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        }
        else {
            if (getTbFlSetNoVisibility() == View.VISIBLE) {
                return View.GONE;
            }
            else {
                return View.VISIBLE;
            }
        }
    }

    @Bindable
    public boolean getIsTbChecked() {
        return isTbChecked;
    }

    @Bindable
    public String getTbModeString() {
        if (getTbFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return "淘宝任务模式:" + TaskDataUtil.getDispatchModeString(tbData);
        }
    }

    @Bindable
    public String getTbNumString() {
        if (getTbFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            // With accstatus 0 only the flow counts appear, for example daynum_flow 3 and
            // limit_day_flow 10 give 3/10. Any other accepted status (that is, 1) shows both
            // pairs, for example 2/5 followed by 3/10.
            return (tbData.getAccstatus() == 0) ? String.format("今日已接浏览%d/%d单", tbData.getDaynum_flow(), tbData.getLimit_day_flow()) : String.format("今日已接垫付%d/%d单,浏览%d/%d单", tbData.getDaynum(), tbData.getLimit_day(), tbData.getDaynum_flow(), tbData.getLimit_day_flow());
        }
    }

    @Bindable
    public String getTbUserGetString() {
        if (getTbFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            // When the slot is checked and dispatching is on, the name gets the in-progress
            // suffix. Otherwise accstatus 1 shows the bare name and accstatus 0 appends the
            // buyer-status text from TaskDataUtil.
            return ((isTbChecked == true) && (isTaskDispatching == true)) ? tbData.getTbuser() + "(" + "接单中" + ")" :
                                                                            ((tbData.getAccstatus() == 1) ? tbData.getTbuser():tbData.getTbuser() + "(" + TaskDataUtil.getBuyerStatusString(tbData.getAccstatus()) + ")");
        }
    }

    @Bindable
    public boolean getTbCheckStatus() {
        if (getTbFlSetGetVisibility() == View.GONE) {
            return false;
        } else {
            // This reads the persisted flag, not isTbChecked. The two can differ only if account
            // data was changed elsewhere after setTbChecked ran.
            return "true".equals(XwcApplicationLike.getInstance().getAccountData("tb_dispatch_task_enabled"));
        }
    }

    @Bindable
    public String getTbUserNoString() {
        if (getTbFlSetNoVisibility() == View.GONE) {
            return "";
        }
        else {
            // Guarded by the second panel, so this text exists only for entries in a non-accepted
            // state.
            return tbData.getTbuser() + "(" + TaskDataUtil.getBuyerStatusString(tbData.getAccstatus()) + ")";
        }
    }

    /**
     * Persists the choice as the string "true" or "false", so it outlives this object. Only
     * isTbChecked is notified here, so getTbCheckStatus and getTbUserGetString are refreshed only
     * when setTbData or setTaskDispatching fires.
     */
    public void setTbChecked(boolean checked) {
        isTbChecked = checked;

        if (isTbChecked) {
            XwcApplicationLike.getInstance().setAccountData("tb_dispatch_task_enabled", "true");
        } else {
            XwcApplicationLike.getInstance().setAccountData("tb_dispatch_task_enabled", "false");
        }

        notifyPropertyChanged(BR.isTbChecked);
    }

    @Bindable
    public int getJdFlSetVisibility() {
        return (jdData != null) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getJdFlSetNoVisibility() {
        if (getJdFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        } else {
            // Unlike tb, only accstatus 1 counts as accepted here, so accstatus 0 lands in the
            // second panel.
            return (jdData.getAccstatus() == 1) ? View.GONE : View.VISIBLE;
        }
    }

    @Bindable
    public int getJdFlSetGetVisibility() {
        if (getJdFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        }
        else {
            if (getJdFlSetNoVisibility() == View.VISIBLE) {
                return View.GONE;
            }
            else {
                return View.VISIBLE;
            }
        }
    }

    @Bindable
    public boolean getIsJdChecked() {
        return isJdChecked;
    }

    @Bindable
    public String getJdModeString() {
        if (getJdFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return "京东任务模式:" + TaskDataUtil.getDispatchModeString(jdData);
        }
    }

    @Bindable
    public String getJdNumString() {
        if (getJdFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            // Only the paid pair (daynum and limit_day) is shown for jd; there are no flow counts.
            return String.format("今日已接垫付%d/%d单", jdData.getDaynum(), jdData.getLimit_day());
        }
    }

    @Bindable
    public String getJdUserGetString() {
        if (getJdFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            // The in-progress suffix follows the same rule as tb. Without it the bare name is
            // shown, since accstatus here can only be 1.
            return ((isJdChecked == true) && (isTaskDispatching == true)) ? jdData.getTbuser() + "(" + "接单中" + ")" :jdData.getTbuser();
        }
    }

    @Bindable
    public boolean getJdCheckStatus() {
        if (getJdFlSetGetVisibility() == View.GONE) {
            return false;
        }
        else {
            return "true".equals(XwcApplicationLike.getInstance().getAccountData("jd_dispatch_task_enabled"));
        }
    }

    @Bindable
    public String getJdUserNoString() {
        if (getJdFlSetNoVisibility() == View.GONE) {
            return "";
        }
        else {
            return jdData.getTbuser() + "(" + TaskDataUtil.getBuyerStatusString(jdData.getAccstatus()) + ")";
        }
    }

    /**
     * Same persistence and notification as setTbChecked, under the jd key.
     */
    public void setJdChecked(boolean checked) {
        isJdChecked = checked;

        if (isJdChecked) {
            XwcApplicationLike.getInstance().setAccountData("jd_dispatch_task_enabled", "true");
        } else {
            XwcApplicationLike.getInstance().setAccountData("jd_dispatch_task_enabled", "false");
        }

        notifyPropertyChanged(BR.isJdChecked);
    }

    @Bindable
    public int getMgjFlSetVisibility() {
        // The mgj slot repeats the jd logic exactly: three exclusive panels, accstatus 1 as the
        // only accepted state, and the paid counts only.
        return (mgjData != null) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getMgjFlSetNoVisibility() {
        if (getMgjFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        } else {
            return (mgjData.getAccstatus() == 1) ? View.GONE : View.VISIBLE;
        }
    }

    @Bindable
    public int getMgjFlSetGetVisibility() {
        if (getMgjFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        }
        else {
            if (getMgjFlSetNoVisibility() == View.VISIBLE) {
                return View.GONE;
            }
            else {
                return View.VISIBLE;
            }
        }
    }

    @Bindable
    public boolean getIsMgjChecked() {
        return isMgjChecked;
    }

    @Bindable
    public String getMgjModeString() {
        if (getMgjFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return "蘑菇街任务模式:" + TaskDataUtil.getDispatchModeString(mgjData);
        }
    }

    @Bindable
    public String getMgjNumString() {
        if (getMgjFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return String.format("今日已接垫付%d/%d单", mgjData.getDaynum(), mgjData.getLimit_day());
        }
    }

    @Bindable
    public String getMgjUserGetString() {
        if (getMgjFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return ((isMgjChecked == true) && (isTaskDispatching == true)) ? mgjData.getTbuser() + "(" + "接单中" + ")" : mgjData.getTbuser();
        }
    }

    @Bindable
    public boolean getMgjCheckStatus() {
        if (getMgjFlSetGetVisibility() == View.GONE) {
            return false;
        }
        else {
            return "true".equals(XwcApplicationLike.getInstance().getAccountData("mgj_dispatch_task_enabled"));
        }
    }

    @Bindable
    public String getMgjUserNoString() {
        if (getMgjFlSetNoVisibility() == View.GONE) {
            return "";
        }
        else {
            return mgjData.getTbuser() + "(" + TaskDataUtil.getBuyerStatusString(mgjData.getAccstatus()) + ")";
        }
    }

    /**
     * Same as setTbChecked, under the mgj key.
     */
    public void setMgjChecked(boolean checked) {
        isMgjChecked = checked;

        if (isMgjChecked) {
            XwcApplicationLike.getInstance().setAccountData("mgj_dispatch_task_enabled", "true");
        } else {
            XwcApplicationLike.getInstance().setAccountData("mgj_dispatch_task_enabled", "false");
        }

        notifyPropertyChanged(BR.isMgjChecked);
    }

    @Bindable
    public int getMlsFlSetVisibility() {
        // The mls slot follows the same single-accepted-status pattern as jd and mgj.
        return (mlsData != null) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getMlsFlSetNoVisibility() {
        if (getMlsFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        } else {
            return (mlsData.getAccstatus() == 1) ? View.GONE : View.VISIBLE;
        }
    }

    @Bindable
    public int getMlsFlSetGetVisibility() {
        if (getMlsFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        }
        else {
            if (getMlsFlSetNoVisibility() == View.VISIBLE) {
                return View.GONE;
            }
            else {
                return View.VISIBLE;
            }
        }
    }

    @Bindable
    public boolean getIsMlsChecked() {
        return isMlsChecked;
    }

    @Bindable
    public String getMlsModeString() {
        if (getMlsFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return "美丽说任务模式:" + TaskDataUtil.getDispatchModeString(mlsData);
        }
    }

    @Bindable
    public String getMlsNumString() {
        if (getMlsFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return String.format("今日已接垫付%d/%d单", mlsData.getDaynum(), mlsData.getLimit_day());
        }
    }

    @Bindable
    public String getMlsUserGetString() {
        if (getMlsFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return ((isMlsChecked == true) && (isTaskDispatching == true)) ? mlsData.getTbuser() + "(" + "接单中" + ")" : mlsData.getTbuser();
        }
    }

    @Bindable
    public boolean getMlsCheckStatus() {
        if (getMlsFlSetGetVisibility() == View.GONE) {
            return false;
        }
        else {
            return "true".equals(XwcApplicationLike.getInstance().getAccountData("mls_dispatch_task_enabled"));
        }
    }

    @Bindable
    public String getMlsUserNoString() {
        if (getMlsFlSetNoVisibility() == View.GONE) {
            return "";
        }
        else {
            return mlsData.getTbuser() + "(" + TaskDataUtil.getBuyerStatusString(mlsData.getAccstatus()) + ")";
        }
    }

    /**
     * Same as setTbChecked, under the mls key.
     */
    public void setMlsChecked(boolean checked) {
        isMlsChecked = checked;

        if (isMlsChecked) {
            XwcApplicationLike.getInstance().setAccountData("mls_dispatch_task_enabled", "true");
        } else {
            XwcApplicationLike.getInstance().setAccountData("mls_dispatch_task_enabled", "false");
        }

        notifyPropertyChanged(BR.isMlsChecked);
    }

    @Bindable
    public int getPddFlSetVisibility() {
        // The pdd slot follows the same pattern as jd, mgj and mls.
        return (pddData != null) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getPddFlSetNoVisibility() {
        if (getPddFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        } else {
            return (pddData.getAccstatus() == 1) ? View.GONE : View.VISIBLE;
        }
    }

    @Bindable
    public int getPddFlSetGetVisibility() {
        if (getPddFlSetVisibility() == View.VISIBLE) {
            return View.GONE;
        }
        else {
            if (getPddFlSetNoVisibility() == View.VISIBLE) {
                return View.GONE;
            }
            else {
                return View.VISIBLE;
            }
        }
    }

    @Bindable
    public boolean getIsPddChecked() {
        return isPddChecked;
    }

    @Bindable
    public String getPddModeString() {
        if (getPddFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return "拼多多任务模式:" + TaskDataUtil.getDispatchModeString(pddData);
        }
    }

    @Bindable
    public String getPddNumString() {
        if (getPddFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            return String.format("今日已接垫付%d/%d单", pddData.getDaynum(), pddData.getLimit_day());
        }
    }

    @Bindable
    public String getPddUserGetString() {
        if (getPddFlSetGetVisibility() == View.GONE) {
            return "";
        }
        else {
            // The in-progress suffix appears only when both the pdd flag and the dispatching flag
            // are true.
            return ((isPddChecked == true) && (isTaskDispatching == true)) ? pddData.getTbuser() + "(" + "接单中" + ")" : pddData.getTbuser();
        }
    }

    @Bindable
    public boolean getPddCheckStatus() {
        if (getPddFlSetGetVisibility() == View.GONE) {
            return false;
        }
        else {
            return "true".equals(XwcApplicationLike.getInstance().getAccountData("pdd_dispatch_task_enabled"));
        }
    }

    @Bindable
    public String getPddUserNoString() {
        if (getPddFlSetNoVisibility() == View.GONE) {
            return "";
        }
        else {
            return pddData.getTbuser() + "(" + TaskDataUtil.getBuyerStatusString(pddData.getAccstatus()) + ")";
        }
    }

    /**
     * Same as setTbChecked, under the pdd key.
     */
    public void setPddChecked(boolean checked) {
        isPddChecked = checked;

        if (isPddChecked) {
            XwcApplicationLike.getInstance().setAccountData("pdd_dispatch_task_enabled", "true");
        } else {
            XwcApplicationLike.getInstance().setAccountData("pdd_dispatch_task_enabled", "false");
        }

        notifyPropertyChanged(BR.isPddChecked);
    }

    @Bindable
    public boolean getIsTaskDispatching() {
        return isTaskDispatching;
    }

    @Bindable
    public int getSwitchVisibility() {
        // The switch is hidden for as long as dispatching is on, and reappears when it is turned
        // off.
        return (isTaskDispatching == true) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public boolean getTbFlSetEnabled() {
        // All five enabled getters return the same value, so every slot's panel is locked together
        // while dispatching runs.
        return isTaskDispatching == false;
    }

    @Bindable
    public boolean getJdFlSetEnabled() {
        return isTaskDispatching == false;
    }

    @Bindable
    public boolean getMlsFlSetEnabled() {
        return isTaskDispatching == false;
    }

    @Bindable
    public boolean getMgjFlSetEnabled() {
        return isTaskDispatching == false;
    }

    @Bindable
    public boolean getPddFlSetEnabled() {
        return isTaskDispatching == false;
    }

    /**
     * Besides the flag itself, this notifies every getter that reads isTaskDispatching: the switch
     * visibility, the five user strings that add the in-progress suffix, and the five enabled
     * states.
     */
    public void setTaskDispatching(boolean enabled) {
        isTaskDispatching = enabled;

        notifyPropertyChanged(BR.isTaskDispatching);
        notifyPropertyChanged(BR.switchVisibility);

        notifyPropertyChanged(BR.tbUserGetString);
        notifyPropertyChanged(BR.jdUserGetString);
        notifyPropertyChanged(BR.mlsUserGetString);
        notifyPropertyChanged(BR.mgjUserGetString);
        notifyPropertyChanged(BR.pddUserGetString);

        notifyPropertyChanged(BR.tbFlSetEnabled);
        notifyPropertyChanged(BR.jdFlSetEnabled);
        notifyPropertyChanged(BR.mlsFlSetEnabled);
        notifyPropertyChanged(BR.mgjFlSetEnabled);
        notifyPropertyChanged(BR.pddFlSetEnabled);
    }

    /**
     * Defaults to false, so before setTaskDispatching is called the switch shows and every slot
     * panel is enabled.
     */
    private boolean isTaskDispatching;
    /**
     * Set only through setXxxChecked, which is called by the matching setXxxData or from outside.
     * Each stays false until then.
     */
    private boolean isTbChecked;
    private boolean isJdChecked;
    private boolean isMgjChecked;
    private boolean isMlsChecked;
    private boolean isPddChecked;
}
