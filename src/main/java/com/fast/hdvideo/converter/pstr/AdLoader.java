/*
 * Creates a new interstitial on each call, requests an ad for it and shows that ad from the load
 * callback. The static field is replaced on every call.
 */
package com.fast.hdvideo.converter.pstr;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.kms.videoconvertercompressor.R;

public class AdLoader {
	static InterstitialAd interstitialAd;
	public static void loadInterstitial(final Context ctx) {


		interstitialAd = new InterstitialAd(ctx);

		// The ad unit id comes from a string resource rather than being built in code.
		interstitialAd.setAdUnitId(ctx.getResources().getString(R.string.admob_intersitials));

		interstitialAd.loadAd(new AdRequest.Builder().build());

		interstitialAd.setAdListener(new AdListenerAdapter(ctx) {

			@Override
			public void onAdLoaded() {

				super.onAdLoaded();

				// isLoaded is checked again so that show is only called on an ad that reports
				// loaded.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

				// Failures go to the base no-op, so no retry or fallback happens.
				super.onAdFailedToLoad(errorCode);
			}

		});
	}
}
