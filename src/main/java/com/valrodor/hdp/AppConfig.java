package com.valrodor.hdp;

import android.content.Context;

public class AppConfig {

    public static Context getContext() {
        return XwcApplicationLike.getInstance();
    }
}
