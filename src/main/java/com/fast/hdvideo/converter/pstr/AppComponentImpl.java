/*
 * Builds the object graph by hand. The builder supplies an AppModule, and initialize wraps that
 * module's FFmpeg factory in a caching provider. It hands the provider to PresenterFactory, and
 * inject then passes each ConverterView to the MembersInjector it gets back.
 */
package com.fast.hdvideo.converter.pstr;

import com.fast.hdvideo.converter.pstr.ui.ConverterView;
import com.fast.hdvideo.converter.pstr.ui.PresenterFactory;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {

	private MembersInjector<ConverterView> presenterInjector;
	private Provider<FFmpeg> ffmpegProvider;

	private AppComponentImpl(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// DoubleCheck.provider makes the factory run at most once. FFmpeg is created on the first
		// get, and every later get returns that same instance.
		this.ffmpegProvider = DoubleCheck.provider(FfmpegProvider.create(builder.appModule));

		this.presenterInjector = PresenterFactory
				.create(ffmpegProvider);

	}

	@Override
	public void inject(ConverterView converterView) {
		presenterInjector.injectMembers(converterView);
	}

	public static final class Builder {

		private AppModule appModule;

		private Builder() {
		}

		public AppComponent build() {

			// This builder has no setter for appModule, so build always creates a default
			// AppModule.
			if (appModule == null) {
				this.appModule = new AppModule();
			}

			return new AppComponentImpl(this);
		}

	}
}
