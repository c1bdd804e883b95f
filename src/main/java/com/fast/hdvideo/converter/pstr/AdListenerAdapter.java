package com.fast.hdvideo.converter.pstr;

import android.content.Context;

public class AdListenerAdapter extends com.google.android.gms.ads.a_2 {


	private Context context;

	public AdListenerAdapter(Context context) {
		this.context = context;
	}

	@Override
	public void a() {

	}

	@Override
	public void a(int errorCode) {

		switch (errorCode) {
			default:
				return;
		}

	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

	@Override
	public void d() {
	}
}
