package com.pelritor.workout.photos.presentation.screen.root;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.pelritor.workout.photos.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a composable lambda with no captured state, built once and reused so each recomposition
 * does not allocate a new one.
 */
public final class ComposableSingletons$WorkoutPhotosRootScreenKt {
    @org.jetbrains.annotations.NotNull()
    public static final com.pelritor.workout.photos.presentation.screen.root.ComposableSingletons$WorkoutPhotosRootScreenKt INSTANCE = new com.pelritor.workout.photos.presentation.screen.root.ComposableSingletons$WorkoutPhotosRootScreenKt();
    
    /**
     * Cached back-arrow icon content for the root screen's top bar.
     */
    @org.jetbrains.annotations.NotNull()
    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> lambda$1941812514 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1941812514,
            false, (Function2<Composer, Integer, Unit>) ComposableSingletons$WorkoutPhotosRootScreenKt::backIcon);
    
    /**
     * The lambda's only input is the changed bitmask from the parent.
     */
    public static Unit backIcon(Composer composer, int changed) {
        // Runs unless the low two bits of changed equal 2, which means nothing changed. In that
        // case the group is skipped and the earlier icon kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the lambda key 1941812514, so trace events line up with
                // this group.
                ComposerKt.traceEventStart(1941812514, changed, -1,
                        "com.pelritor.workout.photos.presentation.screen.root.ComposableSingletons$WorkoutPhotosRootScreenKt.lambda$1941812514.<anonymous> (WorkoutPhotosRootScreen.kt:95)");
            }
            // Null modifier and 0L tint fall back to defaults. The mask 12 = 4 + 8 marks
            // parameters 2 and 3 (modifier, tint) as not passed. The label comes from a string
            // resource so screen readers announce the button.
            IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.workout_photos_back_content_description, composer,
                    0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the slots written last time and leaves the icon as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> getLambda$1941812514$presentation() {
        return lambda$1941812514;
    }
}
