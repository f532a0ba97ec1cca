/*
 * Supplies data binding with an adapter that, for bindings created with this component, sets an
 * ImageView's android:src from a Drawable.
 */
package com.valrodor.hdp;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AppComponent implements DataBindingComponent {

    ImageAdapter imageAdapter = new ImageAdapter();

    @Override
    public ImageAdapter getImageAdapter() {
        return imageAdapter;
    }

    // An adapter for the image attribute on an ImageView.
    public class ImageAdapter {
        @BindingAdapter(value = "android:src", requireAll = false)
        public void setImageUrl(ImageView view, Drawable drawable) {
            // A null drawable clears the image, as ImageView.setImageDrawable does.
            view.setImageDrawable(drawable);
        }
    }
}
