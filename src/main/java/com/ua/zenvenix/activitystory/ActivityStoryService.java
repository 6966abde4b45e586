/*
 * Sets up story HTTP access on the href-based service. Single stories are parsed into
 * ActivityStoryImpl, and list pages are parsed from the "activity_stories" key into
 * ActivityStoryList, which also reads the feed ids. Creates go to the story collection URL, while
 * other calls follow the hrefs held in references.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

/**
 * HTTP calls of stories; lists are feed pages ("activity_stories").
 */
public class ActivityStoryService extends HrefResourceService<ActivityStory> {

    public ActivityStoryService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<ActivityStory>(ActivityStoryImpl.class),
                new EntityJsonWriter<ActivityStory>(),
                new EntityListJsonParser<ActivityStory>(ActivityStoryImpl.class, "activity_stories", ActivityStoryList.class));
    }

    @Override
    protected URL getCreateUrl() {
        // Uses the collection template, the same one ActivityStoryListRef builds feeds from, not
        // the item template that ActivityStoryRef uses.
        return urlBuilder.buildUrl(UrlBuilderInternal.ACTIVITY_STORY);
    }
}
