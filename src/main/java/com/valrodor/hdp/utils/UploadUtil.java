package com.valrodor.hdp.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.likebamboo.imagechooser.ui.ImageChooserActivity;
import com.likebamboo.imagechooser.utils.ConfigUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.valrodor.hdp.R;
import com.valrodor.hdp.XwcApplicationLike;
import com.valrodor.hdp.constant.ApiConstant;
import com.valrodor.hdp.data.ImageData;
import com.valrodor.hdp.image.ImageLoadOptions;
import com.valrodor.hdp.widgets.UpLoadImageView;

import org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 截图格子的创建、选图和上传
 */
public class UploadUtil {

    /**
     * 唯一的上传配置：上传到服务器设置里的上传地址，服务器地址是 https 时走 https
     */
    public static final Configuration CONFIGURATION = createConfiguration();

    private static final int MSG_UPLOAD_OK = 1;
    private static final int MSG_UPLOAD_FAIL = 2;
    private static final int MSG_UPLOAD_CLEAR = 3;

    private static Configuration createConfiguration() {
        // 上传日志只留在本机
        com.qiniu.android.collect.Config.isRecord = false;
        com.qiniu.android.collect.Config.isUpload = false;
        return new Configuration.Builder()
                .zone(new FixedZone(new String[]{ApiConstant.UPLOAD_HOST}))
                .useHttps(ApiConstant.SERVER.startsWith("https://"))
                .build();
    }

    /**
     * 上传的文件名：用户id-任务id-毫秒.jpg
     */
    private static long sLastKeyTime;

    private static synchronized String createKey(String taskId) {
        String userId = XwcApplicationLike.getInstance().getAccountData("key_userid");
        long now = System.currentTimeMillis();
        if (now <= sLastKeyTime) {
            now = sLastKeyTime + 1;
        }
        sLastKeyTime = now;
        return String.format("%s-%s-%s", userId, taskId, String.valueOf(now)) + ".jpg";
    }

