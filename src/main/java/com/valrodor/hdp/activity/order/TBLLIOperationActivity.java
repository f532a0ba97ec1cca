/*
 * Drives one order-operation screen: it loads the order's task details from the server, shows them
 * through a data-bound view model, and gathers proof screenshots and question answers before the
 * task is submitted. onCreate wires the views, then starts two requests at once, one for an upload
 * token and one for the task info. The task-info callback fills the view model, builds the
 * step-two upload slots and loads the seller and product pictures. Picked images are resized into
 * a local JPEG and then either uploaded straight to storage with the Qiniu UploadManager or handed
 * to UploadUtil for the per-slot UpLoadImageView uploads. Submitting requires every question to be
 * judged correct and every step-two slot to hold an uploaded image; a confirmation dialog then
 * sends the keyword text and image URLs and broadcasts the status change.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.MessageDetailActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.activity.WebActivity;
import com.valrodor.hdp.adapter.TBQuestionAdapter;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.KeywordData;
import com.valrodor.hdp.data.OrderbuyInfoResult;
import com.valrodor.hdp.data.TBQuestionData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTbllioperationBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UpTokenHelper;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel;
import com.valrodor.hdp.widgets.MessageDialog;
import com.valrodor.hdp.widgets.ShopInfoDialog;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

/**
 * Also serves as the long-click listener for the upload slots. A long press on an UpLoadImageView
 * that already has an uploaded image opens that image in the full-screen viewer.
 */
public class TBLLIOperationActivity extends BaseActivity implements View.OnLongClickListener{
    /**
     * Flow flag that stays 1 in this class. It is sent with the submit request and the status
     * broadcast, and it is appended to the task id in the stored start-time key and in the
     * isImageOverTime checks.
     */
    private int isflow=1;

    TaskTaoFlowViewModel viewModel;
    String taskID;
    int taskType;
    /**
     * Slot view ids for step two. The array is null until initUpLoadView runs after the task info
     * arrives, and it stays null when getAttachTaskVisibility is not 0.
     */
    private int[] idStep2Array;
    private String[] titleStep2Array;
    /**
     * Slot view ids for step one, read from a fixed resource array in onCreate. Unlike step two,
     * they do not depend on the task data.
     */
    private int[] idStep1Array;
    /**
     * Stays null when the response carries no questions, and verifyQuestion then treats the
     * questions as passed.
     */
    private TBQuestionAdapter mainGoodsAdapter;
    private KeywordData keywordData;
    /**
     * Remote URL of the single ZTC screenshot, set by uploadImg when the upload succeeds. It is
     * sent as the first image parameter and stays empty if nothing was uploaded.
     */
    String imageParams1 = "";
    /**
     * Remote URLs of the step-two slots, each followed by a comma. The value is rebuilt in
     * updateTaskStatusClick.
     */
    String imageParams2 = "";
    private UploadUtil.MyUpTaoHandler<TBLLIOperationActivity> myHandler;
    /**
     * Set once the token request succeeds. Single-slot picks in onClick are refused until then.
     */
    private boolean isGetToken;
    private UpTokenHelper upTokenHelper;
    ActivityTbllioperationBinding binding;
    /**
     * Set by the paste handler: true when the pasted search text lacks the expected keyword, false
     * when it contains it.
     */
    private boolean wrongKeyword = false;
    /**
     * Holds the result of the latest verifyQuestion call, which updateTaskStatusClick reads right
     * after calling it.
     */
    private boolean checkResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idStep1Array = getResources().getIntArray(R.array.uploadImageViewID_collection_step1);
        // Data binding inflates the layout first, so ViewUtils.inject can then find the views
        // behind the @OnClick methods below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tbllioperation);
        ViewUtils.inject(this);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        // Supplies the upload token and the public URL prefix that uploadImg reads.
        upTokenHelper = new UpTokenHelper(this, 0);
        viewModel = new TaskTaoFlowViewModel();
        binding.setViewModel(viewModel);
        // These intent extras act as a provisional id and type. getTaskInfo replaces both with the
        // values from the server's order.
        taskID = getIntent().getStringExtra("taskID");
        taskType = getIntent().getIntExtra("taskType", 0);
        mTitleButton.setText("操作任务");


