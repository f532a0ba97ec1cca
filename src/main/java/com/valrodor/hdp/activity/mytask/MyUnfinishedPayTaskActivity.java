package com.valrodor.hdp.activity.mytask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.data.TaskData;

/**
 * 先收藏后购买的待购买任务（状态21）列表，和任务tab的垫付列表一样由 MyPayTaskContentFragment 显示。
 */
public class MyUnfinishedPayTaskActivity extends BaseActivity {

    MyPayTaskContentFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_unfinished_pay_task);

        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        mBackButton.setOnClickListener(this);
        mChatButton = (ImageButton) findViewById(R.id.btn_chat);
        mChatButton.setOnClickListener(this);

        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("待购买任务");

        mFragment = MyPayTaskContentFragment.newInstance(TaskData.PENDING_ACTION_BUY);
        getFragmentManager().beginTransaction().add(R.id.fl_unfinished_content, mFragment, "unfinished").commit();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // 任务状态改变后刷新列表
        if (intent.getAction().equals("event_task_status_changed") && mFragment.getView() != null) {
            mFragment.onDataSourceChanged(intent.getStringExtra("id"), intent.getIntExtra("status", 0));
        }
    }
}
