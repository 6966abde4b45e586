package com.velvadex.android.dal.poi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation which injects dependencies into {@code com.velvadex.android.dal.poi.PoiHelper}.
 */
public final class PoiHelper$$InjectAdapter extends Binding<PoiHelper>
    implements Provider<PoiHelper>, MembersInjector<PoiHelper> {

  private Binding<com.velvadex.android.config.AppConfig> appConfig;

  private Binding<android.content.Context> appContext;

  public PoiHelper$$InjectAdapter() {
    // The false flag makes this a non-singleton, so every get() returns a new PoiHelper.
    super("com.velvadex.android.dal.poi.PoiHelper",
          "members/com.velvadex.android.dal.poi.PoiHelper",
          false,
          PoiHelper.class);
  }

  /**
   * Initialize this binding with its dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appConfig = (Binding<com.velvadex.android.config.AppConfig>) linker.requestBinding(
        "com.velvadex.android.config.AppConfig",
        PoiHelper.class,
        getClass().getClassLoader());
    // The key must carry the ForApplication qualifier exactly as it appears on the field, or a
    // different Context binding is looked up.
    appContext = (Binding<android.content.Context>) linker.requestBinding(
        "@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context",
        PoiHelper.class,
        getClass().getClassLoader());
  }

  /**
   * Collect this binding's dependencies, so applications can inject them.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies. Nothing goes into getBindings because PoiHelper comes from its
    // no-arg constructor.
    injectMembersBindings.add(appConfig);
    injectMembersBindings.add(appContext);
  }

  /**
   * Returns a provided instance.
   */
  @Override
  public PoiHelper get() {
    // Fields stay null until injectMembers runs, so the constructor cannot use them.
    PoiHelper result = new PoiHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the given instance.
   */
  @Override
  public void injectMembers(PoiHelper object) {
    object.appConfig = appConfig.get();
    object.appContext = appContext.get();
  }

}
