/*
 * An AdListener whose callbacks all do nothing, so subclasses override only the events they need.
 * The Context is stored, but these callbacks do not read it.
 */
package com.fast.hdvideo.converter.pstr;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class AdListenerAdapter extends AdListener {


	private Context context;

	public AdListenerAdapter(Context context) {
		this.context = context;
	}

	@Override
	public void onAdLoaded() {

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

		// Every error code falls to the default branch and returns, so a load failure has no
		// effect here.
		switch (errorCode) {
			default:
				return;
		}

	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdLeftApplication() {
	}

	@Override
	public void onAdOpened() {
	}
}
