/*
 * Holds typed references to the views of the activity_challenge_match layout, so callers reach
 * them without their own id lookups. A caller either inflates the layout with one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one it cannot
 * find, reporting that id by name. Otherwise it builds one instance whose final fields all point
 * into that single view tree.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityChallengeMatchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as main, because bind passes
   * the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView balance;

  @NonNull
  public final CardView cardView32;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChallengeMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView balance, @NonNull CardView cardView32,
      @NonNull ImageView imageView18, @NonNull ConstraintLayout main,
      @NonNull ImageView notificationIcon, @NonNull TextView toolText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.balance = balance;
    this.cardView32 = cardView32;
    this.imageView18 = imageView18;
    this.main = main;
    this.notificationIcon = notificationIcon;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater gives the root no LayoutParams from a container and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the root's LayoutParams;
    // attaching, when asked for, is done by addView, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_challenge_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so when a lookup returns null the break leaves it
    // naming the missing view for the message after this block.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.cardView32;
      CardView cardView32 = ViewBindings.findChildViewById(rootView, id);
      if (cardView32 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      // The root itself serves as main, so no lookup happens and id is left unchanged; a root that
      // is not a ConstraintLayout throws ClassCastException here instead of the missing-view
      // error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The layout id is notification_icon while the field is notificationIcon.
      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChallengeMatchBinding((ConstraintLayout) rootView, backArrow, balance,
          cardView32, imageView18, main, notificationIcon, toolText, toolbar);
    }
    // Reached only through a break; if toolText is absent, for example, id still holds
    // R.id.toolText and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
