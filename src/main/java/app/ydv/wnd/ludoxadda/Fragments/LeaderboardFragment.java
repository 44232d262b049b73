/*
 * Shows an earnings leaderboard. After a fixed shimmer delay, one request fetches users ordered by
 * earning. The first three fill the podium views, and up to the next hundred fill the
 * RecyclerView. A single main-thread Handler holds the delayed request so onDestroyView can cancel
 * it, and each callback checks isAdded and binding before touching views. Empty, too-short and
 * failed responses each end with the shimmer stopped and a message in emptyLeaderboard.
 */
package app.ydv.wnd.ludoxadda.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.Adapter.LeaderboardAdapter;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.FragmentLeaderboardBinding;
import app.ydv.wnd.ludoxadda.model.User;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardFragment extends Fragment {

    /**
     * Milliseconds the shimmer runs before the request is sent.
     */
    private static final long SHIMMER_DELAY = 1000;

    private FragmentLeaderboardBinding binding;
    private MyApi myApi;
    private LeaderboardAdapter adapter;
    /**
     * This instance is handed to the adapter. Loads clear and refill it in place, then call
     * notifyDataSetChanged.
     */
    private ArrayList<User> list = new ArrayList<>();

    /**
     * Bound to the main looper so posted work runs on the UI thread. Its pending callbacks are
     * removed in onDestroyView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        list = new ArrayList<>();

        binding.recyclerViewLeaderboard.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewLeaderboard.setHasFixedSize(true);
        binding.recyclerViewLeaderboard.setItemViewCacheSize(12);

        adapter = new LeaderboardAdapter(list, getContext());
        binding.recyclerViewLeaderboard.setAdapter(adapter);

        loadLeaderboard();

        return view;
    }

    private void loadLeaderboard() {
        // Both content views are hidden so only the shimmer shows until a response arrives.
        binding.emptyLeaderboard.setVisibility(View.GONE);
        binding.recyclerViewLeaderboard.setVisibility(View.GONE);

        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();

        // The request starts only after SHIMMER_DELAY, and it is skipped if the view was destroyed
        // in the meantime.
        handler.postDelayed(() -> {
            if (!isAdded() || binding == null) return;

            myApi.getUsersOrderedByEarning().enqueue(new Callback<List<User>>() {
                @Override
                public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                    if (!isAdded() || binding == null) return;

                    stopShimmer();

                    if (response.isSuccessful() && response.body() != null) {
                        List<User> users = response.body();

                        // An empty body clears any earlier rows and shows the no-data message. The
                        // podium views are left as they were.
                        if (users.isEmpty()) {
                            list.clear();
                            adapter.notifyDataSetChanged();

                            binding.recyclerViewLeaderboard.setVisibility(View.GONE);
                            binding.emptyLeaderboard.setText("No leaderboard data available yet.");
                            binding.emptyLeaderboard.setVisibility(View.VISIBLE);
                            return;
                        }

                        setTopThreeUsers(users);

                        // Indexes 0 to 2 go to the podium, and the list takes indexes 3 up to 102.
                        // For 50 users, topCount is 3 and end is 50, giving 47 rows. For 200
                        // users, the rows are indexes 3 to 102, giving 100 rows. For 2 users,
                        // topCount and end are both 2, so nothing is added and the not-available
                        // message shows.
                        int topCount = Math.min(users.size(), 3);
                        int end = Math.min(users.size(), 103); // top 3 + 100 = 103

                        list.clear();
                        if (end > topCount) {
                            list.addAll(users.subList(topCount, end));
                        }

                        adapter.notifyDataSetChanged();

                        if (list.isEmpty()) {
                            binding.recyclerViewLeaderboard.setVisibility(View.GONE);
                            binding.emptyLeaderboard.setText("Leaderboard data is not available.");
                            binding.emptyLeaderboard.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyLeaderboard.setVisibility(View.GONE);
                            binding.recyclerViewLeaderboard.setVisibility(View.VISIBLE);
                        }

                    } else {
                        showError("Failed to load leaderboard");
                    }
                }

                @Override
                public void onFailure(Call<List<User>> call, Throwable t) {
                    if (!isAdded() || binding == null) return;
                    // A cancelled call returns before stopShimmer, so the shimmer keeps running.
                    if (call.isCanceled()) return;

                    stopShimmer();
                    Log.e("LeaderboardFragment", "API error", t);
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
     * Hides the list, puts the message in emptyLeaderboard and also shows it as a toast.
     */
    private void showError(String message) {
        binding.recyclerViewLeaderboard.setVisibility(View.GONE);
        binding.emptyLeaderboard.setVisibility(View.VISIBLE);
        binding.emptyLeaderboard.setText(message);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills podium slots 1 to 3 from the first three users in order. With fewer users, the
     * unfilled slots keep what they already showed. A null or empty profile URL sets the default
     * drawable instead of loading through Picasso.
     */
    private void setTopThreeUsers(List<User> users) {
        if (users.size() >= 1) {
            User top1 = users.get(0);
            binding.top1Name.setText(top1.getName());
            binding.top1Amount.setText("₹" + formatAmount(top1.getTotalEarning()));
            if (top1.getProfile() != null && !top1.getProfile().isEmpty()) {
                Picasso.get().load(top1.getProfile())
                        .placeholder(R.drawable.new_users)
                        .error(R.drawable.new_users)
                        .into(binding.top1Image);
            } else {
                binding.top1Image.setImageResource(R.drawable.new_users);
            }
        }

        if (users.size() >= 2) {
            User top2 = users.get(1);
            binding.top2Name.setText(top2.getName());
            binding.top2Amount.setText("₹" + formatAmount(top2.getTotalEarning()));
            if (top2.getProfile() != null && !top2.getProfile().isEmpty()) {
                Picasso.get().load(top2.getProfile())
                        .placeholder(R.drawable.new_users)
                        .error(R.drawable.new_users)
                        .into(binding.top2Image);
            } else {
                binding.top2Image.setImageResource(R.drawable.new_users);
            }
        }

        if (users.size() >= 3) {
            User top3 = users.get(2);
            binding.top3Name.setText(top3.getName());
            binding.top3Amount.setText("₹" + formatAmount(top3.getTotalEarning()));
            if (top3.getProfile() != null && !top3.getProfile().isEmpty()) {
                Picasso.get().load(top3.getProfile())
                        .placeholder(R.drawable.new_users)
                        .error(R.drawable.new_users)
                        .into(binding.top3Image);
            } else {
                binding.top3Image.setImageResource(R.drawable.new_users);
            }
        }
    }

    /**
     * Rounds to two decimals, with an L suffix from 100000 up and a K suffix from 1000 up. For
     * example, 250000 gives "2.50L", 1500 gives "1.50K" and 999.5 gives "999.50". Locale.US keeps
     * a dot as the decimal separator.
     */
    public static String formatAmount(double amount) {
        if (amount >= 100000) {
            return String.format(Locale.US, "%.2fL", amount / 100000);
        } else if (amount >= 1000) {
            return String.format(Locale.US, "%.2fK", amount / 1000);
        }
        return String.format(Locale.US, "%.2f", amount);
    }

    @Override
    public void onDestroyView() {
        // Removing all pending messages drops the delayed request if it has not run yet. A request
        // already sent is handled by the isAdded and binding checks in its callbacks.
        handler.removeCallbacksAndMessages(null);

        if (binding != null) {
            // The shimmer is stopped while the binding still exists, before it is set to null
            // below.
            binding.shimmerLayout.stopShimmer();
        }

        super.onDestroyView();
        binding = null;
    }

}
