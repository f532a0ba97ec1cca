/*
 * Binds one screen's views to a TaskTaoSpecialViewModel and to an included header binding, copying
 * the model's strings and visibility ints into the 29 views held in binding slots 1 to 29. Model
 * notifications arrive in onChangeViewModel, which sets one bit per property in mDirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears those bits, calls only the
 * getters whose bits are set, pushes the results to the matching views and finally runs the
 * header's own bindings. invalidateAll sets a single bit that every mask contains, so a full
 * refresh reads every property. The static inflate and bind methods are the entry points, and bind
 * rejects a root view whose tag does not name this layout.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel;

/**
 * Holds one final reference per mapped view, the current model and a word of dirty bits; the
 * constructor fills every view reference once from mapBindings and none is reassigned later.
 */
public class ActivityTaskTaoSpecialPayOldBinding extends ViewDataBinding {
    
    /**
     * Describes includes per slot; here slot 0, the root, holds one include whose binding is
     * stored in slot 30.
     */
    private static final IncludedLayouts sIncludes;
    
    /**
     * Maps resource ids to binding slots 31 to 87, so mapBindings can find these views by id
     * rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Public views from slots 31 to 87, such as this one, are only handed out for callers to use;
     * executeBindings never writes to them. The public views from slots 1 to 29 are rewritten on
     * each pass whose dirty bits cover them.
     */
    public final TextView btnCheck;
    
    public final ImageButton btnCheckClear;
    
    public final TextView btnCheckExp;
    
    public final Button btnConfirm;
    
    public final TextView btnConnect;
    
    public final Button btnPaste;
    
    public final Button btnStep1uploadall;
    
    public final TextView btnTaoKeyword;
    
    public final EditText edLt;
    
    public final TextView edYhq;
    
    public final EditText etCheck;
    
    public final EditText etOrderid;
    
    public final EditText etPaymoney;
    
    public final GridLayout gridLayoutStep1;
    
    public final ImageView ivIconSjyq;
    
    public final ImageView ivIconWfq;
    
    public final ImageView ivIconZysx;
    
    public final ImageView ivLabelHave;
    
    public final ImageView ivLabelLt;
    
    public final ImageView ivLabelYhq;
    
    public final ImageView ivNum2;
    
    public final ImageView ivProduct;
    
    public final ImageView ivRequire1;
    
    public final ImageView ivRequire2;
    
    public final ImageView ivRequire3;
    
    public final ImageView ivTasktype;
    
    /**
     * Binding of the included header from slot 30; executeBindings flushes it at the end of each
     * pass and hasPendingBindings counts its pending work.
     */
    public final LayoutHeaderBinding layout;
    
    public final LinearLayout linRequirepic;
    
    public final TextView line1;
    
    public final TextView line5;
    
    public final TextView line7;
    
    public final TextView linex;
    
    /**
     * The mboundView fields are expression-bound views that have no resource id, so they stay
     * private and are reached only through this class; mboundView0 is slot 0, the root.
     */
    private final LinearLayout mboundView0;
    
    private final LinearLayout mboundView1;
    
    private final LinearLayout mboundView21;
    
    private final RelativeLayout mboundView22;
    
    private final LinearLayout mboundView23;
    
    private final LinearLayout mboundView25;
    
    private final TextView mboundView27;
    
    private final TextView mboundView28;
    public final RelativeLayout rlCheck;
    
    public final RelativeLayout rlComment;
    
    public final RelativeLayout rlKeyword;
    
    public final RelativeLayout rlPayType;
    
    public final RelativeLayout rlPerson;
    
    public final RelativeLayout rlSpec;
    
    public final RelativeLayout rlSpec1;
    
    public final RelativeLayout rlSprice;
    
    public final RelativeLayout rlTasktype;
    
    public final RelativeLayout rlTop;
    
    public final TextView tv;
    
    public final TextView tvCheckresult;
    
    public final TextView tvComment;
    
    public final TextView tvConnecttext;
    
