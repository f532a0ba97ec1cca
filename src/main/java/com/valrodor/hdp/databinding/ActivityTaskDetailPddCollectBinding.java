/*
 * Keeps the views of one inflated task-detail layout in step with a TaskDetailFlowViewModel and an
 * included header binding. The constructor pulls every needed view out of the tree once, then
 * invalidateAll schedules a first full pass. Later, setViewModel and the property-change callbacks
 * routed through onFieldChange only set bits in mDirtyFlags. executeBindings then takes and clears
 * those bits under the lock, calls just the getters whose masks match, writes the matching views,
 * and finally runs the header's own bindings. The static inflate and bind methods build an
 * instance either from the layout resource or from an already inflated root view.
 */
package com.valrodor.hdp.databinding;

import android.view.View;
import com.valrodor.hdp.BR;

/**
 * Each instance owns one view tree and can observe three objects, numbered as local field ids: 0
 * for the header binding, 1 for the view model's TaskData and 2 for the view model itself. This
 * matches the count passed to the super constructor and the cases in onFieldChange.
 */
public class ActivityTaskDetailPddCollectBinding extends android.databinding.ViewDataBinding  {

    /**
     * Tells mapBindings which included layouts live under which parent view, so the header gets
     * its own binding object instead of plain views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots, so mapBindings
     * can find them by id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count: indices 0 to 28 are tagged bound views, 29 is the include,
        // and 30 to 45 are the id-only views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(46);
        // The include sits inside the root view at index 0, and its binding takes slot 29 of the
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {29},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrodor.hdp.R.id.rl_status, 30);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv, 31);
        sViewsWithIds.put(com.valrodor.hdp.R.id.rl_taskinfo, 32);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_order_type, 33);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_ztc, 34);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_product, 35);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_spjgti, 36);
        sViewsWithIds.put(com.valrodor.hdp.R.id.lin_btn, 37);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_rwbhti, 38);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_copy, 39);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_step1buyer, 40);
        sViewsWithIds.put(com.valrodor.hdp.R.id.ll_key_shop, 41);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_link_name, 42);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_ztc_pic, 43);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step1, 44);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step2, 45);
    }
    // views
    public final android.widget.TextView btnConnect;
    /**
     * Public view fields come from slots in the bindings array. Those from slots 1 to 28 receive
     * values in executeBindings, while those from slots 30 to 45 are only looked up here and never
     * written by this class.
     */
    public final android.widget.Button btnTaskAction1;
    public final android.widget.Button btnTaskAction2;
    public final android.widget.Button btnTaskAction3;
    public final android.widget.GridLayout gridLayoutStep1;
    public final android.widget.GridLayout gridLayoutStep2;
    public final android.widget.TextView ibTaskinfo;
    public final android.widget.ImageView iv;
    public final android.widget.ImageView ivProduct;
    public final android.widget.ImageView ivTaskplat;
    public final android.widget.ImageView ivZtc;
    public final android.widget.ImageView ivZtcPic;
    /**
     * Child binding for the included header. Its pending state is consulted by hasPendingBindings,
     * and its bindings run at the end of every executeBindings pass.
     */
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layout;
    public final android.widget.LinearLayout linBtn;
    public final android.widget.LinearLayout llKeyShop;
    /**
     * Private mboundView fields are bound views that have no id in the layout, so they are
     * reachable only through this class. mboundView0 is the root and receives no values.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView18 and mboundView24 are plain Views whose enabled state follows step2Enabled and
     * step3Enabled respectively.
     */
    private final android.view.View mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.view.View mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView4;
    public final android.widget.RelativeLayout rlStatus;
    public final android.widget.RelativeLayout rlTaskinfo;
    public final android.widget.TextView tvCopy;
    public final android.widget.TextView tvCountDown;
    public final android.widget.TextView tvKeyLink;
    public final android.widget.TextView tvLinkName;
    public final android.widget.TextView tvOrderType;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProductname;
    public final android.widget.TextView tvRwbhti;
    public final android.widget.TextView tvSpjgti;
    public final android.widget.TextView tvStep2;
    public final android.widget.TextView tvTaskNote;
    public final android.widget.TextView tvTaskRemark;
    public final android.widget.TextView tvTaskStatus;
    public final android.widget.TextView tvTaskStep1buyer;
    public final android.widget.TextView tvTaskStep1id;
    public final android.widget.TextView tvTaskStep1time;
    public final android.widget.TextView tvTaskStep6earn;
    public final android.widget.TextView tvTaskStep6time;
    public final android.widget.TextView tvTip;
    public final android.widget.TextView tvTitleStep1buyer;
    // variables
    private com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel mViewModel;
    /**
     * Bit set of pending updates: 0x1 is the header, 0x2 is taskData, 0x4 is the whole view model
     * and 0x8 is taskData.sname. Bits 0x10 through 0x10000000 each stand for one view-model
     * property, and 0x20000000 means a full refresh. It starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces that value with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a root inflated from activity_task_detail_pdd_collect, because the slot indices
     * below are fixed for that layout. bind checks the root's tag before calling this.
     */
    public ActivityTaskDetailPddCollectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable objects this binding can register listeners on, one per
        // local field id.
        super(bindingComponent, root, 3);
        // Walks the tree once and fills a 46-element array. Tagged views go to their tag index,
        // the include goes to slot 29, and id-only views go to the slots listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        // Fails at construction, rather than at the first bind, when the supplied component cannot
        // provide the ImageAdapter that executeBindings needs for ivTaskplat.
        ensureBindingComponentIsNotNull(com.valrodor.hdp.AppComponent.ImageAdapter.class);
        this.btnConnect = (android.widget.TextView) bindings[5];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        // Each tagged view gets the same treatment below.
        this.btnConnect.setTag(null);
        this.btnTaskAction1 = (android.widget.Button) bindings[12];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (android.widget.Button) bindings[13];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (android.widget.Button) bindings[14];
        this.btnTaskAction3.setTag(null);
        // Id-only views such as this grid are just cast and stored. No setTag call follows because
        // they were never tagged for binding.
        this.gridLayoutStep1 = (android.widget.GridLayout) bindings[44];
        this.gridLayoutStep2 = (android.widget.GridLayout) bindings[45];
        this.ibTaskinfo = (android.widget.TextView) bindings[7];
        this.ibTaskinfo.setTag(null);
        this.iv = (android.widget.ImageView) bindings[31];
        this.ivProduct = (android.widget.ImageView) bindings[35];
        this.ivTaskplat = (android.widget.ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivZtc = (android.widget.ImageView) bindings[34];
        this.ivZtcPic = (android.widget.ImageView) bindings[43];
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[29];
        // Attaches the header's binding as a child of this one. executeBindings later runs it
        // through executeBindingsOn, and hasPendingBindings consults it.
        setContainedBinding(this.layout);
        this.linBtn = (android.widget.LinearLayout) bindings[37];
        this.llKeyShop = (android.widget.LinearLayout) bindings[41];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlStatus = (android.widget.RelativeLayout) bindings[30];
        this.rlTaskinfo = (android.widget.RelativeLayout) bindings[32];
        this.tvCopy = (android.widget.TextView) bindings[39];
        this.tvCountDown = (android.widget.TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvKeyLink = (android.widget.TextView) bindings[21];
        this.tvKeyLink.setTag(null);
        this.tvLinkName = (android.widget.TextView) bindings[42];
        this.tvOrderType = (android.widget.TextView) bindings[33];
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.tvProductname = (android.widget.TextView) bindings[8];
        this.tvProductname.setTag(null);
        this.tvRwbhti = (android.widget.TextView) bindings[38];
        this.tvSpjgti = (android.widget.TextView) bindings[36];
        this.tvStep2 = (android.widget.TextView) bindings[20];
        this.tvStep2.setTag(null);
        this.tvTaskNote = (android.widget.TextView) bindings[11];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (android.widget.TextView) bindings[10];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (android.widget.TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (android.widget.TextView) bindings[17];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (android.widget.TextView) bindings[16];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1time = (android.widget.TextView) bindings[15];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep6earn = (android.widget.TextView) bindings[28];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (android.widget.TextView) bindings[27];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTitleStep1buyer = (android.widget.TextView) bindings[40];
        // Marks the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show only what the layout file
        // gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held only for the flag write; the header and rebind calls run outside it.
        synchronized(this) {
                // marks every binding as dirty
                mDirtyFlags = 0x20000000L;
        }
        // Also invalidates the included header, because its flags are kept separately from this
        // binding's.
        layout.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Registers listeners on the new view model as local field 2 before storing it. It then sets
     * bit 0x4, which appears in every read mask, so the next pass re-reads every property from the
     * new object. For example, after setViewModel(vm) the flags contain 0x4, and 0x4 & 0x20000104
     * is nonzero, so connectViewVisibility is read and btnConnect updated.
     */
    public void setViewModel(com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings to apply the new view model.
        super.requestRebind();
    }
    public com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTaskData((com.valrodor.hdp.data.TaskData) object, fieldId);
            case 2 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the header sets bit 0x1. That bit is excluded by the
     * 0x3ffffffe test in executeBindings, so it causes no view-model reads and leads only to the
     * header's own pass at the end.
     */
    private boolean onChangeLayout(com.valrodor.hdp.databinding.LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object notice from the TaskData sets 0x2, and an sname change sets 0x8. Both bits
     * are in mask 0x2000000e, so either one causes taskData and its sname to be re-read and
     * tvProductname rewritten. Other TaskData properties fall through to false because no view
     * here shows them.
     */
    private boolean onChangeViewModelTaskData(com.valrodor.hdp.data.TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.sname: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each observable view-model property gets its own bit, so a single property notice updates
     * only the views bound to it. For example, a statusString change sets 0x10, and in
     * executeBindings only the mask 0x20000014 contains that bit, so only tvTaskStatus is
     * rewritten. BR._all sets 0x4, which every mask contains, and so refreshes everything.
     */
    private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.action1Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.action2Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.action3Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.actionIDString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.actionTBUserString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.actionTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.attachLayoutVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.connectViewVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.doneEarnString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.doneTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.getTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.keyLink: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.platPic: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.searchPrice: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.sellerIDString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.statusNoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.statusString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.step2Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.step2Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.step2Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.step2Vis: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // A new TaskData object shares bit 0x2 with the TaskData's own whole-object change,
            // since both require re-reading taskData and re-registering on it.
            case BR.taskData: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.taskInfoArrowVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.tip: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Property ids with no bound view return false and leave the flags and views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each write uses the same mask as its read, so these defaults reach the views only when
        // viewModel is null. In that case the buttons and step views are disabled, visibility is
        // set to 0 (View.VISIBLE), texts are set to null, and the text color becomes 0, which is
        // fully transparent.
        boolean viewModelStep3Enabled = false;
        int viewModelConnectViewVisibility = 0;
        java.lang.String viewModelGetTime = null;
        java.lang.String viewModelKeyLink = null;
        int viewModelAttachLayoutVisibility = 0;
        boolean viewModelStep2Enabled = false;
        boolean viewModelAction2Enabled = false;
        java.lang.String viewModelActionTimeString = null;
        java.lang.String viewModelStatusNoteString = null;
        java.lang.String viewModelActionIDString = null;
        java.lang.String viewModelTaskDataSname = null;
        boolean viewModelAction1Enabled = false;
        java.lang.String viewModelDoneTimeString = null;
        java.lang.String viewModelStatusString = null;
        com.valrodor.hdp.data.TaskData viewModelTaskData = null;
        int viewModelTaskInfoArrowVisibility = 0;
        java.lang.String viewModelSellerIDString = null;
        java.lang.String viewModelRemarkString = null;
        java.lang.String viewModelActionTBUserString = null;
        android.graphics.drawable.Drawable viewModelPlatPic = null;
        java.lang.String viewModelTip = null;
        java.lang.String viewModelDoneEarnString = null;
        int viewModelStep2Vis = 0;
        java.lang.String viewModelSearchPrice = null;
        java.lang.String viewModelStep2Text = null;
        int viewModelStep2Color = 0;
        boolean viewModelAction3Enabled = false;
        // The field is read once into a local, so the whole pass works with one object even if
        // setViewModel runs meanwhile.
        com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel viewModel = mViewModel;

        // 0x3ffffffe covers every bit except the header bit 0x1, so a header-only change skips all
        // the reads and view writes below.
        if ((dirtyFlags & 0x3ffffffeL) != 0) {
            // Each inner mask is the full-refresh bit 0x20000000, the view-model bit 0x4 and the
            // property's own bit, here 0x4000000 for step3Enabled. A change of only another
            // property, say 0x10, gives 0x10 & 0x24000004 = 0, so this getter is not called.
            if ((dirtyFlags & 0x24000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step3Enabled
                            viewModelStep3Enabled = viewModel.getStep3Enabled();
                        }
            }
            if ((dirtyFlags & 0x20000104L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectViewVisibility
                            viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
                        }
            }
            if ((dirtyFlags & 0x20000024L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTime
                            viewModelGetTime = viewModel.getGetTime();
                        }
            }
            if ((dirtyFlags & 0x20800004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keyLink
                            viewModelKeyLink = viewModel.getKeyLink();
                        }
            }
            if ((dirtyFlags & 0x22000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.attachLayoutVisibility
                            viewModelAttachLayoutVisibility = viewModel.getAttachLayoutVisibility();
                        }
            }
            if ((dirtyFlags & 0x20100004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step2Enabled
                            viewModelStep2Enabled = viewModel.getStep2Enabled();
                        }
            }
            if ((dirtyFlags & 0x20008004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.action2Enabled
                            viewModelAction2Enabled = viewModel.getAction2Enabled();
                        }
            }
            if ((dirtyFlags & 0x20020004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionTimeString
                            viewModelActionTimeString = viewModel.getActionTimeString();
                        }
            }
            if ((dirtyFlags & 0x20002004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusNoteString
                            viewModelStatusNoteString = viewModel.getStatusNoteString();
                        }
            }
            if ((dirtyFlags & 0x20040004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionIDString
                            viewModelActionIDString = viewModel.getActionIDString();
                        }
            }
            if ((dirtyFlags & 0x20004004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.action1Enabled
                            viewModelAction1Enabled = viewModel.getAction1Enabled();
                        }
            }
            if ((dirtyFlags & 0x28000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.doneTimeString
                            viewModelDoneTimeString = viewModel.getDoneTimeString();
                        }
            }
            if ((dirtyFlags & 0x20000014L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusString
                            viewModelStatusString = viewModel.getStatusString();
                        }
            }
            // This mask adds 0x2 and 0x8 to the usual pair. It fires on a new view model, a full
            // refresh, a new or wholly changed TaskData, or an sname change.
            if ((dirtyFlags & 0x2000000eL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.taskData
                            viewModelTaskData = viewModel.getTaskData();
                        }
                        // Re-registers the TaskData listener as local field 1 on whatever object
                        // the view model now returns, so later sname changes on the current
                        // TaskData reach onChangeViewModelTaskData. This line runs even when
                        // viewModel is null, in which case the TaskData passed is null.
                        updateRegistration(1, viewModelTaskData);
                        // A null TaskData leaves the name null, so tvProductname is cleared.
                        if (viewModelTaskData != null) {
                            // read taskData.sname
                            viewModelTaskDataSname = viewModelTaskData.getSname();
                        }
            }
            if ((dirtyFlags & 0x20000404L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.taskInfoArrowVisibility
                            viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
                        }
            }
            if ((dirtyFlags & 0x20000084L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sellerIDString
                            viewModelSellerIDString = viewModel.getSellerIDString();
                        }
            }
            if ((dirtyFlags & 0x20001004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remarkString
                            viewModelRemarkString = viewModel.getRemarkString();
                        }
            }
            if ((dirtyFlags & 0x20080004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionTBUserString
                            viewModelActionTBUserString = viewModel.getActionTBUserString();
                        }
            }
            if ((dirtyFlags & 0x20000204L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.platPic
                            viewModelPlatPic = viewModel.getPlatPic();
                        }
            }
            if ((dirtyFlags & 0x20000044L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tip
                            viewModelTip = viewModel.getTip();
                        }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.doneEarnString
                            viewModelDoneEarnString = viewModel.getDoneEarnString();
                        }
            }
            if ((dirtyFlags & 0x21000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step2Vis
                            viewModelStep2Vis = viewModel.getStep2Vis();
                        }
            }
            if ((dirtyFlags & 0x20000804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchPrice
                            viewModelSearchPrice = viewModel.getSearchPrice();
                        }
            }
            if ((dirtyFlags & 0x20400004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step2Text
                            viewModelStep2Text = viewModel.getStep2Text();
                        }
            }
            if ((dirtyFlags & 0x20200004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step2Color
                            viewModelStep2Color = viewModel.getStep2Color();
                        }
            }
            if ((dirtyFlags & 0x20010004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.action3Enabled
                            viewModelAction3Enabled = viewModel.getAction3Enabled();
                        }
            }
        }
        // Writes use exactly the same masks as the reads above, so a view is written only when its
        // value was just read or defaulted.
        if ((dirtyFlags & 0x20000104L) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x20004004L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x20008004L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x20010004L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x20000404L) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x20000204L) != 0) {
            // Image loading is handed to the component's ImageAdapter along with the platPic
            // Drawable. This is why the constructor insists on a component that provides that
            // adapter.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x20100004L) != 0) {
            this.mboundView18.setEnabled(viewModelStep2Enabled);
        }
        // One step2Color value is applied to four text views: mboundView19, mboundView25,
        // mboundView26 and tvStep2.
        if ((dirtyFlags & 0x20200004L) != 0) {
            this.mboundView19.setTextColor(viewModelStep2Color);
            this.mboundView25.setTextColor(viewModelStep2Color);
            this.mboundView26.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x21000004L) != 0) {
            this.mboundView22.setVisibility(viewModelStep2Vis);
        }
        if ((dirtyFlags & 0x22000004L) != 0) {
            this.mboundView23.setVisibility(viewModelAttachLayoutVisibility);
        }
        if ((dirtyFlags & 0x24000004L) != 0) {
            this.mboundView24.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x20400004L) != 0) {
            // step2Text is written to both mboundView26 and tvStep2, so those two always show the
            // same text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelStep2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x20000084L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x20000024L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x20800004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x20000804L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelSearchPrice);
        }
        if ((dirtyFlags & 0x2000000eL) != 0) {
            // Shares mask 0x2000000e with the read block above, so the product name follows both
            // TaskData replacement and sname changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x20002004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x20001004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0x20000014L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x20080004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x20040004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x20020004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x28000004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x20000044L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        // Runs the header binding last on every pass, including passes caused only by bit 0x1.
        executeBindingsOn(layout);
    }

    /**
     * Inflates using the app's default DataBindingComponent. If that default cannot supply an
     * ImageAdapter, the constructor's check fails.
     */
    public static ActivityTaskDetailPddCollectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailPddCollectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding it created.
        return android.databinding.DataBindingUtil.<ActivityTaskDetailPddCollectBinding>inflate(inflater, com.valrodor.hdp.R.layout.activity_task_detail_pdd_collect, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskDetailPddCollectBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component and inflates without a parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailPddCollectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then hands the root to bind, which
        // checks its tag.
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.activity_task_detail_pdd_collect, null, false), bindingComponent);
    }

    /**
     * Binds an existing root view with the default component.
     */
    public static ActivityTaskDetailPddCollectBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailPddCollectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag identifies the layout it came from. Any other view, including one with no
        // tag, is rejected, so the constructor's fixed slot indices are never applied to a
        // different tree.
        if (!"layout/activity_task_detail_pdd_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskDetailPddCollectBinding(bindingComponent, view);
    }
}
