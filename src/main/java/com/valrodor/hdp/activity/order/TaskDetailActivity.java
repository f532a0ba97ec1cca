/*
 * Shows one accepted order in detail and lets the user replace its proof screenshots. getTaskinfo
 * fetches the order, keeps the order, keyword, text, picture-review and extra-item data in fields,
 * hands them to the view model, and then calls updateView. updateView builds three grids of
 * screenshot cells from resource ID arrays, records each view ID's position in per-step maps and
 * in mAllImgMap, and loads saved URLs from itemimgs1-3 and msgimg. A long press or a broadcast
 * starts a gallery pick, onActivityResult shrinks the image, and uploadImg stores it, patches the
 * matching comma-joined URL list and posts that list back. The maps and ID arrays must be filled
 * by updateView before uploadImg or onClick can resolve a view ID.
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
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.data.WenziData;
import com.valrodor.hdp.databinding.ActivityTaskDetailNewBinding;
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class TaskDetailActivity extends BaseActivity implements View.OnLongClickListener {
    /**
     * Bound to the layout in onCreate and refilled after every successful fetch; onDestroy stops
     * its timer.
     */
    TaskDetailPayViewModel mViewModel;
    ActivityTaskDetailNewBinding mBinding;
    /**
     * Extra items from orderselllist_com; whether there are none, one or two decides how many
     * step-2 cells and mAllImgMap keys updateView creates.
     */
    private List<AddData> mAddDatas;
    /**
     * Split copies of itemimgs1, itemimgs2 and itemimgs3, set in loadStep2Pic only when the
     * matching string is non-empty; uploadImg overwrites one entry and joins the array again to
     * send it.
     */
    private String[] mImgUris1;
    private String[] mImgUris2;
    private String[] mImgUris3;
    /**
     * Step-5 URLs, index 0 for the review screenshot and index 1 for the express screenshot;
     * ensureStep5Imgs widens it to two entries before an upload writes either slot.
     */
    private String[] mStep5Imgs;
    /**
     * Holds the view that uploadImg last looked up; it is copied to a final local so each upload
     * callback draws into its own view even if another upload starts first.
     */
    ImageView iv;
    TextView tvCopy;
    /**
     * Key is the picture's index as passed to the image pager; the value holds the view ID and two
     * labels. updateView fills keys 0-1 for step 1 and 3 upward for steps 2 and 3, and never key
     * 2.
     */
    HashMap<Integer, ImgData> mAllImgMap;
    /**
     * Maps a step-1 view ID to its index in idStep1Array; uploadImg tests containsKey to learn
     * which step a view belongs to and uses the value as the index into that step's URL array.
     */
    private HashMap<Integer, Integer> mStep1ImgPosition;
    private HashMap<Integer, Integer> mStep2ImgPosition;
    private HashMap<Integer, Integer> mStep3ImgPosition;
    private HashMap<Integer, Integer> mStepkeyImgPosition;
    /**
     * itemimgs1, itemimgs2 and itemimgs3 flattened into one list in step order; it is sent to the
     * pager as "urls" and rebuilt after every upload.
     */
    private String[] mAllImgUris;
    /**
     * Taken from the fetch result; passed to the view model and to the payment intent in
     * action1ButtonClick.
     */
    private int isOld = 0;
    /**
     * Stays false until requestUptoken succeeds; onLongClick refuses to start a pick before then.
     */
    boolean isGetToken;
    /**
     * The "id" extra; every request on this screen (fetch, hurry, cancel, order-ID change) is
     * keyed by it.
     */
    private String mTaskID;
    int mTaskType;
    int mTaskStatus;
    int[] idStepArrayKey;
    /**
     * View IDs read from resource arrays in updateView; their order fixes which URL index each
     * cell shows.
     */
    int[] idStep1Array;
    int[] idStep2Array;
    int[] idStep3Array;
    TaskData mTask;
    WenziData mWenzi;
    TuwenData mTuwen;
    KeywordData keywordData;
    /**
     * Sent with cancel and update requests, compared with the isflow extra of status broadcasts,
     * and added to the task id to form the stored account-data key removed on cancel.
     */
    int isflow = 0;
    int mPlat = 1;//商家平台

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ViewUtils.inject, so the views named in the @OnClick
        // annotations exist when the click methods are wired to them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail_new);
        ViewUtils.inject(this); //view and event注解框架
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        // The view model is bound before getTaskinfo runs, because the fetch callback fills it.
        mViewModel = new TaskDetailPayViewModel();
        mBinding.setViewModel(mViewModel);

        // The maps exist before any fetch because updateView writes into them on every response.
        mAllImgMap = new HashMap<>();
        mStepkeyImgPosition = new HashMap<>();
        mStep1ImgPosition = new HashMap<>();
        mStep2ImgPosition = new HashMap<>();
        mStep3ImgPosition = new HashMap<>();
        // The upload token is requested at once and in parallel with the order fetch; isGetToken
        // turns true only when it arrives.
        isGetToken = false;
        getUptoken();

        // taskType defaults to 0 when absent; it selects the title text here and is sent with the
        // fetch and hurry requests.
        mTaskType = getIntent().getIntExtra("taskType", 0);
        mTaskID = getIntent().getStringExtra("id");
        mTitleButton.setText(TaskDataUtil.getTaskTypeString(mTaskType));//设置中间文字
        // The fetch is asynchronous, so the task fields stay null until its response; the
        // listeners below are attached before any data arrives.
        getTaskinfo();
        onLongClickListener();
    }

    @Override
    public void onReceive(Context context, Intent data) {//接受广播时的操作
        super.onReceive(context, data);
        // A status-changed broadcast carrying a different isflow is ignored, while one without
        // that extra passes. Any status other than 25, the value cancelTask sends, disables the
        // three action buttons and refetches. Status 25 is skipped here because cancelTask already
        // finishes this screen.
        if (data.getAction().equals("event_task_status_changed")) {
            if (data.hasExtra("isflow") && data.getIntExtra("isflow", -1) != isflow) {
                return;
            }
            if (data.getIntExtra("status", -1) != 25) {//不是取消任务广播的话
                mBinding.btnTaskAction1.setEnabled(false);
                mBinding.btnTaskAction2.setEnabled(false);
                mBinding.btnTaskAction3.setEnabled(false);
                getTaskinfo();
            }
        }
        // The viewid extra becomes the request code of the pick, and onActivityResult later
        // uploads to that same view.
        if (data.getAction().equals("event_taskimg_change")) {
            int viewid = data.getExtras().getInt("viewid");
            pickOnePhoto(viewid);
        }
    }

    /**
     * Both step-5 images get pickers with request codes 105 and 106; uploadImg reads those codes
     * to choose the review or the express slot. Unlike onLongClick, these listeners check neither
     * isGetToken nor the status. Returning false reports the long press as not consumed.
     */
    private void onLongClickListener() {//给我们一些图片设置长按监听
        mBinding.ivStep5msg.setOnLongClickListener(new View.OnLongClickListener() {//第5步
            @Override
            public boolean onLongClick(View v) {
                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");//设置数据和类型
                Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
                startActivityForResult(chooserIntent, 105);
                return false;
            }
        });
        mBinding.ivStep5imgExpress.setOnLongClickListener(new View.OnLongClickListener() {//第5步
            @Override
            public boolean onLongClick(View v) {
                Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");//设置数据和类型
                Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
                startActivityForResult(chooserIntent, 106);
                return false;
            }
        });
        // Copies the view model's action ID string; the toast shows only when clipTextToBoard
        // returns true.
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {//添加点击事件
            @Override
            public void onClick(View v) {
                if(Util.clipTextToBoard(TaskDetailActivity.this,mViewModel.getActionIDString())){
                    ToastUtil.showToast(TaskDetailActivity.this,"订单号已复制成功");
                }

            }
        });

        mBinding.tvChangeOrderId.setOnClickListener(new View.OnClickListener() {//添加点击事件,点击就会出现ChangeOrderIdDialog
            @Override
            public void onClick(View v) {
                // The dialog gets this task's ID and its current other-platform order ID; its
                // callback refetches so the changed ID appears.
                ChangeOrderIdDialog dialog = new ChangeOrderIdDialog(TaskDetailActivity.this, R.style.CustomDialog, mTaskID, mTask.getOtherplatorderid(), new ChangeOrderIdDialog.CallBack() {
                    @Override
                    public void callBack() {
                        getTaskinfo();//调用接口重新获取数据
                    }
                });
                dialog.show();
            }
        });

    }

    private void getTaskinfo() {//获取任务信息数据
        // Each outcome below dismisses this progress dialog. A network error, a parse error, a
        // null result, a null order or an unsuccessful result all leave the screen through
        // onBackPressed.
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
                Log.e("sssss",s);
                dismissDialog();
                OrderbuyInfoResult result;
                try {

                    // A JSONException from fastjson goes to the same failure path as a null
                    // result.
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
                        // All of these fields are replaced before the null check on the order, so
                        // a response without an order still overwrites the earlier keyword, text
                        // and extra-item data.
                        isOld = result.getIsold();
                        mTask = result.getOrderbuy();
                        mTuwen = result.getOrderselllist_tw();
                        mWenzi = result.getOrderselllist_wz();
                        mAddDatas = result.getOrderselllist_com();
                        keywordData = result.getOrderbuy_keyword();
                        if (mTask == null) {
                            Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                            onBackPressed();
                            return;
                        }
                        // A keyword whose sortmsg equals "直通车" shows the ivZtc marker; any other
                        // value hides it.
                        if (result.getOrderbuy_keyword().getSortmsg().equals("直通车")) {//设置ztc_Pic
                            mBinding.ivZtc.setVisibility(View.VISIBLE);//直通车
                        } else {
                            mBinding.ivZtc.setVisibility(View.GONE);
                        }
                        if (mTask.getPlat() == 3) {
                            mBinding.tvLtxdti.setText("聊天,下单截图：");//设置显示文字
                        }
                        // The same three-way test (sortmsg "直通车", plat 3 or plat 5) is repeated in
                        // loadStep2Pic and uploadImg. When it holds, ivZtcPic shows step-1 URL 0
                        // and the grid cells shift to URL 1 onward, so all three places must stay
                        // in step.
                        if (result.getOrderbuy_keyword().getSortmsg().equals("直通车")
                                || mTask.getPlat() == 3
                                || mTask.getPlat() == 5) {//直通车 常规
                            mBinding.tvKeyLink.setVisibility(View.GONE);
                            mBinding.ivZtcPic.setVisibility(View.VISIBLE);//显示图片
                            mBinding.tvLinkName.setText("搜索结果页:");

                        } else {
                            mBinding.tvKeyLink.setVisibility(View.VISIBLE);
                            mBinding.ivZtcPic.setVisibility(View.GONE);//显示搜索结果页
                            mBinding.tvLinkName.setText("进店关键词链接:");
                        }
                        if (mTask == null) {
                            Util.toastShortShow(getApplicationContext(), "任务详情获取失败");
                            onBackPressed();
                        } else {
                            // The requirements dialog appears only at status 3 with an empty
                            // msgtime and a non-zero type, so showDialog1 never receives type 0
                            // from here.
                            if (mTask.getStatus() == 3 && TextUtils.isEmpty(mTask.getMsgtime()) && mTask.getType() != 0) {//没有分享，并且非普通好评
                                showDialog1(mTask.getType());
                            }
                            // The view model is filled before updateView rebuilds the grids.
                            mViewModel.setIsOld(isOld);//是否为优化前任务
                            mViewModel.setTuwen(mTuwen);//设置图文数据
                            mViewModel.setWenzi(mWenzi);//设置文字数据
                            mViewModel.setTaskData(mTask);//设置任务数据
                            mViewModel.setmAddDatas(mAddDatas);//加购商品数据
                            updateView();
                        }
                    } else {
                        // The server's error is reported first, and then the screen closes.
                        onHttpError(result);
                        onBackPressed();
                    }
                }
            }
        });
    }

    /**
     * Type 1 maps to the text label and any type other than 0 or 1 to the picture-and-text label.
     */
    public void showDialog1(int type) {//显示评价要求
        String string = "";
        if (type == 0) {
            string = "普通好评";
        } else if (type == 1) {
            string = "文字好评";
        } else {
            string = "图文好评";
        }
        // Html.fromHtml turns the font tags into colour spans, so the chosen label and the closing
        // hint show in red inside the dialog text.
        Spanned content = Html.fromHtml("此单为<font color=\"#e51c23\">" + string + "</font>任务，评价前务必查看商家的评价要求，不按要求评价的将扣除相应增值服务费返还商家，多次不按要求评价将影响接单的优先级,<font color=\"#e51c23\">在下方收货好评模块查看评价要求。</font>");
        TipDialog.showDialog(this, content);
    }

    private void updateView() {
        /**加载默认图片*/
        mBinding.gridLayoutStep1.removeAllViews();
        mBinding.gridLayoutStep2.removeAllViews();
        mBinding.gridLayoutStep3.removeAllViews();
        if (!keywordData.getSortmsg().equals("直通车") && mTask.getPlat() != 3 && mTask.getPlat() == 5) {
        }
        //第一步上传截图淘宝商家店铺,拼多多店铺截图
        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_pay_tao_step1);
        // The cell width is 220dp, converted to pixels, divided by the grid's column count; for
        // example two columns give 110dp per cell.
        int widthStep1 = Util.dp2px(getApplicationContext(), 220) / mBinding.gridLayoutStep1.getColumnCount();//计算图片宽度
        UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep1, widthStep1, idStep1Array);
        // Fills mStep1ImgPosition with each view ID and its index, which uploadImg later reads.
        UploadUtil.putViewPositionToMap(mStep1ImgPosition, idStep1Array);//设置图片位置key就是上传的时候根据位置取值
        //第二步数据
        int[] idStep2ArrayNoadd;
        int widthStep2 = Util.dp2px(getApplicationContext(), 220) / mBinding.gridLayoutStep2.getColumnCount();//计算图片宽度
        // Util.getType on the task type chooses which base array of step-2 IDs is used.
        if (Util.getType(mTask.getTask_type())) {//淘宝类型
            idStep2ArrayNoadd = getResources().getIntArray(R.array.uploadImageViewID_pay_step2_tao_noadd);
        } else {
            idStep2ArrayNoadd = getResources().getIntArray(R.array.uploadImageViewID_pay_step2_noadd);

        }

        // These arrays are appended to the base step-2 IDs, add1 for the first extra item and add2
        // for the second.
        int[] idStep2ArrayAdd1 = getResources().getIntArray(R.array.uploadImageViewID_pay_step2_add1);
        int[] idStep2ArrayAdd2 = getResources().getIntArray(R.array.uploadImageViewID_pay_step2_add2);
        //第三步 聊天
        if(mTask.getPlat()!=1){
            idStep3Array = getResources().getIntArray(R.array.uploadImageViewID_pay_step3);
        }else {
            idStep3Array = getResources().getIntArray(R.array.uploadImageViewID_pay_tao_step3);
        }
        int widthStep3 = Util.dp2px(getApplicationContext(), 220) / mBinding.gridLayoutStep3.getColumnCount();//计算图片宽度

        /**支付步骤第二步的数据对应的id*/
        mAllImgMap.put(0, new ImgData(idStep1Array[0], "", ""));//第1步
        mAllImgMap.put(1, new ImgData(idStep1Array[1], "", ""));
        idStep2Array = idStep2ArrayNoadd;//第2步
        mAllImgMap.put(3, new ImgData(idStep2Array[0], "", ""));
        mAllImgMap.put(4, new ImgData(idStep2Array[1], "", ""));
        mAllImgMap.put(5, new ImgData(idStep2Array[2], "", ""));
        mAllImgMap.put(6, new ImgData(idStep2Array[3], "", ""));//四个步数占位图
        ImageLoader.getInstance().displayImage(mTask.getPic(), mBinding.ivProduct, ImageLoadOptions.LOADING_OPTIONS);//设置商品图片

        // Cached for onClick, onLongClick and showBigStep5Pic, which read this copy rather than
        // the order object.
        mTaskStatus = mTask.getStatus();
        // With no extras, key 7 is the first chat cell, and only when plat is not 1. With one
        // extra, keys 7-8 are its cells and 9-10 are chat. With two extras, keys 7-10 are extra
        // cells and 11-12 are chat. Chat keys are only added when plat is not 1.
        if (mAddDatas == null || mAddDatas.size() == 0) {
            //聊天图片
            if(mTask.getPlat()!=1){
                mAllImgMap.put(7, new ImgData(idStep3Array[0], "", "聊天下单支付"));
            }

        } else {
            AddData myAddData1 = mAddDatas.get(0);//第1个加购
            ImageLoader.getInstance().displayImage(myAddData1.getPic(), mBinding.ivCom1product, ImageLoadOptions.LOADING_OPTIONS);
            // After this, idStep2Array holds the four base IDs followed by the add1 IDs, so add1
            // must supply at least two for indexes 4 and 5 to exist.
            idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd1);//数组添加,添加到第2层
            // Any size other than 2, including more than two, takes the one-extra branch below.
            if (mAddDatas.size() == 2) {
                AddData myAddData2 = mAddDatas.get(1);
                ImageLoader.getInstance().displayImage(myAddData2.getPic(), mBinding.ivCom2product, ImageLoadOptions.LOADING_OPTIONS);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd2);
                mAllImgMap.put(7, new ImgData(idStep2Array[4], "附加商品1头部", "浏览店铺"));
                mAllImgMap.put(8, new ImgData(idStep2Array[5], "附加商品1尾部", "浏览店铺"));
                mAllImgMap.put(9, new ImgData(idStep2Array[6], "附加商品2头部", "浏览店铺"));
                mAllImgMap.put(10, new ImgData(idStep2Array[7], "附加商品2尾部", "浏览店铺"));
                if(mTask.getPlat()!=1){
                    mAllImgMap.put(11, new ImgData(idStep3Array[0], "聊天", "聊天下单支付"));
                    mAllImgMap.put(12, new ImgData(idStep3Array[1], "支付宝付款", "聊天下单支付"));
                }

            } else {
                mAllImgMap.put(7, new ImgData(idStep2Array[4], "附加商品1头部", "浏览店铺"));
                mAllImgMap.put(8, new ImgData(idStep2Array[5], "附加商品1尾部", "浏览店铺"));
                if(mTask.getPlat()!=1){
                    mAllImgMap.put(9, new ImgData(idStep3Array[0], "聊天", "聊天下单支付"));
                    mAllImgMap.put(10, new ImgData(idStep3Array[1], "支付宝付款", "聊天下单支付"));
                }

            }
        }
        // The step-2 grid is built only after idStep2Array is final, so the cells for the extra
        // items exist before loadStep2Pic and the position map look them up.
        UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep2, widthStep2, idStep2Array);
        UploadUtil.putViewPositionToMap(mStep2ImgPosition, idStep2Array);//设置图片位置key就是上传的时候根据位置取值
        UploadUtil.createGridLayoutItemWithRightGravity(this, mBinding.gridLayoutStep3, widthStep3, idStep3Array);
        UploadUtil.putViewPositionToMap(mStep3ImgPosition, idStep3Array);//设置图片位置key就是上传的时候根据位置取值
        // Status 1 or higher loads the saved step 1-3 pictures; status 4 or higher also loads the
        // step-5 pictures.
        if (mTask.getStatus() >= 1) {
            loadStep2Pic();//加载步骤2数据
        }
        if (mTask.getStatus() >= 4) {
            loadStep5Pic();
        }
    }

    private void loadStep5Pic() {
        String step5img = mTask.getMsgimg();
        // msgimg holds one URL or two comma-joined ones, review first and express second (empty in
        // "url,"). It is split, empty parts kept, only when the string has at least 5 characters.
        if (step5img.contains(",")) {//有逗号就是包含两张
            if (step5img.length() >= 5) {
                mStep5Imgs = step5img.split(",", -1);
                ImageLoader.getInstance().displayImage(mStep5Imgs[0], mBinding.ivStep5msg, ImageLoadOptions.LOADING_OPTIONS);//把两张图片分开显示
                ImageLoader.getInstance().displayImage(mStep5Imgs[1], mBinding.ivStep5imgExpress, ImageLoadOptions.LOADING_OPTIONS);//把两张图片分开显示
            }
        } else {
            // A single URL becomes a one-entry array; ensureStep5Imgs adds the second slot when an
            // express image is uploaded later.
            mStep5Imgs = new String[]{step5img};
            ImageLoader.getInstance().displayImage(step5img, mBinding.ivStep5msg, ImageLoadOptions.LOADING_OPTIONS);

        }
    }

    private void loadStep2Pic() {

        // The three lists are loaded in turn. An exception, such as a list with fewer URLs than
        // its step has cells, is printed and skips the rest of the loading, but mAllImgUris below
        // is still rebuilt.
        try {
            if (!TextUtils.isEmpty(mTask.getItemimgs1())) {
                mImgUris1 = mTask.getItemimgs1().split(",");
                // Under this test, URL 0 goes to the large picture and cell i gets URL i + 1; with
                // three step-1 cells, the list needs four URLs.
                if (keywordData.getSortmsg().equals("直通车")||mTask.getPlat()==3||mTask.getPlat()==5) {//第一只有一张图片
                    ImageLoader.getInstance().displayImage(mImgUris1[0], mBinding.ivZtcPic, ImageLoadOptions.LOADING_OPTIONS);

                    for (int i = 0; i < idStep1Array.length; ++i) {
                        ImageView iv = (ImageView) mBinding.gridLayoutStep1.findViewById(idStep1Array[i]);
                        ImageLoader.getInstance().displayImage(mImgUris1[i + 1], iv, ImageLoadOptions.LOADING_OPTIONS);//从下标为1开始
                    }

                } else {
                    for (int i = 0; i < idStep1Array.length; ++i) {
                        ImageView iv = (ImageView) mBinding.gridLayoutStep1.findViewById(idStep1Array[i]);
                        ImageLoader.getInstance().displayImage(mImgUris1[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                    }
                }
            }


            // Step-2 cell i gets URL i in idStep2Array order: base cells first, then the
            // extra-item cells.
            if (!TextUtils.isEmpty(mTask.getItemimgs2())) {//获取对应的图片第2步
                mImgUris2 = mTask.getItemimgs2().split(",");
                for (int i = 0; i < idStep2Array.length; ++i) {
                    ImageView iv = (ImageView) mBinding.gridLayoutStep2.findViewById(idStep2Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris2[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }

            // Step-3 cells get URLs in idStep3Array order, which differs between plat 1 and other
            // plats.
            if (!TextUtils.isEmpty(mTask.getItemimgs3())) {//获取对应的图片3
                mImgUris3 = mTask.getItemimgs3().split(",");
                for (int i = 0; i < idStep3Array.length; ++i) {
                    ImageView iv = (ImageView) mBinding.gridLayoutStep3.findViewById(idStep3Array[i]);
                    ImageLoader.getInstance().displayImage(mImgUris3[i], iv, ImageLoadOptions.LOADING_OPTIONS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //把三个截图的uri地址转成一个String数组
        mAllImgUris = (mTask.getItemimgs1() + "," + mTask.getItemimgs2() + "," + mTask.getItemimgs3()).split(",");
    }

    @OnClick(R.id.btn_connect)
    public void goConnectActivityClick(View v) {
        // At status 5 chatting is refused with a toast. Otherwise the chat screen gets the order
        // id, the user's own id from account data, the seller id and the task type.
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

    @OnClick(R.id.btn_task_action1)//恢复支付
    public void action1ButtonClick(View v) {
        // TaskDataUtil builds the payment intent from the task type, the order id and isOld.
        Intent intent = TaskDataUtil.getTaskTaoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId(), isOld);
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action2)//申诉
    public void action2ButtonClick(View v) {
        // The appeal screen gets the whole order as a fastjson string and starts with
        // FLAG_ACTIVITY_NEW_TASK because it is launched from the application context.
        Intent intent = new Intent(getApplicationContext(), AppealAddActivity.class);//不移动，直接申诉
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("task", JSON.toJSONString(mTask));//把任务对象转换成为json字符串
        startActivity(intent);
    }

    @OnClick(R.id.btn_task_action3)//取消任务
    public void action3ButtonClick(View v) {
        // This button opens CancelTaskActivity; the reason and confirm dialogs further down are a
        // separate route that ends in cancelTask.
        goCancelTaskActivity();
    }

    @OnClick(R.id.btn_taskinfo)//点击查看操作步骤
    public void goTaskInfoActivityClick(View v) {
        // TaskDataUtil picks the step-instructions screen from the task type and passes the order
        // id.
        Intent intent = TaskDataUtil.getTaskInfoIntent(getApplicationContext(), mTask.getTask_type(), mTask.getId());//获取任务详情，地址，任务id之类
        startActivity(intent);
    }

    @OnClick(R.id.btn_hurrymoney)//点击我要催单
    public void hurryMoneyClick(View v) {
        doHurryMoney();
    }

    @OnClick(R.id.btn_commit)//收货好评按钮
    public void goCommentActivity(View v) {
        // Below status 3, a confirmation leads to the comment screen. At status 3, a confirmation
        // leads to goToCommit for an editable comment. Above 3, the comment screen opens read-only
        // with the saved msgimg.
        if (mTask.getStatus() < 3) {//只显示
            goCommentActivityOnlyShow();
        } else if (mTask.getStatus() == 3) {//提交好评数据alert
            showGoToCommitAlert();
        } else {
            Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);//去评价
            intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("task", JSON.toJSONString(mTask));
            if (mTuwen != null) {
                intent.putExtra("tuwen", JSON.toJSONString(mTuwen));//将图文相关信息传递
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

    @OnClick({R.id.ll_step5imgs_big, R.id.ll_express})
    public void showBigStep5Pic(View v) {
        // Does nothing before status 4. The pager gets a two-entry map, 0 for the review image and
        // 1 for the express image, the tapped container's ID as the start position, and mStep5Imgs
        // as its URLs.
        if (mTaskStatus >= 4) {
            Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
            HashMap<Integer, ImgData> mStep5ImgDatas = new HashMap<>();//创建一个Hashmap
            mStep5ImgDatas.put(0, new ImgData(R.id.iv_step5msg, "评价截图", "收货好评"));//把两个图片放里面
            mStep5ImgDatas.put(1, new ImgData(R.id.iv_step5img_express, "物流截图", "收货好评"));
            intent.putExtra("imgdatas", mStep5ImgDatas);//把Hashmap传递过去
            intent.putExtra("currentPositionId", v.getId());//位置id,传递过去
            intent.putExtra("urls", mStep5Imgs);//图片数组
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // ImageButton is a subclass of ImageView, so the back and chat buttons pass the instanceof
        // test and must be excluded by ID. Step-5 images and status 0 are excluded too. Any other
        // image opens the pager over all step pictures, and only status 1 allows changing them
        // there.
        super.onClick(v);
        if (v instanceof ImageView) {
            if (v.getId() == R.id.btn_back || v.getId() == R.id.btn_chat || mTaskStatus == 0
                    || v.getId() == R.id.iv_step5msg || v.getId() == R.id.iv_step5img_express) {
            } else {
                Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                intent.putExtra("currentPositionId", v.getId());//当前位置id
                intent.putExtra("imgdatas", mAllImgMap);
                intent.putExtra("urls", mAllImgUris);
                if (mTaskStatus == 1) {
                    intent.putExtra("canchangeimg", true);//可以修改图片
                }
                startActivity(intent);
            }
        }

    }

    private void doHurryMoney() {
        showDialog();
        OkHttpNetManager.getInstance().requestHurryMoney(mTaskID, mTaskType + "", new StringCallback() {
            @Override
            public void onResponse(String s) {
                dismissDialog();
                BaseResult result = JSON.parseObject(s, BaseResult.class);
                // On success the toast text depends on backmoneymode (1 asks the merchant to
                // confirm, any other value to refund), and the button is disabled so it cannot be
                // pressed again on this screen.
                if (result.isSuccess()) {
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

    private void goCommentActivityOnlyShow() {
        // Builds the confirmation dialog; both buttons dismiss it, and only btn_enter goes on to
        // the comment screen.
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        // The window animation is set on the created dialog before show.
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    alert.dismiss();
                    Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);
                    intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("task", JSON.toJSONString(mTask));
                    if (mTuwen != null) {
                        intent.putExtra("tuwen", JSON.toJSONString(mTuwen));
                    }
                    if (mWenzi != null) {
                        String wenzi = mWenzi.getKeyword();
                        intent.putExtra("wenzi", wenzi);
                    }
                    // isonlyshow is added only from status 4; goCommentActivity calls this method
                    // only below status 3, so from there the comment screen opens without it.
                    if (mTask.getStatus() >= 4) {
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

        // The custom view is set with zero spacing on every side, so the layout fills the dialog.
        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    private void showCancelTaskReasonDialog() {
        // Each reason's list position plus one is sent as the reason code, so the first reason is
        // sent as 1.
        CharSequence[] items = getResources().getStringArray(R.array.reason_cancel_task_taskdetail);
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        ArrayAdapter<CharSequence> mAdapter = new ArrayAdapter<CharSequence>(this, R.layout.listview_item_alert, items);

        AdapterView.OnItemClickListener mlItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> mAdapterView, View view, int position, long id) {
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

    private void showCancelTaskDialog(final int position) {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        ((TextView) view.findViewById(R.id.msg)).setText("确定取消此任务？取消任务将扣除1金，如果是接单5分钟内取消不扣金。");
        ((TextView) view.findViewById(R.id.text)).setText("");
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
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

    private void cancelTask(int position) {
        showDialog("取消任务", "");
        // On success, the stored account entry keyed by the order id plus isflow is removed, a
        // status-25 broadcast carrying isflow and the order id tells other screens, and this
        // screen finishes. On failure the screen stays open.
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

    private void getUptoken() {
        // Runs once from onCreate. A parse error shows a retry toast and leaves isGetToken false,
        // so long-press picks keep being refused until the screen is opened again.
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
                    // The token is kept in application account data under key_uptoken_image, where
                    // uploadImg reads it.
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
     * viewid is either a view ID or 105 or 106 for the two step-5 images. The storage key is user
     * id, order id and current millis joined by dashes with ".jpg", for example "u-7-123.jpg". A
     * placeholder image shows until the server accepts the changed list; selImgs is not read.
     */
    public void uploadImg(final int viewid, String path, ArrayList<ImageData> selImgs) {
        final String xwcId = mApplication.getAccountData("key_userid");//获取用户id
        final String taskId = String.valueOf(mTask.getId());//获取任务id
        final String timeStamp = String.valueOf(System.currentTimeMillis());//当前时间戳
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = mApplication.getAccountData("key_uptoken_image");//获取合适的token
        if (viewid == 105) {
            iv = (ImageView) findViewById(R.id.iv_step5msg);
        } else if (viewid == 106) {
            iv = (ImageView) findViewById(R.id.iv_step5img_express);
        } else {
            iv = (ImageView) findViewById(viewid);
        }
        final ImageView targetIv = iv;
        // The placeholder stays in place if either the storage upload or the update request fails,
        // because only the success path loads the new image.
        targetIv.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root, uptoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject result) {
                        if (info.isOK()) {//上传成功
                            // The public URL is the stored key_uptoken_path prefix followed by the
                            // storage key.
                            final String uploadPath = XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + root;
                            com.zhy.http.okhttp.callback.Callback<String> callBack = new StringCallback() {
                                @Override
                                public void onResponse(String s) {
                                    BaseResult updateResult = JSON.parseObject(s, BaseResult.class);
                                    if (updateResult != null && updateResult.isSuccess()) {
                                        ImageLoader.getInstance().displayImage(uploadPath, targetIv, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);//显示上传成功后的图片,直接上传成功就显示
                                        Util.toastShortShow(getApplicationContext(), "更改成功");
                                    } else {
                                        Util.toastShortShow(getApplicationContext(), "图片更换失败");
                                    }
                                }

                                @Override
                                public void onError(Call call, Exception e) {
                                    Util.toastShortShow(getApplicationContext(), "上传失败，请检查网络");
                                }
                            };
                            if (mStep1ImgPosition.containsKey(viewid)) {//根据位置id判断是隶属于哪个框图片
                                // With the search picture first (as loadStep2Pic shows it), cell i shows URL i + 1.
                                mImgUris1[mStep1ImgPosition.get(viewid) + (keywordData.getSortmsg().equals("直通车")||mTask.getPlat()==3||mTask.getPlat()==5 ? 1 : 0)] = uploadPath;

                                // Arrays.toString gives "[a.jpg, b.jpg]" and the regex removes
                                // brackets and all whitespace, giving "a.jpg,b.jpg"; whitespace
                                // inside a URL is removed too.
                                String imgsUriStr1 = Arrays.toString(mImgUris1).replaceAll("[\\[\\]\\s]", "");
                                // The order object is changed before the request, so a later
                                // upload to another step sends this list even if the server
                                // rejects this one.
                                mTask.setItemimgs1(imgsUriStr1);
                                // The flat list is rebuilt so the pager shows the new URL.
                                mAllImgUris = (imgsUriStr1 + "," + mTask.getItemimgs2() + "," + mTask.getItemimgs3()).split(",");
                                // Action 11 resends all three step lists. Only the patched one is
                                // built from the local array; the other two come from mTask, which
                                // keeps each replaced list.
                                OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, imgsUriStr1, mTask.getItemimgs2(), mTask.getItemimgs3(),
                                        null, null,null, 0,mTaskType,"","","","", callBack);//修改帖子需要的数据,保持数据不变，然后就可以保持第一步之类不变
                            } else if (mStep2ImgPosition.containsKey(viewid)) {
                                // Step-2 and step-3 cells map straight to their URL index, with no
                                // offset.
                                mImgUris2[mStep2ImgPosition.get(viewid)] = uploadPath;

                                String imgsUriStr2 = Arrays.toString(mImgUris2).replaceAll("[\\[\\]\\s]", "");
                                mTask.setItemimgs2(imgsUriStr2);
                                mAllImgUris = (mTask.getItemimgs1() + "," + imgsUriStr2 + "," + mTask.getItemimgs3()).split(",");
                                OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, mTask.getItemimgs1(), imgsUriStr2, mTask.getItemimgs3(),
                                        null, null,null, 0,mTaskType,"","","","", callBack);//修改帖子需要的数据,保持数据不变，然后就可以保持第一步之类不变
                            } else if (mStep3ImgPosition.containsKey(viewid)) {
                                mImgUris3[mStep3ImgPosition.get(viewid)] = uploadPath;

                                String imgsUriStr3 = Arrays.toString(mImgUris3).replaceAll("[\\[\\]\\s]", "");
                                mTask.setItemimgs3(imgsUriStr3);
                                mAllImgUris = (mTask.getItemimgs1() + "," + mTask.getItemimgs2() + "," + imgsUriStr3).split(",");
                                OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 11, mTask.getItemimgs1(), mTask.getItemimgs2(), imgsUriStr3,
                                        null, null,null, 0,mTaskType,"","","","", callBack);//修改帖子需要的数据,保持数据不变，然后就可以保持第一步之类不变
                            } else if (viewid == 105) {

                                // Action 14 sends msgimg as "review,express", for example "r.jpg,"
                                // while no express image exists; the 105 path also resends the
                                // step-1 and step-2 lists, while the 106 path sends null for them.
                                ensureStep5Imgs();
                                mStep5Imgs[0] = uploadPath;
                                OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14, mTask.getItemimgs1(), mTask.getItemimgs2(), null,
                                        null, mStep5Imgs[0] + "," + mStep5Imgs[1],null, 0,mTaskType,"","","","", callBack);//修改帖子需要的数据,保持数据不变，然后就可以保持第一步之类不变
                            } else if (viewid == 106) {
                                ensureStep5Imgs();
                                mStep5Imgs[1] = uploadPath;
                                OkHttpNetManager.getInstance().requestUpdateOrderBuy(mTask.getId(), isflow, 14, null, null, null,
                                        null, mStep5Imgs[0] + "," + mStep5Imgs[1],null, 0,mTaskType,"","","","", callBack);//修改帖子需要的数据,保持数据不变，然后就可以保持第一步之类不变
                            }

                        } else {
                            // A failed storage upload leaves every URL list unchanged.
                            Util.toastShortShow(getBaseContext(), "图片更换失败");
                        }
                    }
                }, null);
    }

    /**
     * Guarantees two slots while keeping any first URL: null becomes ["", ""] and ["a"] becomes
     * ["a", ""]; arrays with two or more entries are left as they are.
     */
    private void ensureStep5Imgs() {
        if (mStep5Imgs == null || mStep5Imgs.length < 2) {
            String first = (mStep5Imgs != null && mStep5Imgs.length > 0) ? mStep5Imgs[0] : "";
            mStep5Imgs = new String[]{first, ""};
        }
    }

    /**
     * The view ID doubles as the request code, so onActivityResult knows which view the picked
     * image replaces.
     */
    private void pickOnePhoto(int viewid) {//可以选择一张图片
        Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");

        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, viewid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//选取的图片返回
        // Only a successful pick with a data URI is handled; an exception while reading, resizing
        // or writing is printed and nothing is uploaded.
        if (resultCode == RESULT_OK) {
            int postion = requestCode;
            // There is one temp file per request code, such as "valrodor/105.jpg" under external
            // storage, so a later pick for the same view overwrites it.
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (null != selectedImageUri) {//选取图片成功
                String path;
                try {
                    path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);//获取文件路径
                    //判断是否超过两天
                    if (!TaskDataUtil.isImageOverTime(path, 2, mTask.getId(), isflow)) {//是否超过两天
                        Bitmap bM = Util.resizeBitmapByOptions(path, 640, 640);
                        Util.bitmapToFile(bM, temppath, 65);//把Bitmap 转化成为文件
                        uploadImg(postion, temppath, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {//长久按压
        // Consumes every long press. A pick starts only once the token has arrived, the cached
        // status is 1 and the view is not the review image; otherwise nothing happens, or a retry
        // toast shows when the token is missing.
        if (isGetToken) {
            if (mTaskStatus == 1 && v.getId() != R.id.iv_step5msg) {
                pickOnePhoto(v.getId());
            }
        } else {
            Util.toastShortShow(getBaseContext(), "请稍后再试");
        }
        return true;
    }

    private void showGoToCommitAlert() {//提交快评须知
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);
        // Both buttons dismiss the dialog; only btn_enter continues to goToCommit.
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

    private void goToCommit() {//去提交好评
        // Opens the comment screen without isonlyshow, so the user can submit; the text and
        // picture-review data are added only when present.
        Intent intent = new Intent(getApplicationContext(), TaskCommentActivity.class);//去提交数据，将任务详情数据传过去
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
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
        // The cancel screen gets the order id, isflow under the key "isFlow" and the order's
        // gettime.
        Intent intent = new Intent(getApplicationContext(), CancelTaskActivity.class);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("taskId", mTask.getId());
        intent.putExtra("isFlow", isflow);
        intent.putExtra("getTime", mTask.getGettime());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's timer is stopped when the screen is destroyed.
        mViewModel.stopTimer();//关闭定时器
    }
}