    /**
     * 截图的修改时间随上传一起交给服务器
     */
    private static UploadOptions createOptions(long lastModified) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("x:lastmodified", String.valueOf(lastModified));
        return new UploadOptions(params, null, false, null, null);
    }

    private static void setListeners(Activity activity, View view) {
        if (activity instanceof View.OnClickListener) {
            view.setOnClickListener((View.OnClickListener) activity);
        }
        if (activity instanceof View.OnLongClickListener) {
            view.setOnLongClickListener((View.OnLongClickListener) activity);
        }
    }

    /**
     * 详情页的截图格子：每个id一个靠右的 ImageView，点击和长按交给 activity
     */
    public static void createGridLayoutItemWithRightGravity(Activity activity, GridLayout gridLayout, int width, int[] ids) {
        for (int id : ids) {
            ImageView imageView = new ImageView(activity);
            imageView.setId(id);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(R.drawable.rwxq_tupian);
            imageView.setPadding(4, 4, 4, 4);
            setListeners(activity, imageView);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = width;
            params.height = width;
            params.setGravity(Gravity.RIGHT);
            gridLayout.addView(imageView, params);
        }
    }

    /**
     * 操作页的上传格子：每个id一个带标题的 UpLoadImageView，点击和长按交给 activity
     */
    public static void createGridLayoutItemByUploadImageView(Activity activity, GridLayout gridLayout, int width, int[] ids, String[] titles) {
        for (int i = 0; i < ids.length; i++) {
            UpLoadImageView imageView = new UpLoadImageView(activity);
            imageView.setId(ids[i]);
            imageView.setImageResource(R.drawable.fqss_tianjiatupian);
            imageView.setPadding(6, 6, 6, 6);
            if (titles != null && i < titles.length) {
                imageView.setTitle(titles[i]);
            }
            setListeners(activity, imageView);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = width;
            params.height = width;
            gridLayout.addView(imageView, params);
        }
    }

    /**
     * view id → 在数组中的位置
     */
    public static void putViewPositionToMap(HashMap<Integer, Integer> map, int[] ids) {
        for (int i = 0; i < ids.length; i++) {
            map.put(ids[i], i);
        }
    }

    /**
     * 从相册选一张，requestCode 就是格子的 view id
     */
    public static void pickOnePhoto(Activity activity, int viewId) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "选择图片"), viewId);
    }

    /**
     * 多选图片；选好后选图页发广播 com.valrodor.hdp.image_selected（viewid）
     */
    public static void pickPhoto(Activity activity, int viewId, int maxCount) {
        ConfigUtil.getInstance(activity.getApplicationContext()).remove(ConfigUtil.C_SELECTED_IMAGES);
        Intent intent = new Intent(activity.getApplicationContext(), ImageChooserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("picnum", maxCount);
        intent.putExtra("viewid", viewId);
        activity.startActivity(intent);
    }

    /**
     * 上传一张已压缩的图片到格子 viewId；成功后格子的 ImageData 带上网络地址
     */
    public static void uploadImgByUploadImageView(Activity activity, final int viewId, String taskId, final String filePath,
                                                  final UpCompletionHandler handler, long lastModified) {
        final WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        final ImageData imageData = new ImageData();
        imageData.setPath(filePath);
        View view = activity.findViewById(viewId);
        if (view instanceof UpLoadImageView) {
            ((UpLoadImageView) view).setImageData(imageData);
            ((UpLoadImageView) view).setImageResource(R.drawable.zcrw_tupianshangchuangzhong);
        }
        final String key = createKey(taskId);
        String token = XwcApplicationLike.getInstance().getAccountData("key_uptoken_image");
        new UploadManager(CONFIGURATION).put(filePath, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String k, ResponseInfo info, JSONObject response) {
                Activity target = activityRef.get();
                if (target != null && !target.isFinishing()) {
                    View view = target.findViewById(viewId);
                    if (info.isOK()) {
                        imageData.setHttpPath(XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + key);
                        if (view instanceof ImageView) {
                            ImageLoader.getInstance().displayImage(imageData.getHttpPath(), (ImageView) view,
                                    ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                        }
                    } else {
                        if (view instanceof UpLoadImageView) {
                            ((UpLoadImageView) view).setImageData(null);
                            ((UpLoadImageView) view).setImageResource(R.drawable.zcrw_tupianshangchuangshibai);
                        }
                        Util.toastShortShow(target.getApplicationContext(), "图片上传失败");
                    }
                }
                if (handler != null) {
                    handler.complete(k, info, response);
                }
            }
        }, createOptions(lastModified));
    }

    /**
     * 批量上传的结果回到主线程，写进对应格子
     */
    public static class MyUpTaoHandler<T extends Activity> extends Handler {

        private WeakReference<T> mActivity;

        public MyUpTaoHandler(T activity) {
            mActivity = new WeakReference<T>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            T activity = mActivity.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            View view = activity.findViewById(msg.arg1);
            if (!(view instanceof UpLoadImageView)) {
                return;
            }
            UpLoadImageView imageView = (UpLoadImageView) view;
            switch (msg.what) {
                case MSG_UPLOAD_OK:
                    ImageData imageData = (ImageData) msg.obj;
                    imageView.setImageData(imageData);
                    ImageLoader.getInstance().displayImage(imageData.getHttpPath(), imageView,
                            ImageLoadOptions.UPLOADOVER_LOADING_OPTIONS);
                    break;
                case MSG_UPLOAD_FAIL:
                    imageView.setImageData(null);
                    imageView.setImageResource(R.drawable.zcrw_tupianshangchuangshibai);
                    Util.toastShortShow(activity.getApplicationContext(), "图片上传失败");
                    break;
                case MSG_UPLOAD_CLEAR:
                    imageView.setImageData(null);
                    imageView.setImageResource(R.drawable.fqss_tianjiatupian);
                    break;
            }
        }
    }

    /**
     * 批量上传中的一个格子：上传第 index 张选中的图片到 viewIds[index]；
     * 选中的图片少于格子时清空这个格子
     */
    public static class UploadPicThread extends Thread {

        private Handler mHandler;
        private ArrayList<ImageData> mSelImgs;
        private int mIndex;
        private int[] mViewIds;
        private String mTaskId;

        public UploadPicThread(Handler handler, ArrayList<ImageData> selImgs, int index, int[] viewIds, String taskId) {
            mHandler = handler;
            mSelImgs = selImgs;
            mIndex = index;
            mViewIds = viewIds;
            mTaskId = taskId;
        }

        @Override
        public void run() {
            int viewId = mViewIds[mIndex];
            if (mSelImgs == null || mIndex >= mSelImgs.size()) {
                mHandler.obtainMessage(MSG_UPLOAD_CLEAR, viewId, 0).sendToTarget();
                return;
            }
            String path = mSelImgs.get(mIndex).getPath();
            ImageData imageData = new ImageData();
            imageData.setPath(path);
            try {
                String temppath = String.format(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/valrodor/%d.jpg", viewId);
                Util.bitmapToFile(Util.resizeBitmapByOptions(path, 640, 640), temppath, 65, true);
                String key = createKey(mTaskId);
                String token = XwcApplicationLike.getInstance().getAccountData("key_uptoken_image");
                ResponseInfo info = new UploadManager(CONFIGURATION).syncPut(temppath, key, token,
                        createOptions(new File(path).lastModified()));
                if (info.isOK()) {
                    imageData.setHttpPath(XwcApplicationLike.getInstance().getAccountData("key_uptoken_path") + key);
                    mHandler.obtainMessage(MSG_UPLOAD_OK, viewId, 0, imageData).sendToTarget();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mHandler.obtainMessage(MSG_UPLOAD_FAIL, viewId, 0).sendToTarget();
        }
    }
}
