package io.uacf.identity.internal.api

import io.uacf.identity.internal.model.ClientKeysResponse
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.PatchUserInfo
import io.uacf.identity.internal.model.ProfileEmailContainer
import io.uacf.identity.internal.model.ServerKeysResponse
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.model.apiRequest.ChangeEmailRequest
import io.uacf.identity.internal.model.apiRequest.PasswordResetRequest
import io.uacf.identity.internal.model.apiRequest.VerifyEmailRequest
import io.uacf.identity.internal.model.v2.V2User
import io.uacf.identity.internal.model.v2.patch.V2PatchUser

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The identity API, relative to the identity base URL. This table is the whole contract:
 *
 * | call                    | request                                          | auth          | answer |
 * |-------------------------|--------------------------------------------------|---------------|--------|
 * | fetchClientKeys         | GET    v1/keys/client                            | Basic id:secret | {"keys":[{"client_id","key":JWK}]} |
 * | fetchServerKeys         | GET    v1/keys/server                            | Basic id:secret | {"keys":[JWK]} |
 * | getAuthorizationCode    | GET    v1/oauth2/authorize?client_id&credentials=<JWT>&nonce&redirect_uri&response_type=code&scope=openid | none | 302, Location <redirect_uri>?code=<code> (or ?error=&error_description=, or ?reason=100: password reset required) |
 * | getClientToken          | POST   v1/oauth2/token form grant_type=client_credentials, client_id, client_secret | none | token |
 * | getUserToken            | POST   v1/oauth2/token form grant_type=authorization_code, code, redirect_uri, create_account_if_needed | Bearer client | token with id_token |
 * | refreshAuthToken        | POST   v1/oauth2/token form grant_type=refresh_token, refresh_token | Bearer client | token |
 * | revokeToken             | POST   v1/oauth2/revoke form token               | Bearer client | any 2xx |
 * | findUserByEmail         | GET    v1/users?email=                           | Bearer client | [user] |
 * | getUser                 | GET    v1/users/{id}?include_account_links&include_profile | Bearer user | user |
 * | updateUser              | PATCH  v1/users/{id} body {"user":{...}}         | Bearer user   | user |
 * | updateUserPassword      | PATCH  v1/users/{id}/password body {"user_id","password"} | Bearer user | user |
 * | getV2User / updateV2User| GET / PATCH v2/users/{id}                        | Bearer user   | v2 user |
 * | resetPassword           | POST   v1/password_resets?operation=initiate&app_id=<UacfAppId name> body {"email","source_id","client_operation_name"} | Bearer client | any 2xx |
 * | changeEmail             | POST   v1/users/{id}/email_change body {"app_name","email"} | Bearer user | profile emails |
 * | cancelEmailChange       | DELETE v1/users/{id}/email_change                | Bearer user   | profile emails |
 * | sendVerificationEmail   | POST   v1/users/{id}/email_verification body {"app_name"} | Bearer user | any 2xx |
 *
 * token = {"access_token","refresh_token","token_type","expires_in"(seconds),"id_token"}; the
 * id_token is a JWT signed with the server "sig" key whose payload carries "sub" = user id.
 * user = {"user_id","domain","username","profile":{"user_id","first_name","last_name","locale","location":{"country","region","locality","postal_code"}},
 * "account_links":[{"domain":"MMF","domain_user_id","consents":{"consent_matrix_version","iso_code","updated_consents":{id:bool}}}],
 * "social_media_links":[{"provider","social_id"}],"profile_emails":{"emails":[{"email","primary","verified"}],"pending_email"},"phone":{"number","verified"}}.
 * v2 user = {"user_id","profile":{"preferences":{"activities","athletes","genders"},"size_preferences":[{"category","size"}]}}.
 * Errors: JSON {"error","error_description"} with the HTTP status.
 */
interface IdentityApiConsumer {

    @GET("v1/keys/client")
    fun fetchClientKeys(): Call<ClientKeysResponse>

    @GET("v1/keys/server")
    fun fetchServerKeys(): Call<ServerKeysResponse>

    @GET("v1/oauth2/authorize")
    fun getAuthorizationCode(
        @Query("client_id") clientId: String,
        @Query("credentials") credentials: String,
        @Query("nonce") nonce: Int,
        @Query("redirect_uri") redirectUri: String?,
        @Query("response_type") responseType: String,
        @Query("scope") scope: String
    ): Call<Void>

    @FormUrlEncoded
    @POST("v1/oauth2/token")
    fun getClientToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): Call<OAuthTokenInfo>

    @FormUrlEncoded
    @POST("v1/oauth2/token")
    fun getUserToken(
        @Field("grant_type") grantType: String,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String?,
        @Field("create_account_if_needed") createAccountIfNeeded: Boolean
    ): Call<OAuthTokenInfo>

    @FormUrlEncoded
    @POST("v1/oauth2/token")
    fun refreshAuthToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String?
    ): Call<OAuthTokenInfo>

    @FormUrlEncoded
    @POST("v1/oauth2/revoke")
    fun revokeToken(@Field("token") token: String): Call<Void>

    @GET("v1/users")
    fun findUserByEmail(@Query("email") email: String): Call<List<User>>

    @GET("v1/users/{userId}")
    fun getUser(
        @Path("userId") userId: Long,
        @Query("include_account_links") includeAccountLinks: Boolean,
        @Query("include_profile") includeProfile: Boolean
    ): Call<User>

    @PATCH("v1/users/{userId}")
    fun updateUser(@Path("userId") userId: Long?, @Body patchUserInfo: PatchUserInfo): Call<User>

    @PATCH("v1/users/{userId}/password")
    fun updateUserPassword(@Path("userId") userId: Long?, @Body patchUser: PatchUser): Call<User>

    @GET("v2/users/{userId}")
    fun getV2User(@Path("userId") userId: Long): Call<V2User>

    @PATCH("v2/users/{userId}")
    fun updateV2User(@Path("userId") userId: Long?, @Body v2PatchUser: V2PatchUser): Call<V2User>

    @POST("v1/password_resets")
    fun resetPassword(
        @Query("operation") operation: String,
        @Query("app_id") appId: String,
        @Body request: PasswordResetRequest
    ): Call<Void>

    @POST("v1/users/{userId}/email_change")
    fun changeEmail(@Path("userId") userId: Long, @Body request: ChangeEmailRequest): Call<ProfileEmailContainer>

    @DELETE("v1/users/{userId}/email_change")
    fun cancelEmailChange(@Path("userId") userId: Long): Call<ProfileEmailContainer>

    @POST("v1/users/{userId}/email_verification")
    fun sendVerificationEmail(@Path("userId") userId: Long, @Body request: VerifyEmailRequest): Call<Void>
}
