package melvovia.edotor.allin.one.video_converter;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.github.hiteshsondhi88.libffmpeg.e;

/**
 * Format Selection members Injector.
 */
public final class FormatSelectionMembersInjector implements MembersInjector<FormatSelection> {
  private final Provider<e> provider;

  public FormatSelectionMembersInjector(Provider<e> provider) { 
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<FormatSelection> create(Provider<e> provider) {    
    return new FormatSelectionMembersInjector(provider);
  }

  @Override
  public void injectMembers(FormatSelection instance) {    
    // A null target throws at once rather than when ffmpeg is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any existing ffmpeg value on each call.
    instance.ffmpeg = provider.get();
  }

}
