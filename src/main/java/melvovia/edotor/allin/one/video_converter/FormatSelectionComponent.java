package melvovia.edotor.allin.one.video_converter;

/**
 * FormatSelection Component.
 */
public interface FormatSelectionComponent {
	/**
	 * Injects to {@link FormatSelection}.	 
	 */
	void inject(FormatSelection activity);

}
