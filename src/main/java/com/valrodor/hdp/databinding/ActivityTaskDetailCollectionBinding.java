/*
 * Connects the task detail collection screen's view tree to a TaskDetailFlowViewModel. The
 * constructor finds 45 indexed views, including an embedded header binding, and keeps references
 * to them. Setting the view model registers a listener on it. Change callbacks from the view
 * model, its TaskData or the header each set one bit in mDirtyFlags. executeBindings then takes
 * and clears those bits under the lock, calls only the getters whose bits are set, and pushes the
 * results into text, visibility, enabled state, text colour and the platform image. The static
 * inflate and bind helpers are how instances are produced.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.valrodor.hdp.viewmodel.TaskDetailFlowViewModel;

/**
 * Holds references to every indexed view of the screen. The public fields are fixed once the
 * constructor finishes, so callers may use them directly. The private ones are touched only by
 * executeBindings.
 */
public class ActivityTaskDetailCollectionBinding extends ViewDataBinding {
    /**
     * Records that the root view (slot 0) contains one included layout_header whose binding goes
     * into slot 28.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 44. Views in these slots are found by id, receive no bound
     * values, and are exposed only as references.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnConnect;
    public final Button btnTaskAction1;
    public final Button btnTaskAction2;
    public final Button btnTaskAction3;
    private final LinearLayout attachLayout;
    public final GridLayout gridLayoutStep1;
    public final GridLayout gridLayoutStep2;
    public final TextView ibTaskinfo;
    public final ImageView iv;
    public final ImageView ivProduct;
    public final ImageView ivTaskplat;
    public final ImageView ivZtc;
    public final ImageView ivZtcPic;
    public final LayoutHeaderBinding layout;
    public final LinearLayout linBtn;
    public final LinearLayout llKeyShop;
    /**
     * Bit set of pending refreshes, guarded by synchronized(this). Bit 1 is the header, 2 the
     * TaskData, 4 the view model as a whole, and 8 the TaskData sname. The bits from 16 up to
     * 134217728 each stand for one view model property, and 268435456 means refresh everything.
     */
    private long mDirtyFlags;
    /**
     * Read once per executeBindings pass. It may be null, in which case every bound view receives
     * its default value.
     */
    private TaskDetailFlowViewModel mViewModel;
    public final RelativeLayout rlStatus;
    public final RelativeLayout rlTaskinfo;
    private final LinearLayout rootLayout;
    private final TextView sellerIdText;
    private final View step2Line;
    private final TextView step2Mark;
    private final TextView step2Text;
    private final View step3Line;
    public final TextView tvCopy;
    public final TextView tvCountDown;
    public final TextView tvKeyLink;
    public final TextView tvLinkName;
    public final TextView tvOrderType;
    public final TextView tvPrice;
    public final TextView tvProductname;
    public final TextView tvRwbhti;
    public final TextView tvSpjgti;
    public final TextView tvStep2;
    private final TextView tvStep2Title;
    public final TextView tvTaskNote;
    public final TextView tvTaskRemark;
    public final TextView tvTaskStatus;
    public final TextView tvTaskStep1buyer;
    public final TextView tvTaskStep1id;
    public final TextView tvTaskStep1time;
    public final TextView tvTaskStep6earn;
    public final TextView tvTaskStep6time;
    public final TextView tvTip;
    public final TextView tvTitleStep1buyer;

