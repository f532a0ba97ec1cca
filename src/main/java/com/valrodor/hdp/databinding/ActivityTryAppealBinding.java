/*
 * Connects the activity_try_appeal layout to its views and to one included action-bar header, with
 * no bound variables. Dirty state covers only the header and full invalidation. Each
 * executeBindings pass clears the flags and flushes the header's pending bindings. The inflate and
 * bind methods create instances, and bind checks the root tag first.
 */
package com.valrodor.hdp.databinding;

import android.view.View;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;

public class ActivityTryAppealBinding extends android.databinding.ViewDataBinding {
    /**
     * Marks slot 1 as the included header, so mapBindings builds a nested binding there.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the header include at 1 and id-only views at 2 to 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_activity_main"},
            new int[] {1},
            new int[] {R.layout.actionbar_activity_main});
        // Maps view ids that have no binding expression to their fixed indices 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sort, 2);
        sViewsWithIds.put(R.id.layout_sort1, 3);
        sViewsWithIds.put(R.id.tv_sort1, 4);
        sViewsWithIds.put(R.id.tv_my_appeal_number, 5);
        sViewsWithIds.put(R.id.layout_sort2, 6);
        sViewsWithIds.put(R.id.tv_sort2, 7);
        sViewsWithIds.put(R.id.tv_getappeal_number, 8);
        sViewsWithIds.put(R.id.listview, 9);
    }
    // views
    public final com.valrodor.hdp.databinding.ActionbarActivityMainBinding layoutHeader;
    public final android.widget.LinearLayout layoutSort;
    public final android.widget.RelativeLayout layoutSort1;
    public final android.widget.RelativeLayout layoutSort2;
    public final com.quentindommerc.superlistview.SuperListview listview;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvGetappealNumber;
    public final android.widget.TextView tvMyAppealNumber;
    public final android.widget.TextView tvSort1;
    public final android.widget.TextView tvSort2;

    public ActivityTryAppealBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable local field, id 0, for the header include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The header is the only nested binding; it is registered as contained so it belongs to
        // this binding.
        this.layoutHeader = (com.valrodor.hdp.databinding.ActionbarActivityMainBinding) bindings[1];
        setContainedBinding(this.layoutHeader);
        this.layoutSort = (android.widget.LinearLayout) bindings[2];
        this.layoutSort1 = (android.widget.RelativeLayout) bindings[3];
        this.layoutSort2 = (android.widget.RelativeLayout) bindings[6];
        this.listview = (com.quentindommerc.superlistview.SuperListview) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find the root view.
        this.mboundView0.setTag(null);
        this.tvGetappealNumber = (android.widget.TextView) bindings[8];
        this.tvMyAppealNumber = (android.widget.TextView) bindings[5];
        this.tvSort1 = (android.widget.TextView) bindings[4];
        this.tvSort2 = (android.widget.TextView) bindings[7];
        // Stores this binding on the root, so it can later be looked up from that view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-invalidate bit; no view write depends on it, so
                // the pass only flushes the header.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit, or if the header has its own pending work.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.valrodor.hdp.databinding.ActionbarActivityMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.valrodor.hdp.databinding.ActionbarActivityMainBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags while holding the lock, so changes made during the pass set fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the header's pending bindings.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This overload and the other defaultless ones fill in the default binding component.
     */
    public static ActivityTryAppealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTryAppealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTryAppealBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_try_appeal, root, attachToRoot, bindingComponent);
    }
    public static ActivityTryAppealBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTryAppealBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_try_appeal, null, false), bindingComponent);
    }
    public static ActivityTryAppealBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTryAppealBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that includes the tag it
        // found.
        if (!"layout/activity_try_appeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTryAppealBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
