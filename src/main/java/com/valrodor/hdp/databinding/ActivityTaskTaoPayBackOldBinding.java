/*
 * Connects the views of the activity_task_tao_pay_back_old layout to a TaskTaoBaseViewModel
 * through Android data binding. The constructor pulls the needed views and eight included
 * sub-bindings out of the inflated tree once, then marks everything dirty and schedules a bind.
 * Change notifications from the view model, and from five of the included bindings, set bits in
 * the shared mDirtyFlags word. executeBindings takes and clears those bits, calls only the getters
 * whose bits are set, pushes the values into text, hint and visibility, and then runs each
 * included binding. Callers create an instance with inflate or bind and then supply data through
 * setViewModel.
 */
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.common.MyTaskTaoPopLayout;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

/**
 * Holds direct references to the layout's views and keeps them in step with one view model, using
 * a bit per watched source so each pass redoes only what changed.
 */
public class ActivityTaskTaoPayBackOldBinding extends ViewDataBinding {

    /**
     * Describes which layouts are included where: layout index 0 includes the header at slot 15,
     * index 1 includes six layouts at slots 16 to 21, and index 2 includes the goods-check view at
     * slot 22.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 23 to 47 for views that are captured only so they can be
     * reached by field, with no expression bound to them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 48 must match the slot count passed to mapBindings, because both cover
        // slots 0 to 47.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{15}, new int[]{R.layout.layout_header});
        sIncludes.setIncludes(1, new String[]{"view_taskinfo_pay_shopnameinfo", "view_taskinfo_pay_baseinfo", "view_taskinfo_payback_findinfo", "view_task_detail_owntask_require_mvvm", "view_taskinfo_sellerrequireinfo", "view_taskinfo_pay_carenoteinfo"}, new int[]{16, 17, 18, 19, 20, 21}, new int[]{R.layout.view_taskinfo_pay_shopnameinfo, R.layout.view_taskinfo_pay_baseinfo, R.layout.view_taskinfo_payback_findinfo, R.layout.view_task_detail_owntask_require_mvvm, R.layout.view_taskinfo_sellerrequireinfo, R.layout.view_taskinfo_pay_carenoteinfo});
        sIncludes.setIncludes(2, new String[]{"view_goodcheck"}, new int[]{22}, new int[]{R.layout.view_goodcheck});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 23);
        sViewsWithIds.put(R.id.iv_icon_rwbz, 24);
        sViewsWithIds.put(R.id.tv_title_rwbz, 25);
        sViewsWithIds.put(R.id.tv_example1, 26);
        sViewsWithIds.put(R.id.tv_search_keyword, 27);
        sViewsWithIds.put(R.id.tv_paste_keyword, 28);
        sViewsWithIds.put(R.id.iv_label_keyword, 29);
        sViewsWithIds.put(R.id.tv_keyword_tips, 30);
        sViewsWithIds.put(R.id.gridLayout_step1, 31);
        sViewsWithIds.put(R.id.btn_step1uploadall, 32);
        sViewsWithIds.put(R.id.tv_example2, 33);
        sViewsWithIds.put(R.id.ed_lt, 34);
        sViewsWithIds.put(R.id.tv_paste_lt, 35);
        sViewsWithIds.put(R.id.iv_label_lt, 36);
        sViewsWithIds.put(R.id.tv_copy_yhq, 37);
        sViewsWithIds.put(R.id.iv_label_yhq, 38);
        sViewsWithIds.put(R.id.tv_have, 39);
        sViewsWithIds.put(R.id.iv_label_have, 40);
        sViewsWithIds.put(R.id.gridLayout_step2, 41);
        sViewsWithIds.put(R.id.btn_step2uploadall, 42);
        sViewsWithIds.put(R.id.tv_example3, 43);
        sViewsWithIds.put(R.id.et_paymoney, 44);
        sViewsWithIds.put(R.id.btn_paste, 45);
        sViewsWithIds.put(R.id.btn_confirm, 46);
        sViewsWithIds.put(R.id.poplayout, 47);
    }

    /**
     * Views from slot 23 upward are exposed for the screen's own code, and executeBindings never
     * writes to them; views in slots 0 to 14 are the ones it updates.
     */
    public final Button btnConfirm;
    public final Button btnPaste;
    public final Button btnStep1uploadall;
    public final Button btnStep2uploadall;
    public final EditText edLt;
    public final TextView edYhq;
    public final EditText etPaymoney;
    public final EditText etPickOrderid;
    public final GridLayout gridLayoutStep1;
    public final GridLayout gridLayoutStep2;
    public final ImageView ivIconRwbz;
    public final ImageView ivLabelHave;
    public final ImageView ivLabelKeyword;
    public final ImageView ivLabelLt;
    public final ImageView ivLabelYhq;
    public final LayoutHeaderBinding layout;
    public final ViewTaskinfoPayBaseinfoBinding layoutBaseinfo;
    public final ViewTaskinfoPaybackFindinfoBinding layoutFindinfo;
    public final ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo;
    public final ViewGoodcheckBinding linCheckview;
    public final MyTaskTaoPopLayout poplayout;
    public final ScrollView scrollview;
    public final TextView tvAllpaymoney;
    public final TextView tvCopyYhq;
    public final TextView tvExample1;
    public final TextView tvExample2;
    public final TextView tvExample3;
    public final TextView tvHave;
    public final TextView tvKeywordTips;
    public final TextView tvPasteKeyword;
    public final TextView tvPasteLt;
    public final TextView tvPickOrderidNote;
    public final TextView tvSearchKeyword;
    public final TextView tvStep2Note;
    public final TextView tvStep3Note;
    public final TextView tvTakeWay;
    public final TextView tvTitleRwbz;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ViewTaskinfoPayShopnameinfoBinding mboundView11;
    private final TextView mboundView111;
    private final ViewTaskDetailOwntaskRequireMvvmBinding mboundView12;
    private final ViewTaskinfoPayCarenoteinfoBinding mboundView13;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView5;
    private final RelativeLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView9;
    /**
     * May be null, and then executeBindings leaves every value at its default: null text and
     * visibility 0, which is View.VISIBLE.
     */
    private TaskTaoBaseViewModel mViewModel;
    /**
     * Each bit marks one stale source: 0x1 to 0x10 are the included bindings, 0x20 is the view
     * model reference, 0x40 to 0x20000 are single view model properties, and 0x40000 is a full
     * invalidate.
     */
    private long mDirtyFlags = -1;

    public ActivityTaskTaoPayBackOldBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of local observable slots, matching the local field ids 0 to 5 that
        // onFieldChange handles.
        super(bindingComponent, root, 6);
        // Walks the view tree once and fills a 48-entry array: slots 0 to 14 hold tagged views, 15
        // to 22 hold the included bindings, and 23 to 47 hold the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[46];
        this.btnPaste = (Button) bindings[45];
        this.btnStep1uploadall = (Button) bindings[32];
        this.btnStep2uploadall = (Button) bindings[42];
        this.edLt = (EditText) bindings[34];
        this.edYhq = (TextView) bindings[8];
        // The tag was only needed to find this view during mapBindings, so it is cleared and the
        // view's tag is left free.
        this.edYhq.setTag(null);
        this.etPaymoney = (EditText) bindings[44];
        this.etPickOrderid = (EditText) bindings[14];
        this.etPickOrderid.setTag(null);
        this.gridLayoutStep1 = (GridLayout) bindings[31];
        this.gridLayoutStep2 = (GridLayout) bindings[41];
        this.ivIconRwbz = (ImageView) bindings[24];
        this.ivLabelHave = (ImageView) bindings[40];
        this.ivLabelKeyword = (ImageView) bindings[29];
        this.ivLabelLt = (ImageView) bindings[36];
        this.ivLabelYhq = (ImageView) bindings[38];
        this.layout = (LayoutHeaderBinding) bindings[15];
        // Attaching the child makes its lifecycle and rebinds follow this parent binding.
        setContainedBinding(this.layout);
        this.layoutBaseinfo = (ViewTaskinfoPayBaseinfoBinding) bindings[17];
        setContainedBinding(this.layoutBaseinfo);
        this.layoutFindinfo = (ViewTaskinfoPaybackFindinfoBinding) bindings[18];
        setContainedBinding(this.layoutFindinfo);
        this.layoutSellerrequireinfo = (ViewTaskinfoSellerrequireinfoBinding) bindings[20];
        setContainedBinding(this.layoutSellerrequireinfo);
        this.linCheckview = (ViewGoodcheckBinding) bindings[22];
        setContainedBinding(this.linCheckview);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewTaskinfoPayShopnameinfoBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (ViewTaskDetailOwntaskRequireMvvmBinding) bindings[19];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ViewTaskinfoPayCarenoteinfoBinding) bindings[21];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.poplayout = (MyTaskTaoPopLayout) bindings[47];
        this.scrollview = (ScrollView) bindings[23];
        this.tvAllpaymoney = (TextView) bindings[12];
        this.tvAllpaymoney.setTag(null);
        this.tvCopyYhq = (TextView) bindings[37];
        this.tvExample1 = (TextView) bindings[26];
        this.tvExample2 = (TextView) bindings[33];
        this.tvExample3 = (TextView) bindings[43];
        this.tvHave = (TextView) bindings[39];
        this.tvKeywordTips = (TextView) bindings[30];
        this.tvPasteKeyword = (TextView) bindings[28];
        this.tvPasteLt = (TextView) bindings[35];
        this.tvPickOrderidNote = (TextView) bindings[13];
        this.tvPickOrderidNote.setTag(null);
        this.tvSearchKeyword = (TextView) bindings[27];
        this.tvStep2Note = (TextView) bindings[3];
        this.tvStep2Note.setTag(null);
        this.tvStep3Note = (TextView) bindings[4];
        this.tvStep3Note.setTag(null);
        this.tvTakeWay = (TextView) bindings[10];
        this.tvTakeWay.setTag(null);
        this.tvTitleRwbz = (TextView) bindings[25];
        // Stores this binding on the root view so that the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Forces the first full bind, so every view gets its value even before any property
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        layout.invalidateAll();
        mboundView11.invalidateAll();
        layoutBaseinfo.invalidateAll();
        layoutFindinfo.invalidateAll();
        mboundView12.invalidateAll();
        layoutSellerrequireinfo.invalidateAll();
        mboundView13.invalidateAll();
        linCheckview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseinfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFindinfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutSellerrequireinfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (linCheckview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((TaskTaoBaseViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Moves the change listener at local slot 5 to the new model so that its property events
     * arrive at onFieldChange case 5. Bit 0x20 then marks every model-dependent view as stale
     * before a rebind is scheduled. Passing null drops the registration, and the next pass writes
     * the defaults.
     */
    public void setViewModel(TaskTaoBaseViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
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
            case 0:
                return onChangeLayoutBaseinfo((ViewTaskinfoPayBaseinfoBinding) object, fieldId);
            case 1:
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 2:
                return onChangeLinCheckview((ViewGoodcheckBinding) object, fieldId);
            case 3:
                return onChangeLayoutSellerrequireinfo((ViewTaskinfoSellerrequireinfoBinding) object, fieldId);
            case 4:
                return onChangeLayoutFindinfo((ViewTaskinfoPaybackFindinfoBinding) object, fieldId);
            case 5:
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change of the child (BR._all) is recorded, as bit 0x1. Notifications for
     * single child properties return false because that child updates those views itself.
     */
    private boolean onChangeLayoutBaseinfo(ViewTaskinfoPayBaseinfoBinding layoutBaseinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the header binding, which records bit 0x2.
     */
    private boolean onChangeLayout(LayoutHeaderBinding layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the goods-check binding, which records bit 0x4.
     */
    private boolean onChangeLinCheckview(ViewGoodcheckBinding linCheckview, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the seller-requirement binding, which records bit 0x8.
     */
    private boolean onChangeLayoutSellerrequireinfo(ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the find-info binding, which records bit 0x10.
     */
    private boolean onChangeLayoutFindinfo(ViewTaskinfoPaybackFindinfoBinding layoutFindinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each property id sets exactly one bit, so a pass touches only the view that depends on it.
     * For example, isCoupon sets 0x200, which matches only the mask 0x40220, so only mboundView6's
     * visibility is rewritten. BR._all sets 0x20, the same bit as swapping the model, so every
     * getter is called again.
     */
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // The step-one note string drives tvStep2Note in executeBindings.
            case BR.step1NoteString: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // The step-two note string drives tvStep3Note in executeBindings.
            case BR.step2NoteString: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.isChat: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.couponWay1: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.couponUrl: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.couponWay2: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.isCouponWay: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.textVis: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.allPayMoneyString: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.pickOrderIdNoteString: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.pickOrderIdHintString: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a notification that arrives during
        // this pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponUrl = null;
        int viewModelCouponWay1 = 0;
        java.lang.String viewModelIsCouponWay = null;
        java.lang.String viewModelPickOrderIdHintString = null;
        android.text.Spanned viewModelStep1NoteString = null;
        int viewModelIsChat = 0;
        java.lang.String viewModelStep2NoteString = null;
        int viewModelCouponWay2 = 0;
        android.text.Spanned viewModelAllPayMoneyString = null;
        java.lang.String viewModelPickOrderIdNoteString = null;
        int viewModelTextVis = 0;
        int viewModelIsCoupon = 0;
        // The model is read into a local once, so a setViewModel call from another thread cannot
        // split this pass between two models.
        com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel viewModel = mViewModel;

        // 0x7ffe0 covers bits 0x20 through 0x40000. When only the included-binding bits 0x1 to
        // 0x10 are set, no getter is called, and those children are just rebound below.
        if ((dirtyFlags & 0x7ffe0L) != 0) {


            // Every mask here combines 0x40000 (full invalidate), 0x20 (new model) and the
            // property's own bit. For 0x40420 the property bit is 0x400, so couponWay1 is read
            // again after any of those three events.
            if (((dirtyFlags & 0x40420L) != 0)) {
                // With no model the local keeps its default, and the setter below still runs with
                // that default.
                if (viewModel != null) {
                    // read viewModel.couponWay1
                    viewModelCouponWay1 = viewModel.getCouponWay1();
                }
            }
            if (((dirtyFlags & 0x40820L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.couponUrl
                    viewModelCouponUrl = viewModel.getCouponUrl();
                }
            }
            if (((dirtyFlags & 0x42020L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isCouponWay
                    viewModelIsCouponWay = viewModel.getIsCouponWay();
                }
            }
            // The pick-order hint uses bit 0x20000, which is why its mask 0x60020 has a different
            // high digit from the others.
            if (((dirtyFlags & 0x60020L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.pickOrderIdHintString
                    viewModelPickOrderIdHintString = viewModel.getPickOrderIdHintString();
                }
            }
            if (((dirtyFlags & 0x40060L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.step1NoteString
                    viewModelStep1NoteString = viewModel.getStep1NoteString();
                }
            }
            if (((dirtyFlags & 0x40120L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isChat
                    viewModelIsChat = viewModel.getIsChat();
                }
            }
            if (((dirtyFlags & 0x400a0L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.step2NoteString
                    viewModelStep2NoteString = viewModel.getStep2NoteString();
                }
            }
            if (((dirtyFlags & 0x41020L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.couponWay2
                    viewModelCouponWay2 = viewModel.getCouponWay2();
                }
            }
            if (((dirtyFlags & 0x48020L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.allPayMoneyString
                    viewModelAllPayMoneyString = viewModel.getAllPayMoneyString();
                }
            }
            if (((dirtyFlags & 0x50020L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.pickOrderIdNoteString
                    viewModelPickOrderIdNoteString = viewModel.getPickOrderIdNoteString();
                }
            }
            if (((dirtyFlags & 0x44020L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.textVis
                    viewModelTextVis = viewModel.getTextVis();
                }
            }
            if (((dirtyFlags & 0x40220L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isCoupon
                    viewModelIsCoupon = viewModel.getIsCoupon();
                }
            }
        }
        // Setters use the same masks as the reads above, so a view is written only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x40820L) != 0) {
            // Goes through the binding adapter so that setting text equal to what is already shown
            // does not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edYhq, viewModelCouponUrl);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.etPickOrderid.setHint(viewModelPickOrderIdHintString);
        }
        // Only a new model or a full invalidate passes the model on. Seven included bindings
        // receive it, while the header binding is never given the model.
        if ((dirtyFlags & 0x40020L) != 0) {
            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutFindinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.linCheckview.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x44020L) != 0) {
            // The getter's int is used directly as the visibility, so it must return one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView111.setVisibility(viewModelTextVis);
        }
        if ((dirtyFlags & 0x40120L) != 0) {
            this.mboundView5.setVisibility(viewModelIsChat);
        }
        if ((dirtyFlags & 0x40220L) != 0) {
            this.mboundView6.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x40420L) != 0) {
            this.mboundView7.setVisibility(viewModelCouponWay1);
        }
        if ((dirtyFlags & 0x41020L) != 0) {
            this.mboundView9.setVisibility(viewModelCouponWay2);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            // The total pay amount is Spanned text, so any styling the model builds is kept when
            // it is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllpaymoney, viewModelAllPayMoneyString);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickOrderidNote, viewModelPickOrderIdNoteString);
        }
        if ((dirtyFlags & 0x40060L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2Note, viewModelStep1NoteString);
        }
        if ((dirtyFlags & 0x400a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep3Note, viewModelStep2NoteString);
        }
        if ((dirtyFlags & 0x42020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeWay, viewModelIsCouponWay);
        }
        // Included bindings run after this binding's own values are set, so children that were
        // just given a new model bind against it in the same frame.
        executeBindingsOn(layout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutBaseinfo);
        executeBindingsOn(layoutFindinfo);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutSellerrequireinfo);
        executeBindingsOn(mboundView13);
        executeBindingsOn(linCheckview);
    }
    /**
     * Uses the app-wide default binding component.
     */
    public static ActivityTaskTaoPayBackOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskTaoPayBackOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so the binding matching the layout id is created; the
        // cast relies on that id being this layout.
        return (ActivityTaskTaoPayBackOldBinding)DataBindingUtil.inflate(inflater, R.layout.activity_task_tao_pay_back_old, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskTaoPayBackOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskTaoPayBackOldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until the
        // caller attaches the view.
        return bind(inflater.inflate(R.layout.activity_task_tao_pay_back_old, null, false), bindingComponent);
    }
    public static ActivityTaskTaoPayBackOldBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated root view without inflating it again.
     */
    public static ActivityTaskTaoPayBackOldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view carrying this layout's tag. Any other view, including one with
        // a null tag, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_task_tao_pay_back_old_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskTaoPayBackOldBinding(bindingComponent, view);
    }
}
