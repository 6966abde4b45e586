// Stand-in for the Brightcove player SDK (not served here): an activity hosting video views. It
// tells the video views in its layout about its pauses and resumes ("activityPaused",
// "activityResumed"), so their players and ad players can pause and resume with it.
package com.brightcove.player.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class BrightcovePlayer extends Activity {

    @Override
    protected void onPause() {
        super.onPause();
        for (BaseVideoView view : findVideoViews()) {
            view.getEventEmitter().emit("activityPaused");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (BaseVideoView view : findVideoViews()) {
            view.getEventEmitter().emit("activityResumed");
        }
    }

    /**
     * Shows the activity over the whole screen, status bar hidden, and tells its video views
     * ("enterFullScreen").
     */
    public void fullScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (BaseVideoView view : findVideoViews()) {
            view.getEventEmitter().emit("enterFullScreen");
        }
    }

    private List<BaseVideoView> findVideoViews() {
        List<BaseVideoView> found = new ArrayList<>();
        if (getWindow() != null) {
            collect(getWindow().getDecorView(), found);
        }
        return found;
    }

    private static void collect(View view, List<BaseVideoView> found) {
        if (view instanceof BaseVideoView) {
            found.add((BaseVideoView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
