/*
 * Binds the task payment screen's views to a TaskTaoSpecialViewModel. The constructor finds every
 * view once and keeps it in a field. Each property change reported by the view model sets one bit
 * in a dirty mask. executeBindings then reads only the properties whose bits are set and pushes
 * them into the text or visibility of the matching views. A nested header binding is rebound in
 * the same pass. Callers get an instance through inflate or bind, then call setViewModel; work is
 * scheduled with requestRebind rather than done inline.
 */
package com.valrodor.hdp.databinding;

import android.view.View;
import com.valrodor.hdp.BR;

public class ActivityTaskTaoSpecialPayBinding extends android.databinding.ViewDataBinding  {

    /**
     * Shared by every instance; together with sViewsWithIds it tells mapBindings where each view
     * goes in the 40-slot array that the constructor unpacks.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include tagged "layout_header", whose binding is placed
        // in slot 13 of the array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {13},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        // Views with an id but no bound expression fill slots 14 to 39. Slots 0 to 12 are views
        // that receive view model data, and slot 13 is the header binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_see_first_example, 14);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_answer_tips, 15);
        sViewsWithIds.put(com.valrodor.hdp.R.id.answer_key_word, 16);
        sViewsWithIds.put(com.valrodor.hdp.R.id.lv_main_question, 17);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_check_exp, 18);
        sViewsWithIds.put(com.valrodor.hdp.R.id.rl_check, 19);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_num2, 20);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_check, 21);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_check_clear, 22);
        sViewsWithIds.put(com.valrodor.hdp.R.id.et_check, 23);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_checkresult, 24);
        sViewsWithIds.put(com.valrodor.hdp.R.id.ed_lt, 25);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_paste_lt, 26);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_label_lt, 27);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_copy_yhq, 28);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_label_yhq, 29);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv, 30);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_have, 31);
        sViewsWithIds.put(com.valrodor.hdp.R.id.iv_label_have, 32);
        sViewsWithIds.put(com.valrodor.hdp.R.id.rl_ztc_key, 33);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_ztc, 34);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_front, 35);
        sViewsWithIds.put(com.valrodor.hdp.R.id.et_paymoney, 36);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_paste, 37);
        sViewsWithIds.put(com.valrodor.hdp.R.id.et_orderid, 38);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_confirm, 39);
    }
    // views
    public final android.widget.TextView answerKeyWord;
    public final android.widget.TextView btnCheck;
    public final android.widget.ImageButton btnCheckClear;
    public final android.widget.TextView btnCheckExp;
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnPaste;
    public final android.widget.ImageButton btnZtc;
    public final android.widget.EditText edLt;
    /**
     * Receives couponUrl as text in executeBindings.
     */
    public final android.widget.TextView edYhq;
    public final android.widget.EditText etCheck;
    public final android.widget.EditText etOrderid;
    public final android.widget.EditText etPaymoney;
    public final android.widget.ImageView ivLabelHave;
    public final android.widget.ImageView ivLabelLt;
    public final android.widget.ImageView ivLabelYhq;
    public final android.widget.ImageView ivNum2;
    /**
     * Header binding held in slot 13; its own bindings are run at the end of each executeBindings
     * pass.
     */
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layout;
    public final com.valrodor.hdp.widgets.NoScrollListView lvMainQuestion;
    /**
     * These private views, like edYhq, are written only by executeBindings from view model
     * properties and are not reachable from outside this class.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvPayTips;
    private final android.widget.TextView tvAllPayMoney;
    private final android.widget.LinearLayout chatLayout;
    private final android.widget.RelativeLayout couponLayout;
    private final android.widget.LinearLayout couponWay1Layout;
    private final android.widget.LinearLayout couponWay2Layout;
    public final android.widget.RelativeLayout rlCheck;
    public final android.widget.RelativeLayout rlZtcKey;
    public final android.widget.TextView tv;
    public final android.widget.TextView tvAnswerTips;
    public final android.widget.TextView tvCheckresult;
    public final android.widget.TextView tvCopyYhq;
    public final android.widget.TextView tvFront;
    public final android.widget.TextView tvHave;
    public final android.widget.TextView tvPasteLt;
    public final android.widget.TextView tvSeeFirstExample;
    public final android.widget.TextView tvSeeSecondExample;
    public final android.widget.TextView tvSellerwangwang;
    public final android.widget.TextView tvStep1Note;
    public final android.widget.TextView tvTakeWay;
    public final android.widget.TextView tvTaskRemark;
    // variables
    private com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel mViewModel;

    /**
     * Maps an already inflated view tree; callers normally reach it through bind, which first
     * checks the root tag.
     */
    public ActivityTaskTaoSpecialPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 reserves observed-field ids 0 and 1, which are the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Returns an array of length 40 indexed by the slots set up in the static block; the casts
        // below rely on each slot holding the widget type expected for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.answerKeyWord = (android.widget.TextView) bindings[16];
        this.btnCheck = (android.widget.TextView) bindings[21];
        this.btnCheckClear = (android.widget.ImageButton) bindings[22];
        this.btnCheckExp = (android.widget.TextView) bindings[18];
        this.btnConfirm = (android.widget.Button) bindings[39];
        this.btnPaste = (android.widget.Button) bindings[37];
        this.btnZtc = (android.widget.ImageButton) bindings[34];
        this.edLt = (android.widget.EditText) bindings[25];
        this.edYhq = (android.widget.TextView) bindings[8];
        // Tags on the data-bound views are cleared after lookup, so the views do not keep the
        // binding markers.
        this.edYhq.setTag(null);
        this.etCheck = (android.widget.EditText) bindings[23];
        this.etOrderid = (android.widget.EditText) bindings[38];
        this.etPaymoney = (android.widget.EditText) bindings[36];
        this.ivLabelHave = (android.widget.ImageView) bindings[32];
        this.ivLabelLt = (android.widget.ImageView) bindings[27];
        this.ivLabelYhq = (android.widget.ImageView) bindings[29];
        this.ivNum2 = (android.widget.ImageView) bindings[20];
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[13];
        // Links the header binding to this one as its container.
        setContainedBinding(this.layout);
        this.lvMainQuestion = (com.valrodor.hdp.widgets.NoScrollListView) bindings[17];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPayTips = (android.widget.TextView) bindings[11];
        this.tvPayTips.setTag(null);
        this.tvAllPayMoney = (android.widget.TextView) bindings[12];
        this.tvAllPayMoney.setTag(null);
        this.chatLayout = (android.widget.LinearLayout) bindings[5];
        this.chatLayout.setTag(null);
        this.couponLayout = (android.widget.RelativeLayout) bindings[6];
        this.couponLayout.setTag(null);
        this.couponWay1Layout = (android.widget.LinearLayout) bindings[7];
        this.couponWay1Layout.setTag(null);
        this.couponWay2Layout = (android.widget.LinearLayout) bindings[9];
        this.couponWay2Layout.setTag(null);
        this.rlCheck = (android.widget.RelativeLayout) bindings[19];
        this.rlZtcKey = (android.widget.RelativeLayout) bindings[33];
        this.tv = (android.widget.TextView) bindings[30];
        this.tvAnswerTips = (android.widget.TextView) bindings[15];
        this.tvCheckresult = (android.widget.TextView) bindings[24];
        this.tvCopyYhq = (android.widget.TextView) bindings[28];
        this.tvFront = (android.widget.TextView) bindings[35];
        this.tvHave = (android.widget.TextView) bindings[31];
        this.tvPasteLt = (android.widget.TextView) bindings[26];
        this.tvSeeFirstExample = (android.widget.TextView) bindings[14];
        this.tvSeeSecondExample = (android.widget.TextView) bindings[4];
        this.tvSeeSecondExample.setTag(null);
        this.tvSellerwangwang = (android.widget.TextView) bindings[3];
        this.tvSellerwangwang.setTag(null);
        this.tvStep1Note = (android.widget.TextView) bindings[2];
        this.tvStep1Note.setTag(null);
        this.tvTakeWay = (android.widget.TextView) bindings[10];
        this.tvTakeWay.setTag(null);
        this.tvTaskRemark = (android.widget.TextView) bindings[1];
        this.tvTaskRemark.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views during construction
        // itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any earlier bits. Flag 14 (0x4000)
                // appears in every mask in executeBindings, so this single bit makes the next pass
                // reread every property and set every bound view.
                mDirtyFlags = 0x4000L;
        }
        // The header is invalidated as well, so a full refresh covers both bindings.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the header has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing. A
        // value of the wrong type for viewModel throws ClassCastException at the cast.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel ViewModel) {
        // Moves the change listener to the new model under local id 1 before storing it, so later
        // changes on the old model no longer mark this binding dirty. A null argument removes the
        // listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every read mask, so replacing the view model refreshes every
            // bound view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and the base class should schedule a rebind; an
        // unknown id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.valrodor.hdp.databinding.LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes of the header are tracked. Bit 0x1 lies outside the 0x7ffe
            // mask, so it reads nothing from the view model; the header is refreshed only by
            // executeBindingsOn at the end of the pass.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit, so the next pass rereads only that property. For
        // example, a couponWay2 change sets 0x400, and among the masks only 0x4402 contains that
        // bit, so couponWay2Layout is the only view updated. _all sets 0x2 and refreshes
        // everything.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.allPayMoneyString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.couponUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.couponWay1: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.couponWay2: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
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
            case BR.isCouponWay: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.seeExampleVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.sellerWangWangString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.step1NoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.textVis: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        // Property ids not listed above, including ones the view model may report but this screen
        // does not bind, cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives during the pass
        // then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a property is not read or the view model is null: null for text and 0
        // for visibility. Because 0 equals View.VISIBLE, a null view model leaves each controlled
        // view visible with empty text.
        java.lang.String viewModelCouponUrl = null;
        int viewModelSeeExampleVisibility = 0;
        int viewModelCouponWay1 = 0;
        int viewModelTextVis = 0;
        int viewModelIsCoupon = 0;
        com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel viewModel = mViewModel;
        java.lang.String viewModelSellerWangWangString = null;
        int viewModelIsChat = 0;
        java.lang.String viewModelRemarkString = null;
        java.lang.String viewModelIsCouponWay = null;
        int viewModelCouponWay2 = 0;
        android.text.Spanned viewModelStep1NoteString = null;
        android.text.Spanned viewModelAllPayMoneyString = null;

        // 0x7ffe covers bits 1 to 14 and skips only the header's bit 0, so a header-only change
        // reads nothing from the view model.
        if ((dirtyFlags & 0x7ffeL) != 0) {
            // Every read mask is the property's own bit plus 0x2 (view model replaced or _all)
            // plus 0x4000 (full invalidate). Here 0x4022 is 0x4000 | 0x20 | 0x2.
            if ((dirtyFlags & 0x4022L) != 0 && viewModel != null) {

                    // read viewModel.seeExampleVisibility
                    viewModelSeeExampleVisibility = viewModel.getSeeExampleVisibility();
            }
            if ((dirtyFlags & 0x4102L) != 0 && viewModel != null) {

                    // read viewModel.couponWay1
                    viewModelCouponWay1 = viewModel.getCouponWay1();
            }
            if ((dirtyFlags & 0x4202L) != 0 && viewModel != null) {

                    // read viewModel.couponUrl
                    viewModelCouponUrl = viewModel.getCouponUrl();
            }
            if ((dirtyFlags & 0x4802L) != 0 && viewModel != null) {

                    // read viewModel.isCouponWay
                    viewModelIsCouponWay = viewModel.getIsCouponWay();
            }
            if ((dirtyFlags & 0x4042L) != 0 && viewModel != null) {

                    // read viewModel.isChat
                    viewModelIsChat = viewModel.getIsChat();
            }
            if ((dirtyFlags & 0x400aL) != 0 && viewModel != null) {

                    // read viewModel.step1NoteString
                    viewModelStep1NoteString = viewModel.getStep1NoteString();
            }
            // Both Spanned properties keep any styling in the text; the other text properties are
            // plain Strings.
            if ((dirtyFlags & 0x6002L) != 0 && viewModel != null) {

                    // read viewModel.allPayMoneyString
                    viewModelAllPayMoneyString = viewModel.getAllPayMoneyString();
            }
            if ((dirtyFlags & 0x5002L) != 0 && viewModel != null) {

                    // read viewModel.textVis
                    viewModelTextVis = viewModel.getTextVis();
            }
            if ((dirtyFlags & 0x4006L) != 0 && viewModel != null) {

                    // read viewModel.remarkString
                    viewModelRemarkString = viewModel.getRemarkString();
            }
            if ((dirtyFlags & 0x4012L) != 0 && viewModel != null) {

                    // read viewModel.sellerWangWangString
                    viewModelSellerWangWangString = viewModel.getSellerWangWangString();
            }
            if ((dirtyFlags & 0x4402L) != 0 && viewModel != null) {

                    // read viewModel.couponWay2
                    viewModelCouponWay2 = viewModel.getCouponWay2();
            }
            if ((dirtyFlags & 0x4082L) != 0 && viewModel != null) {

                    // read viewModel.isCoupon
                    viewModelIsCoupon = viewModel.getIsCoupon();
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // read. The writes still run when the view model is null, which resets the view to the
        // defaults above.
        if ((dirtyFlags & 0x4202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edYhq, viewModelCouponUrl);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // The int goes to setVisibility unchanged, so the view model must supply View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvPayTips.setVisibility(viewModelTextVis);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPayMoney, viewModelAllPayMoneyString);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            this.chatLayout.setVisibility(viewModelIsChat);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            this.couponLayout.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            this.couponWay1Layout.setVisibility(viewModelCouponWay1);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            this.couponWay2Layout.setVisibility(viewModelCouponWay2);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            this.tvSeeSecondExample.setVisibility(viewModelSeeExampleVisibility);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerwangwang, viewModelSellerWangWangString);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep1Note, viewModelStep1NoteString);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            // isCouponWay is a String, shown as text rather than used as a visibility value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeWay, viewModelIsCouponWay);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own views have
        // been set.
        executeBindingsOn(layout);
    }

    /**
     * Uses the default DataBindingComponent set in DataBindingUtil.
     */
    public static ActivityTaskTaoSpecialPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskTaoSpecialPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and builds this
        // binding from the result.
        return android.databinding.DataBindingUtil.<ActivityTaskTaoSpecialPayBinding>inflate(inflater, com.valrodor.hdp.R.layout.activity_task_tao_special_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskTaoSpecialPayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskTaoSpecialPayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false creates a detached tree with no parent layout
        // params; bind then checks its root tag.
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.activity_task_tao_special_pay, null, false), bindingComponent);
    }
    public static ActivityTaskTaoSpecialPayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskTaoSpecialPayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag; any other tag, including null, throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_task_tao_special_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskTaoSpecialPayBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): remarkString
        flag 3 (0x8L): step1NoteString
        flag 4 (0x10L): sellerWangWangString
        flag 5 (0x20L): seeExampleVisibility
        flag 6 (0x40L): isChat
        flag 7 (0x80L): isCoupon
        flag 8 (0x100L): couponWay1
        flag 9 (0x200L): couponUrl
        flag 10 (0x400L): couponWay2
        flag 11 (0x800L): isCouponWay
        flag 12 (0x1000L): textVis
        flag 13 (0x2000L): allPayMoneyString
        flag 14 (0x4000L): null
    flag mapping end*/
}
