package com.valrodor.hdp.constant;

import android.os.Environment;

import java.io.File;

public class AppConstant {

    public static final String VERSION = "1.0.0";

    // 图片缓存目录，以分隔符结尾
    public static final String IMAGECACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "hdp" + File.separator + "imagecache" + File.separator;
}
