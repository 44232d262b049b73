/*
 * Shows the details of one notification from the launching intent: the title, message and an
 * optional image URL under the extras title, message and images. Blank or missing text falls back
 * to default strings. The image loads with Picasso over a loading placeholder, and the content
 * card fades and slides in once. onDestroy cancels the image request and the card animation.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityNotificationInfoBinding;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class NotificationInfoActivity extends AppCompatActivity {

    private ActivityNotificationInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        String imageUrl = getIntent().getStringExtra("images");

        binding.gameName.setText(title != null && !title.trim().isEmpty()
                ? title
                : "Notification");

        binding.appname.setText(getString(R.string.app_name));

        binding.discripation.setText(message != null && !message.trim().isEmpty()
                ? message
                : "No additional details available.");

        // Set before any load so the placeholder shows even when no URL is given; a failed load
        // falls back to the same drawable.
        binding.imageView5.setImageResource(R.drawable.loading_img);

        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
            // The URL is trimmed before loading. fit() waits for the view to be measured and
            // resizes to it, and centerCrop then fills that size.
            Picasso.get()
                    .load(imageUrl.trim())
                    .placeholder(R.drawable.loading_img)
                    .error(R.drawable.loading_img)
                    .fit()
                    .centerCrop()
                    .into(binding.imageView5, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                        }
                    });
        }

        // Posted so the start values and animation apply after the card is laid out. The card
        // starts invisible and 22 px low, and rises into place over 380 ms.
        binding.contentCard.post(() -> {
            binding.contentCard.setAlpha(0f);
            binding.contentCard.setTranslationY(22f);
            binding.contentCard.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(380)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        });
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            Picasso.get().cancelRequest(binding.imageView5);
            binding.contentCard.animate().cancel();
        }
        super.onDestroy();
    }
}
