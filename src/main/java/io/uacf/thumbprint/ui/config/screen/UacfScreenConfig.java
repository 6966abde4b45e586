package io.uacf.thumbprint.ui.config.screen;

/**
 * Represents configuration values to use across multiple Thumbprint UI screens.
 */
public final class UacfScreenConfig {

}
