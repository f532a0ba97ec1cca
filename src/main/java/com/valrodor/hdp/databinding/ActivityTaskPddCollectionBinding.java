/*
 * Binds a TaskTaoFlowViewModel to an inflated activity_task_pdd_collection view tree. The
 * constructor resolves 49 views and included sub-bindings, and executeBindings copies view model
 * values into eight text and visibility properties. Property changes arrive through onFieldChange,
 * which sets bits in mDirtyFlags under a lock. A scheduled executeBindings pass then snapshots and
 * clears those bits and writes only the views whose mask overlaps them. The view model is also
 * handed down to six included bindings, and every pass ends by running the pending bindings of all
 * seven includes.
 */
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.common.MyTaskTaoPopLayout;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel;
import com.valrodor.hdp.widgets.NoScrollListView;

public class ActivityTaskPddCollectionBinding extends ViewDataBinding {
    /**
     * Include table filled in the static block. For parent view slots 0, 1 and 5 it records which
     * layouts are included there and at which binding slots (11 to 17) their sub-bindings land.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots 18 to 48. These views receive no bound values
     * and are only exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView answerKeyWord;
    public final Button btnConfirm;
    public final Button btnStep1uploadall;
    public final Button btnStep2uploadall;
    public final TextView btnTaoKeyword;
    public final GridLayout gridLayoutStep1;
    public final GridLayout gridLayoutStep2;
    public final ImageView ivIconRwbz;
    public final ImageView ivIconWfq;
    public final ImageView ivLabelKeyword;
    public final LayoutHeaderBinding layout;
    public final ViewTaskinfoCollectionBaseinfoBinding layoutBaseinfo;
    public final ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo;
    public final LinearLayout linAttachtask;
    public final ViewGoodcheckBinding linCheckview;
    public final TextView line1;
    public final TextView line4;
    public final LinearLayout llErweima;
    public final NoScrollListView lvMainQuestion;
    /**
     * Bitmask of pending work, always read and written under synchronized(this). 1, 2, 4 and 8
     * mark changes in the base-info, header, goods-check and seller-require includes. 16 marks the
     * KeywordData object and 32 the view model. 64 marks the keyword, 128 to 8192 mark single view
     * model properties, and 16384 marks a full refresh from invalidateAll.
     */
    private long mDirtyFlags;
    /**
     * Views at slots 0, 1, 5, 7 and 9 and three includes without a public id. The numeric suffix
     * of the include fields is not their array slot: mboundView11 is slot 12, mboundView12 is 14
     * and mboundView13 is 16.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ViewTaskinfoCollectionShopnameinfoBinding mboundView11;
    private final ViewTaskDetailOwntaskRequireMvvmBinding mboundView12;
    private final ViewTaskinfoCollectionCarenoteinfoBinding mboundView13;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView7;
    private final TextView mboundView9;
    public final MyTaskTaoPopLayout poplayout;
    public final RelativeLayout rlKeyword;
    public final RelativeLayout rlPosition;
    public final RelativeLayout rlTasktype;
    public final ScrollView scrollview;
    public final TextView tvAnswerTips;
    public final TextView tvExample1;
    public final TextView tvExample2;
    public final TextView tvKeyword;
    public final TextView tvKeywordLink;
    public final TextView tvKeywordTips;
    public final TextView tvPasteKeyword;
    public final TextView tvPosition;
    public final TextView tvPxwzti;
    public final TextView tvSearchKeyword;
    public final TextView tvSsgjzti;
    public final TextView tvStep1Note;
    public final TextView tvStep2Note;
    public final TextView tvTasktypestring;
    public final TextView tvTasktypeti;
    public final TextView tvTitleAppeal;
    public final TextView tvTitleRwbz;
    /**
     * Current model. It is read once per executeBindings pass and may be null.
     */
    private TaskTaoFlowViewModel mViewModel;

