package com.valrodor.hdp.activity.appeal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.data.BaseResult;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.valrodor.hdp.utils.TaskDataUtil;
import com.valrodor.hdp.utils.UploadUtil;
import com.valrodor.hdp.utils.Util;
import com.valrodor.hdp.widgets.UpLoadImageView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 提交申诉：申诉类型（ChooseAppealTypeActivity 选），申诉内容，最多3张图片（选填）。
 * extra: task (TaskData 的 JSON)
 */
public class AppealAddActivity extends BaseActivity {

    private static final int REQUEST_APPEAL_TYPE = 10;
    // 选图的 requestCode 依次对应三个图片格子
    private static final int REQUEST_PIC = 11;
    private static final int[] PIC_IDS = {R.id.iv_appeal_pic1, R.id.iv_appeal_pic2, R.id.iv_appeal_pic3};

    private TaskData mTask;
    private int isflow;
    private String mAppealType;

    private TextView mTypeView;
    private EditText mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_add);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("申诉");

        mTask = JSON.parseObject(getIntent().getStringExtra("task"), TaskData.class);
        isflow = TaskDataUtil.isFlowTask(mTask.getTask_type()) ? 1 : 0;

        ((TextView) findViewById(R.id.tv_task_info)).setText("任务编号：" + mTask.getId()
                + "\n任务类型：" + TaskDataUtil.getTaskTypeString(mTask.getTask_type())
                + (TextUtils.isEmpty(mTask.getTbshopname()) ? "" : "\n店铺：" + mTask.getTbshopname()));

        mTypeView = (TextView) findViewById(R.id.tv_appeal_type);
        mContentView = (EditText) findViewById(R.id.et_content);
        findViewById(R.id.rl_appeal_type).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        for (int id : PIC_IDS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.rl_appeal_type) {
            startActivityForResult(new Intent(getApplicationContext(), ChooseAppealTypeActivity.class), REQUEST_APPEAL_TYPE);
        } else if (id == R.id.btn_submit) {
            submitAppeal();
        } else {
            for (int i = 0; i < PIC_IDS.length; i++) {
                if (id == PIC_IDS[i]) {
                    UploadUtil.pickOnePhoto(this, REQUEST_PIC + i);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_APPEAL_TYPE) {
            mAppealType = data.getStringExtra("appealtypename");
            mTypeView.setText(mAppealType);
        } else if (requestCode >= REQUEST_PIC && requestCode < REQUEST_PIC + PIC_IDS.length) {
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            try {
                String path = Util.getFilePathByUri(getContentResolver(), uri);
                // 压缩后再上传，每个格子一个临时文件
                String temppath = getCacheDir().getAbsolutePath() + "/appeal_" + requestCode + ".jpg";
                Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65);
                UploadUtil.uploadImgByUploadImageView(this, PIC_IDS[requestCode - REQUEST_PIC], mTask.getId(),
                        temppath, null, new File(path).lastModified());
            } catch (Exception e) {
                e.printStackTrace();
                Util.toastShortShow(getApplicationContext(), "图片处理失败，请重新选择");
            }
        }
    }

    private void submitAppeal() {
        if (TextUtils.isEmpty(mAppealType)) {
            Util.toastShortShow(getApplicationContext(), "请选择申诉类型");
            return;
        }
        String content = mContentView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Util.toastShortShow(getApplicationContext(), "请填写申诉内容");
            return;
        }
        List<String> imgs = new ArrayList<>();
        for (int id : PIC_IDS) {
            ImageData imageData = ((UpLoadImageView) findViewById(id)).getImageData();
            if (imageData == null) {
                continue;
            }
            if (TextUtils.isEmpty(imageData.getHttpPath())) {
                Util.toastShortShow(getApplicationContext(), "图片正在上传，请稍候");
                return;
            }
            imgs.add(imageData.getHttpPath());
        }

        showDialog("提交申诉", "");
        OkHttpNetManager.getInstance().requestAddAppeal(mTask.getId(), isflow, mAppealType, content,
                TextUtils.join(",", imgs), new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                onHeepException(e);
            }

            @Override
            public void onResponse(String response) {
                dismissDialog();
                BaseResult result = JSON.parseObject(response, BaseResult.class);
                if (result.isSuccess()) {
                    // 详情页收到后重新加载（申诉按钮随之不可用），申诉列表和角标也刷新
                    Intent intent = new Intent("event_task_status_changed");
                    intent.putExtra("status", mTask.getStatus());
                    intent.putExtra("isflow", isflow);
                    intent.putExtra("id", mTask.getId());
                    sendBroadcast(intent);
                    sendBroadcast(new Intent("com.valrodor.hdp.appeal_list_changed"));
                    mApplication.getCountInfo();
                    Util.toastShortShow(getApplicationContext(), "申诉已提交");
                    finish();
                } else {
                    onHttpError(result);
                }
            }
        });
    }
}
