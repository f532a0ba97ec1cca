package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.DispatchTaskViewModelNew;

/**
 * Binding for the dispatch settings screen (activity_dispatch_task_new) with a
 * DispatchTaskViewModelNew. Per platform it shows one of three panels (no account: go and bind;
 * account not usable; account ready with mode, counts and an on/off switch); the switches lock
 * and hide while dispatching.
 */
public class ActivityDispatchTaskNewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {43},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tb, 44);
        sViewsWithIds.put(R.id.ll_jd, 45);
        sViewsWithIds.put(R.id.ll_mls, 46);
        sViewsWithIds.put(R.id.ll_mgj, 47);
        sViewsWithIds.put(R.id.ll_pdd, 48);
        sViewsWithIds.put(R.id.btn_dispatch, 49);
    }
    // views
    public final Button btnDispatch;
    public final LayoutHeaderBinding layoutHeader;
    public final LinearLayout llJd;
    public final LinearLayout llMgj;
    public final LinearLayout llMls;
    public final LinearLayout llPdd;
    public final LinearLayout llTb;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlJdGet;
    public final RelativeLayout rlJdNo;
    public final RelativeLayout rlJdSet;
    public final RelativeLayout rlMgjGet;
    public final RelativeLayout rlMgjNo;
    public final RelativeLayout rlMgjSet;
    public final RelativeLayout rlMlsGet;
    public final RelativeLayout rlMlsNo;
    public final RelativeLayout rlMlsSet;
    public final RelativeLayout rlPddGet;
    public final RelativeLayout rlPddNo;
    public final RelativeLayout rlPddSet;
    public final RelativeLayout rlTbGet;
    public final RelativeLayout rlTbNo;
    public final RelativeLayout rlTbSet;
    public final SwitchCompat switchJd;
    public final SwitchCompat switchMgj;
    public final SwitchCompat switchMls;
    public final SwitchCompat switchPdd;
    public final SwitchCompat switchTb;
    public final TextView tvJdMode;
    public final TextView tvJdNum;
    public final TextView tvJdUserGet;
    public final TextView tvJdUserNo;
    public final TextView tvMgjMode;
    public final TextView tvMgjNum;
    public final TextView tvMgjUserGet;
    public final TextView tvMgjUserNo;
    public final TextView tvMlsMode;
    public final TextView tvMlsNum;
    public final TextView tvMlsUserGet;
    public final TextView tvMlsUserNo;
    public final TextView tvPddMode;
    public final TextView tvPddNum;
    public final TextView tvPddUserGet;
    public final TextView tvPddUserNo;
    public final TextView tvRate;
    public final TextView tvTbMode;
    public final TextView tvTbNum;
    public final TextView tvTbUserGet;
    public final TextView tvTbUserNo;
    public final TextView tvUserid;
    // variables
    private DispatchTaskViewModelNew mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userIdString
        flag 3 (0x8L): viewModel.rateString
        flag 4 (0x10L): viewModel.tbFlSetVisibility
        flag 5 (0x20L): viewModel.tbFlSetEnabled
        flag 6 (0x40L): viewModel.tbFlSetNoVisibility
        flag 7 (0x80L): viewModel.tbUserNoString
        flag 8 (0x100L): viewModel.tbFlSetGetVisibility
        flag 9 (0x200L): viewModel.tbUserGetString
        flag 10 (0x400L): viewModel.tbModeString
        flag 11 (0x800L): viewModel.tbNumString
        flag 12 (0x1000L): viewModel.tbCheckStatus
        flag 13 (0x2000L): viewModel.switchVisibility
        flag 14 (0x4000L): viewModel.jdFlSetVisibility
        flag 15 (0x8000L): viewModel.jdFlSetEnabled
        flag 16 (0x10000L): viewModel.jdFlSetNoVisibility
        flag 17 (0x20000L): viewModel.jdUserNoString
        flag 18 (0x40000L): viewModel.jdFlSetGetVisibility
        flag 19 (0x80000L): viewModel.jdUserGetString
        flag 20 (0x100000L): viewModel.jdModeString
        flag 21 (0x200000L): viewModel.jdNumString
        flag 22 (0x400000L): viewModel.jdCheckStatus
        flag 23 (0x800000L): viewModel.mlsFlSetVisibility
        flag 24 (0x1000000L): viewModel.mlsFlSetEnabled
        flag 25 (0x2000000L): viewModel.mlsFlSetNoVisibility
        flag 26 (0x4000000L): viewModel.mlsUserNoString
        flag 27 (0x8000000L): viewModel.mlsFlSetGetVisibility
        flag 28 (0x10000000L): viewModel.mlsUserGetString
        flag 29 (0x20000000L): viewModel.mlsModeString
        flag 30 (0x40000000L): viewModel.mlsNumString
        flag 31 (0x80000000L): viewModel.mlsCheckStatus
        flag 32 (0x100000000L): viewModel.mgjFlSetVisibility
        flag 33 (0x200000000L): viewModel.mgjFlSetEnabled
        flag 34 (0x400000000L): viewModel.mgjFlSetNoVisibility
        flag 35 (0x800000000L): viewModel.mgjUserNoString
        flag 36 (0x1000000000L): viewModel.mgjFlSetGetVisibility
        flag 37 (0x2000000000L): viewModel.mgjUserGetString
        flag 38 (0x4000000000L): viewModel.mgjModeString
        flag 39 (0x8000000000L): viewModel.mgjNumString
        flag 40 (0x10000000000L): viewModel.mgjCheckStatus
        flag 41 (0x20000000000L): viewModel.pddFlSetVisibility
        flag 42 (0x40000000000L): viewModel.pddFlSetEnabled
        flag 43 (0x80000000000L): viewModel.pddFlSetNoVisibility
        flag 44 (0x100000000000L): viewModel.pddUserNoString
        flag 45 (0x200000000000L): viewModel.pddFlSetGetVisibility
        flag 46 (0x400000000000L): viewModel.pddUserGetString
        flag 47 (0x800000000000L): viewModel.pddModeString
        flag 48 (0x1000000000000L): viewModel.pddNumString
        flag 49 (0x2000000000000L): viewModel.pddCheckStatus
        flag 50 (0x4000000000000L): null
    */

    public ActivityDispatchTaskNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        this.btnDispatch = (Button) bindings[49];
        this.layoutHeader = (LayoutHeaderBinding) bindings[43];
        setContainedBinding(this.layoutHeader);
        this.llJd = (LinearLayout) bindings[45];
        this.llMgj = (LinearLayout) bindings[47];
        this.llMls = (LinearLayout) bindings[46];
        this.llPdd = (LinearLayout) bindings[48];
        this.llTb = (LinearLayout) bindings[44];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlJdGet = (RelativeLayout) bindings[14];
        this.rlJdGet.setTag(null);
        this.rlJdNo = (RelativeLayout) bindings[12];
        this.rlJdNo.setTag(null);
        this.rlJdSet = (RelativeLayout) bindings[11];
        this.rlJdSet.setTag(null);
        this.rlMgjGet = (RelativeLayout) bindings[30];
        this.rlMgjGet.setTag(null);
        this.rlMgjNo = (RelativeLayout) bindings[28];
        this.rlMgjNo.setTag(null);
        this.rlMgjSet = (RelativeLayout) bindings[27];
        this.rlMgjSet.setTag(null);
        this.rlMlsGet = (RelativeLayout) bindings[22];
        this.rlMlsGet.setTag(null);
        this.rlMlsNo = (RelativeLayout) bindings[20];
        this.rlMlsNo.setTag(null);
        this.rlMlsSet = (RelativeLayout) bindings[19];
        this.rlMlsSet.setTag(null);
        this.rlPddGet = (RelativeLayout) bindings[38];
        this.rlPddGet.setTag(null);
        this.rlPddNo = (RelativeLayout) bindings[36];
        this.rlPddNo.setTag(null);
        this.rlPddSet = (RelativeLayout) bindings[35];
        this.rlPddSet.setTag(null);
        this.rlTbGet = (RelativeLayout) bindings[6];
        this.rlTbGet.setTag(null);
        this.rlTbNo = (RelativeLayout) bindings[4];
        this.rlTbNo.setTag(null);
        this.rlTbSet = (RelativeLayout) bindings[3];
        this.rlTbSet.setTag(null);
        this.switchJd = (SwitchCompat) bindings[18];
        this.switchJd.setTag(null);
        this.switchMgj = (SwitchCompat) bindings[34];
        this.switchMgj.setTag(null);
        this.switchMls = (SwitchCompat) bindings[26];
        this.switchMls.setTag(null);
        this.switchPdd = (SwitchCompat) bindings[42];
        this.switchPdd.setTag(null);
        this.switchTb = (SwitchCompat) bindings[10];
        this.switchTb.setTag(null);
        this.tvJdMode = (TextView) bindings[16];
        this.tvJdMode.setTag(null);
        this.tvJdNum = (TextView) bindings[17];
        this.tvJdNum.setTag(null);
        this.tvJdUserGet = (TextView) bindings[15];
        this.tvJdUserGet.setTag(null);
        this.tvJdUserNo = (TextView) bindings[13];
        this.tvJdUserNo.setTag(null);
        this.tvMgjMode = (TextView) bindings[32];
        this.tvMgjMode.setTag(null);
        this.tvMgjNum = (TextView) bindings[33];
        this.tvMgjNum.setTag(null);
        this.tvMgjUserGet = (TextView) bindings[31];
        this.tvMgjUserGet.setTag(null);
        this.tvMgjUserNo = (TextView) bindings[29];
        this.tvMgjUserNo.setTag(null);
        this.tvMlsMode = (TextView) bindings[24];
        this.tvMlsMode.setTag(null);
        this.tvMlsNum = (TextView) bindings[25];
        this.tvMlsNum.setTag(null);
        this.tvMlsUserGet = (TextView) bindings[23];
        this.tvMlsUserGet.setTag(null);
        this.tvMlsUserNo = (TextView) bindings[21];
        this.tvMlsUserNo.setTag(null);
        this.tvPddMode = (TextView) bindings[40];
        this.tvPddMode.setTag(null);
        this.tvPddNum = (TextView) bindings[41];
        this.tvPddNum.setTag(null);
        this.tvPddUserGet = (TextView) bindings[39];
        this.tvPddUserGet.setTag(null);
        this.tvPddUserNo = (TextView) bindings[37];
        this.tvPddUserNo.setTag(null);
        this.tvRate = (TextView) bindings[2];
        this.tvRate.setTag(null);
        this.tvTbMode = (TextView) bindings[8];
        this.tvTbMode.setTag(null);
        this.tvTbNum = (TextView) bindings[9];
        this.tvTbNum.setTag(null);
        this.tvTbUserGet = (TextView) bindings[7];
        this.tvTbUserGet.setTag(null);
        this.tvTbUserNo = (TextView) bindings[5];
        this.tvTbUserNo.setTag(null);
        this.tvUserid = (TextView) bindings[1];
        this.tvUserid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000000L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.viewModel:
                setViewModel((DispatchTaskViewModelNew) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(DispatchTaskViewModelNew viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public DispatchTaskViewModelNew getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((DispatchTaskViewModelNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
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
    private boolean onChangeViewModel(DispatchTaskViewModelNew ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.userIdString: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.rateString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.tbFlSetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.tbFlSetEnabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.tbFlSetNoVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.tbUserNoString: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.tbFlSetGetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.tbUserGetString: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.tbModeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.tbNumString: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.tbCheckStatus: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.switchVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.jdFlSetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.jdFlSetEnabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.jdFlSetNoVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.jdUserNoString: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.jdFlSetGetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.jdUserGetString: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.jdModeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.jdNumString: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.jdCheckStatus: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.mlsFlSetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.mlsFlSetEnabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.mlsFlSetNoVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.mlsUserNoString: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case BR.mlsFlSetGetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.mlsUserGetString: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.mlsModeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.mlsNumString: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case BR.mlsCheckStatus: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case BR.mgjFlSetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case BR.mgjFlSetEnabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case BR.mgjFlSetNoVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.mgjUserNoString: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.mgjFlSetGetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case BR.mgjUserGetString: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case BR.mgjModeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.mgjNumString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case BR.mgjCheckStatus: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case BR.pddFlSetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case BR.pddFlSetEnabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case BR.pddFlSetNoVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            case BR.pddUserNoString: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            case BR.pddFlSetGetVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            case BR.pddUserGetString: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            case BR.pddModeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            case BR.pddNumString: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
            case BR.pddCheckStatus: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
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
        java.lang.String viewModelUserIdString = null;
        java.lang.String viewModelRateString = null;
        int viewModelTbFlSetVisibility = 0;
        boolean viewModelTbFlSetEnabled = false;
        int viewModelTbFlSetNoVisibility = 0;
        java.lang.String viewModelTbUserNoString = null;
        int viewModelTbFlSetGetVisibility = 0;
        java.lang.String viewModelTbUserGetString = null;
        java.lang.String viewModelTbModeString = null;
        java.lang.String viewModelTbNumString = null;
        boolean viewModelTbCheckStatus = false;
        int viewModelSwitchVisibility = 0;
        int viewModelJdFlSetVisibility = 0;
        boolean viewModelJdFlSetEnabled = false;
        int viewModelJdFlSetNoVisibility = 0;
        java.lang.String viewModelJdUserNoString = null;
        int viewModelJdFlSetGetVisibility = 0;
        java.lang.String viewModelJdUserGetString = null;
        java.lang.String viewModelJdModeString = null;
        java.lang.String viewModelJdNumString = null;
        boolean viewModelJdCheckStatus = false;
        int viewModelMlsFlSetVisibility = 0;
        boolean viewModelMlsFlSetEnabled = false;
        int viewModelMlsFlSetNoVisibility = 0;
        java.lang.String viewModelMlsUserNoString = null;
        int viewModelMlsFlSetGetVisibility = 0;
        java.lang.String viewModelMlsUserGetString = null;
        java.lang.String viewModelMlsModeString = null;
        java.lang.String viewModelMlsNumString = null;
        boolean viewModelMlsCheckStatus = false;
        int viewModelMgjFlSetVisibility = 0;
        boolean viewModelMgjFlSetEnabled = false;
        int viewModelMgjFlSetNoVisibility = 0;
        java.lang.String viewModelMgjUserNoString = null;
        int viewModelMgjFlSetGetVisibility = 0;
        java.lang.String viewModelMgjUserGetString = null;
        java.lang.String viewModelMgjModeString = null;
        java.lang.String viewModelMgjNumString = null;
        boolean viewModelMgjCheckStatus = false;
        int viewModelPddFlSetVisibility = 0;
        boolean viewModelPddFlSetEnabled = false;
        int viewModelPddFlSetNoVisibility = 0;
        java.lang.String viewModelPddUserNoString = null;
        int viewModelPddFlSetGetVisibility = 0;
        java.lang.String viewModelPddUserGetString = null;
        java.lang.String viewModelPddModeString = null;
        java.lang.String viewModelPddNumString = null;
        boolean viewModelPddCheckStatus = false;
        DispatchTaskViewModelNew viewModel = mViewModel;

        if ((dirtyFlags & 0x7fffffffffffeL) != 0) {

            if ((dirtyFlags & 0x4000000000006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIdString
                        viewModelUserIdString = viewModel.getUserIdString();
                    }
            }

            if ((dirtyFlags & 0x400000000000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateString
                        viewModelRateString = viewModel.getRateString();
                    }
            }

            if ((dirtyFlags & 0x4000000000012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbFlSetVisibility
                        viewModelTbFlSetVisibility = viewModel.getTbFlSetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000000000022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbFlSetEnabled
                        viewModelTbFlSetEnabled = viewModel.getTbFlSetEnabled();
                    }
            }

            if ((dirtyFlags & 0x4000000000042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbFlSetNoVisibility
                        viewModelTbFlSetNoVisibility = viewModel.getTbFlSetNoVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000000000082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbUserNoString
                        viewModelTbUserNoString = viewModel.getTbUserNoString();
                    }
            }

            if ((dirtyFlags & 0x4000000000102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbFlSetGetVisibility
                        viewModelTbFlSetGetVisibility = viewModel.getTbFlSetGetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000000000202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbUserGetString
                        viewModelTbUserGetString = viewModel.getTbUserGetString();
                    }
            }

            if ((dirtyFlags & 0x4000000000402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbModeString
                        viewModelTbModeString = viewModel.getTbModeString();
                    }
            }

            if ((dirtyFlags & 0x4000000000802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbNumString
                        viewModelTbNumString = viewModel.getTbNumString();
                    }
            }

            if ((dirtyFlags & 0x4000000001002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tbCheckStatus
                        viewModelTbCheckStatus = viewModel.getTbCheckStatus();
                    }
            }

            if ((dirtyFlags & 0x4000000002002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchVisibility
                        viewModelSwitchVisibility = viewModel.getSwitchVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000000004002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdFlSetVisibility
                        viewModelJdFlSetVisibility = viewModel.getJdFlSetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000000008002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdFlSetEnabled
                        viewModelJdFlSetEnabled = viewModel.getJdFlSetEnabled();
                    }
            }

            if ((dirtyFlags & 0x4000000010002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdFlSetNoVisibility
                        viewModelJdFlSetNoVisibility = viewModel.getJdFlSetNoVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000000020002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdUserNoString
                        viewModelJdUserNoString = viewModel.getJdUserNoString();
                    }
            }

            if ((dirtyFlags & 0x4000000040002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdFlSetGetVisibility
                        viewModelJdFlSetGetVisibility = viewModel.getJdFlSetGetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000000080002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdUserGetString
                        viewModelJdUserGetString = viewModel.getJdUserGetString();
                    }
            }

            if ((dirtyFlags & 0x4000000100002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdModeString
                        viewModelJdModeString = viewModel.getJdModeString();
                    }
            }

            if ((dirtyFlags & 0x4000000200002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdNumString
                        viewModelJdNumString = viewModel.getJdNumString();
                    }
            }

            if ((dirtyFlags & 0x4000000400002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jdCheckStatus
                        viewModelJdCheckStatus = viewModel.getJdCheckStatus();
                    }
            }

            if ((dirtyFlags & 0x4000000800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsFlSetVisibility
                        viewModelMlsFlSetVisibility = viewModel.getMlsFlSetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000001000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsFlSetEnabled
                        viewModelMlsFlSetEnabled = viewModel.getMlsFlSetEnabled();
                    }
            }

            if ((dirtyFlags & 0x4000002000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsFlSetNoVisibility
                        viewModelMlsFlSetNoVisibility = viewModel.getMlsFlSetNoVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000004000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsUserNoString
                        viewModelMlsUserNoString = viewModel.getMlsUserNoString();
                    }
            }

            if ((dirtyFlags & 0x4000008000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsFlSetGetVisibility
                        viewModelMlsFlSetGetVisibility = viewModel.getMlsFlSetGetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000010000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsUserGetString
                        viewModelMlsUserGetString = viewModel.getMlsUserGetString();
                    }
            }

            if ((dirtyFlags & 0x4000020000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsModeString
                        viewModelMlsModeString = viewModel.getMlsModeString();
                    }
            }

            if ((dirtyFlags & 0x4000040000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsNumString
                        viewModelMlsNumString = viewModel.getMlsNumString();
                    }
            }

            if ((dirtyFlags & 0x4000080000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mlsCheckStatus
                        viewModelMlsCheckStatus = viewModel.getMlsCheckStatus();
                    }
            }

            if ((dirtyFlags & 0x4000100000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjFlSetVisibility
                        viewModelMgjFlSetVisibility = viewModel.getMgjFlSetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000200000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjFlSetEnabled
                        viewModelMgjFlSetEnabled = viewModel.getMgjFlSetEnabled();
                    }
            }

            if ((dirtyFlags & 0x4000400000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjFlSetNoVisibility
                        viewModelMgjFlSetNoVisibility = viewModel.getMgjFlSetNoVisibility();
                    }
            }

            if ((dirtyFlags & 0x4000800000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjUserNoString
                        viewModelMgjUserNoString = viewModel.getMgjUserNoString();
                    }
            }

            if ((dirtyFlags & 0x4001000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjFlSetGetVisibility
                        viewModelMgjFlSetGetVisibility = viewModel.getMgjFlSetGetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4002000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjUserGetString
                        viewModelMgjUserGetString = viewModel.getMgjUserGetString();
                    }
            }

            if ((dirtyFlags & 0x4004000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjModeString
                        viewModelMgjModeString = viewModel.getMgjModeString();
                    }
            }

            if ((dirtyFlags & 0x4008000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjNumString
                        viewModelMgjNumString = viewModel.getMgjNumString();
                    }
            }

            if ((dirtyFlags & 0x4010000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mgjCheckStatus
                        viewModelMgjCheckStatus = viewModel.getMgjCheckStatus();
                    }
            }

            if ((dirtyFlags & 0x4020000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddFlSetVisibility
                        viewModelPddFlSetVisibility = viewModel.getPddFlSetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4040000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddFlSetEnabled
                        viewModelPddFlSetEnabled = viewModel.getPddFlSetEnabled();
                    }
            }

            if ((dirtyFlags & 0x4080000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddFlSetNoVisibility
                        viewModelPddFlSetNoVisibility = viewModel.getPddFlSetNoVisibility();
                    }
            }

            if ((dirtyFlags & 0x4100000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddUserNoString
                        viewModelPddUserNoString = viewModel.getPddUserNoString();
                    }
            }

            if ((dirtyFlags & 0x4200000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddFlSetGetVisibility
                        viewModelPddFlSetGetVisibility = viewModel.getPddFlSetGetVisibility();
                    }
            }

            if ((dirtyFlags & 0x4400000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddUserGetString
                        viewModelPddUserGetString = viewModel.getPddUserGetString();
                    }
            }

            if ((dirtyFlags & 0x4800000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddModeString
                        viewModelPddModeString = viewModel.getPddModeString();
                    }
            }

            if ((dirtyFlags & 0x5000000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddNumString
                        viewModelPddNumString = viewModel.getPddNumString();
                    }
            }

            if ((dirtyFlags & 0x6000000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddCheckStatus
                        viewModelPddCheckStatus = viewModel.getPddCheckStatus();
                    }
            }
        }
        if ((dirtyFlags & 0x4000000000006L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserid, viewModelUserIdString);
        }
        if ((dirtyFlags & 0x400000000000aL) != 0) {

            TextViewBindingAdapter.setText(this.tvRate, viewModelRateString);
        }
        if ((dirtyFlags & 0x4000000000012L) != 0) {

            this.rlTbSet.setVisibility(viewModelTbFlSetVisibility);
        }
        if ((dirtyFlags & 0x4000000000022L) != 0) {

            this.rlTbSet.setEnabled(viewModelTbFlSetEnabled);
            this.switchTb.setEnabled(viewModelTbFlSetEnabled);
        }
        if ((dirtyFlags & 0x4000000000042L) != 0) {

            this.rlTbNo.setVisibility(viewModelTbFlSetNoVisibility);
        }
        if ((dirtyFlags & 0x4000000000082L) != 0) {

            TextViewBindingAdapter.setText(this.tvTbUserNo, viewModelTbUserNoString);
        }
        if ((dirtyFlags & 0x4000000000102L) != 0) {

            this.rlTbGet.setVisibility(viewModelTbFlSetGetVisibility);
        }
        if ((dirtyFlags & 0x4000000000202L) != 0) {

            TextViewBindingAdapter.setText(this.tvTbUserGet, viewModelTbUserGetString);
        }
        if ((dirtyFlags & 0x4000000000402L) != 0) {

            TextViewBindingAdapter.setText(this.tvTbMode, viewModelTbModeString);
        }
        if ((dirtyFlags & 0x4000000000802L) != 0) {

            TextViewBindingAdapter.setText(this.tvTbNum, viewModelTbNumString);
        }
        if ((dirtyFlags & 0x4000000001002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchTb, viewModelTbCheckStatus);
        }
        if ((dirtyFlags & 0x4000000002002L) != 0) {

            this.switchTb.setVisibility(viewModelSwitchVisibility);
            this.switchJd.setVisibility(viewModelSwitchVisibility);
            this.switchMls.setVisibility(viewModelSwitchVisibility);
            this.switchMgj.setVisibility(viewModelSwitchVisibility);
            this.switchPdd.setVisibility(viewModelSwitchVisibility);
        }
        if ((dirtyFlags & 0x4000000004002L) != 0) {

            this.rlJdSet.setVisibility(viewModelJdFlSetVisibility);
        }
        if ((dirtyFlags & 0x4000000008002L) != 0) {

            this.rlJdSet.setEnabled(viewModelJdFlSetEnabled);
            this.switchJd.setEnabled(viewModelJdFlSetEnabled);
        }
        if ((dirtyFlags & 0x4000000010002L) != 0) {

            this.rlJdNo.setVisibility(viewModelJdFlSetNoVisibility);
        }
        if ((dirtyFlags & 0x4000000020002L) != 0) {

            TextViewBindingAdapter.setText(this.tvJdUserNo, viewModelJdUserNoString);
        }
        if ((dirtyFlags & 0x4000000040002L) != 0) {

            this.rlJdGet.setVisibility(viewModelJdFlSetGetVisibility);
        }
        if ((dirtyFlags & 0x4000000080002L) != 0) {

            TextViewBindingAdapter.setText(this.tvJdUserGet, viewModelJdUserGetString);
        }
        if ((dirtyFlags & 0x4000000100002L) != 0) {

            TextViewBindingAdapter.setText(this.tvJdMode, viewModelJdModeString);
        }
        if ((dirtyFlags & 0x4000000200002L) != 0) {

            TextViewBindingAdapter.setText(this.tvJdNum, viewModelJdNumString);
        }
        if ((dirtyFlags & 0x4000000400002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchJd, viewModelJdCheckStatus);
        }
        if ((dirtyFlags & 0x4000000800002L) != 0) {

            this.rlMlsSet.setVisibility(viewModelMlsFlSetVisibility);
        }
        if ((dirtyFlags & 0x4000001000002L) != 0) {

            this.rlMlsSet.setEnabled(viewModelMlsFlSetEnabled);
            this.switchMls.setEnabled(viewModelMlsFlSetEnabled);
        }
        if ((dirtyFlags & 0x4000002000002L) != 0) {

            this.rlMlsNo.setVisibility(viewModelMlsFlSetNoVisibility);
        }
        if ((dirtyFlags & 0x4000004000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvMlsUserNo, viewModelMlsUserNoString);
        }
        if ((dirtyFlags & 0x4000008000002L) != 0) {

            this.rlMlsGet.setVisibility(viewModelMlsFlSetGetVisibility);
        }
        if ((dirtyFlags & 0x4000010000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvMlsUserGet, viewModelMlsUserGetString);
        }
        if ((dirtyFlags & 0x4000020000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvMlsMode, viewModelMlsModeString);
        }
        if ((dirtyFlags & 0x4000040000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvMlsNum, viewModelMlsNumString);
        }
        if ((dirtyFlags & 0x4000080000002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchMls, viewModelMlsCheckStatus);
        }
        if ((dirtyFlags & 0x4000100000002L) != 0) {

            this.rlMgjSet.setVisibility(viewModelMgjFlSetVisibility);
        }
        if ((dirtyFlags & 0x4000200000002L) != 0) {

            this.rlMgjSet.setEnabled(viewModelMgjFlSetEnabled);
            this.switchMgj.setEnabled(viewModelMgjFlSetEnabled);
        }
        if ((dirtyFlags & 0x4000400000002L) != 0) {

            this.rlMgjNo.setVisibility(viewModelMgjFlSetNoVisibility);
        }
        if ((dirtyFlags & 0x4000800000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvMgjUserNo, viewModelMgjUserNoString);
        }
        if ((dirtyFlags & 0x4001000000002L) != 0) {

            this.rlMgjGet.setVisibility(viewModelMgjFlSetGetVisibility);
        }
        if ((dirtyFlags & 0x4002000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvMgjUserGet, viewModelMgjUserGetString);
        }
        if ((dirtyFlags & 0x4004000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvMgjMode, viewModelMgjModeString);
        }
        if ((dirtyFlags & 0x4008000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvMgjNum, viewModelMgjNumString);
        }
        if ((dirtyFlags & 0x4010000000002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchMgj, viewModelMgjCheckStatus);
        }
        if ((dirtyFlags & 0x4020000000002L) != 0) {

            this.rlPddSet.setVisibility(viewModelPddFlSetVisibility);
        }
        if ((dirtyFlags & 0x4040000000002L) != 0) {

            this.rlPddSet.setEnabled(viewModelPddFlSetEnabled);
            this.switchPdd.setEnabled(viewModelPddFlSetEnabled);
        }
        if ((dirtyFlags & 0x4080000000002L) != 0) {

            this.rlPddNo.setVisibility(viewModelPddFlSetNoVisibility);
        }
        if ((dirtyFlags & 0x4100000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvPddUserNo, viewModelPddUserNoString);
        }
        if ((dirtyFlags & 0x4200000000002L) != 0) {

            this.rlPddGet.setVisibility(viewModelPddFlSetGetVisibility);
        }
        if ((dirtyFlags & 0x4400000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvPddUserGet, viewModelPddUserGetString);
        }
        if ((dirtyFlags & 0x4800000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvPddMode, viewModelPddModeString);
        }
        if ((dirtyFlags & 0x5000000000002L) != 0) {

            TextViewBindingAdapter.setText(this.tvPddNum, viewModelPddNumString);
        }
        if ((dirtyFlags & 0x6000000000002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchPdd, viewModelPddCheckStatus);
        }
        executeBindingsOn(layoutHeader);
    }

    public static ActivityDispatchTaskNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDispatchTaskNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDispatchTaskNewBinding>inflate(inflater, R.layout.activity_dispatch_task_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityDispatchTaskNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDispatchTaskNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dispatch_task_new, null, false), bindingComponent);
    }
    public static ActivityDispatchTaskNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDispatchTaskNewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_dispatch_task_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDispatchTaskNewBinding(bindingComponent, view);
    }
}
