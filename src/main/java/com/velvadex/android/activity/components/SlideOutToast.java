package com.velvadex.android.activity.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.velvadex.android.ui.widget.TextView;

/**
 * A one-line message bar that slides down into view from its top edge and slides back up out of
 * view. show keeps the message up until hide or the next message; setText(text, duration) hides it
 * again after the given number of milliseconds.
 */
public class SlideOutToast extends TextView {
    private static final long ANIMATION_DURATION_MS = 250;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public SlideOutToast(Context context) {
        super(context);
    }

    public SlideOutToast(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideOutToast(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the string until hide is called or another message replaces it.
     */
    public void show(int resId) {
        removeCallbacks(hideRunnable);
        setText(resId);
        slideIn();
    }

    /**
     * Shows the text and slides it out again after durationMillis.
     */
    public void setText(CharSequence text, int durationMillis) {
        removeCallbacks(hideRunnable);
        setText(text);
        slideIn();
        postDelayed(hideRunnable, durationMillis);
    }

    public void hide() {
        removeCallbacks(hideRunnable);
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        animate().cancel();
        animate().translationY(-getHeight()).setDuration(ANIMATION_DURATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
            }
        }).start();
    }

    private void slideIn() {
        animate().cancel();
        if (getVisibility() != View.VISIBLE) {
            // Not laid out yet, so start one line height above the final place.
            setTranslationY(getHeight() > 0 ? -getHeight() : -getLineHeight());
            setVisibility(View.VISIBLE);
        }
        animate().translationY(0).setDuration(ANIMATION_DURATION_MS).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }
}
