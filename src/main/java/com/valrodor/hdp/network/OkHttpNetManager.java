package com.valrodor.hdp.network;

import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BankData;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求。每个请求以 POST 表单发往 ApiConstant.API_PREFIX + 接口名 + ".htm"，
 * 带上登录参数（userid、token）和自己的参数，应答（JSON 字符串）交给回调。
 */
public class OkHttpNetManager {

    private static OkHttpNetManager instance;

    // 服务器用来表示“未设置头像”的值，以及此时显示的默认头像地址
    public String defaultAvatar = "defaultavatar.png";
    public String defaultAvatarURL = ApiConstant.SERVER + "upload/defaultavatar.png";

    private OkHttpNetManager() {
    }

    public static synchronized OkHttpNetManager getInstance() {
        if (instance == null) {
            instance = new OkHttpNetManager();
        }
        return instance;
    }

    /**
     * 登录参数：已保存的用户 id 和 token
     */
    public HashMap<String, String> getLoginParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", XwcApplicationLike.getInstance().getAccountData("key_userid"));
        params.put("token", XwcApplicationLike.getInstance().getAccountData("key_token"));
        return params;
    }

    /**
     * 把参数拼到地址后面，返回完整地址（网页用）
     */
    public String logrequest(String url, HashMap<String, String> params) {
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(encode(e.getKey())).append('=').append(encode(e.getValue()));
            sep = '&';
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    private void post(String name, HashMap<String, String> params, Callback<String> cb) {
        HashMap<String, String> all = getLoginParams();
        all.putAll(params);
        OkHttpUtils.post().url(ApiConstant.API_PREFIX + name + ".htm").params(all).build().execute(cb);
    }

    private void post(String name, Callback<String> cb) {
        post(name, new HashMap<String, String>(), cb);
    }

    public void download(String url, FileCallBack cb) {
        OkHttpUtils.get().url(url).build().execute(cb);
    }

    // 账号

    public void login(String phone, String password, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        post("login", params, cb);
    }

    public void requestUserInfo(StringCallback cb) {
        post("userInfo", cb);
    }

    public void requestCountInfo(StringCallback cb) {
        post("countInfo", cb);
    }

    public void requestUploadAvatar(String avatar, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("avatar", avatar);
        post("uploadAvatar", params, cb);
    }

    public void requestVersion(StringCallback cb) {
        post("version", cb);
    }

    public void requestFreezeReason(StringCallback cb) {
        post("freezeReason", cb);
    }

    public void requestChatServicePlat(StringCallback cb) {
        post("chatServicePlat", cb);
    }

    public void requestUptoken(StringCallback cb) {
        post("uptoken", cb);
    }

    public void requestChangeUserName(String username, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        post("changeUserName", params, cb);
    }

    // 接单

    public void requestTakeAccounts(StringCallback cb) {
        post("takeAccounts", cb);
    }

    /**
     * 开始接单，plats 为选中的平台，逗号分开，如 "1,5"
     */
    public void requestDispatchTask(String plats, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("plats", plats);
        post("dispatchTask", params, cb);
    }

    public void requestCancelDispatchTask(StringCallback cb) {
        post("cancelDispatchTask", cb);
    }

    public void requestTriggerStatus(StringCallback cb) {
        post("triggerStatus", cb);
    }

    public void getPengingStatus(StringCallback cb) {
        post("pendingStatus", cb);
    }

    public void getTimeDelay(String id, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        post("timeDelay", params, cb);
    }

    public void requestRule(int id, int isold, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("isold", String.valueOf(isold));
        post("rule", params, cb);
    }

    // 订单

    public void requestOrderBuylist(int taskType, int isflow, String status, int pageIndex, int pageSize, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("task_type", String.valueOf(taskType));
        params.put("isflow", String.valueOf(isflow));
        params.put("status", status);
        params.put("pageindex", String.valueOf(pageIndex));
        params.put("pagesize", String.valueOf(pageSize));
        post("orderBuyList", params, cb);
    }

    public void requestOrderBuyinfo(String id, int taskType, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("task_type", String.valueOf(taskType));
        post("orderBuyInfo", params, cb);
    }

    public void requestCheckGoodsId(String url, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        post("checkGoodsId", params, cb);
    }

    /**
     * 提交订单（status：1 提交，4 评价完成，11/14 更换图片，21 第一步完成）
     */
    public void requestUpdateOrderBuy(String id, int isflow, int status, String img1, String img2, String img3,
                                      String payMoney, String msgImgs, String orderNo, int checkResult, int taskType,
                                      String huobiurl1, String huobiurl2, String dianneiurl1, String dianneiurl2,
                                      Callback<String> cb) {
        post("updateOrderBuy", updateParams(id, isflow, status, img1, img2, img3, payMoney, msgImgs, orderNo,
                checkResult, taskType, huobiurl1, huobiurl2, dianneiurl1, dianneiurl2), cb);
    }

    public void requestUpdateOrderBuy(String id, int isflow, int status, String img1, String img2, String img3,
                                      String payMoney, String msgImgs, String orderNo, int checkResult, int taskType,
                                      String huobiurl1, String huobiurl2, String dianneiurl1, String dianneiurl2,
                                      String searchKeyword, String content, String serviceName, int couponGet,
                                      String img4, String hasWeixin, String hasQQ, String img5,
                                      Callback<String> cb) {
        HashMap<String, String> params = updateParams(id, isflow, status, img1, img2, img3, payMoney, msgImgs, orderNo,
                checkResult, taskType, huobiurl1, huobiurl2, dianneiurl1, dianneiurl2);
        params.put("searchkeyword", searchKeyword);
        params.put("content", content);
        params.put("servicename", serviceName);
        params.put("couponget", String.valueOf(couponGet));
        params.put("img4", img4);
        params.put("haswx", hasWeixin);
        params.put("hasqq", hasQQ);
        params.put("img5", img5);
        post("updateOrderBuy", params, cb);
    }

    private HashMap<String, String> updateParams(String id, int isflow, int status, String img1, String img2, String img3,
                                                 String payMoney, String msgImgs, String orderNo, int checkResult, int taskType,
                                                 String huobiurl1, String huobiurl2, String dianneiurl1, String dianneiurl2) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("isflow", String.valueOf(isflow));
        params.put("status", String.valueOf(status));
        params.put("img1", img1);
        params.put("img2", img2);
        params.put("img3", img3);
        params.put("paymoney", payMoney);
        params.put("msgimg", msgImgs);
        params.put("orderno", orderNo);
        params.put("checkresult", String.valueOf(checkResult));
        params.put("task_type", String.valueOf(taskType));
        params.put("huobiurl1", huobiurl1);
        params.put("huobiurl2", huobiurl2);
        params.put("dianneiurl1", dianneiurl1);
        params.put("dianneiurl2", dianneiurl2);
        return params;
    }

    public void requestCancelTask(String id, int isflow, int reason, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("isflow", String.valueOf(isflow));
        params.put("reason", String.valueOf(reason));
        post("cancelTask", params, cb);
    }

    public void requestHurryMoney(String id, String taskType, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("task_type", taskType);
        post("hurryMoney", params, cb);
    }

    public void getApplealReason(StringCallback cb) {
        post("appealReason", cb);
    }

    /**
     * 申诉，imgs 为图片地址，逗号分开
     */
    public void requestAddAppeal(String id, int isflow, String type, String content, String imgs, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("isflow", String.valueOf(isflow));
        params.put("type", type);
        params.put("content", content);
        params.put("imgs", imgs);
        post("addAppeal", params, cb);
    }

    /**
     * 申诉列表（type：0 我的申诉，1 被申诉）
     */
    public void requestAppealList(int type, int pageIndex, int pageSize, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("pageindex", String.valueOf(pageIndex));
        params.put("pagesize", String.valueOf(pageSize));
        post("appealList", params, cb);
    }

    // 消息

    /**
     * 消息列表（type：0 系统消息，1 商家消息，每个会话一条）
     */
    public void requestMessageList(int type, int pageSize, int pageIndex, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("pageindex", String.valueOf(pageIndex));
        post("messageList", params, cb);
    }

    public void requestMessageDetail(String sUserid, String rUserid, String bid, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("s_userid", sUserid);
        params.put("r_userid", rUserid);
        params.put("bid", bid);
        post("messageDetail", params, cb);
    }

    public void requestSendMessage(String rUserid, String bid, String content, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("r_userid", rUserid);
        params.put("bid", bid);
        params.put("content", content);
        post("sendMessage", params, cb);
    }

    // 资金

    public void requestMoneyHistorylist(int type, int pageSize, int pageIndex, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("pageindex", String.valueOf(pageIndex));
        post("moneyHistoryList", params, cb);
    }

    public void upFriends(String hasFriends, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("hasfriends", hasFriends);
        post("upFriends", params, cb);
    }

    public void requestBanklist(StringCallback cb) {
        post("bankList", cb);
    }

    public void requestBankbind(BankData bankData, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", bankData.getId());
        params.put("type", String.valueOf(bankData.getType()));
        params.put("bankname", bankData.getBankname());
        params.put("province", bankData.getProvince());
        params.put("city", bankData.getCity());
        params.put("branchname", bankData.getBranchname());
        params.put("branchno", bankData.getBranchno());
        params.put("cname", bankData.getCname());
        params.put("bindaccount", bankData.getBindaccount());
        post("bankBind", params, cb);
    }

    public void requestIDCardInfo(StringCallback cb) {
        post("idcardInfo", cb);
    }

    public void requestUnapprovedReason(StringCallback cb) {
        post("unapprovedReason", cb);
    }

    public void requestUploadIDCard(String name, String frontImg, String idcard, String groupNo, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("cname", name);
        params.put("frontimg", frontImg);
        params.put("idcard", idcard);
        params.put("tuannum", groupNo);
        post("uploadIdcard", params, cb);
    }

    // 买号、QQ

    public void requestBuyerList(StringCallback cb) {
        post("buyerList", cb);
    }

    /**
     * 绑定买号（type：1 淘宝 2 美丽说 3 京东 4 蘑菇街 5 拼多多）
     */
    public void requestBindBuyer(int type, String account, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("account", account);
        post("bindBuyer", params, cb);
    }

    public void requestBindQQ(String qq, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("qq", qq);
        post("bindQQ", params, cb);
    }

    // 推广

    public void requestInviteLink(StringCallback cb) {
        post("inviteLink", cb);
    }

    public void requestInvite(StringCallback cb) {
        post("invite", cb);
    }

    public void requestShortUrl(String longUrl, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("url_long", longUrl);
        post("shortUrl", params, cb);
    }

    // 首页

    public void requestNotice(StringCallback cb) {
        post("notice", cb);
    }

    public void getNoticeStatus(String noticeId, StringCallback cb) {
        HashMap<String, String> params = new HashMap<>();
        params.put("notice_id", noticeId);
        post("noticeStatus", params, cb);
    }

    public void requestAdPromoteTask(StringCallback cb) {
        post("adPromoteTask", cb);
    }

    public void requestSuccessSendList(StringCallback cb) {
        post("successSendList", cb);
    }
}
