// Stand-in for FFmpegAndroid's FFmpeg: its native binaries can't run on this host, and 0.3.2's own
// getInstance clears the app's ApplicationInfo flags, which drops the package from Robolectric's package
// manager. Only getInstance is called, and it hands the one instance.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;

public class FFmpeg {
	private static final FFmpeg INSTANCE = new FFmpeg();

	public static FFmpeg getInstance(Context context) {
		return INSTANCE;
	}
}
