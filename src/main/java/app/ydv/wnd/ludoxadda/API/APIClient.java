package app.ydv.wnd.ludoxadda.API;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ydv.wnd.ludoxadda.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the app's backend. The base URL is the api_base_url string
 * resource, and callbacks are delivered on the main thread.
 */
public class APIClient {

    private static final OkHttpClient httpClient = new OkHttpClient();

    public static Retrofit getApiClient(Context context) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
