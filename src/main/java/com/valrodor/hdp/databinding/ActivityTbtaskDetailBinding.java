/*
 * Binds a task-detail screen's view tree to a TaskDetailPayViewModel and the TaskData it exposes.
 * Getter results are pushed into text, visibility, enabled state, text colour and one image. The
 * constructor maps the inflated tree into a 102-slot array and keeps typed references to the
 * views. setViewModel, onFieldChange and invalidateAll only set bits in two dirty-flag words under
 * the object lock and ask for a rebind. executeBindings later copies and clears those words, calls
 * only the getters whose bits are set, writes only the matching views, and then lets the included
 * header binding run its own pass.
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

/**
 * Extends ViewDataBinding, which provides the rebind scheduling, the mBindingComponent field and
 * the observer registration reached through updateRegistration. This class supplies the slot table
 * for its layout, the meaning of each dirty bit, and the executeBindings pass that turns those
 * bits into view updates.
 */
public class ActivityTbtaskDetailBinding extends ViewDataBinding {

    /**
     * Describes the single included layout. Slot 0, the root, contains a layout_header whose
     * binding object is stored in slot 72. The size 102 must equal the count passed to mapBindings
     * in the constructor, or the slot numbers used there would not line up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 73 to 101. These are views that have an id but no bound expression,
     * so mapBindings can still place them in the array. executeBindings never updates them; they
     * are exposed only through the public fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 71 hold views with bound expressions, 72 holds the header binding, and 73 to
        // 101 hold the id-only views, giving 102 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(102);
        // The three arrays run in parallel: the name of each include, the slot its binding is
        // stored in, and the layout resource that include uses.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{72}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.rl_step3, 95);
        sViewsWithIds.put(R.id.tv_ltxdti, 96);
        sViewsWithIds.put(R.id.iv_pay_pic, 97);
        sViewsWithIds.put(R.id.tv_save_pic, 98);
        sViewsWithIds.put(R.id.iv_photo1, 99);
        sViewsWithIds.put(R.id.iv_photo2, 100);
        sViewsWithIds.put(R.id.iv_photo3, 101);
    }

    // views
    public final TextView btnConnect;
    /**
     * Public fields give callers typed access to every view with an id, for listeners and direct
     * changes. Views that are bound here but have no id are kept in the private mboundView fields
     * instead, so they are reachable only from this class.
     */
    public final Button btnHurrymoney;
    public final Button btnStep5;
    public final Button btnTaskAction1;
    public final Button btnTaskAction2;
    public final Button btnTaskAction3;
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
     * Binding of the included layout_header. It is registered in the constructor as the contained
     * binding, is invalidated along with this one, and has its pending bindings run at the end of
     * every executeBindings pass.
     */
    public final LayoutHeaderBinding layout;
    public final LinearLayout linBtn;
    /**
     * Root LinearLayout of the screen, held through slot 0; the constructor clears its binding
     * tag.
     */
    private final LinearLayout mboundView0;
    /**
     * Each mboundView field is named after its slot, so mboundView29 is bindings[29]. Slots 29,
     * 40, 45, 54, 65 and 67 are plain Views. executeBindings only toggles the enabled state or the
     * visibility of those six.
     */
    private final View mboundView29;
    private final TextView mboundView30;
    private final TextView mboundView37;
    private final LinearLayout mboundView38;
    private final TextView mboundView4;
    private final View mboundView40;
    private final View mboundView45;
    private final TextView mboundView46;
    private final View mboundView54;
    private final TextView mboundView55;
    private final TextView mboundView57;
    private final TextView mboundView58;
    private final TextView mboundView61;
    private final TextView mboundView62;
    private final LinearLayout mboundView64;
    private final View mboundView65;
    private final View mboundView67;
    private final TextView mboundView68;
    private final TextView mboundView69;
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
     * Current view model. It may be null; then every view written by executeBindings receives the
     * default held in its local: 0, false or null.
     */
    private TaskDetailPayViewModel mViewModel;

