/*
 * Read-only view of a status post: its text, the users it mentions, and its privacy setting.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.privacy.Privacy;

import java.util.List;

/**
 * A status post.
 */
public interface ActivityStoryStatusObject extends ActivityStoryObject {

    String getText();

    List<Mention> getMentions();

    Privacy getPrivacy();
}
