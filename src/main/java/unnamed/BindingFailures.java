package unnamed;

/**
 * Thrown from a view binding's bind() when the layout lacks a required view: a
 * NullPointerException with the "Missing required view with ID: ..." message.
 */
public final class BindingFailures {
    private BindingFailures() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
