// Stand-in for the likebamboo ImageChooser (com.likebamboo.imagechooser), written from its callers.
package com.likebamboo.imagechooser.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chooser's stored settings. C_SELECTED_IMAGES holds the paths picked last.
 */
public class ConfigUtil {

    public static final String C_SELECTED_IMAGES = "selected_images";

    private static ConfigUtil sInstance;

    private final SharedPreferences mPreferences;

    private ConfigUtil(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("image_chooser", Context.MODE_PRIVATE);
    }

    public static synchronized ConfigUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ConfigUtil(context);
        }
        return sInstance;
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).commit();
    }

    public String get(String key) {
        return mPreferences.getString(key, null);
    }

    public void remove(String key) {
        mPreferences.edit().remove(key).commit();
    }
}
