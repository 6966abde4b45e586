// Stand-in for the Brightcove player SDK (not served here): the play/pause and seek controls of a
// video view, shown for a few seconds on a tap.
package com.brightcove.player.mediacontroller;

import android.widget.MediaController;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final MediaController controls;

    public BrightcoveMediaController(final BaseVideoView videoView) {
        // The controls are Android's stock MediaController popup, unlike the Brightcove SDK, whose
        // controller draws its own control bar layout over the video view.
        controls = new MediaController(videoView.getContext());
        controls.setMediaPlayer(new MediaController.MediaPlayerControl() {
            @Override
            public void start() {
                videoView.start();
            }

            @Override
            public void pause() {
                videoView.pause();
            }

            @Override
            public int getDuration() {
                return videoView.getDuration();
            }

            @Override
            public int getCurrentPosition() {
                return videoView.getCurrentPosition();
            }

            @Override
            public void seekTo(int pos) {
                videoView.seekTo(pos);
            }

            @Override
            public boolean isPlaying() {
                return videoView.isPlaying();
            }

            @Override
            public int getBufferPercentage() {
                return 0;
            }

            @Override
            public boolean canPause() {
                return true;
            }

            @Override
            public boolean canSeekBackward() {
                return true;
            }

            @Override
            public boolean canSeekForward() {
                return true;
            }

            @Override
            public int getAudioSessionId() {
                return 0;
            }
        });
        controls.setAnchorView(videoView);
    }

    public void show() {
        controls.show();
    }

    public void hide() {
        controls.hide();
    }
}
