package com.valrodor.hdp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrodor.hdp.R;
import com.valrodor.hdp.data.ImgData;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 大图查看：逐页显示 extra "urls" 的图片，"imgdatas" 按页号给出每页的标题、名称和所属控件 id。
 * 打开的页是 viewId 等于 "currentPositionId" 的那一页，找不到时取 "currentposition"。
 * "canchangeimg" 为 true 时可更换当前图片：发出 event_taskimg_change（extra "viewid"）后关闭，
 * 由打开本页的界面去选图上传。
 */
public class ViewPagerActivity extends BaseActivity {

    ViewPager mViewPager;
    TextView mNameView;
    TextView mIndexView;
    Button mChangeButton;

    String[] mUrls;
    HashMap<Integer, ImgData> mImgDatas;
    int mCurrentPositionId;
    int mCurrentPosition;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);

        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setVisibility(View.GONE);
        mTitleButton = (Button) findViewById(R.id.tv_title);

        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mNameView = (TextView) findViewById(R.id.tv_img_name);
        mIndexView = (TextView) findViewById(R.id.tv_img_index);
        mChangeButton = (Button) findViewById(R.id.btn_change_img);

        mCurrentPositionId = getIntent().getIntExtra("currentPositionId", -1);
        mImgDatas = (HashMap<Integer, ImgData>) getIntent().getSerializableExtra("imgdatas");
        mUrls = getIntent().getStringArrayExtra("urls");
        if (mUrls == null) {
            mUrls = new String[0];
        }
        boolean canChangeImg = getIntent().getBooleanExtra("canchangeimg", false);

        int position = getIntent().getIntExtra("currentposition", 0);
        if (mImgDatas != null && mCurrentPositionId != -1) {
            for (Map.Entry<Integer, ImgData> entry : mImgDatas.entrySet()) {
                if (entry.getValue().getViewId() == mCurrentPositionId) {
                    position = entry.getKey();
                    break;
                }
            }
        }
        if (position >= mUrls.length) {
            position = mUrls.length - 1;
        }
        if (position < 0) {
            position = 0;
        }

        mViewPager.setAdapter(new ImgPagerAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageInfo(position);
            }
        });
        mViewPager.setCurrentItem(position);
        showPageInfo(position);

        if (canChangeImg) {
            mChangeButton.setVisibility(View.VISIBLE);
            mChangeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("event_taskimg_change");
                    intent.putExtra("viewid", getCurrentViewId());
                    sendBroadcast(intent);
                    finish();
                }
            });
        } else {
            mChangeButton.setVisibility(View.GONE);
        }
    }

    /**
     * 页号对应的控件 id；imgdatas 里没有这一页时用打开时给的 currentPositionId。
     */
    private int getCurrentViewId() {
        ImgData data = mImgDatas == null ? null : mImgDatas.get(mCurrentPosition);
        return data == null ? mCurrentPositionId : data.getViewId();
    }

    private void showPageInfo(int position) {
        mCurrentPosition = position;
        ImgData data = mImgDatas == null ? null : mImgDatas.get(position);
        mTitleButton.setText(data == null ? "" : data.getTitle());
        mNameView.setText(data == null ? "" : data.getName());
        mIndexView.setText(mUrls.length == 0 ? "" : (position + 1) + "/" + mUrls.length);
    }

    class ImgPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ViewPagerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.getInstance().displayImage(mUrls[position], imageView, ImageLoadOptions.LOADING_OPTIONS);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
