/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.velvadex.android;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE="com.belrarel.android2.permission.MAPS_RECEIVE";
	}
}
