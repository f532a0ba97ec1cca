package com.valrodor.hdp.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valrodor.hdp.R;
import com.valrodor.hdp.data.SuccessSendData;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的成功派单气泡：把列表里的记录一条一条轮流冒出来（淡入、上浮、淡出），循环播放，
 * 直到 stopLoopShow
 */
public class BubbleLayout extends FrameLayout {

    /**
     * 两个气泡之间的间隔
     */
    private static final long LOOP_INTERVAL = 3000;

    private static final long BUBBLE_DURATION = 2500;

    private List<SuccessSendData> mDatas = new ArrayList<>();

    private int mIndex;

    private boolean isLooping;

    private Handler mHandler = new Handler();

    private OnLoadCompleteListener mOnLoadCompleteListener;

    private Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isLooping || mDatas.isEmpty()) {
                return;
            }
            showBubble(mDatas.get(mIndex % mDatas.size()));
            mIndex = (mIndex + 1) % mDatas.size();
            mHandler.postDelayed(this, LOOP_INTERVAL);
        }
    };

    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLoadCompleteListener(OnLoadCompleteListener listener) {
        this.mOnLoadCompleteListener = listener;
    }

    /**
     * 换上新的数据并从第一条开始循环显示
     */
    public void setDatas(List<SuccessSendData> datas) {
        stopLoopShow();
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mIndex = 0;
        if (mOnLoadCompleteListener != null) {
            mOnLoadCompleteListener.onLoadComplete();
        }
        startLoopShow();
    }

    private void startLoopShow() {
        if (isLooping || mDatas.isEmpty()) {
            return;
        }
        isLooping = true;
        mHandler.post(mLoopRunnable);
    }

    public void stopLoopShow() {
        isLooping = false;
        mHandler.removeCallbacks(mLoopRunnable);
        removeAllViews();
    }

    private void showBubble(SuccessSendData data) {
        final TextView bubble = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.widget_bubble_item, this, false);
        bubble.setText(String.valueOf(data));
        addView(bubble);

        float rise = getResources().getDisplayMetrics().density * 40;
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(bubble, "alpha", 0f, 1f);
        fadeIn.setDuration(BUBBLE_DURATION / 5);
        ObjectAnimator up = ObjectAnimator.ofFloat(bubble, "translationY", 0f, -rise);
        up.setDuration(BUBBLE_DURATION);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(bubble, "alpha", 1f, 0f);
        fadeOut.setDuration(BUBBLE_DURATION / 5);
        fadeOut.setStartDelay(BUBBLE_DURATION * 4 / 5);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(fadeIn, up, fadeOut);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(bubble);
            }
        });
        set.start();
    }

    /**
     * 数据装好、开始显示时回调
     */
    public interface OnLoadCompleteListener {
        void onLoadComplete();
    }
}
