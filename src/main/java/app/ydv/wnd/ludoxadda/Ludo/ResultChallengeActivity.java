/*
 * Lets the signed-in player pick a screenshot and submit it as the result for one match. onCreate
 * reads the match id from the intent and the user id from SharedPrefManager, then looks up the
 * match's players to find the record whose user id matches. The image picker turns the chosen
 * content URI into a local file. Confirm sends that file, with the user id and a fixed status,
 * through MatchRepository.updatePlayerMultipart. The lookup, the picker and the upload share
 * currentPlayerRecord, imageFile and isUploading, and each of them works out from these whether
 * confirm should be enabled.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityResultChallengeBinding;
import app.ydv.wnd.ludoxadda.model.GenericResponse;
import app.ydv.wnd.ludoxadda.model.LudoPlayer;
import app.ydv.wnd.ludoxadda.model.PlayersByMatchResponse;
import app.ydv.wnd.ludoxadda.utility.FileUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ResultChallengeActivity extends AppCompatActivity {

    /**
     * Passed to startActivityForResult and checked in onActivityResult, so results from any other
     * request are ignored.
     */
    private static final int REQ_PICK_IMAGE = 5;

    private ActivityResultChallengeBinding binding;
    private MatchRepository repository;
    /**
     * One progress dialog serves both the lookup and the upload; only its message changes between
     * them.
     */
    private ProgressDialog dialog;

    /**
     * Taken from the intent extra "matchId", which defaults to 0 when the extra is missing;
     * onCreate rejects that value.
     */
    private long matchId;
    private long userId;

    // Current logged-in player record from playersByMatch
    private LudoPlayer currentPlayerRecord;

    private Uri imageUri;
    /**
     * The local file resolved from imageUri; confirm and upload go ahead only while it is non-null
     * and still exists on disk.
     */
    private File imageFile;

    /**
     * Blocks a double submit: it is set before the request, cleared in both upload callbacks, and
     * checked by the click handler and by the upload method.
     */
    private boolean isUploading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultChallengeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        repository = new MatchRepository(this);

        userId = SharedPrefManager.getInstance(this).getUserId();
        matchId = getIntent().getLongExtra("matchId", 0);

        // Both ids must be positive. The return is needed because finish() does not stop the rest
        // of onCreate from running.
        if (matchId <= 0 || userId <= 0) {
            Toast.makeText(this, "Invalid match or user", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        dialog = new ProgressDialog(this);
        dialog.setTitle("Please wait");
        dialog.setMessage("Loading player information...");
        // Not cancelable, so the user cannot dismiss it and act while a request is in flight.
        dialog.setCancelable(false);

        binding.backArrow.setOnClickListener(v -> finish());

        // Starts disabled. A finished or failed player lookup, or a picker result, turns it on.
        binding.confirmBtn.setEnabled(false);

        binding.fetchImage.setOnClickListener(v -> openImagePicker());
        binding.imgChooseBtn.setOnClickListener(v -> openImagePicker());

        binding.confirmBtn.setOnClickListener(v -> {
            if (isUploading) return;

            // With no record loaded, a tap runs the lookup again instead of uploading; this is how
            // the button retries after a failed lookup.
            if (currentPlayerRecord == null) {
                Toast.makeText(this,
                        "Player information not loaded. Please wait.",
                        Toast.LENGTH_SHORT).show();
                findCurrentPlayerRecord();
                return;
            }

            // The exists() check also catches a file that was deleted after it was picked.
            if (imageFile == null || !imageFile.exists()) {
                Toast.makeText(this,
                        "Please select a screenshot first.",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            uploadScreenshotFileAndMarkResult();
        });

        // The lookup starts last, once the dialog and all listeners are in place.
        findCurrentPlayerRecord();
    }

    /**
     * Shows the dialog and asks the repository for the match's players. Both callbacks apply their
     * changes through runOnUiThread because they touch views.
     */
    private void findCurrentPlayerRecord() {
        if (isFinishing()) return;

        dialog.setMessage("Loading player information...");
        // The isShowing check stops a second show() when a retry begins while the dialog is
        // already up.
        if (!dialog.isShowing()) dialog.show();

        repository.getPlayersByMatch(matchId, new MatchRepository.PlayersCallback() {
            @Override
            public void onSuccess(PlayersByMatchResponse res) {
                runOnUiThread(() -> {
                    // Checked again because the activity may have begun finishing while the
                    // request was running.
                    if (isFinishing()) return;

                    if (dialog.isShowing()) dialog.dismiss();

                    // Reset first so that a record from an earlier lookup is not kept when the new
                    // list lacks the user.
                    currentPlayerRecord = null;

                    if (res != null && res.players != null) {
                        for (LudoPlayer player : res.players) {
                            // The first non-null player whose user id equals userId is taken. For
                            // example, with players for user ids 7 and 12 and a userId of 12, the
                            // second record is chosen.
                            if (player != null && player.getUserId() == userId) {
                                currentPlayerRecord = player;
                                break;
                            }
                        }
                    }

                    if (currentPlayerRecord == null) {
                        binding.confirmBtn.setEnabled(false);
                        Toast.makeText(ResultChallengeActivity.this,
                                "Your player record was not found in this match.",
                                Toast.LENGTH_LONG).show();
                    } else {
                        // Confirm goes on only when a screenshot is also ready.
                        boolean hasScreenshot = imageFile != null && imageFile.exists();
                        binding.confirmBtn.setEnabled(hasScreenshot);
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                runOnUiThread(() -> {
                    if (isFinishing()) return;

                    if (dialog.isShowing()) dialog.dismiss();
                    // Left on so that a tap can retry the lookup.
                    binding.confirmBtn.setEnabled(true);
                    Toast.makeText(ResultChallengeActivity.this,
                            "Failed to load player information: " + getErrorMessage(t),
                            Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(
                Intent.createChooser(intent, "Select Screenshot"),
                REQ_PICK_IMAGE
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or a result with no data leaves the earlier selection untouched.
        if (requestCode == REQ_PICK_IMAGE
                && resultCode == RESULT_OK
                && data != null
                && data.getData() != null) {

            imageUri = data.getData();

            try {
                // FileUtils.getPath resolves the content URI to a file path. A null or blank path
                // is treated as a failure and sent to the catch block.
                String path = FileUtils.getPath(this, imageUri);

                if (path == null || path.trim().isEmpty()) {
                    throw new Exception("Unable to access selected image.");
                }

                File selectedFile = new File(path);
                // isFile() rejects a path that points to a directory.
                if (!selectedFile.exists() || !selectedFile.isFile()) {
                    throw new Exception("Selected image file not found.");
                }

                imageFile = selectedFile;

                binding.screenshotImg.setImageURI(imageUri);
                binding.fetchImage.setVisibility(View.GONE);

                // An image picked before the lookup finishes leaves confirm off; the lookup's
                // success enables it later. After a lookup that found no record it is on, so a tap
                // retries the lookup.
                binding.confirmBtn.setEnabled((currentPlayerRecord != null || !dialog.isShowing()) && !isUploading);

                Toast.makeText(this,
                        "Screenshot selected successfully.",
                        Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                // Any failure clears the URI, the file and the preview together, so confirm cannot
                // send an earlier pick.
                imageFile = null;
                imageUri = null;
                binding.screenshotImg.setImageDrawable(null);
                binding.confirmBtn.setEnabled(false);

                Toast.makeText(this,
                        "Image error: " + getErrorMessage(e),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Repeats the click handler's checks before reading the shared state. It then locks the
     * controls, builds the multipart fields and sends them in one updatePlayerMultipart call.
     */
    private void uploadScreenshotFileAndMarkResult() {
        if (isUploading) return;

        if (currentPlayerRecord == null) {
            Toast.makeText(this, "Player record missing.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (imageFile == null || !imageFile.exists()) {
            Toast.makeText(this,
                    "Please select a valid screenshot.",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        isUploading = true;
        binding.confirmBtn.setEnabled(false);
        binding.fetchImage.setEnabled(false);

        dialog.setMessage("Uploading screenshot...");
        if (!dialog.isShowing()) dialog.show();

        // The player record's own id, separate from userId. The record id goes in the call and the
        // user id goes as a form field.
        long playerId = currentPlayerRecord.getId();

        RequestBody userIdPart = textPart(String.valueOf(userId));

        // The win status field is always sent as the fixed text "2".
        RequestBody winStatusPart = textPart("2");

        // The cancel reason is sent as an empty text part, and the cancel image part is passed as
        // null.
        RequestBody cancelReasonPart = textPart("");
        MultipartBody.Part cancelImagePart = null;

        // Sent under the form field name "screenshot", with the file's own name as the file name.
        MultipartBody.Part screenshotPart = filePartSingle("screenshot", imageFile);

        repository.updatePlayerMultipart(
                matchId,
                playerId,
                userIdPart,
                winStatusPart,
                cancelReasonPart,
                cancelImagePart,
                screenshotPart,
                new MatchRepository.GenericCallback() {
                    @Override
                    public void onSuccess(GenericResponse res) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;

                            if (dialog.isShowing()) dialog.dismiss();
                            isUploading = false;

                            // The server's message is used when present; otherwise a fixed success
                            // text is shown.
                            String message = (res != null && res.getMessage() != null)
                                    ? res.getMessage()
                                    : "Screenshot uploaded successfully.";

                            Toast.makeText(ResultChallengeActivity.this,
                                    message,
                                    Toast.LENGTH_LONG).show();

                            // After success the picking and confirm controls stay off and the
                            // selection is cleared, so the same result cannot be sent twice. The
                            // dialog's button then closes the screen.
                            binding.confirmBtn.setEnabled(false);
                            binding.fetchImage.setEnabled(false);
                            binding.imgChooseBtn.setEnabled(false);
                            imageFile = null;
                            imageUri = null;

                            showResultUpdatedDialog();
                        });
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        runOnUiThread(() -> {
                            if (dialog.isShowing()) dialog.dismiss();

                            isUploading = false;
                            // The selection is kept on failure, so confirm comes back on if the
                            // picked file still exists and the user can retry.
                            binding.confirmBtn.setEnabled(imageFile != null && imageFile.exists());
                            binding.fetchImage.setEnabled(true);

                            String error = getErrorMessage(t);
                            Log.e("LUDO_RESULT_UPLOAD",
                                    "Match ID: " + matchId +
                                            ", Player ID: " + currentPlayerRecord.getId() +
                                            ", User ID: " + userId +
                                            ", Screenshot: " + (imageFile != null ? imageFile.getName() : "NULL") +
                                            ", Error: " + error, t);

                            Toast.makeText(ResultChallengeActivity.this,
                                    error,
                                    Toast.LENGTH_LONG).show();
                        });
                    }
                }
        );
    }

    /**
     * Wraps a value as a text/plain body; null becomes an empty string.
     */
    private RequestBody textPart(String value) {
        return RequestBody.create(
                value == null ? "" : value,
                MediaType.parse("text/plain")
        );
    }

    private MultipartBody.Part filePartSingle(String partName, File file) {
        RequestBody fileBody = RequestBody.create(
                file,
                MediaType.parse("image/*")
        );
        return MultipartBody.Part.createFormData(
                partName,
                file.getName(),
                fileBody
        );
    }

    /**
     * Falls back to the class's simple name when there is no message; an IOException with a null
     * message gives "IOException".
     */
    private String getErrorMessage(Throwable t) {
        if (t == null) return "Unknown error";
        return t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
    }

    /**
     * Inflates the custom result layout into an AlertDialog. The container supplies layout
     * parameters only, because attachToRoot is false. The button closes both the dialog and the
     * activity.
     */
    private void showResultUpdatedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ConstraintLayout container = findViewById(R.id.resultUpdatedConstraint);
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.item_result_update_design, container, false);

        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();

        Button dismissBtn = dialogView.findViewById(R.id.dismissBtn2);
        dismissBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });

        alertDialog.show();

        if (alertDialog.getWindow() != null) {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the progress dialog if it is still up, so it does not outlive the activity.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        super.onDestroy();
    }
}
