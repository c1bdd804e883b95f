/*
 * Application class that stores its context, a token and an email in static fields with static
 * accessors. It builds the app component once, in onCreate.
 */
package com.fast.hdvideo.converter.pstr;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

public class FastVideoConverterApp extends MultiDexApplication {

	AppComponent appComponent;

	private static Context appContext;
	/**
	 * token and email stay null until a caller sets them; nothing here persists them.
	 */
	private static String token = null;
	private static String email = null;

	public static void setToken(String tokn) {
		token = tokn;
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static void setEmail(String _email) {
		email = _email;
	}
	public static String getEmail() {
		return email;
	}

	public static String getToken() {
		return token;
	}

	public AppComponent getAppComponent() {
		return appComponent;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// appContext must be set before anything calls AppModule.provideFfmpeg, which reads it
		// through getAppContext. Until onCreate runs, getAppContext returns null.
		appContext = getApplicationContext();

		// Building the component does not yet create FFmpeg, because the caching provider waits
		// until the first get.
		appComponent = AppComponentImpl.builder().build();
	}
}
