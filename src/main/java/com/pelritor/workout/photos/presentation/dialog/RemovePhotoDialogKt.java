package com.pelritor.workout.photos.presentation.dialog;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.FunctionKeyMeta;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Confirmation dialog for removing a photo. onConfirm runs on the confirm button. onDismiss runs
 * on cancel and on dismissal outside the buttons.
 */
public final class RemovePhotoDialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @FunctionKeyMeta(endOffset = 2438, key = -1073943553, startOffset = 844)
    public static final void RemovePhotoDialog(@NotNull Function0<Unit> onConfirm, @NotNull Function0<Unit> onDismiss,
            @Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1073943553);
        int dirty;
        // Each parameter has a 3-bit slot: onConfirm uses mask 6 and onDismiss uses 0x30. When the
        // caller gives no flags, the instance is compared: 4 or 32 means changed, 2 or 16 means
        // the same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onConfirm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Skips only when both callbacks are unchanged and the force bit is clear. For example, 2
        // | 16 masked with 0x13 gives 18, so it skips. If onDismiss changed, 2 | 32 gives 2, so it
        // runs.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1073943553, dirty, -1,
                        "com.pelritor.workout.photos.presentation.dialog.RemovePhotoDialog (RemovePhotoDialog.kt:24)");
            }
            // The remembered lambdas capture the current callbacks. Their keys must stay different
            // from every other lambda key in this dialog.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(78106295, true,
                    (Function2<Composer, Integer, Unit>) (buttonComposer, buttonChanged) -> ConfirmButton(onConfirm, buttonComposer, buttonChanged),
                    restartComposer, 54);
            ComposableLambda cancelButton = ComposableLambdaKt.rememberComposableLambda(-2057776907, true,
                    (Function2<Composer, Integer, Unit>) (buttonComposer, buttonChanged) -> CancelButton(onDismiss, buttonComposer, buttonChanged),
                    restartComposer, 54);
            ComposableSingletons$RemovePhotoDialogKt singletons = ComposableSingletons$RemovePhotoDialogKt.INSTANCE;
            // dirty >> 3 & 0xe moves onDismiss's change bits out of slot two into slot one,
            // because onDismiss is the first argument here.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismiss, (Function2) confirmButton, null, (Function2) cancelButton,
                    null, singletons.getLambda$101307187$presentation(), singletons.getLambda$1180849234$presentation(), null, 0L, 0L,
                    0L, 0L, 0.0F, null, restartComposer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> recompose(onConfirm, onDismiss, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Cancel button. The test tag photos_dialog_remove_no is what tag lookups match, so renaming
     * it changes what they find.
     */
    public static Unit CancelButton(Function0 onDismiss, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2057776907, changed, -1,
                        "com.pelritor.workout.photos.presentation.dialog.RemovePhotoDialog.<anonymous> (RemovePhotoDialog.kt:53)");
            }
            ButtonKt.TextButton(onDismiss, TestTagKt.testTag(Modifier.Companion_2, "photos_dialog_remove_no"), false,
                    null, null, null, null, null, null,
                    ComposableSingletons$RemovePhotoDialogKt.INSTANCE.getLambda$1829546520$presentation(), composer,
                    805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restarts with the caller's original flags and sets the low bit. shouldExecute receives that
     * bit, so the restarted body is not skipped.
     */
    public static Unit recompose(Function0 onConfirm, Function0 onDismiss, int changed, Composer composer, int scopeChanged) {
        RemovePhotoDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Confirm button, found by the tag photos_dialog_remove_yes. It shares its label style with
     * cancel.
     */
    public static Unit ConfirmButton(Function0 onConfirm, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(78106295, changed, -1,
                        "com.pelritor.workout.photos.presentation.dialog.RemovePhotoDialog.<anonymous> (RemovePhotoDialog.kt:40)");
            }
            ButtonKt.TextButton(onConfirm, TestTagKt.testTag(Modifier.Companion_2, "photos_dialog_remove_yes"), false,
                    null, null, null, null, null, null,
                    ComposableSingletons$RemovePhotoDialogKt.INSTANCE.getLambda$_329537574$presentation(), composer,
                    805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
