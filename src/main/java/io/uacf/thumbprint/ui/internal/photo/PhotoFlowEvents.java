/*
 * Defines the events of the photo flow as three enums: navigation steps, a crop request and camera
 * actions. NavigationEvent constants also carry payloads: a permission list for
 * REQUEST_PERMISSIONS and an animation flag for DISPLAY_TAKE_PHOTO. These payloads are stored in
 * fields on the enum singletons, so each one is shared process-wide and the last write wins.
 */
package io.uacf.thumbprint.ui.internal.photo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PhotoFlowEvents {

    enum NavigationEvent {
        REQUEST_PERMISSIONS,
        DISPLAY_EDIT_IMAGE,
        DISPLAY_TAKE_PHOTO,
        CHOOSE_FROM_GALLERY,
        FINISH_ACTIVITY;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @Nullable
        private String[] permissionsToRequest;
        private boolean animateTakePhoto;

        /**
         * Writes to REQUEST_PERMISSIONS whatever constant it is called on, so
         * FINISH_ACTIVITY.invoke(perms) still returns REQUEST_PERMISSIONS carrying perms.
         */
        @NotNull
        public NavigationEvent invoke(@Nullable String[] permissionsToRequest) {
            REQUEST_PERMISSIONS.permissionsToRequest = permissionsToRequest;
            return REQUEST_PERMISSIONS;
        }

        /**
         * Likewise always sets and returns DISPLAY_TAKE_PHOTO; invoke(true) on any constant leaves
         * that flag true until the next write to it.
         */
        @NotNull
        public NavigationEvent invoke(boolean animateAlways) {
            DISPLAY_TAKE_PHOTO.animateTakePhoto = animateAlways;
            return DISPLAY_TAKE_PHOTO;
        }

        @NotNull
        public static EnumEntries<NavigationEvent> getEntries() {
            return $ENTRIES;
        }

        public boolean getAnimateTakePhoto() {
            return animateTakePhoto;
        }

        public String @Nullable [] getPermissionsToRequest() {
            return permissionsToRequest;
        }

        public void setAnimateTakePhoto(boolean animateTakePhoto) {
            this.animateTakePhoto = animateTakePhoto;
        }

        public void setPermissionsToRequest(@Nullable String[] permissionsToRequest) {
            this.permissionsToRequest = permissionsToRequest;
        }
    }

    enum CropImageEvent {
        CREATE_CROPPED_IMAGE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<CropImageEvent> getEntries() {
            return $ENTRIES;
        }
    }

    enum CameraEvent {
        PERMISSIONS_GRANTED,
        CAPTURE_PICTURE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<CameraEvent> getEntries() {
            return $ENTRIES;
        }
    }
}
