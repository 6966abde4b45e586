package com.velvadex.android.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * The app's image loader. Every load goes through Glide, which keeps decoded images in memory and
 * downloaded ones on disk; requests are tied to the view (and so to its screen's lifecycle).
 */
public class ImageCache {
    private final Context context;
    private final GlideInstance glideInstance = new GlideInstance();

    public ImageCache(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Glide helpers that work on lists rather than on one view.
     */
    public GlideInstance getGlideInstance() {
        return glideInstance;
    }

    // Into a view.

    public void loadImage(ImageView imageView, @Nullable String url) {
        with(imageView).load(url).into(imageView);
    }

    public void loadImage(ImageView imageView, @Nullable String url, @DrawableRes int placeholder) {
        with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Shows the placeholder while the image at url loads.
     */
    public void loadImage(ImageView imageView, @DrawableRes int placeholder, @Nullable String url) {
        loadImage(imageView, url, placeholder);
    }

    public void loadImage(ImageView imageView, @Nullable String url, @DrawableRes int placeholder,
            @Nullable RequestListener<Drawable> listener) {
        with(imageView).load(url).placeholder(placeholder).error(placeholder).listener(listener).into(imageView);
    }

    public void loadImage(ImageView imageView, @DrawableRes int drawableRes) {
        with(imageView).load(drawableRes).into(imageView);
    }

    public void loadImage(ImageView imageView, @Nullable Uri uri) {
        with(imageView).load(uri).into(imageView);
    }

    /**
     * A local file, scaled down to the given size.
     */
    public void loadImage(ImageView imageView, @Nullable File file, int width, int height) {
        with(imageView).load(file).override(width, height).centerCrop().into(imageView);
    }

    /**
     * An image at a URL, scaled down to the given size.
     */
    public void loadImage(ImageView imageView, @Nullable String url, int width, int height) {
        with(imageView).load(url).override(width, height).centerCrop().into(imageView);
    }

    public void loadImageWithCallback(ImageView imageView, @Nullable String url,
            @Nullable RequestListener<Drawable> listener) {
        with(imageView).load(url).listener(listener).into(imageView);
    }

    public void loadRoundImage(ImageView imageView, @Nullable String url) {
        with(imageView).load(url).transform(new CircleCrop()).into(imageView);
    }

    public void loadRoundImageWithCallback(ImageView imageView, @Nullable String url,
            @Nullable RequestListener<Drawable> listener) {
        with(imageView).load(url).transform(new CircleCrop()).listener(listener).into(imageView);
    }

    /**
     * The image with its corners rounded by radius pixels.
     */
    public void loadRoundedCornerImage(ImageView imageView, @Nullable String url, int radius) {
        with(imageView).load(url).transform(new RoundedCorners(Math.max(1, radius))).into(imageView);
    }

    public void loadRoundedCornerImage(ImageView imageView, @Nullable String url, int radius,
            @DrawableRes int placeholder) {
        with(imageView).load(url).transform(new RoundedCorners(Math.max(1, radius)))
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * A request to run later (e.g. by a preloader), showing the placeholder until it loads.
     */
    public RequestBuilder<Drawable> getLoadRequest(@Nullable String url, @DrawableRes int placeholder) {
        return Glide.with(context).load(url).placeholder(placeholder);
    }

    /**
     * The same for a local image, e.g. a photo still being uploaded from this device.
     */
    public RequestBuilder<Drawable> getLoadRequest(@Nullable Uri uri, @DrawableRes int placeholder) {
        return Glide.with(context).load(uri).placeholder(placeholder);
    }

    /**
     * Downloads the image into the cache so that it shows at once when needed.
     */
    public void prefetchImage(@Nullable String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(context).load(url).preload();
        }
    }

    /**
     * Loads the image and waits for it; null when it cannot be loaded. Not on the main thread.
     */
    @WorkerThread
    @Nullable
    public Bitmap loadImage(@Nullable String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (ExecutionException e) {
            MmfLogger.warn("Unable to load image " + url, e);
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    // Clearing.

    /**
     * Cancels the view's load and frees its image.
     */
    public void clear(@Nullable android.view.View view) {
        if (view != null) {
            with(view).clear(view);
        }
    }

    /**
     * Drops every image kept in memory, so that the next loads fetch them again.
     */
    public void clear(@Nullable Context context) {
        Glide.get(context != null ? context : this.context).clearMemory();
    }

    private RequestManager with(android.view.View view) {
        return Glide.with(view);
    }

    /**
     * Preloading of list images ahead of scrolling.
     */
    public static class GlideInstance {
        /**
         * A scroll listener that loads the images of the next maxPreload items in the scroll
         * direction.
         */
        public <T> RecyclerViewPreloader<T> getRecyclerViewPreloader(Context context,
                ListPreloader.PreloadModelProvider<T> modelProvider,
                ListPreloader.PreloadSizeProvider<T> sizeProvider, int maxPreload) {
            return new RecyclerViewPreloader<>(new ListPreloader<>(Glide.with(context), modelProvider, sizeProvider, maxPreload));
        }
    }

    /**
     * Feeds a RecyclerView's scroll position to a Glide ListPreloader.
     */
    public static class RecyclerViewPreloader<T> extends RecyclerView.OnScrollListener {
        private final ListPreloader<T> listPreloader;

        RecyclerViewPreloader(ListPreloader<T> listPreloader) {
            this.listPreloader = listPreloader;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                return;
            }
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastVisibleItemPosition();
            if (first == RecyclerView.NO_POSITION) {
                return;
            }
            int visibleCount = Math.abs(last - first) + 1;
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            int totalCount = adapter == null ? 0 : adapter.getItemCount();
            listPreloader.onScroll(null, first, visibleCount, totalCount);
        }
    }
}
