/*
 * Runs the screen where a buyer confirms receipt of a task and leaves a review. It shows the
 * keyword text and reference images the task carries, lets the buyer attach up to two review
 * screenshots, uploads them to Qiniu storage and then reports status 4 to the server. A read-only
 * mode, chosen by an intent extra, instead shows stored screenshot URLs and hides the input
 * controls. Screenshots arrive in one of two ways: one at a time through onActivityResult, or as a
 * batch through the image_selected broadcast, where mTheard workers resize each file and MyHandler
 * passes it to uploadImg. getUptoken must succeed before the two picker buttons are enabled, and
 * updateTaskStatus sends the uploaded URLs held in mStep1Path1 and mStep1Path2.
 */
package com.valrodor.hdp.activity.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valrodor.hdp.ApkFile;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.activity.ViewPagerActivity;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.data.TuwenData;
import com.valrodor.hdp.data.UptokenResult;
import com.valrodor.hdp.databinding.ActivityTaskCommentNewBinding;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.likebamboo.imagechooser.ui.ImageChooserActivity;
import com.likebamboo.imagechooser.utils.ConfigUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.sobot.chat.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

/**
 * 收货、上传收货评价、查看商家要求
 */
@SuppressLint("NewApi")
public class TaskCommentActivity extends BaseActivity implements
        View.OnLongClickListener {

    /**
     * Read from the isonlyshow extra; when true, onCreate hides the input step and shows the
     * stored screenshots instead.
     */
    private boolean isOnlyShow;
    /**
     * Parsed from the tuwen extra and null when that extra is absent; updateView and downLoadPic
     * read the keyword and up to five image paths from it.
     */
    private TuwenData mTuwen;
    /**
     * Parsed from the same task JSON as mTask; the status check before confirming and the
     * task_type sent with the update both come from this copy.
     */
    TaskData taskData;
    private TaskData mTask;
    Button mUploadAllBtn;
    ImageView mPhoto1View;
    ImageView mPhoto2View;
    ImageView mPhoto3View;
    ImageView mPhoto4View;
    ImageView mPhoto5View;
    Button mPhotoButton;
    ActivityTaskCommentNewBinding binding;
    /**
     * Sent with the status update and in the result broadcast; nothing shown here changes it from
     * 0.
     */
    int isflow = 0;
    /**
     * Full URL of the first uploaded screenshot. Because both paths start empty, the joined
     * evaluation path is just a comma when nothing was uploaded.
     */
    String mStep1Path1 = "";
    String mStep1Path2 = "";
    ImageButton mStep1Img1;
    ImageButton  mStep1Img2;
    LinearLayout mShiwContent;
    LinearLayout  mLayoutContent;
    LinearLayout  mLayoutPhoto;
    private String mWenzi;
    EditText mEdContent;
    ImageView mCommentView;
    ImageView mExpressView;
    Button  mConfirmButton;
    TextView mKeywordView;
    TextView mPhotoNone;
    LinearLayout mShowLayout;
    RelativeLayout mUpLayout;
    /**
     * Comma-joined screenshot URLs passed in for read-only mode, in the same shape that
     * updateTaskStatus builds.
     */
    private String mShowImgUrl;
    /**
     * Split screenshot URLs shown in read-only mode and handed to the pager on tap. It stays null
     * when the URL string is empty, a lone comma, or two characters or shorter.
     */
    private String[] mStep5Imgs;
    /**
     * The button the latest upload started on; uploadImg copies it into a final local because the
     * next upload overwrites this field.
     */
    ImageButton  ib;
    /**
     * Wires the views, parses the task extras, requests the upload token, then sets up either the
     * input mode or the read-only mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Data binding supplies secondStep, tvFirstTitle, tvContent and llImageComment; the
        // remaining views are looked up by id below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_comment_new);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("确认收货并好评");
        mStep1Img1 =(ImageButton)findViewById(R.id.btn_step1_img1);
        mStep1Img1.setOnClickListener(this);
        // Both screenshot buttons stay disabled until getUptoken stores an upload token, so no
        // upload can start without one.
        mStep1Img1.setEnabled(false);
        mStep1Img2 =(ImageButton)findViewById(R.id.btn_step1_img2);
        mStep1Img2.setOnClickListener(this);
        mStep1Img2.setEnabled(false);
        mShowLayout =(LinearLayout) findViewById(R.id.lin_shoimg);
        mUpLayout =(RelativeLayout) findViewById(R.id.rl_showimg);
        mLayoutContent =(LinearLayout) findViewById(R.id.ll_content);
        mShiwContent =(LinearLayout) findViewById(R.id.ll_show_content);
        mEdContent = (EditText)findViewById(R.id.ed_content);
       mCommentView = (ImageView) findViewById(R.id.iv_comment);
        mCommentView.setOnClickListener(this);
        mExpressView = (ImageView) findViewById(R.id.iv_express);
        mExpressView.setOnClickListener(this);

        mConfirmButton = (Button)findViewById(R.id.btn_confirm);
        mConfirmButton.setOnClickListener(this);
        mUploadAllBtn=(Button)findViewById(R.id.btn_uploadall);
        mUploadAllBtn.setOnClickListener(this);
        mPhotoButton=(Button)findViewById(R.id.btn_download);
        mPhotoButton.setOnClickListener(this);


        mKeywordView = (TextView) findViewById(R.id.tv_keyword);
        mKeywordView.setOnClickListener(this);
        // The keyword is copied on a tap or a long press; onLongClick consumes the long press so
        // the tap handler does not copy a second time.
        mKeywordView.setOnLongClickListener(this);
        mPhoto1View = (ImageView) findViewById(R.id.iv_photo1);
        mPhoto2View = (ImageView) findViewById(R.id.iv_photo2);
        mPhoto3View = (ImageView) findViewById(R.id.iv_photo3);
        mPhoto4View = (ImageView) findViewById(R.id.iv_photo4);
        mPhoto5View = (ImageView) findViewById(R.id.iv_photo5);
        mLayoutPhoto = (LinearLayout)findViewById(R.id.layout_photo);
        mPhotoNone = (TextView)findViewById(R.id.tv_photo_none);
        isOnlyShow = getIntent().getBooleanExtra("isonlyshow", false);

        String json = getIntent().getStringExtra("task");
        taskData= JSONObject.parseObject(json, TaskData.class);

        // Everything that depends on mTask runs only when the task JSON is present; otherwise a
        // load-failure toast is shown and mTask stays null.
        if (json != null && json.length() > 0) {
            mTask = JSON.parseObject(json, TaskData.class);
            if(!TextUtils.isEmpty(mTask.getBuyercontent())){
                binding.tvContent.setText(mTask.getBuyercontent());
            }
            // The logistics upload area shows when the task asks for a logistics picture
            // (isuplogisticspic 1) or its plat is 3; read-only mode below hides it again.
            if (mTask.getIsuplogisticspic()!=1&&mTask.getPlat()!=3)
                mUpLayout.setVisibility(View.GONE);
            else  mUpLayout.setVisibility(View.VISIBLE);
            // These extras must be read before updateView, which picks mWenzi or mTuwen as the
            // keyword source from the task type.
            mWenzi = getIntent().getStringExtra("wenzi");
            String tuwen = getIntent().getStringExtra("tuwen");
            if (tuwen != null) {
                mTuwen = JSON.parseObject(tuwen, TuwenData.class);
            }
            updateView();
        } else {
            Util.toastShortShow(getApplicationContext(), "加载失败");
        }
        // Requested in both modes; only its success enables the two screenshot buttons.
        getUptoken();
        // Read-only mode overrides the visibility set above: the input step, confirm button and
        // upload area are hidden, and the stored screenshots are shown.
        if(isOnlyShow){
            binding.secondStep.setVisibility(View.GONE);
            binding.tvFirstTitle.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.GONE);
            mShiwContent.setVisibility(View.VISIBLE);
            mTitleButton.setText("查看商家要求");
            mShowImgUrl = getIntent().getStringExtra("showImgUrl");
            // A lone comma is what an update with no uploads sends, so it counts as having no
            // images and both views are hidden.
            if(!TextUtils.isEmpty(mShowImgUrl)&&!mShowImgUrl.equals(",")) {
                // Strings longer than two characters are split on commas. For example,
                // "a.jpg,b.jpg" puts a.jpg in the comment view and b.jpg in the express view;
                // shorter strings are loaded whole into the comment view.
                if (mShowImgUrl.length() > 2) {
                    mStep5Imgs = mShowImgUrl.split(",");
                    ImageLoader.getInstance().displayImage(mStep5Imgs[0], mCommentView, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                    if (mStep5Imgs.length > 1) {
                        ImageLoader.getInstance().displayImage(mStep5Imgs[1], mExpressView, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                    }
                } else {
                    ImageLoader.getInstance().displayImage(mShowImgUrl, mCommentView, ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                }
            }else{
                mCommentView.setVisibility(View.GONE);
                mExpressView.setVisibility(View.GONE);
            }
            mConfirmButton.setVisibility(View.GONE);
            mShowLayout.setVisibility(View.VISIBLE);
            mUpLayout.setVisibility(View.GONE);
        }else{
            mConfirmButton.setVisibility(View.VISIBLE);
            mShowLayout.setVisibility(View.GONE);
            mShiwContent.setVisibility(View.GONE);

        }

    }


    /**
     * Fills the keyword and reference-image area by task type. Type 1 shows the mWenzi text with
     * no images; type 2 shows the mTuwen keyword and any of its five images; any other type shows
     * 无 with copying disabled. Photo views start INVISIBLE so their slots keep their space, and
     * the download button appears only once at least one image path is non-empty.
     */
    private void updateView() {
        mPhoto1View.setVisibility(View.INVISIBLE);
        mPhoto2View.setVisibility(View.INVISIBLE);
        mPhoto3View.setVisibility(View.INVISIBLE);
        mPhoto4View.setVisibility(View.INVISIBLE);
        mPhoto5View.setVisibility(View.INVISIBLE);
        mPhotoButton.setVisibility(View.GONE);
        if (mTask.getType() == 1) {
            binding.llImageComment.setVisibility(View.GONE);
            mPhotoNone.setVisibility(View.VISIBLE);
            // If the wenzi extra was absent, the keyword view keeps whatever text and enabled
            // state the layout gave it.
            if (mWenzi != null) {
                mKeywordView.setEnabled(true);
                mKeywordView.setText(mWenzi);
            }
        } else if (mTask.getType() == 2) {
            mPhotoNone.setVisibility(View.GONE);
            // When mTuwen is null, a type-2 task shows no keyword and no images, and the download
            // button stays hidden.
            if (mTuwen != null) {
                String keywordText = mTuwen.getMessage_tw();
                if (!TextUtils.isEmpty(keywordText)) {
                    mKeywordView.setEnabled(true);
                    mKeywordView.setText(keywordText);
                }
                /* 添加评论图片1 */
                if (mTuwen.getImgpath1() != null
                        && mTuwen.getImgpath1().length() > 0) {
                    ImageLoader.getInstance().displayImage(
                            mTuwen.getImgpath1(), mPhoto1View,
                            ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                    mPhoto1View.setVisibility(View.VISIBLE);
                    mPhotoButton.setVisibility(View.VISIBLE);
                }
                if (mTuwen.getImgpath2() != null
                        && mTuwen.getImgpath2().length() > 0) {
                    ImageLoader.getInstance().displayImage(
                            mTuwen.getImgpath2(), mPhoto2View,
                            ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                    mPhoto2View.setVisibility(View.VISIBLE);
                    mPhotoButton.setVisibility(View.VISIBLE);
                }
                if (mTuwen.getImgpath3() != null
                        && mTuwen.getImgpath3().length() > 0) {
                    ImageLoader.getInstance().displayImage(
                            mTuwen.getImgpath3(), mPhoto3View,
                            ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                    mPhoto3View.setVisibility(View.VISIBLE);
                    mPhotoButton.setVisibility(View.VISIBLE);
                }
                if (mTuwen.getImgpath4() != null
                        && mTuwen.getImgpath4().length() > 0) {
                    ImageLoader.getInstance().displayImage(
                            mTuwen.getImgpath4(), mPhoto4View,
                            ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                    mPhoto4View.setVisibility(View.VISIBLE);
                    mPhotoButton.setVisibility(View.VISIBLE);
                }
                if (mTuwen.getImgpath5() != null
                        && mTuwen.getImgpath5().length() > 0) {
                    ImageLoader.getInstance().displayImage(
                            mTuwen.getImgpath5(), mPhoto5View,
                            ImageLoadOptions.LOADING_NOCACHE_OPTIONS);
                    mPhoto5View.setVisibility(View.VISIBLE);
                    mPhotoButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mKeywordView.setText("无");
            mKeywordView.setEnabled(false);
            mPhotoNone.setVisibility(View.VISIBLE);
        }
    }
    /*
     * 发起更新任务状态请求
     */
    private void updateTaskStatus() {
        // Type 0 may be confirmed with an empty comment; every other type needs non-empty text in
        // the comment box, or a toast asks for it and no request is sent.
        if (mTask.getType()==0 || !(TextUtils.isEmpty(mEdContent.getText().toString()))) {
            /*任务类型为：文字、图文的情况下，评论不能为空*/
            showDialog("操作中...", "");
            // Sends status 4 with the two screenshot URLs joined by a comma, e.g. "u1,u2", or ","
            // when neither was uploaded; the comment text goes as the evaluation keyword.
            OkHttpNetManager.getInstance().requestUpdateOrderBuy(
                    mTask.getId(),
                    /*isflow*/isflow,
                    /*status*/4,
                    /*startfundtime*/"",
                    /*aliwangwang*/null,
                    /*pingdingmoney*/null,
                    /*pingdingidentityWeight*/null,
                    /*evaluationpath*/mStep1Path1 + "," + mStep1Path2,
                    /*logisticspath*/null,
                    /*batch*/0,
                    /*tasktype*/taskData.getTask_type(),
                    /*是否货到付款"yes":是"no":否*/ "",
                    /*mailno*/"",
                    /*hdppmoney*/"",
                    /*qq*/"",
                    /*yunwangwang*/"",
                    /*evaluationkeyword*/mEdContent.getText().toString(),
                    /*platform*/"",
                    /*logisticsvalue*/1,
                    /*phoneNumberIMEI*/ "",
                    /*phoneNumberICCID*/ "",
                    /*退款原因*/"",
                    /*messages*/null,
                    new StringCallback() {

                        @Override
                        public void onError(Call call, Exception error) {
                            // A network failure only closes the progress dialog; no message is
                            // shown and the screen stays open, so the buyer can press confirm
                            // again.
                            TaskCommentActivity.this.dismissDialog();
                        }

                        @Override
                        public void onResponse(String response) {
                            dismissDialog();
                            BaseResult result = JSON.parseObject(response,
                                    BaseResult.class);
                            // On success, a broadcast carrying status 4, isflow and the task id
                            // tells listening screens to refresh, and this screen closes; a failed
                            // result goes to onHttpError instead.
                            if (result.isSuccess()) {
                                Intent intent = new Intent("event_task_status_changed");
                                intent.putExtra("status", 4);
                                intent.putExtra("isflow", isflow);
                                intent.putExtra("id", mTask.getId());
                                sendBroadcast(intent);
                                Util.toastShortShow(getApplicationContext(), "任务操作成功！");
                                TaskCommentActivity.this.finish();
                            } else {
                                onHttpError(result);
                            }

                        }
                    });
        } else {
            Util.toastShortShow(getBaseContext(), "请上传评价内容");
        }
    }


    /**
     * Opens the multi-image chooser after clearing its stored selection, so an earlier batch is
     * not delivered again. The picked images do not come back through onActivityResult; they
     * arrive through the image_selected broadcast handled in onReceive, which reads the viewid set
     * here.
     */
    private void pickPhoto(int viewid, int picnum) {
        ConfigUtil.getInstance(getApplicationContext()).remove(ConfigUtil.C_SELECTED_IMAGES);
        Intent intent = new Intent(getApplicationContext(), ImageChooserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("picnum", picnum);
        intent.putExtra("viewid", viewid);
        startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Only the chooser's image_selected action is handled here; the selected list is read from
        // the chooser's own storage rather than from the intent extras.
        if (intent.getAction().equals("com.valrodor.hdp.image_selected")) {
            ArrayList<ImageData> selImgs = com.likebamboo.imagechooser.utils.Util.getSeletedImages(getApplicationContext());
            if (selImgs != null) {
                // A missing viewid extra becomes 0, which uploadAllImg ignores because it acts
                // only on 3.
                uploadAllImg(intent.getIntExtra("viewid", 0), null, selImgs);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        Util.clipString(getApplicationContext(),
                mKeywordView.getText().toString());
        Util.toastShortShow(getApplicationContext(), "关键词已复制");
        return true;
    }

   /* 选择的图片批量上传
*/

    public void uploadAllImg(int viewid, String path, ArrayList<ImageData> selImgs) {
        // Runs only for the batch button's viewid 3, with a list and no single path. Selection
        // position i maps to the i-th entry of imgViews: the first picked image goes to the first
        // screenshot button and the second to the second.
        if(selImgs!= null && path == null && viewid == 3){
            Integer[] imgViews = {R.id.btn_step1_img1,R.id.btn_step1_img2};

            // A Handler built with no looper argument is bound to the calling thread. Worker
            // results therefore come back to that thread, and uploadImg runs there rather than on
            // the pool thread.
            myHandler = new MyHandler(this);
            // A single-thread pool resizes the images one after another in selection order;
            // shutdown lets the queued tasks finish but accepts no new ones.
            ExecutorService pool = Executors.newFixedThreadPool(1);
            for(int i=0; i<selImgs.size(); i++){

                Thread myTheard = new mTheard(selImgs, i, imgViews);
                pool.execute(myTheard);
            }
            pool.shutdown();
        }
    }

    /**
     * Shows a dialog reminding the buyer that the logistics must show as signed for and that at
     * least 3 days must have passed since payment; both 是 and 否 only close it.
     */
    private void goCommentActivityOnlyShow() {
        View view = getLayoutInflater().inflate(R.layout.alert_picklistconfirm, null);
        TextView msgView = (TextView) view.findViewById(R.id.msg);
        msgView.setText(Html.fromHtml("\t务必确认物流信息已显示<font color=red>签收</font>，且距离付款时间至少满<font color=red>3天</font>。"));
        ((TextView) view.findViewById(R.id.text)).setVisibility(View.GONE);

        final AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_enter) { // 是
                    alert.dismiss();
                } else { // 否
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
        // Zero spacing lets the inflated layout fill the dialog without the default padding around
        // a custom view.
        alert.setView(view, 0, 0, 0, 0);
        alert.show();
    }

    /**
     * Handles every click registered in onCreate; the base class gets the event first.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Confirmation is allowed only when taskData's status is 3; any other status gets the
        // three-days-after-payment toast and no request is sent.
        if (v.getId() == R.id.btn_confirm) { // 确认收货
            if(taskData.getStatus()==3){
                updateTaskStatus();
            }else{
                ToastUtil.showToast(getApplicationContext(),"付款后至少3天才能提交评价");
            }

        }// 确认收货
        else if (v.getId() == R.id.btn_step1_img1) {
            // Request codes 0 and 1 tell onActivityResult which screenshot slot the single pick
            // fills.
            pickPhoto(0);
        }
        else if (v.getId() == R.id.btn_step1_img2) {
            pickPhoto(1);
        } else if (v.getId() == R.id.btn_uploadall) {
            // Batch pick for both slots: viewid 3 selects the batch path in uploadAllImg, and 2 is
            // passed as picnum.
            pickPhoto(3, 2);
        } else if (v.getId() == R.id.iv_express||v.getId() == R.id.iv_comment) {
            // Both screenshot views open the same pager with two labelled entries. The tapped
            // view's id goes as currentPositionId, and urls is null unless read-only mode split
            // some URLs.
            Intent intent=new Intent(getApplicationContext(), ViewPagerActivity.class);
            HashMap<Integer, ImgData> mStep5ImgDatas = new HashMap<Integer, ImgData>();
            ImgData createImgData = new ImgData(R.id.iv_comment,"评价截图","收货好评");
            ImgData expressImgData = new ImgData(R.id.iv_express,"物流截图","收货好评");
            mStep5ImgDatas.put(0, createImgData);
            mStep5ImgDatas.put(1, expressImgData);
            intent.putExtra("imgdatas", mStep5ImgDatas);
            intent.putExtra("currentPositionId", v.getId());
            intent.putExtra("urls", mStep5Imgs);
            startActivity(intent);
        }else if (v.getId() == R.id.tv_keyword) {
                Util.clipString(getApplicationContext(),
                        mKeywordView.getText().toString());
            Util.toastShortShow(getApplicationContext(), "关键词已复制");
        }else if (v.getId() == R.id.btn_tao_keyword) {
            if (mTask.getType() == 1) {
                if (mWenzi != null) {

                    // Below API 11 only the older text ClipboardManager exists, so the copy uses
                    // setText there and a plain-text ClipData on newer versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboardManager = (ClipboardManager) this
                                .getBaseContext()
                                .getSystemService(
                                        Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clipData = android.content.ClipData
                                .newPlainText("", mWenzi);
                        clipboardManager.setPrimaryClip(clipData);
                    } else {
                        android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) this
                                .getBaseContext()
                                .getSystemService(
                                        Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(mWenzi);
                    }
                    Util.toastShortShow(getBaseContext(), "关键词已复制");
                }

            }
            ApkFile.startAnotherApp(getBaseContext(), "com.taobao.taobao");
        }else if (v.getId() == R.id.btn_download) {
            // Download applies only to type-2 tasks whose mTuwen was parsed; the first image that
            // finishes saving closes the progress dialog opened here.
            if (mTask.getType() == 2) {
                if (mTuwen != null) {
                    showDialog("下载中...", "");
                    downLoadPic();
                }

            }
        }
    }
    /**
     * For each non-empty mTuwen image, reloads it at original size into its photo view. When a
     * load completes, it saves the bitmap under /valrodor/ on external storage, adds the file to
     * the MediaStore image gallery and broadcasts a media-scan request for it. Each file name is
     * the string form of mTuwen plus _1 to _5, so all slots share one prefix. Only
     * onLoadingComplete is overridden, so a failed or cancelled load triggers nothing here.
     */
    private void downLoadPic() {
            for (int i = 0; i < 2; i++) {
                /* 添加评论图片1 */
                if (mTuwen.getImgpath1() != null
                        && mTuwen.getImgpath1().length() > 0) {
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath1(), mPhoto1View, ImageLoadOptions.LOADING_ORIGIN_OPTIONS,new SimpleImageLoadingListener(){
                        @Override
                        public void onLoadingComplete(String imageUri,
                                                      View view, Bitmap loadedImage) {
                            // Saved at quality 100, unlike the quality 60 used for uploads.
                            Util.bitmapToFile(loadedImage,
                                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_1.jpg", 100, false);
                            try {
                                // If the written file cannot be found, the FileNotFoundException
                                // is only logged; the scan broadcast and the toast still follow.
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_1.jpg", mTuwen + "_1", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_1.jpg")));
                            // Each completed image closes the dialog and shows its own toast, so
                            // several downloads produce several toasts.
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(),"图片已下载");


                        }
                    });
                }
                if (mTuwen.getImgpath2() != null
                        && mTuwen.getImgpath2().length() > 0) {
                    // Same save sequence as the first slot, writing the _2 file from the load into
                    // mPhoto2View.
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath2(), mPhoto2View, ImageLoadOptions.LOADING_ORIGIN_OPTIONS,new SimpleImageLoadingListener(){
                        @Override
                        public void onLoadingComplete(String imageUri,
                                                      View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage,
                                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_2.jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_2.jpg", mTuwen + "_2", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_2.jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(),"图片已下载");

                        }
                    });
                }
                if (mTuwen.getImgpath3() != null
                        && mTuwen.getImgpath3().length() > 0) {
                    // Same save sequence, writing the _3 file from the load into mPhoto3View.
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath3(), mPhoto3View, ImageLoadOptions.LOADING_ORIGIN_OPTIONS,new SimpleImageLoadingListener(){
                        @Override
                        public void onLoadingComplete(String imageUri,
                                                      View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage,
                                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_3.jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_3.jpg", mTuwen + "_3", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_3.jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(),"图片已下载");

                        }
                    });
                }
                if (mTuwen.getImgpath4() != null
                        && mTuwen.getImgpath4().length() > 0) {
                    // Same save sequence, writing the _4 file from the load into mPhoto4View.
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath4(), mPhoto4View, ImageLoadOptions.LOADING_ORIGIN_OPTIONS,new SimpleImageLoadingListener(){
                        @Override
                        public void onLoadingComplete(String imageUri,
                                                      View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage,
                                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_4.jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_4.jpg", mTuwen + "_4", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_4.jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(),"图片已下载");

                        }
                    });
                }
                if (mTuwen.getImgpath5() != null
                        && mTuwen.getImgpath5().length() > 0) {
                    // Same save sequence, writing the _5 file from the load into mPhoto5View.
                    ImageLoader.getInstance().displayImage(mTuwen.getImgpath5(), mPhoto5View, ImageLoadOptions.LOADING_ORIGIN_OPTIONS,new SimpleImageLoadingListener(){
                        @Override
                        public void onLoadingComplete(String imageUri,
                                                      View view, Bitmap loadedImage) {
                            Util.bitmapToFile(loadedImage,
                                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_5.jpg", 100, false);
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_5.jpg", mTuwen + "_5", null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/" + mTuwen + "_5.jpg")));
                            dismissDialog();
                            Util.toastShortShow(getBaseContext(),"图片已下载");


                        }
                    });
                }
            }

    }

    /**
     * Opens the system picker for a single image. The request code is the slot index; it comes
     * back unchanged to onActivityResult, which uses it to name the temp file and choose the
     * button.
     */
    private void pickPhoto(int requestCode) {


        Intent pickIntent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择图片");
        startActivityForResult(chooserIntent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns without changing the slot.
        if (resultCode == Activity.RESULT_OK) {
            int btnid = requestCode;
            // The temp file is named by request code, e.g. "/valrodor/0.jpg" for the first
            // button, and each new pick overwrites it.
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg",
                    requestCode);

            Uri selectedImageUri = data.getData();
            if (null != selectedImageUri) {
                try {
                    // The picked image is decoded to fit within 640 by 640 and written at quality
                    // 60 before upload. Any failure, such as a URI whose file path cannot be
                    // resolved, is only logged, and no upload starts.
                    Bitmap bitmap = Util.resizeBitmapByOptions(Util.getFilePathByUri(getContentResolver(), selectedImageUri), 640, 640);
                    Util.bitmapToFile(bitmap, temppath, 60);
                    uploadImg(temppath, btnid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /*
     * 获取qiniu token
     */
    private void getUptoken() {
        // The token is stored in the application's account data under key_uptoken_image, where
        // uploadImg reads it. Only a msg of 成功 counts as success; any other msg leaves both
        // screenshot buttons disabled, and a network error shows a toast.
        OkHttpNetManager.getInstance().requestUptoken(new StringCallback() {

            @Override
            public void onError(Call call, Exception error) {
                Util.toastShortShow(getBaseContext(), "信息获取失败");
            }

            @Override
            public void onResponse(String response) {
                UptokenResult result = JSON.parseObject(response,
                        UptokenResult.class);
                if (result.getMsg().equals("成功")) {
                    mApplication.setAccountData("key_uptoken_image", result.getUptoken());
                    mStep1Img1.setEnabled(true);
                    mStep1Img2.setEnabled(true);
                }
            }
        });
    }


    /*
     * 上传评论图片
     */
    public void uploadImg(String path, final int btnid) {
        // Builds the object key as userid-taskid-timestamp.jpg, e.g. "7-42-1000.jpg" for user 7,
        // task 42 and millisecond time 1000, so repeated uploads for one task get distinct keys.
        final String xwcId = mApplication.getAccountData("key_userid");
        final String taskId = String.valueOf(mTask.getId());
        String timeStamp = String.valueOf(System.currentTimeMillis());
        final String root = String.format("%s-%s-%s", xwcId, taskId, timeStamp) + ".jpg";

        String uptoken = mApplication.getAccountData("key_uptoken_image");
        // btnid is either a slot index 0 or 1 from a single pick, or a real view id from the batch
        // path. Both forms map to the same two buttons here and again in the completion handler.
        if (btnid == 0) {
            ib = (ImageButton) findViewById(R.id.btn_step1_img1);
        } else if (btnid == 1) {
            ib = (ImageButton) findViewById(R.id.btn_step1_img2);
        } else {
            ib = (ImageButton) findViewById(btnid);
        }
        final ImageButton targetBtn = ib;
        // The button shows an uploading image until completion replaces it with the uploaded
        // picture or the add-picture image.
        ib.setImageResource(R.drawable.fqss_tupianshangchuangzhong);
        UploadManager uploadManager = new UploadManager(UploadUtil.CONFIGURATION);
        uploadManager.put(path, root, uptoken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info,
                                          org.json.JSONObject res) {
                        // On success, the stored URL is the key_uptoken_path prefix plus the key;
                        // for example, prefix P and key "7-42-1000.jpg" give "P7-42-1000.jpg". It
                        // replaces any earlier URL held for that slot.
                        if (info.isOK()) {
                            if (btnid == 0 || btnid == R.id.btn_step1_img1) {
                                mStep1Path1 = XwcApplicationLike.getInstance()
                                        .getAccountData("key_uptoken_path")
                                        + root;
                                ImageLoader.getInstance().displayImage(
                                        mStep1Path1, mStep1Img1,
                                        ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            } else if (btnid == 1 || btnid == R.id.btn_step1_img2) {
                                mStep1Path2 = XwcApplicationLike.getInstance()
                                        .getAccountData("key_uptoken_path")
                                        + root;
                                ImageLoader.getInstance().displayImage(
                                        mStep1Path2, mStep1Img2,
                                        ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                            }
                        } else {
                            // A failed upload resets only the button that started it and leaves
                            // that slot's previous URL as it was.
                            targetBtn.setImageResource(R.drawable.fqss_tianjiatupian);
                            Util.toastShortShow(getBaseContext(), "评论图片上传失败");
                        }
                    }
                }, null);
    }

    /**
     * Pool worker that resizes one selected image to fit within 640 by 640 and writes it at
     * quality 60 to a temp file named by the target button id. It then posts the path and id to
     * myHandler, which starts the upload, so decoding and writing stay off the handler's thread.
     */
    public class mTheard extends Thread {
        int mPosition;
        ArrayList<ImageData> mSelImgs;
        Integer[] mImgViews;

        public mTheard(ArrayList<ImageData> selimgs, int position, Integer[] imgViews) {
            mPosition = position;
            mSelImgs = selimgs;
            mImgViews = imgViews;
        }

        @Override
        public void run() {
            String mpath = mSelImgs.get(mPosition).getPath();
            int btnid = mImgViews[mPosition];
            // Naming the file by button id gives each slot its own temp file, so the two batch
            // images never overwrite each other.
            String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/%d.jpg",
                    mImgViews[mPosition]);
            Bitmap bitmap = Util.resizeBitmapByOptions(mpath, 640, 640);
            Util.bitmapToFile(bitmap, temppath, 60);
            Message message = Message.obtain();
            message.what = UPLOAD_SUCESS;
            Bundle bundle = new Bundle();
            bundle.putString("temppath", temppath);
            bundle.putInt("btnid", btnid);
            message.setData(bundle);
            // uploadAllImg assigns myHandler before queuing any worker, so it is already set when
            // this runs.
            myHandler.sendMessage(message);
        }
    }

    Handler myHandler;

    /**
     * Holds the activity weakly, so queued messages do not keep a closed screen alive; once the
     * activity is collected, messages are dropped. Only UPLOAD_SUCESS does work: it passes the
     * temp path and button id to uploadImg.
     */
    public static class MyHandler extends Handler {
        private final WeakReference<TaskCommentActivity> mActivity;

        public MyHandler(TaskCommentActivity activity) {
            mActivity = new WeakReference<TaskCommentActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            TaskCommentActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case UPLOAD_FAILED:
                        break;
                    case UPLOAD_SUCESS:
                        String temppath = msg.getData().getString("temppath");
                        int btnid = msg.getData().getInt("btnid");
                        activity.uploadImg(temppath, btnid);
                        break;

                    default:
                        break;
                }
            }
        }

    }

    /**
     * Message codes read by MyHandler; mTheard sends UPLOAD_SUCESS after writing its temp file.
     */
    public static final int UPLOAD_FAILED = 0;
    public static final int UPLOAD_SUCESS = 1;

}
