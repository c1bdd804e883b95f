/*
 * At app start, reads an int flag from SharedPreferences. If the flag is 0 and a network is
 * connected, it posts the app name to a server in a background task and sets the flag to 1. The
 * flag is written before the post finishes and whatever the post's outcome, so the post runs at
 * most once while the flag stays 1. With no connection the flag stays 0, and the next start tries
 * again. The preferences file and the entry inside it both use the preferenceKey string as their
 * name.
 */
package com.fast.hdvideo.converter.pstr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class GcmHelper {
	/**
	 * Holds the value that onAppStart last read, before any rewrite.
	 */
	static int storedFlag;
	private static int readPreference(String preferenceKey, Activity act) {
		SharedPreferences prefs = act.getSharedPreferences(preferenceKey,
				Context.MODE_PRIVATE);
		// A missing entry reads as 0, so a first start counts as not yet registered.
		return prefs.getInt(preferenceKey, 0);




	}

	public static void onAppStart (Activity act, final String preferenceKey, final String appName) {
		storedFlag = readPreference(preferenceKey, act);
		// Rewrites the stored value: 0 stays 0, and any other value, for example 5, becomes 1.
		if (storedFlag == 0) {
			writePreference(preferenceKey, 0, act);
		} else {
			writePreference(preferenceKey, 1, act);
		}
		if (isConnected(act)) {

			// This tests storedFlag, the value read before the rewrite above, so a first start
			// with a network posts and then stores 1.
			if (storedFlag == 0){
				registerGcm(appName);
				writePreference(preferenceKey, 1, act);
			}
		}
	}
	private static void registerGcm(final String appName)
	{
		class RegisterTask extends AsyncTask<String, Void, String> {

			@Override
			protected String doInBackground(String... params) {
				String result = register(params);
				return result;
			}

			protected void onPostExecute(String result) {
				postResult(result);
			}

			protected String register(String... params) {
				// The form body carries only appName from the enclosing method; the params given
				// to execute are not used to build it.
				List<NameValuePair> pairs = new ArrayList<NameValuePair>();
				pairs.add(new BasicNameValuePair("appname", appName));
				HttpClient client = new DefaultHttpClient();
				try {
					HttpPost post = new HttpPost(
							"http://appserver.example/GCM/customegcmusers1.php");
					post.setEntity(new UrlEncodedFormEntity(pairs));
					HttpResponse response = client.execute(post);
					HttpEntity entity = response.getEntity();
					// Consuming the entity drains the response body before the connection manager
					// is shut down below.
					EntityUtils.consume(entity);
				} catch (ClientProtocolException e) {

				} catch (IOException e) {

				} finally {
					// Runs on every path, including after the caught exceptions.
					client.getConnectionManager().shutdown();
				}

				// Both exception types are caught above, so this log line and the "success" result
				// are reached whether or not the post worked.
				Log.e("GCM Successfully", "GCM Successfully!");
				return "success";
			}

			protected void postResult(String result) {
				// Only calls AsyncTask's base onPostExecute, so the result goes no further.
				super.onPostExecute(result);
			}
		}
		RegisterTask rt = new RegisterTask();
		// AsyncTask.execute must be called on the main thread, so onAppStart has to be called
		// there too.
		rt.execute(appName);
	}

	private static void writePreference(String preferenceKey, final int boolValue,
			Activity act) {
		SharedPreferences savedSP = act.getSharedPreferences(preferenceKey,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = savedSP.edit();
		prefsEditor.putInt(preferenceKey, boolValue);
		// commit writes synchronously on the calling thread, so the new value is stored before
		// onAppStart continues.
		prefsEditor.commit();
	}
	private static boolean isConnected(Activity act) {
		ConnectivityManager cm = (ConnectivityManager) act
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network, which counts as not
		// connected.
		return (info != null && info.isConnected());
	}

}
