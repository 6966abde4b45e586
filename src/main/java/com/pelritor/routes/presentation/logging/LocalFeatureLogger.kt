@file:JvmName("LocalFeatureLoggerAccess")

package com.pelritor.routes.presentation.logging

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velvadex.core.logging.FeatureLogger

/**
 * The feature logger of the composition, held by LocalFeatureLoggerKt; read as
 * LocalFeatureLogger.current and provided by the activity.
 */
val LocalFeatureLogger: ProvidableCompositionLocal<FeatureLogger>
    get() = LocalFeatureLoggerKt.getLocalFeatureLogger()
