package com.velvadex.android.dal.api3;

import com.velvadex.android.api.ApiRequest;
import com.velvadex.android.api.MMFAPI;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.GsonFactory;
import com.velvadex.android.dal.ServerRequest;
import com.velvadex.android.dal.ServerRequest_MembersInjector;

import java.io.InputStream;
import java.util.Map;

import dagger.hilt.android.EntryPointAccessors;

/**
 * An API 3.1 POST request (the legacy workout save calls): a JSON body sent to a path below the
 * mobile API base URL, signed for the logged in user; the answer is read as T.
 */
@Deprecated
public abstract class PostRequest31<T extends Response31<?>> extends ServerRequest<T> {

    private final Class<T> responseClass;
    private final String baseUrl;

    protected PostRequest31(Class<T> responseClass) {
        this.responseClass = responseClass;
        ApiRequest.ApiRequestEntryPoint dependencies = EntryPointAccessors.fromApplication(BaseApplication.context,
                ApiRequest.ApiRequestEntryPoint.class);
        ServerRequest_MembersInjector.injectAuthManager(this, dependencies.authenticationManager());
        ServerRequest_MembersInjector.injectOkHttpClient(this, dependencies.okHttpClient());
        baseUrl = dependencies.customUrlBuilder().getBaseUrl();
    }

    /**
     * Posts the body to the path; the user's credentials, when given, go with it.
     */
    protected T post(String path, String user, String password, Map<String, Object> body) {
        if (user != null) {
            body.put("username", user);
        }
        if (password != null) {
            body.put("password", password);
        }
        return doPostRequest(MMFAPI.composeUrl(baseUrl, path, null), GsonFactory.getInstance().toJson(body));
    }

    @Override
    public T parseResponse(InputStream is) {
        return Response31.fromJson(is, responseClass);
    }
}
