/*
 * Gives typed access to the views of the item_room_code_design layout, including a button, an
 * EditText and several text views. Either inflate overload builds the tree and hands its root to
 * bind. bind looks up ten children by id in a fixed order, breaks out on the first one not found,
 * and throws a NullPointerException naming it, so every field of a returned instance is set.
 * roomConstraint is not looked up; it is the root cast to ConstraintLayout, the same object
 * getRoot returns.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ItemRoomCodeDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final Button roomBtn;

  @NonNull
  public final EditText roomCodeEdt;

  @NonNull
  public final TextView roomCodeLabel;

  /**
   * Refers to the same view as rootView, because bind takes it from the root instead of searching
   * children.
   */
  @NonNull
  public final ConstraintLayout roomConstraint;

  @NonNull
  public final CardView roomDialogCard;

  @NonNull
  public final View roomHeaderAccent;

  @NonNull
  public final TextView roomHelperText;

  @NonNull
  public final LinearLayout roomInputCard;

  @NonNull
  public final TextView roomSubtitle;

  @NonNull
  public final TextView textView25;

  private ItemRoomCodeDesignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgName,
      @NonNull Button roomBtn, @NonNull EditText roomCodeEdt, @NonNull TextView roomCodeLabel,
      @NonNull ConstraintLayout roomConstraint, @NonNull CardView roomDialogCard,
      @NonNull View roomHeaderAccent, @NonNull TextView roomHelperText,
      @NonNull LinearLayout roomInputCard, @NonNull TextView roomSubtitle,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.imgName = imgName;
    this.roomBtn = roomBtn;
    this.roomCodeEdt = roomCodeEdt;
    this.roomCodeLabel = roomCodeLabel;
    this.roomConstraint = roomConstraint;
    this.roomDialogCard = roomDialogCard;
    this.roomHeaderAccent = roomHeaderAccent;
    this.roomHelperText = roomHelperText;
    this.roomInputCard = roomInputCard;
    this.roomSubtitle = roomSubtitle;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCodeDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCodeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind expects. The
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_room_code_design, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    // Attachment happens before bind, so a failing bind leaves the view already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCodeDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step records its id before looking the view up, so on a break, id names the missing
    // view. If roomBtn and textView25 are both missing, only roomBtn appears in the message,
    // because roomBtn is checked first.
    missingId: {
      id = R.id.imgName;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.roomBtn;
      Button roomBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomBtn == null) {
        break missingId;
      }

      id = R.id.roomCodeEdt;
      EditText roomCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (roomCodeEdt == null) {
        break missingId;
      }

      id = R.id.roomCodeLabel;
      TextView roomCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomCodeLabel == null) {
        break missingId;
      }

      // Cannot break, because the root itself is the view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, which happens after the first four lookups succeed and
      // before the last six are tried.
      ConstraintLayout roomConstraint = (ConstraintLayout) rootView;

      id = R.id.roomDialogCard;
      CardView roomDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (roomDialogCard == null) {
        break missingId;
      }

      id = R.id.roomHeaderAccent;
      View roomHeaderAccent = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderAccent == null) {
        break missingId;
      }

      id = R.id.roomHelperText;
      TextView roomHelperText = ViewBindings.findChildViewById(rootView, id);
      if (roomHelperText == null) {
        break missingId;
      }

      id = R.id.roomInputCard;
      LinearLayout roomInputCard = ViewBindings.findChildViewById(rootView, id);
      if (roomInputCard == null) {
        break missingId;
      }

      id = R.id.roomSubtitle;
      TextView roomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (roomSubtitle == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new ItemRoomCodeDesignBinding((ConstraintLayout) rootView, imgName, roomBtn,
          roomCodeEdt, roomCodeLabel, roomConstraint, roomDialogCard, roomHeaderAccent,
          roomHelperText, roomInputCard, roomSubtitle, textView25);
    }
    // getResourceName converts the id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
