/*
 * Binds the activity_setting layout by exposing its rows, icons, switches and text views as fields
 * and nesting the binding of an included header layout. Static tables tell mapBindings where each
 * id-bearing view goes and which slot receives the include's binding. The constructor then casts
 * the slots and registers the header as a contained binding. The dirty flags use two bits, 0x2 for
 * invalidate-all and 0x1 for a header change. Invalidation, pending checks and binding passes all
 * cascade to the header so both stay in step.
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

public class ActivitySettingBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, the inner LinearLayout, contains one include tagged layout_header
        // and inflated from R.layout.layout_header; its binding object, not a raw view, is placed
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        // Ids start at slot 3 because slots 0 to 2 hold the root, the inner container and the
        // header include. For example, R.id.switch_voice goes to slot 14 and becomes switchVoice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_changepwd, 3);
        sViewsWithIds.put(R.id.icon_changepwd, 4);
        sViewsWithIds.put(R.id.rl_clearcache, 5);
        sViewsWithIds.put(R.id.icon_clearcache, 6);
        sViewsWithIds.put(R.id.tv_title_cache, 7);
        sViewsWithIds.put(R.id.tv_cache, 8);
        sViewsWithIds.put(R.id.rl_bubble, 9);
        sViewsWithIds.put(R.id.icon_bubble, 10);
        sViewsWithIds.put(R.id.switch_bubble, 11);
        sViewsWithIds.put(R.id.rl_voice, 12);
        sViewsWithIds.put(R.id.icon_voice, 13);
        sViewsWithIds.put(R.id.switch_voice, 14);
        sViewsWithIds.put(R.id.rl_vibrate, 15);
        sViewsWithIds.put(R.id.icon_vibrate, 16);
        sViewsWithIds.put(R.id.switch_vibrate, 17);
        sViewsWithIds.put(R.id.tv_note, 18);
        sViewsWithIds.put(R.id.rl_exit, 19);
        sViewsWithIds.put(R.id.icon_exit, 20);
        sViewsWithIds.put(R.id.rl_guide, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
    }
    // views
    public final android.widget.ImageView iconBubble;
    public final android.widget.ImageView iconChangepwd;
    public final android.widget.ImageView iconClearcache;
    public final android.widget.ImageView iconExit;
    public final android.widget.ImageView iconVibrate;
    public final android.widget.ImageView iconVoice;
    public final android.widget.ImageView ivClose;
    /**
     * Binding of the included header rather than a View; it is rebound as part of this binding's
     * passes.
     */
    public final LayoutHeaderBinding layoutHeader;
    /**
     * The root and the inner container are found by tag, not by id, so they stay private.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.RelativeLayout rlBubble;
    public final android.widget.RelativeLayout rlChangepwd;
    public final android.widget.RelativeLayout rlClearcache;
    public final android.widget.RelativeLayout rlExit;
    public final android.widget.RelativeLayout rlGuide;
    public final android.widget.RelativeLayout rlVibrate;
    public final android.widget.RelativeLayout rlVoice;
    public final android.support.v7.widget.SwitchCompat switchBubble;
    public final android.support.v7.widget.SwitchCompat switchVibrate;
    public final android.support.v7.widget.SwitchCompat switchVoice;
    public final android.widget.TextView tvCache;
    public final android.widget.TextView tvNote;
    public final android.widget.TextView tvTitleCache;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field; index 0 in onFieldChange refers to the header binding.
        super(bindingComponent, root, 1);
        // Fills slots 0 to 22 from the tree, the id table and the include table in a single walk.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.iconBubble = (android.widget.ImageView) bindings[10];
        this.iconChangepwd = (android.widget.ImageView) bindings[4];
        this.iconClearcache = (android.widget.ImageView) bindings[6];
        this.iconExit = (android.widget.ImageView) bindings[20];
        this.iconVibrate = (android.widget.ImageView) bindings[16];
        this.iconVoice = (android.widget.ImageView) bindings[13];
        this.ivClose = (android.widget.ImageView) bindings[22];
        // This must be assigned before the constructor's final invalidateAll, which calls into
        // layoutHeader.
        this.layoutHeader = (LayoutHeaderBinding) bindings[2];
        // Ties the header to this binding so that its rebind requests are served by this binding's
        // pass.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags read during mapping from the two tag-located containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBubble = (android.widget.RelativeLayout) bindings[9];
        this.rlChangepwd = (android.widget.RelativeLayout) bindings[3];
        this.rlClearcache = (android.widget.RelativeLayout) bindings[5];
        this.rlExit = (android.widget.RelativeLayout) bindings[19];
        this.rlGuide = (android.widget.RelativeLayout) bindings[21];
        this.rlVibrate = (android.widget.RelativeLayout) bindings[15];
        this.rlVoice = (android.widget.RelativeLayout) bindings[12];
        this.switchBubble = (android.support.v7.widget.SwitchCompat) bindings[11];
        this.switchVibrate = (android.support.v7.widget.SwitchCompat) bindings[17];
        this.switchVoice = (android.support.v7.widget.SwitchCompat) bindings[14];
        this.tvCache = (android.widget.TextView) bindings[8];
        this.tvNote = (android.widget.TextView) bindings[18];
        this.tvTitleCache = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and drops any pending header bit, since a full
                // pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the header is also fully rebound.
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
        // Pending work in the header counts as pending here, because this binding's pass runs it.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole header changed, sets bit 0x1 and returns true
     * so a rebind is requested; any other field id is ignored. After invalidateAll leaves 0x2, a
     * header change makes the flags 0x3.
     */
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
        // Takes and zeroes the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass rather than on their own schedule.
        executeBindingsOn(layoutHeader);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_setting, optionally attaches it, and hands back this
        // binding type.
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.valrodor.hdp.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // is applied.
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_setting carries this marker; any other view, including one
        // with a null tag, makes bind throw.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layout_header
        flag 1 (0x2L): null
    flag mapping end*/
}
