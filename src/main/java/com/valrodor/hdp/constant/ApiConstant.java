package com.valrodor.hdp.constant;

/**
 * 服务器地址与页面地址。所有地址都由一个设置 SERVER（系统属性 hdp.server）拼出。
 */
public class ApiConstant {

    // 服务器地址，以 "/" 结尾
    public static final String SERVER = serverAddress();

    // 七牛表单上传的 host:port（同一个服务器）
    public static final String UPLOAD_HOST = SERVER.replaceFirst("^[a-z]+://", "").replaceFirst("/.*$", "");

    // 接口地址前缀：SERVER + "app!" + 接口名 + ".htm"
    public static final String API_PREFIX = SERVER + "app!";

    public static final String URLPREFIX1 = SERVER;
    public static final String PAGE_PREFIX = SERVER + "inspage!";

    // 公告
    public static final String NOTICE_URL = PAGE_PREFIX + "noticeList.htm";
    // 新手教学、帮助、规则
    public static final String NEWHANDTEACH_URL = PAGE_PREFIX + "newhandTeach.htm";
    public static final String HELP_URL = PAGE_PREFIX + "help.htm";
    public static final String RULE_DISPATCH_TASK = PAGE_PREFIX + "ruleDispatchTask.htm";
    public static final String IDCARDBINDRULE = PAGE_PREFIX + "idcardBindRule.htm";
    public static final String USER_LEVEL_URL = PAGE_PREFIX + "userLevel.htm";
    // 提现
    public static final String REQUESTMONEY_URL = PAGE_PREFIX + "requestMoney.htm";
    public static final String MONEYOUTDETAIL_URL = PAGE_PREFIX + "moneyOutDetail.htm";
    // 推广
    public static final String MYINVITE_URL = PAGE_PREFIX + "myInvite.htm";
    public static final String PROMOTE_URL = PAGE_PREFIX + "register.htm?";
    public static final String ACTIVATION_BUYER_URL = PAGE_PREFIX + "activation.htm?kind=buyer";
    public static final String ACTIVATION_BUYER_ACTED_URL = PAGE_PREFIX + "activation.htm?kind=buyer_acted";
    public static final String ACTIVATION_SELLER_URL = PAGE_PREFIX + "activation.htm?kind=seller";
    public static final String ACTIVATION_SELLER_ACTED_URL = PAGE_PREFIX + "activation.htm?kind=seller_acted";

    // 操作示例，调用处在后面接示例名
    public static final String EXAMPLE_URL = PAGE_PREFIX + "example.htm?name=";
    public static final String CHECKGOODSIDEXP_URL = EXAMPLE_URL + "check_goodsid_tb";
    public static final String CHECKJDGOODSEXP_URL = EXAMPLE_URL + "check_goodsid_jd";
    public static final String FIND_ANSWER_KEY_WORD = EXAMPLE_URL + "find_answer_key_word";
    public static final String FIND_ANSWER_KEY_WORD_PDD = EXAMPLE_URL + "find_answer_key_word_pdd";
    public static final String SPECIAL_TB_SY_1 = EXAMPLE_URL + "special_tb_sy_1";
    public static final String SPECIAL_TB_SY_2 = EXAMPLE_URL + "special_tb_sy_2";
    public static final String SPECAIL_REFUND_FIRST_EXAMPLE = EXAMPLE_URL + "special_refund_first";
    public static final String SPECAIL_REFUND_SECOND_EXAMPLE = EXAMPLE_URL + "special_refund_second";
    public static final String PDD_SPECIAL_PAY_ONE = EXAMPLE_URL + "pdd_special_pay_one";
    public static final String PDD_SPECIAL_PAY_TWO = EXAMPLE_URL + "pdd_special_pay_two";

    // 本地保存的显示状态的 key
    public static final String MYINVITERVIEW_VISIBILITY = "key_myinviterview_visibility";
    public static final String NEWHANDTEACHVIEW_VISIBILITY = "key_newhandteachview_visibility";
    public static final String NEWHANDVIEW_VISIBILITY = "key_newhandview_visibility";
    public static final String NOTICE_VISIBILITY = "key_notice_visibility";
    public static final String MYMESSAGEVIEW_VISIBILITY = "key_mymessageview_visibility";

    private static String serverAddress() {
        String server = System.getProperty("hdp.server", "http://127.0.0.1:18080/");
        return server.endsWith("/") ? server : server + "/";
    }
}
