/*
 * Shows a remote image in a GifImageView through a one-file disk cache. showGIF names the file by
 * URL-encoding the URL inside IMAGECACHE_PATH, and it either displays the cached copy or deletes
 * it and calls downloadFromUrl. The download callback saves the path under "path_main_gif" and
 * passes it to showGIFByPath, which picks a decoder. Since that one key holds a single path,
 * alternating between two URLs downloads each of them every time.
 */
package com.valrodor.hdp.image;

import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.constant.AppConstant;
import com.valrodor.hdp.network.OkHttpNetManager;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.net.URLEncoder;

import okhttp3.Call;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GIFHelper {

    public static void showGIF(final GifImageView gifView, final String url){
        File file = new File(AppConstant.IMAGECACHE_PATH);
        if(!file.exists()){
            file.mkdirs();
        }
        String filePath = AppConstant.IMAGECACHE_PATH + URLEncoder.encode(url);
        file = new File(filePath);
        // A cached file is reused only when "path_main_gif" holds its path, and that key is written
        // only after a finished download. Otherwise any leftover file is deleted and fetched again.
        if(file.exists() && filePath.equals(XwcApplicationLike.getInstance().getAccountData("path_main_gif"))){
            showGIFByPath(gifView, filePath);
        }else {
            if(file.exists()) file.delete();
            downloadFromUrl(gifView, url);
        }
    }

    public static void downloadFromUrl(final GifImageView gifView, final String url){
        OkHttpNetManager.getInstance().download(url, new FileCallBack(AppConstant.IMAGECACHE_PATH, URLEncoder.encode(url)) {
            @Override
            public void onError(Call call, Exception e) {

            }

            @Override
            public void onResponse(File file) {
                // The key is written before display, so a later showGIF for this URL finds a match
                // and skips the download.
                XwcApplicationLike.getInstance().setAccountData("path_main_gif", AppConstant.IMAGECACHE_PATH + URLEncoder.encode(url));
                showGIFByPath(gifView, XwcApplicationLike.getInstance().getAccountData("path_main_gif"));
            }

            @Override
            public void inProgress(float progress, long total) {

            }
        });
    }

    public static void showGIFByPath(GifImageView gifView, String filePath){
        File file = new File(filePath);
        if(file.exists()) {
            try {
                if (filePath.toLowerCase().endsWith("gif")) {
                    GifDrawable gifDrawable = new GifDrawable(filePath);
                    gifView.setImageDrawable(gifDrawable);
                } else {
                    com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(ImageDownloader.Scheme.FILE.wrap(filePath), gifView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
