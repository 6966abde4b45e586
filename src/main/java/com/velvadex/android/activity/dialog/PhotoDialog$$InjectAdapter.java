package com.velvadex.android.activity.dialog;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code supports Dagger-generated graphs. Do not modify.
 */
public final class PhotoDialog$$InjectAdapter extends Binding<PhotoDialog> implements Provider<PhotoDialog>, MembersInjector<PhotoDialog> {
  private Binding<ImageCache> imageCache;

  public PhotoDialog$$InjectAdapter() {
    super("com.velvadex.android.activity.dialog.PhotoDialog", "members/com.velvadex.android.activity.dialog.PhotoDialog", NOT_SINGLETON, PhotoDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This method is called only once.
   */
  @Override
  public void attach(Linker linker) {
    // Keyed by type alone with no qualifier, so any plain ImageCache binding in the graph
    // satisfies it.
    imageCache = (Binding<ImageCache>)linker.requestBinding("com.velvadex.android.common.ImageCache", PhotoDialog.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependencies for an instance of this binding.
   * If this binding requires dependencies, add them to the required set.
   * If this binding is a Provider, add itself directly to the required set.
   * If this binding is a MembersInjector, add its required members injectors
   * to the required set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members dependency because imageCache is a field, not a constructor argument.
    injectMembersBindings.add(imageCache);
  }

  @Override
  public PhotoDialog get() {
    // Built with the no-arg constructor; the field stays null until injectMembers runs.
    PhotoDialog result = new PhotoDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PhotoDialog object) {
    // Assigned directly, so imageCache must be visible to this package. No supertype binding is
    // requested, so nothing above PhotoDialog is injected.
    object.imageCache = imageCache.get();
  }

}
