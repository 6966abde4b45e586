package com.velvadex.android.ui.view;

import androidx.annotation.NonNull;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.ImageCache;

import javax.inject.Inject;

/**
 * Base of the app's list adapters: it gets the image cache and gives its rows an image loader on
 * top of it.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    @Inject
    protected ImageCache imageCache;

    /** Loads through imageCache, which is set after construction. */
    protected final BaseViewHolder.ImageLoader imageLoader = new CacheImageLoader();

    /**
     * Gives app rows the adapter's image loader; subclasses bind their data after calling this.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).setImageLoader(imageLoader);
        }
    }

        private class CacheImageLoader implements BaseViewHolder.ImageLoader {
        @Override
        public void loadImage(ImageView imageView, int placeholder) {
            imageCache.loadImage(imageView, placeholder);
        }

        @Override
        public void loadImage(ImageView imageView, String imageUrl) {
            imageCache.loadImage(imageView, imageUrl);
        }

        @Override
        public void loadImage(ImageView imageView, String imageUrl, int placeholder) {
            imageCache.loadImage(imageView, imageUrl, placeholder);
        }

        @Override
        public void loadImageRoundedCorners(ImageView imageView, String imageUrl, int placeHolderId, int width) {
            imageCache.loadRoundedCornerImage(imageView, imageUrl, width, placeHolderId);
        }

        @Override
        public ImageCache getCache() {
            return imageCache;
        }
    }
}
