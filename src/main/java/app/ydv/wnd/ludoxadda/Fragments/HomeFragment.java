/*
 * Builds the home screen. A shimmer placeholder shows while four Retrofit requests, staggered on
 * the main looper, fetch the admin commission, the slider images, the user's recent transactions
 * and a banner. Each request fills its own views or field. Only the slider callbacks hide the
 * shimmer and reveal the main layout, so the page stays in its loading state until the slider
 * request answers. The fetched commission is kept in a field and sent as an extra when either game
 * card opens its match screen. The binding is cleared in onDestroyView, and view-touching
 * callbacks check it first.
 */
package app.ydv.wnd.ludoxadda.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.Activities.HelpActivity;
import app.ydv.wnd.ludoxadda.Activities.ProfileActivity;
import app.ydv.wnd.ludoxadda.Activities.ScoreActivity;
import app.ydv.wnd.ludoxadda.Activities.TransactionHistoryActivity;
import app.ydv.wnd.ludoxadda.Activities.WalletActivity;
import app.ydv.wnd.ludoxadda.Adapter.TrHistoryAdapter;
import app.ydv.wnd.ludoxadda.Ludo.LudoPremiumActivity;
import app.ydv.wnd.ludoxadda.Ludo.MainMatchActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.FragmentHomeBinding;
import app.ydv.wnd.ludoxadda.model.BannerModel;
import app.ydv.wnd.ludoxadda.model.PaymentModel;
import app.ydv.wnd.ludoxadda.model.SliderModel;
import app.ydv.wnd.ludoxadda.model.TransactionModel;
import app.ydv.wnd.ludoxadda.model.TransactionResponse;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    ImageSlider imageSlider;
    RecyclerView notifyRecycler, esportRecycler;
    TrHistoryAdapter adapter;
    /**
     * Read from SharedPrefManager each time loadUserTransaction runs. A value of zero or below
     * stops the transaction request.
     */
    long userId;
    FragmentHomeBinding binding;
    /**
     * Created in onCreateView, then replaced with a fresh client instance by loadBanner and by
     * loadSlider.
     */
    private MyApi myApi;
    /**
     * Starts visible and shimmering. Only the slider callbacks stop it and hide it.
     */
    private ShimmerFrameLayout shimmerFrame;
    /**
     * Stays 0.0 until loadPaymentInfo gets a non-empty successful response, so a game card tapped
     * before then sends 0.0 as the extra.
     */
    private double adminCommission = 0.0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        imageSlider = root.findViewById(R.id.imageSlider);
        esportRecycler = root.findViewById(R.id.gameRecy);
        notifyRecycler = root.findViewById(R.id.notifyRecy);

        // Shimmer views
        shimmerFrame = root.findViewById(R.id.shimmer_layout);
        // The main layout hidden here is shown again only in loadSlider's response and failure
        // handlers, which also stop this shimmer.
        shimmerFrame.setVisibility(View.VISIBLE);
        shimmerFrame.startShimmer();
        binding.homeMainLayout.setVisibility(View.GONE);

        // Click listeners
        binding.profile.setOnClickListener(v ->
                startActivity(new Intent(getContext(), ProfileActivity.class)));

        binding.viewAllTransactions.setOnClickListener(v ->
                startActivity(new Intent(getContext(), TransactionHistoryActivity.class)));

        binding.wallet.setOnClickListener(v ->
                startActivity(new Intent(getContext(), WalletActivity.class)));

        binding.topPlayer.setOnClickListener(v ->
                startActivity(new Intent(getContext(), ScoreActivity.class)));

        binding.contact.setOnClickListener(v ->
                startActivity(new Intent(getContext(), HelpActivity.class)));

        // The commission is read when the card is tapped, not when the listener is set, so a value
        // fetched later is the one sent.
        binding.ludoGameCard.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MainMatchActivity.class);
            intent.putExtra("adminCommission", adminCommission);
            startActivity(intent);
        });

        binding.ludoPremiumGameCard.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), LudoPremiumActivity.class);
            intent.putExtra("adminCommission", adminCommission);
            startActivity(intent);
        });

        // Data load
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The four loaders are posted at 100, 500, 900 and 1400 ms so they start one after
            // another. Each runnable checks isAdded and the context first, because the fragment
            // may be detached before its delay ends.
            if (isAdded() && getContext() != null) loadPaymentInfo();
        }, 100);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadSlider();
        }, 500);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadUserTransaction();
        }, 900);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && getContext() != null) loadBanner();
        }, 1400);

        return root;
    }

    /**
     * Takes the admin commission from the first entry of the payment settings list only. An
     * unsuccessful, null or empty response leaves the previous value in place, and a failure is
     * only logged.
     */
    private void loadPaymentInfo() {
        Call<ArrayList<PaymentModel>> call = myApi.fetchPaymentSetting();

        call.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    PaymentModel payment = response.body().get(0);
                    adminCommission = payment.getAdmin_commission();
                    Log.d("ADMIN_COM", "Fetched : " + adminCommission);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {
                Log.e("ADMIN_COM", "Failed : " + t.getMessage());
            }
        });
    }

    /**
     * Sets up the transaction list, then fetches the user's transactions and shows at most the
     * first ten the server returns.
     */
    private void loadUserTransaction() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // With reverse layout and stack-from-end set on this manager, item 0 of the adapter list
        // is drawn at the bottom and rows fill upward from there.
        binding.transactionRecycler.setLayoutManager(layoutManager);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.transactionRecycler.setHasFixedSize(true);

        userId = SharedPrefManager.getInstance(getContext()).getUserId();

        // With no usable ID, no request is made and the recycler keeps whatever adapter it had, or
        // none.
        if (userId <= 0) {
            Log.e("HomeFragment", "Invalid user ID");
            return;
        }

        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<TransactionResponse> call = myApi.fetchUserTransaction(userId);

        call.enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(@NonNull Call<TransactionResponse> call,
                                   @NonNull Response<TransactionResponse> response) {

                // The response may land after the view is destroyed. By then binding is null, and
                // requireContext below would throw if the fragment were not added.
                if (!isAdded() || binding == null) return;

                if (response.isSuccessful() && response.body() != null) {
                    TransactionResponse transactionResponse = response.body();

                    if (transactionResponse.isSuccess()) {
                        ArrayList<TransactionModel> transactions =
                                transactionResponse.getTransactions();

                        if (transactions != null && !transactions.isEmpty()) {
                            // Create a new list with latest 10 transactions
                            int endIndex = Math.min(transactions.size(), 10);
                            // For example, 25 transactions give endIndex 10 and items 0 to 9,
                            // while 4 give endIndex 4 and all four. Copying the subList into a new
                            // ArrayList keeps the adapter off the response list.
                            ArrayList<TransactionModel> latestTransactions =
                                    new ArrayList<>(transactions.subList(0, endIndex));

                            // Each successful load builds a new adapter and replaces any earlier
                            // one.
                            adapter = new TrHistoryAdapter(requireContext(), latestTransactions);
                            binding.transactionRecycler.setAdapter(adapter);
                        } else {
                            Log.d("HomeFragment", "No recent transactions found");
                        }
                    } else {
                        Log.e("HomeFragment", "Transaction API failed: " +
                                transactionResponse.getMessage());
                    }
                } else {
                    Log.e("HomeFragment", "HTTP error: " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<TransactionResponse> call,
                                  @NonNull Throwable t) {
                // A cancelled call is dropped without logging.
                if (call.isCanceled()) return;
                Log.e("HomeFragment", "Transaction request failed", t);
            }
        });
    }

    /**
     * Shows the first banner's image URL through Picasso. Any gap, whether an HTTP error, an empty
     * list, a null entry or URL, or a failure, falls back to the loading drawable.
     */
    private void loadBanner() {
        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);

        Call<List<BannerModel>> call = myApi.fetchBanner();
        call.enqueue(new Callback<List<BannerModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<BannerModel>> call,
                                   @NonNull Response<List<BannerModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<BannerModel> bannerList = response.body();
                    if (!bannerList.isEmpty()) {
                        BannerModel model = bannerList.get(0);
                        // Binding is checked because this callback may run after onDestroyView has
                        // cleared it.
                        if (model != null && model.getUrl() != null && binding != null && binding.bannerImg != null) {
                            Picasso.get()
                                    .load(model.getUrl())
                                    .placeholder(R.drawable.loading_img)
                                    .error(R.drawable.loading_img)
                                    .into(binding.bannerImg);
                        } else {
                            setDefaultBanner();
                        }
                    } else {
                        setDefaultBanner();
                    }
                } else {
                    setDefaultBanner();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<BannerModel>> call, @NonNull Throwable t) {
                setDefaultBanner();
            }

            // Shared fallback for every path that has no image to load; it does nothing once the
            // binding is gone.
            private void setDefaultBanner() {
                if (binding != null && binding.bannerImg != null) {
                    binding.bannerImg.setImageResource(R.drawable.loading_img);
                }
            }
        });
    }

    /**
     * Both lists are created fresh on each call and captured by the callback and by
     * setDefaultSlider, so they are built only from this request's response.
     */
    private void loadSlider() {
        List<SlideModel> slides = new ArrayList<>();
        List<String> webUrls = new ArrayList<>();

        myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<List<SliderModel>> call = myApi.fetchSlider();
        call.enqueue(new Callback<List<SliderModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<SliderModel>> call,
                                   @NonNull Response<List<SliderModel>> response) {
                // The view may be gone by the time the response arrives
                if (!isAdded() || binding == null) return;

                // An empty body is handled like an error: a placeholder slide is shown, then the
                // layout is revealed.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    List<SliderModel> sliderList = response.body();

                    for (SliderModel slider : sliderList) {
                        // Slides without an image URL are skipped. webUrls grows in step with
                        // slides, so a slide position indexes its link, which may be null.
                        if (slider != null && slider.getUrl() != null) {
                            slides.add(new SlideModel(slider.getUrl(), ScaleTypes.FIT));
                            webUrls.add(slider.getWeburl());
                        }
                    }

                    // Hide shimmer and show content
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    binding.homeMainLayout.setVisibility(View.VISIBLE);

                    // This is empty when every entry lacked an image URL, and the placeholder is
                    // used then.
                    if (!slides.isEmpty()) {
                        imageSlider.setImageList(slides, ScaleTypes.FIT);

                        imageSlider.setItemClickListener(new ItemClickListener() {
                            @Override
                            public void doubleClick(int i) {
                                Toast.makeText(getContext(), "Double click", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onItemSelected(int position) {
                                // Because webUrls grows in step with slides, a tap at position 2
                                // of three slides reads webUrls.get(2), the link of the third
                                // image-bearing entry. The bounds check skips any position with no
                                // stored link.
                                if (position < webUrls.size()) {
                                    String webUrl = webUrls.get(position);
                                    // A null or empty link shows a toast instead of opening a
                                    // browser.
                                    if (webUrl != null && !webUrl.isEmpty()) {
                                        // ACTION_VIEW with the parsed URI lets the system choose
                                        // an app to open the link.
                                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                                        getContext().startActivity(browserIntent);
                                    } else {
                                        Toast.makeText(getContext(), "No URL found for this slide", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    } else {
                        setDefaultSlider();
                    }

                } else {
                    setDefaultSlider();

                    // Hide shimmer and show content
                    shimmerFrame.stopShimmer();
                    shimmerFrame.setVisibility(View.GONE);
                    binding.homeMainLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<SliderModel>> call, @NonNull Throwable t) {
                if (!isAdded() || binding == null) return;

                // The throwable's message is shown to the user before the fallback slide is set.
                Toast.makeText(getContext(), "Failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                setDefaultSlider();

                // Hide shimmer and show content
                shimmerFrame.stopShimmer();
                shimmerFrame.setVisibility(View.GONE);
                binding.homeMainLayout.setVisibility(View.VISIBLE);
            }

            // Clears both lists so no earlier link lines up with the placeholder, then shows one
            // slide with the loading drawable.
            private void setDefaultSlider() {
                slides.clear();
                webUrls.clear();
                slides.add(new SlideModel(R.drawable.loading_img, ScaleTypes.FIT));
                imageSlider.setImageList(slides, ScaleTypes.FIT);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting this to null is what the callbacks' binding checks detect after the view is
        // gone.
        binding = null;
    }

}
