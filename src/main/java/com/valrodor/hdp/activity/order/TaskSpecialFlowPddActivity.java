package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.adapter.TBQuestionAdapter;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TBQuestionData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTaskSpecialFlowPddBinding;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoSpecialViewModel;
import com.valrodor.hdp.widgets.ShopInfoDialog;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

/**
 * 拼多多特别浏览任务（plat 5，task_type 19）的操作页：由浏览任务详情页带 "taskid"、"taskType"、"type"、
 * "is_fav_goods/cart/shop" 打开。上传搜索截图、第一步截图和（type 4 时）收藏/加购截图，答对商家问题后提交；
 * 提交的 img1 是“搜索截图,第一步截图…”，img2 是第二步截图，和详情页读回的顺序一致。
 */
public class TaskSpecialFlowPddActivity extends BaseActivity implements View.OnLongClickListener {
    /**
     * 搜索截图的请求码；格子的请求码是它们的 view id
     */
    private static final int REQUEST_ZTC = 100;

    TaskTaoSpecialViewModel viewModel;
    ActivityTaskSpecialFlowPddBinding binding;
    private boolean isGetToken;
    String taskID;
    private int taskType;
    private int type;
    private int is_fav_goods;
    private int is_fav_cart;
    private int is_fav_shop;
    private int isflow = 1;

