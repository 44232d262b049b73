/*
 * Holds typed references to the views of the item_notification layout, so callers need no lookups
 * of their own. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by id, stops at the first one absent, and calls the private
 * constructor only when all six are found, so every public field of a returned instance is
 * non-null. getRoot returns the same top-level view that was passed to bind, ready to be added to
 * a parent or shown as content.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headlinetext;

  @NonNull
  public final ImageView notificationArrow;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final TextView subtext;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headlinetext, @NonNull ImageView notificationArrow,
      @NonNull CardView notificationCard, @NonNull TextView notificationLabel,
      @NonNull ImageView notifyIcon, @NonNull TextView subtext) {
    this.rootView = rootView;
    this.headlinetext = headlinetext;
    this.notificationArrow = notificationArrow;
    this.notificationCard = notificationCard;
    this.notificationLabel = notificationLabel;
    this.notifyIcon = notifyIcon;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching stays false here and is done in the next step, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is attached before binding, so it stays in the parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. Checks run in a fixed order: with notificationArrow and subtext both absent, only
    // notificationArrow is reported.
    missingId: {
      id = R.id.headlinetext;
      TextView headlinetext = ViewBindings.findChildViewById(rootView, id);
      if (headlinetext == null) {
        break missingId;
      }

      id = R.id.notificationArrow;
      ImageView notificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (notificationArrow == null) {
        break missingId;
      }

      id = R.id.notificationCard;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notificationLabel;
      TextView notificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.notifyIcon;
      ImageView notifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast assumes the root is a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ItemNotificationBinding((ConstraintLayout) rootView, headlinetext,
          notificationArrow, notificationCard, notificationLabel, notifyIcon, subtext);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the failure
    // message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
