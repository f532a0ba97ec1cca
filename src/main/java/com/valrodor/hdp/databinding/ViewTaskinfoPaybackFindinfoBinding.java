/*
 * Binds a larger task details layout to a TaskTaoBaseViewModel. The view model is the only
 * observed object, and it is registered in slot 0. Each property it reports sets its own bit in
 * mDirtyFlags. executeBindings then re-reads only the getters whose bits are set and pushes the
 * results into eight TextViews. It also applies one integer visibility to a group of six views.
 * Views that have ids but no expressions are exposed as public fields and are never touched during
 * binding. Instances are created through inflate, and the view model is attached through
 * setViewModel or setVariable.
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
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

public class ViewTaskinfoPaybackFindinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 16 through 38 in the
     * bindings array, so mapBindings can find them by id; views listed here are not given
     * setTag(null) below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon_wfq, 16);
        sViewsWithIds.put(R.id.tv_title_appeal, 17);
        sViewsWithIds.put(R.id.rl_tasktype, 18);
        sViewsWithIds.put(R.id.tv_tasktypeti, 19);
        sViewsWithIds.put(R.id.rl_comment, 20);
        sViewsWithIds.put(R.id.tv_pjyqti, 21);
        sViewsWithIds.put(R.id.line7, 22);
        sViewsWithIds.put(R.id.rl_spec, 23);
        sViewsWithIds.put(R.id.tv_jshjgti, 24);
        sViewsWithIds.put(R.id.line5, 25);
        sViewsWithIds.put(R.id.rl_searchmode, 26);
        sViewsWithIds.put(R.id.tv_ssfs, 27);
        sViewsWithIds.put(R.id.tv_searchmode, 28);
        sViewsWithIds.put(R.id.lineg, 29);
        sViewsWithIds.put(R.id.rl_spec1, 30);
        sViewsWithIds.put(R.id.tv_ggsm, 31);
        sViewsWithIds.put(R.id.line8, 32);
        sViewsWithIds.put(R.id.tv_is_lt, 33);
        sViewsWithIds.put(R.id.tv_mj, 34);
        sViewsWithIds.put(R.id.tv_youhuiquan, 35);
        sViewsWithIds.put(R.id.rl_tnote, 36);
        sViewsWithIds.put(R.id.tv_ddlyti, 37);
        sViewsWithIds.put(R.id.line6, 38);
    }
    public final android.widget.ImageView ivIconWfq;
    public final android.widget.TextView line10;
    public final android.widget.TextView line11;
    public final android.widget.TextView line12;
    public final android.widget.TextView line5;
    public final android.widget.TextView line6;
    public final android.widget.TextView line7;
    public final android.widget.TextView line8;
    public final android.widget.TextView lineg;
    /**
     * Root of the layout, at index 0; mboundView1, at index 1, is a LinearLayout that is also
     * cleared of its tag but never written during binding.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.RelativeLayout rlComment;
    public final android.widget.RelativeLayout rlIsLt;
    public final android.widget.RelativeLayout rlManjian;
    public final android.widget.RelativeLayout rlSearchmode;
    public final android.widget.RelativeLayout rlSpec;
    public final android.widget.RelativeLayout rlSpec1;
    public final android.widget.RelativeLayout rlTasktype;
    public final android.widget.RelativeLayout rlTnote;
    public final android.widget.RelativeLayout rlYhq;
    public final TextView tvComment;
    public final TextView tvDdlyti;
    public final TextView tvGgsm;
    public final TextView tvIsLt;
    public final TextView tvJshjgti;
    public final TextView tvLiaotian;
    public final TextView tvManjian;
    public final TextView tvMj;
    public final TextView tvPjyqti;
    public final TextView tvSearchmode;
    public final TextView tvSpec;
    public final TextView tvSpec1;
    public final TextView tvSsfs;
    public final TextView tvTasktypestring;
    public final TextView tvTasktypeti;
    public final TextView tvTitleAppeal;
    public final TextView tvTnote;
    public final TextView tvYhq;
    public final TextView tvYouhuiquan;
    private TaskTaoBaseViewModel mViewModel;
    /**
     * Bits: 0x1 means the view model was set or all of it changed; 0x2, 0x4, 0x8, 0x10, 0x20,
     * 0x40, 0x80, 0x100 and 0x200 mean that taskTypeStringDetailString, typeString,
     * buyNumSpec1String, tuwenSpec1String, taoBaoPlat, isChatString, discount, isCouponString and
     * message1String changed; 0x400 means a full refresh. -1 keeps everything pending until the
     * constructor runs.
     */
    private long mDirtyFlags = -1;

    public ViewTaskinfoPaybackFindinfoBinding(DataBindingComponent bindingComponent, View[] root) {
        // Only one observable slot is needed, the view model in slot 0, since every bound value is
        // read directly from it.
        super(bindingComponent, root[0], 1);
        // The 39 entries are indices 0 to 15 for the bound views, which are cleared of their tags
        // below, and 16 to 38 for the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.ivIconWfq = (android.widget.ImageView) bindings[16];
        this.line10 = (android.widget.TextView) bindings[8];
        this.line10.setTag(null);
        this.line11 = (android.widget.TextView) bindings[11];
        this.line11.setTag(null);
        this.line12 = (android.widget.TextView) bindings[14];
        this.line12.setTag(null);
        this.line5 = (android.widget.TextView) bindings[25];
        this.line6 = (android.widget.TextView) bindings[38];
        this.line7 = (android.widget.TextView) bindings[22];
        this.line8 = (android.widget.TextView) bindings[32];
        this.lineg = (android.widget.TextView) bindings[29];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlComment = (android.widget.RelativeLayout) bindings[20];
        this.rlIsLt = (android.widget.RelativeLayout) bindings[6];
        this.rlIsLt.setTag(null);
        this.rlManjian = (android.widget.RelativeLayout) bindings[9];
        this.rlManjian.setTag(null);
        this.rlSearchmode = (android.widget.RelativeLayout) bindings[26];
        this.rlSpec = (android.widget.RelativeLayout) bindings[23];
        this.rlSpec1 = (android.widget.RelativeLayout) bindings[30];
        this.rlTasktype = (android.widget.RelativeLayout) bindings[18];
        this.rlTnote = (android.widget.RelativeLayout) bindings[36];
        this.rlYhq = (android.widget.RelativeLayout) bindings[12];
        this.rlYhq.setTag(null);
        this.tvComment = (TextView) bindings[3];
        this.tvComment.setTag(null);
        this.tvDdlyti = (TextView) bindings[37];
        this.tvGgsm = (TextView) bindings[31];
        this.tvIsLt = (TextView) bindings[33];
        this.tvJshjgti = (TextView) bindings[24];
        this.tvLiaotian = (TextView) bindings[7];
        this.tvLiaotian.setTag(null);
        this.tvManjian = (TextView) bindings[10];
        this.tvManjian.setTag(null);
        this.tvMj = (TextView) bindings[34];
        this.tvPjyqti = (TextView) bindings[21];
        this.tvSearchmode = (TextView) bindings[28];
        this.tvSpec = (TextView) bindings[4];
        this.tvSpec.setTag(null);
        this.tvSpec1 = (TextView) bindings[5];
        this.tvSpec1.setTag(null);
        this.tvSsfs = (TextView) bindings[27];
        this.tvTasktypestring = (TextView) bindings[2];
        this.tvTasktypestring.setTag(null);
        this.tvTasktypeti = (TextView) bindings[19];
        this.tvTitleAppeal = (TextView) bindings[17];
        this.tvTnote = (TextView) bindings[15];
        this.tvTnote.setTag(null);
        this.tvYhq = (TextView) bindings[13];
        this.tvYhq.setTag(null);
        this.tvYouhuiquan = (TextView) bindings[35];
        // The root is passed as an array, so setRootTag tags each root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this one bit causes every
                // getter to be read and every view to be written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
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
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(TaskTaoBaseViewModel viewModel) {
        // Points the slot 0 listener at the new view model, so property notifications from a view
        // model that has been replaced no longer reach onFieldChange.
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
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property notification into its dirty bit and returns true so a rebind is
     * scheduled; properties not listed return false and leave the views as they are.
     */
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1, which every mask includes, so all nine values are
            // re-read.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.taskTypeStringDetailString: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.typeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.buyNumSpec1String: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.tuwenSpec1String: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.taoBaoPlat: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.isChatString: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.discount: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.isCouponString: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.message1String: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Taking a snapshot and clearing the flags under the lock lets notifications that
            // arrive during this pass set bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscount = null;
        int viewModelTaoBaoPlat = 0;
        java.lang.String viewModelTypeString = null;
        java.lang.String viewModelIsCouponString = null;
        java.lang.String viewModelTuwenSpec1String = null;
        java.lang.String viewModelMessage1String = null;
        java.lang.String viewModelBuyNumSpec1String = null;
        java.lang.String viewModelTaskTypeStringDetailString = null;
        com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel viewModel = mViewModel;
        java.lang.String viewModelIsChatString = null;

        // 0x7ff covers all eleven bits, and each inner mask lies inside it, so this outer test
        // only skips the first four reads when nothing at all is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x401 plus the property's own bit; for example 0x481 is 0x400|0x80|0x1,
            // so discount is re-read on a full refresh, on a new view model, or on its own change,
            // but not when only typeString (0x4) changed.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeString
                        viewModelTypeString = viewModel.getTypeString();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCouponString
                        viewModelIsCouponString = viewModel.getIsCouponString();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tuwenSpec1String
                        viewModelTuwenSpec1String = viewModel.getTuwenSpec1String();
                    }
            }
        }
        // The same 0x421 mask, which is 0x400|0x20|0x1, guards both this read and the visibility
        // writes below, so the visibility is only set after a fresh value has been read.
        if ((dirtyFlags & 0x421L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taoBaoPlat
                    viewModelTaoBaoPlat = viewModel.getTaoBaoPlat();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message1String
                    viewModelMessage1String = viewModel.getMessage1String();
                }
        }
        if ((dirtyFlags & 0x409L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyNumSpec1String
                    viewModelBuyNumSpec1String = viewModel.getBuyNumSpec1String();
                }
        }
        if ((dirtyFlags & 0x403L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskTypeStringDetailString
                    viewModelTaskTypeStringDetailString = viewModel.getTaskTypeStringDetailString();
                }
        }
        if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChatString
                    viewModelIsChatString = viewModel.getIsChatString();
                }
        }
        // The raw int goes straight into setVisibility, so taoBaoPlat must be one of View's
        // visibility constants; with a null view model it stays 0, which is View.VISIBLE, and all
        // six views are shown.
        if ((dirtyFlags & 0x421L) != 0) {

            this.line10.setVisibility(viewModelTaoBaoPlat);
            this.line11.setVisibility(viewModelTaoBaoPlat);
            this.line12.setVisibility(viewModelTaoBaoPlat);
            this.rlIsLt.setVisibility(viewModelTaoBaoPlat);
            this.rlManjian.setVisibility(viewModelTaoBaoPlat);
            this.rlYhq.setVisibility(viewModelTaoBaoPlat);
        }
        // With a null view model every string stays null, so each setText below clears its
        // TextView.
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.tvComment, viewModelTypeString);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.tvLiaotian, viewModelIsChatString);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.tvManjian, viewModelDiscount);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpec, viewModelBuyNumSpec1String);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpec1, viewModelTuwenSpec1String);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            TextViewBindingAdapter.setText(this.tvTasktypestring, viewModelTaskTypeStringDetailString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvTnote, viewModelMessage1String);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.tvYhq, viewModelIsCouponString);
        }
    }
    public static ViewTaskinfoPaybackFindinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns the binding for it; attachToRoot has the
     * same meaning as in LayoutInflater.inflate.
     */
    public static ViewTaskinfoPaybackFindinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTaskinfoPaybackFindinfoBinding>inflate(inflater, com.valrodor.hdp.R.layout.view_taskinfo_payback_findinfo, root, attachToRoot, bindingComponent);
    }
}