    public final TextView tvCopyYhq;
    
    public final TextView tvGgsm;
    
    public final TextView tvHave;
    
    public final TextView tvJgqjti;
    
    public final TextView tvJshjgti;
    
    public final TextView tvKeyword;
    
    public final TextView tvMbspti;
    
    public final TextView tvPasteLt;
    
    public final TextView tvPayType;
    
    public final TextView tvPayType1;
    
    public final TextView tvPddCompletePrice;
    
    public final TextView tvPddPrice;
    
    public final TextView tvPddTuan;
    
    public final TextView tvPerson;
    
    public final TextView tvPjyqti;
    
    public final TextView tvPxrs;
    
    public final TextView tvSeeFirstExample;
    
    public final TextView tvSeeSecondExample;
    
    public final TextView tvSellerwangwang;
    
    public final TextView tvSname;
    
    public final TextView tvSpec;
    
    public final TextView tvSpec1;
    
    public final TextView tvSpecial;
    
    public final TextView tvSprice;
    
    public final TextView tvSsgjzti;
    
    public final TextView tvStep1Note;
    
    public final TextView tvTakeWay;
    
    public final TextView tvTaskdnote;
    
    public final TextView tvTaskdnote2;
    
    public final TextView tvTasktypestring;
    
    public final TextView tvTasktypeti;
    
    public final TextView tvTitleAppeal;
    
    public final TextView tvTitleSjyq;
    
    public final TextView tvTitleZysx;
    
    /**
     * Current model, null until one is set; executeBindings reads it once per pass and skips every
     * getter while it is null.
     */
    private TaskTaoSpecialViewModel mViewModel;
    
