package com.fast.hdvideo.converter.pstr.ui;

public final class PresenterFactory implements b.a_2<ConverterView> {

	private final javax.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider;

	private PresenterFactory(javax.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider) {
		this.ffmpegProvider = ffmpegProvider;
	}

	public static b.a_2<ConverterView> create(javax.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider) {
		return new PresenterFactory(ffmpegProvider);
	}

	@Override
	public void a(ConverterView converterView) {
		converterView.ffmpeg = ffmpegProvider.b();
	}
}
