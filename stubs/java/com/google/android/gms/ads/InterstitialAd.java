// Stand-in for Google Mobile Ads' InterstitialAd (no ad service here): a load reports "loaded" later,
// on the main looper, as the real service does; showing it only logs that it was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Only logs; the real ad displays full screen and calls onAdOpened, then onAdClosed when
	 * dismissed.
	 */
	public void show() {
		Log.i("Ads", "interstitial " + adUnitId + " shown");
	}
}
