/*
 * Shows the Ludo challenge screen with two tabs: open matches from other players and the signed-in
 * user's own created or joined matches. From here the user can create a paid challenge or join
 * one. onCreate binds two adapters to the shared liveList and myList, then loadAllData requests
 * the user's matches, the recent matches and the profile in parallel. The recent-match filter
 * reads myList, and the user-match load removes myList ids from liveList, so a match found in both
 * ends up only in My Challenges whichever reply lands first. The profile load sets totalBalance,
 * which gates challenge creation, and each successful creation is followed by
 * autoJoinCreatorAfterCreate, which finds the new match and joins its creator to it.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.Activities.BlockedUsersActivity;
import app.ydv.wnd.ludoxadda.Activities.LoginActivity;
import app.ydv.wnd.ludoxadda.Activities.NotificationActivity;
import app.ydv.wnd.ludoxadda.Activities.WalletActivity;
import app.ydv.wnd.ludoxadda.Adapter.LudoMatchAdapter;
import app.ydv.wnd.ludoxadda.Adapter.MyChallengeAdapter;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityMainMatchBinding;
import app.ydv.wnd.ludoxadda.model.ApiResponse;
import app.ydv.wnd.ludoxadda.model.CreateMatchRequest;
import app.ydv.wnd.ludoxadda.model.GenericResponse;
import app.ydv.wnd.ludoxadda.model.JoinMatchRequest;
import app.ydv.wnd.ludoxadda.model.JoinResponse;
import app.ydv.wnd.ludoxadda.model.LudoMatch;
import app.ydv.wnd.ludoxadda.model.User;
import app.ydv.wnd.ludoxadda.model.UserMatchesResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainMatchActivity extends AppCompatActivity implements LudoMatchAdapter.OnMatchActionListener {

    /**
     * View binding inflated in onCreate; every repository callback checks it together with
     * isFinishing and isDestroyed before touching views.
     */
    private ActivityMainMatchBinding binding;

    /**
     * One shared, non-cancelable loading dialog. It is shown before network work and dismissed by
     * whichever callback runs first, each dismiss guarded by isShowing so overlapping replies do
     * not dismiss twice.
     */
    private Dialog dialog;
    /**
     * All match requests (recent, per-user, join, create) go through this repository; profile data
     * is fetched directly through MyApi instead.
     */
    private MatchRepository repository;

    private LudoMatchAdapter liveAdapter;
    private MyChallengeAdapter myAdapter;

    /**
     * Backs liveAdapter and is mutated in place and then notified, because the adapter was given
     * this list instance. It holds other players' matches, with "created" ones first.
     */
    private final ArrayList<LudoMatch> liveList = new ArrayList<>();
    /**
     * Backs myAdapter: the user's created plus joined matches, de-duplicated by id and sorted
     * newest first. It is also read to keep those matches out of liveList.
     */
    private final ArrayList<LudoMatch> myList = new ArrayList<>();

    /**
     * Sum of deposit, win and bonus balances from the last successful profile load. It stays 0
     * until then, so the create button cannot enable before the profile arrives.
     */
    private double totalBalance = 0.0;
    /**
     * Percentage taken from both entry fees combined; read from the "adminCommission" intent
     * extra, defaulting to 0 when absent.
     */
    private double adminCommissionPercent = 0.0;

    /**
     * Kept in fields so the finish methods and onDestroy can cancel these infinitely repeating
     * animators.
     */
    private ObjectAnimator liveShimmerAnimator;
    private ObjectAnimator myShimmerAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        // Read once at start; it is used both for the fee label and the prize calculation in the
        // create dialog.
        adminCommissionPercent = getIntent().getDoubleExtra("adminCommission", 0.0);
        binding.heroEyebrow.setText(getString(R.string.app_name) + "  /  LUDO");

        repository = new MatchRepository(this);

        // Non-cancelable so the user cannot dismiss the loader while requests are still pending.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        // Hands the adapter a reference to loadUserMatchesAndRefresh as the reload it can invoke.
        myAdapter = new MyChallengeAdapter(this, myList, this::loadUserMatchesAndRefresh);

        LinearLayoutManager myLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.myChallengeRecycler.setLayoutManager(myLayoutManager);
        binding.myChallengeRecycler.setNestedScrollingEnabled(false);
        // The list height changes with the number of matches, so a fixed size is not declared.
        binding.myChallengeRecycler.setHasFixedSize(false);
        binding.myChallengeRecycler.setAdapter(myAdapter);

        // The activity itself is the action listener, so join taps on a live row arrive in
        // onJoinRequested.
        liveAdapter = new LudoMatchAdapter(this, liveList, this);
        binding.liveChallengeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.liveChallengeRecycler.setAdapter(liveAdapter);

        // The profile is requested here and again inside loadAllData, so opening the screen
        // fetches it twice. If no user is stored, this call starts the login screen and finishes
        // the activity.
        loadUserData();
        // Shown just before the loads; the first of the three replies to finish dismisses it.
        dialog.show();
        loadAllData();

        binding.createBtn.setOnClickListener(v -> showCreateChallengeDialog());

        binding.refreshBtn.setOnClickListener(v -> {
            dialog.show();
            loadAllData();
        });

        binding.notificationButton.setOnClickListener(v -> startActivity(new Intent(this, NotificationActivity.class)));
        binding.wallet.setOnClickListener(v -> startActivity(new Intent(this, WalletActivity.class)));

        binding.tabLiveChallenges.setOnClickListener(v -> showChallengeTab(true));
        binding.tabMyChallenges.setOnClickListener(v -> showChallengeTab(false));
        // Selects the live tab initially; the other tab's content is hidden by showChallengeTab.
        showChallengeTab(true);
    }

    @Override
    public void onJoinRequested(LudoMatch match) {
        performJoinMatch(match);
    }

    /**
     * The three requests start together and their replies can arrive in any order. The list
     * filtering in the two match loaders is written so either order gives the same lists.
     */
    private void loadAllData() {
        loadUserMatchesAndRefresh();
        loadRecentMatchesExcludeCreated();
        loadUserData();
    }

    /**
     * Rebuilds liveList from the recent matches. It skips nulls, the current user's own matches
     * and any id already in myList, then places "created" matches before all others while keeping
     * server order within each group.
     */
    private void loadRecentMatchesExcludeCreated() {
        long currentUserId = SharedPrefManager.getInstance(this).getUserId();
        // Only shows the placeholder when liveList is empty, so a refresh keeps existing rows
        // visible until the reply arrives.
        startLiveShimmer();
        repository.fetchRecentMatches(new MatchRepository.MatchesCallback() {
            @Override
            public void onSuccess(List<LudoMatch> matches) {
                runOnUiThread(() -> {
                    if (binding == null || isFinishing() || isDestroyed()) return;

                    // Cleared even when the reply is null or empty, so finishLiveShimmer then
                    // shows the empty state.
                    liveList.clear();
                    if (matches != null && !matches.isEmpty()) {

                        List<LudoMatch> createdList = new ArrayList<>();
                        List<LudoMatch> othersList = new ArrayList<>();

                        for (LudoMatch m : matches) {

                            if (m == null) continue;

                            // Status is trimmed and lowercased with Locale.ROOT, so " Created "
                            // still counts as created and a null status counts as other.
                            String status = m.getMatchstatus() == null
                                    ? ""
                                    : m.getMatchstatus().trim().toLowerCase(Locale.ROOT);

                            if (m.getUserId() == currentUserId) continue;

                            boolean inMyList = false;
                            // Linear scan of myList per match. The check depends on myList being
                            // current, which is why loadUserMatchesAndRefresh also prunes liveList
                            // afterwards.
                            for (LudoMatch mm : myList) {
                                if (mm != null && mm.getId() == m.getId()) {
                                    inMyList = true;
                                    break;
                                }
                            }
                            if (inMyList) continue;

                            // Example: statuses [running, created, completed, created] become
                            // [created #2, created #4, running #1, completed #3].
                            if (status.equals("created")) {
                                createdList.add(m);
                            } else {
                                othersList.add(m);
                            }
                        }

                        liveList.addAll(createdList);
                        liveList.addAll(othersList);
                    }

                    liveAdapter.notifyDataSetChanged();

                    // Runs after the notify so the choice between the list and the empty state
                    // reflects the rebuilt liveList.
                    finishLiveShimmer();

                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                });
            }

            @Override
            public void onFailure(Throwable t) {
                runOnUiThread(() -> {
                    if (binding == null || isFinishing() || isDestroyed()) return;
                    finishLiveShimmer();
                    // Falls back to a generic message when the throwable or its message is null.
                    String errorMessage = t != null && t.getMessage() != null ? t.getMessage() : "Please try again";
                    Toast.makeText(MainMatchActivity.this, "Failed to load live matches: " + errorMessage, Toast.LENGTH_SHORT).show();
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                });
            }
        });
    }

    /**
     * Merges the user's created and joined matches into myList, sorts them newest first, and then
     * removes those ids from liveList. The method is also used as the adapter's reload callback
     * and after joins and creates.
     */
    private void loadUserMatchesAndRefresh() {

        long userId = SharedPrefManager.getInstance(this).getUserId();

        // The placeholder appears only on the first load, so later refreshes keep the current rows
        // on screen.
        if (myList.isEmpty()) {
            startMyShimmer();
        }

        // An id of -1 is treated as no signed-in user: the list is emptied and the empty text is
        // shown without any request.
        if (userId == -1L) {
            myList.clear();
            myAdapter.notifyDataSetChanged();
            finishMyShimmer();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            return;
        }

        repository.getUserMatches(userId, new MatchRepository.UserMatchesCallback() {
            @Override
            public void onSuccess(UserMatchesResponse res) {

                runOnUiThread(() -> {

                    if (binding == null || isFinishing() || isDestroyed()) return;

                    // A null reply ends the placeholder but leaves myList unchanged.
                    if (res == null) {
                        finishMyShimmer();
                        return;
                    }

                    List<LudoMatch> created = res.getCreatedMatches();
                    List<LudoMatch> joined = res.getJoinedMatches();

                    Log.d("MY_MATCH_DEBUG", "Created count: " + (created != null ? created.size() : 0));
                    Log.d("MY_MATCH_DEBUG", "Joined count: " + (joined != null ? joined.size() : 0));

                    List<LudoMatch> allMatches = new ArrayList<>();
                    Set<Long> seenIds = new HashSet<>();

                    if (created != null) {

                        for (LudoMatch match : created) {

                            if (match == null) continue;

                            long matchId = match.getId();

                            Log.d("MY_MATCH_DEBUG", "Created match ID: " + matchId);

                            // seenIds is shared by both loops, so a match that is both created and
                            // joined is kept once, from the created list. Ids of 0 or below skip
                            // the set and are always kept. Example: created [5, 7] and joined [7,
                            // 9] give [5, 7, 9] before sorting.
                            if (matchId > 0 && !seenIds.add(matchId)) {
                                continue;
                            }

                            allMatches.add(match);
                        }
                    }

                    if (joined != null) {

                        for (LudoMatch match : joined) {

                            if (match == null) continue;

                            long matchId = match.getId();

                            Log.d("MY_MATCH_DEBUG", "Joined match ID: " + matchId);

                            if (matchId > 0 && !seenIds.add(matchId)) {
                                continue;
                            }

                            allMatches.add(match);
                        }
                    }

                    // Orders by getCreatedAt compareTo with the operands swapped, so larger values
                    // come first and matches with a null date go to the end. Collections.sort is
                    // stable, so ties keep merge order.
                    Collections.sort(allMatches, (m1, m2) -> {
                        if (m1.getCreatedAt() == null && m2.getCreatedAt() == null) return 0;
                        if (m1.getCreatedAt() == null) return 1;
                        if (m2.getCreatedAt() == null) return -1;
                        return m2.getCreatedAt().compareTo(m1.getCreatedAt());
                    });

                    myList.clear();
                    myList.addAll(allMatches);

                    myAdapter.notifyDataSetChanged();

                    Log.d("MY_MATCH_DEBUG", "Final My Challenges count: " + myList.size());

                    // Only positive ids are collected, mirroring the de-duplication rule above.
                    Set<Long> myMatchIds = new HashSet<>();
                    for (LudoMatch match : myList) {
                        if (match != null && match.getId() > 0) {
                            myMatchIds.add(match.getId());
                        }
                    }

                    boolean changed = false;

                    // Iterates backwards so removing index i does not shift indexes that have not
                    // been visited yet.
                    for (int i = liveList.size() - 1; i >= 0; i--) {
                        LudoMatch liveMatch = liveList.get(i);
                        if (liveMatch != null && liveMatch.getId() > 0 && myMatchIds.contains(liveMatch.getId())) {
                            liveList.remove(i);
                            changed = true;
                        }
                    }

                    // The live adapter is refreshed only if at least one row was actually removed.
                    if (changed) {
                        liveAdapter.notifyDataSetChanged();
                    }

                    finishMyShimmer();

                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                runOnUiThread(() -> {
                    if (binding == null || isFinishing() || isDestroyed()) return;
                    finishMyShimmer();
                    String errorMessage = t != null && t.getMessage() != null ? t.getMessage() : "Please try again";
                    Toast.makeText(MainMatchActivity.this, "Failed to load your matches: " + errorMessage, Toast.LENGTH_SHORT).show();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Joins the given live match as the stored user. The match is shown in My Challenges before
     * the server confirms, and the failure branch removes it again.
     */
    private void performJoinMatch(LudoMatch match) {

        long userId = SharedPrefManager.getInstance(this).getUserId();
        String username = SharedPrefManager.getInstance(this).getUsername();
        String profile = SharedPrefManager.getInstance(this).getProfile();

        if (userId == -1L) {
            Toast.makeText(this, "Login required", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only lowercased here, not trimmed, before being compared with "created".
        String status = match.getMatchstatus() == null
                ? ""
                : match.getMatchstatus().toLowerCase();

        // A match that is no longer created produces a toast and a full reload to replace the
        // outdated row.
        if (!status.equals("created")) {
            Toast.makeText(this, "Match is no longer joinable", Toast.LENGTH_SHORT).show();
            loadAllData();
            return;
        }

        dialog.show();

        // If the match is not already in myList, it is added through the adapter optimistically.
        // The failure branch later looks it up in myList by id and removes it.
        boolean alreadyInMy = false;
        for (LudoMatch mm : myList) {
            if (mm.getId() == match.getId()) {
                alreadyInMy = true;
                break;
            }
        }
        if (!alreadyInMy) {
            myAdapter.addMatch(match);
        }

        // A null username or profile is sent as an empty string.
        JoinMatchRequest req = new JoinMatchRequest(userId, username != null ? username : "", profile != null ? profile : "");

        repository.joinMatch(match.getId(), req, new MatchRepository.JoinCallback() {
            @Override
            public void onSuccess(JoinResponse res) {
                // After the confirmation dialog, loadAllData runs and then the two match loaders
                // run again, so both lists are requested twice after a successful join.
                runOnUiThread(() -> {
                    Toast.makeText(MainMatchActivity.this, res.message != null ? res.message : "Joined", Toast.LENGTH_SHORT).show();

                    showJoinMatchDialog();

                    loadAllData();

                    // Removes the joined row at once so it disappears before the reloads return.
                    // It uses a single-item notify when found, or a full refresh when the row is
                    // not there.
                    boolean removed = false;
                    for (int i = liveList.size() - 1; i >= 0; i--) {
                        if (liveList.get(i).getId() == match.getId()) {
                            liveList.remove(i);
                            liveAdapter.notifyItemRemoved(i);
                            removed = true;
                            break;
                        }
                    }
                    if (!removed) liveAdapter.notifyDataSetChanged();

                    loadUserMatchesAndRefresh();
                    loadRecentMatchesExcludeCreated();

                    if (dialog.isShowing()) dialog.dismiss();
                });
            }

            @Override
            public void onFailure(Throwable t) {
                runOnUiThread(() -> {
                    // Undoes the optimistic insertion by removing the first myList entry with the
                    // same id, then reloads the live list.
                    for (int i = 0; i < myList.size(); i++) {
                        if (myList.get(i).getId() == match.getId()) {
                            myList.remove(i);
                            myAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                    Toast.makeText(MainMatchActivity.this, "Failed: " + t.getMessage(), Toast.LENGTH_LONG).show();
                    loadRecentMatchesExcludeCreated();
                    if (dialog.isShowing()) dialog.dismiss();
                });
            }
        });
    }

    /**
     * Shows a dismissible notice after a successful join; its closedBtn button simply dismisses
     * it.
     */
    private void showJoinMatchDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View mView = LayoutInflater.from(this).inflate(R.layout.item_match_joined_info, null, false);

        builder.setView(mView);
        AlertDialog alertDialog = builder.create();

        Button dismissBtn = mView.findViewById(R.id.closedBtn);

        dismissBtn.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();

        // The window background is cleared so only the inflated layout is drawn, without the
        // default dialog frame.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Builds the create-challenge form. Preset tiles and typing feed one amount field, a watcher
     * enables the button, and the click handler validates the input, computes the prize and calls
     * createMatch.
     */
    private void showCreateChallengeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mView = LayoutInflater.from(this).inflate(R.layout.item_create_challenge_design, null, false);
        builder.setView(mView);
        AlertDialog alertDialog = builder.create();

        EditText usernameEdt = mView.findViewById(R.id.usernameEdt);
        EditText amountEdt = mView.findViewById(R.id.enterAmountEdt);

        LinearLayout ten = mView.findViewById(R.id.ten);
        LinearLayout fifty = mView.findViewById(R.id.fifty);
        LinearLayout hundred = mView.findViewById(R.id.one_hundred);
        LinearLayout twoHundred = mView.findViewById(R.id.two_hundred);
        LinearLayout fiveHundred = mView.findViewById(R.id.five_hundred);
        LinearLayout oneThousand = mView.findViewById(R.id.one_thousand);
        LinearLayout twoThousand = mView.findViewById(R.id.two_thousand);
        LinearLayout fiveThousand = mView.findViewById(R.id.five_thousand);

        Button createBtn = mView.findViewById(R.id.createBtn);


        TextView platformFeeTxt = mView.findViewById(R.id.platformFeeTxt);
        // The commission is shown with two decimals, for example 5.0 becomes "5.00%".
        platformFeeTxt.setText(String.format(Locale.getDefault(), "%.2f%%", adminCommissionPercent));

        // The username is prefilled from preferences when one is stored; the field stays editable.
        String savedUsername = SharedPrefManager.getInstance(this).getUsername();
        if (savedUsername != null) {
            usernameEdt.setText(savedUsername);
        }

        // Each tile writes into the amount field, which fires the watcher below, so the tiles also
        // update the button state.
        ten.setOnClickListener(v -> amountEdt.setText("10"));
        fifty.setOnClickListener(v -> amountEdt.setText("50"));
        hundred.setOnClickListener(v -> amountEdt.setText("100"));
        twoHundred.setOnClickListener(v -> amountEdt.setText("200"));
        fiveHundred.setOnClickListener(v -> amountEdt.setText("500"));
        oneThousand.setOnClickListener(v -> amountEdt.setText("1000"));
        twoThousand.setOnClickListener(v -> amountEdt.setText("2000"));
        fiveThousand.setOnClickListener(v -> amountEdt.setText("5000"));

        // Starts disabled and dimmed until the watcher sees a usable amount.
        createBtn.setEnabled(false);
        createBtn.setAlpha(0.5f);

        amountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables the button only when the text parses as a double, is at least 10, and
                // does not exceed totalBalance. The multiple-of-10 rule is checked only on click,
                // so "25" with a balance of 100 enables the button and is then rejected on tap.
                String val = s.toString().trim();
                boolean ok = false;

                if (!val.isEmpty()) {
                    try {
                        double entryFee = Double.parseDouble(val);

                        if (entryFee >= 10 && totalBalance >= entryFee) {
                            ok = true;
                        }

                    } catch (NumberFormatException ignored) {
                    }
                }

                createBtn.setEnabled(ok);
                createBtn.setAlpha(ok ? 1f : 0.5f);
            }
        });

        createBtn.setOnClickListener(v -> {

            // The click handler repeats every check and adds the rules that the watcher leaves
            // out.
            String username = usernameEdt.getText().toString().trim();
            String amountStr = amountEdt.getText().toString().trim();

            if (username.isEmpty()) {
                Toast.makeText(this, "Enter username", Toast.LENGTH_SHORT).show();
                return;
            }

            if (amountStr.isEmpty()) {
                Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show();
                return;
            }

            double entryFee;
            try {
                entryFee = Double.parseDouble(amountStr);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid amount", Toast.LENGTH_SHORT).show();
                return;
            }

            // The remainder is computed on a double: 30 passes, while 35 (remainder 5) and 10.5
            // (remainder 0.5) are rejected.
            if (entryFee < 10 || entryFee % 10 != 0) {
                Toast.makeText(this, "Amount must be a multiple of 10 and minimum ₹10", Toast.LENGTH_SHORT).show();
                return;
            }

            // Compared against the balance from the last profile load, not a fresh server value.
            if (totalBalance < entryFee) {
                Toast.makeText(this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                return;
            }

            long userId = SharedPrefManager.getInstance(this).getUserId();
            if (userId == -1L) {
                Toast.makeText(this, "Login again", Toast.LENGTH_SHORT).show();
                return;
            }

            // Both players pay the fee, and the commission is taken from the combined pool.
            // Example: fee 100 with 5% gives a pool of 200, a commission of 10 and a prize of 190,
            // sent as "190.00" with an entry fee of "100.00".
            double totalPool = entryFee * 2;
            double commissionAmount = (adminCommissionPercent / 100.0) * totalPool;
            double prizePool = totalPool - commissionAmount; // winner's prize

            // The generated name is passed to autoJoinCreatorAfterCreate, which uses it to find
            // the new match among the user's matches.
            String gamename = generateGameName();
            // Locale.US keeps the digits ASCII whatever the device locale is.
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());

            String winningAmount = String.format(Locale.US, "%.2f", prizePool);
            String entryFeeStr = String.format(Locale.US, "%.2f", entryFee);
            // The status is sent as "created", the value that the live list groups first and that
            // performJoinMatch accepts.
            CreateMatchRequest req = new CreateMatchRequest(gamename, date, time, winningAmount, entryFeeStr, null, "created", userId);


            // Disabled while the request runs to prevent a double submission; both callbacks
            // re-enable it.
            createBtn.setEnabled(false);
            createBtn.setAlpha(0.5f);
            dialog.show();

            repository.createMatch(req, new MatchRepository.GenericCallback() {
                @Override
                public void onSuccess(GenericResponse res) {
                    runOnUiThread(() -> {
                        Toast.makeText(MainMatchActivity.this, res.getMessage() != null ? res.getMessage() : "Match created", Toast.LENGTH_SHORT).show();
                        alertDialog.dismiss();
                        // Auto-join starts first, then both lists reload immediately. The
                        // auto-join path reloads them again once it finishes.
                        autoJoinCreatorAfterCreate(userId, gamename);
                        loadUserMatchesAndRefresh();
                        loadRecentMatchesExcludeCreated();

                        createBtn.setEnabled(true);
                        createBtn.setAlpha(1f);
                        if (dialog.isShowing()) dialog.dismiss();
                    });
                }

                @Override
                public void onFailure(Throwable t) {
                    runOnUiThread(() -> {
                        String errorMessage = t != null && t.getMessage() != null ? t.getMessage() : "Please try again";
                        Toast.makeText(MainMatchActivity.this, "Create failed: " + errorMessage, Toast.LENGTH_LONG).show();
                        createBtn.setEnabled(true);
                        createBtn.setAlpha(1f);
                        if (dialog.isShowing()) dialog.dismiss();
                    });
                }
            });
        });

        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();

        // The width is set after show so the form spans the screen width.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Finds the match the user just created and joins the creator to it. It first looks for an
     * exact game name and owner match, then falls back to the first match from this user whose
     * name starts with "LUDO_". Every path ends in a list reload.
     */
    private void autoJoinCreatorAfterCreate(long creatorUserId, String createdGameName) {
        repository.getUserMatches(creatorUserId, new MatchRepository.UserMatchesCallback() {
            @Override
            public void onSuccess(UserMatchesResponse res) {
                runOnUiThread(() -> {
                    List<LudoMatch> created = res.getCreatedMatches();
                    // If the user has no created matches, only the lists are reloaded and no join
                    // is attempted.
                    if (created == null || created.isEmpty()) {
                        loadUserMatchesAndRefresh();
                        loadRecentMatchesExcludeCreated();
                        return;
                    }

                    LudoMatch found = null;
                    for (LudoMatch m : created) {
                        if (m == null) continue;
                        if (createdGameName.equals(m.getGamename()) && m.getUserId() == creatorUserId) {
                            found = m;
                            break;
                        }
                    }
                    if (found == null) {
                        // The fallback takes the first qualifying match in the order the server
                        // returned them.
                        for (LudoMatch m : created) {
                            if (m == null) continue;
                            if (m.getUserId() == creatorUserId && m.getGamename() != null && m.getGamename().startsWith("LUDO_")) {
                                found = m;
                                break;
                            }
                        }
                    }

                    if (found == null) {
                        loadUserMatchesAndRefresh();
                        loadRecentMatchesExcludeCreated();
                        return;
                    }

                    LudoMatch createdMatch = found;
                    // The match is added to My Challenges only if its id is not already in myList,
                    // avoiding a duplicate row.
                    boolean already = false;
                    for (LudoMatch mm : myList) {
                        if (mm.getId() == createdMatch.getId()) {
                            already = true;
                            break;
                        }
                    }

                    if (!already) myAdapter.addMatch(createdMatch);

                    long userId = SharedPrefManager.getInstance(MainMatchActivity.this).getUserId();
                    String username = SharedPrefManager.getInstance(MainMatchActivity.this).getUsername();
                    String profile = SharedPrefManager.getInstance(MainMatchActivity.this).getProfile();

                    // Same request shape as a manual join, with null username or profile replaced
                    // by empty strings.
                    JoinMatchRequest req = new JoinMatchRequest(userId, username != null ? username : "", profile != null ? profile : "");

                    repository.joinMatch(createdMatch.getId(), req, new MatchRepository.JoinCallback() {
                        @Override
                        public void onSuccess(JoinResponse res) {
                            runOnUiThread(() -> {
                                Toast.makeText(MainMatchActivity.this, "Creator joined match", Toast.LENGTH_SHORT).show();
                                // The profile is reloaded on both outcomes so the header and
                                // totalBalance show the server's current balance after the join
                                // attempt.
                                loadUserData();
                                loadUserMatchesAndRefresh();
                                loadRecentMatchesExcludeCreated();
                            });
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            runOnUiThread(() -> {
                                Toast.makeText(MainMatchActivity.this, "Auto-join failed: " + t.getMessage(), Toast.LENGTH_LONG).show();
                                loadUserData();
                                loadUserMatchesAndRefresh();
                                loadRecentMatchesExcludeCreated();
                            });
                        }
                    });
                });
            }

            @Override
            public void onFailure(Throwable t) {
                runOnUiThread(() -> {
                    Toast.makeText(MainMatchActivity.this, "Created but failed to auto-find match: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    loadUserMatchesAndRefresh();
                    loadRecentMatchesExcludeCreated();
                });
            }
        });
    }

    /**
     * Builds "LUDO_" followed by 8 characters drawn from 36 letters and digits, giving 36^8 (about
     * 2.8 trillion) possible suffixes. Uniqueness is not checked.
     */
    private String generateGameName() {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder();
        sb.append("LUDO_");
        for (int i = 0; i < 8; i++) sb.append(letters.charAt(rnd.nextInt(letters.length())));
        return sb.toString();
    }

    /**
     * With no stored user, this opens the login screen and finishes. Otherwise it fetches the
     * profile, caches its non-null fields in preferences, recomputes totalBalance and the header
     * text, and sends non-active users to the blocked screen.
     */
    private void loadUserData() {
        long userId = SharedPrefManager.getInstance(this).getUserId();
        if (userId == -1L) {
            Toast.makeText(this, "User not found. Please log in again.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse apiResponse = response.body();
                    // Only a body with status 200 and a user updates state; any other reply just
                    // dismisses the loader.
                    if (apiResponse.getStatus() == 200 && apiResponse.getUser() != null) {
                        User model = apiResponse.getUser();
                        SharedPrefManager pref = SharedPrefManager.getInstance(MainMatchActivity.this);
                        if (model.getName() != null) pref.saveName(model.getName());
                        if (model.getEmail() != null) pref.saveEmail(model.getEmail());
                        if (model.getUsername() != null) pref.saveUsername(model.getUsername());
                        if (model.getProfile() != null) pref.saveProfile(model.getProfile());
                        double depoBalance = model.getDepoBalance();
                        double winBalance = model.getWinBalance();
                        double bonusBalance = model.getBonusBalance();
                        // Example: balances of 100 + 50.5 + 10 give 160.5, shown as "₹160.50".
                        totalBalance = depoBalance + winBalance + bonusBalance;
                        binding.headerBalanceTxt.setText("₹" + String.format(Locale.getDefault(), "%.2f", totalBalance));
                        // Uses equalsIgnoreCase with the constant first, so a null status also
                        // counts as not active. That branch returns before dismissing the loader,
                        // since the activity is finishing.
                        if (!"Active".equalsIgnoreCase(model.getStatus())) {
                            startActivity(new Intent(MainMatchActivity.this, BlockedUsersActivity.class));
                            finish();
                            return;
                        }
                    }
                }
                if (dialog.isShowing()) dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (dialog.isShowing()) dialog.dismiss();
                Toast.makeText(MainMatchActivity.this, "Failed to load profile", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs only while liveList is empty. It hides the list and the empty state and pulses the
     * placeholder's alpha between 0.45 and 1, reversing every 650 ms until finishLiveShimmer
     * cancels it.
     */
    private void startLiveShimmer() {
        if (binding == null || !liveList.isEmpty()) return;
        binding.liveShimmer.animate().cancel();
        binding.liveShimmer.setAlpha(1f);
        binding.liveShimmer.setVisibility(View.VISIBLE);
        binding.liveChallengeRecycler.setVisibility(View.GONE);
        binding.liveEmptyState.setVisibility(View.GONE);

        // Any earlier animator is cancelled first so repeated calls do not stack animators on the
        // same view.
        if (liveShimmerAnimator != null) liveShimmerAnimator.cancel();
        liveShimmerAnimator = ObjectAnimator.ofFloat(binding.liveShimmer, View.ALPHA, 0.45f, 1f);
        liveShimmerAnimator.setDuration(650L);
        liveShimmerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        liveShimmerAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        liveShimmerAnimator.start();
    }

    /**
     * Stops the pulse, restores alpha to 1 so the view is not left half-faded, and shows either
     * the list or the empty state depending on whether liveList has rows.
     */
    private void finishLiveShimmer() {
        if (binding == null) return;
        if (liveShimmerAnimator != null) {
            liveShimmerAnimator.cancel();
            liveShimmerAnimator = null;
        }
        binding.liveShimmer.animate().cancel();
        binding.liveShimmer.setAlpha(1f);
        binding.liveShimmer.setVisibility(View.GONE);

        if (liveList.isEmpty()) {
            binding.liveChallengeRecycler.setVisibility(View.GONE);
            binding.liveEmptyState.setVisibility(View.VISIBLE);
        } else {
            binding.liveChallengeRecycler.setVisibility(View.VISIBLE);
            binding.liveEmptyState.setVisibility(View.GONE);
        }
    }

    /**
     * Same placeholder logic as the live list, applied to My Challenges. recyclerText plays the
     * role of that tab's empty state.
     */
    private void startMyShimmer() {
        if (binding == null || !myList.isEmpty()) return;
        binding.myShimmer.animate().cancel();
        binding.myShimmer.setAlpha(1f);
        binding.myShimmer.setVisibility(View.VISIBLE);
        binding.myChallengeRecycler.setVisibility(View.GONE);
        binding.recyclerText.setVisibility(View.GONE);

        if (myShimmerAnimator != null) myShimmerAnimator.cancel();
        myShimmerAnimator = ObjectAnimator.ofFloat(binding.myShimmer, View.ALPHA, 0.45f, 1f);
        myShimmerAnimator.setDuration(650L);
        myShimmerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        myShimmerAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        myShimmerAnimator.start();
    }

    /**
     * Mirrors finishLiveShimmer, choosing between the list and recyclerText according to myList.
     */
    private void finishMyShimmer() {
        if (binding == null) return;
        if (myShimmerAnimator != null) {
            myShimmerAnimator.cancel();
            myShimmerAnimator = null;
        }
        binding.myShimmer.animate().cancel();
        binding.myShimmer.setAlpha(1f);
        binding.myShimmer.setVisibility(View.GONE);

        if (myList.isEmpty()) {
            binding.myChallengeRecycler.setVisibility(View.GONE);
            binding.recyclerText.setVisibility(View.VISIBLE);
        } else {
            binding.myChallengeRecycler.setVisibility(View.VISIBLE);
            binding.recyclerText.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the two tabs as selected or muted and switches their content. The highlight is
     * applied to the parent view of each tab label, which serves as the tab container.
     */
    private void showChallengeTab(boolean showLive) {
        if (binding == null) return;

        TextView liveText = binding.tabLiveChallenges;
        TextView myText = binding.tabMyChallenges;
        ImageView liveIcon = binding.tabLiveIcon;
        ImageView myIcon = binding.tabMyIcon;
        View liveTab = (View) liveText.getParent();
        View myTab = (View) myText.getParent();
        View selectedTab = showLive ? liveTab : myTab;
        View hiddenTab = showLive ? myTab : liveTab;
        View selectedContent = showLive ? binding.liveChallengesContent : binding.myChallengesContent;
        View hiddenContent = showLive ? binding.myChallengesContent : binding.liveChallengesContent;

        selectedContent.animate().cancel();
        hiddenContent.animate().cancel();

        selectedTab.setBackgroundResource(R.drawable.bg_challenge_tab_selected);
        hiddenTab.setBackgroundResource(android.R.color.transparent);

        liveText.setTextColor(getColor(showLive ? R.color.white : R.color.text_muted));
        myText.setTextColor(getColor(showLive ? R.color.text_muted : R.color.white));
        liveText.setTypeface(null, showLive ? Typeface.BOLD : Typeface.NORMAL);
        myText.setTypeface(null, showLive ? Typeface.NORMAL : Typeface.BOLD);

        liveIcon.setColorFilter(getColor(showLive ? R.color.white : R.color.text_muted));
        myIcon.setColorFilter(getColor(showLive ? R.color.text_muted : R.color.white));

        // When the requested tab is already the only visible content, it just ensures full opacity
        // and skips the fade, so repeated taps do not flicker.
        if (selectedContent.getVisibility() == View.VISIBLE && hiddenContent.getVisibility() != View.VISIBLE) {
            selectedContent.setAlpha(1f);
            return;
        }

        // Hides the other content first, then fades the selected one in from 0 to 1 over 180 ms.
        hiddenContent.setVisibility(View.GONE);
        hiddenContent.setAlpha(1f);
        selectedContent.setAlpha(0f);
        selectedContent.setVisibility(View.VISIBLE);
        selectedContent.animate().alpha(1f).setDuration(180L).start();
    }

    /**
     * Cancels both infinitely repeating animators so they stop driving views after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        if (liveShimmerAnimator != null) {
            liveShimmerAnimator.cancel();
            liveShimmerAnimator = null;
        }
        if (myShimmerAnimator != null) {
            myShimmerAnimator.cancel();
            myShimmerAnimator = null;
        }
        super.onDestroy();
    }
}
