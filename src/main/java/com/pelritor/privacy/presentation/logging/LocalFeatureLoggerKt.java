/*
 * Provides a Compose composition local for FeatureLogger, read through getLocalFeatureLogger. A
 * read with no provider above it gets NoOpFeatureLogger.INSTANCE.
 */
package com.pelritor.privacy.presentation.logging;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.velvadex.core.logging.FeatureLogger;

import org.jetbrains.annotations.NotNull;

public final class LocalFeatureLoggerKt {
   @NotNull
   private static final ProvidableCompositionLocal<FeatureLogger> LocalFeatureLogger;

   @NotNull
   public static final ProvidableCompositionLocal<FeatureLogger> getLocalFeatureLogger() {
      return LocalFeatureLogger;
   }

   static {
      // A static composition local does not track its readers, so changing the provided logger
      // recomposes the whole provided subtree.
      LocalFeatureLogger = CompositionLocalKt.staticCompositionLocalOf(() -> defaultFeatureLogger());
   }

   // Default logger when none is provided in the composition
   private static final FeatureLogger defaultFeatureLogger() {
      return NoOpFeatureLogger.INSTANCE;
   }
}
