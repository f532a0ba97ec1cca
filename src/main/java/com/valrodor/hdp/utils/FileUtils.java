package com.valrodor.hdp.utils;

import android.os.Environment;

import java.io.File;

/**
 * 应用在存储卡上的目录
 */
public class FileUtils {

    private static final String[] DIRS = {"valrodor", "koudaizhuan", "youcaihua"};

    /**
     * 建好图片临时目录
     */
    public static void init() {
        File root = Environment.getExternalStorageDirectory();
        for (String dir : DIRS) {
            File file = new File(root, dir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }
}
