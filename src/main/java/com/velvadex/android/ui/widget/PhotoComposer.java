/*
 * Stacks a photo, a gradient overlay, a multi-photo badge, a one-page ViewPager of three stat
 * views, an edit hint and a full-size click catcher inside one FrameLayout. Callers set the photo
 * through setBaseImage or setBaseImageForShareAsync and the stats through setStats. Most setters
 * then call notifyDataSetChanged, and because the adapter returns POSITION_NONE, the single page
 * is rebuilt from the current hasImage, displayMode, editMode, stat1 to stat3 and imageCache. Stat
 * taps go to PhotoComposerListener when editable is set, and to DisplayClickListener in display
 * mode. onMeasure sizes the view from the chosen ComposerMode.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.RequestListener;
import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.model.LayoutStatType;

import java.util.ArrayList;
import java.util.List;

public class PhotoComposer extends FrameLayout
{
    /**
     * Hosts the single page built by ComposerViewAdapter; it is added after the image views so it
     * draws above them.
     */
    private ViewPager layoutViewPager;
    private ComposerViewAdapter adapter;
    private ImageCache imageCache;
    private ImageView baseImage;
    private ImageView gradImage;
    private ImageView multPhotoImage;
    /**
     * Kept so drawBaseImage can reload the same image when the rounded-corner setting changes.
     */
    private String baseImageUri;

    /**
     * Rebuilt on each instantiateItem; a stat tap in edit mode resets the background of every view
     * in it before highlighting the tapped one.
     */
    private List<ComposerStatView> statViews;
    /**
     * Handed only to stat views whose model type is MAP, at the time the page is built.
     */
    private RequestListener<Bitmap> mapCallback;

    /**
     * Root of the most recently inflated page; null until the adapter first instantiates it.
     */
    private View composerRootView;

    /**
     * Last stat view tapped while editable; tapping the same view again triggers
     * onStatSelectedTwice.
     */
    private View selectedView;
    private View editImage;
    /**
     * Transparent full-size view added last, so while visible it sits on top and takes taps over
     * the whole composer.
     */
    private View clickView;

    /**
     * Starts true to match the rounded gradient set in the constructor, so a non-forced
     * drawBaseImage(true) returns without work.
     */
    private boolean useRoundedCorners = true;

    /**
     * Read only at tap time by ComposerStatOnClickListener; set true when clickView is tapped
     * while a PhotoComposerListener is present.
     */
    private boolean editable;
    private boolean displayMode;
    private boolean editMode;
    private boolean hasImage;
    /**
     * Makes the edit hint appear only the first time an image is set outside display mode.
     */
    private boolean editImageShownOnce;

    private List<ComposerStatModel> stats;

    /**
     * First three entries of stats, cached by setStats; the adapter binds them to composer_stat_1,
     * _2 and _3 in that order.
     */
    private ComposerStatModel stat1;
    private ComposerStatModel stat2;
    private ComposerStatModel stat3;

    private PhotoComposerListener listener;
    private DisplayClickListener displayClickListener;

    public enum ComposerMode
    {
        EMPTY,
        SQUARE,
        RECTANGLE,
        DEFAULT
    }

    /**
     * Chooses the measuring strategy in onMeasure; the default makes the composer square from its
     * width.
     */
    ComposerMode mode = ComposerMode.DEFAULT;

    public PhotoComposer(Context context)
    {
        this(context, null);
    }

    public PhotoComposer(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public PhotoComposer(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // The order of addView calls sets the drawing order: base photo at the bottom, then
        // gradient, badge, pager, edit hint, and clickView on top.
        baseImage = new ImageView(context);
        baseImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        baseImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(baseImage);

        //Draw black gradient over banner image
        gradImage = new ImageView(context);
        gradImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        gradImage.setImageResource(R.drawable.composer_gradient_rounded);
        gradImage.setVisibility(GONE);
        this.addView(gradImage);

        multPhotoImage = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = getResources().getDimensionPixelSize(R.dimen.fragment_margin);
        layoutParams.setMargins(margin, margin, 0, 0);
        multPhotoImage.setLayoutParams(layoutParams);
        multPhotoImage.setVisibility(GONE);
        this.addView(multPhotoImage);

        //Initialize ViewPager with view adapter
        layoutViewPager = new ViewPager(context);
        layoutViewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layoutViewPager.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));

        adapter = new ComposerViewAdapter(context);
        layoutViewPager.setAdapter(adapter);

        this.addView(layoutViewPager);

        editImage = LayoutInflater.from(context).inflate(R.layout.edit_image_view, this, false);
        this.addView(editImage);
        editImage.setVisibility(View.GONE);

        clickView = new View(context);
        clickView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Acts only when a PhotoComposerListener is set: hides the hint and itself, enables stat
        // selection, notifies the listener, then rebuilds the page.
        clickView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(listener != null)
                {
                    editImage.setVisibility(GONE);
                    clickView.setVisibility(GONE);
                    editable = true;
                    listener.onEditImageClick();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        this.addView(clickView);
        clickView.setVisibility(GONE);
    }

    /**
     * Loads the image into ImageView using the preset cache
     *
     */
    public void drawBaseImage(boolean useRoundedDrawable)
    {
        // Forces a reload even when the rounding flag already matches.
        drawBaseImage(useRoundedDrawable, true);
    }

    /**
     * Uses the given image cache to load in a new image.
     * @param imageCache image cache
     * @param imageUri the local uri of the image
     */
    public void setBaseImage(ImageCache imageCache, String imageUri)
    {
        setBaseImage(imageCache, imageUri, null);
    }

    private void drawBaseImage(boolean useRoundedDrawable, boolean force)
    {
        drawBaseImage(useRoundedDrawable, force, null);
    }

    /**
     * Sets up the view pager stats, keeping the last image cache that was set.
     */
    public void setStats(List<ComposerStatModel> stats)
    {
        setStats(stats, null);
    }

    /**
     * Sets up the view pager stats. If the image cache is null, the last one
     * it was set with is kept. Otherwise the given image cache is used.
     * @param imageCache the image cache with the new image to load in
     */
    public void setStats(List<ComposerStatModel> stats, ImageCache imageCache)
    {
        // Fewer than three models logs an error and keeps the previous stats and image cache, e.g.
        // a list of two is ignored.
        if (stats == null || stats.size() < 3) {
            MmfLogger.error(PhotoComposer.class, "The list of models must contain at least 3 stats");
            return;
        }

        this.stats = stats;
        stat1 = stats.get(0);
        stat2 = stats.get(1);
        stat3 = stats.get(2);

        if (imageCache != null) {
            this.imageCache = imageCache;
        }

        // The page is rebuilt because getItemPosition returns POSITION_NONE, so the new models
        // reach the stat views.
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the image into ImageView using the given image cache with a callback
     *
     */
    public void setBaseImage(ImageCache imageCache, String imageUri, RequestListener<Drawable> callback)
    {
        // hasImage must be true before drawBaseImage runs, which otherwise clears the image
        // instead of loading it.
        hasImage = true;
        baseImageUri = imageUri;
        this.imageCache = imageCache;
        // Rounded corners are used only outside display mode, and only the unrounded path honours
        // callback; e.g. after setDisplayMode(true), setBaseImage(cache, uri, cb) loads through
        // loadImageWithCallback with cb.
        drawBaseImage(!displayMode, true, callback);

        if (displayMode) {
            editImage.setVisibility(GONE);
        } else if (!editImageShownOnce) {
            editImage.setVisibility(View.VISIBLE);
            editImageShownOnce = true;
        }
        // The click catcher covers the composer only when editing is possible, that is outside
        // display mode.
        clickView.setVisibility(displayMode ? GONE : VISIBLE);

        adapter.notifyDataSetChanged();
    }

    private void drawBaseImage(boolean useRoundedDrawable, boolean force, @Nullable RequestListener<Drawable> callback)
    {
        // Returns early when the rounding is unchanged and no reload is forced, e.g.
        // useRoundedCorners true and drawBaseImage(true, false).
        if (useRoundedDrawable == this.useRoundedCorners && !force) {
            return;
        }

        // Recorded even when there is no image, so the next non-forced call compares against the
        // latest request.
        this.useRoundedCorners = useRoundedDrawable;

        if (hasImage) {
            if (useRoundedDrawable) {
                // The callback is not used on the rounded path; only the unrounded branch can
                // report load results.
                imageCache.loadRoundedCornerImage(baseImage, baseImageUri, 8);
                // The gradient drawable is swapped to match the corner style of the photo beneath
                // it.
                gradImage.setImageResource(R.drawable.composer_gradient_rounded);
            } else {
                if (callback == null) {
                    imageCache.loadImage(baseImage, baseImageUri);
                } else {
                    imageCache.loadImageWithCallback(baseImage, baseImageUri, callback);
                }
                gradImage.setImageResource(R.drawable.composer_gradient);
            }
            gradImage.setVisibility(VISIBLE);
        } else {
            // Without an image the overlays are cleared too, through the same path as
            // clearBaseImage.
            clearBaseImage();
        }
    }

    /**
     * Always loads unrounded with the callback, whatever displayMode is, and leaves the edit hint,
     * clickView and useRoundedCorners untouched.
     */
    public void setBaseImageForShareAsync(ImageCache imageCache, final String imageUri, RequestListener<Drawable> callback)
    {
        hasImage = true;
        this.baseImageUri = imageUri;
        this.imageCache = imageCache;
        imageCache.loadImageWithCallback(baseImage, imageUri, callback);
        gradImage.setImageResource(R.drawable.composer_gradient);
        gradImage.setVisibility(VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public void showLoading()
    {
        // Shows a placeholder in the base view but leaves hasImage and the gradient as they were.
        baseImage.setImageResource(R.drawable.loading_photo);
        editImage.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void clearBaseImage()
    {
        baseImage.setImageDrawable(null);
        gradImage.setVisibility(GONE);
        // The hint can only be visible after it was shown once, so there is nothing to hide
        // otherwise.
        if (editImageShownOnce) {
            editImage.setVisibility(GONE);
        }
        clickView.setVisibility(INVISIBLE);
        hasImage = false;
        adapter.notifyDataSetChanged();
    }

    public void clear()
    {
        // Delegates to imageCache, so an image cache must already have been supplied through
        // setBaseImage, setBaseImageForShareAsync or setStats.
        imageCache.clear(baseImage);
    }

    /**
     * Turns off stat selection; over a present image the click catcher returns, so the next tap on
     * it re-enables editing through its handler.
     */
    public void disableEdit()
    {
        editable = false;
        adapter.notifyDataSetChanged();
        if (hasImage) {
            clickView.setVisibility(VISIBLE);
        } else {
            clickView.setVisibility(GONE);
        }
    }

    public ImageView getBaseImage()
    {
        return baseImage;
    }

    public View getLocalRootView()
    {
        // Null before the page is first built and replaced on every rebuild, so callers should not
        // hold on to it.
        return composerRootView;
    }

    public List<ComposerStatModel> getStats()
    {
        return stats;
    }

    public boolean isEditMode()
    {
        return editMode;
    }

    @Override protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect)
    {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // DEFAULT passes the width spec for both axes, so a composer measured at exactly 1080 px
        // wide is 1080 px tall; SQUARE instead derives both sides from the height spec.
        switch (mode) {
            case EMPTY:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
            case SQUARE:
                super.onMeasure(heightMeasureSpec, heightMeasureSpec);
                break;
            case RECTANGLE:
                super.onMeasure(widthMeasureSpec, widthMeasureSpec - 400);
                break;
            default:
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                break;
        }
    }

    public void setDisplayClickListener(DisplayClickListener displayClickListener)
    {
        this.displayClickListener = displayClickListener;
    }

    public void setDisplayMode(boolean display)
    {
        this.displayMode = display;
        adapter.notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode)
    {
        this.editMode = editMode;
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike setEditMode, this does not rebuild the page, since editable is read only when a stat
     * is tapped.
     */
    public void setEdit(boolean editable)
    {
        this.editable = editable;
    }

    public void setMapCallback(RequestListener<Bitmap> mapCallback)
    {
        this.mapCallback = mapCallback;
    }

    /**
     * Takes effect on the next measure pass.
     */
    public void setMode(ComposerMode mode)
    {
        this.mode = mode;
    }

    public void setPhotoComposerListener(PhotoComposerListener listener)
    {
        this.listener = listener;
    }

    /**
     * The badge appears only in display mode: 0 or 1 hide it, 2 to 4 pick the matching icon, and 5
     * or more, like any negative count, fall to the default icon.
     */
    public void updateImageCount(int imageCount)
    {
        if (displayMode) {
            switch (imageCount) {
                case 0:
                case 1:
                    multPhotoImage.setVisibility(GONE);
                    break;
                case 2:
                    multPhotoImage.setVisibility(VISIBLE);
                    multPhotoImage.setImageResource(R.drawable.multiple_photo_icon_2);
                    break;
                case 3:
                    multPhotoImage.setVisibility(VISIBLE);
                    multPhotoImage.setImageResource(R.drawable.multiple_photo_icon_3);
                    break;
                case 4:
                    multPhotoImage.setVisibility(VISIBLE);
                    multPhotoImage.setImageResource(R.drawable.multiple_photo_icon_4);
                    break;
                default:
                    multPhotoImage.setVisibility(VISIBLE);
                    multPhotoImage.setImageResource(R.drawable.multiple_photo_icon_5);
                    break;
            }
        } else {
            multPhotoImage.setVisibility(GONE);
        }
    }

    /**
     * Always supplies exactly one page, rebuilt from the composer's fields on each
     * notifyDataSetChanged.
     */
    private class ComposerViewAdapter extends PagerAdapter
    {
        private LayoutInflater layoutInflater;

        ComposerViewAdapter(Context context)
        {
            layoutInflater = LayoutInflater.from(context);
        }

        @Override public int getItemPosition(Object object)
        {
            // POSITION_NONE makes the ViewPager destroy and re-instantiate the page on every data
            // change, which is how composer state reaches the stat views.
            return PagerAdapter.POSITION_NONE;
        }

        @Override public boolean isViewFromObject(View view, Object obj)
        {
            // The page object returned by instantiateItem is the view itself.
            return view == obj;
        }

        @Override public int getCount()
        {
            return 1;
        }

        @Override public Object instantiateItem(ViewGroup container, int position)
        {
            // A fresh layout is inflated on every rebuild, replacing composerRootView and, below,
            // statViews.
            composerRootView = layoutInflater.inflate(R.layout.composer_layout_3_stats, container, false);
            // Taps on the page background, outside the stat views, go to ImageLayerClickListener.
            composerRootView.setOnClickListener(new ImageLayerClickListener());

            //PhotoComposer setup
            Guideline guideline = composerRootView.findViewById(R.id.stat_row_guideline);

            // The stat row guideline sits at 75% of the height with an image or in display mode,
            // and at 60% otherwise.
            if (hasImage || displayMode) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
                params.guidePercent = .75f;
                guideline.setLayoutParams(params);
            } else {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
                params.guidePercent = .6f;
                guideline.setLayoutParams(params);
            }

            // White text and tint over a photo, darker colors on the empty background.
            int baseTextColor = ContextCompat.getColor(getContext(), hasImage ? R.color.white : R.color.black);
            int defaultTintColor = ContextCompat.getColor(getContext(), hasImage ? R.color.white : R.color.drawerItemIcon);

            statViews = new ArrayList<>();

            ComposerStatView composerStatView = composerRootView.findViewById(R.id.composer_stat_1);
            // Each stat is bound with its fixed position 0 to 2, gets mapCallback first if it is a
            // MAP stat, and shows the edit frame only in edit mode.
            if (composerStatView != null && stat1 != null) {
                if (stat1.type == LayoutStatType.MAP && mapCallback != null) {
                    composerStatView.setSocialShareCallback(mapCallback);
                }
                composerStatView.setStat(stat1, true, imageCache);
                composerStatView.setViewPosition(0);
                composerStatView.setOnClickListener(new ComposerStatOnClickListener(stat1, 0));
                composerStatView.updateColor(baseTextColor, defaultTintColor);
                composerStatView.setBackgroundResource(editMode ? R.drawable.bg_edit_image : 0);
                statViews.add(composerStatView);
            }

            composerStatView = composerRootView.findViewById(R.id.composer_stat_2);
            if (composerStatView != null && stat1 != null) {
                if (stat2.type == LayoutStatType.MAP && mapCallback != null) {
                    composerStatView.setSocialShareCallback(mapCallback);
                }
                composerStatView.setStat(stat2, true, imageCache);
                composerStatView.setViewPosition(1);
                composerStatView.setOnClickListener(new ComposerStatOnClickListener(stat2, 1));
                composerStatView.updateColor(baseTextColor, defaultTintColor);
                composerStatView.setBackgroundResource(editMode ? R.drawable.bg_edit_image : 0);
                statViews.add(composerStatView);
            }

            composerStatView = composerRootView.findViewById(R.id.composer_stat_3);
            if (composerStatView != null && stat1 != null) {
                if (stat3.type == LayoutStatType.MAP && mapCallback != null) {
                    composerStatView.setSocialShareCallback(mapCallback);
                }
                composerStatView.setStat(stat3, true, imageCache);
                composerStatView.setViewPosition(2);
                composerStatView.setOnClickListener(new ComposerStatOnClickListener(stat3, 2));
                composerStatView.updateColor(baseTextColor, defaultTintColor);
                composerStatView.setBackgroundResource(editMode ? R.drawable.bg_edit_image : 0);
                statViews.add(composerStatView);
            }

            container.addView(composerRootView);
            return composerRootView;
        }

        @Override public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View) object);
        }
    }

    /**
     * Handles a tap on one stat view; stat and position are fixed when the page is built.
     */
    protected class ComposerStatOnClickListener implements OnClickListener
    {
        private final ComposerStatModel stat;
        private final int position;

        protected ComposerStatOnClickListener(ComposerStatModel stat, int position)
        {
            this.stat = stat;
            this.position = position;
        }

        @Override
        public void onClick(View view)
        {
            // Display-mode callbacks run before the editable check, so when both flags are set,
            // both paths fire; an EMPTY stat counts as an image tap.
            if (displayMode) {
                if (displayClickListener != null) {
                    if (stat.type != LayoutStatType.EMPTY) {
                        displayClickListener.onStatClick();
                    } else {
                        displayClickListener.onImageClick();
                    }
                }
            }

            if (!editable) {
                return;
            }

            // A repeat tap on the selected view reports onStatSelectedTwice first, and
            // onStatSelection still follows below.
            if (selectedView == view && listener != null) {
                listener.onStatSelectedTwice(stat, ((ComposerStatView) view).getViewPosition());
            }

            if (listener != null) {
                // Every stat shows the unselected edit frame, then only the tapped one is
                // highlighted.
                for (View v : statViews) {
                    v.setBackgroundResource(R.drawable.bg_edit_image);
                }
                selectedView = view;
                view.setBackgroundResource(R.drawable.bg_edit_image_selected);
                listener.onStatSelection(stat, position);
            } else {
                MmfLogger.warn("PhotoComposer: Listener was null");
            }
        }
    }

    /**
     * Page-background taps matter only in display mode, where they report an image tap.
     */
    private class ImageLayerClickListener implements OnClickListener
    {
        @Override public void onClick(View v)
        {
            if (!displayMode) {
                return;
            }

            if (displayClickListener != null) {
                displayClickListener.onImageClick();
            }
        }
    }

    /**
     * Callbacks used while editing: stat selection and the request to edit the image.
     */
    public interface PhotoComposerListener
    {
        /**
         * Called on the initial event of selecting a stat, or a different stat
         */
        void onStatSelection(ComposerStatModel stat, int position);

        /**
         * Called on the second event of the same stat being selected.
         */
        void onStatSelectedTwice(ComposerStatModel stat, int position);

        void onEditImageClick();
    }

    public interface DisplayClickListener
    {
        void onStatClick();

        void onImageClick();
    }
}
