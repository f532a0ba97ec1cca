/*
 * Shows one order-buy task fetched from the server and lets the user view and replace its
 * screenshots. onCreate asks for an upload token and the task. When the task arrives, updateView
 * builds two grids of image cells from resource id arrays, fills mAllImgMap with captions keyed by
 * display position, and loads images from the comma-separated URL strings held in mTask. Clicking
 * a cell opens ViewPagerActivity with mAllImgMap and mAllImgUris. A long-click or an
 * "event_taskimg_change" broadcast starts a gallery pick; onActivityResult resizes the picture and
 * uploads it with Qiniu, and uploadImg sends the rebuilt URL list back through
 * requestUpdateOrderBuy. Status-change broadcasts reload the task, and the other buttons lead to
 * chat, appeal, cancel, comment and hurry-money actions.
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
import com.valrodor.hdp.databinding.ActivityTaskDetailPayBackBinding;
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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * onLongClick below serves any view that registers this activity as its long-click listener. The
 * two step 5 image views get their own anonymous listeners in onLongClickListener instead.
 */
public class TaskDetailPayBackOldActivity extends BaseActivity implements View.OnLongClickListener {
    /**
     * Stays 0 in this class. It is sent with the cancel and update requests and compared with the
     * isflow extra of status broadcasts, so only events for the same flow reload this screen.
     */
    int isflow = 0;
    /**
     * Ids of the step 1 grid cells, in display order. updateView rebuilds it from the base array
     * on every call and appends the add1 and add2 arrays when added products exist. Index i pairs
     * with mImgUris1[i].
     */
    int[] idStep1Array;
    /**
     * Ids of the step 2 grid cells. Index i pairs with mImgUris2[i].
     */
    int[] idStep2Array;
    /**
     * Maps a display position to an ImgData of view id, caption and step name. Positions run
     * through step 1 and then step 2, so the same index addresses mAllImgUris, which joins
     * itemimgs1 and itemimgs2 in that order.
     */
    HashMap<Integer, ImgData> mAllImgMap;
    /**
     * Maps a step 1 cell id to its index in mImgUris1. UploadUtil.putViewPositionToMap fills it.
     * uploadImg uses it to pick the list to edit, and findViewIdByRequestCode uses it to recover a
     * full id from a 16-bit request code.
     */
    private HashMap<Integer, Integer> mStep1ImgPosition;
    private HashMap<Integer, Integer> mStep2ImgPosition;
    private String mTaskID;
    int mTaskType;
    /**
     * URLs split from mTask's itemimgs1. uploadImg overwrites one slot and joins them again.
     */
    private String[] mImgUris1;
    private String[] mImgUris2;
    /**
     * One or two URLs split from msgimg: index 0 is the review screenshot cell and index 1 the
     * express screenshot cell.
     */
    private String[] mStep5Imgs;
    /**
     * The viewer's URL list, kept in step with mAllImgMap by loadStep2Pic and by each grid upload.
     */
    private String[] mAllImgUris;

    TaskData mTask;
    TuwenData mTuwen;
    WenziData mWenzi;
    private List<AddData> mAddDatas;
    /**
     * Set only after the upload token is stored in account data. onLongClick refuses to start a
     * pick until then.
     */
    boolean isGetToken;
    /**
     * Copy of the task status taken in updateView. It stays 0 until the first task arrives, so the
     * click and long-click handlers that check it do nothing before then.
     */
    int mTaskStatus;
    ActivityTaskDetailPayBackBinding mBinding;


    TaskDetailPayViewModel mViewModel;

