package com.velvadex.android.dal.api3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "result" object of an API 3.1 response: the output, the status and the error messages.
 */
@Deprecated
public class Result31<T> {

    @SerializedName("output")
    protected T output;

    @SerializedName("status")
    protected Integer status;

    @SerializedName("errors")
    protected List<String> errors;
}
