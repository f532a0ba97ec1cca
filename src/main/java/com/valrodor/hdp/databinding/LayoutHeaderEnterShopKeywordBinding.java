/*
 * Wraps a keyword-entry header layout: a LinearLayout root holding search and paste keyword text
 * views, a label image and a tips text view. A TaskTaoBaseViewModel can be attached through
 * setVariable or setViewModel, but the binding only stores it. Attaching it registers no listener
 * and sets no dirty bit, and executeBindings writes nothing into the views, so getViewModel just
 * returns whatever was last set. The dirty flags start with every bit set, are reset to 0x2 by
 * invalidateAll and are cleared by each executeBindings pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;

public class LayoutHeaderEnterShopKeywordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All four children are looked up by id; with the root at slot 0 there are five slots in
        // all.
        sViewsWithIds.put(R.id.tv_search_keyword, 1);
        sViewsWithIds.put(R.id.tv_paste_keyword, 2);
        sViewsWithIds.put(R.id.iv_label_keyword, 3);
        sViewsWithIds.put(R.id.tv_keyword_tips, 4);
    }

    // views
    public final ImageView ivLabelKeyword;
    private final LinearLayout mboundView0;
    public final TextView tvKeywordTips;
    public final TextView tvPasteKeyword;
    public final TextView tvSearchKeyword;
    // variables
    private TaskTaoBaseViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public LayoutHeaderEnterShopKeywordBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, index 0, which is the slot that case 0 of onFieldChange
        // refers to.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivLabelKeyword = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeywordTips = (TextView) bindings[4];
        this.tvPasteKeyword = (TextView) bindings[2];
        this.tvSearchKeyword = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, kept separate from 0x1, which onChangeViewModel sets
            // for the view model.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only the viewModel id is accepted. The cast throws ClassCastException for a value of
            // any other type, while null passes and clears the stored model.
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(TaskTaoBaseViewModel ViewModel) {
        // Only the field changes: with no updateRegistration, notifyPropertyChanged or
        // requestRebind, attaching a model does not start a bind pass.
        this.mViewModel = ViewModel;
    }
    public TaskTaoBaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        // Field id 0 marks the model dirty and returns true; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags is all this pass does, since no view takes a value from
        // the view model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutHeaderEnterShopKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderEnterShopKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutHeaderEnterShopKeywordBinding)DataBindingUtil.<LayoutHeaderEnterShopKeywordBinding>inflate(inflater, com.valrodor.hdp.R.layout.layout_header_enter_shop_keyword, root, attachToRoot, bindingComponent);
    }
    public static LayoutHeaderEnterShopKeywordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderEnterShopKeywordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.layout_header_enter_shop_keyword, null, false), bindingComponent);
    }
    public static LayoutHeaderEnterShopKeywordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderEnterShopKeywordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view raises a RuntimeException
        // naming the tag it found.
        if (!"layout/layout_header_enter_shop_keyword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeaderEnterShopKeywordBinding(bindingComponent, view);
    }
}
