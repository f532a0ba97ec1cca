package com.valrodor.hdp.utils;

import android.graphics.drawable.Drawable;

import com.valrodor.hdp.XwcApplicationLike;

/**
 * 资源取值
 */
public class ViewUtil {

    public static int getColorResourceInteger(int colorRes) {
        return XwcApplicationLike.getInstance().getResources().getColor(colorRes);
    }

    public static Drawable getDrawableResourceInteger(int drawableRes) {
        return XwcApplicationLike.getInstance().getResources().getDrawable(drawableRes);
    }
}
