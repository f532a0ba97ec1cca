package com.valrodor.hdp.widgets.loggerutil;

import android.util.Log;

/**
 * 日志工具
 */
public class L {

    public static void d(String tag, String msg, Object... args) {
        if (args != null && args.length > 0) {
            msg = String.format(msg, args);
        }
        Log.d(tag, msg);
    }
}