    static {
        // 45 is the total slot count, 0 to 44, and must match the count passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Slot 0 is the parent and slot 28 receives the header binding, which the constructor then
        // casts to LayoutHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{28}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status, 29);
        sViewsWithIds.put(R.id.iv, 30);
        sViewsWithIds.put(R.id.rl_taskinfo, 31);
        sViewsWithIds.put(R.id.tv_order_type, 32);
        sViewsWithIds.put(R.id.iv_ztc, 33);
        sViewsWithIds.put(R.id.iv_product, 34);
        sViewsWithIds.put(R.id.tv_spjgti, 35);
        sViewsWithIds.put(R.id.lin_btn, 36);
        sViewsWithIds.put(R.id.tv_rwbhti, 37);
        sViewsWithIds.put(R.id.tv_copy, 38);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 39);
        sViewsWithIds.put(R.id.ll_key_shop, 40);
        sViewsWithIds.put(R.id.tv_link_name, 41);
        sViewsWithIds.put(R.id.iv_ztc_pic, 42);
        sViewsWithIds.put(R.id.gridLayout_step1, 43);
        sViewsWithIds.put(R.id.gridLayout_step2, 44);
    }

    public ActivityTaskDetailCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves three observed local fields. Ids 0, 1 and 2 are the header, the TaskData
        // and the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Marks everything dirty during construction. invalidateAll at the end replaces this with
        // the single refresh-all bit.
        this.mDirtyFlags = -1;
        // Returns the views indexed by slot: tagged views by their binding index, the included
        // header at 28, and id-mapped views at 29 to 44.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        // Makes construction fail at once without a binding component, since executeBindings later
        // asks it for the image adapter used on ivTaskplat.
        ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        this.btnConnect = (TextView) bindings[5];
        // Clears the tag that marked this view as a bound slot, so only views that receive values
        // go through this step; views taken from sViewsWithIds keep their tags.
        this.btnConnect.setTag(null);
        this.btnTaskAction1 = (Button) bindings[12];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (Button) bindings[13];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (Button) bindings[14];
        this.btnTaskAction3.setTag(null);
        // Slots 43 and 44 come from sViewsWithIds, so their tags are left alone and nothing is
        // bound to them.
        this.gridLayoutStep1 = (GridLayout) bindings[43];
        this.gridLayoutStep2 = (GridLayout) bindings[44];
        this.ibTaskinfo = (TextView) bindings[7];
        this.ibTaskinfo.setTag(null);
        this.iv = (ImageView) bindings[30];
        this.ivProduct = (ImageView) bindings[34];
        this.ivTaskplat = (ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivZtc = (ImageView) bindings[33];
        this.ivZtcPic = (ImageView) bindings[42];
        this.layout = (LayoutHeaderBinding) bindings[28];
        // Registers the header as a child binding so its pending state and execution are tied to
        // this binding.
        setContainedBinding(this.layout);
        this.linBtn = (LinearLayout) bindings[36];
        this.llKeyShop = (LinearLayout) bindings[40];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.step2Line = (View) bindings[18];
        this.step2Line.setTag(null);
        this.tvStep2Title = (TextView) bindings[19];
        this.tvStep2Title.setTag(null);
        this.attachLayout = (LinearLayout) bindings[22];
        this.attachLayout.setTag(null);
        this.step3Line = (View) bindings[23];
        this.step3Line.setTag(null);
        this.step2Mark = (TextView) bindings[24];
        this.step2Mark.setTag(null);
        this.step2Text = (TextView) bindings[25];
        this.step2Text.setTag(null);
        this.sellerIdText = (TextView) bindings[4];
        this.sellerIdText.setTag(null);
        this.rlStatus = (RelativeLayout) bindings[29];
        this.rlTaskinfo = (RelativeLayout) bindings[31];
        this.tvCopy = (TextView) bindings[38];
        this.tvCountDown = (TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvKeyLink = (TextView) bindings[21];
        this.tvKeyLink.setTag(null);
        this.tvLinkName = (TextView) bindings[41];
        this.tvOrderType = (TextView) bindings[32];
        this.tvPrice = (TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.tvProductname = (TextView) bindings[8];
        this.tvProductname.setTag(null);
        this.tvRwbhti = (TextView) bindings[37];
        this.tvSpjgti = (TextView) bindings[35];
        this.tvStep2 = (TextView) bindings[20];
        this.tvStep2.setTag(null);
        this.tvTaskNote = (TextView) bindings[11];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (TextView) bindings[10];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (TextView) bindings[17];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (TextView) bindings[16];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1time = (TextView) bindings[15];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep6earn = (TextView) bindings[27];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (TextView) bindings[26];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTitleStep1buyer = (TextView) bindings[39];
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first full bind, so the views get their values without any property change
        // being needed.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and the header, then schedules the pass instead of
     * running it synchronously.
     */
    public void invalidateAll() {
        synchronized (this) {
            // highest flag bit forces every binding to be refreshed
            this.mDirtyFlags = 268435456;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately or it would
        // keep stale values.
        this.layout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set, or if the included header still has work
     * pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. Only BR.viewModel is accepted; any other
     * id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                // The cast throws ClassCastException if the object passed for viewModel is not a
                // TaskDetailFlowViewModel.
                setViewModel((TaskDetailFlowViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind. Passing null is allowed and leads to
     * default values in every bound view.
     */
    public void setViewModel(TaskDetailFlowViewModel ViewModel) {
        // Moves the change listener in local field 2 to the new object, so later property changes
        // on it arrive in onFieldChange as case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is part of every mask in executeBindings, so the next pass rereads all view
            // model properties.
            this.mDirtyFlags |= 4;
        }
        // Lets an outer binding observing this one know its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public TaskDetailFlowViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Receives change callbacks from the three observed objects and sends them by local field id.
     * A true return means a bit was set and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelTaskData((TaskData) object, fieldId);
            case 2:
                return onChangeViewModel((TaskDetailFlowViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change on the header is tracked. It sets bit 1, which no mask in
     * executeBindings covers, so it leads only to the header's own execution.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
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
     * A whole TaskData change sets bit 2, which rereads the TaskData and its sname. A change to
     * sname alone sets bit 8, which refreshes only tvProductname.
     */
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case BR.sname:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Turns each view model property id into its own dirty bit. For example BR.tip sets 64, which
     * executeBindings tests with mask 268435524 (268435456 + 64 + 4).
     */
    private boolean onChangeViewModel(TaskDetailFlowViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case BR.action1Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            case BR.action2Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            case BR.action3Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            case BR.actionIDString:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            case BR.actionTBUserString:
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            case BR.actionTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            case BR.attachLayoutVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 16777216;
                }
                return true;
            case BR.connectViewVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case BR.doneEarnString:
                synchronized (this) {
                    this.mDirtyFlags |= 134217728;
                }
                return true;
            case BR.doneTimeString:
                synchronized (this) {
                    this.mDirtyFlags |= 67108864;
                }
                return true;
            case BR.getTime:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.keyLink:
                synchronized (this) {
                    this.mDirtyFlags |= 8388608;
                }
                return true;
            case BR.platPic:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case BR.remarkString:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            case BR.searchPrice:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case BR.sellerIDString:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case BR.statusNoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            case BR.statusString:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.step2Color:
                synchronized (this) {
                    this.mDirtyFlags |= 2097152;
                }
                return true;
            case BR.step2Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            case BR.step2Text:
                synchronized (this) {
                    this.mDirtyFlags |= 4194304;
                }
                return true;
            case BR.step3Enabled:
                synchronized (this) {
                    this.mDirtyFlags |= 33554432;
                }
                return true;
            // A replaced TaskData reference uses the same bit 2 as a whole-object change on the
            // TaskData, so the listener is moved to the new object in executeBindings.
            case BR.taskData:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case BR.taskInfoArrowVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case BR.tip:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads the view model and writes the views in two phases. Every value starts at its default
     * (false, 0 or null) and is fetched only if its mask matches. Each view is written only if the
     * same mask matches.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
            // during this pass set fresh bits and cause another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        boolean viewModelGetStep3Enabled = false;
        int viewModelGetConnectViewVisibility = 0;
        String viewModelGetGetTime = null;
        String viewModelGetKeyLink = null;
        int viewModelGetAttachLayoutVisibility = 0;
        boolean viewModelGetStep2Enabled = false;
        boolean viewModelGetAction2Enabled = false;
        String viewModelGetActionTimeString = null;
        String viewModelGetStatusNoteString = null;
        String viewModelGetActionIDString = null;
        String viewModelTaskDataSname = null;
        boolean viewModelGetAction1Enabled = false;
        String viewModelGetDoneTimeString = null;
        String viewModelGetStatusString = null;
        TaskData viewModelGetTaskData = null;
        int viewModelGetTaskInfoArrowVisibility = 0;
        String viewModelGetSellerIDString = null;
        String viewModelGetRemarkString = null;
        String viewModelGetActionTBUserString = null;
        Drawable viewModelGetPlatPic = null;
        String viewModelGetTip = null;
        String viewModelGetDoneEarnString = null;
        String viewModelGetSearchPrice = null;
        String viewModelGetStep2Text = null;
        int viewModelGetStep2Color = 0;
        boolean viewModelGetAction3Enabled = false;
        // Reads the field once into a local, so a concurrent setViewModel cannot swap objects
        // halfway through the pass.
        TaskDetailFlowViewModel ViewModel = this.mViewModel;
        // 536870910 covers bits 2 to 268435456, so every bit except the header's. If only the
        // header changed, no getter is called.
        if ((536870910 & dirtyFlags) != 0) {
            // Each mask is 268435456 plus one property bit plus 4. For example 301989892 =
            // 268435456 + 33554432 + 4, so step3Enabled is reread on a full refresh, a new view
            // model, or its own change.
            if ((301989892 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetStep3Enabled = ViewModel.getStep3Enabled();
                }
            }
            if ((268435716 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetConnectViewVisibility = ViewModel.getConnectViewVisibility();
                }
            }
            if ((268435492 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetGetTime = ViewModel.getGetTime();
                }
            }
            if ((276824068 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetKeyLink = ViewModel.getKeyLink();
                }
            }
            if ((285212676 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetAttachLayoutVisibility = ViewModel.getAttachLayoutVisibility();
                }
            }
            if ((269484036 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetStep2Enabled = ViewModel.getStep2Enabled();
                }
            }
            if ((268468228 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetAction2Enabled = ViewModel.getAction2Enabled();
                }
            }
            if ((268566532 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetActionTimeString = ViewModel.getActionTimeString();
                }
            }
            if ((268443652 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetStatusNoteString = ViewModel.getStatusNoteString();
                }
            }
            if ((268697604 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetActionIDString = ViewModel.getActionIDString();
                }
            }
            if ((268451844 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetAction1Enabled = ViewModel.getAction1Enabled();
                }
            }
            if ((335544324 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetDoneTimeString = ViewModel.getDoneTimeString();
                }
            }
            if ((268435476 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetStatusString = ViewModel.getStatusString();
                }
            }
            // 268435470 = 268435456 + 8 + 4 + 2, so the TaskData is fetched again whenever its
            // reference, its sname, the view model or everything changes.
            if ((268435470 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetTaskData = ViewModel.getTaskData();
                }
                // Moves listener slot 1 to whatever TaskData the view model now returns, including
                // null, so sname changes on the current object are observed.
                updateRegistration(1, viewModelGetTaskData);
                if (viewModelGetTaskData != null) {
                    viewModelTaskDataSname = viewModelGetTaskData.getSname();
                }
            }
            if ((268436484 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetTaskInfoArrowVisibility = ViewModel.getTaskInfoArrowVisibility();
                }
            }
            if ((268435588 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetSellerIDString = ViewModel.getSellerIDString();
                }
            }
            if ((268439556 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetRemarkString = ViewModel.getRemarkString();
                }
            }
            if ((268959748 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetActionTBUserString = ViewModel.getActionTBUserString();
                }
            }
            if ((268435972 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetPlatPic = ViewModel.getPlatPic();
                }
            }
            if ((268435524 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetTip = ViewModel.getTip();
                }
            }
            if ((402653188 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetDoneEarnString = ViewModel.getDoneEarnString();
                }
            }
            if ((268437508 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetSearchPrice = ViewModel.getSearchPrice();
                }
            }
            if ((272629764 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetStep2Text = ViewModel.getStep2Text();
                }
            }
            if ((270532612 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetStep2Color = ViewModel.getStep2Color();
                }
            }
            if ((268500996 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelGetAction3Enabled = ViewModel.getAction3Enabled();
                }
            }
        }
        // If the view model is null the visibility stays 0, which is View.VISIBLE, so btnConnect
        // is shown rather than hidden.
        if ((268435716 & dirtyFlags) != 0) {
            this.btnConnect.setVisibility(viewModelGetConnectViewVisibility);
        }
        if ((268451844 & dirtyFlags) != 0) {
            this.btnTaskAction1.setEnabled(viewModelGetAction1Enabled);
        }
        if ((268468228 & dirtyFlags) != 0) {
            this.btnTaskAction2.setEnabled(viewModelGetAction2Enabled);
        }
        if ((268500996 & dirtyFlags) != 0) {
            this.btnTaskAction3.setEnabled(viewModelGetAction3Enabled);
        }
        if ((268436484 & dirtyFlags) != 0) {
            this.ibTaskinfo.setVisibility(viewModelGetTaskInfoArrowVisibility);
        }
        // The platform picture is a Drawable passed through the component's image adapter instead
        // of being set directly on the ImageView.
        if ((268435972 & dirtyFlags) != 0) {
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelGetPlatPic);
        }
        if ((269484036 & dirtyFlags) != 0) {
            this.step2Line.setEnabled(viewModelGetStep2Enabled);
        }
        // One colour value is applied to all four step 2 text views, so they always change colour
        // together.
        if ((270532612 & dirtyFlags) != 0) {
            this.tvStep2Title.setTextColor(viewModelGetStep2Color);
            this.step2Mark.setTextColor(viewModelGetStep2Color);
            this.step2Text.setTextColor(viewModelGetStep2Color);
            this.tvStep2.setTextColor(viewModelGetStep2Color);
        }
        if ((285212676 & dirtyFlags) != 0) {
            this.attachLayout.setVisibility(viewModelGetAttachLayoutVisibility);
        }
        if ((301989892 & dirtyFlags) != 0) {
            this.step3Line.setEnabled(viewModelGetStep3Enabled);
        }
        // The same step 2 string is written to both step2Text and tvStep2.
        if ((272629764 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.step2Text, viewModelGetStep2Text);
            TextViewBindingAdapter.setText(this.tvStep2, viewModelGetStep2Text);
        }
        if ((268435588 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.sellerIdText, viewModelGetSellerIDString);
        }
        if ((268435492 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetGetTime);
        }
        if ((276824068 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyLink, viewModelGetKeyLink);
        }
        if ((268437508 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelGetSearchPrice);
        }
        // Uses the same mask as the TaskData fetch, so the product name follows both a replaced
        // TaskData and an sname change.
        if ((268435470 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((268443652 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelGetStatusNoteString);
        }
        if ((268439556 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelGetRemarkString);
        }
        if ((268435476 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelGetStatusString);
        }
        if ((268959748 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelGetActionTBUserString);
        }
        if ((268697604 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelGetActionIDString);
        }
        if ((268566532 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelGetActionTimeString);
        }
        if ((402653188 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelGetDoneEarnString);
        }
        if ((335544324 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelGetDoneTimeString);
        }
        if ((268435524 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelGetTip);
        }
        // Runs the header's pending bindings after this binding's own view updates in every pass,
        // whatever bits were set.
        executeBindingsOn(this.layout);
    }

    /**
     * Inflates using the app-wide default binding component.
     */
    public static ActivityTaskDetailCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which builds the binding from the inflated layout
     * and returns it cast to this type.
     */
    public static ActivityTaskDetailCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskDetailCollectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_detail_collection, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    public static ActivityTaskDetailCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated unattached with no parent and then bound, so layout params from a
     * parent are not applied.
     */
    public static ActivityTaskDetailCollectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_detail_collection, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ActivityTaskDetailCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag identifies this layout. Any other view throws before any
     * binding is made.
     */
    public static ActivityTaskDetailCollectionBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_task_detail_collection_0".equals(view.getTag())) {
            return new ActivityTaskDetailCollectionBinding(bindingComponent, view);
        }
        // A view with a null or different tag ends here, with the tag included in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
