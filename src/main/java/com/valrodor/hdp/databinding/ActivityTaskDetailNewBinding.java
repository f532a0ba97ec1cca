/*
 * Binds the task-detail screen's views to a TaskDetailPayViewModel and the TaskData it returns,
 * pushing view-model values into texts, colours, visibility, enabled and long-click states. The
 * constructor maps the inflated layout into 92 slots, keeps references to the named views and the
 * included header binding, and ends with invalidateAll so the first pass refreshes everything.
 * Change notifications arrive through onFieldChange, which routes by local field id to handlers
 * that OR one bit per property into mDirtyFlags; requestRebind then leads to executeBindings,
 * which snapshots and clears the flags, reads only the getters whose bits are set and writes only
 * the matching views. Until setViewModel supplies a view model, a full pass writes zero, false and
 * null values.
 */
package com.valrodor.hdp.databinding;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskDetailPayViewModel;

/**
 * Owns two 64-bit dirty words, guarded by synchronized(this): change handlers set bits,
 * executeBindings consumes them and hasPendingBindings reports them. Views with binding
 * expressions are reached through mboundView fields or public fields. Views listed only in
 * sViewsWithIds carry no expressions and are exposed purely so callers can reach them.
 */
public class ActivityTaskDetailNewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the included header layout: slot 0, the root LinearLayout, contains one
     * layout_header include whose binding lands in slot 64, which the constructor casts to
     * LayoutHeaderBinding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array. These occupy slots 65 to 91, after the 64 tagged views in slots 0 to 63 and
     * the header include in slot 64.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 92 must match the slot count passed to mapBindings in the constructor, since
        // both describe the same bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(92);
        // Parallel arrays: the include tag name, the slot index that receives its binding, and the
        // layout resource to bind; entry i of each array belongs together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {64},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot. Changing a slot here without changing the matching
        // cast in the constructor would hand the wrong view to a field, or fail the cast.
        sViewsWithIds.put(com.valrodor.hdp.R.id.rl_status, 65);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv, 66);
        sViewsWithIds.put(com.valrodor.hdp.R.id.rl_taskinfo, 67);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_ztc, 68);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_product, 69);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_spjgti, 70);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_jshgg, 71);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_fjsp1ti, 72);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_com1product, 73);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_com1spjgti, 74);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_com1jshgg, 75);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_fjsp2ti, 76);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_com2product, 77);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_com2spjgti, 78);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_com2jshgg, 79);
        sViewsWithIds.put(com.valrodor.hdp.R.id.lin_btn, 80);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_rwbhti, 81);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_copy, 82);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_step1buyer, 83);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_zfjeti, 84);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_link_name, 85);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_ztc_pic, 86);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step1, 87);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step2, 88);
        sViewsWithIds.put(com.valrodor.hdp.R.id.rl_step3, 89);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_ltxdti, 90);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step3, 91);
    }
    // views
    public final android.widget.TextView btnConnect;
    public final android.widget.Button btnHurrymoney;
    public final android.widget.Button btnStep5;
    public final android.widget.Button btnTaskAction1;
    public final android.widget.Button btnTaskAction2;
    public final android.widget.Button btnTaskAction3;
    public final android.widget.GridLayout gridLayoutStep1;
    public final android.widget.GridLayout gridLayoutStep2;
    public final android.widget.GridLayout gridLayoutStep3;
    public final android.widget.TextView ibTaskinfo;
    public final android.widget.ImageView iv;
    public final android.widget.ImageView ivCom1product;
    public final android.widget.ImageView ivCom2product;
    public final android.widget.ImageView ivMj;
    public final android.widget.ImageView ivProduct;
    public final android.widget.ImageView ivStep5imgExpress;
    public final android.widget.ImageView ivStep5msg;
    public final android.widget.ImageView ivTaskplat;
    public final android.widget.ImageView ivYhq;
    public final android.widget.ImageView ivZtc;
    public final android.widget.ImageView ivZtcPic;
    /**
     * Binding of the included header. It is refreshed together with this binding through
     * invalidateAll, hasPendingBindings and executeBindingsOn, so callers need not rebind it
     * separately.
     */
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layout;
    public final android.widget.LinearLayout linBtn;
    public final android.widget.LinearLayout llKefu;
    /**
     * Private views that have binding expressions but no id of their own; the number in each name
     * is the slot the constructor reads, for example mboundView29 comes from bindings[29].
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.view.View mboundView35;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.view.View mboundView49;
    private final android.widget.TextView mboundView50;
    private final android.widget.TextView mboundView53;
    private final android.widget.LinearLayout mboundView54;
    private final android.view.View mboundView57;
    private final android.view.View mboundView59;
    private final android.widget.TextView mboundView60;
    private final android.widget.TextView mboundView61;
    public final android.widget.RelativeLayout rlComshop1;
    public final android.widget.RelativeLayout rlComshop2;
    public final android.widget.RelativeLayout rlStatus;
    public final android.widget.RelativeLayout rlStep3;
    public final android.widget.RelativeLayout rlTaskinfo;
    public final android.widget.TextView tvChangeOrderId;
    public final android.widget.TextView tvCom1jshgg;
    public final android.widget.TextView tvCom1num;
    public final android.widget.TextView tvCom1price;
    public final android.widget.TextView tvCom1spjgti;
    public final android.widget.TextView tvCom2jshgg;
    public final android.widget.TextView tvCom2num;
    public final android.widget.TextView tvCom2price;
    public final android.widget.TextView tvCom2spjgti;
    public final android.widget.TextView tvCopy;
    public final android.widget.TextView tvCountDown;
    public final android.widget.TextView tvDdbhti;
    public final android.widget.TextView tvFjsp1ti;
    public final android.widget.TextView tvFjsp2ti;
    public final android.widget.TextView tvJshgg;
    public final android.widget.TextView tvKefuName;
    public final android.widget.TextView tvKeyLink;
    public final android.widget.TextView tvLinkName;
    public final android.widget.TextView tvLtxdti;
    public final android.widget.TextView tvOrderType;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProductname;
    public final android.widget.TextView tvProductnum;
    public final android.widget.TextView tvRwbhti;
    public final android.widget.TextView tvSpjgti;
    public final android.widget.TextView tvStep2;
    public final android.widget.TextView tvStep3;
    public final android.widget.TextView tvStep4;
    public final android.widget.TextView tvTaskNote;
    public final android.widget.TextView tvTaskRemark;
    public final android.widget.TextView tvTaskStatus;
    public final android.widget.TextView tvTaskStep1buyer;
    public final android.widget.TextView tvTaskStep1id;
    public final android.widget.TextView tvTaskStep1price;
    public final android.widget.TextView tvTaskStep1time;
    public final android.widget.TextView tvTaskStep2time;
    public final android.widget.TextView tvTaskStep3account;
    public final android.widget.TextView tvTaskStep3bank;
    public final android.widget.TextView tvTaskStep3money;
    public final android.widget.TextView tvTaskStep3orderid;
    public final android.widget.TextView tvTaskStep3time;
    public final android.widget.TextView tvTaskStep5time;
    public final android.widget.TextView tvTaskStep6earn;
    public final android.widget.TextView tvTaskStep6time;
    public final android.widget.TextView tvTip;
    public final android.widget.TextView tvTips;
    public final android.widget.TextView tvTitleStep1buyer;
    public final android.widget.TextView tvZfjeti;
    // variables
    private com.valrodor.hdp.viewmodel.TaskDetailPayViewModel mViewModel;
    /**
     * Dirty bits for the first 64 tracked properties. Every bit is assigned, from 0x1 (header
     * layout) and 0x2 (whole view model) up to 0x8000000000000000L (TaskData sname), and each
     * handler case sets exactly one of them.
     */
    private long mDirtyFlags;
    /**
     * Second dirty word; only bit 0x1 is used. invalidateAll sets it, and it selects every read
     * and every write in executeBindings regardless of the bits in mDirtyFlags.
     */
    private long mDirtyFlags_1;

    /**
     * Builds the binding over an already inflated root view. bind checks the root tag before
     * calling this, so outside code goes through bind or one of the inflate methods.
     */
    public ActivityTaskDetailNewBinding(
                android.databinding.DataBindingComponent bindingComponent,
                android.view.View root) {
        // The 3 is the number of observable local fields this binding tracks: 0 for the header
        // binding, 1 for the view model and 2 for its TaskData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree once and fills a 92-slot array, placing tagged views at
        // their tag's index, id-only views at the index from sViewsWithIds and the header binding
        // at 64. Every field assigned below is a cast from this array.
        final Object[] bindings = mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds);
        // Both words start fully set, but invalidateAll at the end of the constructor replaces
        // them with 0 and 0x1, so the state before the first pass is the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags_1 = -1L;
        // executeBindings reaches an image adapter through mBindingComponent for the platform
        // icon, so a null binding component is rejected here at construction instead of failing at
        // the first bind.
        ensureBindingComponentIsNotNull(com.valrodor.hdp.AppComponent.ImageAdapter.class);
        this.btnConnect = (android.widget.TextView) bindings[5];
        // Clears the lookup tag that mapBindings matched on for this view. Views taken from
        // sViewsWithIds, such as gridLayoutStep1, are found by id and have no tag cleared.
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (android.widget.Button) bindings[48];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (android.widget.Button) bindings[58];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (android.widget.Button) bindings[22];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (android.widget.Button) bindings[23];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (android.widget.Button) bindings[24];
        this.btnTaskAction3.setTag(null);
        // Slots 65 and above come from sViewsWithIds and hold views with no expressions, so
        // nothing in executeBindings writes to them.
        this.gridLayoutStep1 = (android.widget.GridLayout) bindings[87];
        this.gridLayoutStep2 = (android.widget.GridLayout) bindings[88];
        this.gridLayoutStep3 = (android.widget.GridLayout) bindings[91];
        this.ibTaskinfo = (android.widget.TextView) bindings[10];
        this.ibTaskinfo.setTag(null);
        this.iv = (android.widget.ImageView) bindings[66];
        this.ivCom1product = (android.widget.ImageView) bindings[73];
        this.ivCom2product = (android.widget.ImageView) bindings[77];
        this.ivMj = (android.widget.ImageView) bindings[8];
        this.ivMj.setTag(null);
        this.ivProduct = (android.widget.ImageView) bindings[69];
        this.ivStep5imgExpress = (android.widget.ImageView) bindings[55];
        this.ivStep5imgExpress.setTag(null);
        this.ivStep5msg = (android.widget.ImageView) bindings[56];
        this.ivStep5msg.setTag(null);
        this.ivTaskplat = (android.widget.ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivYhq = (android.widget.ImageView) bindings[9];
        this.ivYhq.setTag(null);
        this.ivZtc = (android.widget.ImageView) bindings[68];
        this.ivZtcPic = (android.widget.ImageView) bindings[86];
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[64];
        // Links the header binding to this one as its container; the header is then refreshed from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.layout);
        this.linBtn = (android.widget.LinearLayout) bindings[80];
        this.llKefu = (android.widget.LinearLayout) bindings[33];
        this.llKefu.setTag(null);
        // Slot 0 is the root LinearLayout that holds the whole screen, including the header
        // include.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView57 = (android.view.View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (android.view.View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.rlComshop1 = (android.widget.RelativeLayout) bindings[14];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (android.widget.RelativeLayout) bindings[17];
        this.rlComshop2.setTag(null);
        this.rlStatus = (android.widget.RelativeLayout) bindings[65];
        this.rlStep3 = (android.widget.RelativeLayout) bindings[89];
        this.rlTaskinfo = (android.widget.RelativeLayout) bindings[67];
        this.tvChangeOrderId = (android.widget.TextView) bindings[38];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (android.widget.TextView) bindings[75];
        this.tvCom1num = (android.widget.TextView) bindings[16];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (android.widget.TextView) bindings[15];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (android.widget.TextView) bindings[74];
        this.tvCom2jshgg = (android.widget.TextView) bindings[79];
        this.tvCom2num = (android.widget.TextView) bindings[19];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (android.widget.TextView) bindings[18];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (android.widget.TextView) bindings[78];
        this.tvCopy = (android.widget.TextView) bindings[82];
        this.tvCountDown = (android.widget.TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdbhti = (android.widget.TextView) bindings[36];
        this.tvDdbhti.setTag(null);
        this.tvFjsp1ti = (android.widget.TextView) bindings[72];
        this.tvFjsp2ti = (android.widget.TextView) bindings[76];
        this.tvJshgg = (android.widget.TextView) bindings[71];
        this.tvKefuName = (android.widget.TextView) bindings[34];
        this.tvKefuName.setTag(null);
        this.tvKeyLink = (android.widget.TextView) bindings[32];
        this.tvKeyLink.setTag(null);
        this.tvLinkName = (android.widget.TextView) bindings[85];
        this.tvLtxdti = (android.widget.TextView) bindings[90];
        this.tvOrderType = (android.widget.TextView) bindings[7];
        this.tvOrderType.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvProductname = (android.widget.TextView) bindings[11];
        this.tvProductname.setTag(null);
        this.tvProductnum = (android.widget.TextView) bindings[13];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (android.widget.TextView) bindings[81];
        this.tvSpjgti = (android.widget.TextView) bindings[70];
        this.tvStep2 = (android.widget.TextView) bindings[31];
        this.tvStep2.setTag(null);
        this.tvStep3 = (android.widget.TextView) bindings[42];
        this.tvStep3.setTag(null);
        this.tvStep4 = (android.widget.TextView) bindings[51];
        this.tvStep4.setTag(null);
        this.tvTaskNote = (android.widget.TextView) bindings[21];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (android.widget.TextView) bindings[20];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (android.widget.TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (android.widget.TextView) bindings[27];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (android.widget.TextView) bindings[26];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1price = (android.widget.TextView) bindings[28];
        this.tvTaskStep1price.setTag(null);
        this.tvTaskStep1time = (android.widget.TextView) bindings[25];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep2time = (android.widget.TextView) bindings[39];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (android.widget.TextView) bindings[45];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (android.widget.TextView) bindings[44];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (android.widget.TextView) bindings[46];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (android.widget.TextView) bindings[37];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (android.widget.TextView) bindings[43];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (android.widget.TextView) bindings[52];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (android.widget.TextView) bindings[63];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (android.widget.TextView) bindings[62];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[47];
        this.tvTips.setTag(null);
        this.tvTitleStep1buyer = (android.widget.TextView) bindings[83];
        this.tvZfjeti = (android.widget.TextView) bindings[84];
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must follow every field assignment: it touches layout and schedules a rebind, and both
        // need the fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is cleared rather than filled; every read and write check in
                // executeBindings also tests bit 0 of mDirtyFlags_1, so that single bit is enough
                // to select all of them.
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x1L;
        }
        // The header keeps its own flags, so it is invalidated separately; executeBindingsOn at
        // the end of executeBindings then applies them.
        layout.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The header's pending work counts as this binding's, since this binding runs it through
        // executeBindingsOn.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case BR.viewModel:
                    setViewModel((com.valrodor.hdp.viewmodel.TaskDetailPayViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * Replaces the view model and requests a rebind of every view it feeds. Passing null is
     * allowed; the next pass then writes the default values 0, false and null to those views.
     */
    public void setViewModel(com.valrodor.hdp.viewmodel.TaskDetailPayViewModel ViewModel) {
        // Registers the new object under local id 1, so its property changes reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model check mask in executeBindings (for example 0x82,
            // 0xa and 0x8000000000000006L), so this one bit re-reads all getters and rewrites all
            // dependent views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes the 0x2 bit set above.
        super.requestRebind();
    }
    /**
     * Returns the view model last passed to setViewModel, or null before the first call.
     */
    public com.valrodor.hdp.viewmodel.TaskDetailPayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskDetailPayViewModel) object, fieldId);
            case 2 :
                // Slot 2 is registered in executeBindings each time the task data is read, so this
                // case follows whichever TaskData the view model returned at the last pass.
                return onChangeViewModelTaskData((com.valrodor.hdp.data.TaskData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the header marks bit 0x1. executeBindings excludes that bit
     * from its main test with dirtyFlags & ~0x1L, so a header-only change reads no view-model
     * getters and leaves the header to executeBindingsOn.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Set under the lock, like every other dirty-bit write, so it cannot
                        // interleave with the snapshot-and-clear in executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Translates one view-model property id into its dirty bit; BR._all maps to 0x2, which
     * re-reads every view-model getter. Each listed case returns true so a rebind is scheduled,
     * and an id with no case returns false, so a notification for an unbound property costs no
     * pass.
     */
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Example: action1Enabled sets 0x800000; executeBindings tests it with mask 0x800002
            // (0x800000 | 0x2), re-reads getAction1Enabled and calls btnTaskAction1.setEnabled,
            // leaving every other view alone.
            case BR.action1Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.action2Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.action3Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.actionIDString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.actionTBPriceString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.actionTBUserString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.actionTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // bankTip feeds the text of tvTips while refundBankNameVis (0x1000000000000) drives
            // its visibility, so two properties dirty the same view through different bits.
            case BR.bankTip: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            case BR.buyCountString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.buyPriceString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.changeOrderIdVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.comShop1BuyNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.comShop1Price: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.comShop1Visibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.comShop2BuyNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.comShop2Price: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.comShop2Visibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.commentButtonTextString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000000L;
                }
                return true;
            }
            case BR.commentPicClcikable: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
            case BR.commentTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
            case BR.commentTypeVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
            case BR.connectViewVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // doneEarnString and doneTimeString take two of the highest bits, 0x4000000000000000
            // and 0x2000000000000000; with sname on 0x8000000000000000, no free bit remains in
            // mDirtyFlags for another property.
            case BR.doneEarnString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000000L;
                }
                return true;
            }
            case BR.doneTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000000L;
                }
                return true;
            }
            case BR.getTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.hurryMoneyButtonEnabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.isJdPlat: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.isWuLiu: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
            case BR.isYhq: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.keFuName: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.keyLink: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case BR.payTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case BR.platPic: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.refundBankNameVis: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
            case BR.refundMoneyAccountString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            case BR.refundMoneyBankString: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            case BR.refundMoneyString: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            case BR.refundOrderIdString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case BR.refundOrderIdTitleString: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case BR.refundTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.sellerIDString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.statusNoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.statusString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.step2Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case BR.step2Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case BR.step2Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case BR.step3Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case BR.step3Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case BR.step4Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
            case BR.step4Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
            case BR.step4Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
            case BR.step5Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000000L;
                }
                return true;
            }
            case BR.step5Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000000L;
                }
                return true;
            }
            case BR.step5Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000000L;
                }
                return true;
            }
            // taskData shares bit 0x4 with a whole-object change on the TaskData itself; both make
            // executeBindings fetch getTaskData again, re-register slot 2 and refresh
            // tvProductname.
            case BR.taskData: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.taskInfoArrowVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.tip: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.typeComment: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Reached for any property id not listed above.
        return false;
    }
    /**
     * Handles notifications from the TaskData object registered under slot 2: a whole-object
     * change maps to 0x4 and a change to sname maps to the top bit; any other property is ignored.
     */
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.sname: {
                synchronized(this) {
                        // 0x8000000000000000L is negative as a long, but every check uses (flags &
                        // mask) != 0, so the sign does not matter; the mask 0x8000000000000006L
                        // covers this bit plus 0x4 and 0x2.
                        mDirtyFlags |= 0x8000000000000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking a snapshot and clearing under the lock means a change arriving during the pass
        // sets bits again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Defaults kept when a getter is skipped or the view model is null. Since each write uses
        // the same mask as its read, a skipped read is never written, but a null view model under
        // a matching mask writes these defaults; for visibility that is 0, which is View.VISIBLE.
        boolean viewModelStep3Enabled = false;
        int viewModelConnectViewVisibility = 0;
        java.lang.String viewModelComShop2Price = null;
        java.lang.String viewModelActionTBPriceString = null;
        boolean viewModelStep5Enabled = false;
        java.lang.String viewModelBuyCountString = null;
        java.lang.String viewModelActionTimeString = null;
        java.lang.String viewModelKeFuName = null;
        int viewModelIsJdPlat = 0;
        int viewModelComShop1Visibility = 0;
        boolean viewModelAction1Enabled = false;
        java.lang.String viewModelComShop1BuyNum = null;
        java.lang.String viewModelStatusString = null;
        int viewModelTaskInfoArrowVisibility = 0;
        int viewModelStep3Color = 0;
        java.lang.String viewModelTypeComment = null;
        java.lang.String viewModelSellerIDString = null;
        java.lang.String viewModelActionTBUserString = null;
        int viewModelRefundBankNameVis = 0;
        java.lang.String viewModelTip = null;
        java.lang.String viewModelDoneEarnString = null;
        // The field is read once into a local so the whole pass works on one view model even if
        // setViewModel replaces it meanwhile.
        com.valrodor.hdp.viewmodel.TaskDetailPayViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundMoneyBankString = null;
        boolean viewModelCommentPicClcikable = false;
        java.lang.String viewModelGetTime = null;
        boolean viewModelStep4Enabled = false;
        java.lang.String viewModelRefundMoneyAccountString = null;
        java.lang.String viewModelKeyLink = null;
        java.lang.String viewModelCommentTimeString = null;
        java.lang.String viewModelBuyPriceString = null;
        int viewModelIsWuLiu = 0;
        boolean viewModelStep2Enabled = false;
        boolean viewModelAction2Enabled = false;
        java.lang.String viewModelRefundOrderIdString = null;
        java.lang.String viewModelComShop1Price = null;
        java.lang.String viewModelRefundMoneyString = null;
        java.lang.String viewModelStatusNoteString = null;
        java.lang.String viewModelActionIDString = null;
        int viewModelStep4Color = 0;
        java.lang.String viewModelStep5Text = null;
        java.lang.String viewModelTaskDataSname = null;
        int viewModelComShop2Visibility = 0;
        java.lang.String viewModelCommentTypeVisibility = null;
        java.lang.String viewModelDoneTimeString = null;
        com.valrodor.hdp.data.TaskData viewModelTaskData = null;
        int viewModelIsYhq = 0;
        int viewModelChangeOrderIdVisibility = 0;
        java.lang.String viewModelStep4Text = null;
        boolean viewModelHurryMoneyButtonEnabled = false;
        int viewModelStep5Color = 0;
        java.lang.String viewModelRemarkString = null;
        android.graphics.drawable.Drawable viewModelPlatPic = null;
        java.lang.String viewModelStep3Text = null;
        java.lang.String viewModelRefundOrderIdTitleString = null;
        java.lang.String viewModelPayTimeString = null;
        java.lang.String viewModelCommentButtonTextString = null;
        java.lang.String viewModelStep2Text = null;
        int viewModelStep2Color = 0;
        java.lang.String viewModelComShop2BuyNum = null;
        int viewModelIsCoupon = 0;
        boolean viewModelAction3Enabled = false;
        android.text.Spanned viewModelBankTip = null;
        java.lang.String viewModelRefundTimeString = null;

        // bit 0 of dirtyFlags_1 marks a full rebind after invalidateAll()
        if ((dirtyFlags & ~0x1L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // Pattern for every read below: mask = property bit | 0x2, so 0x10000000002L is
            // step3Enabled (0x10000000000) or the whole view model (0x2). The null check guards
            // only the getter; the matching write further down still runs and applies the default.
            if (((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep3Enabled = viewModel.getStep3Enabled();
            }
            if (((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
            }
            if (((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop2Price = viewModel.getComShop2Price();
            }
            if (((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelActionTBPriceString = viewModel.getActionTBPriceString();
            }
            if (((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep5Enabled = viewModel.getStep5Enabled();
            }
            if (((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelBuyCountString = viewModel.getBuyCountString();
            }
            if (((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelActionTimeString = viewModel.getActionTimeString();
            }
            if (((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelKeFuName = viewModel.getKeFuName();
            }
            if (((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelIsJdPlat = viewModel.getIsJdPlat();
            }
            if (((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop1Visibility = viewModel.getComShop1Visibility();
            }
            if (((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelAction1Enabled = viewModel.getAction1Enabled();
            }
            if (((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
            }
            // 0xa combines statusString (0x8) and the whole-view-model bit (0x2); after
            // setViewModel only 0x2 is set, and 0x2 & 0xa is non-zero, so the status text is
            // re-read.
            if (((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStatusString = viewModel.getStatusString();
            }
            if (((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
            }
            if (((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep3Color = viewModel.getStep3Color();
            }
            if (((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelTypeComment = viewModel.getTypeComment();
            }
            if (((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelSellerIDString = viewModel.getSellerIDString();
            }
            if (((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelActionTBUserString = viewModel.getActionTBUserString();
            }
            if (((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundBankNameVis = viewModel.getRefundBankNameVis();
            }
            if (((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelTip = viewModel.getTip();
            }
            if (((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelDoneEarnString = viewModel.getDoneEarnString();
            }
            if (((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
            }
            if (((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentPicClcikable = viewModel.getCommentPicClcikable();
            }
            if (((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelGetTime = viewModel.getGetTime();
            }
            if (((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep4Enabled = viewModel.getStep4Enabled();
            }
            if (((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
            }
            if (((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelKeyLink = viewModel.getKeyLink();
            }
            if (((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentTimeString = viewModel.getCommentTimeString();
            }
            if (((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelBuyPriceString = viewModel.getBuyPriceString();
            }
            if (((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelIsWuLiu = viewModel.getIsWuLiu();
            }
            if (((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep2Enabled = viewModel.getStep2Enabled();
            }
            if (((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelAction2Enabled = viewModel.getAction2Enabled();
            }
            if (((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
            }
            if (((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop1Price = viewModel.getComShop1Price();
            }
            if (((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundMoneyString = viewModel.getRefundMoneyString();
            }
            if (((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStatusNoteString = viewModel.getStatusNoteString();
            }
            if (((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelActionIDString = viewModel.getActionIDString();
            }
            if (((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep4Color = viewModel.getStep4Color();
            }
            if (((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep5Text = viewModel.getStep5Text();
            }
            if (((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop2Visibility = viewModel.getComShop2Visibility();
            }
            if (((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentTypeVisibility = viewModel.getCommentTypeVisibility();
            }
            if (((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelDoneTimeString = viewModel.getDoneTimeString();
            }
            // Unlike the other reads, this block runs even when viewModel is null, leaving
            // viewModelTaskData null; its mask adds 0x4 (taskData) and the top bit (sname) to 0x2.
            if ((dirtyFlags & 0x8000000000000006L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                if (viewModel != null) {
                    viewModelTaskData = viewModel.getTaskData();
                }
                // Re-registering on each evaluation ties slot 2 to the TaskData instance just
                // fetched, so sname changes on a replaced TaskData reach
                // onChangeViewModelTaskData.
                updateRegistration(2, viewModelTaskData);
                // With no TaskData the product name stays null, and tvProductname is later given
                // null text.
                if (viewModelTaskData != null) {
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
            }
            if (((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelIsYhq = viewModel.getIsYhq();
            }
            if (((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
            }
            if (((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep4Text = viewModel.getStep4Text();
            }
            if (((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
            }
            if (((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep5Color = viewModel.getStep5Color();
            }
            if (((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRemarkString = viewModel.getRemarkString();
            }
            if (((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelPlatPic = viewModel.getPlatPic();
            }
            if (((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep3Text = viewModel.getStep3Text();
            }
            if (((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundOrderIdTitleString = viewModel.getRefundOrderIdTitleString();
            }
            if (((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelPayTimeString = viewModel.getPayTimeString();
            }
            if (((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
            }
            if (((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep2Text = viewModel.getStep2Text();
            }
            if (((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep2Color = viewModel.getStep2Color();
            }
            if (((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
            }
            if (((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelIsCoupon = viewModel.getIsCoupon();
            }
            if (((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelAction3Enabled = viewModel.getAction3Enabled();
            }
            if (((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelBankTip = viewModel.getBankTip();
            }
            if (((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundTimeString = viewModel.getRefundTimeString();
            }
        }
        // Writes mirror the reads: each view is touched only when its mask matches, so views whose
        // properties did not change are left exactly as they are.
        if ((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // Visibility getters return int values passed straight to setVisibility, so they are
            // expected to be View visibility constants; a default of 0 shows the view.
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        if ((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // Text writes go through TextViewBindingAdapter.setText, which skips the update when
            // the new text equals what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // ivMj takes its visibility from getIsYhq, and ivYhq below from getIsCoupon; the two
            // values come from separate bits, 0x400 and 0x800.
            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if ((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // One value controls long-click on both step-5 images, so they always switch together.
            this.ivStep5imgExpress.setLongClickable(viewModelCommentPicClcikable);
            this.ivStep5msg.setLongClickable(viewModelCommentPicClcikable);
        }
        if ((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // The platform drawable goes through the binding component's image adapter, whose
            // component the constructor checked; a null drawable from a null view model is passed
            // on unchanged.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // One isJdPlat value sets the visibility of llKefu and mboundView35, so these two
            // always show or hide together.
            this.llKefu.setVisibility(viewModelIsJdPlat);
            this.mboundView35.setVisibility(viewModelIsJdPlat);
        }
        if ((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // mboundView29 is a plain View whose enabled state follows step2Enabled, while
            // mboundView30 and tvStep2 take step2Color just below; steps 3 and 4 repeat this trio
            // with their own bits, and step 5 pairs mboundView59 with mboundView60 and
            // mboundView61.
            this.mboundView29.setEnabled(viewModelStep2Enabled);
        }
        if ((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // Colour getters return a packed int colour passed directly to setTextColor; a null
            // view model in a full pass writes 0, which is fully transparent.
            this.mboundView30.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView40.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView41.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView49.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView50.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        if ((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // mboundView53 receives the String from getCommentTypeVisibility as its text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, viewModelCommentTypeVisibility);
        }
        if ((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // isWuLiu sets the visibility of both mboundView54 and mboundView57, so they always
            // match.
            this.mboundView54.setVisibility(viewModelIsWuLiu);
            this.mboundView57.setVisibility(viewModelIsWuLiu);
        }
        if ((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView59.setEnabled(viewModelStep5Enabled);
        }
        if ((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // mboundView61 gets both colour and text from step 5, under separate bits
            // 0x800000000000000 and 0x1000000000000000, so either can change without the other.
            this.mboundView60.setTextColor(viewModelStep5Color);
            this.mboundView61.setTextColor(viewModelStep5Color);
        }
        if ((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, viewModelStep5Text);
        }
        if ((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdbhti, viewModelRefundOrderIdTitleString);
        }
        if ((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
        }
        if ((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if ((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // Mask 0x8000000000000006L: a new view model (0x2), a new TaskData (0x4) or a changed
        // sname (top bit) each refresh the product name.
        if ((dirtyFlags & 0x8000000000000006L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if ((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if ((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        if ((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        if ((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // viewModelBankTip is Spanned rather than String, so any styling in the bank tip is
            // kept when the text is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelBankTip);
        }
        if ((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // Visibility of tvTips is written under its own mask, independently of its text, so it
            // can be hidden while its text is still updated.
            this.tvTips.setVisibility(viewModelRefundBankNameVis);
        }
        // Runs the header's own pending pass last, whether or not anything here changed; this
        // applies the header side of invalidateAll.
        executeBindingsOn(this.layout);
    }

    /**
     * Inflates activity_task_detail_new with the default binding component; the four-argument
     * overload does the work.
     */
    public static ActivityTaskDetailNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil so the binding is created for the inflated layout and, when
     * attachToRoot is true, the layout is added to root.
     */
    public static ActivityTaskDetailNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTaskDetailNewBinding>inflate(inflater, com.valrodor.hdp.R.layout.activity_task_detail_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    public static ActivityTaskDetailNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then passes the root through bind, so the
     * tag check applies here too.
     */
    public static ActivityTaskDetailNewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.activity_task_detail_new, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default binding component.
     */
    public static ActivityTaskDetailNewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not the one this layout's root carries, so a view inflated from
     * another layout cannot be bound to these fields.
     */
    public static ActivityTaskDetailNewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with a null tag fails the check instead of
        // throwing NullPointerException, and the exception text then shows null.
        if (!"layout/activity_task_detail_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction performs the view mapping and the first invalidateAll, so the returned
        // binding already has a full pass scheduled.
        return new ActivityTaskDetailNewBinding(bindingComponent, view);
    }
}
