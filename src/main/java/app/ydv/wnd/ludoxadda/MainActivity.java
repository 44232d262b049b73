/*
 * Runs the app's main screen. onCreate inflates the layout, builds the Retrofit MyApi service,
 * reads the stored user id, binds the drawer header and wires the bottom navigation, header
 * buttons and drawer menu; each tab selection replaces container_layout with a new fragment.
 * onResume then fetches the profile and the notification list every time the screen returns,
 * writing the balance, name, email and pictures into both the top bar and the drawer header.
 * Because replies can arrive after the activity has begun closing, each callback checks
 * isFinishing and isDestroyed before touching views.
 */
package app.ydv.wnd.ludoxadda;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.Activities.NotificationActivity;
import app.ydv.wnd.ludoxadda.Activities.ProfileActivity;
import app.ydv.wnd.ludoxadda.Activities.SettingActivity;
import app.ydv.wnd.ludoxadda.Activities.TransactionHistoryActivity;
import app.ydv.wnd.ludoxadda.Activities.WalletActivity;
import app.ydv.wnd.ludoxadda.Fragments.ContactFragment;
import app.ydv.wnd.ludoxadda.Fragments.HomeFragment;
import app.ydv.wnd.ludoxadda.Fragments.LeaderboardFragment;
import app.ydv.wnd.ludoxadda.Fragments.MyContestFragment;
import app.ydv.wnd.ludoxadda.databinding.ActivityMainBinding;
import app.ydv.wnd.ludoxadda.databinding.HeaderLayoutBinding;
import app.ydv.wnd.ludoxadda.model.ApiResponse;
import app.ydv.wnd.ludoxadda.model.NotificationModel;
import app.ydv.wnd.ludoxadda.model.User;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main screen: a header with the signed-in user and the wallet total, the four tabs of the
 * bottom navigation in container_layout, and a drawer with the user and the other screens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and used later by the network callbacks, so onCreate must run before
     * any fetch.
     */
    private ActivityMainBinding binding;
    private HeaderLayoutBinding headerBinding;
    private MyApi myApi;
    /**
     * Read once in onCreate; onResume reuses it rather than reading the stored preference again.
     */
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(this).create(MyApi.class);
        userId = SharedPrefManager.getInstance(this).getUserId();

        // The drawer's header comes from app:headerLayout in activity_main.
        headerBinding = HeaderLayoutBinding.bind(binding.navigationView.getHeaderView(0));

        // A new fragment instance is created on every selection, so a tab does not keep its
        // earlier state when revisited.
        binding.chipNavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_my_contest) {
                showFragment(new MyContestFragment());
            } else if (id == R.id.nav_leaderboard) {
                showFragment(new LeaderboardFragment());
            } else if (id == R.id.nav_contact) {
                showFragment(new ContactFragment());
            } else {
                // Any other item, including the home tab, falls back to HomeFragment.
                showFragment(new HomeFragment());
            }
            // Returning true marks the tapped item as selected.
            return true;
        });

        // After a recreation the fragment manager restores the tab that was showing.
        if (savedInstanceState == null) {
            // On a fresh start there is no restored fragment, so Home is placed in the container
            // here.
            showFragment(new HomeFragment());
        }

        binding.notificationButton.setOnClickListener(v ->
                startActivity(new Intent(this, NotificationActivity.class)));
        // Both the wallet total and the add-money button open the same WalletActivity.
        binding.wallet.setOnClickListener(v ->
                startActivity(new Intent(this, WalletActivity.class)));
        binding.addMoneyBtn.setOnClickListener(v ->
                startActivity(new Intent(this, WalletActivity.class)));
        binding.profileImage.setOnClickListener(v ->
                binding.drawerLayout.openDrawer(GravityCompat.START));

        binding.navigationView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.menu_profile) {
                startActivity(new Intent(this, ProfileActivity.class));
            } else if (id == R.id.menu_transactions) {
                startActivity(new Intent(this, TransactionHistoryActivity.class));
            } else if (id == R.id.menu_notifications) {
                startActivity(new Intent(this, NotificationActivity.class));
            } else if (id == R.id.menu_settings) {
                startActivity(new Intent(this, SettingActivity.class));
            }
            // The drawer closes after any item, even one with no matching branch above.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
    }

    /**
     * The user and the balance are read again each time the screen comes back, so a deposit or a
     * game shows up when the user returns here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadProfile();
        loadNotificationCount();
    }

    /**
     * replace removes the fragment currently in the container, and without addToBackStack the back
     * button leaves the activity instead of returning to the previous tab.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout, fragment)
                .commit();
    }

    private void loadProfile() {
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                // The reply can arrive after the user has left; writing to views then would be
                // pointless.
                if (isFinishing() || isDestroyed()) return;
                // Error codes and empty bodies leave the header showing its previous values.
                if (!response.isSuccessful() || response.body() == null) return;

                User user = response.body().getUser();
                if (user == null) return;

                // The header shows the sum of the three balances; deposit 100, winnings 25.5 and
                // bonus 10 give "₹135.50".
                double total = user.getDepoBalance() + user.getWinBalance() + user.getBonusBalance();
                // Locale.US keeps a dot as the decimal separator whatever the device language.
                binding.headerBalanceTxt.setText("₹" + String.format(Locale.US, "%.2f", total));

                binding.userNameTxt.setText(user.getName());
                binding.userIdTxt.setText("ID: " + user.getId());
                headerBinding.usernameHeader.setText(user.getName());
                headerBinding.emailHeader.setText(user.getEmail());

                // The same URL is loaded twice, once into the top bar and once into the drawer
                // header, so both pictures match.
                if (user.getProfile() != null && !user.getProfile().isEmpty()) {
                    Picasso.get().load(user.getProfile())
                            .placeholder(R.drawable.new_users)
                            .error(R.drawable.new_users)
                            .into(binding.profileImage);
                    Picasso.get().load(user.getProfile())
                            .placeholder(R.drawable.new_users)
                            .error(R.drawable.new_users)
                            .into(headerBinding.circleImageView201);
                } else {
                    binding.profileImage.setImageResource(R.drawable.new_users);
                    headerBinding.circleImageView201.setImageResource(R.drawable.new_users);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * The badge shows the number of notifications and is hidden when there are none.
     */
    private void loadNotificationCount() {
        myApi.fetchNotification().enqueue(new Callback<ArrayList<NotificationModel>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<NotificationModel>> call,
                                   @NonNull Response<ArrayList<NotificationModel>> response) {
                if (isFinishing() || isDestroyed()) return;
                // The count is the size of the returned list; any unsuccessful or empty reply
                // counts as 0. Three notifications show "3" and make the badge visible.
                int count = response.isSuccessful() && response.body() != null ? response.body().size() : 0;
                binding.notificationCount.setText(String.valueOf(count));
                binding.notificationCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<NotificationModel>> call, @NonNull Throwable t) {
            }
        });
    }
}
