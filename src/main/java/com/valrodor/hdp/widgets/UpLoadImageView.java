package com.valrodor.hdp.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valrodor.hdp.data.ImageData;

/**
 * 上传截图的格子：显示选中的图片，记住它的本地路径和上传后的网络地址（ImageData），
 * 底部画一行标题
 */
public class UpLoadImageView extends ImageView {

    private ImageData imageData;

    private String title;

    private Paint mTextPaint;

    private Paint mBgPaint;

    public UpLoadImageView(Context context) {
        super(context);
        init();
    }

    public UpLoadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UpLoadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mBgPaint = new Paint();
        mBgPaint.setColor(0x88000000);
    }

    /**
     * 没选过图片时为null
     */
    public ImageData getImageData() {
        return imageData;
    }

    public void setImageData(ImageData imageData) {
        this.imageData = imageData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(title)) {
            float textHeight = mTextPaint.getTextSize() * 1.6f;
            canvas.drawRect(0, getHeight() - textHeight, getWidth(), getHeight(), mBgPaint);
            canvas.drawText(title, getWidth() / 2f, getHeight() - textHeight * 0.3f, mTextPaint);
        }
    }
}
