/*
 * Wires FormatSelection's FFmpeg dependency. The builder supplies an FfmpegModule, and initialize
 * wraps the module's factory so that the object is created once. The wrapped provider goes to the
 * members injector, and inject hands the activity to that injector to set its ffmpeg field.
 */
package melvovia.edotor.allin.one.video_converter;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;


/**
 * FormatSelection Component.
 */
public final class DaggerFormatSelectionComponent implements FormatSelectionComponent {
	private Provider<FFmpeg> provideFfmpegProvider;
	private MembersInjector<FormatSelection> formatSelectionActivityMembersInjector;

	DaggerFormatSelectionComponent(DaggerFormatSelectionComponentBuilder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static DaggerFormatSelectionComponentBuilder builder() {
		return new DaggerFormatSelectionComponentBuilder();
	}

	private void initialize(final DaggerFormatSelectionComponentBuilder builder) {

		// DoubleCheck.provider keeps the result of the first get(), so every activity injected by
		// this component gets the same FFmpeg object.
		this.provideFfmpegProvider = DoubleCheck.provider(
				FfmpegProvider.create(builder.moduleInstance));

		this.formatSelectionActivityMembersInjector = FormatSelectionMembersInjector.create(provideFfmpegProvider);
	}

	@Override
	public void inject(FormatSelection activity) {
		formatSelectionActivityMembersInjector.injectMembers(activity);
	}
}
