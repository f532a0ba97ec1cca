/*
 * Keeps four text views of the fragment_user_new layout in step with an AccountViewModel's user
 * name, user ID, level and rate strings. The constructor maps the inflated view tree into a slot
 * array once and caches each view as a field. setViewModel and the view model's property-change
 * callbacks set bits in mDirtyFlags, and executeBindings later reads and clears those bits to push
 * only the changed strings into their TextViews. Each method that touches mDirtyFlags does so
 * inside synchronized(this), and the static inflate and bind methods are the ways instances are
 * created.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.AccountViewModel;

public class FragmentUserNewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slot indexes in the array mapBindings returns; slots 5 to 34 are
     * views found only by ID, while slots 0 to 4 are the root and the four text views that receive
     * bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.rl_binding, 6);
        sViewsWithIds.put(R.id.icon_binding, 7);
        sViewsWithIds.put(R.id.tv_bind_title, 8);
        sViewsWithIds.put(R.id.iv_point_bind, 9);
        sViewsWithIds.put(R.id.rl_appeal, 10);
        sViewsWithIds.put(R.id.icon_appeal, 11);
        sViewsWithIds.put(R.id.tv_bind_appeal, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.iv_point_appeal, 14);
        sViewsWithIds.put(R.id.rl_message, 15);
        sViewsWithIds.put(R.id.icon_message, 16);
        sViewsWithIds.put(R.id.tv_bind_message, 17);
        sViewsWithIds.put(R.id.iv, 18);
        sViewsWithIds.put(R.id.iv_point_message, 19);
        sViewsWithIds.put(R.id.rl_setting, 20);
        sViewsWithIds.put(R.id.icon_setting, 21);
        sViewsWithIds.put(R.id.tv_bind_setting, 22);
        sViewsWithIds.put(R.id.rl_donerate, 23);
        sViewsWithIds.put(R.id.icon_donerate, 24);
        sViewsWithIds.put(R.id.tv_bind_donerate, 25);
        sViewsWithIds.put(R.id.iv_arrow, 26);
        sViewsWithIds.put(R.id.rl_newteach, 27);
        sViewsWithIds.put(R.id.icon_newteach, 28);
        sViewsWithIds.put(R.id.rl_promote, 29);
        sViewsWithIds.put(R.id.icon_promote, 30);
        sViewsWithIds.put(R.id.rl_help, 31);
        sViewsWithIds.put(R.id.icon_help, 32);
        sViewsWithIds.put(R.id.rl_version, 33);
        sViewsWithIds.put(R.id.icon_vsrsion, 34);
    }
    // views
    public final ImageView iconAppeal;
    public final ImageView iconBinding;
    public final ImageView iconDonerate;
    public final ImageView iconHelp;
    public final ImageView iconMessage;
    public final ImageView iconNewteach;
    public final ImageView iconPromote;
    public final ImageView iconSetting;
    public final ImageView iconVsrsion;
    public final ImageView iv;
    public final ImageView iv1;
    public final ImageView ivArrow;
    public final ImageView ivAvatar;
    public final TextView ivPointAppeal;
    public final ImageView ivPointBind;
    public final TextView ivPointMessage;
    /**
     * Root view in slot 0; it has no ID entry in sViewsWithIds.
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout rlAppeal;
    public final RelativeLayout rlBinding;
    public final RelativeLayout rlDonerate;
    public final RelativeLayout rlHelp;
    public final RelativeLayout rlMessage;
    public final RelativeLayout rlNewteach;
    public final RelativeLayout rlPromote;
    public final RelativeLayout rlSetting;
    /**
     * Despite its rl prefix this is a TextView, and it shows levelString.
     */
    public final TextView rlUserlevel;
    public final RelativeLayout rlVersion;
    public final TextView tvBindAppeal;
    public final TextView tvBindDonerate;
    public final TextView tvBindMessage;
    public final TextView tvBindSetting;
    public final TextView tvBindTitle;
    public final TextView tvDonerate;
    public final TextView tvUserid;
    public final TextView tvUsername;

    public FragmentUserNewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects: the view model, registered under local field id
        // 0.
        super(bindingComponent, root, 1);
        // 35 slots cover indexes 0 to 34, the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.iconAppeal = (ImageView) bindings[11];
        this.iconBinding = (ImageView) bindings[7];
        this.iconDonerate = (ImageView) bindings[24];
        this.iconHelp = (ImageView) bindings[32];
        this.iconMessage = (ImageView) bindings[16];
        this.iconNewteach = (ImageView) bindings[28];
        this.iconPromote = (ImageView) bindings[30];
        this.iconSetting = (ImageView) bindings[21];
        this.iconVsrsion = (ImageView) bindings[34];
        this.iv = (ImageView) bindings[18];
        this.iv1 = (ImageView) bindings[13];
        this.ivArrow = (ImageView) bindings[26];
        this.ivAvatar = (ImageView) bindings[5];
        this.ivPointAppeal = (TextView) bindings[14];
        this.ivPointBind = (ImageView) bindings[9];
        this.ivPointMessage = (TextView) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this bound view; slots 1 to 4 get the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.rlAppeal = (RelativeLayout) bindings[10];
        this.rlBinding = (RelativeLayout) bindings[6];
        this.rlDonerate = (RelativeLayout) bindings[23];
        this.rlHelp = (RelativeLayout) bindings[31];
        this.rlMessage = (RelativeLayout) bindings[15];
        this.rlNewteach = (RelativeLayout) bindings[27];
        this.rlPromote = (RelativeLayout) bindings[29];
        this.rlSetting = (RelativeLayout) bindings[20];
        this.rlUserlevel = (TextView) bindings[2];
        this.rlUserlevel.setTag(null);
        this.rlVersion = (RelativeLayout) bindings[33];
        this.tvBindAppeal = (TextView) bindings[12];
        this.tvBindDonerate = (TextView) bindings[25];
        this.tvBindMessage = (TextView) bindings[17];
        this.tvBindSetting = (TextView) bindings[22];
        this.tvBindTitle = (TextView) bindings[8];
        this.tvDonerate = (TextView) bindings[4];
        this.tvDonerate.setTag(null);
        this.tvUserid = (TextView) bindings[3];
        this.tvUserid.setTag(null);
        this.tvUsername = (TextView) bindings[1];
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings fills all four texts even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which is not in the flag map but is part of every mask in
                // executeBindings (0x29, 0x25, 0x31, 0x23), so it forces all four texts to update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the field starts as all ones, so this is
            // true even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.viewModel:
                setViewModel((AccountViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AccountViewModel viewModel) {
        // Moves the listener at local id 0 from the previous view model to this one, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 means the whole view model changed; it is in every mask, so all four getters
            // are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property sets its own bit, and returning true asks for a rebind. For example a
     * levelString change sets 0x4, which only mask 0x25 matches, so only rlUserlevel is rewritten.
     * An unknown fieldId returns false.
     */
    private boolean onChangeViewModel(AccountViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.levelString: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.rateString: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.userIDString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.userNameString: {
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
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserIDString = null;
        java.lang.String viewModelLevelString = null;
        java.lang.String viewModelRateString = null;
        java.lang.String viewModelUserNameString = null;
        AccountViewModel viewModel = mViewModel;

        // 0x29 is 0x20 (full invalidate) plus 0x8 (userIDString) plus 0x1 (whole view model).
        if ((dirtyFlags & 0x29L) != 0) {

                // With no view model the string stays null and is passed to the TextView as null.
                if (viewModel != null) {
                    viewModelUserIDString = viewModel.getUserIDString();
                }
        }
        // 0x25 is 0x20 plus 0x4 (levelString) plus 0x1.
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    viewModelLevelString = viewModel.getLevelString();
                }
        }
        // 0x31 is 0x20 plus 0x10 (rateString) plus 0x1.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelRateString = viewModel.getRateString();
                }
        }
        // 0x23 is 0x20 plus 0x2 (userNameString) plus 0x1.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    viewModelUserNameString = viewModel.getUserNameString();
                }
        }
        // All getters run before any view is touched, and each TextView reuses its getter's mask,
        // so a view is written only when its own property, the whole model or a full invalidate is
        // flagged.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.rlUserlevel, viewModelLevelString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvDonerate, viewModelRateString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserid, viewModelUserIDString);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsername, viewModelUserNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel.userNameString
        flag 2 (0x4L): viewModel.levelString
        flag 3 (0x8L): viewModel.userIDString
        flag 4 (0x10L): viewModel.rateString
    */
    private AccountViewModel mViewModel;
    /**
     * Uses the default DataBindingComponent, as do the other overloads without that parameter.
     */
    public static FragmentUserNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, optionally attaching
        // it to root.
        return (FragmentUserNewBinding)DataBindingUtil.<FragmentUserNewBinding>inflate(inflater, R.layout.fragment_user_new, root, attachToRoot, bindingComponent);
    }
    public static FragmentUserNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_user_new, null, false), bindingComponent);
    }
    public static FragmentUserNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or with no tag,
        // throws RuntimeException.
        if (!"layout/fragment_user_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserNewBinding(bindingComponent, view);
    }
}
