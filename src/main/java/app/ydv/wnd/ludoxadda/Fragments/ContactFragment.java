/*
 * Runs the contact screen: the header and support cards fade and slide in on a staggered schedule,
 * while a single settings request fetches the contact handles. The link cards read the handle
 * fields only when tapped. A tap before the reply arrives, or after a failed one, finds null and
 * gets an "unavailable" toast from openUrl. The email card starts disabled and gets its listener
 * only after a successful reply, using the first AppModel in the returned list.
 */
package app.ydv.wnd.ludoxadda.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.FragmentContactBinding;
import app.ydv.wnd.ludoxadda.model.AppModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactFragment extends Fragment {

    FragmentContactBinding binding;
    /**
     * These stay null until loadData's callback receives a non-empty successful reply.
     */
    String telegram, instagram, facebook, whatsapp, youtube, discord, email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // The email card stays disabled until onResponse enables it and attaches its listener.
        binding.facebook.setEnabled(false);
        binding.facebook.setAlpha(0.5f);
        setupAnimations();
        loadData();

        // Each listener reads the fields when clicked, not when set, so it sees values loaded
        // later.
        binding.cardView36.setOnClickListener(v -> {
            animateClick(v);
            // A null or blank number passes null, so openUrl shows its toast. Otherwise the number
            // is appended to a fixed WhatsApp chat prefix.
            openUrl(whatsapp == null || whatsapp.trim().isEmpty() ? null : "https://wa.me/91" + whatsapp);
        });
        binding.cardView37.setOnClickListener(v -> {
            animateClick(v);
            openUrl(instagram);
        });
        binding.cardView38.setOnClickListener(v -> {
            animateClick(v);
            openUrl(youtube);
        });
        binding.discord.setOnClickListener(v -> {
            animateClick(v);
            openUrl(whatsapp == null || whatsapp.trim().isEmpty() ? null : "https://wa.me/91" + whatsapp);
        });
        binding.telegram.setOnClickListener(v -> {
            animateClick(v);
            openUrl(telegram);
        });

        return root;
    }

    /**
     * Each view starts transparent and offset, then animates back to rest. Start delays rising
     * from 150 to 490 ms make the elements appear one after another from the top down.
     */
    private void setupAnimations() {
        binding.appBar.setAlpha(0f);
        binding.appBar.setTranslationY(-25f);
        binding.walletTxt.setAlpha(0f);
        binding.walletTxt.setTranslationY(20f);
        binding.socialRow.setAlpha(0f);
        binding.socialRow.setTranslationY(25f);
        binding.textView13.setAlpha(0f);
        binding.textView13.setTranslationY(25f);
        binding.facebook.setAlpha(0f);
        binding.facebook.setTranslationY(25f);
        binding.discord.setAlpha(0f);
        binding.discord.setTranslationY(25f);
        binding.telegram.setAlpha(0f);
        binding.telegram.setTranslationY(25f);

        binding.appBar.animate().alpha(1f).translationY(0f).setDuration(450).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        binding.walletTxt.animate().alpha(1f).translationY(0f).setStartDelay(150).setDuration(400).start();
        binding.socialRow.animate().alpha(1f).translationY(0f).setStartDelay(220).setDuration(400).start();
        binding.textView13.animate().alpha(1f).translationY(0f).setStartDelay(300).setDuration(400).start();

        animateSupportCard(binding.facebook, 350);
        animateSupportCard(binding.discord, 420);
        animateSupportCard(binding.telegram, 490);
    }

    private void animateClick(View view) {
        // The view shrinks over 80 ms, then the end action restores it over 100 ms, so the second
        // step starts only after the first finishes.
        view.animate().scaleX(0.96f).scaleY(0.96f).setDuration(80).withEndAction(() ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        ).start();
    }

    private void animateSupportCard(View view, long delay) {
        view.animate().alpha(1f).translationY(0f).setStartDelay(delay).setDuration(400).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    private void openUrl(String url) {
        // Null or blank links never reach Intent creation.
        if (url == null || url.trim().isEmpty()) {
            Toast.makeText(getContext(), "Support link is currently unavailable.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // ActivityNotFoundException is raised when no installed app can view the URI. Any
            // other failure falls through to the generic toast.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "Unable to open this link.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getContext(), "Something went wrong.", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadData() {
        // enqueue sends the request in the background, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can touch views.
        MyApi myApi = APIClient.getApiClient(getContext()).create(MyApi.class);
        Call<ArrayList<AppModel>> call = myApi.fetchAppSetting();

        call.enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<AppModel>> call, @NonNull Response<ArrayList<AppModel>> response) {
                // A reply that arrives after the page was closed has no context to show anything in.
                if (!isAdded()) return;
                // Only the first element is read. An error code, a null body or an empty list all
                // end in "No data found".
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    AppModel data = response.body().get(0);
                    whatsapp = data.getWhatsapp();
                    facebook = data.getFacebook();
                    telegram = data.getTelegram();
                    youtube = data.getYoutube();
                    instagram = data.getInstagram();
                    email = data.getEmail();
                    discord = data.getDiscord();

                    binding.facebook.setEnabled(true);
                    binding.facebook.setAlpha(1f);
                    // This replaces any earlier listener on the card. The email field is read at
                    // tap time.
                    binding.facebook.setOnClickListener(view -> {
                        animateClick(view);
                        if (email == null || email.trim().isEmpty()) {
                            Toast.makeText(getContext(), "Email support is currently unavailable.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        // ACTION_SENDTO with a bare mailto: limits the handlers to email apps. The
                        // address goes in the EXTRA_EMAIL array, and the chooser lets the user
                        // pick an app.
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.help_to_improve_us_email_subject));
                        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.help_to_improve_us_body));

                        try {
                            startActivity(Intent.createChooser(intent, "Send mail"));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getContext(), "No Mail App found", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "Unable to open email.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "No data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<AppModel>> call, @NonNull Throwable t) {
                // Same guard as in onResponse: a failure after the fragment is detached has no
                // context to toast in.
                if (!isAdded()) return;
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
