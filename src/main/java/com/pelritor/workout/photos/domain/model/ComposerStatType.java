/*
 * Enumerates ten stat kinds and exposes them as a cached Kotlin EnumEntries list.
 */
package com.pelritor.workout.photos.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ComposerStatType {
   DISTANCE,
   DURATION,
   CALORIES,
   AVG_PACE,
   AVG_SPEED,
   AVG_CADENCE,
   AVG_HR,
   INTENSITY,
   MAP,
   EMPTY;

   /**
    * Built once from values() when the class loads, so getEntries returns the same list every
    * time.
    */
   private static final EnumEntries<ComposerStatType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ComposerStatType> getEntries() {
      return $ENTRIES;
   }
}
