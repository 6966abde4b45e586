/*
 * Keeps a user's earned achievements in a local table and in step with the server. Reads go to the
 * table first and fall back to REST calls; a fetched single item is persisted, and a fetched list
 * is handed to the table's overwrite. Creation sends the item to the server and stores it locally
 * whether or not the request succeeded, marking the server's copy as synced when it answers.
 * syncUserAchievements re-sends unsynced rows and then reloads the user's list from the server.
 * Updates of the celebrated flag go straight to the server and are stored only on a non-null
 * reply.
 */
package com.fennora.achievements.internal.service.userAchievement;

import android.content.Context;
import android.util.Log;

import com.fennora.achievements.internal.database.UserAchievementsTable;
import com.fennora.achievements.internal.model.UserAchievement;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.Strings;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfApiRetrofitBuilder;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Implementation of the UserAchievementService
 */
public class UserAchievementServiceImpl extends RetrofitBasedServiceImpl implements UserAchievementService {

    /**
     * Created in the constructor and shared by every read, insert and overwrite in this class.
     */
    UserAchievementsTable userAchievementsTable;

    public UserAchievementServiceImpl(Context context,
                               UacfUserAgentProvider userAgentProvider,
                               UacfApiEnvironmentProvider environmentProvider,
                               UacfAuthProvider authProvider,
                               OkHttpClient okHttpClient,
                               SQLiteDatabaseWrapper sqLiteDatabaseWrapper) {
        super(context, userAgentProvider, environmentProvider, authProvider, okHttpClient);
        this.userAchievementsTable = new UserAchievementsTable(sqLiteDatabaseWrapper);

    }

    private UserAchievement getUserAchievementFromDatabase(String id){
        return userAchievementsTable.returnUserAchievement(id);
    }

