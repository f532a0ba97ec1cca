/*
 * Binds the activity_task_tag_step2 layout to a TaskTaoBaseViewModel. It finds the layout's views
 * and eight included child bindings once, then copies view-model values into texts, a hint and
 * visibilities on each rebind. Changes enter through setViewModel or onFieldChange, which OR bits
 * into the shared mDirtyFlags mask under the object lock and request a rebind. executeBindings
 * later takes and clears that mask and refreshes only the views whose bits are set. Seven of the
 * included bindings receive the same view model, and every included binding is invalidated, polled
 * and executed from the matching method here.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.valrodor.hdp.BR;

public class ActivityTaskTagStep2Binding extends android.databinding.ViewDataBinding  {

    /**
     * Describes where included layouts sit: for each parent view slot, the include tags, the slots
     * in the bindings array their child bindings fill, and the layout resources to inflate. The
     * size 38 matches the slot count passed to mapBindings in the constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reachable only by resource id, and not by a binding expression, are mapped to slots 21
     * to 37 so mapBindings can place them in the array by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(38);
        // The header include sits directly in the root view (slot 0) and fills slot 13. The check
        // view sits in slot 2 and fills slot 20, while the six task-info includes sit in slot 1
        // and fill slots 14 to 19 in the listed order.
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {13},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        sIncludes.setIncludes(2,
            new String[] {"view_goodcheck"},
            new int[] {20},
            new int[] {com.valrodor.hdp.R.layout.view_goodcheck});
        sIncludes.setIncludes(1,
            new String[] {"view_taskinfo_pay_shopnameinfo", "view_taskinfo_pay_baseinfo", "view_taskinfo_pay_findinfo", "view_task_detail_owntask_require_mvvm", "view_taskinfo_sellerrequireinfo", "view_taskinfo_pay_carenoteinfo"},
            new int[] {14, 15, 16, 17, 18, 19},
            new int[] {com.valrodor.hdp.R.layout.view_taskinfo_pay_shopnameinfo, com.valrodor.hdp.R.layout.view_taskinfo_pay_baseinfo, com.valrodor.hdp.R.layout.view_taskinfo_pay_findinfo, com.valrodor.hdp.R.layout.view_task_detail_owntask_require_mvvm, com.valrodor.hdp.R.layout.view_taskinfo_sellerrequireinfo, com.valrodor.hdp.R.layout.view_taskinfo_pay_carenoteinfo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrodor.hdp.R.id.scrollview, 21);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_icon_rwbz, 22);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_rwbz, 23);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_example4, 24);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_step3_note, 25);
        sViewsWithIds.put(com.valrodor.hdp.R.id.ed_lt, 26);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_paste_lt, 27);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_label_lt, 28);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_copy_yhq, 29);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_label_yhq, 30);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_have, 31);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_label_have, 32);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_pay_pic, 33);
        sViewsWithIds.put(com.valrodor.hdp.R.id.et_paymoney, 34);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_paste, 35);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_confirm, 36);
        sViewsWithIds.put(com.valrodor.hdp.R.id.poplayout, 37);
    }
    // views
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnPaste;
    public final android.widget.ImageButton btnPayPic;
    public final android.widget.EditText edLt;
    public final android.widget.TextView edYhq;
    public final android.widget.EditText etPaymoney;
    public final android.widget.EditText etPickOrderid;
    public final android.widget.ImageView ivIconRwbz;
    public final android.widget.ImageView ivLabelHave;
    public final android.widget.ImageView ivLabelLt;
    public final android.widget.ImageView ivLabelYhq;
    /**
     * Binding of the header include, taken from slot 13.
     */
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layout;
    public final com.valrodor.hdp.databinding.ViewTaskinfoPayBaseinfoBinding layoutBaseinfo;
    public final com.valrodor.hdp.databinding.ViewTaskinfoPayFindinfoBinding layoutFindinfo;
    public final com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo;
    public final com.valrodor.hdp.databinding.ViewGoodcheckBinding linCheckview;
    /**
     * Private mboundView fields hold the root and other tagged views at slots 0–5, 7 and 9 that
     * have no public name; executeBindings sets the visibility of those at slots 3, 4, 5, 7 and 9.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * These three included bindings are private but are handled like the public ones: invalidated,
     * polled, given the view model and executed alongside them.
     */
    private final com.valrodor.hdp.databinding.ViewTaskinfoPayShopnameinfoBinding layoutShopname;
    private final com.valrodor.hdp.databinding.ViewTaskDetailOwntaskRequireMvvmBinding layoutOwntaskRequire;
    private final com.valrodor.hdp.databinding.ViewTaskinfoPayCarenoteinfoBinding layoutCarenote;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView9;
    public final com.valrodor.hdp.common.MyTaskTaoPopLayout poplayout;
    public final android.widget.ScrollView scrollview;
    public final android.widget.TextView tvAllpaymoney;
    public final android.widget.TextView tvCopyYhq;
    public final android.widget.TextView tvExample4;
    public final android.widget.TextView tvHave;
    public final android.widget.TextView tvPasteLt;
    public final android.widget.TextView tvPickOrderidNote;
    public final android.widget.TextView tvStep3Note;
    public final android.widget.TextView tvTakeWay;
    public final android.widget.TextView tvTitleRwbz;
    /**
     * Current view model, which may be null; then executeBindings leaves every value at its
     * default, meaning null text and visibility 0.
     */
    private com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel mViewModel;
    /**
     * Bit set of pending changes, named in the flag mapping at the end of the class; bit 16
     * (0x10000) means everything must be rebound. It starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x10000. It is read and written only inside
     * synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pulls each view out of the slot array built by mapBindings and casts it to its declared
     * type, so the layout must keep these views in these slots and of these classes or a
     * ClassCastException follows. It ends by tagging the root and calling invalidateAll, so the
     * first frame is fully bound.
     */
    public ActivityTaskTagStep2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 reserves local field ids 0 to 5, the ids that onFieldChange switches on; the view
        // model uses id 5.
        super(bindingComponent, root, 6);
        // 38 is the total slot count: 0–12 for tagged views, 13–20 for included bindings and 21–37
        // for views known by id only.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[36];
        this.btnPaste = (android.widget.Button) bindings[35];
        this.btnPayPic = (android.widget.ImageButton) bindings[33];
        this.edLt = (android.widget.EditText) bindings[26];
        this.edYhq = (android.widget.TextView) bindings[6];
        // Tagged views have their binding tag cleared once found. Views mapped only by id, such as
        // btnConfirm above, are left alone.
        this.edYhq.setTag(null);
        this.etPaymoney = (android.widget.EditText) bindings[34];
        this.etPickOrderid = (android.widget.EditText) bindings[12];
        this.etPickOrderid.setTag(null);
        this.ivIconRwbz = (android.widget.ImageView) bindings[22];
        this.ivLabelHave = (android.widget.ImageView) bindings[32];
        this.ivLabelLt = (android.widget.ImageView) bindings[28];
        this.ivLabelYhq = (android.widget.ImageView) bindings[30];
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[13];
        // Each included binding is attached to this one, so its rebinds are driven through this
        // binding's cycle.
        setContainedBinding(this.layout);
        this.layoutBaseinfo = (com.valrodor.hdp.databinding.ViewTaskinfoPayBaseinfoBinding) bindings[15];
        setContainedBinding(this.layoutBaseinfo);
        this.layoutFindinfo = (com.valrodor.hdp.databinding.ViewTaskinfoPayFindinfoBinding) bindings[16];
        setContainedBinding(this.layoutFindinfo);
        this.layoutSellerrequireinfo = (com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding) bindings[18];
        setContainedBinding(this.layoutSellerrequireinfo);
        this.linCheckview = (com.valrodor.hdp.databinding.ViewGoodcheckBinding) bindings[20];
        setContainedBinding(this.linCheckview);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutShopname = (com.valrodor.hdp.databinding.ViewTaskinfoPayShopnameinfoBinding) bindings[14];
        setContainedBinding(this.layoutShopname);
        this.layoutOwntaskRequire = (com.valrodor.hdp.databinding.ViewTaskDetailOwntaskRequireMvvmBinding) bindings[17];
        setContainedBinding(this.layoutOwntaskRequire);
        this.layoutCarenote = (com.valrodor.hdp.databinding.ViewTaskinfoPayCarenoteinfoBinding) bindings[19];
        setContainedBinding(this.layoutCarenote);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.poplayout = (com.valrodor.hdp.common.MyTaskTaoPopLayout) bindings[37];
        this.scrollview = (android.widget.ScrollView) bindings[21];
        this.tvAllpaymoney = (android.widget.TextView) bindings[10];
        this.tvAllpaymoney.setTag(null);
        this.tvCopyYhq = (android.widget.TextView) bindings[29];
        this.tvExample4 = (android.widget.TextView) bindings[24];
        this.tvHave = (android.widget.TextView) bindings[31];
        this.tvPasteLt = (android.widget.TextView) bindings[27];
        this.tvPickOrderidNote = (android.widget.TextView) bindings[11];
        this.tvPickOrderidNote.setTag(null);
        this.tvStep3Note = (android.widget.TextView) bindings[25];
        this.tvTakeWay = (android.widget.TextView) bindings[8];
        this.tvTakeWay.setTag(null);
        this.tvTitleRwbz = (android.widget.TextView) bindings[23];
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty by setting only bit 16, then invalidates each included
     * binding before scheduling a rebind. Assigning rather than OR-ing drops single-property bits,
     * but every mask that tests such a bit in executeBindings also tests bit 16.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        layout.invalidateAll();
        layoutShopname.invalidateAll();
        layoutBaseinfo.invalidateAll();
        layoutFindinfo.invalidateAll();
        layoutOwntaskRequire.invalidateAll();
        layoutSellerrequireinfo.invalidateAll();
        layoutCarenote.invalidateAll();
        linCheckview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work left if this binding's mask is non-zero or any of the eight included bindings
     * has pending work. It checks them in order and stops at the first hit. The lock covers only
     * the read of mDirtyFlags; the children are queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        if (layoutShopname.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseinfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFindinfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOwntaskRequire.hasPendingBindings()) {
            return true;
        }
        if (layoutSellerrequireinfo.hasPendingBindings()) {
            return true;
        }
        if (layoutCarenote.hasPendingBindings()) {
            return true;
        }
        if (linCheckview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id, and only BR.viewModel is accepted. The value is cast, so an
     * object of another type throws ClassCastException, while null is accepted and clears the
     * model. Any other id returns false, telling the caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new model under local field id 5 so its property notifications reach
     * onFieldChange, then stores it, marks bit 5 and requests a rebind. Bit 5 appears in every
     * view-model mask, so a new model, or null, refreshes every bound view and is passed to the
     * included bindings.
     */
    public void setViewModel(com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change notification by the local field id it was registered under: 0–4 are included
     * bindings and 5 is the view model. Returning true means a dirty bit was set and a rebind is
     * wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseinfo((com.valrodor.hdp.databinding.ViewTaskinfoPayBaseinfoBinding) object, fieldId);
            case 1 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLinCheckview((com.valrodor.hdp.databinding.ViewGoodcheckBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSellerrequireinfo((com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFindinfo((com.valrodor.hdp.databinding.ViewTaskinfoPayFindinfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each included-binding handler reacts only to BR._all and sets that child's bit, from 0x1
     * here up to 0x10 for layoutFindinfo. No mask tested in executeBindings contains bits 0 to 4,
     * so the child's views are refreshed by executeBindingsOn rather than by the checks in this
     * binding.
     */
    private boolean onChangeLayoutBaseinfo(com.valrodor.hdp.databinding.ViewTaskinfoPayBaseinfoBinding LayoutBaseinfo, int fieldId) {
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
    private boolean onChangeLayout(com.valrodor.hdp.databinding.LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLinCheckview(com.valrodor.hdp.databinding.ViewGoodcheckBinding LinCheckview, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSellerrequireinfo(com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding LayoutSellerrequireinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFindinfo(com.valrodor.hdp.databinding.ViewTaskinfoPayFindinfoBinding LayoutFindinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each observable view-model property to its own bit, from 0x40 to 0x8000. BR._all sets
     * 0x20, the same bit as replacing the model, so every property is re-read. A property id not
     * listed returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.isChat: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.couponWay1: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.couponUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.couponWay2: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.isCouponWay: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.textVis: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.allPayMoneyString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.pickOrderIdNoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.pickOrderIdHintString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask and clears it under the lock, so changes that arrive
     * while views are updated set fresh bits for the next pass. It then reads each view-model
     * value only if its mask matches and writes it under the identical mask, so a value left at
     * its default is never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPickOrderIdHintString = null;
        int viewModelIsChat = 0;
        java.lang.String viewModelCouponUrl = null;
        java.lang.String viewModelIsCouponWay = null;
        int viewModelIsCoupon = 0;
        int viewModelCouponWay1 = 0;
        int viewModelCouponWay2 = 0;
        int viewModelTextVis = 0;
        java.lang.String viewModelPickOrderIdNoteString = null;
        android.text.Spanned viewModelAllPayMoneyString = null;
        com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel viewModel = mViewModel;

        // 0x1ffe0 is bits 5 to 16, the union of every view-model mask below; if only the
        // included-binding bits 0–4 are set, no getter runs.
        if ((dirtyFlags & 0x1ffe0L) != 0) {


            // Each mask joins bit 16 (invalidate all), bit 5 (model replaced or BR._all) and the
            // property's own bit; here 0x10120 = 0x10000 | 0x100 | 0x20 for couponWay1.
            if (((dirtyFlags & 0x10120L) != 0)) {

                    // With a null model the local keeps its default, so the views get null text or
                    // visibility 0, which is View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.couponWay1
                        viewModelCouponWay1 = viewModel.getCouponWay1();
                    }
            }
            if (((dirtyFlags & 0x10220L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.couponUrl
                        viewModelCouponUrl = viewModel.getCouponUrl();
                    }
            }
            if (((dirtyFlags & 0x10820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCouponWay
                        viewModelIsCouponWay = viewModel.getIsCouponWay();
                    }
            }
            if (((dirtyFlags & 0x18020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getPickOrderIdHintString()
                        viewModelPickOrderIdHintString = viewModel.getPickOrderIdHintString();
                    }
            }
            // Worked case: if only isChat changed, dirtyFlags is 0x40. 0x40 & 0x1ffe0 is non-zero,
            // but 0x40 matches only 0x10060, so only getIsChat runs and only mboundView3's
            // visibility is updated below.
            if (((dirtyFlags & 0x10060L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isChat
                        viewModelIsChat = viewModel.getIsChat();
                    }
            }
            if (((dirtyFlags & 0x12020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getAllPayMoneyString()
                        viewModelAllPayMoneyString = viewModel.getAllPayMoneyString();
                    }
            }
            if (((dirtyFlags & 0x11020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.textVis
                        viewModelTextVis = viewModel.getTextVis();
                    }
            }
            if (((dirtyFlags & 0x14020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getPickOrderIdNoteString()
                        viewModelPickOrderIdNoteString = viewModel.getPickOrderIdNoteString();
                    }
            }
            if (((dirtyFlags & 0x10420L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.couponWay2
                        viewModelCouponWay2 = viewModel.getCouponWay2();
                    }
            }
            if (((dirtyFlags & 0x100a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCoupon
                        viewModelIsCoupon = viewModel.getIsCoupon();
                    }
            }
        }
        // Text and hint writes reuse the masks of the reads above, so each runs exactly when its
        // value was fetched.
        if ((dirtyFlags & 0x10220L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edYhq, viewModelCouponUrl);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.etPickOrderid.setHint(viewModelPickOrderIdHintString);
        }
        // The included bindings other than the header get the view model only when it was
        // replaced, BR._all fired or everything was invalidated, not on single-property changes.
        if ((dirtyFlags & 0x10020L) != 0) {

            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutFindinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.linCheckview.setViewModel(viewModel);
            this.layoutShopname.setViewModel(viewModel);
            this.layoutOwntaskRequire.setViewModel(viewModel);
            this.layoutCarenote.setViewModel(viewModel);
        }
        // Visibility ints from the model go straight to setVisibility, so the model must supply
        // View constants such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x10060L) != 0) {

            this.mboundView3.setVisibility(viewModelIsChat);
        }
        if ((dirtyFlags & 0x100a0L) != 0) {

            this.mboundView4.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x10120L) != 0) {

            this.mboundView5.setVisibility(viewModelCouponWay1);
        }
        if ((dirtyFlags & 0x10420L) != 0) {

            this.mboundView7.setVisibility(viewModelCouponWay2);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            this.mboundView9.setVisibility(viewModelTextVis);
        }
        // allPayMoneyString is a Spanned, so any styling spans it carries are kept in
        // tvAllpaymoney.
        if ((dirtyFlags & 0x12020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllpaymoney, viewModelAllPayMoneyString);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickOrderidNote, viewModelPickOrderIdNoteString);
        }
        // tvTakeWay displays the isCouponWay string as its text.
        if ((dirtyFlags & 0x10820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeWay, viewModelIsCouponWay);
        }
        // Included bindings run after this binding's own updates, so any view model handed down
        // above is already set when each child binds.
        executeBindingsOn(layout);
        executeBindingsOn(layoutShopname);
        executeBindingsOn(layoutBaseinfo);
        executeBindingsOn(layoutFindinfo);
        executeBindingsOn(layoutOwntaskRequire);
        executeBindingsOn(layoutSellerrequireinfo);
        executeBindingsOn(layoutCarenote);
        executeBindingsOn(linCheckview);
    }

    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    public static ActivityTaskTagStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which attaches to root when attachToRoot is true and
     * returns the binding for this layout.
     */
    public static ActivityTaskTagStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskTagStep2Binding) DataBindingUtil.inflate(inflater, com.valrodor.hdp.R.layout.activity_task_tag_step2, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskTagStep2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result through bind, which checks the root tag.
     */
    public static ActivityTaskTagStep2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.activity_task_tag_step2, null, false), bindingComponent);
    }

    public static ActivityTaskTagStep2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout's expected tag string. Any other tag,
     * including null, throws RuntimeException before a binding is created.
     */
    public static ActivityTaskTagStep2Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_task_tag_step2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskTagStep2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutBaseinfo
        flag 1 (0x2L): layout
        flag 2 (0x4L): linCheckview
        flag 3 (0x8L): layoutSellerrequireinfo
        flag 4 (0x10L): layoutFindinfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.isChat
        flag 7 (0x80L): viewModel.isCoupon
        flag 8 (0x100L): viewModel.couponWay1
        flag 9 (0x200L): viewModel.couponUrl
        flag 10 (0x400L): viewModel.couponWay2
        flag 11 (0x800L): viewModel.isCouponWay
        flag 12 (0x1000L): viewModel.textVis
        flag 13 (0x2000L): viewModel.getAllPayMoneyString()
        flag 14 (0x4000L): viewModel.getPickOrderIdNoteString()
        flag 15 (0x8000L): viewModel.getPickOrderIdHintString()
        flag 16 (0x10000L): null
    flag mapping end*/
}
