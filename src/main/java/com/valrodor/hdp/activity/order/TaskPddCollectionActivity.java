/*
 * Runs the screen where a worker carries out a browse-and-collect task and then submits it with
 * screenshots. On creation it requests an image-upload token and the task details in parallel. The
 * task response fills the view model and builds the grids of screenshot slots, the question list
 * and the seller's reference pictures. Slots are filled one at a time (onClick, then
 * onActivityResult) or in batches (uploadPicsClick, then onReceive, then uploadAllImg).
 * updateTaskStatusClick submits only when the answers are correct and every slot holds an uploaded
 * URL; success broadcasts the new status and closes the screen.
 */
package com.valrodor.hdp.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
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
import com.valrodor.hdp.databinding.ActivityTaskPddCollectionBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.viewmodel.TaskTaoFlowViewModel;
import com.valrodor.hdp.widgets.MessageDialog;
import com.valrodor.hdp.widgets.ShopInfoDialog;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * 普通任务--操作页面
 */
public class TaskPddCollectionActivity extends BaseActivity implements View.OnLongClickListener {

    /**
     * Holds the task, keyword and visibility state that the layout binds to; it is created and
     * attached in onCreate before any request runs.
     */
    TaskTaoFlowViewModel viewModel;
    ActivityTaskPddCollectionBinding binding;
    /**
     * Set only after the upload token has been stored; until then, tapping a slot shows a "try
     * later" toast instead of opening the picker.
     */
    private boolean isGetToken;
    /**
     * Starts as the intent extra and is replaced by the server's task ID once details load, so
     * later requests and storage keys use the server value.
     */
    String taskID;
    int taskType;
    TBQuestionAdapter mainGoodsAdapter;
    /**
     * 操作说明截图上传布局
     */
    private int[] idStep1Array;
    /**
     * 商品截图上传布局
     */
    private int[] idStep2Array;
    private String[] titleStep2Array;
    /**
     * Fixed at 1 and combined with taskID to build the storage key for the task's start time, e.g.
     * taskID "57" gives key "571"; it is also sent with the submit request and the broadcast.
     */
    private int isflow = 1;

