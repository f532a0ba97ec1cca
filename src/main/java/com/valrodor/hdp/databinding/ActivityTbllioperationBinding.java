/*
 * Connects the activity_tbllioperation layout to a TaskTaoFlowViewModel, pulling plain views and
 * seven nested include bindings out of one 33-slot array. The view model's visibility and text
 * properties drive a few views, and the view model itself is handed down to six of the nested
 * bindings. Each change sets a bit in mDirtyFlags, and requestRebind later leads to
 * executeBindings. That method takes and clears the bits, calls only the getters whose bits are
 * set, writes the matching views and then flushes every nested binding. The static inflate and
 * bind methods create instances, and bind rejects any root whose tag is not this layout's tag.
 */
package com.valrodor.hdp.databinding;

import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;

public class ActivityTbllioperationBinding extends android.databinding.ViewDataBinding {
    /**
     * Records which array slots hold included layouts, so mapBindings builds nested bindings there
     * instead of plain views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-three matches the slot count passed to mapBindings: indices 0 to 5 are bound
        // views, 6 to 12 are includes, and 13 to 32 are id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
        // The container at index 1 holds six includes, stored in order at indices 7 to 12; the
        // root at index 0 holds only the header include at index 6.
        sIncludes.setIncludes(1,
            new String[] {"view_taskinfo_collection_shopnameinfo", "view_taskinfo_collection_baseinfo", "view_taskinfo_collection_findinfo", "view_task_detail_owntask_require_mvvm", "view_taskinfo_sellerrequireinfo", "view_taskinfo_collection_carenoteinfo"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_taskinfo_collection_shopnameinfo, R.layout.view_taskinfo_collection_baseinfo, R.layout.view_taskinfo_collection_findinfo, R.layout.view_task_detail_owntask_require_mvvm, R.layout.view_taskinfo_sellerrequireinfo, R.layout.view_taskinfo_collection_carenoteinfo});
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {6},
            new int[] {R.layout.layout_header});
        // Maps view ids that have no binding expression to their fixed array indices, which lets
        // mapBindings find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.iv_icon_rwbz, 14);
        sViewsWithIds.put(R.id.tv_title_rwbz, 15);
        sViewsWithIds.put(R.id.tv_example1, 16);
        sViewsWithIds.put(R.id.ll_key, 17);
        sViewsWithIds.put(R.id.tv_search_keyword, 18);
        sViewsWithIds.put(R.id.tv_paste_keyword, 19);
        sViewsWithIds.put(R.id.iv_label_keyword, 20);
        sViewsWithIds.put(R.id.tv_keyword_tips, 21);
        sViewsWithIds.put(R.id.rl_ztc_key, 22);
        sViewsWithIds.put(R.id.btn_ztc, 23);
        sViewsWithIds.put(R.id.tv_front, 24);
        sViewsWithIds.put(R.id.tv_answer_tips, 25);
        sViewsWithIds.put(R.id.answer_key_word, 26);
        sViewsWithIds.put(R.id.lv_main_question, 27);
        sViewsWithIds.put(R.id.tv_example2, 28);
        sViewsWithIds.put(R.id.gridLayout_step2, 29);
        sViewsWithIds.put(R.id.btn_step2uploadall, 30);
        sViewsWithIds.put(R.id.btn_confirm, 31);
        sViewsWithIds.put(R.id.poplayout, 32);
    }
    // views
    public final android.widget.TextView answerKeyWord;
    /**
     * Plain id-only views like this one keep whatever the layout gives them; executeBindings never
     * writes to them.
     */
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnStep2uploadall;
    public final android.widget.ImageButton btnZtc;
    public final android.widget.GridLayout gridLayoutStep2;
    public final android.widget.ImageView ivIconRwbz;
    public final android.widget.ImageView ivLabelKeyword;
    /**
     * The header include at index 6; its changes are routed to local field 1 and set flag 0x2.
     */
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layout;
    public final com.valrodor.hdp.databinding.ViewTaskinfoCollectionBaseinfoBinding layoutBaseinfo;
    public final com.valrodor.hdp.databinding.ViewTaskinfoCollectionFindinfoBinding layoutFindinfo;
    public final com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo;
    /**
     * Its visibility follows viewModel.getAttachTaskVisibility().
     */
    public final android.widget.LinearLayout linAttachtask;
    public final android.widget.LinearLayout llKey;
    public final com.valrodor.hdp.widgets.NoScrollListView lvMainQuestion;
    /**
     * The mboundView fields are views or includes that carry bound values or hold includes but
     * have no public id field; mboundView4 gets the step 2 title text.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.valrodor.hdp.databinding.ViewTaskinfoCollectionShopnameinfoBinding mboundView11;
    private final com.valrodor.hdp.databinding.ViewTaskDetailOwntaskRequireMvvmBinding mboundView12;
    private final com.valrodor.hdp.databinding.ViewTaskinfoCollectionCarenoteinfoBinding mboundView13;
    private final android.widget.TextView mboundView4;
    public final com.valrodor.hdp.common.MyTaskTaoPopLayout poplayout;
    public final android.widget.RelativeLayout rlZtcKey;
    public final android.widget.ScrollView scrollview;
    public final android.widget.TextView tvAnswerTips;
    public final android.widget.TextView tvExample1;
    public final android.widget.TextView tvExample2;
    public final android.widget.TextView tvFront;
    public final android.widget.TextView tvKeywordTips;
    public final android.widget.TextView tvPasteKeyword;
    public final android.widget.TextView tvSearchKeyword;
    /**
     * Receives the Spanned step1NoteString, so styled text from the view model keeps its spans.
     */
    public final android.widget.TextView tvStep1Note;
    /**
     * Receives the String step2NoteString.
     */
    public final android.widget.TextView tvStep2Note;
    public final android.widget.TextView tvTitleRwbz;
    // variables
    private com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel mViewModel;

