package com.fast.hdvideo.converter.pstr;

import com.fast.hdvideo.converter.pstr.ui.ConverterView;
import com.fast.hdvideo.converter.pstr.ui.PresenterFactory;

public final class AppComponentImpl implements AppComponent {

	private b.a_2<ConverterView> presenterInjector;
	private javax.a.a_2<com.github.hiteshsondhi88.libffmpeg.e> ffmpegProvider;

	private AppComponentImpl(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		this.ffmpegProvider = b.a.a_2.a(FfmpegProvider.create(builder.appModule));

		this.presenterInjector = PresenterFactory
				.create(ffmpegProvider);

	}

	@Override
	public void inject(ConverterView converterView) {
		presenterInjector.a(converterView);
	}

	public static final class Builder {

		private AppModule appModule;

		private Builder() {
		}

		public AppComponent build() {

			if (appModule == null) {
				this.appModule = new AppModule();
			}

			return new AppComponentImpl(this);
		}

	}
}
