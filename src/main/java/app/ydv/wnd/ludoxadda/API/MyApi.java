/*
 * Declares the backend endpoints as a Retrofit service interface. Each method returns an
 * unexecuted Call that screens get by passing MyApi.class to create on the Retrofit instance from
 * APIClient, then run with enqueue so the reply is handled on the main thread. Request data is
 * sent in three ways: @Body objects are turned into JSON by the Gson converter, @FormUrlEncoded
 * methods send each @Field as a form field, and @Multipart methods send each @Part as its own
 * section, so files can travel with text. @Path values are put into the relative URL, so a matchId
 * of 42 turns "matches/{matchId}/join" into "matches/42/join".
 */
package app.ydv.wnd.ludoxadda.API;

import app.ydv.wnd.ludoxadda.Ludo.MatchesResponse;
import app.ydv.wnd.ludoxadda.model.ApiResponse;
import app.ydv.wnd.ludoxadda.model.AppModel;
import app.ydv.wnd.ludoxadda.model.BannerModel;
import app.ydv.wnd.ludoxadda.model.CreateMatchRequest;
import app.ydv.wnd.ludoxadda.model.ForgetPasswordRequest;
import app.ydv.wnd.ludoxadda.model.ForgetPasswordResponse;
import app.ydv.wnd.ludoxadda.model.GenericResponse;
import app.ydv.wnd.ludoxadda.model.JoinMatchRequest;
import app.ydv.wnd.ludoxadda.model.JoinResponse;
import app.ydv.wnd.ludoxadda.model.NotificationModel;
import app.ydv.wnd.ludoxadda.model.OtpVerifyRequest;
import app.ydv.wnd.ludoxadda.model.OtpVerifyResponse;
import app.ydv.wnd.ludoxadda.model.PaymentModel;
import app.ydv.wnd.ludoxadda.model.PlayersByMatchResponse;
import app.ydv.wnd.ludoxadda.model.SliderModel;
import app.ydv.wnd.ludoxadda.model.TransactionResponse;
import app.ydv.wnd.ludoxadda.model.UpdateMatchRequest;
import app.ydv.wnd.ludoxadda.model.UpdatePlayerRequest;
import app.ydv.wnd.ludoxadda.model.User;
import app.ydv.wnd.ludoxadda.model.UserMatchesResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The app's backend calls. Paths are relative to the api_base_url string resource.
 */
public interface MyApi {

    // ---------- matches ----------

    @GET("matches/recent")
    Call<MatchesResponse> getRecentMatches();

    /**
     * The request object is written as JSON by the Gson converter set in APIClient. Only a
     * GenericResponse is read back.
     */
    @POST("matches")
    Call<GenericResponse> createMatch(@Body CreateMatchRequest request);

    /**
     * The id goes only in the path and the new values go in the JSON body, so a matchId of 7
     * targets "matches/7".
     */
    @PUT("matches/{matchId}")
    Call<GenericResponse> updateMatch(@Path("matchId") long matchId, @Body UpdateMatchRequest request);

    /**
     * Joining has its own reply type, JoinResponse, rather than GenericResponse, so callers read
     * the join result from that model.
     */
    @POST("matches/{matchId}/join")
    Call<JoinResponse> joinMatch(@Path("matchId") long matchId, @Body JoinMatchRequest request);

    /**
     * This is the JSON form of a player-entry update. updatePlayerMultipart posts to the same path
     * when pictures must go with it. Both the match id and the entry id are needed to address one
     * entry.
     */
    @PUT("matches/{matchId}/players/{entryId}")
    Call<GenericResponse> updatePlayer(@Path("matchId") long matchId, @Path("entryId") long entryId,
                                       @Body UpdatePlayerRequest request);

    /** A result or cancellation request with its optional pictures ("cancel_images[]", "screenshot"). */
    @Multipart
    @POST("matches/{matchId}/players/{entryId}")
    Call<GenericResponse> updatePlayerMultipart(@Path("matchId") long matchId, @Path("entryId") long entryId,
                                                @Part("user_id") RequestBody userId,
                                                @Part("win_status") RequestBody winStatus,
                                                @Part("cancel_reason") RequestBody cancelReason,
                                                @Part MultipartBody.Part image,
                                                @Part MultipartBody.Part screenshot);

