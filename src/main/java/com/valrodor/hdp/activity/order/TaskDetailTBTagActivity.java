/*
 * Shows one buy-order task: getTaskinfo fetches the order, fills the shared fields mTask, mTuwen
 * and mWenzi and the data-bound view model, then updateView builds the step-1 screenshot grid and
 * loads every image. Click handlers read those fields to open the chat, appeal, cancel, comment
 * and image-pager screens, so they rely on a fetch having succeeded first. Replacing a screenshot
 * runs from a long press or an event_taskimg_change broadcast through pickOnePhoto and
 * onActivityResult to uploadImg. uploadImg puts the file on Qiniu with the token that getUptoken
 * stored in the application's account data, then reports the new URL list to the server with
 * requestUpdateOrderBuy.
 */
package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.appeal.AppealAddActivity;
import com.valrodor.hdp.data.AddData;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.data.WenziData;
import com.valrodor.hdp.databinding.ActivityTbtaskTagDetailBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskDetailPayViewModel;
import com.valrodor.hdp.widgets.ChangeOrderIdDialog;
import com.valrodor.hdp.widgets.TipDialog;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * The long-click listener only opens the photo picker once an upload token is held and the task
 * status is 1; every other case consumes the press and does nothing more.
 */
public class TaskDetailTBTagActivity extends BaseActivity implements View.OnLongClickListener {
    /**
     * View IDs for the step-1 grid, read from a resource array in getTaskinfo; the same IDs become
     * the generated ImageViews' IDs, the keys of mStep1ImgPosition and the targets of loadPic.
     */
    int[] idStep1Array;
    int[] idStep2Array;
    int[] idStep3Array;
    /**
     * Order ID from the "id" extra; the order-info, hurry-money and cancel requests all send it.
     */
    private String mTaskID;
    ActivityTbtaskTagDetailBinding mBinding;
    /**
     * Position-to-ImgData map handed to ViewPagerActivity as "imgdatas"; its positions 0 to 2 line
     * up with the first three entries of mAllImgUris.
     */
    HashMap<Integer, ImgData> mAllImgMap;
    /**
     * isflow is never reassigned in this class, so it stays 0 and is sent with the cancel and
     * update requests; mTaskType comes from the "taskType" extra and defaults to 0.
     */
    int isflow = 0, mTaskType, mPlat = 1;
    TaskData mTask;
    TuwenData mTuwen;
    WenziData mWenzi;
    TaskDetailPayViewModel mViewModel;
    /**
     * Status captured in updateView; non-zero enables the image pager, 1 enables image changes and
     * long-press replacement, and 4 or above enables the step-5 viewer.
     */
    int mTaskStatus;
    /**
     * Maps a step-1 view ID to its index in mImgUris1, so uploadImg knows which slot a new URL
     * replaces.
     */
    private HashMap<Integer, Integer> mStep1ImgPosition, mStep2ImgPosition;
    /**
     * Turns true only after an uptoken request succeeds; onLongClick refuses to pick a photo until
     * then.
     */
    boolean isGetToken;
    private int isOld = 0;
    private List<AddData> mAddDatas;
    /**
     * mImgUris1 holds the split itemimgs5 URLs that step-1 uploads edit in place before they are
     * joined back into a comma list.
     */
    private String[] mImgUris1, mImgUris2, mImgUris3;
    /**
     * URL list sent to ViewPagerActivity as "urls"; loadPic builds it, and uploadImg rebuilds it
     * after each replacement so the pager shows the new image.
     */
    private String[] mAllImgUris;
    /**
     * Shared by uploadImg, which copies it into a final local; the upload callback then keeps the
     * view it started with even if a second upload reassigns this field.
     */
    ImageView iv;
    /**
     * Two entries split from msgimg, index 0 for the review shot and 1 for the delivery shot;
     * uploadImg overwrites one and sends both back joined.
     */
    private String[] mStep5Imgs;
    private HashMap<Integer, Integer> mStep3ImgPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tbtask_tag_detail);
        ViewUtils.inject(this);

        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);

        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);

        mTitleButton = (Button) findViewById(R.id.tv_title);

        mViewModel = new TaskDetailPayViewModel();
        mBinding.setViewModel(mViewModel);

        mAllImgMap = new HashMap<>();
        mStep1ImgPosition = new HashMap<>();
        mStep2ImgPosition = new HashMap<>();
        mStep3ImgPosition = new HashMap<>();

        // The token request is started before the task fetch and runs alongside it; the flag stays
        // false until that request succeeds.
        isGetToken = false;
        getUptoken();
        // The task type and ID are read before the title is set and the fetch starts, because both
        // use them.
        mTaskType = getIntent().getIntExtra("taskType", 0);
        mTaskID = getIntent().getStringExtra("id");

        mTitleButton.setText(TaskDataUtil.getTaskTypeString(mTaskType));

        getTaskinfo();
        // Despite its name, this wires click listeners for the copy and change-order-ID texts.
        onLongClickListener();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals("event_task_status_changed")) {
            // A broadcast that carries an isflow value different from this screen's is ignored; a
            // broadcast with no isflow extra is processed.
            if (intent.hasExtra("isflow") && intent.getIntExtra("isflow", -1) != isflow) {
                return;
            }
            // Status 25 is what cancelTask broadcasts just before this activity finishes, so it
            // causes no refetch. Any other status disables all three action buttons, then reloads
            // the task.
            if (intent.getIntExtra("status", -1) != 25) {
                mBinding.btnTaskAction1.setEnabled(false);
                mBinding.btnTaskAction2.setEnabled(false);
                mBinding.btnTaskAction3.setEnabled(false);

                getTaskinfo();
            }
        }
        if (intent.getAction().equals("event_taskimg_change")) {
            // The viewid extra becomes the picker's request code, so onActivityResult uploads into
            // that same view.
            int viewid = intent.getExtras().getInt("viewid");
            pickOnePhoto(viewid);
        }

    }

    /**
     * Both listeners read state the fetch fills: the copy text comes from the view model, and the
     * change dialog is seeded with mTask's other-platform order ID, so mTask must already be
     * loaded when the text is tapped.
     */
    private void onLongClickListener() {
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.clipTextToBoard(TaskDetailTBTagActivity.this, mViewModel.getActionIDString()))
                    ToastUtil.showToast(TaskDetailTBTagActivity.this, "订单号已复制成功");
            }
        });
        mBinding.tvChangeOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the dialog's callback fires, the whole task is refetched so the new order
                // ID is shown.
                ChangeOrderIdDialog dialog1 = new ChangeOrderIdDialog(TaskDetailTBTagActivity.this, R.style.CustomDialog, mTaskID, mTask.getOtherplatorderid(), new ChangeOrderIdDialog.CallBack() {
                    @Override
                    public void callBack() {
                        getTaskinfo();
                    }
                });
                dialog1.show();
            }
        });
    }

    /**
     * Shows a progress dialog and loads the order. A network error, unparsable JSON, a null result
     * or a null orderbuy each show a toast or error and leave through onBackPressed; a server
     * failure goes through onHttpError first.
     */
    private void getTaskinfo() {
        super.showDialog("获取任务详情", "");

        OkHttpNetManager.getInstance().requestOrderBuyinfo(mTaskID, mTaskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception error) {
                dismissDialog();
                onHeepException(error);
                onBackPressed();
            }

            @Override
            public void onResponse(String response) {
                Log.e("mTask", response);
                dismissDialog();
                OrderbuyInfoResult result = null;

                try {
                    result = JSON.parseObject(response, OrderbuyInfoResult.class);
                } catch (JSONException e) {
                    Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                    onBackPressed();
                    return;
                }

                if (result == null) {
                    Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                    onBackPressed();
                } else if (result.isSuccess()) {

                    // When the keyword's sort message equals that literal, the keyword link is
                    // hidden, the two ZTC image views are shown and the label changes; any other
                    // value reverses all three.
                    if (result.getOrderbuy_keyword().getSortmsg().equals("直通车")) {
                        mBinding.tvKeyLink.setVisibility(View.GONE);
                        mBinding.ivZtcPic.setVisibility(View.VISIBLE);
                        mBinding.ivZtc.setVisibility(View.VISIBLE);
                        mBinding.tvLinkName.setText("进店关键词:");


                    } else {
                        mBinding.tvKeyLink.setVisibility(View.VISIBLE);
                        mBinding.ivZtcPic.setVisibility(View.GONE);
                        mBinding.ivZtc.setVisibility(View.GONE);
                        mBinding.tvLinkName.setText("进店关键词链接:");

                    }
                    isOld = result.getIsold();
                    mTask = result.getOrderbuy();
                    mTuwen = result.getOrderselllist_tw();
                    mWenzi = result.getOrderselllist_wz();
                    mAddDatas=result.getOrderselllist_com();
                    // Comment pictures are loaded from status 3 upward, before the null check
                    // below, hence the separate mTask null guard here.
                    if (mTask != null && mTask.getStatus() >= 3) {
                        setCommentPic();

                    }
                    if (mTask == null) {
                        Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                        onBackPressed();
                    } else { //显示需要注意的任务种类
                        // The evaluation reminder appears only when status is 3, no message time
                        // is set, evaluation is allowed and the evaluation type is non-zero.
                        if (mTask.getStatus() == 3
                                && TextUtils.isEmpty(mTask.getMsgtime())
                                && mTask.getCanevaluate() == 1//允许用户提交评价
                                && mTask.getType() != 0) {
                            showDialog1(mTask.getType());
                        }
                        // The view model gets every piece before updateView runs, since updateView
                        // reads the status back from it.
                        mViewModel.setIsOld(isOld);
                        mViewModel.setTuwen(mTuwen);
                        mViewModel.setWenzi(mWenzi);
                        mViewModel.setTaskData(mTask);
                        mViewModel.setmAddDatas(mAddDatas);

                        // The resource array must hold at least three IDs, because indexes 0 to 2
                        // are mapped without a length check.
                        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_collection_step1);
                        mStep1ImgPosition.put(idStep1Array[0], 0);
                        mStep1ImgPosition.put(idStep1Array[1], 1);
                        mStep1ImgPosition.put(idStep1Array[2], 2);
                        // Rebuilt on every fetch, so a refetch replaces the three step-1 entries
                        // instead of keeping stale ones.
                        mAllImgMap = new HashMap<>();
                        mAllImgMap.put(0, new ImgData(idStep1Array[0], "收藏目标商品", "浏览任务"));
                        mAllImgMap.put(1, new ImgData(idStep1Array[1], "加购目标商品", "浏览任务"));
                        mAllImgMap.put(2, new ImgData(idStep1Array[2], "关注店铺截图", "浏览任务"));

                        updateView();
                    }
                } else {
                    onHttpError(result);
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Type 0 and 1 get their own labels and any other value gets the third; getTaskinfo only calls
     * this with a non-zero type, so the first label never appears from there. The label and the
     * closing sentence are rendered in red through Html.fromHtml.
     */
    public void showDialog1(int id) {
        String mSelect = "";
        if (id == 0) {
            mSelect = "普通好评";
        } else if (id == 1) {
            mSelect = "文字好评";
        } else {
            mSelect = "图文好评";
        }
        Spanned content = Html.fromHtml("此单为<font color=\"#e51c23\">" + mSelect + "</font>任务，评价前务必查看商家的评价要求，不按要求评价的将扣除相应增值服务费返还商家，多次不按要求评价将影响接单的优先级," +
                "<font color=\"#e51c23\">在下方收货好评模块查看评价要求。</font>");
        TipDialog.showDialog(this, content);

    }

    /**
     * The grid is cleared before new items are created, so a refetch does not add a second set of
     * views with the same IDs.
     */
    private void updateView() { //状态，各种是否显示
        mBinding.gridLayoutStep2.removeAllViews();
        // Each cell width is 220dp in pixels divided by the column count; for example, a 3-column
        // grid on a density-2 screen gives 440 / 3 = 146 px per cell.
        int widthStep1 = Util.dp2px(getApplicationContext(), 220) / mBinding.gridLayoutStep2.getColumnCount();
        UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep2, widthStep1, idStep1Array);

        ImageLoader.getInstance().displayImage(mTask.getPic(), mBinding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        mTaskStatus = mTask.getStatus();
        // Status 0 skips loadPic, so the grid keeps its placeholders and mAllImgUris stays unset.
        if (mViewModel.getTaskData().getStatus() > 0) {
            loadPic();
        }
        // The review and delivery screenshots exist from status 4 on, stored in msgimg as
        // "review,delivery".
        if (mTask.getStatus() >= 4) {
            // Reads msgimg and splits it on commas, so the array has as many entries as there are
            // comma-separated parts.
            mStep5Imgs = mTask.getMsgimg().split(",");
        }

    }

    /**
     * Loads the ZTC and payment images when their strings are non-empty, then builds the pager URL
     * list and fills the step-1 grid from itemimgs5.
     */
    private void loadPic() {

        // 加载图片
        if (mTask.getItemimgs1() != null && mTask.getItemimgs1().length() > 0) {
            ImageLoader.getInstance().displayImage(mTask.getItemimgs1(), mBinding.ivZtcPic, ImageLoadOptions.LOADING_OPTIONS);
        }
        if (mTask.getItemimgs3() != null && mTask.getItemimgs3().length() > 0) {
            ImageLoader.getInstance().displayImage(mTask.getItemimgs3(), mBinding.ivPayPic, ImageLoadOptions.LOADING_OPTIONS);
        }

        // Any exception is only printed. For example, if itemimgs5 holds two URLs while
        // idStep1Array has three IDs, the first two views load, index 2 throws and the rest is
        // skipped.
        try {
            // The viewer URL list is the itemimgs5 images, which the step-1 views show, followed
            // by the itemimgs1 images, all split on commas.
            mAllImgUris = (mTask.getItemimgs5() + "," + mTask.getItemimgs1()).split(",");

            if (!TextUtils.isEmpty(mTask.getItemimgs5())) {
                // Two separate arrays are split from the same string; mImgUris1 is the one
                // uploadImg later edits for step-1 views.
                mImgUris1 = mTask.getItemimgs5().split(",");
                mImgUris2 = mTask.getItemimgs5().split(",");
                for (int i = 0; i < idStep1Array.length; i++) {
                    Log.e("mInagURLS", mImgUris2[i]);

                    // The lookup is scoped to the grid, whose ImageViews updateView created just
                    // before with these IDs.
                    ImageView iv = (ImageView) mBinding.gridLayoutStep2.findViewById(idStep1Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris2[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.tv_action_connect)
    public void goConnectActivityClick(View v) {
        // Chat is refused only at status 5; otherwise it opens with the order ID, this account's
        // user ID as sender and the seller as receiver.
        if (mTask.getStatus() != 5) {
            Intent intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
            intent.putExtra("bid", mTask.getId());
            intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
            intent.putExtra("r_userid", mTask.getSelluserid());
            intent.putExtra("tasktype", mTask.getTask_type());
            startActivity(intent);
        } else {
            Util.toastShortShow(getApplicationContext(), "订单已完成，无法联系卖家");
        }
    }

    @OnClick(R.id.btn_task_action1)
    public void action1ButtonClick(View v) {
        // Status 0 opens the platform-specific task screen built by TaskDataUtil, which also
        // receives isOld; any other status opens the step-2 screen with the order ID and type.
        if (mTask.getStatus() == 0) {
            Intent intent = TaskDataUtil.getTaskTaoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId(), isOld);
            startActivity(intent);
        } else {//其他
            Intent intent = new Intent(getApplicationContext(), TaskTagStep2Activity.class);
            intent.putExtra("taskID", mTask.getId());
            intent.putExtra("taskType", mTask.getTask_type());
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_task_action2)
    public void action2ButtonClick(View v) {
        Intent intent = new Intent(getApplicationContext(), AppealAddActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole task travels to the appeal screen as a JSON string.
        intent.putExtra("task", JSON.toJSONString(mTask));
        startActivity(intent);
    }

    @OnClick({R.id.btn_task_action3})
    public void action3ButtonClick(View v) {
        goCancelTaskActivity();
    }

    @OnClick(R.id.tv_hurrymoney)
    public void goTaskInfoActivityClick(View v) {
        Intent intent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId());
        startActivity(intent);
    }

    @OnClick(R.id.btn_hurrymoney)
    public void hurryMoneyClick(View v) {
        doHurryMoney();
    }

    @OnClick(R.id.layout_step5)
    public void goCommentActivity(View v) {
        // Below status 3, a confirmation leads to the comment screen; at 3, a confirmation leads
        // to the editable comment screen; above 3, the comment screen opens read-only with the
        // stored msgimg URLs.
        if (mTask.getStatus() < 3) {
            goCommentActivityOnlyShow();
        } else if (mTask.getStatus() == 3) {
            showGoToCommitAlert();
        } else {
            Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("task", JSON.toJSONString(mTask));
            if (mTuwen != null) {
                intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
            }
            if (mWenzi != null) {
                String wenzi = mWenzi.getKeyword();
                intent.putExtra("wenzi", wenzi);
            }
            intent.putExtra("isonlyshow", true);
            intent.putExtra("showImgUrl", mTask.getMsgimg());
            startActivity(intent);
        }
    }

    @OnClick({R.id.iv_step5msg, R.id.iv_step5img_express})
    public void showBigStep5Pic(View v) {
        // Gated at 4, the same threshold at which updateView fills mStep5Imgs; positions 0 and 1
        // pair the review and delivery labels with mStep5Imgs in that order.
        if (mTaskStatus >= 4) {
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            HashMap<Integer, ImgData> mStep5ImgDatas = new HashMap<>();
            mStep5ImgDatas.put(0, new ImgData(R.id.iv_step5msg, "评价截图", "收货好评"));
            mStep5ImgDatas.put(1, new ImgData(R.id.iv_step5img_express, "物流截图", "收货好评"));
            intent.putExtra("imgdatas", mStep5ImgDatas);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("urls", mStep5Imgs);
            startActivity(intent);
        }
    }


    @Override
    public void onClick(View v) {
        // The base class handles back and chat. Any other ImageView opens the pager at the tapped
        // view's ID, except while status is 0 and except for the two step-5 views, which
        // showBigStep5Pic covers with their own list.
        super.onClick(v);
        if (v instanceof ImageView
                && v.getId() != R.id.btn_back
                && v.getId() != R.id.btn_chat
                && mTaskStatus != 0
                && v.getId() != R.id.iv_step5msg
                && v.getId() != R.id.iv_step5img_express) {
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("imgdatas", mAllImgMap);
            intent.putExtra("urls", mAllImgUris);
            // Only status 1 lets the pager offer image replacement.
            if (mTaskStatus == 1) {
                intent.putExtra("canchangeimg", true);
            }
            startActivity(intent);
        }
    }

    /**
     * The task type is sent as a string. On success the toast wording depends on backmoneymode (1
     * asks the seller to confirm, anything else to refund), and the hurry button stays disabled
     * for the rest of this screen.
     */
    private void doHurryMoney() {
        showDialog();

        OkHttpNetManager.getInstance().requestHurryMoney(mTaskID, "" + mTaskType,
                new StringCallback() {

                    @Override
                    public void onResponse(String response) {
                        dismissDialog();
                        BaseResult result = JSON.parseObject(response, BaseResult.class);
                        if (result.isSuccess()) { // 请求成功
                            if (mTask.getBackmoneymode() == 1) {
                                Util.toastShortShow(getApplicationContext(), "已提醒商家尽快确认；催返款间隔时间为3小时");
                            } else {
                                Util.toastShortShow(getApplicationContext(), "已提醒商家尽快返款；催返款间隔时间为3小时");
                            }
                            mBinding.btnHurrymoney.setEnabled(false);
                        } else { // 请求失败
                            onHttpError(result);
                        }

                    }

                    @Override
                    public void onError(Call call, Exception error) {
                        dismissDialog();
                        onHeepException(error);
                    }
                }
        );
    }

    /**
     * Confirms receipt and timing before opening the comment screen. The read-only flag is added
     * only at status 4 or above, while goCommentActivity calls this only below status 3.
     */
    private void goCommentActivityOnlyShow() {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，" +
                "且距离付款时间至少满<font color=red>3天</font>。"));
        TextView tvText = (TextView) view.findViewById(R.id.text);
        tvText.setVisibility(View.GONE);
        AlertDialog alert = new AlertDialog.Builder(this).create();
        // The window exists once create() returns, so the animation can be set before show.
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    alert.dismiss();
                    Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("task", JSON.toJSONString(mTask));
                    if (mTuwen != null) {
                        intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
                    }
                    if (mWenzi != null) {
                        String wenzi = mWenzi.getKeyword();
                        intent.putExtra("wenzi", wenzi);
                    }
                    if (mTask.getStatus() >= 4) {
                        intent.putExtra("isonlyshow", true);
                    }
                    intent.putExtra("showImgUrl", mTask.getMsgimg());
                    startActivity(intent);

                } else { //关闭
                    alert.dismiss();
                }

            }
        };

        Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
        enterBtn.setText("是");
        enterBtn.setOnClickListener(listener);
        Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
        cancelBtn.setVisibility(View.VISIBLE);
        cancelBtn.setText("否");
        cancelBtn.setOnClickListener(listener);

        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Lists the cancel reasons from resources. The chosen index is passed on plus one, so the
     * first reason is sent as 1.
     */
    private void showCancelTaskReasonDialog() {

        CharSequence[] items;
        items = getResources().getStringArray(R.array.reason_cancel_task_taskdetail);

        AlertDialog alert = new AlertDialog.Builder(this).create();

        ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<>(this, R.layout.listview_item_alert, items);
        AdapterView.OnItemClickListener mlItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                alert.dismiss();
                showCancelTaskDialog(position + 1);
            }
        };

        View mView = getLayoutInflater().inflate(R.layout.alert_select, null);
        ListView mListView = (ListView) mView.findViewById(R.id.lv_list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mlItemClickListener);
        TextView mTitle = (TextView) mView.findViewById(R.id.title);
        mTitle.setText("选择取消任务的原因");
        alert.setView(mView, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Confirming calls cancelTask with the reason number before closing the dialog; the other
     * button only closes it.
     */
    private void showCancelTaskDialog(final int position) {

        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText("确定取消此任务？取消任务将扣除1金，如果是接单5分钟内取消不扣金。");
        TextView tvText = (TextView) view.findViewById(R.id.text);
        tvText.setText("");
        AlertDialog alert = new AlertDialog.Builder(this).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    cancelTask(position);
                    alert.dismiss();
                } else { //关闭
                    alert.dismiss();
                }
            }
        };

        Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
        enterBtn.setText("是");
        enterBtn.setOnClickListener(listener);
        Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
        cancelBtn.setText("否");
        cancelBtn.setOnClickListener(listener);

        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * On success, removes the account entry keyed from the task ID and isflow, broadcasts status
     * 25 with isflow and ID, and finishes. This screen's own onReceive skips status 25, so no
     * refetch starts while it closes.
     */
    private void cancelTask(final int position) {
        showDialog("取消任务", "");

        OkHttpNetManager.getInstance().requestCancelTask(mTaskID, isflow, position, new StringCallback() {
            @Override
            public void onError(Call call, Exception error) {
                dismissDialog();
                onHeepException(error);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                OrderbuyInfoResult result = JSON.parseObject(response, OrderbuyInfoResult.class);
                if (result.isSuccess()) { // 请求成功
                    if (mApplication.hasAccountData(String.valueOf(mTask.getId() + isflow))) {
                        mApplication.removeAccountData(String.valueOf(mTask.getId() + isflow));
                    }
                    Intent intent = new Intent("event_task_status_changed");
                    intent.putExtra("status", 25);
                    intent.putExtra("isflow", isflow);
                    intent.putExtra("id", mTask.getId());
                    sendBroadcast(intent);

                    Util.toastShortShow(getApplicationContext(), "任务已取消");
                    finish();
                } else { // 请求失败
                    onHttpError(result);
                }
            }
        });
    }

    /**
     * Runs with no progress dialog. A parse failure toasts and returns, leaving isGetToken false;
     * success stores the token under key_uptoken_image, where uploadImg reads it.
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {

            @Override
            public void onResponse(String response) {
                UptokenResult result;
                try {
                    result = JSON.parseObject(response, UptokenResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    return;
                }
                if (result.isSuccess()) { // 请求成功
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    isGetToken = true;
                } else { // 请求失败
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception error) {
                onHeepException(error);
            }
        });
    }

    /**
     * The Qiniu key is "<userid>-<taskid>-<millis>.jpg"; for example, user 7, task 42 and millis
     * 1000 give "7-42-1000.jpg". The view shows a loading image until the server update succeeds;
     * if the Qiniu put fails, only a toast appears and the loading image stays.
     */
    public void uploadImg(final int viewid, String path, ArrayList<ImageData> selImgs) {//更换图片
        final String xwcId = mApplication.getAccountData("key_userid");
        final String taskId = String.valueOf(mTask.getId());
        String timeStamp = String.valueOf(System.currentTimeMillis());
        final String fileName = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";//图片名字(七牛服务器)
        String uptoken = mApplication.getAccountData("key_uptoken_image");
        // Request codes 105 and 106 stand for the review and delivery views; any other value is
        // used directly as a view ID.
        if (viewid == 105) {
            iv = (ImageView) findViewById(R.id.iv_step5msg);
        } else if (viewid == 106) {
            iv = (ImageView) findViewById(R.id.iv_step5img_express);
        } else {
            iv = (ImageView) findViewById(viewid);
        }

        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong); // 加载loading图片
        final ImageView targetIv = iv;

        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, fileName, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject result) {
                if (info.isOK()) {
                    // The public URL is the stored key_uptoken_path prefix followed by the file
                    // name.
                    final String uploadPath = XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + fileName;
                    // Shared by every branch below; the new image appears in the target view only
                    // after the server accepts the updated list.
                    com.zhy.http.okhttp.callback.Callback<String> callBack = new StringCallback() {
                        @Override
                        public void onResponse(String response) {
                            //设置图片
                            ImageLoader.getInstance().displayImage(uploadPath, targetIv, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);

                            Util.toastShortShow(getApplicationContext(), "更改成功");
                        }

                        @Override
                        public void onError(Call call, Exception error) {
                            Util.toastShortShow(getApplicationContext(), "上传失败，请检查网络");
                        }
                    };
                    // The branch is chosen by which position map holds the view ID, checked in
                    // this order, then 105 and 106. The local array and mTask change before the
                    // server replies.
                    if (mStep1ImgPosition.containsKey(viewid)) {//修改步骤1的图
                        mImgUris1[mStep1ImgPosition.get(viewid)] = uploadPath;
                        // Arrays.toString gives "[a, b, c]"; removing brackets and all whitespace
                        // turns it back into "a,b,c" for the server and for mTask.
                        String imgsUriStr1 = Arrays.toString(mImgUris1).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs5(imgsUriStr1);
                        mAllImgUris = (imgsUriStr1 + "," + mTask.getItemimgs1()).split(",");

                        // Code 11 updates the step image lists. The step-1 views show itemimgs5,
                        // sent as img5; the untouched lists are sent back unchanged so the server
                        // keeps them.
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                mTask.getItemimgs1(), mTask.getItemimgs2(), mTask.getItemimgs3(), null, null, null, 0, mTaskType, "", "", "", "",
                                "", "", "", 0, null, "", "", imgsUriStr1, callBack);
                    } else if (mStep2ImgPosition.containsKey(viewid)) {//修改步骤2的图
                        mImgUris2[mStep2ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr2 = Arrays.toString(mImgUris2).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs2(imgsUriStr2);
                        mAllImgUris = (mTask.getItemimgs1() + "," + imgsUriStr2 + "," + mTask.getItemimgs3()).split(",");

                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                mTask.getItemimgs1(), imgsUriStr2, mTask.getItemimgs3(), null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (mStep3ImgPosition.containsKey(viewid)) {//修改步骤3的图
                        mImgUris3[mStep3ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr3 = Arrays.toString(mImgUris3).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs3(imgsUriStr3);
                        mAllImgUris = (mTask.getItemimgs1() + "," + mTask.getItemimgs2() + "," + imgsUriStr3).split(",");

                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                mTask.getItemimgs1(), mTask.getItemimgs2(), imgsUriStr3, null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (viewid == 105) {

                        // Replaces the review slot and sends the pair "review,delivery" with code
                        // 14; the 106 branch replaces the delivery slot and sends null for the
                        // item image lists.
                        mStep5Imgs[0] = uploadPath;
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14,
                                mTask.getItemimgs1(), mTask.getItemimgs2(), null, null, mStep5Imgs[0] + "," + mStep5Imgs[1], null, 0, mTaskType, "", "", "", "", callBack);

                    } else if (viewid == 106) {
                        mStep5Imgs[1] = uploadPath;
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14,
                                null, null, null, null, mStep5Imgs[0] + "," + mStep5Imgs[1], null, 0, mTaskType, "", "", "", "", callBack);

                    }

                } else {
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }, null);
    }

    /**
     * The target view's ID is the request code, which lets onActivityResult route the picked image
     * back to that view.
     */
    private void pickOnePhoto(int viewid) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        this.startActivityForResult(chooserIntent, viewid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each view ID gets its own temp file, "<requestCode>.jpg" under a fixed folder on
        // external storage, which is overwritten on every pick for that view.
        if (resultCode == RESULT_OK) {
            final int position = requestCode;
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (null != selectedImageUri) {
                try {
                    String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    // When TaskDataUtil reports the image as over time for this task, nothing is
                    // uploaded and no toast is shown.
                    if (TaskDataUtil.isImageOverTime(path, 2, mTask.getId(), isflow)) {

                    } else {
                        // The picked file is resized with 640 by 640 bounds and written to the
                        // temp file, which is then uploaded to the view it came from.
                        Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);
                        uploadImg(position, temppath, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Always returns true, so a long press never also triggers the click pager. Without a
        // token it only toasts; with one, only status 1 opens the picker, and the review view is
        // excluded.
        if (isGetToken) {
            if (mTaskStatus == 1 && (v.getId() != R.id.iv_step5msg)) {
                pickOnePhoto(v.getId());
            }
        } else {
            Util.toastShortShow(getBaseContext(), "请稍后再试");
        }
        return true;
    }

    /**
     * Shows the same receipt-and-timing confirmation as goCommentActivityOnlyShow, but confirming
     * goes to goToCommit.
     */
    private void showGoToCommitAlert() {

        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，" +
                "且距离付款时间至少满<font color=red>3天</font>。"));
        TextView tvText = (TextView) view.findViewById(R.id.text);
        tvText.setVisibility(View.GONE);
        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    alert.dismiss();
                    goToCommit();
                } else { //关闭
                    alert.dismiss();
                }

            }
        };

        Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
        enterBtn.setText("是");
        enterBtn.setOnClickListener(listener);
        Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
        cancelBtn.setVisibility(View.VISIBLE);
        cancelBtn.setText("否");
        cancelBtn.setOnClickListener(listener);

        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Sends the task and the optional text and picture-text evaluation data, but neither
     * isonlyshow nor showImgUrl, unlike the other two paths into the comment screen.
     */
    private void goToCommit() {
        Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("task", JSON.toJSONString(mTask));
        if (mTuwen != null) {
            intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
        }
        if (mWenzi != null) {
            String wenzi = mWenzi.getKeyword();
            intent.putExtra("wenzi", wenzi);
        }
        startActivity(intent);
    }

    private void goCancelTaskActivity() {
        Intent intent = new Intent(getApplicationContext(), CancelTaskActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The cancel screen receives the task ID, isflow and the time the task was taken.
        intent.putExtra("taskId", mTask.getId());
        intent.putExtra("isFlow", isflow);
        intent.putExtra("getTime", mTask.getGettime());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model was created in onCreate and is stopped here when the screen is destroyed.
        mViewModel.stopTimer();
    }

    /**
     * Each of the three evaluation images is shown when its path is non-empty and hidden
     * otherwise; the save text becomes visible once any image is shown.
     */
    public void setCommentPic() {
        Log.e("tuwen", "" + com.alibaba.fastjson.JSONObject.toJSONString(mTuwen));
        if (mTuwen != null) {
            if (mTuwen.getImgpath1() != null && mTuwen.getImgpath1().length() > 0) {
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mBinding.ivPhoto1, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto1.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);


            } else {
                mBinding.ivPhoto1.setVisibility(View.GONE);
            }
            if (mTuwen.getImgpath2() != null && mTuwen.getImgpath2().length() > 0) {
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mBinding.ivPhoto2, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto2.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);


            } else {
                mBinding.ivPhoto2.setVisibility(View.GONE);
            }
            if (mTuwen.getImgpath3() != null && mTuwen.getImgpath3().length() > 0) {
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mBinding.ivPhoto3, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto3.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);


            } else {
                mBinding.ivPhoto3.setVisibility(View.GONE);
            }
        }

        mBinding.tvSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each present image is reloaded at original size and saved to a file named from
                // mTuwen's string value plus _1, _2 or _3, then added to MediaStore and announced
                // to the media scanner. Every completion dismisses the progress dialog and toasts,
                // so the first image that finishes closes it.
                showDialog("下载中...", "");

                if (mTuwen.getImgpath1() != null && mTuwen.getImgpath1().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mBinding.ivPhoto1, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_1.jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_1.jpg", mTuwen + "_1", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_1.jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
                if (mTuwen.getImgpath2() != null && mTuwen.getImgpath2().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mBinding.ivPhoto2, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_2.jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_2.jpg", mTuwen + "_2", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_2.jpg")));
                            dismissDialog();

                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }


                if (mTuwen.getImgpath3() != null && mTuwen.getImgpath3().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mBinding.ivPhoto3, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_3.jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_3.jpg", mTuwen + "_3", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/youcaihua/" + mTuwen + "_3.jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");

                        }
                    });
                }


            }
        });
    }
}
