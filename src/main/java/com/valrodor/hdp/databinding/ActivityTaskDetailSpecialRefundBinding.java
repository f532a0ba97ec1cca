/*
 * Holds typed references to the views of the special-refund task detail layout and copies values
 * from a TaskDetailSpecialRefundViewModel into them. setViewModel registers the view model as
 * observed slot 1, and the view model's TaskData is observed as slot 2. Their property-change
 * callbacks arrive in onFieldChange, which sets one bit per property in mDirtyFlags. A queued
 * rebind then runs executeBindings, which takes and clears the flags under the object lock, calls
 * only the getters whose bits are set, writes those values into the matching views, and finally
 * runs the included header binding. invalidateAll sets the one bit that every mask tests, which
 * forces a full refresh.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.AppComponent;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel;

/**
 * Instances come from the static inflate and bind factories at the end of the class. The
 * constructor maps the inflated tree once, so the view fields are fixed for the life of the
 * binding, while mViewModel can be replaced at any time through setViewModel.
 */
public class ActivityTaskDetailSpecialRefundBinding extends ViewDataBinding {
    /**
     * Sized 74 to match the number of slots mapBindings fills. Only slot 0, the root, carries an
     * include, and it places the header layout's binding into slot 49.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(74);
    /**
     * Views that have an id but no bound expression, keyed by resource id. Each is given a slot
     * from 50 to 73 so mapBindings can find it, after the slots 0 to 49 used by the root, the
     * bound views and the header.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three arrays are parallel: the include tag, its slot and its layout resource line up
        // by position. Adding another include means extending all three together and growing the
        // size given above.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {49},
            new int[] {R.layout.layout_header});
        // These slot numbers must stay distinct from the bound-view slots read in the constructor.
        // For example, slot 53 is read back there as ivProduct and slot 73 as ivStep5imgExpress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status, 50);
        sViewsWithIds.put(R.id.iv, 51);
        sViewsWithIds.put(R.id.rl_taskinfo, 52);
        sViewsWithIds.put(R.id.iv_product, 53);
        sViewsWithIds.put(R.id.tv_spjgti, 54);
        sViewsWithIds.put(R.id.tv_jshgg, 55);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 56);
        sViewsWithIds.put(R.id.iv_com1product, 57);
        sViewsWithIds.put(R.id.tv_com1spjgti, 58);
        sViewsWithIds.put(R.id.tv_com1jshgg, 59);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 60);
        sViewsWithIds.put(R.id.iv_com2product, 61);
        sViewsWithIds.put(R.id.tv_com2spjgti, 62);
        sViewsWithIds.put(R.id.tv_com2jshgg, 63);
        sViewsWithIds.put(R.id.lin_btn, 64);
        sViewsWithIds.put(R.id.tv_rwbhti, 65);
        sViewsWithIds.put(R.id.tv_copy, 66);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 67);
        sViewsWithIds.put(R.id.tv_zfjeti, 68);
        sViewsWithIds.put(R.id.iv_ztc_pic, 69);
        sViewsWithIds.put(R.id.tv_ddfk_specialti, 70);
        sViewsWithIds.put(R.id.rl_shhp, 71);
        sViewsWithIds.put(R.id.tv_pjjtti, 72);
        sViewsWithIds.put(R.id.iv_step5img_express, 73);
    }
    /**
     * Public view fields are typed handles for the activity. Those whose constructor assignment is
     * followed by setTag(null) are also written by executeBindings. The rest are only found by id
     * and are never touched here after construction.
     */
    public final android.widget.TextView btnConnect;
    public final android.widget.Button btnStep5;
    public final android.widget.Button btnTaskAction1;
    public final android.widget.Button btnTaskAction2;
    public final android.widget.Button btnTaskAction3;
    public final android.widget.TextView ibTaskinfo;
    public final android.widget.ImageView iv;
    public final android.widget.ImageView ivCom1product;
    public final android.widget.ImageView ivCom2product;
    public final android.widget.ImageView ivMj;
    public final android.widget.ImageView ivProduct;
    public final android.widget.ImageView ivStep5imgExpress;
    public final android.widget.ImageView ivTaskplat;
    public final android.widget.ImageView ivYhq;
    public final android.widget.ImageView ivZtcPic;
    /**
     * Binding of the included header, taken from slot 49. It is kept in step with this binding
     * through setContainedBinding, invalidateAll, hasPendingBindings and the executeBindingsOn
     * call at the end of each pass.
     */
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layout;
    public final android.widget.LinearLayout linBtn;
    /**
     * Private views have no accessor outside this class and are written only from executeBindings.
     * Several of them share one view-model value with a public sibling, such as step2Label with
     * tvStep2.
     */
    private final android.widget.LinearLayout rootLinearLayout;
    private final android.view.View step2Container;
    private final android.widget.TextView step2Label;
    private final android.widget.LinearLayout jdPlatLayout;
    private final android.view.View jdPlatDivider;
    private final android.view.View step3Container;
    private final android.widget.TextView step3Label;
    private final android.widget.TextView sellerIdText;
    private final android.view.View step4Container;
    private final android.widget.TextView step4Label;
    private final android.widget.TextView step4Text;
    public final android.widget.RelativeLayout rlComshop1;
    public final android.widget.RelativeLayout rlComshop2;
    public final android.widget.RelativeLayout rlShhp;
    public final android.widget.RelativeLayout rlStatus;
    public final android.widget.RelativeLayout rlTaskinfo;
    public final android.widget.TextView tvCom1jshgg;
    public final android.widget.TextView tvCom1num;
    public final android.widget.TextView tvCom1price;
    public final android.widget.TextView tvCom1spjgti;
    public final android.widget.TextView tvCom2jshgg;
    public final android.widget.TextView tvCom2num;
    public final android.widget.TextView tvCom2price;
    public final android.widget.TextView tvCom2spjgti;
    public final android.widget.TextView tvCopy;
    public final android.widget.TextView tvCountDown;
    public final android.widget.TextView tvDdfkSpecialti;
    public final android.widget.TextView tvFjsp1ti;
    public final android.widget.TextView tvFjsp2ti;
    public final android.widget.TextView tvJshgg;
    public final android.widget.TextView tvKefuName;
    public final android.widget.TextView tvKeyLink;
    public final android.widget.TextView tvOrderType;
    public final android.widget.TextView tvPjjtti;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProductname;
    public final android.widget.TextView tvProductnum;
    public final android.widget.TextView tvRwbhti;
    public final android.widget.TextView tvSpjgti;
    public final android.widget.TextView tvStep2;
    public final android.widget.TextView tvStep3;
    public final android.widget.TextView tvStep5msg;
    public final android.widget.TextView tvTaskNote;
    public final android.widget.TextView tvTaskRemark;
    public final android.widget.TextView tvTaskStatus;
    public final android.widget.TextView tvTaskStep1buyer;
    public final android.widget.TextView tvTaskStep1id;
    public final android.widget.TextView tvTaskStep1price;
    public final android.widget.TextView tvTaskStep1time;
    public final android.widget.TextView tvTaskStep2time;
    public final android.widget.TextView tvTaskStep3orderid;
    public final android.widget.TextView tvTaskStep5time;
    public final android.widget.TextView tvTaskStep6earn;
    public final android.widget.TextView tvTaskStep6time;
    public final android.widget.TextView tvTip;
    public final android.widget.TextView tvTitleStep1buyer;
    public final android.widget.TextView tvZfjeti;
    /**
     * Current view model, which may be null. When it is null, executeBindings leaves every local
     * at its default: null text, 0 visibility (View.VISIBLE), 0 color and false for enabled. It
     * then writes those defaults into the views.
     */
    private TaskDetailSpecialRefundViewModel mViewModel;

