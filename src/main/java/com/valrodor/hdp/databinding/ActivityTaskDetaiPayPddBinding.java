/*
 * Binds a task-detail layout to a TaskDetailPayViewModel, to that model's TaskData and to an
 * included header binding, pushing model values into roughly seventy views. The constructor finds
 * every view in one walk of the tree, stores them in fixed array slots, then asks for a full
 * refresh. Change callbacks from the model, the task data and the header only set bits in two long
 * masks while holding the object lock. executeBindings later takes and clears both masks, calls
 * only the getters whose bits are set, and writes only the matching views. Replacing the model
 * marks everything dirty, and the header's own bindings run at the end of every pass.
 */
package com.valrodor.hdp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.AppComponent;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.viewmodel.TaskDetailPayViewModel;

/**
 * Instances come from the static inflate and bind methods at the end of the class. The root view
 * must carry the tag that bind checks. The binding component must supply an
 * AppComponent.ImageAdapter, because the constructor requires one and the platform icon is loaded
 * through it.
 */
public class ActivityTaskDetaiPayPddBinding extends ViewDataBinding {
    /**
     * There are 107 slots, indices 0 to 106. Slot 0 is the root layout, views with expressions sit
     * in slots up to 77, the header include takes slot 78, and views known only by id take 79 to
     * 106. This size, the indices in the static block and the casts in the constructor must change
     * together when the layout changes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(107);
    /**
     * Maps resource ids to slots for views that have an id but no bound expression. mapBindings
     * finds these views by id rather than by binding tag, and executeBindings never writes to
     * them.
     */
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Visibility comes from connectViewVisibility, flag bit 0x80. It is declared as a TextView, so
     * the cast of slot 5 in the constructor fails if the layout puts another kind of view there.
     */
    public final TextView btnConnect;
    
    /**
     * Enabled state follows hurryMoneyButtonEnabled, flag bit 0x1000000000000000 in the first
     * mask.
     */
    public final Button btnHurrymoney;
    
    /**
     * Text comes from commentButtonTextString, which is tracked in the second mask at bit 0x10
     * rather than in the first mask.
     */
    public final Button btnStep5;
    
    /**
     * Enabled from action1Enabled, bit 0x800000. The next two buttons work the same way with
     * action2Enabled (0x1000000) and action3Enabled (0x2000000), each in its own write block, so
     * one button can change without the others being rewritten.
     */
    public final Button btnTaskAction1;
    
    public final Button btnTaskAction2;
    
    public final Button btnTaskAction3;
    
    /**
     * The three grid layouts are id-only views. No binding block touches them, so changes made to
     * them in code survive every rebind.
     */
    public final GridLayout gridLayoutStep1;
    
    public final GridLayout gridLayoutStep2;
    
    public final GridLayout gridLayoutStep3;
    
    /**
     * Visibility follows taskInfoArrowVisibility, bit 0x1000.
     */
    public final TextView ibTaskinfo;
    
    /**
     * Id-only, like ivZtc, ivProduct and ivZtcPic below. These fields are references only and hold
     * no bound value.
     */
    public final ImageView iv;
    
    public final ImageView ivCom1product;
    
    public final ImageView ivCom2product;
    
    /**
     * Visibility comes from the model's isYhq value (bit 0x400). ivYhq further down takes its
     * visibility from isCoupon (bit 0x800), so each image follows the other flag's name as wired
     * here.
     */
    public final ImageView ivMj;
    
    public final ImageView ivProduct;
    
    /**
     * Visibility comes from shareQq (bit 0x100000000000). ivQqGroup below follows shareHasQqGroup
     * (bit 0x4000000000000).
     */
    public final ImageView ivQq;
    
    public final ImageView ivQqGroup;
    
    /**
     * This image and ivStep5msg share one long-clickable flag, commentPicClcikable. Both are
     * written in the same block whenever second-mask bit 0x8 or the view-model bit is set.
     */
    public final ImageView ivStep5imgExpress;
    
    public final ImageView ivStep5msg;
    
    /**
     * Its image is set through the binding component's ImageAdapter.setImageUrl with the Drawable
     * from platPic, not through ImageView directly. Bit 0x100 triggers the write.
     */
    public final ImageView ivTaskplat;
    
    /**
     * Visibility comes from shareWx (0x80000000000). ivWechatGroup below follows shareHasWxGroup
     * (0x800000000000).
     */
    public final ImageView ivWechat;
    
    public final ImageView ivWechatGroup;
    
    public final ImageView ivYhq;
    
    public final ImageView ivZtc;
    
    public final ImageView ivZtcPic;
    
    /**
     * The included header's own binding. Its change notices arrive as field slot 0. It is
     * refreshed through its own invalidateAll and executeBindingsOn, not by this class writing to
     * its views.
     */
    public final LayoutHeaderBinding layout;
    
    public final LinearLayout linBtn;
    
    public final LinearLayout llDetailHuobi;
    
    /**
     * Visibility comes from isJdPlat (bit 0x800000000), and the same value goes to mboundView36 in
     * the same block, so the two views always show or hide together.
     */
    public final LinearLayout llKefu;
    /**
     * Assigned only in setViewModel and may be null. When it is null, every getter call in
     * executeBindings is skipped and the views receive the local defaults: 0 for visibility
     * (View.VISIBLE), 0 for colors (fully transparent), false for enabled flags and null for text.
     */
    private com.valrodor.hdp.viewmodel.TaskDetailPayViewModel mViewModel;
    /**
     * One bit per view-model property. Bit 0x1 marks a header change, 0x2 the view model itself,
     * 0x4 the TaskData, and bits 0x8 to 0x8000000000000000 each name a property in
     * onChangeViewModel. It starts as all ones, but the constructor's invalidateAll overwrites it
     * before any pass runs. It is read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1;
    /**
     * Overflow mask for the properties that do not fit in the first long. Bits 0x1 to 0x200 cover
     * the comment, step 5 and done properties, 0x400 covers TaskData.sname, and 0x800 means
     * refresh everything. Only these twelve bits are ever set, which matches the 0xfff test in
     * executeBindings.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * The mboundView fields are views that have bound expressions but no id. They can be reached
     * only through this class, and the number in each name is the slot index they were taken from.
     */
    private final LinearLayout mboundView0;
    private final View mboundView29;
    private final TextView mboundView30;
    private final TextView mboundView33;
    private final View mboundView36;
    private final TextView mboundView4;
    private final LinearLayout mboundView41;
    private final View mboundView42;
    private final TextView mboundView43;
    private final LinearLayout mboundView45;
    private final LinearLayout mboundView48;
    private final TextView mboundView49;
    private final LinearLayout mboundView51;
    private final TextView mboundView52;
    private final View mboundView54;
    private final TextView mboundView55;
    private final View mboundView63;
    private final TextView mboundView64;
    private final TextView mboundView67;
    private final LinearLayout mboundView68;
    private final View mboundView71;
    private final View mboundView73;
    private final TextView mboundView74;
    private final TextView mboundView75;
    
