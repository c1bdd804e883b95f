/*
 * Robolectric tests of the MoreApps exit screen against the app server. They cover the logo grid,
 * the link a tap opens, the no-network path and the two exit buttons. @Before resets AppState so
 * that every test starts as a first opening that must fetch.
 */
package com.fast.hdvideo.converter.pstr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import com.fast.hdvideo.converter.pstr.ui.MainActivity;
import com.kms.videoconvertercompressor.R;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

	@Before
	public void firstOpening() {
		// Both fields are static and so survive between tests in one JVM. Resetting both forces a
		// fresh fetch.
		AppState.needsFetch = true;
		AppState.moreAppsCache = null;
	}

	private static MoreApps open() {
		return Robolectric.buildActivity(MoreApps.class).setup().get();
	}

	private static RecyclerView grid(MoreApps moreApps) {
		return moreApps.findViewById(R.id.recycler_more);
	}

	/**
	 * Polls up to 500 times, 10 ms apart (about five seconds). Each round idles the main looper so
	 * that results posted from background threads get applied. The final assert makes a timeout
	 * fail the test.
	 */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void gridShowsTheCategoryLogosAndATapOpensTheLink() throws InterruptedException {
		MoreApps moreApps = open();
		waitFor(() -> grid(moreApps).getChildCount() == 3);
		// The grid lays its items out in three columns.
		assertEquals(3, ((GridLayoutManager) grid(moreApps).getLayoutManager()).getSpanCount());

		ImageView logo = (ImageView) grid(moreApps).getChildAt(0);
		// The loader first sets the loading placeholder, so a drawable no longer made from that
		// resource means the fetched bitmap has arrived.
		waitFor(() -> shadowOf(logo.getDrawable()).getCreatedFromResId() != R.drawable.loading);

		logo.performClick();
		Intent view = shadowOf(moreApps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The tap opens a market link taken from the fetched data, so a different server entry
		// changes this string.
		assertEquals("market://details?id=com.acme.notes", view.getDataString());

		MoreApps reopened = open();
		// There is no waitFor here: the second opening must fill its grid at once, from state kept
		// by the first.
		assertEquals(3, grid(reopened).getChildCount());
	}

	@Test
	public void withoutNetworkNothingIsFetched() {
		ConnectivityManager cm = (ConnectivityManager) FastVideoConverterApp.getAppContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);

		MoreApps moreApps = open();

		assertEquals(0, grid(moreApps).getChildCount());
		// needsFetch stays true, so a later online opening still fetches.
		assertTrue(AppState.needsFetch);
	}

	@Test
	public void noReturnsToMainAndYesCloses() {
		MoreApps declined = open();
		declined.findViewById(R.id.iv_no).performClick();
		// No leads back to MainActivity and finishes this screen.
		assertEquals(MainActivity.class.getName(), shadowOf(declined).getNextStartedActivity().getComponent().getClassName());
		assertTrue(declined.isFinishing());

		MoreApps accepted = open();
		accepted.findViewById(R.id.iv_yes).performClick();
		// Yes only finishes; no next activity is checked.
		assertTrue(accepted.isFinishing());
	}
}
