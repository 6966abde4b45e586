package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown from the end of an exhaustive switch over an enum: reached only when no case matched.
 */
public final class ExhaustiveSwitch {
    private ExhaustiveSwitch() {
    }

    public static void noCaseMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
