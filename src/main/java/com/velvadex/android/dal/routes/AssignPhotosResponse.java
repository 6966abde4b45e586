package com.velvadex.android.dal.routes;

import com.velvadex.android.dal.api3.Response31;

/**
 * Answer of {@link AssignPhotosRequest}; only its status is read.
 */
@Deprecated
public class AssignPhotosResponse extends Response31<Void> {
}
