/*
 * Wraps the Retrofit API for Ludo matches: each public method enqueues one asynchronous call and
 * reports back through one of five small callback interfaces. A response counts as success only
 * when it has a 2xx code and a non-null body; the recent-matches call also needs the body's
 * success flag. Anything else becomes an Exception carrying the server's own message, found by
 * extractServerMessage and often prefixed with the operation's name. Transport failures pass their
 * Throwable through unchanged. The methods share only the api built in the constructor and need no
 * particular call order.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import android.content.Context;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.model.CreateMatchRequest;
import app.ydv.wnd.ludoxadda.model.GenericResponse;
import app.ydv.wnd.ludoxadda.model.JoinMatchRequest;
import app.ydv.wnd.ludoxadda.model.JoinResponse;
import app.ydv.wnd.ludoxadda.model.LudoMatch;
import app.ydv.wnd.ludoxadda.model.PlayersByMatchResponse;
import app.ydv.wnd.ludoxadda.model.UpdateMatchRequest;
import app.ydv.wnd.ludoxadda.model.UpdatePlayerRequest;
import app.ydv.wnd.ludoxadda.model.UserMatchesResponse;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchRepository {
    /**
     * Created once in the constructor and shared by every request method of this instance.
     */
    private final MyApi api;

    public MatchRepository(Context ctx) {
        api = APIClient.getApiClient(ctx).create(MyApi.class);
    }

    /**
     * Picks the text to report for a failed response. A JSON error body gives the first non-empty
     * of message, error and details; any other non-blank body gives its raw text; otherwise the
     * result is the HTTP reason phrase, or "Unknown error" when resp is null. Example: body
     * {"error":"Match full"} gives "Match full".
     */
    private String extractServerMessage(Response<?> resp) {
        String fallback = (resp != null) ? resp.message() : "Unknown error";
        if (resp == null) return fallback;
        try {
            if (resp.errorBody() != null) {
                // OkHttp lets a response body be read only once, so this read uses it up; an
                // IOException here falls through to the reason phrase.
                String err = resp.errorBody().string();
                if (err != null && !err.trim().isEmpty()) {
                    try {
                        JSONObject jo = new JSONObject(err);
                        String msg = jo.optString("message", null);
                        if (msg == null || msg.isEmpty()) msg = jo.optString("error", null);
                        if (msg == null || msg.isEmpty()) msg = jo.optString("details", null);
                        // A JSON body with none of the three keys falls through and returns the
                        // raw JSON text.
                        if (msg != null && !msg.isEmpty()) return msg;
                    } catch (JSONException ignored) {
                        // Non-JSON text, such as an HTML error page, is returned as it is.
                        return err;
                    }
                    return err;
                }
            }
        } catch (IOException ignored) {
        }
        return fallback;
    }

    /**
     * Each callback pair normally gets one call per request. onFailure receives Retrofit's
     * Throwable, an Exception holding the server message, or whatever the response handling threw.
     */
    public interface MatchesCallback {
        void onSuccess(List<LudoMatch> matches);

        void onFailure(Throwable t);
    }

    public interface GenericCallback {
        void onSuccess(GenericResponse response);

        void onFailure(Throwable t);
    }

    public interface JoinCallback {
        void onSuccess(JoinResponse response);

        void onFailure(Throwable t);
    }

    public interface PlayersCallback {
        void onSuccess(PlayersByMatchResponse response);

        void onFailure(Throwable t);
    }

    public interface UserMatchesCallback {
        void onSuccess(UserMatchesResponse response);

        void onFailure(Throwable t);
    }

    public void updatePlayerMultipart(
            long matchId,
            long entryId,
            RequestBody userId,
            RequestBody winStatus,
            RequestBody cancelReason,
            MultipartBody.Part image,
            MultipartBody.Part screenshot,
            GenericCallback cb
    ) {

        // Sends both ids and the five request parts; a failed response's message is passed on with
        // no prefix.
        api.updatePlayerMultipart(
                        matchId, entryId,
                        userId, winStatus, cancelReason, image, screenshot)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(
                            Call<GenericResponse> call,
                            Response<GenericResponse> response
                    ) {
                        // The try also covers cb.onSuccess, here and in every method below, so an
                        // exception thrown by the caller's own success code is also reported to
                        // that caller's onFailure.
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                cb.onSuccess(response.body());
                            } else {
                                String msg = extractServerMessage(response);
                                cb.onFailure(new Exception(msg));
                            }
                        } catch (Exception e) {
                            cb.onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        cb.onFailure(t);
                    }
                });
    }

    /**
     * Unlike the other calls, this one also requires the body's success flag. A 200 reply with
     * success false has no error body, so its message is the reason phrase, for example "API
     * error: OK".
     */
    public void fetchRecentMatches(MatchesCallback cb) {
        api.getRecentMatches().enqueue(new Callback<MatchesResponse>() {
            @Override
            public void onResponse(Call<MatchesResponse> call, Response<MatchesResponse> resp) {
                try {
                    if (resp.isSuccessful() && resp.body() != null && resp.body().isSuccess()) {
                        // getMatches may be null when the JSON has no matches key; it is passed on
                        // as it is.
                        cb.onSuccess(resp.body().getMatches());
                    } else {
                        String msg = extractServerMessage(resp);
                        cb.onFailure(new Exception("API error: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }

            @Override
            public void onFailure(Call<MatchesResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /**
     * Failure messages get a prefix, for example "Create fail: Match full" from the body shown
     * above.
     */
    public void createMatch(CreateMatchRequest req, GenericCallback cb) {
        api.createMatch(req).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> resp) {
                try {
                    if (resp.isSuccessful() && resp.body() != null) cb.onSuccess(resp.body());
                    else {
                        String msg = extractServerMessage(resp);
                        cb.onFailure(new Exception("Create fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /**
     * Failure messages start with "Update fail: ".
     */
    public void updateMatch(long matchId, UpdateMatchRequest req, GenericCallback cb) {
        api.updateMatch(matchId, req).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> resp) {
                try {
                    if (resp.isSuccessful() && resp.body() != null) cb.onSuccess(resp.body());
                    else {
                        String msg = extractServerMessage(resp);
                        cb.onFailure(new Exception("Update fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /**
     * Like updatePlayerMultipart, passes the bare server message, so the caller can show the
     * server's reason text directly.
     */
    public void joinMatch(long matchId, JoinMatchRequest req, JoinCallback cb) {
        api.joinMatch(matchId, req).enqueue(new Callback<JoinResponse>() {
            @Override
            public void onResponse(Call<JoinResponse> call, Response<JoinResponse> resp) {
                try {
                    if (resp.isSuccessful() && resp.body() != null) {
                        cb.onSuccess(resp.body());
                    } else {
                        String serverMessage = extractServerMessage(resp);
                        cb.onFailure(new Exception(serverMessage));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }

            @Override
            public void onFailure(Call<JoinResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /**
     * Failure messages start with "Player update fail: ".
     */
    public void updatePlayer(long matchId, long entryId, UpdatePlayerRequest req, GenericCallback cb) {
        api.updatePlayer(matchId, entryId, req).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> resp) {
                try {
                    if (resp.isSuccessful() && resp.body() != null) cb.onSuccess(resp.body());
                    else {
                        String msg = extractServerMessage(resp);
                        cb.onFailure(new Exception("Player update fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /**
     * Failure messages start with "Players fetch fail: ".
     */
    public void getPlayersByMatch(long matchId, PlayersCallback cb) {
        api.getPlayersByMatch(matchId).enqueue(new Callback<PlayersByMatchResponse>() {
            @Override
            public void onResponse(Call<PlayersByMatchResponse> call, Response<PlayersByMatchResponse> resp) {
                try {
                    if (resp.isSuccessful() && resp.body() != null) cb.onSuccess(resp.body());
                    else {
                        String msg = extractServerMessage(resp);
                        cb.onFailure(new Exception("Players fetch fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }

            @Override
            public void onFailure(Call<PlayersByMatchResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }

    /**
     * Feeds MyContestFragment.loadMatches. A failure reads "User matches fail: " plus the server
     * message, which the fragment then shows in its toast after "Failed to load matches: ".
     */
    public void getUserMatches(long userId, UserMatchesCallback cb) {
        api.getUserMatches(userId).enqueue(new Callback<UserMatchesResponse>() {
            @Override
            public void onResponse(Call<UserMatchesResponse> call, Response<UserMatchesResponse> resp) {
                try {
                    if (resp.isSuccessful() && resp.body() != null) cb.onSuccess(resp.body());
                    else {
                        String msg = extractServerMessage(resp);
                        cb.onFailure(new Exception("User matches fail: " + msg));
                    }
                } catch (Exception ex) {
                    cb.onFailure(ex);
                }
            }

            @Override
            public void onFailure(Call<UserMatchesResponse> call, Throwable t) {
                cb.onFailure(t);
            }
        });
    }
}
