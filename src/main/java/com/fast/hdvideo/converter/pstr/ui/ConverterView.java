/*
 * A bare view whose public ffmpeg field is filled from outside by member injection.
 */
package com.fast.hdvideo.converter.pstr.ui;

import android.content.Context;
import android.view.View;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

public class ConverterView extends View {

	public FFmpeg ffmpeg;

	public ConverterView(Context context) {
		super(context);
	}
}
