package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

/**
 * Binding for the goods-link check block (view_goodcheck), included by the pay and flow operation
 * screens. The block shows when the view model's checkLayoutVisibility says so; the screens read
 * etCheck and write tvCheckresult and btnCheckClear.
 */
public class ViewGoodcheckBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_check, 1);
        sViewsWithIds.put(R.id.btn_check_clear, 2);
        sViewsWithIds.put(R.id.btn_checkgoods, 3);
        sViewsWithIds.put(R.id.tv_checkresult, 4);
        sViewsWithIds.put(R.id.tv_checkexp, 5);
    }
    // views
    public final ImageView btnCheckClear;
    public final Button btnCheckgoods;
    public final EditText etCheck;
    private final LinearLayout mboundView0;
    public final TextView tvCheckexp;
    public final TextView tvCheckresult;
    // variables
    private TaskTaoBaseViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checkLayoutVisibility
        flag 2 (0x4L): null
    */

    public ViewGoodcheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCheckClear = (ImageView) bindings[2];
        this.btnCheckgoods = (Button) bindings[3];
        this.etCheck = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckexp = (TextView) bindings[5];
        this.tvCheckresult = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.viewModel:
                setViewModel((TaskTaoBaseViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(TaskTaoBaseViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.checkLayoutVisibility: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckLayoutVisibility = 0;
        TaskTaoBaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkLayoutVisibility
                        viewModelCheckLayoutVisibility = viewModel.getCheckLayoutVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelCheckLayoutVisibility);
        }
    }

    public static ViewGoodcheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGoodcheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewGoodcheckBinding>inflate(inflater, R.layout.view_goodcheck, root, attachToRoot, bindingComponent);
    }
    public static ViewGoodcheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGoodcheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_goodcheck, null, false), bindingComponent);
    }
    public static ViewGoodcheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGoodcheckBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_goodcheck_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGoodcheckBinding(bindingComponent, view);
    }
}
