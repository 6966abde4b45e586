/*
 * A final class with no members, so it holds no state or behaviour.
 */
package io.uacf.gymworkouts.ui.internal.integration;

@SuppressWarnings("unused")
public final class EmptyIntegrationMarker {
}
