package com.fast.hdvideo.converter.pstr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FfmpegProvider implements Factory {

	private final AppModule appModule;

	public FfmpegProvider(AppModule module) {
		assert module != null;
		this.appModule = module;
	}

	public static Factory<com.github.hiteshsondhi88.libffmpeg.e> create(AppModule module) {
		return new FfmpegProvider(module);
	}

	public com.github.hiteshsondhi88.libffmpeg.e getFfmpeg() {
		return Preconditions.checkNotNull(appModule.provideFfmpeg(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object get() {
		return getFfmpeg();
	}
}
