/*
 * Connects the layout R.layout.activity_task_tao_pay_back to a TaskTaoBaseViewModel. The
 * constructor maps 47 views into fields. setViewModel registers the model for property-change
 * callbacks. executeBindings copies the model's values into twelve views and passes the model to
 * seven of the eight included bindings. State is shared through the mDirtyFlags bit set:
 * onFieldChange and setViewModel set bits, invalidateAll sets a full-refresh bit, and
 * executeBindings takes and clears them under the object lock before updating only the views whose
 * bits were set. Instances come from the static inflate and bind methods, which need the root view
 * to carry this layout's binding tag.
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

/**
 * Slots of the mapped view array fall into three groups: 0–14 are bound views whose tags get
 * cleared, 15–22 are included layouts, and 23–46 are views found only by id. The field order below
 * does not follow those slot numbers.
 */
public class ActivityTaskTaoPayBackBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which include tags sit under which parent slot; it is filled in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 23–46, so views that take no bound value still get fields.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView answerKeyWord;
    public final Button btnConfirm;
    public final Button btnPaste;
    public final ImageButton btnPayPic;
    public final EditText edLt;
    public final TextView edYhq;
    public final EditText etPaymoney;
    public final EditText etPickOrderid;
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
    public final NoScrollListView lvMainQuestion;
    /**
     * Set only through setViewModel, which also registers it as local field 5.
     */
    private TaskTaoBaseViewModel mViewModel;
    /**
     * Bits of pending work. Bits 0–4 (values 1 to 16) flag whole-object changes of included
     * bindings. Bit 5 (32) flags a new view model. Bits 6–17 (64 to 131072) flag single view-model
     * properties. Bit 18 (262144) is the full refresh set by invalidateAll.
     */
    private long mDirtyFlags;
    public final MyTaskTaoPopLayout poplayout;
    public final ScrollView scrollview;
    public final TextView tvAllpaymoney;
    public final TextView tvAnswerTips;
    public final TextView tvCopyYhq;
    public final TextView tvExample1;
    public final TextView tvExample2;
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
    private final RelativeLayout rootLayout;
    private final LinearLayout containerLayout;
    private final ViewTaskinfoPayShopnameinfoBinding shopNameInfoLayout;
    private final TextView tvRequireNote;
    private final ViewTaskDetailOwntaskRequireMvvmBinding ownTaskRequireLayout;
    private final ViewTaskinfoPayCarenoteinfoBinding careNoteLayout;
    private final LinearLayout section2Layout;
    private final LinearLayout chatLayout;
    private final RelativeLayout couponLayout;
    private final LinearLayout couponWay1Layout;
    private final LinearLayout couponWay2Layout;

    public ActivityTaskTaoPayBackBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of local field ids, 0 to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6);
        // All bits start set, so hasPendingBindings reports true during construction;
        // invalidateAll at the end narrows this to the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and fills 47 slots, grouped as described for the class;
        // included layouts arrive as their own binding objects.
        Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
        this.answerKeyWord = (TextView) bindings[32];
        this.btnConfirm = (Button) bindings[45];
        this.btnPaste = (Button) bindings[44];
        this.btnPayPic = (ImageButton) bindings[42];
        this.edLt = (EditText) bindings[35];
        this.edYhq = (TextView) bindings[8];
        // Views in slots 0–14 carried binding tags so mapBindings could find them; each one's tag
        // is reset to null once the view is held in a field.
        this.edYhq.setTag((Object) null);
        this.etPaymoney = (EditText) bindings[43];
        this.etPickOrderid = (EditText) bindings[14];
        this.etPickOrderid.setTag((Object) null);
        this.ivIconRwbz = (ImageView) bindings[24];
        this.ivLabelHave = (ImageView) bindings[41];
        this.ivLabelKeyword = (ImageView) bindings[29];
        this.ivLabelLt = (ImageView) bindings[37];
        this.ivLabelYhq = (ImageView) bindings[39];
        this.layout = (LayoutHeaderBinding) bindings[15];
        // Each of the eight included bindings is recorded as contained in this one right after it
        // is cast.
        this.setContainedBinding(this.layout);
        this.layoutBaseinfo = (ViewTaskinfoPayBaseinfoBinding) bindings[17];
        this.setContainedBinding(this.layoutBaseinfo);
        this.layoutFindinfo = (ViewTaskinfoPaybackFindinfoBinding) bindings[18];
        this.setContainedBinding(this.layoutFindinfo);
        this.layoutSellerrequireinfo = (ViewTaskinfoSellerrequireinfoBinding) bindings[20];
        this.setContainedBinding(this.layoutSellerrequireinfo);
        this.linCheckview = (ViewGoodcheckBinding) bindings[22];
        this.setContainedBinding(this.linCheckview);
        this.lvMainQuestion = (NoScrollListView) bindings[33];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag((Object) null);
        this.shopNameInfoLayout = (ViewTaskinfoPayShopnameinfoBinding) bindings[16];
        this.setContainedBinding(this.shopNameInfoLayout);
        this.tvRequireNote = (TextView) bindings[11];
        this.tvRequireNote.setTag((Object) null);
        this.ownTaskRequireLayout = (ViewTaskDetailOwntaskRequireMvvmBinding) bindings[19];
        this.setContainedBinding(this.ownTaskRequireLayout);
        this.careNoteLayout = (ViewTaskinfoPayCarenoteinfoBinding) bindings[21];
        this.setContainedBinding(this.careNoteLayout);
        this.section2Layout = (LinearLayout) bindings[2];
        this.section2Layout.setTag((Object) null);
        this.chatLayout = (LinearLayout) bindings[5];
        this.chatLayout.setTag((Object) null);
        this.couponLayout = (RelativeLayout) bindings[6];
        this.couponLayout.setTag((Object) null);
        this.couponWay1Layout = (LinearLayout) bindings[7];
        this.couponWay1Layout.setTag((Object) null);
        this.couponWay2Layout = (LinearLayout) bindings[9];
        this.couponWay2Layout.setTag((Object) null);
        this.poplayout = (MyTaskTaoPopLayout) bindings[46];
        this.scrollview = (ScrollView) bindings[23];
        this.tvAllpaymoney = (TextView) bindings[12];
        this.tvAllpaymoney.setTag((Object) null);
        this.tvAnswerTips = (TextView) bindings[31];
        this.tvCopyYhq = (TextView) bindings[38];
        this.tvExample1 = (TextView) bindings[26];
        this.tvExample2 = (TextView) bindings[34];
        this.tvHave = (TextView) bindings[40];
        this.tvKeywordTips = (TextView) bindings[30];
        this.tvPasteKeyword = (TextView) bindings[28];
        this.tvPasteLt = (TextView) bindings[36];
        this.tvPickOrderidNote = (TextView) bindings[13];
        this.tvPickOrderidNote.setTag((Object) null);
        this.tvSearchKeyword = (TextView) bindings[27];
        this.tvStep2Note = (TextView) bindings[3];
        this.tvStep2Note.setTag((Object) null);
        this.tvStep3Note = (TextView) bindings[4];
        this.tvStep3Note.setTag((Object) null);
        this.tvTakeWay = (TextView) bindings[10];
        this.tvTakeWay.setTag((Object) null);
        this.tvTitleRwbz = (TextView) bindings[25];
        // Marks the root so the binding can be found from its view, then invalidateAll schedules
        // the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit, because every per-view mask in executeBindings
     * contains 262144, so one bit refreshes all views. Each included binding is invalidated too
     * before the rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }

        this.layout.invalidateAll();
        this.shopNameInfoLayout.invalidateAll();
        this.layoutBaseinfo.invalidateAll();
        this.layoutFindinfo.invalidateAll();
        this.ownTaskRequireLayout.invalidateAll();
        this.layoutSellerrequireinfo.invalidateAll();
        this.careNoteLayout.invalidateAll();
        this.linCheckview.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks the included bindings in a fixed order
     * and stops at the first one with pending work. It returns false only when all nine report
     * nothing.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.layout.hasPendingBindings() ? true : (this.shopNameInfoLayout.hasPendingBindings() ? true : (this.layoutBaseinfo.hasPendingBindings() ? true : (this.layoutFindinfo.hasPendingBindings() ? true : (this.ownTaskRequireLayout.hasPendingBindings() ? true : (this.layoutSellerrequireinfo.hasPendingBindings() ? true : (this.careNoteLayout.hasPendingBindings() ? true : this.linCheckview.hasPendingBindings()))))));
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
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
     * Registers the model as local field 5 so its property notifications reach onFieldChange,
     * stores it, sets bit 32 and requests a rebind. A null model is stored as is, so the next pass
     * calls no getters and the bound views get the defaults set in executeBindings.
     */
    public void setViewModel(TaskTaoBaseViewModel ViewModel) {
        this.updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public TaskTaoBaseViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Routes a change callback by the local field id it was registered under: ids 0 to 4 are five
     * of the included bindings and 5 is the view model. Unknown ids return false, which reports
     * that nothing changed.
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
                return this.onChangeLayoutFindinfo((ViewTaskinfoPaybackFindinfoBinding) object, fieldId);
            case 5:
                return this.onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to a whole-object change (BR._all) and sets bit 1. No mask in executeBindings
     * tests bits 0–4, so such a change results only in the included bindings being run again at
     * the end of the pass.
     */
    private boolean onChangeLayoutBaseinfo(ViewTaskinfoPayBaseinfoBinding LayoutBaseinfo, int fieldId) {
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
     * Same pattern as onChangeLayoutBaseinfo, setting bit 2 for the header binding.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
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
     * Same pattern, setting bit 4 for the goods-check binding.
     */
    private boolean onChangeLinCheckview(ViewGoodcheckBinding LinCheckview, int fieldId) {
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
     * Same pattern, setting bit 8 for the seller-requirement binding.
     */
    private boolean onChangeLayoutSellerrequireinfo(ViewTaskinfoSellerrequireinfoBinding LayoutSellerrequireinfo, int fieldId) {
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
     * Same pattern, setting bit 16 for the find-info binding.
     */
    private boolean onChangeLayoutFindinfo(ViewTaskinfoPaybackFindinfoBinding LayoutFindinfo, int fieldId) {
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
     * Each observable property gets its own bit, so a pass refreshes only the views that read it,
     * while BR._all sets bit 32, which every view mask contains. For example, a notification for
     * BR.isChat sets 256; the next pass then calls only getIsChat and updates only chatLayout.
     * Unlisted property ids return false.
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
                    this.mDirtyFlags |= 32768L;
                }

                return true;
            case BR.couponUrl:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }

                return true;
            case BR.couponWay1:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }

                return true;
            case BR.couponWay2:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }

                return true;
            case BR.isChat:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }

                return true;
            case BR.isCoupon:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }

                return true;
            case BR.isCouponWay:
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }

                return true;
            case BR.pickOrderIdHintString:
                synchronized (this) {
                    this.mDirtyFlags |= 131072L;
                }

                return true;
            case BR.pickOrderIdNoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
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
            case BR.textVis:
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults reach the views only when the model is null. Text setters then get null,
        // and setVisibility gets 0, which is View.VISIBLE, so the layouts stay shown with empty
        // text.
        int viewModelCouponWay1 = 0;
        String viewModelCouponUrl = null;
        String viewModelIsCouponWay = null;
        String viewModelPickOrderIdHintString = null;
        int viewModelIsChat = 0;
        Spanned viewModelStep1NoteString = null;
        Spanned viewModelAllPayMoneyString = null;
        int viewModelTextVis = 0;
        String viewModelStep2NoteString = null;
        String viewModelPickOrderIdNoteString = null;
        int viewModelCouponWay2 = 0;
        int viewModelIsCoupon = 0;

        // Read once, so every view in this pass sees the same model even if setViewModel runs
        // meanwhile.
        TaskTaoBaseViewModel viewModel = this.mViewModel;
        // 524256 covers bits 5–18; when only bits 0–4 are set, no getter is called at all.
        if ((dirtyFlags & 524256L) != 0L) {
            // Each inner mask is the property's own bit plus 32 and 262144. Here 263200 = 262144 +
            // 1024 + 32 for couponWay1. The same mask guards the matching view write below, so
            // each read and write stay paired.
            if ((dirtyFlags & 263200L) != 0L) {
                if (viewModel != null) {
                    viewModelCouponWay1 = viewModel.getCouponWay1();
                }
            }

            if ((dirtyFlags & 264224L) != 0L) {
                if (viewModel != null) {
                    viewModelCouponUrl = viewModel.getCouponUrl();
                }
            }

            if ((dirtyFlags & 270368L) != 0L) {
                if (viewModel != null) {
                    viewModelIsCouponWay = viewModel.getIsCouponWay();
                }
            }

            // 393248 = 262144 + 131072 + 32, where 131072 is the pick-order hint bit.
            if ((dirtyFlags & 393248L) != 0L) {
                if (viewModel != null) {
                    viewModelPickOrderIdHintString = viewModel.getPickOrderIdHintString();
                }
            }

            if ((dirtyFlags & 262432L) != 0L) {
                if (viewModel != null) {
                    viewModelIsChat = viewModel.getIsChat();
                }
            }

            // 262240 = 262144 + 64 + 32; the Spanned step-one note is read here and shown in
            // tvStep2Note below.
            if ((dirtyFlags & 262240L) != 0L) {
                if (viewModel != null) {
                    viewModelStep1NoteString = viewModel.getStep1NoteString();
                }
            }

            // 294944 = 262144 + 32768 + 32; the total amount arrives as Spanned, so any styling in
            // it survives into tvAllpaymoney.
            if ((dirtyFlags & 294944L) != 0L) {
                if (viewModel != null) {
                    viewModelAllPayMoneyString = viewModel.getAllPayMoneyString();
                }
            }

            if ((dirtyFlags & 278560L) != 0L) {
                if (viewModel != null) {
                    viewModelTextVis = viewModel.getTextVis();
                }
            }

            if ((dirtyFlags & 262304L) != 0L) {
                if (viewModel != null) {
                    viewModelStep2NoteString = viewModel.getStep2NoteString();
                }
            }

            if ((dirtyFlags & 327712L) != 0L) {
                if (viewModel != null) {
                    viewModelPickOrderIdNoteString = viewModel.getPickOrderIdNoteString();
                }
            }

            if ((dirtyFlags & 266272L) != 0L) {
                if (viewModel != null) {
                    viewModelCouponWay2 = viewModel.getCouponWay2();
                }
            }

            if ((dirtyFlags & 262688L) != 0L) {
                if (viewModel != null) {
                    viewModelIsCoupon = viewModel.getIsCoupon();
                }
            }
        }

        // From here on, each view is written only when its getter's mask matched, so a partial
        // pass leaves the other views as they were.
        if ((dirtyFlags & 264224L) != 0L) {
            TextViewBindingAdapter.setText(this.edYhq, viewModelCouponUrl);
        }

        if ((dirtyFlags & 393248L) != 0L) {
            this.etPickOrderid.setHint(viewModelPickOrderIdHintString);
        }

        // 262176 = 262144 + 32. The included bindings get the model only on a full refresh or when
        // a new model is set, not when a single property changes. The header binding is not given
        // the model.
        if ((dirtyFlags & 262176L) != 0L) {
            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutFindinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.linCheckview.setViewModel(viewModel);
            this.shopNameInfoLayout.setViewModel(viewModel);
            this.ownTaskRequireLayout.setViewModel(viewModel);
            this.careNoteLayout.setViewModel(viewModel);
        }

        if ((dirtyFlags & 278560L) != 0L) {
            // The int getters feed setVisibility directly, so the model must return one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvRequireNote.setVisibility(viewModelTextVis);
        }

        if ((dirtyFlags & 262432L) != 0L) {
            this.chatLayout.setVisibility(viewModelIsChat);
        }

        if ((dirtyFlags & 262688L) != 0L) {
            this.couponLayout.setVisibility(viewModelIsCoupon);
        }

        if ((dirtyFlags & 263200L) != 0L) {
            this.couponWay1Layout.setVisibility(viewModelCouponWay1);
        }

        if ((dirtyFlags & 266272L) != 0L) {
            this.couponWay2Layout.setVisibility(viewModelCouponWay2);
        }

        if ((dirtyFlags & 294944L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAllpaymoney, viewModelAllPayMoneyString);
        }

        if ((dirtyFlags & 327712L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPickOrderidNote, viewModelPickOrderIdNoteString);
        }

        if ((dirtyFlags & 262240L) != 0L) {
            // The step-one note fills tvStep2Note, and the step-two note fills tvStep3Note just
            // below.
            TextViewBindingAdapter.setText(this.tvStep2Note, viewModelStep1NoteString);
        }

        if ((dirtyFlags & 262304L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStep3Note, viewModelStep2NoteString);
        }

        if ((dirtyFlags & 270368L) != 0L) {
            // getIsCouponWay returns text, which is shown in tvTakeWay.
            TextViewBindingAdapter.setText(this.tvTakeWay, viewModelIsCouponWay);
        }

        // Every pass ends by running each included binding's pending work, after this binding's
        // own views are set. The order matches the one used by invalidateAll and
        // hasPendingBindings.
        this.executeBindingsOn(this.layout);
        this.executeBindingsOn(this.shopNameInfoLayout);
        this.executeBindingsOn(this.layoutBaseinfo);
        this.executeBindingsOn(this.layoutFindinfo);
        this.executeBindingsOn(this.ownTaskRequireLayout);
        this.executeBindingsOn(this.layoutSellerrequireinfo);
        this.executeBindingsOn(this.careNoteLayout);
        this.executeBindingsOn(this.linCheckview);
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static ActivityTaskTaoPayBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoPayBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate adds the view to root only when attachToRoot is true, and it
        // returns the binding for the layout's root.
        return (ActivityTaskTaoPayBackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_tao_pay_back, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskTaoPayBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoPayBackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes have no parent to apply to;
        // the new root is then bound.
        return bind(inflater.inflate(R.layout.activity_task_tao_pay_back, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityTaskTaoPayBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoPayBackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout. A null tag also fails the equals check, and
        // the RuntimeException names the tag that was found.
        if (!"layout/activity_task_tao_pay_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTaskTaoPayBackBinding(bindingComponent, view);
        }
    }

    static {
        // Sized 47 to match the mapped array. Each setIncludes call names the parent slot, the
        // include tags, the slots the child bindings fill and their layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Slot 0, the root, holds the header at 15. Slot 2 holds the goods-check view at 22. Slot
        // 1 holds six info sections at 16–21.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{15}, new int[]{R.layout.layout_header});
        sIncludes.setIncludes(2, new String[]{"view_goodcheck"}, new int[]{22}, new int[]{R.layout.view_goodcheck});
        sIncludes.setIncludes(1, new String[]{"view_taskinfo_pay_shopnameinfo", "view_taskinfo_pay_baseinfo", "view_taskinfo_payback_findinfo", "view_task_detail_owntask_require_mvvm", "view_taskinfo_sellerrequireinfo", "view_taskinfo_pay_carenoteinfo"}, new int[]{16, 17, 18, 19, 20, 21}, new int[]{R.layout.view_taskinfo_pay_shopnameinfo, R.layout.view_taskinfo_pay_baseinfo, R.layout.view_taskinfo_payback_findinfo, R.layout.view_task_detail_owntask_require_mvvm, R.layout.view_taskinfo_sellerrequireinfo, R.layout.view_taskinfo_pay_carenoteinfo});
        // These 24 ids fill slots 23–46 and are looked up only by id; executeBindings writes to
        // none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 23);
        sViewsWithIds.put(R.id.iv_icon_rwbz, 24);
        sViewsWithIds.put(R.id.tv_title_rwbz, 25);
        sViewsWithIds.put(R.id.tv_example1, 26);
        sViewsWithIds.put(R.id.tv_search_keyword, 27);
        sViewsWithIds.put(R.id.tv_paste_keyword, 28);
        sViewsWithIds.put(R.id.iv_label_keyword, 29);
        sViewsWithIds.put(R.id.tv_keyword_tips, 30);
        sViewsWithIds.put(R.id.tv_answer_tips, 31);
        sViewsWithIds.put(R.id.answer_key_word, 32);
        sViewsWithIds.put(R.id.lv_main_question, 33);
        sViewsWithIds.put(R.id.tv_example2, 34);
        sViewsWithIds.put(R.id.ed_lt, 35);
        sViewsWithIds.put(R.id.tv_paste_lt, 36);
        sViewsWithIds.put(R.id.iv_label_lt, 37);
        sViewsWithIds.put(R.id.tv_copy_yhq, 38);
        sViewsWithIds.put(R.id.iv_label_yhq, 39);
        sViewsWithIds.put(R.id.tv_have, 40);
        sViewsWithIds.put(R.id.iv_label_have, 41);
        sViewsWithIds.put(R.id.btn_pay_pic, 42);
        sViewsWithIds.put(R.id.et_paymoney, 43);
        sViewsWithIds.put(R.id.btn_paste, 44);
        sViewsWithIds.put(R.id.btn_confirm, 45);
        sViewsWithIds.put(R.id.poplayout, 46);
    }
}
