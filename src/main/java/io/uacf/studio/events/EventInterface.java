package io.uacf.studio.events;

import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is an interface that defines common function for {@link EventInterface} objects.
 *
 */
public interface EventInterface {
    @Nullable
    List<String> getSources();

    void addSource(@NotNull String source);

    @Nullable
    String producerSource();

    @Nullable
    String toLastSourceString();

    void timestamp(long timestamp);

    long timestamp();

    @NotNull
    Companion Companion = new Companion();

    @JvmStatic
    @Nullable
    static EventInterface buildEvent(@NotNull String csv) {
        return Companion.buildEvent(csv);
    }

    final class Companion {
        private Companion() {
        }

        /**
         * Builds an event from a comma separated line whose first column is the timestamp and second the event type.
         */
        @JvmStatic
        @Nullable
        public final EventInterface buildEvent(@NotNull String csv) {
            // Splits on every comma with no quoting, so a value that contains a comma shifts all
            // later columns.
            String[] fields = new Regex(",").split(csv, 0).toArray(new String[0]);
            // The line needs at least two columns, or this indexing throws
            // ArrayIndexOutOfBoundsException.
            String eventType = fields[1];
            // Parsed as a double and truncated toward zero, so "1500.9" becomes 1500; a
            // non-numeric column throws NumberFormatException.
            long timestamp = (long) Double.valueOf(fields[0]).doubleValue();

            // Unrecognised types give null rather than throwing; the three data kinds share one
            // builder.
            switch (eventType) {
                case "control":
                    return ControlEvent.Companion.buildControlEvent(timestamp, fields);
                case "data":
                case "downstream":
                case "aggregate":
                    return DataEvent.Companion.buildDataEvent(timestamp, fields);
                case "filtered":
                    return FilterEvent.Companion.buildFilterEvent(timestamp, fields);
                case "interval":
                    return IntervalEvent.Companion.buildIntervalEvent(timestamp, fields);
                case "config":
                    return ConfigEvent.Companion.buildConfigEvent(timestamp, fields);
                default:
                    return null;
            }
        }
    }
}
