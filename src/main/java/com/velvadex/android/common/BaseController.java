package com.velvadex.android.common;

/**
 * Base of the controllers that a screen starts and stops with itself: register attaches the
 * controller (listeners, views, subscriptions) and unregister detaches it. Both return the
 * controller, so calls can be chained.
 */
public abstract class BaseController {
    public abstract BaseController register();

    public abstract BaseController unregister();
}
