/*
 * Supplies FileDigestUtil by calling ApplicationModule.provideFileDigestUtil on the held module,
 * with no other dependencies, and rejects a null result. Each get() calls the module again, since
 * nothing is cached here.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.atlas.firmware.FileDigestUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFileDigestUtilFactory implements Factory<FileDigestUtil> {
  private final ApplicationModule module;

  @Override
  public FileDigestUtil get() {
    // No providers are involved, so the only failure here is a null module or a null return.
    return provideFileDigestUtil(module);
  }

  private ApplicationModule_ProvideFileDigestUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideFileDigestUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFileDigestUtilFactory(module);
  }

  public static FileDigestUtil provideFileDigestUtil(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileDigestUtil());
  }
}
