/*
 * Supplies SettingsNavigationController, which takes no dependencies, so a single stateless
 * factory instance is shared and each get() calls the no-argument constructor.
 */
package com.velvadex.android.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsNavigationController_Factory implements Factory<SettingsNavigationController> {
  @Override
  public SettingsNavigationController get() {
    return newInstance();
  }

  public static SettingsNavigationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsNavigationController newInstance() {
    return new SettingsNavigationController();
  }

  // Holder idiom: INSTANCE is created on the first create() call, when the JVM initializes this
  // nested class, and class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    static final SettingsNavigationController_Factory INSTANCE = new SettingsNavigationController_Factory();
  }
}
