/*
 * Holds typed references to the views of a guide layout: four RelativeLayout panels inside a root
 * RelativeLayout, each panel with a guide image and a next image. The layout has no variables and
 * no observed fields, so setVariable, onFieldChange and executeBindings do no view work. The only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears. Instances come
 * from the static inflate methods, which all end in DataBindingUtil or bind.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valrodor.hdp.R;

public class LayoutGuideDispatchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots come in groups of three in layout order: a panel, its guide image, then its next
        // image. With the root at slot 0 that makes 13 slots.
        sViewsWithIds.put(R.id.rl_guide_1, 1);
        sViewsWithIds.put(R.id.iv_guide_1, 2);
        sViewsWithIds.put(R.id.iv_next_1, 3);
        sViewsWithIds.put(R.id.rl_guide_2, 4);
        sViewsWithIds.put(R.id.iv_guide_2, 5);
        sViewsWithIds.put(R.id.iv_next_2, 6);
        sViewsWithIds.put(R.id.rl_guide_3, 7);
        sViewsWithIds.put(R.id.iv_guide_3, 8);
        sViewsWithIds.put(R.id.iv_next_3, 9);
        sViewsWithIds.put(R.id.rl_guide_4, 10);
        sViewsWithIds.put(R.id.iv_guide_4, 11);
        sViewsWithIds.put(R.id.iv_next_4, 12);
    }

    // views
    public final ImageView ivGuide1;
    public final ImageView ivGuide2;
    public final ImageView ivGuide3;
    public final ImageView ivGuide4;
    public final ImageView ivNext1;
    public final ImageView ivNext2;
    public final ImageView ivNext3;
    public final ImageView ivNext4;
    public final RelativeLayout rlGuide;
    public final RelativeLayout rlGuide1;
    public final RelativeLayout rlGuide2;
    public final RelativeLayout rlGuide3;
    public final RelativeLayout rlGuide4;
    private long mDirtyFlags = -1L;

    public LayoutGuideDispatchBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivGuide1 = (ImageView) bindings[2];
        this.ivGuide2 = (ImageView) bindings[5];
        this.ivGuide3 = (ImageView) bindings[8];
        this.ivGuide4 = (ImageView) bindings[11];
        this.ivNext1 = (ImageView) bindings[3];
        this.ivNext2 = (ImageView) bindings[6];
        this.ivNext3 = (ImageView) bindings[9];
        this.ivNext4 = (ImageView) bindings[12];
        this.rlGuide = (RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear; the children are found by id and keep their
        // tags.
        this.rlGuide.setTag(null);
        this.rlGuide1 = (RelativeLayout) bindings[1];
        this.rlGuide2 = (RelativeLayout) bindings[4];
        this.rlGuide3 = (RelativeLayout) bindings[7];
        this.rlGuide4 = (RelativeLayout) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no property is bound, and hasPendingBindings stays true
            // only until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id, including the viewModel id, is reported
        // as not set.
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the whole pass, and it makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutGuideDispatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGuideDispatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutGuideDispatchBinding)DataBindingUtil.<LayoutGuideDispatchBinding>inflate(inflater, com.valrodor.hdp.R.layout.layout_guide_dispatch, root, attachToRoot, bindingComponent);
    }
    public static LayoutGuideDispatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGuideDispatchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.layout_guide_dispatch, null, false), bindingComponent);
    }
    public static LayoutGuideDispatchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGuideDispatchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, identified by its tag, with a
        // RuntimeException that names the tag it found.
        if (!"layout/layout_guide_dispatch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGuideDispatchBinding(bindingComponent, view);
    }
}
