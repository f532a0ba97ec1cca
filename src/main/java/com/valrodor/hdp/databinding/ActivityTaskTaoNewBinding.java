/*
 * Binds the task activity layout to a TaskTaoBaseViewModel: the constructor picks 54 views and
 * nested bindings out of the inflated tree, and executeBindings copies view-model values into the
 * visibility, text and hint of about twenty of them. Changes arrive through setViewModel or
 * through onFieldChange callbacks. Each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks
 * overlap them. The view model is passed down to seven of the eight included bindings, and every
 * pass ends by running all eight. The static inflate and bind factories create instances, and bind
 * checks the root view's tag first.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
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
 * The bindings array has three ranges of slots. Slots 0 to 18 hold views found through their
 * binding tags. Slots 19 to 26 hold included layouts. Slots 27 to 53 hold views found only by
 * resource id. Only views in the first range are written by executeBindings.
 */
public class ActivityTaskTaoNewBinding extends ViewDataBinding {
    /**
     * Records which included layouts sit under which parent slot. It is filled once in the static
     * block and handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 27 to 53. These views carry no expressions and are exposed only
     * so the activity can use them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnPaste;
    @NonNull
    public final Button btnStep1uploadall;
    @NonNull
    public final Button btnStep2uploadall;
    @NonNull
    public final Button btnStep3uploadall;
    @NonNull
    public final EditText edLt;
    @NonNull
    public final TextView edYhq;
    @NonNull
    public final EditText etPaymoney;
    @NonNull
    public final EditText etPickOrderid;
    @NonNull
    public final GridLayout gridLayoutStep1;
    @NonNull
    public final GridLayout gridLayoutStep2;
    @NonNull
    public final GridLayout gridLayoutStep3;
    @NonNull
    public final ImageView ivIconRwbz;
    @NonNull
    public final ImageView ivLabelHave;
    @NonNull
    public final ImageView ivLabelKeyword;
    @NonNull
    public final ImageView ivLabelLt;
    @NonNull
    public final ImageView ivLabelYhq;
    /**
     * The header include in slot 19. Unlike the other includes, it never receives the view model,
     * but it is still invalidated, checked for pending work and executed together with this
     * binding.
     */
    @NonNull
    public final LayoutHeaderBinding layout;
    @NonNull
    public final ViewTaskinfoPayBaseinfoBinding layoutBaseinfo;
    @NonNull
    public final ViewTaskinfoPayFindinfoBinding layoutFindinfo;
    @NonNull
    public final ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo;
    @NonNull
    public final ViewGoodcheckBinding linCheckview;
    /**
     * Bit set of pending work. Bits 0 to 4 are the included bindings in onFieldChange order. Bit 5
     * (32) is the whole view model. Bits 6 to 21 are single view-model properties. Bit 22
     * (4194304) means refresh everything. It is only read or written under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Root view in slot 0. The header layout is included under it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Included shop-name layout in slot 20. Like mboundView12 and mboundView13, it receives the
     * view model but is not exposed publicly.
     */
    @NonNull
    private final ViewTaskinfoPayShopnameinfoBinding mboundView11;
    /**
     * Container in slot 11. Its visibility follows getCouponWay2.
     */
    @NonNull
    private final LinearLayout mboundView111;
    @NonNull
    private final ViewTaskDetailOwntaskRequireMvvmBinding mboundView12;
    @NonNull
    private final ViewTaskinfoPayCarenoteinfoBinding mboundView13;
    @NonNull
    private final TextView mboundView131;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final MyTaskTaoPopLayout poplayout;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAllpaymoney;
    @NonNull
    public final TextView tvCopyYhq;
    @NonNull
    public final TextView tvExample1;
    @NonNull
    public final TextView tvExample2;
    @NonNull
    public final TextView tvExample3;
    @NonNull
    public final TextView tvExample4;
    @NonNull
    public final TextView tvHave;
    @NonNull
    public final TextView tvKeywordTips;
    @NonNull
    public final TextView tvPasteKeyword;
    @NonNull
    public final TextView tvPasteLt;
    @NonNull
    public final TextView tvPickOrderidNote;
    @NonNull
    public final TextView tvSearchKeyword;
    @NonNull
    public final TextView tvStep1Note;
    @NonNull
    public final TextView tvStep2Note;
    @NonNull
    public final TextView tvStep3Note;
    @NonNull
    public final TextView tvTakeWay;
    @NonNull
    public final TextView tvTitleRwbz;
    /**
     * Current view model, possibly null. It is read once per pass in executeBindings and is also
     * pushed to seven included bindings.
     */
    @Nullable
    private TaskTaoBaseViewModel mViewModel;

