/*
 * Shows one buyer order, identified by the "id" and "taskType" intent extras, and lets the user
 * view and replace its screenshots and act on the order. getTaskinfo fetches an OrderbuyInfoResult
 * and stores its parts in fields and the bound view model. updateView then builds three grids of
 * image cells and the pager map, and loadStep2Pic fills the cells from the comma-joined itemimgs
 * strings. Replacing a picture runs pickOnePhoto, then onActivityResult (resize and save), then
 * uploadImg, which uploads with the token getUptoken stored and sends the rewritten URL list back
 * with requestUpdateOrderBuy. Most handlers read mTask, so they depend on getTaskinfo having
 * succeeded first, and an "event_task_status_changed" broadcast triggers a fresh fetch.
 */
package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.data.WenziData;
import com.valrodor.hdp.databinding.ActivityTaskDetaiPayPddBinding;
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
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class TaskDetailPayPddActivity extends BaseActivity implements View.OnLongClickListener {

    /**
     * Order from the last successful getTaskinfo. uploadImg rewrites its itemimgs1 to itemimgs3
     * strings in place, so buildPagerUris and later update requests see the new URLs without a
     * refetch.
     */
    TaskData mTask;
    /**
     * Copy of the order status taken in updateView. It gates onClick (0 does nothing), onLongClick
     * (only 1 allows replacement) and showBigStep5Pic (4 or more).
     */
    int mTaskStatus;
    /**
     * When non-null, the comment screen receives this as JSON and mWenzi's keyword as a string.
     */
    TuwenData mTuwen;
    WenziData mWenzi;

    /**
     * Bound to the layout in onCreate and fed the order in getTaskinfo. onDestroy stops its timer.
     */
    TaskDetailPayViewModel mViewModel;

    int[] idStepArrayKey;
    KeywordData keywordData;
    TextView tvCopy;

    /**
     * Becomes true only when getUptoken succeeds. onLongClick refuses to start a pick until then.
     */
    boolean isGetToken;

    /**
     * Pager position to ImgData (cell view id, empty string, title), filled by updateView.
     * ViewPagerActivity receives it together with mAllImgUris, and both follow the same order:
     * step 1 cells, then step 2, then step 3.
     */
    HashMap<Integer, ImgData> mAllImgMap;
    private String[] mAllImgUris;
    private HashMap<Integer, Integer> mStepkeyImgPosition;

    /**
     * Cell view ids for the step 1 grid, read from a resource array. The cells are created with
     * these ids, so findViewById on the grid finds them again.
     */
    int[] idStep1Array;
    /**
     * Split of itemimgs1. Entry 0 belongs to ivZtcPic, and entry i + 1 belongs to step 1 cell i.
     */
    private String[] mImgUris1;
    /**
     * Filled from idStep1Array by UploadUtil.putViewPositionToMap. uploadImg checks it to tell
     * whether a view id is a step 1 cell and which slot to overwrite.
     */
    private HashMap<Integer, Integer> mStep1ImgPosition;

    /**
     * Same role as idStep1Array for the step 2 grid, but here mImgUris2 entry i maps directly to
     * cell i with no offset.
     */
    int[] idStep2Array;
    private String[] mImgUris2;
    private HashMap<Integer, Integer> mStep2ImgPosition;
    /**
     * Step 3 cell ids. updateView picks one of two resource arrays depending on the flash type and
     * the buy type.
     */
    int[] idStep3Array;
    private String[] mImgUris3;
    private HashMap<Integer, Integer> mStep3ImgPosition;

    /**
     * Last view chosen by uploadImg. A later upload reassigns this field, so each upload callback
     * keeps its own final copy instead of reading it.
     */
    ImageView iv;
    /**
     * Split of itemimgs4. Entries 0 to 3 go to ivWechat, ivQq, ivWechatGroup and ivQqGroup, and
     * empty entries leave that view untouched.
     */
    private String[] mImgUris4;
    /**
     * Pair of "msg" and "express" URLs split from msgimg. It is sent back as "msg,express" when
     * either one is replaced.
     */
    private String[] mStep5Imgs;
    private List<AddData> mAddDatas;

    /**
     * Nothing in this class changes it from 0. It is sent with cancel and update requests and
     * compared with the "isflow" extra of status broadcasts.
     */
    int isflow = 0;
    int mPlat = 1;

    ActivityTaskDetaiPayPddBinding binding;
    private String mTaskID;
    int mTaskType;
    /**
     * Set from the detail result. It is passed to the view model and to the intent built for
     * action button 1.
     */
    private int isOld = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detai_pay_pdd);
        // Binds the @OnClick methods of this class to their views; without it the action, connect
        // and comment buttons do nothing.
        ViewUtils.inject(this);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        // The back and chat buttons are ImageButtons, so they also pass the ImageView check in
        // onClick. That is why onClick returns early for these two ids.
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mViewModel = new TaskDetailPayViewModel();
        binding.setViewModel(mViewModel);
        // The maps exist before any request starts, because updateView and uploadImg write to them
        // from network callbacks.
        mAllImgMap = new HashMap<>();
        mStepkeyImgPosition = new HashMap<>();
        mStep1ImgPosition = new HashMap<>();
        mStep2ImgPosition = new HashMap<>();
        mStep3ImgPosition = new HashMap<>();
        isGetToken = false;
        // The token request runs alongside the detail request. Until it succeeds, onLongClick
        // shows a retry toast instead of picking a photo.
        getUptoken();
        mTaskType = getIntent().getIntExtra("taskType", 0);
        mTaskID = getIntent().getStringExtra("id");
        mTitleButton.setText(TaskDataUtil.getTaskTypeString(mTaskType));
        getTaskinfo();
        onLongClickListener();
    }

    /**
     * Reacts to two broadcasts: a status change triggers a refetch, and an image-change event
     * opens the picker for the view id it carries.
     */
    @Override
    public void onReceive(Context arg0, Intent data) {
        super.onReceive(arg0, data);
        if (data.getAction().equals("event_task_status_changed")) {
            // A broadcast with an "isflow" extra for a different flow is ignored. One with no such
            // extra passes this check.
            if (data.hasExtra("isflow") && (data.getIntExtra("isflow", -1) != isflow)) return;
            // Status 25 is the value cancelTask broadcasts just before it finishes this screen, so
            // that case needs no refetch. Any other status disables the three action buttons until
            // getTaskinfo reloads the order.
            if (data.getIntExtra("status", -1) != 25) { //不是取消
                binding.btnTaskAction1.setEnabled(false);
                binding.btnTaskAction2.setEnabled(false);
                binding.btnTaskAction3.setEnabled(false);
                getTaskinfo();
            }
        }
        if (data.getAction().equals("event_taskimg_change")) {
            // The view id doubles as the request code, so onActivityResult hands it back to
            // uploadImg as the target view.
            int viewid = data.getExtras().getInt("viewid");
            pickOnePhoto(viewid);
        }
    }

    /**
     * Request codes 10, 105 and 106 are the ones uploadImg maps to ivZtcPic, ivStep5msg and
     * ivStep5imgExpress. These listeners start a pick without checking isGetToken or mTaskStatus,
     * unlike onLongClick.
     */
    private void onLongClickListener() {
        binding.ivZtcPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
                startActivityForResult(chooserIntent, 10);
                // Returning false leaves the long press unconsumed, so the view's click handling
                // can still run when the finger lifts.
                return false;
            }
        });

        binding.ivStep5msg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
                startActivityForResult(chooserIntent, 105);
                return false;
            }
        });

        binding.ivStep5imgExpress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
                startActivityForResult(chooserIntent, 106);
                return false;
            }
        });

        binding.tvCopy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The toast appears only when Util.clipTextToBoard reports success.
                if (Util.clipTextToBoard(TaskDetailPayPddActivity.this, mViewModel.getActionIDString())) {
                    ToastUtil.showToast(TaskDetailPayPddActivity.this, "订单号已复制成功");
                }
            }
        });
        //修改订单号
        binding.tvChangeOrderId.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog gets the task id and the current other-platform order id. Its
                // callback refetches the order so the changed id shows, and mTask must already be
                // loaded when this runs.
                ChangeOrderIdDialog dialog = new ChangeOrderIdDialog(TaskDetailPayPddActivity.this, R.style.CustomDialog
                        , mTaskID, mTask.getOtherplatorderid(), new ChangeOrderIdDialog.CallBack() {
                    @Override
                    public void callBack() {
                        getTaskinfo();
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * Every failure path (network error, unparsable JSON, null result, unsuccessful result or
     * missing orderbuy) dismisses the progress dialog and leaves the screen with onBackPressed.
     */
    private void getTaskinfo() {
        super.showDialog("获取任务详情", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(mTaskID, mTaskType, new StringCallback() {

            @Override
            public void onError(Call call, Exception e) {
                TaskDetailPayPddActivity.this.dismissDialog();
                onHeepException(e);
                TaskDetailPayPddActivity.this.onBackPressed();
            }

            @Override
            public void onResponse(String response) {
                Log.e("task", response);
                TaskDetailPayPddActivity.this.dismissDialog();
                OrderbuyInfoResult result;
                try {
                    result = JSON.parseObject(response, OrderbuyInfoResult.class);
                } catch (JSONException e) {
                    Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                    TaskDetailPayPddActivity.this.onBackPressed();
                    return;
                }
                if (result == null) {
                    Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                    TaskDetailPayPddActivity.this.onBackPressed();
                } else if (result.isSuccess()) {
                    // Every part of the result is stored before updateView runs, because
                    // updateView and the click handlers read these fields.
                    TaskDetailPayPddActivity.this.isOld = result.getIsold();
                    mTask = result.getOrderbuy();
                    mTuwen = result.getOrderselllist_tw();
                    mWenzi = result.getOrderselllist_wz();
                    mAddDatas = result.getOrderselllist_com();
                    keywordData = result.getOrderbuy_keyword();
                    if (mTask != null) {
                        // The llDetailHuobi section is hidden for flash types 70 and 71. The same
                        // two values also change how updateView numbers the pager positions.
                        if ((mTask.getFlash_type() == 70) || (mTask.getFlash_type() == 71)) {
                            binding.llDetailHuobi.setVisibility(View.GONE);
                        } else {
                            binding.llDetailHuobi.setVisibility(View.VISIBLE);
                        }
                    }
                    if (mTask == null) {
                        Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                        TaskDetailPayPddActivity.this.onBackPressed();
                    } else {
                        // The tip dialog opens only at status 3, with an empty msgtime and a
                        // non-zero type.
                        if (mTask.getStatus() == 3 && (TextUtils.isEmpty(mTask.getMsgtime())) && mTask.getType() != 0) {
                            showDialog1(mTask.getType());
                        }
                        // The view model receives the data before updateView builds the grids, so
                        // bound fields and image cells refresh in the same pass.
                        mViewModel.setIsOld(isOld);
                        mViewModel.setTuwen(mTuwen);
                        mViewModel.setWenzi(mWenzi);
                        mViewModel.setTaskData(mTask);
                        mViewModel.setmAddDatas(mAddDatas);
                        updateView();
                    }
                } else {
                    onHttpError(result);
                    TaskDetailPayPddActivity.this.onBackPressed();
                }
            }
        });
    }

    /**
     * Type 0 and 1 select the first two labels, and any other value selects the third. getTaskinfo
     * calls it only with a non-zero type, so the first label is not reached from there.
     */
    public void showDialog1(int type) {
        String typeString;
        if (type == 0) {
            typeString = "普通好评";
        } else if (type == 1) {
            typeString = "文字好评";
        } else {
            typeString = "图文好评";
        }

        Spanned content = Html.fromHtml("此单为<font color=\"#e51c23\">" + typeString + "</font>任务，评价前务必查看商家的评价要求，不按要求评价的将扣除相应增值服务费返还商家，多次不按要求评价将影响接单的优先级,<font color=\"#e51c23\">在下方收货好评模块查看评价要求。</font>");
        TipDialog.showDialog(this, content);
    }

    /**
     * Rebuilds the picture area from mTask. The grids are emptied first so that a refetch does not
     * duplicate cells, and mAllImgMap entries are overwritten position by position.
     */
    private void updateView() {
        mTaskStatus = mTask.getStatus();
        ImageLoader.getInstance().displayImage(mTask.getPic(), binding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);

        binding.gridLayoutStep1.removeAllViews();
        binding.gridLayoutStep2.removeAllViews();
        binding.gridLayoutStep3.removeAllViews();
        //第一步的图片
        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_payback_step1);
        // The cell width is 220dp in pixels divided by the column count, using integer division.
        // For example, two columns give each cell 110dp worth of pixels.
        int widthStep1 = Util.dp2px(getApplicationContext(), 220) / binding.gridLayoutStep1.getColumnCount();

        if ((mTask.getFlash_type() != 70) || (mTask.getFlash_type() != 71)) {
            mAllImgMap.put(0, new ImgData(idStep1Array[0], "", "货比商品1分享图"));
            mAllImgMap.put(1, new ImgData(idStep1Array[1], "", "货比商品2分享图"));
        }
        //第2步骤的图片
        int widthStep2 = Util.dp2px(getApplicationContext(), 220) / binding.gridLayoutStep2.getColumnCount();
        int[] idStep2ArrayNoadd = getResources().getIntArray(R.array.pdd_pay_title_liulan_id);
        idStep2Array = idStep2ArrayNoadd;
        // Example: for a flash type other than 70 or 71 with buy type "发起拼单", positions 0 and 1
        // are step 1, 2 and 3 are step 2, and 4 and 5 are step 3. For type 70 without that buy
        // type, 0 and 1 are step 2 and 2 is step 3.
        if ((mTask.getFlash_type() == 70) || (mTask.getFlash_type() == 71)) {
            mAllImgMap.put(0, new ImgData(idStep2Array[0], "", "店内商品1分享图"));
            mAllImgMap.put(1, new ImgData(idStep2Array[1], "", "店内商品2分享图"));
        } else {
            mAllImgMap.put(2, new ImgData(idStep2Array[0], "", "店内商品1分享图"));
            mAllImgMap.put(3, new ImgData(idStep2Array[1], "", "店内商品2分享图"));
        }

        // The buy type "发起拼单" uses the two-cell step 3 id array; any other buy type uses the
        // one-cell array.
        if ((mTask.getFlash_type() == 70) || (mTask.getFlash_type() == 71)) {
            if (mTask.getBuytype().equals("发起拼单")) {
                idStep3Array = getResources().getIntArray(R.array.pdd_pay_title_xiadan_id2);
                mAllImgMap.put(2, new ImgData(idStep3Array[0], "", "发起拼单截图"));
                mAllImgMap.put(3, new ImgData(idStep3Array[1], "", "聊天下单支付"));
            } else {
                idStep3Array = getResources().getIntArray(R.array.pdd_pay_title_xiadan_id);
                mAllImgMap.put(2, new ImgData(idStep3Array[0], "", "聊天下单支付"));
            }
        } else {
            if (mTask.getBuytype().equals("发起拼单")) {
                //图片在第4 5个位置
                idStep3Array = getResources().getIntArray(R.array.pdd_pay_title_xiadan_id2);
                mAllImgMap.put(4, new ImgData(idStep3Array[0], "", "发起拼单截图"));
                mAllImgMap.put(5, new ImgData(idStep3Array[1], "", "聊天下单支付"));
            } else {
                idStep3Array = getResources().getIntArray(R.array.pdd_pay_title_xiadan_id);
                mAllImgMap.put(4, new ImgData(idStep3Array[0], "", "聊天下单支付"));
            }
        }
        int widthStep3 = Util.dp2px(getApplicationContext(), 220) / binding.gridLayoutStep3.getColumnCount();


        // Cells are created with the id arrays before loadStep2Pic runs, because it finds each
        // cell by id to draw into it.
        UploadUtil.createGridLayoutItemWithRightGravity(this, binding.gridLayoutStep1, widthStep1, idStep1Array);
        UploadUtil.putViewPositionToMap(mStep1ImgPosition, idStep1Array);

        UploadUtil.createGridLayoutItemWithRightGravity(this, binding.gridLayoutStep2, widthStep2, idStep2Array);
        UploadUtil.putViewPositionToMap(mStep2ImgPosition, idStep2Array);

        UploadUtil.createGridLayoutItemWithRightGravity(this, binding.gridLayoutStep3, widthStep3, idStep3Array);
        UploadUtil.putViewPositionToMap(mStep3ImgPosition, idStep3Array);

        // At status 0 neither loader runs, so mAllImgUris stays unset. onClick returns early at
        // that status, so the pager is not opened with it.
        if (mTask.getStatus() >= 1) loadStep2Pic();

        if (mTask.getStatus() >= 4) loadStep5Pic();
    }

    /**
     * Example: "a.jpg,b.jpg" shows a.jpg as the review picture and b.jpg as the express picture,
     * while a value with no comma fills only the review view. A comma string shorter than 5
     * characters returns early and leaves mStep5Imgs as it was.
     */
    private void loadStep5Pic() {
        String step5img = mTask.getMsgimg();
        if (step5img.contains(",")) {
            if (step5img.length() < 5) return;
            mStep5Imgs = step5img.split(",");
            ImageLoader.getInstance().displayImage(mStep5Imgs[0], binding.ivStep5msg, ImageLoadOptions.LOADING_OPTIONS);
            ImageLoader.getInstance().displayImage(mStep5Imgs[1], binding.ivStep5imgExpress, ImageLoadOptions.LOADING_OPTIONS);
        } else {
            mStep5Imgs = new String[]{step5img};
            ImageLoader.getInstance().displayImage(step5img, binding.ivStep5msg, ImageLoadOptions.LOADING_OPTIONS);
        }
    }

    /**
     * Example: itemimgs1 "z,a,b" puts z on ivZtcPic and a and b on step 1 cells 0 and 1, and
     * itemimgs2 "c,d" puts c and d on step 2 cells 0 and 1.
     */
    private void loadStep2Pic() {
        try {
            if (!TextUtils.isEmpty(mTask.getItemimgs1())) {
                mImgUris1 = mTask.getItemimgs1().split(",");
                ImageLoader.getInstance().displayImage(mImgUris1[0], binding.ivZtcPic, ImageLoadOptions.LOADING_OPTIONS);

                for (int i = 0; i < idStep1Array.length; i++) {
                    ImageView iv = (ImageView) binding.gridLayoutStep1.findViewById(idStep1Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris1[i + 1], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }
            if (!TextUtils.isEmpty(mTask.getItemimgs2())) {
                mImgUris2 = mTask.getItemimgs2().split(",");
                for (int i = 0; i < idStep2Array.length; i++) {
                    ImageView iv = (ImageView) binding.gridLayoutStep2.findViewById(idStep2Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris2[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }
            if (!TextUtils.isEmpty(mTask.getItemimgs3())) {
                mImgUris3 = mTask.getItemimgs3().split(",");
                for (int i = 0; i < idStep3Array.length; i++) {
                    ImageView iv = (ImageView) binding.gridLayoutStep3.findViewById(idStep3Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris3[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }
            if (!TextUtils.isEmpty(mTask.getItemimgs4())) {
                mImgUris4 = mTask.getItemimgs4().split(",");
                if (!TextUtils.isEmpty(mImgUris4[0])) {
                    ImageLoader.getInstance().displayImage(mImgUris4[0], binding.ivWechat, ImageLoadOptions.LOADING_OPTIONS);
                }
                if (!TextUtils.isEmpty(mImgUris4[1])) {
                    ImageLoader.getInstance().displayImage(mImgUris4[1], binding.ivQq, ImageLoadOptions.LOADING_OPTIONS);
                }
                if (!TextUtils.isEmpty(mImgUris4[2])) {
                    ImageLoader.getInstance().displayImage(mImgUris4[2], binding.ivWechatGroup, ImageLoadOptions.LOADING_OPTIONS);
                }
                if (!TextUtils.isEmpty(mImgUris4[3])) {
                    ImageLoader.getInstance().displayImage(mImgUris4[3], binding.ivQqGroup, ImageLoadOptions.LOADING_OPTIONS);
                }
            }

        } catch (Exception e) {
            // If fewer URLs than cells make the loop throw, the catch stops filling the remaining
            // pictures, but mAllImgUris is still built below.
            e.printStackTrace();
        }

        // This is the flat URL list the pager indexes: step 1 grid entries (without the ztc
        // picture), then step 2, then step 3, joined in that order.
        mAllImgUris = buildPagerUris();
    }

    /**
     * At status 5 the chat is refused with a toast. Otherwise the message screen receives the
     * order id, the current user id from account data and the seller's user id.
     */
    @OnClick(R.id.btn_connect)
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
        // TaskDataUtil builds the intent from the task type, the order id and isOld.
        Intent intent = TaskDataUtil.getTaskTaoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId(),
                isOld);
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action2)
    public void action2ButtonClick(View v) {
        // The appeal screen receives the whole order serialized as JSON.
        Intent intent = new Intent(getApplicationContext(), AppealAddActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("task", JSON.toJSONString(mTask));
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action3)
    public void action3ButtonClick(View v) {
        // Cancelling from this button opens CancelTaskActivity. The reason and confirm dialogs
        // below lead to cancelTask, which calls the server directly.
        goCancelTaskActivity();
    }

    @OnClick(R.id.btn_taskinfo)
    public void goTaskInfoActivityClick(View v) {
        Intent intent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId());
        startActivity(intent);
    }

    //催返款
    @OnClick(R.id.btn_hurrymoney)
    public void hurryMoneyClick(View v) {
        // doHurryMoney disables the button after a successful request.
        doHurryMoney();
    }

    //去评价
    @OnClick(R.id.btn_comment)
    public void goCommentActivity(View v) {
        // Below status 3, a confirm dialog opens the comment screen. At 3, a confirm dialog leads
        // to goToCommit. Above 3, the screen opens directly in read-only mode with the saved
        // review image URL.
        if (mTask.getStatus() < 3) goCommentActivityOnlyShow();

        else if (mTask.getStatus() == 3) showGoToCommitAlert();

        else {
            Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("task", JSON.toJSONString(mTask));
            if (null != mTuwen) {
                intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
            }
            if (null != mWenzi) {
                String wenzi = mWenzi.getKeyword();
                intent.putExtra("wenzi", wenzi);
            }
            intent.putExtra("isonlyshow", true);
            intent.putExtra("showImgUrl", mTask.getMsgimg());
            startActivity(intent);
        }
    }

    /**
     * Builds its own two-entry map keyed 0 and 1, so pager positions line up with mStep5Imgs[0]
     * and [1]. currentPositionId tells the pager which view was tapped.
     */
    @OnClick({R.id.iv_step5msg, R.id.iv_step5img_express})
    public void showBigStep5Pic(View v) {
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
        if (v instanceof ImageView) {
            if (v.getId() == R.id.btn_back || v.getId() == R.id.btn_chat) return;
            if (mTaskStatus == 0) return;
            if (v.getId() == R.id.iv_step5msg || v.getId() == R.id.iv_step5img_express) return;

            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("imgdatas", mAllImgMap);
            intent.putExtra("urls", mAllImgUris);

            // The pager may offer replacement only at status 1, the same status at which
            // onLongClick allows a pick.
            if (mTaskStatus == 1) intent.putExtra("canchangeimg", true);

            startActivity(intent);
        }
    }

    private void doHurryMoney() {
        this.showDialog();
        // The task type is sent as a string by concatenating it with an empty string.
        OkHttpNetManager.getInstance().requestHurryMoney(mTaskID, "" + mTaskType, new StringCallback() {

            @Override
            public void onResponse(String response) {
                TaskDetailPayPddActivity.this.dismissDialog();
                BaseResult result = JSON.parseObject(response, BaseResult.class);
                if (result.isSuccess()) {
                    // Backmoney mode 1 selects the confirm wording, and any other mode selects the
                    // refund wording; both toasts give the same 3-hour interval.
                    if (mTask.getBackmoneymode() == 1)
                        Util.toastShortShow(getApplicationContext(), "已提醒商家尽快确认；催返款间隔时间为3小时");
                    else Util.toastShortShow(getApplicationContext(), "已提醒商家尽快返款；催返款间隔时间为3小时");
                    // Disabling the button stops repeat requests from this screen until
                    // getTaskinfo or a new activity enables it again.
                    binding.btnHurrymoney.setEnabled(false);
                } else {
                    onHttpError(result);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                TaskDetailPayPddActivity.this.dismissDialog();
                onHeepException(e);
            }
        });
    }

    /**
     * Confirm dialog that opens the comment screen on "是". The read-only flag is added only when
     * the status is 4 or higher at that moment.
     */
    private void goCommentActivityOnlyShow() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        // The window exists right after create(), so its animation can be set before show().
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        OnClickListener listener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    alert.dismiss();
                    Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("task", JSON.toJSONString(mTask));
                    if (null != mTuwen) {
                        intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
                    }
                    if (null != mWenzi) {
                        String wenzi = mWenzi.getKeyword();

                        intent.putExtra("wenzi", wenzi);
                    }
                    if (mTask.getStatus() >= 4) intent.putExtra("isonlyshow", true);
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
        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Lists the cancel reasons from a string array and passes the tapped row one-based, so the
     * first reason is sent as 1.
     */
    private void showCancelTaskReasonDialog() {
        CharSequence items[] = getResources().getStringArray(R.array.reason_cancel_task_taskdetail);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<CharSequence>(
                this, R.layout.listview_item_alert, items);
        OnItemClickListener mlItemClickListener = new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> mAdapterView, View view, int position, long arg3) {
                alert.dismiss();
                showCancelTaskDialog(position + 1);
            }
        };
        LayoutInflater inflater = getLayoutInflater();
        View mView = inflater.inflate(R.layout.alert_select, null);
        ListView mListView = (ListView) mView.findViewById(R.id.lv_list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mlItemClickListener);
        ((TextView) mView.findViewById(R.id.title)).setText("选择取消任务的原因");
        alert.setView(mView, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * The reason number from the list is kept in a final parameter, so it is still available when
     * the confirm button is tapped.
     */
    private void showCancelTaskDialog(final int position) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText("确定取消此任务？取消任务将扣除1金，如果是接单5分钟内取消不扣金。");
        ((TextView) view.findViewById(R.id.text)).setText("");
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        OnClickListener listener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    // The request starts before the dialog closes. Its progress dialog and result
                    // handling are in cancelTask's callbacks.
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
     * On success it removes the account data entry keyed by the order id and isflow. It then
     * broadcasts status 25 with isflow and the id so other screens update, and finishes this one.
     */
    private void cancelTask(int position) {
        this.showDialog("取消任务", "");
        OkHttpNetManager.getInstance().requestCancelTask(mTaskID, isflow, position, new StringCallback() {

            @Override
            public void onError(Call call, Exception e) {
                TaskDetailPayPddActivity.this.dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                TaskDetailPayPddActivity.this.dismissDialog();
                // The cancel response is parsed as OrderbuyInfoResult, but only its success flag
                // and error data are used.
                OrderbuyInfoResult result = JSON.parseObject(response, OrderbuyInfoResult.class);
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
                    TaskDetailPayPddActivity.this.finish();
                } else {
                    onHttpError(result);
                }
            }
        });
    }

    /**
     * The token goes into application account data under "key_uptoken_image", where uploadImg
     * reads it.
     */
    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                UptokenResult result;
                try {
                    result = JSON.parseObject(response, UptokenResult.class);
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
        });
    }

    /**
     * Uploads the file at path to storage under the object key in root, then reports the new URL
     * to the server for the slot that viewid identifies. selImgs is not read here.
     */
    public void uploadImg(final int viewid, String path, final ArrayList<ImageData> selImgs) {
        final String xwcId = mApplication.getAccountData("key_userid");
        final String taskId = String.valueOf(mTask.getId());
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        // Example: user "u1", order 42 and time 1700000000000 give the key
        // "u1-42-1700000000000.jpg", which stays unique per upload because of the timestamp.
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";

        final String uptoken = mApplication.getAccountData("key_uptoken_image");
        // Request codes 105, 106 and 10 stand for the two step 5 views and the ztc picture. Any
        // other value is taken as the id of a grid cell.
        if (viewid == 105) iv = (ImageView) findViewById(R.id.iv_step5msg);
        else if (viewid == 106) iv = (ImageView) findViewById(R.id.iv_step5img_express);
        else if (viewid == 10) iv = (ImageView) findViewById(R.id.iv_ztc_pic);
        else iv = (ImageView) findViewById(viewid);
        // The placeholder shows while the upload runs. The completion callback draws into the
        // view captured for this upload.
        iv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        final ImageView targetView = iv;
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root, uptoken, new UpCompletionHandler() {
            @Override
            public void complete(String arg0, ResponseInfo info, JSONObject arg2) {
                if (info.isOK()) {
                    // The public URL is the stored "key_uptoken_path" prefix followed by the
                    // object key, and it is written into the URL arrays below.
                    final String uploadPath = XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root;
                    Callback<String> callBack = new StringCallback() {

                        @Override
                        public void onError(Call call, Exception e) {
                            // On a failed server update only a toast appears, and the view keeps
                            // the upload placeholder.
                            Util.toastShortShow(getApplicationContext(), "上传失败，请检查网络");
                        }

                        @Override
                        public void onResponse(String response) {
                            ImageLoader.getInstance().displayImage(uploadPath, targetView, ImageLoadOptions
                                    .UPLOADOVER_LOADING_OPTIONS);
                            Util.toastShortShow(getApplicationContext(), "更改成功");
                        }
                    };
                    // The step maps take a view id and return its slot in that step's URL array,
                    // so only the touched slot is replaced, and the replaced list is kept in mTask.
                    // The other two lists are sent as mTask holds them.
                    if (mStep1ImgPosition.containsKey(viewid)) {
                        // Entry 0 is the ztc picture: cell i shows URL i + 1, as in loadStep2Pic.
                        mImgUris1[mStep1ImgPosition.get(viewid) + 1] = uploadPath;
                        // Arrays.toString gives "[a, b]", and removing the brackets and whitespace
                        // leaves "a,b", the comma-joined form the server and loadStep2Pic use.
                        String imgsUriStr1 = Arrays.toString(mImgUris1).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs1(imgsUriStr1);
                        mAllImgUris = buildPagerUris();
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, imgsUriStr1,
                                mTask.getItemimgs2(), mTask.getItemimgs3(), null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    }
                    else if (mStep2ImgPosition.containsKey(viewid)) {
                        // Step 2 and step 3 slots are not offset, because those lists hold no
                        // entry before the grid cells.
                        mImgUris2[mStep2ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr2 = Arrays.toString(mImgUris2).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs2(imgsUriStr2);
                        mAllImgUris = buildPagerUris();
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                mTask.getItemimgs1(), imgsUriStr2, mTask.getItemimgs3(), null, null, null, 0, mTaskType, "", "",
                                "", "", callBack);
                    }
                    else if (mStep3ImgPosition.containsKey(viewid)) {
                        mImgUris3[mStep3ImgPosition.get(viewid)] = uploadPath;
                        String imgsUriStr3 = Arrays.toString(mImgUris3).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs3(imgsUriStr3);
                        mAllImgUris = buildPagerUris();
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11,
                                mTask.getItemimgs1(), mTask.getItemimgs2(), imgsUriStr3, null, null, null, 0, mTaskType, "",
                                "", "", "", callBack);
                    } else if (viewid == 105) {
                        // Writes index 0 or 1 and sends "msg,express". A missing entry is filled
                        // with an empty string first.
                        ensureStep5Pair();
                        mStep5Imgs[0] = uploadPath;
                        // Update kind 14 carries the step 5 pair, while the grid branches send
                        // kind 11 with the three item image lists.
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14, mTask
                                .getItemimgs1(), mTask.getItemimgs2(), null, null, mStep5Imgs[0] + "," + mStep5Imgs[1], null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (viewid == 106) {
                        ensureStep5Pair();
                        mStep5Imgs[1] = uploadPath;
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14, null, null,
                                null, null, mStep5Imgs[0] + "," + mStep5Imgs[1], null, 0, mTaskType, "", "", "", "", callBack);
                    } else if (viewid == 10) {
                        // With no step 1 list yet, itemimgs1 becomes just the ztc URL, and
                        // buildPagerUris then finds no step 1 grid entries in it.
                        if (mImgUris1 == null) mImgUris1 = new String[]{uploadPath};
                        else mImgUris1[0] = uploadPath;
                        String imgsUriStr1 = Arrays.toString(mImgUris1).replaceAll("[\\[\\]\\s]", "");
                        mTask.setItemimgs1(imgsUriStr1);
                        mAllImgUris = buildPagerUris();
                        OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, imgsUriStr1,
                                mTask.getItemimgs2(), mTask.getItemimgs3(), null, null, null, 0, mTaskType, "", "", "", "", callBack);
                    }

                } else {
                    // When the upload itself fails, no server request is made and the view keeps
                    // the placeholder.
                    Util.toastShortShow(getBaseContext(), "图片更换失败");
                }
            }
        }, null);
    }

    /**
     * Example: itemimgs1 "z,a,b", itemimgs2 "c,d" and itemimgs3 "e" give [a, b, c, d, e]. With
     * itemimgs1 "z" alone, the result is [c, d, e].
     */
    private String[] buildPagerUris() {
        String imgs1 = mTask.getItemimgs1(), imgs2 = mTask.getItemimgs2(), imgs3 = mTask.getItemimgs3();
        // Entry 0 of itemimgs1 is the ztc picture, which has no pager position.
        int comma = imgs1 == null ? -1 : imgs1.indexOf(',');
        String step1 = comma < 0 ? "" : imgs1.substring(comma + 1);
        return (TextUtils.isEmpty(step1) ? imgs2 + "," + imgs3 : step1 + "," + imgs2 + "," + imgs3).split(",");
    }

    /**
     * Keeps at most the first two entries and pads to exactly two. For example, ["m"] becomes
     * ["m", ""] and null becomes ["", ""], so both indices can be written and joined safely.
     */
    private void ensureStep5Pair() {
        String[] pair = {"", ""};
        if (mStep5Imgs != null) System.arraycopy(mStep5Imgs, 0, pair, 0, Math.min(mStep5Imgs.length, 2));
        mStep5Imgs = pair;
    }

    /**
     * The view id is used as the request code, which onActivityResult passes to uploadImg as the
     * target view.
     */
    private void pickOnePhoto(int viewid) {
        Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, viewid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or a result without a data URI does nothing.
        if (resultCode == RESULT_OK) {
            Uri selectedImageUri = null;
            String temppath = null;
            int postion = requestCode;
            temppath = String.format(
                    Environment.getExternalStorageDirectory().getAbsolutePath()
                            + "/valrodor/%d.jpg",
                    requestCode);
            selectedImageUri = data.getData();

            if (selectedImageUri != null) {
                try {
                    String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    // When TaskDataUtil.isImageOverTime returns true for the file, nothing is
                    // uploaded and no message is shown here.
                    if (!TaskDataUtil.isImageOverTime(path, 2, mTask.getId(), isflow)) {
                        // The image is scaled to fit 640 by 640 and saved at quality 65 to
                        // valrodor/<requestCode>.jpg. A later pick for the same view overwrites
                        // that file.
                        Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);
                        uploadImg(postion, temppath, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getApplicationContext(), "图片更换失败");
                }
            }
        }
    }

    /**
     * Picks start only after the token has arrived, and only at status 1. Returning true consumes
     * the long press so no click follows it.
     */
    @Override
    public boolean onLongClick(View v) {
        if (isGetToken) {

            if (mTaskStatus == 1) {
                // 评价截图不通过长按更换
                if (v.getId() != R.id.iv_step5msg) {
                    pickOnePhoto(v.getId());
                }
            }
        } else {
            Util.toastShortShow(getBaseContext(), "请稍后再试");
        }
        return true;
    }

    /**
     * Same confirm layout as goCommentActivityOnlyShow, but "是" leads to goToCommit.
     */
    private void showGoToCommitAlert() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        OnClickListener listener = new OnClickListener() {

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

    /**
     * Unlike the read-only path in goCommentActivity, it sends no isonlyshow or showImgUrl extras.
     */
    private void goToCommit() {
        Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("task", JSON.toJSONString(mTask));
        if (null != mTuwen) {
            intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
        }
        if (null != mWenzi) {
            String wenzi = mWenzi.getKeyword();
            intent.putExtra("wenzi", wenzi);
        }
        startActivity(intent);
    }

    /**
     * The cancel screen receives the order id, isflow and the order's gettime value.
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
        // Stops the view model's timer when the screen is destroyed.
        mViewModel.stopTimer();
    }
}
