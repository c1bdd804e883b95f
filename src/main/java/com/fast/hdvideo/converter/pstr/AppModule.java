package com.fast.hdvideo.converter.pstr;

public class AppModule {

	com.github.hiteshsondhi88.libffmpeg.e provideFfmpeg() {
		return com.github.hiteshsondhi88.libffmpeg.e.a(FastVideoConverterApp
				.getAppContext());
	}

}