    private UserAchievement getUserAchievementFromServer(String id) throws UacfApiException {
        String auth;
        // Uses the access token when it is non-empty and the client token otherwise; every server
        // path here repeats this choice.
        if(Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        // The cast holds because the builder implements the interface named by getConsumerClass.
        UserAchievementServiceApiConsumer apiConsumer = (UserAchievementServiceApiConsumer) builder.build();

        Call<UserAchievement> call = apiConsumer.getUserAchievement(id);

        return UacfRetrofitHelper.execute(call);
    }

    private List<UserAchievement> getUserAchievementsFromDatabase(Date date){

        // startTime from getUserAchievements is passed through unchanged, so the table lookup and
        // the server query use the same cutoff.
        return userAchievementsTable.returnUserAchievements(date);

    }

    private List<UserAchievement> getUserAchievementsFromServer(String userId, Date date) throws UacfApiException {
        String auth;
        if(Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        UserAchievementServiceApiConsumer apiConsumer = (UserAchievementServiceApiConsumer) builder.build();

        if(date != null) {
            String stringTest = date.toString();
        }
        // The Date becomes the awarded_since query value; Retrofit omits a null query parameter,
        // which is how syncUserAchievements requests the unfiltered list.
        Call<List<UserAchievement>> achievements = apiConsumer.getUserAchievements(userId, date);
        Request request = achievements.request();
        Object body = request.body();

        List<UserAchievement> data = UacfRetrofitHelper.execute(achievements);

        // Hands the whole reply, filtered by awarded_since when a date was given, to the table's
        // overwrite before returning it.
        userAchievementsTable.overwrite(data);

        return data;

    }

    @Override
    protected Class<?> getConsumerClass() {
        return UserAchievementServiceApiConsumer.class;
    }

    @Override
    public UserAchievement getUserAchievement(String id) throws UacfApiException {
        // Database first; only a miss costs a network call.
        UserAchievement userAchievement = getUserAchievementFromDatabase(id);

        //If the achievement is in the database just return
        if(userAchievement == null) {

            //If we couldn't find it on the DB get it from server
            userAchievement = getUserAchievementFromServer(id);

            //Once we got it, persist it
            if(userAchievement != null){

                // Persisting the fetched item means the next lookup by the same id is served from
                // the table.
                userAchievementsTable.insertOrUpdateUserAchievement(userAchievement);

            }
        }

        return userAchievement;
    }


    @Override
    public List<UserAchievement> getUserAchievements(String userId, Date startTime, boolean forceServer) throws UacfApiException {
        List<UserAchievement> data = null;

        if(!forceServer) {
            // With forceServer true this is skipped and data stays null, which forces the server
            // branch.
            data = getUserAchievementsFromDatabase(startTime);
        }

        //if there are no achievements
        if(data == null || data.isEmpty()){

            // Null and empty both count as a miss; for example, no stored rows newer than
            // startTime lead to a server query with the same startTime.
            data = getUserAchievementsFromServer(userId, startTime);
        }

        return data;
    }

    @Override
    public UserAchievement createUserAchievement(UserAchievement userAchievement) {

        String auth;
        if (Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        UserAchievementServiceApiConsumer apiConsumer = (UserAchievementServiceApiConsumer) builder.build();

        // Sends a PUT with the object as the request body; on success the server's reply, not the
        // argument, becomes the stored copy.
        Call<UserAchievement> call = apiConsumer.createUserAchievement(userAchievement);

        UserAchievement savedAchievement = null;
        try {
            savedAchievement = UacfRetrofitHelper.execute(call);
            savedAchievement.setSynced(true);
        } catch (UacfApiException exception) {
            // A failed request is logged and swallowed, so the method does not throw; control
            // falls through to store the local copy.
            Log.e("UserAchievementService", "Failed to save achievement to server.", exception);
        }

        if(savedAchievement == null){
            // Falls back to the caller's object with its synced flag unchanged, so a later
            // syncUserAchievements can find it among unsynced rows if that flag is unset.
            savedAchievement = userAchievement;
        }

        // Stored in both outcomes, so local data reflects the attempt even when the server was
        // unreachable.
        userAchievementsTable.insertOrUpdateUserAchievement(savedAchievement);

        return savedAchievement;
    }

    @Override
    public void syncUserAchievements(String userId) throws UacfApiException {

        // Each unsynced row is re-sent through createUserAchievement, which stores the result
        // itself; a row whose request fails again is stored with its flag unchanged.
        List<UserAchievement> unsynced = userAchievementsTable.returnUnsyncedUserAchievements();

        for(UserAchievement userAchievement : unsynced){
            UserAchievement syncedAchievement = createUserAchievement(userAchievement);
            userAchievementsTable.insertOrUpdateUserAchievement(syncedAchievement);
        }

        //Retrieve all achievements from the server and update database
        getUserAchievementsFromServer(userId, null);

    }

    @Override
    public UserAchievement updateUserAchievement(String achievementId, boolean isCelebrated) throws UacfApiException {
        String auth;
        if(Strings.notEmpty(authProvider.getAccessToken())) {
            auth = authProvider.getAccessToken();
        } else {
            auth = authProvider.getClientToken();
        }

        UacfApiRetrofitBuilder builder = getBuilderWithUnderscores()
                .withCustomHttpClient(okHttpClient)
                .withBearerAuth(auth);

        UserAchievementServiceApiConsumer apiConsumer = (UserAchievementServiceApiConsumer) builder.build();

        // The flag travels as the is_celebrated query parameter of a PATCH, and achievementId is
        // the user-achievement id in the path.
        Call<UserAchievement> call = apiConsumer.updateUserAchievement(achievementId, isCelebrated);

        // Unlike createUserAchievement, a failure here throws to the caller and nothing is written
        // locally.
        UserAchievement updatedAchievement = UacfRetrofitHelper.execute(call);
        if(updatedAchievement != null){
            updatedAchievement.setSynced(true);
            userAchievementsTable.insertOrUpdateUserAchievement(updatedAchievement);
        }

        return updatedAchievement;
    }


    /**
     * getConsumerClass returns this interface, and every server path in this class casts the
     * builder output to it.
     */
    private interface UserAchievementServiceApiConsumer {
        @PUT("user_achievements")
        Call<UserAchievement> createUserAchievement(@Body UserAchievement exercise);

        @GET("user_achievements")
        Call<List<UserAchievement>> getUserAchievements(@Query("user_id") String userId, @Query("awarded_since") Date awardedSince);

        @GET("user_achievements/{id}")
        Call<UserAchievement> getUserAchievement(@Path("id") String userAchievementId);

        @PATCH("user_achievements/{id}")
        Call<UserAchievement> updateUserAchievement(@Path("id") String userAchievementId, @Query("is_celebrated") boolean isCelebrated);


    }

}
