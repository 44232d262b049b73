/*
 * Loads notifications from the server into a RecyclerView, with a pulsing placeholder while
 * loading and separate empty and error states. startLoading cancels any earlier request and
 * pending fetch, shows the placeholder, and posts fetchNotifications after a fixed 1200 ms delay.
 * The fetch enqueues a Retrofit call whose callback hides the placeholder and refills the list
 * handed to the adapter. The retry button appears only in the error state and runs startLoading
 * again. onDestroy drops the pending fetch, stops the pulse and cancels any request in flight.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.Adapter.NotificationAdapter;
import app.ydv.wnd.ludoxadda.databinding.ActivityNotificationBinding;
import app.ydv.wnd.ludoxadda.model.NotificationModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    private static final String TAG = "NotificationActivity";
    private static final long SHIMMER_DELAY_MS = 1200;

    private ActivityNotificationBinding binding;

    /**
     * Passed to the adapter once; it is only cleared and refilled in place, then followed by
     * notifyDataSetChanged.
     */
    private final ArrayList<NotificationModel> mList = new ArrayList<>();
    private NotificationAdapter adapter;

    /**
     * Handler on the main looper, so the delayed fetch runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Call<ArrayList<NotificationModel>> notificationCall;
    private ObjectAnimator shimmerAnimator;

    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        binding.notifyRecyer.setLayoutManager(new LinearLayoutManager(this));
        binding.notifyRecyer.setHasFixedSize(true);
        binding.notifyRecyer.setItemAnimator(null);

        adapter = new NotificationAdapter(this, mList);
        binding.notifyRecyer.setAdapter(adapter);

        binding.retryButton.setOnClickListener(v -> startLoading());

        startLoading();
    }

    /**
     * Kept as a single Runnable instance so removeCallbacks can find and drop a fetch posted by an
     * earlier startLoading.
     */
    private final Runnable fetchRunnable = this::fetchNotifications;

    private void startLoading() {
        if (isFinishing() || isDestroyed()) return;

        // Cancelling first keeps a retry from leaving two requests that both fill the list. The
        // cancelled call's onFailure returns early because isCanceled is true.
        if (notificationCall != null) {
            notificationCall.cancel();
            notificationCall = null;
        }

        handler.removeCallbacks(fetchRunnable);

        isLoading = true;

        binding.notifyRecyer.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.GONE);

        binding.shimmerContainer.setVisibility(View.VISIBLE);
        // Resets the empty-state texts to their defaults, though the empty state stays hidden
        // until a response arrives.
        binding.emptyTitle.setText("You're all caught up!");
        binding.emptyMessage.setText("New announcements and updates will appear here.");
        binding.retryButton.setVisibility(View.GONE);

        startShimmerAnimation();

        // The request starts only after 1200 ms, so the placeholder is on screen for at least that
        // long.
        handler.postDelayed(fetchRunnable, SHIMMER_DELAY_MS);
    }

    private void startShimmerAnimation() {
        // Stopping first ensures only one animator drives the container's alpha when a retry calls
        // this again.
        stopShimmerAnimation();

        // Pulses the placeholder's alpha between 0.55 and 1.0 linearly, 650 ms each way, until it
        // is cancelled.
        shimmerAnimator = ObjectAnimator.ofFloat(
                binding.shimmerContainer,
                View.ALPHA,
                0.55f,
                1.0f
        );

        shimmerAnimator.setDuration(650);
        shimmerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        shimmerAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        shimmerAnimator.setInterpolator(new LinearInterpolator());
        shimmerAnimator.start();
    }

    private void stopShimmerAnimation() {
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
            shimmerAnimator = null;
        }

        // Restores full opacity so a pulse cancelled midway does not leave the container dimmed.
        if (binding != null) {
            binding.shimmerContainer.setAlpha(1f);
        }
    }

    private void fetchNotifications() {
        // The delayed post can fire after the user has left; in that case no request is made.
        if (isFinishing() || isDestroyed()) return;

        MyApi myApi = APIClient
                .getApiClient(getApplicationContext())
                .create(MyApi.class);

        notificationCall = myApi.fetchNotification();

        notificationCall.enqueue(new Callback<ArrayList<NotificationModel>>() {
            @Override
            public void onResponse(
                    Call<ArrayList<NotificationModel>> call,
                    Response<ArrayList<NotificationModel>> response
            ) {
                if (isFinishing() || isDestroyed()) return;

                isLoading = false;
                stopShimmerAnimation();
                binding.shimmerContainer.setVisibility(View.GONE);

                // A successful response with a body replaces the list, and an empty array leads to
                // the empty state. A non-2xx code or a missing body leads to the error state with
                // retry.
                if (response.isSuccessful() && response.body() != null) {
                    mList.clear();
                    mList.addAll(response.body());
                    adapter.notifyDataSetChanged();

                    if (mList.isEmpty()) {
                        showEmptyState();
                    } else {
                        binding.emptyState.setVisibility(View.GONE);
                        binding.notifyRecyer.setVisibility(View.VISIBLE);
                    }

                } else {
                    Log.e(TAG, "API response code: " + response.code());
                    showErrorState();
                }
            }

            @Override
            public void onFailure(
                    Call<ArrayList<NotificationModel>> call,
                    Throwable throwable
            ) {
                // Cancellation comes only from startLoading or onDestroy, so a cancelled call ends
                // here without touching the UI.
                if (call.isCanceled() || isFinishing() || isDestroyed()) return;

                isLoading = false;
                stopShimmerAnimation();
                binding.shimmerContainer.setVisibility(View.GONE);

                Log.e(TAG, "Notification request failed", throwable);
                showErrorState();
            }
        });
    }

    private void showEmptyState() {
        binding.notifyRecyer.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.emptyTitle.setText("You're all caught up!");
        binding.emptyMessage.setText("No notifications yet. New offers and announcements will appear here.");
        binding.retryButton.setVisibility(View.GONE);
    }

    private void showErrorState() {
        binding.notifyRecyer.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.emptyTitle.setText("Couldn't load notifications");
        binding.emptyMessage.setText("Please check your internet connection and try again.");
        binding.retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(fetchRunnable);
        stopShimmerAnimation();

        if (notificationCall != null) {
            notificationCall.cancel();
            notificationCall = null;
        }

        super.onDestroy();
    }
}
