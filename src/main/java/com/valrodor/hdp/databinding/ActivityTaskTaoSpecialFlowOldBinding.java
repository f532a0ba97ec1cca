/*
 * Binds a smaller task layout to a TaskTaoSpecialViewModel. Only two views are bound: the
 * attach-task container's visibility and the step-2 title text, next to an included header
 * binding. Changes to those two model properties, a new model, or a header change set bits in
 * mDirtyFlags through onFieldChange. executeBindings takes and clears those bits under the lock
 * and rewrites only the affected views. It always finishes by running the header binding.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;

public class ActivityTaskTaoSpecialFlowOldBinding extends android.databinding.ViewDataBinding  {

    /**
     * Records layout_header as an include in the root view (slot 0), with its binding stored in
     * slot 3.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1 the attach container, 2 the step-2 title, 3 the header, and 4
        // to 9 the ID-only views listed below. It must equal the count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrodor.hdp.R.id.scrollview, 4);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step1, 5);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_step1uploadall, 6);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step2, 7);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_step2uploadall, 8);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_confirm, 9);
    }
    // views
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnStep1uploadall;
    public final android.widget.Button btnStep2uploadall;
    public final android.widget.GridLayout gridLayoutStep1;
    public final android.widget.GridLayout gridLayoutStep2;
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layout;
    public final android.widget.LinearLayout linAttachtask;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvStep2Title;
    public final android.widget.ScrollView scrollview;
    // variables
    private com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel mViewModel;

    /**
     * Bit 0x1 is the header, 0x2 the whole view model, 0x4 attachTaskVisibility, 0x8
     * step2TitleString and 0x10 invalidate-all. The initial -1 is overwritten by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityTaskTaoSpecialFlowOldBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable local fields: id 0 is the header binding and id 1 is the view model.
        super(bindingComponent, root, 2);
        // Fills the 10 slots from view tags and sViewsWithIds; each cast below depends on those
        // slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[9];
        this.btnStep1uploadall = (android.widget.Button) bindings[6];
        this.btnStep2uploadall = (android.widget.Button) bindings[8];
        this.gridLayoutStep1 = (android.widget.GridLayout) bindings[5];
        this.gridLayoutStep2 = (android.widget.GridLayout) bindings[7];
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[3];
        setContainedBinding(this.layout);
        this.linAttachtask = (android.widget.LinearLayout) bindings[1];
        this.linAttachtask.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStep2Title = (android.widget.TextView) bindings[2];
        this.tvStep2Title.setTag(null);
        this.scrollview = (android.widget.ScrollView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings, so the next pass writes both
                // bound views.
                mDirtyFlags = 0x10L;
        }
        // The header has separate dirty state and needs its own invalidation.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Any id besides BR.viewModel is reported back as not set.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel ViewModel) {
        // Rebinds the change listener for local field 1 to the new model; null is accepted.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so both values are reread from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.valrodor.hdp.databinding.LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only forces a pass; no mask tests 0x1, and executeBindingsOn(layout)
                        // handles the header itself.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel ViewModel, int fieldId) {
        // Only these three ids set bits. Any other property the model reports returns false and
        // schedules no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.attachTaskVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.step2TitleString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so changes made during binding
            // mark new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAttachTaskVisibility = 0;
        java.lang.String viewModelStep2TitleString = null;
        com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel viewModel = mViewModel;

        // 0x1e excludes only the header bit 0x1, so a header-only change reads nothing from the
        // model.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x16 = 0x10 | 0x4 | 0x2. A lone step2TitleString change (0x8) fails this test
                // but passes 0x1a, so only the title is reread.
                if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel.attachTaskVisibility
                    if(viewModel != null) {
                        // Without a model the value stays 0, the value of View.VISIBLE.
                        viewModelAttachTaskVisibility = viewModel.getAttachTaskVisibility();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {


                        if(viewModel != null) {
                            // read viewModel.step2TitleString
                            viewModelStep2TitleString = viewModel.getStep2TitleString();
                        }
                }
        }
            // Uses the same masks as the reads, so a view is written only when its value was just
            // read, or cleared to its default when the model is null.
            if ((dirtyFlags & 0x16L) != 0) {

                this.linAttachtask.setVisibility(viewModelAttachTaskVisibility);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2Title, viewModelStep2TitleString);
            }
        // Always runs, so pending header changes are applied in the same pass.
        executeBindingsOn(layout);
    }

    public static ActivityTaskTaoSpecialFlowOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoSpecialFlowOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation happens through DataBindingUtil with the given parent and attach flag.
        return (ActivityTaskTaoSpecialFlowOldBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_tao_special_flow_old, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskTaoSpecialFlowOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoSpecialFlowOldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then routes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.activity_task_tao_special_flow_old, null, false), bindingComponent);
    }

    public static ActivityTaskTaoSpecialFlowOldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoSpecialFlowOldBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from any layout other than activity_task_tao_special_flow_old fails this check
        // and throws before the constructor maps any slots.
        if (!"layout/activity_task_tao_special_flow_old_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskTaoSpecialFlowOldBinding(bindingComponent, view);
    }
}
