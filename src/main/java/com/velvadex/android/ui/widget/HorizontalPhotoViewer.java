/*
 * Shows up to five photo thumbnails in a row with an add button, or an empty state when there are
 * none, and reports taps to an ActionListener. setPhotos clears the row with reset, then fills the
 * existing slot FrameLayouts in photoContainer in order. Each filled slot is wrapped in a
 * PhotoCellHolder that loads the image and forwards click and long press. photoHolders is the
 * shared state: it drives the empty view, the add button's visibility, the photo-limit check and
 * updateHeroImage. The listener must be set before any tap, because every click handler calls it
 * directly.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HorizontalPhotoViewer extends FrameLayout {

    public interface ActionListener {
        /**
         * extraData may be null, as it is for photo_limit_reached.
         */
        void onAnalyticsEvent(String name, Map<String, Object> extraData);

        void onAddPhotoClick();

        void onPhotoClick(String uriPath);

        void onPhotoLongPress(String uriPath);
    }

    /**
     * The photo cap. At this count the add button in the row is hidden, and a tap on an add button
     * reports the limit instead of asking for a photo.
     */
    private static final int MAX_PHOTOS = 5;

    private LinearLayout photoContainer;
    private LinearLayout emptyView;
    private View addPhotoButton;
    private FloatingActionButton emptyStateAddPhotoButton;
    /**
     * Starts at 0. Only values above 0 replace the empty view's text, and only on the next
     * setPhotos call, so set it before setPhotos.
     */
    private int emptyViewTextId;

    private ActionListener actionListener;

    private List<PhotoCellHolder> photoHolders = new ArrayList<>();

    public HorizontalPhotoViewer(Context context) {
        super(context);
        initView();
    }

    public HorizontalPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HorizontalPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HorizontalPhotoViewer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Inflated without a parent, then attached with addView at the end of initView.
        View root = View.inflate(getContext(), R.layout.horizontal_photo_picker, null);

        photoContainer = root.findViewById(R.id.photo_container);

        AddPhotoClickListener mAddPhotoClickListener = new AddPhotoClickListener();

        addPhotoButton = root.findViewById(R.id.addPhotoButton);
        emptyStateAddPhotoButton = root.findViewById(R.id.emptyStateAddPhotoButton);

        // Both add buttons share one listener, so the limit check and analytics behave the same
        // for each.
        addPhotoButton.setOnClickListener(mAddPhotoClickListener);
        emptyStateAddPhotoButton.setOnClickListener(mAddPhotoClickListener);

        emptyView = root.findViewById(R.id.empty_view);

        addView(root);
    }

    private void reset() {
        photoHolders.clear();

        // Every child but the last is emptied and hidden, and the last is left as it is. With 6
        // children, indices 0 to 4 are cleared.
        for (int i = 0; i < photoContainer.getChildCount(); i++) {
            if (i < photoContainer.getChildCount() - 1) {
                FrameLayout photoHolder = (FrameLayout) photoContainer.getChildAt(i);
                photoHolder.removeAllViews();
                photoHolder.setVisibility(GONE);
            }
        }
    }

    public HorizontalPhotoViewer setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public HorizontalPhotoViewer setEmptyViewTextResId(int textResId) {
        emptyViewTextId = textResId;
        return this;
    }

    public HorizontalPhotoViewer setPhotos(List<String> photoPaths, String heroImagePath, ImageCache imageCache) {
        reset();

        // Only paths that have a slot at the same index are shown; any further paths are ignored.
        for (int i = 0; i < photoPaths.size(); i++) {
            if (i < photoContainer.getChildCount()) {
                FrameLayout frameLayout = (FrameLayout) photoContainer.getChildAt(i);
                // Each photo gets a freshly inflated cell, since reset removed the old cells from
                // their slots.
                View photo = View.inflate(getContext(), R.layout.photo_picker_photo, null);
                frameLayout.addView(photo);
                frameLayout.setVisibility(VISIBLE);

                // The hero flag compares the path with heroImagePath using equals, so several
                // equal paths would all show the overlay.
                photoHolders.add(new PhotoCellHolder(photo, photoPaths.get(i), photoPaths.get(i).equals(heroImagePath), imageCache));
            }
        }

        // Runs after the loop, so the empty state follows how many holders were actually made.
        showEmptyView(photoHolders.isEmpty());

        // Set Text in empty view.
        if(emptyViewTextId > 0) {
            TextView text = emptyView.findViewById(R.id.empty_view_text2);
            text.setText(emptyViewTextId);
        }

        // Hidden at five photos or more, shown below that.
        addPhotoButton.setVisibility(photoHolders.size() >= MAX_PHOTOS ? GONE : VISIBLE);
        return this;
    }

    public void showEmptyView(boolean show) {
        photoContainer.setVisibility(show ? GONE : VISIBLE);
        emptyView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Shows the hero overlay on each holder whose path equals uriPath and hides it on all the
     * others. With no match, every overlay is hidden.
     */
    public void updateHeroImage(String uriPath) {
        for (PhotoCellHolder holder : photoHolders) {
            holder.showHeroOverlay(holder.uriPath.equals(uriPath));
        }
    }

    public class PhotoCellHolder {

        String uriPath;
        ImageView photo;
        View heroOverlay;

        public PhotoCellHolder(View parent, String uriPath, boolean isHeroImage, ImageCache imageCache) {
            this.uriPath = uriPath;
            this.photo = parent.findViewById(R.id.photo);
            heroOverlay = parent.findViewById(R.id.heroImageOverlay);

            imageCache.loadRoundedCornerImage(photo, uriPath, 2, R.drawable.photos_placeholder);

            // The listeners sit on the whole inflated cell, not only on the image.
            parent.setOnClickListener(new PhotoClickListener());
            parent.setOnLongClickListener(new PhotoLongClickListener());

            showHeroOverlay(isHeroImage);
        }

        private void showHeroOverlay(boolean visible) {
            heroOverlay.setVisibility(visible ? VISIBLE : GONE);
        }

        private class PhotoClickListener implements OnClickListener {
            @Override
            public void onClick(View v) {
                actionListener.onPhotoClick(uriPath);
            }
        }

        private class PhotoLongClickListener implements OnLongClickListener {
            @Override
            public boolean onLongClick(View v) {
                actionListener.onPhotoLongPress(uriPath);
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        }
    }

    private class AddPhotoClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // At the limit the listener gets photo_limit_reached with null extras instead of
            // onAddPhotoClick.
            if (photoHolders.size() == MAX_PHOTOS) {
                actionListener.onAnalyticsEvent("photo_limit_reached", null);
            } else {
                actionListener.onAddPhotoClick();
            }

            // camera_tapped is sent on every tap, including at the limit, with the photo count as
            // it was before any photo is added.
            Map<String, Object> extraData = new HashMap<>();
            extraData.put("photos_attached", photoHolders.size());
            actionListener.onAnalyticsEvent("camera_tapped", extraData);
        }
    }

    /**
     * Sets a view's visibility when an animation ends, so a fade can leave the view hidden or
     * shown.
     */
    private class FadeAnimationListener implements Animation.AnimationListener {
        private final View v;
        private final int endVisibility;

        public FadeAnimationListener(View v, int endVisibility) {
            this.v = v;
            this.endVisibility = endVisibility;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // Unused
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Applied only at the end, so the view keeps its earlier visibility while the
            // animation runs.
            v.setVisibility(endVisibility);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // Unused
        }
    }
}
