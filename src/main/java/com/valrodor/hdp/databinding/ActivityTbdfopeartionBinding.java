/*
 * Binds the activity_tbdfopeartion layout to a TaskTaoBaseViewModel. It maps 73 view slots and
 * eight included sub-bindings, then writes view-model values into texts, a hint and visibilities.
 * The constructor fills every slot through mapBindings, and invalidateAll then marks everything
 * dirty so the first executeBindings pass reads all properties. After that, setViewModel and each
 * property notice arriving through onFieldChange OR a bit into mDirtyFlags. executeBindings
 * snapshots and clears those bits, re-reads only the getters whose bits are set, applies them to
 * their views, and then runs each included binding's pending work. Every read and write of
 * mDirtyFlags happens inside synchronized (this), so bits set during a pass are kept for the next
 * one.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.common.MyTaskTaoPopLayout;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;
import com.valrodor.hdp.widgets.NoScrollListView;

public class ActivityTbdfopeartionBinding extends ViewDataBinding {
    /**
     * Describes, for the container views in slots 0, 1 and 2, which included layouts sit inside
     * them and in which slots (18 to 25) their sub-bindings are stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that take no binding expression to their slots 26 to 72 in
     * the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView answerKeyWord;
    public final Button btnConfirm;
    public final Button btnPaste;
    public final ImageButton btnPayPic;
    public final ImageButton btnZtc;
    public final TextView edHbGoods1;
    public final TextView edHbGoods2;
    public final TextView edLlGoods1;
    public final TextView edLlGoods2;
    public final EditText edLt;
    public final TextView edYhq;
    public final EditText etPaymoney;
    public final EditText etPickOrderid;
    public final ImageView ivIconRwbz;
    public final ImageView ivLabelHave;
    public final ImageView ivLabelHbGoods1;
    public final ImageView ivLabelHbGoods2;
    public final ImageView ivLabelKeyword;
    public final ImageView ivLabelLlGoods1;
    public final ImageView ivLabelLlGoods2;
    public final ImageView ivLabelLt;
    public final ImageView ivLabelYhq;
    public final LayoutHeaderBinding layout;
    public final ViewTaskinfoPayBaseinfoBinding layoutBaseinfo;
    public final ViewTaskinfoPayFindinfoBinding layoutFindinfo;
    public final ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo;
    public final ViewGoodcheckBinding linCheckview;
    public final LinearLayout llKey;
    public final NoScrollListView lvMainQuestion;
    public final NoScrollListView lvSellQuestion1;
    public final NoScrollListView lvSellQuestion2;
    /**
     * The current view model, null until setViewModel runs. While it is null, executeBindings
     * skips every getter and applies the default null text and visibility 0.
     */
    private TaskTaoBaseViewModel mViewModel;
    /**
     * Pending-work bits. Values 1, 2, 4, 8 and 16 flag the included bindings layoutBaseinfo,
     * layout, linCheckview, layoutSellerrequireinfo and layoutFindinfo. 32 flags a replaced view
     * model, 64 up to 1048576 each flag one view-model property, and 2097152 requests a full
     * rebind.
     */
    private long mDirtyFlags;
    /**
     * Private views from slots 0 to 17 and the three included bindings that have no public field.
     * Most of the layouts and text views among them receive view-model values in executeBindings.
     */
    private final RelativeLayout rootLayout;
    private final LinearLayout innerLayout1;
    private final LinearLayout couponWay1Layout;
    private final ViewTaskinfoPayShopnameinfoBinding shopNameInfoBinding;
    private final ViewTaskDetailOwntaskRequireMvvmBinding ownTaskRequireBinding;
    private final LinearLayout couponWay2Layout;
    private final ViewTaskinfoPayCarenoteinfoBinding careNoteInfoBinding;
    private final TextView textVisView;
    private final LinearLayout innerLayout2;
    private final LinearLayout comShop1Layout;
    private final LinearLayout comShop2Layout;
    private final LinearLayout isChatLayout;
    private final RelativeLayout isCouponLayout;
    public final MyTaskTaoPopLayout poplayout;
    public final RelativeLayout rlZtcKey;
    public final ScrollView scrollview;
    public final TextView tvAllpaymoney;
    public final TextView tvAnswerTips;
    public final TextView tvCopyYhq;
    public final TextView tvDianneiUrlTips1;
    public final TextView tvDianneiUrlTips2;
    public final TextView tvExample1;
    public final TextView tvExample2;
    public final TextView tvExample3;
    public final TextView tvFront;
    public final TextView tvHave;
    public final TextView tvHuobiUrlTips1;
    public final TextView tvHuobiUrlTips2;
    public final TextView tvKeywordTips;
    public final TextView tvPasteHbGoods1;
    public final TextView tvPasteHbGoods2;
    public final TextView tvPasteKeyword;
    public final TextView tvPasteLlGoods1;
    public final TextView tvPasteLlGoods2;
    public final TextView tvPasteLt;
    public final TextView tvPickOrderidNote;
    public final TextView tvSearchKeyword;
    public final TextView tvStep1Note;
    public final TextView tvStep2Note;
    public final TextView tvStep3Note;
    public final TextView tvTakeWay;
    public final TextView tvTitleRwbz;

    /**
     * Passing 6 declares six observable local fields, ids 0 to 5, which are the ids that
     * onFieldChange dispatches on.
     */
    public ActivityTbdfopeartionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        // -1 sets every bit for the moment, but invalidateAll at the end of the constructor
        // replaces it with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree once and returns 73 slots. Tagged views fill 0 to 17,
        // included sub-bindings fill 18 to 25 through sIncludes, and id-only views fill 26 to 72
        // through sViewsWithIds, so each cast below must match the view type found in its slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds);
        this.answerKeyWord = (TextView) bindings[56];
        this.btnConfirm = (Button) bindings[71];
        this.btnPaste = (Button) bindings[70];
        this.btnPayPic = (ImageButton) bindings[68];
        this.btnZtc = (ImageButton) bindings[36];
        this.edHbGoods1 = (TextView) bindings[38];
        this.edHbGoods2 = (TextView) bindings[42];
        this.edLlGoods1 = (TextView) bindings[47];
        this.edLlGoods2 = (TextView) bindings[51];
        this.edLt = (EditText) bindings[61];
        this.edYhq = (TextView) bindings[11];
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free for other use. The same is done for every view in slots 0 to 17.
        this.edYhq.setTag(null);
        this.etPaymoney = (EditText) bindings[69];
        this.etPickOrderid = (EditText) bindings[17];
        this.etPickOrderid.setTag(null);
        this.ivIconRwbz = (ImageView) bindings[27];
        this.ivLabelHave = (ImageView) bindings[67];
        this.ivLabelHbGoods1 = (ImageView) bindings[40];
        this.ivLabelHbGoods2 = (ImageView) bindings[44];
        this.ivLabelKeyword = (ImageView) bindings[33];
        this.ivLabelLlGoods1 = (ImageView) bindings[49];
        this.ivLabelLlGoods2 = (ImageView) bindings[53];
        this.ivLabelLt = (ImageView) bindings[63];
        this.ivLabelYhq = (ImageView) bindings[65];
        this.layout = (LayoutHeaderBinding) bindings[18];
        // Links the included binding to this one as a child. All eight sub-bindings are linked the
        // same way, which is what lets invalidateAll and executeBindings drive them.
        this.setContainedBinding(this.layout);
        this.layoutBaseinfo = (ViewTaskinfoPayBaseinfoBinding) bindings[20];
        this.setContainedBinding(this.layoutBaseinfo);
        this.layoutFindinfo = (ViewTaskinfoPayFindinfoBinding) bindings[21];
        this.setContainedBinding(this.layoutFindinfo);
        this.layoutSellerrequireinfo = (ViewTaskinfoSellerrequireinfoBinding) bindings[23];
        this.setContainedBinding(this.layoutSellerrequireinfo);
        this.linCheckview = (ViewGoodcheckBinding) bindings[25];
        this.setContainedBinding(this.linCheckview);
        this.llKey = (LinearLayout) bindings[30];
        this.lvMainQuestion = (NoScrollListView) bindings[57];
        this.lvSellQuestion1 = (NoScrollListView) bindings[58];
        this.lvSellQuestion2 = (NoScrollListView) bindings[59];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout1 = (LinearLayout) bindings[1];
        this.innerLayout1.setTag(null);
        this.couponWay1Layout = (LinearLayout) bindings[10];
        this.couponWay1Layout.setTag(null);
        this.shopNameInfoBinding = (ViewTaskinfoPayShopnameinfoBinding) bindings[19];
        this.setContainedBinding(this.shopNameInfoBinding);
        this.ownTaskRequireBinding = (ViewTaskDetailOwntaskRequireMvvmBinding) bindings[22];
        this.setContainedBinding(this.ownTaskRequireBinding);
        this.couponWay2Layout = (LinearLayout) bindings[12];
        this.couponWay2Layout.setTag(null);
        this.careNoteInfoBinding = (ViewTaskinfoPayCarenoteinfoBinding) bindings[24];
        this.setContainedBinding(this.careNoteInfoBinding);
        this.textVisView = (TextView) bindings[14];
        this.textVisView.setTag(null);
        this.innerLayout2 = (LinearLayout) bindings[2];
        this.innerLayout2.setTag(null);
        this.comShop1Layout = (LinearLayout) bindings[5];
        this.comShop1Layout.setTag(null);
        this.comShop2Layout = (LinearLayout) bindings[6];
        this.comShop2Layout.setTag(null);
        this.isChatLayout = (LinearLayout) bindings[8];
        this.isChatLayout.setTag(null);
        this.isCouponLayout = (RelativeLayout) bindings[9];
        this.isCouponLayout.setTag(null);
        // The last slot, 72, holds the custom MyTaskTaoPopLayout.
        this.poplayout = (MyTaskTaoPopLayout) bindings[72];
        this.rlZtcKey = (RelativeLayout) bindings[35];
        this.scrollview = (ScrollView) bindings[26];
        this.tvAllpaymoney = (TextView) bindings[15];
        this.tvAllpaymoney.setTag(null);
        this.tvAnswerTips = (TextView) bindings[55];
        this.tvCopyYhq = (TextView) bindings[64];
        this.tvDianneiUrlTips1 = (TextView) bindings[50];
        this.tvDianneiUrlTips2 = (TextView) bindings[54];
        this.tvExample1 = (TextView) bindings[29];
        this.tvExample2 = (TextView) bindings[46];
        this.tvExample3 = (TextView) bindings[60];
        this.tvFront = (TextView) bindings[37];
        this.tvHave = (TextView) bindings[66];
        this.tvHuobiUrlTips1 = (TextView) bindings[41];
        this.tvHuobiUrlTips2 = (TextView) bindings[45];
        this.tvKeywordTips = (TextView) bindings[34];
        this.tvPasteHbGoods1 = (TextView) bindings[39];
        this.tvPasteHbGoods2 = (TextView) bindings[43];
        this.tvPasteKeyword = (TextView) bindings[32];
        this.tvPasteLlGoods1 = (TextView) bindings[48];
        this.tvPasteLlGoods2 = (TextView) bindings[52];
        this.tvPasteLt = (TextView) bindings[62];
        this.tvPickOrderidNote = (TextView) bindings[16];
        this.tvPickOrderidNote.setTag(null);
        this.tvSearchKeyword = (TextView) bindings[31];
        this.tvStep1Note = (TextView) bindings[3];
        this.tvStep1Note.setTag(null);
        this.tvStep2Note = (TextView) bindings[4];
        this.tvStep2Note.setTag(null);
        this.tvStep3Note = (TextView) bindings[7];
        this.tvStep3Note.setTag(null);
        this.tvTakeWay = (TextView) bindings[13];
        this.tvTakeWay.setTag(null);
        this.tvTitleRwbz = (TextView) bindings[28];
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    /**
     * Assigns 2097152 rather than OR-ing it in, so any pending bits are replaced by the single
     * full-rebind bit. Every mask in executeBindings contains that bit, so the next pass calls all
     * 15 view-model getters and hands the model to all seven children that take one.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2097152L;
        }

        // The eight included bindings are invalidated as well, so their own views rebind in the
        // same pass rather than depending on this binding's flags.
        this.layout.invalidateAll();
        this.shopNameInfoBinding.invalidateAll();
        this.layoutBaseinfo.invalidateAll();
        this.layoutFindinfo.invalidateAll();
        this.ownTaskRequireBinding.invalidateAll();
        this.layoutSellerrequireinfo.invalidateAll();
        this.careNoteInfoBinding.invalidateAll();
        this.linCheckview.invalidateAll();
        // Requests an executeBindings pass instead of running it inline.
        this.requestRebind();
    }

    /**
     * Returns true if this binding holds any dirty bit, checked under the lock. Otherwise it asks
     * the eight included bindings in turn, stopping at the first one that has pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (!this.layout.hasPendingBindings() && !this.shopNameInfoBinding.hasPendingBindings() && !this.layoutBaseinfo.hasPendingBindings() && !this.layoutFindinfo.hasPendingBindings() && !this.ownTaskRequireBinding.hasPendingBindings() && !this.layoutSellerrequireinfo.hasPendingBindings() && !this.careNoteInfoBinding.hasPendingBindings() && !this.linCheckview.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted, and its value is cast to
     * TaskTaoBaseViewModel, so a value of another type throws ClassCastException. Any other id
     * changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                this.setViewModel((TaskTaoBaseViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the model as local field 5, so its property notices reach onFieldChange case 5,
     * and sets bit 32. Because bit 32 is in every mask, replacing the model re-reads all
     * properties and passes the new model to the seven children. Passing null still sets the bit,
     * and the pass then writes null texts and visibility 0, which is View.VISIBLE.
     */
    public void setViewModel(TaskTaoBaseViewModel ViewModel) {
        this.updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        // Notifies observers of this binding that viewModel changed, before the rebind is
        // requested.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public TaskTaoBaseViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Dispatches on the local field id used at registration. Ids 0 to 4 are the included bindings
     * layoutBaseinfo, layout, linCheckview, layoutSellerrequireinfo and layoutFindinfo, and 5 is
     * the view model. Returning true asks the base class for a rebind, while false drops the
     * notice.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutBaseinfo((ViewTaskinfoPayBaseinfoBinding) object, fieldId);
            case 1:
                return this.onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 2:
                return this.onChangeLinCheckview((ViewGoodcheckBinding) object, fieldId);
            case 3:
                return this.onChangeLayoutSellerrequireinfo((ViewTaskinfoSellerrequireinfoBinding) object, fieldId);
            case 4:
                return this.onChangeLayoutFindinfo((ViewTaskinfoPayFindinfoBinding) object, fieldId);
            case 5:
                return this.onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Records only a BR._all notice, as bit 1. No mask in executeBindings tests bits 1 to 16; that
     * pass runs executeBindingsOn on every child whatever these bits hold.
     */
    private boolean onChangeLayoutBaseinfo(ViewTaskinfoPayBaseinfoBinding layoutBaseinfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for the header binding, recording bit 2.
     */
    private boolean onChangeLayout(LayoutHeaderBinding layout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for linCheckview, recording bit 4.
     */
    private boolean onChangeLinCheckview(ViewGoodcheckBinding linCheckview, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for layoutSellerrequireinfo, recording bit 8.
     */
    private boolean onChangeLayoutSellerrequireinfo(ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Same pattern for layoutFindinfo, recording bit 16.
     */
    private boolean onChangeLayoutFindinfo(ViewTaskinfoPayFindinfoBinding layoutFindinfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Gives each notified property its own bit, so one change rebinds one view. For example, a
     * BR.allPayMoneyString notice sets 262144, and among the inner masks only 2359328 (2097152 +
     * 262144 + 32) matches, so only getAllPayMoneyString is read and only tvAllpaymoney is
     * updated. BR._all sets 32, which every mask contains, so all properties are refreshed.
     */
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            case BR.allPayMoneyString:
                synchronized (this) {
                    this.mDirtyFlags |= 262144L;
                }

                return true;
            case BR.comShop1Visibility:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }

                return true;
            case BR.comShop2Visibility:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }

                return true;
            case BR.couponUrl:
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }

                return true;
            case BR.couponWay1:
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }

                return true;
            case BR.couponWay2:
                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                }

                return true;
            case BR.isChat:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }

                return true;
            case BR.isCoupon:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }

                return true;
            case BR.isCouponWay:
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                }

                return true;
            case BR.pickOrderIdHintString:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576L;
                }

                return true;
            case BR.pickOrderIdNoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 524288L;
                }

                return true;
            case BR.step1NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            case BR.step2NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }

                return true;
            case BR.step3NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }

                return true;
            case BR.textVis:
                synchronized (this) {
                    this.mDirtyFlags |= 131072L;
                }

                return true;
            // Unknown property ids return false and cause no rebind.
            default:
                return false;
        }
    }

    /**
     * Runs one binding pass in three steps. It reads the view-model getters whose bits are dirty,
     * writes the results to their views, and then executes each included binding.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String viewModelCouponUrl = null;
        String viewModelIsCouponWay = null;
        Spanned viewModelStep1NoteString = null;
        Spanned viewModelAllPayMoneyString = null;
        String viewModelStep3NoteString = null;
        String viewModelStep2NoteString = null;
        int viewModelCouponWay1 = 0;
        int viewModelComShop1Visibility = 0;
        int viewModelComShop2Visibility = 0;
        int viewModelIsChat = 0;
        int viewModelIsCoupon = 0;
        int viewModelCouponWay2 = 0;
        String viewModelPickOrderIdHintString = null;
        String viewModelPickOrderIdNoteString = null;
        int viewModelTextVis = 0;
        // Copies and clears the bits under the lock. A notice that arrives during this pass sets a
        // bit in the fresh mDirtyFlags and leads to another pass, instead of being wiped when this
        // pass ends.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the model once into a final local, so every getter and every child setViewModel in
        // this pass uses the same instance even if setViewModel runs meanwhile.
        final TaskTaoBaseViewModel viewModel = this.mViewModel;
        // 4194272 is 2^22 minus 2^5, which covers bits 32 through 2097152, meaning any view-model
        // or full-rebind bit. When only child-binding bits 1 to 16 are set, every getter call is
        // skipped.
        if ((dirtyFlags & 4194272L) != 0) {

            // Each inner mask is the full-rebind bit 2097152 plus the model bit 32 plus one
            // property bit. Here the property bit is 8192 for couponWay1, which gives 2105376.
            if ((dirtyFlags & 2105376L) != 0) {
                // A null model skips the getter and leaves the default 0, which as a visibility is
                // View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.couponWay1
                    viewModelCouponWay1 = viewModel.getCouponWay1();
                }
            }
            if ((dirtyFlags & 2113568L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponUrl
                    viewModelCouponUrl = viewModel.getCouponUrl();
                }
            }
            if ((dirtyFlags & 2162720L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCouponWay
                    viewModelIsCouponWay = viewModel.getIsCouponWay();
                }
            }
            // 3145760 is 2097152 + 1048576 + 32, where 1048576 is the pickOrderIdHintString bit.
            if ((dirtyFlags & 3145760L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickOrderIdHintString
                    viewModelPickOrderIdHintString = viewModel.getPickOrderIdHintString();
                }
            }
            if ((dirtyFlags & 2099232L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChat
                    viewModelIsChat = viewModel.getIsChat();
                }
            }
            if ((dirtyFlags & 2097696L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comShop2Visibility
                    viewModelComShop2Visibility = viewModel.getComShop2Visibility();
                }
            }
            if ((dirtyFlags & 2097440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comShop1Visibility
                    viewModelComShop1Visibility = viewModel.getComShop1Visibility();
                }
            }
            if ((dirtyFlags & 2097248L) != 0) {
                if (viewModel != null) {
                    // read viewModel.step1NoteString
                    viewModelStep1NoteString = viewModel.getStep1NoteString();
                }
            }
            // getAllPayMoneyString returns a Spanned, so any styling spans in it stay in place
            // when the text is set on tvAllpaymoney.
            if ((dirtyFlags & 2359328L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allPayMoneyString
                    viewModelAllPayMoneyString = viewModel.getAllPayMoneyString();
                }
            }
            if ((dirtyFlags & 2228256L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textVis
                    viewModelTextVis = viewModel.getTextVis();
                }
            }
            if ((dirtyFlags & 2098208L) != 0) {
                if (viewModel != null) {
                    // read viewModel.step3NoteString
                    viewModelStep3NoteString = viewModel.getStep3NoteString();
                }
            }
            if ((dirtyFlags & 2097312L) != 0) {
                if (viewModel != null) {
                    // read viewModel.step2NoteString
                    viewModelStep2NoteString = viewModel.getStep2NoteString();
                }
            }
            if ((dirtyFlags & 2101280L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCoupon
                    viewModelIsCoupon = viewModel.getIsCoupon();
                }
            }
            // 2621472 is 2097152 + 524288 + 32, where 524288 is the pickOrderIdNoteString bit.
            if ((dirtyFlags & 2621472L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickOrderIdNoteString
                    viewModelPickOrderIdNoteString = viewModel.getPickOrderIdNoteString();
                }
            }
            if ((dirtyFlags & 2129952L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponWay2
                    viewModelCouponWay2 = viewModel.getCouponWay2();
                }
            }
        }
        // Each write below repeats the mask of its read, so a view is touched only when its value
        // was just read. Without that check, the local default (null or 0) would overwrite views
        // whose property did not change.
        if ((dirtyFlags & 2113568L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current one.
            TextViewBindingAdapter.setText(this.edYhq, viewModelCouponUrl);
        }
        // Only the hint is set here, so anything already typed into etPickOrderid is kept.
        if ((dirtyFlags & 3145760L) != 0) {
            this.etPickOrderid.setHint(viewModelPickOrderIdHintString);
        }
        // 2097184 is 2097152 + 32, so children receive the model only when it was replaced or a
        // full rebind was requested, not on single property changes. The header binding, layout,
        // is not given the model.
        if ((dirtyFlags & 2097184L) != 0) {
            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutFindinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.linCheckview.setViewModel(viewModel);
            this.shopNameInfoBinding.setViewModel(viewModel);
            this.ownTaskRequireBinding.setViewModel(viewModel);
            this.careNoteInfoBinding.setViewModel(viewModel);
        }
        // Each int from the model is passed unchanged to setVisibility.
        if ((dirtyFlags & 2105376L) != 0) {
            this.couponWay1Layout.setVisibility(viewModelCouponWay1);
        }
        if ((dirtyFlags & 2129952L) != 0) {
            this.couponWay2Layout.setVisibility(viewModelCouponWay2);
        }
        if ((dirtyFlags & 2228256L) != 0) {
            this.textVisView.setVisibility(viewModelTextVis);
        }
        if ((dirtyFlags & 2097440L) != 0) {
            this.comShop1Layout.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 2097696L) != 0) {
            this.comShop2Layout.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 2099232L) != 0) {
            this.isChatLayout.setVisibility(viewModelIsChat);
        }
        if ((dirtyFlags & 2101280L) != 0) {
            this.isCouponLayout.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 2359328L) != 0) {
            TextViewBindingAdapter.setText(this.tvAllpaymoney, viewModelAllPayMoneyString);
        }
        if ((dirtyFlags & 2621472L) != 0) {
            TextViewBindingAdapter.setText(this.tvPickOrderidNote, viewModelPickOrderIdNoteString);
        }
        if ((dirtyFlags & 2097248L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep1Note, viewModelStep1NoteString);
        }
        if ((dirtyFlags & 2097312L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2Note, viewModelStep2NoteString);
        }
        if ((dirtyFlags & 2098208L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3Note, viewModelStep3NoteString);
        }
        if ((dirtyFlags & 2162720L) != 0) {
            // The String from getIsCouponWay becomes the text of tvTakeWay.
            TextViewBindingAdapter.setText(this.tvTakeWay, viewModelIsCouponWay);
        }
        // Runs after this binding's own views, for all eight children, whatever the bits held.
        // executeBindingsOn lets each child apply its pending work, including any model set on it
        // just above.
        this.executeBindingsOn(this.layout);
        this.executeBindingsOn(this.shopNameInfoBinding);
        this.executeBindingsOn(this.layoutBaseinfo);
        this.executeBindingsOn(this.layoutFindinfo);
        this.executeBindingsOn(this.ownTaskRequireBinding);
        this.executeBindingsOn(this.layoutSellerrequireinfo);
        this.executeBindingsOn(this.careNoteInfoBinding);
        this.executeBindingsOn(this.linCheckview);
    }

    /**
     * Uses the default binding component and passes the parent and attachToRoot through unchanged.
     */
    public static ActivityTbdfopeartionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil and casts the binding it returns to this class.
     */
    public static ActivityTbdfopeartionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTbdfopeartionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tbdfopeartion, root, attachToRoot, bindingComponent);
    }

    public static ActivityTbdfopeartionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the detached view.
     */
    public static ActivityTbdfopeartionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_tbdfopeartion, null, false), bindingComponent);
    }

    public static ActivityTbdfopeartionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view's tag must equal the layout marker; otherwise a RuntimeException naming the
     * actual tag is thrown. This prevents a view from another layout being mapped into these
     * slots.
     */
    public static ActivityTbdfopeartionBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_tbdfopeartion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTbdfopeartionBinding(bindingComponent, view);
        }
    }

    static {
        // 73 matches the slot count that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        // The container in slot 1 holds six included layouts whose bindings land in slots 19 to
        // 24. The three arrays must stay aligned by position, so name i, slot i and layout id i
        // describe the same include.
        sIncludes.setIncludes(1, new String[]{"view_taskinfo_pay_shopnameinfo", "view_taskinfo_pay_baseinfo", "view_taskinfo_pay_findinfo", "view_task_detail_owntask_require_mvvm", "view_taskinfo_sellerrequireinfo", "view_taskinfo_pay_carenoteinfo"}, new int[]{19, 20, 21, 22, 23, 24}, new int[]{R.layout.view_taskinfo_pay_shopnameinfo, R.layout.view_taskinfo_pay_baseinfo, R.layout.view_taskinfo_pay_findinfo, R.layout.view_task_detail_owntask_require_mvvm, R.layout.view_taskinfo_sellerrequireinfo, R.layout.view_taskinfo_pay_carenoteinfo});
        // The container in slot 2 includes view_goodcheck, whose binding fills slot 25 and becomes
        // linCheckview.
        sIncludes.setIncludes(2, new String[]{"view_goodcheck"}, new int[]{25}, new int[]{R.layout.view_goodcheck});
        // The root in slot 0 includes layout_header, whose binding fills slot 18 and becomes the
        // public layout field.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{18}, new int[]{R.layout.layout_header});
        // Id-only slots start at 26, right after the last include slot. These numbers fix which
        // array index each field in the constructor reads, so changing one here means changing its
        // cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 26);
        sViewsWithIds.put(R.id.iv_icon_rwbz, 27);
        sViewsWithIds.put(R.id.tv_title_rwbz, 28);
        sViewsWithIds.put(R.id.tv_example1, 29);
        sViewsWithIds.put(R.id.ll_key, 30);
        sViewsWithIds.put(R.id.tv_search_keyword, 31);
        sViewsWithIds.put(R.id.tv_paste_keyword, 32);
        sViewsWithIds.put(R.id.iv_label_keyword, 33);
        sViewsWithIds.put(R.id.tv_keyword_tips, 34);
        sViewsWithIds.put(R.id.rl_ztc_key, 35);
        sViewsWithIds.put(R.id.btn_ztc, 36);
        sViewsWithIds.put(R.id.tv_front, 37);
        sViewsWithIds.put(R.id.ed_hb_goods1, 38);
        sViewsWithIds.put(R.id.tv_paste_hb_goods1, 39);
        sViewsWithIds.put(R.id.iv_label_hb_goods1, 40);
        sViewsWithIds.put(R.id.tv_huobi_url_tips_1, 41);
        sViewsWithIds.put(R.id.ed_hb_goods2, 42);
        sViewsWithIds.put(R.id.tv_paste_hb_goods2, 43);
        sViewsWithIds.put(R.id.iv_label_hb_goods2, 44);
        sViewsWithIds.put(R.id.tv_huobi_url_tips_2, 45);
        sViewsWithIds.put(R.id.tv_example2, 46);
        sViewsWithIds.put(R.id.ed_ll_goods1, 47);
        sViewsWithIds.put(R.id.tv_paste_ll_goods1, 48);
        sViewsWithIds.put(R.id.iv_label_ll_goods1, 49);
        sViewsWithIds.put(R.id.tv_diannei_url_tips_1, 50);
        sViewsWithIds.put(R.id.ed_ll_goods2, 51);
        sViewsWithIds.put(R.id.tv_paste_ll_goods2, 52);
        sViewsWithIds.put(R.id.iv_label_ll_goods2, 53);
        sViewsWithIds.put(R.id.tv_diannei_url_tips_2, 54);
        sViewsWithIds.put(R.id.tv_answer_tips, 55);
        sViewsWithIds.put(R.id.answer_key_word, 56);
        sViewsWithIds.put(R.id.lv_main_question, 57);
        sViewsWithIds.put(R.id.lv_sell_question1, 58);
        sViewsWithIds.put(R.id.lv_sell_question2, 59);
        sViewsWithIds.put(R.id.tv_example3, 60);
        sViewsWithIds.put(R.id.ed_lt, 61);
        sViewsWithIds.put(R.id.tv_paste_lt, 62);
        sViewsWithIds.put(R.id.iv_label_lt, 63);
        sViewsWithIds.put(R.id.tv_copy_yhq, 64);
        sViewsWithIds.put(R.id.iv_label_yhq, 65);
        sViewsWithIds.put(R.id.tv_have, 66);
        sViewsWithIds.put(R.id.iv_label_have, 67);
        sViewsWithIds.put(R.id.btn_pay_pic, 68);
        sViewsWithIds.put(R.id.et_paymoney, 69);
        sViewsWithIds.put(R.id.btn_paste, 70);
        sViewsWithIds.put(R.id.btn_confirm, 71);
        sViewsWithIds.put(R.id.poplayout, 72);
    }
}
