/*
 * Declares an empty final class with no members in this package.
 */
package com.velvadex.android.device.atlas.shoehome;

public final class ShoeHomeStub {
}
