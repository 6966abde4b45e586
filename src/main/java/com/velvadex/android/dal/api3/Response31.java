/*
 * Parses an API 3.1 JSON reply into a typed response whose result holds output, status and errors.
 * fromJson first tries the caller's concrete class. On a syntax error it rewinds the buffered
 * stream, builds an empty instance by reflection, reads only status and errors through a
 * non-generic nested type, and then marks the result as a failure. Callers read the outcome
 * through getData, getErrors and getResultStatus, while setError and setResultStatus record
 * failures.
 */
package com.velvadex.android.dal.api3;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.GsonFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * API 3.1 response.
 */
@Deprecated
public class Response31<T> {

    /**
     * Starts as an empty Result31 so an object built by the no-argument constructor in the error
     * path has a result to fill.
     */
    @SerializedName("result")
    protected Result31<T> result = new Result31<>();

    /**
     * Since this class is Generic we can't deserialize the errors field of a failed JSON blob
     * using the Result class with Gson. This empty class is used to read the errors
     * returned in the failure path of fromJson.
     */
    private static class Response31_Errors {
        /**
         * A concrete subclass with a fixed type argument, so Gson can resolve the result fields'
         * types at runtime.
         */
        private static class Result31_Errors extends Result31<List<Void>> {

        }

        @SerializedName("result")
        public Result31_Errors result;
    }



    @SuppressWarnings("unchecked")
    public static <T extends Response31<?>> T fromJson(InputStream inputStream, Class<T> classOfResult) {
        T object = null;
        BufferedInputStream bis = null;
        try {
            // Wrapping only when needed keeps mark and reset available whatever stream the caller
            // passes.
            bis = inputStream instanceof BufferedInputStream ? (BufferedInputStream)inputStream : new BufferedInputStream(inputStream);

            // Buffer all of the data from the stream so we can use it a couple of times
            bis.mark(1048576); // 1024 * 1024 bytes

            try {
                InputStreamReader inputStreamReader = new InputStreamReader(bis, "UTF-8");
                object = GsonFactory.getInstance().fromJson(inputStreamReader, classOfResult);
            } catch (JsonSyntaxException jse) {
                MmfLogger.warn("Failed to parse response as Response31, trying Response31_Error next. " + jse.getMessage());

                // Generic complex types are erased at runtime, so we can't deserialize the errors field
                // in the Result class using Gson unless we deserialize using an empty struct
                try {
                    Constructor<T> constructor = classOfResult.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    object = constructor.newInstance();
                    // Rewinds to the mark. If the first attempt consumed more than 1,048,576
                    // bytes, reset throws IOException, and the IOException branch turns that into
                    // status -1 with its message.
                    bis.reset();
                    InputStreamReader inputStreamReader2 = new InputStreamReader(bis, "UTF-8");
                    Response31_Errors er = GsonFactory.getInstance().fromJson(inputStreamReader2,
                            Response31_Errors.class);
                    // Output is dropped; only status and errors are copied from the error-shaped
                    // read.
                    object.result.output = null;
                    object.result.status = er.result.status;
                    object.result.errors = er.result.errors;
                } catch (InstantiationException e) {

                    MmfLogger.error("Parsing Error Failed", e);
                    // object is still null if the constructor itself failed, so nothing can be
                    // recorded then.
                    if(object != null) {
                        object.setResultStatus(-1);
                        object.setError(e.getMessage());
                    }
                } catch (IllegalAccessException e) {

                    MmfLogger.error("Parsing Error Failed", e);
                    if(object != null) {
                        object.setResultStatus(-1);
                        object.setError(e.getMessage());
                    }
                } catch (IOException e) {

                    MmfLogger.error("Parsing Error Failed", e);
                    if(object != null) {
                        object.setResultStatus(-1);
                        object.setError(e.getMessage());
                    }
                } catch (NoSuchMethodException e) {
                    // A missing constructor is rethrown unchecked instead of being returned as a
                    // failed response.
                    throw new RuntimeException(classOfResult.getSimpleName() + " needs a default constructor with no arguements.", e);
                } catch (IllegalArgumentException e) {
                    throw new RuntimeException(classOfResult.getSimpleName() + " needs a default constructor with no arguements.", e);
                } catch (InvocationTargetException e) {

                    throw new RuntimeException("Unable to invoke the default constructor from " + classOfResult.getSimpleName() + " with no arguements.", e);
                }

                // Keeps the message from a failed recovery above. Otherwise it forces status -1
                // and replaces the copied errors with one parse message; for example, a copied
                // status of 0 becomes -1 with a single Object Parsing Error entry.
                if (object != null && !(object.getResultStatus() == -1)) {
                    object.setResultStatus(-1);
                    object.setError("Object Parsing Error: " + jse.getMessage());
                }
            } catch (UnsupportedEncodingException uee) {
                throw new RuntimeException(uee);
            }
        } finally {
            // Closing the buffered wrapper also closes the caller's stream, so the input can't be
            // reused after this call.
            if(bis != null) {
                try {
                    bis.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        return object;
    }

    public T getData() {
        return result.output;
    }

    public List<String> getErrors() {
        return result.errors;
    }

    public Integer getResultStatus() {
        return result.status;
    }

    /**
     * Replaces any existing errors with a one-element list rather than appending.
     */
    protected void setError(String error) {
        result.errors = new ArrayList<>(1);
        result.errors.add(error);
    }

    protected void setResultStatus(Integer status) {
        result.status = status;
    }
}
