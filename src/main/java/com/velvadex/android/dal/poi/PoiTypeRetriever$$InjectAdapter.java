/*
 * Lets the Dagger linker build and fill PoiTypeRetriever. attach looks up the two injected fields
 * and a members-only Retriever binding, getDependencies reports them, and get or injectMembers
 * copies their values in. attach must run first, since the binding fields stay null until then.
 */
package com.velvadex.android.dal.poi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation which injects dependencies into {@code com.velvadex.android.dal.poi.PoiTypeRetriever}.
 */
public final class PoiTypeRetriever$$InjectAdapter extends Binding<PoiTypeRetriever>
    implements Provider<PoiTypeRetriever>, MembersInjector<PoiTypeRetriever> {

  private Binding<android.content.Context> appContext;

  private Binding<com.velvadex.android.api.CustomUrlBuilder> customUrlBuilder;

  private Binding<com.velvadex.android.dal.Retriever> supertype;

  public PoiTypeRetriever$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get returns a new
    // PoiTypeRetriever.
    super("com.velvadex.android.dal.poi.PoiTypeRetriever",
          "members/com.velvadex.android.dal.poi.PoiTypeRetriever",
          false,
          PoiTypeRetriever.class);
  }

  /**
   * Initialize this binding with its dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requests the ForApplication-qualified Context rather than any unqualified Context binding.
    appContext = (Binding<android.content.Context>) linker.requestBinding(
        "@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context",
        PoiTypeRetriever.class,
        getClass().getClassLoader());
    customUrlBuilder = (Binding<com.velvadex.android.api.CustomUrlBuilder>) linker.requestBinding(
        "com.velvadex.android.api.CustomUrlBuilder",
        PoiTypeRetriever.class,
        getClass().getClassLoader());
    // This is a members key, so the binding fills Retriever's own injected fields on the object
    // rather than supplying a Retriever.
    supertype = (Binding<com.velvadex.android.dal.Retriever>) linker.requestBinding(
        "members/com.velvadex.android.dal.Retriever",
        PoiTypeRetriever.class,
        getClass().getClassLoader(),
        false, true);
  }

  /**
   * Collect this binding's dependencies, so applications can inject them.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes in the members set; the no-argument constructor leaves nothing for
    // getBindings.
    injectMembersBindings.add(appContext);
    injectMembersBindings.add(customUrlBuilder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a provided instance.
   */
  @Override
  public PoiTypeRetriever get() {
    PoiTypeRetriever result = new PoiTypeRetriever();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the given instance.
   */
  @Override
  public void injectMembers(PoiTypeRetriever object) {
    object.appContext = appContext.get();
    object.customUrlBuilder = customUrlBuilder.get();
    // The class's own fields are set first, then the superclass fields on the same instance.
    supertype.injectMembers(object);
  }

}
