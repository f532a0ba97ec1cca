package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

/**
 * Binding for the buyer-requirement block (view_task_detail_owntask_require_mvvm): one row per
 * limit the task sets (region, age, sex, credit, level, favourites, days since the last purchase),
 * each shown only when the view model says so.
 */
public class ViewTaskDetailOwntaskRequireMvvmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final TextView tvLimitAge;
    public final TextView tvLimitBack;
    public final TextView tvLimitCollection;
    public final TextView tvLimitHb;
    public final TextView tvLimitLevel;
    public final TextView tvLimitPlace;
    public final TextView tvLimitSex;
    // variables
    private TaskTaoBaseViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ownTaskRequireVisibility
        flag 2 (0x4L): viewModel.limitPlaceVisibility
        flag 3 (0x8L): viewModel.limitPlaceString
        flag 4 (0x10L): viewModel.limitAgeVisibility
        flag 5 (0x20L): viewModel.limitAgeString
        flag 6 (0x40L): viewModel.limitSexVisibility
        flag 7 (0x80L): viewModel.limitSexString
        flag 8 (0x100L): viewModel.limitHBVisibility
        flag 9 (0x200L): viewModel.limitHBString
        flag 10 (0x400L): viewModel.limitLevelVisibility
        flag 11 (0x800L): viewModel.limitLevelString
        flag 12 (0x1000L): viewModel.limitCollectionVisibility
        flag 13 (0x2000L): viewModel.limitCollectionString
        flag 14 (0x4000L): viewModel.limitBackVisibility
        flag 15 (0x8000L): viewModel.limitBackString
        flag 16 (0x10000L): null
    */

    public ViewTaskDetailOwntaskRequireMvvmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLimitAge = (TextView) bindings[2];
        this.tvLimitAge.setTag(null);
        this.tvLimitBack = (TextView) bindings[7];
        this.tvLimitBack.setTag(null);
        this.tvLimitCollection = (TextView) bindings[6];
        this.tvLimitCollection.setTag(null);
        this.tvLimitHb = (TextView) bindings[4];
        this.tvLimitHb.setTag(null);
        this.tvLimitLevel = (TextView) bindings[5];
        this.tvLimitLevel.setTag(null);
        this.tvLimitPlace = (TextView) bindings[1];
        this.tvLimitPlace.setTag(null);
        this.tvLimitSex = (TextView) bindings[3];
        this.tvLimitSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
            case BR.ownTaskRequireVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.limitPlaceVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.limitPlaceString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.limitAgeVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.limitAgeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.limitSexVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.limitSexString: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.limitHBVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.limitHBString: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.limitLevelVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.limitLevelString: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.limitCollectionVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.limitCollectionString: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.limitBackVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.limitBackString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
        int viewModelOwnTaskRequireVisibility = 0;
        int viewModelLimitPlaceVisibility = 0;
        java.lang.String viewModelLimitPlaceString = null;
        int viewModelLimitAgeVisibility = 0;
        java.lang.String viewModelLimitAgeString = null;
        int viewModelLimitSexVisibility = 0;
        java.lang.String viewModelLimitSexString = null;
        int viewModelLimitHBVisibility = 0;
        java.lang.String viewModelLimitHBString = null;
        int viewModelLimitLevelVisibility = 0;
        java.lang.String viewModelLimitLevelString = null;
        int viewModelLimitCollectionVisibility = 0;
        java.lang.String viewModelLimitCollectionString = null;
        int viewModelLimitBackVisibility = 0;
        java.lang.String viewModelLimitBackString = null;
        TaskTaoBaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x10003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownTaskRequireVisibility
                        viewModelOwnTaskRequireVisibility = viewModel.getOwnTaskRequireVisibility();
                    }
            }

            if ((dirtyFlags & 0x10005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitPlaceVisibility
                        viewModelLimitPlaceVisibility = viewModel.getLimitPlaceVisibility();
                    }
            }

            if ((dirtyFlags & 0x10009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitPlaceString
                        viewModelLimitPlaceString = viewModel.getLimitPlaceString();
                    }
            }

            if ((dirtyFlags & 0x10011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitAgeVisibility
                        viewModelLimitAgeVisibility = viewModel.getLimitAgeVisibility();
                    }
            }

            if ((dirtyFlags & 0x10021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitAgeString
                        viewModelLimitAgeString = viewModel.getLimitAgeString();
                    }
            }

            if ((dirtyFlags & 0x10041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitSexVisibility
                        viewModelLimitSexVisibility = viewModel.getLimitSexVisibility();
                    }
            }

            if ((dirtyFlags & 0x10081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitSexString
                        viewModelLimitSexString = viewModel.getLimitSexString();
                    }
            }

            if ((dirtyFlags & 0x10101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitHBVisibility
                        viewModelLimitHBVisibility = viewModel.getLimitHBVisibility();
                    }
            }

            if ((dirtyFlags & 0x10201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitHBString
                        viewModelLimitHBString = viewModel.getLimitHBString();
                    }
            }

            if ((dirtyFlags & 0x10401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitLevelVisibility
                        viewModelLimitLevelVisibility = viewModel.getLimitLevelVisibility();
                    }
            }

            if ((dirtyFlags & 0x10801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitLevelString
                        viewModelLimitLevelString = viewModel.getLimitLevelString();
                    }
            }

            if ((dirtyFlags & 0x11001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitCollectionVisibility
                        viewModelLimitCollectionVisibility = viewModel.getLimitCollectionVisibility();
                    }
            }

            if ((dirtyFlags & 0x12001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitCollectionString
                        viewModelLimitCollectionString = viewModel.getLimitCollectionString();
                    }
            }

            if ((dirtyFlags & 0x14001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitBackVisibility
                        viewModelLimitBackVisibility = viewModel.getLimitBackVisibility();
                    }
            }

            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitBackString
                        viewModelLimitBackString = viewModel.getLimitBackString();
                    }
            }
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            this.mboundView0.setVisibility(viewModelOwnTaskRequireVisibility);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            this.tvLimitPlace.setVisibility(viewModelLimitPlaceVisibility);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimitPlace, viewModelLimitPlaceString);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.tvLimitAge.setVisibility(viewModelLimitAgeVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimitAge, viewModelLimitAgeString);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.tvLimitSex.setVisibility(viewModelLimitSexVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimitSex, viewModelLimitSexString);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.tvLimitHb.setVisibility(viewModelLimitHBVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimitHb, viewModelLimitHBString);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.tvLimitLevel.setVisibility(viewModelLimitLevelVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimitLevel, viewModelLimitLevelString);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.tvLimitCollection.setVisibility(viewModelLimitCollectionVisibility);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimitCollection, viewModelLimitCollectionString);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.tvLimitBack.setVisibility(viewModelLimitBackVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimitBack, viewModelLimitBackString);
        }
    }

    public static ViewTaskDetailOwntaskRequireMvvmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskDetailOwntaskRequireMvvmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTaskDetailOwntaskRequireMvvmBinding>inflate(inflater, R.layout.view_task_detail_owntask_require_mvvm, root, attachToRoot, bindingComponent);
    }
    public static ViewTaskDetailOwntaskRequireMvvmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskDetailOwntaskRequireMvvmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_task_detail_owntask_require_mvvm, null, false), bindingComponent);
    }
    public static ViewTaskDetailOwntaskRequireMvvmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskDetailOwntaskRequireMvvmBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_task_detail_owntask_require_mvvm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTaskDetailOwntaskRequireMvvmBinding(bindingComponent, view);
    }
}
