package com.fast.hdvideo.converter.pstr.ui;

import android.content.Context;
import android.view.View;

public class ConverterView extends View {

	public com.github.hiteshsondhi88.libffmpeg.e ffmpeg;

	public ConverterView(Context context) {
		super(context);
	}
}
