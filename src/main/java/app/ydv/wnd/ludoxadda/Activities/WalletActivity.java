/*
 * Shows the signed-in user's balances by fetching the profile once in onCreate, using the id that
 * SharedPrefManager stores. The reply's user gives three balances. Each is shown in rupees with
 * two decimals, and their sum fills both the cash field and the total field. The history card
 * opens TransactionHistoryActivity.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.databinding.FragmentWalletBinding;
import app.ydv.wnd.ludoxadda.model.ApiResponse;
import app.ydv.wnd.ludoxadda.model.User;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet: deposit, winnings, bonus and total balances of the signed-in user, and the way to
 * the transaction history.
 */
public class WalletActivity extends AppCompatActivity {

    FragmentWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.transactionHistoryCard.setOnClickListener(v ->
                startActivity(new Intent(WalletActivity.this, TransactionHistoryActivity.class)));

        loadBalances();
    }

    private void loadBalances() {
        // Reads the id saved at sign-in, which is -1 when none is stored.
        long userId = SharedPrefManager.getInstance(this).getUserId();
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The reply may arrive after the user has left the screen. Returning here keeps
                // the code from touching the views of a closing activity.
                if (isFinishing() || isDestroyed()) return;
                if (!response.isSuccessful() || response.body() == null || response.body().getUser() == null) {
                    Toast.makeText(WalletActivity.this, "Wallet load failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                User model = response.body().getUser();
                // Adds the three balances: a deposit of 100.0, winnings of 50.5 and a bonus of
                // 10.0 give 160.5, shown as ₹160.50.
                double total = model.getDepoBalance() + model.getWinBalance() + model.getBonusBalance();
                binding.depoBalanceTxt.setText(rupees(model.getDepoBalance()));
                binding.winBalanceTxt.setText(rupees(model.getWinBalance()));
                binding.bonusBalanceTxt.setText(rupees(model.getBonusBalance()));
                binding.cashBalanceTxt.setText(rupees(total));
                binding.balanceTxt.setText(rupees(total));
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (isFinishing() || isDestroyed()) return;
                Toast.makeText(WalletActivity.this, "Wallet load failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String rupees(double amount) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 7 is shown
        // as ₹7.00.
        return "₹" + String.format(Locale.US, "%.2f", amount);
    }
}
