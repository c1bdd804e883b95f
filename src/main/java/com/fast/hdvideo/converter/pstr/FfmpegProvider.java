package com.fast.hdvideo.converter.pstr;

public final class FfmpegProvider implements b.a.b_2 {

	private final AppModule appModule;

	public FfmpegProvider(AppModule module) {
		assert module != null;
		this.appModule = module;
	}

	public static b.a.b_2<com.github.hiteshsondhi88.libffmpeg.e> create(AppModule module) {
		return new FfmpegProvider(module);
	}

	public com.github.hiteshsondhi88.libffmpeg.e getFfmpeg() {
		return b.a.c.a(appModule.provideFfmpeg(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Object b() {
		return getFfmpeg();
	}
}
