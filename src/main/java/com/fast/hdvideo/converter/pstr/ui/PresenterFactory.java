package com.fast.hdvideo.converter.pstr.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterFactory implements MembersInjector<ConverterView> {

	private final Provider<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider;

	private PresenterFactory(Provider<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider) {
		this.ffmpegProvider = ffmpegProvider;
	}

	public static MembersInjector<ConverterView> create(Provider<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider) {
		return new PresenterFactory(ffmpegProvider);
	}

	@Override
	public void injectMembers(ConverterView converterView) {
		converterView.ffmpeg = ffmpegProvider.get();
	}
}
