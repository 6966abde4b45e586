package com.velvadex.android.dal.user;

import com.velvadex.android.api.ApiRequest;
import com.velvadex.android.api.MMFAPIUser;
import com.velvadex.android.thread.NetworkThread;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * User data of the older screens, fetched through the legacy request chain.
 */
public class UserManager {

    public interface UserSummaryCallback {
        void onDataReceived(UserSummary userSummary);

        /**
         * errorCode is the HTTP status of the failed answer, -1 when no answer came.
         */
        void onDataError(int errorCode);
    }

    private final Map<Long, UserSummary> cachedSummaries = new ConcurrentHashMap<>();

    @Inject
    public UserManager() {
    }

    /**
     * Fetches the name of the user on the network thread; the callback runs on the main thread.
     */
    public void getUserSummary(long userId, final UserSummaryCallback callback) {
        NetworkThread.getInstance().execute(null, new MMFAPIUser.GetUserSummary(userId), new ApiRequest.OnCompleteListener() {
            @Override
            public void onComplete(ApiRequest.MMFAPIRequestChain chain, ApiRequest.MMFAPIResponse complete) {
                if (complete.getData() instanceof UserSummary) {
                    callback.onDataReceived((UserSummary) complete.getData());
                } else {
                    callback.onDataError(complete.getStatus());
                }
            }
        }, null, false);
    }

    /**
     * The summary fetched before for the user, else fetched now on the calling thread (not the main
     * thread) and kept; null when the fetch fails.
     */
    public UserSummary getUserSummaryCached(long userId) {
        UserSummary userSummary = cachedSummaries.get(userId);
        if (userSummary == null) {
            ApiRequest.MMFAPIResponse response = new MMFAPIUser.GetUserSummary(userId).execute();
            if (response.getData() instanceof UserSummary) {
                userSummary = (UserSummary) response.getData();
                cachedSummaries.put(userId, userSummary);
            }
        }
        return userSummary;
    }
}
