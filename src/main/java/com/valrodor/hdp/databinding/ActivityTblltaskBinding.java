/*
 * Binds the activity_tblltask layout's views to a TaskDetailFlowViewModel and the TaskData it
 * holds, and keeps those views in step as properties change. The constructor maps the inflated
 * tree into one array of binding slots, copies the entries into fields, and marks everything dirty
 * so the first pass writes every view. Change callbacks from three observed objects (the header
 * binding in slot 0, the TaskData in slot 1, the view model in slot 2) each OR one bit into
 * mDirtyFlags. executeBindings then takes and clears those bits under the object lock, calls only
 * the getters whose bits are set, and writes only the matching views. The included header binding
 * is invalidated, queried and executed together with this one, and static inflate/bind factories
 * build instances.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel;

/**
 * One instance belongs to one inflated activity_tblltask view tree; mDirtyFlags is the only state
 * shared between the change callbacks and executeBindings, and every access to it is done while
 * holding this object's lock.
 */
public class ActivityTblltaskBinding extends ViewDataBinding {

    /**
     * Include table sized to the 48 binding slots; it records that the root layout (slot 0)
     * contains an included layout_header whose binding goes into slot 30.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expressions to their slots 31–47, so
     * mapBindings can find them by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 48 matches the slot count passed to mapBindings; slots 0–29 are views found through
        // binding tags, 30 is the header and 31–47 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Parent slot 0, layout name, target slot 30 and layout resource must stay aligned index
        // by index, because all three arrays describe the same single include.
        sIncludes.setIncludes(0, new String[]{"layout_header"},
                new int[]{30}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor reads for that field, for
        // example R.id.iv_product goes to slot 36, which is cast to ImageView for ivProduct.
        sViewsWithIds.put(R.id.rl_status, 31);
        sViewsWithIds.put(R.id.iv, 32);
        sViewsWithIds.put(R.id.rl_taskinfo, 33);
        sViewsWithIds.put(R.id.tv_order_type, 34);
        sViewsWithIds.put(R.id.iv_ztc, 35);
        sViewsWithIds.put(R.id.iv_product, 36);
        sViewsWithIds.put(R.id.tv_spjgti, 37);
        sViewsWithIds.put(R.id.lin_btn, 38);
        sViewsWithIds.put(R.id.tv_rwbhti, 39);
        sViewsWithIds.put(R.id.tv_copy, 40);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 41);
        sViewsWithIds.put(R.id.ll_key_shop, 42);
        sViewsWithIds.put(R.id.tv_link_name, 43);
        sViewsWithIds.put(R.id.iv_ztc_pic, 44);
        sViewsWithIds.put(R.id.rl_step1, 45);
        sViewsWithIds.put(R.id.tv_hbsjti, 46);
        sViewsWithIds.put(R.id.gridLayout_step2, 47);
    }

    /**
     * Public view references, set once in the constructor from their slots; those from slots 0–29
     * are rewritten by executeBindings, while those from slots 31–47 are only exposed for use by
     * other code.
     */
    public final TextView btnConnect;
    public final Button btnTaskAction1;
    public final Button btnTaskAction2;
    public final Button btnTaskAction3;
    public final GridLayout gridLayoutStep2;
    public final TextView ibTaskinfo;
    public final ImageView iv;
    public final ImageView ivProduct;
    public final ImageView ivTaskplat;
    public final ImageView ivZtc;
    public final ImageView ivZtcPic;
    public final LayoutHeaderBinding layout;
    public final LinearLayout linBtn;
    public final LinearLayout llKeyShop;
    /**
     * Bound views that have no id in the layout, so they are kept private and reached only through
     * these fields.
     */
    private final LinearLayout mboundView0;
    private final View mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final LinearLayout mboundView24;
    private final View mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView4;
    public final RelativeLayout rlStatus;
    public final RelativeLayout rlStep1;
    public final RelativeLayout rlTaskinfo;
    public final TextView tvCopy;
    public final TextView tvCountDown;
    public final TextView tvHbsjti;
    public final TextView tvKeyLink;
    public final TextView tvLinkName;
    public final TextView tvOrderType;
    public final TextView tvPrice;
    public final TextView tvProductname;
    public final TextView tvRwbhti;
    public final TextView tvSpjgti;
    public final TextView tvStep2;
    public final TextView tvTaskNote;
    public final TextView tvTaskRemark;
    public final TextView tvTaskStatus;
    public final TextView tvTaskStep1buyer;
    public final TextView tvTaskStep1id;
    public final TextView tvTaskStep1time;
    public final TextView tvTaskStep6earn;
    public final TextView tvTaskStep6time;
    public final TextView tvTip;
    public final TextView tvTitleStep1buyer;
    /**
     * Current view model; it can be null, in which case executeBindings keeps its default values
     * and writes null text, disabled state, visibility 0 and text color 0.
     */
    private TaskDetailFlowViewModel mViewModel;
    /**
     * One bit per observed property (0x1 header, 0x2 task data, 0x4 whole view model, 0x8 sname,
     * up to 0x20000000 doneEarnString) plus 0x40000000 for a full rebind; the -1 start value is
     * replaced by invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding around an already inflated root; callers normally reach it through bind
     * or inflate, which check the root tag first.
     */
    public ActivityTblltaskBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves three listener slots, which onFieldChange later tells apart as 0 header,
        // 1 TaskData and 2 view model.
        super(bindingComponent, root, 3);
        // mapBindings walks the tree once and returns an array in which each index holds the view
        // or the included binding for that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        // Fails fast when no binding component carrying an ImageAdapter was supplied, because
        // executeBindings loads the platform picture through mBindingComponent.getImageAdapter().
        this.ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);

        // Clearing each bound view's tag after it is found removes the marker that mapBindings
        // used to locate it.
        btnConnect = ((TextView) bindings[5]);
        this.btnConnect.setTag(null);
        btnTaskAction1 = ((Button) bindings[12]);
        this.btnTaskAction1.setTag(null);
        btnTaskAction2 = ((Button) bindings[13]);
        this.btnTaskAction2.setTag(null);
        btnTaskAction3 = ((Button) bindings[14]);
        this.btnTaskAction3.setTag(null);
        // Views from slots 31–47 keep their tags untouched, since they were located by id rather
        // than by binding tag.
        gridLayoutStep2 = ((GridLayout) bindings[47]);
        ibTaskinfo = ((TextView) bindings[7]);
        this.ibTaskinfo.setTag(null);
        iv = ((ImageView) bindings[32]);
        ivProduct = ((ImageView) bindings[36]);
        ivTaskplat = ((ImageView) bindings[6]);
        this.ivTaskplat.setTag(null);
        ivZtc = ((ImageView) bindings[35]);
        ivZtcPic = ((ImageView) bindings[44]);
        // Slot 30 already holds the header's own binding object, created by mapBindings from the
        // include table.
        layout = ((LayoutHeaderBinding) bindings[30]);
        // Registers the header as a child binding so that it follows this binding's lifecycle.
        setContainedBinding(this.layout);
        linBtn = ((LinearLayout) bindings[38]);
        llKeyShop = ((LinearLayout) bindings[42]);
        // mboundView0 is the root LinearLayout, the view that the include table names as the
        // header's parent.
        mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        mboundView18 = ((View) bindings[18]);
        this.mboundView18.setTag(null);
        mboundView19 = ((TextView) bindings[19]);
        this.mboundView19.setTag(null);
        mboundView22 = ((TextView) bindings[22]);
        this.mboundView22.setTag(null);
        mboundView23 = ((TextView) bindings[23]);
        this.mboundView23.setTag(null);
        mboundView24 = ((LinearLayout) bindings[24]);
        this.mboundView24.setTag(null);
        mboundView25 = ((View) bindings[25]);
        this.mboundView25.setTag(null);
        mboundView26 = ((TextView) bindings[26]);
        this.mboundView26.setTag(null);
        mboundView27 = ((TextView) bindings[27]);
        this.mboundView27.setTag(null);
        mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        rlStatus = ((RelativeLayout) bindings[31]);
        rlStep1 = ((RelativeLayout) bindings[45]);
        rlTaskinfo = ((RelativeLayout) bindings[33]);
        tvCopy = ((TextView) bindings[40]);
        tvCountDown = ((TextView) bindings[2]);
        this.tvCountDown.setTag(null);
        tvHbsjti = ((TextView) bindings[46]);
        tvKeyLink = ((TextView) bindings[21]);
        this.tvKeyLink.setTag(null);
        tvLinkName = ((TextView) bindings[43]);
        tvOrderType = ((TextView) bindings[34]);
        tvPrice = ((TextView) bindings[9]);
        this.tvPrice.setTag(null);
        tvProductname = ((TextView) bindings[8]);
        this.tvProductname.setTag(null);
        tvRwbhti = ((TextView) bindings[39]);
        tvSpjgti = ((TextView) bindings[37]);
        tvStep2 = ((TextView) bindings[20]);
        this.tvStep2.setTag(null);
        tvTaskNote = ((TextView) bindings[11]);
        this.tvTaskNote.setTag(null);
        tvTaskRemark = ((TextView) bindings[10]);
        this.tvTaskRemark.setTag(null);
        tvTaskStatus = ((TextView) bindings[1]);
        this.tvTaskStatus.setTag(null);
        tvTaskStep1buyer = ((TextView) bindings[17]);
        this.tvTaskStep1buyer.setTag(null);
        tvTaskStep1id = ((TextView) bindings[16]);
        this.tvTaskStep1id.setTag(null);
        tvTaskStep1time = ((TextView) bindings[15]);
        this.tvTaskStep1time.setTag(null);
        tvTaskStep6earn = ((TextView) bindings[29]);
        this.tvTaskStep6earn.setTag(null);
        tvTaskStep6time = ((TextView) bindings[28]);
        this.tvTaskStep6time.setTag(null);
        tvTip = ((TextView) bindings[3]);
        this.tvTip.setTag(null);
        tvTitleStep1buyer = ((TextView) bindings[41]);
        // Stores this binding on the root so that later lookups of the binding for this view
        // return this instance.
        setRootTag(root);
        // waiting for bindings
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the header; the constructor calls it so that the
     * first pass writes every bound view.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40000000 appears in every mask tested in executeBindings,
            // so other pending bits no longer matter.
            mDirtyFlags = 0x40000000L;
        }
        // The header has its own dirty flags, so it is invalidated separately.
        layout.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass result in one pass.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included header still need a
     * pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so a header change by itself still
        // counts as pending.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable setter keyed by BR id; only BR.viewModel is accepted, and any other id returns
     * false to tell the caller it was not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // The cast throws ClassCastException when the value is not a TaskDetailFlowViewModel;
            // null passes through and clears the model.
            case BR.viewModel:
                setViewModel((TaskDetailFlowViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Replaces the model, observes it and queues a rebind; bit 0x4 is part of every property mask,
     * so the next pass rereads every getter and rewrites every bound view.
     */
    public void setViewModel(TaskDetailFlowViewModel ViewModel) {
        // Moves the slot-2 listener to the new model so its property changes reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 must be set before the rebind is requested so that the scheduled pass sees
            // it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns the value last passed to setViewModel, which may be null.
     */
    public TaskDetailFlowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called with the listener slot of the object that changed; returning true means a dirty bit
     * was set, so a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the updateRegistration calls: 0 header, 1 the view model's
            // TaskData (registered in executeBindings), 2 the view model (registered in
            // setViewModel).
            case 0:
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelTaskData((TaskData) object, fieldId);
            case 2:
                return onChangeViewModel((TaskDetailFlowViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change of the header sets a bit; 0x1 is outside the 0x7ffffffe mask, so
     * it never triggers a reread of the view model.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reacts to the TaskData object that the last executeBindings pass registered; both bits it
     * sets lead to re-reading taskData and sname together.
     */
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x2, the same bit the view model's taskData property
            // uses, because both mean the product name must be fetched again.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x8 is tested only by the 0x4000000e mask, so a name change refreshes
            // tvProductname and nothing else.
            case BR.sname: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Turns each view-model property change into its own dirty bit, so the next pass calls only
     * the getter and the setter for that one property.
     */
    private boolean onChangeViewModel(TaskDetailFlowViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x4, which every mask includes, so all views are
            // refreshed.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // The bits below are not in BR-id order; each one must equal the property bit inside
            // the matching mask in executeBindings, for example action1Enabled 0x4000 in
            // 0x40004004.
            case BR.action1Enabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.action2Enabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.action3Enabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.actionIDString: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.actionTBUserString: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.actionTimeString: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.attachLayoutVisibility: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case BR.connectViewVisibility: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.doneEarnString: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.doneTimeString: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.getTime: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.keyLink: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.platPic: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.searchPrice: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.sellerIDString: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.statusNoteString: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.statusString: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.step2Color: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.step2Enabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.step2Text: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            // A new TaskData object uses bit 0x2, which causes executeBindings to register the new
            // object in slot 1 and reread its sname.
            case BR.taskData: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.taskInfoArrowVisibility: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.tbStatusString: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.tbStatusVis: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.tip: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes: it snapshots the flags, reads the needed view-model values, writes
     * the affected views, then runs the header's own pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means that a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what the views receive when the view model is null: null text, false
        // for enabled, and 0 for visibility and text color.
        int viewModelConnectViewVisibility = 0;
        boolean viewModelStep3Enabled = false;
        java.lang.String viewModelSellerIDString = null;
        java.lang.String viewModelRemarkString = null;
        int viewModelTaskInfoArrowVisibility = 0;
        java.lang.String viewModelActionIDString = null;
        java.lang.String viewModelActionTimeString = null;
        boolean viewModelStep2Enabled = false;
        java.lang.String viewModelTip = null;
        java.lang.String viewModelKeyLink = null;
        java.lang.String viewModelDoneEarnString = null;
        java.lang.String viewModelStatusNoteString = null;
        java.lang.String viewModelStatusString = null;
        int viewModelTbStatusVis = 0;
        java.lang.String viewModelDoneTimeString = null;
        java.lang.String viewModelGetTime = null;
        boolean viewModelAction3Enabled = false;
        int viewModelAttachLayoutVisibility = 0;
        java.lang.String viewModelSearchPrice = null;
        boolean viewModelAction2Enabled = false;
        TaskData viewModelTaskData = null;
        java.lang.String viewModelTaskDataSname = null;
        int viewModelStep2Color = 0;
        java.lang.String viewModelTbStatusString = null;
        java.lang.String viewModelStep2Text = null;
        boolean viewModelAction1Enabled = false;
        java.lang.String viewModelActionTBUserString = null;
        Drawable viewModelPlatPic = null;
        // Read once into a local so that the whole pass uses the same model even if setViewModel
        // runs meanwhile.
        TaskDetailFlowViewModel viewModel = mViewModel;

        // 0x7ffffffe covers every bit except the header bit 0x1, so a pass started only by a
        // header change (flags 0x1) skips all view-model reads.
        if ((dirtyFlags & 0x7ffffffeL) != 0) {
            // Every mask follows one pattern: full rebind 0x40000000, plus model replaced 0x4,
            // plus the property's own bit; here 0x40000000 | 0x100 | 0x4 selects
            // connectViewVisibility.
            if ((dirtyFlags & 0x40000104L) != 0) {

                // Each read is guarded because the model may be null; the local then keeps its
                // default value.
                if (viewModel != null) {
                    // read viewModel.connectViewVisibility
                    viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
                }
            }
            if ((dirtyFlags & 0x48000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step3Enabled
                    viewModelStep3Enabled = viewModel.getStep3Enabled();
                }
            }
            if ((dirtyFlags & 0x40000084L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellerIDString
                    viewModelSellerIDString = viewModel.getSellerIDString();
                }
            }
            if ((dirtyFlags & 0x40001004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkString
                    viewModelRemarkString = viewModel.getRemarkString();
                }
            }
            if ((dirtyFlags & 0x40000404L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskInfoArrowVisibility
                    viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
                }
            }
            if ((dirtyFlags & 0x40040004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionIDString
                    viewModelActionIDString = viewModel.getActionIDString();
                }
            }
            if ((dirtyFlags & 0x40020004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTimeString
                    viewModelActionTimeString = viewModel.getActionTimeString();
                }
            }
            if ((dirtyFlags & 0x40100004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Enabled
                    viewModelStep2Enabled = viewModel.getStep2Enabled();
                }
            }
            if ((dirtyFlags & 0x40000044L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
            }
            if ((dirtyFlags & 0x40800004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyLink
                    viewModelKeyLink = viewModel.getKeyLink();
                }
            }
            if ((dirtyFlags & 0x60000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneEarnString
                    viewModelDoneEarnString = viewModel.getDoneEarnString();
                }
            }
            if ((dirtyFlags & 0x40002004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusNoteString
                    viewModelStatusNoteString = viewModel.getStatusNoteString();
                }
            }
            if ((dirtyFlags & 0x40000014L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusString
                    viewModelStatusString = viewModel.getStatusString();
                }
            }
            if ((dirtyFlags & 0x41000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tbStatusString
                    viewModelTbStatusString = viewModel.getTbStatusString();
                }
            }
            if ((dirtyFlags & 0x40000024L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTime
                    viewModelGetTime = viewModel.getGetTime();
                }
            }
            if ((dirtyFlags & 0x44000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachLayoutVisibility
                    viewModelAttachLayoutVisibility = viewModel.getAttachLayoutVisibility();
                }
            }
            if ((dirtyFlags & 0x40008004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action2Enabled
                    viewModelAction2Enabled = viewModel.getAction2Enabled();
                }
            }
            if ((dirtyFlags & 0x40004004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action1Enabled
                    viewModelAction1Enabled = viewModel.getAction1Enabled();
                }
            }
            if ((dirtyFlags & 0x42000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tbStatusVis
                    viewModelTbStatusVis = viewModel.getTbStatusVis();
                }
            }
            if ((dirtyFlags & 0x50000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneTimeString
                    viewModelDoneTimeString = viewModel.getDoneTimeString();
                }
            }
            // 0x4000000e combines full rebind, model replaced (0x4), the taskData object (0x2) and
            // its name (0x8); any one of these leads to rereading both.
            if ((dirtyFlags & 0x4000000eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskData
                    viewModelTaskData = viewModel.getTaskData();
                }
                // Called even when the TaskData is null, so slot 1 always follows the model's
                // current TaskData and later name changes arrive through
                // onChangeViewModelTaskData.
                updateRegistration(1, viewModelTaskData);

                // With no TaskData, the name stays null and tvProductname is cleared.
                if (viewModelTaskData != null) {
                    // read viewModel.taskData.sname
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
            }
            if ((dirtyFlags & 0x40080004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTBUserString
                    viewModelActionTBUserString = viewModel.getActionTBUserString();
                }
            }
            if ((dirtyFlags & 0x40000204L) != 0) {

                if (viewModel != null) {
                    // read viewModel.platPic
                    viewModelPlatPic = viewModel.getPlatPic();
                }
            }
            if ((dirtyFlags & 0x40000804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchPrice
                    viewModelSearchPrice = viewModel.getSearchPrice();
                }
            }
            if ((dirtyFlags & 0x40400004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Text
                    viewModelStep2Text = viewModel.getStep2Text();
                }
            }
            if ((dirtyFlags & 0x40200004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Color
                    viewModelStep2Color = viewModel.getStep2Color();
                }
            }
            if ((dirtyFlags & 0x40010004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action3Enabled
                    viewModelAction3Enabled = viewModel.getAction3Enabled();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000104L) != 0) {
            // api target 1

            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x40004004L) != 0) {
            // api target 1

            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x40008004L) != 0) {
            // api target 1

            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x40010004L) != 0) {
            // api target 1

            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x40000404L) != 0) {
            // api target 1

            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        // The Drawable goes through the component's ImageAdapter, not a plain ImageView setter,
        // which is why the constructor requires a binding component.
        if ((dirtyFlags & 0x40000204L) != 0) {
            // api target 1

            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x40100004L) != 0) {
            // api target 1

            this.mboundView18.setEnabled(viewModelStep2Enabled);
        }
        // One color value drives four text views; for example, flags 0x200000 run only this block
        // and the getStep2Color read.
        if ((dirtyFlags & 0x40200004L) != 0) {
            // api target 1

            this.mboundView19.setTextColor(viewModelStep2Color);
            this.mboundView26.setTextColor(viewModelStep2Color);
            this.mboundView27.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x41000004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView22, viewModelTbStatusString);
        }
        if ((dirtyFlags & 0x42000004L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(viewModelTbStatusVis);
        }
        if ((dirtyFlags & 0x44000004L) != 0) {
            // api target 1

            this.mboundView24.setVisibility(viewModelAttachLayoutVisibility);
        }
        if ((dirtyFlags & 0x48000004L) != 0) {
            // api target 1

            this.mboundView25.setEnabled(viewModelStep3Enabled);
        }
        // The same step2Text value is written into both mboundView27 and tvStep2.
        if ((dirtyFlags & 0x40400004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView27, viewModelStep2Text);
            TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x40000084L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x40000024L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x40800004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x40000804L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPrice, viewModelSearchPrice);
        }
        // Uses the combined mask from the read above, so replacing the TaskData or renaming it
        // both refresh the product name.
        if ((dirtyFlags & 0x4000000eL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x40002004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x40001004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0x40000014L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x40080004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x40040004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x40020004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x50000004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x40000044L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        // Runs after this binding's own views are written; the header is executed on every pass,
        // even when this binding had no view-model bits set.
        executeBindingsOn(layout);
    }

    /**
     * Inflates under an optional parent using the process-wide default binding component.
     */
    public static ActivityTblltaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag through to DataBindingUtil, which inflates
     * activity_tblltask and returns its binding.
     */
    public static ActivityTblltaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTblltaskBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tblltask, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    public static ActivityTblltaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and then goes through bind, so the root tag check also
     * applies on this path.
     */
    public static ActivityTblltaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_tblltask, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static ActivityTblltaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated activity_tblltask root in a new binding.
     */
    public static ActivityTblltaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries the tag layout/activity_tblltask_0 is accepted; any other view,
        // including one without a tag, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_tblltask_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, which maps the tree again and sets the root tag to the
        // new instance.
        return new ActivityTblltaskBinding(bindingComponent, view);
    }
}