    static {
        // 49 is the total slot count also passed to mapBindings. Slots 0 to 10 are views that
        // carry bound values or hold includes, 11 to 17 are includes, and 18 to 48 are id-only
        // views.
        sIncludes = new IncludedLayouts(49);
        sIncludes.setIncludes(5, new String[]{"view_goodcheck"}, new int[]{17}, new int[]{R.layout.view_goodcheck});
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{11}, new int[]{R.layout.layout_header});
        // The five includes under the LinearLayout at slot 1 take slots 12 to 16 in the order
        // listed.
        sIncludes.setIncludes(1, new String[]{"view_taskinfo_collection_shopnameinfo", "view_taskinfo_collection_baseinfo", "view_task_detail_owntask_require_mvvm", "view_taskinfo_sellerrequireinfo", "view_taskinfo_collection_carenoteinfo"}, new int[]{12, 13, 14, 15, 16}, new int[]{R.layout.view_taskinfo_collection_shopnameinfo, R.layout.view_taskinfo_collection_baseinfo, R.layout.view_task_detail_owntask_require_mvvm, R.layout.view_taskinfo_sellerrequireinfo, R.layout.view_taskinfo_collection_carenoteinfo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 18);
        sViewsWithIds.put(R.id.iv_icon_wfq, 19);
        sViewsWithIds.put(R.id.tv_title_appeal, 20);
        sViewsWithIds.put(R.id.rl_tasktype, 21);
        sViewsWithIds.put(R.id.tv_tasktypeti, 22);
        sViewsWithIds.put(R.id.rl_keyword, 23);
        sViewsWithIds.put(R.id.tv_ssgjzti, 24);
        sViewsWithIds.put(R.id.ll_erweima, 25);
        sViewsWithIds.put(R.id.tv_keyword_link, 26);
        sViewsWithIds.put(R.id.btn_tao_keyword, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.rl_position, 29);
        sViewsWithIds.put(R.id.tv_pxwzti, 30);
        sViewsWithIds.put(R.id.line4, 31);
        sViewsWithIds.put(R.id.iv_icon_rwbz, 32);
        sViewsWithIds.put(R.id.tv_title_rwbz, 33);
        sViewsWithIds.put(R.id.tv_example1, 34);
        sViewsWithIds.put(R.id.tv_search_keyword, 35);
        sViewsWithIds.put(R.id.tv_paste_keyword, 36);
        sViewsWithIds.put(R.id.iv_label_keyword, 37);
        sViewsWithIds.put(R.id.tv_keyword_tips, 38);
        sViewsWithIds.put(R.id.gridLayout_step1, 39);
        sViewsWithIds.put(R.id.tv_answer_tips, 40);
        sViewsWithIds.put(R.id.answer_key_word, 41);
        sViewsWithIds.put(R.id.lv_main_question, 42);
        sViewsWithIds.put(R.id.btn_step1uploadall, 43);
        sViewsWithIds.put(R.id.tv_example2, 44);
        sViewsWithIds.put(R.id.gridLayout_step2, 45);
        sViewsWithIds.put(R.id.btn_step2uploadall, 46);
        sViewsWithIds.put(R.id.btn_confirm, 47);
        sViewsWithIds.put(R.id.poplayout, 48);
    }

