/*
 * Supports only creating workout ratings: getCreateUrl is the single hook that returns a URL,
 * while fetch, save, delete, patch and page fetch throw UnsupportedOperationException. The base
 * class gets a single-entity parser and writer for WorkoutRating and null for the list parser,
 * which fits having no page URL.
 */
package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

public class WorkoutRatingService extends AbstractResourceService<WorkoutRating> {

    /**
     * Constructor.
     *
     * @param connFactory connFactory
     * @param authManager authManager
     * @param urlBuilder urlBuilder
     * @param jsonParser jsonParser
     * @param jsonWriter jsonWriter
     */
    public WorkoutRatingService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder,
                                    JsonParser<WorkoutRating> jsonParser,
                                    JsonWriter<WorkoutRating> jsonWriter){
        // The trailing null is the list parser, left unset because getFetchPageUrl never returns a
        // URL.
        super(connFactory, authManager, urlBuilder, jsonParser, jsonWriter, null);
    }

    @Override
    protected URL getCreateUrl() {
        // The create URL takes no arguments, so it is the same whichever rating is being created.
        return ((UrlBuilderInternal)urlBuilder).buildSaveWorkoutRatingUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getSaveUrl(WorkoutRating resource) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<WorkoutRating> ref) {
        throw new UnsupportedOperationException();
    }
}
