package com.ua.zenvenix.authentication;

/**
 * Which token a request carries: the signed-in user's, the app's client token, or none.
 */
public enum AuthenticationType {
    USER,
    CLIENT,
    NONE
}
