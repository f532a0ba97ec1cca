/*
 * Binds the views of one task-detail layout to a TaskDetailPayViewModel and to the TaskData it
 * holds. A long bit mask records which inputs changed since the last pass. Change notices come in
 * through onFieldChange, which routes them by local field id to handlers that OR in one bit per
 * property; setViewModel and invalidateAll set broader bits. executeBindings takes a snapshot of
 * the mask and clears it, calls only the getters whose gate bits are set, and pushes each value
 * into its views. It then runs the included header binding. Instances come from the static inflate
 * and bind factories, and bind checks the root view's tag before it wraps the view.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
 * Each tracked input owns one bit of mDirtyFlags: bit 0 the header, 0x2 the view model object, 0x4
 * its taskData, 0x8 through 0x100000000000000 single view-model properties, 0x200000000000000
 * taskData.sname, and 0x400000000000000 (1L << 58) a full refresh. Every read gate and view gate
 * in executeBindings includes 0x2 and 1L << 58, so replacing the view model or invalidating
 * refreshes every view.
 */
public class TextBinding extends ViewDataBinding {
    /**
     * Holds the single include entry registered in the static block: the header layout hanging off
     * root slot 0 is bound into slot 58.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 59–82 for views that have an id but no bound expression;
     * mapBindings finds them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count of 83 must equal the count passed to mapBindings in the constructor.
        // Slots 0–57 are views with bound expressions, 58 is the header include and 59–82 come
        // from sViewsWithIds.
        sIncludes = new IncludedLayouts(83);
        // The include is tagged "layout_header" under root slot 0, stored in slot 58 and inflated
        // from R.layout.layout_header, which is where the layout field's value comes from.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{58}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status, 59);
        sViewsWithIds.put(R.id.rl_taskinfo, 60);
        sViewsWithIds.put(R.id.tv_order_type, 61);
        sViewsWithIds.put(R.id.iv_product, 62);
        sViewsWithIds.put(R.id.tv_spjgti, 63);
        sViewsWithIds.put(R.id.tv_jshgg, 64);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 65);
        sViewsWithIds.put(R.id.iv_com1product, 66);
        sViewsWithIds.put(R.id.tv_com1spjgti, 67);
        sViewsWithIds.put(R.id.tv_com1jshgg, 68);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 69);
        sViewsWithIds.put(R.id.iv_com2product, 70);
        sViewsWithIds.put(R.id.tv_com2spjgti, 71);
        sViewsWithIds.put(R.id.tv_com2jshgg, 72);
        sViewsWithIds.put(R.id.lin_btn, 73);
        sViewsWithIds.put(R.id.tv_rwbhti, 74);
        sViewsWithIds.put(R.id.tv_copy, 75);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 76);
        sViewsWithIds.put(R.id.tv_zfjeti, 77);
        sViewsWithIds.put(R.id.tv_kefu_name, 78);
        sViewsWithIds.put(R.id.tv_save_pic, 79);
        sViewsWithIds.put(R.id.iv_photo1, 80);
        sViewsWithIds.put(R.id.iv_photo2, 81);
        sViewsWithIds.put(R.id.iv_photo3, 82);
    }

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
    public final ImageView ivCom1product;
    @NonNull
    public final ImageView ivCom2product;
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
    /**
     * Child binding for the included header, taken from slot 58. invalidateAll, hasPendingBindings
     * and the end of executeBindings all forward to it.
     */
    @NonNull
    public final LayoutHeaderBinding layout;
    @NonNull
    public final LinearLayout linBtn;
    /**
     * Root LinearLayout from slot 0. Only its tag is touched here: the constructor clears it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The private mboundView fields are bound views that have no id, named after their slot.
     * executeBindings sets their enabled state, text color, text or visibility.
     */
    @NonNull
    private final View mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final View mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final TextView mboundView43;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final RelativeLayout mboundView46;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final RelativeLayout mboundView49;
    @NonNull
    private final LinearLayout mboundView51;
    @NonNull
    private final View mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    public final RelativeLayout rlComshop1;
    @NonNull
    public final RelativeLayout rlComshop2;
    /**
     * rlStatus, rlTaskinfo and the other fields that the constructor takes from slots 59–82 are
     * never written by executeBindings. They are only handed out for other code to use.
     */
    @NonNull
    public final RelativeLayout rlStatus;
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
    public final TextView tvTitleStep1buyer;
    @NonNull
    public final TextView tvZfjeti;
    /**
     * Current view model. It may be null, and then executeBindings pushes default values into
     * every gated view.
     */
    private TaskDetailPayViewModel mViewModel;
    /**
     * Starts as -1 (all bits set), but the constructor's call to invalidateAll replaces it with 1L
     * << 58 before any pass runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Wires the already inflated view tree to the typed fields. Any view lookup or cast that fails
     * here throws, so the layout and this class must stay in step.
     */
    public TextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable local fields handled in onFieldChange: 0 the header, 1
        // the view model, 2 its TaskData.
        super(bindingComponent, root, 3);
        // Walks the tree under root once and returns the 83 slots, placing the include and id-only
        // views at the indexes set up in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds);
        // Fails early if the binding component cannot provide AppComponent.ImageAdapter, because
        // executeBindings calls getImageAdapter on mBindingComponent to load ivTaskplat.
        this.ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        this.btnConnect = (TextView) bindings[5];
        // Every view from slots 0–57 gets setTag(null), which clears the tag mapBindings matched
        // it by. Views from slots 58–82 are found another way and are not cleared.
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (Button) bindings[39];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (Button) bindings[52];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (Button) bindings[19];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (Button) bindings[20];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (Button) bindings[21];
        this.btnTaskAction3.setTag(null);
        this.ibTaskinfo = (TextView) bindings[7];
        this.ibTaskinfo.setTag(null);
        this.ivCom1product = (ImageView) bindings[66];
        this.ivCom2product = (ImageView) bindings[70];
        this.ivPhoto1 = (ImageView) bindings[80];
        this.ivPhoto2 = (ImageView) bindings[81];
        this.ivPhoto3 = (ImageView) bindings[82];
        this.ivProduct = (ImageView) bindings[62];
        this.ivTaskplat = (ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.layout = (LayoutHeaderBinding) bindings[58];
        // Registers the header as a child of this binding, so it takes part in this binding's
        // rebind cycle.
        this.setContainedBinding(this.layout);
        this.linBtn = (LinearLayout) bindings[73];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView33 = (View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (RelativeLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.rlComshop1 = (RelativeLayout) bindings[11];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (RelativeLayout) bindings[14];
        this.rlComshop2.setTag(null);
        this.rlStatus = (RelativeLayout) bindings[59];
        this.rlTaskinfo = (RelativeLayout) bindings[60];
        this.tvChangeOrderId = (TextView) bindings[31];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (TextView) bindings[68];
        this.tvCom1num = (TextView) bindings[13];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (TextView) bindings[12];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (TextView) bindings[67];
        this.tvCom2jshgg = (TextView) bindings[72];
        this.tvCom2num = (TextView) bindings[16];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (TextView) bindings[15];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (TextView) bindings[71];
        this.tvCommentContent = (TextView) bindings[47];
        this.tvCommentContent.setTag(null);
        this.tvCopy = (TextView) bindings[75];
        this.tvCountDown = (TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdbhti = (TextView) bindings[29];
        this.tvDdbhti.setTag(null);
        this.tvFjsp1ti = (TextView) bindings[65];
        this.tvFjsp2ti = (TextView) bindings[69];
        this.tvJshgg = (TextView) bindings[64];
        this.tvKefuName = (TextView) bindings[78];
        this.tvOrderType = (TextView) bindings[61];
        this.tvPjjtti = (TextView) bindings[50];
        this.tvPjjtti.setTag(null);
        this.tvPrice = (TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.tvProductname = (TextView) bindings[8];
        this.tvProductname.setTag(null);
        this.tvProductnum = (TextView) bindings[10];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (TextView) bindings[74];
        this.tvSavePic = (TextView) bindings[79];
        this.tvSpjgti = (TextView) bindings[63];
        this.tvStep2 = (TextView) bindings[28];
        this.tvStep2.setTag(null);
        this.tvStep3 = (TextView) bindings[35];
        this.tvStep3.setTag(null);
        this.tvStep4 = (TextView) bindings[42];
        this.tvStep4.setTag(null);
        this.tvTaskNote = (TextView) bindings[18];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (TextView) bindings[17];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (TextView) bindings[24];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (TextView) bindings[23];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1price = (TextView) bindings[25];
        this.tvTaskStep1price.setTag(null);
        this.tvTaskStep1time = (TextView) bindings[22];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep2time = (TextView) bindings[32];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (TextView) bindings[37];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3money = (TextView) bindings[38];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (TextView) bindings[30];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (TextView) bindings[36];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (TextView) bindings[45];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (TextView) bindings[57];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (TextView) bindings[56];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTitleStep1buyer = (TextView) bindings[76];
        this.tvZfjeti = (TextView) bindings[77];
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Replaces the initial -1 mask with the full-refresh bit and schedules the first
        // executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Convenience overload that uses the app-wide default binding component. That component must
     * supply an ImageAdapter, or the constructor's check fails.
     */
    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return TextBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.text through DataBindingUtil, which creates the binding. The cast assumes
     * that layout produces a TextBinding.
     */
    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TextBinding) DataBindingUtil.inflate(inflater, R.layout.text, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the layout is inflated detached. See the overload below.
     */
    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater) {
        return TextBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
     * parent. The result goes through bind's tag check.
     */
    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return TextBinding.bind(inflater.inflate(R.layout.text, null, false), bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated, using the default binding component.
     */
    @NonNull
    public static TextBinding bind(@NonNull View view) {
        return TextBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root whose tag equals "layout/text_0" is accepted. Any other tag, including null,
     * makes this throw a RuntimeException and build no binding.
     */
    @NonNull
    public static TextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TextBinding(bindingComponent, view);
    }

    /**
     * Forces a full refresh of this binding and of the header.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost:
            // 0x400000000000000 (2^58 = 288230376151711744) is part of every gate in
            // executeBindings, so the next pass reads and writes everything.
            this.mDirtyFlags = 288230376151711744L;
        }
        // Invalidates the header as well, so it is refreshed when executeBindingsOn(layout) runs
        // at the end of the next pass.
        this.layout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set, or when the header has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own mask turned out to be zero.
        if (this.layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Only BR.viewModel is accepted; any
     * other id returns false and changes nothing. A value that is not a TaskDetailPayViewModel
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                this.setViewModel((TaskDetailPayViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replacing the view model, or setting it to null, marks bit 0x2. That bit is in every read
     * gate, so every property is read again from the new object, or reset to its default when the
     * new value is null.
     */
    public void setViewModel(@Nullable TaskDetailPayViewModel ViewModel) {
        // Moves the local field 1 listener to the new object, so its property notices reach
        // onChangeViewModel through onFieldChange.
        this.updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Tells observers of this binding that its viewModel variable changed, then asks for a
        // rebind that will apply bit 0x2.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public TaskDetailPayViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Routes a change notice by local field id. Returning true tells the base class the change
     * affects this binding; ids outside 0–2 are ignored.
     */
    @Override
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
     * Only a whole-object change of the header marks anything, and it marks bit 1L. That bit is
     * outside the 0x7fffffffffffffe gate, so it moves no view of this layout. The header's own
     * views are refreshed by executeBindingsOn(layout).
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Maps each view-model property id to its own bit. Example: BR.tip sets 0x20; in the next pass
     * 0x20 matches the gate 0x400000000000022, so getTip() is read and written to tvTip, and all
     * other gates skip. Any property id not listed returns false.
     */
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case BR.action1Enabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.action2Enabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.action3Enabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.actionIDString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.actionTBPriceString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case BR.actionTBUserString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.actionTimeString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.buyCountString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.buyPriceString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.changeOrderIdVisibility: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case BR.comShop1BuyNum: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.comShop1Price: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.comShop1Visibility: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.comShop2BuyNum: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.comShop2Price: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.comShop2Visibility: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.commentButtonEnabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
            case BR.commentButtonTextString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
            case BR.commentContent: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
            case BR.commentContentVisibility: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            case BR.commentTimeString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            case BR.commentType: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            case BR.connectViewVisibility: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.doneEarnString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
            case BR.doneTimeString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
            case BR.getTime: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.hurryMoneyButtonEnabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case BR.payTimeString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case BR.platPic: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.refundMoneyAccountString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.refundMoneyString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case BR.refundOrderIdString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case BR.refundOrderIdTitleString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case BR.refundTimeString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.sellerIDString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.statusNoteString: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // statusString uses 0x8, the lowest property bit; bits 0x1, 0x2 and 0x4 are taken by
            // the header, the view model object and taskData.
            case BR.statusString: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case BR.step2Color: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.step2Enabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.step2Text: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.step3Color: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.step3Text: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case BR.step4Color: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case BR.step4Enabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case BR.step4Text: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            case BR.step5Color: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
            case BR.step5Enabled: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
            case BR.step5Text: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
            // Uses bit 0x4, the same bit a whole-object change of TaskData sets. Swapping the
            // TaskData and changing it wholesale both lead to re-reading taskData, re-registering
            // it and reading sname.
            case BR.taskData: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case BR.taskInfoArrowVisibility: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.tip: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.tuwenCommentVisibility: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
            case BR.wenZiCommentVisibility: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles notices from the TaskData registered as local field 2. Only sname is shown on
     * screen, so any other TaskData property id returns false and is dropped.
     */
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            // Bit 0x200000000000000 sits only in the taskData gate, so a name change re-reads
            // taskData as well, then sname and tvProductname.
            case BR.sname: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200000000000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * One binding pass. Values start at defaults, gated getters fill them, and gated setters write
     * them; then the header is bound.
     */
    @Override
    protected void executeBindings() {
        // The locals below keep their defaults (null, false or 0) whenever their getter is skipped
        // or the view model is null. A setter only runs when its own gate matches, so a default
        // never overwrites a view whose input did not change.
        long dirtyFlags = 0;
        int viewModelStep3Color = 0;
        String viewModelSellerIDString = null;
        String viewModelActionTBPriceString = null;
        boolean viewModelStep2Enabled = false;
        int viewModelConnectViewVisibility = 0;
        String viewModelComShop2BuyNum = null;
        String viewModelComShop1Price = null;
        String viewModelTip = null;
        boolean viewModelStep3Enabled = false;
        boolean viewModelHurryMoneyButtonEnabled = false;
        String viewModelCommentContent = null;
        boolean viewModelAction1Enabled = false;
        String viewModelRemarkString = null;
        String viewModelStep4Text = null;
        String viewModelDoneEarnString = null;
        boolean viewModelStep4Enabled = false;
        String viewModelActionTimeString = null;
        String viewModelComShop2Price = null;
        String viewModelRefundMoneyAccountString = null;
        Drawable viewModelPlatPic = null;
        String viewModelRefundTimeString = null;
        String viewModelActionTBUserString = null;
        String viewModelRefundMoneyString = null;
        TaskData viewModelTaskData = null;
        String viewModelGetTime = null;
        String viewModelPayTimeString = null;
        boolean viewModelStep5Enabled = false;
        int viewModelStep2Color = 0;
        boolean viewModelAction2Enabled = false;
        int viewModelTaskInfoArrowVisibility = 0;
        String viewModelStep5Text = null;
        String viewModelComShop1BuyNum = null;
        int viewModelStep5Color = 0;
        String viewModelRefundOrderIdString = null;
        int viewModelStep4Color = 0;
        // Reads mViewModel once, so the whole pass works on one instance even if setViewModel runs
        // while it is in progress.
        TaskDetailPayViewModel viewModel = mViewModel;
        String viewModelRefundOrderIdTitleString = null;
        int viewModelCommentContentVisibility = 0;
        String viewModelStep3Text = null;
        String viewModelStatusString = null;
        String viewModelDoneTimeString = null;
        String viewModelBuyPriceString = null;
        String viewModelTaskDataSname = null;
        String viewModelStep2Text = null;
        String viewModelStatusNoteString = null;
        String viewModelBuyCountString = null;
        int viewModelChangeOrderIdVisibility = 0;
        String viewModelCommentType = null;
        int viewModelWenZiCommentVisibility = 0;
        boolean viewModelAction3Enabled = false;
        String viewModelActionIDString = null;
        int viewModelTuwenCommentVisibility = 0;
        int viewModelComShop1Visibility = 0;
        boolean viewModelCommentButtonEnabled = false;
        int viewModelComShop2Visibility = 0;
        String viewModelCommentTimeString = null;
        String viewModelCommentButtonTextString = null;

        // The snapshot is taken under the lock. Clearing the mask at once means a notice that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This mask covers bits 1 through 58. When only the header bit 0 is set, every read and
        // setter is skipped and only executeBindingsOn(layout) does work.
        if ((dirtyFlags & 0x7fffffffffffffeL) != 0) {


            // Each gate is one property bit plus 0x2 and 1L << 58. Here step3Enabled (0x400000000)
            // is read when it changed, when the view model object changed, or on a full refresh.
            if ((dirtyFlags & 0x400000400000002L) != 0) {

                // With a null view model the default stays. For visibility that default of 0
                // equals View.VISIBLE, and for setTextColor it is a fully transparent color.
                if (viewModel != null) {
                    // read viewModel.step3Enabled
                    viewModelStep3Enabled = viewModel.getStep3Enabled();
                }
            }
            if ((dirtyFlags & 0x400000000000082L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectViewVisibility
                    viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
                }
            }
            if ((dirtyFlags & 0x400000000010002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop2Price
                    viewModelComShop2Price = viewModel.getComShop2Price();
                }
            }
            if ((dirtyFlags & 0x400800000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wenZiCommentVisibility
                    viewModelWenZiCommentVisibility = viewModel.getWenZiCommentVisibility();
                }
            }
            if ((dirtyFlags & 0x400000004000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTBPriceString
                    viewModelActionTBPriceString = viewModel.getActionTBPriceString();
                }
            }
            if ((dirtyFlags & 0x404000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentButtonEnabled
                    viewModelCommentButtonEnabled = viewModel.getCommentButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x410000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step5Enabled
                    viewModelStep5Enabled = viewModel.getStep5Enabled();
                }
            }
            if ((dirtyFlags & 0x400000000000802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyCountString
                    viewModelBuyCountString = viewModel.getBuyCountString();
                }
            }
            if ((dirtyFlags & 0x400000000800002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTimeString
                    viewModelActionTimeString = viewModel.getActionTimeString();
                }
            }
            if ((dirtyFlags & 0x400200000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentType
                    viewModelCommentType = viewModel.getCommentType();
                }
            }
            if ((dirtyFlags & 0x401000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                }
            }
            if ((dirtyFlags & 0x400000000001002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop1Visibility
                    viewModelComShop1Visibility = viewModel.getComShop1Visibility();
                }
            }
            if ((dirtyFlags & 0x400000000100002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action1Enabled
                    viewModelAction1Enabled = viewModel.getAction1Enabled();
                }
            }
            if ((dirtyFlags & 0x400100000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentContentVisibility
                    viewModelCommentContentVisibility = viewModel.getCommentContentVisibility();
                }
            }
            if ((dirtyFlags & 0x400000000004002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop1BuyNum
                    viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
                }
            }
            // Worked gate: 0x40000000000000a is 1L << 58 | 0x8 | 0x2. So a statusString notice
            // (0x8), a new view model (0x2) or invalidateAll each reach getStatusString here and
            // tvTaskStatus below.
            if ((dirtyFlags & 0x40000000000000aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusString
                    viewModelStatusString = viewModel.getStatusString();
                }
            }
            if ((dirtyFlags & 0x400000000000202L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskInfoArrowVisibility
                    viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
                }
            }
            if ((dirtyFlags & 0x400000800000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step3Color
                    viewModelStep3Color = viewModel.getStep3Color();
                }
            }
            if ((dirtyFlags & 0x400000000000042L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellerIDString
                    viewModelSellerIDString = viewModel.getSellerIDString();
                }
            }
            if ((dirtyFlags & 0x400000002000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTBUserString
                    viewModelActionTBUserString = viewModel.getActionTBUserString();
                }
            }
            if ((dirtyFlags & 0x400000000000022L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
            }
            if ((dirtyFlags & 0x500000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneEarnString
                    viewModelDoneEarnString = viewModel.getDoneEarnString();
                }
            }
            if ((dirtyFlags & 0x400000000000012L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTime
                    viewModelGetTime = viewModel.getGetTime();
                }
            }
            if ((dirtyFlags & 0x400020000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step4Enabled
                    viewModelStep4Enabled = viewModel.getStep4Enabled();
                }
            }
            if ((dirtyFlags & 0x400004000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundMoneyAccountString
                    viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
                }
            }
            if ((dirtyFlags & 0x400400000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentTimeString
                    viewModelCommentTimeString = viewModel.getCommentTimeString();
                }
            }
            if ((dirtyFlags & 0x402000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tuwenCommentVisibility
                    viewModelTuwenCommentVisibility = viewModel.getTuwenCommentVisibility();
                }
            }
            if ((dirtyFlags & 0x400000000000402L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyPriceString
                    viewModelBuyPriceString = viewModel.getBuyPriceString();
                }
            }
            if ((dirtyFlags & 0x400000008000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Enabled
                    viewModelStep2Enabled = viewModel.getStep2Enabled();
                }
            }
            if ((dirtyFlags & 0x400000000200002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action2Enabled
                    viewModelAction2Enabled = viewModel.getAction2Enabled();
                }
            }
            if ((dirtyFlags & 0x400000080000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundOrderIdString
                    viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
                }
            }
            if ((dirtyFlags & 0x400000000002002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop1Price
                    viewModelComShop1Price = viewModel.getComShop1Price();
                }
            }
            if ((dirtyFlags & 0x400008000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundMoneyString
                    viewModelRefundMoneyString = viewModel.getRefundMoneyString();
                }
            }
            if ((dirtyFlags & 0x400000000080002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusNoteString
                    viewModelStatusNoteString = viewModel.getStatusNoteString();
                }
            }
            if ((dirtyFlags & 0x400000001000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionIDString
                    viewModelActionIDString = viewModel.getActionIDString();
                }
            }
            if ((dirtyFlags & 0x400040000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step4Color
                    viewModelStep4Color = viewModel.getStep4Color();
                }
            }
            if ((dirtyFlags & 0x440000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step5Text
                    viewModelStep5Text = viewModel.getStep5Text();
                }
            }
            if ((dirtyFlags & 0x400000000008002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop2Visibility
                    viewModelComShop2Visibility = viewModel.getComShop2Visibility();
                }
            }
            if ((dirtyFlags & 0x480000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneTimeString
                    viewModelDoneTimeString = viewModel.getDoneTimeString();
                }
            }
            // The nested sname value depends on taskData. Its gate therefore takes the view model
            // bit, the taskData bit 0x4, the sname bit and the full-refresh bit, and re-reads the
            // parent before the child.
            if ((dirtyFlags & 0x600000000000006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskData
                    viewModelTaskData = viewModel.getTaskData();
                }
                // Points local field 2 at whatever TaskData the view model now holds, even when
                // the read above left it null. Later sname notices reach onChangeViewModelTaskData
                // through onFieldChange.
                updateRegistration(2, viewModelTaskData);


                // A null TaskData leaves the name null, so tvProductname is set to null text.
                if (viewModelTaskData != null) {
                    // read viewModel.taskData.sname
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
            }
            if ((dirtyFlags & 0x400000100000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeOrderIdVisibility
                    viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
                }
            }
            if ((dirtyFlags & 0x400080000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step4Text
                    viewModelStep4Text = viewModel.getStep4Text();
                }
            }
            if ((dirtyFlags & 0x400010000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hurryMoneyButtonEnabled
                    viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x420000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step5Color
                    viewModelStep5Color = viewModel.getStep5Color();
                }
            }
            if ((dirtyFlags & 0x400000000040002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkString
                    viewModelRemarkString = viewModel.getRemarkString();
                }
            }
            if ((dirtyFlags & 0x400000000000102L) != 0) {

                if (viewModel != null) {
                    // read viewModel.platPic
                    viewModelPlatPic = viewModel.getPlatPic();
                }
            }
            if ((dirtyFlags & 0x400001000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step3Text
                    viewModelStep3Text = viewModel.getStep3Text();
                }
            }
            if ((dirtyFlags & 0x400000040000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundOrderIdTitleString
                    viewModelRefundOrderIdTitleString = viewModel.getRefundOrderIdTitleString();
                }
            }
            if ((dirtyFlags & 0x400000200000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payTimeString
                    viewModelPayTimeString = viewModel.getPayTimeString();
                }
            }
            if ((dirtyFlags & 0x408000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentButtonTextString
                    viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
                }
            }
            if ((dirtyFlags & 0x400000020000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Text
                    viewModelStep2Text = viewModel.getStep2Text();
                }
            }
            if ((dirtyFlags & 0x400000010000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Color
                    viewModelStep2Color = viewModel.getStep2Color();
                }
            }
            if ((dirtyFlags & 0x400000000020002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop2BuyNum
                    viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
                }
            }
            if ((dirtyFlags & 0x400000000400002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action3Enabled
                    viewModelAction3Enabled = viewModel.getAction3Enabled();
                }
            }
            if ((dirtyFlags & 0x400002000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundTimeString
                    viewModelRefundTimeString = viewModel.getRefundTimeString();
                }
            }
        }
        // Each write uses the same gate as the matching read, so a view is only touched in passes
        // where its value was fetched.
        if ((dirtyFlags & 0x400000000000082L) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x400010000000002L) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        if ((dirtyFlags & 0x404000000000002L) != 0) {
            this.btnStep5.setEnabled(viewModelCommentButtonEnabled);
        }
        if ((dirtyFlags & 0x408000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x400000000100002L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x400000000200002L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x400000000400002L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x400000000000202L) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x400000000000102L) != 0) {
            // The platform image goes through the binding component's ImageAdapter, with the
            // Drawable from getPlatPic(). This is the dependency the constructor checks.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x400000008000002L) != 0) {
            this.mboundView26.setEnabled(viewModelStep2Enabled);
        }
        // One color drives two views: the unnamed slot-27 label and tvStep2. The same pairing is
        // used for steps 3 and 4 below.
        if ((dirtyFlags & 0x400000010000002L) != 0) {
            this.mboundView27.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x400000400000002L) != 0) {
            this.mboundView33.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x400000800000002L) != 0) {
            this.mboundView34.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x400000000000042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x400020000000002L) != 0) {
            this.mboundView40.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x400040000000002L) != 0) {
            this.mboundView41.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        // commentContentVisibility controls six views together. mboundView46 and mboundView49 take
        // their visibility from the separate wenZi and tuwen flags below.
        if ((dirtyFlags & 0x400100000000002L) != 0) {
            this.mboundView43.setVisibility(viewModelCommentContentVisibility);
            this.mboundView44.setVisibility(viewModelCommentContentVisibility);
            this.mboundView48.setVisibility(viewModelCommentContentVisibility);
            this.mboundView51.setVisibility(viewModelCommentContentVisibility);
            this.tvCommentContent.setVisibility(viewModelCommentContentVisibility);
            this.tvPjjtti.setVisibility(viewModelCommentContentVisibility);
        }
        if ((dirtyFlags & 0x400200000000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, viewModelCommentType);
        }
        if ((dirtyFlags & 0x400800000000002L) != 0) {
            this.mboundView46.setVisibility(viewModelWenZiCommentVisibility);
        }
        if ((dirtyFlags & 0x401000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView48, viewModelCommentContent);
        }
        if ((dirtyFlags & 0x402000000000002L) != 0) {
            this.mboundView49.setVisibility(viewModelTuwenCommentVisibility);
        }
        if ((dirtyFlags & 0x410000000000002L) != 0) {
            this.mboundView53.setEnabled(viewModelStep5Enabled);
        }
        // step5Color colors both slot 54 and slot 55, and slot 55 also gets its text from
        // step5Text in the next block.
        if ((dirtyFlags & 0x420000000000002L) != 0) {
            this.mboundView54.setTextColor(viewModelStep5Color);
            this.mboundView55.setTextColor(viewModelStep5Color);
        }
        if ((dirtyFlags & 0x440000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView55, viewModelStep5Text);
        }
        if ((dirtyFlags & 0x400000000001002L) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x400000000008002L) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x400000100000002L) != 0) {
            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if ((dirtyFlags & 0x400000000004002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x400000000002002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x400000000020002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x400000000010002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0x400000000000012L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x400000040000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDdbhti, viewModelRefundOrderIdTitleString);
        }
        if ((dirtyFlags & 0x400000000000402L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // Uses the same four-bit gate as the taskData read, so the product name is rewritten
        // whenever the TaskData or its sname may have changed.
        if ((dirtyFlags & 0x600000000000006L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x400000000000802L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x400000020000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x400001000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x400080000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x400000000080002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x400000000040002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        // Same 0x40000000000000a gate as the statusString read above.
        if ((dirtyFlags & 0x40000000000000aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x400000002000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x400000001000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x400000004000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x400000000800002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x400000200000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x400004000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x400008000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x400000080000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x400002000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if ((dirtyFlags & 0x400400000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        // doneEarnString has bit 0x100000000000000, the highest view-model property bit; the two
        // bits above it are sname and the full refresh.
        if ((dirtyFlags & 0x500000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x480000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x400000000000022L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        // Runs on every pass, whatever this binding's mask, so the header's pending bindings run
        // right after this layout's own views.
        this.executeBindingsOn(layout);
    }
}
