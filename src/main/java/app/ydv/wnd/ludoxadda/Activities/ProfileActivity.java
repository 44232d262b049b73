/*
 * Shows and edits the signed-in user's profile. onCreate reads the user id from SharedPrefManager
 * and calls loadData, which fills the wallet, match stats, profile fields, join date and avatar
 * from one fetch. It also stores the returned password for the change-password screen. Picking an
 * image (request code 5) resolves it to a File in imageFile, and the update button sends name,
 * username, phone and that optional file as one multipart request.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityProfileBinding;
import app.ydv.wnd.ludoxadda.model.ApiResponse;
import app.ydv.wnd.ludoxadda.model.User;
import app.ydv.wnd.ludoxadda.utility.FileUtils;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Uri of the last picked image, used for the immediate preview.
     */
    Uri imageUri;
    ActivityProfileBinding binding;
    /**
     * Read once in onCreate and used for the profile fetch, the update call and the
     * change-password extra.
     */
    long userId;
    private MyApi myApi;
    ProgressDialog dialog;
    /**
     * Stays null until a pick resolves to a path, so the update request can carry no image part.
     */
    File imageFile = null;
    /**
     * Filled only when loadData's response arrives; until then the change-password screen receives
     * null.
     */
    String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        userId = SharedPrefManager.getInstance(this).getUserId();

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        dialog = new ProgressDialog(this);
        dialog.setTitle("Profile Uploading");
        // This dialog is shown only during uploadData, not during the initial profile load.
        dialog.setMessage("We're uploading your profile");

        loadData();

        binding.fetchImage.setOnClickListener((view)->{
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 5 must match the check in onActivityResult, or the picked image is
            // ignored.
            startActivityForResult(intent, 5);
        });

        binding.passUpdate.setOnClickListener((v)->{
            Intent intent = new Intent(ProfileActivity.this, ChangePasswordActivity.class);
            intent.putExtra("userId", userId);
            // Passes whatever loadData stored, which is null if the profile has not loaded yet.
            intent.putExtra("password", password);
            startActivity(intent);
        });

        binding.setting.setOnClickListener(v->{
            Intent intent = new Intent(ProfileActivity.this, SettingActivity.class);
            startActivity(intent);
        });

        binding.updateBtn.setOnClickListener(view -> {
            String name = binding.name.getText().toString();
            String phone = binding.phone.getText().toString();
            String username = binding.username.getText().toString();

            // All three fields must be non-empty. They are not trimmed, so a field holding only
            // spaces passes this check.
            if(!name.isEmpty() && !phone.isEmpty() && !username.isEmpty()){
                uploadData(name,phone,username);
            } else {
                Toast.makeText(this, "Something Went Wrong..", Toast.LENGTH_SHORT).show();
            }
        });

    }

    // =========================================================
    // LOAD USER PROFILE DATA
    // =========================================================
    private void loadData() {
        // Fetches the profile for the id read in onCreate. A failed status, a missing body or a
        // null user returns silently, leaving the layout's default texts.
        Call<ApiResponse> call = myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (!response.isSuccessful() || response.body() == null) return;

                User model = response.body().getUser();
                if (model == null) return;

                // ================= WALLET =================
                binding.balance.setText(
                        "Deposit      ₹" + String.format(Locale.US, "%.0f", model.getDepoBalance())
                                + "\nWinnings   ₹" + String.format(Locale.US, "%.0f", model.getWinBalance())
                                + "\nBonus        ₹" + String.format(Locale.US, "%.0f", model.getBonusBalance())
                );
                binding.walletNote.setText("Your total earnings: ₹" + String.format(Locale.US, "%.0f", model.getTotalEarning()));

                // The cast to int drops any fraction of the played-match count.
                int playedMatches = (int) model.getMatchPlayed();
                int wonMatches = 0;

                // With zero played matches the rate is 0.0 instead of a division by zero; for
                // example, 3 won of 12 played gives 25.0, shown as "25.0%".
                double winRate = playedMatches > 0 ? (wonMatches * 100.0) / playedMatches : 0.0;

                binding.stats.setText(String.valueOf(playedMatches));
                binding.matchesWon.setText(String.valueOf(wonMatches));
                binding.winRate.setText(String.format(Locale.US, "%.1f%%", winRate));

                // ================= PROFILE =================
                binding.name.setText(model.getName());
                binding.userNameTxt.setText(model.getName());
                binding.profileUsername.setText("@" + model.getUsername());
                binding.username.setText(model.getUsername());

                binding.phone.setText(model.getPhoneno());
                binding.email.setText(model.getEmail());

                // ================= JOIN DATE =================
                String joinedDateText = formatJoinedDate(model.getJoinedDate());
                // The raw date is reformatted before display; formatJoinedDate returns it
                // unchanged if it cannot be parsed.
                binding.joinedDate.setText("Joined: " + joinedDateText);

                // ================= PASSWORD =================
                binding.password.setText("Your Password: *********");
                // The real value is kept in a field for the change-password screen, while the
                // visible text stays masked.
                password = model.getPassword();

                // ================= LEVEL / LEAGUE =================
                binding.playerLeague.setText("Rookie League");
                binding.playerLevel.setText("Level 1");

                // ================= PROFILE IMAGE =================
                if (model.getProfile() != null && !model.getProfile().isEmpty()) {
                    // The bundled avatar drawable stands in while Picasso loads the image and
                    // again if the load fails.
                    Picasso.get()
                            .load(model.getProfile())
                            .placeholder(R.drawable.new_users)
                            .error(R.drawable.new_users)
                            .into(binding.userProfile);
                } else {
                    // An empty or null profile URL goes straight to the default avatar without
                    // calling Picasso.
                    binding.userProfile.setImageResource(R.drawable.new_users);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(ProfileActivity.this, "Profile load failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // =========================================================
    // FORMAT DATE SAFELY
    // =========================================================
    private String formatJoinedDate(String rawDate) {
        // Turns a "dd-MM-yyyy" value into day, full English month name and year, such as 05-03
        // becoming "05 March" followed by the year. A null or unparseable input is returned
        // unchanged by the catch.
        try {
            // Input format
            SimpleDateFormat inputFormat =
                    new SimpleDateFormat("dd-MM-yyyy", Locale.US);

            // Output format (clean)
            SimpleDateFormat outputFormat =
                    new SimpleDateFormat("dd MMMM yyyy", Locale.US);

            // SimpleDateFormat is lenient by default, so an out-of-range day like 32 rolls into
            // the next month instead of failing.
            Date date = inputFormat.parse(rawDate);

            return date != null ? outputFormat.format(date) : rawDate;

        } catch (Exception e) {
            return rawDate;
        }
    }

    /**
     * Builds one multipart request: three text/plain parts plus an image part only when imageFile
     * is set. The progress dialog is shown first and dismissed in both callbacks.
     */
    private void uploadData(String name, String phone, String username){
        dialog.show();

        RequestBody nameBody = RequestBody.create(name, MediaType.parse("text/plain"));
        RequestBody phoneBody = RequestBody.create(phone, MediaType.parse("text/plain"));
        RequestBody usernameBody = RequestBody.create(username, MediaType.parse("text/plain"));

        MultipartBody.Part imagePart = null;

        if (imageFile != null) {
            RequestBody requestFile = RequestBody.create(imageFile, MediaType.parse("image/*"));
            imagePart = MultipartBody.Part.createFormData("profile_image", imageFile.getName(), requestFile);
        }

        // imagePart is passed as null when no image has been picked.
        Call<ResponseBody> call = myApi.updateProfileWithImage(
                userId,
                nameBody,
                usernameBody,
                phoneBody,
                imagePart
        );

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                // Any 2xx status counts as success; the response body is not read.
                if (response.isSuccessful()) {
                    Toast.makeText(ProfileActivity.this, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, "Update Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(ProfileActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns no data or no Uri and is skipped by the null checks.
        if (requestCode == 5 && data != null && data.getData() != null) {
            imageUri = data.getData();
            // The preview is set from the Uri before the path is resolved, so it stays even if
            // resolving the file fails below.
            binding.userProfile.setImageURI(imageUri);
            try {
                // If resolving the path throws, the catch shows a toast and imageFile keeps its
                // previous value, which is null or an earlier pick.
                imageFile = new File(FileUtils.getPath(this, imageUri));
                Toast.makeText(this, "Image selected: " + imageFile.getName(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(this, "Image path error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
