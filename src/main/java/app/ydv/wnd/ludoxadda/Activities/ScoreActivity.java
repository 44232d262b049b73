/*
 * Shows a leaderboard of users ordered by total earnings. loadLeaderboard shows a shimmer and
 * waits SHIMMER_DELAY before sending the request. The first three users fill the podium views
 * through setTopThreeUsers, and the next hundred go into the list backing LeaderboardAdapter. Each
 * callback checks that the activity is still alive before touching views. onDestroy removes the
 * pending delayed start and cancels the call.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.Adapter.LeaderboardAdapter;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityLeaderboardBinding;
import app.ydv.wnd.ludoxadda.model.User;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreActivity extends AppCompatActivity {

    /**
     * Milliseconds the shimmer shows before the request is even sent.
     */
    private static final long SHIMMER_DELAY = 1000L;

    private ActivityLeaderboardBinding binding;

    private MyApi myApi;

    /**
     * The same instance is handed to the adapter, so it is cleared and refilled in place and must
     * not be replaced.
     */
    private ArrayList<User> list;

    private LeaderboardAdapter adapter;

    /**
     * Bound to the main looper so the delayed runnable runs on the UI thread; onDestroy clears its
     * queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Held so onDestroy can cancel a request that is still in flight.
     */
    private Call<List<User>> leaderboardCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        list = new ArrayList<>();

        binding.recyclerViewLeaderboard.setLayoutManager(
                new LinearLayoutManager(this)
        );

        binding.recyclerViewLeaderboard.setHasFixedSize(true);
        // Keeps up to 12 off-screen item views ready for reuse without rebinding.
        binding.recyclerViewLeaderboard.setItemViewCacheSize(12);

        adapter = new LeaderboardAdapter(list, this);
        binding.recyclerViewLeaderboard.setAdapter(adapter);

        loadLeaderboard();
    }

    private void loadLeaderboard() {

        // Hides both the list and the message so only the shimmer shows while loading.
        binding.emptyLeaderboard.setVisibility(View.GONE);
        binding.recyclerViewLeaderboard.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();

        // The request itself starts inside this delayed runnable; if the activity is closing by
        // then, the runnable returns and no call is made.
        handler.postDelayed(() -> {

            if (isFinishing()
                    || isDestroyed()
                    || binding == null) {
                return;
            }

            // A new Call is created on each run, so leaderboardCall always refers to the latest
            // request.
            leaderboardCall = myApi.getUsersOrderedByEarning();

            leaderboardCall.enqueue(new Callback<List<User>>() {

                @Override
                public void onResponse(Call<List<User>> call,
                                       Response<List<User>> response) {

                    // The response can arrive after the user has left, so views are touched only
                    // while the activity is alive.
                    if (isFinishing()
                            || isDestroyed()
                            || binding == null) {
                        return;
                    }

                    // The shimmer is stopped on every path past the guard, including the error and
                    // empty cases below.
                    stopShimmer();

                    if (!response.isSuccessful()
                            || response.body() == null) {

                        showError("Failed to load leaderboard");
                        return;
                    }

                    List<User> users = response.body();

                    if (users.isEmpty()) {

                        // The podium views are not reset here; only the list is emptied and the
                        // message shown.
                        list.clear();
                        adapter.notifyDataSetChanged();

                        binding.recyclerViewLeaderboard.setVisibility(View.GONE);
                        binding.emptyLeaderboard.setText(
                                "No leaderboard data available yet."
                        );
                        binding.emptyLeaderboard.setVisibility(View.VISIBLE);

                        return;
                    }

                    setTopThreeUsers(users);

                    // The list holds ranks 4 to 103. With 150 users, fromIndex is 3 and toIndex is
                    // 103, so 100 users are added; with 2 users both indexes are 2 and nothing is
                    // added.
                    int fromIndex = Math.min(users.size(), 3);
                    int toIndex = Math.min(users.size(), 103);

                    list.clear();

                    // This guard leaves the list empty when there are three or fewer users, since
                    // the podium already shows them.
                    if (toIndex > fromIndex) {
                        list.addAll(users.subList(fromIndex, toIndex));
                    }

                    adapter.notifyDataSetChanged();

                    // Reached with one to three users: the podium is filled, but the list area
                    // shows the not-available message.
                    if (list.isEmpty()) {
                        binding.recyclerViewLeaderboard.setVisibility(View.GONE);
                        binding.emptyLeaderboard.setText(
                                "Leaderboard data is not available."
                        );
                        binding.emptyLeaderboard.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLeaderboard.setVisibility(View.GONE);
                        binding.recyclerViewLeaderboard.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<List<User>> call,
                                      Throwable t) {

                    // A call cancelled by onDestroy is reported here with isCanceled true and is
                    // dropped without any UI change.
                    if (call.isCanceled()
                            || isFinishing()
                            || isDestroyed()
                            || binding == null) {
                        return;
                    }

                    stopShimmer();
                    showError("Network error. Please try again.");
                }
            });
        }, SHIMMER_DELAY);
    }

    private void stopShimmer() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Replaces the list with the message text and also shows the same text as a toast.
     */
    private void showError(String message) {
        binding.recyclerViewLeaderboard.setVisibility(View.GONE);
        binding.emptyLeaderboard.setVisibility(View.VISIBLE);
        binding.emptyLeaderboard.setText(message);

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each podium slot is filled only if the response has a user for that rank; a missing slot
     * keeps whatever the layout shows.
     */
    private void setTopThreeUsers(List<User> users) {

        if (users.size() >= 1) {

            User topUser = users.get(0);

            binding.top1Name.setText(topUser.getName());
            binding.top1Amount.setText("₹" + formatAmount(topUser.getTotalEarning()));

            if (topUser.getProfile() != null
                    && !topUser.getProfile().isEmpty()) {

                Picasso.get()
                        .load(topUser.getProfile())
                        .placeholder(R.drawable.new_users)
                        .error(R.drawable.new_users)
                        .into(binding.top1Image);

            } else {
                binding.top1Image.setImageResource(R.drawable.new_users);
            }
        }

        if (users.size() >= 2) {

            User secondUser = users.get(1);

            binding.top2Name.setText(secondUser.getName());
            binding.top2Amount.setText("₹" + formatAmount(secondUser.getTotalEarning()));

            if (secondUser.getProfile() != null
                    && !secondUser.getProfile().isEmpty()) {

                Picasso.get()
                        .load(secondUser.getProfile())
                        .placeholder(R.drawable.new_users)
                        .error(R.drawable.new_users)
                        .into(binding.top2Image);

            } else {
                binding.top2Image.setImageResource(R.drawable.new_users);
            }
        }

        if (users.size() >= 3) {

            User thirdUser = users.get(2);

            binding.top3Name.setText(thirdUser.getName());
            binding.top3Amount.setText("₹" + formatAmount(thirdUser.getTotalEarning()));

            if (thirdUser.getProfile() != null
                    && !thirdUser.getProfile().isEmpty()) {

                Picasso.get()
                        .load(thirdUser.getProfile())
                        .placeholder(R.drawable.new_users)
                        .error(R.drawable.new_users)
                        .into(binding.top3Image);

            } else {
                binding.top3Image.setImageResource(R.drawable.new_users);
            }
        }
    }

    /**
     * Shortens large amounts: 250000 gives "2.50L" and 4500 gives "4.50K". Rounding happens after
     * the division, so 99999.999 gives "100.00K". Amounts under 1000, negatives included, keep two
     * decimals with no suffix.
     */
    private String formatAmount(double amount) {

        if (amount >= 100000) {
            return String.format(Locale.US, "%.2fL", amount / 100000);
        }

        if (amount >= 1000) {
            return String.format(Locale.US, "%.2fK", amount / 1000);
        }

        return String.format(Locale.US, "%.2f", amount);
    }

    @Override
    protected void onDestroy() {

        // Removes the pending delayed runnable, so a request cannot start after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);

        if (leaderboardCall != null) {
            // Cancelling sends the callback to onFailure with isCanceled true, which returns
            // early.
            leaderboardCall.cancel();
        }

        if (binding != null) {
            binding.shimmerLayout.stopShimmer();
        }

        super.onDestroy();
    }
}
