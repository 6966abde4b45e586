package com.ua.zenvenix.premium.tos;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A version of the terms of service and privacy policy.
 */
public interface Tos extends Entity<EntityRef<Tos>> {

    String getVersion();

    EntityRef<Tos> getPrivacyPolicyHtmlRef();

    EntityRef<Tos> getTosHtmlRef();
}