    static {
        // 54 is the total slot count and must match the count passed to mapBindings in the
        // constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(54);
        sIncludes = includedLayouts;
        String[] strArr = new String[1];
        strArr[0] = "layout_header";
        int[] iArr = new int[]{19};
        int[] layoutIds = new int[]{R.layout.layout_header};
        // The header layout is included under slot 0 and lands in slot 19.
        includedLayouts.setIncludes(0, strArr, iArr, layoutIds);
        strArr = new String[1];
        strArr[0] = "view_goodcheck";
        iArr = new int[]{26};
        layoutIds = new int[]{R.layout.view_goodcheck};
        // The goods-check layout is included under slot 2 and lands in slot 26.
        includedLayouts.setIncludes(2, strArr, iArr, layoutIds);
        strArr = new String[]{"view_taskinfo_pay_shopnameinfo", "view_taskinfo_pay_baseinfo", "view_taskinfo_pay_findinfo", "view_task_detail_owntask_require_mvvm", "view_taskinfo_sellerrequireinfo", "view_taskinfo_pay_carenoteinfo"};
        iArr = new int[]{20, 21, 22, 23, 24, 25};
        layoutIds = new int[]{R.layout.view_taskinfo_pay_shopnameinfo, R.layout.view_taskinfo_pay_baseinfo, R.layout.view_taskinfo_pay_findinfo, R.layout.view_task_detail_owntask_require_mvvm, R.layout.view_taskinfo_sellerrequireinfo, R.layout.view_taskinfo_pay_carenoteinfo};
        // Six layouts are included under slot 1 and land in slots 20 to 25, in the order of the
        // name array. The constructor's casts depend on that order.
        includedLayouts.setIncludes(1, strArr, iArr, layoutIds);
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollview, 27);
        viewsWithIds.put(R.id.iv_icon_rwbz, 28);
        viewsWithIds.put(R.id.tv_title_rwbz, 29);
        viewsWithIds.put(R.id.tv_example1, 30);
        viewsWithIds.put(R.id.tv_search_keyword, 31);
        viewsWithIds.put(R.id.tv_paste_keyword, 32);
        viewsWithIds.put(R.id.iv_label_keyword, 33);
        viewsWithIds.put(R.id.tv_keyword_tips, 34);
        viewsWithIds.put(R.id.gridLayout_step1, 35);
        viewsWithIds.put(R.id.btn_step1uploadall, 36);
        viewsWithIds.put(R.id.tv_example2, 37);
        viewsWithIds.put(R.id.gridLayout_step2, 38);
        viewsWithIds.put(R.id.btn_step2uploadall, 39);
        viewsWithIds.put(R.id.tv_example3, 40);
        viewsWithIds.put(R.id.ed_lt, 41);
        viewsWithIds.put(R.id.tv_paste_lt, 42);
        viewsWithIds.put(R.id.iv_label_lt, 43);
        viewsWithIds.put(R.id.tv_copy_yhq, 44);
        viewsWithIds.put(R.id.iv_label_yhq, 45);
        viewsWithIds.put(R.id.tv, 46);
        viewsWithIds.put(R.id.tv_have, 47);
        viewsWithIds.put(R.id.iv_label_have, 48);
        viewsWithIds.put(R.id.gridLayout_step3, 49);
        viewsWithIds.put(R.id.tv_example4, 50);
        viewsWithIds.put(R.id.et_paymoney, 51);
        viewsWithIds.put(R.id.btn_confirm, 52);
        viewsWithIds.put(R.id.poplayout, 53);
        sViewsWithIds = viewsWithIds;
    }

    public ActivityTaskTaoNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable local field ids, 0 to 5, that onFieldChange switches on.
        super(bindingComponent, root, 6);
        // The all-ones value lasts only until invalidateAll at the end of the constructor replaces
        // it with bit 22.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills every slot from tags, the include table and the id
        // table.
        Object[] bindings = mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[52];
        this.btnPaste = (Button) bindings[17];
        // Views found through a binding tag have that tag cleared once they are captured. Views
        // found by id keep their tags untouched.
        this.btnPaste.setTag(null);
        this.btnStep1uploadall = (Button) bindings[36];
        this.btnStep2uploadall = (Button) bindings[39];
        this.btnStep3uploadall = (Button) bindings[14];
        this.btnStep3uploadall.setTag(null);
        this.edLt = (EditText) bindings[41];
        this.edYhq = (TextView) bindings[10];
        this.edYhq.setTag(null);
        this.etPaymoney = (EditText) bindings[51];
        this.etPickOrderid = (EditText) bindings[18];
        this.etPickOrderid.setTag(null);
        this.gridLayoutStep1 = (GridLayout) bindings[35];
        this.gridLayoutStep2 = (GridLayout) bindings[38];
        this.gridLayoutStep3 = (GridLayout) bindings[49];
        this.ivIconRwbz = (ImageView) bindings[28];
        this.ivLabelHave = (ImageView) bindings[48];
        this.ivLabelKeyword = (ImageView) bindings[33];
        this.ivLabelLt = (ImageView) bindings[43];
        this.ivLabelYhq = (ImageView) bindings[45];
        this.layout = (LayoutHeaderBinding) bindings[19];
        // Links the child binding to this one so that the child's rebind requests go through this
        // binding.
        setContainedBinding(this.layout);
        this.layoutBaseinfo = (ViewTaskinfoPayBaseinfoBinding) bindings[21];
        setContainedBinding(this.layoutBaseinfo);
        this.layoutFindinfo = (ViewTaskinfoPayFindinfoBinding) bindings[22];
        setContainedBinding(this.layoutFindinfo);
        this.layoutSellerrequireinfo = (ViewTaskinfoSellerrequireinfoBinding) bindings[24];
        setContainedBinding(this.layoutSellerrequireinfo);
        this.linCheckview = (ViewGoodcheckBinding) bindings[26];
        setContainedBinding(this.linCheckview);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewTaskinfoPayShopnameinfoBinding) bindings[20];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (ViewTaskDetailOwntaskRequireMvvmBinding) bindings[23];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ViewTaskinfoPayCarenoteinfoBinding) bindings[25];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (TextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.poplayout = (MyTaskTaoPopLayout) bindings[53];
        this.scrollview = (ScrollView) bindings[27];
        this.tv = (TextView) bindings[46];
        this.tvAllpaymoney = (TextView) bindings[15];
        this.tvAllpaymoney.setTag(null);
        this.tvCopyYhq = (TextView) bindings[44];
        this.tvExample1 = (TextView) bindings[30];
        this.tvExample2 = (TextView) bindings[37];
        this.tvExample3 = (TextView) bindings[40];
        this.tvExample4 = (TextView) bindings[50];
        this.tvHave = (TextView) bindings[47];
        this.tvKeywordTips = (TextView) bindings[34];
        this.tvPasteKeyword = (TextView) bindings[32];
        this.tvPasteLt = (TextView) bindings[42];
        this.tvPickOrderidNote = (TextView) bindings[16];
        this.tvPickOrderidNote.setTag(null);
        this.tvSearchKeyword = (TextView) bindings[31];
        this.tvStep1Note = (TextView) bindings[3];
        this.tvStep1Note.setTag(null);
        this.tvStep2Note = (TextView) bindings[5];
        this.tvStep2Note.setTag(null);
        this.tvStep3Note = (TextView) bindings[6];
        this.tvStep3Note.setTag(null);
        this.tvTakeWay = (TextView) bindings[12];
        this.tvTakeWay.setTag(null);
        this.tvTitleRwbz = (TextView) bindings[29];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass so that every bound view receives a value even before a view
        // model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 22 is overwritten rather than ORed in. It appears in every mask in
            // executeBindings, so the next pass reads every getter and sets every bound view.
            this.mDirtyFlags = 4194304;
        }
        // The included bindings are invalidated as well, so their own views also refresh fully on
        // the next pass.
        this.layout.invalidateAll();
        this.mboundView11.invalidateAll();
        this.layoutBaseinfo.invalidateAll();
        this.layoutFindinfo.invalidateAll();
        this.mboundView12.invalidateAll();
        this.layoutSellerrequireinfo.invalidateAll();
        this.mboundView13.invalidateAll();
        this.linCheckview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when any of the eight
     * included bindings still has pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layout.hasPendingBindings() || this.mboundView11.hasPendingBindings() || this.layoutBaseinfo.hasPendingBindings() || this.layoutFindinfo.hasPendingBindings() || this.mboundView12.hasPendingBindings() || this.layoutSellerrequireinfo.hasPendingBindings() || this.mboundView13.hasPendingBindings() || this.linCheckview.hasPendingBindings();
    }

    /**
     * Only the variable id 317 is accepted. It routes to setViewModel with a cast, so a
     * non-matching object type fails there. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (317 == variableId) {
            setViewModel((TaskTaoBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind. The included layouts get the new model
     * during the next executeBindings, not here.
     */
    public void setViewModel(@Nullable TaskTaoBaseViewModel viewModel) {
        // Observes the new model under local id 5 and drops the old one, so later property changes
        // reach onFieldChange case 5.
        updateRegistration(5, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 5 is in every view-model mask, so the next pass rereads every getter from the
            // new model. When the model is null, each getter is skipped and the defaults are used.
            this.mDirtyFlags |= 32;
        }
        // Tells observers of this binding itself that its viewModel variable changed. This is
        // separate from the rebind of the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public TaskTaoBaseViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Dispatches by the local id under which each observable was registered. Ids 0 to 4 are
     * included bindings and id 5 is the view model. A true return means a dirty bit was set.
     */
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
                return onChangeLayoutFindinfo((ViewTaskinfoPayFindinfoBinding) object, fieldId);
            case 5:
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of the five included-binding handlers reacts only to BR._all and sets one of bits 0 to
     * 4. No mask in executeBindings tests those bits, so the pass they trigger only reaches the
     * executeBindingsOn calls at its end.
     */
    private boolean onChangeLayoutBaseinfo(ViewTaskinfoPayBaseinfoBinding LayoutBaseinfo, int fieldId) {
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

    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLinCheckview(ViewGoodcheckBinding LinCheckview, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutSellerrequireinfo(ViewTaskinfoSellerrequireinfoBinding LayoutSellerrequireinfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutFindinfo(ViewTaskinfoPayFindinfoBinding LayoutFindinfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Maps each observed view-model property to its own dirty bit. Adding a bound property means
     * giving it a new bit here and putting that bit into the matching masks in executeBindings.
     */
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A change of all properties sets bit 5, which every view-model mask contains, so
            // every getter is read again.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            // Only the total amount text, tvAllpaymoney, depends on this bit.
            case BR.allPayMoneyString:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            // Only the edYhq text depends on this bit.
            case BR.couponUrl:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            case BR.couponWay1:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            case BR.couponWay2:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            case BR.isChat:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case BR.isCoupon:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case BR.isCouponWay:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            case BR.jdPlatVis:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            case BR.keywordVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case BR.pddPlat:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            // Only the hint of etPickOrderid depends on this bit.
            case BR.pickOrderIdHintString:
                synchronized (this) {
                    this.mDirtyFlags |= 2097152;
                }
                return true;
            case BR.pickOrderIdNoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            case BR.step1NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case BR.step2NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case BR.step3NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case BR.textVis:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            // Unknown property ids leave the flags as they are and report no change.
            default:
                return false;
        }
    }

    /**
     * Reads each needed getter once into a local variable, then applies the values to views. Each
     * mask is the property's bit plus bit 5 (32) plus bit 22 (4194304). For example, couponUrl
     * gives 8192 + 32 + 4194304 = 4202528. The read and the write for a property use the same
     * mask.
     */
    protected void executeBindings() {
        long dirtyFlags;
        TaskTaoBaseViewModel viewModel;
        int couponWay1ViewModel = 0;
        int keywordVisibilityViewModel = 0;
        String couponUrlViewModel = null;
        String isCouponWayViewModel = null;
        String pickOrderIdHintStringViewModel = null;
        int isChatViewModel = 0;
        int pddPlatViewModel = 0;
        Spanned step1NoteStringViewModel = null;
        Spanned allPayMoneyStringViewModel = null;
        int textVisViewModel = 0;
        String step3NoteStringViewModel = null;
        String step2NoteStringViewModel = null;
        String pickOrderIdNoteStringViewModel = null;
        int jdPlatVisViewModel = 0;
        int couponWay2ViewModel = 0;
        int isCouponViewModel = 0;
        // Takes the flags and clears them in one locked step. Changes that arrive during the pass
        // set new bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read after the lock, so a model set in between is used now and will also be
        // reapplied by the next pass.
        viewModel = this.mViewModel;
        // 8388576 covers bits 5 to 22. When only bits 0 to 4 are set, no getter is called.
        if ((8388576 & dirtyFlags) != 0) {
            // Worked case: only couponWay1 changed, so the flags are 4096. 4096 & 4198432 is not
            // zero, so only getCouponWay1 runs, and later only mboundView9's visibility is set.
            if ((4198432 & dirtyFlags) != 0 && viewModel != null) {
                couponWay1ViewModel = viewModel.getCouponWay1();
            }
            if ((4194464 & dirtyFlags) != 0 && viewModel != null) {
                keywordVisibilityViewModel = viewModel.getKeywordVisibility();
            }
            if ((4202528 & dirtyFlags) != 0 && viewModel != null) {
                couponUrlViewModel = viewModel.getCouponUrl();
            }
            if ((4227104 & dirtyFlags) != 0 && viewModel != null) {
                isCouponWayViewModel = viewModel.getIsCouponWay();
            }
            if ((6291488 & dirtyFlags) != 0 && viewModel != null) {
                pickOrderIdHintStringViewModel = viewModel.getPickOrderIdHintString();
            }
            if ((4195360 & dirtyFlags) != 0 && viewModel != null) {
                isChatViewModel = viewModel.getIsChat();
            }
            if ((5242912 & dirtyFlags) != 0 && viewModel != null) {
                pddPlatViewModel = viewModel.getPddPlat();
            }
            if ((4194400 & dirtyFlags) != 0 && viewModel != null) {
                step1NoteStringViewModel = viewModel.getStep1NoteString();
            }
            if ((4456480 & dirtyFlags) != 0 && viewModel != null) {
                allPayMoneyStringViewModel = viewModel.getAllPayMoneyString();
            }
            if ((4259872 & dirtyFlags) != 0 && viewModel != null) {
                textVisViewModel = viewModel.getTextVis();
            }
            if ((4194848 & dirtyFlags) != 0 && viewModel != null) {
                step3NoteStringViewModel = viewModel.getStep3NoteString();
            }
            if ((4194592 & dirtyFlags) != 0 && viewModel != null) {
                step2NoteStringViewModel = viewModel.getStep2NoteString();
            }
            if ((4718624 & dirtyFlags) != 0 && viewModel != null) {
                pickOrderIdNoteStringViewModel = viewModel.getPickOrderIdNoteString();
            }
            if ((4325408 & dirtyFlags) != 0 && viewModel != null) {
                jdPlatVisViewModel = viewModel.getJdPlatVis();
            }
            if ((4210720 & dirtyFlags) != 0 && viewModel != null) {
                couponWay2ViewModel = viewModel.getCouponWay2();
            }
            if ((4196384 & dirtyFlags) != 0 && viewModel != null) {
                isCouponViewModel = viewModel.getIsCoupon();
            }
        }
        // With a null model, the integer defaults of 0 and the null strings are applied as they
        // are.
        if ((5242912 & dirtyFlags) != 0) {
            // The getter's int is passed straight to setVisibility, so it must be one of the View
            // visibility constants. The default 0 is View.VISIBLE.
            this.btnPaste.setVisibility(pddPlatViewModel);
        }
        if ((4325408 & dirtyFlags) != 0) {
            this.btnStep3uploadall.setVisibility(jdPlatVisViewModel);
        }
        if ((4202528 & dirtyFlags) != 0) {
            // A null coupon URL from a null model is passed to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.edYhq, couponUrlViewModel);
        }
        if ((6291488 & dirtyFlags) != 0) {
            this.etPickOrderid.setHint(pickOrderIdHintStringViewModel);
        }
        // Only a model replacement (bit 5) or a full invalidation (bit 22) passes the model down.
        // Single property changes do not reach the included layouts through this path.
        if ((4194336 & dirtyFlags) != 0) {
            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutFindinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.linCheckview.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        if ((4210720 & dirtyFlags) != 0) {
            // mboundView111 visibility follows getCouponWay2, while mboundView9 below follows
            // getCouponWay1 with its own bit.
            this.mboundView111.setVisibility(couponWay2ViewModel);
        }
        if ((4259872 & dirtyFlags) != 0) {
            this.mboundView131.setVisibility(textVisViewModel);
        }
        if ((4194464 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(keywordVisibilityViewModel);
        }
        if ((4195360 & dirtyFlags) != 0) {
            this.mboundView7.setVisibility(isChatViewModel);
        }
        if ((4196384 & dirtyFlags) != 0) {
            this.mboundView8.setVisibility(isCouponViewModel);
        }
        if ((4198432 & dirtyFlags) != 0) {
            this.mboundView9.setVisibility(couponWay1ViewModel);
        }
        if ((4456480 & dirtyFlags) != 0) {
            // allPayMoney and step1Note are Spanned, while the other texts are Strings. All of
            // them go through the same text adapter.
            TextViewBindingAdapter.setText(this.tvAllpaymoney, allPayMoneyStringViewModel);
        }
        if ((4718624 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPickOrderidNote, pickOrderIdNoteStringViewModel);
        }
        if ((4194400 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvStep1Note, step1NoteStringViewModel);
        }
        if ((4194592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2Note, step2NoteStringViewModel);
        }
        if ((4194848 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3Note, step3NoteStringViewModel);
        }
        if ((4227104 & dirtyFlags) != 0) {
            // tvTakeWay shows the text from getIsCouponWay, a String despite its name, and it has
            // its own bit, 32768.
            TextViewBindingAdapter.setText(this.tvTakeWay, isCouponWayViewModel);
        }
        // Runs unconditionally, so every pass also flushes pending work in all eight included
        // bindings, including the header, which never received the model.
        executeBindingsOn(this.layout);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.layoutBaseinfo);
        executeBindingsOn(this.layoutFindinfo);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.layoutSellerrequireinfo);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.linCheckview);
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityTaskTaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskTaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskTaoNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_tao_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskTaoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskTaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_task_tao_new, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTaskTaoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view tagged with this layout's name. Any other tag, including null,
     * throws.
     */
    @NonNull
    public static ActivityTaskTaoNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is compared with equals on the tag, so a null tag simply fails the check.
        if ("layout/activity_task_tao_new_0".equals(view.getTag())) {
            return new ActivityTaskTaoNewBinding(bindingComponent, view);
        }
        // The message includes the tag that was found, to show which view was passed in.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
