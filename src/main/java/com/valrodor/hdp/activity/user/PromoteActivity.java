/*
 * Shows the user's referral figures and invite code fetched from the server, and lets them copy an
 * invite text, chat with their inviter, or open web pages listing referred users. onCreate binds
 * the views, starts getLink for the shareable text, restores the inviter row's visibility from
 * cached account data, then calls onRefresh to fill the counters. The async callbacks fill the
 * shared fields link, uid and mMyInviterId, which the click and long-press handlers read later.
 * The two radio groups open activation pages, while onResume clears them behind the isFromBack
 * flag so that resetting them does not navigate.
 */
package com.valrodor.hdp.activity.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.InviteLink;
import com.valrodor.hdp.data.InviteResult;
import com.valrodor.hdp.data.SinaUrlResult;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.myswiperefreshlayout.MySwipeRefreshLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class PromoteActivity extends BaseActivity implements MySwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener {
    private TextView mInviteCode;
    private TextView mInviteCodeTips;
    private TextView mTotalView;
    private TextView mMoneyView;
    private Button mInviteButton;

    private Button mInviteChatButton;
    RelativeLayout mTotalInviteLayout;
    RelativeLayout mMyInviterLayout;

    private RadioGroup mBuyerRadioGroup;
    private RadioGroup mSellerRadioGroup;

    private RadioButton mBuyerRb1;
    private RadioButton mSellerRb1;
    private RadioButton mBuyerRb2;
    private RadioButton mSellerRb2;
    private TextView mMyInviterView;
    /**
     * Inviter's user id from the last successful refresh; -1 means no inviter, which hides the
     * inviter row and makes the chat button do nothing.
     */
    int mMyInviterId = -1;


    /**
     * Invite code from the last refresh that returned a non-empty one; the long-press handler
     * reads this field when it fires, not when it is registered.
     */
    private String uid;
    /**
     * When true, the next onCheckedChanged call is swallowed and resets the flag, so a
     * programmatic clearCheck does not open a page.
     */
    private boolean isFromBack;

    /**
     * Share text from getLink; stays null until that request succeeds, in which case the invite
     * button shows a failure toast.
     */
    private String link ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promote_new);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);

        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("推广赚金");

        mInviteCode = (TextView) findViewById(R.id.tv_invite_code);
        mInviteCodeTips = (TextView) findViewById(R.id.tv_invite_tips);

        mTotalInviteLayout = (RelativeLayout) findViewById(R.id.layout_totalinvite);
        mTotalInviteLayout.setOnClickListener(this);

        mMyInviterLayout = (RelativeLayout) findViewById(R.id.layout_myinviter);
        mMyInviterLayout.setOnClickListener(this);

        mInviteChatButton = (Button) findViewById(R.id.btn_myinviter_chat);
        mInviteChatButton.setOnClickListener(this);

        mMyInviterView = (TextView) findViewById(R.id.tv_myinviter_detail);
        mTotalView = (TextView) findViewById(R.id.tv_totalinvite);
        mMoneyView = (TextView) findViewById(R.id.tv_rewordmoney);
        mInviteButton = (Button) findViewById(R.id.btn_invite);
        mInviteButton.setOnClickListener(this);

        mBuyerRadioGroup = (RadioGroup) findViewById(R.id.rg_buyer);
        mSellerRadioGroup = (RadioGroup) findViewById(R.id.rg_seller);
        mBuyerRadioGroup.setOnCheckedChangeListener(this);
        mSellerRadioGroup.setOnCheckedChangeListener(this);

        mBuyerRb1 = (RadioButton) findViewById(R.id.rb_buyer_rb1);
        mBuyerRb2 = (RadioButton) findViewById(R.id.rb_buyer_rb3);
        mSellerRb1 = (RadioButton) findViewById(R.id.rb_seller_rb1);
        mSellerRb2 = (RadioButton) findViewById(R.id.rb_seller_rb3);
        getLink();
        // Applies the visibility cached by an earlier refresh so the inviter row shows its last
        // known state before onRefresh's response arrives. Only the stored value "VISIBILE" shows
        // the row and any other value hides it; with no key, the layout's default stays.
        if (mApplication.hasAccountData(ApiConstant.MYINVITERVIEW_VISIBILITY)) {
            if (mApplication.getAccountData(ApiConstant.MYINVITERVIEW_VISIBILITY).equals("VISIBILE")){
                mMyInviterLayout.setVisibility(View.VISIBLE);
            } else {
                mMyInviterLayout.setVisibility(View.GONE);
            }
        }
        // Loads the counters immediately on creation rather than waiting for a user action.
        onRefresh();
    }
    private void getLink() {
        OkHttpNetManager.getInstance().requestInviteLink(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {

            }

            @Override
            public void onResponse(String s) {
                // On success the server's copywriter text becomes the clipboard text for
                // btn_invite; a failed response leaves link unchanged.
                InviteLink inviteLink = JSON.parseObject(s , InviteLink.class);
                if (inviteLink.isSuccess()) {
                    link = inviteLink.getCopywriter();
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        //清除选中状态时不触发页面跳转
        isFromBack = true;
        // Each clearCheck that actually unchecks a button fires onCheckedChanged with -1, which
        // consumes the flag; that is why it is set again before the second group.
        mBuyerRadioGroup.clearCheck();
        isFromBack = true;
        mSellerRadioGroup.clearCheck();
        // If a group had nothing checked, clearCheck fires no callback and the flag would stay
        // true. This reset stops the user's next real selection from being swallowed.
        isFromBack = false;
    }

    @Override
    public void onRefresh() {
        OkHttpNetManager.getInstance().requestInvite(new StringCallback() {
            @Override
            public void onError(Call call, Exception error) {
                onHeepException(error);
            }

            @Override
            public void onResponse(String s) {
                InviteResult result = JSON.parseObject(s, InviteResult.class);
                if (result.isSuccess()) {
                    try {
                        // A non-negative id shows the row with "ID:" plus the id and caches
                        // "VISIBILE" for the next onCreate; -1 hides it and caches "GONE".
                        mMyInviterId = result.getInvitedata().getMyinviter();
                        if (mMyInviterId != -1) {
                            mMyInviterLayout.setVisibility(View.VISIBLE);
                            mMyInviterView.setText("ID:" + mMyInviterId);
                            mApplication.setAccountData(ApiConstant.MYINVITERVIEW_VISIBILITY, "VISIBILE");
                        } else {
                            mMyInviterLayout.setVisibility(View.GONE);
                            mApplication.setAccountData(ApiConstant.MYINVITERVIEW_VISIBILITY, "GONE");
                        }
                        // Each missing count is shown as zero instead of the text "null". For
                        // example, a takecount of 5 gives "已接单5人", while a missing one gives
                        // "已接单0人".
                        if (result.getInvitedata().getInvitecount() != null) {
                            mTotalView.setText(String.valueOf(result.getInvitedata().getInvitecount()));
                        } else {
                            mTotalView.setText("0");
                        }
                        if (result.getInvitedata().getTakecount() != null) {
                            mBuyerRb1.setText("已接单" + result.getInvitedata().getTakecount() + "人");
                        } else {
                            mBuyerRb1.setText("已接单0人");
                        }
                        if (result.getInvitedata().getActivationbuy() != null) {
                            mBuyerRb2.setText("已完成" + result.getInvitedata().getActivationbuy() + "人");
                        } else {
                            mBuyerRb2.setText("已完成0人");
                        }
                        if (result.getInvitedata().getSendcount() != null) {
                            mSellerRb1.setText("已发单" + result.getInvitedata().getSendcount() + "人");
                        } else {
                            mSellerRb1.setText("已发单0人");
                        }
                        if (result.getInvitedata().getActivationsell() != null) {
                            mSellerRb2.setText("已完成" + result.getInvitedata().getActivationsell() + "人");
                        } else {
                            mSellerRb2.setText("已完成0人");
                        }
                        if (result.getInvitedata().getAllinvitemoney() != null) {
                            mMoneyView.setText(Util.doubleTrans(result.getInvitedata().getAllinvitemoney()));
                        } else {
                            mMoneyView.setText("0");
                        }

                        // Without an invite code, the user is told they are not yet eligible and
                        // the invite button is hidden. With a code, it is stored in uid, shown,
                        // made copyable by long press, and the button is shown.
                        if (TextUtils.isEmpty(result.getInvitedata().getInviteCode())) {
                            mInviteCode.setText("我的邀请码：暂无邀请资格");
                            mInviteCodeTips.setText("(认真按要求完成任务，系统会自动给优秀的用户发放邀请码)");
                            mInviteButton.setVisibility(View.GONE);
                        } else {
                            uid = result.getInvitedata().getInviteCode();
                            mInviteCode.setText("我的邀请码：" + result.getInvitedata().getInviteCode());
                            mInviteCodeTips.setText("(长按可复制邀请码)");
                            // Each successful refresh installs a fresh listener, replacing the
                            // previous one on the same view.
                            mInviteCode.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    Util.clipString(getApplicationContext(), uid);
                                    Util.toastShortShow(getApplicationContext(), "邀请码已复制");
                                    return false;
                                }
                            });
                            mInviteButton.setVisibility(View.VISIBLE);
                        }

                    } catch (NullPointerException npe) {

                    }
                } else {
                    // A response whose success flag is false goes to the base class's HTTP error
                    // handling instead of updating any view.
                    onHttpError(result);
                }
            }
        });

    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_invite:
                // Copies the server-provided text as is, so nothing is copied until getLink has
                // succeeded.
                if (!TextUtils.isEmpty(link)) {
                    clipToboard(link);
                } else {
                    Util.toastShortShow(getBaseContext(), "邀请链接获取失败");
                }
                break;
            case R.id.btn_myinviter_chat:
                // Opens a chat only once onRefresh has reported an inviter. The sender is the
                // logged-in user id from account data, and the receiver is the inviter id as a
                // string, for example 42 becomes "42".
                if (mMyInviterId != -1) {
                    intent.setClass(getApplicationContext(), MessageDetailActivity.class);
                    intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
                    intent.putExtra("r_userid", mMyInviterId + "");
                    intent.putExtra("shopname", "与邀请人聊天中");
                    intent.putExtra("bid", "0");
                    startActivity(intent);
                }
                break;
            case R.id.layout_totalinvite:
                intent.setClass(getApplicationContext(), WebActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The page address comes from logrequest combining MYINVITE_URL with the login
                // parameters, so the web page gets the user's session values.
                String url = OkHttpNetManager.getInstance().logrequest(ApiConstant.MYINVITE_URL, OkHttpNetManager.getInstance().getLoginParams());
                intent.putExtra("title", "推广的用户");
                intent.putExtra("url", url);
                startActivity(intent);
                break;
        }
    }

    private void getPromoteUrlAndClip() {
        String channel = mApplication.getMetaData("CHANNEL");
        if (channel == null)
            channel = "valrodor";
        // uid must already be set by onRefresh. For example, uid ABC on the default channel gives
        // PROMOTE_URL followed by uid=ABC&channel=valrodor.
        final String promoteText = String.format(ApiConstant.PROMOTE_URL + "uid=%s&channel=%s", uid, channel);
        showDialog("", "");
        OkHttpNetManager.getInstance().requestShortUrl(promoteText, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                clipToboard(String.format("山楂圈，一部手机，每天都能赚外快，记得注册时邀请填我的邀请码:%s邀请码可领3元奖励哦! %s 请复制链接后粘贴到自带浏览器中打开并下载应用~", uid, promoteText));
            }

            @Override
            public void onResponse(String s) {
                dismissDialog();
                try {
                    List<SinaUrlResult> urlResults = JSON.parseArray(s, SinaUrlResult.class);
                    clipToboard(String.format("山楂圈，一部手机，每天都能赚外快，记得注册时邀请填我的邀请码:%s邀请码可领3元奖励哦! %s 请复制链接后粘贴到自带浏览器中打开并下载应用~", uid, urlResults.get(0).getUrl_short()));
                } catch (Exception e) {
                    clipToboard(String.format("山楂圈，一部手机，每天都能赚外快，记得注册时邀请填我的邀请码:%s邀请码可领3元奖励哦! %s 请复制链接后粘贴到自带浏览器中打开并下载应用~", uid, promoteText));
                }
            }
        });
    }

    private void clipToboard(String url) {
        // From Honeycomb (API 11) on, the content ClipboardManager with a plain-text ClipData is
        // used; older devices fall back to the deprecated text ClipboardManager. Both paths end
        // with the same success toast.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("", url);
            clipboard.setPrimaryClip(clip);
        } else {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(url);
        }
        Util.toastShortShow(getBaseContext(), "推广链接已复制，可以分享给微信、QQ和微博好友哦");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The first callback after the flag is set is consumed and ignored, whatever checkedId it
        // carries.
        if (isFromBack) {
            isFromBack = false;
        } else {
            String title = "";
            String url = "";
            mApplication.getAccountData("key_userid");

            // A checkedId of -1 means the group was cleared, so nothing is opened.
            if (checkedId != -1) {
                // The group decides the page title. Within each group, the first button opens the
                // pending-activation URL and any other button opens the ACTED variant; both are
                // built with the login parameters, just as in onClick.
                if (group.getId() == R.id.rg_buyer) {
                    title = "激活用户";
                    if (checkedId == R.id.rb_buyer_rb1) {
                        url = OkHttpNetManager.getInstance().logrequest(ApiConstant.ACTIVATION_BUYER_URL, OkHttpNetManager.getInstance().getLoginParams());
                    } else {
                        url = OkHttpNetManager.getInstance().logrequest(ApiConstant.ACTIVATION_BUYER_ACTED_URL, OkHttpNetManager.getInstance().getLoginParams());
                    }
                } else if (group.getId() == R.id.rg_seller) {
                    title = "激活商家";
                    if (checkedId == R.id.rb_seller_rb1) {
                        url = OkHttpNetManager.getInstance().logrequest(ApiConstant.ACTIVATION_SELLER_URL, OkHttpNetManager.getInstance().getLoginParams());
                    } else {
                        url = OkHttpNetManager.getInstance().logrequest(ApiConstant.ACTIVATION_SELLER_ACTED_URL, OkHttpNetManager.getInstance().getLoginParams());
                    }
                }
                // The web page is started with NEW_TASK because it is launched from the
                // application context rather than the activity.
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
            }
        }
    }
}
