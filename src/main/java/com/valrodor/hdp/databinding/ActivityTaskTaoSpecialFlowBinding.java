/*
 * Binds a task screen layout to a TaskTaoSpecialViewModel. It fills four views from the model:
 * styled step-1 note text, the visibility of an attach-task container, and the step-2 title and
 * note text. It also drives an included header binding. Model property changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags and reports whether a rebind is needed.
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * views whose bits are set. Instances come from the static inflate and bind methods. bind rejects
 * root views whose tag is not this layout's.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;

public class ActivityTaskTaoSpecialFlowBinding extends android.databinding.ViewDataBinding  {

    /**
     * Records a single include of layout_header whose binding fills slot 5 of the root view (slot
     * 0).
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that carry no expressions to slots 6 to 17, so mapBindings can locate them
     * by ID and the public fields can expose them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: 0 to 4 are bound views, 5 is the header, and 6 to 17 are
        // ID-only views. It must match the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrodor.hdp.R.id.scrollview, 6);
        sViewsWithIds.put(com.valrodor.hdp.R.id.rl_ztc_key, 7);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_ztc, 8);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_front, 9);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_answer_tips, 10);
        sViewsWithIds.put(com.valrodor.hdp.R.id.answer_key_word, 11);
        sViewsWithIds.put(com.valrodor.hdp.R.id.lv_main_question, 12);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step1, 13);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_step1uploadall, 14);
        sViewsWithIds.put(com.valrodor.hdp.R.id.gridLayout_step2, 15);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_step2uploadall, 16);
        sViewsWithIds.put(com.valrodor.hdp.R.id.btn_confirm, 17);
    }
    // views
    public final android.widget.TextView answerKeyWord;
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnStep1uploadall;
    public final android.widget.Button btnStep2uploadall;
    public final com.valrodor.hdp.widgets.UpLoadImageView btnZtc;
    public final android.widget.GridLayout gridLayoutStep1;
    public final android.widget.GridLayout gridLayoutStep2;
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layout;
    public final android.widget.LinearLayout linAttachtask;
    public final com.valrodor.hdp.widgets.NoScrollListView lvMainQuestion;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvStep2Title;
    public final android.widget.RelativeLayout rlZtcKey;
    public final android.widget.ScrollView scrollview;
    public final android.widget.TextView tvAnswerTips;
    public final android.widget.TextView tvFront;
    public final android.widget.TextView tvStep1Note;
    public final android.widget.TextView tvStep2Note;
    // variables
    private com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel mViewModel;

    /**
     * Bit 0x1 is the header, 0x2 the whole view model, 0x4 step1NoteString, 0x8
     * attachTaskVisibility, 0x10 step2TitleString, 0x20 step2NoteString and 0x40 invalidate-all.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ActivityTaskTaoSpecialFlowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable local fields: id 0 is the header binding and id 1 is the
        // view model, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2);
        // Walks the inflated tree once and fills an 18-entry array, using view tags for bound
        // views and sViewsWithIds for ID-only views. The casts below rely on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.answerKeyWord = (android.widget.TextView) bindings[11];
        this.btnConfirm = (android.widget.Button) bindings[17];
        this.btnStep1uploadall = (android.widget.Button) bindings[14];
        this.btnStep2uploadall = (android.widget.Button) bindings[16];
        this.btnZtc = (com.valrodor.hdp.widgets.UpLoadImageView) bindings[8];
        this.gridLayoutStep1 = (android.widget.GridLayout) bindings[13];
        this.gridLayoutStep2 = (android.widget.GridLayout) bindings[15];
        this.layout = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[5];
        setContainedBinding(this.layout);
        this.linAttachtask = (android.widget.LinearLayout) bindings[2];
        // Clears the tag each bound view carried for slot lookup, now that the view is held in a
        // field.
        this.linAttachtask.setTag(null);
        this.lvMainQuestion = (com.valrodor.hdp.widgets.NoScrollListView) bindings[12];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStep2Title = (android.widget.TextView) bindings[3];
        this.tvStep2Title.setTag(null);
        this.rlZtcKey = (android.widget.RelativeLayout) bindings[7];
        this.scrollview = (android.widget.ScrollView) bindings[6];
        this.tvAnswerTips = (android.widget.TextView) bindings[10];
        this.tvFront = (android.widget.TextView) bindings[9];
        this.tvStep1Note = (android.widget.TextView) bindings[1];
        this.tvStep1Note.setTag(null);
        this.tvStep2Note = (android.widget.TextView) bindings[4];
        this.tvStep2Note.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because it touches layout and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every mask in executeBindings, so any
                // bits already pending are covered anyway.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the header both count, since executeBindings always runs the
            // header as well.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // was not applied.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel ViewModel) {
        // Moves the property-change listener for local field 1 to the new model, which may be
        // null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in all four masks, so a new model rereads every bound value on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.valrodor.hdp.databinding.LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1. A header change only forces a
                        // pass, and executeBindingsOn(layout) applies it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.step1NoteString: {
                synchronized(this) {
                        // Each model property sets exactly one bit. Any property id not listed
                        // here returns false and schedules nothing.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.attachTaskVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.step2TitleString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.step2NoteString: {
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
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStep2NoteString = null;
        int viewModelAttachTaskVisibility = 0;
        java.lang.String viewModelStep2TitleString = null;
        android.text.Spanned viewModelStep1NoteString = null;
        com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel viewModel = mViewModel;

        // 0x7e is every bit except the header's 0x1, so a header-only change skips all model
        // reads.
        if ((dirtyFlags & 0x7eL) != 0) {

                // 0x62 = 0x40 | 0x20 | 0x2. For example, a lone attachTaskVisibility change (0x8)
                // fails this test and the 0x52 and 0x46 tests, but passes 0x4a, so only the
                // visibility is reread.
                if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.step2NoteString
                            viewModelStep2NoteString = viewModel.getStep2NoteString();
                        }
                }

                if ((dirtyFlags & 0x4aL) != 0) {

                    // read viewModel.attachTaskVisibility
                    if(viewModel != null) {
                        // With a null model the value stays 0, which equals View.VISIBLE.
                        viewModelAttachTaskVisibility = viewModel.getAttachTaskVisibility();
                    }
                }

                if ((dirtyFlags & 0x52L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.step2TitleString
                            viewModelStep2TitleString = viewModel.getStep2TitleString();
                        }
                }

                if ((dirtyFlags & 0x46L) != 0) {


                        if(viewModel != null) {
                            // read viewModel.step1NoteString
                            viewModelStep1NoteString = viewModel.getStep1NoteString();
                        }
                }
        }
        // Writes use the same masks as the reads, so a view is touched only when its own value was
        // read. A null model clears its text.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2Note, viewModelStep2NoteString);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.linAttachtask.setVisibility(viewModelAttachTaskVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep2Title, viewModelStep2TitleString);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep1Note, viewModelStep1NoteString);
        }
        // Runs on every pass, letting the header apply its own pending changes.
        executeBindingsOn(layout);
    }

    public static ActivityTaskTaoSpecialFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoSpecialFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout is inflated into root, and attached when
        // attachToRoot is true.
        return (ActivityTaskTaoSpecialFlowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_tao_special_flow, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskTaoSpecialFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoSpecialFlowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_task_tao_special_flow, null, false), bindingComponent);
    }

    public static ActivityTaskTaoSpecialFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTaoSpecialFlowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of activity_task_tao_special_flow must carry this tag. A view inflated from any
        // other layout fails here with a RuntimeException before any slots are mapped.
        if (!"layout/activity_task_tao_special_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskTaoSpecialFlowBinding(bindingComponent, view);
    }
}
