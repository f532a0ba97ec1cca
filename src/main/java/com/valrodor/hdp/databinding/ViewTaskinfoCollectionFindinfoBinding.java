/*
 * Keeps the TextViews of this task-info layout in step with a TaskTaoBaseViewModel and with the
 * KeywordData and TaskData objects it exposes. Change notifications from those three observables
 * arrive in onFieldChange under local ids 0, 1 and 2 and set bits in mDirtyFlags. setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and rereads only the getters whose masks match. It re-registers the nested
 * objects it read and writes the results into seven TextViews. The mDirtyFlags word is the only
 * state passed between the change callbacks and the binding pass.
 */
package com.valrodor.hdp.databinding;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

public class ViewTaskinfoCollectionFindinfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are only looked up by id to their slot in the bindings array.
        // Slots 9 to 27 are filled this way, while slots 0 to 8 hold the root, the inner
        // LinearLayout and the seven TextViews that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_wfq, 9);
        sViewsWithIds.put(R.id.tv_title_appeal, 10);
        sViewsWithIds.put(R.id.rl_tasktype, 11);
        sViewsWithIds.put(R.id.tv_tasktypeti, 12);
        sViewsWithIds.put(R.id.rl_keyword, 13);
        sViewsWithIds.put(R.id.tv_ssgjzti, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.rl_position, 16);
        sViewsWithIds.put(R.id.tv_pxwzti, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.rl_person, 19);
        sViewsWithIds.put(R.id.tv_pxrs, 20);
        sViewsWithIds.put(R.id.linex, 21);
        sViewsWithIds.put(R.id.rl_city, 22);
        sViewsWithIds.put(R.id.tv_szdti, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.rl_sprice, 25);
        sViewsWithIds.put(R.id.tv_jgqjti, 26);
        sViewsWithIds.put(R.id.line2, 27);
    }
    // views
    public final android.widget.TextView btnTaoKeyword;
    public final android.widget.ImageView ivIconWfq;
    public final android.widget.TextView line1;
    public final android.widget.TextView line2;
    public final android.widget.TextView line3;
    public final android.widget.TextView line4;
    public final android.widget.TextView linex;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.RelativeLayout rlCity;
    public final android.widget.RelativeLayout rlKeyword;
    public final android.widget.RelativeLayout rlPerson;
    public final android.widget.RelativeLayout rlPosition;
    public final android.widget.RelativeLayout rlSprice;
    public final android.widget.RelativeLayout rlTasktype;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvJgqjti;
    public final android.widget.TextView tvKeyword;
    public final android.widget.TextView tvPerson;
    public final android.widget.TextView tvPosition;
    public final android.widget.TextView tvPxrs;
    public final android.widget.TextView tvPxwzti;
    public final android.widget.TextView tvSprice;
    public final android.widget.TextView tvSsgjzti;
    public final android.widget.TextView tvSzdti;
    public final android.widget.TextView tvTasktypestring;
    public final android.widget.TextView tvTasktypeti;
    public final android.widget.TextView tvTitleAppeal;
    // variables
    private TaskTaoBaseViewModel mViewModel;

    public ViewTaskinfoCollectionFindinfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View[] root) {
        // The 3 is the number of observed slots, local ids 0 to 2, that onFieldChange dispatches
        // on; root[0] becomes the binding's root view.
        super(bindingComponent, root[0], 3);
        // 28 is the size of the returned array, one slot per located view, indices 0 to 27.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnTaoKeyword = (android.widget.TextView) bindings[4];
        // Views that take bound values have their tag reset once mapBindings has located them;
        // views found only by id keep theirs.
        this.btnTaoKeyword.setTag(null);
        this.ivIconWfq = (android.widget.ImageView) bindings[9];
        this.line1 = (android.widget.TextView) bindings[15];
        this.line2 = (android.widget.TextView) bindings[27];
        this.line3 = (android.widget.TextView) bindings[24];
        this.line4 = (android.widget.TextView) bindings[18];
        this.linex = (android.widget.TextView) bindings[21];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCity = (android.widget.RelativeLayout) bindings[22];
        this.rlKeyword = (android.widget.RelativeLayout) bindings[13];
        this.rlPerson = (android.widget.RelativeLayout) bindings[19];
        this.rlPosition = (android.widget.RelativeLayout) bindings[16];
        this.rlSprice = (android.widget.RelativeLayout) bindings[25];
        this.rlTasktype = (android.widget.RelativeLayout) bindings[11];
        this.tvCity = (android.widget.TextView) bindings[7];
        this.tvCity.setTag(null);
        this.tvJgqjti = (android.widget.TextView) bindings[26];
        this.tvKeyword = (android.widget.TextView) bindings[3];
        this.tvKeyword.setTag(null);
        this.tvPerson = (android.widget.TextView) bindings[6];
        this.tvPerson.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[5];
        this.tvPosition.setTag(null);
        this.tvPxrs = (android.widget.TextView) bindings[20];
        this.tvPxwzti = (android.widget.TextView) bindings[17];
        this.tvSprice = (android.widget.TextView) bindings[8];
        this.tvSprice.setTag(null);
        this.tvSsgjzti = (android.widget.TextView) bindings[14];
        this.tvSzdti = (android.widget.TextView) bindings[23];
        this.tvTasktypestring = (android.widget.TextView) bindings[2];
        this.tvTasktypestring.setTag(null);
        this.tvTasktypeti = (android.widget.TextView) bindings[12];
        this.tvTitleAppeal = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Ends construction with the full-refresh bit set, so the first pass fills all seven
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every read and write mask below, so this one bit forces a
                // full refresh. The bit is assigned rather than or-ed in, because the full refresh
                // already covers any bits set before it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; returning false tells the caller that this layout has no
        // such variable and nothing changed.
        switch (variableId) {
        
            case BR.viewModel:
                setViewModel((TaskTaoBaseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(TaskTaoBaseViewModel ViewModel) {
        // Moves the change listener for local id 2 onto the new view model, so its property
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all seven masks in executeBindings, so a new or null view model
            // refreshes every text.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public TaskTaoBaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the KeywordData and 1 the TaskData
        // registered in executeBindings, and 2 is the view model from setViewModel. A true result
        // makes the library schedule a rebind; unknown ids return false and the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywordData((KeywordData) object, fieldId);
            case 1 :
                return onChangeViewModelTaskData((TaskData) object, fieldId);
            case 2 :
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeywordData(KeywordData ViewModelKeywordData, int fieldId) {
        switch (fieldId) {
            // A blanket change on the KeywordData sets the same bit as swapping the object; that
            // bit falls in mask 0x40d, so the keyword is reread.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change to keyword alone sets 0x8, which only mask 0x40d contains, so only
            // tvKeyword is rewritten.
            case BR.keyword: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTaskData(TaskData ViewModelTaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Example: a city change sets 0x10. Of the seven masks only 0x416 contains 0x10, so
            // the pass rereads taskData and its city and writes tvCity alone.
            case BR.city: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Other TaskData properties do not feed this layout and return false.
        return false;
    }
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Replacing the KeywordData object sets 0x1, so the next pass reads the new object,
            // registers it under id 0 and shows its keyword.
            case BR.keywordData: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each plain string property has its own bit, so its mask, for example 0x504 for
            // personNumberString, touches a single TextView.
            case BR.personNumberString: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.positionString: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.priceRange: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.taoKeyPic: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Replacing taskData sets 0x2, so the pass fetches the new TaskData, moves listener id
            // 1 to it and rewrites tvCity.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during the pass then
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordDataKeyword = null;
        com.valrodor.hdp.data.TaskData viewModelTaskData = null;
        java.lang.String viewModelTaoKeyPic = null;
        com.valrodor.hdp.data.KeywordData viewModelKeywordData = null;
        java.lang.String viewModelTaskTypeStringDetailString = null;
        java.lang.String viewModelPersonNumberString = null;
        java.lang.String viewModelPriceRange = null;
        java.lang.String viewModelTaskDataCity = null;
        // Read once, so every getter in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel viewModel = mViewModel;
        // Position text is Spanned, so any styling the view model applies reaches tvPosition.
        android.text.Spanned viewModelPositionString = null;

        // 0x7ff covers all eleven bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x444 combines the full-refresh bit, the view model bit and the taoKeyPic bit.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taoKeyPic
                        viewModelTaoKeyPic = viewModel.getTaoKeyPic();
                    }
            }
            // 0x40d combines the full-refresh, view model, keywordData and keyword bits. A null
            // view model leaves both keywordData and keyword null.
            if ((dirtyFlags & 0x40dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordData
                        viewModelKeywordData = viewModel.getKeywordData();
                    }
                    // Moves the listener for local id 0 to whichever KeywordData was just read, so
                    // later keyword changes come from the current object.
                    updateRegistration(0, viewModelKeywordData);


                    if (viewModelKeywordData != null) {
                        // read viewModel.keywordData.keyword
                        viewModelKeywordDataKeyword = viewModelKeywordData.getKeyword();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskTypeStringDetailString
                        viewModelTaskTypeStringDetailString = viewModel.getTaskTypeStringDetailString();
                    }
            }
            // 0x416 combines the full-refresh, view model, taskData and city bits.
            if ((dirtyFlags & 0x416L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskData
                        viewModelTaskData = viewModel.getTaskData();
                    }
                    // Moves the listener for local id 1 to the TaskData just read.
                    updateRegistration(1, viewModelTaskData);


                    if (viewModelTaskData != null) {
                        // read viewModel.taskData.city
                        viewModelTaskDataCity = viewModelTaskData.getCity();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personNumberString
                        viewModelPersonNumberString = viewModel.getPersonNumberString();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceRange
                        viewModelPriceRange = viewModel.getPriceRange();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionString
                        viewModelPositionString = viewModel.getPositionString();
                    }
            }
        }
        // Each write reuses the mask of its read, so a TextView is touched only when its value was
        // fetched in this pass. With a null view model, the affected views are given null text.
        if ((dirtyFlags & 0x444L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTaoKeyword, viewModelTaoKeyPic);
        }
        if ((dirtyFlags & 0x416L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelTaskDataCity);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelKeywordDataKeyword);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, viewModelPersonNumberString);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionString);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSprice, viewModelPriceRange);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTasktypestring, viewModelTaskTypeStringDetailString);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ViewTaskinfoCollectionFindinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskinfoCollectionFindinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates by layout resource id and casts the returned binding to this class.
        return (ViewTaskinfoCollectionFindinfoBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_taskinfo_collection_findinfo, root, attachToRoot, bindingComponent);
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywordData
        flag 1 (0x2L): viewModel.taskData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.keywordData.keyword
        flag 4 (0x10L): viewModel.taskData.city
        flag 5 (0x20L): viewModel.taskTypeStringDetailString
        flag 6 (0x40L): viewModel.taoKeyPic
        flag 7 (0x80L): viewModel.positionString
        flag 8 (0x100L): viewModel.personNumberString
        flag 9 (0x200L): viewModel.priceRange
        flag 10 (0x400L): null
    flag mapping end*/
}
