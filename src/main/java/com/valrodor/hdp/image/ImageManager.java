/*
 * Lazily creates one ImageManager and exposes a static AsyncBitmapLoaderSD shared by every caller.
 */
package com.valrodor.hdp.image;

public class ImageManager {
	private static ImageManager instance = null;

	public static AsyncBitmapLoaderSD asyncBitmapLoader = new AsyncBitmapLoaderSD();

	public static ImageManager getInstance() {
		if (instance == null)
			instance = new ImageManager();
		return instance;
	}

}
