package io.uacf.gymworkouts.ui.common;

import io.uacf.gymworkouts.ui.internal.integration.RoutineFeedItemComponent;

/**
 * Holds the SDK's current components. Entry points (the SDK and each base activity) replace
 * sdkComponent with a fresh one; everything else reads the one stored here.
 */
public final class DaggerWrapper {
  public static SdkComponent sdkComponent;

  /**
   * The component of the last routine shown with a feed workout.
   */
  public static RoutineFeedItemComponent routineFeedItemComponent;

  private DaggerWrapper() {
  }

  /**
   * Builds the component on first use when no entry point has set one yet.
   */
  public static synchronized SdkComponent getSdkComponent() {
    if (sdkComponent == null) {
      sdkComponent = DaggerSdkComponent.create();
    }
    return sdkComponent;
  }
}