    /**
     * Bits of pending work: 0x1 header changed, 0x2 model replaced or fully changed, 0x4 to
     * 0x10000000 one model property each, 0x20000000 full refresh. The -1 start value is
     * overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        // 88 is the total slot count: 0 to 29 for views placed by tag, 30 for the header, 31 to 87
        // for views found by id; the same count is passed to mapBindings.
        sIncludes = new IncludedLayouts(88);
        // The include tagged layout_header inside slot 0 is bound into slot 30 using the header
        // layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {30},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        // Each id below gets a slot from 31 upward, one per view, with no gaps up to 87.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 31);
        sViewsWithIds.put(R.id.tv_mbspti, 32);
        sViewsWithIds.put(R.id.iv_tasktype, 33);
        sViewsWithIds.put(R.id.btn_connect, 34);
        sViewsWithIds.put(R.id.tv_connecttext, 35);
        sViewsWithIds.put(R.id.iv_product, 36);
        sViewsWithIds.put(R.id.iv_icon_wfq, 37);
        sViewsWithIds.put(R.id.tv_title_appeal, 38);
        sViewsWithIds.put(R.id.rl_tasktype, 39);
        sViewsWithIds.put(R.id.tv_tasktypeti, 40);
        sViewsWithIds.put(R.id.rl_comment, 41);
        sViewsWithIds.put(R.id.tv_pjyqti, 42);
        sViewsWithIds.put(R.id.line7, 43);
        sViewsWithIds.put(R.id.rl_keyword, 44);
        sViewsWithIds.put(R.id.tv_ssgjzti, 45);
        sViewsWithIds.put(R.id.line1, 46);
        sViewsWithIds.put(R.id.rl_spec, 47);
        sViewsWithIds.put(R.id.tv_jshjgti, 48);
        sViewsWithIds.put(R.id.line5, 49);
        sViewsWithIds.put(R.id.rl_person, 50);
        sViewsWithIds.put(R.id.linex, 51);
        sViewsWithIds.put(R.id.rl_pay_type, 52);
        sViewsWithIds.put(R.id.tv_payType, 53);
        sViewsWithIds.put(R.id.rl_sprice, 54);
        sViewsWithIds.put(R.id.tv_jgqjti, 55);
        sViewsWithIds.put(R.id.rl_spec1, 56);
        sViewsWithIds.put(R.id.tv_ggsm, 57);
        sViewsWithIds.put(R.id.iv_icon_sjyq, 58);
        sViewsWithIds.put(R.id.tv_title_sjyq, 59);
        sViewsWithIds.put(R.id.lin_requirepic, 60);
        sViewsWithIds.put(R.id.iv_require1, 61);
        sViewsWithIds.put(R.id.iv_require2, 62);
        sViewsWithIds.put(R.id.iv_require3, 63);
        sViewsWithIds.put(R.id.iv_icon_zysx, 64);
        sViewsWithIds.put(R.id.tv_title_zysx, 65);
        sViewsWithIds.put(R.id.tv_step1_note, 66);
        sViewsWithIds.put(R.id.gridLayout_step1, 67);
        sViewsWithIds.put(R.id.btn_step1uploadall, 68);
        sViewsWithIds.put(R.id.btn_check_exp, 69);
        sViewsWithIds.put(R.id.rl_check, 70);
        sViewsWithIds.put(R.id.iv_num2, 71);
        sViewsWithIds.put(R.id.btn_check, 72);
        sViewsWithIds.put(R.id.btn_check_clear, 73);
        sViewsWithIds.put(R.id.et_check, 74);
        sViewsWithIds.put(R.id.tv_checkresult, 75);
        sViewsWithIds.put(R.id.ed_lt, 76);
        sViewsWithIds.put(R.id.tv_paste_lt, 77);
        sViewsWithIds.put(R.id.iv_label_lt, 78);
        sViewsWithIds.put(R.id.tv_copy_yhq, 79);
        sViewsWithIds.put(R.id.iv_label_yhq, 80);
        sViewsWithIds.put(R.id.tv, 81);
        sViewsWithIds.put(R.id.tv_have, 82);
        sViewsWithIds.put(R.id.iv_label_have, 83);
        sViewsWithIds.put(R.id.tv_special, 84);
        sViewsWithIds.put(R.id.et_paymoney, 85);
        sViewsWithIds.put(R.id.et_orderid, 86);
        sViewsWithIds.put(R.id.btn_confirm, 87);
    }
    
    public ActivityTaskTaoSpecialPayOldBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields: id 0 for the header binding and id 1 for
        // the model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and returns 88 entries; each cast below relies on
        // its slot holding exactly that widget or binding type, or the constructor throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds);
        this.btnCheck = ((TextView) bindings[72]);
        this.btnCheckClear = ((ImageButton) bindings[73]);
        this.btnCheckExp = ((TextView) bindings[69]);
        this.btnConfirm = ((Button) bindings[87]);
        this.btnConnect = ((TextView) bindings[34]);
        this.btnPaste = ((Button) bindings[29]);
        // The marker tag that placed this view in its slot is no longer needed after mapping and
        // is cleared; every view from slots 0 to 29 gets the same step, while id-found views keep
        // their tags.
        this.btnPaste.setTag(null);
        this.btnStep1uploadall = ((Button) bindings[68]);
        this.btnTaoKeyword = ((TextView) bindings[9]);
        this.btnTaoKeyword.setTag(null);
        this.edLt = ((EditText) bindings[76]);
        this.edYhq = ((TextView) bindings[24]);
        this.edYhq.setTag(null);
        this.etCheck = ((EditText) bindings[74]);
        this.etOrderid = ((EditText) bindings[86]);
        this.etPaymoney = ((EditText) bindings[85]);
        this.gridLayoutStep1 = ((GridLayout) bindings[67]);
        this.ivIconSjyq = ((ImageView) bindings[58]);
        this.ivIconWfq = ((ImageView) bindings[37]);
        this.ivIconZysx = ((ImageView) bindings[64]);
        this.ivLabelHave = ((ImageView) bindings[83]);
        this.ivLabelLt = ((ImageView) bindings[78]);
        this.ivLabelYhq = ((ImageView) bindings[80]);
        this.ivNum2 = ((ImageView) bindings[71]);
        this.ivProduct = ((ImageView) bindings[36]);
        this.ivRequire1 = ((ImageView) bindings[61]);
        this.ivRequire2 = ((ImageView) bindings[62]);
        this.ivRequire3 = ((ImageView) bindings[63]);
        this.ivTasktype = ((ImageView) bindings[33]);
        this.layout = ((LayoutHeaderBinding) bindings[30]);
        // Registers the header as a child of this binding so that its pending work is tied to this
        // binding's rebind cycle.
        setContainedBinding(this.layout);
        this.linRequirepic = ((LinearLayout) bindings[60]);
        this.line1 = ((TextView) bindings[46]);
        this.line5 = ((TextView) bindings[49]);
        this.line7 = ((TextView) bindings[43]);
        this.linex = ((TextView) bindings[51]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView21 = ((LinearLayout) bindings[21]);
        this.mboundView21.setTag(null);
        this.mboundView22 = ((RelativeLayout) bindings[22]);
        this.mboundView22.setTag(null);
        this.mboundView23 = ((LinearLayout) bindings[23]);
        this.mboundView23.setTag(null);
        this.mboundView25 = ((LinearLayout) bindings[25]);
        this.mboundView25.setTag(null);
        this.mboundView27 = ((TextView) bindings[27]);
        this.mboundView27.setTag(null);
        this.mboundView28 = ((TextView) bindings[28]);
        this.mboundView28.setTag(null);
        this.rlCheck = ((RelativeLayout) bindings[70]);
        this.rlComment = ((RelativeLayout) bindings[41]);
        this.rlKeyword = ((RelativeLayout) bindings[44]);
        this.rlPayType = ((RelativeLayout) bindings[52]);
        this.rlPerson = ((RelativeLayout) bindings[50]);
        this.rlSpec = ((RelativeLayout) bindings[47]);
        this.rlSpec1 = ((RelativeLayout) bindings[56]);
        this.rlSprice = ((RelativeLayout) bindings[54]);
        this.rlTasktype = ((RelativeLayout) bindings[39]);
        this.rlTop = ((RelativeLayout) bindings[31]);
        this.tv = ((TextView) bindings[81]);
        this.tvCheckresult = ((TextView) bindings[75]);
        this.tvComment = ((TextView) bindings[7]);
        this.tvComment.setTag(null);
        this.tvConnecttext = ((TextView) bindings[35]);
        this.tvCopyYhq = ((TextView) bindings[79]);
        this.tvGgsm = ((TextView) bindings[57]);
        this.tvHave = ((TextView) bindings[82]);
        this.tvJgqjti = ((TextView) bindings[55]);
        this.tvJshjgti = ((TextView) bindings[48]);
        this.tvKeyword = ((TextView) bindings[8]);
        this.tvKeyword.setTag(null);
        this.tvMbspti = ((TextView) bindings[32]);
        this.tvPasteLt = ((TextView) bindings[77]);
        this.tvPayType = ((TextView) bindings[13]);
        this.tvPayType.setTag(null);
        this.tvPayType1 = ((TextView) bindings[53]);
        this.tvPddCompletePrice = ((TextView) bindings[5]);
        this.tvPddCompletePrice.setTag(null);
        this.tvPddPrice = ((TextView) bindings[3]);
        this.tvPddPrice.setTag(null);
        this.tvPddTuan = ((TextView) bindings[4]);
        this.tvPddTuan.setTag(null);
        this.tvPerson = ((TextView) bindings[12]);
        this.tvPerson.setTag(null);
        this.tvPjyqti = ((TextView) bindings[42]);
        this.tvPxrs = ((TextView) bindings[11]);
        this.tvPxrs.setTag(null);
        this.tvSeeFirstExample = ((TextView) bindings[18]);
        this.tvSeeFirstExample.setTag(null);
        this.tvSeeSecondExample = ((TextView) bindings[20]);
        this.tvSeeSecondExample.setTag(null);
        this.tvSellerwangwang = ((TextView) bindings[19]);
        this.tvSellerwangwang.setTag(null);
        this.tvSname = ((TextView) bindings[2]);
        this.tvSname.setTag(null);
        this.tvSpec = ((TextView) bindings[10]);
        this.tvSpec.setTag(null);
        this.tvSpec1 = ((TextView) bindings[15]);
        this.tvSpec1.setTag(null);
        this.tvSpecial = ((TextView) bindings[84]);
        this.tvSprice = ((TextView) bindings[14]);
        this.tvSprice.setTag(null);
        this.tvSsgjzti = ((TextView) bindings[45]);
        this.tvStep1Note = ((TextView) bindings[66]);
        this.tvTakeWay = ((TextView) bindings[26]);
        this.tvTakeWay.setTag(null);
        this.tvTaskdnote = ((TextView) bindings[17]);
        this.tvTaskdnote.setTag(null);
        this.tvTaskdnote2 = ((TextView) bindings[16]);
        this.tvTaskdnote2.setTag(null);
        this.tvTasktypestring = ((TextView) bindings[6]);
        this.tvTasktypestring.setTag(null);
        this.tvTasktypeti = ((TextView) bindings[40]);
        this.tvTitleAppeal = ((TextView) bindings[38]);
        this.tvTitleSjyq = ((TextView) bindings[59]);
        this.tvTitleZysx = ((TextView) bindings[65]);
        // Attaches this binding to the root view after all slots are mapped and before the first
        // bind is requested.
        setRootTag(root);
        // Schedules the first full bind, so every expression-bound view is filled from the model
        // once one is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which is harmless because
                // 0x20000000 is part of every mask in executeBindings and therefore refreshes
                // every property.
                mDirtyFlags = 0x20000000L;
        }
        // The header is invalidated too, so a full refresh redraws it along with this layout.
        layout.invalidateAll();
        requestRebind();
    }
    
    /**
     * True if any bit of this binding is set or the header still has work; only the read of
     * mDirtyFlags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here even when this binding's own flags are
        // 0.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Accepts only BR.viewModel; for any other id it changes nothing and returns false, so a
     * caller setting variables by id can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(TaskTaoSpecialViewModel viewModel) {
        // Local field id 1 moves the change listener to the new model, so its later property
        // notifications reach onFieldChange case 1 and onChangeViewModel.
        updateRegistration(1, viewModel);
        mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is part of every model mask, so replacing the model refreshes all 29
            // expression-bound views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Calls the parent's requestRebind directly to schedule executeBindings.
        super.requestRebind();
    }
    /**
     * Returns the model last given to setViewModel or setVariable, or null if none has been set.
     */
    public TaskTaoSpecialViewModel getViewModel() {
        return mViewModel;
    }
    
