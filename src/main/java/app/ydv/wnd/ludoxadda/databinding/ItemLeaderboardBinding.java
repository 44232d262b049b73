/*
 * Binds the item_leaderboard layout, whose root is a CardView, to six typed child view fields.
 * inflate creates the layout, optionally attaches it to a parent and passes the root to bind. bind
 * looks up each child by ID in order and either returns a fully filled binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed CardView because bind casts the root to that class, which
   * throws if the layout's root is anything else.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView earnedAmount;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final CircleImageView userPp;

  @NonNull
  public final TextView userScore;

  @NonNull
  public final TextView username;

  /**
   * Only bind calls this, after all six lookups succeed, so every field it sets is non-null.
   */
  private ItemLeaderboardBinding(@NonNull CardView rootView, @NonNull TextView earnedAmount,
      @NonNull LinearLayout scoreContainer, @NonNull TextView serialNo,
      @NonNull CircleImageView userPp, @NonNull TextView userScore, @NonNull TextView username) {
    this.rootView = rootView;
    this.earnedAmount = earnedAmount;
    this.scoreContainer = scoreContainer;
    this.serialNo = serialNo;
    this.userPp = userPp;
    this.userScore = userScore;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The later addView does the attaching and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.earnedAmount;
      TextView earnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (earnedAmount == null) {
        break missingId;
      }

      id = R.id.scoreContainer;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.userPp;
      // The generic lookup result is cast to CircleImageView on assignment, so a view of another
      // class under this ID throws a ClassCastException.
      CircleImageView userPp = ViewBindings.findChildViewById(rootView, id);
      if (userPp == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ItemLeaderboardBinding((CardView) rootView, earnedAmount, scoreContainer, serialNo,
          userPp, userScore, username);
    }
    // Reached only through a break. For example, with username missing, the five earlier checks
    // pass, id ends as R.id.username, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
