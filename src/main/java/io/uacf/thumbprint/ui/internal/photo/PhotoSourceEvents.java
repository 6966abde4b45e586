/*
 * Defines the navigation events of the photo source chooser as an enum whose REQUEST_PERMISSIONS
 * and SHOW_EDIT_PHOTO constants carry a permission list and an image Uri. The payloads live in
 * fields of the enum singletons, so they are shared and overwritten by each invoke or setter call.
 */
package io.uacf.thumbprint.ui.internal.photo;

import android.net.Uri;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PhotoSourceEvents {

    enum NavigationEvent {
        REQUEST_PERMISSIONS,
        SHOW_CHOOSER_DIALOG,
        SHOW_TAKE_PHOTO,
        SHOW_CHOOSE_PHOTO,
        SHOW_EDIT_PHOTO,
        FINISH_ACTIVITY;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @Nullable
        private String[] permissionsToRequest;
        @NotNull
        public NavigationEvent invoke(@Nullable String[] permissionsToRequest) {
            REQUEST_PERMISSIONS.permissionsToRequest = permissionsToRequest;
            return REQUEST_PERMISSIONS;
        }

        @Nullable
        private Uri imageUri;
        /**
         * The overload is picked by argument type: a Uri is stored on SHOW_EDIT_PHOTO and that
         * constant is returned, whatever the receiver; a bare null literal would need a cast to
         * choose between the two overloads.
         */
        @NotNull
        public NavigationEvent invoke(@Nullable Uri imageUri) {
            SHOW_EDIT_PHOTO.imageUri = imageUri;
            return SHOW_EDIT_PHOTO;
        }

        @NotNull
        public static EnumEntries<NavigationEvent> getEntries() {
            return $ENTRIES;
        }

        @Nullable
        public Uri getImageUri() {
            return imageUri;
        }

        public void setImageUri(@Nullable Uri imageUri) {
            this.imageUri = imageUri;
        }

        public String @Nullable [] getPermissionsToRequest() {
            return permissionsToRequest;
        }

        public void setPermissionsToRequest(@Nullable String[] permissionsToRequest) {
            this.permissionsToRequest = permissionsToRequest;
        }
    }
}
