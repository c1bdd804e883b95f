/*
 * Launcher screen. It builds a ConverterView and has the application's component inject it before
 * showing it. It then starts registration and an interstitial load. Pressing back leaves for
 * MoreApps.
 */
package com.fast.hdvideo.converter.pstr.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fast.hdvideo.converter.pstr.AdLoader;
import com.fast.hdvideo.converter.pstr.FastVideoConverterApp;
import com.fast.hdvideo.converter.pstr.GcmHelper;
import com.fast.hdvideo.converter.pstr.MoreApps;
import com.kms.videoconvertercompressor.R;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ConverterView converterView = new ConverterView(this);
		((FastVideoConverterApp) getApplication()).getAppComponent().inject(converterView);
		setContentView(converterView);

		// The tests read the registration flag back from a preferences file and a key that are
		// both named by this string.
		GcmHelper.onAppStart(this, "gcm_registered", getString(R.string.app_name));
		AdLoader.loadInterstitial(this);
	}

	@Override
	public void onBackPressed() {
		// Back never returns to an earlier screen: MoreApps is started and this activity finishes.
		startActivity(new Intent(this, MoreApps.class));
		finish();
	}
}