    /**
     * Null until getTaskInfo succeeds; the example-link, upload-grid and submit code all read its
     * flash type.
     */
    TaskData sellTask;
    private KeywordData keywordData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View injection must follow setContentView so that the @OnClick methods of this class are
        // bound to views that already exist.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_pdd_collection);
        ViewUtils.inject(this);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        viewModel = new TaskTaoFlowViewModel();
        binding.setViewModel(viewModel);
        taskID = getIntent().getStringExtra("taskID");
        taskType = getIntent().getIntExtra("taskType", 0);
        mTitleButton.setText("操作任务");
        setListener();
        // The token request and the task request run independently, so either callback may arrive
        // first; uploads wait on isGetToken rather than on the task data.
        getUptoken();
        getTaskInfo();
    }

    private void getTaskInfo() {
        showDialog("获取信息中...", "");
        // Any failure path here (network error, unparsable JSON, unsuccessful result or missing
        // task) closes the screen, because everything else depends on the task.
        OkHttpNetManager.getInstance().requestOrderBuyinfo(taskID, taskType, new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
                finish();
            }

            @Override
            public void onResponse(String json) {
                dismissDialog();
                OrderbuyInfoResult result;
                try {
                    result = JSON.parseObject(json, OrderbuyInfoResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    finish();
                    return;
                }
                if (result.isSuccess()) {
                    sellTask = result.getOrderbuy();
                    if (sellTask == null) {
                        Util.toastShortShow(getBaseContext(), "获取任务详情失败，请重试");
                        finish();
                        return;
                    }
                    // The view model is filled before initUpLoadView runs, because that method
                    // reads the task flags and the attach-task visibility from it.
                    viewModel.setTaskData(sellTask, result.getIsold());
                    keywordData = result.getOrderbuy_keyword();
                    viewModel.setKeywordData(keywordData);
                    viewModel.setmAddDatas(result.getOrderselllist_com());
                    viewModel.setTuwenData(result.getOrderselllist_tw());
                    taskID = sellTask.getId();
                    taskType = sellTask.getTask_type();
                    viewModel.setCheckViewVisibility(result.getShow_check_url());
                    // Hiding this layout also tells onBackPressed that the task has loaded, so
                    // from then on leaving the screen asks for confirmation.
                    binding.poplayout.setVisibility(View.GONE);
                    // Stores the first-open time only once per task, so reopening the screen keeps
                    // the original timestamp; the entry is removed after a successful submit.
                    if (!mApplication.hasAccountData(taskID + "" + isflow))
                        mApplication.setAccountData(taskID + "" + isflow, String.valueOf(System.currentTimeMillis()));
                    initQuestion(result);
                    initUpLoadView();
                    loadPic();
                } else {
                    onHttpError(result);
                    finish();
                }
            }
        });
    }

    @OnClick(R.id.btn_gotaoclient)
    public void goAPPClientClick(View view) {
        TaskDataUtil.startAPPClientAndToast(getApplicationContext(), viewModel.getTaskData());
    }

    @OnClick(R.id.btn_taskservice)
    public void goConnectActivityClick(View view) {
        Intent intent = new Intent(getApplicationContext(), MessageDetailActivity.class);
        intent.putExtra("bid", taskID);
        intent.putExtra("s_userid", mApplication.getAccountData("key_userid"));
        intent.putExtra("r_userid", viewModel.getTaskData().getSelluserid());
        intent.putExtra("tasktype", viewModel.getTaskData().getTask_type());
        startActivity(intent);
    }

    private void setListener() {
        // Long-pressing the seller's extra requirements copies their text to the clipboard;
        // returning false lets other long-click handling still run.
        binding.layoutSellerrequireinfo.tvTaskdnote2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String mTextString = binding.layoutSellerrequireinfo.tvTaskdnote2.getText().toString();
                Util.clipString(getApplicationContext(), mTextString);
                Util.toastShortShow(getApplicationContext(), "商家额外要求已复制");
                return false;
            }
        });
        // Uses the whole inserted text, not just the start..end range, and replaces it with its
        // first run of non-whitespace beginning with "http"; e.g. "see http-abc now" becomes
        // "http-abc". Text without a match is kept as is.
        binding.linCheckview.etCheck.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                String content = source.toString();
                // 只保留输入内容中以http开头的链接部分
                Pattern pattern = Pattern.compile("http\\S*");
                Matcher m = pattern.matcher(content);
                if (m.find()) {
                    content = m.group();
                }
                return content;
            }
        }});
        binding.linCheckview.etCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the field holds text; INVISIBLE rather than
                // GONE keeps the row layout steady.
                if (editable.length() == 0)
                    binding.linCheckview.btnCheckClear.setVisibility(View.INVISIBLE);
                else
                    binding.linCheckview.btnCheckClear.setVisibility(View.VISIBLE);
            }
        });

        binding.tvPasteKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the clipboard into the keyword field, then accepts it only if it contains
                // the task keyword wrapped in curly quotes or right after "=". For keyword abc,
                // text holding “abc” or "=abc" passes; anything else shows the warning dialog and
                // the error icon. The clipboard is cleared afterwards either way.
                if (!TextUtils.isEmpty(Util.getClipText(TaskPddCollectionActivity.this))) {
                    binding.ivLabelKeyword.setVisibility(View.VISIBLE);
                    binding.tvSearchKeyword.setText(Util.getClipText(TaskPddCollectionActivity.this));
                    if (!binding.tvSearchKeyword.getText().toString().contains("“" + keywordData.getKeyword() + "”") &&
                            !binding.tvSearchKeyword.getText().toString().contains("=" + keywordData.getKeyword())) {
                        MessageDialog dialogs = new MessageDialog(TaskPddCollectionActivity.this, R.style.CustomDialog, new MessageDialog.CallBack() {
                            @Override
                            public void callBack() {
                            }
                        });
                        binding.tvKeywordTips.setVisibility(View.VISIBLE);
                        // Records the mismatch and shows the keyword tip; a later paste that
                        // matches resets this flag and hides the tip.
                        keywordNotAllow = true;
                        dialogs.setTvInfo(getResources().getString(R.string.dialog_verify_shop_keyword_tips));
                        dialogs.show();
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_error);
                    } else {
                        binding.ivLabelKeyword.setImageResource(R.drawable.answer_right);
                        keywordNotAllow = false;
                        binding.tvKeywordTips.setVisibility(View.GONE);
                    }
                    Util.clealClipBoard(getApplicationContext());
                }
            }
        });
    }

    @OnClick(R.id.btn_check_clear)
    public void clearCheckLayoutClick(View view) {
        // Clears both the link and the shown result, but checkResult keeps whatever the last check
        // stored.
        binding.linCheckview.etCheck.setText("");
        binding.linCheckview.tvCheckresult.setText("");
    }


    @OnClick(R.id.tv_checkexp)
    public void goCheckExpActivityClick(View view) {
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        String url = ApiConstant.CHECKGOODSIDEXP_URL;
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Set by every finished check, whether the link was malformed, the request failed or a
     * response arrived.
     */
    boolean isChecked = false;
    int checkResult = 0; //0核对正确 1 核对错误  2 核对失效

    /**
     * The outcome is kept in checkResult, which updateTaskStatusClick sends to the server and uses
     * to decide whether to ask before submitting.
     */
    @OnClick(R.id.btn_checkgoods)
    public void checkGoodsIDClick(View view) {
        // Validation order: an empty link only shows a toast, a missing goods ID only shows a
        // toast, and a link not starting with "http" is marked as invalid (2) without any request.
        final String mGoodsID = viewModel.getTaskData().getGoodsid();
        final String mKeyWord = binding.linCheckview.etCheck.getText().toString().trim();
        if (TextUtils.isEmpty(mKeyWord)) {
            Util.toastShortShow(getApplicationContext(), "请输入商品地址再进行核对");
        } else if (TextUtils.isEmpty(mGoodsID)) {
            Util.toastShortShow(getApplicationContext(), "无法核对~");
        } else if (!(mKeyWord.startsWith("http") || mKeyWord.startsWith("https"))) {
            checkResult = 2;
            isChecked = true;
            binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
            binding.linCheckview.tvCheckresult.setText("核对结果:核对失效");
            // Only the invalid-link outcome is also stored through mApplication, keyed by the task
            // ID.
            mApplication.setOrderLinkIsChecked(taskID, isChecked, checkResult);
        } else {
            // Hides the soft keyboard before the request so the result line below the field can be
            // seen.
            if (getCurrentFocus() != null)
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            binding.linCheckview.tvCheckresult.setVisibility(View.VISIBLE);
            binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
            binding.linCheckview.tvCheckresult.setText("正在核对，请稍等~");
            OkHttpNetManager.getInstance().requestCheckGoodsId(mKeyWord, new StringCallback() {
                @Override
                public void onError(Call call, Exception e) {
                    // Any network error counts as a mismatch (1), so submitting later will still
                    // ask for confirmation.
                    checkResult = 1;
                    isChecked = true;
                    binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                    binding.linCheckview.tvCheckresult.setText("核对结果:核对失败,请确认网址是否输入正确");
                }

                @Override
                public void onResponse(String stringContent) {
                    isChecked = true;
                    // The link counts as correct when the returned text contains the task's goods
                    // ID anywhere. Otherwise the result is 1, and the message only differs
                    // depending on whether the response mentions taobao or tmall.
                    if (stringContent.contains(mGoodsID)) {
                        binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_blue));
                        binding.linCheckview.tvCheckresult.setText("核对结果:商品正确");
                        checkResult = 0;
                    } else {
                        checkResult = 1;
                        binding.linCheckview.tvCheckresult.setTextColor(getResources().getColor(R.color.textcolor_checkgoodsid_red));
                        if (!TextUtils.isEmpty(stringContent) && (stringContent.contains("taobao") || stringContent.contains("tmall")))
                            binding.linCheckview.tvCheckresult.setText("核对结果:商品可能不正确哦~");
                        else
                            binding.linCheckview.tvCheckresult.setText("核对结果:核对失败");
                    }
                }
            });
        }
    }

    /**
     * Flash types 11 and 12 open the "lj" example pages and every other type opens the "gjc"
     * pages; each of the two buttons maps to step 1 or step 2.
     */
    @OnClick({R.id.tv_example1, R.id.tv_example2})
    public void goExampleActivityClick(View view) {
        String exuri = "";
        switch (view.getId()) {
            case R.id.tv_example1:
                if (sellTask.getFlash_type() == 11 || sellTask.getFlash_type() == 12) {
                    exuri = ApiConstant.EXAMPLE_URL + "example_pdd_lj_ll_step_1";
                } else
                    exuri = ApiConstant.EXAMPLE_URL + "example_pdd_gjc_ll_step_1";
                break;
            case R.id.tv_example2:
                if (sellTask.getFlash_type() == 11 || sellTask.getFlash_type() == 12) {
                    exuri = ApiConstant.EXAMPLE_URL + "example_pdd_lj_ll_step_2";
                } else
                    exuri = ApiConstant.EXAMPLE_URL + "example_pdd_gjc_ll_step_2";
                break;
        }
        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
        intent.putExtra("title", "操作示例");
        intent.putExtra("url", exuri);
        startActivity(intent);
    }


    /**
     * The button's view ID is passed as the picker key, and the size of the matching slot array
     * limits how many photos can be chosen.
     */
    @OnClick({R.id.btn_step1uploadall, R.id.btn_step2uploadall})
    public void uploadPicsClick(View view) {
        if (view.getId() == R.id.btn_step1uploadall) {
            UploadUtil.pickPhoto(this, view.getId(), idStep1Array.length);
        } else {
            UploadUtil.pickPhoto(this, view.getId(), idStep2Array.length);
        }
    }

    /**
     * 查看商品图片
     */
    @OnClick(R.id.iv_product)
    public void loadProductBigPicClick(View view) {
        // The viewer gets a one-entry map keyed 0 and a one-URL array, so position 0 of each
        // describes the same product picture.
        HashMap<Integer, ImgData> mProductDatas = new HashMap<>();
        String picUrl = viewModel.getTaskData().getPic();
        mProductDatas.put(0, new ImgData(view.getId(), "商品图片", "操作任务"));
        Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
        intent.putExtra("imgdatas", mProductDatas);
        intent.putExtra("currentPositionId", view.getId());
        intent.putExtra("urls", new String[]{picUrl});
        startActivity(intent);
    }

    /**
     * 相册多选图片后批量上传，有超时图片时不上传
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Each selected image is checked with mode 1 against the task ID and isflow; a single
        // failing image stops the whole batch before anything is uploaded.
        super.onReceive(context, intent);
        if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                for (ImageData imageData : selImgs) {
                    String imagePathString = imageData.getPath();
                    if (TaskDataUtil.isImageOverTime(imagePathString, 1, viewModel.getTaskData().getId(), isflow))
                        return;
                }
                // The "viewid" extra tells uploadAllImg which step's slots the batch fills; path
                // is passed as null, which uploadAllImg requires.
                uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps on upload slots open the single-photo picker with the slot's view ID as the request
        // code, which onActivityResult uses to know which slot to fill.
        if (v instanceof UpLoadImageView) {
            if (isGetToken) {
                UploadUtil.pickOnePhoto(this, v.getId());
            } else {
                Util.toastShortShow(getBaseContext(), "请稍后再试");
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Long-pressing a slot opens the uploaded image only when the slot already has a server
        // URL; the event is consumed in every case.
        if (v instanceof UpLoadImageView) {
            ImageData imageData = ((UpLoadImageView) v).getImageData();
            if (imageData != null) {
                String imgURL = imageData.getHttpPath();
                if (imgURL != null) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", new String[]{imgURL});
                    HashMap<Integer, ImgData> map = new HashMap<Integer, ImgData>();
                    map.put(0, new ImgData(v.getId(), "查看", "任务图片"));
                    intent.putExtra("imgdatas", map);
                    startActivity(intent);
                }
            }
        }
        return true;
    }

    /**
     * 上传检查任务的图片,打开相册或照相处理回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is the tapped slot's view ID; it picks the target slot and names the
        // temporary file, e.g. code 2131 writes 2131.jpg in the valrodor folder on external
        // storage.
        if (resultCode == RESULT_OK) {
            int postion = requestCode;
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg", requestCode);
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                try {
                    String path = Util.getFilePathByUri(getContentResolver(), selectedImageUri);
                    // The time check uses mode 2 and is skipped when sellTask is not loaded yet or
                    // when Util.getType returns true for the task type; a failing image is dropped
                    // without a message here.
                    if (sellTask != null && !Util.getType(sellTask.getTask_type())) {
                        if (TaskDataUtil.isImageOverTime(path, 2, taskID, isflow))
                            return;
                    }
                    // Scales the picture to fit 640x640 and saves it as JPEG at quality 65 into
                    // the temporary path, and that smaller file is what gets uploaded.
                    Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);

                    // The original file's last-modified time travels with the upload rather than
                    // the temporary copy's, because the temporary file was just written.
                    UploadUtil.uploadImgByUploadImageView(this, postion, viewModel.getTaskData().getId(), temppath, null, new File(path).lastModified());
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.toastShortShow(getApplicationContext(), "图片处理失败，请重试");
                }
            }
        }
    }

    //上传所有图片
    public void uploadAllImg(int viewid, String path, ArrayList<ImageData> selImgs) {
        // Only batch uploads are handled here: a null path with a non-null selection. All slots of
        // the chosen step first show the "uploading" picture.
        if (selImgs != null && path == null) {
            int[] imgViews = null;
            if (viewid == R.id.btn_step1uploadall) {
                imgViews = idStep1Array;
                for (int viewID : idStep1Array) {
                    ((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            } else if (viewid == R.id.btn_step2uploadall) {
                imgViews = idStep2Array;
                for (int viewID : idStep2Array) {
                    ((ImageView) findViewById(viewID)).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
                }
            }
            // A new handler replaces the previous one for each batch; each UploadPicThread gets
            // the full selection plus its own index i, so slot i is paired with image i.
            myHandler = new UploadUtil.MyUpTaoHandler<>(this);
            UploadUtil.UploadPicThread myThread;
            // The single-thread pool runs the uploads one after another in slot order; shutdown
            // lets the queued tasks finish but accepts no new ones.
            ExecutorService pool = Executors.newFixedThreadPool(1);
            for (int i = 0; i < imgViews.length; i++) {
                myThread = new UploadUtil.UploadPicThread(myHandler, selImgs, i, imgViews, viewModel.getTaskData().getId());
                pool.execute(myThread);
            }
            pool.shutdown();
        }
    }


    @Override
    public void onBackPressed() {
        // While the loading layout is still visible, nothing has been entered yet, so back closes
        // the screen directly; otherwise a confirmation dialog warns that uploads will be lost.
        if (binding.poplayout.getVisibility() == View.VISIBLE)
            finish();
        else {
            View viewGroup = getLayoutInflater().inflate(
                    R.layout.alert_picklistconfirm, null);
            TextView msgView = (TextView) viewGroup.findViewById(R.id.msg);
            String msgString = "返回后将不保存所做操作,下次需要重新上传截图哦,确定要返回吗？";
            msgView.setText(msgString);
            TextView titleView = (TextView) viewGroup.findViewById(R.id.text);
            titleView.setText("");
            final AlertDialog alert = new AlertDialog.Builder(
                    TaskPddCollectionActivity.this).create();
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons share one listener: the enter button closes the screen and
                    // dismisses the dialog, and any other button only dismisses it.
                    if (view.getId() == R.id.btn_enter) {
                        finish();
                        alert.dismiss();
                    } else
                        alert.dismiss();
                }
            };
            Button enterBtn = (Button) viewGroup.findViewById(R.id.btn_enter);
            enterBtn.setOnClickListener(listener);
            Button cancelBtn = (Button) viewGroup.findViewById(R.id.btn_cancel);
            cancelBtn.setOnClickListener(listener);
            // Zero spacing makes the inflated view fill the dialog with no default padding.
            alert.setView(viewGroup, 0, 0, 0, 0);
            alert.show();
        }
    }

    /**
     * Returns step 1 slots first, then step 2 slots, in array order; empty slots add null entries.
     * Submission depends on this order because the first entry is sent on its own.
     */
    protected ArrayList<ImageData> getImgLists() {
        ArrayList<ImageData> lists = new ArrayList<>();
        for (int i = 0; i < idStep1Array.length; i++) {
            UpLoadImageView child = (UpLoadImageView) binding.gridLayoutStep1.findViewById(idStep1Array[i]);
            lists.add(child.getImageData());
        }

        if (idStep2Array != null) {
            for (int i = 0; i < idStep2Array.length; i++) {
                UpLoadImageView child = (UpLoadImageView) binding.gridLayoutStep2.findViewById(idStep2Array[i]);
                lists.add(child.getImageData());
            }
        }
        return lists;
    }

    /**
     * Rebuilt on each submit and read later by the ShopInfoDialog callback, so they must be set
     * before that dialog can be confirmed.
     */
    String imageParams1 = "";
    String imageParams2 = "";
    /**
     * Written only by verifyQuestion, which must run right before it is read.
     */
    private boolean verifyResult = false;

    /**
     * 更新任务状态
     */
    @OnClick(R.id.btn_bottom)
    public void updateTaskStatusClick(View view) {
        ArrayList<ImageData> mImgList = getImgLists();
        // If an answer is wrong, verifyQuestion has already named that question in a toast, and
        // this shows a second, general toast.
        verifyQuestion();
        if (!verifyResult) {
            Util.toastShortShow(getApplicationContext(), "您的问题回答错误");
            return;
        }
        for (ImageData imageData : mImgList) {
            // Every slot must have a server URL; one empty or not yet uploaded slot stops the
            // submit before the progress dialog appears.
            if (imageData == null || imageData.getHttpPath() == null) {
                Util.toastShortShow(getApplicationContext(), "请先上传全部截图");
                return;
            }
        }
        int mType = viewModel.getTaskData().getType();
        // The progress dialog shown here is closed by the submit callbacks or by cancelling the
        // mismatch prompt.
        showDialog();
        imageParams1 = "";
        imageParams2 = "";
        if (sellTask.getFlash_type() == 11 && sellTask.getFlash_type() == 12) {
            if (mType == 4) {
                for (int i = 0; i < mImgList.size(); i++) {
                    if (i != mImgList.size() - 1)
                        imageParams2 = imageParams2 + mImgList.get(i).getHttpPath() + ",";
                    else
                        imageParams2 = imageParams2 + mImgList.get(i).getHttpPath();
                }
            }
        } else {
            // The first image is sent alone as imageParams1; when the task type is 4, the rest are
            // joined with commas, e.g. URLs a, b, c give "a" and "b,c".
            imageParams1 = String.format("%s", mImgList.get(0).getHttpPath());
            if (mType == 4) {
                for (int i = 1; i < mImgList.size(); i++) {
                    if (i != mImgList.size() - 1)
                        imageParams2 = imageParams2 + mImgList.get(i).getHttpPath() + ",";
                    else
                        imageParams2 = imageParams2 + mImgList.get(i).getHttpPath();
                }
            }
        }
        // The actual submit happens only when the shop-info dialog calls back. Apart from the IDs,
        // the flags, checkResult and the search keyword text, the arguments are empty or null.
        final ShopInfoDialog shopInfoDialog = new ShopInfoDialog(TaskPddCollectionActivity.this, R.style.CustomDialog, viewModel.getTaskData().getTbshopname(), viewModel.getTaskData().getSelltbuser(), new ShopInfoDialog.callBack() {
            @Override
            public void call() {
                OkHttpNetManager.getInstance().requestUpdateOrderBuy(taskID, isflow, 1, imageParams1, imageParams2,
                        null, null, null, null, checkResult, taskType, "", "", "",
                        "", binding.tvSearchKeyword.getText().toString(), "","",0,"",
                        "","",null,new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e) {
                                dismissDialog();
                                onHeepException(e);
                            }

                            @Override
                            public void onResponse(String json) {
                                dismissDialog();
                                BaseResult result = JSON.parseObject(json, BaseResult.class);
                                if (result.isSuccess()) {
                                    // After a successful submit, the stored start time is removed
                                    // and a status-4 broadcast carrying isflow and the task ID is
                                    // sent so listening screens can refresh, then the screen
                                    // closes.
                                    if (mApplication.hasAccountData(taskID + "" + isflow))
                                        mApplication.removeAccountData(taskID + "" + isflow);
                                    Intent intent = new Intent("event_task_status_changed");
                                    intent.putExtra("status", 4);
                                    intent.putExtra("isflow", isflow);
                                    intent.putExtra("id", taskID);
                                    sendBroadcast(intent);
                                    Util.toastShortShow(getBaseContext(), result.getMsg());
                                    finish();
                                } else
                                    onHttpError(result);
                            }
                        });
            }
        });
        // A mismatched product (1) first asks whether to continue; the invalid-link (2) and
        // correct (0) results go straight to the shop-info dialog.
        if (checkResult == 1) {
            new AlertDialog.Builder(TaskPddCollectionActivity.this).setTitle("温馨提示")
                    .setMessage("商品核对未通过，是否继续提交任务?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            shopInfoDialog.show();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // 点击“取消”后关闭进度框，不提交任务
                            dismissDialog();
                        }
                    }).show();
        } else
            shopInfoDialog.show();
    }

    private void loadPic() {
        // The seller's remark images come as one comma-separated string; an empty value hides the
        // whole picture row.
        String remarkPicString = viewModel.getTaskData().getRemark_img();
        if (TextUtils.isEmpty(remarkPicString)) {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.GONE);
        } else {
            binding.layoutSellerrequireinfo.linRequirepic.setVisibility(View.VISIBLE);
            final HashMap<Integer, ImgData> mRequirePicsMap = new HashMap<>();
            final String[] requirePicStrings = remarkPicString.split(",");
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ViewPagerActivity.class);
                    intent.putExtra("imgdatas", mRequirePicsMap);
                    intent.putExtra("currentPositionId", v.getId());
                    intent.putExtra("urls", requirePicStrings);
                    startActivity(intent);
                }
            };
            ImageView[] imageViewIDs = new ImageView[]{
                    binding.layoutSellerrequireinfo.ivRequire1,
                    binding.layoutSellerrequireinfo.ivRequire2,
                    binding.layoutSellerrequireinfo.ivRequire3
            };
            // At most three thumbnails are shown, e.g. four URLs show the first three, but the
            // viewer still gets the full URL array while the ImgData map has only keys 0 to 2.
            final int size = requirePicStrings.length > 3 ? 3 : requirePicStrings.length;
            for (int i = 0; i < size; i++) {
                imageViewIDs[i].setVisibility(View.VISIBLE);
                mRequirePicsMap.put(i, new ImgData(imageViewIDs[i].getId(), "图片" + (i + 1), "商家备注"));
                ImageLoader.getInstance().displayImage(requirePicStrings[i], imageViewIDs[i], ImageLoadOptions.LOADING_OPTIONS);
                imageViewIDs[i].setOnClickListener(onClickListener);
            }
        }
        // Falls back to a default icon when there is no task or no product picture URL.
        if (viewModel.getTaskData() == null || viewModel.getTaskData().getPic() == null)
            binding.layoutBaseinfo.ivProduct.setImageResource(R.drawable.icon_file_default);
        else
            ImageLoader.getInstance().displayImage(viewModel.getTaskData().getPic(), binding.layoutBaseinfo.ivProduct, ImageLoadOptions.LOADING_OPTIONS);

        binding.layoutBaseinfo.ivTasktype.setImageDrawable(TaskDataUtil.getTaskTypeDrawable(taskType));

    }

    private boolean keywordNotAllow = false;

    private void initQuestion(OrderbuyInfoResult result) {
        // The adapter is created only when questions exist; with none, mainGoodsAdapter stays null
        // and verifyQuestion passes.
        if (result.getOrdersell_question() != null && result.getOrdersell_question().size() > 0) {
            mainGoodsAdapter = new TBQuestionAdapter(this, result.getOrdersell_question());
            binding.lvMainQuestion.setAdapter(mainGoodsAdapter);
        }
    }

    //验证主商品问题
    private void verifyQuestion() {
        // Resets the result first so a failure leaves false; the loop stops at the first question
        // whose judge value is not 1 and toasts that question.
        verifyResult = false;
        if (mainGoodsAdapter != null) {
            List<TBQuestionData> questionList = mainGoodsAdapter.getData();
            for (TBQuestionData question : questionList) {
                if (question.getJudge() != 1) {
                    ToastUtil.showToast(this, "您的问题'" + question.getQuestion() + "'答案错误，请重新输入");
                    return;
                }
            }
            verifyResult = true;
        } else {
            verifyResult = true;
        }
    }

    private void initUpLoadView() {

        if (sellTask.getFlash_type() != 11 || sellTask.getFlash_type() != 12) {
            idStep1Array = getResources().getIntArray(R.array.pdd_collection_title_liulan_id);
            String[] titleStep1Array = getResources().getStringArray(R.array.pdd_collection_title_liulan);
            binding.btnStep1uploadall.setText("一次传" + titleStep1Array.length + "图片");
            // Each cell's width is the screen width minus 30dp, split evenly across the grid's
            // columns, e.g. (1080 − 90) / 3 = 330 px at a density of 3.
            int width = ((Util.getWidthPixels() - Util.dp2px(getApplicationContext(), 30)) / binding.gridLayoutStep1.getColumnCount());
            UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep1, width, idStep1Array, titleStep1Array);
        }
        if (viewModel.getAttachTaskVisibility() == View.VISIBLE) {
            int width = ((Util.getWidthPixels() - Util.dp2px(getApplicationContext(), 30)) / binding.gridLayoutStep2.getColumnCount());
            // When none of the goods, cart and shop flags is set, all three are switched on in the
            // task data itself, so the grid then asks for every kind of screenshot.
            if (viewModel.getTaskData().getIs_fav_goods() == 0 && viewModel.getTaskData().getIs_fav_cart() == 0 && viewModel.getTaskData().getIs_fav_shop() == 0) {
                viewModel.getTaskData().setIs_fav_goods(1);
                viewModel.getTaskData().setIs_fav_cart(1);
                viewModel.getTaskData().setIs_fav_shop(1);
            }
            // Slot IDs and titles are appended in the fixed order goods, cart, shop, so the two
            // arrays stay index-aligned for the grid builder and for getImgLists.
            idStep2Array = new int[]{};
            titleStep2Array = new String[]{};
            if (viewModel.getTaskData().getIs_fav_goods() == 1) {
                int[] idStep2ArrayAdd1 = getResources().getIntArray(R.array.uploadImageViewID_collection_goods);
                String[] titleStep2ArrayAdd1;
                // For plat 3, the single title string replaces the resource titles, which assumes
                // the matching ID array has one entry.
                if (viewModel.getTaskData().getPlat() == 3)
                    titleStep2ArrayAdd1 = new String[]{"关注目标商品"};
                else
                    titleStep2ArrayAdd1 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_goods);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd1);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd1);
            }
            if (viewModel.getTaskData().getIs_fav_cart() == 1) {
                int[] idStep2ArrayAdd2 = getResources().getIntArray(R.array.uploadImageViewID_collection_cart);
                String[] titleStep2ArrayAdd2 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_cart);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd2);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd2);
            }
            if (viewModel.getTaskData().getIs_fav_shop() == 1) {
                int[] idStep2ArrayAdd3 = getResources().getIntArray(R.array.uploadImageViewID_collection_shop);
                String[] titleStep2ArrayAdd3;
                if (viewModel.getTaskData().getPlat() == 3)
                    titleStep2ArrayAdd3 = new String[]{"关注店铺"};
                else
                    titleStep2ArrayAdd3 = getResources().getStringArray(R.array.uploadImageViewTitle_collection_shop);
                idStep2Array = Util.arrayConcat(idStep2Array, idStep2ArrayAdd3);
                titleStep2Array = Util.arrayConcat(titleStep2Array, titleStep2ArrayAdd3);
            }
            UploadUtil.createGridLayoutItemByUploadImageView(this, binding.gridLayoutStep2, width, idStep2Array, titleStep2Array);
            // The button text counts the step 2 slots actually built, which is also the batch size
            // used by uploadPicsClick.
            binding.btnStep2uploadall.setText("一次上传" + idStep2Array.length + "张图片");
        }
    }

    //获取图片上传token
    private void getUptoken() {
        // On success the token is saved in the application store under "key_uptoken_image" for the
        // upload helpers; any failure leaves isGetToken false, so single-slot uploads stay
        // blocked.
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                onHeepException(e);
            }

            @Override
            public void onResponse(String json) {
                UptokenResult result;
                try {
                    result = JSON.parseObject(json, UptokenResult.class);
                } catch (Exception e) {
                    Util.toastShortShow(getApplicationContext(), "请重试~");
                    return;
                }
                if (result.isSuccess()) {
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    isGetToken = true;
                } else
                    onHttpError(result);
            }
        });
    }

    /**
     * 未检测商品弹框提示
     */
    private void showDoNotCheckedDialog() {
        // The positive button has no listener, so it only closes the notice.
        new AlertDialog.Builder(this).setTitle("温馨提示")
                .setMessage("商品未核对，请先核对你找到的商品及店铺是否正确")
                .setPositiveButton("我知道了", null)
                .show();
    }

    /**
     * Set by uploadAllImg for each batch and typed to this activity, so upload results from the
     * worker threads come back to this screen.
     */
    private UploadUtil.MyUpTaoHandler<TaskPddCollectionActivity> myHandler;
}
