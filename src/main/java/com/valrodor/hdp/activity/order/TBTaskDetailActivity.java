/*
 * Shows the detail of one buyer order task and lets the user act on it. onCreate reads the task id
 * and type from the intent, requests an upload token, and calls getTaskinfo. getTaskinfo parses
 * the detail into mTask, mTuwen, mWenzi and mAddDatas, hands them to the view model, then calls
 * updateView to load images. Most click handlers dereference mTask, so they depend on getTaskinfo
 * having succeeded; every failure path in it leaves the screen. Replacing an image runs
 * pickOnePhoto, then onActivityResult, then uploadImg, which uploads to Qiniu and then sends an
 * order update.
 */
package com.valrodor.hdp.activity.order;

import android.app.Activity;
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
import com.valrodor.hdp.databinding.ActivityTbtaskDetailBinding;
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
import com.sobot.glide.Glide;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class TBTaskDetailActivity extends BaseActivity implements View.OnLongClickListener {

    /**
     * Inflated by DataBindingUtil in onCreate; all layout access below goes through it or
     * findViewById on the same content view.
     */
    ActivityTbtaskDetailBinding mBinding;
    TaskDetailPayViewModel mViewModel;
    /**
     * Stays null until the first successful getTaskinfo response, and is replaced on every
     * refresh.
     */
    TaskData mTask;
    TuwenData mTuwen;
    WenziData mWenzi;
    private List<AddData> mAddDatas;
    /**
     * Copy of mTask's status taken in updateView. onClick, onLongClick and showBigStep5Pic check
     * this copy rather than mTask, so before the first detail arrives it is 0 and image clicks do
     * nothing.
     */
    int mTaskStatus;
    /**
     * Comes from the "taskType" extra, default 0. It sets the title and is sent with the detail,
     * hurry-money and order-update requests.
     */
    int mTaskType;

    int[] idStep1Array;
    int[] idStep2Array;
    int[] idStep3Array;

    TextView tvCopy;
    /**
     * Passed as "imgdatas" to ViewPagerActivity by onClick, together with mAllImgUris as "urls".
     */
    HashMap<Integer, ImgData> mAllImgMap;
    /**
     * One array per image group, each matching one of itemimgs1, itemimgs2 or itemimgs3. uploadImg
     * writes a new URL at the index found in the matching position map, then joins the array back
     * into a comma list.
     */
    private String[] mImgUris1, mImgUris2, mImgUris3;
    /**
     * Flattened list of all three image groups, rebuilt by loadStep2Pic and after each group
     * upload in uploadImg.
     */
    private String[] mAllImgUris;
    /**
     * Two slots, index 0 the review screenshot and index 1 the delivery screenshot. uploadImg
     * overwrites one slot for pseudo view id 105 or 106 and sends both back.
     */
    private String[] mStep5Imgs;
    /**
     * Stays 0 in this class. It is compared with the "isflow" extra of status broadcasts, sent
     * with cancel and update requests, and combined with the task id to form an account-data key.
     */
    int isflow = 0;
    int mPlat = 1;
    ImageView iv;
    /**
     * Set true only when getUptoken stores a token; onLongClick refuses to start an image
     * replacement until then.
     */
    boolean isGetToken;
    private String mTaskID;
    /**
     * Taken from the detail result and passed to the view model and to getTaskTaoIntent in
     * action1ButtonClick.
     */
    private int isOld = 0;

    /**
     * Maps a view id to its index in the matching mImgUris array. uploadImg checks groups 1, 2, 3
     * in that order, so a view id in more than one map is treated as group 1 first.
     */
    private HashMap<Integer, Integer> mStep1ImgPosition;
    private HashMap<Integer, Integer> mStep2ImgPosition;
    private HashMap<Integer, Integer> mStep3ImgPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated here before ViewUtils.inject and the findViewById calls
        // below, which look up views in it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tbtask_detail);
        // Binds the @OnClick methods of this class to their view ids.
        ViewUtils.inject(this);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        // Back and chat are ImageButtons, which are ImageViews, so onClick explicitly excludes
        // their ids from its image-preview branch.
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
        // The token request runs in parallel with the detail request; long-press replacement stays
        // blocked until its response sets isGetToken.
        isGetToken = false;
        getUptoken();

        // Read before getTaskinfo because the detail request sends mTaskID and mTaskType.
        mTaskType = getIntent().getIntExtra("taskType", 0);
        mTaskID = getIntent().getStringExtra("id");
        mTitleButton.setText(TaskDataUtil.getTaskTypeString(mTaskType));


        getTaskinfo();
        // Registers plain click listeners on the copy and change-order views; it needs mBinding,
        // which is set above.
        onLongClickListener();

    }

    @Override
    public void onReceive(Context context, Intent data) {
        super.onReceive(context, data);
        if (data.getAction().equals("event_task_status_changed")) {


            if (data.hasExtra("isflow")) { //处理流量任务 刷新单独处理
                if (data.getIntExtra("isflow", -1) != isflow) {
                    return;
                }
            }
            if (data.getIntExtra("status", -1) != 25) {
                // Disabled so the actions can't be pressed against the old task data while the
                // detail reloads.
                mBinding.btnTaskAction1.setEnabled(false);
                mBinding.btnTaskAction2.setEnabled(false);
                mBinding.btnTaskAction3.setEnabled(false);
                getTaskinfo();
            }
        }
        if (data.getAction().equals("event_taskimg_change")) {
            // The view id travels as the picker's request code and comes back to onActivityResult,
            // which passes it to uploadImg as the view to replace.
            int viewid = data.getExtras().getInt("viewid");
            pickOnePhoto(viewid);

        }
    }

    /*点击复制订单号到粘贴板，点击修改订单号*/
    private void onLongClickListener() {

        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears only when clipTextToBoard reports success; the copied text is
                // the order id string held by the view model.
                if (Util.clipTextToBoard(TBTaskDetailActivity.this, mViewModel.getActionIDString())) {
                    ToastUtil.showToast(TBTaskDetailActivity.this, "订单号已复制成功");
                }
            }
        });

        mBinding.tvChangeOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mTask, so it needs a loaded detail. The dialog gets the task id and the
                // current other-platform order id, and its callback reloads the detail so the
                // changed id is shown.
                ChangeOrderIdDialog dialog1 = new ChangeOrderIdDialog(TBTaskDetailActivity.this, R.style.CustomDialog, mTaskID, mTask.getOtherplatorderid(), new ChangeOrderIdDialog.CallBack() {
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
     * Shows a progress dialog and requests the detail. A network error, unparseable JSON, a null
     * result, an unsuccessful result or a null orderbuy each show an error and call onBackPressed.
     * The screen therefore stays open only with a loaded mTask. It is called from onCreate, the
     * status broadcast and the change-order callback.
     */
    private void getTaskinfo() {
        super.showDialog("获取任务详情", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(mTaskID, mTaskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                onBackPressed();
            }

            @Override
            public void onResponse(String s) {
                dismissDialog();

                OrderbuyInfoResult result;
                try {
                    result = JSON.parseObject(s, OrderbuyInfoResult.class);
                } catch (JSONException e) {
                    Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                    onBackPressed();
                    return;
                }
                if (result == null) {
                    Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                    onBackPressed();
                } else {
                    if (result.isSuccess()) {
                        // A keyword sort message of "直通车" switches to the image-based layout: the
                        // keyword link is hidden, both ZTC image views are shown, and the label
                        // text changes. Any other value restores the link layout.
                        if(result.getOrderbuy_keyword().getSortmsg().equals("直通车")) {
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
                        mAddDatas = result.getOrderselllist_com();
                        // setCommentPic runs before the null check below, so it is guarded here as
                        // well, and only from status 3 on.
                        if (mTask != null && mTask.getStatus() >= 3) {
                            setCommentPic();
                        }

                        if (mTask == null) {
                            Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                            onBackPressed();
                        } else {
                            // The review-requirement tip appears only at status 3, when no message
                            // time is recorded and the review type is non-zero. For example, type
                            // 2 shows the image-text label.
                            if (mTask.getStatus() == 3) {
                                if (TextUtils.isEmpty(mTask.getMsgtime())) {
                                    if (mTask.getType() != 0) {
                                        showDialog1(mTask.getType());
                                    }
                                }
                            }
                            // The view model receives all parts before updateView loads the
                            // images.
                            mViewModel.setIsOld(isOld);
                            mViewModel.setTuwen(mTuwen);
                            mViewModel.setWenzi(mWenzi);
                            mViewModel.setTaskData(mTask);
                            mViewModel.setmAddDatas(mAddDatas);
                            updateView();
                        }
                    } else {
                        onHttpError(result);
                        onBackPressed();
                    }
                }
            }
        });
    }

    /**
     * Maps the review type to a label: 0 is ordinary, 1 is text, and any other value is
     * image-text. The label is inserted in red into an HTML message shown by TipDialog.
     * getTaskinfo calls this only with a non-zero type.
     */
    public void showDialog1(int type) {
        String typeString = "";
        if (type == 0) {
            typeString = "普通好评";
        } else if (type == 1) {
            typeString = "文字好评";
        } else {
            typeString = "图文好评";

        }
        Spanned content = Html.fromHtml("此单为<font color=\"#e51c23\">" + typeString + "</font>任务，评价前务必查看商家的评价要求，不按要求评价的将扣除相应增值服务费返还商家，" +
                "多次不按要求评价将影响接单的优先级,<font color=\"#e51c23\">在下方收货好评模块查看评价要求。</font>");

        TipDialog.showDialog(this, content);
    }


    /**
     * Loads the main product image and caches the status in mTaskStatus. It then loads at most two
     * extra product images from mAddDatas: the first into ivCom1product, the second into
     * ivCom2product. Any further entries are not shown.
     */
    private void updateView() {

        ImageLoader.getInstance().displayImage(mTask.getPic(), mBinding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        mTaskStatus = mTask.getStatus();
        if (mAddDatas != null && mAddDatas.size() != 0) {
            AddData myAddData1 = mAddDatas.get(0);
            ImageLoader.getInstance().displayImage(myAddData1.getPic(), mBinding.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
            if (mAddDatas.size() >= 2) {
                AddData myAddData2 = mAddDatas.get(1);
                ImageLoader.getInstance().displayImage(myAddData2.getPic(), mBinding.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
            }
        }

        // Image groups are loaded from status 1 on; at status 0, mAllImgUris stays unset.
        if (mTask.getStatus() >= 1) {
            loadStep2Pic();
        }
        // The review and delivery screenshots exist from status 4 on, stored in msgimg as
        // "review,delivery".
        if (mTask.getStatus() >= 4) {
            // A value such as "a,b" gives a two-element array matching the two mStep5Imgs slots.
            mStep5Imgs = mTask.getMsgimg().split(",");
        }

    }


    /**
     * itemimgs1 is shown in the ZTC image view and itemimgs3 in the payment image view; itemimgs2
     * is not shown here. The three groups are joined with commas and split again, so each URL in a
     * group becomes one entry. A null group is joined as the text "null": "a,b", null and "c" give
     * ["a","b","null","c"].
     */
    private void loadStep2Pic() {
        if (mTask.getItemimgs1() != null) {
            Glide.with(this).load(mTask.getItemimgs1()).into(mBinding.ivZtcPic);
        }
        if (mTask.getItemimgs3() != null) {
            Glide.with(this).load(mTask.getItemimgs3()).into(mBinding.ivPayPic);
        }
        mAllImgUris = (mTask.getItemimgs1() + "," + mTask.getItemimgs2() + "," + mTask.getItemimgs3()).split(",");
    }


    /**
     * Opens the message screen with the seller, passing this user's id as sender, unless the
     * status is 5, where a toast says the order is finished.
     */
    @OnClick(R.id.iv_seller)
    public void goConnectActivityClick(View v) {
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
        // TaskDataUtil builds the target intent from the task type, task id and isOld.
        Intent intent = TaskDataUtil.getTaskTaoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId(), isOld);
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action2)
    public void action2ButtonClick(View v) {
        Intent intent = new Intent(getApplicationContext(), AppealAddActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole task is serialized to JSON in the "task" extra for the appeal screen.
        intent.putExtra("task", JSON.toJSONString(mTask));
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action3)
    public void action3ButtonClick(View v) {
        // Opens CancelTaskActivity, which receives the task id, isflow and get time.
        goCancelTaskActivity();
    }

    @OnClick(R.id.btn_lookover_taskinfo)
    public void goTaskInfoActivityClick(View v) {
        Intent intent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId());
        startActivity(intent);
    }

    @OnClick(R.id.btn_hurrymoney)
    public void hurryMoneyClick(View v) {
        doHurryMoney();
    }

    /**
     * The status decides the path. Below 3, a confirmation dialog precedes the comment screen. At
     * 3, a confirmation leads to goToCommit, which opens it without the show-only flag. Above 3,
     * it opens directly in show-only mode with the stored screenshot URLs.
     */
    @OnClick(R.id.btn_goto_commit)
    public void goCommentActivity(View v) {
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

    /**
     * Works only from status 4, when updateView has filled mStep5Imgs. Map keys 0 and 1 line up
     * with the two URL slots, and currentPositionId tells the viewer which of the two to open
     * first.
     */
    @OnClick({R.id.iv_step5msg, R.id.iv_step5img_express})
    public void showBigStep5Pic(View v) {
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

    /**
     * Any ImageView click other than back or chat opens the viewer over all image groups. Nothing
     * opens at status 0. The two step-5 views are skipped because showBigStep5Pic handles them
     * with their own URL list. At status 1 the viewer is also allowed to change images.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v instanceof ImageView && v.getId() != R.id.btn_back && v.getId() != R.id.btn_chat) {
            if (mTaskStatus == 0 || v.getId() == R.id.iv_step5msg || v.getId() == R.id.iv_step5img_express) {
                return;
            }
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("imgdatas", mAllImgMap);
            intent.putExtra("urls", mAllImgUris);
            if (mTaskStatus == 1) {
                intent.putExtra("canchangeimg", true);
            }
            startActivity(intent);
        }
    }


    /**
     * On success, the toast depends on backmoneymode: 1 asks the seller to confirm, and any other
     * value asks for the refund. The button is then disabled, so this screen instance can't send
     * another request. A failed result or network error leaves the button enabled.
     */
    private void doHurryMoney() {
        showDialog();
        OkHttpNetManager.getInstance().requestHurryMoney(mTaskID, "" + mTaskType, new StringCallback() {

            @Override
            public void onResponse(String s) {
                dismissDialog();
                BaseResult result = JSON.parseObject(s, BaseResult.class);
                if (result.isSuccess()) {

                    //backmoneymode为1提醒确认，其它提醒返款
                    if (mTask.getBackmoneymode() == 1) {
                        Util.toastShortShow(getApplicationContext(), "已提醒商家尽快确认；催返款间隔时间为3小时");
                    } else {
                        Util.toastShortShow(getApplicationContext(), "已提醒商家尽快返款；催返款间隔时间为3小时");
                    }

                    mBinding.btnHurrymoney.setEnabled(false);
                } else {
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }
        });
    }

    /**
     * The same confirmation layout as showGoToCommitAlert. Tapping 是 opens the comment screen with
     * the task, the optional review data and the stored screenshot URLs. isonlyshow is added only
     * if mTask's status is 4 or more at the moment of the tap.
     */
    private void goCommentActivityOnlyShow() {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);

        final AlertDialog alert = (new AlertDialog.Builder(this)).create();
        // The window exists once create() has run, so the animation can be set before show.
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        View.OnClickListener listener = new View.OnClickListener() {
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
                    if (mTask.getStatus() >= 4){
                        intent.putExtra("isonlyshow", true);
                    }
                    intent.putExtra("showImgUrl", mTask.getMsgimg());
                    startActivity(intent);
                } else {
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

        // Zero spacing lets the custom layout fill the dialog.
        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Lists the reasons from a string-array resource. The reason code passed on is the list
     * position plus one, so the first reason sends 1.
     */
    private void showCancelTaskReasonDialog() {
        CharSequence[] items = getResources().getStringArray(R.array.reason_cancel_task_taskdetail);

        final AlertDialog alert = (new AlertDialog.Builder(this)).create();
        ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<CharSequence>(
                this, R.layout.listview_item_alert, items);
        AdapterView.OnItemClickListener mlItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> mAdapterView, View view,
                                    int position, long id) {
                alert.dismiss();
                showCancelTaskDialog(position + 1);
            }
        };
        View mView = getLayoutInflater().inflate(R.layout.alert_select, null);
        ListView mListView = (ListView) mView.findViewById(R.id.lv_list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mlItemClickListener);
        ((TextView) mView.findViewById(R.id.title)).setText("选择取消任务的原因");
        alert.setView(mView, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Asks for confirmation; only 是 runs cancelTask with the reason code, and both buttons close
     * the dialog.
     */
    private void showCancelTaskDialog(final int position) {

        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        ((TextView) view.findViewById(R.id.msg)).setText("确定取消此任务？取消任务将扣除1金，如果是接单5分钟内取消不扣金。");
        ((TextView) view.findViewById(R.id.text)).setText("");

        final AlertDialog alert = (new AlertDialog.Builder(this)).create();
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    cancelTask(position);
                    alert.dismiss();
                } else {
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
     * Sends the cancel request with the task id, isflow and reason code. On success it removes the
     * account-data entry keyed by the task id combined with isflow, then broadcasts status 25 with
     * isflow and id. It then finishes; its own onReceive ignores status 25, so no reload starts
     * first.
     */
    private void cancelTask(int position) {
        showDialog("取消任务", "");
        OkHttpNetManager.getInstance().requestCancelTask(mTaskID, isflow, position, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String s) {
                dismissDialog();
                OrderbuyInfoResult result = JSON.parseObject(s, OrderbuyInfoResult.class);
                if (result.isSuccess()) {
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
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    /**
     * Fetches a Qiniu upload token and stores it in account data under key_uptoken_image, where
     * uploadImg reads it. A parse failure shows a retry toast; a failed result goes to
     * onHttpError. In both cases isGetToken stays false.
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String s) {
                UptokenResult result;
                try {
                    result = JSON.parseObject(s, UptokenResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    return;
                }
                if (result.isSuccess()) {

                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    isGetToken = true;
                } else {
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }
        });
    }

    /**
     * Builds the storage key as user id, task id and current millis joined by dashes plus ".jpg",
     * for example user 7 and task 42 give "7-42-<millis>.jpg". Pseudo ids 105 and 106 stand for
     * the two step-5 views; any other value is used as a real view id. The view shows an uploading
     * placeholder until the upload finishes. On success, the public URL is the stored
     * key_uptoken_path plus the key.
     */
    public void uploadImg(final int viewid, final String path, ArrayList<ImageData> selImgs) {
        String xwcId = mApplication.getAccountData("key_userid");
        String taskId = String.valueOf(mTask.getId());
        String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = mApplication.getAccountData("key_uptoken_image");
        if (viewid == 105) {
            iv = (ImageView) findViewById(R.id.iv_step5msg);
        } else if (viewid == 106) {
            iv = (ImageView) findViewById(R.id.iv_step5img_express);
        } else {
            iv = (ImageView) findViewById(viewid);
        }

        // iv is a field that a later call can reassign, so this final copy keeps the target view
        // for this upload's callback.
        final ImageView targetIv = iv;
        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root, uptoken, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject result) {
                if (info.isOK()) {
                    final String uploadPath = XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root;
                    com.zhy.http.okhttp.callback.Callback<String> callBack = new StringCallback() {
                        @Override
                        public void onResponse(String s) {
                            // The new image and the success toast appear only after the order
                            // update request succeeds; if that request fails, only a network toast
                            // is shown.
                            ImageLoader.getInstance().displayImage(uploadPath, targetIv, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            Util.toastShortShow(getApplicationContext(), "更改成功");
                        }

                        @Override
                        public void onError(Call call, Exception e) {
                            Util.toastShortShow(getApplicationContext(), "上传失败，请检查网络");
                        }
                    };

                    // Only the group containing the view is replaced, and kept in mTask. The other
                    // two groups are resent from mTask, under update type 11.
                    if (mStep1ImgPosition.containsKey(viewid)) {
                        mImgUris1[mStep1ImgPosition.get(viewid)] = uploadPath;
                        // Arrays.toString gives "[a, b]"; removing brackets and whitespace leaves
                        // "a,b", the same comma format as the stored group. Whitespace inside a
                        // URL would also be removed.
                        String imgsUriStr1 = Arrays.toString(mImgUris1).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs1(imgsUriStr1);
                        mAllImgUris = (imgsUriStr1 + "," + mTask.getItemimgs2() + "," + mTask.getItemimgs3()).split(",");
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, imgsUriStr1, mTask.getItemimgs2(), mTask.getItemimgs3(), null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (mStep2ImgPosition.containsKey(viewid)) {
                        mImgUris2[mStep2ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr2 = Arrays.toString(mImgUris2).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs2(imgsUriStr2);
                        mAllImgUris = (mTask.getItemimgs1() + "," + imgsUriStr2 + "," + mTask.getItemimgs3()).split(",");
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, mTask.getItemimgs1(), imgsUriStr2, mTask.getItemimgs3(), null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (mStep3ImgPosition.containsKey(viewid)) {
                        mImgUris3[mStep3ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr3 = Arrays.toString(mImgUris3).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs3(imgsUriStr3);
                        mAllImgUris = (mTask.getItemimgs1() + "," + mTask.getItemimgs2() + "," + imgsUriStr3).split(",");
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, mTask.getItemimgs1(), mTask.getItemimgs2(), imgsUriStr3, null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (viewid == 105) {
                        mStep5Imgs[0] = uploadPath;
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14, mTask.getItemimgs1(), mTask.getItemimgs2(), null, null, mStep5Imgs[0] + "," + mStep5Imgs[1], null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (viewid == 106) {
                        mStep5Imgs[1] = uploadPath;
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14, "", null, null, null, mStep5Imgs[0] + "," + mStep5Imgs[1], null, 0, mTaskType, "", "", "", "", callBack);
                    }
                } else {
                    // A failed upload leaves the uploading placeholder in the view.
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }

        }, null);
    }


    /**
     * The view id doubles as the request code, which is how onActivityResult knows which view the
     * picked photo replaces.
     */
    private void pickOnePhoto(int viewid) {
        Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, viewid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            int postion = requestCode;
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (null != selectedImageUri) {
                try {
                    String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    //图片超时则不上传
                    if (!TaskDataUtil.isImageOverTime(path, 2, mTask.getId(), isflow)) {

                        Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);
                        uploadImg(postion, temppath, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }

    }

    /**
     * Replacement needs the upload token and status 1, and the review screenshot view is excluded.
     * Every path returns true, so the long press is always consumed and no click follows.
     */
    @Override
    public boolean onLongClick(View v) {
        if (!isGetToken) {
            Util.toastShortShow(getBaseContext(), "请稍后再试");
            return true;
        }
        if (mTaskStatus == 1) {
            if (v.getId() == R.id.iv_step5msg) {
                return true;
            } else {
                pickOnePhoto(v.getId());
            }

        }
        return true;
    }

    /**
     * Confirms that delivery shows as signed and at least three days have passed since payment; 是
     * dismisses the dialog and calls goToCommit.
     */
    private void showGoToCommitAlert() {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);

        final AlertDialog alert = (new AlertDialog.Builder(this)).create();
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    alert.dismiss();
                    goToCommit();
                } else {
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
     * Opens the comment screen without isonlyshow or showImgUrl, unlike the other two paths in
     * goCommentActivity.
     */
    private void goToCommit() {
        Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("task", JSON.toJSONString(mTask));
        if (mTuwen != null)
            intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
        if (mWenzi != null) {
            String wenzi = mWenzi.getKeyword();
            intent.putExtra("wenzi", wenzi);
        }
        startActivity(intent);
    }

    /**
     * The cancel screen receives the task id, isflow and the time the task was taken.
     */
    private void goCancelTaskActivity() {
        Intent intent = new Intent(getApplicationContext(), CancelTaskActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("taskId", mTask.getId());
        intent.putExtra("isFlow", isflow);
        intent.putExtra("getTime", mTask.getGettime());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.stopTimer();
    }

    /**
     * Each of the three image paths is shown only if non-empty, loaded without cache. The save
     * label appears when at least one is present, but it is not hidden here when none is. The save
     * click reloads each image at original size. Each finished image is written under /youcaihua/,
     * inserted into MediaStore and announced to the media scanner. Each image finishing also
     * dismisses the dialog and toasts, so three images give three toasts.
     */
    public void setCommentPic(){
        // Logs the whole review object as JSON under the tag "tuwen".
        Log.e("tuwen",""+com.alibaba.fastjson.JSONObject.toJSONString(mTuwen));
        if (mTuwen != null) {
            if (mTuwen.getImgpath1() != null && mTuwen.getImgpath1().length() > 0){
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(),mBinding.ivPhoto1, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto1.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);
            }else{
                mBinding.ivPhoto1.setVisibility(View.GONE);
            }
            if (mTuwen.getImgpath2() != null && mTuwen.getImgpath2().length() > 0){
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(),mBinding.ivPhoto2, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto2.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);
            }else{
                mBinding.ivPhoto2.setVisibility(View.GONE);

            }
            if (mTuwen.getImgpath3() != null && mTuwen.getImgpath3().length() > 0){
                ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(),mBinding.ivPhoto3, ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                mBinding.ivPhoto3.setVisibility(View.VISIBLE);
                mBinding.tvSavePic.setVisibility(View.VISIBLE);
            }else{
                mBinding.ivPhoto3.setVisibility(View.GONE);

            }


        }

        mBinding.tvSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first image to finish loading dismisses this dialog, even if the others are
                // still loading.
                showDialog("下载中...","");
                if (mTuwen.getImgpath1() != null && mTuwen.getImgpath1().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mBinding.ivPhoto1, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment
                                    .getExternalStorageDirectory().getAbsolutePath()
                                    + "/youcaihua/" + mTuwen + "_1" + ".jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment
                                        .getExternalStorageDirectory().getAbsolutePath()
                                        + "/youcaihua/" + mTuwen + "_1" + ".jpg", mTuwen + "_1", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://"
                                            + Environment.getExternalStorageDirectory()
                                            .getAbsolutePath() + "/youcaihua/" + mTuwen + "_1" + ".jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
                if (mTuwen.getImgpath2() != null && mTuwen.getImgpath2().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mBinding.ivPhoto2, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment
                                    .getExternalStorageDirectory().getAbsolutePath()
                                    + "/youcaihua/" + mTuwen + "_2" + ".jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment
                                        .getExternalStorageDirectory().getAbsolutePath()
                                        + "/youcaihua/" + mTuwen + "_2" + ".jpg", mTuwen + "_2", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://"
                                            + Environment.getExternalStorageDirectory()
                                            .getAbsolutePath() + "/youcaihua/" + mTuwen + "_2" + ".jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }

                if (mTuwen.getImgpath3() != null && mTuwen.getImgpath3().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mBinding.ivPhoto3, ImageLoadOptions.LOADING_ORIGIN_OPTIONS, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage, Environment
                                    .getExternalStorageDirectory().getAbsolutePath()
                                    + "/youcaihua/" + mTuwen + "_3" + ".jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment
                                        .getExternalStorageDirectory().getAbsolutePath()
                                        + "/youcaihua/" + mTuwen + "_3" + ".jpg", mTuwen + "_3", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://"
                                            + Environment.getExternalStorageDirectory()
                                            .getAbsolutePath() + "/youcaihua/" + mTuwen + "_3" + ".jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(), "图片已下载");
                        }
                    });
                }
            }
        });
    }
}
