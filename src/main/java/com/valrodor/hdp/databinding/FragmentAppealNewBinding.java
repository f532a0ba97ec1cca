package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quentindommerc.superlistview.SuperListview;
import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;

/**
 * Binding for the appeal list screen (fragment_appeal_new): the header, the two sort tabs with
 * their counts and the list. No variables.
 */
public class FragmentAppealNewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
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
    public final LayoutHeaderBinding layoutHeader;
    public final LinearLayout layoutSort;
    public final RelativeLayout layoutSort1;
    public final RelativeLayout layoutSort2;
    public final SuperListview listview;
    private final LinearLayout mboundView0;
    public final TextView tvGetappealNumber;
    public final TextView tvMyAppealNumber;
    public final TextView tvSort1;
    public final TextView tvSort2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    */

    public FragmentAppealNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutHeader = (LayoutHeaderBinding) bindings[1];
        setContainedBinding(this.layoutHeader);
        this.layoutSort = (LinearLayout) bindings[2];
        this.layoutSort1 = (RelativeLayout) bindings[3];
        this.layoutSort2 = (RelativeLayout) bindings[6];
        this.listview = (SuperListview) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetappealNumber = (TextView) bindings[8];
        this.tvMyAppealNumber = (TextView) bindings[5];
        this.tvSort1 = (TextView) bindings[4];
        this.tvSort2 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }

    public static FragmentAppealNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAppealNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAppealNewBinding>inflate(inflater, R.layout.fragment_appeal_new, root, attachToRoot, bindingComponent);
    }
    public static FragmentAppealNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAppealNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_appeal_new, null, false), bindingComponent);
    }
    public static FragmentAppealNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAppealNewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_appeal_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAppealNewBinding(bindingComponent, view);
    }
}