    /**
     * Visibility comes from comShop1Visibility (0x8000). rlComshop2 below follows
     * comShop2Visibility (0x40000) in a separate block.
     */
    public final RelativeLayout rlComshop1;
    
    public final RelativeLayout rlComshop2;
    
    /**
     * Id-only, like rlStep3 and rlTaskinfo. No expression writes to these containers.
     */
    public final RelativeLayout rlStatus;
    
    public final RelativeLayout rlStep3;
    
    public final RelativeLayout rlTaskinfo;
    
    /**
     * Visibility comes from changeOrderIdVisibility, bit 0x8000000000.
     */
    public final TextView tvChangeOrderId;
    
    public final TextView tvCom1jshgg;
    
    /**
     * Text comes from comShop1BuyNum (0x20000). tvCom1price takes comShop1Price (0x10000), and the
     * shop-2 pair uses 0x100000 and 0x80000.
     */
    public final TextView tvCom1num;
    
    public final TextView tvCom1price;
    
    public final TextView tvCom1spjgti;
    
    public final TextView tvCom2jshgg;
    
    public final TextView tvCom2num;
    
    public final TextView tvCom2price;
    
    public final TextView tvCom2spjgti;
    
    public final TextView tvCopy;
    
    /**
     * Text comes from the model's getGetTime, tracked under BR.getTime at bit 0x10. Each notice of
     * that property rewrites only this one view.
     */
    public final TextView tvCountDown;
    
    /**
     * Text comes from refundOrderIdTitleString (0x2000000000), the title shown next to
     * tvTaskStep3orderid, whose value comes from refundOrderIdString.
     */
    public final TextView tvDdbhti;
    
    public final TextView tvFjsp1ti;
    
    public final TextView tvFjsp2ti;
    
    public final TextView tvJshgg;
    
    public final TextView tvKefuName;
    
    public final TextView tvKeyLink;
    
    public final TextView tvLinkName;
    
    public final TextView tvLtxdti;
    
    public final TextView tvOrderType;
    
    public final TextView tvPrice;
    
    /**
     * The only view fed from TaskData rather than the model directly. Its text is taskData.sname
     * and is rewritten when the model, its taskData reference, the TaskData as a whole or its
     * sname changes.
     */
    public final TextView tvProductname;
    
    public final TextView tvProductnum;
    
    public final TextView tvRwbhti;
    
    public final TextView tvSpjgti;
    
    /**
     * tvStep2 and tvStep2Share get the same text from step2Text and the same color from
     * step2Color, so they stay identical.
     */
    public final TextView tvStep2;
    
    public final TextView tvStep2Share;
    
    public final TextView tvStep3;
    
    public final TextView tvStep4;
    
    public final TextView tvTaskNote;
    
    public final TextView tvTaskRemark;
    
    /**
     * Text comes from statusString, bit 0x8. The read and the write both test mask 0xa, which is
     * that bit plus the view-model bit.
     */
    public final TextView tvTaskStatus;
    
    public final TextView tvTaskStep1buyer;
    
    public final TextView tvTaskStep1id;
    
    public final TextView tvTaskStep1price;
    
    public final TextView tvTaskStep1time;
    
    public final TextView tvTaskStep2time;
    
    public final TextView tvTaskStep3account;
    
    public final TextView tvTaskStep3bank;
    
    public final TextView tvTaskStep3money;
    
    public final TextView tvTaskStep3orderid;
    
    public final TextView tvTaskStep3time;
    
    public final TextView tvTaskStep5time;
    
    public final TextView tvTaskStep6earn;
    
    public final TextView tvTaskStep6time;
    
    public final TextView tvTip;
    
    /**
     * Text comes from bankTip, a Spanned so styled text survives. Visibility comes from
     * refundBankNameVis. The two values are written in separate blocks under separate bits, so
     * either can change alone.
     */
    public final TextView tvTips;
    
    public final TextView tvTitleStep1buyer;
    
    public final TextView tvZfjeti;
    
