/*
 * Holds the analytics strings for the privacy center: event names, property keys and their values,
 * all fixed constants on a stateless class with one shared INSTANCE. No logic is here, so callers
 * must pair each event name with the right property keys and values.
 */
package com.pelritor.privacy.presentation.analytics;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PrivacyCenterTracking {
   public static final int $stable;
   @NotNull
   public static final PrivacyCenterTracking INSTANCE;
   /**
    * Changing any of these strings changes what every caller logs under that constant.
    */
   @NotNull
   public static final String SCREEN_VIEWED = "screen_viewed";
   @NotNull
   public static final String PROP_SCREEN_NAME = "screen_name";
   @NotNull
   public static final String SCREEN_PRIVACY_CENTER = "privacy_center";
   @NotNull
   public static final String VALUE_SCREEN_HELP = "help";
   @NotNull
   public static final String SCREEN_PRIVACY_CENTER_CONSENTS = "privacy_center_consents";
   @NotNull
   public static final String SCREEN_PRIVACY_CENTER_CONSENTS_EDIT = "privacy_center_consents_edit";
   @NotNull
   public static final String SCREEN_PRIVACY_CENTER_CONSENTS_REMOVE = "privacy_center_consents_remove";
   @NotNull
   public static final String BUTTON_TAPPED = "button_tapped";
   @NotNull
   public static final String PROP_BUTTON_NAME = "button_name";
   @NotNull
   public static final String VALUE_BUTTON_EXPORT_DATA_HELP = "export_data_help";
   @NotNull
   public static final String VALUE_BUTTON_DELETE_ACCOUNT = "delete_account";
   @NotNull
   public static final String EVENT_EDIT_LOCATION_TAPPED = "edit_location_tapped";
   @NotNull
   public static final String PROP_COUNTRY_SELECTED = "country_selected";

   /**
    * Private, so INSTANCE, which the static block creates, is the only instance.
    */
   private PrivacyCenterTracking() {
   }

   static {
      PrivacyCenterTracking instance = new PrivacyCenterTracking();
      INSTANCE = instance;
      $stable = 0;
   }
}
