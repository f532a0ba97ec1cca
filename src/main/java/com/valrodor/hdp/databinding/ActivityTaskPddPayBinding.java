/*
 * Binds the activity_task_pdd_pay layout to a TaskTaoBaseViewModel and keeps its views in step
 * with that model's observable properties. The constructor resolves the inflated tree into a
 * 127-slot array, copies views into fields and adopts five included layouts as child bindings.
 * Property changes reach onFieldChange, which only sets bits in mDirtyFlags under a lock. A rebind
 * then runs executeBindings, which takes and clears those bits, calls only the getters whose bits
 * are set, writes the values into views and finally lets each child binding run. The static
 * inflate and bind methods are how instances are created.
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
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.R;
import com.valrodor.hdp.common.MyTaskTaoPopLayout;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.viewmodel.TaskTaoBaseViewModel;
import com.valrodor.hdp.widgets.NoScrollListView;

/**
 * One instance serves one inflated copy of the layout. Public fields expose views and child
 * bindings to the screen code, and private fields hold views that only this class writes to. All
 * view fields are final and are assigned once in the constructor from the array that mapBindings
 * returns.
 */
public class ActivityTaskPddPayBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which slots of the bindings array hold included layouts and which parent
     * slot each one sits under. Slot 0 holds layout_header at 39. Slot 1 holds the shop-name and
     * base-info layouts at 40 and 41. Slot 2 holds the seller-requirement and care-note layouts at
     * 42 and 43.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 44 through 126. These views are found by id alone and
     * receive no bound values from this class. They are exposed as fields so the screen code can
     * use them directly.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView answerKeyWord;
    public final Button btnConfirm;
    public final Button btnPaste;
    public final ImageView btnQq;
    public final ImageView btnQqGroup;
    public final Button btnStep1uploadall;
    public final Button btnStep2uploadall;
    public final Button btnStep3uploadall;
    public final TextView btnTaoKeyword;
    public final ImageView btnWx;
    public final ImageView btnWxGroup;
    public final EditText edLt;
    public final TextView edYhq;
    public final EditText etPaymoney;
    public final EditText etPickOrderid;
    public final GridLayout gridLayoutStep1;
    public final GridLayout gridLayoutStep2;
    public final GridLayout gridLayoutStep3;
    public final ImageView ivErweima;
    public final ImageView ivIconRwbz;
    public final ImageView ivIconWfq;
    public final ImageView ivLabelHave;
    public final ImageView ivLabelLt;
    public final ImageView ivLabelYhq;
    /**
     * Child binding for the included header layout at slot 39. Its change events arrive as local
     * field 0, and its own bindings run at the end of each executeBindings pass.
     */
    public final LayoutHeaderBinding layout;
    public final ViewTaskinfoPayBaseinfoBinding layoutBaseinfo;
    public final ViewTaskinfoSellerrequireinfoBinding layoutSellerrequireinfo;
    public final TextView line;
    public final TextView line1;
    public final TextView line10;
    public final TextView line11;
    public final TextView line12;
    public final TextView line2;
    public final TextView line3;
    public final TextView line5;
    public final TextView line7;
    public final TextView line8;
    public final LinearLayout llErweima;
    public final LinearLayout llHoubi;
    public final NoScrollListView lvMainQuestion;
    /**
     * Root RelativeLayout of the layout, slot 0, under which the header include sits.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Included shop-name binding held at slot 40. Like the other children, it receives the view
     * model only when the model is replaced or everything is invalidated.
     */
    private final ViewTaskinfoPayShopnameinfoBinding mboundView11;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView20;
    private final ViewTaskinfoPayCarenoteinfoBinding mboundView21;
    private final RelativeLayout mboundView211;
    private final LinearLayout mboundView22;
    private final LinearLayout mboundView24;
    private final TextView mboundView26;
    private final LinearLayout mboundView31;
    private final LinearLayout mboundView32;
    private final RelativeLayout mboundView33;
    private final RelativeLayout mboundView34;
    private final LinearLayout mboundView35;
    private final TextView mboundView36;
    private final LinearLayout mboundView37;
    private final TextView mboundView38;
    /**
     * Popup layout found by id at slot 126 and exposed for the screen code to drive. No bound
     * value is written to it here.
     */
    public final MyTaskTaoPopLayout poplayout;
    public final RadioButton radioButtonQqHava;
    public final RadioButton radioButtonQqNull;
    public final RadioButton radioButtonWxHava;
    public final RadioButton radioButtonWxNull;
    public final RadioGroup radioGroupQq;
    public final RadioGroup radioGroupWx;
    public final RelativeLayout rlComment;
    public final RelativeLayout rlIsLt;
    public final RelativeLayout rlKeyword;
    public final RelativeLayout rlManjian;
    public final RelativeLayout rlPayType;
    public final RelativeLayout rlPerson;
    public final RelativeLayout rlPosition;
    public final RelativeLayout rlQqGroup;
    public final RelativeLayout rlSpec;
    public final RelativeLayout rlSpec1;
    public final RelativeLayout rlSprice;
    public final RelativeLayout rlTasktype;
    public final RelativeLayout rlWxGroup;
    public final RelativeLayout rlYhq;
    public final ScrollView scrollview;
    public final TextView tv;
    public final TextView tvAllpaymoney;
    public final TextView tvAnswerTips;
    public final TextView tvComment;
    public final TextView tvCopyYhq;
    public final TextView tvExample1;
    public final TextView tvExample2;
    public final TextView tvExample3;
    public final TextView tvExample4;
    public final TextView tvFront;
    public final TextView tvGgsm;
    public final TextView tvHave;
    public final TextView tvIsLt;
    public final TextView tvJgqjti;
    public final TextView tvJshjgti;
    public final TextView tvKeyword;
    public final TextView tvKeywordLink;
    public final TextView tvLiaotian;
    public final TextView tvLiaotianxiadan;
    public final TextView tvLiulandianpu;
    public final TextView tvManjian;
    public final TextView tvMj;
    public final TextView tvPasteLt;
    public final TextView tvPayType;
    public final TextView tvPayType1;
    public final TextView tvPerson;
    public final TextView tvPickOrderidNote;
    public final TextView tvPjyqti;
    public final TextView tvPosition;
    public final TextView tvPxrs;
    public final TextView tvPxwzti;
    public final TextView tvSpec;
    public final TextView tvSpec1;
    public final TextView tvSprice;
    public final TextView tvSsgjzti;
    public final TextView tvStep1Note;
    public final TextView tvStep2Note;
    public final TextView tvStep3Note;
    public final TextView tvStep4Note;
    public final TextView tvStepShare;
    public final TextView tvTakeWay;
    public final TextView tvTasktypestring;
    public final TextView tvTasktypeti;
    public final TextView tvTitleAppeal;
    public final TextView tvTitleRwbz;
    public final TextView tvYhq;
    public final TextView tvYouhuiquan;
    /**
     * The only bound variable. It may be null: every getter call in executeBindings is guarded, so
     * a null model leaves each value at its default of 0 or null.
     */
    private TaskTaoBaseViewModel mViewModel;
    /**
     * Pending-change bit set, read and written only under synchronized(this). Bits 0, 3 and 4 mark
     * the header, base-info and seller-requirement children. Bit 1 is the KeywordData object and
     * bit 5 its keyword. Bit 2 is the view model. Bits 6 to 39 each mark one model property, and
     * bit 40 forces a full rebind. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        // 127 is the total slot count: 0–38 for views that take bound values, 39–43 for the five
        // included layouts and 44–126 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(127);
        // Each call pairs a parent slot with the include names, their target slots and their
        // layout resources, in matching array order. Any new include needs all three arrays
        // extended together.
        sIncludes.setIncludes(2, new String[] {"view_taskinfo_sellerrequireinfo", "view_taskinfo_pay_carenoteinfo"}, new int[] {42, 43}, new int[] {R.layout.view_taskinfo_sellerrequireinfo, R.layout.view_taskinfo_pay_carenoteinfo});
        sIncludes.setIncludes(1, new String[] {"view_taskinfo_pay_shopnameinfo", "view_taskinfo_pay_baseinfo"}, new int[] {40, 41}, new int[] {R.layout.view_taskinfo_pay_shopnameinfo, R.layout.view_taskinfo_pay_baseinfo});
        sIncludes.setIncludes(0, new String[] {"layout_header"}, new int[] {39}, new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Each entry places one id-only view in a fixed slot. The constructor reads the same slot
        // numbers, so the two lists must stay aligned.
        sViewsWithIds.put(R.id.scrollview, 44);
        sViewsWithIds.put(R.id.iv_icon_wfq, 45);
        sViewsWithIds.put(R.id.tv_title_appeal, 46);
        sViewsWithIds.put(R.id.rl_tasktype, 47);
        sViewsWithIds.put(R.id.tv_tasktypeti, 48);
        sViewsWithIds.put(R.id.rl_comment, 49);
        sViewsWithIds.put(R.id.tv_pjyqti, 50);
        sViewsWithIds.put(R.id.line7, 51);
        sViewsWithIds.put(R.id.rl_keyword, 52);
        sViewsWithIds.put(R.id.tv_ssgjzti, 53);
        sViewsWithIds.put(R.id.ll_erweima, 54);
        sViewsWithIds.put(R.id.iv_erweima, 55);
        sViewsWithIds.put(R.id.tv_keyword_link, 56);
        sViewsWithIds.put(R.id.btn_tao_keyword, 57);
        sViewsWithIds.put(R.id.line1, 58);
        sViewsWithIds.put(R.id.rl_spec, 59);
        sViewsWithIds.put(R.id.tv_jshjgti, 60);
        sViewsWithIds.put(R.id.line5, 61);
        sViewsWithIds.put(R.id.rl_position, 62);
        sViewsWithIds.put(R.id.tv_pxwzti, 63);
        sViewsWithIds.put(R.id.line, 64);
        sViewsWithIds.put(R.id.rl_is_lt, 65);
        sViewsWithIds.put(R.id.tv_is_lt, 66);
        sViewsWithIds.put(R.id.line10, 67);
        sViewsWithIds.put(R.id.rl_manjian, 68);
        sViewsWithIds.put(R.id.tv_mj, 69);
        sViewsWithIds.put(R.id.line11, 70);
        sViewsWithIds.put(R.id.rl_yhq, 71);
        sViewsWithIds.put(R.id.tv_youhuiquan, 72);
        sViewsWithIds.put(R.id.line12, 73);
        sViewsWithIds.put(R.id.rl_person, 74);
        sViewsWithIds.put(R.id.line3, 75);
        sViewsWithIds.put(R.id.tv_payType, 76);
        sViewsWithIds.put(R.id.rl_sprice, 77);
        sViewsWithIds.put(R.id.tv_jgqjti, 78);
        sViewsWithIds.put(R.id.line2, 79);
        sViewsWithIds.put(R.id.rl_spec1, 80);
        sViewsWithIds.put(R.id.tv_ggsm, 81);
        sViewsWithIds.put(R.id.line8, 82);
        sViewsWithIds.put(R.id.iv_icon_rwbz, 83);
        sViewsWithIds.put(R.id.tv_title_rwbz, 84);
        sViewsWithIds.put(R.id.ll_houbi, 85);
        sViewsWithIds.put(R.id.tv_example1, 86);
        sViewsWithIds.put(R.id.gridLayout_step1, 87);
        sViewsWithIds.put(R.id.btn_step1uploadall, 88);
        sViewsWithIds.put(R.id.tv_liulandianpu, 89);
        sViewsWithIds.put(R.id.tv_example2, 90);
        sViewsWithIds.put(R.id.gridLayout_step2, 91);
        sViewsWithIds.put(R.id.btn_step2uploadall, 92);
        sViewsWithIds.put(R.id.tv_answer_tips, 93);
        sViewsWithIds.put(R.id.answer_key_word, 94);
        sViewsWithIds.put(R.id.lv_main_question, 95);
        sViewsWithIds.put(R.id.tv_liaotianxiadan, 96);
        sViewsWithIds.put(R.id.tv_example3, 97);
        sViewsWithIds.put(R.id.ed_lt, 98);
        sViewsWithIds.put(R.id.tv_paste_lt, 99);
        sViewsWithIds.put(R.id.iv_label_lt, 100);
        sViewsWithIds.put(R.id.tv_copy_yhq, 101);
        sViewsWithIds.put(R.id.iv_label_yhq, 102);
        sViewsWithIds.put(R.id.tv, 103);
        sViewsWithIds.put(R.id.tv_have, 104);
        sViewsWithIds.put(R.id.iv_label_have, 105);
        sViewsWithIds.put(R.id.gridLayout_step3, 106);
        sViewsWithIds.put(R.id.btn_step3uploadall, 107);
        sViewsWithIds.put(R.id.et_paymoney, 108);
        sViewsWithIds.put(R.id.tv_step_share, 109);
        sViewsWithIds.put(R.id.tv_example4, 110);
        sViewsWithIds.put(R.id.tv_step4_note, 111);
        sViewsWithIds.put(R.id.btn_wx, 112);
        sViewsWithIds.put(R.id.btn_qq, 113);
        sViewsWithIds.put(R.id.tv_front, 114);
        sViewsWithIds.put(R.id.radioGroup_wx, 115);
        sViewsWithIds.put(R.id.radioButton_wx_hava, 116);
        sViewsWithIds.put(R.id.radioButton_wx_null, 117);
        sViewsWithIds.put(R.id.rl_wx_group, 118);
        sViewsWithIds.put(R.id.btn_wx_group, 119);
        sViewsWithIds.put(R.id.radioGroup_qq, 120);
        sViewsWithIds.put(R.id.radioButton_qq_hava, 121);
        sViewsWithIds.put(R.id.radioButton_qq_null, 122);
        sViewsWithIds.put(R.id.rl_qq_group, 123);
        sViewsWithIds.put(R.id.btn_qq_group, 124);
        sViewsWithIds.put(R.id.btn_confirm, 125);
        sViewsWithIds.put(R.id.poplayout, 126);
    }

    public ActivityTaskPddPayBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves five observer slots. These match the cases 0 to 4 handled in
        // onFieldChange: header, KeywordData, view model, base info and seller requirements.
        super(bindingComponent, root, 5);
        // Walks the root view once and fills the array by tag and id. Included layouts come back
        // as binding objects rather than views at slots 39–43.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 127, sIncludes, sViewsWithIds);
        this.answerKeyWord = (TextView) bindings[94];
        this.btnConfirm = (Button) bindings[125];
        this.btnPaste = (Button) bindings[29];
        // Views at slots 1 to 38 take values from the view model. Their tag is reset to null once
        // they are found. Views found by id alone keep their tags untouched.
        this.btnPaste.setTag(null);
        this.btnQq = (ImageView) bindings[113];
        this.btnQqGroup = (ImageView) bindings[124];
        this.btnStep1uploadall = (Button) bindings[88];
        this.btnStep2uploadall = (Button) bindings[92];
        this.btnStep3uploadall = (Button) bindings[107];
        this.btnTaoKeyword = (TextView) bindings[57];
        this.btnWx = (ImageView) bindings[112];
        this.btnWxGroup = (ImageView) bindings[119];
        this.edLt = (EditText) bindings[98];
        this.edYhq = (TextView) bindings[23];
        this.edYhq.setTag(null);
        this.etPaymoney = (EditText) bindings[108];
        this.etPickOrderid = (EditText) bindings[30];
        this.etPickOrderid.setTag(null);
        this.gridLayoutStep1 = (GridLayout) bindings[87];
        this.gridLayoutStep2 = (GridLayout) bindings[91];
        this.gridLayoutStep3 = (GridLayout) bindings[106];
        this.ivErweima = (ImageView) bindings[55];
        this.ivIconRwbz = (ImageView) bindings[83];
        this.ivIconWfq = (ImageView) bindings[45];
        this.ivLabelHave = (ImageView) bindings[105];
        this.ivLabelLt = (ImageView) bindings[100];
        this.ivLabelYhq = (ImageView) bindings[102];
        this.layout = (LayoutHeaderBinding) bindings[39];
        // Registers the header binding as a child of this one. The same is done for every include
        // right after it is read from the array.
        setContainedBinding(this.layout);
        this.layoutBaseinfo = (ViewTaskinfoPayBaseinfoBinding) bindings[41];
        setContainedBinding(this.layoutBaseinfo);
        this.layoutSellerrequireinfo = (ViewTaskinfoSellerrequireinfoBinding) bindings[42];
        setContainedBinding(this.layoutSellerrequireinfo);
        this.line = (TextView) bindings[64];
        this.line1 = (TextView) bindings[58];
        this.line10 = (TextView) bindings[67];
        this.line11 = (TextView) bindings[70];
        this.line12 = (TextView) bindings[73];
        this.line2 = (TextView) bindings[79];
        this.line3 = (TextView) bindings[75];
        this.line5 = (TextView) bindings[61];
        this.line7 = (TextView) bindings[51];
        this.line8 = (TextView) bindings[82];
        this.llErweima = (LinearLayout) bindings[54];
        this.llHoubi = (LinearLayout) bindings[85];
        this.lvMainQuestion = (NoScrollListView) bindings[95];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewTaskinfoPayShopnameinfoBinding) bindings[40];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ViewTaskinfoPayCarenoteinfoBinding) bindings[43];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (RelativeLayout) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.poplayout = (MyTaskTaoPopLayout) bindings[126];
        this.radioButtonQqHava = (RadioButton) bindings[121];
        this.radioButtonQqNull = (RadioButton) bindings[122];
        this.radioButtonWxHava = (RadioButton) bindings[116];
        this.radioButtonWxNull = (RadioButton) bindings[117];
        this.radioGroupQq = (RadioGroup) bindings[120];
        this.radioGroupWx = (RadioGroup) bindings[115];
        this.rlComment = (RelativeLayout) bindings[49];
        this.rlIsLt = (RelativeLayout) bindings[65];
        this.rlKeyword = (RelativeLayout) bindings[52];
        this.rlManjian = (RelativeLayout) bindings[68];
        this.rlPayType = (RelativeLayout) bindings[13];
        this.rlPayType.setTag(null);
        this.rlPerson = (RelativeLayout) bindings[74];
        this.rlPosition = (RelativeLayout) bindings[62];
        this.rlQqGroup = (RelativeLayout) bindings[123];
        this.rlSpec = (RelativeLayout) bindings[59];
        this.rlSpec1 = (RelativeLayout) bindings[80];
        this.rlSprice = (RelativeLayout) bindings[77];
        this.rlTasktype = (RelativeLayout) bindings[47];
        this.rlWxGroup = (RelativeLayout) bindings[118];
        this.rlYhq = (RelativeLayout) bindings[71];
        this.scrollview = (ScrollView) bindings[44];
        this.tv = (TextView) bindings[103];
        this.tvAllpaymoney = (TextView) bindings[27];
        this.tvAllpaymoney.setTag(null);
        this.tvAnswerTips = (TextView) bindings[93];
        this.tvComment = (TextView) bindings[4];
        this.tvComment.setTag(null);
        this.tvCopyYhq = (TextView) bindings[101];
        this.tvExample1 = (TextView) bindings[86];
        this.tvExample2 = (TextView) bindings[90];
        this.tvExample3 = (TextView) bindings[97];
        this.tvExample4 = (TextView) bindings[110];
        this.tvFront = (TextView) bindings[114];
        this.tvGgsm = (TextView) bindings[81];
        this.tvHave = (TextView) bindings[104];
        this.tvIsLt = (TextView) bindings[66];
        this.tvJgqjti = (TextView) bindings[78];
        this.tvJshjgti = (TextView) bindings[60];
        this.tvKeyword = (TextView) bindings[5];
        this.tvKeyword.setTag(null);
        this.tvKeywordLink = (TextView) bindings[56];
        this.tvLiaotian = (TextView) bindings[8];
        this.tvLiaotian.setTag(null);
        this.tvLiaotianxiadan = (TextView) bindings[96];
        this.tvLiulandianpu = (TextView) bindings[89];
        this.tvManjian = (TextView) bindings[9];
        this.tvManjian.setTag(null);
        this.tvMj = (TextView) bindings[69];
        this.tvPasteLt = (TextView) bindings[99];
        this.tvPayType = (TextView) bindings[14];
        this.tvPayType.setTag(null);
        this.tvPayType1 = (TextView) bindings[76];
        this.tvPerson = (TextView) bindings[12];
        this.tvPerson.setTag(null);
        this.tvPickOrderidNote = (TextView) bindings[28];
        this.tvPickOrderidNote.setTag(null);
        this.tvPjyqti = (TextView) bindings[50];
        this.tvPosition = (TextView) bindings[7];
        this.tvPosition.setTag(null);
        this.tvPxrs = (TextView) bindings[11];
        this.tvPxrs.setTag(null);
        this.tvPxwzti = (TextView) bindings[63];
        this.tvSpec = (TextView) bindings[6];
        this.tvSpec.setTag(null);
        this.tvSpec1 = (TextView) bindings[16];
        this.tvSpec1.setTag(null);
        this.tvSprice = (TextView) bindings[15];
        this.tvSprice.setTag(null);
        this.tvSsgjzti = (TextView) bindings[53];
        this.tvStep1Note = (TextView) bindings[17];
        this.tvStep1Note.setTag(null);
        this.tvStep2Note = (TextView) bindings[18];
        this.tvStep2Note.setTag(null);
        this.tvStep3Note = (TextView) bindings[19];
        this.tvStep3Note.setTag(null);
        this.tvStep4Note = (TextView) bindings[111];
        this.tvStepShare = (TextView) bindings[109];
        this.tvTakeWay = (TextView) bindings[25];
        this.tvTakeWay.setTag(null);
        this.tvTasktypestring = (TextView) bindings[3];
        this.tvTasktypestring.setTag(null);
        this.tvTasktypeti = (TextView) bindings[48];
        this.tvTitleAppeal = (TextView) bindings[46];
        this.tvTitleRwbz = (TextView) bindings[84];
        this.tvYhq = (TextView) bindings[10];
        this.tvYhq.setTag(null);
        this.tvYouhuiquan = (TextView) bindings[72];
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Queues the first full bind, so all bound views get their starting values before the
        // screen is shown.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 40, which every read mask in executeBindings contains. The next
     * pass therefore calls every getter and writes every bound view. Each child is invalidated as
     * well before a single rebind is requested.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        layout.invalidateAll();
        mboundView11.invalidateAll();
        layoutBaseinfo.invalidateAll();
        layoutSellerrequireinfo.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of its five children has
     * pending bindings. The first true result short-circuits the remaining checks.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseinfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSellerrequireinfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell when a
     * variable doesn't belong to this layout. A value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel:
                setViewModel((TaskTaoBaseViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-points observer slot 2 at the new model, so its property notifications arrive as local
     * field 2. It then sets bit 2, which every property mask contains. Swapping models, including
     * to null, therefore refreshes every model-backed view and hands the new model to the
     * children.
     */
    public void setViewModel(TaskTaoBaseViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public TaskTaoBaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelKeywordData((KeywordData) object, fieldId);
            case 2 :
                return onChangeViewModel((TaskTaoBaseViewModel) object, fieldId);
            case 3 :
                return onChangeLayoutBaseinfo((ViewTaskinfoPayBaseinfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSellerrequireinfo((ViewTaskinfoSellerrequireinfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the header is tracked, setting bit 0. No read mask includes
     * bit 0, so no view of this layout is rewritten; the header refreshes itself when
     * executeBindingsOn runs for it.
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
    /**
     * Both cases reach the tvKeyword block, whose mask 0x10000000026L covers bits 1, 2, 5 and 40.
     * For example, a keyword change sets 0x20, which ANDs with that mask to a nonzero value, so
     * getKeyword is read again.
     */
    private boolean onChangeViewModelKeywordData(KeywordData ViewModelKeywordData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.keyword: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    // Maps each changed view-model property id to the dirty bit of the views bound to it.
    private boolean onChangeViewModel(TaskTaoBaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 2, which is in every property mask, so all
            // model-backed views are recomputed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Each case below sets one bit that appears in exactly one read mask and its matching
            // write mask. For example, allPayMoneyString sets bit 29, which selects only the
            // getAllPayMoneyString read and the tvAllpaymoney update.
            case BR.allPayMoneyString: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.buyNumSpec1String: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.couponUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.couponWay1: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.couponWay2: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case BR.discount: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.isChat: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.isChatString: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.isCoupon: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case BR.isCouponString: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.isCouponWay: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            // Shares bit 1 with a whole-object change of KeywordData. Replacing the keyword object
            // on the model therefore re-reads it and moves the slot 1 observer onto the new
            // instance.
            case BR.keywordData: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.payType: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.pddPlat: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.personNumberString: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.pickOrderIdHintString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case BR.pickOrderIdNoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case BR.positionString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.priceRange: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // The share* ints are later passed straight to setVisibility, and the two group-number
            // strings become text. Each has its own bit, so toggling one share option touches only
            // its own view.
            case BR.shareQq: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.shareQqGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.shareQqGroupNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case BR.shareQqOrWx: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case BR.shareShop: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case BR.shareWx: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.shareWxGroup: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case BR.shareWxGroupNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case BR.step1NoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.step2NoteStringPdd: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.step3NoteString: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.taskTypeStringDetailString: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.textString: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.textVis: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.tuwenSpec1String: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.typeString: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // Property ids not listed here leave the flags alone and do not trigger a rebind.
        return false;
    }
    /**
     * Sets bit 3, which no read mask here contains. The base-info child refreshes itself through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutBaseinfo(ViewTaskinfoPayBaseinfoBinding LayoutBaseinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 4, which only marks the seller-requirement child. No view of this layout depends on
     * it.
     */
    private boolean onChangeLayoutSellerrequireinfo(ViewTaskinfoSellerrequireinfoBinding LayoutSellerrequireinfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
        // Defaults are 0 and null. Each read mask equals the write mask for the same view, so a
        // default is only written out when the model is null. A null model leaves int visibilities
        // at 0, which is View.VISIBLE, and texts empty.
        int viewModelShareShop = 0;
        int viewModelCouponWay1 = 0;
        String viewModelTypeString = null;
        String viewModelCouponUrl = null;
        String viewModelIsCouponWay = null;
        String viewModelIsCouponString = null;
        String viewModelTuwenSpec1String = null;
        int viewModelShareQq = 0;
        int viewModelIsChat = 0;
        Spanned viewModelStep2NoteStringPdd = null;
        KeywordData viewModelKeywordData = null;
        String viewModelIsChatString = null;
        int viewModelPddPlat = 0;
        int viewModelTextVis = 0;
        String viewModelPickOrderIdNoteString = null;
        Spanned viewModelPositionString = null;
        String viewModelShareWxGroupNum = null;
        String viewModelPayType = null;
        String viewModelTextString = null;
        int viewModelShareWx = 0;
        TaskTaoBaseViewModel viewModel = mViewModel;
        String viewModelShareQqGroupNum = null;
        String viewModelDiscount = null;
        int viewModelShareWxGroup = 0;
        int viewModelShareQqGroup = 0;
        String viewModelPickOrderIdHintString = null;
        String viewModelKeywordDataKeyword = null;
        String viewModelBuyNumSpec1String = null;
        String viewModelTaskTypeStringDetailString = null;
        int viewModelShareQqOrWx = 0;
        Spanned viewModelStep1NoteString = null;
        Spanned viewModelAllPayMoneyString = null;
        String viewModelStep3NoteString = null;
        String viewModelPersonNumberString = null;
        String viewModelPriceRange = null;
        int viewModelCouponWay2 = 0;
        int viewModelIsCoupon = 0;

        // The outer mask 0x1ffffffffe6L covers bits 1, 2 and 5 to 40 but omits 0, 3 and 4. A
        // change in the header, base-info or seller-requirement child alone skips every getter
        // here.
        if ((dirtyFlags & 0x1ffffffffe6L) != 0) {
            // Every property mask is its own bit plus bit 2 (model replaced) plus bit 40 (full
            // invalidation). For example, 0x10100000004L is bit 40, bit 32 for shareShop and bit
            // 2.
            if ((dirtyFlags & 0x10100000004L) != 0 && viewModel != null) {
                viewModelShareShop = viewModel.getShareShop();
            }
            if ((dirtyFlags & 0x10001000004L) != 0 && viewModel != null) {
                viewModelCouponWay1 = viewModel.getCouponWay1();
            }
            if ((dirtyFlags & 0x10000000084L) != 0 && viewModel != null) {
                viewModelTypeString = viewModel.getTypeString();
            }
            if ((dirtyFlags & 0x10002000004L) != 0 && viewModel != null) {
                viewModelCouponUrl = viewModel.getCouponUrl();
            }
            if ((dirtyFlags & 0x10008000004L) != 0 && viewModel != null) {
                viewModelIsCouponWay = viewModel.getIsCouponWay();
            }
            if ((dirtyFlags & 0x10000001004L) != 0 && viewModel != null) {
                viewModelIsCouponString = viewModel.getIsCouponString();
            }
            if ((dirtyFlags & 0x10000040004L) != 0 && viewModel != null) {
                viewModelTuwenSpec1String = viewModel.getTuwenSpec1String();
            }
            if ((dirtyFlags & 0x10800000004L) != 0 && viewModel != null) {
                viewModelShareQq = viewModel.getShareQq();
            }
            if ((dirtyFlags & 0x10000400004L) != 0 && viewModel != null) {
                viewModelIsChat = viewModel.getIsChat();
            }
            if ((dirtyFlags & 0x10000100004L) != 0 && viewModel != null) {
                viewModelStep2NoteStringPdd = viewModel.getStep2NoteStringPdd();
            }
            // Not guarded by the null check because the observer must still be updated. Passing a
            // null KeywordData to updateRegistration drops the old observer, and a null keyword
            // then blanks tvKeyword.
            if ((dirtyFlags & 0x10000000026L) != 0) {
                if (viewModel != null) {
                    viewModelKeywordData = viewModel.getKeywordData();
                }
                // Registering on each read keeps slot 1 attached to whatever KeywordData the model
                // currently holds. Later setKeyword-style notifications from it then arrive as bit
                // 5.
                updateRegistration(1, viewModelKeywordData);
                if (viewModelKeywordData != null) {
                    viewModelKeywordDataKeyword = viewModelKeywordData.getKeyword();
                }
            }
            if ((dirtyFlags & 0x10000000404L) != 0 && viewModel != null) {
                viewModelIsChatString = viewModel.getIsChatString();
            }
            if ((dirtyFlags & 0x10000008004L) != 0 && viewModel != null) {
                viewModelPddPlat = viewModel.getPddPlat();
            }
            if ((dirtyFlags & 0x10010000004L) != 0 && viewModel != null) {
                viewModelTextVis = viewModel.getTextVis();
            }
            if ((dirtyFlags & 0x10040000004L) != 0 && viewModel != null) {
                viewModelPickOrderIdNoteString = viewModel.getPickOrderIdNoteString();
            }
            if ((dirtyFlags & 0x10000000204L) != 0 && viewModel != null) {
                viewModelPositionString = viewModel.getPositionString();
            }
            if ((dirtyFlags & 0x12000000004L) != 0 && viewModel != null) {
                viewModelShareWxGroupNum = viewModel.getShareWxGroupNum();
            }
            if ((dirtyFlags & 0x10000010004L) != 0 && viewModel != null) {
                viewModelPayType = viewModel.getPayType();
            }
            if ((dirtyFlags & 0x10000002004L) != 0 && viewModel != null) {
                viewModelTextString = viewModel.getTextString();
            }
            if ((dirtyFlags & 0x10400000004L) != 0 && viewModel != null) {
                viewModelShareWx = viewModel.getShareWx();
            }
            if ((dirtyFlags & 0x18000000004L) != 0 && viewModel != null) {
                viewModelShareQqGroupNum = viewModel.getShareQqGroupNum();
            }
            if ((dirtyFlags & 0x10000000804L) != 0 && viewModel != null) {
                viewModelDiscount = viewModel.getDiscount();
            }
            if ((dirtyFlags & 0x11000000004L) != 0 && viewModel != null) {
                viewModelShareWxGroup = viewModel.getShareWxGroup();
            }
            if ((dirtyFlags & 0x14000000004L) != 0 && viewModel != null) {
                viewModelShareQqGroup = viewModel.getShareQqGroup();
            }
            if ((dirtyFlags & 0x10080000004L) != 0 && viewModel != null) {
                viewModelPickOrderIdHintString = viewModel.getPickOrderIdHintString();
            }
            if ((dirtyFlags & 0x10000000104L) != 0 && viewModel != null) {
                viewModelBuyNumSpec1String = viewModel.getBuyNumSpec1String();
            }
            if ((dirtyFlags & 0x10000000044L) != 0 && viewModel != null) {
                viewModelTaskTypeStringDetailString = viewModel.getTaskTypeStringDetailString();
            }
            if ((dirtyFlags & 0x10200000004L) != 0 && viewModel != null) {
                viewModelShareQqOrWx = viewModel.getShareQqOrWx();
            }
            if ((dirtyFlags & 0x10000080004L) != 0 && viewModel != null) {
                viewModelStep1NoteString = viewModel.getStep1NoteString();
            }
            if ((dirtyFlags & 0x10020000004L) != 0 && viewModel != null) {
                viewModelAllPayMoneyString = viewModel.getAllPayMoneyString();
            }
            if ((dirtyFlags & 0x10000200004L) != 0 && viewModel != null) {
                viewModelStep3NoteString = viewModel.getStep3NoteString();
            }
            if ((dirtyFlags & 0x10000004004L) != 0 && viewModel != null) {
                viewModelPersonNumberString = viewModel.getPersonNumberString();
            }
            if ((dirtyFlags & 0x10000020004L) != 0 && viewModel != null) {
                viewModelPriceRange = viewModel.getPriceRange();
            }
            if ((dirtyFlags & 0x10004000004L) != 0 && viewModel != null) {
                viewModelCouponWay2 = viewModel.getCouponWay2();
            }
            if ((dirtyFlags & 0x10000800004L) != 0 && viewModel != null) {
                viewModelIsCoupon = viewModel.getIsCoupon();
            }
        }
        // The getter ints go directly into setVisibility, so the model must return View visibility
        // constants. The paste button and the pay-type row share pddPlat and are always shown or
        // hidden together.
        if ((dirtyFlags & 0x10000008004L) != 0) {
            this.btnPaste.setVisibility(viewModelPddPlat);
            this.rlPayType.setVisibility(viewModelPddPlat);
        }
        // Bits 25, 2 or 40 rewrite edYhq with the coupon URL. A null URL clears the field.
        if ((dirtyFlags & 0x10002000004L) != 0) {
            TextViewBindingAdapter.setText(this.edYhq, viewModelCouponUrl);
        }
        // Only the hint changes here; text the user typed into etPickOrderid is left alone.
        if ((dirtyFlags & 0x10080000004L) != 0) {
            this.etPickOrderid.setHint(viewModelPickOrderIdHintString);
        }
        // Children get the same model only when it is replaced or everything is invalidated.
        // Single property changes are not forwarded, so children must observe the model themselves
        // to see them.
        if ((dirtyFlags & 0x10000000004L) != 0) {
            this.layoutBaseinfo.setViewModel(viewModel);
            this.layoutSellerrequireinfo.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        // The chat, coupon and coupon-way rows below follow separate ints from the model. A coupon
        // row and the coupon-way rows can therefore be shown or hidden independently.
        if ((dirtyFlags & 0x10000400004L) != 0) {
            this.mboundView20.setVisibility(viewModelIsChat);
        }
        if ((dirtyFlags & 0x10000800004L) != 0) {
            this.mboundView211.setVisibility(viewModelIsCoupon);
        }
        if ((dirtyFlags & 0x10001000004L) != 0) {
            this.mboundView22.setVisibility(viewModelCouponWay1);
        }
        if ((dirtyFlags & 0x10004000004L) != 0) {
            this.mboundView24.setVisibility(viewModelCouponWay2);
        }
        if ((dirtyFlags & 0x10010000004L) != 0) {
            this.mboundView26.setVisibility(viewModelTextVis);
        }
        // The share rows below use one visibility int each. The two group-number texts at slots 36
        // and 38 are written alongside the group rows they belong to.
        if ((dirtyFlags & 0x10100000004L) != 0) {
            this.mboundView31.setVisibility(viewModelShareShop);
        }
        if ((dirtyFlags & 0x10200000004L) != 0) {
            this.mboundView32.setVisibility(viewModelShareQqOrWx);
        }
        if ((dirtyFlags & 0x10400000004L) != 0) {
            this.mboundView33.setVisibility(viewModelShareWx);
        }
        if ((dirtyFlags & 0x10800000004L) != 0) {
            this.mboundView34.setVisibility(viewModelShareQq);
        }
        if ((dirtyFlags & 0x11000000004L) != 0) {
            this.mboundView35.setVisibility(viewModelShareWxGroup);
        }
        if ((dirtyFlags & 0x12000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelShareWxGroupNum);
        }
        if ((dirtyFlags & 0x14000000004L) != 0) {
            this.mboundView37.setVisibility(viewModelShareQqGroup);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, viewModelShareQqGroupNum);
        }
        // Spanned values such as this total, the position text and the step-one and step-two notes
        // go through setText unchanged, so their styling spans reach the view.
        if ((dirtyFlags & 0x10020000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvAllpaymoney, viewModelAllPayMoneyString);
        }
        if ((dirtyFlags & 0x10000000084L) != 0) {
            // tvComment receives the model's typeString, not a comment value. Changing either name
            // requires keeping bit 7 and this block in agreement.
            TextViewBindingAdapter.setText(this.tvComment, viewModelTypeString);
        }
        // Shares the keyword block's mask, so a change to the model, the KeywordData object or its
        // keyword all rewrite this text.
        if ((dirtyFlags & 0x10000000026L) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyword, viewModelKeywordDataKeyword);
        }
        if ((dirtyFlags & 0x10000000404L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiaotian, viewModelIsChatString);
        }
        if ((dirtyFlags & 0x10000000804L) != 0) {
            TextViewBindingAdapter.setText(this.tvManjian, viewModelDiscount);
        }
        if ((dirtyFlags & 0x10000010004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayType, viewModelPayType);
        }
        if ((dirtyFlags & 0x10000004004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPerson, viewModelPersonNumberString);
        }
        if ((dirtyFlags & 0x10040000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPickOrderidNote, viewModelPickOrderIdNoteString);
        }
        if ((dirtyFlags & 0x10000000204L) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionString);
        }
        if ((dirtyFlags & 0x10000002004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPxrs, viewModelTextString);
        }
        if ((dirtyFlags & 0x10000000104L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpec, viewModelBuyNumSpec1String);
        }
        if ((dirtyFlags & 0x10000040004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpec1, viewModelTuwenSpec1String);
        }
        if ((dirtyFlags & 0x10000020004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSprice, viewModelPriceRange);
        }
        if ((dirtyFlags & 0x10000080004L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep1Note, viewModelStep1NoteString);
        }
        if ((dirtyFlags & 0x10000100004L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep2Note, viewModelStep2NoteStringPdd);
        }
        if ((dirtyFlags & 0x10000200004L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep3Note, viewModelStep3NoteString);
        }
        if ((dirtyFlags & 0x10008000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTakeWay, viewModelIsCouponWay);
        }
        if ((dirtyFlags & 0x10000000044L) != 0) {
            TextViewBindingAdapter.setText(this.tvTasktypestring, viewModelTaskTypeStringDetailString);
        }
        if ((dirtyFlags & 0x10000001004L) != 0) {
            TextViewBindingAdapter.setText(this.tvYhq, viewModelIsCouponString);
        }
        // Runs on every pass, whatever bits were set. Each child executes its own pending bindings
        // after this layout's views are written. This is the only point where child-only changes
        // (bits 0, 3 and 4) take visible effect.
        executeBindingsOn(layout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutBaseinfo);
        executeBindingsOn(layoutSellerrequireinfo);
        executeBindingsOn(mboundView21);
    }

    /**
     * Uses the app-wide default DataBindingComponent; the overload below takes an explicit one.
     */
    public static ActivityTaskPddPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskPddPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and return the binding
        // it built for the root.
        return (ActivityTaskPddPayBinding)DataBindingUtil.<ActivityTaskPddPayBinding>inflate(inflater, R.layout.activity_task_pdd_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskPddPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskPddPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        // Layout parameters from a parent are not applied in this path.
        return bind(inflater.inflate(R.layout.activity_task_pdd_pay, null, false), bindingComponent);
    }
    public static ActivityTaskPddPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view tagged as this layout's root. Any other view, including one whose
     * tag is null, throws a RuntimeException that reports the tag it found.
     */
    public static ActivityTaskPddPayBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_task_pdd_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskPddPayBinding(bindingComponent, view);
    }
}