    private int[] idStep1Array;
    private int[] idStep2Array = new int[0];
    private TBQuestionAdapter mainGoodsAdapter;
    private TaskData taskData;
    private UploadUtil.MyUpTaoHandler<TaskSpecialFlowPddActivity> myHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_special_flow_pdd);
        ViewUtils.inject(this);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        viewModel = new TaskTaoSpecialViewModel();

        taskID = getIntent().getStringExtra("taskid");
        taskType = getIntent().getIntExtra("taskType", 0);
        type = getIntent().getIntExtra("type", 0);
        is_fav_goods = getIntent().getIntExtra("is_fav_goods", 0);
        is_fav_cart = getIntent().getIntExtra("is_fav_cart", 0);
        is_fav_shop = getIntent().getIntExtra("is_fav_shop", 0);

        // type 4 没有勾选任何附加项时三项都做，和详情页的显示一致
        if (type == 4) {
            if (is_fav_cart == 0 && is_fav_shop == 0 && is_fav_goods == 0) {
                is_fav_cart = 1;
                is_fav_shop = 1;
                is_fav_goods = 1;
            }
        }
        mTitleButton.setText("操作任务");

        viewModel.setType(type);
        viewModel.setTakType(taskType);
        viewModel.setTaskID(taskID);
        viewModel.setIs_fav_shop(is_fav_shop);
        viewModel.setIs_fav_cart(is_fav_cart);
        viewModel.setIs_fav_goods(is_fav_goods);
        binding.setViewModel(viewModel);

        taskData = new TaskData();
        getTaskInfo();
        getUptoken();
        initUpLoadView();
        binding.answerKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("title", "操作示例");
                intent.putExtra("url", ApiConstant.FIND_ANSWER_KEY_WORD_PDD);
                startActivity(intent);
            }
        });
        binding.btnZtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isGetToken) {
                    UploadUtil.pickOnePhoto(TaskSpecialFlowPddActivity.this, REQUEST_ZTC);
                } else {
                    Util.toastShortShow(getBaseContext(), "请稍后再试");
                }
            }
        });
        binding.btnZtc.setOnLongClickListener(this);
        binding.tvAnswerTips.setText(
                Html.fromHtml("请在" +
                        "<font color='#f34975'>目标商品详情</font>" +
                        "中找到以下答案"));
    }

    private void initUpLoadView() {
        String[] titleStep1Array = getResources().getStringArray(R.array.uploadImageViewTitle_collection_taskspecial_step1);
        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_pay_tasktaospecial_step1);

        int width = Util.getWidthPixels() / binding.gridLayoutStep1.getColumnCount();
        UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep1, width, idStep1Array, titleStep1Array);
        binding.btnStep1uploadall.setText("一次上传" + idStep1Array.length + "张图片");

        if (viewModel.getAttachTaskVisibility() == View.VISIBLE) {
            String[] titleStep2Array = new String[0];
            // 按 收藏商品、加购、收藏店铺 的顺序排格子，和详情页第二步的顺序一致
            if (is_fav_goods == 1) {
                idStep2Array = Util.arrayConcat(idStep2Array, getResources().getIntArray(R.array.uploadImageViewID_collection_special_goods));
                titleStep2Array = Util.arrayConcat(titleStep2Array, getResources().getStringArray(R.array.uploadImageViewTitle_collection_goods));
            }
            if (is_fav_cart == 1) {
                idStep2Array = Util.arrayConcat(idStep2Array, getResources().getIntArray(R.array.uploadImageViewID_collection_special_cart));
                titleStep2Array = Util.arrayConcat(titleStep2Array, getResources().getStringArray(R.array.uploadImageViewTitle_collection_cart));
            }
            if (is_fav_shop == 1) {
                idStep2Array = Util.arrayConcat(idStep2Array, getResources().getIntArray(R.array.uploadImageViewID_collection_special_shop));
                titleStep2Array = Util.arrayConcat(titleStep2Array, getResources().getStringArray(R.array.uploadImageViewTitle_collection_shop));
            }
            UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep2, width, idStep2Array, titleStep2Array);
            binding.btnStep2uploadall.setText("一次上传" + idStep2Array.length + "张图片");
        }
    }

    private void getUptoken() {
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onResponse(String s) {
                UptokenResult result = JSON.parseObject(s, UptokenResult.class);
                if (result.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    mApplication.setAccountData("key_uptoken_path", result.getPath());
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

    @OnClick(R.id.btn_step1uploadall)
    public void uploadStep1PicsClick(View v) {
        UploadUtil.pickPhoto(this, v.getId(), idStep1Array.length);
    }

    @OnClick(R.id.btn_step2uploadall)
    public void uploadStep2PicsClick(View v) {
        UploadUtil.pickPhoto(this, v.getId(), idStep2Array.length);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // 有一张图片早于任务开始时间，整批都不上传
        if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                for (ImageData imageData : selImgs) {
                    if (TaskDataUtil.isImageOverTime(imageData.getPath(), 1, taskID, isflow)) {
                        return;
                    }
                }
                uploadAllImg(intent.getIntExtra("viewid", 0), selImgs);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v instanceof UpLoadImageView) {
            if (isGetToken) {
                UploadUtil.pickOnePhoto(this, v.getId());
            } else {
                Util.toastShortShow(getBaseContext(), "请稍后再试");
            }
        }
    }

    /**
     * 长按已上传好的格子看大图
     */
    @Override
    public boolean onLongClick(View v) {
        if (v instanceof UpLoadImageView) {
            ImageData imageData = ((UpLoadImageView) v).getImageData();
            if (imageData != null && imageData.getHttpPath() != null) {
                Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                intent.putExtra("currentPositionId", v.getId());
                intent.putExtra("urls", new String[]{imageData.getHttpPath()});
                HashMap<Integer, ImgData> map = new HashMap<>();
                map.put(0, new ImgData(v.getId(), "查看", "任务图片"));
                intent.putExtra("imgdatas", map);
                startActivity(intent);
            }
        }
        return true;
    }

    /**
     * 请求码 100 是搜索截图 btnZtc，其他请求码是被点的格子的 id
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            int viewId = requestCode == REQUEST_ZTC ? R.id.btn_ztc : requestCode;
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    if (!TaskDataUtil.isImageOverTime(path, 1, taskID, isflow)) {
                        Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);
                        UploadUtil.uploadImgByUploadImageView(this, viewId, taskID, temppath, null, new File(path).lastModified());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getBaseContext(), "图片处理失败，请重新选择");
                }
            }
        }
    }

    //批量上传图片
    public void uploadAllImg(int viewid, ArrayList<ImageData> selImgs) {
        int[] imgViews;
        if (viewid == R.id.btn_step1uploadall) {
            imgViews = idStep1Array;
        } else if (viewid == R.id.btn_step2uploadall) {
            imgViews = idStep2Array;
        } else {
            return;
        }
        for (int viewID : imgViews) {
            UpLoadImageView imageView = (UpLoadImageView) findViewById(viewID);
            imageView.setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        }

        myHandler = new UploadUtil.MyUpTaoHandler<>(this);
        // 单线程池，按格子顺序逐张上传
        ExecutorService pool = Executors.newFixedThreadPool(1);
        for (int i = 0; i < imgViews.length; i++) {
            pool.execute(new UploadUtil.UploadPicThread(myHandler, selImgs, i, imgViews, taskID));
        }
        pool.shutdown();
    }

    @Override
    public void onBackPressed() {
        View mView = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msg = (TextView) mView.findViewById(R.id.msg);
        msg.setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
        TextView title = (TextView) mView.findViewById(R.id.text);
        title.setText("");

        final AlertDialog alert = new AlertDialog.Builder(this).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) {
                    finish();
                }
                alert.dismiss();
            }
        };
        Button enterBtn = (Button) mView.findViewById(R.id.btn_enter);
        enterBtn.setOnClickListener(listener);
        Button cancelBtn = (Button) mView.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(listener);
        alert.setView(mView, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * 把这些格子已上传的网络地址用逗号连起来；有格子没选图或还没传完时提示并返回 null
     */
    private String joinUploadedPaths(int[] ids) {
        ArrayList<String> paths = new ArrayList<>();
        for (int id : ids) {
            ImageData item = ((UpLoadImageView) findViewById(id)).getImageData();
            if (item == null || item.getPath() == null) {
                Util.toastShortShow(getBaseContext(), "请先上传截图");
                return null;
            }
            if (item.getHttpPath() == null) {
                Util.toastShortShow(getBaseContext(), "请等待截图上传完成后再提交任务");
                return null;
            }
            paths.add(item.getHttpPath());
        }
        return TextUtils.join(",", paths);
    }

    @OnClick(R.id.btn_confirm)
    public void updateTaskStatusClick(View v) {
        if (!verifyQuestion()) {
            return;
        }
        String ztcPath = joinUploadedPaths(new int[]{R.id.btn_ztc});
        if (ztcPath == null) {
            return;
        }
        String step1Paths = joinUploadedPaths(idStep1Array);
        if (step1Paths == null) {
            return;
        }
        String step2Paths = joinUploadedPaths(idStep2Array);
        if (step2Paths == null) {
            return;
        }
        final String imageParams1 = ztcPath + "," + step1Paths;
        final String imageParams2 = step2Paths;

        ShopInfoDialog dialog = new ShopInfoDialog(TaskSpecialFlowPddActivity.this, R.style.CustomDialog, taskData.getTbshopname(), taskData.getSelltbuser(), new ShopInfoDialog.callBack() {
            @Override
            public void call() {
                showDialog("提交中...", "");
                OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 1, imageParams1, imageParams2, null, null, null, null, 0, taskType, "", "", "", "", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        onHeepException(e);
                    }

                    @Override
                    public void onResponse(String s) {
                        dismissDialog();
                        BaseResult result = JSON.parseObject(s, BaseResult.class);
                        if (result.isSuccess()) {
                            if (mApplication.hasAccountData(taskID + "" + isflow)) {
                                mApplication.removeAccountData(taskID + "" + isflow);
                            }
                            Intent intent = new Intent("event_task_status_changed");
                            intent.putExtra("status", 4);
                            intent.putExtra("isflow", isflow);
                            intent.putExtra("id", taskID);
                            sendBroadcast(intent);
                            Util.toastShortShow(getBaseContext(), result.getMsg());
                            // 关掉本页和下面的详情页
                            mApplication.popActivity();
                            mApplication.popActivity();
                        } else {
                            onHttpError(result);
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    private void getTaskInfo() {
        showDialog("获取信息中...", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                finish();
            }

            @Override
            public void onResponse(String s) {
                dismissDialog();
                OrderbuyInfoResult result;
                try {
                    result = JSON.parseObject(s, OrderbuyInfoResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    finish();
                    return;
                }
                if (result.isSuccess()) {
                    TaskData sellTask = result.getOrderbuy();
                    if (sellTask == null) {
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                        return;
                    }
                    taskData = sellTask;
                    viewModel.setTaskData(sellTask, result.getIsold());
                    taskID = sellTask.getId();
                    taskType = sellTask.getTask_type();
                    initQuestion(result);
                    // 第一次打开的时间，上传时用来判断截图是否早于任务开始
                    if (!mApplication.hasAccountData(taskID + "" + isflow)) {
                        mApplication.setAccountData(taskID + "" + isflow, String.valueOf(System.currentTimeMillis()));
                    }
                } else {
                    onHttpError(result);
                    finish();
                }
            }
        });
    }

    private void initQuestion(OrderbuyInfoResult result) {
        if (result.getOrdersell_question() != null && result.getOrdersell_question().size() > 0) {
            mainGoodsAdapter = new TBQuestionAdapter(this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);
        }
    }

    /**
     * 每个问题都要验证正确；停在第一个没答对的问题上。没有问题时直接通过。
     */
    private boolean verifyQuestion() {
        if (mainGoodsAdapter != null) {
            for (TBQuestionData data : mainGoodsAdapter.getData()) {
                if (data.getJudge() != 1) {
                    Util.toastShortShow(getBaseContext(), "您的问题'" + data.getQuestion() + "'答案错误，请重新输入");
                    return false;
                }
            }
        }
        return true;
    }
}