    /**
     * Lists the entries of one match, wrapped in a PlayersByMatchResponse.
     */
    @GET("matches/{matchId}/players")
    Call<PlayersByMatchResponse> getPlayersByMatch(@Path("matchId") long matchId);

    /**
     * The matches of one user, addressed by a user id such as the one SharedPrefManager stores.
     */
    @GET("users/{userId}/matches")
    Call<UserMatchesResponse> getUserMatches(@Path("userId") long userId);

    // ---------- users and sign-in ----------

    @GET("users/{userId}")
    Call<ApiResponse> fetchProfileData(@Path("userId") long userId);

    @Multipart
    @POST("users/{userId}/profile")
    Call<ResponseBody> updateProfileWithImage(@Path("userId") long userId,
                                              @Part("name") RequestBody name,
                                              @Part("username") RequestBody username,
                                              @Part("phoneno") RequestBody phone,
                                              @Part MultipartBody.Part profileImage);

    /**
     * The reply is a bare JSON array of users, not a wrapper object. Any ordering comes from the
     * server.
     */
    @GET("users/leaderboard")
    Call<List<User>> getUsersOrderedByEarning();

    /**
     * The transaction history of one user, wrapped in a TransactionResponse.
     */
    @GET("users/{userId}/transactions")
    Call<TransactionResponse> fetchUserTransaction(@Path("userId") long userId);

    /** Signs in with an e-mail or a phone number and the password. */
    @FormUrlEncoded
    @POST("login")
    Call<ApiResponse> login(@Field("login") String emailOrPhone, @Field("password") String password);

    /** Creates an account; the reply carries the new user. */
    @FormUrlEncoded
    @POST("users")
    Call<ApiResponse> createUser(@Field("name") String name, @Field("username") String username,
                                 @Field("email") String email, @Field("phoneno") String phone,
                                 @Field("password") String password, @Field("profile") String profile,
                                 @Field("joined_date") String joinedDate);

    /**
     * Sends only the new password as one form field, with no old password. Both
     * ChangePasswordActivity and ForgetPassChangeActivity call it.
     */
    @FormUrlEncoded
    @POST("users/{userId}/password")
    Call<GenericResponse> changePassword(@Path("userId") long userId, @Field("password") String password);

    /**
     * The referral code goes in the URL path. The reply uses the same ApiResponse shape as log-in.
     */
    @GET("referrals/{referCode}")
    Call<ApiResponse> checkReferral(@Path("referCode") String referCode);

    /** Sends a one-time code to a phone. */
    @FormUrlEncoded
    @POST("otp/send")
    Call<GenericResponse> sendPhoneOtp(@Field("phoneno") String phone);

    /** Checks a phone's code; the reply carries the phone's user when one exists. */
    @FormUrlEncoded
    @POST("otp/verify")
    Call<ApiResponse> verifyPhoneOtp(@Field("phoneno") String phone, @Field("otp") String otp);

    /**
     * Starts the forgotten-password flow with a JSON body. It is separate from the phone code
     * calls above.
     */
    @POST("password/forgot")
    Call<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest request);

    /**
     * Checks the code sent by forgetPassword. Its reply type, OtpVerifyResponse, differs from that
     * of verifyPhoneOtp.
     */
    @POST("password/verify")
    Call<OtpVerifyResponse> verifyOtp(@Body OtpVerifyRequest request);

    // ---------- content and settings ----------

    @GET("notifications")
    Call<ArrayList<NotificationModel>> fetchNotification();

    /**
     * A bare JSON array read into an ArrayList of payment settings.
     */
    @GET("settings/payment")
    Call<ArrayList<PaymentModel>> fetchPaymentSetting();

    /**
     * A bare JSON array read into an ArrayList of app settings.
     */
    @GET("settings/app")
    Call<ArrayList<AppModel>> fetchAppSetting();

    /**
     * Slider entries come back as a plain JSON array.
     */
    @GET("sliders")
    Call<List<SliderModel>> fetchSlider();

    /**
     * Banner entries come back as a plain JSON array.
     */
    @GET("banners")
    Call<List<BannerModel>> fetchBanner();
}
