/*
 * Gives typed access to the notification-detail layout. inflate builds
 * R.layout.activity_notification_info, adds it to the parent when asked, and hands the tree to
 * bind. bind finds six child views by id in a fixed order, stops at the first one missing, and
 * otherwise builds the binding with the root cast to ConstraintLayout. main is filled from that
 * cast root with no lookup.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Holds the views of R.layout.activity_notification_info. main is the root itself.
 */
public final class ActivityNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final TextView discripation;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imageView5;

  /**
   * Set from rootView in bind, never from a lookup, so it cannot be the missing view.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityNotificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appname, @NonNull ImageView backArrow, @NonNull CardView contentCard,
      @NonNull TextView discripation, @NonNull TextView gameName, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.appname = appname;
    this.backArrow = backArrow;
    this.contentCard = contentCard;
    this.discripation = discripation;
    this.gameName = gameName;
    this.imageView5 = imageView5;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInfoBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    // Any break leaves this block with id set to the lookup that failed and goes straight to the
    // error below.
    missingId: {
      id = R.id.appname;
      // The lookup order decides which id is reported when several are missing: if both appname
      // and gameName are absent, appname is named.
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.contentCard;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.discripation;
      TextView discripation = ViewBindings.findChildViewById(rootView, id);
      if (discripation == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Assigned only after every lookup has succeeded, by casting the same root again.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityNotificationInfoBinding((ConstraintLayout) rootView, appname, backArrow,
          contentCard, discripation, gameName, imageView5, main);
    }
    // The id is turned back into its resource name so the message names the view, for example one
    // ending in id/discripation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
