/*
 * Binds a layout made of a RelativeLayout root and two TextViews to a TaskTaoBaseViewModel. The
 * TextViews show the shop name and the seller account of the view model's current TaskData. Two
 * objects are observed. The view model sits in slot 1 and its TaskData in slot 0, and each change
 * notification sets a bit in mDirtyFlags. executeBindings later takes and clears those bits,
 * re-reads only the affected getters and writes the texts. Instances come from the static inflate
 * and bind factories. A view model is attached through setViewModel or setVariable.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

public class ViewTaskinfoPayShopnameinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the inflated layout, held only so its tag can be cleared after mapping.
     */
    private final RelativeLayout mboundView0;
    public final TextView tvTbsellname;
    public final TextView tvTbshopname;
    private TaskTaoBaseViewModel mViewModel;
    /**
     * Bit meanings: 0x1 means the TaskData reference or all of its fields changed, 0x2 means the
     * view model was set or all of it changed, 0x4 means tbshopname changed, and 0x8 means a full
     * refresh was requested; -1 marks everything pending until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;

    public ViewTaskinfoPayShopnameinfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding registers through
        // updateRegistration: slot 0 is the TaskData and slot 1 is the view model.
        super(bindingComponent, root, 2);
        // Three views are mapped by index: 0 is the root, 1 is the shop name text and 2 is the
        // seller name text; there are no included layouts and no id-only views, hence the two null
        // tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTbsellname = (TextView) bindings[2];
        this.tvTbsellname.setTag(null);
        this.tvTbshopname = (TextView) bindings[1];
        this.tvTbshopname.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both texts are filled even before a view model arrives,
        // showing null text until one is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet no bit is lost, because 0x8 is in every mask
                // executeBindings checks, so every view refreshes anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any notification or setter has left a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel variable id
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel) variable);
                break;
            default :
                // Unknown variable ids are reported back as false so the caller knows this layout
                // does not declare that variable.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(TaskTaoBaseViewModel viewModel) {
        // Moves the slot 1 listener onto the new view model, dropping any listener on the previous
        // one; a null view model leads to null texts on the next bind.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskData((com.valrodor.hdp.data.TaskData) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Runs for notifications from the currently registered TaskData: a whole-object change sets
     * 0x1, which refreshes both texts, while a tbshopname change sets only 0x4, which refreshes
     * just the shop name; other fields return false and cause no rebind.
     */
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.tbshopname: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A replaced taskData sets 0x1 so the next bind reads the new TaskData and moves the slot 0
     * listener onto it.
     */
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskDataTbshopname = null;
        java.lang.String viewModelTaskDataSelltbuser = null;
        com.valrodor.hdp.data.TaskData viewModelTaskData = null;
        com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.taskData
                    viewModelTaskData = viewModel.getTaskData();
                }
                // Re-registers on every pass, even with null, so a TaskData that the view model no
                // longer holds stops driving this binding.
                updateRegistration(0, viewModelTaskData);


                if (viewModelTaskData != null) {
                    // read viewModel.taskData.tbshopname
                    viewModelTaskDataTbshopname = viewModelTaskData.getTbshopname();
                }
            // 0xb is 0x8|0x2|0x1, so it leaves out 0x4; with flags 0x4 from a tbshopname-only
            // change, the test 0x4 & 0xb is 0, so the seller name is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModelTaskData != null) {
                        // read viewModel.taskData.selltbuser
                        viewModelTaskDataSelltbuser = viewModelTaskData.getSelltbuser();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvTbsellname, viewModelTaskDataSelltbuser);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.tvTbshopname, viewModelTaskDataTbshopname);
        }
    }
    public static ViewTaskinfoPayShopnameinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskinfoPayShopnameinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTaskinfoPayShopnameinfoBinding>inflate(inflater, com.valrodor.hdp.R.layout.view_taskinfo_pay_shopnameinfo, root, attachToRoot, bindingComponent);
    }
    public static ViewTaskinfoPayShopnameinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskinfoPayShopnameinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.view_taskinfo_pay_shopnameinfo, null, false), bindingComponent);
    }
    public static ViewTaskinfoPayShopnameinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskinfoPayShopnameinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not match this layout's expected tag, for example a view
        // inflated from another layout, before any cast in mapBindings could fail.
        if (!"layout/view_taskinfo_pay_shopnameinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTaskinfoPayShopnameinfoBinding(bindingComponent, view);
    }
}
