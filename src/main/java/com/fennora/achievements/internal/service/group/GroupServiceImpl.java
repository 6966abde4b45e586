/*
 * Provides achievement groups. The full list comes from the local groups table, with a server
 * fallback that overwrites the table, while a single group is fetched from the server each time.
 * Server paths choose a bearer token, build the private consumer through the inherited builder and
 * run the call synchronously, throwing UacfApiException on failure.
 */
package com.fennora.achievements.internal.service.group;

import android.content.Context;

import com.fennora.achievements.internal.database.GroupsTable;
import com.fennora.achievements.internal.model.Group;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.Strings;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfApiRetrofitBuilder;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class GroupServiceImpl extends RetrofitBasedServiceImpl implements GroupService {


    /**
     * Built in the constructor from the supplied wrapper and shared by the list reads and the
     * overwrite.
     */
    GroupsTable groupsTable;

    public GroupServiceImpl(Context context, UacfUserAgentProvider userAgentProvider, UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider, OkHttpClient okHttpClient, SQLiteDatabaseWrapper sqLiteDatabaseWrapper) {
        super(context, userAgentProvider, environmentProvider, authProvider, okHttpClient);
        this.groupsTable = new GroupsTable(sqLiteDatabaseWrapper);
    }

    private List<Group> getGroupsFromDatabase(){

        // Delegates with a null group name; getGroups relies on this overload.
        return groupsTable.returnGroups(null);
    }

    private List<Group> getGroupsFromDatabase(String groupName){

        return groupsTable.returnGroups(groupName);
    }

    private List<Group> getGroupsFromServer() throws UacfApiException {
        String auth;
        if(Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        GroupServiceApiConsumer apiConsumer = (GroupServiceApiConsumer) builder.build();

        Call<List<Group>> groups = apiConsumer.getGroups();
        List<Group> data = UacfRetrofitHelper.execute(groups);

        // The table is replaced with the reply before returning, so the next getGroups is served
        // locally unless the reply was empty.
        groupsTable.overwrite(data);

        return data;

    }

    @Override
    protected Class<?> getConsumerClass() {
        return GroupServiceApiConsumer.class;
    }

    @Override
    public Group getGroup(String id) throws UacfApiException {
        String auth;
        // Uses the access token when it is non-empty and the client token otherwise, matching the
        // list path.
        if(Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        GroupServiceApiConsumer apiConsumer = (GroupServiceApiConsumer) builder.build();

        Call<Group> group = apiConsumer.getGroup(id);
       // Returned straight from the server; the table is not updated here.
       return UacfRetrofitHelper.execute(group);
    }

    @Override
    public List<Group> getGroups() throws UacfApiException {
        List<Group> data = getGroupsFromDatabase();

        // A null or empty table both count as a miss and trigger one full-list fetch.
        if(data == null || data.isEmpty()){

            data = getGroupsFromServer();
        }
        return data;
    }


/**
 * Endpoint paths are relative to the inherited builder's base URL; getConsumerClass must return
 * this interface for the casts to hold.
 */
private interface GroupServiceApiConsumer {
    @GET("achievements/groups")
    Call<List<Group>> getGroups();

    @GET("achievements/groups/{id}")
    Call<Group> getGroup(@Path("id")String groupId);
}
}
