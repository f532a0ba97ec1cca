// Stand-in for the Glide copy in the Sobot chat SDK (com.sobot.glide), written from its callers.
package com.sobot.glide;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Glide.with(context).load(url).into(imageView): shows the image at url in the view. The work
 * is done by universal-image-loader, which the application initialises.
 */
public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static class RequestManager {
        public Request load(String url) {
            return new Request(url);
        }
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public void into(ImageView view) {
            ImageLoader.getInstance().displayImage(url, view);
        }
    }
}
