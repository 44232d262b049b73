/*
 * Loads the signed-in user's transactions and shows exactly one of four views: a pulsing loading
 * skeleton, the list, an empty state, or an error state with a retry button. The user id comes
 * from SharedPrefManager, and ids of 0 or less skip the request. Each load cancels and replaces
 * the call held in transactionCall, and onDestroy cancels an in-flight one through the same field.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.Adapter.TrHistoryAdapter;
import app.ydv.wnd.ludoxadda.databinding.ActivityTransactionHistoryBinding;
import app.ydv.wnd.ludoxadda.model.TransactionModel;
import app.ydv.wnd.ludoxadda.model.TransactionResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryActivity extends AppCompatActivity {

    private ActivityTransactionHistoryBinding binding;

    private long userId;
    private Call<TransactionResponse> transactionCall;
    private TrHistoryAdapter adapter;
    private ObjectAnimator shimmerAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        // Reverse layout puts the list's last element at the top of the screen, and stack-from-end
        // keeps a short list pinned to the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);

        binding.historyRecy.setLayoutManager(layoutManager);
        binding.historyRecy.setHasFixedSize(true);

        binding.retryButton.setOnClickListener(v -> loadTransactions());

        userId = SharedPrefManager.getInstance(this).getUserId();

        // Shows the error state with no request; retry runs loadTransactions, which repeats this
        // check.
        if (userId <= 0) {
            showError("Please log in to view transactions.");
            Toast.makeText(this, "Invalid user ID", Toast.LENGTH_SHORT).show();
            return;
        }

        loadTransactions();
    }

    private void loadTransactions() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        if (userId <= 0) {
            showError("Please log in to view transactions.");
            return;
        }

        // A rapid retry cancels the older call, so only the newest reply updates the views; the
        // cancelled call reaches onFailure, where isCanceled() makes it return quietly.
        if (transactionCall != null) {
            transactionCall.cancel();
        }

        showLoading();

        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        transactionCall = myApi.fetchUserTransaction(userId);

        transactionCall.enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(@NonNull Call<TransactionResponse> call,
                                   @NonNull Response<TransactionResponse> response) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                // HTTP failures, empty bodies and server-reported failures all show the same
                // message; only the log line differs.
                if (!response.isSuccessful() || response.body() == null) {
                    Log.e("TransactionHistory", "HTTP error: " + response.code());
                    showError("Unable to load transactions. Please try again.");
                    return;
                }

                TransactionResponse result = response.body();

                if (!result.isSuccess()) {
                    Log.e("TransactionHistory", "API error: " + result.getMessage());
                    showError("Unable to load transactions. Please try again.");
                    return;
                }

                ArrayList<TransactionModel> transactions = result.getTransactions();

                // A null list and an empty list both show the empty state.
                if (transactions == null || transactions.isEmpty()) {
                    showEmpty();
                    return;
                }

                // Each successful load builds a new adapter and replaces the previous one.
                adapter = new TrHistoryAdapter(TransactionHistoryActivity.this, transactions);
                binding.historyRecy.setAdapter(adapter);

                // Stopping the shimmer resets the skeleton's alpha before it is hidden, so the
                // next showLoading starts from full opacity.
                stopShimmer();

                binding.loadingSkeleton.setVisibility(View.GONE);
                binding.emptyState.setVisibility(View.GONE);
                binding.errorState.setVisibility(View.GONE);
                binding.historyRecy.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<TransactionResponse> call,
                                  @NonNull Throwable t) {
                if (isFinishing() || isDestroyed() || call.isCanceled()) {
                    return;
                }

                Log.e("TransactionHistory", "Request failed", t);
                showError("Network error. Check your connection and retry.");
            }
        });
    }

    /**
     * Stops any running shimmer first so repeated loads never stack two animators on the skeleton.
     * It then pulses alpha 1 → 0.48 → 1 every 1000 ms until stopShimmer.
     */
    private void showLoading() {
        stopShimmer();

        binding.historyRecy.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.GONE);
        binding.errorState.setVisibility(View.GONE);

        binding.loadingSkeleton.setVisibility(View.VISIBLE);

        shimmerAnimator = ObjectAnimator.ofFloat(
                binding.loadingSkeleton,
                View.ALPHA,
                1f,
                0.48f,
                1f
        );

        shimmerAnimator.setDuration(1000);
        shimmerAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        shimmerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        shimmerAnimator.start();
    }

    /**
     * Cancel leaves the alpha wherever the pulse was, such as 0.7, so it is reset to 1; the
     * binding check covers calls before the layout is inflated.
     */
    private void stopShimmer() {
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
            shimmerAnimator = null;
        }

        if (binding != null) {
            binding.loadingSkeleton.setAlpha(1f);
        }
    }

    private void showEmpty() {
        stopShimmer();

        binding.loadingSkeleton.setVisibility(View.GONE);
        binding.historyRecy.setVisibility(View.GONE);
        binding.errorState.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
    }

    private void showError(String message) {
        stopShimmer();

        if (binding == null) {
            return;
        }

        binding.loadingSkeleton.setVisibility(View.GONE);
        binding.historyRecy.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.GONE);
        binding.errorState.setVisibility(View.VISIBLE);

        // The message is written only to the log under the TransactionHistory tag.
        Log.e("TransactionHistory", message);
    }

    @Override
    protected void onDestroy() {
        stopShimmer();

        // The cancelled call reaches onFailure, where isDestroyed() and isCanceled() stop it from
        // touching the views.
        if (transactionCall != null) {
            transactionCall.cancel();
        }

        super.onDestroy();
    }
}
