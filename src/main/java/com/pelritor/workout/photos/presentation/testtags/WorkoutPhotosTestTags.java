/*
 * Holds the string tags that UI tests use to find nodes in the workout photo screens. As a Kotlin
 * object it exposes one INSTANCE and carries no state.
 */
package com.pelritor.workout.photos.presentation.testtags;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public final class WorkoutPhotosTestTags {
    /**
     * ROOT_ tags name the tabs and the back button. PHOTOS_ tags name the photo tab controls,
     * DIALOG_ tags the removal and add-photo dialogs, and STATS_ tags the stats tab.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ROOT_TAB_PHOTOS = "photos_tab_photos";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ROOT_TAB_STATS = "photos_tab_stats";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ROOT_BUTTON_BACK = "photos_button_back";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PHOTOS_BUTTON_ADD = "photos_button_add";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PHOTOS_BUTTON_REMOVE = "photos_button_remove";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PHOTOS_BUTTON_MAKE_COVER = "photos_button_make_cover";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PHOTOS_BUTTON_EXPORT = "photos_button_export";
    /**
     * This is a prefix rather than a full tag. It ends in an underscore so that an appended suffix
     * forms one tag per thumbnail.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PHOTOS_THUMB_PREFIX = "photos_thumb_";
    /**
     * Tag values must stay distinct across this set, since a duplicate would make a test match two
     * nodes.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String DIALOG_REMOVE_YES = "photos_dialog_remove_yes";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String DIALOG_REMOVE_NO = "photos_dialog_remove_no";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String DIALOG_ADD_CAMERA = "photos_dialog_addphotos_camera";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String DIALOG_ADD_GALLERY = "photos_dialog_addphotos_gallery";
    /**
     * Another prefix. The available-stat tags and the slot tags below use different stems, so a
     * lookup for one never matches the other.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String STATS_AVAILABLE_PREFIX = "photos_stat_available_";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String STATS_COMPOSER_SLOT_PREFIX = "photos_stat_slot_";
    /**
     * Unlike every other tag here, this one does not start with photos_. A test that filters on
     * that stem will not find it.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PHOTO_VIEWER_IMAGE = "photo_viewer_image";
    @org.jetbrains.annotations.NotNull()
    public static final com.pelritor.workout.photos.presentation.testtags.WorkoutPhotosTestTags INSTANCE = new com.pelritor.workout.photos.presentation.testtags.WorkoutPhotosTestTags();
    public static final int $stable = 0;
    
    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private WorkoutPhotosTestTags() {
        super();
    }
}
