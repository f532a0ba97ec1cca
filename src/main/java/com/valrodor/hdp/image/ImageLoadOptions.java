/*
 * Holds ready-built display presets for Universal Image Loader. Each is created once when the
 * class loads and is shared by reference. They differ in placeholders, caching, bitmap format and
 * scale type.
 */
package com.valrodor.hdp.image;

import android.graphics.Bitmap;

import com.valrodor.hdp.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ImageLoadOptions {


    /**
     * Cached in memory and on disk. RGB_565 uses two bytes per pixel against four for ARGB_8888
     * but drops alpha, and EXACTLY_STRETCHED scales the bitmap to the view's exact target size.
     */
    public final static DisplayImageOptions LOADING_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.shensu_xiaotu_jiazaizhong)
            .showImageOnFail(R.drawable.rwxq_tupian)
            .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY_STRETCHED).build();

    /**
     * Nothing is cached. Full ARGB_8888 color is used, and NONE_SAFE keeps the original size
     * unless it must be reduced to fit the largest allowed texture.
     */
    public final static DisplayImageOptions LOADING_ORIGIN_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.shensu_xiaotu_jiazaizhong)
            .showImageOnFail(R.drawable.rwxq_tupian)
            .cacheInMemory(false).cacheOnDisk(false).bitmapConfig(Bitmap.Config.ARGB_8888)
            .imageScaleType(ImageScaleType.NONE_SAFE).build();

    /**
     * Same settings as LOADING_OPTIONS with both caches off, and identical to
     * LOADING_OPTIONS_NOCACHE.
     */
    public final static DisplayImageOptions LOADING_NOCACHE_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.shensu_xiaotu_jiazaizhong)
            .showImageOnFail(R.drawable.rwxq_tupian)
            .cacheInMemory(false).cacheOnDisk(false).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY_STRETCHED).build();

    /**
     * One drawable serves as both the loading and the failure image, and with no scale type set
     * the library default applies.
     */
    public final static DisplayImageOptions UPLOADOVER_LOADING_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.uploadoverloading)
            .showImageOnFail(R.drawable.uploadoverloading)
            .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();


    /**
     * No loading image is set; failures show defaultavatar, and CircleDisplayer draws the result.
     */
    public final static DisplayImageOptions DISPLAY_ROUND_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnFail(R.drawable.defaultavatar)
            .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
            .displayer(new CircleDisplayer()).build();

    public final static DisplayImageOptions LOADING_OPTIONS_NOCACHE = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.shensu_xiaotu_jiazaizhong)
            .showImageOnFail(R.drawable.rwxq_tupian)
            .cacheInMemory(false).cacheOnDisk(false).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY_STRETCHED).build();

    /**
     * No placeholders and no caching, with full-color bitmaps at original size where texture
     * limits allow.
     */
    public final static DisplayImageOptions NIUBI_OPTIONS = new DisplayImageOptions.Builder()
            .cacheOnDisk(false).cacheInMemory(false).bitmapConfig(Bitmap.Config.ARGB_8888)
            .imageScaleType(ImageScaleType.NONE_SAFE).build();
}
