package com.valrodor.hdp.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.valrodor.hdp.R;

/**
 * 做任务页面上盖着的加载层：任务信息加载完之前可见，挡住下面的操作
 */
public class MyTaskTaoPopLayout extends RelativeLayout {

    public MyTaskTaoPopLayout(Context context) {
        super(context);
        init(context);
    }

    public MyTaskTaoPopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyTaskTaoPopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_task_tao_pop, this, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }
}
