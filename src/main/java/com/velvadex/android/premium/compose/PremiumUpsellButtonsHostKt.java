/*
 * Hosts an inflated Android button layout for premium upgrades inside a Compose UI through
 * AndroidView. PremiumUpsellButtonsHost remembers three lambdas and hands them to AndroidView. The
 * factory inflates the layout and passes the root flag, entry point, analytics key, upgrade type
 * and the new binding to the controller. The reset and release callbacks each clear that binding
 * from the controller again. The controller is the only state these pieces share, so its view
 * binding follows the lifetime of the hosted view. restartHost lets Compose run the host again
 * with the same arguments when its scope is invalidated.
 */
package com.velvadex.android.premium.compose;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.FunctionKeyMeta;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.velvadex.android.databinding.RedesignedUpsellButtonLayoutBinding;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.premium.PremiumProductHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The methods of this class share no fields; the controller passed into each call is what links
 * the factory, reset and release callbacks.
 */
@FunctionKeyMeta(endOffset = 1486, key = -187754388, startOffset = 441)
public final class PremiumUpsellButtonsHostKt {
    /**
     * changedFlags carries three bits per parameter, slot i starting at bit 1+3i, with bit 0 as a
     * force flag; defaultFlags bit 32 means the sixth parameter, modifier, was omitted.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PremiumUpsellButtonsHost(@NotNull final PremiumProductButtonsController controller, final boolean isRoot, @Nullable final String entryPoint, @NotNull final String analyticsKey, @Nullable final PremiumProductHelper.UpgradeTypes initiateUpgradeType, @Nullable Modifier modifier, @Nullable Composer composer, final int changedFlags, final int defaultFlags) {
        Modifier modifier2;
        int changed;
        // The key matches the FunctionKeyMeta key; every start here must pair with the
        // endRestartGroup call further down on both the skip and the run path.
        Composer groupComposer = composer.startRestartGroup(-187754388);
        // Each parameter has a group of bits telling Compose whether its argument changed since the last composition.
        if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            // A zero slot means the caller left the controller undecided, so it is compared by
            // identity here: 4 marks it different, 2 marks it the same.
            changed = changedFlags | (groupComposer.changedInstance(controller) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= groupComposer.changed(isRoot) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= groupComposer.changed(entryPoint) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= groupComposer.changed(analyticsKey) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            // The enum is compared by ordinal, with null mapped to -1, so switching between null
            // and any value counts as a change.
            changed |= groupComposer.changed(initiateUpgradeType != null ? initiateUpgradeType.ordinal() : -1) ? 16384 : 8192;
        }
        int defaultModifier = defaultFlags & 32;
        if (defaultModifier != 0) {
            // 196608 sets both low bits of the modifier slot, including its "same" bit 65536, so
            // the skip test below treats an omitted modifier as unchanged.
            changed |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            changed |= groupComposer.changed(modifier2) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and the "same" bit of every slot set. Example: all five
        // arguments unchanged and modifier omitted gives changed = 205970, and 205970 & 74899 =
        // 74898, so the body is skipped. If isRoot changed, 32 replaces 16, bit 4 drops out and
        // the result is 74882, so the body runs.
        if ((74899 & changed) == 74898 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier, used when the caller omitted one.
            Modifier modifier3 = defaultModifier != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-187754388, changed, -1, "com.velvadex.android.premium.compose.PremiumUpsellButtonsHost (PremiumUpsellButtonsHost.kt:18)");
            }
            // The factory is rebuilt when the controller instance differs or when the isRoot,
            // entryPoint, analyticsKey or upgrade-type slot reads "different" (32, 256, 2048,
            // 16384). modifier is left out because the factory does not use it.
            boolean changedInstance = groupComposer.changedInstance(controller) | ((changed & 112) == 32) | ((changed & 896) == 256) | ((changed & 7168) == 2048) | ((57344 & changed) == 16384);
            // Remembered slots are read by position, so the factory, reset and release lookups
            // must keep this order on every composition.
            Object factoryValue = groupComposer.rememberedValue();
            if (changedInstance || factoryValue == Composer.Companion.getEmpty()) {
                Function1<Context, LinearLayout> factory = new Function1<Context, LinearLayout>() {
                    @Override
                    public LinearLayout invoke(Context context) {
                        // AndroidView runs this when it creates the view, so a rebuilt factory
                        // only affects views created after the rebuild.
                        return createButtonsView(controller, isRoot, entryPoint, analyticsKey, initiateUpgradeType, context);
                    }
                };
                groupComposer.updateRememberedValue(factory);
                factoryValue = factory;
            }
            Function1 factoryFunction = (Function1) factoryValue;
            boolean changedInstance2 = groupComposer.changedInstance(controller);
            Object resetValue = groupComposer.rememberedValue();
            // Reset and release capture only the controller, so they are recreated only when the
            // controller instance changes.
            if (changedInstance2 || resetValue == Composer.Companion.getEmpty()) {
                Function1<LinearLayout, Unit> onReset = new Function1<LinearLayout, Unit>() {
                    @Override
                    public Unit invoke(LinearLayout layout) {
                        // AndroidView calls this before it reuses the view, so the controller
                        // drops its binding until a factory run binds a layout again.
                        return resetButtonsView(controller, layout);
                    }
                };
                groupComposer.updateRememberedValue(onReset);
                resetValue = onReset;
            }
            Function1 resetFunction = (Function1) resetValue;
            boolean changedInstance3 = groupComposer.changedInstance(controller);
            Object releaseValue = groupComposer.rememberedValue();
            if (changedInstance3 || releaseValue == Composer.Companion.getEmpty()) {
                Function1<LinearLayout, Unit> onRelease = new Function1<LinearLayout, Unit>() {
                    @Override
                    public Unit invoke(LinearLayout layout) {
                        // AndroidView calls this when the view leaves the composition for good;
                        // like reset, it detaches the binding from the controller.
                        return releaseButtonsView(controller, layout);
                    }
                };
                groupComposer.updateRememberedValue(onRelease);
                releaseValue = onRelease;
            }
            // (changed >> 12) & 112 moves the modifier slot from bits 16–18 to bits 4–6, which is
            // AndroidView's second-parameter slot. The trailing 16 marks AndroidView's fifth
            // parameter, the update lambda passed as null, as using its default.
            AndroidView_androidKt.AndroidView(factoryFunction, modifier3, resetFunction, (Function1) releaseValue, null, groupComposer, (changed >> 12) & 112, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // This hands the resolved modifier to the restart lambda; defaultFlags still travels
            // with it, so an omitted modifier is resolved to the empty modifier again.
            modifier2 = modifier3;
        }
        // A null scope means nothing needs to restart this group, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    // The original changedFlags and defaultFlags are captured, not the computed
                    // ones; restartHost adjusts them before calling back in.
                    return restartHost(controller, isRoot, entryPoint, analyticsKey, initiateUpgradeType, modifier4, changedFlags, defaultFlags, restartComposer, restartChanged.intValue());
                }
            });
        }
    }

    /**
     * The layout is inflated without a parent, and its root becomes the view AndroidView hosts.
     * The controller receives the four settings through chained setters before it receives the
     * binding itself.
     */
    private static final LinearLayout createButtonsView(PremiumProductButtonsController premiumProductButtonsController, boolean isRoot, String entryPoint, String analyticsKey, PremiumProductHelper.UpgradeTypes upgradeTypes, Context context) {
        RedesignedUpsellButtonLayoutBinding inflate = RedesignedUpsellButtonLayoutBinding.inflate(LayoutInflater.from(context));
        premiumProductButtonsController.setIsRoot(isRoot).setEntryPoint(entryPoint).setAnalyticsKey(analyticsKey).setInitiateUpgradeType(upgradeTypes).setRedesignedProductButtonsView(inflate);
        return inflate.getRoot();
    }

    /**
     * Called from the reset lambda; the layout argument is not read, and only the controller's
     * binding is cleared.
     */
    private static final Unit resetButtonsView(PremiumProductButtonsController premiumProductButtonsController, LinearLayout linearLayout) {
        premiumProductButtonsController.clearRedesignedProductButtonsView();
        return Unit.INSTANCE;
    }

    /**
     * Same body as resetButtonsView, so reuse and final removal leave the controller in the same
     * unbound state.
     */
    private static final Unit releaseButtonsView(PremiumProductButtonsController premiumProductButtonsController, LinearLayout linearLayout) {
        premiumProductButtonsController.clearRedesignedProductButtonsView();
        return Unit.INSTANCE;
    }

    public static Unit restartHost(PremiumProductButtonsController premiumProductButtonsController, boolean isRoot, String entryPoint, String analyticsKey, PremiumProductHelper.UpgradeTypes upgradeTypes, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int restartChanged) {
        // ORing in 1 sets the force bit, so the skip test cannot match and the restarted run
        // always executes the body.
        PremiumUpsellButtonsHost(premiumProductButtonsController, isRoot, entryPoint, analyticsKey, upgradeTypes, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
