// Stand-in for the Brightcove player SDK (not served here): the surface a video is drawn on, with
// the size of the video playing on it.
package com.brightcove.player.view;

import android.content.Context;
import android.view.SurfaceView;

public class RenderView extends SurfaceView {
    private int measuredVideoWidth;
    private int measuredVideoHeight;

    public RenderView(Context context) {
        super(context);
    }

    void setVideoSize(int width, int height) {
        measuredVideoWidth = width;
        measuredVideoHeight = height;
        requestLayout();
    }

    /** Width of the video in pixels, 0 before its size is known. */
    public int getMeasuredVideoWidth() {
        return measuredVideoWidth;
    }

    public int getMeasuredVideoHeight() {
        return measuredVideoHeight;
    }
}
