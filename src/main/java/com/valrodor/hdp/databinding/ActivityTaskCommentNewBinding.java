/*
 * Gives typed access to the views of the activity_task_comment_new layout: a header include
 * followed by step sections with photo slots, buttons, an edit field and a content area.
 * mapBindings fills 30 slots from the id and include tables, and the constructor casts them into
 * fields and nests the header's binding. Every static inflate and bind method ends in that
 * constructor. A two-bit dirty mask, 0x2 for invalidate-all and 0x1 for a header change, drives
 * the rebind pass, which clears the mask and then runs the header's own bindings.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;

public class ActivityTaskCommentNewBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root view (slot 0), is tagged layout_header, and its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the header include. For
        // example, R.id.ed_content maps to slot 18 and becomes edContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_first_step, 2);
        sViewsWithIds.put(R.id.tv_first_title, 3);
        sViewsWithIds.put(R.id.ll_text_comment, 4);
        sViewsWithIds.put(R.id.wzyq_title, 5);
        sViewsWithIds.put(R.id.tv_keyword, 6);
        sViewsWithIds.put(R.id.ll_image_comment, 7);
        sViewsWithIds.put(R.id.layout_photo, 8);
        sViewsWithIds.put(R.id.tv_photo_none, 9);
        sViewsWithIds.put(R.id.iv_photo1, 10);
        sViewsWithIds.put(R.id.iv_photo2, 11);
        sViewsWithIds.put(R.id.iv_photo3, 12);
        sViewsWithIds.put(R.id.iv_photo4, 13);
        sViewsWithIds.put(R.id.iv_photo5, 14);
        sViewsWithIds.put(R.id.btn_download, 15);
        sViewsWithIds.put(R.id.second_step, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.ed_content, 18);
        sViewsWithIds.put(R.id.lin_shoimg, 19);
        sViewsWithIds.put(R.id.iv_comment, 20);
        sViewsWithIds.put(R.id.iv_express, 21);
        sViewsWithIds.put(R.id.rl_showimg, 22);
        sViewsWithIds.put(R.id.lin_step1_img1, 23);
        sViewsWithIds.put(R.id.btn_step1_img1, 24);
        sViewsWithIds.put(R.id.btn_step1_img2, 25);
        sViewsWithIds.put(R.id.btn_uploadall, 26);
        sViewsWithIds.put(R.id.btn_confirm, 27);
        sViewsWithIds.put(R.id.ll_show_content, 28);
        sViewsWithIds.put(R.id.tv_content, 29);
    }
    // views
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnDownload;
    public final android.widget.ImageButton btnStep1Img1;
    public final android.widget.ImageButton btnStep1Img2;
    public final android.widget.Button btnUploadall;
    public final android.widget.EditText edContent;
    public final android.widget.ImageView ivComment;
    public final android.widget.ImageView ivExpress;
    public final android.widget.ImageView ivPhoto1;
    public final android.widget.ImageView ivPhoto2;
    public final android.widget.ImageView ivPhoto3;
    public final android.widget.ImageView ivPhoto4;
    public final android.widget.ImageView ivPhoto5;
    /**
     * Binding of the included header rather than a View; the field name comes from the include and
     * is used as it stands.
     */
    public final LayoutHeaderBinding layout;
    public final android.widget.LinearLayout layoutPhoto;
    public final android.widget.LinearLayout linShoimg;
    public final android.widget.LinearLayout linStep1Img1;
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llFirstStep;
    public final android.widget.LinearLayout llImageComment;
    public final android.widget.LinearLayout llShowContent;
    public final android.widget.LinearLayout llTextComment;
    /**
     * The root is found by tag rather than by id, so it is kept private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlShowimg;
    public final android.widget.LinearLayout secondStep;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvFirstTitle;
    public final android.widget.TextView tvKeyword;
    public final android.widget.TextView tvPhotoNone;
    public final android.widget.TextView wzyqTitle;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityTaskCommentNewBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: index 0 is the header binding handled in onFieldChange.
        super(bindingComponent, root, 1);
        // One walk of the view tree fills slots 0 to 29; each cast below depends on the slot
        // numbers in the tables matching the layout's view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[27];
        this.btnDownload = (android.widget.Button) bindings[15];
        this.btnStep1Img1 = (android.widget.ImageButton) bindings[24];
        this.btnStep1Img2 = (android.widget.ImageButton) bindings[25];
        this.btnUploadall = (android.widget.Button) bindings[26];
        this.edContent = (android.widget.EditText) bindings[18];
        this.ivComment = (android.widget.ImageView) bindings[20];
        this.ivExpress = (android.widget.ImageView) bindings[21];
        this.ivPhoto1 = (android.widget.ImageView) bindings[10];
        this.ivPhoto2 = (android.widget.ImageView) bindings[11];
        this.ivPhoto3 = (android.widget.ImageView) bindings[12];
        this.ivPhoto4 = (android.widget.ImageView) bindings[13];
        this.ivPhoto5 = (android.widget.ImageView) bindings[14];
        // This must be assigned before the final invalidateAll, which calls layout.invalidateAll.
        this.layout = (LayoutHeaderBinding) bindings[1];
        // Makes the header rebind as part of this binding's passes instead of scheduling its own.
        setContainedBinding(this.layout);
        this.layoutPhoto = (android.widget.LinearLayout) bindings[8];
        this.linShoimg = (android.widget.LinearLayout) bindings[19];
        this.linStep1Img1 = (android.widget.LinearLayout) bindings[23];
        this.llContent = (android.widget.LinearLayout) bindings[17];
        this.llFirstStep = (android.widget.LinearLayout) bindings[2];
        this.llImageComment = (android.widget.LinearLayout) bindings[7];
        this.llShowContent = (android.widget.LinearLayout) bindings[28];
        this.llTextComment = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.rlShowimg = (android.widget.RelativeLayout) bindings[22];
        this.secondStep = (android.widget.LinearLayout) bindings[16];
        this.tvContent = (android.widget.TextView) bindings[29];
        this.tvFirstTitle = (android.widget.TextView) bindings[3];
        this.tvKeyword = (android.widget.TextView) bindings[6];
        this.tvPhotoNone = (android.widget.TextView) bindings[9];
        this.wzyqTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty, including the header, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit alone; a pending header bit is dropped because a
                // full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the header is also fully rebound.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidation until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work counts as pending here, because this binding's pass is what executes it.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other index returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all from the header, setting bit 0x1 and returning true to request a
     * rebind; other field ids return false. Starting from 0 after a pass, a header change leaves
     * the mask at 0x1.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock, so changes arriving mid-pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the header's pending bindings within this pass so both layouts update together.
        executeBindingsOn(layout);
    }

    public static ActivityTaskCommentNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskCommentNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id, optionally attaches it to root, and returns
        // this binding type.
        return (ActivityTaskCommentNewBinding)DataBindingUtil.<ActivityTaskCommentNewBinding>inflate(inflater, com.valrodor.hdp.R.layout.activity_task_comment_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskCommentNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskCommentNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.activity_task_comment_new, null, false), bindingComponent);
    }
    public static ActivityTaskCommentNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskCommentNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root of activity_task_comment_new; a different tag or a missing one
        // makes bind throw a RuntimeException.
        if (!"layout/activity_task_comment_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskCommentNewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
