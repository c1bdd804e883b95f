/*
 * Factory that asks AppModule for FFmpeg on every get and rejects a null result. AppComponentImpl
 * wraps it so that the call actually happens only once.
 */
package com.fast.hdvideo.converter.pstr;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FfmpegProvider implements Factory<FFmpeg> {

	private final AppModule appModule;

	public FfmpegProvider(AppModule module) {
		assert module != null;
		this.appModule = module;
	}

	public static Factory<FFmpeg> create(AppModule module) {
		return new FfmpegProvider(module);
	}

	public FFmpeg getFfmpeg() {
		// A null from provideFfmpeg throws NullPointerException with this message instead of being
		// returned.
		return Preconditions.checkNotNull(appModule.provideFfmpeg(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public FFmpeg get() {
		return getFfmpeg();
	}
}
