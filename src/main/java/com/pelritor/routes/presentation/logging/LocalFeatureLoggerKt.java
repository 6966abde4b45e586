/*
 * Exposes a Compose composition local for FeatureLogger. Its default comes from
 * defaultFeatureLogger, which returns NoOpFeatureLogger.INSTANCE, so reads made with no provided
 * value still get a logger.
 */
package com.pelritor.routes.presentation.logging;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.velvadex.core.logging.FeatureLogger;

import org.jetbrains.annotations.NotNull;

public final class LocalFeatureLoggerKt {
   @NotNull
   private static final ProvidableCompositionLocal<FeatureLogger> LocalFeatureLogger = CompositionLocalKt.staticCompositionLocalOf(LocalFeatureLoggerKt::defaultFeatureLogger);

   private static final FeatureLogger defaultFeatureLogger() {
      return NoOpFeatureLogger.INSTANCE;
   }

   @NotNull
   public static final ProvidableCompositionLocal<FeatureLogger> getLocalFeatureLogger() {
      return LocalFeatureLogger;
   }
}
