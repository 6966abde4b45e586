package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown from the end of an exhaustive switch over an enum: reached only when no case matched.
 */
public final class d {
    private d() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
