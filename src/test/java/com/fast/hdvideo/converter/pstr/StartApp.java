/*
 * Runs as a single Robolectric test. open builds whatever activity an intent names, so the
 * manifest's launch intent and the intent started by back decide which screens appear. The grid
 * count is printed only after waitFor sees at least one child, so the app server must be
 * reachable.
 */
package com.fast.hdvideo.converter.pstr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import com.kms.videoconvertercompressor.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The host's part of the README's start command: opens the manifest's launcher activity through the
// manifest's application, prints what opened, presses back and prints the exit screen's grid.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	static Activity open(Intent intent) throws ClassNotFoundException {
		// If the intent names no Activity class, this throws ClassNotFoundException or
		// ClassCastException. The intent itself is also handed to the controller, so its extras
		// reach the activity.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		System.out.println("opened " + activity.getClass().getName());
		return activity;
	}

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		System.out.println("application " + app.getClass().getName());
		// A null launch intent would fail at getComponent inside open.
		Activity main = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		System.out.println("showing " + ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));

		main.onBackPressed();
		ViewGroup grid = open(shadowOf(main).getNextStartedActivity()).findViewById(R.id.recycler_more);
		// Fails after about five seconds if no logo entry arrives.
		MoreAppsTest.waitFor(() -> grid.getChildCount() > 0);
		System.out.println("More Apps grid: " + grid.getChildCount() + " apps");
	}
}