    static {
        // The header include hangs directly under the root at slot 0 and gets slot 78. Its layout
        // is inflated through layout_header, which gives the LayoutHeaderBinding stored in the
        // layout field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {78},
            new int[] {R.layout.layout_header});
        // Slots 79 to 106 follow the slot-78 header, so the id-only views fill the end of the
        // 107-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_status, 79);
        sViewsWithIds.put(R.id.iv, 80);
        sViewsWithIds.put(R.id.rl_taskinfo, 81);
        sViewsWithIds.put(R.id.iv_ztc, 82);
        sViewsWithIds.put(R.id.iv_product, 83);
        sViewsWithIds.put(R.id.tv_spjgti, 84);
        sViewsWithIds.put(R.id.tv_jshgg, 85);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 86);
        sViewsWithIds.put(R.id.iv_com1product, 87);
        sViewsWithIds.put(R.id.tv_com1spjgti, 88);
        sViewsWithIds.put(R.id.tv_com1jshgg, 89);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 90);
        sViewsWithIds.put(R.id.iv_com2product, 91);
        sViewsWithIds.put(R.id.tv_com2spjgti, 92);
        sViewsWithIds.put(R.id.tv_com2jshgg, 93);
        sViewsWithIds.put(R.id.lin_btn, 94);
        sViewsWithIds.put(R.id.tv_rwbhti, 95);
        sViewsWithIds.put(R.id.tv_copy, 96);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 97);
        sViewsWithIds.put(R.id.tv_zfjeti, 98);
        sViewsWithIds.put(R.id.ll_detail_huobi, 99);
        sViewsWithIds.put(R.id.tv_link_name, 100);
        sViewsWithIds.put(R.id.iv_ztc_pic, 101);
        sViewsWithIds.put(R.id.gridLayout_step1, 102);
        sViewsWithIds.put(R.id.gridLayout_step2, 103);
        sViewsWithIds.put(R.id.rl_step3, 104);
        sViewsWithIds.put(R.id.tv_ltxdti, 105);
        sViewsWithIds.put(R.id.gridLayout_step3, 106);
    }

    /**
     * Only the static bind method calls this, after checking the root tag. It must run before any
     * model is set, because it wires every view field and leaves the binding in a fully dirty
     * state.
     */
    public ActivityTaskDetaiPayPddBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves three observable slots: 0 for the header binding, 1 for the view model
        // and 2 for its TaskData. These match the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // One walk of the view tree fills the 107-slot array. Tagged views land at their binding
        // index, the include at 78, and id-only views at the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds);
        // Stops right away when the binding component is missing. Without this check, the first
        // pass would fail later at the getImageAdapter call that loads ivTaskplat.
        ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
        // mapBindings finds bound views by their tag. Setting the tag to null after the lookup
        // leaves it free for the app. Id-only views such as gridLayoutStep1 are never tagged, so
        // they get no such call.
        this.btnConnect = (TextView) bindings[5];
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (Button) bindings[62];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (Button) bindings[72];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (Button) bindings[22];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (Button) bindings[23];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (Button) bindings[24];
        this.btnTaskAction3.setTag(null);
        this.gridLayoutStep1 = (GridLayout) bindings[102];
        this.gridLayoutStep2 = (GridLayout) bindings[103];
        this.gridLayoutStep3 = (GridLayout) bindings[106];
        this.ibTaskinfo = (TextView) bindings[10];
        this.ibTaskinfo.setTag(null);
        this.iv = (ImageView) bindings[80];
        this.ivCom1product = (ImageView) bindings[87];
        this.ivCom2product = (ImageView) bindings[91];
        this.ivMj = (ImageView) bindings[8];
        this.ivMj.setTag(null);
        this.ivProduct = (ImageView) bindings[83];
        this.ivQq = (ImageView) bindings[47];
        this.ivQq.setTag(null);
        this.ivQqGroup = (ImageView) bindings[53];
        this.ivQqGroup.setTag(null);
        this.ivStep5imgExpress = (ImageView) bindings[69];
        this.ivStep5imgExpress.setTag(null);
        this.ivStep5msg = (ImageView) bindings[70];
        this.ivStep5msg.setTag(null);
        this.ivTaskplat = (ImageView) bindings[6];
        this.ivTaskplat.setTag(null);
        this.ivWechat = (ImageView) bindings[46];
        this.ivWechat.setTag(null);
        this.ivWechatGroup = (ImageView) bindings[50];
        this.ivWechatGroup.setTag(null);
        this.ivYhq = (ImageView) bindings[9];
        this.ivYhq.setTag(null);
        this.ivZtc = (ImageView) bindings[82];
        this.ivZtcPic = (ImageView) bindings[101];
        // Slot 78 already holds the header's LayoutHeaderBinding, created while the tree was
        // mapped.
        this.layout = (LayoutHeaderBinding) bindings[78];
        // Links the header binding to this one as its container, so header rebinds are driven
        // together with this binding.
        setContainedBinding(this.layout);
        this.linBtn = (LinearLayout) bindings[94];
        this.llDetailHuobi = (LinearLayout) bindings[99];
        this.llKefu = (LinearLayout) bindings[34];
        this.llKefu.setTag(null);
        // Slot 0 is the root LinearLayout, the same view passed in as root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView48 = (LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView63 = (View) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (LinearLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView71 = (View) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView73 = (View) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.rlComshop1 = (RelativeLayout) bindings[14];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (RelativeLayout) bindings[17];
        this.rlComshop2.setTag(null);
        this.rlStatus = (RelativeLayout) bindings[79];
        this.rlStep3 = (RelativeLayout) bindings[104];
        this.rlTaskinfo = (RelativeLayout) bindings[81];
        this.tvChangeOrderId = (TextView) bindings[39];
        this.tvChangeOrderId.setTag(null);
        this.tvCom1jshgg = (TextView) bindings[89];
        this.tvCom1num = (TextView) bindings[16];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (TextView) bindings[15];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (TextView) bindings[88];
        this.tvCom2jshgg = (TextView) bindings[93];
        this.tvCom2num = (TextView) bindings[19];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (TextView) bindings[18];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (TextView) bindings[92];
        this.tvCopy = (TextView) bindings[96];
        this.tvCountDown = (TextView) bindings[2];
        this.tvCountDown.setTag(null);
        this.tvDdbhti = (TextView) bindings[37];
        this.tvDdbhti.setTag(null);
        this.tvFjsp1ti = (TextView) bindings[86];
        this.tvFjsp2ti = (TextView) bindings[90];
        this.tvJshgg = (TextView) bindings[85];
        this.tvKefuName = (TextView) bindings[35];
        this.tvKefuName.setTag(null);
        this.tvKeyLink = (TextView) bindings[32];
        this.tvKeyLink.setTag(null);
        this.tvLinkName = (TextView) bindings[100];
        this.tvLtxdti = (TextView) bindings[105];
        this.tvOrderType = (TextView) bindings[7];
        this.tvOrderType.setTag(null);
        this.tvPrice = (TextView) bindings[12];
        this.tvPrice.setTag(null);
        this.tvProductname = (TextView) bindings[11];
        this.tvProductname.setTag(null);
        this.tvProductnum = (TextView) bindings[13];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (TextView) bindings[95];
        this.tvSpjgti = (TextView) bindings[84];
        this.tvStep2 = (TextView) bindings[31];
        this.tvStep2.setTag(null);
        this.tvStep2Share = (TextView) bindings[44];
        this.tvStep2Share.setTag(null);
        this.tvStep3 = (TextView) bindings[56];
        this.tvStep3.setTag(null);
        this.tvStep4 = (TextView) bindings[65];
        this.tvStep4.setTag(null);
        this.tvTaskNote = (TextView) bindings[21];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (TextView) bindings[20];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (TextView) bindings[1];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (TextView) bindings[27];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (TextView) bindings[26];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1price = (TextView) bindings[28];
        this.tvTaskStep1price.setTag(null);
        this.tvTaskStep1time = (TextView) bindings[25];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep2time = (TextView) bindings[40];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (TextView) bindings[59];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (TextView) bindings[58];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (TextView) bindings[60];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (TextView) bindings[38];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (TextView) bindings[57];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (TextView) bindings[66];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (TextView) bindings[77];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (TextView) bindings[76];
        this.tvTaskStep6time.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvTips = (TextView) bindings[61];
        this.tvTips.setTag(null);
        this.tvTitleStep1buyer = (TextView) bindings[97];
        this.tvZfjeti = (TextView) bindings[98];
        // Stores this binding on the root view, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Must come last, after every field is assigned. It marks everything dirty and schedules
        // the first pass, so the views show model values without any explicit call.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and its header. The constructor uses it, and
     * callers can use it after changing state that sends no property notices.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Clearing the first mask is enough, because every read and write block also tests
                // the second mask's 0x800 bit. For example, statusString's test (dirtyFlags & 0xa)
                // != 0 || (dirtyFlags_1 & 0x800) != 0 passes on the second half alone.
                mDirtyFlags = 0x0L;
                // 0x800 in the second word forces every binding to be refreshed
                mDirtyFlags_1 = 0x800L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately. Otherwise
        // the executeBindingsOn call at the end of a pass would find nothing pending there.
        layout.invalidateAll();
        // Only schedules a pass. The views change when executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The header is checked outside the lock because it guards its own state.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from BR to its setter. Only viewModel is known here, so any other id
     * returns false and nothing changes. An object of the wrong type under viewModel fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.valrodor.hdp.viewmodel.TaskDetailPayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the model and marks the whole binding dirty. Bit 0x2 appears in every read and
     * write mask in executeBindings, so all getters are called again on the next pass.
     */
    public void setViewModel(com.valrodor.hdp.viewmodel.TaskDetailPayViewModel ViewModel) {
        // Moves field slot 1 to the new model: the old model stops sending notices here and the
        // new one starts. Passing null only drops the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock, but the field was assigned just before outside it.
            // executeBindings reads mViewModel without the lock, after taking its snapshot of the
            // masks.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed. This is separate
        // from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that will read the new model. Several quick setter calls are merged,
        // because each one only ORs in bit 0x2.
        super.requestRebind();
    }

    /**
     * Returns whatever setViewModel last stored, including null.
     */
    public com.valrodor.hdp.viewmodel.TaskDetailPayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when an observed object in slot 0, 1 or 2 reports a change. A true
     * result means a dirty bit was set and a rebind is scheduled. False means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 1 in setViewModel and 2 in
        // executeBindings for the TaskData. Slot 0 goes to the header.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((TaskDetailPayViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTaskData((TaskData) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change of the header. Any single-property notice from it
     * returns false and is ignored.
     */
    private boolean onChangeLayout(LayoutHeaderBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is left out of the outer test in executeBindings (mask
                        // 0xfffffffffffffffe), and no write block tests it. A header-only change
                        // therefore calls no model getters. The pass still runs
                        // executeBindingsOn(layout).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Turns each property notice from the model into one dirty bit. Unknown property ids return
     * false, so no rebind is scheduled for them. A notice for several properties at once must use
     * BR._all.
     */
    private boolean onChangeViewModel(TaskDetailPayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-model notice sets the same bit as setViewModel, so every getter is called
            // again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each of the three action flags has its own bit. For example, a notice for
            // action2Enabled sets 0x1000000, and only the block with mask 0x1000002 reads the
            // value and enables or disables btnTaskAction2.
            case BR.action1Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.action2Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.action3Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.actionIDString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.actionTBPriceString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.actionTBUserString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.actionTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case BR.bankTip: {
                synchronized(this) {
                        // bankTip and refundBankNameVis (0x800000000000000 below) both end up on
                        // tvTips. They are still separate bits, so a change to one does not reread
                        // the other.
                        mDirtyFlags |= 0x400000000000000L;
                }
                return true;
            }
            case BR.buyCountString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.buyPriceString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.changeOrderIdVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case BR.comShop1BuyNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.comShop1Price: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.comShop1Visibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.comShop2BuyNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.comShop2Price: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.comShop2Visibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // From here on, several properties go to the second mask. A notice for
            // commentButtonTextString sets bit 0x10 there, which matches the 0x810 test in both
            // the read and the write for btnStep5.
            case BR.commentButtonTextString: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x10L;
                }
                return true;
            }
            case BR.commentPicClcikable: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x8L;
                }
                return true;
            }
            case BR.commentTimeString: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x1L;
                }
                return true;
            }
            case BR.commentTypeVisibility: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x2L;
                }
                return true;
            }
            case BR.connectViewVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.doneEarnString: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x200L;
                }
                return true;
            }
            case BR.doneTimeString: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x100L;
                }
                return true;
            }
            case BR.getTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bits are given by property, not by the order of the cases, so this one sits near the
            // top of the first mask, just below the step 4 bits.
            case BR.hurryMoneyButtonEnabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000000L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.isJdPlat: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.isWuLiu: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x4L;
                }
                return true;
            }
            case BR.isYhq: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.keFuName: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case BR.keyLink: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case BR.payTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case BR.platPic: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.refundBankNameVis: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000000L;
                }
                return true;
            }
            case BR.refundMoneyAccountString: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
            case BR.refundMoneyBankString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
            case BR.refundMoneyString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000000L;
                }
                return true;
            }
            case BR.refundOrderIdString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.refundOrderIdTitleString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case BR.refundTimeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.sellerIDString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.shareHasQqGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
            case BR.shareHasWxGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            case BR.shareNoQqGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
            case BR.shareNoWxGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            case BR.shareQq: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            case BR.shareQqGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
            case BR.shareQqOrWx: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case BR.shareShop: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case BR.shareWx: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            case BR.shareWxGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            case BR.statusNoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.statusString: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.step2Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case BR.step2Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case BR.step2Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case BR.step2Vis: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.step3Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
            case BR.step3Text: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
            case BR.step4Color: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000000000L;
                }
                return true;
            }
            case BR.step4Enabled: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000000000L;
                }
                return true;
            }
            case BR.step4Text: {
                synchronized(this) {
                        // 0x8000000000000000 is the sign bit, so mDirtyFlags turns negative
                        // whenever step4Text is dirty. Every test uses & and != 0, so the sign
                        // does not change any result.
                        mDirtyFlags |= 0x8000000000000000L;
                }
                return true;
            }
            case BR.step5Color: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x40L;
                }
                return true;
            }
            case BR.step5Enabled: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x20L;
                }
                return true;
            }
            case BR.step5Text: {
                synchronized(this) {
                        mDirtyFlags_1 |= 0x80L;
                }
                return true;
            }
            // A notice that the model now returns another TaskData sets 0x4. That bit makes the
            // task-data block fetch the object again and move the slot 2 listener to it.
            case BR.taskData: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.taskInfoArrowVisibility: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.tip: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.typeComment: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Watches the TaskData returned by the model. Only a whole-object change and a change to sname
     * matter here. Other properties return false because no view depends on them.
     */
    private boolean onChangeViewModelTaskData(TaskData TaskData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same bit as BR.taskData on the model, so a whole-object change reloads
                        // sname through the same block.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.sname: {
                synchronized(this) {
                        // An sname-only change sets 0x400 in the second mask. That bit matches the
                        // 0xc00 test, so the task data is fetched again and tvProductname is
                        // rewritten, while all other views are left alone.
                        mDirtyFlags_1 |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the actual view updates. It first takes a snapshot of both masks, then calls the
     * getters whose bits are set, then writes the matching views, and finally runs the header's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and the clearing happen together under the lock. A notice that arrives
        // while the views are being written sets a fresh bit and leads to another pass, so it is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each local starts at a default (false, 0 or null) and keeps it unless its getter is
        // called. Because a value is written only when its read test also passed, a default
        // reaches a view only when the model is null.
        boolean viewModelStep3Enabled = false;
        int viewModelConnectViewVisibility = 0;
        int viewModelShareShop = 0;
        java.lang.String viewModelComShop2Price = null;
        java.lang.String viewModelActionTBPriceString = null;
        boolean viewModelStep5Enabled = false;
        java.lang.String viewModelBuyCountString = null;
        java.lang.String viewModelActionTimeString = null;
        java.lang.String viewModelKeFuName = null;
        int viewModelShareQq = 0;
        int viewModelIsJdPlat = 0;
        int viewModelComShop1Visibility = 0;
        boolean viewModelAction1Enabled = false;
        java.lang.String viewModelComShop1BuyNum = null;
        java.lang.String viewModelStatusString = null;
        int viewModelTaskInfoArrowVisibility = 0;
        int viewModelStep3Color = 0;
        java.lang.String viewModelTypeComment = null;
        java.lang.String viewModelSellerIDString = null;
        java.lang.String viewModelActionTBUserString = null;
        int viewModelRefundBankNameVis = 0;
        java.lang.String viewModelTip = null;
        java.lang.String viewModelDoneEarnString = null;
        int viewModelGetStep2Vis = 0;
        int viewModelShareHasQqGroup = 0;
        int viewModelShareNoQqGroup = 0;
        int viewModelShareWx = 0;
        // The model is read once into a local, so one pass works on a single model even if
        // setViewModel is called on another thread during it.
        com.valrodor.hdp.viewmodel.TaskDetailPayViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundMoneyBankString = null;
        boolean viewModelCommentPicClcikable = false;
        java.lang.String viewModelGetTime = null;
        boolean viewModelStep4Enabled = false;
        java.lang.String viewModelRefundMoneyAccountString = null;
        java.lang.String viewModelKeyLink = null;
        java.lang.String viewModelCommentTimeString = null;
        int viewModelShareHasWxGroup = 0;
        int viewModelShareWxGroup = 0;
        java.lang.String viewModelBuyPriceString = null;
        int viewModelIsWuLiu = 0;
        boolean viewModelStep2Enabled = false;
        boolean viewModelAction2Enabled = false;
        java.lang.String viewModelRefundOrderIdString = null;
        java.lang.String viewModelComShop1Price = null;
        java.lang.String viewModelRefundMoneyString = null;
        int viewModelShareQqGroup = 0;
        java.lang.String viewModelStatusNoteString = null;
        java.lang.String viewModelActionIDString = null;
        int viewModelStep4Color = 0;
        java.lang.String viewModelStep5Text = null;
        java.lang.String viewModelTaskDataSname = null;
        int viewModelComShop2Visibility = 0;
        java.lang.String viewModelCommentTypeVisibility = null;
        java.lang.String viewModelDoneTimeString = null;
        int viewModelShareQqOrWx = 0;
        com.valrodor.hdp.data.TaskData viewModelTaskData = null;
        int viewModelIsYhq = 0;
        int viewModelChangeOrderIdVisibility = 0;
        java.lang.String viewModelStep4Text = null;
        boolean viewModelHurryMoneyButtonEnabled = false;
        int viewModelStep5Color = 0;
        java.lang.String viewModelRemarkString = null;
        Drawable viewModelPlatPic = null;
        int viewModelShareNoWxGroup = 0;
        java.lang.String viewModelStep3Text = null;
        java.lang.String viewModelRefundOrderIdTitleString = null;
        java.lang.String viewModelPayTimeString = null;
        java.lang.String viewModelCommentButtonTextString = null;
        java.lang.String viewModelStep2Text = null;
        int viewModelStep2Color = 0;
        java.lang.String viewModelComShop2BuyNum = null;
        int viewModelIsCoupon = 0;
        boolean viewModelAction3Enabled = false;
        Spanned viewModelBankTip = null;
        java.lang.String viewModelRefundTimeString = null;

        // Skips every getter when nothing but the header bit 0x1 is set. The write blocks below
        // are outside this test, but their masks never include 0x1, so they are skipped too.
        if ((dirtyFlags & 0xfffffffffffffffeL) != 0 || (dirtyFlags_1 & 0xfffL) != 0) {

                // Every read test has the same shape: the property's own bit plus 0x2 in the first
                // mask, or 0x800 in the second. For step3Enabled that is 0x8000000000000 | 0x2 =
                // 0x8000000000002.
                if (((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step3Enabled
                    viewModelStep3Enabled = viewModel.getStep3Enabled();
                }
                if (((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.connectViewVisibility
                    viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
                }
                if (((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareShop
                    viewModelShareShop = viewModel.getShareShop();
                }
                if (((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.comShop2Price
                    viewModelComShop2Price = viewModel.getComShop2Price();
                }
                if (((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.actionTBPriceString
                    viewModelActionTBPriceString = viewModel.getActionTBPriceString();
                }
                // Properties tracked in the second mask swap halves. step5Enabled tests 0x2 in the
                // first mask and 0x820 (its bit 0x20 plus 0x800) in the second.
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x820L) != 0) && viewModel != null) {
                    // read viewModel.step5Enabled
                    viewModelStep5Enabled = viewModel.getStep5Enabled();
                }
                if (((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.buyCountString
                    viewModelBuyCountString = viewModel.getBuyCountString();
                }
                if (((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.actionTimeString
                    viewModelActionTimeString = viewModel.getActionTimeString();
                }
                if (((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.keFuName
                    viewModelKeFuName = viewModel.getKeFuName();
                }
                if (((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareQq
                    viewModelShareQq = viewModel.getShareQq();
                }
                if (((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.isJdPlat
                    viewModelIsJdPlat = viewModel.getIsJdPlat();
                }
                if (((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.comShop1Visibility
                    viewModelComShop1Visibility = viewModel.getComShop1Visibility();
                }
                if (((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.action1Enabled
                    viewModelAction1Enabled = viewModel.getAction1Enabled();
                }
                if (((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.comShop1BuyNum
                    viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
                }
                // 0xa = 0x8 (statusString) | 0x2 (model). A notice for statusString alone makes
                // this the only getter called.
                if (((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.statusString
                    viewModelStatusString = viewModel.getStatusString();
                }
                if (((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.taskInfoArrowVisibility
                    viewModelTaskInfoArrowVisibility = viewModel.getTaskInfoArrowVisibility();
                }
                if (((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step3Color
                    viewModelStep3Color = viewModel.getStep3Color();
                }
                if (((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.typeComment
                    viewModelTypeComment = viewModel.getTypeComment();
                }
                if (((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.sellerIDString
                    viewModelSellerIDString = viewModel.getSellerIDString();
                }
                if (((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.actionTBUserString
                    viewModelActionTBUserString = viewModel.getActionTBUserString();
                }
                if (((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.refundBankNameVis
                    viewModelRefundBankNameVis = viewModel.getRefundBankNameVis();
                }
                if (((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                // 0xa00 in the second mask is doneEarnString's 0x200 plus the refresh bit.
                // doneTimeString below uses 0x900 in the same way.
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0xa00L) != 0) && viewModel != null) {
                    // read viewModel.doneEarnString
                    viewModelDoneEarnString = viewModel.getDoneEarnString();
                }
                if (((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step2Vis
                    viewModelGetStep2Vis = viewModel.getStep2Vis();
                }
                if (((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareHasQqGroup
                    viewModelShareHasQqGroup = viewModel.getShareHasQqGroup();
                }
                if (((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareNoQqGroup
                    viewModelShareNoQqGroup = viewModel.getShareNoQqGroup();
                }
                if (((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareWx
                    viewModelShareWx = viewModel.getShareWx();
                }
                if (((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.refundMoneyBankString
                    viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
                }
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x808L) != 0) && viewModel != null) {
                    // read viewModel.commentPicClcikable
                    viewModelCommentPicClcikable = viewModel.getCommentPicClcikable();
                }
                if (((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.getTime
                    viewModelGetTime = viewModel.getGetTime();
                }
                if (((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step4Enabled
                    viewModelStep4Enabled = viewModel.getStep4Enabled();
                }
                if (((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.refundMoneyAccountString
                    viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
                }
                if (((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.keyLink
                    viewModelKeyLink = viewModel.getKeyLink();
                }
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x801L) != 0) && viewModel != null) {
                    // read viewModel.commentTimeString
                    viewModelCommentTimeString = viewModel.getCommentTimeString();
                }
                if (((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareHasWxGroup
                    viewModelShareHasWxGroup = viewModel.getShareHasWxGroup();
                }
                if (((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareWxGroup
                    viewModelShareWxGroup = viewModel.getShareWxGroup();
                }
                if (((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.buyPriceString
                    viewModelBuyPriceString = viewModel.getBuyPriceString();
                }
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x804L) != 0) && viewModel != null) {
                    // read viewModel.isWuLiu
                    viewModelIsWuLiu = viewModel.getIsWuLiu();
                }
                if (((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step2Enabled
                    viewModelStep2Enabled = viewModel.getStep2Enabled();
                }
                if (((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.action2Enabled
                    viewModelAction2Enabled = viewModel.getAction2Enabled();
                }
                if (((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.refundOrderIdString
                    viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
                }
                if (((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.comShop1Price
                    viewModelComShop1Price = viewModel.getComShop1Price();
                }
                if (((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.refundMoneyString
                    viewModelRefundMoneyString = viewModel.getRefundMoneyString();
                }
                if (((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareQqGroup
                    viewModelShareQqGroup = viewModel.getShareQqGroup();
                }
                if (((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.statusNoteString
                    viewModelStatusNoteString = viewModel.getStatusNoteString();
                }
                if (((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.actionIDString
                    viewModelActionIDString = viewModel.getActionIDString();
                }
                if (((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step4Color
                    viewModelStep4Color = viewModel.getStep4Color();
                }
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x880L) != 0) && viewModel != null) {
                    // read viewModel.step5Text
                    viewModelStep5Text = viewModel.getStep5Text();
                }
                if (((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.comShop2Visibility
                    viewModelComShop2Visibility = viewModel.getComShop2Visibility();
                }
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x802L) != 0) && viewModel != null) {
                    // read viewModel.commentTypeVisibility
                    viewModelCommentTypeVisibility = viewModel.getCommentTypeVisibility();
                }
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x900L) != 0) && viewModel != null) {
                    // read viewModel.doneTimeString
                    viewModelDoneTimeString = viewModel.getDoneTimeString();
                }
                if (((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareQqOrWx
                    viewModelShareQqOrWx = viewModel.getShareQqOrWx();
                }
                // Runs when the model is replaced (0x2), its taskData changes (0x4), sname changes
                // (0x400) or everything is refreshed (0x800). Unlike the other reads, it runs even
                // when the model is null.
                if ((dirtyFlags & 0x6L) != 0 || (dirtyFlags_1 & 0xc00L) != 0) {
                    // When the model is null, viewModelTaskData stays null. The registration below
                    // then drops the listener on the previous TaskData.
                    if (viewModel != null) {
                        // read viewModel.taskData
                        viewModelTaskData = viewModel.getTaskData();
                    }
                    // Moves field slot 2 to the object just fetched, so sname notices always come
                    // from the TaskData currently shown. This must happen in every pass that
                    // fetches the object, or an old TaskData would keep driving the view.
                    updateRegistration(2, viewModelTaskData);
                    // A null TaskData leaves sname null, and that null is written to
                    // tvProductname.
                    if (viewModelTaskData != null) {
                        // read viewModel.taskData.sname
                        viewModelTaskDataSname = viewModelTaskData.getSname();
                    }
                }
                if (((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.isYhq
                    viewModelIsYhq = viewModel.getIsYhq();
                }
                if (((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.changeOrderIdVisibility
                    viewModelChangeOrderIdVisibility = viewModel.getChangeOrderIdVisibility();
                }
                // The step 4 mask includes the sign bit. 0x8000000000000002 tests both step4Text
                // and the model bit, and the & works the same for negative values.
                if (((dirtyFlags & 0x8000000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step4Text
                    viewModelStep4Text = viewModel.getStep4Text();
                }
                if (((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.hurryMoneyButtonEnabled
                    viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
                }
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x840L) != 0) && viewModel != null) {
                    // read viewModel.step5Color
                    viewModelStep5Color = viewModel.getStep5Color();
                }
                if (((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.remarkString
                    viewModelRemarkString = viewModel.getRemarkString();
                }
                if (((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.platPic
                    viewModelPlatPic = viewModel.getPlatPic();
                }
                if (((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.shareNoWxGroup
                    viewModelShareNoWxGroup = viewModel.getShareNoWxGroup();
                }
                if (((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step3Text
                    viewModelStep3Text = viewModel.getStep3Text();
                }
                if (((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.refundOrderIdTitleString
                    viewModelRefundOrderIdTitleString = viewModel.getRefundOrderIdTitleString();
                }
                if (((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.payTimeString
                    viewModelPayTimeString = viewModel.getPayTimeString();
                }
                if (((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x810L) != 0) && viewModel != null) {
                    // read viewModel.commentButtonTextString
                    viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
                }
                if (((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step2Text
                    viewModelStep2Text = viewModel.getStep2Text();
                }
                if (((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.step2Color
                    viewModelStep2Color = viewModel.getStep2Color();
                }
                if (((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.comShop2BuyNum
                    viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
                }
                if (((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.isCoupon
                    viewModelIsCoupon = viewModel.getIsCoupon();
                }
                if (((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.action3Enabled
                    viewModelAction3Enabled = viewModel.getAction3Enabled();
                }
                // bankTip is a Spanned, not a String. It goes to tvTips through the CharSequence
                // overload of TextViewBindingAdapter.setText.
                if (((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.bankTip
                    viewModelBankTip = viewModel.getBankTip();
                }
                if (((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) && viewModel != null) {
                    // read viewModel.refundTimeString
                    viewModelRefundTimeString = viewModel.getRefundTimeString();
                }
        }
        // Each write test repeats its read test exactly, so a view is written in the same passes
        // in which its value was read. For example, a pass with only tip dirty (0x20) reads tip
        // and writes tvTip, and nothing else.
        if ((dirtyFlags & 0x82L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x1000000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        // The text comes from commentButtonTextString. Its test uses 0x810 in the second mask, not
        // a first-mask property bit.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x800002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x1000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x2000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x1002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.ibTaskinfo.setVisibility(viewModelTaskInfoArrowVisibility);
        }
        // ivMj takes its visibility from isYhq. The ivYhq block further down takes isCoupon. Each
        // is written only when its own bit or a full refresh is dirty.
        if ((dirtyFlags & 0x402L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.ivMj.setVisibility(viewModelIsYhq);
        }
        if ((dirtyFlags & 0x100000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.ivQq.setVisibility(viewModelShareQq);
        }
        if ((dirtyFlags & 0x4000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.ivQqGroup.setVisibility(viewModelShareHasQqGroup);
        }
        // One getter feeds two views, so both images always have the same long-click state.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x808L) != 0) {
            this.ivStep5imgExpress.setLongClickable(viewModelCommentPicClcikable);
            this.ivStep5msg.setLongClickable(viewModelCommentPicClcikable);
        }
        // This goes through the ImageAdapter that the constructor required. A binding component
        // without it would already have failed in the constructor.
        if ((dirtyFlags & 0x102L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x80000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.ivWechat.setVisibility(viewModelShareWx);
        }
        if ((dirtyFlags & 0x800000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.ivWechatGroup.setVisibility(viewModelShareHasWxGroup);
        }
        if ((dirtyFlags & 0x802L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.ivYhq.setVisibility(viewModelIsCoupon);
        }
        // llKefu and the divider-style mboundView36 share one visibility value from isJdPlat.
        if ((dirtyFlags & 0x800000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.llKefu.setVisibility(viewModelIsJdPlat);
            this.mboundView36.setVisibility(viewModelIsJdPlat);
        }
        if ((dirtyFlags & 0x40000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            // Both step 2 views get the same enabled state. step3, step4 and step5 each drive a
            // single view in later blocks.
            this.mboundView29.setEnabled(viewModelStep2Enabled);
            this.mboundView42.setEnabled(viewModelStep2Enabled);
        }
        // Four views share the step 2 color. With a null model the value stays 0, so their text
        // becomes fully transparent.
        if ((dirtyFlags & 0x80000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView30.setTextColor(viewModelStep2Color);
            this.mboundView43.setTextColor(viewModelStep2Color);
            this.tvStep2.setTextColor(viewModelStep2Color);
            this.tvStep2Share.setTextColor(viewModelStep2Color);
        }
        if ((dirtyFlags & 0x400000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView33.setVisibility(viewModelGetStep2Vis);
        }
        if ((dirtyFlags & 0x42L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x20000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView41.setVisibility(viewModelShareShop);
        }
        if ((dirtyFlags & 0x40000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView45.setVisibility(viewModelShareQqOrWx);
        }
        if ((dirtyFlags & 0x200000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView48.setVisibility(viewModelShareWxGroup);
        }
        if ((dirtyFlags & 0x400000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView49.setVisibility(viewModelShareNoWxGroup);
        }
        if ((dirtyFlags & 0x1000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView51.setVisibility(viewModelShareQqGroup);
        }
        if ((dirtyFlags & 0x2000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView52.setVisibility(viewModelShareNoQqGroup);
        }
        if ((dirtyFlags & 0x8000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView54.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x10000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView55.setTextColor(viewModelStep3Color);
            this.tvStep3.setTextColor(viewModelStep3Color);
        }
        if ((dirtyFlags & 0x2000000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView63.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x4000000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.mboundView64.setTextColor(viewModelStep4Color);
            this.tvStep4.setTextColor(viewModelStep4Color);
        }
        // mboundView67 gets its text from the String returned by getCommentTypeVisibility. This is
        // a text write, not a visibility write.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView67, viewModelCommentTypeVisibility);
        }
        // isWuLiu controls the visibility of both mboundView68 and mboundView71 together. Its
        // second-mask bit is 0x4.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x804L) != 0) {
            this.mboundView68.setVisibility(viewModelIsWuLiu);
            this.mboundView71.setVisibility(viewModelIsWuLiu);
        }
        // The step 5 flags all live in the second mask: enabled 0x20, color 0x40, text 0x80. Each
        // is tested with 0x800 as well.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x820L) != 0) {
            this.mboundView73.setEnabled(viewModelStep5Enabled);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x840L) != 0) {
            this.mboundView74.setTextColor(viewModelStep5Color);
            this.mboundView75.setTextColor(viewModelStep5Color);
        }
        // mboundView75 also took the step 5 color in the block above. Text and color are separate
        // blocks, so either can change without the other being rewritten.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView75, viewModelStep5Text);
        }
        if ((dirtyFlags & 0x8002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x40002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x8000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.tvChangeOrderId.setVisibility(viewModelChangeOrderIdVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x10002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x100002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x80002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0x12L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, viewModelGetTime);
        }
        if ((dirtyFlags & 0x2000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvDdbhti, viewModelRefundOrderIdTitleString);
        }
        if ((dirtyFlags & 0x1000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvKefuName, viewModelKeFuName);
        }
        if ((dirtyFlags & 0x200000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyLink, viewModelKeyLink);
        }
        if ((dirtyFlags & 0x202L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderType, viewModelTypeComment);
        }
        if ((dirtyFlags & 0x2002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // Uses the same 0x6 / 0xc00 test as the task-data fetch, so tvProductname is rewritten
        // exactly when sname may have changed.
        if ((dirtyFlags & 0x6L) != 0 || (dirtyFlags_1 & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductname, viewModelTaskDataSname);
        }
        if ((dirtyFlags & 0x4002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x100000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2, viewModelStep2Text);
            TextViewBindingAdapter.setText(this.tvStep2Share, viewModelStep2Text);
        }
        if ((dirtyFlags & 0x20000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3, viewModelStep3Text);
        }
        if ((dirtyFlags & 0x8000000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep4, viewModelStep4Text);
        }
        if ((dirtyFlags & 0x400002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x200002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0xaL) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x10000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x8000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x20000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x4000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x10000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x100000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x80000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if ((dirtyFlags & 0x200000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x4000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x40000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        // tvTaskStep5time follows commentTimeString, the only property on second-mask bit 0x1, so
        // 0x801 means that bit or a full refresh.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0x22L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTip);
        }
        // tvTips gets its text here and its visibility in the next block. Each has its own bit, so
        // both run only on a full refresh or a model change.
        if ((dirtyFlags & 0x400000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, viewModelBankTip);
        }
        if ((dirtyFlags & 0x800000000000002L) != 0 || (dirtyFlags_1 & 0x800L) != 0) {
            this.tvTips.setVisibility(viewModelRefundBankNameVis);
        }
        // Runs last so the header's pending bindings are applied in the same pass. It also covers
        // header-only changes, which made every block above a no-op.
        executeBindingsOn(layout);
    }
    /**
     * Inflates the screen layout with the default binding component. That default must provide an
     * ImageAdapter, or the constructor fails.
     */
    public static ActivityTaskDetaiPayPddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under the given parent and returns the typed binding. With attachToRoot
     * false, the parent only supplies layout parameters.
     */
    public static ActivityTaskDetaiPayPddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTaskDetaiPayPddBinding>inflate(inflater, R.layout.activity_task_detai_pay_pdd, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    public static ActivityTaskDetaiPayPddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so no parent layout parameters are applied, then binds the new
     * root.
     */
    public static ActivityTaskDetaiPayPddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_detai_pay_pdd, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static ActivityTaskDetaiPayPddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing root view. The view's tag must equal the marker string set on the layout's
     * root, and any other tag, including null, throws before a binding is made.
     */
    public static ActivityTaskDetaiPayPddBinding bind(View view, DataBindingComponent bindingComponent) {
        // The string literal comes first, so a null tag is a mismatch and throws the
        // RuntimeException rather than a NullPointerException.
        if (!"layout/activity_task_detai_pay_pdd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskDetaiPayPddBinding(bindingComponent, view);
    }
}
