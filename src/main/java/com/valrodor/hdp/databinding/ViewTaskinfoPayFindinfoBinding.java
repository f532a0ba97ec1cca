/*
 * Binds a TaskTaoBaseViewModel to the views of the view_taskinfo_pay_findinfo layout, pushing its
 * strings, a Spanned, a color int and visibility ints into TextViews and layouts. The view model
 * and the KeywordData and TaskData objects it returns are watched in listener slots 2, 0 and 1,
 * and each change they report sets one bit in a shared 24-bit dirty mask through onFieldChange.
 * executeBindings later takes and clears that mask under the object lock, calls only the getters
 * whose bits are set and writes only the matching views. The view-model bit and the invalidateAll
 * bit are part of every mask, so setting a new view model or invalidating refreshes every bound
 * view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

public class ViewTaskinfoPayFindinfoBinding extends ViewDataBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no include slots
     * to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array that mapBindings returns. It is used for
     * views that are only looked up by id and take no bound value.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 22 to 63 go to id-only views. Slots 0 to 21 are left for views that carry binding
        // tags in the layout, which keeps all 64 slots apart.
        sViewsWithIds.put(R.id.iv_icon_wfq, 22);
        sViewsWithIds.put(R.id.tv_title_appeal, 23);
        sViewsWithIds.put(R.id.rl_tasktype, 24);
        sViewsWithIds.put(R.id.tv_tasktypeti, 25);
        sViewsWithIds.put(R.id.rl_comment, 26);
        sViewsWithIds.put(R.id.tv_pjyqti, 27);
        sViewsWithIds.put(R.id.line7, 28);
        sViewsWithIds.put(R.id.rl_keyword, 29);
        sViewsWithIds.put(R.id.tv_ssgjzti, 30);
        sViewsWithIds.put(R.id.line1, 31);
        sViewsWithIds.put(R.id.rl_spec, 32);
        sViewsWithIds.put(R.id.tv_jshjgti, 33);
        sViewsWithIds.put(R.id.line5, 34);
        sViewsWithIds.put(R.id.rl_position, 35);
        sViewsWithIds.put(R.id.tv_pxwzti, 36);
        sViewsWithIds.put(R.id.line4, 37);
        sViewsWithIds.put(R.id.tv_is_gm, 38);
        sViewsWithIds.put(R.id.line0, 39);
        sViewsWithIds.put(R.id.rl_is_lt, 40);
        sViewsWithIds.put(R.id.tv_is_lt, 41);
        sViewsWithIds.put(R.id.line10, 42);
        sViewsWithIds.put(R.id.rl_manjian, 43);
        sViewsWithIds.put(R.id.tv_mj, 44);
        sViewsWithIds.put(R.id.line11, 45);
        sViewsWithIds.put(R.id.rl_yhq, 46);
        sViewsWithIds.put(R.id.tv_youhuiquan, 47);
        sViewsWithIds.put(R.id.line12, 48);
        sViewsWithIds.put(R.id.rl_person, 49);
        sViewsWithIds.put(R.id.linex, 50);
        sViewsWithIds.put(R.id.rl_city, 51);
        sViewsWithIds.put(R.id.tv_szdti, 52);
        sViewsWithIds.put(R.id.line3, 53);
        sViewsWithIds.put(R.id.tv_payType, 54);
        sViewsWithIds.put(R.id.rl_sprice, 55);
        sViewsWithIds.put(R.id.tv_jgqjti, 56);
        sViewsWithIds.put(R.id.line2, 57);
        sViewsWithIds.put(R.id.rl_spec1, 58);
        sViewsWithIds.put(R.id.tv_ggsm, 59);
        sViewsWithIds.put(R.id.line8, 60);
        sViewsWithIds.put(R.id.rl_tnote, 61);
        sViewsWithIds.put(R.id.tv_ddlyti, 62);
        sViewsWithIds.put(R.id.line6, 63);
    }
    // views
    public final TextView btnTaoKeyword;
    public final ImageView ivIconWfq;
    public final TextView line0;
    public final TextView line1;
    public final TextView line10;
    public final TextView line11;
    public final TextView line12;
    public final TextView line2;
    public final TextView line3;
    public final TextView line4;
    public final TextView line5;
    public final TextView line6;
    public final TextView line7;
    public final TextView line8;
    public final TextView linex;
    /**
     * Private because these three views have no id in the layout. They can only be reached through
     * their tagged slots 0, 1 and 18, so they get no public field.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView18;
    public final RelativeLayout rlCity;
    public final RelativeLayout rlComment;
    public final RelativeLayout rlIsGm;
    public final RelativeLayout rlIsLt;
    public final RelativeLayout rlKeyword;
    public final RelativeLayout rlManjian;
    public final RelativeLayout rlPayType;
    public final RelativeLayout rlPerson;
    public final RelativeLayout rlPosition;
    public final RelativeLayout rlSpec;
    public final RelativeLayout rlSpec1;
    public final RelativeLayout rlSprice;
    public final RelativeLayout rlTasktype;
    public final RelativeLayout rlTnote;
    public final RelativeLayout rlYhq;
    public final TextView tvCity;
    public final TextView tvComment;
    public final TextView tvDdlyti;
    public final TextView tvGgsm;
    public final TextView tvGm;
    public final TextView tvIsGm;
    public final TextView tvIsLt;
    public final TextView tvJgqjti;
    public final TextView tvJshjgti;
    public final TextView tvKeyword;
    public final TextView tvLiaotian;
    public final TextView tvManjian;
    public final TextView tvMj;
    public final TextView tvPayType;
    public final TextView tvPayType1;
    public final TextView tvPerson;
    public final TextView tvPjyqti;
    public final TextView tvPosition;
    public final TextView tvPxrs;
    public final TextView tvPxwzti;
    public final TextView tvSpec;
    public final TextView tvSpec1;
    public final TextView tvSprice;
    public final TextView tvSsgjzti;
    public final TextView tvSzdti;
    public final TextView tvTasktypestring;
    public final TextView tvTasktypeti;
    public final TextView tvTitleAppeal;
    public final TextView tvTnote;
    public final TextView tvYhq;
    public final TextView tvYouhuiquan;
    // variables
    private TaskTaoBaseViewModel mViewModel;

    /**
     * Wires every view field from the slot array and then schedules a first full bind. The slot
     * numbers must match the static id table and the layout tags, or the casts below would fail or
     * pick the wrong view.
     */
    public ViewTaskinfoPayFindinfoBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The 3 reserves three observable listener slots. Slot 0 is for KeywordData, slot 1 for
        // TaskData and slot 2 for the view model, the same numbers used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, roots[0], 3);
        // 64 is the size of the slot array. It must be larger than the highest slot used, which is
        // 63 for line6.
        final Object[] bindings = mapBindings(bindingComponent, roots, 64, sIncludes, sViewsWithIds);
        this.btnTaoKeyword = (TextView) bindings[5];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        // Only the tagged views, slots 0 to 21, are cleared this way.
        this.btnTaoKeyword.setTag(null);
        // Views like this one come from the id table and were never tagged, so no setTag(null)
        // follows them.
        this.ivIconWfq = (ImageView) bindings[22];
        this.line0 = (TextView) bindings[39];
        this.line1 = (TextView) bindings[31];
        this.line10 = (TextView) bindings[42];
        this.line11 = (TextView) bindings[45];
        this.line12 = (TextView) bindings[48];
        this.line2 = (TextView) bindings[57];
        this.line3 = (TextView) bindings[53];
        this.line4 = (TextView) bindings[37];
        this.line5 = (TextView) bindings[34];
        this.line6 = (TextView) bindings[63];
        this.line7 = (TextView) bindings[28];
        this.line8 = (TextView) bindings[60];
        this.linex = (TextView) bindings[50];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.rlCity = (RelativeLayout) bindings[51];
        this.rlComment = (RelativeLayout) bindings[26];
        this.rlIsGm = (RelativeLayout) bindings[8];
        this.rlIsGm.setTag(null);
        this.rlIsLt = (RelativeLayout) bindings[40];
        this.rlKeyword = (RelativeLayout) bindings[29];
        this.rlManjian = (RelativeLayout) bindings[43];
        this.rlPayType = (RelativeLayout) bindings[16];
        this.rlPayType.setTag(null);
        this.rlPerson = (RelativeLayout) bindings[49];
        this.rlPosition = (RelativeLayout) bindings[35];
        this.rlSpec = (RelativeLayout) bindings[32];
        this.rlSpec1 = (RelativeLayout) bindings[58];
        this.rlSprice = (RelativeLayout) bindings[55];
        this.rlTasktype = (RelativeLayout) bindings[24];
        this.rlTnote = (RelativeLayout) bindings[61];
        this.rlYhq = (RelativeLayout) bindings[46];
        this.tvCity = (TextView) bindings[15];
        this.tvCity.setTag(null);
        this.tvComment = (TextView) bindings[3];
        this.tvComment.setTag(null);
        this.tvDdlyti = (TextView) bindings[62];
        this.tvGgsm = (TextView) bindings[59];
        this.tvGm = (TextView) bindings[9];
        this.tvGm.setTag(null);
        this.tvIsGm = (TextView) bindings[38];
        this.tvIsLt = (TextView) bindings[41];
        this.tvJgqjti = (TextView) bindings[56];
        this.tvJshjgti = (TextView) bindings[33];
        this.tvKeyword = (TextView) bindings[4];
        this.tvKeyword.setTag(null);
        this.tvLiaotian = (TextView) bindings[10];
        this.tvLiaotian.setTag(null);
        this.tvManjian = (TextView) bindings[11];
        this.tvManjian.setTag(null);
        this.tvMj = (TextView) bindings[44];
        this.tvPayType = (TextView) bindings[17];
        this.tvPayType.setTag(null);
        this.tvPayType1 = (TextView) bindings[54];
        this.tvPerson = (TextView) bindings[14];
        this.tvPerson.setTag(null);
        this.tvPjyqti = (TextView) bindings[27];
        this.tvPosition = (TextView) bindings[7];
        this.tvPosition.setTag(null);
        this.tvPxrs = (TextView) bindings[13];
        this.tvPxrs.setTag(null);
        this.tvPxwzti = (TextView) bindings[36];
        this.tvSpec = (TextView) bindings[6];
        this.tvSpec.setTag(null);
        this.tvSpec1 = (TextView) bindings[20];
        this.tvSpec1.setTag(null);
        this.tvSprice = (TextView) bindings[19];
        this.tvSprice.setTag(null);
        this.tvSsgjzti = (TextView) bindings[30];
        this.tvSzdti = (TextView) bindings[52];
        this.tvTasktypestring = (TextView) bindings[2];
        this.tvTasktypestring.setTag(null);
        this.tvTasktypeti = (TextView) bindings[25];
        this.tvTitleAppeal = (TextView) bindings[23];
        this.tvTnote = (TextView) bindings[21];
        this.tvTnote.setTag(null);
        this.tvYhq = (TextView) bindings[12];
        this.tvYhq.setTag(null);
        this.tvYouhuiquan = (TextView) bindings[47];
        // Ties the root views to this binding so the binding can be found again from the root.
        setRootTag(roots);
        // Runs after every field is assigned, since it requests a rebind that will touch these
        // views. The all-ones field initializer has already run by this point, and this call
        // replaces it with only the invalidate bit.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a rebind. Bit 0x800000 is part of every mask in
     * executeBindings, so the next pass reads every getter and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any bits set earlier are dropped. That is
            // fine because 0x800000 alone already makes every view refresh.
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is still waiting. It reads the flags under the same lock that the
     * writers and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic setter used by the data-binding framework, keyed by BR id. It returns true only for
     * viewModel, and any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR id of the viewModel variable
            case BR.viewModel:
                setViewModel((TaskTaoBaseViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Attaches a new view model, which can be null, and triggers a bind. Bit 0x4 appears in every
     * mask, so all views are refreshed from the new object.
     */
    public void setViewModel(TaskTaoBaseViewModel viewModel) {
        // Moves the slot-2 listener from the old view model to this one, so that later property
        // changes on it reach onChangeViewModel. With null, nothing is observed in this slot.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding know that its viewModel variable has changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes made close
        // together can be handled in one pass.
        super.requestRebind();
    }
    /**
     * Returns the last object passed to setViewModel, which may be null.
     */
    public TaskTaoBaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when an observed object in one of the three slots reports a change.
     * localFieldId is the slot number given to updateRegistration, and a true result tells the
     * base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywordData((KeywordData) object, fieldId);
            case 1 :
                return onChangeViewModelTaskData((TaskData) object, fieldId);
            case 2 :
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Handles changes on the observed KeywordData. Only a whole-object change or a change to
     * keyword marks anything dirty, and any other property returns false.
     */
    private boolean onChangeViewModelKeywordData(KeywordData ViewModelKeywordData, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1, the same bit the view model uses for keywordData.
            // Mask 0x80000d contains it, so the keyword is read again.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 0x8 is used only in mask 0x80000d. Because of that, a keyword change updates
            // tvKeyword and nothing else.
            case BR.keyword: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
        }
        return false;
    }
    /**
     * Handles changes on the observed TaskData. Only a whole-object change or a change to city
     * marks anything dirty.
     */
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // 0x10 is used only in mask 0x800016, so a city change updates only tvCity.
            case BR.city: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
        }
        return false;
    }
    /**
     * Turns each view-model property id into its own dirty bit. Each bit shares a mask with 0x4
     * and 0x800000, so the property is handled alone in executeBindings. For example, isChatColor
     * sets 0x2000, which matches 0x802004 but not 0x801004, so tvLiaotian gets its color reset
     * while its text is left alone.
     */
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x4, which is in every mask, so every getter is called
            // again.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.buyNumSpec1String: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.discount: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.isChatColor: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.isChatString: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.isCouponString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // keywordData and taskData set the same bits as their nested whole-object changes, 0x1
            // and 0x2. That causes the nested object to be fetched again and its listener to be
            // moved to it.
            case BR.keywordData: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.message1String: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.payType: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.pddPlat: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.personNumberString: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.positionString: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.priceRange: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.taoKeyPic: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.taskData: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.taskTypeStringDetailString: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.tbBq: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.tbBqText: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.textString: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.tuwenSpec1String: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.typeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Properties that no view uses fall through and return false, so no rebind is
            // scheduled for them.
            default:
        }
        return false;
    }

    /**
     * Runs one bind pass. It works from the mask taken below, calls only the getters whose bits
     * are set, and then writes only the views whose masks match. Any local left unread stays null
     * or 0, and that value is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. Any change reported while this
        // pass runs then sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTbBqText = null;
        java.lang.String viewModelDiscount = null;
        java.lang.String viewModelTaoKeyPic = null;
        java.lang.String viewModelTypeString = null;
        int viewModelIsChatColor = 0;
        java.lang.String viewModelIsCouponString = null;
        java.lang.String viewModelTuwenSpec1String = null;
        java.lang.String viewModelKeywordDataKeyword = null;
        java.lang.String viewModelMessage1String = null;
        java.lang.String viewModelBuyNumSpec1String = null;
        KeywordData viewModelKeywordData = null;
        java.lang.String viewModelTaskTypeStringDetailString = null;
        java.lang.String viewModelIsChatString = null;
        int viewModelPddPlat = 0;
        TaskData viewModelTaskData = null;
        java.lang.String viewModelPersonNumberString = null;
        java.lang.String viewModelPriceRange = null;
        java.lang.String viewModelTaskDataCity = null;
        Spanned viewModelPositionString = null;
        java.lang.String viewModelPayType = null;
        java.lang.String viewModelTextString = null;
        int viewModelTbBq = 0;
        // The view model is read once into a local, so the whole pass uses the same object even if
        // setViewModel runs at the same time.
        TaskTaoBaseViewModel viewModel = mViewModel;

        // 0xffffff covers all 24 dirty bits. If none is set, no getter is called, and the write
        // checks below all fail too.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Each mask is the property's own bit plus 0x4 for a new view model plus 0x800000 for
            // invalidateAll. Here that is 0x800 for tbBqText.
            if (((dirtyFlags & 0x800804L) != 0)) {

                    // With a null view model the local stays null, and the view is then written
                    // with null text.
                    if (viewModel != null) {
                        // read viewModel.tbBqText
                        viewModelTbBqText = viewModel.getTbBqText();
                    }
            }
            if (((dirtyFlags & 0x804004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
            }
            if (((dirtyFlags & 0x800084L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.taoKeyPic
                        viewModelTaoKeyPic = viewModel.getTaoKeyPic();
                    }
            }
            if (((dirtyFlags & 0x800044L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.typeString
                        viewModelTypeString = viewModel.getTypeString();
                    }
            }
            if (((dirtyFlags & 0x802004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isChatColor
                        viewModelIsChatColor = viewModel.getIsChatColor();
                    }
            }
            if (((dirtyFlags & 0x808004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCouponString
                        viewModelIsCouponString = viewModel.getIsCouponString();
                    }
            }
            if (((dirtyFlags & 0xa00004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tuwenSpec1String
                        viewModelTuwenSpec1String = viewModel.getTuwenSpec1String();
                    }
            }
            if (((dirtyFlags & 0xc00004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.message1String
                        viewModelMessage1String = viewModel.getMessage1String();
                    }
            }
            if (((dirtyFlags & 0x800104L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.buyNumSpec1String
                        viewModelBuyNumSpec1String = viewModel.getBuyNumSpec1String();
                    }
            }
            // Mask 0x80000d is keyword 0x8, keywordData 0x1, view model 0x4 and invalidate
            // 0x800000. Any of these makes the code fetch the KeywordData again and read its
            // keyword.
            if (((dirtyFlags & 0x80000dL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.keywordData
                        viewModelKeywordData = viewModel.getKeywordData();
                    }
                    // Moves the slot-0 listener to the KeywordData just fetched, or drops it when
                    // that is null. This keeps keyword changes reporting from the current object
                    // and not a replaced one.
                    updateRegistration(0, viewModelKeywordData);


                    // If KeywordData is null, the keyword stays null and tvKeyword is written with
                    // null text.
                    if (viewModelKeywordData != null) {
                        // read viewModel.keywordData.keyword
                        viewModelKeywordDataKeyword = viewModelKeywordData.getKeyword();
                    }
            }
            if (((dirtyFlags & 0x800024L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.taskTypeStringDetailString
                        viewModelTaskTypeStringDetailString = viewModel.getTaskTypeStringDetailString();
                    }
            }
            if (((dirtyFlags & 0x801004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isChatString
                        viewModelIsChatString = viewModel.getIsChatString();
                    }
            }
            if (((dirtyFlags & 0x840004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pddPlat
                        viewModelPddPlat = viewModel.getPddPlat();
                    }
            }
            // Mask 0x800016 is city 0x10, taskData 0x2, view model 0x4 and invalidate 0x800000. It
            // works the same way as the keyword block but for TaskData in slot 1.
            if (((dirtyFlags & 0x800016L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.taskData
                        viewModelTaskData = viewModel.getTaskData();
                    }
                    // Moves the slot-1 listener to the current TaskData, so a later city change
                    // sets bit 0x10.
                    updateRegistration(1, viewModelTaskData);


                    if (viewModelTaskData != null) {
                        // read viewModel.taskData.city
                        viewModelTaskDataCity = viewModelTaskData.getCity();
                    }
            }
            if (((dirtyFlags & 0x820004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.personNumberString
                        viewModelPersonNumberString = viewModel.getPersonNumberString();
                    }
            }
            if (((dirtyFlags & 0x900004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.priceRange
                        viewModelPriceRange = viewModel.getPriceRange();
                    }
            }
            // positionString is read as a Spanned, so any styling spans in it reach tvPosition.
            if (((dirtyFlags & 0x800204L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.positionString
                        viewModelPositionString = viewModel.getPositionString();
                    }
            }
            if (((dirtyFlags & 0x880004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
            }
            if (((dirtyFlags & 0x810004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.textString
                        viewModelTextString = viewModel.getTextString();
                    }
            }
            if (((dirtyFlags & 0x800404L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tbBq
                        viewModelTbBq = viewModel.getTbBq();
                    }
            }
        }
        // The write checks use the same masks as the reads above. A view is written only when its
        // value was just read, never with a leftover default.
        if ((dirtyFlags & 0x800084L) != 0) {

            TextViewBindingAdapter.setText(this.btnTaoKeyword, viewModelTaoKeyPic);
        }
        // pddPlat is an int used directly as a visibility value for two views. With a null view
        // model it is 0, which Android treats as VISIBLE.
        if ((dirtyFlags & 0x840004L) != 0) {

            this.mboundView18.setVisibility(viewModelPddPlat);
            this.rlPayType.setVisibility(viewModelPddPlat);
        }
        // tbBq is also used directly as a visibility int, here for rlIsGm. It is 0, so VISIBLE,
        // when there is no view model.
        if ((dirtyFlags & 0x800404L) != 0) {

            this.rlIsGm.setVisibility(viewModelTbBq);
        }
        if ((dirtyFlags & 0x800016L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, viewModelTaskDataCity);
        }
        if ((dirtyFlags & 0x800044L) != 0) {

            TextViewBindingAdapter.setText(this.tvComment, viewModelTypeString);
        }
        if ((dirtyFlags & 0x800804L) != 0) {

            TextViewBindingAdapter.setText(this.tvGm, viewModelTbBqText);
        }
        if ((dirtyFlags & 0x80000dL) != 0) {

            TextViewBindingAdapter.setText(this.tvKeyword, viewModelKeywordDataKeyword);
        }
        if ((dirtyFlags & 0x801004L) != 0) {

            TextViewBindingAdapter.setText(this.tvLiaotian, viewModelIsChatString);
        }
        // isChatColor is passed to setTextColor as a packed color int. With a null view model it
        // is 0, which is a fully transparent color.
        if ((dirtyFlags & 0x802004L) != 0) {

            this.tvLiaotian.setTextColor(viewModelIsChatColor);
        }
        if ((dirtyFlags & 0x804004L) != 0) {

            TextViewBindingAdapter.setText(this.tvManjian, viewModelDiscount);
        }
        if ((dirtyFlags & 0x880004L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayType, viewModelPayType);
        }
        if ((dirtyFlags & 0x820004L) != 0) {

            TextViewBindingAdapter.setText(this.tvPerson, viewModelPersonNumberString);
        }
        if ((dirtyFlags & 0x800204L) != 0) {

            TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionString);
        }
        if ((dirtyFlags & 0x810004L) != 0) {

            TextViewBindingAdapter.setText(this.tvPxrs, viewModelTextString);
        }
        if ((dirtyFlags & 0x800104L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpec, viewModelBuyNumSpec1String);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpec1, viewModelTuwenSpec1String);
        }
        if ((dirtyFlags & 0x900004L) != 0) {

            TextViewBindingAdapter.setText(this.tvSprice, viewModelPriceRange);
        }
        if ((dirtyFlags & 0x800024L) != 0) {

            TextViewBindingAdapter.setText(this.tvTasktypestring, viewModelTaskTypeStringDetailString);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            TextViewBindingAdapter.setText(this.tvTnote, viewModelMessage1String);
        }
        if ((dirtyFlags & 0x808004L) != 0) {

            TextViewBindingAdapter.setText(this.tvYhq, viewModelIsCouponString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * Inflates the layout with the app-wide default binding component.
	 */
	public static ViewTaskinfoPayFindinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates view_taskinfo_pay_findinfo through DataBindingUtil, which builds this binding and
     * calls the constructor above. The cast fits because that layout maps to this class.
     */
    public static ViewTaskinfoPayFindinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewTaskinfoPayFindinfoBinding)DataBindingUtil.<ViewTaskinfoPayFindinfoBinding>inflate(inflater, com.valrodor.hdp.R.layout.view_taskinfo_pay_findinfo, root, attachToRoot, bindingComponent);
    }
}