    public ActivityTaskPddCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 reserves listener slots 0 to 5, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 6);
        // Sets all bits at first; invalidateAll at the end of the constructor replaces this with
        // 16384.
        this.mDirtyFlags = -1;
        // mapBindings walks the root once and fills the array from the two static tables. The
        // casts below rely on the layout having the matching view types at those slots.
        Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.answerKeyWord = (TextView) bindings[41];
        this.btnConfirm = (Button) bindings[47];
        this.btnStep1uploadall = (Button) bindings[43];
        this.btnStep2uploadall = (Button) bindings[46];
        this.btnTaoKeyword = (TextView) bindings[27];
        this.gridLayoutStep1 = (GridLayout) bindings[39];
        this.gridLayoutStep2 = (GridLayout) bindings[45];
        this.ivIconRwbz = (ImageView) bindings[32];
        this.ivIconWfq = (ImageView) bindings[19];
        this.ivLabelKeyword = (ImageView) bindings[37];
        this.layout = (LayoutHeaderBinding) bindings[11];
        // setContainedBinding ties each include to this binding, so rebind requests raised by the
        // include are handled through this parent.
        setContainedBinding(this.layout);
        this.layoutBaseinfo = (ViewTaskinfoCollectionBaseinfoBinding) bindings[13];
        setContainedBinding(this.layoutBaseinfo);
        this.layoutSellerrequireinfo = (ViewTaskinfoSellerrequireinfoBinding) bindings[15];
        setContainedBinding(this.layoutSellerrequireinfo);
        this.linAttachtask = (LinearLayout) bindings[8];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // which leaves the tag free for other use.
        this.linAttachtask.setTag(null);
        this.linCheckview = (ViewGoodcheckBinding) bindings[17];
        setContainedBinding(this.linCheckview);
        this.line1 = (TextView) bindings[28];
        this.line4 = (TextView) bindings[31];
        this.llErweima = (LinearLayout) bindings[25];
        this.lvMainQuestion = (NoScrollListView) bindings[42];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewTaskinfoCollectionShopnameinfoBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewTaskDetailOwntaskRequireMvvmBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ViewTaskinfoCollectionCarenoteinfoBinding) bindings[16];
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.poplayout = (MyTaskTaoPopLayout) bindings[48];
        this.rlKeyword = (RelativeLayout) bindings[23];
        this.rlPosition = (RelativeLayout) bindings[29];
        this.rlTasktype = (RelativeLayout) bindings[21];
        this.scrollview = (ScrollView) bindings[18];
        this.tvAnswerTips = (TextView) bindings[40];
        this.tvExample1 = (TextView) bindings[34];
        this.tvExample2 = (TextView) bindings[44];
        this.tvKeyword = (TextView) bindings[3];
        this.tvKeyword.setTag(null);
        this.tvKeywordLink = (TextView) bindings[26];
        this.tvKeywordTips = (TextView) bindings[38];
        this.tvPasteKeyword = (TextView) bindings[36];
        this.tvPosition = (TextView) bindings[4];
        this.tvPosition.setTag(null);
        this.tvPxwzti = (TextView) bindings[30];
        this.tvSearchKeyword = (TextView) bindings[35];
        this.tvSsgjzti = (TextView) bindings[24];
        this.tvStep1Note = (TextView) bindings[6];
        this.tvStep1Note.setTag(null);
        this.tvStep2Note = (TextView) bindings[10];
        this.tvStep2Note.setTag(null);
        this.tvTasktypestring = (TextView) bindings[2];
        this.tvTasktypestring.setTag(null);
        this.tvTasktypeti = (TextView) bindings[22];
        this.tvTitleAppeal = (TextView) bindings[20];
        this.tvTitleRwbz = (TextView) bindings[33];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view is written even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Sets only bit 16384, which every update mask in executeBindings includes, so the next pass
     * rewrites all bound views. Each include is invalidated too, so its own views refresh.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }
        this.layout.invalidateAll();
        this.mboundView11.invalidateAll();
        this.layoutBaseinfo.invalidateAll();
        this.mboundView12.invalidateAll();
        this.layoutSellerrequireinfo.invalidateAll();
        this.mboundView13.invalidateAll();
        this.linCheckview.invalidateAll();
        // Posts a single rebind for the whole tree; the includes run inside it through
        // executeBindingsOn.
        requestRebind();
    }

    /**
     * Returns true when this binding has any unflushed bit or any of the seven includes reports
     * pending work. The includes are queried after the lock is released.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layout.hasPendingBindings() || this.mboundView11.hasPendingBindings() || this.layoutBaseinfo.hasPendingBindings() || this.mboundView12.hasPendingBindings() || this.layoutSellerrequireinfo.hasPendingBindings() || this.mboundView13.hasPendingBindings() || this.linCheckview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable entry point. BR.viewModel is accepted and returns true; any other id
     * returns false and changes nothing. A value that is not a TaskTaoFlowViewModel throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((TaskTaoFlowViewModel) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Registers the model in listener slot 5 so its property notifications reach
     * onChangeViewModel, then sets bit 32. Bit 32 is part of every property mask and of 16416. A
     * new model therefore refreshes all eight bound properties and is pushed into the six includes
     * on the next pass. Passing null unregisters the slot and, on the next pass, sets texts to
     * null and visibilities to 0.
     */
    public void setViewModel(TaskTaoFlowViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Notifies anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public TaskTaoFlowViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Dispatches by listener slot: 4 is the KeywordData registered in executeBindings, 5 is the
     * model from setViewModel, and 0 to 3 are cast to include bindings. A true result tells the
     * base class a rebind is needed; false leaves the change ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBaseinfo((ViewTaskinfoCollectionBaseinfoBinding) object, fieldId);
            case 1:
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 2:
                return onChangeLinCheckview((ViewGoodcheckBinding) object, fieldId);
            case 3:
                return onChangeLayoutSellerrequireinfo((ViewTaskinfoSellerrequireinfoBinding) object, fieldId);
            case 4:
                return onChangeViewModelKeywordData((KeywordData) object, fieldId);
            case 5:
                return onChangeViewModel((TaskTaoFlowViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) is recorded, as bit 1. Any other field id returns false
     * and schedules nothing.
     */
    private boolean onChangeLayoutBaseinfo(ViewTaskinfoCollectionBaseinfoBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Header include changes set bit 2, again only for BR._all.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Goods-check include changes set bit 4, only for BR._all.
     */
    private boolean onChangeLinCheckview(ViewGoodcheckBinding LinCheckview, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Seller-require include changes set bit 8, only for BR._all.
     */
    private boolean onChangeLayoutSellerrequireinfo(ViewTaskinfoSellerrequireinfoBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A whole-object change sets 16 and a keyword change sets 64. Both bits are in mask 16496, so
     * either one rereads getKeyword into tvKeyword on the next pass.
     */
    private boolean onChangeViewModelKeywordData(KeywordData ViewModelKeywordData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.keyword:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each view model property id maps to its own bit, so a change rewrites only the view that
     * shows it. For example, positionString sets 256. Then 256 & 16672 is nonzero, while 256 &
     * 16928 (step 1 note) and the other property masks give zero, so only tvPosition is written. A
     * keywordData change sets 16, which also moves the slot-4 listener to the new object. BR._all
     * sets 32 and refreshes everything.
     */
    private boolean onChangeViewModel(TaskTaoFlowViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.attachTaskVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case BR.keywordData:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.keywordVisibility:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case BR.positionString:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case BR.step1NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case BR.step2NoteString:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            case BR.step2TitleString:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            case BR.taskTypeStringDetailString:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads and zeroes the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and triggers another rebind rather than being lost. Each property is fetched only when
     * its mask matches. Otherwise its local stays null or 0, which is harmless because the
     * matching write below tests the same mask and is skipped.
     */
    protected void executeBindings() {
        long dirtyFlags;
        int viewModelAttachTaskVisibility;
        String viewModelStep2TitleString;
        int viewModelKeywordVisibility;
        String viewModelKeywordDataKeyword;
        KeywordData viewModelKeywordData;
        String viewModelTaskTypeStringDetailString;
        Spanned viewModelStep1NoteString;
        String viewModelStep2NoteString;
        Spanned viewModelPositionString;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, outside the lock; a concurrent setViewModel sets bit 32 again and is applied
        // on the following pass.
        TaskTaoFlowViewModel viewModel = this.mViewModel;
        // 32752 is the sum of bits 16 through 16384, every bit that feeds a view model value. A
        // dirty set holding only include bits 1 to 8 skips all reads.
        if ((32752 & dirtyFlags) != 0) {
            if ((18464 & dirtyFlags) != 0) {
                // With no model, visibilities fall back to 0 (View.VISIBLE) and texts to null.
                if (viewModel != null) {
                    viewModelAttachTaskVisibility = viewModel.getAttachTaskVisibility();
                } else {
                    viewModelAttachTaskVisibility = 0;
                }
            } else {
                viewModelAttachTaskVisibility = 0;
            }
            if ((20512 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelStep2TitleString = viewModel.getStep2TitleString();
                } else {
                    viewModelStep2TitleString = null;
                }
            } else {
                viewModelStep2TitleString = null;
            }
            if ((17440 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelKeywordVisibility = viewModel.getKeywordVisibility();
                } else {
                    viewModelKeywordVisibility = 0;
                }
            } else {
                viewModelKeywordVisibility = 0;
            }
            // 16496 = 16384 + 64 + 32 + 16: a full refresh, a keyword change, a new model or a new
            // KeywordData object.
            if ((16496 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelKeywordData = viewModel.getKeywordData();
                } else {
                    viewModelKeywordData = null;
                }
                // Moves the slot-4 listener to the KeywordData now returned, or drops it when that
                // is null. Later keyword changes then reach onChangeViewModelKeywordData.
                updateRegistration(4, viewModelKeywordData);
                if (viewModelKeywordData != null) {
                    viewModelKeywordDataKeyword = viewModelKeywordData.getKeyword();
                } else {
                    viewModelKeywordDataKeyword = null;
                }
            } else {
                viewModelKeywordDataKeyword = null;
                viewModelKeywordData = null;
            }
            if ((16544 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTaskTypeStringDetailString = viewModel.getTaskTypeStringDetailString();
                } else {
                    viewModelTaskTypeStringDetailString = null;
                }
            } else {
                viewModelTaskTypeStringDetailString = null;
            }
            if ((16928 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelStep1NoteString = viewModel.getStep1NoteString();
                } else {
                    viewModelStep1NoteString = null;
                }
            } else {
                viewModelStep1NoteString = null;
            }
            if ((24608 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelStep2NoteString = viewModel.getStep2NoteString();
                } else {
                    viewModelStep2NoteString = null;
                }
            } else {
                viewModelStep2NoteString = null;
            }
            if ((16672 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPositionString = viewModel.getPositionString();
                } else {
                    viewModelPositionString = null;
                }
            } else {
                viewModelPositionString = null;
            }
        } else {
            // No view model bit is dirty, so none of the writes below will fire and these defaults
            // are never shown.
            viewModelPositionString = null;
            viewModelStep2NoteString = null;
            viewModelStep1NoteString = null;
            viewModelTaskTypeStringDetailString = null;
            viewModelKeywordDataKeyword = null;
            viewModelAttachTaskVisibility = 0;
            viewModelKeywordData = null;
            viewModelStep2TitleString = null;
            viewModelKeywordVisibility = 0;
        }
        // 16416 = 16384 + 32. Only a new model or a full refresh pushes the model into the six
        // includes; the header include is never given it here.
        if ((dirtyFlags & 16416) != 0) {
            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.linCheckview.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        // Each mask below equals the one that guarded the read of its value, so a view is written
        // only when its value was actually fetched this pass.
        if ((dirtyFlags & 18464) != 0) {
            this.linAttachtask.setVisibility(viewModelAttachTaskVisibility);
        }
        if ((dirtyFlags & 17440) != 0) {
            this.mboundView7.setVisibility(viewModelKeywordVisibility);
        }
        if ((dirtyFlags & 20512) != 0) {
            // The step 2 title goes into the id-less TextView at slot 9.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStep2TitleString);
        }
        if ((dirtyFlags & 16496) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyword, viewModelKeywordDataKeyword);
        }
        if ((dirtyFlags & 16672) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionString);
        }
        if ((dirtyFlags & 16928) != 0) {
            // The Spanned step 1 note and position values are passed as CharSequence, so their
            // styling spans reach the TextView.
            TextViewBindingAdapter.setText(this.tvStep1Note, viewModelStep1NoteString);
        }
        if ((dirtyFlags & 24608) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2Note, viewModelStep2NoteString);
        }
        if ((dirtyFlags & 16544) != 0) {
            TextViewBindingAdapter.setText(this.tvTasktypestring, viewModelTaskTypeStringDetailString);
        }
        // Includes run their own pending bindings last, after receiving the model above. Each one
        // returns early when it has nothing dirty.
        executeBindingsOn(this.layout);
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.layoutBaseinfo);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.layoutSellerrequireinfo);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.linCheckview);
    }

    /**
     * Uses the default binding component. When a parent is given, attachToRoot decides whether the
     * inflated tree is added to it.
     */
    public static ActivityTaskPddCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns the binding created for it, cast to this
     * type.
     */
    public static ActivityTaskPddCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTaskPddCollectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_pdd_collection, root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskPddCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then goes through bind, which checks the root tag before
     * constructing.
     */
    public static ActivityTaskPddCollectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_pdd_collection, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static ActivityTaskPddCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskPddCollectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout, or one without a
        // tag, throws RuntimeException instead of being mapped against the wrong slots.
        if ("layout/activity_task_pdd_collection_0".equals(view.getTag())) {
            return new ActivityTaskPddCollectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
