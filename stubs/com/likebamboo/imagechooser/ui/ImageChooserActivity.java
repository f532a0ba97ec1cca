// Stand-in for the likebamboo ImageChooser (com.likebamboo.imagechooser), written from its callers.
package com.likebamboo.imagechooser.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.likebamboo.imagechooser.utils.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valrodor.hdp.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the images on the device; the user ticks up to "picnum" of them. On 确定 the picked
 * paths are stored (Util.getSeletedImages reads them) and the broadcast
 * "com.valrodor.hdp.image_selected" goes out with the caller's "viewid".
 */
public class ImageChooserActivity extends Activity {

    public static final String ACTION_IMAGE_SELECTED = "com.valrodor.hdp.image_selected";

    private ArrayList<String> mImages;
    private ArrayList<String> mSelected = new ArrayList<String>();
    private int mMaxNum;
    private int mViewId;
    private Button mOkButton;
    private ImageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_chooser_activity);
        mMaxNum = getIntent().getIntExtra("picnum", 1);
        mViewId = getIntent().getIntExtra("viewid", 0);

        mImages = Util.listImages(this);
        mOkButton = (Button) findViewById(R.id.image_chooser_ok);
        mOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        updateOkButton();

        GridView grid = (GridView) findViewById(R.id.image_chooser_grid);
        mAdapter = new ImageAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mImages.get(position);
                if (mSelected.contains(path)) {
                    mSelected.remove(path);
                } else if (mSelected.size() >= mMaxNum) {
                    Toast.makeText(getApplicationContext(), "最多只能选择" + mMaxNum + "张图片", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    mSelected.add(path);
                }
                mAdapter.notifyDataSetChanged();
                updateOkButton();
            }
        });
    }

    private void updateOkButton() {
        mOkButton.setText("确定(" + mSelected.size() + "/" + mMaxNum + ")");
        mOkButton.setEnabled(!mSelected.isEmpty());
    }

    private void finishWithSelection() {
        Util.saveSelectedImages(getApplicationContext(), mSelected);
        Intent intent = new Intent(ACTION_IMAGE_SELECTED);
        intent.setPackage(getPackageName());
        intent.putExtra("viewid", mViewId);
        sendBroadcast(intent);
        finish();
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
                convertView = getLayoutInflater().inflate(R.layout.image_chooser_item, parent, false);
            }
            String path = mImages.get(position);
            ImageView image = (ImageView) convertView.findViewById(R.id.image_chooser_image);
            CheckBox check = (CheckBox) convertView.findViewById(R.id.image_chooser_check);
            ImageLoader.getInstance().displayImage(Uri.fromFile(new File(path)).toString(), image);
            check.setChecked(mSelected.contains(path));
            return convertView;
        }
    }
}
