// Stand-in for FFmpegAndroid's FFmpeg (its native binaries can't run on this host): only its
// getInstance is called, and it hands the one instance.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;

public class e {
	private static final e INSTANCE = new e();

	public static e a(Context context) {
		return INSTANCE;
	}
}
