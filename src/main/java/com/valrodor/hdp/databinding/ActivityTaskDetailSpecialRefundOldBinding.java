/*
 * Binds the activity_task_detail_special_refund_old layout to a TaskDetailSpecialRefundViewModel.
 * The constructor walks the inflated tree once and caches the tagged views, the id-only views and
 * the included header binding in final fields. Change callbacks from the view model, its TaskData
 * and the header each set a bit in the long mDirtyFlags, and a rebind is requested.
 * executeBindings then swaps the mask out under the lock, calls only the getters whose bits are
 * set, pushes those values into the matching views and finally rebinds the header. Instances come
 * from the static inflate and bind factories, and bind checks the root's tag before constructing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.AppComponent;
import com.valrodor.hdp.R;
import com.valrodor.hdp.widgets.NoScrollGridView;

/**
 * Dirty bits are laid out as follows: bit 0 is the header, bit 1 the whole view model, bit 2
 * taskData, bits 3 to 47 single view-model properties, bit 48 taskData.sname and bit 49 a full
 * invalidation. Adding a bound property means choosing a free bit and editing onChangeViewModel,
 * the read mask and the write mask together; otherwise the value is read but never shown, or never
 * refreshed.
 */
public class ActivityTaskDetailSpecialRefundOldBinding extends ViewDataBinding {
  /**
   * Static and shared by every instance; it tells mapBindings which slot receives which included
   * layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Static id-to-slot table for views that have a field but no binding expression, so mapBindings
   * finds them by id instead of by a binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 73 slots. Slot 0 is the root, 1 to 47 hold views that carry binding tags, 48 holds
    // the include and 49 to 72 hold id-only views. The count passed to mapBindings in the
    // constructor must match.
    sIncludes = new ViewDataBinding.IncludedLayouts(73);
    // Root slot 0 contains one include, layout_header. Its binding object goes into slot 48, which
    // the constructor casts to LayoutHeaderBinding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_header"},
        new int[] {48},
        new int[] {com.valrodor.hdp.R.layout.layout_header});
    // Slot numbers for id-only views continue right after the include at 48. A duplicate id here
    // would make both fields point at the same slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valrodor.hdp.R.id.rl_status, 49);
    sViewsWithIds.put(com.valrodor.hdp.R.id.iv, 50);
    sViewsWithIds.put(com.valrodor.hdp.R.id.rl_taskinfo, 51);
    sViewsWithIds.put(com.valrodor.hdp.R.id.iv_product, 52);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_spjgti, 53);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_jshgg, 54);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_fjsp1ti, 55);
    sViewsWithIds.put(com.valrodor.hdp.R.id.iv_com1product, 56);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_com1spjgti, 57);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_com1jshgg, 58);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_fjsp2ti, 59);
    sViewsWithIds.put(com.valrodor.hdp.R.id.iv_com2product, 60);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_com2spjgti, 61);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_com2jshgg, 62);
    sViewsWithIds.put(com.valrodor.hdp.R.id.lin_btn, 63);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_rwbhti, 64);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_copy, 65);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_step1buyer, 66);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_zfjeti, 67);
    sViewsWithIds.put(com.valrodor.hdp.R.id.iv_ztc_pic, 68);
    sViewsWithIds.put(com.valrodor.hdp.R.id.gv_img_special, 69);
    sViewsWithIds.put(com.valrodor.hdp.R.id.rl_shhp, 70);
    sViewsWithIds.put(com.valrodor.hdp.R.id.tv_pjjtti, 71);
    sViewsWithIds.put(com.valrodor.hdp.R.id.iv_step5img_express, 72);
  }
  // views
  public final TextView btnConnect;
  /**
   * Public view fields let the activity attach listeners or adapters directly. Views filled from
   * slots 1 to 47 also get values from executeBindings, so code that writes to them can be
   * overwritten on the next rebind.
   */
  public final Button btnStep5;
  public final Button btnTaskAction1;
  public final Button btnTaskAction2;
  public final Button btnTaskAction3;
  /**
   * Taken from id-only slot 69. Nothing in executeBindings writes to it, so its content comes
   * entirely from outside this class.
   */
  public final NoScrollGridView gvImgSpecial;
  public final TextView ibTaskinfo;
  public final ImageView iv;
  public final ImageView ivCom1product;
  public final ImageView ivCom2product;
  public final ImageView ivMj;
  public final ImageView ivProduct;
  public final ImageView ivStep5imgExpress;
  public final ImageView ivTaskplat;
  public final ImageView ivYhq;
  public final ImageView ivZtcPic;
  /**
   * Child binding for the included header. Its pending state, invalidation and execution are
   * chained through hasPendingBindings, invalidateAll and executeBindings.
   */
  public final LayoutHeaderBinding layout;
  public final LinearLayout linBtn;
  /**
   * These private views have no accessor. Within this class, only executeBindings changes them,
   * through enabled state, text colour, visibility or text.
   */
  private final android.widget.LinearLayout rootLinearLayout;
  private final android.view.View step2Line;
  private final android.widget.TextView step2Title;
  private final android.widget.LinearLayout jdPlatLayout;
  private final android.view.View jdPlatDivider;
  private final android.view.View step3Line;
  private final android.widget.TextView step3Title;
  private final android.widget.TextView sellerIdText;
  private final android.view.View step4Line;
  private final android.widget.TextView step4Title;
  private final android.widget.TextView step4Text;
  /**
   * Rows for the two extra shop entries. Their visibility comes from comShop1Visibility and
   * comShop2Visibility, and their price and count texts from the matching comShop getters.
   */
  public final RelativeLayout rlComshop1;
  public final RelativeLayout rlComshop2;
  public final RelativeLayout rlShhp;
  public final RelativeLayout rlStatus;
  public final RelativeLayout rlTaskinfo;
  public final TextView tvCom1jshgg;
  public final TextView tvCom1num;
  public final TextView tvCom1price;
  public final TextView tvCom1spjgti;
  public final TextView tvCom2jshgg;
  public final TextView tvCom2num;
  public final TextView tvCom2price;
  public final TextView tvCom2spjgti;
  public final TextView tvCopy;
  public final TextView tvCountDown;
  public final TextView tvFjsp1ti;
  public final TextView tvFjsp2ti;
  public final TextView tvJshgg;
  public final TextView tvKefuName;
  public final TextView tvKeyLink;
  public final TextView tvOrderType;
  public final TextView tvPjjtti;
  public final TextView tvPrice;
  public final TextView tvProductname;
  public final TextView tvProductnum;
  public final TextView tvRwbhti;
  public final TextView tvSpjgti;
  public final TextView tvStep2;
  public final TextView tvStep3;
  public final TextView tvStep5msg;
  public final TextView tvTaskNote;
  public final TextView tvTaskRemark;
  public final TextView tvTaskStatus;
  public final TextView tvTaskStep1buyer;
  public final TextView tvTaskStep1id;
  public final TextView tvTaskStep1price;
  public final TextView tvTaskStep1time;
  public final TextView tvTaskStep2time;
  public final TextView tvTaskStep5time;
  public final TextView tvTaskStep6earn;
  public final TextView tvTaskStep6time;
  public final TextView tvTip;
  public final TextView tvTitleStep1buyer;
  public final TextView tvZfjeti;
  // variables
  private com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel mViewModel;

