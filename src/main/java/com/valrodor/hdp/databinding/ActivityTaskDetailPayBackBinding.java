/*
 * Connects the views of the task-detail pay-back layout to a TaskDetailPayViewModel through
 * Android data binding. The constructor looks up the inflated views. Listeners on three sources
 * turn property-change callbacks into bits in two dirty-flag words: the included header binding
 * (local field 0), the view model (field 1) and the view model's current TaskData (field 2).
 * executeBindings later reads only the getters whose bits are set and writes only the matching
 * views. Flags change only inside synchronized (this) blocks, and executeBindings takes and clears
 * them in one locked step before touching any view. The static inflate and bind factories create
 * instances, and bind refuses a root view whose tag is not this layout's.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.AppComponent;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskDetailPayViewModel;

public class ActivityTaskDetailPayBackBinding extends ViewDataBinding {
    /**
     * Reserves 90 binding slots. Slot 0 is the root that holds the include, and the header's
     * binding lands in slot 64, which is why the constructor casts bindings[64] to
     * LayoutHeaderBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(90);
    /**
     * Filled in the static block with ids for slots 65 to 89. These views have an id but no bound
     * expression, so mapBindings finds them by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public view fields are assigned once in the constructor from fixed slots. Views from slots 1
     * to 63 receive values in executeBindings, while those from 65 up are only looked up and
     * exposed for code outside this class.
     */
    public final TextView btnConnect;
    public final Button btnHurrymoney;
    public final Button btnStep5;
    public final Button btnTaskAction1;
    public final Button btnTaskAction2;
    public final Button btnTaskAction3;
    public final GridLayout gridLayoutStep1;
    public final GridLayout gridLayoutStep2;
    public final TextView ibTaskinfo;
    public final ImageView iv;
    public final ImageView ivCom1product;
    public final ImageView ivCom2product;
    public final ImageView ivMj;
    public final ImageView ivProduct;
    public final ImageView ivStep5imgExpress;
    public final ImageView ivStep5msg;
    public final ImageView ivTaskplat;
    public final ImageView ivYhq;
    /**
     * Binding of the included layout_header. onFieldChange routes local field 0 to onChangeLayout,
     * which expects this type, and executeBindings ends by running this binding's pending work.
     */
    public final LayoutHeaderBinding layout;
    public final LinearLayout linBtn;
    public final TextView line12;
    /**
     * Current view model, possibly null. With null, executeBindings leaves each local at null, 0
     * or false and writes those defaults into every view whose guard matches.
     */
    private TaskDetailPayViewModel mViewModel;
    /**
     * One bit per watched change: 1 for the header, 2 for the whole view model, 4 for its
     * TaskData, then 8 up to Long.MIN_VALUE, one bit per view-model property as assigned in
     * onChangeViewModel. The -1 start value is overwritten by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, used because the property bits of mDirtyFlags reach its top bit. Value 1
     * means the TaskData's sname changed, and value 2 means every value must be bound again.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root LinearLayout from slot 0. The private mboundView fields below hold bound views that get
     * no public field and are reached only from executeBindings.
     */
    private final LinearLayout mboundView0;
    private final View mboundView29;
    private final TextView mboundView30;
    private final LinearLayout mboundView33;
    private final View mboundView35;
    private final TextView mboundView4;
    private final View mboundView40;
    private final TextView mboundView41;
    private final View mboundView49;
    private final TextView mboundView50;
    private final TextView mboundView53;
    private final View mboundView59;
    private final TextView mboundView60;
    private final TextView mboundView61;
    public final RelativeLayout rlComshop1;
    public final RelativeLayout rlComshop2;
    public final RelativeLayout rlShhp;
    public final RelativeLayout rlStatus;
    public final RelativeLayout rlStep3;
    public final RelativeLayout rlTaskinfo;
    public final TextView tvChangeOrderId;
    public final TextView tvCom1jshgg;
    public final TextView tvCom1num;
    public final TextView tvCom1price;
    public final TextView tvCom1spjgti;
    public final TextView tvCom2jshgg;
    public final TextView tvCom2num;
    public final TextView tvCom2price;
    public final TextView tvCom2spjgti;
    public final TextView tvCopy;
    public final TextView tvCountDown;
    public final TextView tvDdbhti;
    public final TextView tvFjsp1ti;
    public final TextView tvFjsp2ti;
    public final TextView tvJshgg;
    public final TextView tvKefuName;
    public final TextView tvKeyLink;
    public final TextView tvLtxdti;
    public final TextView tvOrderType;
    public final TextView tvPjjtti;
    public final TextView tvPrice;
    public final TextView tvProductname;
    public final TextView tvProductnum;
    public final TextView tvRwbhti;
    public final TextView tvSpjgti;
    public final TextView tvStep2;
    public final TextView tvStep3;
    public final TextView tvStep4;
    public final TextView tvStep5msg;
    public final TextView tvTaskNote;
    public final TextView tvTaskRemark;
    public final TextView tvTaskStatus;
    public final TextView tvTaskStep1buyer;
    public final TextView tvTaskStep1id;
    public final TextView tvTaskStep1price;
    public final TextView tvTaskStep1time;
    public final TextView tvTaskStep2time;
    public final TextView tvTaskStep3account;
    public final TextView tvTaskStep3bank;
    public final TextView tvTaskStep3money;
    public final TextView tvTaskStep3orderid;
    public final TextView tvTaskStep3time;
    public final TextView tvTaskStep5time;
    public final TextView tvTaskStep6earn;
    public final TextView tvTaskStep6time;
    public final TextView tvTip;
    public final TextView tvTips;
    public final TextView tvTitleStep1buyer;
    public final TextView tvZfjeti;

    static {
        // Index 0 is the view that contains the include, "layout_header" is its include tag, 64 is
        // the slot its binding is stored in, and R.layout.layout_header is the layout that binding
        // is built for.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{64}, new int[]{R.layout.layout_header});
        // Slots 65 to 89 follow the 64 used for the include. The constructor reads these slots as
        // id-only views and never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status, 65);
        sViewsWithIds.put(R.id.iv, 66);
        sViewsWithIds.put(R.id.rl_taskinfo, 67);
        sViewsWithIds.put(R.id.iv_product, 68);
        sViewsWithIds.put(R.id.tv_spjgti, 69);
        sViewsWithIds.put(R.id.tv_jshgg, 70);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 71);
        sViewsWithIds.put(R.id.iv_com1product, 72);
        sViewsWithIds.put(R.id.tv_com1spjgti, 73);
        sViewsWithIds.put(R.id.tv_com1jshgg, 74);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 75);
        sViewsWithIds.put(R.id.iv_com2product, 76);
        sViewsWithIds.put(R.id.tv_com2spjgti, 77);
        sViewsWithIds.put(R.id.tv_com2jshgg, 78);
        sViewsWithIds.put(R.id.lin_btn, 79);
        sViewsWithIds.put(R.id.tv_rwbhti, 80);
        sViewsWithIds.put(R.id.tv_copy, 81);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 82);
        sViewsWithIds.put(R.id.tv_zfjeti, 83);
        sViewsWithIds.put(R.id.gridLayout_step1, 84);
        sViewsWithIds.put(R.id.rl_step3, 85);
        sViewsWithIds.put(R.id.tv_ltxdti, 86);
        sViewsWithIds.put(R.id.gridLayout_step2, 87);
        sViewsWithIds.put(R.id.tv_pjjtti, 88);
        sViewsWithIds.put(R.id.line12, 89);
    }

    public ActivityTaskDetailPayBackBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable local fields this binding tracks: 0 header, 1 view
        // model and 2 TaskData, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated tree once. Tagged views go to the slot in their binding tag, the
        // header binding goes to slot 64, and id-only views go to the slot from sViewsWithIds.
        // Each cast below depends on these slot numbers matching the layout file.
        Object[] bindings = mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds);
        // Throws when no DataBindingComponent was supplied, because executeBindings loads
        // ivTaskplat's image through mBindingComponent.getImageAdapter() and would otherwise fail
        // later on a null component.
        ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        this.btnConnect = (TextView) bindings[5];
        // Clears the binding tag that mapBindings used to place this view, leaving the view's tag
        // free for other code. Id-only views such as gridLayoutStep1 carry no such tag, so they
        // skip this step.
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (Button) bindings[48];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (Button) bindings[54];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (Button) bindings[22];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (Button) bindings[23];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (Button) bindings[24];
        this.btnTaskAction3.setTag(null);
        this.gridLayoutStep1 = (GridLayout) bindings[84];
        this.gridLayoutStep2 = (GridLayout) bindings[87];
        this.ibTaskinfo = (TextView) bindings[10];
        this.ibTaskinfo.setTag(null);
        this.iv = (ImageView) bindings[66];
        this.ivCom1product = (ImageView) bindings[72];
        this.ivCom2product = (ImageView) bindings[76];
        this.ivMj = (ImageView) bindings[8];
        this.ivMj.setTag(null);
        this.ivProduct = (ImageView) bindings[68];
        this.ivStep5imgExpress = (ImageView) bindings[56];
        this.ivStep5imgExpress.setTag(null);
        this.ivStep5msg = (ImageView) bindings[57];
        this.ivStep5msg.setTag(null);
        this.ivTaskplat = (ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivYhq = (ImageView) bindings[9];
        this.ivYhq.setTag(null);
        // The header binding was built by mapBindings from the include information in sIncludes,
        // so it already wraps the included views.
        this.layout = (LayoutHeaderBinding) bindings[64];
        // Registers the header as a child binding of this one, so it is handled together with this
        // binding rather than on its own.
        setContainedBinding(this.layout);
        this.linBtn = (LinearLayout) bindings[79];
        this.line12 = (TextView) bindings[89];
        // The root is a bound view too, so its binding tag is cleared like the others; setRootTag
        // below then stores this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView49 = (View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView59 = (View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.rlComshop1 = (RelativeLayout) bindings[14];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (RelativeLayout) bindings[17];
        this.rlComshop2.setTag(null);
        this.rlShhp = (RelativeLayout) bindings[55];
        this.rlShhp.setTag(null);
        this.rlStatus = (RelativeLayout) bindings[65];
        this.rlStep3 = (RelativeLayout) bindings[85];
        this.rlTaskinfo = (RelativeLayout) bindings[67];
        this.tvChangeOrderId = (TextView) bindings[38];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (TextView) bindings[74];
        this.tvCom1num = (TextView) bindings[16];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (TextView) bindings[15];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (TextView) bindings[73];
        this.tvCom2jshgg = (TextView) bindings[78];
        this.tvCom2num = (TextView) bindings[19];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (TextView) bindings[18];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (TextView) bindings[77];
        this.tvCopy = (TextView) bindings[81];
        this.tvCountDown = (TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdbhti = (TextView) bindings[36];
        this.tvDdbhti.setTag(null);
        this.tvFjsp1ti = (TextView) bindings[71];
        this.tvFjsp2ti = (TextView) bindings[75];
        this.tvJshgg = (TextView) bindings[70];
        this.tvKefuName = (TextView) bindings[34];
        this.tvKefuName.setTag(null);
        this.tvKeyLink = (TextView) bindings[32];
        this.tvKeyLink.setTag(null);
        this.tvLtxdti = (TextView) bindings[86];
        this.tvOrderType = (TextView) bindings[7];
        this.tvOrderType.setTag(null);
        this.tvPjjtti = (TextView) bindings[88];
        this.tvPrice = (TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvProductname = (TextView) bindings[11];
        this.tvProductname.setTag(null);
        this.tvProductnum = (TextView) bindings[13];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (TextView) bindings[80];
        this.tvSpjgti = (TextView) bindings[69];
        this.tvStep2 = (TextView) bindings[31];
        this.tvStep2.setTag(null);
        this.tvStep3 = (TextView) bindings[42];
        this.tvStep3.setTag(null);
        this.tvStep4 = (TextView) bindings[51];
        this.tvStep4.setTag(null);
        this.tvStep5msg = (TextView) bindings[58];
        this.tvStep5msg.setTag(null);
        this.tvTaskNote = (TextView) bindings[21];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (TextView) bindings[20];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (TextView) bindings[27];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (TextView) bindings[26];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1price = (TextView) bindings[28];
        this.tvTaskStep1price.setTag(null);
        this.tvTaskStep1time = (TextView) bindings[25];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep2time = (TextView) bindings[39];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (TextView) bindings[45];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (TextView) bindings[44];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (TextView) bindings[46];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (TextView) bindings[37];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (TextView) bindings[43];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (TextView) bindings[52];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (TextView) bindings[63];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (TextView) bindings[62];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTips = (TextView) bindings[47];
        this.tvTips.setTag(null);
        this.tvTitleStep1buyer = (TextView) bindings[82];
        this.tvZfjeti = (TextView) bindings[83];
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it from
        // the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Every bound view
        // therefore gets an initial value, or its default if no view model has been set by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: pending property bits are dropped because value 2 in
     * mDirtyFlags_1 already makes every read and write guard in executeBindings pass. The header
     * is invalidated as well, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Cleared to 0 because the full-rebind value in the second word covers every bit this
            // word could hold.
            this.mDirtyFlags = 0;
            mDirtyFlags_1 = 2;
        }
        // The header's views are refreshed when executeBindingsOn runs at the end of the next
        // executeBindings.
        this.layout.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    /**
     * Reports pending work while either flag word is nonzero. Only when both are zero does the
     * answer depend on the header binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses to clear the flags, so the check
            // never sees a half-taken snapshot.
            if (this.mDirtyFlags != 0) {
                return true;
            } else if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Falls through to the header so that pending work in the included layout also counts as
        // pending here.
        return this.layout.hasPendingBindings();
    }

    /**
     * Generic variable setter. Only BR.viewModel is accepted, and for that id a value of another
     * type fails the cast with ClassCastException. Any other id returns false to tell the caller
     * the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((TaskDetailPayViewModel) variable);
                return true;
            default:
                // Ids this layout does not declare are reported as not handled rather than ignored
                // silently.
                return false;
        }
    }

    /**
     * Replaces the view model and schedules a full refresh of everything that depends on it.
     */
    public void setViewModel(TaskDetailPayViewModel viewModel) {
        // Moves the property listener from the previous view model to this one as local field 1,
        // so its later change notifications reach onChangeViewModel. Passing null only removes the
        // old listener.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is part of every view-model guard in executeBindings, and it is in the 6L
            // TaskData guard too. A new view model therefore re-reads every getter, fetches
            // TaskData again and moves the field-2 listener to it.
            this.mDirtyFlags |= 2;
        }
        // This binding is itself observable, so code observing it learns that its viewModel
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views are not updated before this method returns.
        super.requestRebind();
    }

    /**
     * Returns the object last passed to setViewModel, or null if none was set.
     */
    public TaskDetailPayViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Entry point for the listeners registered under local field ids 0, 1 and 2. The return value
     * tells the caller whether a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registrations: 1 in setViewModel, 2 in executeBindings, and 0 for
        // the header binding handled by onChangeLayout.
        switch (localFieldId) {
            case 0:
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModel((TaskDetailPayViewModel) object, fieldId);
            case 2:
                return onChangeViewModelTaskData((TaskData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only an all-properties notice from the header sets bit 1. executeBindings masks that bit out
     * of its main test, so the notice leads only to executeBindingsOn for the header.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            // Any more specific header property id falls to default and requests no rebind here.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Maps each view-model property id to its own bit, so executeBindings re-reads only that
     * getter. For example, BR.step3Enabled sets 0x10000000000 (2^40). That matches the
     * 0x10000000002 guards for getStep3Enabled and mboundView40.setEnabled, but not the text guard
     * 0x40000000002 for tvStep3.
     */
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object notice sets bit 2, the same bit setViewModel uses, so every
            // view-model value is read and written again.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                // Ids without a case return false, so they request no rebind. The position of
                // default among the cases does not change which case matches.
                return false;
            case BR.action1Enabled:
                synchronized (this) {
                    // The three action-button enable flags use 2^23, 2^24 and 2^25 (8388608,
                    // 16777216, 33554432), read by the guards 0x800002, 0x1000002 and 0x2000002 in
                    // executeBindings.
                    this.mDirtyFlags |= 8388608;
                }
                return true;
            case BR.action2Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 16777216;
                }
                return true;
            case BR.action3Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 33554432;
                }
                return true;
            case BR.actionIDString:
                synchronized (this) {
                    this.mDirtyFlags |= 134217728;
                }
                return true;
            case BR.actionTBPriceString:
                synchronized (this) {
                    this.mDirtyFlags |= 536870912;
                }
                return true;
            case BR.actionTBUserString:
                synchronized (this) {
                    this.mDirtyFlags |= 268435456;
                }
                return true;
            case BR.actionTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 67108864;
                }
                return true;
            case BR.bankTip:
                synchronized (this) {
                    // 140737488355328 is 2^47, or 0x800000000000, so tvTips' text guard is
                    // 0x800000000002. Its visibility uses the separate refundBankNameVis bit 2^48.
                    this.mDirtyFlags |= 140737488355328L;
                }
                return true;
            case BR.buyCountString:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            case BR.buyPriceString:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            case BR.changeOrderIdVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 274877906944L;
                }
                return true;
            case BR.comShop1BuyNum:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            case BR.comShop1Price:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            case BR.comShop1Visibility:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            case BR.comShop2BuyNum:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            case BR.comShop2Price:
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            case BR.comShop2Visibility:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            case BR.commentButtonTextString:
                synchronized (this) {
                    this.mDirtyFlags |= 36028797018963968L;
                }
                return true;
            case BR.commentPicClcikable:
                synchronized (this) {
                    this.mDirtyFlags |= 144115188075855872L;
                }
                return true;
            case BR.commentTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 9007199254740992L;
                }
                return true;
            case BR.commentTypeString:
                synchronized (this) {
                    this.mDirtyFlags |= 288230376151711744L;
                }
                return true;
            case BR.commentTypeVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 18014398509481984L;
                }
                return true;
            case BR.connectViewVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case BR.doneEarnString:
                synchronized (this) {
                    // doneEarnString takes the sign bit, the last bit of the word; its guards test
                    // 0x8000000000000002. Because the word ends here, the sname and full-rebind
                    // flags are kept in mDirtyFlags_1.
                    this.mDirtyFlags |= Long.MIN_VALUE;
                }
                return true;
            case BR.doneTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 4611686018427387904L;
                }
                return true;
            case BR.getTime:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.hurryMoneyButtonEnabled:
                synchronized (this) {
                    this.mDirtyFlags |= 562949953421312L;
                }
                return true;
            case BR.isCoupon:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case BR.isJdPlat:
                synchronized (this) {
                    this.mDirtyFlags |= 17179869184L;
                }
                return true;
            case BR.isWuLiu:
                synchronized (this) {
                    this.mDirtyFlags |= 72057594037927936L;
                }
                return true;
            case BR.isYhq:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case BR.keFuName:
                synchronized (this) {
                    this.mDirtyFlags |= 34359738368L;
                }
                return true;
            case BR.keyLink:
                synchronized (this) {
                    this.mDirtyFlags |= 8589934592L;
                }
                return true;
            case BR.payTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 549755813888L;
                }
                return true;
            case BR.platPic:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case BR.refundBankNameVis:
                synchronized (this) {
                    this.mDirtyFlags |= 281474976710656L;
                }
                return true;
            case BR.refundMoneyAccountString:
                synchronized (this) {
                    this.mDirtyFlags |= 35184372088832L;
                }
                return true;
            case BR.refundMoneyBankString:
                synchronized (this) {
                    this.mDirtyFlags |= 17592186044416L;
                }
                return true;
            case BR.refundMoneyString:
                synchronized (this) {
                    this.mDirtyFlags |= 70368744177664L;
                }
                return true;
            case BR.refundOrderIdString:
                synchronized (this) {
                    this.mDirtyFlags |= 137438953472L;
                }
                return true;
            case BR.refundOrderIdTitleString:
                synchronized (this) {
                    this.mDirtyFlags |= 68719476736L;
                }
                return true;
            case BR.refundTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 8796093022208L;
                }
                return true;
            case BR.remarkString:
                synchronized (this) {
                    this.mDirtyFlags |= 2097152;
                }
                return true;
            case BR.sellerIDString:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case BR.statusNoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 4194304;
                }
                return true;
            case BR.statusString:
                synchronized (this) {
                    // statusString uses bit 8, so its guard 0xa is 8 | 2 and tvTaskStatus changes
                    // when either this property or the whole view model changes.
                    this.mDirtyFlags |= 8;
                }
                return true;
            case BR.step2Color:
                synchronized (this) {
                    this.mDirtyFlags |= 2147483648L;
                }
                return true;
            case BR.step2Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 1073741824;
                }
                return true;
            case BR.step2Text:
                synchronized (this) {
                    this.mDirtyFlags |= 4294967296L;
                }
                return true;
            case BR.step3Color:
                synchronized (this) {
                    this.mDirtyFlags |= 2199023255552L;
                }
                return true;
            case BR.step3Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 1099511627776L;
                }
                return true;
            case BR.step3Text:
                synchronized (this) {
                    this.mDirtyFlags |= 4398046511104L;
                }
                return true;
            case BR.step4Color:
                synchronized (this) {
                    this.mDirtyFlags |= 2251799813685248L;
                }
                return true;
            case BR.step4Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 1125899906842624L;
                }
                return true;
            case BR.step4Text:
                synchronized (this) {
                    this.mDirtyFlags |= 4503599627370496L;
                }
                return true;
            case BR.step5Color:
                synchronized (this) {
                    this.mDirtyFlags |= 1152921504606846976L;
                }
                return true;
            case BR.step5Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 576460752303423488L;
                }
                return true;
            case BR.step5Text:
                synchronized (this) {
                    this.mDirtyFlags |= 2305843009213693952L;
                }
                return true;
            // A new TaskData object on the view model sets bit 4. The 6L guard in executeBindings
            // then fetches it again, moves the field-2 listener to it and rewrites tvProductname.
            case BR.taskData:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case BR.taskInfoArrowVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            case BR.tip:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.typeComment:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
        }
    }

    /**
     * Handles notices from the TaskData currently registered as field 2. Both handled ids lead
     * only to the TaskData block and tvProductname in executeBindings.
     */
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            // A whole-object notice reuses bit 4 of the main word, the same bit as a replaced
            // TaskData, because both require fetching TaskData and sname again.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            // sname is the one TaskData property watched here. It goes to value 1 of the second
            // word, which the outer test and the 3L TaskData guards in executeBindings accept.
            case BR.sname:
                synchronized (this) {
                    this.mDirtyFlags_1 |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs when a scheduled rebind is due. It snapshots the flags, reads the getters whose guards
     * match, writes the views whose guards match, then lets the header binding run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing both words inside one lock means a change notified while the views
        // are being written sets new bits. That change is kept for the next pass instead of being
        // erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        // Read once into a local, so this whole pass works against one view-model reference even
        // if setViewModel is called meanwhile.
        TaskDetailPayViewModel viewModel = this.mViewModel;
        // Each local starts at null, 0 or false and keeps that value when the view model is null.
        // Views then receive, for example, visibility 0 (View.VISIBLE), text color 0 (fully
        // transparent) or enabled false.
        boolean viewModelStep3Enabled = false;
        int viewModelConnectViewVisibility = 0;
        String viewModelComShop2Price = null;
        String viewModelActionTBPriceString = null;
        boolean viewModelStep5Enabled = false;
        String viewModelBuyCountString = null;
        String viewModelActionTimeString = null;
        String viewModelKeFuName = null;
        int viewModelIsJdPlat = 0;
        int viewModelComShop1Visibility = 0;
        boolean viewModelAction1Enabled = false;
        String viewModelComShop1BuyNum = null;
        String viewModelStatusString = null;
        int viewModelTaskInfoArrowVisibility = 0;
        int viewModelStep3Color = 0;
        String viewModelTypeComment = null;
        String viewModelSellerIDString = null;
        String viewModelActionTBUserString = null;
        int viewModelRefundBankNameVis = 0;
        String viewModelTip = null;
        String viewModelDoneEarnString = null;
        String viewModelRefundMoneyBankString = null;
        boolean viewModelCommentPicClcikable = false;
        String viewModelGetTime = null;
        boolean viewModelStep4Enabled = false;
        String viewModelRefundMoneyAccountString = null;
        String viewModelKeyLink = null;
        String viewModelCommentTimeString = null;
        String viewModelCommentTypeString = null;
        String viewModelBuyPriceString = null;
        int viewModelIsWuLiu = 0;
        boolean viewModelStep2Enabled = false;
        boolean viewModelAction2Enabled = false;
        String viewModelRefundOrderIdString = null;
        String viewModelComShop1Price = null;
        String viewModelRefundMoneyString = null;
        String viewModelStatusNoteString = null;
        String viewModelActionIDString = null;
        int viewModelStep4Color = 0;
        String viewModelStep5Text = null;
        String viewModelTaskDataSname = null;
        int viewModelComShop2Visibility = 0;
        String viewModelCommentTypeVisibility = null;
        String viewModelDoneTimeString = null;
        TaskData viewModelTaskData = null;
        int viewModelIsYhq = 0;
        int viewModelChangeOrderIdVisibility = 0;
        String viewModelStep4Text = null;
        boolean viewModelHurryMoneyButtonEnabled = false;
        int viewModelStep5Color = 0;
        String viewModelRemarkString = null;
        Drawable viewModelPlatPic = null;
        String viewModelStep3Text = null;
        String viewModelRefundOrderIdTitleString = null;
        String viewModelPayTimeString = null;
        String viewModelCommentButtonTextString = null;
        String viewModelStep2Text = null;
        int viewModelStep2Color = 0;
        String viewModelComShop2BuyNum = null;
        int viewModelIsCoupon = 0;
        boolean viewModelAction3Enabled = false;
        Spanned viewModelBankTip = null;
        String viewModelRefundTimeString = null;
        // bit 2 of dirtyFlags_1 marks a full rebind
        if ((dirtyFlags & ~1L) != 0 || (dirtyFlags_1 & 3L) != 0) {
            // Every read guard ORs the property's own bit with 2, so it fires for that property, a
            // new view model or an all-properties notice, and also for value 2 in dirtyFlags_1. A
            // null view model skips the getter but still leaves the local at its default for the
            // write below.
            if (((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep3Enabled = viewModel.getStep3Enabled();
            }
            if (((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
            }
            if (((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelComShop2Price = viewModel.getComShop2Price();
            }
            if (((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelActionTBPriceString = viewModel.getActionTBPriceString();
            }
            if (((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep5Enabled = viewModel.getStep5Enabled();
            }
            if (((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelBuyCountString = viewModel.getBuyCountString();
            }
            if (((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelActionTimeString = viewModel.getActionTimeString();
            }
            if (((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelKeFuName = viewModel.getKeFuName();
            }
            if (((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelIsJdPlat = viewModel.getIsJdPlat();
            }
            if (((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelComShop1Visibility = viewModel.getComShop1Visibility();
            }
            if (((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelAction1Enabled = viewModel.getAction1Enabled();
            }
            if (((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
            }
            // 0xa is statusString's bit 8 plus the view-model bit 2. A notice for getTime (bit 16)
            // alone leaves this guard false, so the status getter is not called.
            if (((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStatusString = viewModel.getStatusString();
            }
            if (((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
            }
            if (((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep3Color = viewModel.getStep3Color();
            }
            if (((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelTypeComment = viewModel.getTypeComment();
            }
            if (((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelSellerIDString = viewModel.getSellerIDString();
            }
            if (((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelActionTBUserString = viewModel.getActionTBUserString();
            }
            if (((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelRefundBankNameVis = viewModel.getRefundBankNameVis();
            }
            if (((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelTip = viewModel.getTip();
            }
            // 0x8000000000000002 is Long.MIN_VALUE | 2; the AND leaves a nonzero, negative result
            // when the sign bit is set, and the != 0 test still sees it.
            if (((dirtyFlags & 0x8000000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelDoneEarnString = viewModel.getDoneEarnString();
            }
            if (((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
            }
            if (((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelCommentPicClcikable = viewModel.getCommentPicClcikable();
            }
            // getTime's bit is 16, so 0x12 = 16 | 2; the same mask guards the tvCountDown write
            // below.
            if (((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelGetTime = viewModel.getGetTime();
            }
            if (((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep4Enabled = viewModel.getStep4Enabled();
            }
            if (((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
            }
            if (((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelKeyLink = viewModel.getKeyLink();
            }
            if (((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelCommentTimeString = viewModel.getCommentTimeString();
            }
            if (((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelCommentTypeString = viewModel.getCommentTypeString();
            }
            if (((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelBuyPriceString = viewModel.getBuyPriceString();
            }
            if (((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelIsWuLiu = viewModel.getIsWuLiu();
            }
            if (((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep2Enabled = viewModel.getStep2Enabled();
            }
            if (((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelAction2Enabled = viewModel.getAction2Enabled();
            }
            if (((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
            }
            if (((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelComShop1Price = viewModel.getComShop1Price();
            }
            if (((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelRefundMoneyString = viewModel.getRefundMoneyString();
            }
            if (((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStatusNoteString = viewModel.getStatusNoteString();
            }
            if (((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelActionIDString = viewModel.getActionIDString();
            }
            if (((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep4Color = viewModel.getStep4Color();
            }
            if (((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep5Text = viewModel.getStep5Text();
            }
            if (((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelComShop2Visibility = viewModel.getComShop2Visibility();
            }
            if (((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelCommentTypeVisibility = viewModel.getCommentTypeVisibility();
            }
            if (((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelDoneTimeString = viewModel.getDoneTimeString();
            }
            // TaskData is fetched again when the view model changed (2), its taskData property
            // changed (4), sname changed (1 in the second word) or everything is dirty (2 in the
            // second word). This block runs even with a null view model.
            if ((dirtyFlags & 6L) != 0 || (dirtyFlags_1 & 3L) != 0) {
                if (viewModel != null) {
                    viewModelTaskData = viewModel.getTaskData();
                }
                // Moves the field-2 listener to the object just fetched, so sname notices come
                // from the current TaskData and not a previous one. With null, the old listener is
                // only removed.
                updateRegistration(2, viewModelTaskData);
                if (viewModelTaskData != null) {
                    // sname stays null when there is no TaskData, and that null is what
                    // tvProductname then receives.
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
            }
            if (((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelIsYhq = viewModel.getIsYhq();
            }
            if (((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
            }
            if (((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep4Text = viewModel.getStep4Text();
            }
            if (((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
            }
            if (((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep5Color = viewModel.getStep5Color();
            }
            if (((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelRemarkString = viewModel.getRemarkString();
            }
            if (((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelPlatPic = viewModel.getPlatPic();
            }
            if (((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep3Text = viewModel.getStep3Text();
            }
            if (((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelRefundOrderIdTitleString = viewModel.getRefundOrderIdTitleString();
            }
            if (((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelPayTimeString = viewModel.getPayTimeString();
            }
            if (((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
            }
            if (((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep2Text = viewModel.getStep2Text();
            }
            if (((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelStep2Color = viewModel.getStep2Color();
            }
            if (((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
            }
            if (((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelIsCoupon = viewModel.getIsCoupon();
            }
            if (((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelAction3Enabled = viewModel.getAction3Enabled();
            }
            if (((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelBankTip = viewModel.getBankTip();
            }
            if (((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) && viewModel != null) {
                viewModelRefundTimeString = viewModel.getRefundTimeString();
            }
        }
        // Each write guard repeats the read guard of the value it uses. A view is written only in
        // a pass where its value was just read; otherwise the local's default would overwrite what
        // the view already shows.
        if ((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        if ((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // The step-5 button's label comes from getCommentButtonTextString, guarded by bit 2^55
            // (0x80000000000000) together with 2.
            TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // The int from getIsYhq is passed straight to setVisibility, so the view model must
            // return View.VISIBLE, INVISIBLE or GONE. ivYhq below likewise uses getIsCoupon.
            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if ((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // One value sets long-click on both step-5 images, so they always change together.
            this.ivStep5imgExpress.setLongClickable(viewModelCommentPicClcikable);
            this.ivStep5msg.setLongClickable(viewModelCommentPicClcikable);
        }
        if ((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // The Drawable from getPlatPic goes through the component's ImageAdapter rather than a
            // plain ImageView setter. This is the call that needs the component checked in the
            // constructor.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.mboundView29.setEnabled(viewModelStep2Enabled);
        }
        if ((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // Step 2's colour is shared by two text views. Steps 3 and 4 follow the same pattern
            // below, while step 5's colour goes to mboundView60 and mboundView61.
            this.mboundView30.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // Both views follow the int from getIsJdPlat, so they are always shown or hidden
            // together.
            this.mboundView33.setVisibility(viewModelIsJdPlat);
            this.mboundView35.setVisibility(viewModelIsJdPlat);
        }
        if ((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.mboundView40.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.mboundView41.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.mboundView49.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.mboundView50.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        if ((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView53, viewModelCommentTypeVisibility);
        }
        if ((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.mboundView59.setEnabled(viewModelStep5Enabled);
        }
        if ((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.mboundView60.setTextColor(viewModelStep5Color);
            // mboundView61 receives the step-5 colour here and, under a separate guard, the step-5
            // text. A change to one of them leaves the other as it was.
            this.mboundView61.setTextColor(viewModelStep5Color);
        }
        if ((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // Guarded by 0x2000000000000002, the step5Text bit 2^61 plus 2, and independent of the
            // colour guard 0x1000000000000002 above.
            TextViewBindingAdapter.setText(this.mboundView61, viewModelStep5Text);
        }
        if ((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.rlShhp.setVisibility(viewModelIsWuLiu);
        }
        if ((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvDdbhti, viewModelRefundOrderIdTitleString);
        }
        if ((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
        }
        if ((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if ((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        if ((dirtyFlags & 6L) != 0 || (dirtyFlags_1 & 3L) != 0) {
            // This is the only write driven by TaskData, and its guard matches the TaskData read
            // block above. For example, an sname notice alone (dirtyFlags 0, dirtyFlags_1 1)
            // passes the outer test, updates this text and fails every other guard.
            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep5msg, viewModelCommentTypeString);
        }
        if ((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if ((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if ((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        if ((dirtyFlags & 0x8000000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        if ((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // tvTips takes the Spanned from getBankTip, so any styling spans it carries are kept.
            TextViewBindingAdapter.setText(this.tvTips, viewModelBankTip);
        }
        if ((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 2L) != 0) {
            // Visibility is set under its own guard from getRefundBankNameVis, independent of the
            // text written just above.
            this.tvTips.setVisibility(viewModelRefundBankNameVis);
        }
        // Runs the header's pending bindings last. This also happens in a pass where only bit 1
        // was set and nothing above matched.
        executeBindingsOn(this.layout);
    }

    /**
     * Uses the app-wide default component, which must not be null or the constructor's component
     * check throws.
     */
    public static ActivityTaskDetailPayBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds the binding class for it; attachToRoot
     * decides whether the new tree is added to root.
     */
    public static ActivityTaskDetailPayBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskDetailPayBackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_detail_pay_back, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the component-taking overload below, using the default component.
     */
    public static ActivityTaskDetailPayBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then passes the new root through bind, whose
     * tag check succeeds for this layout's root.
     */
    public static ActivityTaskDetailPayBackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_detail_pay_back, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component; see the overload below for the
     * tag check.
     */
    public static ActivityTaskDetailPayBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The constructor's slot casts only hold for this layout's tree, so the root tag is checked
     * first.
     */
    public static ActivityTaskDetailPayBackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A root from another layout, or one inflated without
        // its binding tags, fails the check.
        if ("layout/activity_task_detail_pay_back_0".equals(view.getTag())) {
            return new ActivityTaskDetailPayBackBinding(bindingComponent, view);
        }
        // The message includes the tag that was found, which reads "null" when the view has no tag
        // at all.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
