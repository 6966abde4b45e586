package com.ua.zenvenix.user;

import com.ua.zenvenix.internal.EntityListImpl;

/**
 * A page of users.
 */
public class UserListImpl extends EntityListImpl<User> {

    public UserListImpl() {
    }
}
