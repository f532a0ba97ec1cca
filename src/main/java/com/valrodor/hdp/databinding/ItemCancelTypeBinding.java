/*
 * Binds a CancelTypeViewModel to the item_cancel_type layout, whose single RadioButton shows the
 * view model's cancel-type text and checked state. A new view model or a change to either property
 * sets bits in mDirtyFlags under the binding's lock. executeBindings reads and clears those bits
 * and updates the label and the checked state independently. Instances come from the static
 * inflate and bind methods.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.CancelTypeViewModel;

public class ItemCancelTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by ID alone; both slots are tagged bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final RadioButton rb1;

    public ItemCancelTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the single observed object, the view model at local field id 0.
        super(bindingComponent, root, 1);
        // Two slots: the root LinearLayout at 0 and the RadioButton at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1 = (RadioButton) bindings[1];
        this.rb1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which is not in the flag map but sits in both masks 0xb and 0xd,
                // so a full invalidate rewrites both the label and the checked state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the all-ones initial value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.viewModel:
                setViewModel((CancelTypeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(CancelTypeViewModel viewModel) {
        // Stops listening to the previous view model and listens to this one under local id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 is in both masks, so a new view model refreshes text and checked state alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public CancelTypeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CancelTypeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * cancelTypeChoosed sets 0x4 and cancelTypeString sets 0x2, so a change to one leaves the
     * other property's view update skipped; unknown ids return false.
     */
    private boolean onChangeViewModel(CancelTypeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.cancelTypeChoosed: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.cancelTypeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock so changes during the view updates are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model the button is set unchecked and its text is passed null.
        boolean viewModelCancelTypeChoosed = false;
        java.lang.String viewModelCancelTypeString = null;
        CancelTypeViewModel viewModel = mViewModel;

        // 0xb is 0x8 (full invalidate) plus 0x2 (cancelTypeString) plus 0x1 (whole view model).
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelCancelTypeString = viewModel.getCancelTypeString();
                }
        }
        // 0xd is 0x8 plus 0x4 (cancelTypeChoosed) plus 0x1.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelCancelTypeChoosed = viewModel.getCancelTypeChoosed();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.rb1, viewModelCancelTypeString);
        }
        // The checked state is written after the text, and only when its own mask matches.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rb1, viewModelCancelTypeChoosed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel.cancelTypeString
        flag 2 (0x4L): viewModel.cancelTypeChoosed
    */
    private CancelTypeViewModel mViewModel;
    public static ItemCancelTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCancelTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCancelTypeBinding)DataBindingUtil.<ItemCancelTypeBinding>inflate(inflater, R.layout.item_cancel_type, root, attachToRoot, bindingComponent);
    }
    public static ItemCancelTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCancelTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.item_cancel_type, null, false), bindingComponent);
    }
    public static ItemCancelTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCancelTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; anything else throws RuntimeException.
        if (!"layout/item_cancel_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCancelTypeBinding(bindingComponent, view);
    }
}
