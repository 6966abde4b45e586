/*
 * Supplies DeleteAccountRouter instances with no injected dependencies: get() and newInstance()
 * both reduce to the no-argument constructor, and create() returns one shared factory.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountRouter_Factory implements Factory<DeleteAccountRouter> {
  @Override
  public DeleteAccountRouter get() {
    return newInstance();
  }

  public static DeleteAccountRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccountRouter newInstance() {
    return new DeleteAccountRouter();
  }

  private static final class InstanceHolder {
    /**
     * Loading InstanceHolder creates this single factory lazily and at most once.
     */
    static final DeleteAccountRouter_Factory INSTANCE = new DeleteAccountRouter_Factory();
  }
}
