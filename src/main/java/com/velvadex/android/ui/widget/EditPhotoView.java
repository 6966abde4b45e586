package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.model.ComposerStatModel;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo part of the save screen: the composed photo (PhotoComposer), the strip of the
 * workout's photos (HorizontalPhotoViewer) and, while editing, a drawer of the stats that can be
 * swapped into the composition. The mode decides which parts show.
 */
public class EditPhotoView extends LinearLayout {

    public enum Mode {
        /** No photo yet: only the photo strip, to add one. */
        EMPTY,
        /** A hero photo is chosen: the composition above the photo strip. */
        SELECT_PHOTO,
        /** The composition alone, taking the whole view. */
        SELECT_PHOTO_FULL,
        /** Editing the composition: the composition and the stat drawer. */
        EDIT_PHOTO
    }

    public interface ActionListener {
        void changedEditMode(boolean photoEditMode);

        void drawerStatClicked(ComposerStatModel statModel);
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EditPhotoViewEntryPoint {
        ImageCache imageCache();
    }

    private final PhotoComposer photoComposer;
    private final HorizontalPhotoViewer horizontalPhotoViewer;
    private final HorizontalScrollView statDrawer;
    private final LinearLayout statDrawerItems;
    @Nullable
    private final ImageCache imageCache;

    private Mode mode = Mode.EMPTY;
    @Nullable
    private ActionListener actionListener;
    @Nullable
    private AnalyticsManager analyticsManager;
    private boolean photoEditedTracked = false;

    public EditPhotoView(Context context) {
        this(context, null);
    }

    public EditPhotoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditPhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        imageCache = isInEditMode() ? null
                : EntryPointAccessors.fromApplication(context.getApplicationContext(), EditPhotoViewEntryPoint.class).imageCache();

        photoComposer = new PhotoComposer(context);
        addView(photoComposer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        statDrawer = new HorizontalScrollView(context);
        statDrawerItems = new LinearLayout(context);
        statDrawerItems.setOrientation(HORIZONTAL);
        statDrawer.addView(statDrawerItems);
        addView(statDrawer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        horizontalPhotoViewer = new HorizontalPhotoViewer(context);
        horizontalPhotoViewer.setId(R.id.horizontal_photo_viewer);
        addView(horizontalPhotoViewer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        applyMode();
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        applyMode();
    }

    private void applyMode() {
        photoComposer.setVisibility(mode == Mode.EMPTY ? GONE : VISIBLE);
        statDrawer.setVisibility(mode == Mode.EDIT_PHOTO ? VISIBLE : GONE);
        horizontalPhotoViewer.setVisibility(mode == Mode.EMPTY || mode == Mode.SELECT_PHOTO ? VISIBLE : GONE);
    }

    @Nullable
    public ActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(@Nullable ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setAnalyticsManager(@Nullable AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public PhotoComposer getPhotoComposer() {
        return photoComposer;
    }

    /**
     * Fills the drawer with the stats that can go into the composition; a tap hands the stat to
     * the listener.
     */
    public void setStats(@Nullable List<ComposerStatModel> availableStats) {
        statDrawerItems.removeAllViews();
        List<ComposerStatModel> stats = availableStats != null ? availableStats : new ArrayList<>();
        int position = 0;
        for (final ComposerStatModel stat : stats) {
            ComposerStatView statView = new ComposerStatView(getContext());
            statView.setStat(stat, true, imageCache);
            statView.setViewPosition(position++);
            statView.setOnClickListener(v -> {
                if (actionListener != null) {
                    actionListener.drawerStatClicked(stat);
                }
            });
            statDrawerItems.addView(statView);
        }
    }

    /**
     * Called whenever the photos or the composition change; the first change is reported to
     * analytics.
     */
    public void photoEdited() {
        if (!photoEditedTracked && analyticsManager != null) {
            photoEditedTracked = true;
            analyticsManager.trackGenericEvent("photo_edited", AnalyticsManager.mapOf("edit_mode", mode.name().toLowerCase(java.util.Locale.US)));
        }
    }
}
