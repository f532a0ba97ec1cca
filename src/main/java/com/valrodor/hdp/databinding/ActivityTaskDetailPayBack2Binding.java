/*
 * Binds the views of the activity_task_detail_pay_back2 layout to a TaskDetailPayViewModel and
 * refreshes only the views whose source values have changed. The constructor takes 94 views out of
 * the inflated tree, keeps references to them and marks everything dirty. Listeners on the view
 * model, on its TaskData and on the included header binding turn each change into a bit in two
 * 64-bit dirty words. executeBindings takes and clears those words under the object lock, calls
 * only the getters whose bits are set, and then pushes the values into text, text color,
 * visibility, enabled state and an image adapter. The static inflate and bind methods build an
 * instance from a LayoutInflater or from a view that is already inflated.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
 * Keeps a fixed map from source to bit. In mDirtyFlags, bit 0x1 is the header binding, 0x2 is the
 * view model reference and 0x4 is its TaskData; 0x8 through bit 63 each stand for one view model
 * property. In mDirtyFlags_1, 0x1 is doneEarnString, 0x2 is TaskData.sname and 0x4 means rebind
 * everything. Every update block in executeBindings tests its own bits together with 0x2 and with
 * the 0x4 bit of the second word.
 */
public class ActivityTaskDetailPayBack2Binding extends ViewDataBinding {
    /**
     * Describes the one included layout: layout_header sits under root index 0, and its binding is
     * stored at index 67 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no bound expression, mapped to indexes 68 through 93. This
     * lets mapBindings place them by id even though they carry no tag marker.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The public view fields are the views that have ids, so activity code can reach them
     * directly. The ones that are also updated from the view model are the ones whose tags the
     * constructor clears.
     */
    @NonNull
    public final TextView btnConnect;
    @NonNull
    public final Button btnHurrymoney;
    @NonNull
    public final Button btnStep5;
    @NonNull
    public final Button btnTaskAction1;
    @NonNull
    public final Button btnTaskAction2;
    @NonNull
    public final Button btnTaskAction3;
    @NonNull
    public final TextView ibTaskinfo;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivCom1product;
    @NonNull
    public final ImageView ivCom2product;
    @NonNull
    public final ImageView ivMj;
    @NonNull
    public final ImageView ivPayPic;
    @NonNull
    public final ImageView ivPhoto1;
    @NonNull
    public final ImageView ivPhoto2;
    @NonNull
    public final ImageView ivPhoto3;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ImageView ivTaskplat;
    @NonNull
    public final ImageView ivYhq;
    /**
     * The header's own binding, watched through observable slot 0. Its pending state, invalidation
     * and execution are all forwarded from this binding.
     */
    @NonNull
    public final LayoutHeaderBinding layout;
    @NonNull
    public final LinearLayout linBtn;
    /**
     * The mboundView fields are views without ids that still receive values. They are named by
     * their index in the bindings array and can only be reached through this class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final View mboundView36;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final View mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final LinearLayout mboundView60;
    @NonNull
    private final View mboundView62;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    public final RelativeLayout rlComshop1;
    @NonNull
    public final RelativeLayout rlComshop2;
    @NonNull
    public final RelativeLayout rlStatus;
    @NonNull
    public final RelativeLayout rlStep3;
    @NonNull
    public final RelativeLayout rlTaskinfo;
    @NonNull
    public final TextView tvChangeOrderId;
    @NonNull
    public final TextView tvCom1jshgg;
    @NonNull
    public final TextView tvCom1num;
    @NonNull
    public final TextView tvCom1price;
    @NonNull
    public final TextView tvCom1spjgti;
    @NonNull
    public final TextView tvCom2jshgg;
    @NonNull
    public final TextView tvCom2num;
    @NonNull
    public final TextView tvCom2price;
    @NonNull
    public final TextView tvCom2spjgti;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvDdbhti;
    @NonNull
    public final TextView tvFjsp1ti;
    @NonNull
    public final TextView tvFjsp2ti;
    @NonNull
    public final TextView tvJshgg;
    @NonNull
    public final TextView tvKefuName;
    @NonNull
    public final TextView tvKeyLink;
    @NonNull
    public final TextView tvLtxdti;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvPjjtti;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductname;
    @NonNull
    public final TextView tvProductnum;
    @NonNull
    public final TextView tvRwbhti;
    @NonNull
    public final TextView tvSavePic;
    @NonNull
    public final TextView tvSpjgti;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStep4;
    @NonNull
    public final TextView tvTaskNote;
    @NonNull
    public final TextView tvTaskRemark;
    @NonNull
    public final TextView tvTaskStatus;
    @NonNull
    public final TextView tvTaskStep1buyer;
    @NonNull
    public final TextView tvTaskStep1id;
    @NonNull
    public final TextView tvTaskStep1price;
    @NonNull
    public final TextView tvTaskStep1time;
    @NonNull
    public final TextView tvTaskStep2time;
    @NonNull
    public final TextView tvTaskStep3account;
    @NonNull
    public final TextView tvTaskStep3bank;
    @NonNull
    public final TextView tvTaskStep3money;
    @NonNull
    public final TextView tvTaskStep3orderid;
    @NonNull
    public final TextView tvTaskStep3time;
    @NonNull
    public final TextView tvTaskStep5time;
    @NonNull
    public final TextView tvTaskStep6earn;
    @NonNull
    public final TextView tvTaskStep6time;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitleStep1buyer;
    @NonNull
    public final TextView tvZfjeti;
    /**
     * The single layout variable. It may be null, in which case every bound view receives the
     * defaults declared at the top of executeBindings.
     */
    private TaskDetailPayViewModel mViewModel;
    /**
     * Bits 0 to 63 are all in use, listed in the class comment. The initial -1 never reaches a
     * bind because the constructor calls invalidateAll, which resets this word to 0.
     */
    private long mDirtyFlags = -1;
    /**
     * Holds the bits that did not fit into the first word, plus the 0x4 bit that marks everything
     * dirty. It starts at -1 and is set to exactly 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags_1 = -1;

    static {
        // The 94 slots match the size of the bindings array that mapBindings fills. Indexes 0 to
        // 66 are bound views, 67 is the included header, and 68 to 93 are views with ids only.
        sIncludes = new IncludedLayouts(94);
        // Tells mapBindings that the include under root index 0 should be inflated as a
        // layout_header binding and stored at index 67. The constructor casts that slot to
        // LayoutHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{67}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rl_status is found by id and stored at index 68, which the
        // constructor reads back as rlStatus.
        sViewsWithIds.put(R.id.rl_status, 68);
        sViewsWithIds.put(R.id.iv, 69);
        sViewsWithIds.put(R.id.rl_taskinfo, 70);
        sViewsWithIds.put(R.id.iv_product, 71);
        sViewsWithIds.put(R.id.tv_spjgti, 72);
        sViewsWithIds.put(R.id.tv_jshgg, 73);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 74);
        sViewsWithIds.put(R.id.iv_com1product, 75);
        sViewsWithIds.put(R.id.tv_com1spjgti, 76);
        sViewsWithIds.put(R.id.tv_com1jshgg, 77);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 78);
        sViewsWithIds.put(R.id.iv_com2product, 79);
        sViewsWithIds.put(R.id.tv_com2spjgti, 80);
        sViewsWithIds.put(R.id.tv_com2jshgg, 81);
        sViewsWithIds.put(R.id.lin_btn, 82);
        sViewsWithIds.put(R.id.tv_rwbhti, 83);
        sViewsWithIds.put(R.id.tv_copy, 84);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 85);
        sViewsWithIds.put(R.id.tv_zfjeti, 86);
        sViewsWithIds.put(R.id.rl_step3, 87);
        sViewsWithIds.put(R.id.tv_ltxdti, 88);
        sViewsWithIds.put(R.id.iv_pay_pic, 89);
        sViewsWithIds.put(R.id.tv_save_pic, 90);
        sViewsWithIds.put(R.id.iv_photo1, 91);
        sViewsWithIds.put(R.id.iv_photo2, 92);
        sViewsWithIds.put(R.id.iv_photo3, 93);
    }

    public ActivityTaskDetailPayBack2Binding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can watch: 0 for the header, 1 for
        // the view model and 2 for the view model's TaskData. These match the cases in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 3);
        // Walks the root view tree once and returns every view and include binding in one array
        // indexed by the positions above. All field assignments below read from this array.
        final Object[] bindings = mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds);
        // executeBindings calls mBindingComponent.getImageAdapter() for ivTaskplat. This check
        // makes construction fail at once when no binding component is supplied, instead of
        // failing at the first bind.
        this.ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        this.btnConnect = (TextView) bindings[5];
        // Bound views carry a tag marker that mapBindings used to find them. Clearing it leaves
        // the view's tag free for other use; views that are found by id, such as iv below, have no
        // marker to clear.
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (Button) bindings[49];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (Button) bindings[61];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (Button) bindings[22];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (Button) bindings[23];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (Button) bindings[24];
        this.btnTaskAction3.setTag(null);
        this.ibTaskinfo = (TextView) bindings[10];
        this.ibTaskinfo.setTag(null);
        // Views from index 68 upward are located through sViewsWithIds and receive no values, so
        // their tags are left as they are.
        this.iv = (ImageView) bindings[69];
        this.ivCom1product = (ImageView) bindings[75];
        this.ivCom2product = (ImageView) bindings[79];
        this.ivMj = (ImageView) bindings[8];
        this.ivMj.setTag(null);
        this.ivPayPic = (ImageView) bindings[89];
        this.ivPhoto1 = (ImageView) bindings[91];
        this.ivPhoto2 = (ImageView) bindings[92];
        this.ivPhoto3 = (ImageView) bindings[93];
        this.ivProduct = (ImageView) bindings[71];
        this.ivTaskplat = (ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivYhq = (ImageView) bindings[9];
        this.ivYhq.setTag(null);
        this.layout = (LayoutHeaderBinding) bindings[67];
        // Registers the header as a child binding so that lifecycle and rebind scheduling reach it
        // through this binding.
        this.setContainedBinding(this.layout);
        this.linBtn = (LinearLayout) bindings[82];
        // The layout's root LinearLayout at index 0; the header include sits under it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView50 = (View) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (View) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.rlComshop1 = (RelativeLayout) bindings[14];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (RelativeLayout) bindings[17];
        this.rlComshop2.setTag(null);
        this.rlStatus = (RelativeLayout) bindings[68];
        this.rlStep3 = (RelativeLayout) bindings[87];
        this.rlTaskinfo = (RelativeLayout) bindings[70];
        this.tvChangeOrderId = (TextView) bindings[39];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (TextView) bindings[77];
        this.tvCom1num = (TextView) bindings[16];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (TextView) bindings[15];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (TextView) bindings[76];
        this.tvCom2jshgg = (TextView) bindings[81];
        this.tvCom2num = (TextView) bindings[19];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (TextView) bindings[18];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (TextView) bindings[80];
        this.tvCommentContent = (TextView) bindings[57];
        this.tvCommentContent.setTag(null);
        this.tvCopy = (TextView) bindings[84];
        this.tvCountDown = (TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdbhti = (TextView) bindings[37];
        this.tvDdbhti.setTag(null);
        this.tvFjsp1ti = (TextView) bindings[74];
        this.tvFjsp2ti = (TextView) bindings[78];
        this.tvJshgg = (TextView) bindings[73];
        this.tvKefuName = (TextView) bindings[35];
        this.tvKefuName.setTag(null);
        this.tvKeyLink = (TextView) bindings[32];
        this.tvKeyLink.setTag(null);
        this.tvLtxdti = (TextView) bindings[88];
        this.tvOrderType = (TextView) bindings[7];
        this.tvOrderType.setTag(null);
        this.tvPjjtti = (TextView) bindings[59];
        this.tvPjjtti.setTag(null);
        this.tvPrice = (TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvProductname = (TextView) bindings[11];
        this.tvProductname.setTag(null);
        this.tvProductnum = (TextView) bindings[13];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (TextView) bindings[83];
        this.tvSavePic = (TextView) bindings[90];
        this.tvSpjgti = (TextView) bindings[72];
        this.tvStep2 = (TextView) bindings[31];
        this.tvStep2.setTag(null);
        this.tvStep3 = (TextView) bindings[43];
        this.tvStep3.setTag(null);
        this.tvStep4 = (TextView) bindings[52];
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
        this.tvTaskStep2time = (TextView) bindings[40];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (TextView) bindings[46];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (TextView) bindings[45];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (TextView) bindings[47];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (TextView) bindings[38];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (TextView) bindings[44];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (TextView) bindings[56];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (TextView) bindings[66];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (TextView) bindings[65];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTips = (TextView) bindings[48];
        this.tvTips.setTag(null);
        this.tvTitleStep1buyer = (TextView) bindings[85];
        this.tvZfjeti = (TextView) bindings[86];
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Sets the catch-all bit and schedules the first executeBindings, so every bound view gets
        // a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards both dirty words, which setters, field listeners and executeBindings may
        // touch from different calls.
        synchronized (this) {
            // Clearing the first word and setting only the 0x4 bit of the second is enough,
            // because every update block in executeBindings also tests (dirtyFlags_1 & 0x4). For
            // example, the tvTaskStatus block runs when bit 0xa of the first word is set or when
            // that catch-all bit is set.
            mDirtyFlags = 0x0L;
            mDirtyFlags_1 = 0x4L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately to be fully
        // redrawn.
        this.layout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either word being nonzero means a pass is owed. Both words are read under the same lock
        // the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
            if (mDirtyFlags_1 != 0x0L) {
                return true;
            }
        }
        // A pending change that exists only in the included header still counts as pending for
        // this binding.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. Any other id returns false so
        // the caller knows the value was not taken, and a value of the wrong type fails with a
        // ClassCastException in the cast.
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

    public void setViewModel(@Nullable TaskDetailPayViewModel ViewModel) {
        // Moves the slot 1 listener from the previous view model to this one, so property changes
        // on the old object no longer reach onChangeViewModel. Passing null only removes the
        // listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is part of every update mask, so swapping the view model refreshes every
            // bound view in the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass; the view values change later, not during this call.
        super.requestRebind();
    }
    @Nullable
    public TaskDetailPayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the header, 1 is the
        // view model and 2 is the TaskData. Any other slot returns false, and no rebind follows.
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
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        // Only a whole-object change is handled. Its bit 0x1 is excluded from the read mask in
        // executeBindings, so no view model getter runs; the header is refreshed by
        // executeBindingsOn(layout) at the end of the pass.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, and it then requests a
                // rebind.
                return true;
            }
        }
        return false;
    }
    // Each observed view model property marks the dirty bit of the views that depend on it.
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        // Each bit here is paired with 0x2 in executeBindings. For example, a statusString change
        // sets 0x8, and the tvTaskStatus block tests 0xa, which is 0x8 | 0x2.
        switch (fieldId) {
            // A whole-object change sets the same bit as replacing the view model, so every getter
            // is called again and every view is rewritten.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each of the three action buttons has its own bit, 0x800000, 0x1000000 and 0x2000000,
            // so enabling one button does not touch the others.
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
            // actionIDString, actionTBUserString, actionTBPriceString and actionTimeString each
            // drive one step 1 text view through their own bit.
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
            // bankTip and refundBankNameVis (0x2000000000000) both end up on tvTips, one as text
            // and one as visibility. They have separate bits, so either can change alone.
            case BR.bankTip: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000000000L;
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
            // The visibility of tvChangeOrderId is kept apart from the refund order id text bits,
            // so the view can be shown or hidden without reading the text again.
            case BR.changeOrderIdVisibility: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000000L;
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
            // comShop1Visibility, comShop1Price and comShop1BuyNum take bits 0x8000, 0x10000 and
            // 0x20000; the three comShop2 properties follow at 0x40000, 0x80000 and 0x100000.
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
            case BR.commentButtonTextString: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000000000000L;
                }
                return true;
            }
            case BR.commentContent: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000000000000L;
                }
                return true;
            }
            // One bit controls the visibility of six comment views at once, as the update block
            // for 0x40000000000002 shows.
            case BR.commentContentVisibility: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
            case BR.commentTimeString: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000000000000L;
                }
                return true;
            }
            case BR.commentType: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
            case BR.commentTypeVisibility: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
            case BR.connectViewVisibility: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // The first word has no free bit left, so this property uses bit 0x1 of the second
            // word. Its blocks test 0x5 there, that is this bit plus the catch-all 0x4.
            case BR.doneEarnString: {
                synchronized (this) {
                    mDirtyFlags_1 |= 0x1L;
                }
                return true;
            }
            // Bit 63 is the sign bit, so this constant is negative as a long. The test (dirtyFlags
            // & 0x8000000000000002L) != 0 still works, because it compares with zero and not by
            // sign.
            case BR.doneTimeString: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000000000000L;
                }
                return true;
            }
            // This property feeds tvCountDown through bit 0x10, which is tested together with 0x2
            // as mask 0x12.
            case BR.getTime: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.hurryMoneyButtonEnabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Despite the name, this value is an int and is used as the visibility of two views,
            // mboundView34 and mboundView36.
            case BR.isJdPlat: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.isYhq: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.keFuName: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000000L;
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
                    mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case BR.platPic: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.refundBankNameVis: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
            case BR.refundMoneyAccountString: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            case BR.refundMoneyBankString: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            case BR.refundMoneyString: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            case BR.refundOrderIdString: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.refundOrderIdTitleString: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case BR.refundTimeString: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000000000L;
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
            case BR.statusString: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Each step from 2 to 5 has separate enabled, color and text bits, so a color change
            // does not read or rewrite the step text.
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
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.step3Color: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case BR.step3Text: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            case BR.step4Color: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
            case BR.step4Enabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
            case BR.step4Text: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
            case BR.step5Color: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000000000000L;
                }
                return true;
            }
            case BR.step5Enabled: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000000000000L;
                }
                return true;
            }
            case BR.step5Text: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000000000000L;
                }
                return true;
            }
            // Reassigning the view model's TaskData sets the same bit 0x4 that a whole-object
            // change on the TaskData sets. Both lead to reading the name again and moving the slot
            // 2 listener.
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
            case BR.typeComment: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Properties not listed here return false, which sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelTaskData(TaskData TaskData, int fieldId) {
        // Only sname is read from TaskData, so only a whole-object change and an sname change
        // matter. Any other field of TaskData is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.sname: {
                synchronized (this) {
                    // sname uses bit 0x2 of the second word. The tvProductname block tests 0x6 in
                    // both words to cover this bit, the catch-all, the view model swap and the
                    // TaskData swap.
                    mDirtyFlags_1 |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words in one locked step. A change that arrives while this pass
        // is running sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // These defaults are what the views receive when the view model is null. Visibility 0 is
        // View.VISIBLE, text color 0 is a fully transparent ARGB value, and buttons and views
        // become disabled.
        boolean viewModelStep3Enabled = false;
        int viewModelConnectViewVisibility = 0;
        java.lang.String viewModelComShop2Price = null;
        java.lang.String viewModelActionTBPriceString = null;
        boolean viewModelStep5Enabled = false;
        java.lang.String viewModelBuyCountString = null;
        java.lang.String viewModelActionTimeString = null;
        java.lang.String viewModelCommentType = null;
        java.lang.String viewModelKeFuName = null;
        int viewModelIsJdPlat = 0;
        java.lang.String viewModelCommentContent = null;
        int viewModelComShop1Visibility = 0;
        boolean viewModelAction1Enabled = false;
        int viewModelCommentContentVisibility = 0;
        java.lang.String viewModelComShop1BuyNum = null;
        java.lang.String viewModelStatusString = null;
        int viewModelTaskInfoArrowVisibility = 0;
        int viewModelStep3Color = 0;
        java.lang.String viewModelTypeComment = null;
        java.lang.String viewModelSellerIDString = null;
        java.lang.String viewModelActionTBUserString = null;
        int viewModelRefundBankNameVis = 0;
        java.lang.String viewModelTip = null;
        int viewModelStep2Vis = 0;
        java.lang.String viewModelDoneEarnString = null;
        // Reads the field once, so the whole pass works with one view model even if setViewModel
        // runs at the same time.
        com.valrodor.hdp.viewmodel.TaskDetailPayViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundMoneyBankString = null;
        java.lang.String viewModelGetTime = null;
        boolean viewModelStep4Enabled = false;
        java.lang.String viewModelRefundMoneyAccountString = null;
        java.lang.String viewModelKeyLink = null;
        java.lang.String viewModelCommentTimeString = null;
        java.lang.String viewModelBuyPriceString = null;
        boolean viewModelStep2Enabled = false;
        boolean viewModelAction2Enabled = false;
        java.lang.String viewModelRefundOrderIdString = null;
        java.lang.String viewModelComShop1Price = null;
        java.lang.String viewModelRefundMoneyString = null;
        java.lang.String viewModelStatusNoteString = null;
        java.lang.String viewModelActionIDString = null;
        int viewModelStep4Color = 0;
        java.lang.String viewModelStep5Text = null;
        java.lang.String viewModelTaskDataSname = null;
        int viewModelComShop2Visibility = 0;
        java.lang.String viewModelCommentTypeVisibility = null;
        java.lang.String viewModelDoneTimeString = null;
        com.valrodor.hdp.data.TaskData viewModelTaskData = null;
        int viewModelIsYhq = 0;
        int viewModelChangeOrderIdVisibility = 0;
        java.lang.String viewModelStep4Text = null;
        boolean viewModelHurryMoneyButtonEnabled = false;
        int viewModelStep5Color = 0;
        java.lang.String viewModelRemarkString = null;
        android.graphics.drawable.Drawable viewModelPlatPic = null;
        java.lang.String viewModelStep3Text = null;
        java.lang.String viewModelRefundOrderIdTitleString = null;
        java.lang.String viewModelPayTimeString = null;
        java.lang.String viewModelCommentButtonTextString = null;
        java.lang.String viewModelStep2Text = null;
        int viewModelStep2Color = 0;
        java.lang.String viewModelComShop2BuyNum = null;
        int viewModelIsCoupon = 0;
        boolean viewModelAction3Enabled = false;
        android.text.Spanned viewModelBankTip = null;
        java.lang.String viewModelRefundTimeString = null;

        // The mask leaves out only bit 0x1. A change that touches nothing but the header therefore
        // skips every view model getter and goes straight to executeBindingsOn(layout).
        if (((dirtyFlags & 0xfffffffffffffffeL) != 0) || ((dirtyFlags_1 & 0x7L)!= 0)) {


            // The mask 0x20000000002 combines the step3Enabled bit 0x20000000000 with the view
            // model bit 0x2. Each later block follows the same pattern with its own property bit.
            if (((dirtyFlags & 0x20000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    // Getters run only when the view model exists; otherwise the local keeps its
                    // default and that default is written to the view below.
                    if (viewModel != null) {
                        // read viewModel.step3Enabled
                        viewModelStep3Enabled = viewModel.getStep3Enabled();
                    }
            }
            if (((dirtyFlags & 0x82L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.connectViewVisibility
                        viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
                    }
            }
            if (((dirtyFlags & 0x80002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.comShop2Price
                        viewModelComShop2Price = viewModel.getComShop2Price();
                    }
            }
            if (((dirtyFlags & 0x20000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.actionTBPriceString
                        viewModelActionTBPriceString = viewModel.getActionTBPriceString();
                    }
            }
            if (((dirtyFlags & 0x1000000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step5Enabled
                        viewModelStep5Enabled = viewModel.getStep5Enabled();
                    }
            }
            if (((dirtyFlags & 0x4002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.buyCountString
                        viewModelBuyCountString = viewModel.getBuyCountString();
                    }
            }
            if (((dirtyFlags & 0x4000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.actionTimeString
                        viewModelActionTimeString = viewModel.getActionTimeString();
                    }
            }
            if (((dirtyFlags & 0x80000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.commentType
                        viewModelCommentType = viewModel.getCommentType();
                    }
            }
            if (((dirtyFlags & 0x1000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.keFuName
                        viewModelKeFuName = viewModel.getKeFuName();
                    }
            }
            if (((dirtyFlags & 0x800000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.isJdPlat
                        viewModelIsJdPlat = viewModel.getIsJdPlat();
                    }
            }
            if (((dirtyFlags & 0x400000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.getCommentContent();
                    }
            }
            if (((dirtyFlags & 0x8002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.comShop1Visibility
                        viewModelComShop1Visibility = viewModel.getComShop1Visibility();
                    }
            }
            if (((dirtyFlags & 0x800002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.action1Enabled
                        viewModelAction1Enabled = viewModel.getAction1Enabled();
                    }
            }
            if (((dirtyFlags & 0x40000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.commentContentVisibility
                        viewModelCommentContentVisibility = viewModel.getCommentContentVisibility();
                    }
            }
            if (((dirtyFlags & 0x20002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.comShop1BuyNum
                        viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
                    }
            }
            // 0xa is statusString's 0x8 plus 0x2. If only statusString changed, this is the only
            // getter called for it, and only tvTaskStatus is rewritten.
            if (((dirtyFlags & 0xaL) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.statusString
                        viewModelStatusString = viewModel.getStatusString();
                    }
            }
            if (((dirtyFlags & 0x1002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.taskInfoArrowVisibility
                        viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
                    }
            }
            if (((dirtyFlags & 0x40000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step3Color
                        viewModelStep3Color = viewModel.getStep3Color();
                    }
            }
            if (((dirtyFlags & 0x202L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.typeComment
                        viewModelTypeComment = viewModel.getTypeComment();
                    }
            }
            if (((dirtyFlags & 0x42L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.sellerIDString
                        viewModelSellerIDString = viewModel.getSellerIDString();
                    }
            }
            if (((dirtyFlags & 0x10000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.actionTBUserString
                        viewModelActionTBUserString = viewModel.getActionTBUserString();
                    }
            }
            if (((dirtyFlags & 0x2000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.refundBankNameVis
                        viewModelRefundBankNameVis = viewModel.getRefundBankNameVis();
                    }
            }
            if (((dirtyFlags & 0x22L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
            }
            if (((dirtyFlags & 0x400000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step2Vis
                        viewModelStep2Vis = viewModel.getStep2Vis();
                    }
            }
            // Unlike the other blocks, this one tests 0x5 in the second word, because
            // doneEarnString's own bit lives there.
            if (((dirtyFlags & 0x2L) != 0) || ((dirtyFlags_1 & 0x5L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.doneEarnString
                        viewModelDoneEarnString = viewModel.getDoneEarnString();
                    }
            }
            if (((dirtyFlags & 0x200000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.refundMoneyBankString
                        viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
                    }
            }
            if (((dirtyFlags & 0x12L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTime
                        viewModelGetTime = viewModel.getGetTime();
                    }
            }
            if (((dirtyFlags & 0x8000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step4Enabled
                        viewModelStep4Enabled = viewModel.getStep4Enabled();
                    }
            }
            if (((dirtyFlags & 0x400000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.refundMoneyAccountString
                        viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
                    }
            }
            if (((dirtyFlags & 0x200000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.keyLink
                        viewModelKeyLink = viewModel.getKeyLink();
                    }
            }
            if (((dirtyFlags & 0x200000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.commentTimeString
                        viewModelCommentTimeString = viewModel.getCommentTimeString();
                    }
            }
            if (((dirtyFlags & 0x2002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.buyPriceString
                        viewModelBuyPriceString = viewModel.getBuyPriceString();
                    }
            }
            if (((dirtyFlags & 0x40000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step2Enabled
                        viewModelStep2Enabled = viewModel.getStep2Enabled();
                    }
            }
            if (((dirtyFlags & 0x1000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.action2Enabled
                        viewModelAction2Enabled = viewModel.getAction2Enabled();
                    }
            }
            if (((dirtyFlags & 0x4000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.refundOrderIdString
                        viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
                    }
            }
            if (((dirtyFlags & 0x10002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.comShop1Price
                        viewModelComShop1Price = viewModel.getComShop1Price();
                    }
            }
            if (((dirtyFlags & 0x800000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.refundMoneyString
                        viewModelRefundMoneyString = viewModel.getRefundMoneyString();
                    }
            }
            if (((dirtyFlags & 0x400002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.statusNoteString
                        viewModelStatusNoteString = viewModel.getStatusNoteString();
                    }
            }
            if (((dirtyFlags & 0x8000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.actionIDString
                        viewModelActionIDString = viewModel.getActionIDString();
                    }
            }
            if (((dirtyFlags & 0x10000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step4Color
                        viewModelStep4Color = viewModel.getStep4Color();
                    }
            }
            if (((dirtyFlags & 0x4000000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step5Text
                        viewModelStep5Text = viewModel.getStep5Text();
                    }
            }
            if (((dirtyFlags & 0x40002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.comShop2Visibility
                        viewModelComShop2Visibility = viewModel.getComShop2Visibility();
                    }
            }
            if (((dirtyFlags & 0x100000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.commentTypeVisibility
                        viewModelCommentTypeVisibility = viewModel.getCommentTypeVisibility();
                    }
            }
            if (((dirtyFlags & 0x8000000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.doneTimeString
                        viewModelDoneTimeString = viewModel.getDoneTimeString();
                    }
            }


            // Runs when the view model was swapped (0x2), its TaskData was swapped or changed
            // (0x4), sname changed (second word 0x2) or everything is dirty (second word 0x4).
            if (((dirtyFlags & 0x6L) != 0) || ((dirtyFlags_1 & 0x6L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.taskData
                        viewModelTaskData = viewModel.getTaskData();
                    }
                    // Called even when the view model or its TaskData is null. It moves the slot 2
                    // listener to the current TaskData, or drops it, so changes on a replaced
                    // TaskData stop reaching onChangeViewModelTaskData.
                    updateRegistration(2, viewModelTaskData);


                    // read viewModel.taskData.sname
                    viewModelTaskDataSname = (viewModelTaskData) == null ? null : viewModelTaskData.getSname();
            }
            if (((dirtyFlags & 0x402L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.isYhq
                        viewModelIsYhq = viewModel.getIsYhq();
                    }
            }
            if (((dirtyFlags & 0x8000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.changeOrderIdVisibility
                        viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
                    }
            }
            if (((dirtyFlags & 0x20000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step4Text
                        viewModelStep4Text = viewModel.getStep4Text();
                    }
            }
            if (((dirtyFlags & 0x4000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.hurryMoneyButtonEnabled
                        viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
                    }
            }
            if (((dirtyFlags & 0x2000000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step5Color
                        viewModelStep5Color = viewModel.getStep5Color();
                    }
            }
            if (((dirtyFlags & 0x200002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.remarkString
                        viewModelRemarkString = viewModel.getRemarkString();
                    }
            }
            if (((dirtyFlags & 0x102L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.platPic
                        viewModelPlatPic = viewModel.getPlatPic();
                    }
            }
            if (((dirtyFlags & 0x80000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step3Text
                        viewModelStep3Text = viewModel.getStep3Text();
                    }
            }
            if (((dirtyFlags & 0x2000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.refundOrderIdTitleString
                        viewModelRefundOrderIdTitleString = viewModel.getRefundOrderIdTitleString();
                    }
            }
            if (((dirtyFlags & 0x10000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.payTimeString
                        viewModelPayTimeString = viewModel.getPayTimeString();
                    }
            }
            if (((dirtyFlags & 0x800000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.commentButtonTextString
                        viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
                    }
            }
            if (((dirtyFlags & 0x100000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step2Text
                        viewModelStep2Text = viewModel.getStep2Text();
                    }
            }
            if (((dirtyFlags & 0x80000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.step2Color
                        viewModelStep2Color = viewModel.getStep2Color();
                    }
            }
            if (((dirtyFlags & 0x100002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.comShop2BuyNum
                        viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
                    }
            }
            if (((dirtyFlags & 0x802L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCoupon
                        viewModelIsCoupon = viewModel.getIsCoupon();
                    }
            }
            if (((dirtyFlags & 0x2000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.action3Enabled
                        viewModelAction3Enabled = viewModel.getAction3Enabled();
                    }
            }
            if (((dirtyFlags & 0x1000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.bankTip
                        viewModelBankTip = viewModel.getBankTip();
                    }
            }
            if (((dirtyFlags & 0x100000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

                    if (viewModel != null) {
                        // read viewModel.refundTimeString
                        viewModelRefundTimeString = viewModel.getRefundTimeString();
                    }
            }
        }
        // Each write block uses exactly the same mask as the read block that filled its local.
        // That way a view is only written with a value read in this pass; if one of the two masks
        // changes, the other must change with it.
        if (((dirtyFlags & 0x82L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            // connectViewVisibility is applied as-is, so the view model must supply one of the
            // View visibility constants.
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if (((dirtyFlags & 0x4000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        if (((dirtyFlags & 0x800000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            // The TextViewBindingAdapter.setText calls compare the new text with the text already
            // shown before writing, which avoids needless text updates.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if (((dirtyFlags & 0x800002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if (((dirtyFlags & 0x1000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if (((dirtyFlags & 0x2000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if (((dirtyFlags & 0x1002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if (((dirtyFlags & 0x402L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if (((dirtyFlags & 0x102L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            // The platform image goes through the binding component's ImageAdapter, with a
            // Drawable as the value; the constructor's component check is there for this call.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if (((dirtyFlags & 0x802L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        if (((dirtyFlags & 0x40000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.mboundView29.setEnabled(viewModelStep2Enabled);
        }
        if (((dirtyFlags & 0x80000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            // One step 2 color is applied to two views, the unnamed mboundView30 and tvStep2, so
            // the two always match.
            this.mboundView30.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if (((dirtyFlags & 0x400000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.mboundView33.setVisibility(viewModelStep2Vis);
        }
        if (((dirtyFlags & 0x800000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            // The isJdPlat int is used as the visibility of two views together.
            this.mboundView34.setVisibility(viewModelIsJdPlat);
            this.mboundView36.setVisibility(viewModelIsJdPlat);
        }
        if (((dirtyFlags & 0x42L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if (((dirtyFlags & 0x20000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.mboundView41.setEnabled(viewModelStep3Enabled);
        }
        if (((dirtyFlags & 0x40000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.mboundView42.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if (((dirtyFlags & 0x8000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.mboundView50.setEnabled(viewModelStep4Enabled);
        }
        if (((dirtyFlags & 0x10000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.mboundView51.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        // A single visibility value shows or hides the comment block: three unnamed text views,
        // the mboundView60 container, tvCommentContent and tvPjjtti.
        if (((dirtyFlags & 0x40000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.mboundView53.setVisibility(viewModelCommentContentVisibility);
            this.mboundView54.setVisibility(viewModelCommentContentVisibility);
            this.mboundView58.setVisibility(viewModelCommentContentVisibility);
            this.mboundView60.setVisibility(viewModelCommentContentVisibility);
            this.tvCommentContent.setVisibility(viewModelCommentContentVisibility);
            this.tvPjjtti.setVisibility(viewModelCommentContentVisibility);
        }
        if (((dirtyFlags & 0x80000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, viewModelCommentType);
        }
        if (((dirtyFlags & 0x100000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, viewModelCommentTypeVisibility);
        }
        if (((dirtyFlags & 0x400000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, viewModelCommentContent);
        }
        if (((dirtyFlags & 0x1000000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.mboundView62.setEnabled(viewModelStep5Enabled);
        }
        if (((dirtyFlags & 0x2000000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            // The step 5 color is applied to both mboundView63 and mboundView64, while the step 5
            // text goes only to mboundView64 in the next block.
            this.mboundView63.setTextColor(viewModelStep5Color);
            this.mboundView64.setTextColor(viewModelStep5Color);
        }
        if (((dirtyFlags & 0x4000000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, viewModelStep5Text);
        }
        if (((dirtyFlags & 0x8002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if (((dirtyFlags & 0x40002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if (((dirtyFlags & 0x8000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if (((dirtyFlags & 0x20002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if (((dirtyFlags & 0x10002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if (((dirtyFlags & 0x100002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if (((dirtyFlags & 0x80002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if (((dirtyFlags & 0x12L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if (((dirtyFlags & 0x2000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdbhti, viewModelRefundOrderIdTitleString);
        }
        if (((dirtyFlags & 0x1000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
        }
        if (((dirtyFlags & 0x200000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if (((dirtyFlags & 0x202L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if (((dirtyFlags & 0x2002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // The same four conditions as the read block at the TaskData lookup; with a null view
        // model or TaskData, tvProductname receives null.
        if (((dirtyFlags & 0x6L) != 0) || ((dirtyFlags_1 & 0x6L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if (((dirtyFlags & 0x4002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if (((dirtyFlags & 0x100000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if (((dirtyFlags & 0x80000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if (((dirtyFlags & 0x20000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if (((dirtyFlags & 0x400002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if (((dirtyFlags & 0x200002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if (((dirtyFlags & 0xaL) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if (((dirtyFlags & 0x10000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if (((dirtyFlags & 0x8000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if (((dirtyFlags & 0x20000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if (((dirtyFlags & 0x4000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if (((dirtyFlags & 0x10000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if (((dirtyFlags & 0x400000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if (((dirtyFlags & 0x200000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if (((dirtyFlags & 0x800000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if (((dirtyFlags & 0x4000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if (((dirtyFlags & 0x100000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if (((dirtyFlags & 0x200000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        // Matches the doneEarnString read block, including its 0x5 test on the second word.
        if (((dirtyFlags & 0x2L) != 0) || ((dirtyFlags_1 & 0x5L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if (((dirtyFlags & 0x8000000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if (((dirtyFlags & 0x22L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        if (((dirtyFlags & 0x1000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            // tvTips takes its text from bankTip, a Spanned value, so any styling in the spans is
            // kept.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelBankTip);
        }
        if (((dirtyFlags & 0x2000000000002L) != 0) || ((dirtyFlags_1 & 0x4L)!= 0)) {

            // Visibility for tvTips comes from a separate property and bit, so hiding it does not
            // require reading bankTip again.
            this.tvTips.setVisibility(viewModelRefundBankNameVis);
        }
        // Runs the header's own pending bindings at the end of every pass, whether or not any view
        // model bit was set.
        executeBindingsOn(layout);
    }

    /**
     * Uses the process-wide default binding component. If none was set, the constructor's
     * component check fails, because this layout needs the ImageAdapter.
     */
    public static ActivityTaskDetailPayBack2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailPayBack2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding. With attachToRoot
        // false, root only supplies layout params.
        return (ActivityTaskDetailPayBack2Binding) DataBindingUtil.inflate(inflater,
                R.layout.activity_task_detail_pay_back2, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskDetailPayBack2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailPayBack2Binding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not applied, and
        // then binds the resulting view.
        return bind(inflater.inflate(R.layout.activity_task_detail_pay_back2, null, false), bindingComponent);
    }

    public static ActivityTaskDetailPayBack2Binding bind(View view) {
        // For a view inflated elsewhere; the same default component rule as in inflate applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailPayBack2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root view of this layout carries this exact tag. Any other view, including one with
        // a null tag, is rejected with a RuntimeException that reports the tag it found, before
        // any casting is done.
        if (!"layout/activity_task_detail_pay_back2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding on the checked view, which maps all views, clears their markers and
        // schedules the first full bind.
        return new ActivityTaskDetailPayBack2Binding(bindingComponent, view);
    }
}
