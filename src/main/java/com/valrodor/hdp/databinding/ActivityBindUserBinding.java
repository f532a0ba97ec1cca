/*
 * Connects the activity_bind_user layout to an AccountViewModel. The constructor resolves forty
 * view slots from the inflated tree, keeps the nested layout_header binding, and marks everything
 * dirty so the first pass fills every bound view. Changes arrive through onFieldChange, which
 * turns the view model's BR property ids into bits of the shared mDirtyFlags word. requestRebind
 * then schedules executeBindings, which snapshots and clears that word under the object lock,
 * calls only the getters whose bits are set, writes text, text colour or visibility onto the
 * matching views, and finally rebinds the header. The static inflate and bind factories are the
 * entry points, and bind checks the root tag before constructing.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;

public class ActivityBindUserBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the one include in this layout: the view in slot 0, the root, contains
     * layout_header, whose binding object lands in slot 15 of the forty-entry bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 16 through 39, so
     * mapBindings can find them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty matches the slot count passed to mapBindings in the constructor: slots 0 to 14 are
        // views with expressions, 15 is the header include, and 16 to 39 are the id-only views
        // below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {15},
            new int[] {com.valrodor.hdp.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrodor.hdp.R.id.swipe_container, 16);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_account, 17);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_idcard, 18);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_sfzxx, 19);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_bind_bank, 20);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_bank, 21);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_qq, 22);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_qqhao, 23);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_buyert, 24);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_tb, 25);
        sViewsWithIds.put(com.valrodor.hdp.R.id.icon_tb, 26);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_tb, 27);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_mls, 28);
        sViewsWithIds.put(com.valrodor.hdp.R.id.icon_mls, 29);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_mls, 30);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_jd, 31);
        sViewsWithIds.put(com.valrodor.hdp.R.id.icon_jd, 32);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_jd, 33);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_mgj, 34);
        sViewsWithIds.put(com.valrodor.hdp.R.id.icon_mgj, 35);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_mgj, 36);
        sViewsWithIds.put(com.valrodor.hdp.R.id.layout_pdd, 37);
        sViewsWithIds.put(com.valrodor.hdp.R.id.icon_pdd, 38);
        sViewsWithIds.put(com.valrodor.hdp.R.id.tv_title_pdd, 39);
    }
    // views
    public final android.widget.ImageView iconJd;
    public final android.widget.ImageView iconMgj;
    public final android.widget.ImageView iconMls;
    public final android.widget.ImageView iconPdd;
    public final android.widget.ImageView iconTb;
    public final android.widget.LinearLayout layoutAccount;
    public final android.widget.RelativeLayout layoutBindBank;
    public final android.widget.LinearLayout layoutBuyert;
    /**
     * Child binding for the included header; invalidateAll, hasPendingBindings and executeBindings
     * each forward to it.
     */
    public final com.valrodor.hdp.databinding.LayoutHeaderBinding layoutHeader;
    public final android.widget.RelativeLayout layoutIdcard;
    public final android.widget.RelativeLayout layoutJd;
    public final android.widget.RelativeLayout layoutMgj;
    public final android.widget.RelativeLayout layoutMls;
    public final android.widget.RelativeLayout layoutPdd;
    public final android.widget.RelativeLayout layoutQq;
    public final android.widget.RelativeLayout layoutTb;
    /**
     * Root view at slot 0, kept privately because no expression writes to it; its tag, which bind
     * checked, is nulled in the constructor before setRootTag runs.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * RelativeLayout at slot 5 whose visibility follows viewModel.getBankNameViewVisibility(); it
     * is held privately and is not exposed to callers.
     */
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Public handle only; no binding expression writes to this view.
     */
    public final com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout swipeContainer;
    public final android.widget.TextView tvBank;
    public final android.widget.TextView tvBankAccount;
    public final android.widget.TextView tvBankBankname;
    public final android.widget.TextView tvBanktag;
    public final android.widget.TextView tvDetailBank;
    public final android.widget.TextView tvDetailIdcard;
    public final android.widget.TextView tvDetailJd;
    public final android.widget.TextView tvDetailMgj;
    public final android.widget.TextView tvDetailMls;
    public final android.widget.TextView tvDetailPdd;
    public final android.widget.TextView tvDetailQq;
    public final android.widget.TextView tvDetailTb;
    public final android.widget.TextView tvIdcardtag;
    public final android.widget.TextView tvQq;
    public final android.widget.TextView tvQqhao;
    public final android.widget.TextView tvSfzxx;
    public final android.widget.TextView tvTitleJd;
    public final android.widget.TextView tvTitleMgj;
    public final android.widget.TextView tvTitleMls;
    public final android.widget.TextView tvTitlePdd;
    public final android.widget.TextView tvTitleTb;
    // variables
    private com.valrodor.hdp.viewmodel.AccountViewModel mViewModel;

    /**
     * Builds the binding over an already inflated root; callers normally reach it through bind,
     * which has already checked the root tag.
     */
    public ActivityBindUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields this binding tracks: id 0 for
        // layoutHeader and id 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the tree once and fills the 40-slot array, locating expression views
        // by their tags, id-only views through sViewsWithIds and the header through sIncludes; the
        // casts below rely on each slot holding the declared widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.iconJd = (android.widget.ImageView) bindings[32];
        this.iconMgj = (android.widget.ImageView) bindings[35];
        this.iconMls = (android.widget.ImageView) bindings[29];
        this.iconPdd = (android.widget.ImageView) bindings[38];
        this.iconTb = (android.widget.ImageView) bindings[26];
        this.layoutAccount = (android.widget.LinearLayout) bindings[17];
        this.layoutBindBank = (android.widget.RelativeLayout) bindings[20];
        this.layoutBuyert = (android.widget.LinearLayout) bindings[24];
        this.layoutHeader = (com.valrodor.hdp.databinding.LayoutHeaderBinding) bindings[15];
        // Marks the header binding as contained in this one, so the later invalidateAll and
        // executeBindings calls drive it together with this layout.
        setContainedBinding(this.layoutHeader);
        this.layoutIdcard = (android.widget.RelativeLayout) bindings[18];
        this.layoutJd = (android.widget.RelativeLayout) bindings[31];
        this.layoutMgj = (android.widget.RelativeLayout) bindings[34];
        this.layoutMls = (android.widget.RelativeLayout) bindings[28];
        this.layoutPdd = (android.widget.RelativeLayout) bindings[37];
        this.layoutQq = (android.widget.RelativeLayout) bindings[22];
        this.layoutTb = (android.widget.RelativeLayout) bindings[25];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views in slots 0 to 14 get their tag nulled once found, because the marker tags were
        // needed only by mapBindings to locate them.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slots 16 and above were found through sViewsWithIds, so their tags are left untouched.
        this.swipeContainer = (com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout) bindings[16];
        this.tvBank = (android.widget.TextView) bindings[21];
        this.tvBankAccount = (android.widget.TextView) bindings[7];
        this.tvBankAccount.setTag(null);
        this.tvBankBankname = (android.widget.TextView) bindings[6];
        this.tvBankBankname.setTag(null);
        this.tvBanktag = (android.widget.TextView) bindings[3];
        this.tvBanktag.setTag(null);
        this.tvDetailBank = (android.widget.TextView) bindings[4];
        this.tvDetailBank.setTag(null);
        this.tvDetailIdcard = (android.widget.TextView) bindings[2];
        this.tvDetailIdcard.setTag(null);
        this.tvDetailJd = (android.widget.TextView) bindings[12];
        this.tvDetailJd.setTag(null);
        this.tvDetailMgj = (android.widget.TextView) bindings[13];
        this.tvDetailMgj.setTag(null);
        this.tvDetailMls = (android.widget.TextView) bindings[11];
        this.tvDetailMls.setTag(null);
        this.tvDetailPdd = (android.widget.TextView) bindings[14];
        this.tvDetailPdd.setTag(null);
        this.tvDetailQq = (android.widget.TextView) bindings[9];
        this.tvDetailQq.setTag(null);
        this.tvDetailTb = (android.widget.TextView) bindings[10];
        this.tvDetailTb.setTag(null);
        this.tvIdcardtag = (android.widget.TextView) bindings[1];
        this.tvIdcardtag.setTag(null);
        this.tvQq = (android.widget.TextView) bindings[8];
        this.tvQq.setTag(null);
        this.tvQqhao = (android.widget.TextView) bindings[23];
        this.tvSfzxx = (android.widget.TextView) bindings[19];
        this.tvTitleJd = (android.widget.TextView) bindings[33];
        this.tvTitleMgj = (android.widget.TextView) bindings[36];
        this.tvTitleMls = (android.widget.TextView) bindings[30];
        this.tvTitlePdd = (android.widget.TextView) bindings[39];
        this.tvTitleTb = (android.widget.TextView) bindings[27];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts from the invalidate-all bit, overwriting the initial all-ones word, so the first
        // executeBindings reads every getter and writes every view, even when no view model has
        // been set yet.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with bit 25 alone, the invalidate-all flag that every view mask in
     * executeBindings includes, so the next pass refreshes all bound views; the header is
     * invalidated as well and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because individual property bits add nothing
                // once bit 25 is set.
                mDirtyFlags = 0x2000000L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit of this binding is set or while the header has work
     * pending; a newly built binding stays true until its first executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that only knows BR ids. It accepts only BR.viewModel; any other id
     * returns false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.AccountViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and schedules a refresh of every view that
     * depends on it.
     */
    public void setViewModel(com.valrodor.hdp.viewmodel.AccountViewModel viewModel) {
        // Moves the observer registration at local id 1 to the new object, so its later property
        // changes reach onFieldChange and the previous object's changes no longer do.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 alone is enough, because every view-model mask in executeBindings includes
            // 0x2, so replacing the object rereads all twenty-three getters.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Defers executeBindings instead of running it here, so several setter calls in a row lead
        // to one pass.
        super.requestRebind();
    }
    public com.valrodor.hdp.viewmodel.AccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a change callback by the local id it was registered under; true tells the base
     * class a rebind is needed, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header and id 1 the view model; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.valrodor.hdp.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valrodor.hdp.viewmodel.AccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the header, BR._all, is tracked, by setting bit 0; no other
     * header property id is handled.
     */
    private boolean onChangeLayoutHeader(com.valrodor.hdp.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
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
    /**
     * Turns each view-model property id into its own dirty bit, following the flag mapping; an
     * unknown id returns false and schedules nothing. For example a BR.qQDetailColor change sets
     * 0x4000, so the next pass reloads only getQQDetailColor and recolours tvDetailQq.
     */
    private boolean onChangeViewModel(com.valrodor.hdp.viewmodel.AccountViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object notification sets bit 1, which every getter mask contains, so all
            // view-model values are reloaded.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.bankDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.bankNameString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.bankNameViewVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.bankStatusDetailColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.bankTagString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.bankTextString: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.buyerStatusDetailColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.buyerStatusDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // IDCardDetailString
            case BR.iDCardDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // IDCardStatusDetailColor
            case BR.iDCardStatusDetailColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // IDCardTagString
            case BR.iDCardTagString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // JDBuyerStatusDetailColor
            case BR.jDBuyerStatusDetailColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // JDBuyerStatusDetailString
            case BR.jDBuyerStatusDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // MELISHUOBuyerStatusDetailColor
            case BR.mELISHUOBuyerStatusDetailColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // MELISHUOBuyerStatusDetailString
            case BR.mELISHUOBuyerStatusDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // MGJBuyerStatusDetailColor
            case BR.mGJBuyerStatusDetailColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            // MGJBuyerStatusDetailString
            case BR.mGJBuyerStatusDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            // PDDBuyerStatusDetailColor
            case BR.pDDBuyerStatusDetailColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            // PDDBuyerStatusDetailString
            case BR.pDDBuyerStatusDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // QQDetailColor
            case BR.qQDetailColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // QQDetailString
            case BR.qQDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // QQTagColor
            case BR.qQTagColor: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // QQTagString
            case BR.qQTagString: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first each needed getter is read into a local, then
     * the locals are written onto the views, so each getter runs at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word in one locked step means a change arriving while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: strings stay null and ints stay 0,
        // so texts are set to null, text colours to 0, which is fully transparent in ARGB, and
        // mboundView5 to visibility 0, which is View.VISIBLE.
        java.lang.String viewModelBankDetailString = null;
        int viewModelMGJBuyerStatusDetailColor = 0;
        java.lang.String viewModelBuyerStatusDetailString = null;
        int viewModelJDBuyerStatusDetailColor = 0;
        java.lang.String viewModelIDCardTagString = null;
        int viewModelBuyerStatusDetailColor = 0;
        java.lang.String viewModelQQTagString = null;
        java.lang.String viewModelIDCardDetailString = null;
        int viewModelBankStatusDetailColor = 0;
        java.lang.String viewModelMGJBuyerStatusDetailString = null;
        java.lang.String viewModelBankTextString = null;
        int viewModelMELISHUOBuyerStatusDetailColor = 0;
        int viewModelBankNameViewVisibility = 0;
        int viewModelPDDBuyerStatusDetailColor = 0;
        int viewModelQQDetailColor = 0;
        java.lang.String viewModelQQDetailString = null;
        java.lang.String viewModelBankTagString = null;
        java.lang.String viewModelMELISHUOBuyerStatusDetailString = null;
        java.lang.String viewModelJDBuyerStatusDetailString = null;
        int viewModelQQTagColor = 0;
        int viewModelIDCardStatusDetailColor = 0;
        java.lang.String viewModelBankNameString = null;
        // Reads the field once so every getter in this pass queries the same object.
        com.valrodor.hdp.viewmodel.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelPDDBuyerStatusDetailString = null;

        // 0x3fffffe covers bits 1 through 25, that is every view-model bit plus invalidate-all; a
        // pass started only by header bit 0 skips all getter reads.
        if ((dirtyFlags & 0x3fffffeL) != 0) {


            // Each mask is the property's own bit OR 0x2 for a new view model OR 0x2000000 for
            // invalidate-all. Here 0x2000042 is 0x2000000 + 0x40 + 0x2, so getBankDetailString is
            // called after a bankDetailString change, a view-model swap or a full invalidation.
            if ((dirtyFlags & 0x2000042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankDetailString
                        viewModelBankDetailString = viewModel.getBankDetailString();
                    }
            }
            if ((dirtyFlags & 0x2400002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MGJBuyerStatusDetailColor
                        viewModelMGJBuyerStatusDetailColor = viewModel.getMGJBuyerStatusDetailColor();
                    }
            }
            if ((dirtyFlags & 0x2008002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerStatusDetailString
                        viewModelBuyerStatusDetailString = viewModel.getBuyerStatusDetailString();
                    }
            }
            if ((dirtyFlags & 0x2100002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.JDBuyerStatusDetailColor
                        viewModelJDBuyerStatusDetailColor = viewModel.getJDBuyerStatusDetailColor();
                    }
            }
            // 0x2000006 is 0x2000000 + 0x4 + 0x2, with 0x4 being the bit for IDCardTagString.
            if ((dirtyFlags & 0x2000006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IDCardTagString()
                        viewModelIDCardTagString = viewModel.getIDCardTagString();
                    }
            }
            if ((dirtyFlags & 0x2010002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerStatusDetailColor
                        viewModelBuyerStatusDetailColor = viewModel.getBuyerStatusDetailColor();
                    }
            }
            if ((dirtyFlags & 0x2000802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.QQTagString()
                        viewModelQQTagString = viewModel.getQQTagString();
                    }
            }
            // 0x200000a is 0x2000000 + 0x8 + 0x2, where 0x8 is the IDCardDetailString bit.
            if ((dirtyFlags & 0x200000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IDCardDetailString()
                        viewModelIDCardDetailString = viewModel.getIDCardDetailString();
                    }
            }
            if ((dirtyFlags & 0x2000082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankStatusDetailColor
                        viewModelBankStatusDetailColor = viewModel.getBankStatusDetailColor();
                    }
            }
            if ((dirtyFlags & 0x2200002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MGJBuyerStatusDetailString
                        viewModelMGJBuyerStatusDetailString = viewModel.getMGJBuyerStatusDetailString();
                    }
            }
            if ((dirtyFlags & 0x2000402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankTextString()
                        viewModelBankTextString = viewModel.getBankTextString();
                    }
            }
            if ((dirtyFlags & 0x2040002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MELISHUOBuyerStatusDetailColor
                        viewModelMELISHUOBuyerStatusDetailColor = viewModel.getMELISHUOBuyerStatusDetailColor();
                    }
            }
            if ((dirtyFlags & 0x2000102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameViewVisibility
                        viewModelBankNameViewVisibility = viewModel.getBankNameViewVisibility();
                    }
            }
            // 0x3000002 shows two high bits because PDDBuyerStatusDetailColor uses bit 24,
            // 0x1000000, right next to invalidate-all bit 25.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PDDBuyerStatusDetailColor
                        viewModelPDDBuyerStatusDetailColor = viewModel.getPDDBuyerStatusDetailColor();
                    }
            }
            if ((dirtyFlags & 0x2004002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.QQDetailColor
                        viewModelQQDetailColor = viewModel.getQQDetailColor();
                    }
            }
            if ((dirtyFlags & 0x2002002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.QQDetailString
                        viewModelQQDetailString = viewModel.getQQDetailString();
                    }
            }
            if ((dirtyFlags & 0x2000022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankTagString()
                        viewModelBankTagString = viewModel.getBankTagString();
                    }
            }
            if ((dirtyFlags & 0x2020002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MELISHUOBuyerStatusDetailString
                        viewModelMELISHUOBuyerStatusDetailString = viewModel.getMELISHUOBuyerStatusDetailString();
                    }
            }
            if ((dirtyFlags & 0x2080002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.JDBuyerStatusDetailString
                        viewModelJDBuyerStatusDetailString = viewModel.getJDBuyerStatusDetailString();
                    }
            }
            if ((dirtyFlags & 0x2001002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.QQTagColor()
                        viewModelQQTagColor = viewModel.getQQTagColor();
                    }
            }
            if ((dirtyFlags & 0x2000012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IDCardStatusDetailColor
                        viewModelIDCardStatusDetailColor = viewModel.getIDCardStatusDetailColor();
                    }
            }
            if ((dirtyFlags & 0x2000202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameString()
                        viewModelBankNameString = viewModel.getBankNameString();
                    }
            }
            if ((dirtyFlags & 0x2800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PDDBuyerStatusDetailString
                        viewModelPDDBuyerStatusDetailString = viewModel.getPDDBuyerStatusDetailString();
                    }
            }
        }
        // The write phase repeats each read-phase mask, so a view is touched only when its source
        // value was just reloaded; these checks sit outside the 0x3fffffe block but can only pass
        // when one of the bits it covers is set.
        if ((dirtyFlags & 0x2000102L) != 0) {

            // With a null view model this passes 0, which leaves mboundView5 visible.
            this.mboundView5.setVisibility(viewModelBankNameViewVisibility);
        }
        if ((dirtyFlags & 0x2000402L) != 0) {

            TextViewBindingAdapter.setText(this.tvBankAccount, viewModelBankTextString);
        }
        if ((dirtyFlags & 0x2000202L) != 0) {

            TextViewBindingAdapter.setText(this.tvBankBankname, viewModelBankNameString);
        }
        if ((dirtyFlags & 0x2000022L) != 0) {

            TextViewBindingAdapter.setText(this.tvBanktag, viewModelBankTagString);
        }
        if ((dirtyFlags & 0x2000042L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailBank, viewModelBankDetailString);
        }
        if ((dirtyFlags & 0x2000082L) != 0) {

            // Text and colour of the same view have separate bits, so a colour-only change leaves
            // the text as it is.
            this.tvDetailBank.setTextColor(viewModelBankStatusDetailColor);
        }
        if ((dirtyFlags & 0x200000aL) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailIdcard, viewModelIDCardDetailString);
        }
        if ((dirtyFlags & 0x2000012L) != 0) {

            this.tvDetailIdcard.setTextColor(viewModelIDCardStatusDetailColor);
        }
        if ((dirtyFlags & 0x2080002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailJd, viewModelJDBuyerStatusDetailString);
        }
        if ((dirtyFlags & 0x2100002L) != 0) {

            this.tvDetailJd.setTextColor(viewModelJDBuyerStatusDetailColor);
        }
        if ((dirtyFlags & 0x2200002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailMgj, viewModelMGJBuyerStatusDetailString);
        }
        if ((dirtyFlags & 0x2400002L) != 0) {

            this.tvDetailMgj.setTextColor(viewModelMGJBuyerStatusDetailColor);
        }
        if ((dirtyFlags & 0x2020002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailMls, viewModelMELISHUOBuyerStatusDetailString);
        }
        if ((dirtyFlags & 0x2040002L) != 0) {

            this.tvDetailMls.setTextColor(viewModelMELISHUOBuyerStatusDetailColor);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailPdd, viewModelPDDBuyerStatusDetailString);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            this.tvDetailPdd.setTextColor(viewModelPDDBuyerStatusDetailColor);
        }
        if ((dirtyFlags & 0x2002002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailQq, viewModelQQDetailString);
        }
        if ((dirtyFlags & 0x2004002L) != 0) {

            this.tvDetailQq.setTextColor(viewModelQQDetailColor);
        }
        if ((dirtyFlags & 0x2008002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetailTb, viewModelBuyerStatusDetailString);
        }
        if ((dirtyFlags & 0x2010002L) != 0) {

            this.tvDetailTb.setTextColor(viewModelBuyerStatusDetailColor);
        }
        if ((dirtyFlags & 0x2000006L) != 0) {

            TextViewBindingAdapter.setText(this.tvIdcardtag, viewModelIDCardTagString);
        }
        if ((dirtyFlags & 0x2000802L) != 0) {

            TextViewBindingAdapter.setText(this.tvQq, viewModelQQTagString);
        }
        if ((dirtyFlags & 0x2001002L) != 0) {

            this.tvQq.setTextColor(viewModelQQTagColor);
        }
        // The header gets the chance to run its own pending bindings on every pass, even when none
        // of this binding's bits were set.
        executeBindingsOn(layoutHeader);
    }

    /**
     * Inflates activity_bind_user with the default component; root and attachToRoot have their
     * usual LayoutInflater meaning.
     */
    public static ActivityBindUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and builds the binding; the cast holds only if that layout maps
        // to this binding class.
        return (ActivityBindUserBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_user, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflation with the default component.
     */
    public static ActivityBindUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with false leaves the root detached, so the XML root's layout params are
        // not applied; bind then checks the tag and constructs the binding.
        return bind(inflater.inflate(R.layout.activity_bind_user, null, false), bindingComponent);
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static ActivityBindUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindUserBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root still carrying this layout's marker tag; a view from another layout
        // or with no tag ends in a RuntimeException naming the tag it found, and a null view fails
        // on getTag.
        if (!"layout/activity_bind_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Once the tag check passes, construction maps the slots and schedules the first full
        // pass.
        return new ActivityBindUserBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.IDCardTagString
        flag 3 (0x8L): viewModel.IDCardDetailString
        flag 4 (0x10L): viewModel.IDCardStatusDetailColor
        flag 5 (0x20L): viewModel.bankTagString
        flag 6 (0x40L): viewModel.bankDetailString
        flag 7 (0x80L): viewModel.bankStatusDetailColor
        flag 8 (0x100L): viewModel.bankNameViewVisibility
        flag 9 (0x200L): viewModel.bankNameString
        flag 10 (0x400L): viewModel.bankTextString
        flag 11 (0x800L): viewModel.QQTagString
        flag 12 (0x1000L): viewModel.QQTagColor
        flag 13 (0x2000L): viewModel.QQDetailString
        flag 14 (0x4000L): viewModel.QQDetailColor
        flag 15 (0x8000L): viewModel.buyerStatusDetailString
        flag 16 (0x10000L): viewModel.buyerStatusDetailColor
        flag 17 (0x20000L): viewModel.MELISHUOBuyerStatusDetailString
        flag 18 (0x40000L): viewModel.MELISHUOBuyerStatusDetailColor
        flag 19 (0x80000L): viewModel.JDBuyerStatusDetailString
        flag 20 (0x100000L): viewModel.JDBuyerStatusDetailColor
        flag 21 (0x200000L): viewModel.MGJBuyerStatusDetailString
        flag 22 (0x400000L): viewModel.MGJBuyerStatusDetailColor
        flag 23 (0x800000L): viewModel.PDDBuyerStatusDetailString
        flag 24 (0x1000000L): viewModel.PDDBuyerStatusDetailColor
        flag 25 (0x2000000L): everything invalidated
    flag mapping end*/
}
