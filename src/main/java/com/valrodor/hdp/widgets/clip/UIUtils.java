package com.valrodor.hdp.widgets.clip;

import android.widget.Toast;

import com.valrodor.hdp.XwcApplicationLike;

/**
 * 裁剪头像用到的界面小工具
 */
public class UIUtils {

    public static void showToast(String msg) {
        Toast.makeText(XwcApplicationLike.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
