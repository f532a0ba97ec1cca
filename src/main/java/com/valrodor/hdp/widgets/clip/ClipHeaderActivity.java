package com.valrodor.hdp.widgets.clip;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.utils.Util;

import java.io.File;
import java.io.InputStream;

/**
 * 头像裁剪：显示传入的图片（getData()）并框出中间的正方形，确定后把这块缩放为
 * side_length × side_length 存成文件，以 RESULT_OK 和该文件的 Uri（setData）返回。
 */
public class ClipHeaderActivity extends BaseActivity {

    private Bitmap mBitmap;
    private int mSideLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_header);
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setVisibility(View.GONE);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("裁剪头像");

        mSideLength = getIntent().getIntExtra("side_length", 200);

        // 裁剪框为正方形，边长等于屏幕宽度
        final ImageView imageView = (ImageView) findViewById(R.id.iv_clip);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.height = Util.getWidthPixels(this);
        imageView.setLayoutParams(lp);

        mBitmap = loadBitmap(getIntent().getData());
        if (mBitmap == null) {
            UIUtils.showToast("无法读取图片");
            finish();
            return;
        }
        imageView.setImageBitmap(mBitmap);

        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
    }

    /**
     * 按长边不超过 1024 取样读入
     */
    private Bitmap loadBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > 1024) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_cancel) {
            finish();
        } else if (v.getId() == R.id.btn_ok) {
            clip();
        }
    }

    /**
     * 取图片中间的正方形（与 centerCrop 显示的部分一致），缩放后存文件
     */
    private void clip() {
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        int side = Math.min(width, height);
        Bitmap square = Bitmap.createBitmap(mBitmap, (width - side) / 2, (height - side) / 2, side, side);
        Bitmap scaled = Bitmap.createScaledBitmap(square, mSideLength, mSideLength, true);
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/valrodor/avatar_crop.jpg";
        if (!Util.bitmapToFile(scaled, path, 100)) {
            UIUtils.showToast("无法保存图片，请重试");
            return;
        }
        Intent result = new Intent();
        result.setData(Uri.fromFile(new File(path)));
        setResult(RESULT_OK, result);
        finish();
    }
}
