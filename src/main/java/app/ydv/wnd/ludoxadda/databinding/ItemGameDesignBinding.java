/*
 * Holds typed references to the views of item_game_design: a CardView named game1, two images and
 * two text views under a ConstraintLayout root. inflate inflates the layout and passes the tree to
 * bind. bind looks up each child by ID and either builds the binding or throws naming the first
 * missing ID. No field aliases the root, so it is reachable only through getRoot.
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

public final class ItemGameDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final CardView game1;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView playText;

  private ItemGameDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forwardIcon, @NonNull CardView game1, @NonNull ImageView gameImg,
      @NonNull TextView gamename, @NonNull TextView playText) {
    this.rootView = rootView;
    this.forwardIcon = forwardIcon;
    this.game1 = game1;
    this.gameImg = gameImg;
    this.gamename = gamename;
    this.playText = playText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to inflate; the view joins parent only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemGameDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID.
    int id;
    // Lookups go in this order and stop at the first null; if game1 and playText were both absent,
    // the exception would name game1.
    missingId: {
      id = R.id.forwardIcon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.game1;
      CardView game1 = ViewBindings.findChildViewById(rootView, id);
      if (game1 == null) {
        break missingId;
      }

      id = R.id.gameImg;
      ImageView gameImg = ViewBindings.findChildViewById(rootView, id);
      if (gameImg == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemGameDesignBinding((ConstraintLayout) rootView, forwardIcon, game1, gameImg,
          gamename, playText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
