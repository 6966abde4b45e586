/*
 * Describes the fitness session service's endpoints for Retrofit: each method returns a Call that
 * sends one HTTP request when executed or enqueued and turns the response body into the declared
 * type. Activities, muscle groups, sessions, templates and brand template collections are read by
 * id or by query, and sessions and templates can also be saved with PUT and deleted by id.
 */
package io.uacf.fitnesssession.internal.requesthandler;

import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivityList;
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionArrayContainer;
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionsSummary;
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateContainer;
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionArrayContainer;
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionContainer;
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupList;
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateArrayContainer;
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateContainer;

import java.util.Date;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The fitness session service. Paths are relative to the service base URL the SDK is configured
 * with.
 */
public interface FitnessSessionApiConsumer {

    @GET("v1/activities/")
    Call<FitnessSessionActivityList> getActivities();

    @GET("v1/muscle-groups/")
    Call<MuscleGroupList> getMuscleGroups();

    /**
     * The argument replaces {id} in the path.
     */
    @GET("v1/fitness-sessions/{id}")
    Call<FitnessSessionContainer> getFitnessSession(@Path("id") String fitnessSessionId);

    /**
     * Retrofit leaves out any query parameter whose argument is null, so unused filters can be
     * passed as null; limit is a boxed Integer, so it can be left out too, and next_token carries
     * the paging token from an earlier page. The dates become text through whatever string
     * conversion Retrofit is configured with.
     */
    @GET("v1/fitness-sessions/")
    Call<FitnessSessionArrayContainer> getFitnessSessionByOwnerId(
            @Query("owner_id") String ownerId,
            @Query("start_datetime") Date startDate,
            @Query("end_datetime") Date endDate,
            @Query("limit") Integer limit,
            @Query("filter") String filter,
            @Query("next_token") String nextToken);

    /**
     * Same path as the owner query, told apart by context_id, but the response is read as a single
     * container.
     */
    @GET("v1/fitness-sessions/")
    Call<FitnessSessionContainer> getFitnessSessionByContextId(@Query("context_id") String contextId);

    /**
     * Sends the whole container as the request body to the session's own id path, serialized by
     * the configured converter.
     */
    @PUT("v1/fitness-sessions/{id}")
    Call<FitnessSessionContainer> saveFitnessSession(@Path("id") String fitnessSessionId, @Body FitnessSessionContainer fitnessSession);

    /**
     * Returns the raw response body, which the caller has to close.
     */
    @DELETE("v1/fitness-sessions/{id}")
    Call<ResponseBody> deleteFitnessSession(@Path("id") String fitnessSessionId);

    @GET("v1/fitness-session-templates/{id}")
    Call<FitnessSessionTemplateContainer> getFitnessSessionTemplate(@Path("id") String fitnessSessionTemplateId);

    @GET("v1/fitness-session-templates/")
    Call<FitnessSessionTemplateArrayContainer> getFitnessSessionTemplatesByOwnerId(
            @Query("owner_id") String ownerId,
            @Query("start_datetime") Date startDate,
            @Query("end_datetime") Date endDate,
            @Query("limit") Integer limit,
            @Query("filter") String filter,
            @Query("next_token") String nextToken);

    @PUT("v1/fitness-session-templates/{id}")
    Call<FitnessSessionTemplateContainer> saveFitnessSessionTemplate(@Path("id") String fitnessSessionTemplateId, @Body FitnessSessionTemplateContainer fitnessSessionTemplate);

    @DELETE("v1/fitness-session-templates/{id}")
    Call<ResponseBody> deleteFitnessSessionTemplate(@Path("id") String fitnessSessionTemplateId);

    /**
     * featured and active are primitive booleans, so both are always sent, as true or false.
     */
    @GET("v1/branded-fitness-session-template-collections/")
    Call<BrandFitnessSessionTemplateCollectionArrayContainer> getBrandTemplateCollections(
            @Query("brand") String brand,
            @Query("locale") String locale,
            @Query("type") String type,
            @Query("featured") boolean featured,
            @Query("active") boolean active);

    @GET("v1/branded-fitness-session-template-collections/summary/")
    Call<BrandFitnessSessionTemplateCollectionsSummary> getBrandTemplateCollectionsSummary(
            @Query("brand") String brand,
            @Query("locale") String locale,
            @Query("type") String type);

    @GET("v1/branded-fitness-session-templates/{id}")
    Call<BrandFitnessSessionTemplateContainer> getBrandFitnessSessionTemplate(@Path("id") String brandFitnessSessionTemplateId);
}
