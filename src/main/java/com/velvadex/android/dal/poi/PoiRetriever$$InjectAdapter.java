/*
 * Lets the Dagger linker build and fill PoiRetriever. attach looks up bindings for the three
 * injected fields plus a members-only binding for Retriever, getDependencies reports them, and get
 * or injectMembers copies their values in. attach must run before get or injectMembers, since
 * every binding field is null until then.
 */
package com.velvadex.android.dal.poi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation which injects dependencies into {@code com.velvadex.android.dal.poi.PoiRetriever}.
 */
public final class PoiRetriever$$InjectAdapter extends Binding<PoiRetriever>
    implements Provider<PoiRetriever>, MembersInjector<PoiRetriever> {

  private Binding<android.content.Context> appContext;

  private Binding<com.ua.zenvenix.premium.user.UserManager> userManager;

  private Binding<com.velvadex.android.api.CustomUrlBuilder> customUrlBuilder;

  private Binding<com.velvadex.android.dal.Retriever> supertype;

  public PoiRetriever$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get builds a new PoiRetriever.
    super("com.velvadex.android.dal.poi.PoiRetriever",
          "members/com.velvadex.android.dal.poi.PoiRetriever",
          false,
          PoiRetriever.class);
  }

  /**
   * Initialize this binding with its dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, so only the application-level Context binding
    // matches.
    appContext = (Binding<android.content.Context>) linker.requestBinding(
        "@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context",
        PoiRetriever.class,
        getClass().getClassLoader());
    userManager = (Binding<com.ua.zenvenix.premium.user.UserManager>) linker.requestBinding(
        "com.ua.zenvenix.premium.user.UserManager",
        PoiRetriever.class,
        getClass().getClassLoader());
    customUrlBuilder = (Binding<com.velvadex.android.api.CustomUrlBuilder>) linker.requestBinding(
        "com.velvadex.android.api.CustomUrlBuilder",
        PoiRetriever.class,
        getClass().getClassLoader());
    // This is a members key rather than a type key, so the binding fills Retriever's own injected
    // fields instead of supplying a new Retriever.
    supertype = (Binding<com.velvadex.android.dal.Retriever>) linker.requestBinding(
        "members/com.velvadex.android.dal.Retriever",
        PoiRetriever.class,
        getClass().getClassLoader(),
        false, true);
  }

  /**
   * Collect this binding's dependencies, so applications can inject them.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go to the members set and none to getBindings, since the no-argument
    // constructor takes no injected arguments.
    injectMembersBindings.add(appContext);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(customUrlBuilder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a provided instance.
   */
  @Override
  public PoiRetriever get() {
    PoiRetriever result = new PoiRetriever();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the given instance.
   */
  @Override
  public void injectMembers(PoiRetriever object) {
    object.appContext = appContext.get();
    object.userManager = userManager.get();
    object.customUrlBuilder = customUrlBuilder.get();
    // The subclass fields are set first; then the superclass binding fills the fields Retriever
    // declares on the same object.
    supertype.injectMembers(object);
  }

}
