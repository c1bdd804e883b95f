/*
 * Robolectric tests of MainActivity's startup and back behaviour, checked against real HTTP calls
 * to the app server. registered() reads the server's list of posted app names, and storedFlag
 * reads the gcm_registered preference. The server keeps its list across tests, so each test
 * compares list sizes before and after rather than absolute counts.
 */
package com.fast.hdvideo.converter.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import com.fast.hdvideo.converter.pstr.ui.ConverterView;
import com.fast.hdvideo.converter.pstr.ui.MainActivity;
import com.kms.videoconvertercompressor.R;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void registerOnTheCallingThread() {
		// The background half of each AsyncTask runs synchronously on the calling thread, so a
		// registration post is finished by the time setup() returns and the asserts below can see
		// it.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static MainActivity start() {
		// setup() drives the activity through create and resume, so injection, registration and
		// the ad load have all run.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static List<String> registered() throws IOException {
		try (InputStream in = new URL("http://appserver.example/GCM/customegcmusers1.php").openStream()) {
			// Gives one line per registered name, in post order. An empty server list gives an
			// empty body, and so an empty list.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList());
		}
	}

	private static int storedFlag(Activity activity) {
		// -1 means the preference was never written. The tests expect 0 after an offline start and
		// 1 after a successful registration.
		return activity.getSharedPreferences("gcm_registered", Context.MODE_PRIVATE).getInt("gcm_registered", -1);
	}

	@Test
	public void startShowsTheInjectedConverterView() {
		MainActivity activity = start();

		ConverterView view = (ConverterView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// assertSame requires the module's provider and the component to yield one shared FFmpeg
		// object.
		assertSame(new AppModule().provideFfmpeg(), view.ffmpeg);

		ConverterView again = new ConverterView(activity);
		((FastVideoConverterApp) activity.getApplication()).getAppComponent().inject(again);
		// A second injection through the same component must give the same object, so the binding
		// is not created per view.
		assertSame(view.ffmpeg, again.ffmpeg);
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		MainActivity activity = start();

		// The InterstitialAd stub logs only from show(), so exactly one entry means the posted
		// load callback ran and the ad was shown once.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains(activity.getString(R.string.admob_intersitials)));
	}

	@Test
	public void firstStartRegistersTheAppNameOnce() throws IOException {
		int before = registered().size();

		MainActivity first = start();
		List<String> names = registered();
		assertEquals(before + 1, names.size());
		// The server appends in post order, so the new name sits at index before.
		assertEquals(first.getString(R.string.app_name), names.get(before));
		assertEquals(1, storedFlag(first));

		start();
		// The second start posts nothing, because the stored flag is already 1.
		assertEquals(before + 1, registered().size());
	}

	@Test
	public void firstStartWithoutNetworkPostsNothingAndRegistersNextTime() throws IOException {
		ConnectivityManager cm = (ConnectivityManager) FastVideoConverterApp.getAppContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the network can be restored later in this same test.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		int before = registered().size();

		MainActivity offline = start();
		assertEquals(before, registered().size());
		// An offline start still writes 0, so the next online start retries and registers.
		assertEquals(0, storedFlag(offline));

		shadowOf(cm).setActiveNetworkInfo(online);
		assertEquals(1, storedFlag(start()));
		assertEquals(before + 1, registered().size());
	}

	@Test
	public void backOpensMoreAppsAndFinishes() {
		MainActivity activity = start();

		activity.onBackPressed();

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MoreApps.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
