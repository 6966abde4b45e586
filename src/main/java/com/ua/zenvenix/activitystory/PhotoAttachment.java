package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.ImageUrl;

/**
 * A photo attachment.
 */
public interface PhotoAttachment extends Attachment {

    ImageUrl getImageUrl();

    /**
     * @return the image URL that best fits the size, or the local file while it is uploading.
     */
    String getBestDisplayUrl(int width, int height);
}
