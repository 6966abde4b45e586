/*
 * Holds the full class name that ConnectionViewModel's lazy class key resolves to, plus a typed
 * field that keeps that class referenced.
 */
package com.velvadex.android.activity.device.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ConnectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.velvadex.android.activity.device.connection.ConnectionViewModel";
}