    /**
     * Dispatches by the local field id passed to updateRegistration; true asks for a rebind, while
     * any other id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((TaskTaoSpecialViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the header matters; bit 0x1 lies outside the 0x3ffffffe check in
     * executeBindings, so a header-only change reads no model getters and just reaches
     * executeBindingsOn.
     */
    private boolean onChangeLayout(LayoutHeaderBinding layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default :
                return false;
        }
    }
    /**
     * Turns each model property id into its own dirty bit so the next pass refreshes only the
     * views bound to that property; BR._all sets 0x2 and so acts like replacing the model.
     */
    private boolean onChangeViewModel(TaskTaoSpecialViewModel ViewModel, int fieldId){
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each case from here sets a single bit, for example 0x10000000 here and 0x20 for
            // BR.pddTuanPrice; that bit, combined with 0x2 and 0x20000000, forms the mask guarding
            // both the getter and the view update.
            case BR.allPayMoneyString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.buyNumSpecString: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.buyType: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.couponUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.couponWay1: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.couponWay2: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.flashType: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.isChat: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.isCouponWay: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case BR.noteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.pddCompltePrice: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.pddSinglePrice: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.pddTuanPrice: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // pddVis owns bit 0x4, which in executeBindings drives two views, btnPaste and
            // mboundView1.
            case BR.pddVis: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.personNumberString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.priceRange: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.seeExampleVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.sellerWangWangString: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.shopName: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.taoKeyPic: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.taskTypeStringDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.textString: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.textVis: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.tuwenSpec1String: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.typeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // Properties this layout does not bind fall through here and request no rebind.
        return false;
    }
    
    /**
     * Works in two phases: first each needed model value is read into a local, then the locals are
     * written to views, and the header's bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a notification that arrives
            // during the pass sets fresh bits that survive for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null for text and 0 for visibility ints,
        // and since 0 is View.VISIBLE, a pass with a null model makes the visibility-bound views
        // visible.
        java.lang.String viewModelBuyNumSpecString = null;
        java.lang.String viewModelPriceRange = null;
        int viewModelCouponWay1 = 0;
        java.lang.String viewModelFlashType = null;
        java.lang.String viewModelTypeString = null;
        java.lang.String viewModelIsCouponWay = null;
        java.lang.String viewModelPddTuanPrice = null;
        int viewModelIsChat = 0;
        int viewModelIsCoupon = 0;
        java.lang.String viewModelCouponUrl = null;
        int viewModelSeeExampleVisibility = 0;
        java.lang.String viewModelSellerWangWangString = null;
        java.lang.String viewModelTextString = null;
        java.lang.String viewModelTuwenSpec1String = null;
        java.lang.String viewModelPddCompltePrice = null;
        java.lang.String viewModelBuyType = null;
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs at
        // the same time.
        com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel viewModel = mViewModel;
        java.lang.String viewModelShopName = null;
        int viewModelPddVis = 0;
        java.lang.String viewModelRemarkString = null;
        java.lang.String viewModelTaskTypeStringDetailString = null;
        int viewModelCouponWay2 = 0;
        java.lang.String viewModelPersonNumberString = null;
        int viewModelTextVis = 0;
        java.lang.String viewModelPddSinglePrice = null;
        android.text.Spanned viewModelAllPayMoneyString = null;
        java.lang.String viewModelNoteString = null;
        java.lang.String viewModelTaoKeyPic = null;
    
        // 0x3ffffffe covers every bit from 0x2 to 0x20000000, that is everything except the
        // header's 0x1, so a header-only pass skips all getters.
        if ((dirtyFlags & 0x3ffffffeL) != 0) {
    
                // Each mask is the full-refresh bit, the model bit and one property bit. With
                // flags 0x20 from a pddTuanPrice notification, 0x20 & 0x20000022 is nonzero and
                // this getter runs, while 0x2000000a & 0x20 is zero and getShopName is skipped.
                if ((dirtyFlags & 0x20000022L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.pddTuanPrice
                            viewModelPddTuanPrice = viewModel.getPddTuanPrice();
                        }
                }
                if ((dirtyFlags & 0x2000000aL) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.shopName
                            viewModelShopName = viewModel.getShopName();
                        }
                }
                if ((dirtyFlags & 0x20000802L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.buyNumSpecString
                            viewModelBuyNumSpecString = viewModel.getBuyNumSpecString();
                        }
                }
                if ((dirtyFlags & 0x20000082L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.taskTypeStringDetailString
                            viewModelTaskTypeStringDetailString = viewModel.getTaskTypeStringDetailString();
                        }
                }
                if ((dirtyFlags & 0x20008002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.priceRange
                            viewModelPriceRange = viewModel.getPriceRange();
                        }
                }
                if ((dirtyFlags & 0x22000002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.couponWay2
                            viewModelCouponWay2 = viewModel.getCouponWay2();
                        }
                }
                if ((dirtyFlags & 0x21000002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.couponUrl
                            viewModelCouponUrl = viewModel.getCouponUrl();
                        }
                }
                // Mask 0x20000006 uses the pddVis bit 0x4; its int later sets the visibility of
                // two views.
                if ((dirtyFlags & 0x20000006L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.pddVis
                            viewModelPddVis = viewModel.getPddVis();
                        }
                }
                if ((dirtyFlags & 0x28000002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.textVis
                            viewModelTextVis = viewModel.getTextVis();
                        }
                }
                if ((dirtyFlags & 0x20080002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.seeExampleVisibility
                            viewModelSeeExampleVisibility = viewModel.getSeeExampleVisibility();
                        }
                }
                if ((dirtyFlags & 0x20400002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.isCoupon
                            viewModelIsCoupon = viewModel.getIsCoupon();
                        }
                }
                if ((dirtyFlags & 0x20000202L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.flashType
                            viewModelFlashType = viewModel.getFlashType();
                        }
                }
                if ((dirtyFlags & 0x20000102L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.typeString
                            viewModelTypeString = viewModel.getTypeString();
                        }
                }
                if ((dirtyFlags & 0x20000042L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.pddCompltePrice
                            viewModelPddCompltePrice = viewModel.getPddCompltePrice();
                        }
                }
                if ((dirtyFlags & 0x20200002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.isChat
                            viewModelIsChat = viewModel.getIsChat();
                        }
                }
                if ((dirtyFlags & 0x24000002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.isCouponWay
                            viewModelIsCouponWay = viewModel.getIsCouponWay();
                        }
                }
                if ((dirtyFlags & 0x20001002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.textString
                            viewModelTextString = viewModel.getTextString();
                        }
                }
                if ((dirtyFlags & 0x20800002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.couponWay1
                            viewModelCouponWay1 = viewModel.getCouponWay1();
                        }
                }
                if ((dirtyFlags & 0x20010002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.tuwenSpec1String
                            viewModelTuwenSpec1String = viewModel.getTuwenSpec1String();
                        }
                }
                if ((dirtyFlags & 0x20100002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.sellerWangWangString
                            viewModelSellerWangWangString = viewModel.getSellerWangWangString();
                        }
                }
                if ((dirtyFlags & 0x20004002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.buyType
                            viewModelBuyType = viewModel.getBuyType();
                        }
                }
                if ((dirtyFlags & 0x20000012L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.pddSinglePrice
                            viewModelPddSinglePrice = viewModel.getPddSinglePrice();
                        }
                }
                // The only value read as Spanned rather than String, so mboundView28 receives a
                // CharSequence that can carry styling.
                if ((dirtyFlags & 0x30000002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.allPayMoneyString
                            viewModelAllPayMoneyString = viewModel.getAllPayMoneyString();
                        }
                }
                if ((dirtyFlags & 0x20040002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.noteString
                            viewModelNoteString = viewModel.getNoteString();
                        }
                }
                if ((dirtyFlags & 0x20020002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.remarkString
                            viewModelRemarkString = viewModel.getRemarkString();
                        }
                }
                if ((dirtyFlags & 0x20002002L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.personNumberString
                            viewModelPersonNumberString = viewModel.getPersonNumberString();
                        }
                }
                if ((dirtyFlags & 0x20000402L) != 0) {
    
                        if (viewModel != null) {
                            // read ViewModel.taoKeyPic
                            viewModelTaoKeyPic = viewModel.getTaoKeyPic();
                        }
                }
        }
        // The write phase repeats the read-phase masks, so a view is touched only when its local
        // was just refreshed; views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x20000006L) != 0) {
    
            // Both views take the same int, so btnPaste and mboundView1 are shown or hidden
            // together on every pass that updates them.
            this.btnPaste.setVisibility(viewModelPddVis);
            this.mboundView1.setVisibility(viewModelPddVis);
        }
        if ((dirtyFlags & 0x20000402L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTaoKeyword, viewModelTaoKeyPic);
        }
        if ((dirtyFlags & 0x21000002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edYhq, viewModelCouponUrl);
        }
        // This container and the three below take ints straight from the model, so each int must
        // be a valid View visibility value because it is passed through unchecked.
        if ((dirtyFlags & 0x20200002L) != 0) {
    
            this.mboundView21.setVisibility(viewModelIsChat);
        }
        if ((dirtyFlags & 0x20400002L) != 0) {
    
            this.mboundView22.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x20800002L) != 0) {
    
            this.mboundView23.setVisibility(viewModelCouponWay1);
        }
        if ((dirtyFlags & 0x22000002L) != 0) {
    
            this.mboundView25.setVisibility(viewModelCouponWay2);
        }
        if ((dirtyFlags & 0x28000002L) != 0) {
    
            this.mboundView27.setVisibility(viewModelTextVis);
        }
        // mboundView28 shows the Spanned value guarded by bit 0x10000000.
        if ((dirtyFlags & 0x30000002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelAllPayMoneyString);
        }
        if ((dirtyFlags & 0x20000102L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelTypeString);
        }
        if ((dirtyFlags & 0x20000202L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelFlashType);
        }
        if ((dirtyFlags & 0x20004002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, viewModelBuyType);
        }
        if ((dirtyFlags & 0x20000042L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPddCompletePrice, viewModelPddCompltePrice);
        }
        if ((dirtyFlags & 0x20000012L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPddPrice, viewModelPddSinglePrice);
        }
        if ((dirtyFlags & 0x20000022L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPddTuan, viewModelPddTuanPrice);
        }
        if ((dirtyFlags & 0x20002002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, viewModelPersonNumberString);
        }
        if ((dirtyFlags & 0x20001002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPxrs, viewModelTextString);
        }
        // One seeExampleVisibility value drives both example views, so they always change
        // visibility together.
        if ((dirtyFlags & 0x20080002L) != 0) {
    
            this.tvSeeFirstExample.setVisibility(viewModelSeeExampleVisibility);
            this.tvSeeSecondExample.setVisibility(viewModelSeeExampleVisibility);
        }
        if ((dirtyFlags & 0x20100002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerwangwang, viewModelSellerWangWangString);
        }
        if ((dirtyFlags & 0x2000000aL) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSname, viewModelShopName);
        }
        if ((dirtyFlags & 0x20000802L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, viewModelBuyNumSpecString);
        }
        if ((dirtyFlags & 0x20010002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec1, viewModelTuwenSpec1String);
        }
        if ((dirtyFlags & 0x20008002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSprice, viewModelPriceRange);
        }
        if ((dirtyFlags & 0x24000002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeWay, viewModelIsCouponWay);
        }
        if ((dirtyFlags & 0x20040002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskdnote, viewModelNoteString);
        }
        if ((dirtyFlags & 0x20020002L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskdnote2, viewModelRemarkString);
        }
        if ((dirtyFlags & 0x20000082L) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasktypestring, viewModelTaskTypeStringDetailString);
        }
        // Runs the header's pending bindings at the end of every pass, including header-only
        // passes flagged by 0x1 alone.
        executeBindingsOn(layout);
    }

    /**
     * Inflates into an optional parent using the default binding component; attachToRoot has the
     * usual LayoutInflater meaning.
     */
    public static ActivityTaskTaoSpecialPayOldBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates this layout and builds its binding; the cast holds because
     * this layout resource is bound to this class.
     */
    public static ActivityTaskTaoSpecialPayOldBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskTaoSpecialPayOldBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_task_tao_special_pay_old, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent using the default binding component.
     */
    public static ActivityTaskTaoSpecialPayOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoSpecialPayOldBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attach, then passes the root to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_task_tao_special_pay_old, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated root view using the default binding component.
     */
    public static ActivityTaskTaoSpecialPayOldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoSpecialPayOldBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag from inflation; a view from another layout,
        // or a root whose slot-0 tag the constructor has already cleared, fails here.
        if (!"layout/activity_task_tao_special_pay_old_0".equals(view.getTag())) {
            // The message includes the tag actually found, which helps trace which layout or view
            // was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskTaoSpecialPayOldBinding(bindingComponent, view);
    }
}
