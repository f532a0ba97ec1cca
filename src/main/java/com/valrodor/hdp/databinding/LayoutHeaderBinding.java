/*
 * Gives typed access to the views of a header layout inside a RelativeLayout root: a back button,
 * a title that is a Button, chat, other and search buttons, and a right-hand text view. The layout
 * has no variables or observed fields. Its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears without touching any view.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrodor.hdp.R;

public class LayoutHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_chat, 2);
        sViewsWithIds.put(R.id.btn_other, 3);
        sViewsWithIds.put(R.id.btn_search_header, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }

    // views
    public final ImageButton btnBack;
    public final ImageButton btnChat;
    public final Button btnOther;
    public final ImageButton btnSearchHeader;
    public final RelativeLayout layoutHeader;
    public final TextView tvRight;
    public final Button tvTitle;
    private long mDirtyFlags = -1L;

    public LayoutHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at slot 0 plus the six id-mapped views at the indexes listed
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[5];
        this.btnChat = (ImageButton) bindings[2];
        this.btnOther = (Button) bindings[3];
        this.btnSearchHeader = (ImageButton) bindings[4];
        this.layoutHeader = (RelativeLayout) bindings[0];
        // The root is the only view with a binding tag to clear; the id-mapped views keep theirs.
        this.layoutHeader.setTag(null);
        this.tvRight = (TextView) bindings[6];
        this.tvTitle = (Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since nothing is bound; the constructor's call leaves
            // hasPendingBindings true until the first pass.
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
        // Always false, because this layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observables, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only resets the flag; there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutHeaderBinding)DataBindingUtil.<LayoutHeaderBinding>inflate(inflater, com.valrodor.hdp.R.layout.layout_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the resulting root through bind.
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.layout_header, null, false), bindingComponent);
    }
    public static LayoutHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag identifies this layout; a view from any other layout raises a
        // RuntimeException.
        if (!"layout/layout_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeaderBinding(bindingComponent, view);
    }
}
