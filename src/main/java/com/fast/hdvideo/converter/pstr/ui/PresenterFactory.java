/*
 * Member injector for ConverterView. create wraps a Provider of FFmpeg, and each injectMembers
 * call takes one value from that provider and writes it into the view's public ffmpeg field.
 */
package com.fast.hdvideo.converter.pstr.ui;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterFactory implements MembersInjector<ConverterView> {

	private final Provider<FFmpeg> ffmpegProvider;

	private PresenterFactory(Provider<FFmpeg> ffmpegProvider) {
		this.ffmpegProvider = ffmpegProvider;
	}

	public static MembersInjector<ConverterView> create(Provider<FFmpeg> ffmpegProvider) {
		return new PresenterFactory(ffmpegProvider);
	}

	@Override
	public void injectMembers(ConverterView converterView) {
		converterView.ffmpeg = ffmpegProvider.get();
	}
}
