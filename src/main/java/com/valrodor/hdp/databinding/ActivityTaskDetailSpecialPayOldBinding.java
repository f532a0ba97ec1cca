/*
 * Ties the views of one pay-task detail screen to a TaskDetailPayViewModel and keeps them in step
 * with it. Change reports from the view model, from its TaskData and from the included header
 * binding each set a bit in two dirty-flag words and lead to a rebind. executeBindings then takes
 * and clears those words under the object's lock, reads from the view model only the values whose
 * bits are set, and pushes them into the matching views. The static factories inflate or wrap the
 * layout, and the constructor collects the views by slot index and marks everything dirty.
 * setViewModel supplies the data.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.AppComponent;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskDetailPayViewModel;
import com.valrodor.hdp.widgets.NoScrollGridView;

/**
 * Public fields hold views with ids and private fields hold the unnamed bound views. No field
 * whose constructor line lacks a setTag(null) call is written to in executeBindings; those views
 * are only looked up.
 */
public class ActivityTaskDetailSpecialPayOldBinding extends ViewDataBinding {
    /**
     * Describes the one included layout, the header, which lives inside the root view at slot 0;
     * mapBindings uses it to build the nested LayoutHeaderBinding at slot 63.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to slots 64 to 86 of the bindings
     * array, so mapBindings can find them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnConnect;
    public final Button btnHurrymoney;
    public final Button btnStep5;
    public final Button btnTaskAction1;
    public final Button btnTaskAction2;
    public final Button btnTaskAction3;
    public final NoScrollGridView gvImgSpecial;
    public final TextView ibTaskinfo;
    public final ImageView iv;
    public final ImageView ivCom1product;
    public final ImageView ivCom2product;
    public final ImageView ivMj;
    public final ImageView ivProduct;
    public final ImageView ivStep5imgExpress;
    public final ImageView ivStep5msg;
    public final ImageView ivTaskplat;
    public final ImageView ivYhq;
    /**
     * Nested binding for the included header. It is tracked as local field 0, so its changes set
     * bit 0 of mDirtyFlags, and executeBindings hands control to it at the end of each pass.
     */
    public final LayoutHeaderBinding layout;
    public final LinearLayout linBtn;
    public final TextView line12;
    /**
     * Bit set of pending changes: bit 0 is the header, bit 1 a replaced view model, bit 2 a
     * replaced TaskData, bits 3 to 62 single view-model properties, and bit 63 the TaskData name.
     * All 64 bits are taken, so a full refresh uses a second word. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * Only bit 0 of this word is read. When it is set, every guard in executeBindings passes, so
     * every bound view is rewritten whatever mDirtyFlags holds.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * Root LinearLayout at slot 0; its tag is cleared in the constructor, but no expression writes
     * to it.
     */
    private final LinearLayout mboundView0;
    /**
     * The mboundView fields are bound views without ids, named by their slot in the bindings
     * array. For example, mboundView29 is slot 29 and its enabled state follows step2Enabled.
     */
    private final View mboundView29;
    private final TextView mboundView30;
    private final LinearLayout mboundView33;
    private final View mboundView35;
    private final TextView mboundView4;
    private final View mboundView40;
    private final TextView mboundView41;
    private final View mboundView49;
    private final TextView mboundView50;
    private final TextView mboundView52;
    private final View mboundView58;
    private final TextView mboundView59;
    private final TextView mboundView60;
    public final RelativeLayout rlComshop1;
    public final RelativeLayout rlComshop2;
    public final RelativeLayout rlShhp;
    public final RelativeLayout rlStatus;
    public final RelativeLayout rlTaskinfo;
    public final TextView tvChangeOrderId;
    public final TextView tvCom1jshgg;
    public final TextView tvCom1num;
    public final TextView tvCom1price;
    public final TextView tvCom1spjgti;
    public final TextView tvCom2jshgg;
    public final TextView tvCom2num;
    public final TextView tvCom2price;
    public final TextView tvCom2spjgti;
    public final TextView tvCopy;
    public final TextView tvCountDown;
    public final TextView tvDdbhti;
    public final TextView tvFjsp1ti;
    public final TextView tvFjsp2ti;
    public final TextView tvJshgg;
    public final TextView tvKefuName;
    public final TextView tvKeyLink;
    public final TextView tvOrderType;
    public final TextView tvPjjtti;
    public final TextView tvPrice;
    public final TextView tvProductname;
    public final TextView tvProductnum;
    public final TextView tvRwbhti;
    public final TextView tvSpjgti;
    public final TextView tvStep2;
    public final TextView tvStep3;
    public final TextView tvStep4;
    public final TextView tvStep5msg;
    public final TextView tvTaskNote;
    public final TextView tvTaskRemark;
    public final TextView tvTaskStatus;
    public final TextView tvTaskStep1buyer;
    public final TextView tvTaskStep1id;
    public final TextView tvTaskStep1price;
    public final TextView tvTaskStep1time;
    public final TextView tvTaskStep2time;
    public final TextView tvTaskStep3account;
    public final TextView tvTaskStep3bank;
    public final TextView tvTaskStep3money;
    public final TextView tvTaskStep3orderid;
    public final TextView tvTaskStep3time;
    public final TextView tvTaskStep5time;
    public final TextView tvTaskStep6earn;
    public final TextView tvTaskStep6time;
    public final TextView tvTip;
    public final TextView tvTips;
    public final TextView tvTitleStep1buyer;
    public final TextView tvZfjeti;
    /**
     * View model read once per executeBindings pass; it stays null until setViewModel runs.
     */
    private TaskDetailPayViewModel mViewModel;

