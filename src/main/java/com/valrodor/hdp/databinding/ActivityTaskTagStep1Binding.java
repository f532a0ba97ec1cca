/*
 * Binds the activity_task_tag_step1 layout to a TaskTaoBaseViewModel. It looks up the layout's
 * views once, then copies into them the view model's three step notes, the confirm-button label
 * and the visibility of two shop sections. It also hands the same view model to six included
 * sub-layout bindings. Change notifications from the view model and from four of the includes set
 * bits in mDirtyFlags, and executeBindings later takes and clears those bits and refreshes only
 * the views whose bits are set. Callers get an instance through inflate or bind and then call
 * setViewModel; the constructor already marks everything dirty, so the first pass fills every
 * bound view.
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
import android.widget.GridLayout;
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
 * Every view reference comes from one 52-slot array built by mapBindings. Slots 0 to 7 hold views
 * written by bindings, slots 8 to 14 hold included layout bindings, and slots 15 to 51 hold views
 * that only have an id.
 */
public class ActivityTaskTagStep1Binding extends ViewDataBinding {
    /**
     * Tells mapBindings which include layouts sit in which slots; it is sized for the 52 slots and
     * filled in the static block below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(52);
    /**
     * Maps view ids to slots 15 to 51 so mapBindings can store those views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public view references are assigned once in the constructor and never change afterwards.
     */
    public final TextView answerKeyWord;
    public final Button btnConfirm;
    public final ImageButton btnZtc;
    /**
     * The two shop sections are private because only executeBindings touches them, and it only
     * sets their visibility.
     */
    private final LinearLayout comShop1Layout;
    private final LinearLayout comShop2Layout;
    private final LinearLayout contentLayout;
    public final TextView edHbGoods1;
    public final TextView edHbGoods2;
    public final TextView edLlGoods1;
    public final TextView edLlGoods2;
    public final GridLayout gridLayoutStep2;
    public final ImageView ivIconRwbz;
    public final ImageView ivLabelHbGoods1;
    public final ImageView ivLabelHbGoods2;
    public final ImageView ivLabelKeyword;
    public final ImageView ivLabelLlGoods1;
    public final ImageView ivLabelLlGoods2;
    /**
     * Included bindings live in slots 8 to 14. Only header, baseinfo, sellerrequireinfo and
     * findinfo have change handlers in onFieldChange.
     */
    public final LayoutHeaderBinding layout;
    public final ViewTaskinfoPayBaseinfoBinding layoutBaseinfo;
    private final ViewTaskinfoPayCarenoteinfoBinding layoutCarenoteinfo;
    public final ViewTaskinfoPayFindinfoBinding layoutFindinfo;
    private final ViewTaskDetailOwntaskRequireMvvmBinding layoutOwntaskRequire;
    private final ViewTaskinfoPayShopnameinfoBinding layoutShopnameinfo;
    public final ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo;
    public final LinearLayout llKey;
    public final NoScrollListView lvMainQuestion;
    public final NoScrollListView lvSellQuestion1;
    public final NoScrollListView lvSellQuestion2;
    public final MyTaskTaoPopLayout poplayout;
    public final RelativeLayout rlZtcKey;
    private final RelativeLayout rootLayout;
    public final ScrollView scrollview;
    public final TextView tvAnswerTips;
    public final TextView tvDianneiUrlTips1;
    public final TextView tvDianneiUrlTips2;
    public final TextView tvExample1;
    public final TextView tvExample2;
    public final TextView tvExample3;
    public final TextView tvFront;
    public final TextView tvHuobiUrlTips1;
    public final TextView tvHuobiUrlTips2;
    public final TextView tvKeywordTips;
    public final TextView tvPasteHbGoods1;
    public final TextView tvPasteHbGoods2;
    public final TextView tvPasteKeyword;
    public final TextView tvPasteLlGoods1;
    public final TextView tvPasteLlGoods2;
    public final TextView tvSearchKeyword;
    public final TextView tvStep1Note;
    public final TextView tvStep2Note;
    public final TextView tvStep3Note;
    public final TextView tvTitleRwbz;
    /**
     * May be null; executeBindings then writes default values.
     */
    private TaskTaoBaseViewModel mViewModel;
    /**
     * Pending-work bit set, guarded by synchronized(this). Bits 1, 2, 4 and 8 mean the baseinfo,
     * header, sellerrequireinfo or findinfo include changed, and 16 means the view model was
     * replaced or fully changed. Bits 32, 64 and 512 cover the step 1, 2 and 3 notes, 128 and 256
     * cover shop 1 and shop 2 visibility, 1024 covers the confirm label, and 2048 covers
     * everything. It starts at -1, and the constructor's invalidateAll resets it to 2048.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((TaskTaoBaseViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * updateRegistration moves the change listener from the old view model to the new one under
     * local id 4, so later notifications reach onChangeViewModel. Bit 16 is part of every
     * view-model mask in executeBindings, so replacing the model re-reads every getter and passes
     * the new model to all six includes. Passing null unregisters the listener, and the next pass
     * then applies defaults.
     */
    public void setViewModel(TaskTaoBaseViewModel taskTaoBaseViewModel) {
        updateRegistration(4, taskTaoBaseViewModel);
        this.mViewModel = taskTaoBaseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public TaskTaoBaseViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed because 2048 already covers every mask that
        // executeBindings tests.
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        // Each include is invalidated too, so its own next pass also does a full refresh.
        this.layout.invalidateAll();
        this.layoutShopnameinfo.invalidateAll();
        this.layoutBaseinfo.invalidateAll();
        this.layoutFindinfo.invalidateAll();
        this.layoutOwntaskRequire.invalidateAll();
        this.layoutSellerrequireinfo.invalidateAll();
        this.layoutCarenoteinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes count as pending because executeBindings always runs every include, whatever
        // this binding's flags are.
        if (!this.layout.hasPendingBindings() && !this.layoutShopnameinfo.hasPendingBindings() && !this.layoutBaseinfo.hasPendingBindings() && !this.layoutFindinfo.hasPendingBindings() && !this.layoutOwntaskRequire.hasPendingBindings() && !this.layoutSellerrequireinfo.hasPendingBindings() && !this.layoutCarenoteinfo.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Maps a view-model property id to its dirty bit and returns true so the library schedules a
     * rebind. Other property ids return false and are ignored. BR._all sets 16, which refreshes
     * everything. For example, a step3NoteString change sets 512, and in the next pass only the
     * masks containing 512 (4080 and 2576) match, so only tvStep3Note is rewritten.
     */
    private boolean onChangeViewModel(TaskTaoBaseViewModel taskTaoBaseViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.comShop1Visibility:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case BR.comShop2Visibility:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case BR.step1NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.step2NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case BR.step3NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case BR.tbBqText1:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The include handlers react only to BR._all, setting bits 1, 2, 4 or 8. None of these bits
     * appears in executeBindings' masks, so their effect is only to schedule a pass, in which
     * executeBindingsOn refreshes the includes.
     */
    private boolean onChangeLayout(LayoutHeaderBinding layoutHeaderBinding, int fieldId) {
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

    /**
     * Sets bit 1 when the baseinfo include reports a full change.
     */
    private boolean onChangeLayoutBaseinfo(ViewTaskinfoPayBaseinfoBinding viewTaskinfoPayBaseinfoBinding, int fieldId) {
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
     * Sets bit 4 when the sellerrequireinfo include reports a full change.
     */
    private boolean onChangeLayoutSellerrequireinfo(ViewTaskinfoSellerrequireinfoBinding viewTaskinfoSellerrequireinfoBinding, int fieldId) {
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

    /**
     * Sets bit 8 when the findinfo include reports a full change.
     */
    private boolean onChangeLayoutFindinfo(ViewTaskinfoPayFindinfoBinding viewTaskinfoPayFindinfoBinding, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBaseinfo((ViewTaskinfoPayBaseinfoBinding) object, fieldId);
            case 1:
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 2:
                return onChangeLayoutSellerrequireinfo((ViewTaskinfoSellerrequireinfoBinding) object, fieldId);
            case 3:
                return onChangeLayoutFindinfo((ViewTaskinfoPayFindinfoBinding) object, fieldId);
            case 4:
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a notification that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults apply when the model is null: 0 equals View.VISIBLE, and a null text clears the
        // view.
        int comShop2Visibility = 0;
        int comShop1Visibility = 0;
        Spanned step1NoteString = null;
        String step3NoteString = null;
        String step2NoteString = null;
        TaskTaoBaseViewModel viewModel = this.mViewModel;
        String tbBqText1 = null;
        // 4080 is every bit from 16 through 2048, so the getters are skipped when only include
        // bits 1 to 8 are set.
        if ((dirtyFlags & 4080) != 0) {
            // Each mask is 2048 plus 16 plus the property's own bit. For example, 2320 = 2048 +
            // 256 + 16 for shop 2.
            if ((dirtyFlags & 2320) != 0 && viewModel != null) {
                comShop2Visibility = viewModel.getComShop2Visibility();
            }
            if ((dirtyFlags & 2192) != 0 && viewModel != null) {
                comShop1Visibility = viewModel.getComShop1Visibility();
            }
            if ((dirtyFlags & 2096) != 0 && viewModel != null) {
                step1NoteString = viewModel.getStep1NoteString();
            }
            if ((dirtyFlags & 2576) != 0 && viewModel != null) {
                step3NoteString = viewModel.getStep3NoteString();
            }
            if ((dirtyFlags & 2128) != 0 && viewModel != null) {
                step2NoteString = viewModel.getStep2NoteString();
            }
            // 3088 = 2048 + 1024 + 16 selects the confirm label.
            if ((dirtyFlags & 3088) != 0 && viewModel != null) {
                tbBqText1 = viewModel.getTbBqText1();
            }
        }
        // Each view write uses the same mask as its getter, so a view is written only when its
        // value was read in this pass. The value is null or 0 only when the model is null.
        if ((dirtyFlags & 3088) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, tbBqText1);
        }
        // 2064 = 2048 + 16, so the includes get the model only on a full refresh or a model swap,
        // not on single property changes.
        if ((dirtyFlags & 2064) != 0) {
            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutFindinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.layoutShopnameinfo.setViewModel(viewModel);
            this.layoutOwntaskRequire.setViewModel(viewModel);
            this.layoutCarenoteinfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 2192) != 0) {
            this.comShop1Layout.setVisibility(comShop1Visibility);
        }
        if ((dirtyFlags & 2320) != 0) {
            this.comShop2Layout.setVisibility(comShop2Visibility);
        }
        if ((dirtyFlags & 2096) != 0) {
            TextViewBindingAdapter.setText(this.tvStep1Note, step1NoteString);
        }
        if ((dirtyFlags & 2128) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2Note, step2NoteString);
        }
        if ((dirtyFlags & 2576) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3Note, step3NoteString);
        }
        // Includes run after this binding's own views on every pass, whatever the flags; each one
        // checks its own dirty state.
        executeBindingsOn(this.layout);
        executeBindingsOn(this.layoutShopnameinfo);
        executeBindingsOn(this.layoutBaseinfo);
        executeBindingsOn(this.layoutFindinfo);
        executeBindingsOn(this.layoutOwntaskRequire);
        executeBindingsOn(this.layoutSellerrequireinfo);
        executeBindingsOn(this.layoutCarenoteinfo);
    }

    /**
     * The 5 passed to super reserves the observable slots used by onFieldChange. mapBindings walks
     * the view tree and fills the 52 slots using sIncludes and sViewsWithIds.
     */
    public ActivityTaskTagStep1Binding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 5);
        Object[] bindings = mapBindings(dataBindingComponent, view, 52, sIncludes, sViewsWithIds);
        this.answerKeyWord = (TextView) bindings[45];
        this.btnConfirm = (Button) bindings[7];
        // Views written by bindings (slots 0 to 7) have the tag cleared that mapBindings used to
        // find them.
        this.btnConfirm.setTag(null);
        this.btnZtc = (ImageButton) bindings[25];
        this.edHbGoods1 = (TextView) bindings[27];
        this.edHbGoods2 = (TextView) bindings[31];
        this.edLlGoods1 = (TextView) bindings[36];
        this.edLlGoods2 = (TextView) bindings[40];
        this.gridLayoutStep2 = (GridLayout) bindings[50];
        this.ivIconRwbz = (ImageView) bindings[16];
        this.ivLabelHbGoods1 = (ImageView) bindings[29];
        this.ivLabelHbGoods2 = (ImageView) bindings[33];
        this.ivLabelKeyword = (ImageView) bindings[22];
        this.ivLabelLlGoods1 = (ImageView) bindings[38];
        this.ivLabelLlGoods2 = (ImageView) bindings[42];
        // setContainedBinding links each include to this binding as its parent.
        this.layout = (LayoutHeaderBinding) bindings[8];
        setContainedBinding(this.layout);
        this.layoutBaseinfo = (ViewTaskinfoPayBaseinfoBinding) bindings[10];
        setContainedBinding(this.layoutBaseinfo);
        this.layoutCarenoteinfo = (ViewTaskinfoPayCarenoteinfoBinding) bindings[14];
        setContainedBinding(this.layoutCarenoteinfo);
        this.layoutFindinfo = (ViewTaskinfoPayFindinfoBinding) bindings[11];
        setContainedBinding(this.layoutFindinfo);
        this.layoutOwntaskRequire = (ViewTaskDetailOwntaskRequireMvvmBinding) bindings[12];
        setContainedBinding(this.layoutOwntaskRequire);
        this.layoutShopnameinfo = (ViewTaskinfoPayShopnameinfoBinding) bindings[9];
        setContainedBinding(this.layoutShopnameinfo);
        this.layoutSellerrequireinfo = (ViewTaskinfoSellerrequireinfoBinding) bindings[13];
        setContainedBinding(this.layoutSellerrequireinfo);
        this.llKey = (LinearLayout) bindings[19];
        this.lvMainQuestion = (NoScrollListView) bindings[46];
        this.lvSellQuestion1 = (NoScrollListView) bindings[47];
        this.lvSellQuestion2 = (NoScrollListView) bindings[48];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.comShop1Layout = (LinearLayout) bindings[4];
        this.comShop1Layout.setTag(null);
        this.comShop2Layout = (LinearLayout) bindings[5];
        this.comShop2Layout.setTag(null);
        this.poplayout = (MyTaskTaoPopLayout) bindings[51];
        this.rlZtcKey = (RelativeLayout) bindings[24];
        this.scrollview = (ScrollView) bindings[15];
        this.tvAnswerTips = (TextView) bindings[44];
        this.tvDianneiUrlTips1 = (TextView) bindings[39];
        this.tvDianneiUrlTips2 = (TextView) bindings[43];
        this.tvExample1 = (TextView) bindings[18];
        this.tvExample2 = (TextView) bindings[35];
        this.tvExample3 = (TextView) bindings[49];
        this.tvFront = (TextView) bindings[26];
        this.tvHuobiUrlTips1 = (TextView) bindings[30];
        this.tvHuobiUrlTips2 = (TextView) bindings[34];
        this.tvKeywordTips = (TextView) bindings[23];
        this.tvPasteHbGoods1 = (TextView) bindings[28];
        this.tvPasteHbGoods2 = (TextView) bindings[32];
        this.tvPasteKeyword = (TextView) bindings[21];
        this.tvPasteLlGoods1 = (TextView) bindings[37];
        this.tvPasteLlGoods2 = (TextView) bindings[41];
        this.tvSearchKeyword = (TextView) bindings[20];
        this.tvStep1Note = (TextView) bindings[2];
        this.tvStep1Note.setTag(null);
        this.tvStep2Note = (TextView) bindings[3];
        this.tvStep2Note.setTag(null);
        this.tvStep3Note = (TextView) bindings[6];
        this.tvStep3Note.setTag(null);
        this.tvTitleRwbz = (TextView) bindings[17];
        // Ties the root view to this binding, then marks everything dirty so the first pass writes
        // every bound view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The parent and attachToRoot are handed to DataBindingUtil.inflate together with the default
     * binding component.
     */
    public static ActivityTaskTagStep1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTagStep1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (ActivityTaskTagStep1Binding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_task_tag_step1, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivityTaskTagStep1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTagStep1Binding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(layoutInflater.inflate(R.layout.activity_task_tag_step1, null, false), dataBindingComponent);
    }

    public static ActivityTaskTagStep1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view not inflated from this layout, whose tag is wrong or null, makes bind throw a
     * RuntimeException rather than return a binding.
     */
    public static ActivityTaskTagStep1Binding bind(View view, DataBindingComponent dataBindingComponent) {
        if ("layout/activity_task_tag_step1_0".equals(view.getTag())) {
            return new ActivityTaskTagStep1Binding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The six includes inside slot 1 (contentLayout) go to slots 9 to 14, in the order given
        // by the name and layout arrays.
        sIncludes.setIncludes(1, new String[]{"view_taskinfo_pay_shopnameinfo", "view_taskinfo_pay_baseinfo", "view_taskinfo_pay_findinfo", "view_task_detail_owntask_require_mvvm", "view_taskinfo_sellerrequireinfo", "view_taskinfo_pay_carenoteinfo"}, new int[]{9, 10, 11, 12, 13, 14}, new int[]{R.layout.view_taskinfo_pay_shopnameinfo, R.layout.view_taskinfo_pay_baseinfo, R.layout.view_taskinfo_pay_findinfo, R.layout.view_task_detail_owntask_require_mvvm, R.layout.view_taskinfo_sellerrequireinfo, R.layout.view_taskinfo_pay_carenoteinfo});
        // layout_header is included directly under the root (slot 0) and goes to slot 8.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{8}, new int[]{R.layout.layout_header});
        // Views with ids but no binding expressions go to slots 15 to 51.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 15);
        sViewsWithIds.put(R.id.iv_icon_rwbz, 16);
        sViewsWithIds.put(R.id.tv_title_rwbz, 17);
        sViewsWithIds.put(R.id.tv_example1, 18);
        sViewsWithIds.put(R.id.ll_key, 19);
        sViewsWithIds.put(R.id.tv_search_keyword, 20);
        sViewsWithIds.put(R.id.tv_paste_keyword, 21);
        sViewsWithIds.put(R.id.iv_label_keyword, 22);
        sViewsWithIds.put(R.id.tv_keyword_tips, 23);
        sViewsWithIds.put(R.id.rl_ztc_key, 24);
        sViewsWithIds.put(R.id.btn_ztc, 25);
        sViewsWithIds.put(R.id.tv_front, 26);
        sViewsWithIds.put(R.id.ed_hb_goods1, 27);
        sViewsWithIds.put(R.id.tv_paste_hb_goods1, 28);
        sViewsWithIds.put(R.id.iv_label_hb_goods1, 29);
        sViewsWithIds.put(R.id.tv_huobi_url_tips_1, 30);
        sViewsWithIds.put(R.id.ed_hb_goods2, 31);
        sViewsWithIds.put(R.id.tv_paste_hb_goods2, 32);
        sViewsWithIds.put(R.id.iv_label_hb_goods2, 33);
        sViewsWithIds.put(R.id.tv_huobi_url_tips_2, 34);
        sViewsWithIds.put(R.id.tv_example2, 35);
        sViewsWithIds.put(R.id.ed_ll_goods1, 36);
        sViewsWithIds.put(R.id.tv_paste_ll_goods1, 37);
        sViewsWithIds.put(R.id.iv_label_ll_goods1, 38);
        sViewsWithIds.put(R.id.tv_diannei_url_tips_1, 39);
        sViewsWithIds.put(R.id.ed_ll_goods2, 40);
        sViewsWithIds.put(R.id.tv_paste_ll_goods2, 41);
        sViewsWithIds.put(R.id.iv_label_ll_goods2, 42);
        sViewsWithIds.put(R.id.tv_diannei_url_tips_2, 43);
        sViewsWithIds.put(R.id.tv_answer_tips, 44);
        sViewsWithIds.put(R.id.answer_key_word, 45);
        sViewsWithIds.put(R.id.lv_main_question, 46);
        sViewsWithIds.put(R.id.lv_sell_question1, 47);
        sViewsWithIds.put(R.id.lv_sell_question2, 48);
        sViewsWithIds.put(R.id.tv_example3, 49);
        sViewsWithIds.put(R.id.gridLayout_step2, 50);
        sViewsWithIds.put(R.id.poplayout, 51);
    }
}
