/*
 * Shows one Ludo challenge to the signed-in user and lets them act on it: copy the room code,
 * enter a room code to start the match, cancel it, declare a loss, or ask for an admin review with
 * a reason and an optional screenshot. The match id comes from the launching intent.
 * loadMatchInfoAndPlayers finds that match among the user's created and joined matches, then
 * loadPlayersForMatch fills the shared players list and the creator, opponent and current-player
 * records, and both paths end in applyButtonsForStatus, which maps the status to the visible
 * buttons and the status button's look. A Handler repeats this load every 15 seconds between
 * onResume and onPause, and every repository callback goes through runOnUiThread before it touches
 * views or the shared match and player fields.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityMyChallengeBinding;
import app.ydv.wnd.ludoxadda.model.GenericResponse;
import app.ydv.wnd.ludoxadda.model.LudoMatch;
import app.ydv.wnd.ludoxadda.model.LudoPlayer;
import app.ydv.wnd.ludoxadda.model.PlayersByMatchResponse;
import app.ydv.wnd.ludoxadda.model.UpdateMatchRequest;
import app.ydv.wnd.ludoxadda.model.UpdatePlayerRequest;
import app.ydv.wnd.ludoxadda.model.UserMatchesResponse;
import app.ydv.wnd.ludoxadda.utility.FileUtils;

import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyChallengeActivity extends AppCompatActivity {

    /**
     * Request code passed to startActivityForResult by the screenshot picker and checked again in
     * onActivityResult to recognise the gallery's reply.
     */
    private static final int REQ_PICK_IMAGE = 5;
    /**
     * Delay in milliseconds between automatic reloads, so 15000 is one reload every 15 seconds.
     */
    private static final int REFRESH_INTERVAL = 15000;

    ActivityMyChallengeBinding binding;
    /**
     * Read from the "matchId" extra, where 0 is the default and means no match was passed in.
     */
    long matchId;

    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Created in onCreate after startAutoRefresh has been called, which is fine because the first
     * scheduled reload only runs REFRESH_INTERVAL later.
     */
    private MatchRepository repository;
    /**
     * Cleared and refilled on each successful player load; markLostForCurrentPlayer searches it by
     * user id to find the record to update.
     */
    private final ArrayList<LudoPlayer> players = new ArrayList<>();

    /**
     * Set only when a load finds this match id, and never cleared when a later load misses it, so
     * the last known match stays in place; several handlers also change its status locally before
     * the next reload confirms it.
     */
    private LudoMatch currentMatch;
    /**
     * Chosen from players by matching the logged-in user id; applyButtonsForStatus reads its win
     * status, and the cancellation submit requires it.
     */
    private LudoPlayer currentPlayerRecord;
    private LudoPlayer opponentRecord;

    /**
     * Both are set by onActivityResult after a gallery pick and reset whenever the cancellation
     * dialog opens or is cleared, so a screenshot never carries over to a new request.
     */
    private Uri imageUri;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread here, so the reload runnable runs where views may be touched.
     */
    private Handler autoRefreshHandler = new Handler();
    private Runnable autoRefreshRunnable;
    private File imageFile = null;

    /**
     * References into the open cancellation dialog, kept as fields so onActivityResult can show
     * the picked image and the request callback can re-enable buttons; clearCancelDialogState sets
     * them all back to null when the dialog goes away.
     */
    private AlertDialog currentCancelDialog = null;
    private View currentCancelDialogView = null;
    private ImageView dlgCancelImgView = null;
    private TextView dlgTextImgCan = null;
    private EditText dlgReasonEdt = null;
    private Button dlgChooseBtn = null;
    private Button dlgSubmitBtn = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyChallengeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Schedules the reload loop; onResume calls startAutoRefresh again on launch, and that
        // second call replaces this runnable instead of adding another.
        startAutoRefresh();

        repository = new MatchRepository(this);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        binding.backArrow.setOnClickListener(v -> finish());

        matchId = getIntent().getLongExtra("matchId", 0);

        // Without a match id there is nothing to load, so the already scheduled reload is removed
        // before finishing; otherwise it would still fire on the closing screen.
        if (matchId == 0) {
            Toast.makeText(this, "Invalid match selected", Toast.LENGTH_SHORT).show();
            autoRefreshHandler.removeCallbacks(autoRefreshRunnable);
            finish();
            return;
        }

        // Copies the room code, but skips the placeholder text that populateMatchInfo writes when
        // the match has no room id.
        binding.imageView17.setOnClickListener(v -> {
            String code = binding.roomCode.getText().toString();

            if (!TextUtils.isEmpty(code) && !code.equalsIgnoreCase("Waiting For Room Code")) {
                myClip = ClipData.newPlainText("RoomCode", code);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Code Copied", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "No room code to copy", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens ResultChallengeActivity for the same match id; the status is trimmed and
        // lower-cased first, so a value such as "Running " is treated as "running".
        binding.winBtn.setOnClickListener(v -> {
            if (currentMatch == null) {
                Toast.makeText(this, "Match not loaded yet", Toast.LENGTH_SHORT).show();
                return;
            }

            // Results can be submitted only while the status is started, running or result.
            String status = currentMatch.getMatchstatus() == null ? "" : currentMatch.getMatchstatus().trim().toLowerCase();

            if (status.equals("started") || status.equals("running") || status.equals("result")) {
                Intent intent = new Intent(MyChallengeActivity.this, ResultChallengeActivity.class);
                intent.putExtra("matchId", matchId);
                startActivity(intent);
            } else if (status.equals("cancellation_requested")) {
                new AlertDialog.Builder(MyChallengeActivity.this)
                        .setTitle("Action not allowed")
                        .setMessage("Match is in Admin Review")
                        .setPositiveButton("OK", null)
                        .show();
            } else {
                new AlertDialog.Builder(MyChallengeActivity.this)
                        .setTitle("Action not allowed")
                        .setMessage("Match has not started.")
                        .setPositiveButton("OK", null)
                        .show();
            }
        });

        // Same gates as the win button, except that "completed" gets its own message; declaring a
        // loss goes through a confirmation dialog first.
        binding.lostBtn.setOnClickListener(v -> {
            if (currentMatch == null) {
                Toast.makeText(this, "Match not loaded yet", Toast.LENGTH_SHORT).show();
                return;
            }

            String status = currentMatch.getMatchstatus() == null ? "" : currentMatch.getMatchstatus().trim().toLowerCase();

            if (status.equals("started") || status.equals("running") || status.equals("result")) {
                showLoseConfirmationDialog();
            } else if (status.equals("cancellation_requested")) {
                showInfoDialog("Action Not Allowed", "Match is currently under Admin Review.");
            } else if (status.equals("completed")) {
                showInfoDialog("Match Completed", "This challenge has already been completed.");
            } else {
                showInfoDialog("Action Not Allowed", "Match has not started yet.");
            }
        });

        // Opens the cancellation-review dialog only while the match is underway or awaiting its
        // result.
        binding.errorBtn.setOnClickListener(v -> {
            if (currentMatch == null) {
                Toast.makeText(this, "Match not loaded yet", Toast.LENGTH_SHORT).show();
                return;
            }

            String status = currentMatch.getMatchstatus() == null ? "" : currentMatch.getMatchstatus().trim().toLowerCase();

            if (status.equals("started") || status.equals("running") || status.equals("result")) {
                cancelRequestAdminReview();
            } else if (status.equals("cancellation_requested")) {
                new AlertDialog.Builder(MyChallengeActivity.this)
                        .setTitle("Action not allowed")
                        .setMessage("Match is Already in Admin Review")
                        .setPositiveButton("OK", null)
                        .show();
            } else {
                new AlertDialog.Builder(MyChallengeActivity.this)
                        .setTitle("Action not allowed")
                        .setMessage("Match has not started.")
                        .setPositiveButton("OK", null)
                        .show();
            }
        });
        // showRoomUpdateDialog checks the creator, the login and the status itself, so this
        // listener has no guard.
        binding.updateRoomBtn.setOnClickListener(v -> showRoomUpdateDialog());

        // setStatusButton only enables this button in the created and pending states, and the
        // status is checked again here so that a click does nothing in any other state.
        binding.statusBtn.setOnClickListener(v -> {
            if (currentMatch == null) {
                return;
            }

            String status = currentMatch.getMatchstatus() == null
                    ? ""
                    : currentMatch.getMatchstatus().trim().toLowerCase();

            if (status.equals("created") || status.equals("pending")) {
                confirmAndCancelMatch();
            }
        });

        // First load happens right away; the reload loop adds another one every 15 seconds after
        // that.
        loadMatchInfoAndPlayers();
    }

    /**
     * Single-button dialog with the blue accent; passing no negative label and no action means the
     * positive button only closes it.
     */
    private void showInfoDialog(String title, String message) {
        showCustomDialog(
                title,
                message,
                "Got it",
                null,
                Color.rgb(37, 99, 235),
                null
        );
    }

    /**
     * Runs from both onCreate and onResume, so any earlier runnable is removed first to keep only
     * one loop alive. Each run starts an asynchronous load and then posts itself again, so reloads
     * repeat every 15 seconds without waiting for replies, until onPause removes the callback.
     */
    private void startAutoRefresh() {
        // Stop any previously scheduled refresh so only one loop runs at a time
        if (autoRefreshRunnable != null) {
            autoRefreshHandler.removeCallbacks(autoRefreshRunnable);
        }
        autoRefreshRunnable = new Runnable() {
            @Override
            public void run() {
                loadMatchInfoAndPlayers();
                autoRefreshHandler.postDelayed(this, REFRESH_INTERVAL);
            }
        };
        autoRefreshHandler.postDelayed(autoRefreshRunnable, REFRESH_INTERVAL);
    }

    /**
     * Asks for confirmation before declaring a loss; confirming closes this dialog first and then
     * calls markLostForCurrentPlayer, which checks the status again.
     */
    private void showLoseConfirmationDialog() {
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_confirm_loss_ludo, null);

        AlertDialog confirmDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        TextView txtTitle = dialogView.findViewById(R.id.txtLossTitle);
        TextView txtMessage = dialogView.findViewById(R.id.txtLossMessage);
        Button btnCancel = dialogView.findViewById(R.id.btnLossCancel);
        Button btnConfirm = dialogView.findViewById(R.id.btnLossConfirm);

        txtTitle.setText("Confirm Loss");
        txtMessage.setText(
                "Are you sure you want to declare yourself as the loser?\n\n" +
                        "This action may result in your opponent being declared the winner and receiving the prize."
        );

        btnCancel.setOnClickListener(v -> confirmDialog.dismiss());

        btnConfirm.setOnClickListener(v -> {
            confirmDialog.dismiss();
            markLostForCurrentPlayer();
        });

        // A transparent window background lets only the inflated layout's own background show
        // around the content.
        if (confirmDialog.getWindow() != null) {
            confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        confirmDialog.show();
    }

    /**
     * Builds and shows the cancellation-review dialog. The user gives a text reason, a screenshot
     * chosen from the gallery, or both, and submitting sends them as a multipart update of the
     * current player's record, after which the local status becomes "cancellation_requested".
     */
    private void cancelRequestAdminReview() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        ConstraintLayout constraintLayout = findViewById(R.id.matchCancelConstraint);

        // With attachToRoot set to false, the looked-up layout only provides layout parameters and
        // the dialog view is not added to it; the lookup may return null, in which case the root's
        // own layout parameters are ignored.
        View dialogView = LayoutInflater.from(this).inflate(
                R.layout.item_match_cancel_design,
                constraintLayout,
                false
        );

        MaterialButton chooseImgCancel = dialogView.findViewById(R.id.chooseImgCancel);
        TextView textImgCan = dialogView.findViewById(R.id.textImgCan);
        ImageView cancelImgScreenshot = dialogView.findViewById(R.id.cancelImgScreenshot);
        EditText message = dialogView.findViewById(R.id.message);
        MaterialButton roomBtn = dialogView.findViewById(R.id.roomBtn);
        CardView previewCard = dialogView.findViewById(R.id.previewCard);

        // Keeps these views reachable from onActivityResult, which cannot see this method's
        // locals, and from the submit callback after the dialog may already be gone.
        currentCancelDialogView = dialogView;
        dlgCancelImgView = cancelImgScreenshot;
        dlgTextImgCan = textImgCan;
        dlgReasonEdt = message;
        dlgChooseBtn = chooseImgCancel;
        dlgSubmitBtn = roomBtn;

        // Drops any screenshot from an earlier dialog so a new request starts with no image.
        imageFile = null;
        imageUri = null;

        cancelImgScreenshot.setImageDrawable(null);
        cancelImgScreenshot.setVisibility(View.GONE);
        previewCard.setVisibility(View.GONE);
        textImgCan.setText("No image selected");
        message.setText("");
        roomBtn.setEnabled(true);
        roomBtn.setText("Submit Cancellation Request");
        chooseImgCancel.setEnabled(true);

        // Starts the system picker; the chosen image comes back through onActivityResult under
        // REQ_PICK_IMAGE, and any failure to launch is shown as a toast instead of crashing.
        chooseImgCancel.setOnClickListener(btnView -> {
            try {
                Intent gallery = new Intent(Intent.ACTION_PICK);
                gallery.setType("image/*");
                startActivityForResult(
                        Intent.createChooser(gallery, "Select Cancellation Screenshot"),
                        REQ_PICK_IMAGE
                );
            } catch (Exception e) {
                Toast.makeText(MyChallengeActivity.this,
                        "Failed to open gallery: " + e.getMessage(),
                        Toast.LENGTH_SHORT).show();
                Log.e("Ludo Cancel Match", "Gallery error", e);
            }
        });

        roomBtn.setOnClickListener(btnView -> {
            // Stops a second submission while one is in flight, since the button stays disabled
            // until the request fails or the dialog closes.
            if (!roomBtn.isEnabled()) {
                return;
            }

            if (currentMatch == null) {
                Toast.makeText(MyChallengeActivity.this,
                        "Match information not available.",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            if (currentPlayerRecord == null) {
                Toast.makeText(MyChallengeActivity.this,
                        "Player record not available. Please try again.",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            long currentUserId = SharedPrefManager.getInstance(MyChallengeActivity.this).getUserId();

            // -1 is the value SharedPrefManager returns here when no user is logged in, and it is
            // checked the same way throughout this class.
            if (currentUserId == -1) {
                Toast.makeText(MyChallengeActivity.this,
                        "Login required.",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // The record that gets updated must belong to the logged-in user; a stale record left
            // over from another account is refused.
            if (currentPlayerRecord.getUserId() != currentUserId) {
                Toast.makeText(MyChallengeActivity.this,
                        "Invalid player record.",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            String reason = message.getText() != null
                    ? message.getText().toString().trim()
                    : "";

            // Counts as an image only if onActivityResult resolved a real file that still exists
            // on disk.
            boolean hasImage = imageFile != null && imageFile.exists() && imageFile.isFile();

            // Needs at least one of the two: a blank reason with a valid screenshot passes, and a
            // blank reason with no screenshot stops here.
            if (reason.isEmpty() && !hasImage) {
                message.setError("Enter a cancellation reason or upload a screenshot.");
                Toast.makeText(MyChallengeActivity.this,
                        "Please provide a reason or screenshot.",
                        Toast.LENGTH_LONG).show();
                return;
            }

            // Locks both buttons for the whole request; the failure callback unlocks them, and on
            // success the dialog is dismissed.
            roomBtn.setEnabled(false);
            roomBtn.setText("Submitting Request...");
            chooseImgCancel.setEnabled(false);

            // Every field goes as a text/plain part; the win status is sent empty, the screenshot
            // goes under "cancel_images[]" only when present, and the result-images part is always
            // null for a cancellation.
            RequestBody userIdBody = textPart(String.valueOf(currentUserId));
            RequestBody winStatusBody = textPart("");
            RequestBody resultReasonBody = textPart(reason);

            MultipartBody.Part cancelImagesPart = hasImage
                    ? filePartSingle("cancel_images[]", imageFile)
                    : null;

            MultipartBody.Part resultImagesPart = null;

            Log.d("Ludo Cancel Match",
                    "Submitting cancellation. Match ID: " + currentMatch.getId()
                            + ", Player ID: " + currentPlayerRecord.getId()
                            + ", User ID: " + currentUserId
                            + ", Has Image: " + hasImage);

            repository.updatePlayerMultipart(
                    currentMatch.getId(),
                    currentPlayerRecord.getId(),
                    userIdBody,
                    winStatusBody,
                    resultReasonBody,
                    cancelImagesPart,
                    resultImagesPart,
                    new MatchRepository.GenericCallback() {
                        @Override
                        public void onSuccess(GenericResponse res) {
                            runOnUiThread(() -> {
                                Toast.makeText(
                                        MyChallengeActivity.this,
                                        res.getMessage() != null
                                                ? res.getMessage()
                                                : "Cancellation request submitted successfully.",
                                        Toast.LENGTH_LONG
                                ).show();

                                // The status changes locally right away, so the next
                                // applyButtonsForStatus shows the review state even if the reload
                                // cannot find the match.
                                if (currentMatch != null) {
                                    currentMatch.setMatchstatus("cancellation_requested");
                                }

                                // Dismissing fires the dismiss listener, which clears the dialog
                                // state; if the dialog is already closed, the state is cleared
                                // here instead.
                                if (currentCancelDialog != null && currentCancelDialog.isShowing()) {
                                    currentCancelDialog.dismiss();
                                } else {
                                    clearCancelDialogState();
                                }

                                loadMatchInfoAndPlayers();
                            });
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            runOnUiThread(() -> {
                                String errorMessage = t != null && t.getMessage() != null
                                        ? t.getMessage()
                                        : "Something went wrong. Please try again.";

                                Log.e("Ludo Cancel Match", "Cancellation API failed: " + errorMessage, t);

                                Toast.makeText(
                                        MyChallengeActivity.this,
                                        "Request failed: " + errorMessage,
                                        Toast.LENGTH_LONG
                                ).show();

                                // Reads the fields and not the locals because the dialog may have
                                // been dismissed and these references cleared while the request
                                // was running.
                                if (dlgSubmitBtn != null) {
                                    dlgSubmitBtn.setEnabled(true);
                                    dlgSubmitBtn.setText("Submit Cancellation Request");
                                }

                                if (dlgChooseBtn != null) {
                                    dlgChooseBtn.setEnabled(true);
                                }
                            });
                        }
                    }
            );
        });

        dialogBuilder.setView(dialogView);
        currentCancelDialog = dialogBuilder.create();
        currentCancelDialog.setCancelable(true);
        currentCancelDialog.setCanceledOnTouchOutside(true);
        // Any way the dialog closes, whether by back, an outside tap or a successful submit, runs
        // clearCancelDialogState.
        currentCancelDialog.setOnDismissListener(dialog -> clearCancelDialogState());
        currentCancelDialog.show();

        if (currentCancelDialog.getWindow() != null) {
            currentCancelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            currentCancelDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            currentCancelDialog.getWindow().setDimAmount(0.7f);
            // The dialog takes 94 percent of the screen width, so a 1080-pixel-wide display gives
            // (int)1015.2 = 1015 pixels.
            int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.94);
            currentCancelDialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * No single-match lookup is used: it fetches all of the user's matches and searches the
     * created list first, then the joined list, by id. Players are loaded next whether or not the
     * match was found and even if the fetch fails, so the player slots still refresh and
     * currentMatch keeps its previous value. With no logged-in user the screen closes instead.
     */
    private void loadMatchInfoAndPlayers() {
        long currentUserId = SharedPrefManager.getInstance(this).getUserId();

        if (currentUserId == -1) {
            Toast.makeText(this, "Login required", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        repository.getUserMatches(currentUserId, new MatchRepository.UserMatchesCallback() {
            @Override
            public void onSuccess(UserMatchesResponse res) {
                runOnUiThread(() -> {
                    LudoMatch found = null;

                    if (res != null) {
                        List<LudoMatch> created = res.getCreatedMatches();
                        List<LudoMatch> joined = res.getJoinedMatches();

                        if (created != null) {
                            for (LudoMatch m : created) {
                                if (m != null && m.getId() == matchId) {
                                    found = m;
                                    break;
                                }
                            }
                        }

                        if (found == null && joined != null) {
                            for (LudoMatch m : joined) {
                                if (m != null && m.getId() == matchId) {
                                    found = m;
                                    break;
                                }
                            }
                        }
                    }

                    // Only a found match replaces currentMatch and redraws the header; a miss
                    // keeps whatever was shown before.
                    if (found != null) {
                        currentMatch = found;
                        populateMatchInfo(found);
                        loadPlayersForMatch();
                    } else {
                        loadPlayersForMatch();
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                runOnUiThread(() -> loadPlayersForMatch());
            }
        });
    }

    /**
     * Fills the header from the match and resets both player slots to placeholders until
     * loadPlayersForMatch replaces them. The room button is first shown to any creator here, and
     * then applyButtonsForStatus limits it to the created and pending states.
     */
    private void populateMatchInfo(LudoMatch match) {
        currentMatch = match;
        binding.ludoUsername.setText(safeString(match.getGamename()));
        // A null fee or prize shows just the rupee sign, because safeString turns null into an
        // empty string.
        binding.entryFee.setText("₹" + safeString(match.getEntryfee()));
        binding.prizePool.setText("₹" + safeString(match.getPrizepool()));

        if (!TextUtils.isEmpty(match.getRoomid())) {
            binding.roomCode.setText(match.getRoomid());
        } else {
            binding.roomCode.setText("Waiting For Room Code");
        }

        binding.statusBtn.setText(prettyStatusText(match.getMatchstatus()));

        long currentUserId = SharedPrefManager.getInstance(this).getUserId();

        binding.updateRoomBtn.setVisibility(
                match.getUserId() == currentUserId
                        ? View.VISIBLE
                        : View.GONE
        );

        binding.firstUserName.setText("Creator (ID:" + match.getUserId() + ")");
        binding.firstUserIcon.setImageResource(R.drawable.new_users);
        binding.secondtUserName.setText("Waiting...");
        binding.secondtUserIcon.setImageResource(R.drawable.new_users);

        applyButtonsForStatus();
    }

    /**
     * Fetches the match's players and decides who goes in each slot. The first pass picks the
     * creator record by the match owner's user id and the current-player record by the logged-in
     * user id; when ids repeat, the last matching entry wins. The opponent is the first non-null
     * player whose id differs from the creator's.
     */
    private void loadPlayersForMatch() {
        repository.getPlayersByMatch(matchId, new MatchRepository.PlayersCallback() {
            @Override
            public void onSuccess(PlayersByMatchResponse res) {
                runOnUiThread(() -> {
                    players.clear();

                    if (res != null && res.players != null) {
                        players.addAll(res.players);
                    }

                    long currentUserId = SharedPrefManager.getInstance(MyChallengeActivity.this).getUserId();
                    currentPlayerRecord = null;
                    opponentRecord = null;
                    LudoPlayer creatorRecord = null;

                    // When no match has been loaded yet this is -1, so unless a player's user id
                    // is -1 no creator is found and the list-order fallback below is used.
                    long creatorId = currentMatch != null ? currentMatch.getUserId() : -1;

                    for (LudoPlayer p : players) {
                        if (p == null) {
                            continue;
                        }

                        if (p.getUserId() == creatorId) {
                            creatorRecord = p;
                        }

                        if (p.getUserId() == currentUserId) {
                            currentPlayerRecord = p;
                        }
                    }

                    // For example, with players [A with user id 7, B with user id 9] and creator
                    // id 9, B becomes the creator and A the opponent, because A is the first entry
                    // whose id is not 9.
                    if (creatorRecord != null) {
                        for (LudoPlayer p : players) {
                            if (p == null) {
                                continue;
                            }

                            if (p.getUserId() != creatorId) {
                                opponentRecord = p;
                                break;
                            }
                        }
                    } else if (!players.isEmpty()) {
                        creatorRecord = players.get(0);

                        if (players.size() > 1) {
                            opponentRecord = players.get(1);
                        }
                    }

                    if (currentPlayerRecord == null) {
                        for (LudoPlayer p : players) {
                            if (p != null && p.getUserId() == currentUserId) {
                                currentPlayerRecord = p;
                                break;
                            }
                        }
                    }

                    // Picasso loads the profile image from the given address and shows the default
                    // icon until it arrives or if it fails.
                    if (creatorRecord != null) {
                        binding.firstUserName.setText(safeString(creatorRecord.getUsername()));

                        if (!TextUtils.isEmpty(creatorRecord.getProfile())) {
                            Picasso.get()
                                    .load(creatorRecord.getProfile())
                                    .placeholder(R.drawable.new_users)
                                    .into(binding.firstUserIcon);
                        } else {
                            binding.firstUserIcon.setImageResource(R.drawable.new_users);
                        }
                    } else {
                        if (currentMatch != null) {
                            binding.firstUserName.setText("Creator (ID:" + currentMatch.getUserId() + ")");
                        }
                        binding.firstUserIcon.setImageResource(R.drawable.new_users);
                    }

                    if (opponentRecord != null) {
                        binding.secondtUserName.setText(safeString(opponentRecord.getUsername()));

                        if (!TextUtils.isEmpty(opponentRecord.getProfile())) {
                            Picasso.get()
                                    .load(opponentRecord.getProfile())
                                    .placeholder(R.drawable.new_users)
                                    .into(binding.secondtUserIcon);
                        } else {
                            binding.secondtUserIcon.setImageResource(R.drawable.new_users);
                        }
                    } else {
                        binding.secondtUserName.setText("Waiting...");
                        binding.secondtUserIcon.setImageResource(R.drawable.new_users);
                    }

                    // Re-runs the button rules because the current player's win status may have
                    // changed with this load.
                    applyButtonsForStatus();
                });
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure only the opponent slot goes back to waiting; the creator slot, the
                // players list and the player records keep their previous values.
                runOnUiThread(() -> {
                    binding.secondtUserName.setText("Waiting...");
                    binding.secondtUserIcon.setImageResource(R.drawable.new_users);
                    applyButtonsForStatus();
                });
            }
        });
    }

    /**
     * Single place that maps the lower-cased status and the current player's win status to which
     * action buttons show and are enabled, what the status button says, and whether the room
     * button is visible. It runs after every load and after every local status change.
     */
    private void applyButtonsForStatus() {
        // Before any match is known, everything is hidden and the status button shows a disabled
        // loading label.
        if (currentMatch == null) {
            setStatusButton(
                    "Loading Match...",
                    Color.rgb(51, 65, 85),
                    Color.WHITE,
                    false
            );
            binding.buttonGroup.setVisibility(View.GONE);
            binding.updateRoomBtn.setVisibility(View.GONE);
            return;
        }

        String status = currentMatch.getMatchstatus() == null
                ? ""
                : currentMatch.getMatchstatus().trim().toLowerCase();

        long currentUserId = SharedPrefManager.getInstance(this).getUserId();
        boolean isCreator = currentMatch.getUserId() == currentUserId;

        // Only the cancelled case hides this card, so every other pass must show it again.
        binding.cardView44.setVisibility(View.VISIBLE);

        // Default room-button rule: only the creator, and only before the match starts; several
        // cases below hide it again.
        binding.updateRoomBtn.setVisibility(
                isCreator && (status.equals("created") || status.equals("pending"))
                        ? View.VISIBLE
                        : View.GONE
        );

        switch (status) {
            case "created":
            case "pending":
                binding.buttonGroup.setVisibility(View.GONE);

                setStatusButton(
                        "Cancel Match",
                        Color.rgb(127, 29, 29),
                        Color.rgb(254, 226, 226),
                        true
                );
                break;

            // Starts with all three actions enabled and then disables some according to the
            // current player's win status.
            case "started":
            case "running":
                binding.buttonGroup.setVisibility(View.VISIBLE);
                binding.winBtn.setVisibility(View.VISIBLE);
                binding.lostBtn.setVisibility(View.VISIBLE);
                binding.errorBtn.setVisibility(View.VISIBLE);
                binding.winBtn.setEnabled(true);
                binding.lostBtn.setEnabled(true);
                binding.errorBtn.setEnabled(true);

                setStatusButton(
                        "Match In Progress",
                        Color.rgb(30, 64, 175),
                        Color.rgb(219, 234, 254),
                        false
                );

                binding.updateRoomBtn.setVisibility(View.GONE);

                if (currentPlayerRecord != null) {
                    String currentPlayerStatus = currentPlayerRecord.getWinStatus();

                    // A win status of "2" disables only the win button, while "1" and "0" disable
                    // all three; for example, a running match with win status "2" leaves lost and
                    // error enabled. "0" is the value markLostForCurrentPlayer sends.
                    if ("2".equals(currentPlayerStatus)) {
                        binding.winBtn.setEnabled(false);
                    }

                    if ("1".equals(currentPlayerStatus)) {
                        binding.winBtn.setEnabled(false);
                        binding.lostBtn.setEnabled(false);
                        binding.errorBtn.setEnabled(false);
                    } else if ("0".equals(currentPlayerStatus)) {
                        binding.lostBtn.setEnabled(false);
                        binding.winBtn.setEnabled(false);
                        binding.errorBtn.setEnabled(false);
                    }
                }
                break;

            // Same button rules as the in-progress case; only the status button's label and
            // colours differ.
            case "result":
                binding.buttonGroup.setVisibility(View.VISIBLE);
                binding.winBtn.setVisibility(View.VISIBLE);
                binding.lostBtn.setVisibility(View.VISIBLE);
                binding.errorBtn.setVisibility(View.VISIBLE);
                binding.winBtn.setEnabled(true);
                binding.lostBtn.setEnabled(true);
                binding.errorBtn.setEnabled(true);

                setStatusButton(
                        "Result Under Review",
                        Color.rgb(120, 53, 15),
                        Color.rgb(254, 243, 199),
                        false
                );

                binding.updateRoomBtn.setVisibility(View.GONE);

                if (currentPlayerRecord != null) {
                    String currentPlayerStatus = currentPlayerRecord.getWinStatus();

                    if ("2".equals(currentPlayerStatus)) {
                        binding.winBtn.setEnabled(false);
                    }

                    if ("1".equals(currentPlayerStatus)) {
                        binding.winBtn.setEnabled(false);
                        binding.lostBtn.setEnabled(false);
                        binding.errorBtn.setEnabled(false);
                    } else if ("0".equals(currentPlayerStatus)) {
                        binding.lostBtn.setEnabled(false);
                        binding.winBtn.setEnabled(false);
                        binding.errorBtn.setEnabled(false);
                    }
                }
                break;

            // While a cancellation is under review, every action is hidden until the status
            // changes on a later reload.
            case "cancellation_requested":
                binding.buttonGroup.setVisibility(View.GONE);

                setStatusButton(
                        "Cancellation Under Review",
                        Color.rgb(120, 53, 15),
                        Color.rgb(254, 243, 199),
                        false
                );

                binding.updateRoomBtn.setVisibility(View.GONE);
                break;

            case "completed":
                binding.buttonGroup.setVisibility(View.GONE);
                binding.updateRoomBtn.setVisibility(View.GONE);

                // The label depends on the current player's win status: "1" shows Victory Secured,
                // "2" shows Win Request Submitted, and "0", any other value or no player record
                // shows Match Completed.
                String currentPlayerStatus =
                        currentPlayerRecord != null
                                ? currentPlayerRecord.getWinStatus()
                                : null;

                if ("1".equals(currentPlayerStatus)) {
                    setStatusButton(
                            "Victory Secured",
                            Color.rgb(6, 95, 70),
                            Color.rgb(209, 250, 229),
                            false
                    );
                } else if ("0".equals(currentPlayerStatus)) {
                    setStatusButton(
                            "Match Completed",
                            Color.rgb(51, 65, 85),
                            Color.rgb(226, 232, 240),
                            false
                    );
                } else if ("2".equals(currentPlayerStatus)) {
                    setStatusButton(
                            "Win Request Submitted",
                            Color.rgb(120, 53, 15),
                            Color.rgb(254, 243, 199),
                            false
                    );
                } else {
                    setStatusButton(
                            "Match Completed",
                            Color.rgb(51, 65, 85),
                            Color.rgb(226, 232, 240),
                            false
                    );
                }
                break;

            // Both spellings are accepted, and this is the only state that also hides cardView44.
            case "cancelled":
            case "canceled":
                binding.buttonGroup.setVisibility(View.GONE);
                binding.updateRoomBtn.setVisibility(View.GONE);
                binding.cardView44.setVisibility(View.GONE);

                setStatusButton(
                        "Match Cancelled",
                        Color.rgb(69, 26, 38),
                        Color.rgb(254, 205, 211),
                        false
                );
                break;

            // Any other status is shown as text through prettyStatusText, which returns unknown
            // values unchanged, with no actions.
            default:
                binding.buttonGroup.setVisibility(View.GONE);
                binding.updateRoomBtn.setVisibility(View.GONE);
                setStatusButton(
                        prettyStatusText(currentMatch.getMatchstatus()),
                        Color.rgb(51, 65, 85),
                        Color.rgb(226, 232, 240),
                        false
                );
                break;
        }
    }

    /**
     * Checks the status again at click time because the match may have moved past created or
     * pending since the button was enabled; in that case it redraws the buttons so the stale
     * Cancel Match button goes away.
     */
    private void confirmAndCancelMatch() {
        if (currentMatch == null) {
            showInfoDialog(
                    "Match Unavailable",
                    "Match details are not available. Please try again."
            );
            return;
        }

        String status = currentMatch.getMatchstatus() == null
                ? ""
                : currentMatch.getMatchstatus().trim().toLowerCase();

        if (!status.equals("created") && !status.equals("pending")) {
            showInfoDialog(
                    "Cancellation Unavailable",
                    "This match can no longer be cancelled."
            );
            applyButtonsForStatus();
            return;
        }

        showCustomDialog(
                "Cancel This Match?",
                "Are you sure you want to cancel this challenge? Once cancelled, this action cannot be undone.",
                "Yes, Cancel",
                "Keep Match",
                Color.rgb(185, 28, 28),
                this::performMatchCancellation
        );
    }

    /**
     * Sends the cancellation and shows a disabled in-progress label on the status button until the
     * reply arrives. On success the local status becomes "cancelled" and the screen redraws; on
     * failure the status is unchanged, so the redraw brings back the Cancel Match button.
     */
    private void performMatchCancellation() {
        if (currentMatch == null) {
            return;
        }

        long currentUserId = SharedPrefManager.getInstance(this).getUserId();

        if (currentUserId == -1) {
            showInfoDialog("Login Required", "Please login to continue.");
            return;
        }

        setStatusButton(
                "Cancelling Match...",
                Color.rgb(127, 29, 29),
                Color.WHITE,
                false
        );

        binding.updateRoomBtn.setVisibility(View.GONE);

        // Same constructor order as in showRoomUpdateDialog, where the first argument carries the
        // room code and the second the status; here only the status and the user id are given.
        UpdateMatchRequest req = new UpdateMatchRequest(
                null,
                "cancelled",
                null,
                null,
                null,
                null,
                currentUserId
        );

        repository.updateMatch(matchId, req, new MatchRepository.GenericCallback() {
            @Override
            public void onSuccess(GenericResponse res) {
                runOnUiThread(() -> {
                    if (currentMatch != null) {
                        currentMatch.setMatchstatus("cancelled");
                    }

                    applyButtonsForStatus();

                    showInfoDialog(
                            "Match Cancelled",
                            res != null && !TextUtils.isEmpty(res.getMessage())
                                    ? res.getMessage()
                                    : "Your match has been successfully cancelled."
                    );
                });
            }

            @Override
            public void onFailure(Throwable t) {
                runOnUiThread(() -> {
                    applyButtonsForStatus();

                    showInfoDialog(
                            "Cancellation Failed",
                            t != null && !TextUtils.isEmpty(t.getMessage())
                                    ? t.getMessage()
                                    : "Unable to cancel this match. Please try again."
                    );
                });
            }
        });
    }

    /**
     * Declares a loss by sending win status "0" for the logged-in user's player record. It checks
     * the login and the status again because the confirmation dialog may have stayed open across a
     * reload. The record is found by searching players rather than by using currentPlayerRecord.
     */
    private void markLostForCurrentPlayer() {
        long currentUserId = SharedPrefManager.getInstance(this).getUserId();

        if (currentUserId == -1) {
            Toast.makeText(this, "Login required", Toast.LENGTH_SHORT).show();
            return;
        }

        if (currentMatch == null) {
            Toast.makeText(this, "Match not loaded yet", Toast.LENGTH_SHORT).show();
            return;
        }

        String status = currentMatch.getMatchstatus() == null ? "" : currentMatch.getMatchstatus().trim().toLowerCase();

        if (!status.equals("started") && !status.equals("running") && !status.equals("result")) {
            new AlertDialog.Builder(MyChallengeActivity.this)
                    .setTitle("Action not allowed")
                    .setMessage("Match has not started.")
                    .setPositiveButton("OK", null)
                    .show();
            return;
        }

        LudoPlayer playerToUpdate = null;

        for (LudoPlayer p : players) {
            if (p != null && p.getUserId() == currentUserId) {
                playerToUpdate = p;
                break;
            }
        }

        if (playerToUpdate == null) {
            Toast.makeText(this, "Your player record not found yet. Try again.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The lost button stays off during the request and is turned back on only if it fails.
        binding.lostBtn.setEnabled(false);

        UpdatePlayerRequest req = new UpdatePlayerRequest();
        req.setUserId(currentUserId);
        req.setWinStatus("0");

        repository.updatePlayer(matchId, playerToUpdate.getId(), req, new MatchRepository.GenericCallback() {
            @Override
            public void onSuccess(GenericResponse res) {
                runOnUiThread(() -> {
                    Toast.makeText(MyChallengeActivity.this,
                            res.getMessage() != null ? res.getMessage() : "Marked as Lost",
                            Toast.LENGTH_SHORT).show();

                    // Both reloads run, so the player list is fetched twice; the final button
                    // state comes from whichever applyButtonsForStatus runs last after the new win
                    // status "0" arrives.
                    loadPlayersForMatch();

                    binding.lostBtn.setEnabled(false);
                    // For started, running and result, the applyButtonsForStatus call just below
                    // makes buttonGroup visible again, using the player record loaded before this
                    // update.
                    binding.buttonGroup.setVisibility(View.GONE);

                    applyButtonsForStatus();
                    loadMatchInfoAndPlayers();
                });
            }

            @Override
            public void onFailure(Throwable t) {
                runOnUiThread(() -> {
                    Toast.makeText(MyChallengeActivity.this,
                            "Failed to mark lost: " + t.getMessage(),
                            Toast.LENGTH_LONG).show();
                    Log.d("Ludo Activity", "Failed to mark lost: " + t.getMessage());
                    binding.lostBtn.setEnabled(true);
                });
            }
        });
    }

    /**
     * Lets the creator enter a room code, which is sent together with status "started". It
     * requires a loaded match, a logged-in user who owns the match, and the status "pending"
     * exactly; in the "created" state the room button is visible but this method refuses. On
     * success the local match, the room code text and the buttons update before a confirmation
     * dialog appears.
     */
    private void showRoomUpdateDialog() {
        if (currentMatch == null) {
            showInfoDialog("Match Unavailable", "Match details are not available. Please try again.");
            return;
        }

        long currentUserId = SharedPrefManager.getInstance(this).getUserId();

        if (currentUserId == -1) {
            showInfoDialog("Login Required", "Please login to continue.");
            return;
        }

        if (currentMatch.getUserId() != currentUserId) {
            showInfoDialog("Access Restricted", "Only the match creator can update the Room Code.");
            return;
        }

        String status = currentMatch.getMatchstatus() == null
                ? ""
                : currentMatch.getMatchstatus().trim().toLowerCase(Locale.ROOT);

        if (!status.equals("pending")) {
            showInfoDialog(
                    "Room Update Unavailable",
                    "The opponent must join the challenge before you can update the Room Code."
            );
            return;
        }

        View dialogView = LayoutInflater.from(this).inflate(
                R.layout.item_room_code_design,
                null,
                false
        );

        AlertDialog roomCodeDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        EditText roomCodeEdt = dialogView.findViewById(R.id.roomCodeEdt);
        Button submitBtn = dialogView.findViewById(R.id.roomBtn);

        submitBtn.setText("Start Match");
        submitBtn.setEnabled(true);

        submitBtn.setOnClickListener(btnView -> {
            String roomCode = roomCodeEdt.getText() == null
                    ? ""
                    : roomCodeEdt.getText().toString().trim();

            // A blank or whitespace-only code is rejected on the field itself, and the dialog
            // stays open.
            if (roomCode.isEmpty()) {
                roomCodeEdt.setError("Please enter the Room Code");
                roomCodeEdt.requestFocus();
                return;
            }

            // The button stays disabled during the request and is restored with its original label
            // only if the request fails.
            submitBtn.setEnabled(false);
            submitBtn.setText("Starting Match...");

            UpdateMatchRequest req = new UpdateMatchRequest(
                    roomCode,
                    "started",
                    null,
                    null,
                    null,
                    null,
                    currentUserId
            );

            repository.updateMatch(matchId, req, new MatchRepository.GenericCallback() {
                @Override
                public void onSuccess(GenericResponse res) {
                    // Status and room id change locally at once, so the redraw shows Match In
                    // Progress without waiting for the next reload.
                    runOnUiThread(() -> {
                        if (currentMatch != null) {
                            currentMatch.setRoomid(roomCode);
                            currentMatch.setMatchstatus("started");
                        }

                        binding.roomCode.setText(roomCode);
                        applyButtonsForStatus();
                        binding.updateRoomBtn.setVisibility(View.GONE);

                        if (roomCodeDialog.isShowing()) {
                            roomCodeDialog.dismiss();
                        }

                        showRoomUpdatedDialog();
                    });
                }

                @Override
                public void onFailure(Throwable t) {
                    runOnUiThread(() -> {
                        submitBtn.setEnabled(true);
                        submitBtn.setText("Start Match");

                        String errorMessage = t != null && !TextUtils.isEmpty(t.getMessage())
                                ? t.getMessage()
                                : "Unable to update the Room Code. Please try again.";

                        showInfoDialog("Room Update Failed", errorMessage);
                    });
                }
            });
        });

        // The window is sized on show and again right after show() returns: transparent
        // background, 0.7 dim and 94 percent of the screen width.
        roomCodeDialog.setOnShowListener(dialog -> {
            if (roomCodeDialog.getWindow() != null) {
                roomCodeDialog.getWindow()
                        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                roomCodeDialog.getWindow().setDimAmount(0.7f);

                int dialogWidth =
                        (int) (getResources().getDisplayMetrics().widthPixels * 0.94);

                roomCodeDialog.getWindow().setLayout(
                        dialogWidth,
                        WindowManager.LayoutParams.WRAP_CONTENT
                );
            }
        });

        roomCodeDialog.show();

        if (roomCodeDialog.getWindow() != null) {
            roomCodeDialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            roomCodeDialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND
            );

            roomCodeDialog.getWindow().setDimAmount(0.7f);

            int dialogWidth =
                    (int) (getResources().getDisplayMetrics().widthPixels * 0.94);

            roomCodeDialog.getWindow().setLayout(
                    dialogWidth,
                    WindowManager.LayoutParams.WRAP_CONTENT
            );
        }
    }

    /**
     * Confirmation shown after a successful room update; it cannot be closed by back or an outside
     * tap, only by its dismiss button.
     */
    private void showRoomUpdatedDialog() {
        ConstraintLayout constraintLayout = findViewById(R.id.roomUpdatedConstraint);

        View view = LayoutInflater.from(this)
                .inflate(R.layout.item_room_update_design, constraintLayout, false);

        AlertDialog roomUpdatedDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        Button dismissBtn = view.findViewById(R.id.dismissBtn3);
        dismissBtn.setOnClickListener(btnView -> roomUpdatedDialog.dismiss());

        roomUpdatedDialog.setCancelable(false);
        roomUpdatedDialog.setCanceledOnTouchOutside(false);

        roomUpdatedDialog.setOnShowListener(dialog -> {
            if (roomUpdatedDialog.getWindow() != null) {
                roomUpdatedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                roomUpdatedDialog.getWindow().setDimAmount(0.7f);
                int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.94);
                roomUpdatedDialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });

        // A reply can arrive after the user left; a closed screen has no window to show it in.
        if (!isFinishing() && !isDestroyed()) roomUpdatedDialog.show();

        if (roomUpdatedDialog.getWindow() != null) {
            roomUpdatedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Builds a styled message dialog: dark fill, 20 dp rounded corners, a 1 dp border and a
     * positive button tinted with the given colour. The negative button is set up only when a
     * label is given. The positive button closes the dialog before running the action, so the
     * action may open another dialog. The dialog is 88 percent of the screen wide, for example 950
     * pixels on a 1080-pixel display, and is returned even when it was not shown.
     */
    private AlertDialog showCustomDialog(
            String title,
            String message,
            String positiveText,
            String negativeText,
            int positiveBackgroundColor,
            Runnable positiveAction
    ) {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_message, null);

        TextView titleView = view.findViewById(R.id.dialogTitle);
        TextView messageView = view.findViewById(R.id.dialogMessage);
        Button positiveBtn = view.findViewById(R.id.dialogPositive);
        Button negativeBtn = view.findViewById(R.id.dialogNegative);

        titleView.setText(title);
        messageView.setText(message);
        positiveBtn.setText(positiveText);

        GradientDrawable dialogBackground = new GradientDrawable();
        dialogBackground.setColor(Color.rgb(19, 29, 48));
        dialogBackground.setCornerRadius(dpToPx(20));
        dialogBackground.setStroke(dpToPx(1), Color.rgb(48, 64, 88));
        view.setBackground(dialogBackground);

        positiveBtn.setBackgroundTintList(
                ColorStateList.valueOf(positiveBackgroundColor)
        );

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        if (negativeText != null && !negativeText.isEmpty()) {
            negativeBtn.setVisibility(View.VISIBLE);
            negativeBtn.setText(negativeText);
            negativeBtn.setOnClickListener(btnView -> dialog.dismiss());
        }

        positiveBtn.setOnClickListener(btnView -> {
            dialog.dismiss();

            if (positiveAction != null) {
                positiveAction.run();
            }
        });

        // The transparent window background lets the rounded GradientDrawable set above form the
        // visible shape.
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setDimAmount(0.65f);
            }
        });

        if (!isFinishing() && !isDestroyed()) dialog.show();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.88);

            dialog.getWindow().setLayout(
                    dialogWidth,
                    WindowManager.LayoutParams.WRAP_CONTENT
            );
        }

        return dialog;
    }

    /**
     * Each call sets the text, enabled state, text colour, tint and full opacity together, so no
     * look from the previous status stays behind.
     */
    private void setStatusButton(
            String text,
            int backgroundColor,
            int textColor,
            boolean enabled
    ) {
        binding.statusBtn.setText(text);
        binding.statusBtn.setEnabled(enabled);
        binding.statusBtn.setTextColor(textColor);
        binding.statusBtn.setAllCaps(false);
        binding.statusBtn.setBackgroundTintList(
                ColorStateList.valueOf(backgroundColor)
        );
        binding.statusBtn.setAlpha(1.0f);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.75, 20 dp gives
     * 55.5, which becomes 55, and 1 dp gives 3.25, which becomes 3.
     */
    private int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private String safeString(String s) {
        return s == null ? "" : s;
    }

    /**
     * A null value is sent as an empty text part instead of failing.
     */
    private RequestBody textPart(String value) {
        return RequestBody.create(
                value == null ? "" : value,
                MediaType.parse("text/plain")
        );
    }

    /**
     * OkHttp reads the file when the request is sent; the form field is named partName and the
     * file's own name is used as the upload filename.
     */
    private MultipartBody.Part filePartSingle(String partName, File file) {
        MediaType mediaType = MediaType.parse("image/*");
        RequestBody fileReq = RequestBody.create(file, mediaType);
        return MultipartBody.Part.createFormData(partName, file.getName(), fileReq);
    }

    /**
     * Turns a raw status into a display label, with "Waiting" for null. Unknown values come back
     * unchanged, for example "cancellation_requested" is returned as is, and applyButtonsForStatus
     * then replaces it with its own label.
     */
    private String prettyStatusText(String raw) {
        if (raw == null) return "Waiting";

        String st = raw.trim().toLowerCase();

        switch (st) {
            case "created":
                return "Created";
            case "pending":
                return "Pending";
            case "started":
                return "Started";
            case "result":
                return "Result";
            case "completed":
                return "Completed";
            case "cancelled":
            case "canceled":
                return "Cancelled";
            case "running":
                return "Running";
            default:
                return raw;
        }
    }

    /**
     * Handles the gallery reply: FileUtils turns the content Uri into a file path, and an
     * unreadable path leaves imageFile null so the submission treats it as having no screenshot.
     * The preview is updated only if the cancellation dialog is still open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // Cleared before resolving so that a failed pick cannot leave an earlier screenshot
            // attached to the request.
            imageFile = null;

            try {
                String filePath = FileUtils.getPath(this, imageUri);

                if (filePath == null || filePath.trim().isEmpty()) {
                    imageFile = null;
                } else {
                    imageFile = new File(filePath);
                }

                if (imageFile == null || !imageFile.exists() || !imageFile.isFile()) {
                    Toast.makeText(
                            this,
                            "Unable to access selected image. Please select another image.",
                            Toast.LENGTH_LONG
                    ).show();
                    return;
                }
            } catch (Exception e) {
                imageFile = null;
                Log.e("Ludo Cancel Match", "Image path error", e);
                Toast.makeText(this, "Image path error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            // The pick can come back after the dialog was closed, in which case the file is kept
            // but there is no preview to update.
            if (currentCancelDialog != null && currentCancelDialog.isShowing() && currentCancelDialogView != null) {
                try {
                    if (dlgCancelImgView != null) {
                        dlgCancelImgView.setImageURI(imageUri);
                        dlgCancelImgView.setVisibility(View.VISIBLE);
                    }

                    View previewCard = currentCancelDialogView.findViewById(R.id.previewCard);

                    if (previewCard != null) {
                        previewCard.setVisibility(View.VISIBLE);
                    }

                    if (dlgTextImgCan != null) {
                        String fileName = imageFile.getName();
                        dlgTextImgCan.setText(fileName != null && !fileName.isEmpty() ? fileName : "Image selected");
                    }

                    if (dlgSubmitBtn != null) {
                        dlgSubmitBtn.setEnabled(true);
                    }
                } catch (Exception e) {
                    Log.e("Ludo Cancel Match", "Dialog image preview error", e);

                    if (dlgCancelImgView != null && imageFile != null) {
                        Picasso.get()
                                .load(imageFile)
                                .fit()
                                .centerCrop()
                                .into(dlgCancelImgView);

                        dlgCancelImgView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Called from the dialog's dismiss listener, or directly when the dialog is already closed. It
     * drops every reference into the dialog so that later callbacks and picks find null and skip
     * it, and it forgets the selected screenshot.
     */
    private void clearCancelDialogState() {
        currentCancelDialog = null;
        currentCancelDialogView = null;
        dlgCancelImgView = null;
        dlgTextImgCan = null;
        dlgReasonEdt = null;
        dlgChooseBtn = null;
        dlgSubmitBtn = null;
        imageFile = null;
        imageUri = null;
    }

    /**
     * Stops the reload loop while the screen is not in the foreground; onResume starts a new one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        autoRefreshHandler.removeCallbacks(autoRefreshRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAutoRefresh();
    }
}
