package io.uacf.studio;

import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// region Processor
/**
 * [Processor] is an implementation of a [Source] that provides pluggable behavior.
 * Processors communicate [EventInterface] objects through a [Callback] that is set from outside.
 */
public abstract class Processor extends Source {

    // region fields

    @Nullable
    private Callback callback;

    // endregion fields

    // region overrides

    /**
     * componentName override - returns the fixed processor component name.
     * @return the [componentName] as a [String]
     */
    @Nullable
    @Override
    protected String getComponentName() {return "com.ua.studio.processor";}

    public void onStart() {}

    public void onStop() {}

    /**
     * onInput must be implemented by each Processor to handle an incoming EventInterface.
     * @param eventInterface EventInterface that is passed into the Processor's [onInput] as a parameter.
     * @return the coroutine result
     */
    @Nullable public abstract Object onInput(@NotNull EventInterface eventInterface, @NotNull Continuation<? super Unit> continuation);

    // endregion overrides

    // region public

    @Nullable
    public final Callback getCallback() {
        return this.callback;
    }

    /**
     * [processCallback] tags the [EventInterface] with this studio id, marks data events as "downstream"
     * and passes the event on to the [callback], if one is set.
     */
    @NotNull public final Object processCallback(@NotNull EventInterface eventInterface, @NotNull Continuation<? super Unit> continuation){

        // Tagging runs before the rebuild below, so a replacement DataEvent is built from the
        // already tagged event. A null studio id leaves the event untagged.
        final String id = getStudioId();
        if (id != null) {
            eventInterface.addSource(id);
        }

        // Aggregate events go on as they are. Other data events are replaced by a new DataEvent
        // built from them before the type is set.
        if (eventInterface instanceof DataEvent && !(eventInterface instanceof AggregateEvent)) {
            eventInterface = new DataEvent((DataEvent) eventInterface);
            ((DataEvent) eventInterface).setEventType("downstream");
        }

        if (callback != null) {
            final Object result = callback.onProcess(eventInterface, continuation);
            // A suspended marker must be handed back so the caller suspends too. Any other
            // callback result is dropped in favour of Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }

        // With no callback set, the event goes nowhere and the call completes at once.
        return Unit.INSTANCE;
    }

    public final void setCallback(@Nullable Callback cb) {
        this.callback = cb;
    }

    @Nullable
    public final Object storeCallback(@Nullable String key, @Nullable EventInterface eventInterface, @NotNull Continuation<? super Unit> continuation) {
        // A null key or event skips the store and completes with Unit.
        if ((key != null) && (eventInterface != null)) {
            if (this.callback != null) {
                Object result = this.callback.onStore(key, eventInterface, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }

        return Unit.INSTANCE;
    }

    // endregion public
}
// endregion
