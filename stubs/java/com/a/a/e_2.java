// Stand-in for the image loader (Glide 3.7.0 needs the support library, which Google's repository alone
// serves): sets the placeholder, fetches the URL's image off the main thread and sets it on the main thread.
package com.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class e_2 {
	private String url;
	private int placeholderResId;
	private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

	public static e_2 b(Context context) {
		return new e_2();
	}

	public e_2 a(String url) {
		this.url = url;
		return this;
	}

	public e_2 a(int placeholderResId) {
		this.placeholderResId = placeholderResId;
		return this;
	}

	public e_2 c() {
		scaleType = ImageView.ScaleType.CENTER_CROP;
		return this;
	}

	public void a(ImageView view) {
		view.setScaleType(scaleType);
		view.setImageResource(placeholderResId);
		Handler mainThread = new Handler(Looper.getMainLooper());
		// Each call starts a new thread with no cache and no cancelling of an earlier load into
		// the same view, unlike Glide.
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Bitmap image = BitmapFactory.decodeStream(in);
				mainThread.post(() -> view.setImageBitmap(image));
			} catch (IOException e) {
				Log.w("ImageLoader", "no image at " + url, e);
			}
		}).start();
	}
}
