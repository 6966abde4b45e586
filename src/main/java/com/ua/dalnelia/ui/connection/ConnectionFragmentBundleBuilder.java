package com.ua.dalnelia.ui.connection;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ua.dalnelia.ui.FragmentSpecifier;

/**
 * Builds the arguments of a screen of a connection flow: identifier, title, message, image,
 * whether the image is an animation, the button and an extra text.
 */
public class ConnectionFragmentBundleBuilder {

    public static final String TITLE_STRING_ID = "titleStringId";
    public static final String MESSAGE_STRING_ID = "messageStringId";
    public static final String IMAGE_SRC_ID = "imageSrcId";
    public static final String IMG_IS_ANIMATION_DRAWABLE = "imgIsAnimationDrawable";
    public static final String BUTTON_STRING_ID = "buttonStringId";
    public static final String EXTRA_TEXT_ID = "extraTextId";
    public static final String USES_VIEW_PAGER = "usesViewPager";
    public static final String HEADER_ON_CREATE = "headerOnCreate";
    public static final String PRODUCT_NAME = "productName";

    private final Bundle bundle = new Bundle();

    public ConnectionFragmentBundleBuilder setIdentifier(String identifier) {
        bundle.putString(FragmentSpecifier.IDENTIFIER, identifier);
        return this;
    }

    public ConnectionFragmentBundleBuilder setTitleStringId(@StringRes int titleStringId) {
        bundle.putInt(TITLE_STRING_ID, titleStringId);
        return this;
    }

    public ConnectionFragmentBundleBuilder setMessageStringId(@StringRes int messageStringId) {
        bundle.putInt(MESSAGE_STRING_ID, messageStringId);
        return this;
    }

    public ConnectionFragmentBundleBuilder setImageDrawableId(@DrawableRes int imageDrawableId) {
        bundle.putInt(IMAGE_SRC_ID, imageDrawableId);
        return this;
    }

    public ConnectionFragmentBundleBuilder setIsImageAnimated(boolean isImageAnimated) {
        bundle.putBoolean(IMG_IS_ANIMATION_DRAWABLE, isImageAnimated);
        return this;
    }

    public ConnectionFragmentBundleBuilder setButtonId(@StringRes int buttonStringId) {
        bundle.putInt(BUTTON_STRING_ID, buttonStringId);
        return this;
    }

    public ConnectionFragmentBundleBuilder setExtraTextId(@StringRes int extraTextId) {
        bundle.putInt(EXTRA_TEXT_ID, extraTextId);
        return this;
    }

    /**
     * Marks the screen as a page of a view pager.
     */
    public ConnectionFragmentBundleBuilder usesViewPager(boolean usesViewPager) {
        bundle.putBoolean(USES_VIEW_PAGER, usesViewPager);
        return this;
    }

    /**
     * Whether the screen sets up its header as soon as it is created.
     */
    public ConnectionFragmentBundleBuilder setHeaderOnCreate(boolean headerOnCreate) {
        bundle.putBoolean(HEADER_ON_CREATE, headerOnCreate);
        return this;
    }

    /**
     * The product name the screen's texts use.
     */
    public ConnectionFragmentBundleBuilder setProductName(String productName) {
        bundle.putString(PRODUCT_NAME, productName);
        return this;
    }

    public Bundle build() {
        return new Bundle(bundle);
    }
}
