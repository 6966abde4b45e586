/*
 * Pages through a fixed list of drawable ids, creating a full-size ImageView for each page and
 * removing it when the pager destroys that page. Each page's view is its own key object.
 */
package com.ua.ralteto.ui.oobe.connection;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through images, one drawable per page.
 */
public class ScrollingImagePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<Integer> drawables;

    public ScrollingImagePagerAdapter(Context context, List<Integer> drawables) {
        this.context = context;
        // Copies the list, so later changes by the caller don't alter the page count; null gives
        // zero pages.
        this.drawables = drawables != null ? new ArrayList<>(drawables) : new ArrayList<Integer>();
    }

    @Override
    public int getCount() {
        return drawables.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(drawables.get(position));
        // Each page fills the container in both directions; FIT_CENTER scales the image to fit
        // without cropping.
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the view itself as the key.
        return view == object;
    }
}
