// Stand-in for MultiImageSelector (me.nereo.multi_image_selector), written from its callers.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valrodor.hdp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the images on the device. In single mode a tap returns that image; in multi mode up to
 * EXTRA_SELECT_COUNT images are ticked and 完成 returns them. The paths come back as the
 * String ArrayList EXTRA_RESULT with RESULT_OK.
 */
public class MultiImageSelectorActivity extends Activity {

    /** Whether to offer the camera (boolean); this stand-in offers none. */
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    /** Most images that can be picked (int). */
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    /** MODE_SINGLE or MODE_MULTI (int). */
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    /** Paths ticked when the screen opens (String ArrayList). */
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    /** The picked paths (String ArrayList). */
    public static final String EXTRA_RESULT = "select_result";

    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    private ArrayList<String> mImages;
    private ArrayList<String> mSelected = new ArrayList<String>();
    private int mMode;
    private int mMaxCount;
    private Button mCommitButton;
    private ImageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mis_activity_default);
        Intent intent = getIntent();
        mMode = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        mMaxCount = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        ArrayList<String> defaults = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        if (mMode == MODE_MULTI && defaults != null) {
            mSelected.addAll(defaults);
        }

        mImages = listImages();
        mCommitButton = (Button) findViewById(R.id.mis_commit);
        mCommitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult(mSelected);
            }
        });
        if (mMode == MODE_SINGLE) {
            mCommitButton.setVisibility(View.GONE);
        }
        updateCommitButton();

        GridView grid = (GridView) findViewById(R.id.mis_grid);
        mAdapter = new ImageAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mImages.get(position);
                if (mMode == MODE_SINGLE) {
                    ArrayList<String> result = new ArrayList<String>();
                    result.add(path);
                    finishWithResult(result);
                    return;
                }
                if (mSelected.contains(path)) {
                    mSelected.remove(path);
                } else if (mSelected.size() >= mMaxCount) {
                    Toast.makeText(getApplicationContext(), "已经达到最高选择数量", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    mSelected.add(path);
                }
                mAdapter.notifyDataSetChanged();
                updateCommitButton();
            }
        });
    }

    private void updateCommitButton() {
        mCommitButton.setText("完成(" + mSelected.size() + "/" + mMaxCount + ")");
        mCommitButton.setEnabled(!mSelected.isEmpty());
    }

    private void finishWithResult(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The image files on the device, newest first: from MediaStore, or, where the device gives
     * no MediaStore or an empty one, from a walk of external storage.
     */
    private ArrayList<String> listImages() {
        ArrayList<String> paths = new ArrayList<String>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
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

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public Object getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.mis_list_item_image, parent, false);
            }
            String path = mImages.get(position);
            ImageView image = (ImageView) convertView.findViewById(R.id.mis_image);
            CheckBox check = (CheckBox) convertView.findViewById(R.id.mis_checkmark);
            ImageLoader.getInstance().displayImage(Uri.fromFile(new File(path)).toString(), image);
            check.setVisibility(mMode == MODE_SINGLE ? View.GONE : View.VISIBLE);
            check.setChecked(mSelected.contains(path));
            return convertView;
        }
    }
}
