package com.velvadex.android.dal.api3;

import com.velvadex.android.dal.ServerRequest;

import java.io.InputStream;

/**
 * An API 3.1 request whose answer carries no output, only its status and errors.
 */
@Deprecated
public class EmptyRequest31 extends ServerRequest<Response31<Void>> {

    @Override
    @SuppressWarnings("unchecked")
    public Response31<Void> parseResponse(InputStream is) {
        return Response31.fromJson(is, Response31.class);
    }
}
