// Stand-in for the Brightcove player SDK (not served here): a video of the catalogue: its id,
// length, images and the source it plays from.
package com.brightcove.player.model;

import java.net.URI;

public class Video {
    private final String id;
    private final int duration;
    private final URI posterImage;
    private final URI thumbnail;
    private final String sourceUrl;
    private final DeliveryType deliveryType;

    public Video(String id, int duration, URI posterImage, URI thumbnail, String sourceUrl, DeliveryType deliveryType) {
        this.id = id;
        this.duration = duration;
        this.posterImage = posterImage;
        this.thumbnail = thumbnail;
        this.sourceUrl = sourceUrl;
        this.deliveryType = deliveryType;
    }

    public String getId() {
        return id;
    }

    /** Length in milliseconds. */
    public int getDuration() {
        return duration;
    }

    public URI getPosterImage() {
        return posterImage;
    }

    public URI getThumbnail() {
        return thumbnail;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    @Override
    public String toString() {
        return "Video{id=" + id + ", duration=" + duration + "}";
    }
}
