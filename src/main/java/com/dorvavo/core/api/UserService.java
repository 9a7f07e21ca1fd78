package com.dorvavo.core.api;

import com.dorvavo.models.Gdpr;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The account endpoints of the app's backend: GDPR preferences and account deletion. */
public interface UserService {

    @GET("GDPR/GetUserPreferences")
    Call<Gdpr> getGdprSettings(@Query("titleguid") String titleGuid);

    /** Sends the user's accept or decline for one GDPR event of the title. */
    @POST("GDPR/SetUserPreferences")
    Call<Object> setGdpr(@Query("eventid") int eventId, @Query("eventuseraction") boolean accept, @Query("titleguid") String titleGuid);

    /** Sends a notification choice (type "issues" or "plus") of the user (empty when signed out) for the title. */
    @POST("notifications/SetPreferences")
    Call<Object> setNotifications(@Query("userguid") String userGuid, @Query("titleguid") String titleGuid, @Query("type") String type, @Query("enabled") boolean enabled);

    @POST("account/DeletionRequest")
    Call<Object> deleteAccount(@Query("userguid") String userGuid, @Query("titleguid") String titleGuid, @Query("platform") String platform);
}