        // The token and task requests run concurrently. The slots refuse picks until isGetToken is
        // set, and poplayout stays visible until the task-info callback hides it.
        setListener();
        getUptoken();
        getTaskInfo();
    }

    /**
     * 获取任务信息
     */
    private void getTaskInfo() {
        // A progress dialog covers the request, and each callback dismisses it before doing
        // anything else.
        showDialog("获取信息中...", "");
        OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                // A network failure closes the screen, since the page has nothing to show without
                // the order.
                dismissDialog();
                onHeepException(e);
                finish();
            }

            @Override
            public void onResponse(String s) {
                dismissDialog();
                OrderbuyInfoResult result;
                // A body that fastjson cannot parse also closes the screen, after a retry toast.
                try {
                    result = JSON.parseObject(s, OrderbuyInfoResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    finish();
                    return;
                }
                Log.e("orderBuyInfo", JSONObject.toJSONString(result.getOrdersell_question()));
                // On success the order fills the view model; if the order is missing, the screen
                // closes instead.
                if (result.isSuccess()) {
                    TaskData sellTask = result.getOrderbuy();
                    if (sellTask == null) {
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                        return;
                    } else {
                        viewModel.setTaskData(sellTask, result.getIsold());
                        keywordData = result.getOrderbuy_keyword();
                        viewModel.setKeywordData(keywordData);
                        viewModel.setmAddDatas(result.getOrderselllist_com());
                        viewModel.setTuwenData(result.getOrderselllist_tw());
                        // The server's id and type replace the intent extras, so later requests,
                        // storage keys and image checks use them.
                        taskID = sellTask.getId();
                        taskType = sellTask.getTask_type();
                        viewModel.setCheckViewVisibility(result.getShow_check_url());
                        initQuestion(result);
                    }
                    binding.poplayout.setVisibility(View.GONE);
                    // Records the first time this task was opened, under the key of the task id
                    // followed by isflow. Later opens keep the earlier timestamp, and a successful
                    // submit removes it. For task 57 with isflow 1, the key is "571".
                    if (!mApplication.hasAccountData("" + taskID+isflow)) {
                        mApplication.setAccountData("" + taskID + isflow, String.valueOf(System.currentTimeMillis()));
                    }
                    // A keyword whose sort message is 直通车 swaps the plain keyword row for the
                    // rlZtcKey block, whose btnZtc button picks a single screenshot.
                    if (keywordData.getSortmsg().equals("直通车")) {
                        binding.llKey.setVisibility(View.GONE);
                        binding.rlZtcKey.setVisibility(View.VISIBLE);
                    } else {
                        binding.llKey.setVisibility(View.VISIBLE);
                        binding.rlZtcKey.setVisibility(View.GONE);
                    }
                    // Both calls read task data from the view model, so they must run after
                    // setTaskData.
                    initUpLoadView();
                    loadPic();
                } else {
                    // A failure result is reported and the screen closes.
                    onHttpError(result);
                    finish();
                }
            }
        });
    }

    /**
     * Builds the question list only when the response carries at least one question; otherwise the
     * adapter remains null.
     */
    private void initQuestion(OrderbuyInfoResult result) {
        if (result.getOrdersell_question() != null && result.getOrdersell_question().size() > 0) {
            Log.e("json", "" + JSONObject.toJSONString(result.getOrdersell_question()));
            mainGoodsAdapter = new TBQuestionAdapter(this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);
        }
    }

    /**
     * Clears checkResult, then sets it only when every answer has judge == 1, or when there are no
     * questions (the adapter stays null).
     */
    private void verifyQuestion() {
        checkResult = false;
        if (mainGoodsAdapter != null) {
            // The first answer whose judge is not 1 is named in a toast and ends the scan, so each
            // attempt reports only one mistake.
            for (TBQuestionData data : mainGoodsAdapter.getData()) {
                if (data.getJudge() != 1) {
                    ToastUtil.showToast(this, "您的问题'"+data.getQuestion()+"'答案错误，请重新输入");
                    return;
                }
            }
        }
        checkResult = true;
    }

    @OnClick(R.id.tv_gotoappclient)
    public void goAPPClientClick(View view) {
        TaskDataUtil.startAPPClientAndToast(getApplicationContext(), viewModel.getTaskData());
    }

    @OnClick(R.id.connect_service)
    public void goConnectActivityClick(View view){
        // Opens the chat with the seller. The sender is the stored user id, the receiver is the
        // order's sell user id, and bid is the task id.
        Intent intent=new Intent(getApplicationContext(), MessageDetailActivity.class);
        intent.putExtra("bid", taskID);
        intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
        intent.putExtra("r_userid", viewModel.getTaskData().getSelluserid());
        intent.putExtra("tasktype",viewModel.getTaskData().getTask_type());
        startActivity(intent);
    }

    private void setListener() {
        // Request code 100 marks the single ZTC screenshot, which onActivityResult handles
        // separately from slot ids.
        binding.btnZtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickOnePhoto(100);
            }
        });
        // Opens a web page with an example of finding the answer keyword.
        binding.answerKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("title", "操作示例");
                String url = ApiConstant.FIND_ANSWER_KEY_WORD;
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        binding.tvAnswerTips.setText(Html.fromHtml("请在<font color='#f34975'>目标商品详情</font>中找到以下答案"));
        // A long press copies the seller's extra requirement text to the clipboard. Returning
        // false leaves the long-click event unconsumed.
        binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String s=binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
                Util.clipString(getApplicationContext(),s);
                Util.toastShortShow(getApplicationContext(),"商家额外要求已复制");
                return false;

            }
        });
        binding.tvPasteKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when the clipboard holds text. After the check, the clipboard is
                // cleared.
                if (!TextUtils.isEmpty(Util.getClipText(TBLLIOperationActivity.this))) {
                    binding.ivLabelKeyword.setVisibility(View.VISIBLE);
                    binding.tvSearchKeyword.setText(Util.getClipText(TBLLIOperationActivity.this));
                    // The pasted text passes if it contains the keyword inside Chinese quotes or
                    // right after an equals sign. For keyword shoes, text containing “shoes” or
                    // q=shoes passes, while plain shoes without either form fails.
                    if (binding.tvSearchKeyword.getText().toString().contains("“" + keywordData.getKeyword() + "”")
                            || binding.tvSearchKeyword.getText().toString().contains("=" + keywordData.getKeyword())) {
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_right);
                        wrongKeyword = false;
                        binding.tvKeywordTips.setVisibility(View.GONE);
                    } else {
                        // The dialog's callback is empty, so the dialog only displays the keyword
                        // tip.
                        MessageDialog dialog = new MessageDialog(TBLLIOperationActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                            @Override
                            public void callBack() {

                            }
                        });
                        binding.tvKeywordTips.setVisibility(View.VISIBLE);
                        wrongKeyword = true;
                        dialog.setTvInfo(getResources().getString(R.string.dialog_verify_shop_keyword_tips));
                        dialog.show();
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
                    }
                    Util.clealClipBoard(getApplicationContext());
                }
            }
        });
    }

    /**
     * Uses the given number as the request code, so onActivityResult can tell which control asked
     * for the picture.
     */
    private void pickOnePhoto(int position) {
        Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Log.e("position", position + "");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, position);
    }

    @OnClick(R.id.tv_checkexp)
    public void goCheckExpActivityClick(View view) {
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        String url = ApiConstant.CHECKGOODSIDEXP_URL;
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @OnClick({R.id.tv_example1,R.id.tv_example2})
    public void goExampleActivityClick(View view) {
        int type=1;
        // Maps the tapped label to example type 1 or 2. The example URL also depends on the task's
        // platform and type.
        switch (view.getId()){
            case R.id.tv_example1:type=1;break;
            case R.id.tv_example2:type=2;break;
            default:
        }
        String exuri = TaskDataUtil.getNewExampleActionUrl(viewModel.getTaskData().getPlat(), viewModel.getTaskData().getTask_type(), false,type);
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        intent.putExtra("url", exuri);
        startActivity(intent);
    }

    @OnClick({R.id.btn_step1uploadall, R.id.btn_step2uploadall})
    public void uploadPicsClick(View view) {
        // The batch picker is told how many images to allow, which is one per slot in the chosen
        // step.
        if (view.getId() == R.id.btn_step1uploadall) {
            UploadUtil.pickPhoto(this, view.getId(), idStep1Array.length);
        } else {
            UploadUtil.pickPhoto(this, view.getId(), idStep2Array.length);
        }
    }

    @OnClick({R.id.iv_product})
    public void loadProductBigPicClick(View view) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Handles the image chooser's selection broadcast. The viewid extra tells which upload-all
        // button started the pick.
        if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                for (ImageData data : selImgs) {
                    // If any selected image fails the isImageOverTime check, the whole batch is
                    // dropped without uploading anything.
                    if (TaskDataUtil.isImageOverTime(data.getPath(), 1, viewModel.getTaskData().getId(),isflow)) {
                        return;
                    }
                }
            }
            uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The slot's view id is passed to the picker, and onActivityResult's default branch treats
        // the returned request code as the slot to upload into.
        if (view instanceof UpLoadImageView) {
            if (isGetToken) {
                UploadUtil.pickOnePhoto(this, view.getId());
            } else {
                Util.toastShortShow(getBaseContext(), "请稍后再试");
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view instanceof UpLoadImageView) {
            UpLoadImageView imageView = (UpLoadImageView) view;
            String imgPath = null;
            ImageData imageData = imageView.getImageData();
            if (imageData != null) {
                imgPath = imageData.getHttpPath();
            }
            // Only a slot with an uploaded remote path opens the viewer. Returning true consumes
            // the long click either way.
            if (imgPath != null) {
                Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                intent.putExtra("currentPositionId", imageView.getId());
                intent.putExtra("urls", new String[]{imgPath});
                // The viewer gets one URL and one label entry at index 0, tied to this slot's id.
                HashMap<Integer, ImgData> mImgData = new HashMap<>();
                mImgData.put(0, new ImgData(imageView.getId(), "查看", "任务图片"));
                intent.putExtra("imgdatas", mImgData);
                startActivity(intent);
            }
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled picks are ignored.
        if (resultCode == RESULT_OK) {
            String temppath;
            Uri selectedImageUri;
            switch (requestCode) {

                // The ZTC shot is resized with limits of 640 by 640, saved at quality 60 to a
                // fixed file, and then sent by uploadImg. uploadImg rebuilds the same path from
                // the position, so both format strings must stay identical; code 100 gives
                // <external>/koudaizhuan/100.jpg.
                case 100:
                    int postion1 = requestCode;
                    temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", requestCode);
                    selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        try {
                            Bitmap bitmap = null;
                            bitmap = Util.resizeBitmap(Util.getFilePathByUri(getContentResolver(), selectedImageUri), 640, 640);
                            Util.bitmapToFile(bitmap, temppath, 60);
                            uploadImg(postion1, temppath, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.toastShortShow(getApplicationContext(), "图片上传失败");
                        }
                    }
                    break;

                default:
                    int postion = requestCode;
                    // Slot images are saved as <external storage>/valrodor/<view id>.jpg at
                    // quality 65. Only pictures that pass isImageOverTime are uploaded, along with
                    // the source file's modification time.
                    temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
                    selectedImageUri = data.getData();
                    if (selectedImageUri != null) {
                        try {
                            String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                            // taskID equals the order id at this point, because getTaskInfo
                            // overwrote it with the server's value.
                            if (!TaskDataUtil.isImageOverTime(path, 1, taskID,isflow)) {
                                Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);
                                UploadUtil.uploadImgByUploadImageView(this, postion, viewModel.getTaskData().getId(), temppath, null, new File(path).lastModified());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }

    }


    /**
     * Runs a batch upload for one step. Every slot in the step first shows the uploading image;
     * then one UploadPicThread per slot index runs, and each reports back through myHandler.
     */
    public void uploadAllImg(int viewid, String s, ArrayList<ImageData> selImgs) {
        // Returns early when nothing was selected or when s is set. The caller in this class,
        // onReceive, passes null for s.
        if (selImgs == null) return;
        if (s != null) return;
        int[] imgViews = null;
        if (viewid == R.id.btn_step2uploadall) {
            imgViews = idStep2Array;
            for (int id : idStep2Array) {
                ((ImageView) findViewById(id)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
            }
        } else if (viewid == R.id.btn_step1uploadall) {
            imgViews = idStep1Array;
            for (int id : idStep1Array) {
                ((ImageView) findViewById(id)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
            }
        }
        myHandler = new UploadUtil.MyUpTaoHandler<TBLLIOperationActivity>(TBLLIOperationActivity.this);
        // A one-thread pool runs the slot uploads one after another in index order. shutdown lets
        // the queued uploads finish but accepts no new ones.
        ExecutorService pool = Executors.newFixedThreadPool(1);
        for (int i = 0; i < imgViews.length; i++) {
            // Each thread receives the whole selection, its slot index i, the step's slot ids and
            // the order id.
            Thread myThread = new UploadUtil.UploadPicThread(myHandler, selImgs, i, imgViews, viewModel.getTaskData().getId());
            pool.execute(myThread);
        }
        pool.shutdown();
    }


    @Override
    public void onBackPressed() {
        // While poplayout is still showing because the task info has not loaded, back closes the
        // screen at once. Otherwise a confirm dialog warns that the uploads will be lost.
        if (binding.poplayout.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            final View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);

            TextView msg = (TextView) view.findViewById(R.id.msg);
            msg.setText("返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？");
            TextView text = (TextView) view.findViewById(R.id.text);
            text.setText("");

            final AlertDialog alert = new AlertDialog.Builder(this).create();

            android.view.View.OnClickListener listener = new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Only the enter button leaves the screen; the cancel button just closes the
                    // dialog.
                    if (v.getId() == R.id.btn_enter) {
                        finish();
                        alert.dismiss();
                    } else {
                        alert.dismiss();
                    }
                }
            };

            Button enterBtn = (Button) view.findViewById(R.id.btn_enter);
            enterBtn.setOnClickListener(listener);

            Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
            cancelBtn.setOnClickListener(listener);

            alert.setView(view, 0, 0, 0, 0);
            alert.show();
        }
    }

    /**
     * Collects the image data of each step-two slot in id order. Entries may be null, and the list
     * is empty when idStep2Array was never built.
     */
    protected ArrayList<ImageData> getImgLists() {
        ArrayList<ImageData> lists = new ArrayList<ImageData>();
        if (idStep2Array != null) {
            for (int i = 0; i < idStep2Array.length; i++) {
                UpLoadImageView child = (UpLoadImageView) binding.gridLayoutStep2.findViewById(idStep2Array[i]);
                lists.add(child.getImageData());
            }
        }
        return lists;
    }

    @OnClick(R.id.check_ensure)
    public void updateTaskStatusClick(View view) {
        // This is the submit gate: the questions are checked first, then every step-two slot must
        // have both a local path and a remote URL.
        ArrayList<ImageData> mImgList = getImgLists();
        verifyQuestion();
        if(!checkResult){
            ToastUtil.showToast(this,"请先回答问题");
            return;
        }
        viewModel.getTaskData().getType();
        if (mImgList != null) {
            for (int i = 0; i < mImgList.size(); i++) {
                ImageData item = mImgList.get(i);
                // Null data or a missing local path means no screenshot was chosen for that slot.
                // A missing remote URL means its upload has not finished yet.
                if (item == null) {
                    Util.toastShortShow(getBaseContext(), "请先上传截图");
                    return;
                } else if (item.getPath() == null) {
                    Util.toastShortShow(getBaseContext(), "请先上传截图");
                    return;
                } else if (item.getHttpPath() == null) {
                    Util.toastShortShow(getBaseContext(), "请等待截图上传完成后再提交任务");
                    return;
                }
            }
            // rebuild the list on every submit so repeated attempts don't duplicate paths
            imageParams2 = "";
            // For URLs a and b, the result is "a,b," with a trailing comma.
            for (int i = 0; i < mImgList.size(); i++) {
                imageParams2 += mImgList.get(i).getHttpPath() + ",";
            }
        }
        // The shop dialog shows the shop name and the seller account, and only its confirm
        // callback sends the update.
        ShopInfoDialog dialog = new ShopInfoDialog(TBLLIOperationActivity.this, R.style.CustomDialog, viewModel.getTaskData().getTbshopname(), viewModel.getTaskData().getSelltbuser(), new ShopInfoDialog.callBack() {
            @Override
            public void call() {
                showDialog();
                // Sends the task id, isflow, the ZTC URL, the step-two URL list and the pasted
                // search text. All other positional arguments are fixed values.
                OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 1, imageParams1, imageParams2,null,null,null,null, 1, taskType, "", "","","", binding.tvSearchKeyword.getText().toString(), "", "", 0,"","","",null,new StringCallback() {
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
                            // On success the stored start time is removed, other screens are told
                            // through the event_task_status_changed broadcast with status 4, and
                            // this screen closes.
                            if (mApplication.hasAccountData("" + taskID+isflow)) {
                                mApplication.removeAccountData("" + taskID+isflow);
                            }
                            Intent intent = new Intent("event_task_status_changed");
                            intent.putExtra("status", 4);
                            intent.putExtra("isflow",isflow);
                            intent.putExtra("id",taskID);
                            sendBroadcast(intent);
                            Util.toastShortShow(getBaseContext(),result.getMsg());
                            finish();
                        } else {
                            onHttpError(result);
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * 加载商家图片
     */
    private void loadPic() {
        // Remark images arrive as one comma-separated URL string, and at most the first three are
        // shown.
        String remarkPicString = viewModel.getTaskData().getRemark_img();
        if (TextUtils.isEmpty(remarkPicString)) {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);
            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<>();
            // Every URL goes to the viewer, but labels exist only for the shown ones. For
            // "u1,u2,u3,u4", four URLs are passed and labels are made for indexes 0 to 2.
            final String[] requirePicStrings = remarkPicString.split(",");
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The viewer starts at the tapped view's id, which it can match against the
                    // ids stored in the label map.
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("imgdatas", mRequirePicsMap);
                    intent.putExtra("currentPositionId", view.getId());
                    intent.putExtra("urls", requirePicStrings);
                    startActivity(intent);
                }
            };
            ImageView[] imageViewIDs = new ImageView[]{binding.layoutSellerrequireinfo.ivRequire1, binding.layoutSellerrequireinfo.ivRequire2, binding.layoutSellerrequireinfo.ivRequire3};
            int size = requirePicStrings.length;
            if (size > 3) size = 3;
            for (int i = 0; i < size; i++) {
                imageViewIDs[i].setVisibility(View.VISIBLE);
                mRequirePicsMap.put(i, new ImgData(imageViewIDs[i].getId(), "图片" + (i + 1), "商家备注"));
                ImageLoader.getInstance().displayImage(requirePicStrings[i], imageViewIDs[i], ImageLoadOptions.LOADING_OPTIONS);
                imageViewIDs[i].setOnClickListener(onClickListener);
            }
        }

        // The keyword button is hidden for PC tasks.
        if (TaskDataUtil.isPCTask(viewModel.getTaskData().getTask_type())) {
            binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.GONE);
        } else {
            binding.layoutFindinfo.btnTaoKeyword.setVisibility(View.VISIBLE);
        }
        //显示商品图片
        if (viewModel.getTaskData() != null && viewModel.getTaskData().getPic() != null) {
            ImageLoader.getInstance().displayImage(viewModel.getTaskData().getPic(), binding.layoutBaseinfo.ivProduct, ImageLoadOptions.LOADING_OPTIONS);
        } else {
            binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
        }
        binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));
    }






    private void initUpLoadView() {
        getResources().getStringArray(R.array.uploadImageViewTitle_collection_step1);
        /*************创建第二步动态图片上传**********************/
        //计算每个gridlayout的宽度，使其平分布局空间
        int step2GridWidth = (Util.getWidthPixels() - Util.dp2px(getApplicationContext(),30)) / binding.gridLayoutStep2.getColumnCount();
        // Step-two slots are built only when getAttachTaskVisibility returns 0, which is the value
        // of View.VISIBLE.
        if (viewModel.getAttachTaskVisibility() == 0) {
            // An order with none of the three flags set is treated as if all three were set, so
            // goods, cart and shop slots are all built.
            if (viewModel.getTaskData().getIs_fav_goods()  == 0 && viewModel.getTaskData().getIs_fav_cart()  == 0 && viewModel.getTaskData().getIs_fav_shop()  == 0) {
                viewModel.getTaskData().setIs_fav_goods(1);
                viewModel.getTaskData().setIs_fav_cart(1);
                viewModel.getTaskData().setIs_fav_shop(1);
            }
            //收藏关注
            idStep2Array = new int[]{};
            titleStep2Array = new String[]{};
            if (viewModel.getTaskData().getIs_fav_goods()  == 1) {
                int[] idStep2ArrayAdd1 = getResources().getIntArray(R.array.uploadImageViewID_collection_goods);
                String[] titleStep2ArrayAdd1 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_goods);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd1);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd1);
            }
            if (viewModel.getTaskData().getIs_fav_cart()  == 1) {
                int[] idStep2ArrayAdd2 = getResources().getIntArray(R.array.uploadImageViewID_collection_cart);
                String[] titleStep2ArrayAdd2 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_cart);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd2);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd2);
            }
            if (viewModel.getTaskData().getIs_fav_shop()  == 1) {
                int[] idStep2ArrayAdd3 = getResources().getIntArray(R.array.uploadImageViewID_collection_shop);
                String[] titleStep2ArrayAdd3 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_shop);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd3);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd3);
            }
            UploadUtil.createGridLayoutItemByUploadImageView
                    (TBLLIOperationActivity.this, binding.gridLayoutStep2, step2GridWidth, idStep2Array, titleStep2Array);
            // The upload-all label shows the slot count. If each of the three groups adds 2 slots,
            // the label reads 一次上传6张图片.
            binding.btnStep2uploadall.setText("一次上传" + idStep2Array.length + "张图片");
        }
    }

    /**
     * Uploads the local file for the given position straight to storage, under a key built from
     * the user id, task id and current time. For user 12, task 57 and time 1000, the key is
     * 12-57-1000.jpg. Only position 100 updates a view when the upload completes.
     */
    public void uploadImg(final int position, String path, final ArrayList<ImageData> selImgs) {

        // This path is rebuilt from the position and must match the file written in
        // onActivityResult.
        String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/koudaizhuan/%d.jpg", position);
        String xwcId = mApplication.getAccountData("key_userid");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String taskId = String.valueOf(taskID);
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";
        String uptoken = upTokenHelper.getUpToken();
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(temppath, root, uptoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, org.json.JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置。
                        if (info.isOK()) {
                            // On success the public URL is the helper's visit prefix plus the key,
                            // and it is shown on the ZTC button.
                            switch (position) {
                                case 100:
                                    imageParams1 = upTokenHelper.getVisite() + root;
                                    ImageLoader.getInstance().displayImage(imageParams1, binding.btnZtc, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                                    break;
                            }
                        } else {
                            // On failure the ZTC button returns to the add-picture image, and a
                            // toast reports the failure.
                            switch (position) {
                                case 100:
                                    binding.btnZtc.setImageResource(R.drawable.fqss_tianjiatupian);
                                    break;
                            }

                            Util.toastShortShow(getApplicationContext(), "图片上传失败");
                        }
                    }
                }, null);
    }

    /**
     * The token is stored under key_uptoken_image in the account data, and setting isGetToken lets
     * the slots accept picks.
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
                // A network failure is reported, but isGetToken stays false, so slot taps keep
                // asking the user to try again later.
                onHeepException(e);
            }
        });
    }
}
