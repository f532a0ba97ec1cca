/*
 * Keeps the views of the activity_task_detail_special layout in step with a
 * TaskDetailPayViewModel, the TaskData that model holds and an included header binding. The
 * constructor maps the inflated view tree into 90 slots, fills the public and private view fields
 * from those slots and schedules a first full pass. When the view model or its task data reports a
 * property change, onFieldChange routes it to a handler that sets one bit in mDirtyFlags, while
 * setViewModel and invalidateAll set wider markers. executeBindings later takes and clears those
 * bits under the object's lock, reads the getters whose bits (or the model's own bit) are set,
 * writes the matching views and then runs the header's bindings. The static inflate and bind
 * methods create an instance from a layout inflater or from an already inflated root view.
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
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskDetailPayViewModel;

/**
 * Each observable source has a local id used by updateRegistration and onFieldChange: 0 is the
 * header binding, 1 the view model and 2 the view model's TaskData, which is why the superclass
 * constructor receives a count of three.
 */
public class ActivityTaskDetailSpecialBinding extends ViewDataBinding {
    /**
     * Describes the one include, the header layout, placed inside the root view at slot 0 and
     * bound into slot 65; the size of 90 matches the number of slots mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(90);
    /**
     * Maps resource ids to slots 66 to 89 for views that carry an id but no binding expression, so
     * mapBindings finds them by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields hold views that have binding expressions but no id in the layout; the
     * number in each name is the slot it is read from, so mboundView29 comes from bindings[29].
     */
    private final View mboundView29;
    private final TextView mboundView30;
    private final LinearLayout mboundView32;
    private final View mboundView34;
    private final View mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final View mboundView48;
    private final TextView mboundView49;
    private final TextView mboundView51;
    private final TextView mboundView52;
    private final TextView mboundView53;
    private final TextView mboundView56;
    private final LinearLayout mboundView58;
    private final View mboundView60;
    private final TextView mboundView61;
    private final TextView mboundView62;
    /**
     * Last model passed to setViewModel, or null; with null, executeBindings writes default values
     * (null text, false enabled, 0 for visibility and text color) into the views whose masks fire.
     */
    private TaskDetailPayViewModel mViewModel;
    /**
     * One bit per observable input: 0x1 is the header binding, 0x2 the view model as a whole, 0x4
     * its TaskData, and each higher bit one view-model property, up to 0x8000000000000000L for the
     * task data's sname. All 64 bits are in use, and every read or write of this field happens
     * inside synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Only bit 0x1 is used: invalidateAll sets it to ask for a complete rebind, and every
     * condition in executeBindings ORs it in, so a full pass reads all getters and writes all
     * bound views.
     */
    private long mDirtyFlags_1;
    
    /**
     * Public view fields come from the same slot array; those with slots below 65 are written by
     * executeBindings, while those from 66 upward are only looked up by id and receive no values
     * from this class.
     */
    public final TextView btnConnect;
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
    public final ImageView ivPhoto1;
    public final ImageView ivPhoto2;
    public final ImageView ivPhoto3;
    public final ImageView ivProduct;
    public final ImageView ivTaskplat;
    public final ImageView ivYhq;
    public final ImageView ivZtcPic;
    /**
     * Binding of the included header layout from slot 65; its pending state counts in
     * hasPendingBindings and its bindings run at the end of executeBindings.
     */
    public final LayoutHeaderBinding layout;
    public final LinearLayout linBtn;
    /**
     * Root LinearLayout from slot 0; it also hosts the header include registered in the static
     * block.
     */
    private final LinearLayout mboundView0;
    public final RelativeLayout rlComshop1;
    public final RelativeLayout rlComshop2;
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
    public final TextView tvCommentContent;
    public final TextView tvCopy;
    public final TextView tvCountDown;
    public final TextView tvDdbhti;
    public final TextView tvFjsp1ti;
    public final TextView tvFjsp2ti;
    public final TextView tvJshgg;
    public final TextView tvKefuName;
    public final TextView tvOrderType;
    public final TextView tvPjjtti;
    public final TextView tvPrice;
    public final TextView tvProductname;
    public final TextView tvProductnum;
    public final TextView tvRwbhti;
    public final TextView tvSavePic;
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

