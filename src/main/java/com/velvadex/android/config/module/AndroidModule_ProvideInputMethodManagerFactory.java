/*
 * Dagger factory for AndroidModule's InputMethodManager binding. create joins a module with a
 * Context provider, and get resolves the context and passes both to the static
 * provideInputMethodManager. The singleton scope and application-context qualifier are only
 * recorded as annotations, and the factory itself returns whatever each new module call yields.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AndroidModule module;

  private final Provider<Context> appContextProvider;

  @Override
  public InputMethodManager get() {
    // Each call asks for a context again and looks the service up again.
    return provideInputMethodManager(module, appContextProvider.get());
  }

  /**
   * Private: instances come only from create.
   */
  private AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module,
      Provider<Context> appContextProvider) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module, appContextProvider);
  }

  public static InputMethodManager provideInputMethodManager(AndroidModule instance, Context appContext) {
    // The module's getSystemService result passes a non-null check, so a missing input method
    // service throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(appContext));
  }
}
