package unnamed;

import retrofit2.Call;

import com.dorvavo.core.api.utils.ApiEnvelope;
import com.dorvavo.models.Login;
import com.dorvavo.models.UserDetails;

import retrofit2.http.POST;
import retrofit2.http.Query;

/** The backend's account endpoints for logging in and registering (store 1 is this app's store). */
public interface LoginService {

    /** Whether an account exists for the e-mail address (success = registered). */
    @POST("account/CheckEmail")
    Call<ApiEnvelope> checkAccountEmail(@Query("email") String email);

    /** Checks e-mail and password and ties the session token to that account. */
    @POST("account/Login")
    Call<ApiEnvelope> login(@Query("storeid") int storeId, @Query("token") String token,
            @Query("email") String email, @Query("password") String password);

    @POST("account/Register")
    Call<ApiEnvelope> register(@Query("storeid") int storeId, @Query("token") String token,
            @Query("email") String email, @Query("password") String password,
            @Query("marketing") boolean marketing, @Query("titlemarketing") boolean titleMarketing);

    /** The account the session token is logged in to. */
    @POST("account/LoginWithToken")
    Call<Login> refreshLogin(@Query("storeid") int storeId, @Query("token") String token);

    /** The details of the account the session token is logged in to. */
    @POST("account/GetUserDetails")
    Call<UserDetails> loadUser(@Query("token") String token);

    @POST("account/ResetPassword")
    Call<ApiEnvelope> requestPasswordReset(@Query("email") String email);

    /** Redeems a gift code for the account the session token is logged in to. */
    @POST("account/ActivateGift")
    Call<ApiEnvelope> activateGift(@Query("code") String code, @Query("token") String token);

    @POST("account/ValidateReceipt")
    Call<ApiEnvelope> validateReceipt(@Query("receipt") String receiptData);
}
