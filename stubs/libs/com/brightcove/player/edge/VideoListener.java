// Stand-in for the Brightcove player SDK (not served here): receives the answer of a catalogue
// lookup: the video, or an error (ignored unless overridden).
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(String error) {
        // Lookups that fail are not reported to listeners that do not override this.
    }
}
