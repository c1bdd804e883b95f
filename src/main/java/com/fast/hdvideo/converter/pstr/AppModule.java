/*
 * Supplies the FFmpeg instance for the application context, which FastVideoConverterApp must have
 * stored before this runs.
 */
package com.fast.hdvideo.converter.pstr;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

public class AppModule {

	FFmpeg provideFfmpeg() {
		return FFmpeg.getInstance(FastVideoConverterApp
				.getAppContext());
	}

}
