/*
 * Binds the shop name of the TaskData exposed by a TaskTaoBaseViewModel into a single TextView and
 * keeps it current. The view model is observed under local id 1 and its TaskData under local id 0.
 * Their notifications, setViewModel and invalidateAll all set bits in mDirtyFlags. executeBindings
 * then clears the bits under the lock, rereads viewModel.taskData, re-registers it and writes its
 * shop name. The static inflate and bind methods build instances, and bind refuses any view whose
 * tag does not name this layout.
 */
package com.valrodor.hdp.databinding;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

public class ViewTaskinfoCollectionShopnameinfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is located by id alone; only the two bound views are mapped.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvTbshopname;
    // variables
    private TaskTaoBaseViewModel mViewModel;

    public ViewTaskinfoCollectionShopnameinfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 2 is the number of observed slots, local ids 0 and 1.
        super(bindingComponent, root, 2);
        // Two slots: 0 is the root RelativeLayout and 1 is the shop name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTbshopname = (android.widget.TextView) bindings[1];
        this.tvTbshopname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside mask 0xf, so the first pass writes
                // the shop name.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; any other id returns false and leaves the binding unchanged.
        switch (variableId) {
        
            case BR.viewModel:
                setViewModel((TaskTaoBaseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(TaskTaoBaseViewModel ViewModel) {
        // Moves the listener for local id 1 onto the new view model, so its taskData notifications
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0xf, so any swap, including one to null, rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public TaskTaoBaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the TaskData registered in executeBindings and id 1 is the view model; a true
        // result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskData((TaskData) object, fieldId);
            case 1 :
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a tbshopname change sets 0x4. Since 0x4 & 0xf is nonzero, the pass rereads
            // taskData and its shop name and rewrites tvTbshopname. Other TaskData fields return
            // false and trigger nothing.
            case BR.tbshopname: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Swapping the taskData object sets 0x1, so the pass fetches the new TaskData and
            // moves listener id 0 to it.
            case BR.taskData: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskDataTbshopname = null;
        com.valrodor.hdp.data.TaskData viewModelTaskData = null;
        com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel viewModel = mViewModel;

        // Every bit feeds the one text, so the single mask 0xf guards both the read and the write.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.taskData
                        viewModelTaskData = viewModel.getTaskData();
                    }
                    // Moves the listener for local id 0 to the TaskData just read.
                    updateRegistration(0, viewModelTaskData);


                    if (viewModelTaskData != null) {
                        // read viewModel.taskData.tbshopname
                        viewModelTaskDataTbshopname = viewModelTaskData.getTbshopname();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null view model or TaskData leaves the name null, and the TextView is given null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTbshopname, viewModelTaskDataTbshopname);
        }
    }

    public static ViewTaskinfoCollectionShopnameinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskinfoCollectionShopnameinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewTaskinfoCollectionShopnameinfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_taskinfo_collection_shopnameinfo, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent and goes through bind.
     */
    public static ViewTaskinfoCollectionShopnameinfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskinfoCollectionShopnameinfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with a null parent and attachToRoot false, so it stands alone when
        // bind checks its tag.
        return bind(inflater.inflate(R.layout.view_taskinfo_collection_shopnameinfo, null, false), bindingComponent);
    }

    public static ViewTaskinfoCollectionShopnameinfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskinfoCollectionShopnameinfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout. Any other view, including one with no tag, throws
        // a RuntimeException that shows the tag it carried.
        if (!"layout/view_taskinfo_collection_shopnameinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTaskinfoCollectionShopnameinfoBinding(bindingComponent, view);
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.taskData.tbshopname
        flag 3 (0x8L): null
    flag mapping end*/
}
