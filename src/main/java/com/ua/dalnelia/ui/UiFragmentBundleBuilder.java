/*
 * Puts each setter's value into one Bundle under the public keys below, which the screens read
 * back. build returns a copy, so later setters on the builder do not alter bundles already built.
 * Values never set are absent from the bundle.
 */
package com.ua.dalnelia.ui;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Builds the arguments of a screen of a tutorial or connection flow.
 */
public class UiFragmentBundleBuilder {

    /**
     * Keys shared with the code that reads the arguments; renaming one breaks that lookup.
     */
    public static final String TITLE_STRING_ID = "titleStringId";
    public static final String MESSAGE_STRING_ID = "messageStringId";
    public static final String IMAGE_SRC_ID = "imageSrcId";
    public static final String USES_VIEW_PAGER = "usesViewPager";
    public static final String BUTTON_STRING_ID = "buttonStringId";
    public static final String PRODUCT_NAME = "productName";

    protected final Bundle bundle = new Bundle();

    public UiFragmentBundleBuilder setIdentifier(String identifier) {
        // Stored under the key that FragmentSpecifier defines rather than one from this class.
        bundle.putString(FragmentSpecifier.IDENTIFIER, identifier);
        return this;
    }

    public UiFragmentBundleBuilder setTitleStringId(@StringRes int titleStringId) {
        bundle.putInt(TITLE_STRING_ID, titleStringId);
        return this;
    }

    public UiFragmentBundleBuilder setMessageStringId(@StringRes int messageStringId) {
        bundle.putInt(MESSAGE_STRING_ID, messageStringId);
        return this;
    }

    public UiFragmentBundleBuilder setImageDrawableId(@DrawableRes int imageDrawableId) {
        bundle.putInt(IMAGE_SRC_ID, imageDrawableId);
        return this;
    }

    /**
     * Marks the screen as a page of a view pager.
     */
    public UiFragmentBundleBuilder usesViewPager(boolean usesViewPager) {
        bundle.putBoolean(USES_VIEW_PAGER, usesViewPager);
        return this;
    }

    public UiFragmentBundleBuilder setButtonId(@StringRes int buttonStringId) {
        bundle.putInt(BUTTON_STRING_ID, buttonStringId);
        return this;
    }

    /**
     * The product name the screen's texts use.
     */
    public UiFragmentBundleBuilder setProductName(String productName) {
        bundle.putString(PRODUCT_NAME, productName);
        return this;
    }

    public Bundle build() {
        // Copying here keeps each built bundle separate from the builder's own.
        return new Bundle(bundle);
    }
}
