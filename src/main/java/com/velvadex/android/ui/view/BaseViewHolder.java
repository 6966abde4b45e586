package com.velvadex.android.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.ImageCache;

/**
 * Base of the app's list rows. The adapter hands each row the image loader it loads its pictures
 * with.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Loads pictures into a row's image views.
     */
    public interface ImageLoader {
        void loadImage(ImageView imageView, @DrawableRes int placeholder);

        void loadImage(ImageView imageView, String imageUrl);

        void loadImage(ImageView imageView, String imageUrl, @DrawableRes int placeholder);

        void loadImageRoundedCorners(ImageView imageView, String imageUrl, @DrawableRes int placeHolderId, int width);

        ImageCache getCache();
    }

    protected ImageLoader imageLoader;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
