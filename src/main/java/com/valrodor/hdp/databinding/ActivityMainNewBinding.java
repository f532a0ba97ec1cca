/*
 * Holds typed references to the views of the activity_main_new layout so callers can reach them
 * without repeated lookups. The static id table tells the library's mapBindings which slot each
 * id-bearing view goes into, the constructor casts each slot into a field, and every static
 * inflate and bind method ends in that constructor. The layout declares no variables and observes
 * nothing, so the dirty flags track only one invalidate-all bit, which executeBindings clears.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrodor.hdp.R;

public class ActivityMainNewBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1. For example, R.id.rb_bar_task lands in slot 4 and becomes rbBarTask.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom_bar, 1);
        sViewsWithIds.put(R.id.rg_bottom_bar, 2);
        sViewsWithIds.put(R.id.rb_bar_home, 3);
        sViewsWithIds.put(R.id.rb_bar_task, 4);
        sViewsWithIds.put(R.id.rb_bar_appeal, 5);
        sViewsWithIds.put(R.id.rb_bar_message, 6);
        sViewsWithIds.put(R.id.rb_bar_user, 7);
        sViewsWithIds.put(R.id.tv_task_number, 8);
        sViewsWithIds.put(R.id.rl_point_user, 9);
        sViewsWithIds.put(R.id.content, 10);
    }
    // views
    public final android.widget.FrameLayout content;
    /**
     * The root sits in slot 0 and is found by its marker tag rather than by an id in the table, so
     * it stays private.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RadioButton rbBarAppeal;
    public final android.widget.RadioButton rbBarHome;
    public final android.widget.RadioButton rbBarMessage;
    public final android.widget.RadioButton rbBarTask;
    public final android.widget.RadioButton rbBarUser;
    public final android.widget.RadioGroup rgBottomBar;
    public final android.widget.RelativeLayout rlBottomBar;
    public final android.widget.TextView rlPointUser;
    public final android.widget.TextView tvTaskNumber;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1, the only
     * flag this layout uses.
     */
    private long mDirtyFlags = -1;

    public ActivityMainNewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 11 slots (0 to 10); each cast below relies on the
        // slot numbers in sViewsWithIds matching the view types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.rbBarAppeal = (android.widget.RadioButton) bindings[5];
        this.rbBarHome = (android.widget.RadioButton) bindings[3];
        this.rbBarMessage = (android.widget.RadioButton) bindings[6];
        this.rbBarTask = (android.widget.RadioButton) bindings[4];
        this.rbBarUser = (android.widget.RadioButton) bindings[7];
        this.rgBottomBar = (android.widget.RadioGroup) bindings[2];
        this.rlBottomBar = (android.widget.RelativeLayout) bindings[1];
        this.rlPointUser = (android.widget.TextView) bindings[9];
        this.tvTaskNumber = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which can be written by callers and read by the rebind
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id falls through and false tells the caller the
        // variable was not accepted.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock; with no expressions to evaluate, clearing
        // the flags is all this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id, optionally attaches it to root, and returns
        // the matching binding.
        return (ActivityMainNewBinding)DataBindingUtil.<ActivityMainNewBinding>inflate(inflater, com.valrodor.hdp.R.layout.activity_main_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.activity_main_new, null, false), bindingComponent);
    }
    public static ActivityMainNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout. Calling equals on the literal also
        // handles a null tag, so a plain view with no marker throws instead of crashing on null.
        if (!"layout/activity_main_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainNewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
