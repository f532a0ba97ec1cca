/*
 * Binds one question item layout to a TBQuestionViewModel, pushing the model's question text,
 * advice text, icon and judge code into three text views and an image. setViewModel registers the
 * model as observable slot 0, so its property changes arrive in onFieldChange. onFieldChange turns
 * each changed property into a dirty bit in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock, then re-reads only the getters and updates only the views
 * whose bits are set. The constructor ends by marking everything dirty, so the first pass fills
 * every view.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.AppComponent;
import com.valrodor.hdp.R;
import com.valrodor.hdp.viewmodel.TBQuestionViewModel;

public class ItemTbQuestionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only views found by id with no bound expression are listed here; slots 5 and 6 come
        // after the bound views in slots 0 to 4 of the array that mapBindings builds.
        sViewsWithIds.put(R.id.ed_ll_goods2, 5);
        sViewsWithIds.put(R.id.tv_verify, 6);
    }

    // views
    public final EditText edLlGoods2;
    public final ImageView ivLabelLlGoods2;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    public final TextView tvVerify;
    // variables
    private TBQuestionViewModel mViewModel;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * The bits are: 0x1 for a replaced model or all fields changed, 0x2 question text, 0x4 advice
     * text, 0x8 icon, 0x10 judge code and 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemTbQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, index 0, which setViewModel fills with the view
        // model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // executeBindings calls mBindingComponent.getImageAdapter(), so a missing binding
        // component is reported here at construction rather than during the first bind pass.
        ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        this.edLlGoods2 = (EditText) bindings[5];
        this.ivLabelLlGoods2 = (ImageView) bindings[3];
        // Clearing the tags on expression-bound views removes the markers mapBindings used to find
        // them; edLlGoods2 and tvVerify are found by id and keep their tags.
        this.ivLabelLlGoods2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVerify = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask that executeBindings tests, so one pass refreshes all
            // four bound values.
            mDirtyFlags = 0x20L;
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
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TBQuestionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(TBQuestionViewModel ViewModel) {
        // Moves the change listener from any previous model to this one at slot 0, so later
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four per-view masks, so assigning a new model, or null, refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public TBQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; returning true tells the base class
                // the binding is dirty and needs a rebind.
                return onChangeViewModel((TBQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TBQuestionViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed and is treated like a new model. Each
        // other recognised id sets the one bit whose mask reads that property; for example, 214
        // sets 0x2, which only the 0x23 question-text mask contains. Unknown ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionStringViewModelQuestionString = null;
        java.lang.String adviceStringViewModelAdviceString = null;
        int judgeCodeIntEq0ViewINVISIBLEViewVISIBLE = 0;
        int judgeCode = 0;
        Drawable questionIconViewModelQuestionIcon = null;
        int judgeCodeIntEq2ViewVISIBLEViewGONE = 0;
        com.valrodor.hdp.viewmodel.TBQuestionViewModel viewModel = mViewModel;
        boolean judgeCodeIntEq2 = false;
        boolean judgeCodeIntEq0 = false;

        // 0x3f is the union of all six dirty bits; each later per-view mask is 0x1 | 0x20 plus the
        // bit of one property.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x23L) != 0) {

                        // With a null model every value keeps its default: null texts, a null icon
                        // and judgeCode 0.
                        if (viewModel != null) {
                            // read viewModel.questionString
                            questionStringViewModelQuestionString = viewModel.getQuestionString();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adviceString
                            adviceStringViewModelAdviceString = viewModel.getAdviceString();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.judgeCode
                            judgeCode = viewModel.getJudgeCode();
                        }


                        // read judgeCode == 2
                        judgeCodeIntEq2 = (judgeCode) == (2);
                        // read judgeCode == 0
                        judgeCodeIntEq0 = (judgeCode) == (0);
                    // The 0x40 to 0x200 bits only record which branch of the two conditions was
                    // taken in this local copy; nothing later in the method reads them.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(judgeCodeIntEq2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(judgeCodeIntEq0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read judgeCode == 2 ? View.VISIBLE : View.GONE
                        judgeCodeIntEq2ViewVISIBLEViewGONE = ((judgeCodeIntEq2) ? (View.VISIBLE) : (View.GONE));
                        // read judgeCode == 0 ? View.INVISIBLE : View.VISIBLE
                        judgeCodeIntEq0ViewINVISIBLEViewVISIBLE = ((judgeCodeIntEq0) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.questionIcon
                            questionIconViewModelQuestionIcon = viewModel.getQuestionIcon();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // The icon drawable goes through the component's image adapter rather than
                // directly to the ImageView, and it is passed even when null.
                mBindingComponent.getImageAdapter().setImageUrl(this.ivLabelLlGoods2, questionIconViewModelQuestionIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Worked values: judgeCode 2 makes both the icon and mboundView4 VISIBLE.
                // judgeCode 0 makes the icon INVISIBLE, still taking layout space, and mboundView4
                // GONE. Any other value, such as 1, shows the icon and hides mboundView4.
                this.ivLabelLlGoods2.setVisibility(judgeCodeIntEq0ViewINVISIBLEViewVISIBLE);
                this.mboundView4.setVisibility(judgeCodeIntEq2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // Text setters run only when the matching property bit, 0x1 or 0x20 is set, so
                // unrelated changes leave the text views untouched.
                TextViewBindingAdapter.setText(this.mboundView1, questionStringViewModelQuestionString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, adviceStringViewModelAdviceString);
        }
    }

    public static ItemTbQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload inflates through DataBindingUtil with an optional parent; the other overloads
     * fall back to the default component, or inflate without a parent and then call bind.
     */
    public static ItemTbQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTbQuestionBinding)DataBindingUtil.<ItemTbQuestionBinding>inflate(inflater, com.valrodor.hdp.R.layout.item_tb_question, root, attachToRoot, bindingComponent);
    }
    public static ItemTbQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTbQuestionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached root view, which
        // bind then checks.
        return bind(inflater.inflate(com.valrodor.hdp.R.layout.item_tb_question, null, false), bindingComponent);
    }
    public static ItemTbQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTbQuestionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected, so a binding is
        // never built over the wrong layout.
        if (!"layout/item_tb_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTbQuestionBinding(bindingComponent, view);
    }
}
