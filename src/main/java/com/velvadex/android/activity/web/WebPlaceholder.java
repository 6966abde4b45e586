/*
 * Declares an empty final class with no fields or methods, so it carries no state or behaviour.
 */
package com.velvadex.android.activity.web;

public final class WebPlaceholder {
}