  /**
   * The root must be this layout's inflated root, because the slot indexes below assume its exact
   * structure. The component must provide an ImageAdapter, because ivTaskplat is bound through it.
   */
  public ActivityTaskDetailSpecialRefundOldBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 3 is the number of observable slots: 0 is the header, 1 the view model and 2 taskData. These
    // match the localFieldId cases in onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 3);
    // Fills a 73-entry Object array in one tree walk. A wrong slot index below would surface as a
    // ClassCastException, or as a field silently pointing at the wrong view.
    final Object[] bindings = mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds);
    // Fails at construction when the binding component is null, instead of hitting a
    // NullPointerException at the first executeBindings that sets the ivTaskplat image.
    ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
    this.btnConnect = (android.widget.TextView) bindings[5];
    // Clears the binding tag that mapBindings used to locate this view, which leaves the view's
    // tag free for other code. Views taken by id, such as gvImgSpecial or iv, never had such a tag
    // and skip this step.
    this.btnConnect.setTag(null);
    this.btnStep5 = (android.widget.Button) bindings[41];
    this.btnStep5.setTag(null);
    this.btnTaskAction1 = (android.widget.Button) bindings[22];
    this.btnTaskAction1.setTag(null);
    this.btnTaskAction2 = (android.widget.Button) bindings[23];
    this.btnTaskAction2.setTag(null);
    this.btnTaskAction3 = (android.widget.Button) bindings[24];
    this.btnTaskAction3.setTag(null);
    this.gvImgSpecial = (com.valrodor.hdp.widgets.NoScrollGridView) bindings[69];
    this.ibTaskinfo = (android.widget.TextView) bindings[10];
    this.ibTaskinfo.setTag(null);
    this.iv = (android.widget.ImageView) bindings[50];
    this.ivCom1product = (android.widget.ImageView) bindings[56];
    this.ivCom2product = (android.widget.ImageView) bindings[60];
    this.ivMj = (android.widget.ImageView) bindings[8];
    this.ivMj.setTag(null);
    this.ivProduct = (android.widget.ImageView) bindings[52];
    this.ivStep5imgExpress = (android.widget.ImageView) bindings[72];
    this.ivTaskplat = (android.widget.ImageView) bindings[6];
    this.ivTaskplat.setTag(null);
    this.ivYhq = (android.widget.ImageView) bindings[9];
    this.ivYhq.setTag(null);
    this.ivZtcPic = (android.widget.ImageView) bindings[68];
    // Slot 48 holds the included header's binding object, not a View, so the cast is to
    // LayoutHeaderBinding.
    this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[48];
    // Marks this binding as the header's container, so rebind requests from the header are routed
    // through this binding's scheduling.
    setContainedBinding(this.layout);
    this.linBtn = (android.widget.LinearLayout) bindings[63];
    // Slot 0 is the root itself. Its tag is cleared here, and setRootTag then reuses the root to
    // point back to this binding.
    this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLinearLayout.setTag(null);
    this.step2Line = (android.view.View) bindings[29];
    this.step2Line.setTag(null);
    this.step2Title = (android.widget.TextView) bindings[30];
    this.step2Title.setTag(null);
    this.jdPlatLayout = (android.widget.LinearLayout) bindings[33];
    this.jdPlatLayout.setTag(null);
    this.jdPlatDivider = (android.view.View) bindings[35];
    this.jdPlatDivider.setTag(null);
    this.step3Line = (android.view.View) bindings[37];
    this.step3Line.setTag(null);
    this.step3Title = (android.widget.TextView) bindings[38];
    this.step3Title.setTag(null);
    this.sellerIdText = (android.widget.TextView) bindings[4];
    this.sellerIdText.setTag(null);
    this.step4Line = (android.view.View) bindings[43];
    this.step4Line.setTag(null);
    this.step4Title = (android.widget.TextView) bindings[44];
    this.step4Title.setTag(null);
    this.step4Text = (android.widget.TextView) bindings[45];
    this.step4Text.setTag(null);
    this.rlComshop1 = (android.widget.RelativeLayout) bindings[14];
    this.rlComshop1.setTag(null);
    this.rlComshop2 = (android.widget.RelativeLayout) bindings[17];
    this.rlComshop2.setTag(null);
    this.rlShhp = (android.widget.RelativeLayout) bindings[70];
    this.rlStatus = (android.widget.RelativeLayout) bindings[49];
    this.rlTaskinfo = (android.widget.RelativeLayout) bindings[51];
    this.tvCom1jshgg = (android.widget.TextView) bindings[58];
    this.tvCom1num = (android.widget.TextView) bindings[16];
    this.tvCom1num.setTag(null);
    this.tvCom1price = (android.widget.TextView) bindings[15];
    this.tvCom1price.setTag(null);
    this.tvCom1spjgti = (android.widget.TextView) bindings[57];
    this.tvCom2jshgg = (android.widget.TextView) bindings[62];
    this.tvCom2num = (android.widget.TextView) bindings[19];
    this.tvCom2num.setTag(null);
    this.tvCom2price = (android.widget.TextView) bindings[18];
    this.tvCom2price.setTag(null);
    this.tvCom2spjgti = (android.widget.TextView) bindings[61];
    this.tvCopy = (android.widget.TextView) bindings[65];
    this.tvCountDown = (android.widget.TextView) bindings[2];
    this.tvCountDown.setTag(null);
    this.tvFjsp1ti = (android.widget.TextView) bindings[55];
    this.tvFjsp2ti = (android.widget.TextView) bindings[59];
    this.tvJshgg = (android.widget.TextView) bindings[54];
    this.tvKefuName = (android.widget.TextView) bindings[34];
    this.tvKefuName.setTag(null);
    this.tvKeyLink = (android.widget.TextView) bindings[32];
    this.tvKeyLink.setTag(null);
    this.tvOrderType = (android.widget.TextView) bindings[7];
    this.tvOrderType.setTag(null);
    this.tvPjjtti = (android.widget.TextView) bindings[71];
    this.tvPrice = (android.widget.TextView) bindings[12];
    this.tvPrice.setTag(null);
    this.tvProductname = (android.widget.TextView) bindings[11];
    this.tvProductname.setTag(null);
    this.tvProductnum = (android.widget.TextView) bindings[13];
    this.tvProductnum.setTag(null);
    this.tvRwbhti = (android.widget.TextView) bindings[64];
    this.tvSpjgti = (android.widget.TextView) bindings[53];
    this.tvStep2 = (android.widget.TextView) bindings[31];
    this.tvStep2.setTag(null);
    this.tvStep3 = (android.widget.TextView) bindings[39];
    this.tvStep3.setTag(null);
    this.tvStep5msg = (android.widget.TextView) bindings[42];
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
    this.tvTaskStep2time = (android.widget.TextView) bindings[36];
    this.tvTaskStep2time.setTag(null);
    this.tvTaskStep5time = (android.widget.TextView) bindings[40];
    this.tvTaskStep5time.setTag(null);
    this.tvTaskStep6earn = (android.widget.TextView) bindings[47];
    this.tvTaskStep6earn.setTag(null);
    this.tvTaskStep6time = (android.widget.TextView) bindings[46];
    this.tvTaskStep6time.setTag(null);
    this.tvTip = (android.widget.TextView) bindings[3];
    this.tvTip.setTag(null);
    this.tvTitleStep1buyer = (android.widget.TextView) bindings[66];
    this.tvZfjeti = (android.widget.TextView) bindings[67];
    // Attaches this binding to the root view so DataBindingUtil can later retrieve it from the
    // view alone.
    setRootTag(root);
    // Schedules the first full bind right away. Until a view model is set, bound views get the
    // null-view-model defaults: null text, false enabled, 0 for visibility and colours.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is written from property callbacks and read in executeBindings, so every access
    // goes through this monitor.
    synchronized(this) {
        // Plain assignment is enough here. Bit 49 is part of every read and write mask in
        // executeBindings, so this one bit refreshes every bound view; bit 0 is dropped because
        // the header is invalidated directly below.
        mDirtyFlags = 0x2000000000000L;
    }
    // The header keeps its own dirty flags, so it has to be invalidated separately or it would
    // keep stale values.
    layout.invalidateAll();
    // Queues executeBindings rather than running it here, so several invalidations in a row
    // collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the header's bit 0, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header is checked after this binding's own flags, so a pending header also makes this
    // binding report pending work.
    if (layout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returning false lets generic callers, such as code that sets variables by BR id, find out
    // that this layout does not declare that variable.
    boolean variableSet = true;
    switch (variableId) {
        case BR.viewModel:
            // The cast throws ClassCastException for any non-null object of another type. null is
            // accepted and clears the view model.
            setViewModel((com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  public void setViewModel(com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel ViewModel) {
    // Moves the slot-1 listener from the previous view model to this one, or drops it for null, so
    // later property notifications from the view model reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 appears in every read and write mask, so swapping the view model re-reads and
      // re-applies every bound value.
      mDirtyFlags |= 0x2L;
    }
    // Notifies anything observing this binding itself that its viewModel variable changed.
    notifyPropertyChanged(BR.viewModel);
    // Only schedules a pass. The views change when executeBindings runs, not during this call.
    super.requestRebind();
  }
  /**
   * Returns the last value given to setViewModel, which may be null.
   */
  public com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The localFieldId values are the slots registered through updateRegistration. Returning true
   * makes the base class request a rebind; false means the change is ignored.
   */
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
    // Unknown slots are ignored and do not trigger a rebind.
    return false;
  }
  /**
   * Handles only BR._all from the header and maps it to bit 0. Other header field ids return
   * false, and the header's own binding handles those.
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
   * Each property id sets exactly one bit, so the next pass calls only the getters behind that
   * bit. For example, BR.tip sets 0x20, which matches only mask 0x2000000000022, so only tvTip is
   * re-read and re-set.
   */
  private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // A whole-object change maps to bit 1, the same bit setViewModel uses, so every bound value
      // is refreshed.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case BR.action1Enabled: { // action1Enabled
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
      }
      case BR.action2Enabled: { // action2Enabled
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
      }
      case BR.action3Enabled: { // action3Enabled
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
      }
      case BR.actionIDString: { // actionIDString
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
      }
      case BR.actionTBPriceString: { // actionTBPriceString
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        return true;
      }
      case BR.actionTBUserString: { // actionTBUserString
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        return true;
      }
      case BR.actionTimeString: { // actionTimeString
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
      }
      case BR.buyCountString: { // buyCountString
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
      }
      case BR.buyPriceString: { // buyPriceString
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
      }
      case BR.comShop1BuyNum: { // comShop1BuyNum
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
      }
      case BR.comShop1Price: { // comShop1Price
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
      }
      case BR.comShop1Visibility: { // comShop1Visibility
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
      }
      case BR.comShop2BuyNum: { // comShop2BuyNum
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
      }
      case BR.comShop2Price: { // comShop2Price
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
      }
      case BR.comShop2Visibility: { // comShop2Visibility
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
      }
      case BR.commentButtonTextString: { // commentButtonTextString
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        return true;
      }
      case BR.commentTimeString: { // commentTimeString
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        return true;
      }
      case BR.commentTypeString: { // commentTypeString
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        return true;
      }
      case BR.connectViewVisibility: { // connectViewVisibility
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case BR.doneEarnString: { // doneEarnString
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        return true;
      }
      case BR.doneTimeString: { // doneTimeString
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        return true;
      }
      case BR.getTime: { // getTime
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case BR.isCoupon: { // isCoupon
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
      }
      case BR.isJdPlat: { // isJdPlat
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        return true;
      }
      case BR.isYhq: { // isYhq
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
      }
      case BR.keFuName: { // keFuName
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        return true;
      }
      case BR.keyLink: { // keyLink
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        return true;
      }
      case BR.payTimeString: { // payTimeString
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        return true;
      }
      case BR.platPic: { // platPic
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      }
      case BR.remarkString: { // remarkString
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
      }
      case BR.sellerIDString: { // sellerIDString
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case BR.statusNoteString: { // statusNoteString
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
      }
      case BR.statusString: { // statusString
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case BR.step2Color: { // step2Color
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        return true;
      }
      case BR.step2Enabled: { // step2Enabled
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        return true;
      }
      case BR.step2Text: { // step2Text
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        return true;
      }
      case BR.step3Color: { // step3Color
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        return true;
      }
      case BR.step3Enabled: { // step3Enabled
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        return true;
      }
      case BR.step3Text: { // step3Text
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        return true;
      }
      case BR.step4Color: { // step4Color
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        return true;
      }
      case BR.step4Enabled: { // step4Enabled
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        return true;
      }
      case BR.step4Text: { // step4Text
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        return true;
      }
      // The taskData property shares bit 2 with TaskData's own _all. Either one makes
      // executeBindings fetch taskData again and move the slot-2 listener to it.
      case BR.taskData: { // taskData
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case BR.taskInfoArrowVisibility: { // taskInfoArrowVisibility
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
      }
      case BR.tip: { // tip
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case BR.typeComment: { // typeComment
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    // A view-model property that no view in this layout uses falls through here, and no rebind is
    // requested.
    return false;
  }
  /**
   * Called for changes on whichever TaskData is currently registered in slot 2. Both bit 2 (_all)
   * and bit 48 (sname) are part of mask 0x3000000000006, so either one refreshes tvProductname.
   */
  private boolean onChangeViewModelTaskData(com.valrodor.hdp.data.TaskData ViewModelTaskData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case BR.sname: { // sname
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot is taken and the field cleared in one locked step. Notifications that arrive
    // while views are being written then set fresh bits and schedule another pass instead of being
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each local keeps its default when the view model is null. When its bit is clear, the
    // matching setter is skipped as well, because reads and writes use the same mask.
    boolean viewModelStep3Enabled = false;
    int viewModelConnectViewVisibility = 0;
    java.lang.String viewModelComShop2Price = null;
    java.lang.String viewModelActionTBPriceString = null;
    java.lang.String viewModelBuyCountString = null;
    java.lang.String viewModelActionTimeString = null;
    java.lang.String viewModelKeFuName = null;
    int viewModelIsJdPlat = 0;
    int viewModelComShop1Visibility = 0;
    boolean viewModelAction1Enabled = false;
    java.lang.String viewModelComShop1BuyNum = null;
    java.lang.String viewModelStatusString = null;
    int viewModelTaskInfoArrowVisibility = 0;
    int viewModelStep3Color = 0;
    java.lang.String viewModelTypeComment = null;
    java.lang.String viewModelSellerIDString = null;
    java.lang.String viewModelActionTBUserString = null;
    java.lang.String viewModelTip = null;
    java.lang.String viewModelDoneEarnString = null;
    // Read once, so every getter in this pass runs on the same view-model instance even if
    // setViewModel is called meanwhile.
    com.valrodor.hdp.viewmodel.TaskDetailSpecialRefundViewModel viewModel = mViewModel;
    java.lang.String viewModelGetTime = null;
    boolean viewModelStep4Enabled = false;
    java.lang.String viewModelKeyLink = null;
    java.lang.String viewModelCommentTimeString = null;
    java.lang.String viewModelCommentTypeString = null;
    java.lang.String viewModelBuyPriceString = null;
    boolean viewModelStep2Enabled = false;
    boolean viewModelAction2Enabled = false;
    java.lang.String viewModelComShop1Price = null;
    java.lang.String viewModelStatusNoteString = null;
    java.lang.String viewModelActionIDString = null;
    int viewModelStep4Color = 0;
    java.lang.String viewModelTaskDataSname = null;
    int viewModelComShop2Visibility = 0;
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

    // 0x3fffffffffffe covers bits 1 through 49. A pass triggered only by the header (bit 0) skips
    // every getter and goes straight to executeBindingsOn.
    if ((dirtyFlags & 0x3fffffffffffeL) != 0) {


        // Each read mask is the property's own bit OR'd with 0x2 (view model swapped) and
        // 0x2000000000000 (full invalidation). Here 0x2002000000002 is step3Enabled's 0x2000000000
        // plus those two bits.
        if ((dirtyFlags & 0x2002000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step3Enabled
                    viewModelStep3Enabled = viewModel.getStep3Enabled();
                }
        }
        // For example, after only connectViewVisibility changes, dirtyFlags is 0x80, and 0x80 &
        // 0x2000000000082 is non-zero, so this getter runs while all the others are skipped.
        if ((dirtyFlags & 0x2000000000082L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectViewVisibility
                    viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
                }
        }
        if ((dirtyFlags & 0x2000000080002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop2Price
                    viewModelComShop2Price = viewModel.getComShop2Price();
                }
        }
        if ((dirtyFlags & 0x2000020000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTBPriceString
                    viewModelActionTBPriceString = viewModel.getActionTBPriceString();
                }
        }
        if ((dirtyFlags & 0x2000000004002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyCountString
                    viewModelBuyCountString = viewModel.getBuyCountString();
                }
        }
        if ((dirtyFlags & 0x2000004000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTimeString
                    viewModelActionTimeString = viewModel.getActionTimeString();
                }
        }
        if ((dirtyFlags & 0x2000800000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keFuName
                    viewModelKeFuName = viewModel.getKeFuName();
                }
        }
        if ((dirtyFlags & 0x2000400000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isJdPlat
                    viewModelIsJdPlat = viewModel.getIsJdPlat();
                }
        }
        if ((dirtyFlags & 0x2000000008002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop1Visibility
                    viewModelComShop1Visibility = viewModel.getComShop1Visibility();
                }
        }
        if ((dirtyFlags & 0x2000000800002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action1Enabled
                    viewModelAction1Enabled = viewModel.getAction1Enabled();
                }
        }
        if ((dirtyFlags & 0x2000000020002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop1BuyNum
                    viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
                }
        }
        // The mask ends in 0xa, which is statusString's bit 0x8 plus the view-model bit 0x2.
        if ((dirtyFlags & 0x200000000000aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusString
                    viewModelStatusString = viewModel.getStatusString();
                }
        }
        if ((dirtyFlags & 0x2000000001002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskInfoArrowVisibility
                    viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
                }
        }
        if ((dirtyFlags & 0x2004000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step3Color
                    viewModelStep3Color = viewModel.getStep3Color();
                }
        }
        if ((dirtyFlags & 0x2000000000202L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeComment
                    viewModelTypeComment = viewModel.getTypeComment();
                }
        }
        if ((dirtyFlags & 0x2000000000042L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellerIDString
                    viewModelSellerIDString = viewModel.getSellerIDString();
                }
        }
        if ((dirtyFlags & 0x2000010000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTBUserString
                    viewModelActionTBUserString = viewModel.getActionTBUserString();
                }
        }
        if ((dirtyFlags & 0x2000000000022L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
        }
        if ((dirtyFlags & 0x2800000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneEarnString
                    viewModelDoneEarnString = viewModel.getDoneEarnString();
                }
        }
        // The getter is named getGetTime because the bound property itself is called getTime,
        // which maps to bit 0x10. Its value ends up in tvCountDown.
        if ((dirtyFlags & 0x2000000000012L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTime
                    viewModelGetTime = viewModel.getGetTime();
                }
        }
        if ((dirtyFlags & 0x2080000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step4Enabled
                    viewModelStep4Enabled = viewModel.getStep4Enabled();
                }
        }
        if ((dirtyFlags & 0x2000200000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyLink
                    viewModelKeyLink = viewModel.getKeyLink();
                }
        }
        if ((dirtyFlags & 0x2010000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentTimeString
                    viewModelCommentTimeString = viewModel.getCommentTimeString();
                }
        }
        if ((dirtyFlags & 0x2040000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentTypeString
                    viewModelCommentTypeString = viewModel.getCommentTypeString();
                }
        }
        if ((dirtyFlags & 0x2000000002002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyPriceString
                    viewModelBuyPriceString = viewModel.getBuyPriceString();
                }
        }
        if ((dirtyFlags & 0x2000040000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Enabled
                    viewModelStep2Enabled = viewModel.getStep2Enabled();
                }
        }
        if ((dirtyFlags & 0x2000001000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action2Enabled
                    viewModelAction2Enabled = viewModel.getAction2Enabled();
                }
        }
        if ((dirtyFlags & 0x2000000010002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop1Price
                    viewModelComShop1Price = viewModel.getComShop1Price();
                }
        }
        if ((dirtyFlags & 0x2000000400002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusNoteString
                    viewModelStatusNoteString = viewModel.getStatusNoteString();
                }
        }
        if ((dirtyFlags & 0x2000008000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionIDString
                    viewModelActionIDString = viewModel.getActionIDString();
                }
        }
        if ((dirtyFlags & 0x2100000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step4Color
                    viewModelStep4Color = viewModel.getStep4Color();
                }
        }
        if ((dirtyFlags & 0x2000000040002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop2Visibility
                    viewModelComShop2Visibility = viewModel.getComShop2Visibility();
                }
        }
        if ((dirtyFlags & 0x2400000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneTimeString
                    viewModelDoneTimeString = viewModel.getDoneTimeString();
                }
        }
        // This mask adds bit 2 (taskData object replaced or wholly changed) and bit 48 (its sname
        // changed) to the usual two bits. It is the only read mask with more than one property
        // bit.
        if ((dirtyFlags & 0x3000000000006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskData
                    viewModelTaskData = viewModel.getTaskData();
                }
                // Re-registers slot 2 on each pass that reads taskData, so the listener always
                // follows whichever TaskData the view model returns now. Passing null detaches the
                // old one.
                updateRegistration(2, viewModelTaskData);


                // A null taskData leaves sname null, so the product name text is cleared rather
                // than kept.
                if (viewModelTaskData != null) {
                    // read viewModel.taskData.sname
                    viewModelTaskDataSname = viewModelTaskData.getSname();
                }
        }
        if ((dirtyFlags & 0x2000000000402L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isYhq
                    viewModelIsYhq = viewModel.getIsYhq();
                }
        }
        if ((dirtyFlags & 0x2200000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step4Text
                    viewModelStep4Text = viewModel.getStep4Text();
                }
        }
        if ((dirtyFlags & 0x2000000200002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkString
                    viewModelRemarkString = viewModel.getRemarkString();
                }
        }
        if ((dirtyFlags & 0x2000000000102L) != 0) {

                if (viewModel != null) {
                    // read viewModel.platPic
                    viewModelPlatPic = viewModel.getPlatPic();
                }
        }
        if ((dirtyFlags & 0x2008000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step3Text
                    viewModelStep3Text = viewModel.getStep3Text();
                }
        }
        if ((dirtyFlags & 0x2001000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payTimeString
                    viewModelPayTimeString = viewModel.getPayTimeString();
                }
        }
        if ((dirtyFlags & 0x2020000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentButtonTextString
                    viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
                }
        }
        if ((dirtyFlags & 0x2000100000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Text
                    viewModelStep2Text = viewModel.getStep2Text();
                }
        }
        if ((dirtyFlags & 0x2000080000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step2Color
                    viewModelStep2Color = viewModel.getStep2Color();
                }
        }
        if ((dirtyFlags & 0x2000000100002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comShop2BuyNum
                    viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
                }
        }
        if ((dirtyFlags & 0x2000000000802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCoupon
                    viewModelIsCoupon = viewModel.getIsCoupon();
                }
        }
        if ((dirtyFlags & 0x2000002000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.action3Enabled
                    viewModelAction3Enabled = viewModel.getAction3Enabled();
                }
        }
    }
    // From here on, views are written under the same masks used for reading, so a view is touched
    // only when its value was just read. With a null view model, btnConnect gets 0, which is
    // View.VISIBLE.
    if ((dirtyFlags & 0x2000000000082L) != 0) {

        this.btnConnect.setVisibility(viewModelConnectViewVisibility);
    }
    if ((dirtyFlags & 0x2020000000002L) != 0) {

        // TextViewBindingAdapter.setText compares against the current text before writing, which
        // avoids needless layout passes when the value is unchanged.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
    }
    if ((dirtyFlags & 0x2000000800002L) != 0) {

        this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
    }
    if ((dirtyFlags & 0x2000001000002L) != 0) {

        this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
    }
    if ((dirtyFlags & 0x2000002000002L) != 0) {

        this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
    }
    if ((dirtyFlags & 0x2000000001002L) != 0) {

        this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
    }
    if ((dirtyFlags & 0x2000000000402L) != 0) {

        // ivMj's visibility comes from isYhq, and ivYhq's visibility, a few lines below, comes
        // from isCoupon. The pairing follows the getters, not the field names.
        this.ivMj.setVisibility(viewModelIsYhq);
    }
    if ((dirtyFlags & 0x2000000000102L) != 0) {

        // The platform picture is a Drawable handed to the component's ImageAdapter rather than
        // set on the ImageView directly. That is why the constructor requires the component.
        this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
    }
    if ((dirtyFlags & 0x2000000000802L) != 0) {

        this.ivYhq.setVisibility(viewModelIsCoupon);
    }
    if ((dirtyFlags & 0x2000040000002L) != 0) {

        // step2Line is a plain View, so only its enabled state changes; any visual difference has
        // to come from its drawables.
        this.step2Line.setEnabled(viewModelStep2Enabled);
    }
    if ((dirtyFlags & 0x2000080000002L) != 0) {

        // One colour value drives both the step 2 title and its text. A null view model gives 0, a
        // fully transparent colour, which hides both texts.
        this.step2Title.setTextColor(viewModelStep2Color);
        this.tvStep2.setTextColor(viewModelStep2Color);
    }
    if ((dirtyFlags & 0x2000400000002L) != 0) {

        // One int drives both the platform row and its divider, so the two are always shown or
        // hidden together.
        this.jdPlatLayout.setVisibility(viewModelIsJdPlat);
        this.jdPlatDivider.setVisibility(viewModelIsJdPlat);
    }
    if ((dirtyFlags & 0x2002000000002L) != 0) {

        this.step3Line.setEnabled(viewModelStep3Enabled);
    }
    if ((dirtyFlags & 0x2004000000002L) != 0) {

        this.step3Title.setTextColor(viewModelStep3Color);
        this.tvStep3.setTextColor(viewModelStep3Color);
    }
    if ((dirtyFlags & 0x2000000000042L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerIdText, viewModelSellerIDString);
    }
    if ((dirtyFlags & 0x2080000000002L) != 0) {

        this.step4Line.setEnabled(viewModelStep4Enabled);
    }
    if ((dirtyFlags & 0x2100000000002L) != 0) {

        // Unlike steps 2 and 3, step 4's colour and text both land on step4Text, which is updated
        // here and again by the step4Text block below when its bit is set.
        this.step4Title.setTextColor(viewModelStep4Color);
        this.step4Text.setTextColor(viewModelStep4Color);
    }
    if ((dirtyFlags & 0x2200000000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.step4Text, viewModelStep4Text);
    }
    if ((dirtyFlags & 0x2000000008002L) != 0) {

        this.rlComshop1.setVisibility(viewModelComShop1Visibility);
    }
    if ((dirtyFlags & 0x2000000040002L) != 0) {

        this.rlComshop2.setVisibility(viewModelComShop2Visibility);
    }
    if ((dirtyFlags & 0x2000000020002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
    }
    if ((dirtyFlags & 0x2000000010002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
    }
    if ((dirtyFlags & 0x2000000100002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
    }
    if ((dirtyFlags & 0x2000000080002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
    }
    if ((dirtyFlags & 0x2000000000012L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
    }
    if ((dirtyFlags & 0x2000800000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
    }
    if ((dirtyFlags & 0x2000200000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
    }
    if ((dirtyFlags & 0x2000000000202L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
    }
    if ((dirtyFlags & 0x2000000002002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
    }
    if ((dirtyFlags & 0x3000000000006L) != 0) {

        // Refreshed when the view model is swapped, when taskData is replaced and when only
        // taskData.sname changes.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
    }
    if ((dirtyFlags & 0x2000000004002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
    }
    if ((dirtyFlags & 0x2000100000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
    }
    if ((dirtyFlags & 0x2008000000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
    }
    if ((dirtyFlags & 0x2040000000002L) != 0) {

        // tvStep5msg shows commentTypeString, while btnStep5's label comes from
        // commentButtonTextString above.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep5msg, viewModelCommentTypeString);
    }
    if ((dirtyFlags & 0x2000000400002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
    }
    if ((dirtyFlags & 0x2000000200002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
    }
    if ((dirtyFlags & 0x200000000000aL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
    }
    if ((dirtyFlags & 0x2000010000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
    }
    if ((dirtyFlags & 0x2000008000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
    }
    if ((dirtyFlags & 0x2000020000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
    }
    if ((dirtyFlags & 0x2000004000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
    }
    if ((dirtyFlags & 0x2001000000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
    }
    if ((dirtyFlags & 0x2010000000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
    }
    if ((dirtyFlags & 0x2800000000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
    }
    if ((dirtyFlags & 0x2400000000002L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
    }
    if ((dirtyFlags & 0x2000000000022L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
    }
    // The header is bound last, after this layout's own views, and also on passes where only bit 0
    // was dirty.
    executeBindingsOn(layout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Uses the app-wide default component. That component must supply an ImageAdapter, or the
   * constructor fails.
   */
  public static ActivityTaskDetailSpecialRefundOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailSpecialRefundOldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil looks up the binding class registered for this layout id. The cast assumes
    // that lookup returns this class.
    return (ActivityTaskDetailSpecialRefundOldBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_task_detail_special_refund_old, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root's layout_ parameters are not applied until the caller
   * adds the view to a container.
   */
  public static ActivityTaskDetailSpecialRefundOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailSpecialRefundOldBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // The view is inflated detached and then checked and wrapped by bind.
    return bind(inflater.inflate(R.layout.activity_task_detail_special_refund_old, null, false), bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTaskDetailSpecialRefundOldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailSpecialRefundOldBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root of this layout carries this exact tag. A view with any other tag, or with none, is
    // rejected before any slot casts can fail.
    if (!"layout/activity_task_detail_special_refund_old_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // Each call builds a new binding and schedules a full bind. Calling it twice on one view
    // leaves two bindings writing to the same views.
    return new ActivityTaskDetailSpecialRefundOldBinding(bindingComponent, view);
  }
}
