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
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel;
import com.valrodor.hdp.widgets.NoScrollListView;
import com.valrodor.hdp.widgets.UpLoadImageView;

/**
 * Binding for the PDD special flow task screen (activity_task_special_flow_pdd) with a
 * TaskTaoSpecialViewModel. Its fields are those of ActivityTaskTaoSpecialFlowBinding: the step-1
 * note, the step-2 title and note, and the attach-task block follow the view model.
 */
public class ActivityTaskSpecialFlowPddBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.rl_ztc_key, 7);
        sViewsWithIds.put(R.id.tv_front, 8);
        sViewsWithIds.put(R.id.btn_ztc, 9);
        sViewsWithIds.put(R.id.tv_answer_tips, 10);
        sViewsWithIds.put(R.id.answer_key_word, 11);
        sViewsWithIds.put(R.id.lv_main_question, 12);
        sViewsWithIds.put(R.id.gridLayout_step1, 13);
        sViewsWithIds.put(R.id.btn_step1uploadall, 14);
        sViewsWithIds.put(R.id.gridLayout_step2, 15);
        sViewsWithIds.put(R.id.btn_step2uploadall, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }
    // views
    public final TextView answerKeyWord;
    public final Button btnConfirm;
    public final Button btnStep1uploadall;
    public final Button btnStep2uploadall;
    public final UpLoadImageView btnZtc;
    public final GridLayout gridLayoutStep1;
    public final GridLayout gridLayoutStep2;
    public final LayoutHeaderBinding layout;
    public final LinearLayout linAttachtask;
    public final NoScrollListView lvMainQuestion;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    public final RelativeLayout rlZtcKey;
    public final ScrollView scrollview;
    public final TextView tvAnswerTips;
    public final TextView tvFront;
    public final TextView tvStep1Note;
    public final TextView tvStep2Note;
    // variables
    private TaskTaoSpecialViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.step1NoteString
        flag 3 (0x8L): viewModel.attachTaskVisibility
        flag 4 (0x10L): viewModel.step2TitleString
        flag 5 (0x20L): viewModel.step2NoteString
        flag 6 (0x40L): null
    */

    public ActivityTaskSpecialFlowPddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.answerKeyWord = (TextView) bindings[11];
        this.btnConfirm = (Button) bindings[17];
        this.btnStep1uploadall = (Button) bindings[14];
        this.btnStep2uploadall = (Button) bindings[16];
        this.btnZtc = (UpLoadImageView) bindings[9];
        this.gridLayoutStep1 = (GridLayout) bindings[13];
        this.gridLayoutStep2 = (GridLayout) bindings[15];
        this.layout = (LayoutHeaderBinding) bindings[5];
        setContainedBinding(this.layout);
        this.linAttachtask = (LinearLayout) bindings[2];
        this.linAttachtask.setTag(null);
        this.lvMainQuestion = (NoScrollListView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlZtcKey = (RelativeLayout) bindings[7];
        this.scrollview = (ScrollView) bindings[6];
        this.tvAnswerTips = (TextView) bindings[10];
        this.tvFront = (TextView) bindings[8];
        this.tvStep1Note = (TextView) bindings[1];
        this.tvStep1Note.setTag(null);
        this.tvStep2Note = (TextView) bindings[4];
        this.tvStep2Note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layout.invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.viewModel:
                setViewModel((TaskTaoSpecialViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(TaskTaoSpecialViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public TaskTaoSpecialViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((TaskTaoSpecialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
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
    private boolean onChangeViewModel(TaskTaoSpecialViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.step1NoteString: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelStep1NoteString = null;
        int viewModelAttachTaskVisibility = 0;
        java.lang.String viewModelStep2TitleString = null;
        java.lang.String viewModelStep2NoteString = null;
        TaskTaoSpecialViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step1NoteString
                        viewModelStep1NoteString = viewModel.getStep1NoteString();
                    }
            }

            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachTaskVisibility
                        viewModelAttachTaskVisibility = viewModel.getAttachTaskVisibility();
                    }
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step2TitleString
                        viewModelStep2TitleString = viewModel.getStep2TitleString();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step2NoteString
                        viewModelStep2NoteString = viewModel.getStep2NoteString();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.tvStep1Note, viewModelStep1NoteString);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.linAttachtask.setVisibility(viewModelAttachTaskVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelStep2TitleString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvStep2Note, viewModelStep2NoteString);
        }
        executeBindingsOn(layout);
    }

    public static ActivityTaskSpecialFlowPddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskSpecialFlowPddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTaskSpecialFlowPddBinding>inflate(inflater, R.layout.activity_task_special_flow_pdd, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskSpecialFlowPddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskSpecialFlowPddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_special_flow_pdd, null, false), bindingComponent);
    }
    public static ActivityTaskSpecialFlowPddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskSpecialFlowPddBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_task_special_flow_pdd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskSpecialFlowPddBinding(bindingComponent, view);
    }
}
