/*
 * Connects profile photos to the generic href service: responses are read by a parser for
 * UserProfilePhotoImpl, and no list parser is provided. Creating a photo through this service
 * fails with an exception.
 */
package com.ua.zenvenix.user.profilephoto;

import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityJsonParser;
import com.ua.zenvenix.internal.EntityJsonWriter;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.HrefResourceService;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import java.net.URL;

/**
 * HTTP calls of UserProfilePhoto resources.
 */
public class UserProfilePhotoService extends HrefResourceService<UserProfilePhoto> {

    public UserProfilePhotoService(ConnectionFactory connFactory, AuthenticationManager authManager, UrlBuilderInternal urlBuilder) {
        super(connFactory, authManager, urlBuilder,
                new EntityJsonParser<UserProfilePhoto>(UserProfilePhotoImpl.class),
                new EntityJsonWriter<UserProfilePhoto>(),
                null);
    }

    @Override
    protected URL getCreateUrl() {
        // Any attempt to create a photo through this service ends here with an exception.
        throw new UnsupportedOperationException();
    }
}
