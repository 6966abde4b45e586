/*
 * Backs a photo-attachment editor: it keeps an ordered list of photo URIs, a chosen hero image and
 * a set of stat slots drawn over that hero, and it pushes changes to a HorizontalPhotoViewer, a
 * PhotoComposer and the EditPhotoView that holds them. Listener inner classes receive taps from
 * the viewer, the composer, the photo-options sheet and the two attachment dialogs, then update
 * the model. Most photo changes go through updatePhotos, which picks the hero and refreshes every
 * view. onCreate must run before anything that reads the model, and setComposerLayout must run
 * before anything that touches a view. Only the Parcelable Model survives a saved instance state;
 * the stat slots and selection live in plain fields.
 */
package com.velvadex.android.ui.controller;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.finish.PhotoComposerStatHelper;
import com.velvadex.android.record.finish.dialog.AddPhotosDialog;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.model.LayoutStatType;
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog;
import com.velvadex.android.ui.widget.EditPhotoView;
import com.velvadex.android.ui.widget.HorizontalPhotoViewer;
import com.velvadex.android.ui.widget.PhotoComposer;
import com.velvadex.android.ui.widget.PhotoOptionsBottomSheetDialog;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionLayer;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.workout.Workout;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class EditPhotoController extends BaseController {

    /**
     * Bundle key under which onSaveInstanceState stores the Model and onCreate looks for it.
     */
    private static final String MODEL_KEY = "model";

    @Inject
    @ActivityContext
    Context context;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    CaloriesFormat caloriesFormat;

    @Inject
    CadenceFormat cadenceFormat;

    @Inject
    HeartRateZonesManager heartRateZonesManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    PhotoComposerStatHelper editPhotoControllerStatHelper;

    @Inject
    ImageCache imageCache;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    public EditPhotoController() {
    }

    /**
     * Holds the state that is written to the saved-instance Bundle. composerStats, clearedStats
     * and the pending stat selection are not in here, so they are rebuilt rather than restored.
     */
    private static class Model implements Parcelable {

        /**
         * List order is display order. When updatePhotos cannot find the hero in the list, element
         * 0 becomes the hero.
         */
        List<String> photoCellUris = new ArrayList<>();
        String heroImageUri;
        /**
         * Camera capture URI reported by either attachment dialog. It is read through
         * getPhotoUriString and set back to null by handleIncomingPhoto.
         */
        String newAttachmentUri;
        String photoToReplaceUri;
        /**
         * Snapshot of the stat slots taken on entering edit mode, used by resetSettings. It stays
         * null until storeCurrentSettings runs.
         */
        List<ComposerStatModel> archivedStats;
        /**
         * Becomes true once setPhotos has run and is carried through the Parcel, so
         * hasPhotosLoaded reports it after a restore.
         */
        boolean photosLoaded;

        public Model() {

        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them: the string list, the
         * three strings, the flag byte, then the typed list. Changing one side without the other
         * corrupts every later field.
         */
        protected Model(Parcel in) {
            photoCellUris = in.createStringArrayList();
            heroImageUri = in.readString();
            newAttachmentUri = in.readString();
            photoToReplaceUri = in.readString();
            photosLoaded = in.readByte() != 0;
            archivedStats = in.createTypedArrayList(ComposerStatModel.CREATOR);
        }

        public static final Creator<Model> CREATOR = new Creator<Model>() {
            @Override
            public Model createFromParcel(Parcel in) {
                return new Model(in);
            }

            @Override
            public Model[] newArray(int size) {
                return new Model[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Same field order as the Parcel constructor. The boolean is stored as one byte, 1 or
            // 0, and any non-zero byte reads back as true.
            parcel.writeStringList(photoCellUris);
            parcel.writeString(heroImageUri);
            parcel.writeString(newAttachmentUri);
            parcel.writeString(photoToReplaceUri);
            parcel.writeByte((byte) (photosLoaded ? 1 : 0));
            parcel.writeTypedList(archivedStats);
        }
    }

    private Model model;
    private HorizontalPhotoViewer horizontalPhotoViewer;
    private PhotoComposer photoComposer;
    private BottomSheetAttachmentDialog attachmentDialog;
    private AddPhotosDialog attachmentAddDialog;
    private EditPhotoView editPhotoView;
    /**
     * Maps a slot index to the stat that was cleared from that slot, so that tapping the now-empty
     * slot twice can put it back.
     */
    private SparseArray<ComposerStatModel> clearedStats;
    /**
     * All stats the helper offers for the current workout and activity type, as passed to the view
     * for picking.
     */
    private List<ComposerStatModel> availableStats;
    /**
     * Stats currently shown in the composer's slots, in slot order.
     */
    private List<ComposerStatModel> composerStats;
    /**
     * Optional action run when an attachment sheet asks for a photo to be picked. It is replaced
     * each time a sheet is shown.
     */
    private Runnable launchPhotoPickerAction;
    /**
     * Slot chosen by onStatSelection and waiting for selectedNewStat. selectedNewStat resets it to
     * null and the position to -1.
     */
    private ComposerStatModel selectedStat;
    private int selectedStatPosition;


    //                                      -- PRIVATE --

    private void clearAttachmentUris() {
        // Called at the end of handleIncomingPhoto, also for a rejected duplicate, so a later
        // photo cannot reuse a stale capture or replace target.
        model.newAttachmentUri = null;
        model.photoToReplaceUri = null;
    }

    private boolean containsPhoto(String newPhotoUri) {
        // Plain String equality through List.contains. The same image under two different URI
        // strings counts as two photos.
        return model.photoCellUris.contains(newPhotoUri);
    }

    private void addPhotoInfo(String newPhotoUri) {
        model.photoCellUris.add(newPhotoUri);
        updatePhotos();
    }

    private void removePhoto(String photoUri) {
        // List.remove(Object) drops only the first match. When no photo remains, edit mode is
        // switched off and the composer stops editing. updatePhotos has already cleared the hero
        // and set the view to EMPTY by then.
        model.photoCellUris.remove(photoUri);
        updatePhotos();
        if (model.photoCellUris.size() < 1) {
            editPhotoView.getActionListener()
                    .changedEditMode(false);
            photoComposer.disableEdit();
        }
    }

    private void replacePhotoInfo(String oldPhotoUri, String newPhotoUri) {
        // Replaces the photo in place, so the new one keeps the old one's position. oldPhotoUri
        // must be in the list: indexOf returns -1 otherwise, and set(-1, …) throws
        // IndexOutOfBoundsException.
        int oldListIndex = model.photoCellUris.indexOf(oldPhotoUri);
        model.photoCellUris.set(oldListIndex, newPhotoUri);
        updatePhotos();
    }

    private void setHeroImage(String heroImageUri) {
        model.heroImageUri = heroImageUri;
        horizontalPhotoViewer.updateHeroImage(heroImageUri);
        // A non-null hero moves an EMPTY view to SELECT_PHOTO and loads the image into the
        // composer through the cache. Any other mode is left as it is.
        if (heroImageUri != null) {
            if (editPhotoView.getMode() == EditPhotoView.Mode.EMPTY) {
                editPhotoView.setMode(EditPhotoView.Mode.SELECT_PHOTO);
                editPhotoView.setMode(EditPhotoView.Mode.SELECT_PHOTO);
            }
            photoComposer.setBaseImage(imageCache, heroImageUri);
        } else {
            // With no hero the composer has no base image, and the view returns to EMPTY.
            photoComposer.clearBaseImage();
            editPhotoView.setMode(EditPhotoView.Mode.EMPTY);
        }

    }

    private void showPhotoOptionsSheet(String imageUri) {
        PhotoOptionsBottomSheetDialog dialog = new PhotoOptionsBottomSheetDialog();
        dialog.init(imageUri, new MyPhotoOptionListener());
        // The context must be a HostActivity, because the sheet is shown through its support
        // fragment manager.
        dialog.show(((HostActivity) context).getSupportFragmentManager(), "PhotoOptionsBottomSheetDialog");
    }

    private void storeCurrentSettings() {
        if (composerStats != null) {
            // Copies into a new list, so later set calls on composerStats leave the snapshot
            // unchanged. A null composerStats gives an empty snapshot, never null.
            model.archivedStats = new ArrayList<>(composerStats);
        } else {
            model.archivedStats = new ArrayList<>();
        }
    }

    private void updatePhotos() {
        // update hero image if it was removed from list
        boolean heroImageRemoved = false;
        if (model.photoCellUris != null) {
            // Empty entries are skipped. The flag ends true only when the current hero URI is
            // still somewhere in the list. Example: list [a, b] with hero b gives true, so b stays
            // hero. With hero c, which has been removed, it gives false and a becomes hero.
            for (String photoToCheckUri : model.photoCellUris) {
                if (!photoToCheckUri.isEmpty()) {
                    heroImageRemoved = photoToCheckUri.equals(model.heroImageUri);
                    if (heroImageRemoved) {
                        break;
                    }
                }
            }
        }

        // A hero that is still present is kept. Otherwise the first photo becomes hero, and an
        // empty list clears the hero.
        if (!model.photoCellUris.isEmpty() && !heroImageRemoved) {
            setHeroImage(model.photoCellUris.get(0));
        } else if (model.photoCellUris.isEmpty()) {
            setHeroImage(null);

        }

        // Runs whichever branch was taken, so the viewer, the photo count and the edited state
        // always follow the list.
        horizontalPhotoViewer.setPhotos(model.photoCellUris, model.heroImageUri, imageCache);
        photoComposer.updateImageCount(model.photoCellUris.size());
        editPhotoView.photoEdited();
    }

    // the current layout always shows three stats
    private int getStatCount() {
        getCompositionKey().ordinal();
        return 3;
    }

    /**
     * Always the same layout key. getAttachmentComposition writes it into the layer, and
     * getStatCount calls it.
     */
    private AttachmentCompositionLayer.Key getCompositionKey() {
        AttachmentCompositionLayer.Key layoutKey = AttachmentCompositionLayer.Key.STATS_3_SOUTH_LOGO_NORTHEAST;
        return layoutKey;
    }

    /**
     * Always LAYOUT, used as the type of the single composition layer.
     */
    private AttachmentCompositionLayer.Type getCompositionType() {
        AttachmentCompositionLayer.Type layoutType = AttachmentCompositionLayer.Type.LAYOUT;
        return layoutType;
    }


    //                                  -- PUBLIC --

    @Override
    public BaseController register() {
        // Nothing to attach or detach. Both methods only return this so calls can be chained.
        return this;
    }

    @Override
    public BaseController unregister() {
        return this;
    }

    /**
     * With no saved state, or a Bundle without MODEL_KEY, it starts from an empty Model with no
     * photos and photosLoaded false.
     */
    public EditPhotoController onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(MODEL_KEY)) {
            model = (Model) savedInstanceState.getParcelable(MODEL_KEY);
        } else {
            model = new Model();
        }
        return this;
    }

    public EditPhotoController onSaveInstanceState(Bundle outState) {
        if (model != null) {
            // Only the Model is saved. composerStats is rebuilt by the next setWorkout call, since
            // it starts as null.
            outState.putParcelable(MODEL_KEY, model);
        }

        return this;
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission, @NonNull int[] grantResults) {
        // When permissionsManager does not report the results as granted, the rationale is shown
        // and the request code is never examined.
        if (!permissionsManager.areResultsGranted(grantResults)) {
            permissionsManager.showCameraAndStorageDeniedRationaleIfNecessary((HostActivity) context);
            return;
        }

        switch (requestCode) {
            case 1:
            // Codes 1 and 3 both start the camera on the attachment dialog shown last, the only one
            // kept. With neither dialog shown, this is only logged.
            case 3:
                if (attachmentDialog != null) {
                    attachmentDialog.startCameraCaptureIntentForResult();
                } else if (attachmentAddDialog != null) {
                    attachmentAddDialog.startCameraCaptureIntentForResult();
                } else {
                    MmfLogger.error("Attachment Dialog and AddPhotosDialog were null, which should never happen: ", new UaException());
                }

                break;
            default:
                // no other request codes should be handled by this bottom sheet
                break;
        }
    }

    public void onResume() {
        // Pushes the model's photos back into the viewer. When the view is in SELECT_PHOTO_FULL or
        // EDIT_PHOTO, it also tells the listener that edit mode is on again, so whatever depends
        // on that flag matches the view.
        this.horizontalPhotoViewer.setPhotos(model.photoCellUris, model.heroImageUri, imageCache);

        if (editPhotoView.getMode() == EditPhotoView.Mode.SELECT_PHOTO_FULL
                || editPhotoView.getMode() == EditPhotoView.Mode.EDIT_PHOTO) {
            editPhotoView.getActionListener()
                    .changedEditMode(true);
        }
    }

    public void setComposerLayout(EditPhotoView newView) {
        editPhotoView = newView;
        // Views are found in, or taken from, the given EditPhotoView. Any method that uses
        // horizontalPhotoViewer, photoComposer or editPhotoView needs this call first.
        horizontalPhotoViewer = (HorizontalPhotoViewer) editPhotoView.findViewById(R.id.horizontal_photo_viewer);
        horizontalPhotoViewer.setActionListener(new PhotoViewerActionListener());

        photoComposer = editPhotoView.getPhotoComposer();
        photoComposer.setPhotoComposerListener(new MyPhotoComposerListener());
    }

    public void setEmptyViewTextResId(int newResId) {
        horizontalPhotoViewer.setEmptyViewTextResId(newResId);
    }

    public void setWorkout(Workout completedWorkout, ActivityType activityType) {
        // availableStats is recomputed on every call, and the view gets the full list to choose
        // from.
        availableStats = editPhotoControllerStatHelper.getAvailableStats(completedWorkout, activityType);
        editPhotoView.setStats(availableStats);

        // First fill: slots take the first available stats in order and pad with EMPTY
        // placeholders valued "0.0". Example: two available stats give [stat0, stat1, EMPTY].
        if (composerStats == null) {
            composerStats = new ArrayList<>();
            for (int i = 0; i < getStatCount(); i++) {
                if (availableStats.size() > i) {
                    composerStats.add(availableStats.get(i));
                } else {
                    composerStats.add(new ComposerStatModel(LayoutStatType.EMPTY, String.valueOf(0.0), context.getResources()
                            .getString(LayoutStatType.EMPTY.getDisplayString())));
                }
            }
        } else {
            // Later calls keep only available stats whose type already sits in a slot, with fresh
            // values. Order follows availableStats, not the slots. Example: slots [DURATION,
            // DISTANCE, EMPTY] with available [DISTANCE, DURATION, CALORIES] give [DISTANCE,
            // DURATION].
            List<ComposerStatModel> preferredAvailableStats = new ArrayList<>();
            for (ComposerStatModel preferredType : availableStats) {
                for (int i = 0; i < composerStats.size(); i++) {
                    if (composerStats.get(i).type == preferredType.type) {
                        preferredAvailableStats.add(new ComposerStatModel(preferredType.type, preferredType.value, preferredType.label));
                    }
                }
            }
            composerStats = preferredAvailableStats;
        }

        photoComposer.setStats(composerStats);
    }

    public boolean hasPhotosLoaded() {
        // Reports whether setPhotos has run, even if it left the list empty.
        return model.photosLoaded;
    }

    public boolean hasPhotos() {
        return !model.photoCellUris.isEmpty();
    }

    public List<String> getStats() {
        // EMPTY slots are left out. Names are lower-cased whatever the device language, e.g.
        // AVG_PACE becomes "avg_pace".
        List<String> freemiumAllowedStats = new ArrayList<>(getStatCount());

        for (ComposerStatModel defaultStat : composerStats) {
            LayoutStatType type = defaultStat.type;
            if (type != LayoutStatType.EMPTY) {
                freemiumAllowedStats.add(type.toString()
                        .toLowerCase(Locale.ROOT));
            }
        }
        return freemiumAllowedStats;
    }

    public void selectedNewStat(ComposerStatModel newSelectedComposerStat) {
        // With no slot selected, or the same type picked again, the slots stay as they are. Only
        // the refresh and the selection reset below run.
        int clearedStatIndex;
        if (selectedStat != null) {
            if (newSelectedComposerStat.type != selectedStat.type) {

                int preferredAvailableStatIndex = -1;
                // Looks for a slot that already shows the new type. EMPTY never matches, so
                // several slots may stay empty.
                for (int i = 0; i < composerStats.size(); i++) {
                    if (newSelectedComposerStat.type != LayoutStatType.EMPTY
                            && composerStats.get(i).type == newSelectedComposerStat.type) {
                        preferredAvailableStatIndex = i;
                        break;
                    }
                }
                // selectedStatPosition must be a valid slot index. onStatSelection sets it
                // together with selectedStat.
                ComposerStatModel statDisplacing = composerStats.get(selectedStatPosition);

                // Swaps instead of duplicating. Example: slots [DISTANCE, DURATION, CALORIES],
                // position 0 selected, DURATION picked gives [DURATION, DISTANCE, CALORIES].
                if (preferredAvailableStatIndex >= 0) {
                    composerStats.set(preferredAvailableStatIndex, statDisplacing);
                }
                composerStats.set(selectedStatPosition, newSelectedComposerStat);

                // deal with cleared specifically, if needed
                if (clearedStats != null) {
                    clearedStatIndex = -1;
                    // keyAt walks the stored slot indexes. A cleared entry of the newly placed
                    // type is dropped, so a later double tap cannot bring back a second copy of
                    // it.
                    for (int i = 0; i < clearedStats.size(); i++) {
                        int clearedKey = clearedStats.keyAt(i);
                        if (clearedStats.get(clearedKey).type == newSelectedComposerStat.type) {
                            clearedStatIndex = clearedKey;
                            break;
                        }
                    }
                    if (clearedStatIndex >= 0) {
                        clearedStats.remove(clearedStatIndex);
                    }
                }
            }
        }
        photoComposer.setStats(composerStats);
        // Clearing the selection means a repeated call without a new onStatSelection only
        // refreshes.
        selectedStat = null;
        selectedStatPosition = -1;
        editPhotoView.photoEdited();
    }

    public void showEditPhotoView(boolean display) {
        // GONE also removes the view from layout, not just from sight.
        editPhotoView.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setMode(EditPhotoView.Mode newMode) {
        editPhotoView.setMode(newMode);
    }

    public AttachmentComposition getAttachmentComposition() {

        // Builds a composition with a single layer whose values follow slot order. Example: slots
        // [DISTANCE, AVG_HR, EMPTY] give values [DISTANCE, AVG_HEART_RATE, EMPTY].
        AttachmentComposition topThreeComposition = new AttachmentComposition();
        final AttachmentCompositionLayer layer = new AttachmentCompositionLayer();
        layer.setType(getCompositionType());
        layer.setKey(getCompositionKey());
        List<AttachmentCompositionLayer.Value> values = new ArrayList<>();
        for (ComposerStatModel stat : composerStats) {
            switch (stat.type) {
                case DISTANCE:
                    values.add(AttachmentCompositionLayer.Value.DISTANCE);
                    break;
                case DURATION:
                    values.add(AttachmentCompositionLayer.Value.DURATION);
                    break;
                case CALORIES:
                    values.add(AttachmentCompositionLayer.Value.CALORIES);
                    break;
                case AVG_PACE:
                    values.add(AttachmentCompositionLayer.Value.AVG_PACE);
                    break;
                case AVG_SPEED:
                    values.add(AttachmentCompositionLayer.Value.AVG_SPEED);
                    break;
                // Cadence and heart rate map to differently named values: AVG_STRIDE_CADENCE and
                // AVG_HEART_RATE.
                case AVG_CADENCE:
                    values.add(AttachmentCompositionLayer.Value.AVG_STRIDE_CADENCE);
                    break;
                case AVG_HR:
                    values.add(AttachmentCompositionLayer.Value.AVG_HEART_RATE);
                    break;
                case INTENSITY:
                    values.add(AttachmentCompositionLayer.Value.INTENSITY);
                    break;
                case MAP:
                    values.add(AttachmentCompositionLayer.Value.MAP);
                    break;
                case EMPTY:
                    values.add(AttachmentCompositionLayer.Value.EMPTY);
                    break;
            }
        }
        layer.setValues(values);
        topThreeComposition.getLayers()
                .add(layer);
        return topThreeComposition;
    }


    public void resetSettings() {
        // Restores the snapshot taken by storeCurrentSettings. model.archivedStats must not be
        // null here, because the ArrayList copy constructor throws on null.
        composerStats = new ArrayList<>(model.archivedStats);
        photoComposer.setStats(composerStats);
    }

    public void disableEdit() {
        // Goes through the view's composer getter rather than the photoComposer field.
        editPhotoView.getPhotoComposer()
                .disableEdit();
    }

    public void handleIncomingPhoto(String imageUri, String sourceCellUri) {
        // A URI already in the list is refused with a toast. A non-null sourceCellUri swaps that
        // photo in place, and otherwise the photo is appended.
        if (!containsPhoto(imageUri)) {
            if (sourceCellUri != null) {
                replacePhotoInfo(sourceCellUri, imageUri);
            } else {
                addPhotoInfo(imageUri);
                // The event is sent for the fifth photo and for every one added after it.
                if (model.photoCellUris.size() > 4) {
                    analyticsManager.trackGenericEvent("photo_limit_reached", null);
                }
            }
        } else {
            Toast.makeText(context, R.string.photo_attached_error, Toast.LENGTH_SHORT)
                    .show();
        }
        clearAttachmentUris();
    }

    private void setPhotos(List<String> cells) {
        // Replaces the whole list and skips empty strings. Example: ["a", "", "b"] becomes [a, b].
        // After that, updatePhotos picks a as hero unless the current hero is still present.
        model.photosLoaded = true;
        model.photoCellUris.clear();
        for (String photo : cells) {
            if (!photo.isEmpty()) {
                model.photoCellUris.add(photo);
            }
        }

        updatePhotos();
    }

    public String getPhotoUriString() {
        // Last camera capture URI from either dialog, or null once handleIncomingPhoto has run.
        return model.newAttachmentUri;
    }

    public String getPhotoToReplaceUriString() {
        // Set by the options sheet's replace action, then overwritten by whatever the attachment
        // dialog reports when a pick is requested.
        return model.photoToReplaceUri;
    }

    public void setPhotos(String[] cells) {
        // Arrays.asList only wraps the array. The private overload copies its elements into the
        // model's list.
        setPhotos(Arrays.asList(cells));
    }

    public List<String> getOrderedPhotoList() {
        List<String> reorderedPhotoList = new ArrayList<String>();

        if (model.photoCellUris.isEmpty()) {
            return reorderedPhotoList;
        }

        // Stays 0 when the hero is null or not in the list, and then the copy keeps the original
        // order.
        int heroImageIdx = 0;
        for (String currentUri : model.photoCellUris) {
            if (currentUri.equals(model.heroImageUri)) {
                heroImageIdx = model.photoCellUris.indexOf(currentUri);
                break;
            }
        }

        // The hero moves to the front of the copy, so model.photoCellUris is left as it was.
        // Example: [a, b, c] with hero b returns [b, a, c].
        reorderedPhotoList.addAll(model.photoCellUris);
        reorderedPhotoList.add(0, reorderedPhotoList.remove(heroImageIdx));

        return reorderedPhotoList;
    }

    public void showAttachmentSheet() {
        // With no action, a pick request from the sheet only records the replace target.
        showAttachmentSheet(null);
    }

    public void showAddPhotosDialogAttachmentSheet() {
        showAddPhotosDialogAttachmentSheet(null);
    }


    // The optional action is run when the sheet asks for a photo to be selected.
    public void showAttachmentSheet(Runnable action) {
        launchPhotoPickerAction = action;
        // Only the sheet shown last is kept, so onRequestPermissionsResult starts the camera on
        // that one.
        attachmentAddDialog = null;
        // A new dialog is built on each call and gets its own listener instance.
        attachmentDialog = new BottomSheetAttachmentDialog();
        attachmentDialog.setAttachmentListener(new MyAttachmentListener());
        attachmentDialog.show(((HostActivity) context).getSupportFragmentManager(), "BottomSheetAttachmentDialog");
    }

    public void showAddPhotosDialogAttachmentSheet(Runnable action) {
        // Same handling as showAttachmentSheet, but with the add-photos dialog, which is shown
        // under its own fragment tag.
        launchPhotoPickerAction = action;
        attachmentDialog = null;
        attachmentAddDialog = new AddPhotosDialog();
        attachmentAddDialog.setAttachmentListener(new MyAttachmentAddPhotosDialogListener());
        attachmentAddDialog.show(((HostActivity) context).getSupportFragmentManager(), "AddDialog");
    }

    /**
     * Handles taps from the photo strip. A tap makes a photo the hero and logs an event only when
     * the hero actually changes. A long press opens the options sheet, and the add cell opens the
     * attachment sheet with no picker action.
     */
    private class PhotoViewerActionListener implements HorizontalPhotoViewer.ActionListener {

        @Override
        public void onPhotoClick(String imageUri) {
            if (!imageUri.equals(model.heroImageUri)) {
                onAnalyticsEvent("hero_image_changed", null);
            }
            setHeroImage(imageUri);
        }

        @Override
        public void onPhotoLongPress(String imageUri) {
            showPhotoOptionsSheet(imageUri);
        }

        @Override
        public void onAddPhotoClick() {
            showAttachmentSheet();
        }

        @Override
        public void onAnalyticsEvent(String event, Map<String, Object> map) {
            // A map passed by the caller is changed in place, and screen_name overwrites any value
            // it already holds.
            if (map == null) {
                map = new HashMap<>();
            }
            map.put("screen_name", "record_finish");
            analyticsManager.trackGenericEvent(event, map);
        }
    }

    /**
     * Handles composer gestures. Entering edit mode snapshots the slots for resetSettings. A
     * single tap on a stat marks its slot for selectedNewStat, and a second tap clears the slot or
     * restores it.
     */
    private class MyPhotoComposerListener implements PhotoComposer.PhotoComposerListener {

        @Override
        public void onEditImageClick() {
            // Double-brace initialisation: an anonymous HashMap subclass whose instance
            // initialiser adds the single entry.
            analyticsManager.trackGenericEvent("screen_viewed", new HashMap<String, Object>() {{
                put("screen_name", "edit_photo");
            }});

            // The snapshot must come before any slot edit, or resetSettings would restore the
            // edited state.
            storeCurrentSettings();

            editPhotoView.setMode(EditPhotoView.Mode.EDIT_PHOTO);
            editPhotoView.getActionListener()
                    .changedEditMode(true);
        }

        @Override
        public void onStatSelectedTwice(ComposerStatModel composerStatModel, int index) {
            // A double tap cancels any pending selection, so selectedNewStat leaves the slots
            // alone.
            selectedStat = null;
            if (composerStatModel.type == LayoutStatType.EMPTY) {
                //put cleared previously, if it exists
                if (clearedStats != null) {
                    // Restores only when this slot index has a cleared entry. Otherwise the EMPTY
                    // slot stays empty.
                    if (clearedStats.get(index) != null) {
                        composerStats.set(index, clearedStats.get(index));
                    }
                }
            } else {
                //clear, store in cleared
                if (clearedStats == null) {
                    clearedStats = new SparseArray<>();
                }
                // Example: a double tap on slot 1 showing DURATION stores {1: DURATION} and blanks
                // the slot. Another double tap on that slot puts DURATION back.
                clearedStats.put(index, composerStats.get(index));
                composerStats.set(index, new ComposerStatModel(LayoutStatType.EMPTY, "", ""));
            }
            photoComposer.setStats(composerStats);
        }

        @Override
        public void onStatSelection(ComposerStatModel composerStatModel, int index) {
            selectedStat = composerStatModel;
            selectedStatPosition = index;
            editPhotoView.setMode(EditPhotoView.Mode.EDIT_PHOTO);
        }
    }

    /**
     * Handles the photo options sheet. Delete and hero changes act at once, while replace records
     * the target and opens the attachment sheet for the new photo.
     */
    private class MyPhotoOptionListener implements PhotoOptionsBottomSheetDialog.PhotoOptionsListener {

        @Override
        public void onPhotoDelete(String photoUri) {
            removePhoto(photoUri);
        }

        @Override
        public void onPhotoReplace(String photoUri) {
            // The target must be recorded before the sheet opens. The caller later reads it
            // through getPhotoToReplaceUriString.
            model.photoToReplaceUri = photoUri;
            showAttachmentSheet();
        }

        @Override
        public void onSetHeroPhoto(String photoUri) {
            if (!photoUri.equals(model.heroImageUri)) {
                onAnalyticsEvent("hero_image_changed", null);
            }
            setHeroImage(photoUri);
        }

        @Override
        public void onAnalyticsEvent(String event, Map<String, Object> map) {
            if (map == null) {
                map = new HashMap<>();
            }
            map.put("screen_name", "record_finish");
            analyticsManager.trackGenericEvent(event, map);
        }
    }

    /**
     * Records results from the bottom-sheet attachment dialog in the model and runs the picker
     * action on request.
     */
    private class MyAttachmentListener implements BottomSheetAttachmentDialog.AttachmentListener {

        @Override
        public void onPhotoTaken(String uri) {
            model.newAttachmentUri = uri;
        }

        @Override
        public void onSelectPhotoRequested(Uri photoUriToReplace) {
            // The dialog's value replaces any target set by onPhotoReplace, so a null here also
            // clears it.
            model.photoToReplaceUri = photoUriToReplace != null ? photoUriToReplace.toString() : null;

            if (launchPhotoPickerAction != null) {
                launchPhotoPickerAction.run();
            }
        }
    }

    /**
     * Handles the add-photos dialog exactly as MyAttachmentListener handles the bottom sheet,
     * writing the same model fields.
     */
    private class MyAttachmentAddPhotosDialogListener implements AddPhotosDialog.AttachmentListener {

        @Override
        public void onPhotoTaken(String uri) {
            model.newAttachmentUri = uri;
        }

        @Override
        public void onSelectPhotoRequested(Uri photoUriToReplace) {
            model.photoToReplaceUri = photoUriToReplace != null ? photoUriToReplace.toString() : null;

            if (launchPhotoPickerAction != null) {
                launchPhotoPickerAction.run();
            }
        }
    }


}
