/*
 * Builds a DaggerFormatSelectionComponent and creates a default FfmpegModule when moduleInstance
 * is still null at build().
 */
package melvovia.edotor.allin.one.video_converter;

public final class DaggerFormatSelectionComponentBuilder {
  FfmpegModule moduleInstance;

  DaggerFormatSelectionComponentBuilder() {
  }

  public FormatSelectionComponent build() {
      if (moduleInstance == null) {
          this.moduleInstance = new FfmpegModule();
      }
    return new DaggerFormatSelectionComponent(this);
  }
}