    /**
     * With mPlat at 1, the first action button takes the getTaskTaoIntent branch. Only the value 5
     * selects TaskTaoSpecialPayOldActivity.
     */
    int mPlat = 1;
    /**
     * Copied from the server result in getTaskinfo and passed to the view model and to the task
     * intent.
     */
    private int isOld;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail_pay_back);
        // ViewUtils.inject wires the @OnClick-annotated methods below to their views. It needs the
        // content view that the binding has just set.
        ViewUtils.inject(this);

        // The back and chat buttons route to onClick, which hands them to BaseActivity and skips
        // the image viewer for them.
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mViewModel = new TaskDetailPayViewModel();
        mBinding.setViewModel(mViewModel);

        mAllImgMap = new HashMap<Integer, ImgData>();
        mStep1ImgPosition = new HashMap<Integer, Integer>();
        mStep2ImgPosition = new HashMap<Integer, Integer>();
        isGetToken = false;
        // The token is requested before the task so that it can be stored by the time the user
        // long-clicks a cell.
        getUptoken();

        // Both extras come from the caller. taskType defaults to 0, and the id string is sent
        // unchanged with every request for this task.
        mTaskType = getIntent().getIntExtra("taskType", 0);
        mTaskID = getIntent().getStringExtra("id");// 从任务页面获取
        mTitleButton.setText(TaskDataUtil.getTaskTypeString(mTaskType));

        // Listeners are set once. They read mTask when clicked, so after each reload they act on
        // the latest fetched task.
        getTaskinfo();
        onLongClickListener();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Reacts to two broadcasts: status changes for a task, and requests to replace the picture
        // in one cell.
        if (intent.getAction().equals("event_task_status_changed")) {
            // A broadcast whose isflow differs from this screen's value belongs to the other flow
            // and is ignored. One without the extra is accepted.
            if (intent.hasExtra("isflow") && intent.getIntExtra("isflow", -1) != isflow)
                return;
            // Status 25 is what cancelTask broadcasts just before this activity finishes itself,
            // so it needs no reload. Any other status disables the three action buttons and
            // fetches the task again.
            if (intent.getIntExtra("status", -1) != 25) {
                mBinding.btnTaskAction1.setEnabled(false);
                mBinding.btnTaskAction2.setEnabled(false);
                mBinding.btnTaskAction3.setEnabled(false);
                getTaskinfo();
            }
        }
        if (intent.getAction().equals("event_taskimg_change")) {
            // The broadcast names the cell to replace. The picked image comes back through
            // onActivityResult, which uploads it for that view id.
            final int viewid = intent.getExtras().getInt("viewid");
            pickOnePhoto(viewid);
        }
    }

    private void onLongClickListener() {
        // The step 5 long-clicks start a pick directly, without the isGetToken and status checks
        // that onLongClick applies to the grid cells.
        mBinding.ivStep5msg.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
                // The view id's low 16 bits are the request code (the most FragmentActivity takes),
                // and onActivityResult maps them back to the view.
                startActivityForResult(chooserIntent, R.id.iv_step5msg & 0xffff);
                return false;
            }
        });
        mBinding.ivStep5imgExpress.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
                startActivityForResult(chooserIntent, R.id.iv_step5img_express & 0xffff);
                return false;
            }
        });
        // Opens the screen for performing the task. The intent is built from the task type and id
        // of the last fetched task.
        mBinding.btnTaskAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("taskType", "" + mTask.getTask_type());

                if (mPlat != 5) {
                    Intent intent = TaskDataUtil.getTaskTaoIntent(getApplicationContext(), mTask.getTask_type(),
                            mTask.getId(), isOld);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(getApplicationContext(), TaskTaoSpecialPayOldActivity.class);
                    intent.putExtra("taskType", mTaskType);
                    intent.putExtra("taskid", mTaskID);
                    startActivity(intent);
                }

            }
        });
        // Lets the user change the other-platform order id. The dialog's callback refetches the
        // task so the screen shows the saved value.
        mBinding.tvChangeOrderId.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ChangeOrderIdDialog idDialog = new ChangeOrderIdDialog(TaskDetailPayBackOldActivity.this,
                        R.style.CustomDialog, mTaskID, mTask.getOtherplatorderid(), new ChangeOrderIdDialog.CallBack() {

                    @Override
                    public void callBack() {
                        getTaskinfo();
                    }
                });
                idDialog.show();
            }
        });

    }

    /**
     * Fetches the task with its extra data and refreshes the whole screen. Every failure path
     * leaves the screen through onBackPressed.
     */
    private void getTaskinfo() {
        super.showDialog("获取任务详情", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(mTaskID, mTaskType, new StringCallback() {

            @Override
            public void onError(Call call, Exception e) {
                // A network error dismisses the progress dialog, reports the exception through the
                // base class and closes the screen.
                TaskDetailPayBackOldActivity.this.dismissDialog();
                TaskDetailPayBackOldActivity.this.onHeepException(e);
                TaskDetailPayBackOldActivity.this.onBackPressed();
            }

            @Override
            public void onResponse(String serverResult) {
                TaskDetailPayBackOldActivity.this.dismissDialog();
                // fastjson maps the reply onto OrderbuyInfoResult. The task and its tuwen, wenzi
                // and added-product parts are taken only when the server reports success.
                OrderbuyInfoResult result = JSON.parseObject(serverResult, OrderbuyInfoResult.class);
                if (result.isSuccess()) {
                    mTask = result.getOrderbuy();
                    mTuwen = result.getOrderselllist_tw();
                    mWenzi = result.getOrderselllist_wz();
                    mAddDatas = result.getOrderselllist_com();
                    isOld = result.getIsold();

                    // A successful reply without an orderbuy object still counts as a failure,
                    // with a toast before going back.
                    if (mTask == null) {
                        Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                        TaskDetailPayBackOldActivity.this.onBackPressed();
                    } else {

                        // The tip appears only while the status is 3, no message time is recorded
                        // yet and the type is nonzero, so showDialog1 gets 1 or a higher value
                        // from here.
                        if (mTask.getStatus() == 3 && TextUtils.isEmpty(mTask.getMsgtime())
                                && mTask.getType() != 0) {// 显示好评任务的提示信息
                            showDialog1(mTask.getType());
                        }
                        // The view model gets the new data before updateView, so the bound layout
                        // and the rebuilt grids describe the same task.
                        mViewModel.setIsOld(isOld);
                        mViewModel.setTaskData(mTask);
                        mViewModel.setmAddDatas(mAddDatas);
                        updateView();
                    }

                } else {
                    TaskDetailPayBackOldActivity.this.onHttpError(result);
                    TaskDetailPayBackOldActivity.this.onBackPressed();
                }
            }
        });
    }

    /**
     * Chooses the highlighted label by type: 0 and 1 each map to their own label, and any other
     * value maps to the third. Html.fromHtml renders the font tags as colored text inside
     * TipDialog.
     */
    public void showDialog1(int type) {
        String typeString;
        if (type == 0)
            typeString = "普通好评";
        else if (type == 1)
            typeString = "文字好评";
        else
            typeString = "图文好评";
        Spanned content = Html.fromHtml("此单为<font color=\"#e51c23\">" + typeString
                + "</font>任务，评价前务必查看商家的评价要求，不按要求评价的将扣除相应增值服务费返还商家，多次不按要求评价将影响接单的优先级,"
                + "<font color=\"#e51c23\">在下方收货好评模块查看评价要求。</font>");
        TipDialog.showDialog(this, content);
    }

    private void updateView() {
        // Clearing both grids first keeps a reload from adding a second set of cells.
        mBinding.gridLayoutStep1.removeAllViews();
        mBinding.gridLayoutStep2.removeAllViews();
        // Each cell gets an equal share of 220dp across the grid's columns. With 2 columns, a cell
        // is as wide as 110dp in pixels.
        int widthStep1 = Util.dp2px(getApplicationContext(), 220) / mBinding.gridLayoutStep1.getColumnCount();
        getResources().getIntArray(R.array.uploadImageViewID_payback_step1_noadd);
        int[] idStep1ArrayAdd1 = getResources().getIntArray(R.array.uploadImageViewID_payback_step1_add1);
        int[] idStep1ArrayAdd2 = getResources().getIntArray(R.array.uploadImageViewID_payback_step1_add2);
        idStep2Array = getResources().getIntArray(R.array.uploadImageViewID_payback_step2);

        int widthStep2 = Util.dp2px(getApplicationContext(), 220) / mBinding.gridLayoutStep2.getColumnCount();
        // Reloading the base array on each call keeps the add1 and add2 concatenations from piling
        // up across reloads.
        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_payback_step1);
        // Keys 0 and 1 are the main product's head and tail shots, the first two step 1 cells.
        mAllImgMap.put(0, new ImgData(idStep1Array[0], "目标商品头部", "浏览店铺"));
        mAllImgMap.put(1, new ImgData(idStep1Array[1], "目标商品尾部", "浏览店铺"));
        ImageLoader.getInstance().displayImage(mTask.getPic(), mBinding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        mTaskStatus = mTask.getStatus();// 赋值为了单击事件
        // With no added product, step 1 has only keys 0 and 1, and the payment shot in the first
        // step 2 cell takes key 2.
        if (mAddDatas == null || mAddDatas.size() == 0) {// 没有添加商品
            mAllImgMap.put(2, new ImgData(idStep2Array[0], "下单支付", "聊天下单支付"));
        } else {
            AddData myAddData1 = mAddDatas.get(0);
            ImageLoader.getInstance().displayImage(myAddData1.getPic(), mBinding.ivCom1product,
                    ImageLoadOptions.LOADING_OPTIONS);
            // The first added product's picture is shown, and its two cell ids follow the base ids
            // in idStep1Array.
            idStep1Array = Util.arrayConcat(idStep1Array, idStep1ArrayAdd1);
            // With two added products, keys 0–5 are the six step 1 cells and the payment shot
            // moves to key 6. This matches its position in itemimgs1 followed by itemimgs2.
            if (mAddDatas.size() == 2) {// 添加了两个商品
                AddData myAddData2 = mAddDatas.get(1);
                ImageLoader.getInstance().displayImage(myAddData2.getPic(), mBinding.ivCom2product,
                        ImageLoadOptions.LOADING_OPTIONS);
                idStep1Array = Util.arrayConcat(idStep1Array, idStep1ArrayAdd2);
                mAllImgMap.put(2, new ImgData(idStep1Array[2], "附加商品1头部", "浏览店铺"));
                mAllImgMap.put(3, new ImgData(idStep1Array[3], "附加商品1尾部", "浏览店铺"));
                mAllImgMap.put(4, new ImgData(idStep1Array[4], "附加商品2头部", "浏览店铺"));
                mAllImgMap.put(5, new ImgData(idStep1Array[5], "附加商品2尾部", "浏览店铺"));
                mAllImgMap.put(6, new ImgData(idStep2Array[0], "下单支付", "聊天下单支付"));
            } else {// 添加了一个商品
                // With one added product the keys are 0–4, and payment moves to key 4. The entries
                // at indices 2 and 3 of the concatenated id array are the first added product's
                // cells.
                mAllImgMap.put(2, new ImgData(idStep1Array[2], "附加商品1头部", "浏览店铺"));
                mAllImgMap.put(3, new ImgData(idStep1Array[3], "附加商品1尾部", "浏览店铺"));
                mAllImgMap.put(4, new ImgData(idStep2Array[0], "下单支付", "聊天下单支付"));
            }
        }

        // Cells are created with the ids from the array. putViewPositionToMap then records each
        // id's index, which uploadImg later uses to find the URL slot to replace.
        UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep1, widthStep1, idStep1Array);
        UploadUtil.putViewPositionToMap(mStep1ImgPosition, idStep1Array);

        UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep2, widthStep2, idStep2Array);
        UploadUtil.putViewPositionToMap(mStep2ImgPosition, idStep2Array);

        // The status controls what is shown: from 1 the grid screenshots are loaded, and from 4
        // the step 5 screenshots as well.
        if (mTask.getStatus() >= 1) {// 加载步骤二图片
            loadStep2Pic();
        }
        if (mTask.getStatus() >= 4) {
            loadStep5Pic();
        }
    }

    /**
     * Fills mStep5Imgs from msgimg. For "a,b", a goes to the review cell and b to the express
     * cell. A value without a comma fills only the review cell and gives a one-element array.
     */
    private void loadStep5Pic() {
        String step5img = mTask.getMsgimg();
        if (step5img.contains(",")) {
            mStep5Imgs = step5img.split(",");
            ImageLoader.getInstance().displayImage(mStep5Imgs[0], mBinding.ivStep5msg, ImageLoadOptions.LOADING_OPTIONS);
            ImageLoader.getInstance().displayImage(mStep5Imgs[1], mBinding.ivStep5imgExpress,
                    ImageLoadOptions.LOADING_OPTIONS);
        } else {
            mStep5Imgs = new String[1];
            mStep5Imgs[0] = step5img;
            ImageLoader.getInstance().displayImage(step5img, mBinding.ivStep5msg, ImageLoadOptions.LOADING_OPTIONS);
        }
    }

    /**
     * Loads both grids' images from itemimgs1 and itemimgs2, pairing each cell id with the URL at
     * the same index.
     */
    private void loadStep2Pic() {
        try {
            if (!TextUtils.isEmpty(mTask.getItemimgs1())) {
                mImgUris1 = mTask.getItemimgs1().split(",");
                // The loop runs over the cells, not the URLs. Any exception, such as fewer URLs
                // than cells, ends loading at that point; the stack trace is printed, and
                // mAllImgUris is still built below.
                for (int i = 0; i < idStep1Array.length; i++) {
                    ImageView iv = (ImageView) mBinding.gridLayoutStep1.findViewById(idStep1Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris1[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }

            if (!TextUtils.isEmpty(mTask.getItemimgs2())) {
                mImgUris2 = mTask.getItemimgs2().split(",");
                for (int i = 0; i < idStep2Array.length; i++) {
                    ImageView iv = (ImageView) mBinding.gridLayoutStep2.findViewById(idStep2Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris2[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, itemimgs1 "a,b" and itemimgs2 "c" give ["a","b","c"]. This lines up with
        // keys 0, 1 and 2 of mAllImgMap when there is no added product.
        mAllImgUris = (mTask.getItemimgs1() + "," + mTask.getItemimgs2()).split(",");
    }

    @OnClick(R.id.btn_action_chat)
    public void goConnectActivityClick(View v) {
        // Chat opens for any status except 5. The extras name this task, the signed-in user as
        // sender and the task's seller as receiver.
        if (mTask.getStatus() != 5) {// 没有完成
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

    @OnClick(R.id.btn_action_2)
    public void action2ButtonClick(View v) {
        // The appeal screen receives the whole task serialized to JSON by fastjson.
        Intent intent = new Intent(getApplicationContext(), AppealAddActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("task", JSON.toJSONString(mTask));
        startActivity(intent);
    }

    @OnClick(R.id.btn_action_3)
    public void action3ButtonClick(View v) {

        goCancelTaskActivity();
    }

    private void goCancelTaskActivity() {
        // The cancel screen gets the task id, this screen's isflow and the time the task was
        // taken.
        Intent intent = new Intent(getApplicationContext(), CancelTaskActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("taskId", mTask.getId());
        intent.putExtra("isFlow", isflow);
        intent.putExtra("getTime", mTask.getGettime());
        startActivity(intent);
    }

    @OnClick(R.id.ly_check_task_desc)
    public void goTaskInfoActivityClick(View v) {
        // Opens the task description screen for this task's type and id.
        Intent intent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId(), 1);
        startActivity(intent);
    }

    @OnClick(R.id.btn_hurrymoney)
    public void hurryMoneyClick(View v) {
        doHurryMoney();
    }

    @OnClick(R.id.tv_edit_hp)
    public void goCommentActivity(View v) {
        // The status chooses the path: below 3 a confirmation leads to the comment page, at 3 a
        // confirmation submits through goToCommit, and above 3 the submitted comment opens
        // read-only.
        if (mTask.getStatus() < 3) {// 未提交资料
            goCommentActivityOnlyShow();
        } else if (mTask.getStatus() == 3) {// 未提交好评
            showGoToCommitAlert();
        } else {// 评价已提交
            // The comment page gets the task, the tuwen data as JSON and the wenzi keyword when
            // present, plus the msgimg string to display.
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
            intent.putExtra("isonlyshow", true);// 初始化编辑评价页，action$commit隐藏，不可编辑
            intent.putExtra("showImgUrl", mTask.getMsgimg());
            startActivity(intent);
        }

    }

    @OnClick({R.id.iv_step5msg, R.id.iv_step5img_express})
    public void showBigStep5Pic(View v) {
        // Opens only from status 4, when loadStep5Pic has filled mStep5Imgs. Keys 0 and 1 of the
        // local map line up with indices 0 and 1 of that array.
        if (mTaskStatus >= 4) {
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            HashMap<Integer, ImgData> mStep5ImgDatas = new HashMap<Integer, ImgData>();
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
        super.onClick(v);
        // Opens the viewer for grid cells only. The back and chat buttons are handled by the base
        // class, and the step 5 views by showBigStep5Pic. Status 0 is skipped because mAllImgUris
        // is built only from status 1.
        if (v instanceof ImageView && v.getId() != R.id.btn_back && v.getId() != R.id.btn_chat && mTaskStatus != 0
                && v.getId() != R.id.iv_step5msg && v.getId() != R.id.iv_step5img_express) {
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("imgdatas", mAllImgMap);
            intent.putExtra("urls", mAllImgUris);
            // Only in status 1 does the viewer get permission to swap pictures, matching the
            // status onLongClick requires.
            if (mTaskStatus == 1) {// 执行状态点击可以更换
                intent.putExtra("canchangeimg", true);
            }
            startActivity(intent);
        }
    }

    private void doHurryMoney() {
        showDialog();
        // The task type goes as a string. A progress dialog shows until either callback dismisses
        // it.
        OkHttpNetManager.getInstance().requestHurryMoney(mTaskID, "" + mTaskType, new StringCallback() {

            @Override
            public void onResponse(String serverResult) {
                TaskDetailPayBackOldActivity.this.dismissDialog();
                BaseResult result = JSON.parseObject(serverResult, BaseResult.class);
                if (result.isSuccess()) {
                    // The toast wording depends on the task's backmoneymode, with 1 choosing the
                    // first message.
                    if (mTask.getBackmoneymode() == 1) {
                        Util.toastShortShow(getApplicationContext(), "已提醒商家尽快确认；催返款间隔时间为3小时");
                    } else {
                        Util.toastShortShow(getApplicationContext(), "已提醒商家尽快返款；催返款间隔时间为3小时");
                    }
                    // After a successful reminder the button stays disabled; no code in this class
                    // enables it again.
                    mBinding.btnHurrymoney.setEnabled(false);
                } else {
                    TaskDetailPayBackOldActivity.this.onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                TaskDetailPayBackOldActivity.this.dismissDialog();
                TaskDetailPayBackOldActivity.this.onHeepException(e);
            }
        });
    }

    /**
     * Asks the user to confirm before opening the comment page. From goCommentActivity this runs
     * only while the status is below 3, so the read-only flag below is not set on that path.
     */
    private void goCommentActivityOnlyShow() {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        // The message is HTML, and fromHtml renders its font tags as red text.
        msgView.setText(Html.fromHtml("\t\u52A1\u5FC5\u786E\u8BA4\u7269\u6D41\u4FE1\u606F\u5DF2\u663E\u793A<font color=red>\u7B7E\u6536</font>\uFF0C\u4E14\u8DDD\u79BB\u4ED8\u6B3E\u65F6\u95F4\u81F3\u5C11\u6EE1<font color=red>3\u5929</font>\u3002"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        // The window exists once create() has run, so the animation style can be set before
        // show().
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
                        intent.putExtra("isonlyshow", true);// 初始化编辑评价页，action$commit隐藏，不可编辑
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

        // Zero spacing lets the inflated layout fill the dialog.
        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    // 选择取消任务的原因
    private void showCancelTaskReasonDialog() {
        // Each list row maps to a reason number that is one more than its position, so the first
        // reason is sent as 1.
        CharSequence[] items = getResources().getStringArray(R.array.reason_cancel_task_taskdetail);


        final AlertDialog alert = new AlertDialog.Builder(this).create();
        ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<CharSequence>(this, R.layout.listview_item_alert, items);
        AdapterView.OnItemClickListener mlItemClickListener = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> mAdapterView, View view, int position, long id) {
                alert.dismiss();
                // The reason dialog closes before the confirmation opens, so only one dialog is on
                // screen.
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

    // 取消原因选择完后的确定信息提交提示
    private void showCancelTaskDialog(final int position) {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        ((TextView) view.findViewById(R.id.msg)).setText("确定取消此任务？取消任务将扣除1金，如果是接单5分钟内取消不扣金。");
        ((TextView) view.findViewById(R.id.text)).setText("");
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    // Only the confirm button sends the request; both buttons close the dialog.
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

    private void cancelTask(int position) {
        showDialog("取消任务", "");
        // position is the 1-based reason chosen in showCancelTaskReasonDialog.
        OkHttpNetManager.getInstance().requestCancelTask(mTaskID, isflow, position, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                TaskDetailPayBackOldActivity.this.dismissDialog();
                TaskDetailPayBackOldActivity.this.onHeepException(e);
            }

            @Override
            public void onResponse(String serverResult) {
                TaskDetailPayBackOldActivity.this.dismissDialog();
                OrderbuyInfoResult result = JSON.parseObject(serverResult, OrderbuyInfoResult.class);
                if (result.isSuccess()) {
                    // Removes any account data cached under the key built from the task id and
                    // isflow, so nothing stored for this task outlives it.
                    if (mApplication.hasAccountData(String.valueOf(mTask.getId() + isflow))) {
                        mApplication.removeAccountData(String.valueOf(mTask.getId() + isflow));
                    }
                    // Announces status 25 so that screens listening for task changes update. This
                    // activity's own onReceive ignores that status, and finish follows.
                    Intent intent = new Intent("event_task_status_changed");
                    intent.putExtra("status", 25);
                    intent.putExtra("isflow", isflow);
                    intent.putExtra("id", mTask.getId());
                    sendBroadcast(intent);
                    Util.toastShortShow(getApplicationContext(), "任务已取消");
                    finish();
                } else {
                    TaskDetailPayBackOldActivity.this.onHttpError(result);
                }
            }
        });
    }

    private void getUptoken() {
        // Stores the token in application-wide account data under key_uptoken_image, where
        // uploadImg reads it. On failure isGetToken stays false and long-clicks keep showing the
        // retry toast.
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String serverResult) {
                UptokenResult result = JSON.parseObject(serverResult, UptokenResult.class);
                if (result.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    isGetToken = true;
                } else
                    TaskDetailPayBackOldActivity.this.onHttpError(result);
            }

            @Override
            public void onError(Call call, Exception e) {
                TaskDetailPayBackOldActivity.this.onHeepException(e);
            }
        });
    }

    /**
     * 更改图片
     *
     * @param viewid  图片所在view的id
     * @param imgpath 图片路径
     */
    public void uploadImg(final int viewid, final String imgpath, ArrayList<ImageData> selImgs) {
        final String xwcId = mApplication.getAccountData("key_userid");
        final String taskId = String.valueOf(mTask.getId());
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        // The storage key is "<userid>-<taskid>-<millis>.jpg". The millisecond time keeps repeated
        // uploads for the same cell under different keys.
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";

        String uptoken = mApplication.getAccountData("key_uptoken_image");
        // The cell shows the uploading drawable until the server update succeeds and the new URL
        // is displayed.
        final ImageView iv = (ImageView) findViewById(viewid);
        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        // Qiniu's UploadManager sends the local file under the key with the stored token; the last
        // argument passes no upload options.
        uploadManager.put(imgpath, root, uptoken, new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Only a successful storage upload goes on to update the order. Otherwise the user
                // gets a toast and the cell keeps the uploading drawable.
                if (info.isOK()) {
                    // The public URL is the stored path prefix followed by the storage key.
                    final String uploadPath = XwcApplicationLike.getInstance().getAccountData(
                            "key_uptoken_path") + root;// 上传成功路径

                    // Shared by all four branches. The new picture is shown only after the server
                    // accepts the updated URL list.
                    Callback<String> callBack = new StringCallback() {
                        @Override
                        public void onResponse(String serverResult) {
                            ImageLoader.getInstance().displayImage(uploadPath, iv,
                                    ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            Util.toastShortShow(getApplicationContext(), "更改成功");
                        }

                        @Override
                        public void onError(Call call, Exception e) {
                            Util.toastShortShow(getApplicationContext(), "上传失败，请检查网络");
                        }
                    };

                    // The view id decides which list changes: a step 1 cell, a step 2 cell, or one
                    // of the two step 5 views.
                    if (mStep1ImgPosition.containsKey(viewid)) {
                        mImgUris1[mStep1ImgPosition.get(viewid)] = uploadPath;
                        // Arrays.toString gives "[a, b]", and the regex strips the brackets and
                        // whitespace, leaving "a,b", the comma-separated form the server stores.
                        String imgsUriStr1 = Arrays.toString(mImgUris1).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs1(imgsUriStr1);
                        // Rebuilt so the viewer's URL list stays aligned with mAllImgMap. The
                        // other step is sent as mTask holds it; mTask keeps each replaced list.
                        mAllImgUris = (imgsUriStr1 + "," + mTask.getItemimgs2()).split(",");

                        // Both grid lists and itemimgs3 are sent as mTask now holds them, together
                        // with this screen's isflow and task type.
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow,
                                11, imgsUriStr1, mTask.getItemimgs2(), mTask.getItemimgs3(), null,
                                null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (mStep2ImgPosition.containsKey(viewid)) {

                        // Same as the step 1 branch, but for the second grid's list.
                        mImgUris2[mStep2ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr2 = Arrays.toString(mImgUris2).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs2(imgsUriStr2);
                        mAllImgUris = (mTask.getItemimgs1() + "," + imgsUriStr2).split(",");

                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow,
                                11, mTask.getItemimgs1(), imgsUriStr2, mTask.getItemimgs3(), null,
                                null, null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (viewid == R.id.iv_step5msg) {
                        // The review shot goes in slot 0. The request sends both step 5 URLs
                        // joined by a comma when the array has two entries, and otherwise only the
                        // one.
                        mStep5Imgs[0] = uploadPath;

                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow,
                                11, "", null, null, null,
                                mStep5Imgs.length > 1 ? mStep5Imgs[0] + "," + mStep5Imgs[1] : mStep5Imgs[0],
                                null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (viewid == R.id.iv_step5img_express) {
                        // The express shot goes in slot 1, and both step 5 URLs are sent joined by
                        // a comma.
                        mStep5Imgs[1] = uploadPath;

                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow,
                                11, "", null, null, null, mStep5Imgs[0] + "," + mStep5Imgs[1],
                                null, 0, mTaskType, "", "", "", "", callBack);
                    }
                } else {
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }, null);
    }

    /**
     * The request code is the low 16 bits of the view id; onActivityResult maps it back to the
     * full id.
     */
    private void pickOnePhoto(int viewid) {
        Intent pickIntent;
        pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, viewid & 0xffff);
    }

    /**
     * Reverses the 16-bit masking by scanning the known grid cell ids. For example, an id whose
     * low 16 bits equal the request code is returned whole. When no cell matches, the code itself
     * is returned.
     */
    private int findViewIdByRequestCode(int requestCode) {
        for (Integer id : mStep1ImgPosition.keySet()) {
            if ((id & 0xffff) == requestCode)
                return id;
        }
        for (Integer id : mStep2ImgPosition.keySet()) {
            if ((id & 0xffff) == requestCode)
                return id;
        }
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code names the image view being replaced: the low 16 bits of its id, from
        // pickOnePhoto or from the step 5 long-click handlers.
        if (resultCode == Activity.RESULT_OK) {
            // 获取在哪个图片上更改,将requestCode作为照片名
            int postion = requestCode == (R.id.iv_step5msg & 0xffff) ? R.id.iv_step5msg
                    : requestCode == (R.id.iv_step5img_express & 0xffff) ? R.id.iv_step5img_express
                    : findViewIdByRequestCode(requestCode);
            // The temp file is named after the view id, for example
            // "<external>/valrodor/<viewid>.jpg". Picking again for the same view overwrites it.
            final String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/valrodor/%d.jpg", requestCode);
            // The picked image's URI. A result without one is ignored.
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    final String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    // The picked file's path is checked with the task id and isflow first; when
                    // TaskDataUtil reports it as over time, nothing is uploaded.
                    boolean isOver = TaskDataUtil.isImageOverTime(path, 2, mTask.getId(), isflow);
                    if (!isOver) {
                        // A resized copy is written to temppath, and that copy is what uploadImg
                        // sends under the full view id in postion.
                        Bitmap bitmap = Util.resizeBitmapByOptions(path, 640, 640);
                        Util.bitmapToFile(bitmap, temppath, 65);
                        uploadImg(postion, temppath, null);
                    }
                } catch (Exception e) {
                    // Any failure while resolving, resizing or writing the picture ends in a
                    // "change failed" toast.
                    e.printStackTrace();
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }

    }

    @Override
    public boolean onLongClick(View v) {
        // A pick starts only once the upload token is stored; otherwise the user is told to try
        // again later.
        if (isGetToken) {
            // Only in status 1, and never for the review-shot view, which has its own long-click
            // listener.
            if (mTaskStatus == 1 && v.getId() != R.id.iv_step5msg) {
                pickOnePhoto(v.getId());
            }
        } else {
            Util.toastShortShow(getBaseContext(), "请稍后再试");
        }
        // Returning true consumes the long press, so the cell's click handler does not also open
        // the viewer.
        return true;
    }

    // 未显示物流已签收时提交好评的提示信息
    private void showGoToCommitAlert() {
        // Same confirmation layout as goCommentActivityOnlyShow, but the confirm button submits
        // through goToCommit instead of opening the comment page.
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t\u52A1\u5FC5\u786E\u8BA4\u7269\u6D41\u4FE1\u606F\u5DF2\u663E\u793A<font color=red>\u7B7E\u6536</font>\uFF0C\u4E14\u8DDD\u79BB\u4ED8\u6B3E\u65F6\u95F4\u81F3\u5C11\u6EE1<font color=red>3\u5929</font>\u3002"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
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

    private void goToCommit() {
        // Sends update type 4 for this task, the same number broadcast as the new status on
        // success.
        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 4, null, null, null, null, "", null,
                0, mTask.getTask_type(), "", "", "", "", new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e) {
                        TaskDetailPayBackOldActivity.this.dismissDialog();
                        TaskDetailPayBackOldActivity.this.onHeepException(e);
                    }

                    @Override
                    public void onResponse(String serverResult) {
                        TaskDetailPayBackOldActivity.this.dismissDialog();
                        BaseResult result = JSON.parseObject(serverResult, BaseResult.class);
                        if (result.isSuccess()) {
                            // The status 4 broadcast lets other screens reload the task, and this
                            // screen finishes right after.
                            Intent intent = new Intent("event_task_status_changed");
                            intent.putExtra("status", 4);
                            intent.putExtra("isflow", isflow);
                            intent.putExtra("id", mTask.getId());
                            sendBroadcast(intent);
                            Util.toastShortShow(getApplicationContext(), "任务操作成功！");
                            finish();
                        } else {
                            TaskDetailPayBackOldActivity.this.onHttpError(result);
                        }

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's timer is stopped here so it does not keep running after the screen is
        // gone.
        mViewModel.stopTimer();
    }
}
