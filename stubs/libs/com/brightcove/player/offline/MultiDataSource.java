// Stand-in for the Brightcove player SDK (not served here): a data source that reads any kind of
// address: network ones through the given HTTP factory, files, assets and content through the
// platform; all transfers are measured by the bandwidth meter.
package com.brightcove.player.offline;

import android.content.Context;

import com.brightcove.player.network.PlayerBandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class MultiDataSource {
    private MultiDataSource() {
    }

    public static class Factory implements DataSource.Factory {
        private final DefaultDataSourceFactory delegate;

        public Factory(Context context, HttpDataSource.Factory httpDataSourceFactory, PlayerBandwidthMeter bandwidthMeter) {
            delegate = new DefaultDataSourceFactory(context, bandwidthMeter, httpDataSourceFactory);
        }

        @Override
        public DataSource createDataSource() {
            return delegate.createDataSource();
        }
    }
}
