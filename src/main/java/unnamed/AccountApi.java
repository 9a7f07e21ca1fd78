/*
 * Declares Retrofit endpoints for account deletion, reading and writing GDPR preferences, and the
 * user's package subscription, sending every argument as a query parameter. The deletion call
 * takes a Kotlin Continuation and returns Object, so callers use it as a suspending call. The
 * other three return a Retrofit Call, which does nothing until it is executed or enqueued.
 */
package unnamed;

import retrofit2.Call;
import kotlin.coroutines.Continuation;

import com.dorvavo.core.api.utils.ApiAck;
import com.dorvavo.models.Gdpr;

import io.swagger.client.models.UserPackageSubscriptionAppData;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountApi {

    /**
     * The leading slash makes this path resolve from the host root, while the other paths resolve
     * against the base URL's path.
     */
    @POST("/account/DeletionRequest")
    Object requestDeletion(
            @Query("userguid") String userId,
            @Query("titleguid") String titleId,
            @Query("platform") String platform,
            Continuation<? super ApiAck> continuation
    );

    @GET("GDPR/GetUserPreferences")
    Call<Gdpr> getUserPreferences(
            @Query("titleguid") String titleId
    );

    @POST("GDPR/SetUserPreferences")
    Call<Void> setUserPreferences(
            @Query("eventid") int eventId,
            @Query("eventuseraction") boolean accept,
            @Query("titleguid") String id
    );

    /** The user's Plus package subscription; no data when the user holds none. */
    @GET("subscriptions/getuserpackagesubscription")
    Call<UserPackageSubscriptionAppData> getUserPackageSubscription(
            @Query("userguid") String userGuid
    );
}
