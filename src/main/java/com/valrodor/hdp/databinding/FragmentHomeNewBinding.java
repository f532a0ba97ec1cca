package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.fragment.viewmodel.HomeFragmentViewModel;
import com.valrodor.hdp.widgets.BubbleLayout;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for the home tab (fragment_home_new) with a HomeFragmentViewModel: the notice and message
 * rows, the two money figures, today's income lines and the novice rows follow the view model.
 * The dispatch button, its timer and rotating ring, the GIF and the bubble are driven by
 * HomeFragmentNew.
 */
public class FragmentHomeNewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.swipe_container, 14);
        sViewsWithIds.put(R.id.rl_getmoney, 15);
        sViewsWithIds.put(R.id.rl_remoney, 16);
        sViewsWithIds.put(R.id.iv_circle_roate, 17);
        sViewsWithIds.put(R.id.btn_dispatch, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.gifiv, 20);
        sViewsWithIds.put(R.id.bubblelayout, 21);
    }
    // views
    public final ImageButton btnBack;
    public final Button btnDispatch;
    public final BubbleLayout bubblelayout;
    public final GifImageView gifiv;
    public final ImageView ivCircleRoate;
    public final ImageView ivRight;
    public final LinearLayout layoutMsg;
    public final LinearLayout layoutNewhand;
    public final LinearLayout layoutNewhandteach;
    public final LinearLayout layoutNotice;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlGetmoney;
    public final RelativeLayout rlRemoney;
    public final MySwipeRefreshLayout swipeContainer;
    public final TextView tvGetmoney;
    public final TextView tvMoneyPromote;
    public final TextView tvMoneyToday;
    public final TextView tvMsg;
    public final TextView tvNewhandCount;
    public final TextView tvNotice;
    public final TextView tvRemoney;
    public final TextView tvTime;
    // variables
    private HomeFragmentViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.layoutNoticeVisibility
        flag 2 (0x4L): viewModel.noticeString
        flag 3 (0x8L): viewModel.getMoneyString
        flag 4 (0x10L): viewModel.reMoneyString
        flag 5 (0x20L): viewModel.moneyTodayString
        flag 6 (0x40L): viewModel.moneyPromoteString
        flag 7 (0x80L): viewModel.layoutMsgVisibility
        flag 8 (0x100L): viewModel.noticeMsgString
        flag 9 (0x200L): viewModel.layoutNewHandVisibility
        flag 10 (0x400L): viewModel.newHandCountString
        flag 11 (0x800L): viewModel.layoutTeachVisibility
        flag 12 (0x1000L): null
    */

    public FragmentHomeNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[12];
        this.btnDispatch = (Button) bindings[18];
        this.bubblelayout = (BubbleLayout) bindings[21];
        this.gifiv = (GifImageView) bindings[20];
        this.ivCircleRoate = (ImageView) bindings[17];
        this.ivRight = (ImageView) bindings[13];
        this.layoutMsg = (LinearLayout) bindings[7];
        this.layoutMsg.setTag(null);
        this.layoutNewhand = (LinearLayout) bindings[9];
        this.layoutNewhand.setTag(null);
        this.layoutNewhandteach = (LinearLayout) bindings[11];
        this.layoutNewhandteach.setTag(null);
        this.layoutNotice = (LinearLayout) bindings[1];
        this.layoutNotice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGetmoney = (RelativeLayout) bindings[15];
        this.rlRemoney = (RelativeLayout) bindings[16];
        this.swipeContainer = (MySwipeRefreshLayout) bindings[14];
        this.tvGetmoney = (TextView) bindings[3];
        this.tvGetmoney.setTag(null);
        this.tvMoneyPromote = (TextView) bindings[6];
        this.tvMoneyPromote.setTag(null);
        this.tvMoneyToday = (TextView) bindings[5];
        this.tvMoneyToday.setTag(null);
        this.tvMsg = (TextView) bindings[8];
        this.tvMsg.setTag(null);
        this.tvNewhandCount = (TextView) bindings[10];
        this.tvNewhandCount.setTag(null);
        this.tvNotice = (TextView) bindings[2];
        this.tvNotice.setTag(null);
        this.tvRemoney = (TextView) bindings[4];
        this.tvRemoney.setTag(null);
        this.tvTime = (TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
                setViewModel((HomeFragmentViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(HomeFragmentViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HomeFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.layoutNoticeVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.noticeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.getMoneyString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.reMoneyString: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.moneyTodayString: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.moneyPromoteString: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.layoutMsgVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.noticeMsgString: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.layoutNewHandVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.newHandCountString: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.layoutTeachVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        int viewModelLayoutNoticeVisibility = 0;
        java.lang.String viewModelNoticeString = null;
        java.lang.String viewModelGetMoneyString = null;
        java.lang.String viewModelReMoneyString = null;
        java.lang.String viewModelMoneyTodayString = null;
        java.lang.String viewModelMoneyPromoteString = null;
        int viewModelLayoutMsgVisibility = 0;
        java.lang.String viewModelNoticeMsgString = null;
        int viewModelLayoutNewHandVisibility = 0;
        java.lang.String viewModelNewHandCountString = null;
        int viewModelLayoutTeachVisibility = 0;
        HomeFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutNoticeVisibility
                        viewModelLayoutNoticeVisibility = viewModel.getLayoutNoticeVisibility();
                    }
            }

            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeString
                        viewModelNoticeString = viewModel.getNoticeString();
                    }
            }

            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMoneyString
                        viewModelGetMoneyString = viewModel.getGetMoneyString();
                    }
            }

            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reMoneyString
                        viewModelReMoneyString = viewModel.getReMoneyString();
                    }
            }

            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyTodayString
                        viewModelMoneyTodayString = viewModel.getMoneyTodayString();
                    }
            }

            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyPromoteString
                        viewModelMoneyPromoteString = viewModel.getMoneyPromoteString();
                    }
            }

            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutMsgVisibility
                        viewModelLayoutMsgVisibility = viewModel.getLayoutMsgVisibility();
                    }
            }

            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeMsgString
                        viewModelNoticeMsgString = viewModel.getNoticeMsgString();
                    }
            }

            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutNewHandVisibility
                        viewModelLayoutNewHandVisibility = viewModel.getLayoutNewHandVisibility();
                    }
            }

            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newHandCountString
                        viewModelNewHandCountString = viewModel.getNewHandCountString();
                    }
            }

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutTeachVisibility
                        viewModelLayoutTeachVisibility = viewModel.getLayoutTeachVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.layoutNotice.setVisibility(viewModelLayoutNoticeVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            TextViewBindingAdapter.setText(this.tvNotice, viewModelNoticeString);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.tvGetmoney, viewModelGetMoneyString);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemoney, viewModelReMoneyString);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoneyToday, viewModelMoneyTodayString);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoneyPromote, viewModelMoneyPromoteString);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.layoutMsg.setVisibility(viewModelLayoutMsgVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsg, viewModelNoticeMsgString);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.layoutNewhand.setVisibility(viewModelLayoutNewHandVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.tvNewhandCount, viewModelNewHandCountString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.layoutNewhandteach.setVisibility(viewModelLayoutTeachVisibility);
        }
    }

    public static FragmentHomeNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeNewBinding>inflate(inflater, R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_new, null, false), bindingComponent);
    }
    public static FragmentHomeNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeNewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_home_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeNewBinding(bindingComponent, view);
    }
}
