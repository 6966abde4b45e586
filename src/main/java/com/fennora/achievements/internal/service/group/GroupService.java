package com.fennora.achievements.internal.service.group;

import com.fennora.achievements.internal.model.Group;

import io.uacf.core.api.UacfApiException;

import java.util.List;

/**
 * Achievement groups, read from the local table first and from the server when absent.
 */
public interface GroupService {

    Group getGroup(String id) throws UacfApiException;

    List<Group> getGroups() throws UacfApiException;
}
