package com.ua.zenvenix.premium.usertosacceptance;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.premium.tos.Tos;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * That a user accepted a version of the terms of service.
 */
public interface UserTosAcceptance extends Entity<EntityRef<UserTosAcceptance>> {

    Date getAcceptedDatetime();

    EntityRef<User> getUserRef();

    void setUserRef(EntityRef<User> ref);

    EntityRef<Tos> getTosRef();

    void setTosRef(EntityRef<Tos> ref);
}
