// Stand-in for Google Mobile Ads' InterstitialAd (no ad service here): a load reports "loaded" later,
// on the main looper, as the real service does; showing it only logs that it was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class h {
	private String adUnitId;
	private a_2 listener;
	private boolean loaded;

	public h(Context context) {
	}

	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(c_2 request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			if (listener != null) {
				listener.a();
			}
		});
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		Log.i("Ads", "interstitial " + adUnitId + " shown");
	}
}
