/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package io.uacf.thumbprint.ui.sdk;

public final class EmptySdkMarker {

}