    /**
     * Pulls every view and include out of the 33-slot array and ends by invalidating everything,
     * so the first pass writes all bound values.
     */
    public ActivityTbllioperationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five is the number of observable local fields, ids 0 to 4, that onFieldChange handles.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.answerKeyWord = (android.widget.TextView) bindings[26];
        this.btnConfirm = (android.widget.Button) bindings[31];
        this.btnStep2uploadall = (android.widget.Button) bindings[30];
        this.btnZtc = (android.widget.ImageButton) bindings[23];
        this.gridLayoutStep2 = (android.widget.GridLayout) bindings[29];
        this.ivIconRwbz = (android.widget.ImageView) bindings[14];
        this.ivLabelKeyword = (android.widget.ImageView) bindings[20];
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[6];
        // Registers the include as contained by this binding; the same step follows each include
        // below.
        setContainedBinding(this.layout);
        this.layoutBaseinfo = (com.valrodor.hdp.databinding.ViewTaskinfoCollectionBaseinfoBinding) bindings[8];
        setContainedBinding(this.layoutBaseinfo);
        this.layoutFindinfo = (com.valrodor.hdp.databinding.ViewTaskinfoCollectionFindinfoBinding) bindings[9];
        setContainedBinding(this.layoutFindinfo);
        this.layoutSellerrequireinfo = (com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding) bindings[11];
        setContainedBinding(this.layoutSellerrequireinfo);
        this.linAttachtask = (android.widget.LinearLayout) bindings[3];
        // Clears the tag that let mapBindings find this bound view; the same step is repeated for
        // each bound view.
        this.linAttachtask.setTag(null);
        this.llKey = (android.widget.LinearLayout) bindings[17];
        this.lvMainQuestion = (com.valrodor.hdp.widgets.NoScrollListView) bindings[27];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.valrodor.hdp.databinding.ViewTaskinfoCollectionShopnameinfoBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.valrodor.hdp.databinding.ViewTaskDetailOwntaskRequireMvvmBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.valrodor.hdp.databinding.ViewTaskinfoCollectionCarenoteinfoBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.poplayout = (com.valrodor.hdp.common.MyTaskTaoPopLayout) bindings[32];
        this.rlZtcKey = (android.widget.RelativeLayout) bindings[22];
        this.scrollview = (android.widget.ScrollView) bindings[13];
        this.tvAnswerTips = (android.widget.TextView) bindings[25];
        this.tvExample1 = (android.widget.TextView) bindings[16];
        this.tvExample2 = (android.widget.TextView) bindings[28];
        this.tvFront = (android.widget.TextView) bindings[24];
        this.tvKeywordTips = (android.widget.TextView) bindings[21];
        this.tvPasteKeyword = (android.widget.TextView) bindings[19];
        this.tvSearchKeyword = (android.widget.TextView) bindings[18];
        this.tvStep1Note = (android.widget.TextView) bindings[2];
        this.tvStep1Note.setTag(null);
        this.tvStep2Note = (android.widget.TextView) bindings[5];
        this.tvStep2Note.setTag(null);
        this.tvTitleRwbz = (android.widget.TextView) bindings[15];
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9 (0x200), the full-invalidate bit. Every view-model mask in
                // executeBindings includes 0x200, so one pass reads all four getters and writes
                // every bound view: for example, 0x200 & 0x250 is not zero, so the visibility is
                // written.
                mDirtyFlags = 0x200L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately here.
        layout.invalidateAll();
        mboundView11.invalidateAll();
        layoutBaseinfo.invalidateAll();
        layoutFindinfo.invalidateAll();
        mboundView12.invalidateAll();
        layoutSellerrequireinfo.invalidateAll();
        mboundView13.invalidateAll();
        // Schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if any nested binding reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseinfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFindinfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutSellerrequireinfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong
            // type fails at the cast.
            switch(variableId) {
                case BR.viewModel:
                    setViewModel((com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel ViewModel) {
        // Observes the new view model under local field 4, so its property-change events reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every view-model mask, so a new view model makes the next pass
            // re-read every getter and pass the model to the includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed object's change by its local field id to a handler that sets that
        // object's dirty bit; unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseinfo((com.valrodor.hdp.databinding.ViewTaskinfoCollectionBaseinfoBinding) object, fieldId);
            case 1 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSellerrequireinfo((com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFindinfo((com.valrodor.hdp.databinding.ViewTaskinfoCollectionFindinfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseinfo(com.valrodor.hdp.databinding.ViewTaskinfoCollectionBaseinfoBinding LayoutBaseinfo, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bits 0x1 to 0x8 appear in no mask in
        // executeBindings, so they only make work pending; the pass itself then just flushes the
        // includes.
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
    private boolean onChangeLayout(com.valrodor.hdp.databinding.LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSellerrequireinfo(com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding LayoutSellerrequireinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFindinfo(com.valrodor.hdp.databinding.ViewTaskinfoCollectionFindinfoBinding LayoutFindinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel ViewModel, int fieldId) {
        // Each watched property sets its own bit and returns true to ask for a rebind. For
        // example, step2TitleString sets 0x80, which passes only the 0x290 test, so the pass
        // re-reads and writes just the title text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.step1NoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.attachTaskVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.step2TitleString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.step2NoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags while holding the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAttachTaskVisibility = 0;
        java.lang.String viewModelStep2TitleString = null;
        android.text.Spanned viewModelStep1NoteString = null;
        com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel viewModel = mViewModel;
        java.lang.String viewModelStep2NoteString = null;

        // 0x3f0 covers bits 4 to 9, the view model, its four properties and full invalidation, so
        // all reads are skipped when none of them is dirty.
        if ((dirtyFlags & 0x3f0L) != 0) {

            // 0x250 is viewModel (0x10), attachTaskVisibility (0x40) and full invalidation
            // (0x200).
            if ((dirtyFlags & 0x250L) != 0) {
                // With no view model, the locals keep their defaults: visibility 0 and null texts.
                if (viewModel != null) {
                    // read viewModel.getAttachTaskVisibility()
                    viewModelAttachTaskVisibility = viewModel.getAttachTaskVisibility();
                }
            }
            // 0x290 is viewModel, step2TitleString (0x80) and full invalidation.
            if ((dirtyFlags & 0x290L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStep2TitleString()
                    viewModelStep2TitleString = viewModel.getStep2TitleString();
                }
            }
            // 0x230 is viewModel, step1NoteString (0x20) and full invalidation.
            if ((dirtyFlags & 0x230L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStep1NoteString()
                    viewModelStep1NoteString = viewModel.getStep1NoteString();
                }
            }
            // 0x310 is viewModel, step2NoteString (0x100) and full invalidation.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStep2NoteString()
                    viewModelStep2NoteString = viewModel.getStep2NoteString();
                }
            }
        }
        // 0x210 sends the view model to the includes only when the model is replaced or everything
        // is invalidated, not when one of its properties changes.
        if ((dirtyFlags & 0x210L) != 0) {

            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutFindinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The int from the view model goes straight to setVisibility, so it must be one of the
            // View visibility constants.
            this.linAttachtask.setVisibility(viewModelAttachTaskVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Each write reuses the same mask as its read, so a view is only written when its
            // value was just fetched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStep2TitleString);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep1Note, viewModelStep1NoteString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2Note, viewModelStep2NoteString);
        }
        // Runs any pending bindings of every include within this same pass, after this binding's
        // own writes.
        executeBindingsOn(layout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutBaseinfo);
        executeBindingsOn(layoutFindinfo);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutSellerrequireinfo);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This overload and the other defaultless ones fill in the default binding component.
     */
    public static ActivityTbllioperationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTbllioperationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The inflater handles attaching to root and builds this binding through the
        // layout-to-binding lookup.
        return (ActivityTbllioperationBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_tbllioperation, root, attachToRoot, bindingComponent);
    }
    public static ActivityTbllioperationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTbllioperationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.activity_tbllioperation, null, false), bindingComponent);
    }
    public static ActivityTbllioperationBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTbllioperationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including an
        // untagged one, throws a RuntimeException.
        if (!"layout/activity_tbllioperation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTbllioperationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutBaseinfo
        flag 1 (0x2L): layout
        flag 2 (0x4L): layoutSellerrequireinfo
        flag 3 (0x8L): layoutFindinfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.step1NoteString
        flag 6 (0x40L): viewModel.attachTaskVisibility
        flag 7 (0x80L): viewModel.step2TitleString
        flag 8 (0x100L): viewModel.step2NoteString
        flag 9 (0x200L): null
    flag mapping end*/
}
