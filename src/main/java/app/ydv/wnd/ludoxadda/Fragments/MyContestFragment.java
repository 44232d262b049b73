/*
 * Shows the signed-in user's matches, both created and joined, in a list that can be narrowed by a
 * text search and by one of five status chips. The user id is read from SharedPrefManager.
 * loadMatches then fetches through MatchRepository, merges both lists into matchList without
 * repeated ids, and passes control to applyFilters. applyFilters is the only place that fills the
 * adapter's shownMatches: it rebuilds filteredList from matchList, the query and currentFilter,
 * then switches between the list and the empty layout. Search edits, chip taps and the refresh
 * button all end in that recompute, and loadMatches is also handed to the adapter as a callback.
 */
package app.ydv.wnd.ludoxadda.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.Adapter.MyChallengeAdapter;
import app.ydv.wnd.ludoxadda.Ludo.MatchRepository;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.FragmentMyContestBinding;
import app.ydv.wnd.ludoxadda.model.LudoMatch;
import app.ydv.wnd.ludoxadda.model.MyMatchModel;
import app.ydv.wnd.ludoxadda.model.UserMatchesResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyContestFragment extends Fragment {

    private FragmentMyContestBinding binding;

    /**
     * Read once in onCreateView; every reload uses this value.
     */
    private long userId;

    /**
     * Every match from the last successful load, created ones before joined ones. A failed load
     * leaves it unchanged.
     */
    private final ArrayList<MyMatchModel> matchList = new ArrayList<>();
    /**
     * The part of matchList that passes both the search and the status chip; whether it is empty
     * decides if the empty layout shows.
     */
    private final ArrayList<MyMatchModel> filteredList = new ArrayList<>();
    /** The matches of filteredList, as the adapter shows them; refilled with it. */
    private final ArrayList<LudoMatch> shownMatches = new ArrayList<>();
    private MyChallengeAdapter adapter;

    /**
     * Holds one of ALL, UPCOMING, ONGOING, RESULT or CANCELLED. The chip listeners set it and
     * isStatusMatch reads it; ALL is the start value, matching the chip highlighted in
     * setupFilters.
     */
    private String currentFilter = "ALL";

    public MyContestFragment() {}

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentMyContestBinding.inflate(inflater, container, false);
        userId = SharedPrefManager.getInstance(requireContext())
                .getUserId();

        Log.e("MY_MATCHES", "User ID = " + userId);
        // These listeners are attached before the adapter exists, which works because neither
        // setup calls applyFilters, and applyFilters needs adapter.
        setupSearchView();
        setupFilters();

        binding.myContestRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds shownMatches itself, so applyFilters must refill that same list rather
        // than replace it.
        adapter = new MyChallengeAdapter(requireContext(), shownMatches, this::loadMatches);
        binding.myContestRecycler.setAdapter(adapter);

        binding.refreshBtn.setOnClickListener(v -> {
            // rotationBy adds to the current rotation, so each tap spins one more full turn over
            // 500 ms while the reload runs.
            binding.refreshBtn.animate().rotationBy(360)
                    .setDuration(500)
                    .start();
            loadMatches();
        });

        // Runs only once the adapter is set, because both load callbacks end in applyFilters,
        // which notifies the adapter.
        loadMatches();

        return binding.getRoot();
    }

    // ================= LOAD =================

    /**
     * Loads the matches the user created and joined, each once, and applies the current search and
     * chip to them.
     */
    private void loadMatches() {

        // Hidden again in both callbacks; showNoDataView hides it as well.
        binding.progressBar.setVisibility(View.VISIBLE);

        new MatchRepository(requireContext()).getUserMatches(userId, new MatchRepository.UserMatchesCallback() {
            @Override
            public void onSuccess(UserMatchesResponse response) {
                // The reply can arrive after onDestroyView has cleared binding; returning here
                // keeps the callback away from views that no longer exist.
                if (binding == null) return;

                matchList.clear();
                // One id set spans both lists, so when a match is in both, its created copy is
                // kept and its joined copy is dropped.
                Set<Long> seenIds = new HashSet<>();
                addMatches(response.getCreatedMatches(), seenIds);
                addMatches(response.getJoinedMatches(), seenIds);

                binding.progressBar.setVisibility(View.GONE);
                applyFilters();
            }

            @Override
            public void onFailure(Throwable t) {
                if (binding == null) return;

                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Failed to load matches: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                // matchList still holds the previous load here, so the screen shows the old
                // matches under the current search and chip.
                applyFilters();
            }
        });
    }

    /**
     * Appends the non-null matches of one list to matchList, skipping any match whose positive id
     * is already in seenIds; a null list adds nothing. Example: created [5] then joined [5, 7]
     * gives matchList [5, 7].
     */
    private void addMatches(List<LudoMatch> matches, Set<Long> seenIds) {
        if (matches == null) return;
        for (LudoMatch match : matches) {
            if (match == null) continue;
            // A match the user both created and joined is listed once.
            if (match.getId() > 0 && !seenIds.add(match.getId())) continue;
            matchList.add(new MyMatchModel(match));
        }
    }

    // ================= SEARCH SETUP =================
    private void setupSearchView() {

        // Keeps the search box from holding focus when the screen opens.
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        applyFilters();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Filtering runs on every keystroke, so clearing the text brings back the
                        // full list at once; returning true marks the event as handled.
                        applyFilters();
                        return true;
                    }
                });
    }

    // ================= FILTER SETUP =================
    private void setupFilters() {

        // Each chip sets currentFilter, repaints all five chips and refilters.
        binding.chipAll.setOnClickListener(v -> {
            currentFilter = "ALL";
            selectChip(binding.chipAll);
            applyFilters();
        });

        binding.chipUpcoming.setOnClickListener(v -> {
            currentFilter = "UPCOMING";
            selectChip(binding.chipUpcoming);
            applyFilters();
        });

        binding.chipOngoing.setOnClickListener(v -> {
            currentFilter = "ONGOING";
            selectChip(binding.chipOngoing);
            applyFilters();
        });

        binding.chipResult.setOnClickListener(v -> {
            currentFilter = "RESULT";
            selectChip(binding.chipResult);
            applyFilters();
        });

        binding.chipCancelled.setOnClickListener(v -> {
            currentFilter = "CANCELLED";
            selectChip(binding.chipCancelled);
            applyFilters();
        });

        // Highlights ALL at start without refiltering, matching the initial currentFilter.
        selectChip(binding.chipAll);
    }

    /**
     * Resets all five chips before highlighting the chosen one, so only one looks active whichever
     * was active before.
     */
    private void selectChip(TextView selected) {

        resetChip(binding.chipAll);
        resetChip(binding.chipUpcoming);
        resetChip(binding.chipOngoing);
        resetChip(binding.chipResult);
        resetChip(binding.chipCancelled);

        selected.setBackgroundResource(R.drawable.home_item_bg2);
        selected.setTextColor(getResources().getColor(R.color.white));
    }

    private void resetChip(TextView chip) {

        chip.setBackgroundResource(R.drawable.home_item_bg);
        chip.setTextColor(getResources().getColor(R.color.primary_color));
    }

    // ================= MAIN FILTER LOGIC =================
    private void applyFilters() {

        // Rebuilt from scratch on each call, so the result depends only on matchList, the query
        // and the chip.
        filteredList.clear();

        // The query is trimmed and lower-cased, and the fields below are lower-cased too, so the
        // search ignores case: query " AB12" becomes "ab12" and finds match number "AB123".
        String searchText = binding.searchView
                .getQuery()
                .toString()
                .trim()
                .toLowerCase();

        for (MyMatchModel model : matchList) {

            if (model == null || model.getMatch() == null) continue;

            String gameName = model.getMatch().getGamename();
            String matchNo = model.getMatch().getMatchno();
            String status = model.getMatch().getMatchstatus();

            // Missing fields count as empty text, so a match with no game name can still match on
            // its number, and a match with no status appears only under ALL.
            if (gameName == null) gameName = "";
            if (matchNo == null) matchNo = "";
            if (status == null) status = "";

            gameName = gameName.toLowerCase();
            matchNo = matchNo.toLowerCase();
            status = status.toLowerCase();

            // An empty query matches everything; otherwise the text must appear somewhere in the
            // game name or the match number.
            boolean searchMatch =
                    searchText.isEmpty() ||
                            gameName.contains(searchText) ||
                            matchNo.contains(searchText);

            if (!searchMatch) continue;

            boolean statusMatch = isStatusMatch(status);

            if (!statusMatch) continue;

            filteredList.add(model);
        }

        // shownMatches is refilled in filteredList's order so adapter positions line up with it,
        // and notifyDataSetChanged redraws the whole list.
        shownMatches.clear();
        for (MyMatchModel model : filteredList) {
            shownMatches.add(model.getMatch());
        }
        adapter.notifyDataSetChanged();

        updateEmptyState();
    }

    // ================= STATUS FILTER =================
    private boolean isStatusMatch(String status) {

        // Receives the already lower-cased status and maps each chip to several server spellings.
        // For example, status "Canceled" becomes "canceled" and passes CANCELLED; a status outside
        // every list shows only under ALL.
        if ("ALL".equals(currentFilter)) return true;

        switch (currentFilter) {

            case "UPCOMING":
                return status.equals("upcoming") ||
                        status.equals("pending") ||
                        status.equals("created");

            case "ONGOING":
                return status.equals("ongoing") ||
                        status.equals("started") ||
                        status.equals("live");

            case "RESULT":
                return status.equals("result") ||
                        status.equals("results") ||
                        status.equals("completed");

            case "CANCELLED":
                return status.equals("cancelled") ||
                        status.equals("canceled");

            // Not reached with the five values the chips set; any other value would let every
            // status through.
            default:
                return true;
        }
    }

    // ================= EMPTY STATE =================
    private void updateEmptyState() {

        // Checks filteredList, not matchList, so a search with no hits also shows the empty
        // layout.
        if (filteredList.isEmpty()) {
            showNoDataView();
        } else {

            binding.myContestRecycler.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    private void showNoDataView() {

        // Also hides the progress bar so the spinner is not left showing over the empty layout.
        binding.progressBar.setVisibility(View.GONE);

        binding.myContestRecycler.setVisibility(View.GONE);

        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Cleared so the fragment does not hold on to the destroyed view tree; pending load
        // callbacks check for null before using it.
        binding = null;
    }
}
