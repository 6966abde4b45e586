/*
 * Looks up achievement definitions by reading the local achievements table first and calling the
 * REST endpoints only when the table has nothing. Each public getter delegates to a private
 * database reader and, on a miss, to a private server reader. The server reader builds a Retrofit
 * consumer from the inherited builder with a bearer token and executes the call synchronously. The
 * list path replaces the table contents with the server reply, so later list calls are served
 * locally; the single-item path returns the server object without storing it.
 */
package com.fennora.achievements.internal.service.achievement;

import android.content.Context;

import com.fennora.achievements.internal.database.AchievementsTable;
import com.fennora.achievements.internal.model.Achievement;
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

public class AchievementServiceImpl extends RetrofitBasedServiceImpl implements AchievementService {


    /**
     * Table shared by every read in this class, created once in the constructor from the supplied
     * database wrapper.
     */
    AchievementsTable achievementsTable;

    public AchievementServiceImpl(Context context, UacfUserAgentProvider userAgentProvider, UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider, OkHttpClient okHttpClient, SQLiteDatabaseWrapper sqLiteDatabaseWrapper) {
        super(context, userAgentProvider, environmentProvider, authProvider, okHttpClient);
        this.achievementsTable = new AchievementsTable(sqLiteDatabaseWrapper);
    }

    private Achievement getAchievementFromDatabase(String id){
        return achievementsTable.returnAchievement(id);
    }

    private Achievement getAchievementFromServer(String id) throws UacfApiException {
        // Prefers the user access token and sends the client token when the access token is empty,
        // so requests carry a bearer credential before a user signs in.
        String auth = Strings.notEmpty(authProvider.getAccessToken()) ?
                authProvider.getAccessToken() : authProvider.getClientToken();

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        // The builder produces an instance of the interface named by getConsumerClass, which is
        // why the cast to the private consumer type holds.
        AchievementServiceApiConsumer apiConsumer = (AchievementServiceApiConsumer) builder.build();

        Call<Achievement> call = apiConsumer.getAchievement(id);

        // Runs the request on the calling thread; failures reach the caller of getAchievement as
        // UacfApiException.
        return UacfRetrofitHelper.execute(call);
    }

    private List<Achievement> getAchievementsFromDatabase(){

        return achievementsTable.returnAchievements();
    }

    private List<Achievement> getAchievementsFromServer() throws UacfApiException {
        String auth;
        if(Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        AchievementServiceApiConsumer apiConsumer = (AchievementServiceApiConsumer) builder.build();

        Call<List<Achievement>> achievements = apiConsumer.getAchievements();
        List<Achievement> data = UacfRetrofitHelper.execute(achievements);

        // The overwrite happens before returning, so the table mirrors the server list; an empty
        // reply leaves nothing to read, and the next getAchievements goes to the server again.
        achievementsTable.overwrite(data);

        return data;

    }

    @Override
    public Achievement getAchievement(String id) throws UacfApiException {

        // Database first: a non-null row ends the lookup without a network call.
        Achievement achievement = getAchievementFromDatabase(id);

        //If we didn't retrieve the achievement from the DB, get it from the server
        if(achievement == null){
            achievement = getAchievementFromServer(id);
        }

        return achievement;

    }

    @Override
    public List<Achievement> getAchievements() throws UacfApiException {

        List<Achievement> data = getAchievementsFromDatabase();

        // Null and empty are treated alike, so a table with no rows triggers one server fetch,
        // which then fills it.
        if(data == null || data.isEmpty()){

            data = getAchievementsFromServer();

        }

        return data;
    }

    @Override
    protected Class<?> getConsumerClass() {
        // Tells the base class which annotated interface the builder should implement; it must
        // match the casts in the server readers.
        return AchievementServiceApiConsumer.class;
    }


    /**
     * Paths are relative; the base URL comes from the inherited builder.
     */
    private interface AchievementServiceApiConsumer {
        @GET("achievements")
        Call<List<Achievement>> getAchievements();

        @GET("achievements/{id}")
        Call<Achievement> getAchievement(@Path("id") String id);
    }
}
