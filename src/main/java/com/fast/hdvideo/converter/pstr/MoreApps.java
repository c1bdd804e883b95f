/*
 * Full-screen activity showing a three-column grid of entries, fetched as JSON and kept in
 * AppState.moreAppsCache for the rest of the process. AppState.needsFetch gates the fetch:
 * onCreate clears it before fetching, and a failed request sets it again so a later visit retries.
 * Once the cache exists, later visits build the grid from it without sending a request. Two image
 * buttons close the screen, and one of them opens MainActivity first.
 */
package com.fast.hdvideo.converter.pstr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fast.hdvideo.converter.pstr.ui.MainActivity;
import com.kms.videoconvertercompressor.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreApps extends Activity implements View.OnClickListener {


	ArrayList<MoreAppItem> items;

	private RecyclerView recyclerView;
	private MoreAppsAdapter adapter;

	ImageView noButton, yesButton;

	private void loadMoreApps() {
		// A request goes out only when there is no cache and the network is up. Otherwise the else
		// branch builds the grid from the cache, if one exists.
		if (AppState.moreAppsCache == null && isNetworkAvailable()) {
			AsyncHttpClient client = new AsyncHttpClient();
			RequestParams params = new RequestParams();
			params.put("categoryName", "acmeapps");
			client.get("http://appserver.example/More%20Apps/json.php", params, new TextHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers,
						String responseString) {
					try {

						JSONObject jsonResponse = new JSONObject(
								responseString);

						JSONArray jsonArray = jsonResponse
								.getJSONArray("frontlink");
						// The cache is replaced before the entries are parsed. If an entry lacks
						// "logo" or "link_path", getString throws and the catch below swallows the
						// exception. populateGrid is then skipped, and the cache keeps only the
						// entries added before that one. needsFetch stays false, so later visits
						// show those entries.
						AppState.moreAppsCache = new ArrayList<MoreAppItem>();

						for (int i = 0; i < jsonArray.length(); i++) {

							JSONObject obj = jsonArray.getJSONObject(i);
							MoreAppItem item = new MoreAppItem();
							item.setLogoUrl(obj.getString("logo"));
							item.setLinkPath(obj.getString("link_path"));
							AppState.moreAppsCache.add(item);
						}
						populateGrid();
					} catch (Exception e) {

					}
				}
				@Override
				public void onFailure(int statusCode, Header[] headers,
						String responseString, Throwable throwable) {
					// Only a failed request resets the flag, so the next onCreate with a network
					// tries again.
					AppState.needsFetch = true;
				}
			});
		} else {
			if (AppState.moreAppsCache!=null) {
				populateGrid();
			}
		}
	}

	private void populateGrid() {
		// items is a new list holding the cache's entries, so the adapter's list is unaffected if
		// the cache is later replaced.
		items = new ArrayList<MoreAppItem>();

		for (int i = 0; i < AppState.moreAppsCache.size(); i++) {
			if (i < AppState.moreAppsCache.size())
				items.add(AppState.moreAppsCache.get(i));
		}

		recyclerView = (RecyclerView) findViewById(R.id.recycler_more);
		recyclerView.setHasFixedSize(true);
		// Lays the entries out in three columns.
		recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		adapter = new MoreAppsAdapter(items, this);
		recyclerView.setAdapter(adapter);
	}



	public boolean isNetworkAvailable() {
		final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		// True only when an active network exists and reports itself both available and connected.
		return !(connectivityManager.getActiveNetworkInfo() == null
				|| !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager
				.getActiveNetworkInfo().isConnected());
	}

	@Override
	public void onClick(View v) {

		// iv_no starts MainActivity and closes this screen; iv_yes below only finishes this
		// activity.
		if (v.getId() == R.id.iv_no) {
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i);
			finish();
		}

		if (v.getId() == R.id.iv_yes) {
			finish();


		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.moreapps);

		noButton = (ImageView) findViewById(R.id.iv_no);
		yesButton = (ImageView) findViewById(R.id.iv_yes);

		noButton.setOnClickListener(this);
		yesButton.setOnClickListener(this);

		// With needsFetch set, the flag is cleared and a fetch started only when the network is
		// up. Offline, nothing is shown and the flag stays set for the next visit.
		if (AppState.needsFetch) {
			if (isNetworkAvailable()) {
				AppState.needsFetch = false;
				loadMoreApps();
			}
		} else if (!isNetworkAvailable() && AppState.moreAppsCache != null) {
			// needsFetch is clear, the device is offline and a cache exists, so the grid is built
			// from the cache.
			populateGrid();
		} else if (AppState.needsFetch) {
			try {
				AppState.needsFetch = false;
				loadMoreApps();
			} catch (Exception e) {
			}
		} else {
			try {
				// Reached when needsFetch is clear and either the network is up or there is no
				// cache; the grid is built only if a cache exists.
				if (AppState.moreAppsCache!=null) {
					populateGrid();
				}
			} catch (Exception e) {
			}

		}
	}

}
