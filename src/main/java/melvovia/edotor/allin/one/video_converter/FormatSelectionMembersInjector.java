package melvovia.edotor.allin.one.video_converter;

import com.github.hiteshsondhi88.libffmpeg.e;

/**
 * Format Selection members Injector.
 */
public final class FormatSelectionMembersInjector implements a.a_2<FormatSelection> {
  private final b.a.a_2<e> provider;

  public FormatSelectionMembersInjector(b.a.a_2<e> provider) { 
    assert provider != null;
    this.provider = provider;
  }

  public static a.a_2<FormatSelection> create(b.a.a_2<e> provider) {    
    return new FormatSelectionMembersInjector(provider);
  }

  @Override
  public void a(FormatSelection instance) {    
    // A null target throws at once rather than when ffmpeg is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any existing ffmpeg value on each call.
    instance.ffmpeg = provider.b();
  }

}
