package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

/**
 * Binding for the goods block of the pay operation screens (view_taskinfo_pay_baseinfo): prices
 * (the PDD prices on PDD tasks), quantity and the two add-on goods follow the view model; the
 * screens load the goods pictures and the task-type icon.
 */
public class ViewTaskinfoPayBaseinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 15);
        sViewsWithIds.put(R.id.iv_tasktype, 16);
        sViewsWithIds.put(R.id.iv_com1product, 17);
        sViewsWithIds.put(R.id.iv_com2product, 18);
    }
    // views
    public final ImageView ivCom1product;
    public final ImageView ivCom2product;
    public final ImageView ivProduct;
    public final ImageView ivTasktype;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView4;
    public final RelativeLayout rlComshop1;
    public final RelativeLayout rlComshop2;
    public final TextView tvBuynum;
    public final TextView tvCom1num;
    public final TextView tvCom1price;
    public final TextView tvCom2num;
    public final TextView tvCom2price;
    public final TextView tvDealprice;
    public final TextView tvPddCompltprice;
    public final TextView tvPddSingleprice;
    public final TextView tvPddTuanprice;
    public final TextView tvSearchprice;
    // variables
    private TaskTaoBaseViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ortherPlat
        flag 2 (0x4L): viewModel.searchPrice
        flag 3 (0x8L): viewModel.dealPrice
        flag 4 (0x10L): viewModel.pddPlat
        flag 5 (0x20L): viewModel.pddSinglePrice
        flag 6 (0x40L): viewModel.pddTuanPrice
        flag 7 (0x80L): viewModel.pddCompltePrice
        flag 8 (0x100L): viewModel.buyNumString
        flag 9 (0x200L): viewModel.comShop1Visibility
        flag 10 (0x400L): viewModel.comShop1Price
        flag 11 (0x800L): viewModel.comShop1BuyNum
        flag 12 (0x1000L): viewModel.comShop2Visibility
        flag 13 (0x2000L): viewModel.comShop2Price
        flag 14 (0x4000L): viewModel.comShop2BuyNum
        flag 15 (0x8000L): null
    */

    public ViewTaskinfoPayBaseinfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivCom1product = (ImageView) bindings[17];
        this.ivCom2product = (ImageView) bindings[18];
        this.ivProduct = (ImageView) bindings[15];
        this.ivTasktype = (ImageView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlComshop1 = (RelativeLayout) bindings[9];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (RelativeLayout) bindings[12];
        this.rlComshop2.setTag(null);
        this.tvBuynum = (TextView) bindings[8];
        this.tvBuynum.setTag(null);
        this.tvCom1num = (TextView) bindings[11];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (TextView) bindings[10];
        this.tvCom1price.setTag(null);
        this.tvCom2num = (TextView) bindings[14];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (TextView) bindings[13];
        this.tvCom2price.setTag(null);
        this.tvDealprice = (TextView) bindings[3];
        this.tvDealprice.setTag(null);
        this.tvPddCompltprice = (TextView) bindings[7];
        this.tvPddCompltprice.setTag(null);
        this.tvPddSingleprice = (TextView) bindings[5];
        this.tvPddSingleprice.setTag(null);
        this.tvPddTuanprice = (TextView) bindings[6];
        this.tvPddTuanprice.setTag(null);
        this.tvSearchprice = (TextView) bindings[2];
        this.tvSearchprice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
            case BR.ortherPlat: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.searchPrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.dealPrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.pddPlat: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.pddSinglePrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.pddTuanPrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.pddCompltePrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.buyNumString: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.comShop1Visibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.comShop1Price: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.comShop1BuyNum: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.comShop2Visibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.comShop2Price: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.comShop2BuyNum: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
        int viewModelOrtherPlat = 0;
        java.lang.String viewModelSearchPrice = null;
        java.lang.String viewModelDealPrice = null;
        int viewModelPddPlat = 0;
        java.lang.String viewModelPddSinglePrice = null;
        java.lang.String viewModelPddTuanPrice = null;
        java.lang.String viewModelPddCompltePrice = null;
        java.lang.String viewModelBuyNumString = null;
        int viewModelComShop1Visibility = 0;
        java.lang.String viewModelComShop1Price = null;
        java.lang.String viewModelComShop1BuyNum = null;
        int viewModelComShop2Visibility = 0;
        java.lang.String viewModelComShop2Price = null;
        java.lang.String viewModelComShop2BuyNum = null;
        TaskTaoBaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0x8003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ortherPlat
                        viewModelOrtherPlat = viewModel.getOrtherPlat();
                    }
            }

            if ((dirtyFlags & 0x8005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchPrice
                        viewModelSearchPrice = viewModel.getSearchPrice();
                    }
            }

            if ((dirtyFlags & 0x8009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealPrice
                        viewModelDealPrice = viewModel.getDealPrice();
                    }
            }

            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddPlat
                        viewModelPddPlat = viewModel.getPddPlat();
                    }
            }

            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddSinglePrice
                        viewModelPddSinglePrice = viewModel.getPddSinglePrice();
                    }
            }

            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddTuanPrice
                        viewModelPddTuanPrice = viewModel.getPddTuanPrice();
                    }
            }

            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pddCompltePrice
                        viewModelPddCompltePrice = viewModel.getPddCompltePrice();
                    }
            }

            if ((dirtyFlags & 0x8101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyNumString
                        viewModelBuyNumString = viewModel.getBuyNumString();
                    }
            }

            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comShop1Visibility
                        viewModelComShop1Visibility = viewModel.getComShop1Visibility();
                    }
            }

            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comShop1Price
                        viewModelComShop1Price = viewModel.getComShop1Price();
                    }
            }

            if ((dirtyFlags & 0x8801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comShop1BuyNum
                        viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
                    }
            }

            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comShop2Visibility
                        viewModelComShop2Visibility = viewModel.getComShop2Visibility();
                    }
            }

            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comShop2Price
                        viewModelComShop2Price = viewModel.getComShop2Price();
                    }
            }

            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comShop2BuyNum
                        viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
                    }
            }
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            this.mboundView1.setVisibility(viewModelOrtherPlat);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            TextViewBindingAdapter.setText(this.tvSearchprice, viewModelSearchPrice);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            TextViewBindingAdapter.setText(this.tvDealprice, viewModelDealPrice);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.mboundView4.setVisibility(viewModelPddPlat);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            TextViewBindingAdapter.setText(this.tvPddSingleprice, viewModelPddSinglePrice);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            TextViewBindingAdapter.setText(this.tvPddTuanprice, viewModelPddTuanPrice);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            TextViewBindingAdapter.setText(this.tvPddCompltprice, viewModelPddCompltePrice);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuynum, viewModelBuyNumString);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
    }

    public static ViewTaskinfoPayBaseinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskinfoPayBaseinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTaskinfoPayBaseinfoBinding>inflate(inflater, R.layout.view_taskinfo_pay_baseinfo, root, attachToRoot, bindingComponent);
    }
    public static ViewTaskinfoPayBaseinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskinfoPayBaseinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_taskinfo_pay_baseinfo, null, false), bindingComponent);
    }
    public static ViewTaskinfoPayBaseinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTaskinfoPayBaseinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/view_taskinfo_pay_baseinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTaskinfoPayBaseinfoBinding(bindingComponent, view);
    }
}
