/*
 * Keeps the views of the task detail layout and its included header in step with a
 * TaskDetailPayViewModel by tracking changes as dirty bits. Change callbacks from the view model,
 * from the TaskData it exposes and from the header binding set bits in two long words while
 * holding the object lock. executeBindings then takes a snapshot of both words, clears them,
 * re-reads only the getters whose bits are set and writes those values into the matching views.
 * Bit 0x2 of the first word means a new or wholly changed view model, and it re-reads every
 * getter. Bit 0x100 of the second word means a full invalidation. The static inflate and bind
 * methods build instances, and bind throws if the root view's tag does not match this layout.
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
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.AppComponent;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskDetailPayViewModel;

public class ActivityTbtaskTagDetailBinding extends ViewDataBinding {
    /**
     * Sized to the 104 binding slots that mapBindings fills in the constructor. It records which
     * of those slots hold included layouts rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(104);
    /**
     * Maps view resource IDs to binding slots 73 through 103. These views have IDs but no bound
     * expressions, so the constructor casts them without clearing their tags, and executeBindings
     * never writes to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header layout is included inside the root view at slot 0, and its own binding object
        // is stored at slot 72. The constructor casts that slot to LayoutHeaderBinding, so slot 72
        // and the header's type must stay in agreement.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{72}, new int[]{R.layout.layout_header});
        // The ID-only slots start at 73, right after the include at 72, so all 104 slots from 0 to
        // 103 are distinct. Adding a view here needs a new slot and a larger count in both
        // sIncludes and mapBindings.
        sViewsWithIds.put(R.id.rl_status, 73);
        sViewsWithIds.put(R.id.iv, 74);
        sViewsWithIds.put(R.id.rl_taskinfo, 75);
        sViewsWithIds.put(R.id.iv_ztc, 76);
        sViewsWithIds.put(R.id.iv_product, 77);
        sViewsWithIds.put(R.id.tv_spjgti, 78);
        sViewsWithIds.put(R.id.tv_jshgg, 79);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 80);
        sViewsWithIds.put(R.id.iv_com1product, 81);
        sViewsWithIds.put(R.id.tv_com1spjgti, 82);
        sViewsWithIds.put(R.id.tv_com1jshgg, 83);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 84);
        sViewsWithIds.put(R.id.iv_com2product, 85);
        sViewsWithIds.put(R.id.tv_com2spjgti, 86);
        sViewsWithIds.put(R.id.tv_com2jshgg, 87);
        sViewsWithIds.put(R.id.lin_btn, 88);
        sViewsWithIds.put(R.id.tv_rwbhti, 89);
        sViewsWithIds.put(R.id.tv_copy, 90);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 91);
        sViewsWithIds.put(R.id.tv_zfjeti, 92);
        sViewsWithIds.put(R.id.tv_link_name, 93);
        sViewsWithIds.put(R.id.iv_ztc_pic, 94);
        sViewsWithIds.put(R.id.gridLayout_step2, 95);
        sViewsWithIds.put(R.id.rl_step3, 96);
        sViewsWithIds.put(R.id.tv_ltxdti, 97);
        sViewsWithIds.put(R.id.iv_pay_pic, 98);
        sViewsWithIds.put(R.id.tv_ddbhti, 99);
        sViewsWithIds.put(R.id.tv_save_pic, 100);
        sViewsWithIds.put(R.id.iv_photo1, 101);
        sViewsWithIds.put(R.id.iv_photo2, 102);
        sViewsWithIds.put(R.id.iv_photo3, 103);
    }

    /**
     * Each public view field is filled once in the constructor from its slot. Fields whose views
     * carry expressions are rewritten by executeBindings. The rest, such as iv, tvCopy or
     * gridLayoutStep2, are only exposed so the screen code can reach them.
     */
    public final TextView btnConnect;
    public final Button btnHurrymoney;
    public final Button btnStep5;
    public final Button btnTaskAction1;
    public final Button btnTaskAction2;
    public final Button btnTaskAction3;
    public final GridLayout gridLayoutStep2;
    public final TextView ibTaskinfo;
    public final ImageView iv;
    public final ImageView ivCom1product;
    public final ImageView ivCom2product;
    public final ImageView ivMj;
    public final ImageView ivPayPic;
    public final ImageView ivPhoto1;
    public final ImageView ivPhoto2;
    public final ImageView ivPhoto3;
    public final ImageView ivProduct;
    public final ImageView ivTaskplat;
    public final ImageView ivYhq;
    public final ImageView ivZtc;
    public final ImageView ivZtcPic;
    /**
     * The included header's binding. Its changes arrive as local field 0 through onFieldChange,
     * and its own pending work is run at the end of each executeBindings pass.
     */
    public final LayoutHeaderBinding layout;
    public final LinearLayout linBtn;
    public final RelativeLayout rlComshop1;
    public final RelativeLayout rlComshop2;
    public final RelativeLayout rlStatus;
    public final RelativeLayout rlStep3;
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
    public final TextView tvCommentContent;
    public final TextView tvCopy;
    public final TextView tvCountDown;
    public final TextView tvCountDown1;
    public final TextView tvDdbhti;
    public final TextView tvFjsp1ti;
    public final TextView tvFjsp2ti;
    public final TextView tvJshgg;
    public final TextView tvKefuName;
    public final TextView tvKeyLink;
    public final TextView tvLinkName;
    public final TextView tvLtxdti;
    public final TextView tvOrderType;
    public final TextView tvOrtherShopLink1;
    public final TextView tvOrtherShopLink2;
    public final TextView tvPjjtti;
    public final TextView tvPrice;
    public final TextView tvProductname;
    public final TextView tvProductnum;
    public final TextView tvRwbhti;
    public final TextView tvSavePic;
    public final TextView tvShopLink1;
    public final TextView tvShopLink2;
    public final TextView tvSpjgti;
    public final TextView tvStep2;
    public final TextView tvStep3;
    public final TextView tvStep4;
    public final TextView tvTaskNote;
    public final TextView tvTaskRemark;
    public final TextView tvTaskStatus;
    public final TextView tvTaskStep1buyer;
    public final TextView tvTaskStep1id;
    public final TextView tvTaskStep1price;
    public final TextView tvTaskStep1time;
    public final TextView tvTaskStep2time;
    public final TextView tvTaskStep2time1;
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
     * Views that carry expressions but have no resource ID, each named by its binding slot. They
     * are private because executeBindings is the only code that writes to them.
     */
    private final LinearLayout mboundView0;
    private final View mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView38;
    private final LinearLayout mboundView40;
    private final View mboundView42;
    private final View mboundView46;
    private final TextView mboundView47;
    private final TextView mboundView5;
    private final View mboundView55;
    private final TextView mboundView56;
    private final TextView mboundView58;
    private final TextView mboundView59;
    private final TextView mboundView60;
    private final TextView mboundView63;
    private final LinearLayout mboundView65;
    private final View mboundView67;
    private final TextView mboundView68;
    private final TextView mboundView69;
    /**
     * The only bindable variable. It may be null; executeBindings then skips every getter and
     * writes default values to the views.
     */
    private TaskDetailPayViewModel mViewModel;
    /**
     * One bit for each tracked property, plus bit 0x1 for the header and bit 0x2 for the whole
     * view model. All 64 bits are used. The starting value of -1 sets every bit, but the
     * constructor's call to invalidateAll replaces it at once.
     */
    private long mDirtyFlags = -1;
    /**
     * Overflow word for properties that did not fit in the first word. Bits 0x1 to 0x80 hold eight
     * more properties, and bit 0x100 marks a full invalidation that every view test in
     * executeBindings checks.
     */
    private long mDirtyFlags_1 = -1;

    /**
     * Builds the binding for an already inflated root view. It maps the view tree to slots, stores
     * the views in fields, clears tags on bound views, attaches the header binding and schedules
     * the first full bind.
     */
    public ActivityTbtaskTagDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable local fields: 0 for the header, 1 for the view model
        // and 2 for its TaskData. These ids must match the cases in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree and returns an array indexed by slot. Every cast below
        // relies on the slot numbers agreeing with the layout; a mismatch fails with
        // ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds);
        // The view at slot 7 is written through the component's ImageAdapter in executeBindings.
        // This check makes a missing component fail during construction instead of at the first
        // image bind.
        this.ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        // Bound views have their tag cleared once mapping has found them, so the tag is free
        // again. Views reached only by ID, such as gridLayoutStep2 at slot 95, skip this step.
        this.btnConnect = (TextView) bindings[6];
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (Button) bindings[54];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (Button) bindings[66];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (Button) bindings[23];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (Button) bindings[24];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (Button) bindings[25];
        this.btnTaskAction3.setTag(null);
        this.gridLayoutStep2 = (GridLayout) bindings[95];
        this.ibTaskinfo = (TextView) bindings[11];
        this.ibTaskinfo.setTag(null);
        this.iv = (ImageView) bindings[74];
        this.ivCom1product = (ImageView) bindings[81];
        this.ivCom2product = (ImageView) bindings[85];
        this.ivMj = (ImageView) bindings[9];
        this.ivMj.setTag(null);
        this.ivPayPic = (ImageView) bindings[98];
        this.ivPhoto1 = (ImageView) bindings[101];
        this.ivPhoto2 = (ImageView) bindings[102];
        this.ivPhoto3 = (ImageView) bindings[103];
        this.ivProduct = (ImageView) bindings[77];
        this.ivTaskplat = (ImageView) bindings[7];
        this.ivTaskplat.setTag(null);
        this.ivYhq = (ImageView) bindings[10];
        this.ivYhq.setTag(null);
        this.ivZtc = (ImageView) bindings[76];
        this.ivZtcPic = (ImageView) bindings[94];
        // The header binding comes from the include slot rather than from a plain view. Linking it
        // as a contained binding lets this binding drive the header's refreshes.
        this.layout = (LayoutHeaderBinding) bindings[72];
        this.setContainedBinding(this.layout);
        this.linBtn = (LinearLayout) bindings[88];
        // The root LinearLayout at slot 0 is the view that holds the header include declared in
        // the static block.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView46 = (View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView55 = (View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (View) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.rlComshop1 = (RelativeLayout) bindings[15];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (RelativeLayout) bindings[18];
        this.rlComshop2.setTag(null);
        this.rlStatus = (RelativeLayout) bindings[73];
        this.rlStep3 = (RelativeLayout) bindings[96];
        this.rlTaskinfo = (RelativeLayout) bindings[75];
        this.tvChangeOrderId = (TextView) bindings[44];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (TextView) bindings[83];
        this.tvCom1num = (TextView) bindings[17];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (TextView) bindings[16];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (TextView) bindings[82];
        this.tvCom2jshgg = (TextView) bindings[87];
        this.tvCom2num = (TextView) bindings[20];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (TextView) bindings[19];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (TextView) bindings[86];
        this.tvCommentContent = (TextView) bindings[62];
        this.tvCommentContent.setTag(null);
        this.tvCopy = (TextView) bindings[90];
        this.tvCountDown = (TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvCountDown1 = (TextView) bindings[3];
        this.tvCountDown1.setTag(null);
        this.tvDdbhti = (TextView) bindings[99];
        this.tvFjsp1ti = (TextView) bindings[80];
        this.tvFjsp2ti = (TextView) bindings[84];
        this.tvJshgg = (TextView) bindings[79];
        this.tvKefuName = (TextView) bindings[41];
        this.tvKefuName.setTag(null);
        this.tvKeyLink = (TextView) bindings[33];
        this.tvKeyLink.setTag(null);
        this.tvLinkName = (TextView) bindings[93];
        this.tvLtxdti = (TextView) bindings[97];
        this.tvOrderType = (TextView) bindings[8];
        this.tvOrderType.setTag(null);
        this.tvOrtherShopLink1 = (TextView) bindings[34];
        this.tvOrtherShopLink1.setTag(null);
        this.tvOrtherShopLink2 = (TextView) bindings[35];
        this.tvOrtherShopLink2.setTag(null);
        this.tvPjjtti = (TextView) bindings[64];
        this.tvPjjtti.setTag(null);
        this.tvPrice = (TextView) bindings[13];
        this.tvPrice.setTag(null);
        this.tvProductname = (TextView) bindings[12];
        this.tvProductname.setTag(null);
        this.tvProductnum = (TextView) bindings[14];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (TextView) bindings[89];
        this.tvSavePic = (TextView) bindings[100];
        this.tvShopLink1 = (TextView) bindings[36];
        this.tvShopLink1.setTag(null);
        this.tvShopLink2 = (TextView) bindings[37];
        this.tvShopLink2.setTag(null);
        this.tvSpjgti = (TextView) bindings[78];
        this.tvStep2 = (TextView) bindings[32];
        this.tvStep2.setTag(null);
        this.tvStep3 = (TextView) bindings[48];
        this.tvStep3.setTag(null);
        this.tvStep4 = (TextView) bindings[57];
        this.tvStep4.setTag(null);
        this.tvTaskNote = (TextView) bindings[22];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (TextView) bindings[21];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (TextView) bindings[28];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (TextView) bindings[27];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1price = (TextView) bindings[29];
        this.tvTaskStep1price.setTag(null);
        this.tvTaskStep1time = (TextView) bindings[26];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep2time = (TextView) bindings[45];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep2time1 = (TextView) bindings[39];
        this.tvTaskStep2time1.setTag(null);
        this.tvTaskStep3account = (TextView) bindings[51];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (TextView) bindings[50];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (TextView) bindings[52];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (TextView) bindings[43];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (TextView) bindings[49];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (TextView) bindings[61];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (TextView) bindings[71];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (TextView) bindings[70];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (TextView) bindings[4];
        this.tvTip.setTag(null);
        this.tvTips = (TextView) bindings[53];
        this.tvTips.setTag(null);
        this.tvTitleStep1buyer = (TextView) bindings[91];
        this.tvZfjeti = (TextView) bindings[92];
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Replaces the -1 starting flags and schedules the first pass. That pass writes every
        // bound view, because the 0x100 bit it sets matches every test.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0;
            mDirtyFlags_1 = 256;
        }
        // The header keeps its own dirty state, so it must be invalidated on its own for its views
        // to refresh when executeBindingsOn(layout) runs.
        layout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the header binding guards its own flags.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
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

    /**
     * Swaps the view model and schedules a full refresh. Registration comes first, so changes from
     * the new model are heard before the pass that reads it.
     */
    public void setViewModel(TaskDetailPayViewModel viewModel) {
        // Moves the change listener for local field 1 from the old model to the new one. Passing
        // null only removes the old listener, and later passes then write default values.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is part of every read and write mask in executeBindings, so a new model
            // re-reads all of its getters and rewrites every bound view.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed; this is separate
        // from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public TaskDetailPayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModel((TaskDetailPayViewModel) object, fieldId);
            case 2:
                return onChangeViewModelTaskData((TaskData) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change of the header counts, and it sets bit 0x1. No view mask includes
     * bit 0x1, and the getter section in executeBindings is guarded by dirtyFlags & ~0x1, so this
     * bit leads only to the closing executeBindingsOn(layout) call.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Maps each view-model property id to its own dirty bit, so a change reads and writes only
     * what depends on it. BR._all sets 0x2, the same bit as a new model, so every getter runs
     * again. Unknown ids fall through to false and trigger no rebind.
     */
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            // For example, a change to action1Enabled1 sets 0x2000000. In executeBindings only the
            // masks 0x2000002 match that bit, so the only work done is calling getAction1Enabled1
            // and setting btnTaskAction1 enabled.
            case BR.action1Enabled1:
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            case BR.action2Enabled:
                synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            case BR.action3Enabled:
                synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            case BR.actionIDString:
                synchronized (this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            case BR.actionTBPriceString:
                synchronized (this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            case BR.actionTBUserString:
                synchronized (this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            case BR.actionTimeString:
                synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            // bankTip uses bit 0x40000000000000. The executeBindings mask 0x40000000000002 then
            // re-reads it as a Spanned and sets it as the text of tvTips.
            case BR.bankTip:
                synchronized (this) {
                    mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            case BR.buyCountString:
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            case BR.buyPriceString:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            // buyTime sets 0x20. Traced through: 0x20 & 0x22 is nonzero, so getBuyTime runs and
            // tvCountDown1 gets new text. 0x20 & 0x12 and 0x20 & 0x42 are both zero, so
            // tvCountDown and tvCountDown1's visibility are untouched.
            case BR.buyTime:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case BR.changeOrderIdVisibility:
                synchronized (this) {
                    mDirtyFlags |= 0x200000000000L;
                }
                return true;
            case BR.comShop1BuyNum:
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            case BR.comShop1Price:
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            case BR.comShop1Visibility:
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            case BR.comShop2BuyNum:
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            case BR.comShop2Price:
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            case BR.comShop2Visibility:
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            // The properties from here that write to mDirtyFlags_1 have no room left in the first
            // word. Their masks in executeBindings pair 0x2 in the first word with their own bit
            // plus 0x100 in the second word, for example 0x102 here.
            case BR.commentButtonTextString:
                synchronized (this) {
                    mDirtyFlags_1 |= 0x2L;
                }
                return true;
            case BR.commentContent:
                synchronized (this) {
                    mDirtyFlags_1 |= 0x1L;
                }
                return true;
            case BR.commentContentVisibility:
                synchronized (this) {
                    mDirtyFlags |= 0x1000000000000000L;
                }
                return true;
            case BR.commentTimeString:
                synchronized (this) {
                    // This is the sign bit of a long, so the value is negative. It still works
                    // because every test uses a nonzero check on the AND result, not a
                    // greater-than-zero comparison.
                    mDirtyFlags |= 0x8000000000000000L;
                }
                return true;
            case BR.commentType:
                synchronized (this) {
                    mDirtyFlags |= 0x2000000000000000L;
                }
                return true;
            case BR.commentTypeVisibility:
                synchronized (this) {
                    mDirtyFlags |= 0x4000000000000000L;
                }
                return true;
            case BR.connectViewVisibility:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case BR.dN1:
                synchronized (this) {
                    mDirtyFlags |= 0x4000000000L;
                }
                return true;
            case BR.dN2:
                synchronized (this) {
                    mDirtyFlags |= 0x8000000000L;
                }
                return true;
            case BR.doneEarnString:
                synchronized (this) {
                    // doneEarnString is bit 0x40 of the second word. It is matched by mask 0x140,
                    // which re-reads getDoneEarnString and writes tvTaskStep6earn.
                    mDirtyFlags_1 |= 0x40L;
                }
                return true;
            case BR.doneTimeString:
                synchronized (this) {
                    mDirtyFlags_1 |= 0x20L;
                }
                return true;
            case BR.getTime:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case BR.hB1:
                synchronized (this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            case BR.hB2:
                synchronized (this) {
                    mDirtyFlags |= 0x2000000000L;
                }
                return true;
            case BR.hurryMoneyButtonEnabled:
                synchronized (this) {
                    mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            // isCoupon sets 0x2000. Its value is used as a visibility for ivYhq, while isYhq
            // (0x1000) drives the visibility of ivMj.
            case BR.isCoupon:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            case BR.isJdPlat:
                synchronized (this) {
                    mDirtyFlags |= 0x40000000000L;
                }
                return true;
            case BR.isYhq:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            case BR.keFuName:
                synchronized (this) {
                    mDirtyFlags |= 0x80000000000L;
                }
                return true;
            case BR.keyLink:
                synchronized (this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            case BR.payTimeString:
                synchronized (this) {
                    mDirtyFlags |= 0x400000000000L;
                }
                return true;
            case BR.platPic:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            case BR.refundBankNameVis:
                synchronized (this) {
                    mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            case BR.refundMoneyAccountString:
                synchronized (this) {
                    mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            case BR.refundMoneyBankString:
                synchronized (this) {
                    mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            case BR.refundMoneyString:
                synchronized (this) {
                    mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            case BR.refundOrderIdString:
                synchronized (this) {
                    mDirtyFlags |= 0x100000000000L;
                }
                return true;
            case BR.refundTimeString:
                synchronized (this) {
                    mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            case BR.remarkString:
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            case BR.scTimeString:
                synchronized (this) {
                    mDirtyFlags |= 0x20000000000L;
                }
                return true;
            case BR.sellerIDString:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case BR.statusNoteString:
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            case BR.statusString:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case BR.step2Color:
                synchronized (this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            case BR.step2Enabled:
                synchronized (this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            case BR.step2Text:
                synchronized (this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            case BR.step2Vis:
                synchronized (this) {
                    mDirtyFlags |= 0x10000000000L;
                }
                return true;
            case BR.step3Color:
                synchronized (this) {
                    mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            case BR.step3Enabled:
                synchronized (this) {
                    mDirtyFlags |= 0x800000000000L;
                }
                return true;
            case BR.step3Text:
                synchronized (this) {
                    mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            case BR.step4Color:
                synchronized (this) {
                    mDirtyFlags |= 0x400000000000000L;
                }
                return true;
            case BR.step4Enabled:
                synchronized (this) {
                    mDirtyFlags |= 0x200000000000000L;
                }
                return true;
            case BR.step4Text:
                synchronized (this) {
                    mDirtyFlags |= 0x800000000000000L;
                }
                return true;
            case BR.step5Color:
                synchronized (this) {
                    mDirtyFlags_1 |= 0x8L;
                }
                return true;
            case BR.step5Enabled:
                synchronized (this) {
                    mDirtyFlags_1 |= 0x4L;
                }
                return true;
            case BR.step5Text:
                synchronized (this) {
                    mDirtyFlags_1 |= 0x10L;
                }
                return true;
            // Shares bit 0x4 with a whole-object change of TaskData itself. Either way
            // executeBindings fetches the TaskData again, moves the field-2 listener to it and
            // re-reads its name.
            case BR.taskData:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case BR.taskInfoArrowVisibility:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            case BR.timeVisibility:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case BR.tip:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case BR.typeComment:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        // Reached for property ids this binding does not display; returning false tells the caller
        // that no rebind is needed.
        return false;
    }

    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        // Only two TaskData changes count. A whole-object change sets 0x4 in the first word, and a
        // change to sname sets 0x80 in the second word. Both are matched by the masks 0x6 and
        // 0x180 that re-read the product name. Other TaskData properties return false.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case BR.sname:
                synchronized (this) {
                    mDirtyFlags_1 |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and zeroing both words under the lock means a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being cleared here unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // These defaults reach the views only when the view model is null, because a skipped read
        // block has the same mask as its write. In that case visibilities become 0 (View.VISIBLE),
        // enabled flags become false, colors become 0 (fully transparent) and texts become null.
        int viewModelConnectViewVisibility = 0;
        boolean viewModelHurryMoneyButtonEnabled = false;
        int viewModelTaskInfoArrowVisibility = 0;
        int viewModelIsYhq = 0;
        Drawable viewModelPlatPic = null;
        int viewModelIsCoupon = 0;
        boolean viewModelStep2Enabled = false;
        int viewModelStep2Color = 0;
        int viewModelStep2Vis = 0;
        int viewModelIsJdPlat = 0;
        boolean viewModelStep3Enabled = false;
        int viewModelStep3Color = 0;
        String viewModelSellerIDString = null;
        boolean viewModelStep4Enabled = false;
        int viewModelStep4Color = 0;
        int viewModelCommentContentVisibility = 0;
        String viewModelCommentType = null;
        String viewModelCommentTypeVisibility = null;
        String viewModelCommentContent = null;
        boolean viewModelStep5Enabled = false;
        int viewModelStep5Color = 0;
        String viewModelStep5Text = null;
        int viewModelComShop1Visibility = 0;
        int viewModelComShop2Visibility = 0;
        int viewModelChangeOrderIdVisibility = 0;
        String viewModelComShop1BuyNum = null;
        String viewModelComShop1Price = null;
        String viewModelComShop2BuyNum = null;
        String viewModelComShop2Price = null;
        String viewModelGetTime = null;
        String viewModelBuyTime = null;
        int viewModelTimeVisibility = 0;
        String viewModelKeFuName = null;
        String viewModelKeyLink = null;
        int viewModelRefundBankNameVis = 0;
        String viewModelHB1 = null;
        String viewModelHB2 = null;
        String viewModelBuyPriceString = null;
        TaskData viewModelTaskData = null;
        String viewModelTaskDataSname = null;
        String viewModelBuyCountString = null;
        String viewModelDN1 = null;
        String viewModelDN2 = null;
        String viewModelActionIDString = null;
        String viewModelRefundOrderIdString = null;
        String viewModelPayTimeString = null;
        String viewModelScTimeString = null;
        String viewModelRemarkString = null;
        String viewModelRefundMoneyString = null;
        String viewModelRefundTimeString = null;
        String viewModelRefundMoneyAccountString = null;
        String viewModelRefundMoneyBankString = null;
        String viewModelActionTimeString = null;
        String viewModelCommentTimeString = null;
        String viewModelStep3Text = null;
        String viewModelStatusNoteString = null;
        String viewModelActionTBUserString = null;
        String viewModelDoneTimeString = null;
        String viewModelStep2Text = null;
        String viewModelActionTBPriceString = null;
        String viewModelStep4Text = null;
        String viewModelDoneEarnString = null;
        Spanned viewModelBankTip = null;
        String viewModelTip = null;
        String viewModelStatusString = null;
        String viewModelTypeComment = null;
        String viewModelCommentButtonTextString = null;
        boolean viewModelAction3Enabled = false;
        boolean viewModelAction2Enabled = false;
        boolean viewModelAction1Enabled = false;
        // Read once into a local, so the whole pass uses one model even if setViewModel is called
        // meanwhile.
        TaskDetailPayViewModel viewModel = mViewModel;
        // Skips all getter calls when nothing but the header bit 0x1 is set. For example, with
        // dirtyFlags 0x1 and dirtyFlags_1 0, both tests fail. Every view mask below also misses,
        // so only the header is executed.
        if ((dirtyFlags & ~0x1L) != 0 || (dirtyFlags_1 & 0x1ffL) != 0) {
            // Each block has the same shape: the property's own bit OR 0x2 in the first word, and
            // 0x100 in the second word. Here 0x800000000000 is step3Enabled.
            if ((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep3Enabled = viewModel.getStep3Enabled();
                }
            }
            if ((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
                }
            }
            if ((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelComShop2Price = viewModel.getComShop2Price();
                }
            }
            if ((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelActionTBPriceString = viewModel.getActionTBPriceString();
                }
            }
            if ((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelAction1Enabled = viewModel.getAction1Enabled1();
                }
            }
            // Step 5 lives in the second word. 0x104 is step5Enabled (0x4) plus the
            // full-invalidation bit, and the first-word test needs only 0x2.
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x104L) != 0) {
                if (viewModel != null) {
                    viewModelStep5Enabled = viewModel.getStep5Enabled();
                }
            }
            if ((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelDN1 = viewModel.getDN1();
                }
            }
            if ((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelBuyCountString = viewModel.getBuyCountString();
                }
            }
            if ((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelActionTimeString = viewModel.getActionTimeString();
                }
            }
            if ((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelCommentType = viewModel.getCommentType();
                }
            }
            if ((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelKeFuName = viewModel.getKeFuName();
                }
            }
            if ((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelIsJdPlat = viewModel.getIsJdPlat();
                }
            }
            // commentContent is bit 0x1 of the second word, so its mask is 0x101 there.
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x101L) != 0) {
                if (viewModel != null) {
                    viewModelCommentContent = viewModel.getCommentContent();
                }
            }
            if ((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelComShop1Visibility = viewModel.getComShop1Visibility();
                }
            }
            if ((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelCommentContentVisibility = viewModel.getCommentContentVisibility();
                }
            }
            if ((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
                }
            }
            // 0xa combines statusString (0x8) with the whole-model bit 0x2.
            if ((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStatusString = viewModel.getStatusString();
                }
            }
            if ((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelDN2 = viewModel.getDN2();
                }
            }
            if ((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
                }
            }
            if ((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep3Color = viewModel.getStep3Color();
                }
            }
            if ((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelTypeComment = viewModel.getTypeComment();
                }
            }
            if ((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelSellerIDString = viewModel.getSellerIDString();
                }
            }
            if ((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelActionTBUserString = viewModel.getActionTBUserString();
                }
            }
            if ((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelRefundBankNameVis = viewModel.getRefundBankNameVis();
                }
            }
            if ((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelHB2 = viewModel.getHB2();
                }
            }
            if ((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelTip = viewModel.getTip();
                }
            }
            if ((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep2Vis = viewModel.getStep2Vis();
                }
            }
            // 0x140 is doneEarnString (0x40) plus 0x100 in the second word.
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x140L) != 0) {
                if (viewModel != null) {
                    viewModelDoneEarnString = viewModel.getDoneEarnString();
                }
            }
            if ((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelScTimeString = viewModel.getScTimeString();
                }
            }
            if ((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
                }
            }
            if ((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelHB1 = viewModel.getHB1();
                }
            }
            if ((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelGetTime = viewModel.getGetTime();
                }
            }
            if ((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep4Enabled = viewModel.getStep4Enabled();
                }
            }
            if ((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
                }
            }
            if ((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelKeyLink = viewModel.getKeyLink();
                }
            }
            if ((dirtyFlags & 0x8000000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelCommentTimeString = viewModel.getCommentTimeString();
                }
            }
            if ((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelBuyPriceString = viewModel.getBuyPriceString();
                }
            }
            if ((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep2Enabled = viewModel.getStep2Enabled();
                }
            }
            if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelAction2Enabled = viewModel.getAction2Enabled();
                }
            }
            if ((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
                }
            }
            if ((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelComShop1Price = viewModel.getComShop1Price();
                }
            }
            if ((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelRefundMoneyString = viewModel.getRefundMoneyString();
                }
            }
            if ((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStatusNoteString = viewModel.getStatusNoteString();
                }
            }
            if ((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelActionIDString = viewModel.getActionIDString();
                }
            }
            if ((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep4Color = viewModel.getStep4Color();
                }
            }
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x110L) != 0) {
                if (viewModel != null) {
                    viewModelStep5Text = viewModel.getStep5Text();
                }
            }
            if ((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelComShop2Visibility = viewModel.getComShop2Visibility();
                }
            }
            if ((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelCommentTypeVisibility = viewModel.getCommentTypeVisibility();
                }
            }
            // 0x120 is doneTimeString (0x20) plus 0x100 in the second word.
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x120L) != 0) {
                if (viewModel != null) {
                    viewModelDoneTimeString = viewModel.getDoneTimeString();
                }
            }
            // 0x6 is the TaskData bit 0x4 plus 0x2, and 0x180 is the sname bit 0x80 plus 0x100.
            // The TaskData is fetched again whenever it or its name may have changed.
            if ((dirtyFlags & 0x6L) != 0 || (dirtyFlags_1 & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelTaskData = viewModel.getTaskData();
                }
                // listen for changes of the task data itself
                updateRegistration(2, viewModelTaskData);
                // With no view model or no TaskData, the name stays null and tvProductname is
                // given null text.
                if (viewModelTaskData != null) {
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
            }
            if ((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelIsYhq = viewModel.getIsYhq();
                }
            }
            if ((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
                }
            }
            if ((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep4Text = viewModel.getStep4Text();
                }
            }
            if ((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
                }
            }
            // 0x108 is step5Color (0x8) plus 0x100. The same color goes to two step 5 views
            // further down.
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x108L) != 0) {
                if (viewModel != null) {
                    viewModelStep5Color = viewModel.getStep5Color();
                }
            }
            if ((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelRemarkString = viewModel.getRemarkString();
                }
            }
            if ((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelPlatPic = viewModel.getPlatPic();
                }
            }
            if ((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep3Text = viewModel.getStep3Text();
                }
            }
            if ((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelPayTimeString = viewModel.getPayTimeString();
                }
            }
            if ((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelTimeVisibility = viewModel.getTimeVisibility();
                }
            }
            if ((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelBuyTime = viewModel.getBuyTime();
                }
            }
            // 0x102 is commentButtonTextString (0x2 of the second word) plus 0x100. The value
            // becomes btnStep5's label.
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x102L) != 0) {
                if (viewModel != null) {
                    viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
                }
            }
            if ((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep2Text = viewModel.getStep2Text();
                }
            }
            if ((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelStep2Color = viewModel.getStep2Color();
                }
            }
            if ((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
                }
            }
            if ((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelIsCoupon = viewModel.getIsCoupon();
                }
            }
            if ((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelAction3Enabled = viewModel.getAction3Enabled();
                }
            }
            if ((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelBankTip = viewModel.getBankTip();
                }
            }
            if ((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                if (viewModel != null) {
                    viewModelRefundTimeString = viewModel.getRefundTimeString();
                }
            }
        }
        // Writes begin here. Each test repeats the mask of the read above, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if ((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            // The image goes through the component's ImageAdapter, checked in the constructor,
            // which is passed the view model's Drawable instead of a plain setter call.
            mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.mboundView30.setEnabled(viewModelStep2Enabled);
        }
        // One color value is applied to two text views, so the step 2 label and its companion
        // always change together.
        if ((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.mboundView31.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.mboundView38.setVisibility(viewModelStep2Vis);
        }
        if ((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            // The isJdPlat int is used directly as a visibility for two views.
            this.mboundView40.setVisibility(viewModelIsJdPlat);
            this.mboundView42.setVisibility(viewModelIsJdPlat);
        }
        if ((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.mboundView46.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.mboundView47.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.mboundView55.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.mboundView56.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        // One visibility drives six views, so they are shown or hidden as a group.
        if ((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.mboundView58.setVisibility(viewModelCommentContentVisibility);
            this.mboundView59.setVisibility(viewModelCommentContentVisibility);
            this.mboundView63.setVisibility(viewModelCommentContentVisibility);
            this.mboundView65.setVisibility(viewModelCommentContentVisibility);
            this.tvCommentContent.setVisibility(viewModelCommentContentVisibility);
            this.tvPjjtti.setVisibility(viewModelCommentContentVisibility);
        }
        if ((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            // mboundView59 also gets its visibility from the group above; its text is updated on
            // its own bit 0x2000000000000000.
            TextViewBindingAdapter.setText(this.mboundView59, viewModelCommentType);
        }
        if ((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView60, viewModelCommentTypeVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView63, viewModelCommentContent);
        }
        // Step 5 enabled state uses the second-word mask 0x104, matching the read block.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x104L) != 0) {
            this.mboundView67.setEnabled(viewModelStep5Enabled);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x108L) != 0) {
            this.mboundView68.setTextColor(viewModelStep5Color);
            this.mboundView69.setTextColor(viewModelStep5Color);
        }
        // mboundView69 receives both the step 5 color and the step 5 text, on separate bits 0x8
        // and 0x10 of the second word.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView69, viewModelStep5Text);
        }
        if ((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if ((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        // getTime feeds tvCountDown, whose text is written on bit 0x10.
        if ((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown1, viewModelBuyTime);
        }
        // tvCountDown1's text (mask 0x22) and visibility (mask 0x42) come from different bits, so
        // either one can change without the other.
        if ((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.tvCountDown1.setVisibility(viewModelTimeVisibility);
        }
        if ((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
        }
        if ((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if ((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrtherShopLink1, viewModelHB1);
        }
        if ((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrtherShopLink2, viewModelHB2);
        }
        if ((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // The product name depends on two sources, the view model's TaskData and that TaskData's
        // sname, hence the two-bit masks 0x6 and 0x180.
        if ((dirtyFlags & 0x6L) != 0 || (dirtyFlags_1 & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopLink1, viewModelDN1);
        }
        if ((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopLink2, viewModelDN2);
        }
        if ((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time1, viewModelScTimeString);
        }
        if ((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if ((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if ((dirtyFlags & 0x8000000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        // doneEarnString and doneTimeString come from the second word, so these two writes test
        // 0x140 and 0x120 there.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        if ((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            // tvTips takes its text from bankTip and its visibility from refundBankNameVis, each
            // on its own bit.
            TextViewBindingAdapter.setText(this.tvTips, viewModelBankTip);
        }
        if ((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            this.tvTips.setVisibility(viewModelRefundBankNameVis);
        }
        // Runs the header's own pending bindings last, in the same pass. This is how
        // layout.invalidateAll and header changes become visible.
        executeBindingsOn(layout);
    }

    /**
     * Uses the app's default binding component. If none has been set, the constructor's
     * ImageAdapter check fails.
     */
    public static ActivityTbtaskTagDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given parent and attach flag, and casts the binding that
     * DataBindingUtil returns for this layout.
     */
    public static ActivityTbtaskTagDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTbtaskTagDetailBinding)DataBindingUtil.<ActivityTbtaskTagDetailBinding>inflate(inflater, R.layout.activity_tbtask_tag_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component, then goes through bind, so the root tag
     * check applies.
     */
    public static ActivityTbtaskTagDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without attaching to any parent, then builds the binding from the new root through
     * bind.
     */
    public static ActivityTbtaskTagDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_tbtask_tag_detail, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the app's default component.
     */
    public static ActivityTbtaskTagDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTbtaskTagDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag equals the expected root tag of this layout. Any
        // other view, including one whose tag is null, throws a RuntimeException that names the
        // tag it found.
        if (!"layout/activity_tbtask_tag_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor does the mapping and schedules the first full bind, so the returned
        // binding needs only a view model.
        return new ActivityTbtaskTagDetailBinding(bindingComponent, view);
    }
}
