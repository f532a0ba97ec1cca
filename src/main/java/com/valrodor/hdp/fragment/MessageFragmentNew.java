package com.valrodor.hdp.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.activity.BaseActivity;
import com.valrodor.hdp.data.CountResult;
import com.valrodor.hdp.databinding.FragmentMessageNewBinding;

/**
 * Activity with a two-tab bar, system and seller messages, and unread badges on each tab; each tab
 * shows one child fragment.
 */
public class MessageFragmentNew extends BaseActivity {

    FragmentMessageNewBinding binding;

    FragmentManager fragmentManager;

    /**
     * currentChildFragment always points at the tab most recently shown.
     */
    public BaseSupportFragment currentChildFragment, messageSysFragment, messageSellerFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the title, listener and badges below are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_message_new);
        binding.layoutHeader.tvTitle.setText("我的消息");
        binding.rgTopBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switchContent(checkedId);
            }
        });
        // Badges are filled before the first tab is shown. The direct call shows the system tab
        // without going through the radio listener.
        initData();
        switchContent(R.id.rb_bar_sys);
    }

    private void initData() {
        //消息点
        CountResult result = XwcApplicationLike.getInstance().getCountResult();
        // Requires getCountResult to be non-null. INVISIBLE keeps the badge's space in the layout.
        if (result.getUnreadnum() > 0) {
            binding.rlPointSeller.setVisibility(View.VISIBLE);
            binding.tvUserMessageNumber.setText(result.getUnreadnum() + "");
        } else {
            binding.rlPointSeller.setVisibility(View.INVISIBLE);
        }

        //系统消息点
        if (result.getUnreadsysnum() > 0) {
            binding.tvSysMessageNumber.setText(result.getUnreadsysnum() + "");
            binding.rlPointSys.setVisibility(View.VISIBLE);
        } else {
            binding.rlPointSys.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 切换 chooseBar项
     */
    public void setChecked(int index) {
        // 0 selects system and 1 selects seller; other values are ignored. Checking a different
        // button fires the listener, which calls switchContent.
        switch (index) {
            case 0:
                binding.rbBarSys.setChecked(true);
                break;
            case 1:
                binding.rbBarSeller.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * 切换显示内容
     */
    public void switchContent(int checkedId) {
        // The manager must be set before hideAllFragment, which commits its own hide transaction
        // before this show transaction.
        fragmentManager = getSupportFragmentManager();
        hideAllFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (checkedId) {
            case R.id.rb_bar_sys:
                if (messageSysFragment == null) {
                    messageSysFragment = MessageSysFragment.newInstance();
                }
                // Added only when no fragment has this tag, so switching back and forth never adds
                // it twice.
                if (fragmentManager.findFragmentByTag("sys") == null)
                    transaction.add(R.id.content, messageSysFragment, "sys");
                // A freshly added fragment is not hidden; only one hidden earlier needs show.
                if (messageSysFragment.isHidden())
                    transaction.show(messageSysFragment);
                currentChildFragment = messageSysFragment;
                break;
            case R.id.rb_bar_seller:
                if (messageSellerFragment == null) {
                    messageSellerFragment = MessageSellerFragment.newInstance();
                }
                if (fragmentManager.findFragmentByTag("seller") == null)
                    transaction.add(R.id.content, messageSellerFragment, "seller");
                if (messageSellerFragment.isHidden())
                    transaction.show(messageSellerFragment);
                currentChildFragment = messageSellerFragment;
                break;
            // An unknown id commits an empty transaction after everything was hidden, leaving no
            // child visible and currentChildFragment unchanged.
            default:
                break;
        }

        transaction.commit();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (messageSysFragment != null) {
            transaction.hide(messageSysFragment);
        }
        if (messageSellerFragment != null) {
            transaction.hide(messageSellerFragment);
        }
        transaction.commit();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.e("getBoardCast", "getBorald");
        // Same badge rules as initData, re-applied whenever counts arrive.
        if (intent.getAction().equals("com.valrodor.hdp.count_received")) {
            CountResult result = XwcApplicationLike.getInstance().getCountResult();
            //消息数量
            if (result.getUnreadnum() > 0) {
                binding.rlPointSeller.setVisibility(View.VISIBLE);
                binding.tvUserMessageNumber.setText(result.getUnreadnum() + "");
            } else {
                binding.rlPointSeller.setVisibility(View.INVISIBLE);
            }

            //系统消息数量
            if (result.getUnreadsysnum() > 0) {
                binding.tvSysMessageNumber.setText(result.getUnreadsysnum() + "");
                binding.rlPointSys.setVisibility(View.VISIBLE);
            } else {
                binding.rlPointSys.setVisibility(View.INVISIBLE);
            }
        } else if (intent.getAction().equals("com.valrodor.hdp.appeal_changed")) {

        } else if (intent.getAction().equals("com.valrodor.hdp.appeal_list_changed")) {
            //申诉列表改变

        }
    }
}
