/*
 * Names FormCoachingViewModel as a string key for Hilt's lazy class-key view-model map.
 */
package com.velvadex.android.workout.coaching;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FormCoachingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The typed field keeps the view-model class referenced, so the name in lazyClassKeyName stays
   * valid.
   */
  @KeepFieldType
  static FormCoachingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.velvadex.android.workout.coaching.FormCoachingViewModel";
}
