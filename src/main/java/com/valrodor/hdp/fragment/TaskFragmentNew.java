package com.valrodor.hdp.fragment;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valrodor.hdp.R;
import com.valrodor.hdp.activity.BaseFragment;
import com.valrodor.hdp.activity.mytask.MyFlowTaskContentFragment;
import com.valrodor.hdp.activity.mytask.MyPayTaskContentFragment;
import com.valrodor.hdp.data.TaskData;
import com.valrodor.hdp.databinding.FragmentTaskNewBinding;

import java.util.HashMap;

/**
 * 任务tab：上方切换垫付任务/浏览任务，下方按状态切换，每个（类型, 状态）一个列表fragment，创建一次后隐藏和显示。
 * 列表fragment是 android.app.Fragment，所以放在activity的 getFragmentManager() 里，容器是本页里的 fl_mytask_list。
 */
public class TaskFragmentNew extends BaseSupportFragment {

    FragmentTaskNewBinding binding;
    RadioGroup mStatusGroup;

    // 0 垫付任务，1 浏览任务
    private int mIsflow = 0;
    private int mStatus = TaskData.PENDING_ACTION;

    // 已创建的列表，key 为 "isflow_status"
    private HashMap<String, BaseFragment> mFragments = new HashMap<>();
    private BaseFragment mCurrentFragment;

    public TaskFragmentNew() {
    }

    public static TaskFragmentNew newInstance() {
        TaskFragmentNew fragment = new TaskFragmentNew();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_new, container, false);
        binding.layoutHeader.tvTitle.setText("我的任务");
        binding.layoutHeader.btnBack.setVisibility(View.GONE);
        binding.layoutHeader.btnChat.setVisibility(View.GONE);

        // 状态栏和列表容器
        View statusView = inflater.inflate(R.layout.layout_mytask_status, binding.taskContent, true);
        mStatusGroup = (RadioGroup) statusView.findViewById(R.id.rg_task_status);

        binding.rbBarPay.setChecked(true);
        ((RadioButton) mStatusGroup.findViewById(R.id.rb_status_0)).setChecked(true);

        binding.rgTopBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mIsflow = checkedId == R.id.rb_bar_flow ? 1 : 0;
                switchContent();
            }
        });
        mStatusGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_status_0:
                        mStatus = TaskData.PENDING_ACTION;
                        break;
                    case R.id.rb_status_1:
                        mStatus = TaskData.PENDING_MONEY;
                        break;
                    case R.id.rb_status_2:
                        mStatus = TaskData.PENDING_TRANS;
                        break;
                    case R.id.rb_status_3:
                        mStatus = TaskData.PENDING_COMMENT;
                        break;
                    case R.id.rb_status_4:
                        mStatus = TaskData.PENDING_CONFIRM;
                        break;
                    case R.id.rb_status_5:
                        mStatus = TaskData.DONE;
                        break;
                    default:
                        return;
                }
                switchContent();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 此时本页的view已加到activity里，容器能被activity的FragmentManager找到
        switchContent();
    }

    /**
     * 隐藏当前列表，显示（第一次时创建）所选类型和状态的列表
     */
    private void switchContent() {
        if (getActivity() == null) {
            return;
        }
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }

        String key = mIsflow + "_" + mStatus;
        BaseFragment fragment = mFragments.get(key);
        if (fragment == null) {
            // activity重建后，列表fragment已由FragmentManager恢复，按tag取回
            fragment = (BaseFragment) fragmentManager.findFragmentByTag("mytask_" + key);
            if (fragment != null) {
                mFragments.put(key, fragment);
            }
        }
        if (fragment == null) {
            if (mIsflow == 1) {
                fragment = MyFlowTaskContentFragment.newInstance(mStatus);
            } else {
                fragment = MyPayTaskContentFragment.newInstance(mStatus);
            }
            mFragments.put(key, fragment);
            transaction.add(R.id.fl_mytask_list, fragment, "mytask_" + key);
        } else {
            transaction.show(fragment);
        }
        mCurrentFragment = fragment;
        transaction.commit();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // 任务状态改变后刷新已创建的列表
        if (intent.getAction().equals("event_task_status_changed")) {
            for (BaseFragment fragment : mFragments.values()) {
                if (fragment.getView() != null) {
                    fragment.onDataSourceChanged(intent.getStringExtra("id"), intent.getIntExtra("status", 0));
                }
            }
        }
    }
}
