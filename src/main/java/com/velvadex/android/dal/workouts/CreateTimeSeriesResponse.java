package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.api3.Response31;

/**
 * Answer of {@link CreateTimeSeriesRequest}; only its status is read.
 */
@Deprecated
public class CreateTimeSeriesResponse extends Response31<Void> {
}
