/*
 * Dagger factory for the dependency-free resolver: create returns one shared factory kept in a
 * holder class, and get builds a fresh resolver through newInstance each time.
 */
package com.velvadex.android.record.finish.photos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoAttachmentUrlResolverImpl_Factory implements Factory<PhotoAttachmentUrlResolverImpl> {
  @Override
  public PhotoAttachmentUrlResolverImpl get() {
    return newInstance();
  }

  public static PhotoAttachmentUrlResolverImpl_Factory create() {
    // With no inputs to capture, every create call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoAttachmentUrlResolverImpl newInstance() {
    return new PhotoAttachmentUrlResolverImpl();
  }

  // The holder delays building INSTANCE until create first touches it; class initialization runs
  // once, so concurrent first calls still see a single factory.
  public static final class InstanceHolder {
    static final PhotoAttachmentUrlResolverImpl_Factory INSTANCE = new PhotoAttachmentUrlResolverImpl_Factory();

    private InstanceHolder() {
    }
  }
}
