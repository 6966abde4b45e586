package unnamed;

/**
 * Thrown from a view binding's bind() when the layout lacks a required view: a
 * NullPointerException with the "Missing required view with ID: ..." message.
 */
public final class ViewBindingErrors {
    private ViewBindingErrors() {
    }

    public static void missingRequiredView(String message) {
        throw new NullPointerException(message);
    }

    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }
}
