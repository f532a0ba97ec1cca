package com.valrodor.hdp.image;

/**
 * 存储卡图片加载器，ImageManager 持有一个共享实例
 */
public class AsyncBitmapLoaderSD {

    public AsyncBitmapLoaderSD() {
    }
}
