package com.pelritor.workout.photos.presentation.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.pelritor.workout.photos.presentation.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

/** Shared composable lambdas for the remove-photo dialog's texts. */
public final class ComposableSingletons$RemovePhotoDialogKt {
    /**
     * Holds the remove-photo dialog's text lambdas, which do not capture anything, so they are
     * built once and reused.
     */
    @NotNull
    public static final ComposableSingletons$RemovePhotoDialogKt INSTANCE = new ComposableSingletons$RemovePhotoDialogKt();

    /**
     * Each key given to composableLambdaInstance must match the traceEventStart key in the same
     * body and the number in its getter's name. A negative key shows up as a leading underscore in
     * the getter, so -329537574 becomes _329537574.
     */
    @NotNull
    private static Function3<RowScope, Composer, Integer, Unit> confirmButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-329537574,
            false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RemovePhotoDialogKt::ConfirmButtonText);

    @NotNull
    private static Function3<RowScope, Composer, Integer, Unit> cancelButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1829546520,
            false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RemovePhotoDialogKt::CancelButtonText);

    @NotNull
    private static Function2<Composer, Integer, Unit> titleLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(101307187,
            false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RemovePhotoDialogKt::TitleText);

    @NotNull
    private static Function2<Composer, Integer, Unit> messageLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1180849234,
            false, (Function2<Composer, Integer, Unit>) ComposableSingletons$RemovePhotoDialogKt::MessageText);

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_329537574$presentation() {
        return confirmButtonLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$101307187$presentation() {
        return titleLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$1180849234$presentation() {
        return messageLambda;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$1829546520$presentation() {
        return cancelButtonLambda;
    }

    /**
     * Dialog title, drawn in the theme's titleMedium style.
     */
    public static Unit TitleText(Composer composer, int changed) {
        // Skips the body only when the changed bits masked with 3 equal 2 and the force bit
        // (changed & 1) is clear. Otherwise it draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(101307187, changed, -1,
                        "com.pelritor.workout.photos.presentation.dialog.ComposableSingletons$RemovePhotoDialogKt.lambda$101307187.<anonymous> (RemovePhotoDialog.kt:28)");
            }
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.workout_photos_remove_title, composer,
                    0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0,
                    0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Takes the skip path; nothing is emitted and the text from the last composition
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog message, drawn in the theme's bodyMedium style.
     */
    public static Unit MessageText(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1180849234, changed, -1,
                        "com.pelritor.workout.photos.presentation.dialog.ComposableSingletons$RemovePhotoDialogKt.lambda$1180849234.<anonymous> (RemovePhotoDialog.kt:34)");
            }
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.workout_photos_remove_message,
                    composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 0,
                    0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button label. The RowScope is unused, but it sets the flag layout.
     */
    public static Unit ConfirmButtonText(RowScope scope, Composer composer, int changed) {
        // Because of the RowScope parameter, the skip test here is mask 0x11 against 16, not mask
        // 3 against 2 as in the title and message.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-329537574, changed, -1,
                        "com.pelritor.workout.photos.presentation.dialog.ComposableSingletons$RemovePhotoDialogKt.lambda$-329537574.<anonymous> (RemovePhotoDialog.kt:44)");
            }
            // Upper-cases with Locale.ROOT so the device language cannot change the letters. For
            // example, a Turkish locale would turn i into a dotted capital I.
            String label = StringResources_androidKt.stringResource(R.string.workout_photos_remove_confirm, composer, 0)
                    .toUpperCase(Locale.ROOT);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle labelMedium = theme.getTypography(composer, stable).getLabelMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // Uses the primary color and bold weight, so the label does not take the button's
            // default content color.
            TextKt.Text_Nvy7gAk(label, null, theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(), null, 0L, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 1572864, 0, 131002);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel label, styled the same as the confirm label. Change both together to keep the buttons
     * matching.
     */
    public static Unit CancelButtonText(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1829546520, changed, -1,
                        "com.pelritor.workout.photos.presentation.dialog.ComposableSingletons$RemovePhotoDialogKt.lambda$1829546520.<anonymous> (RemovePhotoDialog.kt:57)");
            }
            // Locale.ROOT keeps the upper-casing the same in every device language.
            String label = StringResources_androidKt.stringResource(R.string.workout_photos_remove_cancel, composer, 0)
                    .toUpperCase(Locale.ROOT);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle labelMedium = theme.getTypography(composer, stable).getLabelMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text_Nvy7gAk(label, null, theme.getColorScheme(composer, stable).getPrimary_0d7_KjU(), null, 0L, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 1572864, 0, 131002);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
