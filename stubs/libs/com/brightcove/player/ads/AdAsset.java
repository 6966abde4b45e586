// Stand-in for the Brightcove player SDK (not served here): one ad to play: where its media is,
// how it is delivered, and its place in its ad break.
package com.brightcove.player.ads;

import com.brightcove.player.model.DeliveryType;

public class AdAsset {

    public enum AdType {
        PREROLL, MIDROLL, POSTROLL
    }

    private final String adId;
    private final String adTitle;
    private final String url;
    private final DeliveryType deliveryType;
    private final AdType adType;
    private final boolean firstAdInAdBreak;
    private final boolean lastAdInAdBreak;

    public AdAsset(String adId, String adTitle, String url, DeliveryType deliveryType, AdType adType,
                   boolean firstAdInAdBreak, boolean lastAdInAdBreak) {
        this.adId = adId;
        this.adTitle = adTitle;
        this.url = url;
        this.deliveryType = deliveryType;
        this.adType = adType;
        this.firstAdInAdBreak = firstAdInAdBreak;
        this.lastAdInAdBreak = lastAdInAdBreak;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getUrl() {
        return url;
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public AdType getAdType() {
        return adType;
    }

    public boolean isFirstAdInAdBreak() {
        return firstAdInAdBreak;
    }

    public boolean isLastAdInAdBreak() {
        return lastAdInAdBreak;
    }
}
