// Stand-in for the Brightcove player SDK (not served here): measures the bandwidth of the player's
// downloads (it listens to the data sources' transfers) and reports each sample to its listener.
package com.brightcove.player.network;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Each transfer callback goes straight to one DefaultBandwidthMeter built with its defaults;
 * samples reach the listener only when both handler and listener are given.
 */
public class PlayerBandwidthMeter implements TransferListener {
    private final DefaultBandwidthMeter meter;

    public PlayerBandwidthMeter(Context context, Handler handler, BandwidthMeter.EventListener listener) {
        meter = new DefaultBandwidthMeter.Builder(context).build();
        if (handler != null && listener != null) {
            meter.addEventListener(handler, listener);
        }
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferInitializing(source, dataSpec, isNetwork);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferStart(source, dataSpec, isNetwork);
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        meter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferEnd(source, dataSpec, isNetwork);
    }
}
