package com.velvadex.android.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import javax.inject.Inject;

/**
 * Keeps the content of a full-screen (edge-to-edge) screen above the soft keyboard, where the
 * window does not resize for it: the content view is shortened to the part of the window that the
 * keyboard leaves visible, and restored when the keyboard closes.
 */
public class KeyboardLayoutAdjustment {
    private View content;
    private int usableHeightPrevious;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::possiblyResizeContent;

    @Inject
    public KeyboardLayoutAdjustment() {
    }

    /**
     * Starts following the keyboard for the content view of the activity. Does nothing without an
     * activity or a view.
     */
    public void init(Activity activity, View contentView) {
        if (activity == null || contentView == null) {
            return;
        }
        if (content != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        content = contentView;
        usableHeightPrevious = 0;
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void possiblyResizeContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        View root = content.getRootView();
        int fullHeight = root.getHeight();
        int keyboardHeight = fullHeight - usableHeightNow;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // More than a quarter of the screen hidden means the keyboard is open.
        if (keyboardHeight > fullHeight / 4) {
            params.height = usableHeightNow;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        content.setLayoutParams(params);
        content.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }

    private int computeUsableHeight() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        return visible.bottom;
    }
}