    /**
     * Builds the binding around an already inflated root. The 3 passed to the superclass is the
     * number of observable local fields. They are numbered 0 for the header binding, 1 for the
     * view model and 2 for the task data, matching the three cases in onFieldChange.
     */
    public ActivityTbtaskDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // mapBindings walks the tree and fills the 102-slot array using the binding tags on views,
        // the id table for slots 73 and up, and the include description. Slot 72 therefore holds a
        // LayoutHeaderBinding object, not a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds);
        // Demands a DataBindingComponent that can supply an AppComponent.ImageAdapter.
        // executeBindings loads the platform picture through getImageAdapter(), so a missing
        // component makes construction fail here rather than during the first bind.
        ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        // Views that carry bound expressions were found through a binding tag. Setting the tag to
        // null once the view is mapped leaves the tag free for other uses.
        this.btnConnect = (TextView) bindings[5];
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (Button) bindings[53];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (Button) bindings[66];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (Button) bindings[22];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (Button) bindings[23];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (Button) bindings[24];
        this.btnTaskAction3.setTag(null);
        this.ibTaskinfo = (TextView) bindings[10];
        this.ibTaskinfo.setTag(null);
        // Views located through the id table never had a binding tag, so they are only referenced
        // and no tag is cleared for them.
        this.iv = (ImageView) bindings[74];
        this.ivCom1product = (ImageView) bindings[81];
        this.ivCom2product = (ImageView) bindings[85];
        this.ivMj = (ImageView) bindings[8];
        this.ivMj.setTag(null);
        this.ivPayPic = (ImageView) bindings[97];
        this.ivPhoto1 = (ImageView) bindings[99];
        this.ivPhoto2 = (ImageView) bindings[100];
        this.ivPhoto3 = (ImageView) bindings[101];
        this.ivProduct = (ImageView) bindings[77];
        this.ivTaskplat = (ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivYhq = (ImageView) bindings[9];
        this.ivYhq.setTag(null);
        this.ivZtc = (ImageView) bindings[76];
        this.ivZtcPic = (ImageView) bindings[94];
        // The header slot holds a binding, not a view, so it is cast to LayoutHeaderBinding rather
        // than a widget type.
        this.layout = (LayoutHeaderBinding) bindings[72];
        // Makes this binding the container of the header, so a rebind the header requests is
        // routed through this binding's scheduling.
        setContainedBinding(this.layout);
        this.linBtn = (LinearLayout) bindings[88];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 29 is a bare View whose enabled state follows getStep2Enabled in executeBindings.
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView45 = (View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView54 = (View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        // Slot 64 is one of the six views whose visibility follows getCommentContentVisibility.
        this.mboundView64 = (LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (View) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        // Containers for the two extra shop entries. Their visibility comes from
        // getComShop1Visibility and getComShop2Visibility, and their price and count texts are set
        // on tvCom1price, tvCom1num, tvCom2price and tvCom2num.
        this.rlComshop1 = (RelativeLayout) bindings[14];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (RelativeLayout) bindings[17];
        this.rlComshop2.setTag(null);
        this.rlStatus = (RelativeLayout) bindings[73];
        this.rlStep3 = (RelativeLayout) bindings[95];
        this.rlTaskinfo = (RelativeLayout) bindings[75];
        this.tvChangeOrderId = (TextView) bindings[43];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (TextView) bindings[83];
        this.tvCom1num = (TextView) bindings[16];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (TextView) bindings[15];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (TextView) bindings[82];
        this.tvCom2jshgg = (TextView) bindings[87];
        this.tvCom2num = (TextView) bindings[19];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (TextView) bindings[18];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (TextView) bindings[86];
        this.tvCommentContent = (TextView) bindings[60];
        this.tvCommentContent.setTag(null);
        this.tvCopy = (TextView) bindings[90];
        this.tvCountDown = (TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdbhti = (TextView) bindings[41];
        this.tvDdbhti.setTag(null);
        this.tvFjsp1ti = (TextView) bindings[80];
        this.tvFjsp2ti = (TextView) bindings[84];
        this.tvJshgg = (TextView) bindings[79];
        this.tvKefuName = (TextView) bindings[39];
        this.tvKefuName.setTag(null);
        this.tvKeyLink = (TextView) bindings[32];
        this.tvKeyLink.setTag(null);
        this.tvLinkName = (TextView) bindings[93];
        this.tvLtxdti = (TextView) bindings[96];
        this.tvOrderType = (TextView) bindings[7];
        this.tvOrderType.setTag(null);
        this.tvOrtherShopLink1 = (TextView) bindings[33];
        this.tvOrtherShopLink1.setTag(null);
        this.tvOrtherShopLink2 = (TextView) bindings[34];
        this.tvOrtherShopLink2.setTag(null);
        this.tvPjjtti = (TextView) bindings[63];
        this.tvPjjtti.setTag(null);
        this.tvPrice = (TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvProductname = (TextView) bindings[11];
        this.tvProductname.setTag(null);
        this.tvProductnum = (TextView) bindings[13];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (TextView) bindings[89];
        this.tvSavePic = (TextView) bindings[98];
        this.tvShopLink1 = (TextView) bindings[35];
        this.tvShopLink1.setTag(null);
        this.tvShopLink2 = (TextView) bindings[36];
        this.tvShopLink2.setTag(null);
        this.tvSpjgti = (TextView) bindings[78];
        this.tvStep2 = (TextView) bindings[31];
        this.tvStep2.setTag(null);
        this.tvStep3 = (TextView) bindings[47];
        this.tvStep3.setTag(null);
        this.tvStep4 = (TextView) bindings[56];
        this.tvStep4.setTag(null);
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
        this.tvTaskStep2time = (TextView) bindings[44];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (TextView) bindings[50];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (TextView) bindings[49];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (TextView) bindings[51];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (TextView) bindings[42];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (TextView) bindings[48];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (TextView) bindings[59];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (TextView) bindings[71];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (TextView) bindings[70];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTips = (TextView) bindings[52];
        this.tvTips.setTag(null);
        this.tvTitleStep1buyer = (TextView) bindings[91];
        this.tvZfjeti = (TextView) bindings[92];
        // Tags the root as owned by this binding, so a later lookup of the binding for the same
        // root view returns this instance.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, views show only what the inflated layout
        // itself set.
        invalidateAll();
    }

    /**
     * Clears the first word and sets only bit 0x80 of the second word. Every condition in
     * executeBindings also accepts that bit, so the next pass rereads every getter and rewrites
     * every bound view. Bit 0x1 for the header is not needed, because the header is invalidated
     * directly below and rebound by executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0L;
                mDirtyFlags_0 = 0x80L;
        }
        // Forwarded so the included header also does a full rebind in the same pass.
        layout.invalidateAll();
        // Posts the pass rather than running it at once, so several invalidations made before it
        // runs collapse into a single executeBindings call.
        requestRebind();
    }

    /**
     * Answers whether executePendingBindings would change anything: true while either dirty word
     * has a bit set or the header still has work. The words are read under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_0 != 0) {
                return true;
            }
        }
        // The header keeps its dirty state in its own binding, so it is asked separately.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id. Only BR.viewModel is accepted, and the
     * cast throws ClassCastException when the object is of another type. Any other id returns
     * false, so the caller can tell that this layout has no such variable.
     */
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
     * updateRegistration drops the observer on the previous view model and observes the new one as
     * local field 1, so only the current object's property changes reach onChangeViewModel; a null
     * argument just removes the observer. Bit 0x2 is part of every view-model condition in
     * executeBindings, so replacing the model rereads every getter once.
     */
    public void setViewModel(TaskDetailPayViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // ViewDataBinding is itself observable, so listeners on this binding learn that its
        // viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // The flag is set before this call, so the scheduled pass is certain to see it.
        super.requestRebind();
    }

    public TaskDetailPayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a change from an observed object by the local id it was registered under. A true
     * result tells the framework to request a rebind; an unknown id returns false and leaves the
     * flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((TaskDetailPayViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTaskData((TaskData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) of the header sets bit 0x1; any other header property
     * returns false. executeBindings skips all view-model reads when 0x1 is the only bit set,
     * since the header rebinds itself in executeBindingsOn.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Turns one property id into one dirty bit, so a rebind touches only that property's views.
     * _all sets 0x2, the same bit as replacing the model, which rereads everything.
     * Commentbuttontextstring, doneTimeString, doneEarnString and the three step5 properties use
     * bits 0x1 to 0x20 of mDirtyFlags_0, because all 64 bits of the first word are taken. Ids with
     * no case return false and cause no rebind.
     */
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2;
                }
                return true;
            }
            // Example: action1Enabled sets 0x800000. In executeBindings only the mask 0x800002
            // contains it, so the next pass calls getAction1Enabled and setEnabled on
            // btnTaskAction1, and runs no other getter unless further bits are set.
            case BR.action1Enabled: {
                synchronized (this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.action2Enabled: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.action3Enabled: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            // Drives tvTaskStep1id; the three properties that follow drive tvTaskStep1price,
            // tvTaskStep1buyer and tvTaskStep1time, each through its own bit.
            case BR.actionIDString: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.actionTBPriceString: {
                synchronized (this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.actionTBUserString: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.actionTimeString: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // Bank tip drives the text of tvTips. The visibility of tvTips comes from
            // refundBankNameVis under a different bit, 0x20000000000000.
            case BR.bankTip: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
            case BR.buyCountString: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.buyPriceString: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Drives only the visibility of tvChangeOrderId (mask 0x80000000000002).
            case BR.changeOrderIdVisibility: {
                synchronized (this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            case BR.comShop1BuyNum: {
                synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.comShop1Price: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.comShop1Visibility: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.comShop2BuyNum: {
                synchronized (this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.comShop2Price: {
                synchronized (this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.comShop2Visibility: {
                synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // First property kept in the second word. Bit 0x1 of mDirtyFlags_0 is matched by the
            // second-word mask 0x81 when reading getCommentButtonTextString and writing the text
            // of btnStep5.
            case BR.commentButtonTextString: {
                synchronized (this) {
                        mDirtyFlags_0 |= 0x1L;
                }
                return true;
            }
            case BR.commentContent: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000000000000000L;
                }
                return true;
            }
            // One bit for the visibility of six views in the comment section: slots 57, 58, 61 and
            // 64, tvCommentContent and tvPjjtti.
            case BR.commentContentVisibility: {
                synchronized (this) {
                        mDirtyFlags |= 0x400000000000000L;
                }
                return true;
            }
            case BR.commentTimeString: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000000000000000L;
                }
                return true;
            }
            case BR.commentType: {
                synchronized (this) {
                        mDirtyFlags |= 0x800000000000000L;
                }
                return true;
            }
            case BR.commentTypeVisibility: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000000000000000L;
                }
                return true;
            }
            // This 0x80 sits in mDirtyFlags and stands only for this property, which drives the
            // visibility of btnConnect. The same value in mDirtyFlags_0 is the rebind-everything
            // bit set by invalidateAll.
            case BR.connectViewVisibility: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // dN1 and dN2 become the texts of tvShopLink1 and tvShopLink2; hB1 and hB2 below
            // become those of tvOrtherShopLink1 and tvOrtherShopLink2.
            case BR.dN1: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case BR.dN2: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case BR.doneEarnString: {
                synchronized (this) {
                        mDirtyFlags_0 |= 0x20L;
                }
                return true;
            }
            case BR.doneTimeString: {
                synchronized (this) {
                        mDirtyFlags_0 |= 0x10L;
                }
                return true;
            }
            // Drives the text of tvCountDown (mask 0x12).
            case BR.getTime: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.hB1: {
                synchronized (this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.hB2: {
                synchronized (this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.hurryMoneyButtonEnabled: {
                synchronized (this) {
                        mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // A single int from getIsJdPlat serves as the visibility of both slot 38 and slot 40.
            case BR.isJdPlat: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            // isYhq controls the visibility of ivMj, while isCoupon, a few cases above, controls
            // ivYhq; the two are not swapped back anywhere in this class.
            case BR.isYhq: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.keFuName: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case BR.keyLink: {
                synchronized (this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case BR.payTimeString: {
                synchronized (this) {
                        mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            // Drives the image of ivTaskplat through the image adapter.
            case BR.platPic: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.refundBankNameVis: {
                synchronized (this) {
                        mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
            case BR.refundMoneyAccountString: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
            case BR.refundMoneyBankString: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
            case BR.refundMoneyString: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
            case BR.refundOrderIdString: {
                synchronized (this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case BR.refundOrderIdTitleString: {
                synchronized (this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case BR.refundTimeString: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized (this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.sellerIDString: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.statusNoteString: {
                synchronized (this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            // Mask 0xa in executeBindings is this bit 0x8 plus 0x2 for a replaced model; it drives
            // the text of tvTaskStatus.
            case BR.statusString: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Each step's colour feeds two text views at once, for example slot 30 and tvStep2,
            // while its enabled flag goes to a separate bare View such as slot 29.
            case BR.step2Color: {
                synchronized (this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case BR.step2Enabled: {
                synchronized (this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case BR.step2Text: {
                synchronized (this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case BR.step2Vis: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.step3Color: {
                synchronized (this) {
                        mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized (this) {
                        mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            case BR.step3Text: {
                synchronized (this) {
                        mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            case BR.step4Color: {
                synchronized (this) {
                        mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
            case BR.step4Enabled: {
                synchronized (this) {
                        mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
            case BR.step4Text: {
                synchronized (this) {
                        mDirtyFlags |= 0x200000000000000L;
                }
                return true;
            }
            // Step 5's enabled flag, colour and text are bits 0x2, 0x4 and 0x8 of the second word.
            // They are matched by the masks 0x82, 0x84 and 0x88 and drive slot 67, slots 68 and
            // 69, and the text of slot 69.
            case BR.step5Color: {
                synchronized (this) {
                        mDirtyFlags_0 |= 0x4L;
                }
                return true;
            }
            case BR.step5Enabled: {
                synchronized (this) {
                        mDirtyFlags_0 |= 0x2L;
                }
                return true;
            }
            case BR.step5Text: {
                synchronized (this) {
                        mDirtyFlags_0 |= 0x8L;
                }
                return true;
            }
            // Shares bit 0x4 with a whole-object change of TaskData itself, because in both cases
            // the product name must be reread from whatever getTaskData now returns.
            case BR.taskData: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.taskInfoArrowVisibility: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.tip: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Uses the top bit. 1L << 63 equals 0x8000000000000000L, the form in which this bit
            // appears in the executeBindings masks.
            case BR.tuwenCommentVisibility: {
                synchronized (this) {
                        mDirtyFlags |= 1L << 63;
                }
                return true;
            }
            case BR.typeComment: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles changes from the TaskData registered as local field 2. _all sets 0x4 and sname sets
     * bit 0x40 of the second word. Both are covered by the block that rereads getTaskData and
     * getSname and by the write to tvProductname. Any other TaskData property returns false, since
     * no view here depends on it.
     */
    private boolean onChangeViewModelTaskData(TaskData TaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.sname: {
                synchronized (this) {
                        mDirtyFlags_0 |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when the requested rebind executes. Both words are copied and zeroed inside one lock,
     * so a change that arrives while views are being written sets fresh bits and triggers another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_0 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_0 = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        // Each local keeps its default (0, false or null) unless its getter runs. With a null view
        // model, every view written gets that default: visibility 0, which is View.VISIBLE;
        // enabled false; text colour 0, which is fully transparent; and null text.
        boolean viewModelStep3Enabled = false;
        int viewModelConnectViewVisibility = 0;
        String viewModelComShop2Price = null;
        String viewModelActionTBPriceString = null;
        boolean viewModelStep5Enabled = false;
        String viewModelDN1 = null;
        String viewModelBuyCountString = null;
        String viewModelActionTimeString = null;
        String viewModelCommentType = null;
        String viewModelKeFuName = null;
        int viewModelIsJdPlat = 0;
        String viewModelCommentContent = null;
        int viewModelComShop1Visibility = 0;
        boolean viewModelAction1Enabled = false;
        int viewModelCommentContentVisibility = 0;
        String viewModelComShop1BuyNum = null;
        String viewModelStatusString = null;
        String viewModelDN2 = null;
        int viewModelTaskInfoArrowVisibility = 0;
        int viewModelStep3Color = 0;
        String viewModelTypeComment = null;
        String viewModelSellerIDString = null;
        String viewModelActionTBUserString = null;
        int viewModelRefundBankNameVis = 0;
        String viewModelHB2 = null;
        String viewModelTip = null;
        int viewModelStep2Vis = 0;
        String viewModelDoneEarnString = null;
        TaskDetailPayViewModel viewModel = mViewModel;
        String viewModelRefundMoneyBankString = null;
        String viewModelHB1 = null;
        String viewModelGetTime = null;
        boolean viewModelStep4Enabled = false;
        String viewModelRefundMoneyAccountString = null;
        String viewModelKeyLink = null;
        String viewModelCommentTimeString = null;
        int viewModelTuwenCommentVisibility = 0;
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

        // Skips every getter when the header's 0x1 is the only dirty bit. Otherwise each read
        // below tests the first word against the property bit plus 0x2 and the second word against
        // 0x80. A property is therefore reread when it changed, when the model was replaced, or
        // after invalidateAll.
        if ((dirtyFlags & ~0x1L) != 0 || (dirtyFlags_0 & 0xffL) != 0) {
            // Example: step3Enabled is bit 0x200000000000; adding 0x2 gives 0x200000000002, the
            // same mask later used to set the enabled state of mboundView45.
            if (((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep3Enabled = viewModel.getStep3Enabled();
            }
            if (((dirtyFlags & 0x82L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
            }
            if (((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelComShop2Price = viewModel.getComShop2Price();
            }
            if (((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelActionTBPriceString = viewModel.getActionTBPriceString();
            }
            // The five properties kept in the second word reverse the pattern: the first-word mask
            // is only 0x2, and the second-word mask adds the property bit to 0x80. For
            // step5Enabled, bit 0x2, that gives 0x82.
            if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x82L) != 0) && viewModel != null) {
                viewModelStep5Enabled = viewModel.getStep5Enabled();
            }
            if (((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelDN1 = viewModel.getDN1();
            }
            if (((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelBuyCountString = viewModel.getBuyCountString();
            }
            if (((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelActionTimeString = viewModel.getActionTimeString();
            }
            if (((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelCommentType = viewModel.getCommentType();
            }
            if (((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelKeFuName = viewModel.getKeFuName();
            }
            if (((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelIsJdPlat = viewModel.getIsJdPlat();
            }
            if (((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelCommentContent = viewModel.getCommentContent();
            }
            if (((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelComShop1Visibility = viewModel.getComShop1Visibility();
            }
            if (((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelAction1Enabled = viewModel.getAction1Enabled();
            }
            if (((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelCommentContentVisibility = viewModel.getCommentContentVisibility();
            }
            if (((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
            }
            // 0xa is statusString's bit 0x8 plus 0x2.
            if (((dirtyFlags & 0xaL) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStatusString = viewModel.getStatusString();
            }
            if (((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelDN2 = viewModel.getDN2();
            }
            if (((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
            }
            if (((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep3Color = viewModel.getStep3Color();
            }
            if (((dirtyFlags & 0x202L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelTypeComment = viewModel.getTypeComment();
            }
            if (((dirtyFlags & 0x42L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelSellerIDString = viewModel.getSellerIDString();
            }
            if (((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelActionTBUserString = viewModel.getActionTBUserString();
            }
            if (((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelRefundBankNameVis = viewModel.getRefundBankNameVis();
            }
            if (((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelHB2 = viewModel.getHB2();
            }
            if (((dirtyFlags & 0x22L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelTip = viewModel.getTip();
            }
            if (((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep2Vis = viewModel.getStep2Vis();
            }
            if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0xa0L) != 0) && viewModel != null) {
                viewModelDoneEarnString = viewModel.getDoneEarnString();
            }
            if (((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
            }
            if (((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelHB1 = viewModel.getHB1();
            }
            if (((dirtyFlags & 0x12L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelGetTime = viewModel.getGetTime();
            }
            if (((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep4Enabled = viewModel.getStep4Enabled();
            }
            if (((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
            }
            if (((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelKeyLink = viewModel.getKeyLink();
            }
            if (((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelCommentTimeString = viewModel.getCommentTimeString();
            }
            // The mask includes the sign bit. The != 0 test still works because it checks for any
            // set bit, not for a positive value.
            if (((dirtyFlags & 0x8000000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelTuwenCommentVisibility = viewModel.getTuwenCommentVisibility();
            }
            if (((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelBuyPriceString = viewModel.getBuyPriceString();
            }
            if (((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep2Enabled = viewModel.getStep2Enabled();
            }
            if (((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelAction2Enabled = viewModel.getAction2Enabled();
            }
            if (((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
            }
            if (((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelComShop1Price = viewModel.getComShop1Price();
            }
            if (((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelRefundMoneyString = viewModel.getRefundMoneyString();
            }
            if (((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStatusNoteString = viewModel.getStatusNoteString();
            }
            if (((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelActionIDString = viewModel.getActionIDString();
            }
            if (((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep4Color = viewModel.getStep4Color();
            }
            if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x88L) != 0) && viewModel != null) {
                viewModelStep5Text = viewModel.getStep5Text();
            }
            if (((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelComShop2Visibility = viewModel.getComShop2Visibility();
            }
            // getCommentTypeVisibility yields a String, which is later shown as the text of
            // mboundView62.
            if (((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelCommentTypeVisibility = viewModel.getCommentTypeVisibility();
            }
            if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x90L) != 0) && viewModel != null) {
                viewModelDoneTimeString = viewModel.getDoneTimeString();
            }
            // Unlike the other reads, this block also runs when the view model is null. It fires
            // for mask 0x6 (task data changed or model replaced) and for 0xc0 in the second word
            // (name changed or invalidate-all). When there is no model, the task data stays null
            // and the registration for local field 2 is dropped.
            if ((dirtyFlags & 0x6L) != 0 || (dirtyFlags_0 & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelTaskData = viewModel.getTaskData();
                }
                // observe the task data so a change of its name rebinds the product name
                updateRegistration(2, viewModelTaskData);
                // sname is read only from a non-null TaskData; otherwise the product name stays
                // null and tvProductname is cleared below.
                if (viewModelTaskData != null) {
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
            }
            if (((dirtyFlags & 0x402L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelIsYhq = viewModel.getIsYhq();
            }
            if (((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
            }
            if (((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep4Text = viewModel.getStep4Text();
            }
            if (((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
            }
            if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x84L) != 0) && viewModel != null) {
                viewModelStep5Color = viewModel.getStep5Color();
            }
            if (((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelRemarkString = viewModel.getRemarkString();
            }
            if (((dirtyFlags & 0x102L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelPlatPic = viewModel.getPlatPic();
            }
            if (((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep3Text = viewModel.getStep3Text();
            }
            if (((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelRefundOrderIdTitleString = viewModel.getRefundOrderIdTitleString();
            }
            if (((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelPayTimeString = viewModel.getPayTimeString();
            }
            if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x81L) != 0) && viewModel != null) {
                viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
            }
            if (((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep2Text = viewModel.getStep2Text();
            }
            if (((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelStep2Color = viewModel.getStep2Color();
            }
            if (((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
            }
            if (((dirtyFlags & 0x802L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelIsCoupon = viewModel.getIsCoupon();
            }
            if (((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelAction3Enabled = viewModel.getAction3Enabled();
            }
            if (((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelBankTip = viewModel.getBankTip();
            }
            if (((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) && viewModel != null) {
                viewModelRefundTimeString = viewModel.getRefundTimeString();
            }
        }
        // Each write uses exactly the condition of its matching read, so a view is updated only in
        // a pass where its local was filled. A view whose bits are clear keeps its current state.
        if ((dirtyFlags & 0x82L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        // Step 5's button text lives in the second word, hence the mask 0x81 rather than a single
        // first-word bit.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if ((dirtyFlags & 0x102L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            // The picture goes through the image adapter from the binding component checked in the
            // constructor. The adapter receives the Drawable from getPlatPic together with
            // ivTaskplat.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x802L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.mboundView29.setEnabled(viewModelStep2Enabled);
        }
        if ((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            // One colour is applied to both slot 30 and tvStep2 so the two stay in step.
            this.mboundView30.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.mboundView37.setVisibility(viewModelStep2Vis);
        }
        if ((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            // The same visibility int is applied to slot 38 and slot 40.
            this.mboundView38.setVisibility(viewModelIsJdPlat);
            this.mboundView40.setVisibility(viewModelIsJdPlat);
        }
        if ((dirtyFlags & 0x42L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.mboundView45.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.mboundView46.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.mboundView54.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.mboundView55.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        if ((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            // One visibility value shows or hides the six comment views together. Slots 58 and 61
            // also receive text under separate bits below, so a text change does not reapply the
            // visibility.
            this.mboundView57.setVisibility(viewModelCommentContentVisibility);
            this.mboundView58.setVisibility(viewModelCommentContentVisibility);
            this.mboundView61.setVisibility(viewModelCommentContentVisibility);
            this.mboundView64.setVisibility(viewModelCommentContentVisibility);
            this.tvCommentContent.setVisibility(viewModelCommentContentVisibility);
            this.tvPjjtti.setVisibility(viewModelCommentContentVisibility);
        }
        if ((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView58, viewModelCommentType);
        }
        if ((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView61, viewModelCommentContent);
        }
        if ((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            // The String from getCommentTypeVisibility is written as text, not as a visibility.
            TextViewBindingAdapter.setText(this.mboundView62, viewModelCommentTypeVisibility);
        }
        if ((dirtyFlags & 0x8000000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.mboundView65.setVisibility(viewModelTuwenCommentVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x82L) != 0) {
            this.mboundView67.setEnabled(viewModelStep5Enabled);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x84L) != 0) {
            // Slot 69 receives its colour here and its text just below under a different bit, so
            // either can change without rewriting the other.
            this.mboundView68.setTextColor(viewModelStep5Color);
            this.mboundView69.setTextColor(viewModelStep5Color);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView69, viewModelStep5Text);
        }
        if ((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0x12L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvDdbhti, viewModelRefundOrderIdTitleString);
        }
        if ((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
        }
        if ((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x202L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if ((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrtherShopLink1, viewModelHB1);
        }
        if ((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrtherShopLink2, viewModelHB2);
        }
        if ((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // Uses the same 0x6 / 0xc0 condition as the read block, so a missing view model or task
        // data clears the product name.
        if ((dirtyFlags & 0x6L) != 0 || (dirtyFlags_0 & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopLink1, viewModelDN1);
        }
        if ((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopLink2, viewModelDN2);
        }
        if ((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0xaL) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if ((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if ((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        // The doneEarnString bit is 0x20 and doneTimeString's is 0x10 in the second word. With
        // 0x80 added they give the masks 0xa0 and 0x90.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_0 & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x22L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        if ((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            // setText accepts the Spanned from getBankTip, so any spans it carries are kept on
            // tvTips.
            TextViewBindingAdapter.setText(this.tvTips, viewModelBankTip);
        }
        // tvTips' visibility is written independently of its text, under refundBankNameVis's own
        // bit.
        if ((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_0 & 0x80L) != 0) {
            this.tvTips.setVisibility(viewModelRefundBankNameVis);
        }
        // The header's pending bindings run after this layout's views are written, within the same
        // pass.
        executeBindingsOn(layout);
    }

    /**
     * Uses the app-wide default component held by DataBindingUtil. That component must supply the
     * image adapter, or the constructor throws.
     */
    public static ActivityTbtaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding for its root. attachToRoot
     * decides whether the new tree is added to root.
     */
    public static ActivityTbtaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityTbtaskDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tbtask_detail, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no container's layout parameters are applied to the root.
     */
    public static ActivityTbtaskDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and passes the new root to bind, which checks its tag before building the
     * binding.
     */
    public static ActivityTbtaskDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_tbtask_detail, null, false), bindingComponent);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static ActivityTbtaskDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged with this layout's root binding tag. Any other view, including
     * one whose tag is null, throws a RuntimeException that quotes the tag it found.
     */
    public static ActivityTbtaskDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_tbtask_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTbtaskDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set and are narrowed by the invalidateAll call at the end of
     * the constructor. The first word uses all 64 bits; the second uses only its lowest eight, 0x1
     * to 0x80, which is what the 0xff test in executeBindings and hasPendingBindings relies on.
     */
    private  long mDirtyFlags_0 = 0xffffffffffffffffL;
}
