/*
 * Builds its whole view tree in code: a horizontal scroll view holding a row of photo cells and a
 * trailing add button, layered in this frame with an empty-state text view. Callers push the photo
 * list through setPhotos, which rebuilds the cells and records photoCount. That count decides
 * whether the add button and the empty view show, and it is checked again when either add target
 * is tapped. Removing a photo only tells the listener; the row changes when setPhotos is called
 * again.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;

import java.util.HashMap;
import java.util.Map;

/**
 * A horizontally scrolling row of picked photos, each with a remove button, followed by an add
 * button. The add button opens the attachment sheet: a camera photo returns to the hosting
 * fragment under request code 2 (read back through {@link #getAttachmentDialog()}), a library
 * photo under {@link #REQUEST_CODE_GALLERY} with the photo in the result data. With no photos the
 * empty view is shown instead of the row.
 */
public class HorizontalScrollingPhotoViewer extends FrameLayout {

    /**
     * Receives remove taps with the photo's parsed uri, and named analytics events whose
     * properties may be null.
     */
    public interface ActionListener {
        void onPhotoDelete(Uri uri);

        void onAnalyticsEvent(String action, Map<String, Object> properties);
    }

    public static final int REQUEST_CODE_GALLERY = 1234;

    /**
     * At this count or above, setPhotos hides the add button and taps on either add target open no
     * sheet.
     */
    private static final int MAX_PHOTOS = 5;

    private HorizontalScrollView scrollView;
    private LinearLayout photoRow;
    private View addPhotoButton;
    private TextView emptyView;

    private ActionListener actionListener;

    @Nullable
    private BottomSheetAttachmentDialog attachmentDialog;

    /**
     * Length of the array last passed to setPhotos; zero until then.
     */
    private int photoCount = 0;

    public HorizontalScrollingPhotoViewer(@NonNull Context context) {
        super(context);
        initView();
    }

    public HorizontalScrollingPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HorizontalScrollingPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Side length in pixels of every square cell, six vertical margins; setPhotos later reads
        // it back from the add button's layout width.
        int size = getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin) * 6;

        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        photoRow = new LinearLayout(getContext());
        photoRow.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(photoRow);

        ImageView addButton = new ImageView(getContext());
        addButton.setImageResource(R.drawable.ic_add_photos_button);
        addButton.setScaleType(ImageView.ScaleType.CENTER);
        addButton.setOnClickListener(new AddPhotoClickListener());
        addPhotoButton = addButton;
        photoRow.addView(addPhotoButton, new LinearLayout.LayoutParams(size, size));

        emptyView = new TextView(getContext());
        emptyView.setGravity(Gravity.CENTER);
        // Tapping the empty view opens the same sheet as the add button; each target has its own
        // listener instance, but both read and write this view's fields.
        emptyView.setOnClickListener(new AddPhotoClickListener());

        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        showEmptyView(true);
    }

    public HorizontalScrollingPhotoViewer setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public HorizontalScrollingPhotoViewer setEmptyViewTextResId(int textResId) {
        emptyView.setText(textResId);
        return this;
    }

    /**
     * The sheet of the last add tap; null until the add button was tapped.
     */
    @Nullable
    public BottomSheetAttachmentDialog getAttachmentDialog() {
        return attachmentDialog;
    }

    /**
     * Replaces the shown photos, in order, ahead of the add button. The add button hides once
     * MAX_PHOTOS are shown.
     */
    public HorizontalScrollingPhotoViewer setPhotos(String[] photoUris, ImageCache imageCache) {
        // Every child but the trailing add button is a photo cell.
        photoRow.removeViews(0, photoRow.getChildCount() - 1);
        // Cells reuse the add button's square size from initView.
        int size = addPhotoButton.getLayoutParams().width;
        // photoUris must not be null. Inserting at index i keeps the given order: for three uris
        // the cells take 0, 1 and 2 and the add button moves to 3.
        for (int i = 0; i < photoUris.length; i++) {
            photoRow.addView(createPhotoCell(photoUris[i], imageCache, size), i, new LinearLayout.LayoutParams(size, size));
        }
        photoCount = photoUris.length;
        // Example: five or more uris hide the add button; four keep it visible.
        addPhotoButton.setVisibility(photoCount >= MAX_PHOTOS ? GONE : VISIBLE);
        showEmptyView(photoCount == 0);
        return this;
    }

    public void showEmptyView(boolean show) {
        scrollView.setVisibility(show ? GONE : VISIBLE);
        emptyView.setVisibility(show ? VISIBLE : GONE);
    }

    private View createPhotoCell(final String uriString, ImageCache imageCache, int size) {
        FrameLayout cell = new FrameLayout(getContext());
        // Integer division: a 96-pixel cell gets 4 pixels of padding on every side, framing the
        // photo and the corner remove button.
        int padding = size / 20;
        cell.setPadding(padding, padding, padding, padding);

        ImageView photo = new ImageView(getContext());
        photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageCache.loadRoundedCornerImage(photo, uriString, 2, R.drawable.photos_placeholder);
        cell.addView(photo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ImageView remove = new ImageView(getContext());
        remove.setImageResource(R.drawable.ic_close_button);
        remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onAnalyticsEvent("photo_removed", null);
                    // The analytics event goes out before the delete; with no listener set the tap
                    // does nothing, and the cell itself is never removed here.
                    actionListener.onPhotoDelete(Uri.parse(uriString));
                }
            }
        });
        // Added after the photo, so it draws on top of it in the top end corner.
        cell.addView(remove, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return cell;
    }

    private class AddPhotoClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // At the limit only the limit event is reported and no sheet opens.
            if (photoCount >= MAX_PHOTOS) {
                if (actionListener != null) {
                    actionListener.onAnalyticsEvent("photo_limit_reached", null);
                }
                return;
            }
            // The view must be inside a fragment's view hierarchy, since findFragment throws
            // otherwise; that fragment later receives the gallery result.
            final Fragment fragment = FragmentManager.findFragment(HorizontalScrollingPhotoViewer.this);
            // Each tap replaces the stored sheet, so getAttachmentDialog returns the latest one.
            attachmentDialog = new BottomSheetAttachmentDialog();
            attachmentDialog.setAttachmentListener(new BottomSheetAttachmentDialog.AttachmentListener() {
                @Override
                public void onPhotoTaken(String imageUri) {
                    // The uri stays on the sheet; the fragment reads it when the camera returns.
                }

                @Override
                public void onSelectPhotoRequested(Uri oldImageUri) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    // Started from the fragment, not its activity, so the fragment's
                    // onActivityResult sees REQUEST_CODE_GALLERY.
                    fragment.startActivityForResult(intent, REQUEST_CODE_GALLERY);
                }
            });
            attachmentDialog.show(fragment.getParentFragmentManager(), "BottomSheetAttachmentDialog");

            if (actionListener != null) {
                Map<String, Object> properties = new HashMap<>();
                // Reports the count before any new photo is added, e.g. 2 when two photos are
                // shown.
                properties.put("photos_attached", photoCount);
                actionListener.onAnalyticsEvent("camera_tapped", properties);
            }
        }
    }
}
