/*
 * Models one feature row in a premium upgrade list. Builder collects an int image id, a header and
 * a text, and build copies them into a new item through private setters. Outside code can only
 * read the values back through getters.
 */
package com.velvadex.android.premium.model;

public class PremiumUpgradeFeatureItem implements PremiumUpgradeItem {
    private int featureImageId;
    private String header;
    private String text;

    public static final class Builder {
        private int featureImageId;
        private String header;
        private String text;

        public Builder() {
        }

        /**
         * Each call creates a separate item, so later Builder changes do not reach items already
         * built; fields never set stay 0 or null.
         */
        public PremiumUpgradeFeatureItem build() {
            return new PremiumUpgradeFeatureItem(this);
        }

        public Builder setFeatureImageId(int val) {
            this.featureImageId = val;
            return this;
        }

        public Builder setHeader(String val) {
            this.header = val;
            return this;
        }

        public Builder setText(String val) {
            this.text = val;
            return this;
        }
    }

    private PremiumUpgradeFeatureItem(Builder builder) {
        setFeatureImageId(builder.featureImageId);
        setHeader(builder.header);
        setText(builder.text);
    }

    private void setFeatureImageId(int featureImageId) {
        this.featureImageId = featureImageId;
    }

    private void setHeader(String header) {
        this.header = header;
    }

    private void setText(String text) {
        this.text = text;
    }

    public int getFeatureImageId() {
        return this.featureImageId;
    }

    public String getHeader() {
        return this.header;
    }

    @Override
    public int getItemViewType() {
        // Every feature item reports view type 1, whatever its content.
        return 1;
    }

    public String getText() {
        return this.text;
    }
}
