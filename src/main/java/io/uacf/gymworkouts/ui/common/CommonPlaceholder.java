/*
 * Declares an empty final class with no fields or methods.
 */
package io.uacf.gymworkouts.ui.common;

public final class CommonPlaceholder {
}