    /**
     * Swaps in a new view model and schedules a refresh of every view that depends on it,
     * including the name taken from its TaskData.
     */
    public void setViewModel(TaskDetailPayViewModel variable) {
        // Registers this binding as a listener on the new view model under local field 1, in place
        // of the previous object, so its property callbacks reach onChangeViewModel through
        // onFieldChange.
        updateRegistration(1, variable);
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 1 is part of every view-model mask in executeBindings, so setting it refreshes
            // all views fed by the view model. Passing null therefore resets those views to the
            // defaults: null text, enabled false, and visibility and colour 0.
            this.mDirtyFlags |= 2;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several setter calls in a row lead to one pass.
        super.requestRebind();
    }

    /**
     * Returns the last value passed to setViewModel, possibly null.
     */
    public TaskDetailPayViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags is cleared while bit 0 of mDirtyFlags_1 is set. Every guard ORs in that
            // bit, so the effect is a full refresh without marking each property bit one by one.
            this.mDirtyFlags = 0;
            this.mDirtyFlags_1 = 1;
        }
        // The header keeps its dirty flags in its own binding, so it has to be invalidated
        // separately.
        this.layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (!(this.mDirtyFlags == 0 && this.mDirtyFlags_1 == 0)) {
                return true;
            }
        }
        if (!this.layout.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((TaskDetailPayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModel((TaskDetailPayViewModel) object, fieldId);
            case 2:
                return onChangeViewModelTaskData((TaskData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change of the header marks a bit, bit 0. No view-model mask includes
     * that bit, so such a change leads to executeBindingsOn(layout) alone.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Turns a view-model property id into its dirty bit. Each bit is one power of two and matches
     * one read-and-apply pair in executeBindings. For example, action1Enabled sets 8388608 (2^23,
     * hex 0x800000); the guard 0x800002 tests that bit together with bit 1, so btnTaskAction1
     * updates when that property changes or the whole view model does.
     */
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all means the view model reported that everything changed. It is handled like a
            // new view model by setting bit 1, which every view-model mask contains.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case BR.action1Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 8388608;
                }
                return true;
            case BR.action2Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 16777216;
                }
                return true;
            case BR.action3Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 33554432;
                }
                return true;
            case BR.actionIDString:
                synchronized (this) {
                    this.mDirtyFlags |= 134217728;
                }
                return true;
            case BR.actionTBPriceString:
                synchronized (this) {
                    this.mDirtyFlags |= 536870912;
                }
                return true;
            case BR.actionTBUserString:
                synchronized (this) {
                    this.mDirtyFlags |= 268435456;
                }
                return true;
            case BR.actionTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 67108864;
                }
                return true;
            // Bit 47 (hex 0x800000000000) drives the text of tvTips. refundBankNameVis sets bit 48
            // and drives the same view's visibility, so the two update independently.
            case BR.bankTip:
                synchronized (this) {
                    this.mDirtyFlags |= 140737488355328L;
                }
                return true;
            case BR.buyCountString:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            case BR.buyPriceString:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            case BR.changeOrderIdVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 274877906944L;
                }
                return true;
            case BR.comShop1BuyNum:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            case BR.comShop1Price:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            case BR.comShop1Visibility:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            case BR.comShop2BuyNum:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            case BR.comShop2Price:
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            case BR.comShop2Visibility:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            case BR.commentButtonTextString:
                synchronized (this) {
                    this.mDirtyFlags |= 72057594037927936L;
                }
                return true;
            case BR.commentPicClcikable:
                synchronized (this) {
                    this.mDirtyFlags |= 36028797018963968L;
                }
                return true;
            case BR.commentTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 18014398509481984L;
                }
                return true;
            case BR.commentTypeString:
                synchronized (this) {
                    this.mDirtyFlags |= 144115188075855872L;
                }
                return true;
            case BR.commentTypeVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 9007199254740992L;
                }
                return true;
            case BR.connectViewVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case BR.doneEarnString:
                synchronized (this) {
                    this.mDirtyFlags |= 4611686018427387904L;
                }
                return true;
            case BR.doneTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 2305843009213693952L;
                }
                return true;
            // Bit 4 together with bit 1 forms the whole mask 0x12 for tvCountDown, so a change to
            // this property rewrites that one text view.
            case BR.getTime:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.hurryMoneyButtonEnabled:
                synchronized (this) {
                    this.mDirtyFlags |= 562949953421312L;
                }
                return true;
            case BR.isCoupon:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case BR.isJdPlat:
                synchronized (this) {
                    this.mDirtyFlags |= 17179869184L;
                }
                return true;
            case BR.isYhq:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case BR.keFuName:
                synchronized (this) {
                    this.mDirtyFlags |= 34359738368L;
                }
                return true;
            case BR.keyLink:
                synchronized (this) {
                    this.mDirtyFlags |= 8589934592L;
                }
                return true;
            case BR.payTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 549755813888L;
                }
                return true;
            case BR.platPic:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case BR.refundBankNameVis:
                synchronized (this) {
                    this.mDirtyFlags |= 281474976710656L;
                }
                return true;
            case BR.refundMoneyAccountString:
                synchronized (this) {
                    this.mDirtyFlags |= 35184372088832L;
                }
                return true;
            case BR.refundMoneyBankString:
                synchronized (this) {
                    this.mDirtyFlags |= 17592186044416L;
                }
                return true;
            case BR.refundMoneyString:
                synchronized (this) {
                    this.mDirtyFlags |= 70368744177664L;
                }
                return true;
            case BR.refundOrderIdString:
                synchronized (this) {
                    this.mDirtyFlags |= 137438953472L;
                }
                return true;
            case BR.refundOrderIdTitleString:
                synchronized (this) {
                    this.mDirtyFlags |= 68719476736L;
                }
                return true;
            case BR.refundTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 8796093022208L;
                }
                return true;
            case BR.remarkString:
                synchronized (this) {
                    this.mDirtyFlags |= 2097152;
                }
                return true;
            case BR.sellerIDString:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case BR.statusNoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 4194304;
                }
                return true;
            case BR.statusString:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case BR.step2Color:
                synchronized (this) {
                    this.mDirtyFlags |= 2147483648L;
                }
                return true;
            case BR.step2Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 1073741824;
                }
                return true;
            case BR.step2Text:
                synchronized (this) {
                    this.mDirtyFlags |= 4294967296L;
                }
                return true;
            case BR.step3Color:
                synchronized (this) {
                    this.mDirtyFlags |= 2199023255552L;
                }
                return true;
            case BR.step3Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 1099511627776L;
                }
                return true;
            case BR.step3Text:
                synchronized (this) {
                    this.mDirtyFlags |= 4398046511104L;
                }
                return true;
            case BR.step4Color:
                synchronized (this) {
                    this.mDirtyFlags |= 2251799813685248L;
                }
                return true;
            case BR.step4Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 1125899906842624L;
                }
                return true;
            case BR.step4Text:
                synchronized (this) {
                    this.mDirtyFlags |= 4503599627370496L;
                }
                return true;
            case BR.step5Color:
                synchronized (this) {
                    this.mDirtyFlags |= 576460752303423488L;
                }
                return true;
            case BR.step5Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 288230376151711744L;
                }
                return true;
            case BR.step5Text:
                synchronized (this) {
                    this.mDirtyFlags |= 1152921504606846976L;
                }
                return true;
            // Replacing the TaskData object sets bit 2 (value 4), the same bit a whole-object
            // change of the TaskData sets. Both cases re-fetch the object, re-register on it and
            // rewrite the product name.
            case BR.taskData:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case BR.taskInfoArrowVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            case BR.tip:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.typeComment:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            // Properties not listed here return false, so their notifications do not cause a
            // rebind.
            default:
                return false;
        }
    }

    /**
     * Handles callbacks from the TaskData registered as local field 2. A whole-object change marks
     * bit 2, a name change marks bit 63, and any other property is ignored.
     */
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        boolean z = true;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                break;
            case BR.sname:
                synchronized (this) {
                    // Long.MIN_VALUE is the single top bit (hex 0x8000000000000000), the last free
                    // bit of mDirtyFlags. It appears only in the mask 0x8000000000000006 used for
                    // the name.
                    this.mDirtyFlags |= Long.MIN_VALUE;
                }
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are taken and cleared under the same lock the change handlers use. A change
        // that arrives during the pass therefore sets a fresh bit that the next pass picks up,
        // instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        // These defaults reach the views whenever the view model is null and the getters are
        // skipped. For example, 0 is passed to setVisibility, which Android reads as View.VISIBLE,
        // and false is passed to setEnabled.
        boolean viewModelStep3Enabled = false;
        int viewModelConnectViewVisibility = 0;
        String viewModelComShop2Price = null;
        String viewModelActionTBPriceString = null;
        boolean viewModelStep5Enabled = false;
        String viewModelBuyCountString = null;
        String viewModelActionTimeString = null;
        String viewModelKeFuName = null;
        int viewModelIsJdPlat = 0;
        int viewModelComShop1Visibility = 0;
        boolean viewModelAction1Enabled = false;
        String viewModelComShop1BuyNum = null;
        String viewModelStatusString = null;
        int viewModelTaskInfoArrowVisibility = 0;
        int viewModelStep3Color = 0;
        String viewModelTypeComment = null;
        String viewModelSellerIDString = null;
        String viewModelActionTBUserString = null;
        int viewModelRefundBankNameVis = 0;
        String viewModelTip = null;
        String viewModelDoneEarnString = null;
        // Read into a local once, so all getters and the TaskData lookup in this pass use the same
        // object.
        TaskDetailPayViewModel viewModel = this.mViewModel;
        String viewModelRefundMoneyBankString = null;
        boolean viewModelCommentPicClcikable = false;
        String viewModelGetTime = null;
        boolean viewModelStep4Enabled = false;
        String viewModelRefundMoneyAccountString = null;
        String viewModelKeyLink = null;
        String viewModelCommentTimeString = null;
        String viewModelCommentTypeString = null;
        String viewModelBuyPriceString = null;
        boolean viewModelStep2Enabled = false;
        boolean viewModelAction2Enabled = false;
        String viewModelRefundOrderIdString = null;
        String viewModelComShop1Price = null;
        String viewModelRefundMoneyString = null;
        String viewModelStatusNoteString = null;
        String viewModelActionIDString = null;
        int viewModelStep4Color = 0;
        String viewModelStep5Text = null;
        String viewModelTaskDataSname = null;
        int viewModelComShop2Visibility = 0;
        String viewModelCommentTypeVisibility = null;
        String viewModelDoneTimeString = null;
        TaskData viewModelTaskData = null;
        int viewModelIsYhq = 0;
        int viewModelChangeOrderIdVisibility = 0;
        String viewModelStep4Text = null;
        boolean viewModelHurryMoneyButtonEnabled = false;
        int viewModelStep5Color = 0;
        String viewModelRemarkString = null;
        Drawable viewModelPlatPic = null;
        String viewModelStep3Text = null;
        String viewModelRefundOrderIdTitleString = null;
        String viewModelPayTimeString = null;
        String viewModelCommentButtonTextString = null;
        String viewModelStep2Text = null;
        int viewModelStep2Color = 0;
        String viewModelComShop2BuyNum = null;
        int viewModelIsCoupon = 0;
        boolean viewModelAction3Enabled = false;
        Spanned viewModelBankTip = null;
        String viewModelRefundTimeString = null;
        // Skips every getter when the only change is bit 0, the header; ~1L keeps all other bits.
        // A full refresh from mDirtyFlags_1 still enters the block.
        if ((dirtyFlags & ~1L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // Each guard tests one property bit plus bit 1. Here 0x10000000002 is 2^40
            // (step3Enabled) plus 2, so the getter runs after that property changes, after the
            // view model is replaced, or during a full refresh.
            if (((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep3Enabled = viewModel.getStep3Enabled();
            }
            // Mask 0x82 is bit 7 (connectViewVisibility, 128) plus bit 1.
            if (((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
            }
            if (((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelComShop2Price = viewModel.getComShop2Price();
            }
            if (((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelActionTBPriceString = viewModel.getActionTBPriceString();
            }
            if (((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep5Enabled = viewModel.getStep5Enabled();
            }
            if (((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelBuyCountString = viewModel.getBuyCountString();
            }
            if (((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelActionTimeString = viewModel.getActionTimeString();
            }
            if (((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelKeFuName = viewModel.getKeFuName();
            }
            if (((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelIsJdPlat = viewModel.getIsJdPlat();
            }
            if (((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelComShop1Visibility = viewModel.getComShop1Visibility();
            }
            if (((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelAction1Enabled = viewModel.getAction1Enabled();
            }
            if (((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
            }
            // Mask 0xa is bit 3 (statusString, 8) plus bit 1; tvTaskStatus is written under the
            // same mask below.
            if (((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStatusString = viewModel.getStatusString();
            }
            if (((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
            }
            if (((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep3Color = viewModel.getStep3Color();
            }
            if (((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelTypeComment = viewModel.getTypeComment();
            }
            if (((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelSellerIDString = viewModel.getSellerIDString();
            }
            if (((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelActionTBUserString = viewModel.getActionTBUserString();
            }
            if (((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelRefundBankNameVis = viewModel.getRefundBankNameVis();
            }
            if (((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelTip = viewModel.getTip();
            }
            if (((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelDoneEarnString = viewModel.getDoneEarnString();
            }
            if (((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
            }
            if (((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelCommentPicClcikable = viewModel.getCommentPicClcikable();
            }
            if (((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelGetTime = viewModel.getGetTime();
            }
            if (((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep4Enabled = viewModel.getStep4Enabled();
            }
            if (((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
            }
            if (((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelKeyLink = viewModel.getKeyLink();
            }
            if (((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelCommentTimeString = viewModel.getCommentTimeString();
            }
            if (((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelCommentTypeString = viewModel.getCommentTypeString();
            }
            if (((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelBuyPriceString = viewModel.getBuyPriceString();
            }
            if (((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep2Enabled = viewModel.getStep2Enabled();
            }
            if (((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelAction2Enabled = viewModel.getAction2Enabled();
            }
            if (((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
            }
            if (((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelComShop1Price = viewModel.getComShop1Price();
            }
            if (((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelRefundMoneyString = viewModel.getRefundMoneyString();
            }
            if (((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStatusNoteString = viewModel.getStatusNoteString();
            }
            if (((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelActionIDString = viewModel.getActionIDString();
            }
            if (((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep4Color = viewModel.getStep4Color();
            }
            if (((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep5Text = viewModel.getStep5Text();
            }
            if (((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelComShop2Visibility = viewModel.getComShop2Visibility();
            }
            if (((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelCommentTypeVisibility = viewModel.getCommentTypeVisibility();
            }
            if (((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelDoneTimeString = viewModel.getDoneTimeString();
            }
            // The name is reached through two objects, so its mask 0x8000000000000006 covers bit
            // 63 (name changed), bit 2 (TaskData replaced) and bit 1 (view model replaced).
            if ((dirtyFlags & 0x8000000000000006L) != 0 || (dirtyFlags_1 & 1) != 0) {
                if (viewModel != null) {
                    viewModelTaskData = viewModel.getTaskData();
                }
                // Runs even when the TaskData is null. Listening moves to the current TaskData or
                // stops, so name changes on an earlier object no longer trigger rebinds.
                updateRegistration(2, viewModelTaskData);
                // A null view model or a null TaskData leaves the name null, and tvProductname is
                // then cleared below.
                if (viewModelTaskData != null) {
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
            }
            if (((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelIsYhq = viewModel.getIsYhq();
            }
            if (((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
            }
            if (((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep4Text = viewModel.getStep4Text();
            }
            if (((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
            }
            if (((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep5Color = viewModel.getStep5Color();
            }
            if (((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelRemarkString = viewModel.getRemarkString();
            }
            if (((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelPlatPic = viewModel.getPlatPic();
            }
            if (((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep3Text = viewModel.getStep3Text();
            }
            if (((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelRefundOrderIdTitleString = viewModel.getRefundOrderIdTitleString();
            }
            if (((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelPayTimeString = viewModel.getPayTimeString();
            }
            if (((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
            }
            if (((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep2Text = viewModel.getStep2Text();
            }
            if (((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelStep2Color = viewModel.getStep2Color();
            }
            if (((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
            }
            if (((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelIsCoupon = viewModel.getIsCoupon();
            }
            if (((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelAction3Enabled = viewModel.getAction3Enabled();
            }
            if (((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelBankTip = viewModel.getBankTip();
            }
            if (((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 1) != 0) && viewModel != null) {
                viewModelRefundTimeString = viewModel.getRefundTimeString();
            }
        }
        // Apply phase. Each view is written under the same mask that guarded its getter, so a view
        // is touched only when its source may have changed. For example, btnConnect is written
        // only for bit 7, bit 1 or a full refresh.
        if ((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        if ((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so repeated passes with unchanged strings leave the view alone.
            TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // ivMj takes its visibility from getIsYhq, and ivYhq below takes its visibility from
            // getIsCoupon; both getters return int visibility values.
            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if ((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // One flag sets long-click ability on both step-5 images, so they switch together.
            this.ivStep5imgExpress.setLongClickable(viewModelCommentPicClcikable);
            this.ivStep5msg.setLongClickable(viewModelCommentPicClcikable);
        }
        if ((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // Goes through the ImageAdapter of the binding component, which the constructor
            // requires. The Drawable from getPlatPic is passed on to setImageUrl with ivTaskplat.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.mboundView29.setEnabled(viewModelStep2Enabled);
        }
        if ((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // Step 2's colour is applied to two text views, mboundView30 and tvStep2. Steps 3 to 5
            // follow the same pattern with their own pairs.
            this.mboundView30.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // A single int from getIsJdPlat sets the visibility of both mboundView33 and
            // mboundView35.
            this.mboundView33.setVisibility(viewModelIsJdPlat);
            this.mboundView35.setVisibility(viewModelIsJdPlat);
        }
        if ((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.mboundView40.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.mboundView41.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.mboundView49.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.mboundView50.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        // mboundView52 receives the String returned by getCommentTypeVisibility as its text.
        if ((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.mboundView52, viewModelCommentTypeVisibility);
        }
        if ((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.mboundView58.setEnabled(viewModelStep5Enabled);
        }
        if ((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // mboundView60 receives the step-5 colour here and the step-5 text just below, under
            // different bits, so either can change without the other.
            this.mboundView59.setTextColor(viewModelStep5Color);
            this.mboundView60.setTextColor(viewModelStep5Color);
        }
        if ((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.mboundView60, viewModelStep5Text);
        }
        if ((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        // Each extra-shop price and count is guarded by its own bit, e.g. 0x10002 is bit 16
        // (comShop1Price) plus bit 1.
        if ((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvDdbhti, viewModelRefundOrderIdTitleString);
        }
        if ((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
        }
        if ((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if ((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // Uses the same three-bit mask as the TaskData block above, so the name is rewritten
        // whenever the TaskData was re-read.
        if ((dirtyFlags & 0x8000000000000006L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvStep5msg, viewModelCommentTypeString);
        }
        if ((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if ((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if ((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        if ((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 1) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        if ((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            // tvTips takes the Spanned bank tip, keeping its styling spans, while its visibility
            // follows refundBankNameVis in the next step.
            TextViewBindingAdapter.setText(this.tvTips, viewModelBankTip);
        }
        if ((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 1) != 0) {
            this.tvTips.setVisibility(viewModelRefundBankNameVis);
        }
        // Asks the header binding to run its own pending bindings in this same pass, after this
        // layout's views are written.
        executeBindingsOn(this.layout);
    }

    /**
     * Inflates the layout with the default binding component, attaching it to root if asked.
     * DataBindingUtil returns the binding already tied to the inflated view.
     */
    public static ActivityTaskDetailSpecialPayOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit component. That component must supply an ImageAdapter, or the
     * constructor fails.
     */
    public static ActivityTaskDetailSpecialPayOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskDetailSpecialPayOldBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_detail_special_pay_old, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    public static ActivityTaskDetailSpecialPayOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and wraps the view through bind, which checks its tag.
     */
    public static ActivityTaskDetailSpecialPayOldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_detail_special_pay_old, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ActivityTaskDetailSpecialPayOldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailSpecialPayOldBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks this exact layout. Any other view fails the equals check, including
        // one whose tag is null.
        if ("layout/activity_task_detail_special_pay_old_0".equals(view.getTag())) {
            return new ActivityTaskDetailSpecialPayOldBinding(bindingComponent, view);
        }
        // Throws instead of returning null, and the message shows the tag that was found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // 87 slots: 0 to 62 for tagged views with expressions, 63 for the included header, and 64
        // to 86 for plain views with ids.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(87);
        sIncludes = includedLayouts;
        // Places layout_header inside the view at slot 0 and gives its binding slot 63.
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{63}, new int[]{R.layout.layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids resolve to views with no expressions. The constructor stores them but does not
        // clear their tags, and executeBindings never writes to them.
        sparseIntArray.put(R.id.rl_status, 64);
        sViewsWithIds.put(R.id.iv, 65);
        sViewsWithIds.put(R.id.rl_taskinfo, 66);
        sViewsWithIds.put(R.id.iv_product, 67);
        sViewsWithIds.put(R.id.tv_spjgti, 68);
        sViewsWithIds.put(R.id.tv_jshgg, 69);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 70);
        sViewsWithIds.put(R.id.iv_com1product, 71);
        sViewsWithIds.put(R.id.tv_com1spjgti, 72);
        sViewsWithIds.put(R.id.tv_com1jshgg, 73);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 74);
        sViewsWithIds.put(R.id.iv_com2product, 75);
        sViewsWithIds.put(R.id.tv_com2spjgti, 76);
        sViewsWithIds.put(R.id.tv_com2jshgg, 77);
        sViewsWithIds.put(R.id.lin_btn, 78);
        sViewsWithIds.put(R.id.tv_rwbhti, 79);
        sViewsWithIds.put(R.id.tv_copy, 80);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 81);
        sViewsWithIds.put(R.id.tv_zfjeti, 82);
        sViewsWithIds.put(R.id.gv_img_special, 83);
        sViewsWithIds.put(R.id.rl_shhp, 84);
        sViewsWithIds.put(R.id.tv_pjjtti, 85);
        sViewsWithIds.put(R.id.line12, 86);
    }

    public ActivityTaskDetailSpecialPayOldBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of local observable fields: header, view model and TaskData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree once. It fills slots by tag for bound views and by id through
        // sViewsWithIds, and it creates the header binding from sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds);
        // executeBindings calls the component's ImageAdapter, so a component without one is
        // rejected here, at construction, rather than on the first pass.
        ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        this.btnConnect = (TextView) bindings[5];
        // Clears the binding tag that mapBindings used to find this view, freeing the tag for
        // other use. The same step follows each bound view below.
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (Button) bindings[48];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (Button) bindings[56];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (Button) bindings[22];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (Button) bindings[23];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (Button) bindings[24];
        this.btnTaskAction3.setTag(null);
        // Views found by id through sViewsWithIds keep their tags.
        this.gvImgSpecial = (NoScrollGridView) bindings[83];
        this.ibTaskinfo = (TextView) bindings[10];
        this.ibTaskinfo.setTag(null);
        this.iv = (ImageView) bindings[65];
        this.ivCom1product = (ImageView) bindings[71];
        this.ivCom2product = (ImageView) bindings[75];
        this.ivMj = (ImageView) bindings[8];
        this.ivMj.setTag(null);
        this.ivProduct = (ImageView) bindings[67];
        this.ivStep5imgExpress = (ImageView) bindings[54];
        this.ivStep5imgExpress.setTag(null);
        this.ivStep5msg = (ImageView) bindings[55];
        this.ivStep5msg.setTag(null);
        this.ivTaskplat = (ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivYhq = (ImageView) bindings[9];
        this.ivYhq.setTag(null);
        // setContainedBinding links the header to this binding, so its change reports arrive as
        // local field 0.
        this.layout = (LayoutHeaderBinding) bindings[63];
        setContainedBinding(this.layout);
        this.linBtn = (LinearLayout) bindings[78];
        this.line12 = (TextView) bindings[86];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView49 = (View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView58 = (View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.rlComshop1 = (RelativeLayout) bindings[14];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (RelativeLayout) bindings[17];
        this.rlComshop2.setTag(null);
        this.rlShhp = (RelativeLayout) bindings[84];
        this.rlStatus = (RelativeLayout) bindings[64];
        this.rlTaskinfo = (RelativeLayout) bindings[66];
        this.tvChangeOrderId = (TextView) bindings[38];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (TextView) bindings[73];
        this.tvCom1num = (TextView) bindings[16];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (TextView) bindings[15];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (TextView) bindings[72];
        this.tvCom2jshgg = (TextView) bindings[77];
        this.tvCom2num = (TextView) bindings[19];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (TextView) bindings[18];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (TextView) bindings[76];
        this.tvCopy = (TextView) bindings[80];
        this.tvCountDown = (TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdbhti = (TextView) bindings[36];
        this.tvDdbhti.setTag(null);
        this.tvFjsp1ti = (TextView) bindings[70];
        this.tvFjsp2ti = (TextView) bindings[74];
        this.tvJshgg = (TextView) bindings[69];
        this.tvKefuName = (TextView) bindings[34];
        this.tvKefuName.setTag(null);
        this.tvKeyLink = (TextView) bindings[32];
        this.tvKeyLink.setTag(null);
        this.tvOrderType = (TextView) bindings[7];
        this.tvOrderType.setTag(null);
        this.tvPjjtti = (TextView) bindings[85];
        this.tvPrice = (TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvProductname = (TextView) bindings[11];
        this.tvProductname.setTag(null);
        this.tvProductnum = (TextView) bindings[13];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (TextView) bindings[79];
        this.tvSpjgti = (TextView) bindings[68];
        this.tvStep2 = (TextView) bindings[31];
        this.tvStep2.setTag(null);
        this.tvStep3 = (TextView) bindings[42];
        this.tvStep3.setTag(null);
        this.tvStep4 = (TextView) bindings[51];
        this.tvStep4.setTag(null);
        this.tvStep5msg = (TextView) bindings[57];
        this.tvStep5msg.setTag(null);
        this.tvTaskNote = (TextView) bindings[21];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (TextView) bindings[20];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (TextView) bindings[27];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (TextView) bindings[26];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1price = (TextView) bindings[28];
        this.tvTaskStep1price.setTag(null);
        this.tvTaskStep1time = (TextView) bindings[25];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep2time = (TextView) bindings[39];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (TextView) bindings[45];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (TextView) bindings[44];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (TextView) bindings[46];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (TextView) bindings[37];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (TextView) bindings[43];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (TextView) bindings[53];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (TextView) bindings[62];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (TextView) bindings[61];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTips = (TextView) bindings[47];
        this.tvTips.setTag(null);
        this.tvTitleStep1buyer = (TextView) bindings[81];
        this.tvZfjeti = (TextView) bindings[82];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes every bound view even before a view
        // model is set.
        invalidateAll();
    }
}