    static {
        // Registers the header include on the root view with its layout name, its target slot 65
        // and its layout resource, which mapBindings reads while walking the tree.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {65},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the header's 65, so the id-only views fill 66 to 89 and the
        // total matches the 90 passed to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.rl_status, 66);
        sViewsWithIds.put(R.id.iv, 67);
        sViewsWithIds.put(R.id.rl_taskinfo, 68);
        sViewsWithIds.put(R.id.iv_product, 69);
        sViewsWithIds.put(R.id.tv_spjgti, 70);
        sViewsWithIds.put(R.id.tv_jshgg, 71);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 72);
        sViewsWithIds.put(R.id.iv_com1product, 73);
        sViewsWithIds.put(R.id.tv_com1spjgti, 74);
        sViewsWithIds.put(R.id.tv_com1jshgg, 75);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 76);
        sViewsWithIds.put(R.id.iv_com2product, 77);
        sViewsWithIds.put(R.id.tv_com2spjgti, 78);
        sViewsWithIds.put(R.id.tv_com2jshgg, 79);
        sViewsWithIds.put(R.id.lin_btn, 80);
        sViewsWithIds.put(R.id.tv_rwbhti, 81);
        sViewsWithIds.put(R.id.tv_copy, 82);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 83);
        sViewsWithIds.put(R.id.tv_zfjeti, 84);
        sViewsWithIds.put(R.id.iv_ztc_pic, 85);
        sViewsWithIds.put(R.id.tv_save_pic, 86);
        sViewsWithIds.put(R.id.iv_photo1, 87);
        sViewsWithIds.put(R.id.iv_photo2, 88);
        sViewsWithIds.put(R.id.iv_photo3, 89);
    }

    /**
     * Reached from bind after the root tag has been checked. The order matters: the slot array
     * must be filled before any field is read from it, and invalidateAll must run last because it
     * touches the layout field and schedules the first executeBindings.
     */
    public ActivityTaskDetailSpecialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Walks the tree under root and returns 90 slots holding views found by binding tag, views
        // found through sViewsWithIds and the header binding created through sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds);
        // These starting values of -1 do not survive construction: invalidateAll at the end leaves
        // mDirtyFlags at 0 and mDirtyFlags_1 at 1.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags_1 = -1L;
        // Fails early when the binding component is null, because executeBindings calls
        // mBindingComponent.getImageAdapter() to put the platform picture into ivTaskplat.
        this.ensureBindingComponentIsNotNull(com.valrodor.hdp.AppComponent.ImageAdapter.class);
        // Each slot is cast to the view type declared in the layout; a slot holding a different
        // view type would throw ClassCastException here.
        this.btnConnect = (android.widget.TextView) bindings[5];
        // Clearing the tag removes the binding marker mapBindings used to find this view; the
        // id-only views from slot 66 upward never carried such a marker and are left untouched.
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (android.widget.Button) bindings[47];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (android.widget.Button) bindings[59];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (android.widget.Button) bindings[22];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (android.widget.Button) bindings[23];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (android.widget.Button) bindings[24];
        this.btnTaskAction3.setTag(null);
        this.ibTaskinfo = (android.widget.TextView) bindings[10];
        this.ibTaskinfo.setTag(null);
        // Id-only view with no setTag(null) call, since it was located by resource id and not by a
        // binding tag.
        this.iv = (android.widget.ImageView) bindings[67];
        this.ivCom1product = (android.widget.ImageView) bindings[73];
        this.ivCom2product = (android.widget.ImageView) bindings[77];
        this.ivMj = (android.widget.ImageView) bindings[8];
        this.ivMj.setTag(null);
        this.ivPhoto1 = (android.widget.ImageView) bindings[87];
        this.ivPhoto2 = (android.widget.ImageView) bindings[88];
        this.ivPhoto3 = (android.widget.ImageView) bindings[89];
        this.ivProduct = (android.widget.ImageView) bindings[69];
        this.ivTaskplat = (android.widget.ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivYhq = (android.widget.ImageView) bindings[9];
        this.ivYhq.setTag(null);
        this.ivZtcPic = (android.widget.ImageView) bindings[85];
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[65];
        // Registers the header binding as contained in this one; invalidateAll, hasPendingBindings
        // and executeBindings still forward to it explicitly through the layout field.
        setContainedBinding(this.layout);
        this.linBtn = (android.widget.LinearLayout) bindings[80];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (android.view.View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.rlComshop1 = (android.widget.RelativeLayout) bindings[14];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (android.widget.RelativeLayout) bindings[17];
        this.rlComshop2.setTag(null);
        this.rlStatus = (android.widget.RelativeLayout) bindings[66];
        this.rlTaskinfo = (android.widget.RelativeLayout) bindings[68];
        this.tvChangeOrderId = (android.widget.TextView) bindings[37];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (android.widget.TextView) bindings[75];
        this.tvCom1num = (android.widget.TextView) bindings[16];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (android.widget.TextView) bindings[15];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (android.widget.TextView) bindings[74];
        this.tvCom2jshgg = (android.widget.TextView) bindings[79];
        this.tvCom2num = (android.widget.TextView) bindings[19];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (android.widget.TextView) bindings[18];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (android.widget.TextView) bindings[78];
        this.tvCommentContent = (android.widget.TextView) bindings[55];
        this.tvCommentContent.setTag(null);
        this.tvCopy = (android.widget.TextView) bindings[82];
        this.tvCountDown = (android.widget.TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdbhti = (android.widget.TextView) bindings[35];
        this.tvDdbhti.setTag(null);
        this.tvFjsp1ti = (android.widget.TextView) bindings[72];
        this.tvFjsp2ti = (android.widget.TextView) bindings[76];
        this.tvJshgg = (android.widget.TextView) bindings[71];
        this.tvKefuName = (android.widget.TextView) bindings[33];
        this.tvKefuName.setTag(null);
        this.tvOrderType = (android.widget.TextView) bindings[7];
        this.tvOrderType.setTag(null);
        this.tvPjjtti = (android.widget.TextView) bindings[57];
        this.tvPjjtti.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvProductname = (android.widget.TextView) bindings[11];
        this.tvProductname.setTag(null);
        this.tvProductnum = (android.widget.TextView) bindings[13];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (android.widget.TextView) bindings[81];
        this.tvSavePic = (android.widget.TextView) bindings[86];
        this.tvSpjgti = (android.widget.TextView) bindings[70];
        this.tvStep2 = (android.widget.TextView) bindings[31];
        this.tvStep2.setTag(null);
        this.tvStep3 = (android.widget.TextView) bindings[41];
        this.tvStep3.setTag(null);
        this.tvStep4 = (android.widget.TextView) bindings[50];
        this.tvStep4.setTag(null);
        this.tvTaskNote = (android.widget.TextView) bindings[21];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (android.widget.TextView) bindings[20];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (android.widget.TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (android.widget.TextView) bindings[27];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (android.widget.TextView) bindings[26];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1price = (android.widget.TextView) bindings[28];
        this.tvTaskStep1price.setTag(null);
        this.tvTaskStep1time = (android.widget.TextView) bindings[25];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep2time = (android.widget.TextView) bindings[38];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (android.widget.TextView) bindings[44];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (android.widget.TextView) bindings[43];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (android.widget.TextView) bindings[45];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (android.widget.TextView) bindings[36];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (android.widget.TextView) bindings[42];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (android.widget.TextView) bindings[54];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (android.widget.TextView) bindings[64];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (android.widget.TextView) bindings[63];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[46];
        this.tvTips.setTag(null);
        this.tvTitleStep1buyer = (android.widget.TextView) bindings[83];
        this.tvZfjeti = (android.widget.TextView) bindings[84];
        // Marks root as belonging to this binding so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep the layout's static
        // values until some property changed.
        invalidateAll();
    }

    /**
     * Sets the full-rebind marker in mDirtyFlags_1 and clears mDirtyFlags, since the marker alone
     * already satisfies every check in executeBindings. The header is invalidated as well, and the
     * rebind is scheduled rather than run at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0;
                mDirtyFlags_1 = 1;
        }
        layout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the header has pending work; the
     * lock covers only this object's flags, and the header is asked afterwards through its own
     * method.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter for callers that only know the BR id; only BR.viewModel is accepted and returns true,
     * and a non-null object of another type throws ClassCastException in the cast. Any other id
     * leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * Swaps the observer at local id 1 to the new model, so changes from the previous model stop
     * reaching onChangeViewModel, and null just drops the registration. Bit 0x2 is part of every
     * view-model mask in executeBindings, so the next pass reloads every getter from the new model
     * or writes defaults for null.
     */
    public void setViewModel(TaskDetailPayViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel variable changed, then schedules
        // the rebind that shows the new values.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Returns the model last passed to setViewModel or setVariable, or null before either was
     * called.
     */
    public TaskDetailPayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a change callback by the local id given at registration: 0 header, 1 view model,
     * 2 task data. A true result means a bit was set and a rebind is needed; false, including for
     * an unknown local id, means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((TaskDetailPayViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTaskData((com.valrodor.hdp.data.TaskData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the header sets bit 0x1; that bit is masked out of the read
     * block in executeBindings and appears in no view mask, so it leads only to the header's own
     * pass through executeBindingsOn.
     */
    private boolean onChangeLayout(com.valrodor.hdp.databinding.LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Maps each BR id to one bit of mDirtyFlags and returns true; ids not listed return false so
     * no rebind is scheduled. BR._all sets 0x2, which is part of every view-model mask and so
     * refreshes everything bound to the model.
     */
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            // Example: an action1Enabled change sets 0x800000; in executeBindings the mask
            // 0x800002 matches, so only getAction1Enabled is read and only btnTaskAction1 changes
            // its enabled state.
            case BR.action1Enabled:
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            case BR.action2Enabled:
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            case BR.action3Enabled:
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            // The bits do not follow the order of the cases, and with all 64 bits of mDirtyFlags
            // already taken, a further property would need a bit in mDirtyFlags_1 plus matching
            // checks in both phases of executeBindings.
            case BR.actionIDString:
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            case BR.actionTBPriceString:
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            case BR.actionTBUserString:
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            case BR.actionTimeString:
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            // bankTip (0x400000000000) and refundBankNameVis (0x800000000000) both feed tvTips,
            // one for its text and one for its visibility, so each change touches only its own
            // part.
            case BR.bankTip:
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000L;
                }
                return true;
            case BR.buyCountString:
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            case BR.buyPriceString:
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            case BR.changeOrderIdVisibility:
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            // The two companion-shop groups each have separate bits for visibility, price and buy
            // count, so for example a comShop1BuyNum change (0x20000) rewrites only tvCom1num.
            case BR.comShop1BuyNum:
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            case BR.comShop1Price:
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            case BR.comShop1Visibility:
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            case BR.comShop2BuyNum:
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            case BR.comShop2Price:
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            case BR.comShop2Visibility:
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            // The comment-related properties occupy bits 0x10000000000000 through
            // 0x200000000000000; of these, commentContentVisibility alone drives six views at
            // once.
            case BR.commentButtonTextString:
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000000L;
                }
                return true;
            case BR.commentContent:
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            case BR.commentContentVisibility:
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            case BR.commentTimeString:
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            case BR.commentType:
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            case BR.commentTypeVisibility:
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            case BR.connectViewVisibility:
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            case BR.doneEarnString:
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000000L;
                }
                return true;
            case BR.doneTimeString:
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000000L;
                }
                return true;
            // getTime sets 0x10; the mask 0x12 in executeBindings reads getGetTime and writes
            // tvCountDown, so a frequently changing value rebinds only that one text view.
            case BR.getTime:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            case BR.hurryMoneyButtonEnabled:
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            case BR.isCoupon:
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            case BR.isJdPlat:
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            case BR.isYhq:
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            case BR.keFuName:
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            case BR.payTimeString:
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            // platPic sets 0x100, which leads to the image adapter call for ivTaskplat rather than
            // a plain view setter.
            case BR.platPic:
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            case BR.refundBankNameVis:
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000L;
                }
                return true;
            case BR.refundMoneyAccountString:
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000L;
                }
                return true;
            case BR.refundMoneyBankString:
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
            case BR.refundMoneyString:
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000L;
                }
                return true;
            case BR.refundOrderIdString:
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            case BR.refundOrderIdTitleString:
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            case BR.refundTimeString:
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            case BR.remarkString:
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            case BR.sellerIDString:
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            case BR.statusNoteString:
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            // statusString uses 0x8, so its mask in executeBindings is 0x8 | 0x2, written there as
            // 0xaL.
            case BR.statusString:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case BR.step2Color:
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            case BR.step2Enabled:
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            case BR.step2Text:
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            case BR.step3Color:
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            case BR.step3Enabled:
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            case BR.step3Text:
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            case BR.step4Color:
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            case BR.step4Enabled:
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            case BR.step4Text:
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            case BR.step5Color:
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000000L;
                }
                return true;
            case BR.step5Enabled:
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000000L;
                }
                return true;
            case BR.step5Text:
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000000L;
                }
                return true;
            // A replaced TaskData object sets 0x4, the same bit as a whole-object change reported
            // by the task data itself, so both re-read getTaskData, re-register it and refresh
            // tvProductname.
            case BR.taskData:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case BR.taskInfoArrowVisibility:
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            case BR.tip:
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            case BR.typeComment:
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Receives changes from the TaskData registered at local id 2; only BR._all and BR.sname set
     * bits. sname uses the top bit, so its mask constants are negative as longs and are still
     * tested correctly with != 0.
     */
    private boolean onChangeViewModelTaskData(com.valrodor.hdp.data.TaskData TaskData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case BR.sname:
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of both flag words and clears them under the lock, so a change arriving
     * while views are being written sets fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Locals start at 0, false or null and are only written to views where their mask fires;
        // with a null viewModel those defaults reach the views, so text becomes null, enabled
        // false, visibility 0 (View.VISIBLE) and text color 0, which is fully transparent.
        boolean viewModelStep3Enabled = false;
        int viewModelConnectViewVisibility = 0;
        String viewModelComShop2Price = null;
        String viewModelActionTBPriceString = null;
        boolean viewModelStep5Enabled = false;
        String viewModelBuyCountString = null;
        String viewModelActionTimeString = null;
        String viewModelCommentType = null;
        String viewModelKefuName = null;
        int viewModelIsJdPlat = 0;
        String viewModelCommentContent = null;
        int viewModelComShop1Visibility = 0;
        boolean viewModelAction1Enabled = false;
        int viewModelCommentContentVisibility = 0;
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
        // Read once into a local so every getter in this pass calls the same model object.
        TaskDetailPayViewModel viewModel = mViewModel;
        String viewModelRefundMoneyBankString = null;
        String viewModelGetTime = null;
        boolean viewModelStep4Enabled = false;
        String viewModelRefundMoneyAccountString = null;
        String viewModelCommentTimeString = null;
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

        // bit 0 of dirtyFlags_1 marks a full rebind after invalidateAll()
        if ((dirtyFlags & ~0x1L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // Each mask pairs a property bit with 0x2: here 0x8000000000 (step3Enabled) | 0x2
            // gives 0x8000000002, so the getter runs when that property, the whole model or a full
            // rebind is flagged, and never on a null model.
            if (((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep3Enabled = viewModel.getStep3Enabled();
            }
            if (((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
            }
            // 0x80000 is comShop2Price; rlComshop2's visibility (0x40000) and the buy count
            // (0x100000) have their own bits, so price, count and visibility reload independently.
            if (((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop2Price = viewModel.getComShop2Price();
            }
            if (((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelActionTBPriceString = viewModel.getActionTBPriceString();
            }
            if (((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep5Enabled = viewModel.getStep5Enabled();
            }
            if (((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelBuyCountString = viewModel.getBuyCountString();
            }
            if (((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelActionTimeString = viewModel.getActionTimeString();
            }
            if (((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentType = viewModel.getCommentType();
            }
            if (((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelKefuName = viewModel.getKeFuName();
            }
            if (((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelIsJdPlat = viewModel.getIsJdPlat();
            }
            if (((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentContent = viewModel.getCommentContent();
            }
            // comShop1Visibility uses 0x8000, giving the mask 0x8002 that also guards the
            // rlComshop1 write further down.
            if (((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop1Visibility = viewModel.getComShop1Visibility();
            }
            if (((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelAction1Enabled = viewModel.getAction1Enabled();
            }
            if (((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentContentVisibility = viewModel.getCommentContentVisibility();
            }
            if (((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
            }
            // 0xa is 0x8 | 0x2: a statusString change or a new model reloads the status text.
            if (((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStatusString = viewModel.getStatusString();
            }
            if (((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
            }
            if (((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep3Color = viewModel.getStep3Color();
            }
            if (((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelTypeComment = viewModel.getTypeComment();
            }
            if (((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelSellerIDString = viewModel.getSellerIDString();
            }
            if (((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelActionTBUserString = viewModel.getActionTBUserString();
            }
            if (((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundBankNameVis = viewModel.getRefundBankNameVis();
            }
            // 0x22 is the tip bit 0x20 plus the model bit; the same mask guards the write to
            // tvTip.
            if (((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelTip = viewModel.getTip();
            }
            if (((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelDoneEarnString = viewModel.getDoneEarnString();
            }
            if (((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
            }
            // 0x12 is getTime's 0x10 plus the model bit; getGetTime is the getter behind the
            // countdown text.
            if (((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelGetTime = viewModel.getGetTime();
            }
            if (((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep4Enabled = viewModel.getStep4Enabled();
            }
            if (((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
            }
            if (((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentTimeString = viewModel.getCommentTimeString();
            }
            if (((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelBuyPriceString = viewModel.getBuyPriceString();
            }
            if (((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep2Enabled = viewModel.getStep2Enabled();
            }
            if (((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelAction2Enabled = viewModel.getAction2Enabled();
            }
            if (((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
            }
            if (((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop1Price = viewModel.getComShop1Price();
            }
            if (((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundMoneyString = viewModel.getRefundMoneyString();
            }
            if (((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStatusNoteString = viewModel.getStatusNoteString();
            }
            if (((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelActionIDString = viewModel.getActionIDString();
            }
            if (((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep4Color = viewModel.getStep4Color();
            }
            if (((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep5Text = viewModel.getStep5Text();
            }
            if (((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop2Visibility = viewModel.getComShop2Visibility();
            }
            if (((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentTypeVisibility = viewModel.getCommentTypeVisibility();
            }
            if (((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelDoneTimeString = viewModel.getDoneTimeString();
            }
            // Unlike the other reads, this block runs even with a null model, so
            // updateRegistration(2, null) drops the observer on the previous TaskData; with a
            // model, the current TaskData is observed and its sname read. The mask combines sname
            // (top bit), taskData (0x4) and the model bit (0x2).
            if ((dirtyFlags & 0x8000000000000006L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                if (viewModel != null) {
                    viewModelTaskData = viewModel.getTaskData();
                }
                // Re-registering on each such pass keeps local id 2 pointed at whatever
                // getTaskData returns now; otherwise a replaced TaskData would keep notifying this
                // binding and the new one would not.
                updateRegistration(2, viewModelTaskData);
                if (viewModelTaskData != null) {
                    // A null TaskData leaves the name null, which clears tvProductname in the
                    // write phase.
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
            }
            if (((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelIsYhq = viewModel.getIsYhq();
            }
            if (((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
            }
            if (((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep4Text = viewModel.getStep4Text();
            }
            if (((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
            }
            if (((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep5Color = viewModel.getStep5Color();
            }
            if (((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRemarkString = viewModel.getRemarkString();
            }
            if (((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelPlatPic = viewModel.getPlatPic();
            }
            if (((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep3Text = viewModel.getStep3Text();
            }
            if (((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundOrderIdTitleString = viewModel.getRefundOrderIdTitleString();
            }
            if (((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelPayTimeString = viewModel.getPayTimeString();
            }
            if (((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
            }
            if (((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep2Text = viewModel.getStep2Text();
            }
            if (((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelStep2Color = viewModel.getStep2Color();
            }
            if (((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
            }
            // getIsCoupon is read under 0x802 and later used as ivYhq's visibility, not as a
            // boolean.
            if (((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelIsCoupon = viewModel.getIsCoupon();
            }
            if (((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelAction3Enabled = viewModel.getAction3Enabled();
            }
            if (((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelBankTip = viewModel.getBankTip();
            }
            if (((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) && viewModel != null) {
                viewModelRefundTimeString = viewModel.getRefundTimeString();
            }
        }
        // The write phase repeats the read-phase masks, so a view is written only when its value
        // was reloaded in this pass or defaulted because the model is null.
        if ((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        if ((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // btnStep5's label comes from getCommentButtonTextString under the mask
            // 0x200000000000002.
            TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // ivMj's visibility comes from getIsYhq and ivYhq's below from getIsCoupon; both
            // getters return an int used directly as a View visibility.
            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if ((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // Delegates to the component's image adapter with the Drawable from getPlatPic; this
            // call is why the constructor insists on a non-null binding component.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        // mboundView29 and the views at slots 39, 48 and 60 only toggle their enabled state, from
        // the step 2 to step 5 enabled flags.
        if ((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView29.setEnabled(viewModelStep2Enabled);
        }
        if ((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // One color feeds both the step-2 label at slot 30 and tvStep2; the same pairing
            // repeats for steps 3, 4 and 5.
            this.mboundView30.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // getIsJdPlat yields one visibility value applied to the two views at slots 32 and 34.
            this.mboundView32.setVisibility(viewModelIsJdPlat);
            this.mboundView34.setVisibility(viewModelIsJdPlat);
        }
        if ((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView39.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView40.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView48.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView49.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        if ((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // A single visibility from getCommentContentVisibility shows or hides six comment
            // views together; mboundView53 is not among them.
            this.mboundView51.setVisibility(viewModelCommentContentVisibility);
            this.mboundView52.setVisibility(viewModelCommentContentVisibility);
            this.mboundView56.setVisibility(viewModelCommentContentVisibility);
            this.mboundView58.setVisibility(viewModelCommentContentVisibility);
            this.tvCommentContent.setVisibility(viewModelCommentContentVisibility);
            this.tvPjjtti.setVisibility(viewModelCommentContentVisibility);
        }
        if ((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // mboundView52 takes its visibility from the block above and its text from
            // getCommentType, each under its own bit.
            TextViewBindingAdapter.setText(this.mboundView52, viewModelCommentType);
        }
        if ((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // mboundView53's text comes from the String returned by getCommentTypeVisibility, and
            // this view has no visibility binding of its own.
            TextViewBindingAdapter.setText(this.mboundView53, viewModelCommentTypeVisibility);
        }
        if ((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView56, viewModelCommentContent);
        }
        if ((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView60.setEnabled(viewModelStep5Enabled);
        }
        if ((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.mboundView61.setTextColor(viewModelStep5Color);
            this.mboundView62.setTextColor(viewModelStep5Color);
        }
        if ((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView62, viewModelStep5Text);
        }
        if ((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        // tvChangeOrderId only has its visibility bound, under 0x2000000002; its text stays as the
        // layout sets it.
        if ((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        // Written whenever getTime or the model changes, so a countdown driven by that property
        // updates just this view.
        if ((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvDdbhti, viewModelRefundOrderIdTitleString);
        }
        if ((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvKefuName, viewModelKefuName);
        }
        if ((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if ((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // Uses the same combined mask as the TaskData read, so the product name refreshes on a new
        // model, a new TaskData or an sname change.
        if ((dirtyFlags & 0x8000000000000006L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        // The status text shares the 0xa mask with its read, so it changes only on a statusString
        // change, a new model or a full rebind.
        if ((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // The step-1 texts (time, id, buyer, price) each have their own bit, so one of them
            // can change without rewriting the others.
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if ((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if ((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        if ((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        // tvTips text and visibility come from different bits, so updating the bank tip leaves its
        // visibility alone and vice versa; the Spanned value is passed as a CharSequence, keeping
        // its styling.
        if ((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, viewModelBankTip);
        }
        if ((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            this.tvTips.setVisibility(viewModelRefundBankNameVis);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own views; a
        // change flagged only by bit 0x1 reaches nothing but this call.
        executeBindingsOn(this.layout);
    }

    /**
     * Uses the default binding component; if none has been set through DataBindingUtil, the
     * constructor's non-null check fails.
     */
    public static ActivityTaskDetailSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through DataBindingUtil, which attaches it to root when attachToRoot is
     * true and returns this binding type.
     */
    public static ActivityTaskDetailSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTaskDetailSpecialBinding>inflate(inflater, R.layout.activity_task_detail_special, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the overload below, with the default binding component supplied.
     */
    public static ActivityTaskDetailSpecialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then goes through bind so the root tag check
     * applies.
     */
    public static ActivityTaskDetailSpecialBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_detail_special, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated root view using the default binding component.
     */
    public static ActivityTaskDetailSpecialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout's binding tag; a null or different tag
     * throws RuntimeException naming the tag found, before any slots are mapped.
     */
    public static ActivityTaskDetailSpecialBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_task_detail_special_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskDetailSpecialBinding(bindingComponent, view);
    }
}