    /**
     * Builds the binding for a root that is already inflated. bindingComponent goes straight to
     * the base class and is used later for the image adapter on ivTaskplat.
     */
    public ActivityTaskDetailSpecialRefundBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 for the header binding, 1 for the view model
        // and 2 for its TaskData. These match the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree once and returns a 74-slot array. Bound views are found through
        // their layout tags and id-only views through sViewsWithIds, and the header's binding
        // lands in slot 49.
        final Object[] bindings = mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds);
        // Fails at construction, rather than at the first bind, when no binding component was
        // supplied. executeBindings calls mBindingComponent.getImageAdapter() for ivTaskplat.
        ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        // Each cast must agree with the view type declared in the layout at that slot, or a
        // ClassCastException is thrown here.
        this.btnConnect = (android.widget.TextView) bindings[5];
        // Clearing the tag removes the marker mapBindings used to locate this view. Views fetched
        // by id only, such as iv below, are not cleared.
        this.btnConnect.setTag(null);
        this.btnStep5 = (android.widget.Button) bindings[42];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (android.widget.Button) bindings[22];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (android.widget.Button) bindings[23];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (android.widget.Button) bindings[24];
        this.btnTaskAction3.setTag(null);
        this.ibTaskinfo = (android.widget.TextView) bindings[10];
        this.ibTaskinfo.setTag(null);
        // Slot 51 comes from sViewsWithIds; no expression targets iv, so it is only exposed as a
        // field.
        this.iv = (android.widget.ImageView) bindings[51];
        this.ivCom1product = (android.widget.ImageView) bindings[57];
        this.ivCom2product = (android.widget.ImageView) bindings[61];
        this.ivMj = (android.widget.ImageView) bindings[8];
        this.ivMj.setTag(null);
        this.ivProduct = (android.widget.ImageView) bindings[53];
        this.ivStep5imgExpress = (android.widget.ImageView) bindings[73];
        this.ivTaskplat = (android.widget.ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivYhq = (android.widget.ImageView) bindings[9];
        this.ivYhq.setTag(null);
        this.ivZtcPic = (android.widget.ImageView) bindings[69];
        // The header is a nested binding rather than a plain view. setContainedBinding links it to
        // this one so its pending work is handled together with this binding's.
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[49];
        setContainedBinding(this.layout);
        this.linBtn = (android.widget.LinearLayout) bindings[64];
        // Slot 0 is the root itself; it is also the view whose tag bind checks before this
        // constructor runs.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // Typed as a plain View because only setEnabled is applied to it in executeBindings.
        this.step2Container = (android.view.View) bindings[29];
        this.step2Container.setTag(null);
        this.step2Label = (android.widget.TextView) bindings[30];
        this.step2Label.setTag(null);
        // jdPlatLayout and jdPlatDivider both take the isJdPlat value, so they appear and
        // disappear together.
        this.jdPlatLayout = (android.widget.LinearLayout) bindings[33];
        this.jdPlatLayout.setTag(null);
        this.jdPlatDivider = (android.view.View) bindings[35];
        this.jdPlatDivider.setTag(null);
        this.step3Container = (android.view.View) bindings[38];
        this.step3Container.setTag(null);
        this.step3Label = (android.widget.TextView) bindings[39];
        this.step3Label.setTag(null);
        this.sellerIdText = (android.widget.TextView) bindings[4];
        this.sellerIdText.setTag(null);
        this.step4Container = (android.view.View) bindings[44];
        this.step4Container.setTag(null);
        this.step4Label = (android.widget.TextView) bindings[45];
        this.step4Label.setTag(null);
        this.step4Text = (android.widget.TextView) bindings[46];
        this.step4Text.setTag(null);
        this.rlComshop1 = (android.widget.RelativeLayout) bindings[14];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (android.widget.RelativeLayout) bindings[17];
        this.rlComshop2.setTag(null);
        // rlShhp, rlStatus and rlTaskinfo come from id-only slots, so nothing is bound to them
        // here.
        this.rlShhp = (android.widget.RelativeLayout) bindings[71];
        this.rlStatus = (android.widget.RelativeLayout) bindings[50];
        this.rlTaskinfo = (android.widget.RelativeLayout) bindings[52];
        this.tvCom1jshgg = (android.widget.TextView) bindings[59];
        this.tvCom1num = (android.widget.TextView) bindings[16];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (android.widget.TextView) bindings[15];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (android.widget.TextView) bindings[58];
        this.tvCom2jshgg = (android.widget.TextView) bindings[63];
        this.tvCom2num = (android.widget.TextView) bindings[19];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (android.widget.TextView) bindings[18];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (android.widget.TextView) bindings[62];
        this.tvCopy = (android.widget.TextView) bindings[66];
        this.tvCountDown = (android.widget.TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdfkSpecialti = (android.widget.TextView) bindings[70];
        this.tvFjsp1ti = (android.widget.TextView) bindings[56];
        this.tvFjsp2ti = (android.widget.TextView) bindings[60];
        this.tvJshgg = (android.widget.TextView) bindings[55];
        this.tvKefuName = (android.widget.TextView) bindings[34];
        this.tvKefuName.setTag(null);
        this.tvKeyLink = (android.widget.TextView) bindings[32];
        this.tvKeyLink.setTag(null);
        this.tvOrderType = (android.widget.TextView) bindings[7];
        this.tvOrderType.setTag(null);
        this.tvPjjtti = (android.widget.TextView) bindings[72];
        this.tvPrice = (android.widget.TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvProductname = (android.widget.TextView) bindings[11];
        this.tvProductname.setTag(null);
        this.tvProductnum = (android.widget.TextView) bindings[13];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (android.widget.TextView) bindings[65];
        this.tvSpjgti = (android.widget.TextView) bindings[54];
        this.tvStep2 = (android.widget.TextView) bindings[31];
        this.tvStep2.setTag(null);
        this.tvStep3 = (android.widget.TextView) bindings[40];
        this.tvStep3.setTag(null);
        this.tvStep5msg = (android.widget.TextView) bindings[43];
        this.tvStep5msg.setTag(null);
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
        this.tvTaskStep2time = (android.widget.TextView) bindings[37];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3orderid = (android.widget.TextView) bindings[36];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep5time = (android.widget.TextView) bindings[41];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (android.widget.TextView) bindings[48];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (android.widget.TextView) bindings[47];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTitleStep1buyer = (android.widget.TextView) bindings[67];
        this.tvZfjeti = (android.widget.TextView) bindings[68];
        // Stores this binding on the root view so that a later lookup of the same root can return
        // it without mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // setViewModel is called; with a null view model they receive the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks arriving while a pass copies and
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x4000000000000L;
        }
        // The header is invalidated separately because its dirty state is kept in its own binding,
        // not in mDirtyFlags.
        layout.invalidateAll();
        // Schedules the pass rather than running it, so several invalidations before the next
        // frame lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps the observed view model. updateRegistration(1, ...) moves the listener from the
     * previous model to the new one, so later property changes reach onChangeViewModel. Setting
     * bit 1 marks every view-model-driven view, because each read mask includes bit 1. The change
     * is then announced through notifyPropertyChanged and a rebind is queued.
     */
    public void setViewModel(TaskDetailSpecialRefundViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone is enough because the masks test it next to each property bit. For
            // example, statusString's mask 0x400000000000a is bits 50, 3 and 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Returns whatever was last passed to setViewModel or setVariable, including null.
     */
    public TaskDetailSpecialRefundViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTaskData((com.valrodor.hdp.data.TaskData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the header sets bit 0. No mask in executeBindings tests bit 0;
     * the outer test 0x7fffffffffffe leaves it out. So this bit only makes hasPendingBindings true
     * and queues a pass whose useful work is the executeBindingsOn(layout) call at its end.
     */
    private boolean onChangeLayout(com.valrodor.hdp.databinding.LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each notified view-model property to its own bit, so a later pass calls just that
     * getter and writes just its views. For example, BR.tip sets 0x20 (bit 5), and among this
     * binding's views only tvTip is refreshed. BR._all sets bit 1, which every mask includes. A
     * property id not listed here returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // The three action bits, 23 to 25, feed setEnabled on btnTaskAction1, btnTaskAction2
            // and btnTaskAction3 respectively.
            case BR.action1Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.action2Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.action3Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.actionIDString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.actionTBPriceString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.actionTBUserString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.actionTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // Bit 14 drives tvProductnum, and buyPriceString's bit 13 just above drives tvPrice.
            case BR.buyCountString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.buyPriceString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Each of the two combination shops has three bits: visibility of its RelativeLayout,
            // price text and buy-number text. Shop 1 uses bits 15 to 17 and shop 2 uses bits 18 to
            // 20.
            case BR.comShop1BuyNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.comShop1Price: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.comShop1Visibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.comShop2BuyNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.comShop2Price: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.comShop2Visibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.commentButtonTextString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case BR.commentTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case BR.commentTypeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            // Bit 7 controls only btnConnect's visibility.
            case BR.connectViewVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.doneEarnString: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
            case BR.doneTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            // Bit 4 refreshes tvCountDown with getGetTime; a caller that changes the countdown has
            // to notify BR.getTime for the text to update.
            case BR.getTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Bit 34 is read as an int visibility and applied to both jdPlatLayout and
            // jdPlatDivider.
            case BR.isJdPlat: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.isYhq: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.keFuName: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.keyLink: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case BR.payTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            // Bit 8 leads to the image adapter call for ivTaskplat rather than to a plain view
            // setter.
            case BR.platPic: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.refundOrderIdString: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.sellerIDString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.statusNoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.statusString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Each step has three bits: enabled for the container, color shared by its label and
            // text, and the text itself. Step 2 uses bits 30 to 32, step 3 uses bits 38 to 40, and
            // step 4 uses bits 44 to 46.
            case BR.step2Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case BR.step2Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case BR.step2Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case BR.step3Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.step3Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case BR.step4Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            case BR.step4Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            case BR.step4Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            // BR.taskData sets the same bit 2 as a whole-object change of the TaskData. That
            // reruns the block which re-registers the observed TaskData and reads its sname again.
            case BR.taskData: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.taskInfoArrowVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.tip: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.typeComment: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Returning false for properties not listed here means their changes never reach the
        // views.
        return false;
    }
    /**
     * Only two TaskData notifications matter: a whole-object change sets bit 2 and an sname change
     * sets bit 49. Both fall inside the 0x6000000000006 mask, so tvProductname is rewritten. Every
     * other TaskData property returns false.
     */
    private boolean onChangeViewModelTaskData(com.valrodor.hdp.data.TaskData TaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.sname: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change notified while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the defaults that are written when the view model is null: null text, 0
        // for visibility (View.VISIBLE) and color, and false for enabled.
        int viewModelConnectViewVisibility = 0;
        boolean viewModelStep3Enabled = false;
        java.lang.String viewModelComShop2Price = null;
        java.lang.String viewModelActionTBPriceString = null;
        java.lang.String viewModelBuyCountString = null;
        java.lang.String viewModelActionTimeString = null;
        java.lang.String viewModelKeFuName = null;
        int viewModelIsJdPlat = 0;
        int viewModelComShop1Visibility = 0;
        java.lang.String viewModelComShop1BuyNum = null;
        boolean viewModelAction1Enabled = false;
        java.lang.String viewModelStatusString = null;
        int viewModelTaskInfoArrowVisibility = 0;
        int viewModelStep3Color = 0;
        java.lang.String viewModelTypeComment = null;
        java.lang.String viewModelSellerIDString = null;
        java.lang.String viewModelActionTBUserString = null;
        java.lang.String viewModelTip = null;
        java.lang.String viewModelDoneEarnString = null;
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // in the meantime.
        com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTime = null;
        boolean viewModelStep4Enabled = false;
        java.lang.String viewModelKeyLink = null;
        java.lang.String viewModelCommentTimeString = null;
        java.lang.String viewModelCommentTypeString = null;
        java.lang.String viewModelBuyPriceString = null;
        boolean viewModelStep2Enabled = false;
        boolean viewModelAction2Enabled = false;
        java.lang.String viewModelRefundOrderIdString = null;
        java.lang.String viewModelComShop1Price = null;
        java.lang.String viewModelStatusNoteString = null;
        java.lang.String viewModelActionIDString = null;
        int viewModelStep4Color = 0;
        int viewModelComShop2Visibility = 0;
        java.lang.String viewModelTaskDataSname = null;
        java.lang.String viewModelDoneTimeString = null;
        com.valrodor.hdp.data.TaskData viewModelTaskData = null;
        int viewModelIsYhq = 0;
        java.lang.String viewModelStep4Text = null;
        java.lang.String viewModelRemarkString = null;
        android.graphics.drawable.Drawable viewModelPlatPic = null;
        java.lang.String viewModelStep3Text = null;
        java.lang.String viewModelPayTimeString = null;
        java.lang.String viewModelCommentButtonTextString = null;
        java.lang.String viewModelStep2Text = null;
        int viewModelStep2Color = 0;
        java.lang.String viewModelComShop2BuyNum = null;
        int viewModelIsCoupon = 0;
        boolean viewModelAction3Enabled = false;

        // Mask 0x7fffffffffffe covers bits 1 to 50, that is, everything except the header's bit 0.
        // A header-only change therefore skips every getter call.
        if ((dirtyFlags & 0x7fffffffffffeL) != 0) {
                // Each inner mask combines bit 50 (full refresh), bit 1 (new view model) and the
                // property's own bit, here bit 38 for step3Enabled. A null view model leaves the
                // default false.
                if ((dirtyFlags & 0x4004000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step3Enabled
                            viewModelStep3Enabled = viewModel.getStep3Enabled();
                        }
                }
                // Bit 7, 0x80, together with bits 1 and 50 gives 0x4000000000082.
                if ((dirtyFlags & 0x4000000000082L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectViewVisibility
                            viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
                        }
                }
                if ((dirtyFlags & 0x4000000080002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comShop2Price
                            viewModelComShop2Price = viewModel.getComShop2Price();
                        }
                }
                if ((dirtyFlags & 0x4000020000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionTBPriceString
                            viewModelActionTBPriceString = viewModel.getActionTBPriceString();
                        }
                }
                if ((dirtyFlags & 0x4000000004002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buyCountString
                            viewModelBuyCountString = viewModel.getBuyCountString();
                        }
                }
                if ((dirtyFlags & 0x4000004000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionTimeString
                            viewModelActionTimeString = viewModel.getActionTimeString();
                        }
                }
                if ((dirtyFlags & 0x4000800000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keFuName
                            viewModelKeFuName = viewModel.getKeFuName();
                        }
                }
                // Bit 34 is 0x400000000, so with bit 50 it gives 0x4000400000000, and bit 1 adds
                // the final 2.
                if ((dirtyFlags & 0x4000400000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isJdPlat
                            viewModelIsJdPlat = viewModel.getIsJdPlat();
                        }
                }
                if ((dirtyFlags & 0x4000000008002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comShop1Visibility
                            viewModelComShop1Visibility = viewModel.getComShop1Visibility();
                        }
                }
                if ((dirtyFlags & 0x4000000800002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.action1Enabled
                            viewModelAction1Enabled = viewModel.getAction1Enabled();
                        }
                }
                if ((dirtyFlags & 0x4000000020002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comShop1BuyNum
                            viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
                        }
                }
                // statusString's bit 3 is 0x8, and adding bit 1 (0x2) makes the low digit 0xa.
                if ((dirtyFlags & 0x400000000000aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusString
                            viewModelStatusString = viewModel.getStatusString();
                        }
                }
                if ((dirtyFlags & 0x4000000001002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.taskInfoArrowVisibility
                            viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
                        }
                }
                if ((dirtyFlags & 0x4008000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step3Color
                            viewModelStep3Color = viewModel.getStep3Color();
                        }
                }
                if ((dirtyFlags & 0x4000000000202L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.typeComment
                            viewModelTypeComment = viewModel.getTypeComment();
                        }
                }
                if ((dirtyFlags & 0x4000000000042L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sellerIDString
                            viewModelSellerIDString = viewModel.getSellerIDString();
                        }
                }
                if ((dirtyFlags & 0x4000010000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionTBUserString
                            viewModelActionTBUserString = viewModel.getActionTBUserString();
                        }
                }
                if ((dirtyFlags & 0x4000000000022L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tip
                            viewModelTip = viewModel.getTip();
                        }
                }
                // doneEarnString uses bit 48, 0x1000000000000; added to bit 50 this gives the
                // leading 5 of the mask.
                if ((dirtyFlags & 0x5000000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.doneEarnString
                            viewModelDoneEarnString = viewModel.getDoneEarnString();
                        }
                }
                // The getter is named getGetTime because the property itself is called getTime;
                // its value becomes tvCountDown's text.
                if ((dirtyFlags & 0x4000000000012L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTime
                            viewModelGetTime = viewModel.getGetTime();
                        }
                }
                if ((dirtyFlags & 0x4100000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step4Enabled
                            viewModelStep4Enabled = viewModel.getStep4Enabled();
                        }
                }
                if ((dirtyFlags & 0x4000200000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.keyLink
                            viewModelKeyLink = viewModel.getKeyLink();
                        }
                }
                if ((dirtyFlags & 0x4020000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentTimeString
                            viewModelCommentTimeString = viewModel.getCommentTimeString();
                        }
                }
                if ((dirtyFlags & 0x4080000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentTypeString
                            viewModelCommentTypeString = viewModel.getCommentTypeString();
                        }
                }
                if ((dirtyFlags & 0x4000000002002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buyPriceString
                            viewModelBuyPriceString = viewModel.getBuyPriceString();
                        }
                }
                if ((dirtyFlags & 0x4000040000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step2Enabled
                            viewModelStep2Enabled = viewModel.getStep2Enabled();
                        }
                }
                if ((dirtyFlags & 0x4000001000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.action2Enabled
                            viewModelAction2Enabled = viewModel.getAction2Enabled();
                        }
                }
                if ((dirtyFlags & 0x4001000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refundOrderIdString
                            viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
                        }
                }
                if ((dirtyFlags & 0x4000000010002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comShop1Price
                            viewModelComShop1Price = viewModel.getComShop1Price();
                        }
                }
                if ((dirtyFlags & 0x4000000400002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusNoteString
                            viewModelStatusNoteString = viewModel.getStatusNoteString();
                        }
                }
                if ((dirtyFlags & 0x4000008000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionIDString
                            viewModelActionIDString = viewModel.getActionIDString();
                        }
                }
                if ((dirtyFlags & 0x4200000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step4Color
                            viewModelStep4Color = viewModel.getStep4Color();
                        }
                }
                if ((dirtyFlags & 0x4000000040002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comShop2Visibility
                            viewModelComShop2Visibility = viewModel.getComShop2Visibility();
                        }
                }
                if ((dirtyFlags & 0x4800000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.doneTimeString
                            viewModelDoneTimeString = viewModel.getDoneTimeString();
                        }
                }
                // Answers to bits 1, 2, 49 and 50 (mask 0x6000000000006), because the shown name
                // depends both on which TaskData the view model holds and on that object's own
                // sname.
                if ((dirtyFlags & 0x6000000000006L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.taskData
                            viewModelTaskData = viewModel.getTaskData();
                        }
                        // Runs even when viewModel is null, so observed slot 2 follows the
                        // TaskData currently held, or null when there is none. Without it, sname
                        // changes on a newly assigned TaskData would go unnoticed.
                        updateRegistration(2, viewModelTaskData);


                        // A null TaskData leaves sname null, which clears tvProductname.
                        if (viewModelTaskData != null) {
                            // read viewModel.taskData.sname
                            viewModelTaskDataSname = viewModelTaskData.getSname();
                        }
                }
                if ((dirtyFlags & 0x4000000000402L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isYhq
                            viewModelIsYhq = viewModel.getIsYhq();
                        }
                }
                if ((dirtyFlags & 0x4400000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step4Text
                            viewModelStep4Text = viewModel.getStep4Text();
                        }
                }
                if ((dirtyFlags & 0x4000000200002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remarkString
                            viewModelRemarkString = viewModel.getRemarkString();
                        }
                }
                // getPlatPic returns a Drawable, which is passed unchanged to the image adapter
                // below.
                if ((dirtyFlags & 0x4000000000102L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.platPic
                            viewModelPlatPic = viewModel.getPlatPic();
                        }
                }
                if ((dirtyFlags & 0x4010000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step3Text
                            viewModelStep3Text = viewModel.getStep3Text();
                        }
                }
                if ((dirtyFlags & 0x4002000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.payTimeString
                            viewModelPayTimeString = viewModel.getPayTimeString();
                        }
                }
                if ((dirtyFlags & 0x4040000000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentButtonTextString
                            viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
                        }
                }
                if ((dirtyFlags & 0x4000100000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step2Text
                            viewModelStep2Text = viewModel.getStep2Text();
                        }
                }
                if ((dirtyFlags & 0x4000080000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.step2Color
                            viewModelStep2Color = viewModel.getStep2Color();
                        }
                }
                if ((dirtyFlags & 0x4000000100002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.comShop2BuyNum
                            viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
                        }
                }
                if ((dirtyFlags & 0x4000000000802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCoupon
                            viewModelIsCoupon = viewModel.getIsCoupon();
                        }
                }
                if ((dirtyFlags & 0x4000002000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.action3Enabled
                            viewModelAction3Enabled = viewModel.getAction3Enabled();
                        }
                }
        }
        // The writes use the same masks as the reads above, so a view is touched only when its
        // value was just fetched. Otherwise the local would still hold its default and would reset
        // the view.
        if ((dirtyFlags & 0x4000000000082L) != 0) {

            // Visibility arrives from the view model as an int and is passed through unchanged, so
            // it must be one of View.VISIBLE, INVISIBLE or GONE.
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x4040000000002L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayout on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x4000000800002L) != 0) {

            // Enabled state is the only bound property of the three action buttons; their labels
            // and click handling are set elsewhere.
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x4000001000002L) != 0) {

            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x4000002000002L) != 0) {

            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x4000000001002L) != 0) {

            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        if ((dirtyFlags & 0x4000000000402L) != 0) {

            // The bit 10 value, read from getIsYhq, sets ivMj's visibility.
            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if ((dirtyFlags & 0x4000000000102L) != 0) {

            // The platform picture goes through the image adapter of the binding component checked
            // in the constructor, using the Drawable read from getPlatPic.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x4000000000802L) != 0) {

            // The bit 11 value, read from getIsCoupon, sets ivYhq's visibility.
            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x4000040000002L) != 0) {

            // Only the container's enabled state is bound here; its label and text get their color
            // from bit 31 separately.
            this.step2Container.setEnabled(viewModelStep2Enabled);
        }
        if ((dirtyFlags & 0x4000080000002L) != 0) {

            // One color value goes to both the label and the step text, so they cannot drift
            // apart.
            this.step2Label.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x4000400000002L) != 0) {

            // Both JD views share one visibility value, so they show and hide together.
            this.jdPlatLayout.setVisibility(viewModelIsJdPlat);
            this.jdPlatDivider.setVisibility(viewModelIsJdPlat);
        }
        if ((dirtyFlags & 0x4004000000002L) != 0) {

            // Step 3 follows the same pattern as step 2: enabled on the container and a shared
            // color on its label and tvStep3.
            this.step3Container.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x4008000000002L) != 0) {

            this.step3Label.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x4000000000042L) != 0) {

            // sellerIdText is private, so this text is only ever set through the view model's
            // sellerIDString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerIdText, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x4100000000002L) != 0) {

            this.step4Container.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x4200000000002L) != 0) {

            this.step4Label.setTextColor(viewModelStep4Color);
            // step4Text takes its color from bit 45 here and its text from bit 46 just below; the
            // two are updated independently.
            this.step4Text.setTextColor(viewModelStep4Color);
        }
        if ((dirtyFlags & 0x4400000000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.step4Text, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x4000000008002L) != 0) {

            // The two combination-shop blocks are shown or hidden as whole RelativeLayouts, while
            // their price and number texts update on their own bits.
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x4000000040002L) != 0) {

            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x4000000020002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x4000000010002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x4000000100002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x4000000080002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0x4000000000012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x4000800000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
        }
        if ((dirtyFlags & 0x4000200000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x4000000000202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if ((dirtyFlags & 0x4000000002002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // Uses the four-bit mask of the TaskData block, so both a swap of TaskData and an sname
        // change refresh the product name.
        if ((dirtyFlags & 0x6000000000006L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x4000000004002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x4000100000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x4010000000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x4080000000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep5msg, viewModelCommentTypeString);
        }
        if ((dirtyFlags & 0x4000000400002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x4000000200002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        // The same 0x400000000000a mask as the read, so tvTaskStatus changes only with bit 3, a
        // new view model or a full refresh.
        if ((dirtyFlags & 0x400000000000aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        // Four step-1 texts follow: buyer, id, price and time, on bits 28, 27, 29 and 26
        // respectively.
        if ((dirtyFlags & 0x4000010000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x4000008000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x4000020000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x4000004000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x4002000000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        // The refund order id on bit 36 fills tvTaskStep3orderid, and the pay time on bit 37 fills
        // tvTaskStep2time just above.
        if ((dirtyFlags & 0x4001000000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x4020000000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        // The final step's earnings and time use bits 48 and 47.
        if ((dirtyFlags & 0x5000000000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x4800000000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x4000000000022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }

        // The header's bindings run last and on every pass, whatever bits were set, letting it
        // apply its own pending changes.
        executeBindingsOn(layout);
    }

    /**
     * Uses the process-wide default binding component. If none has been set, the constructor's
     * component check fails.
     */
    public static ActivityTaskDetailSpecialRefundBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root and builds the matching binding class. The
     * cast relies on activity_task_detail_special_refund producing this class.
     */
    public static ActivityTaskDetailSpecialRefundBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskDetailSpecialRefundBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_task_detail_special_refund, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached from any parent, again with the default component.
     */
    public static ActivityTaskDetailSpecialRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then binds by hand, which passes through the tag check in bind.
     */
    public static ActivityTaskDetailSpecialRefundBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_detail_special_refund, null, false), bindingComponent);
    }

    /**
     * Wraps an existing root view with the default binding component.
     */
    public static ActivityTaskDetailSpecialRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects a view whose tag is not the one this layout's root carries, so a view from another
     * layout cannot be wrapped. The exception message includes the tag that was found.
     */
    public static ActivityTaskDetailSpecialRefundBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_task_detail_special_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskDetailSpecialRefundBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.taskData
        flag 3 (0x8L): viewModel.statusString
        flag 4 (0x10L): viewModel.getTime
        flag 5 (0x20L): viewModel.tip
        flag 6 (0x40L): viewModel.sellerIDString
        flag 7 (0x80L): viewModel.connectViewVisibility
        flag 8 (0x100L): viewModel.platPic
        flag 9 (0x200L): viewModel.typeComment
        flag 10 (0x400L): viewModel.isYhq
        flag 11 (0x800L): viewModel.isCoupon
        flag 12 (0x1000L): viewModel.taskInfoArrowVisibility
        flag 13 (0x2000L): viewModel.buyPriceString
        flag 14 (0x4000L): viewModel.buyCountString
        flag 15 (0x8000L): viewModel.comShop1Visibility
        flag 16 (0x10000L): viewModel.comShop1Price
        flag 17 (0x20000L): viewModel.comShop1BuyNum
        flag 18 (0x40000L): viewModel.comShop2Visibility
        flag 19 (0x80000L): viewModel.comShop2Price
        flag 20 (0x100000L): viewModel.comShop2BuyNum
        flag 21 (0x200000L): viewModel.remarkString
        flag 22 (0x400000L): viewModel.statusNoteString
        flag 23 (0x800000L): viewModel.action1Enabled
        flag 24 (0x1000000L): viewModel.action2Enabled
        flag 25 (0x2000000L): viewModel.action3Enabled
        flag 26 (0x4000000L): viewModel.actionTimeString
        flag 27 (0x8000000L): viewModel.actionIDString
        flag 28 (0x10000000L): viewModel.actionTBUserString
        flag 29 (0x20000000L): viewModel.actionTBPriceString
        flag 30 (0x40000000L): viewModel.step2Enabled
        flag 31 (0x80000000L): viewModel.step2Color
        flag 32 (0x100000000L): viewModel.step2Text
        flag 33 (0x200000000L): viewModel.keyLink
        flag 34 (0x400000000L): viewModel.isJdPlat
        flag 35 (0x800000000L): viewModel.keFuName
        flag 36 (0x1000000000L): viewModel.refundOrderIdString
        flag 37 (0x2000000000L): viewModel.payTimeString
        flag 38 (0x4000000000L): viewModel.step3Enabled
        flag 39 (0x8000000000L): viewModel.step3Color
        flag 40 (0x10000000000L): viewModel.step3Text
        flag 41 (0x20000000000L): viewModel.commentTimeString
        flag 42 (0x40000000000L): viewModel.commentButtonTextString
        flag 43 (0x80000000000L): viewModel.commentTypeString
        flag 44 (0x100000000000L): viewModel.step4Enabled
        flag 45 (0x200000000000L): viewModel.step4Color
        flag 46 (0x400000000000L): viewModel.step4Text
        flag 47 (0x800000000000L): viewModel.doneTimeString
        flag 48 (0x1000000000000L): viewModel.doneEarnString
        flag 49 (0x2000000000000L): viewModel.taskData.sname
        flag 50 (0x4000000000000L): all, set by invalidateAll
    flag mapping end*/
}
