/*
 * Holds references to the views of the blocked-user layout: a scroll area, a reason text, two
 * further text views, an image, a support footer and a button. The inflate overloads build the
 * layout and pass its root to bind, which searches for the six required children by resource ID.
 * The root is not searched for; it is cast and exposed both through getRoot and as main. If any
 * lookup returns null, bind throws, naming the first missing ID.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView blockedContentScroll;

  @NonNull
  public final TextView blockedReason;

  /**
   * The same object as rootView, filled by a cast in bind rather than a lookup, so it cannot be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout supportFooter;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Bound from the resource ID update_anime, which is spelled with underscores unlike the other
   * IDs here; the field name differs from that spelling, so search the layout for the ID form.
   */
  @NonNull
  public final ImageView updateAnime;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Private, so every instance comes from bind with all views already checked for null, and main
   * and rootView are the same object.
   */
  private ActivityBlockedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView blockedContentScroll, @NonNull TextView blockedReason,
      @NonNull ConstraintLayout main, @NonNull LinearLayout supportFooter,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull ImageView updateAnime,
      @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.blockedContentScroll = blockedContentScroll;
    this.blockedReason = blockedReason;
    this.main = main;
    this.supportFooter = supportFooter;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.updateAnime = updateAnime;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so the code after this block knows which view was
    // absent when a check breaks out.
    missingId: {
      id = R.id.blockedContentScroll;
      NestedScrollView blockedContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (blockedContentScroll == null) {
        break missingId;
      }

      id = R.id.blockedReason;
      TextView blockedReason = ViewBindings.findChildViewById(rootView, id);
      if (blockedReason == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a ConstraintLayout passes the first two lookups and
      // fails here with ClassCastException, not with the missing-ID message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.supportFooter;
      LinearLayout supportFooter = ViewBindings.findChildViewById(rootView, id);
      if (supportFooter == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The only lookup that uses the underscore ID; changing that ID in the layout means changing
      // this constant too.
      id = R.id.update_anime;
      ImageView updateAnime = ViewBindings.findChildViewById(rootView, id);
      if (updateAnime == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new ActivityBlockedUsersBinding((ConstraintLayout) rootView, blockedContentScroll,
          blockedReason, main, supportFooter, textView28, textView29, updateAnime, updateBtn);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
