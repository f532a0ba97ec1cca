// Stand-in for the likebamboo ImageChooser (com.likebamboo.imagechooser), written from its callers.
package com.likebamboo.imagechooser.utils;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.valrodor.hdp.data.ImageData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Util {

    /**
     * The images picked last in ImageChooserActivity, or null when nothing is stored.
     */
    public static ArrayList<ImageData> getSeletedImages(Context context) {
        String stored = ConfigUtil.getInstance(context).get(ConfigUtil.C_SELECTED_IMAGES);
        if (stored == null) {
            return null;
        }
        ArrayList<ImageData> images = new ArrayList<ImageData>();
        for (String path : JSON.parseArray(stored, String.class)) {
            ImageData data = new ImageData();
            data.setPath(path);
            images.add(data);
        }
        return images;
    }

    public static void saveSelectedImages(Context context, List<String> paths) {
        ConfigUtil.getInstance(context).put(ConfigUtil.C_SELECTED_IMAGES, JSON.toJSONString(paths));
    }

    /**
     * The image files on the device, newest first: from MediaStore, or, where the device gives
     * no MediaStore or an empty one, from a walk of external storage.
     */
    public static ArrayList<String> listImages(Context context) {
        ArrayList<String> paths = new ArrayList<String>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    paths.add(path);
                }
            }
            cursor.close();
            if (!paths.isEmpty()) {
                return paths;
            }
        }
        ArrayList<File> files = new ArrayList<File>();
        collectImages(Environment.getExternalStorageDirectory(), files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    private static void collectImages(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase();
            if (name.startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collectImages(child, out);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".gif") || name.endsWith(".bmp") || name.endsWith(".webp")) {
                out.add(child);
            }
        }
    }
}
