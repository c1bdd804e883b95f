package com.fast.hdvideo.converter.pstr;

import android.content.Context;

import com.google.android.gms.ads.c_2;
import com.kms.videoconvertercompressor.R;

public class AdLoader {
	static com.google.android.gms.ads.h interstitialAd;
	public static void loadInterstitial(final Context ctx) {


		interstitialAd = new com.google.android.gms.ads.h(ctx);

		interstitialAd.a(ctx.getResources().getString(R.string.admob_intersitials));

		interstitialAd.a(new c_2.a_2().a());

		interstitialAd.a(new AdListenerAdapter(ctx) {

			@Override
			public void a() {

				super.a();

				if (interstitialAd.a()) {
					interstitialAd.b();
				}

			}

			@Override
			public void a(int arg0) {

				super.a(arg0);
			}

		});
	}
}
