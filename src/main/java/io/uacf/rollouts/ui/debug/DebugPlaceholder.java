/*
 * Declares an empty final class with no fields or methods of its own.
 */
package io.uacf.rollouts.ui.debug;

public final class DebugPlaceholder {
}
