/*
 * Gives typed access to the views of the item_room_update_design layout. inflate builds the tree,
 * optionally attaches it to a parent, and passes its root to bind. bind looks up thirteen children
 * by id in a fixed order, stopping at the first missing one and throwing a NullPointerException
 * that names it. Only when all are found does it call the private constructor, so no field of a
 * returned instance is null. roomUpdatedConstraint is the root itself rather than a looked-up
 * child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

public final class ItemRoomUpdateDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final MaterialButton dismissBtn3;

  @NonNull
  public final TextView instructionsHeading;

  @NonNull
  public final LinearLayout penaltyNotice;

  /**
   * Same object as rootView and getRoot's result; bind fills it from the cast root without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout roomUpdatedConstraint;

  @NonNull
  public final TextView successIcon;

  @NonNull
  public final TextView successSubtitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final View view;

  private ItemRoomUpdateDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull MaterialButton dismissBtn3,
      @NonNull TextView instructionsHeading, @NonNull LinearLayout penaltyNotice,
      @NonNull ConstraintLayout roomUpdatedConstraint, @NonNull TextView successIcon,
      @NonNull TextView successSubtitle, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView updatedTxt, @NonNull View view) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.dismissBtn3 = dismissBtn3;
    this.instructionsHeading = instructionsHeading;
    this.penaltyNotice = penaltyNotice;
    this.roomUpdatedConstraint = roomUpdatedConstraint;
    this.successIcon = successIcon;
    this.successSubtitle = successSubtitle;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.updatedTxt = updatedTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUpdateDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUpdateDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. With attachToRoot false, inflate returns
    // the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_room_update_design, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. The view is
    // added before bind runs, so it remains attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUpdateDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first absent view in the
    // order below. Any views missing later in the order are not reported.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.dismissBtn3;
      MaterialButton dismissBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn3 == null) {
        break missingId;
      }

      id = R.id.instructionsHeading;
      TextView instructionsHeading = ViewBindings.findChildViewById(rootView, id);
      if (instructionsHeading == null) {
        break missingId;
      }

      id = R.id.penaltyNotice;
      LinearLayout penaltyNotice = ViewBindings.findChildViewById(rootView, id);
      if (penaltyNotice == null) {
        break missingId;
      }

      // This step never breaks, but the cast throws ClassCastException when the root is not a
      // ConstraintLayout. Because it comes after penaltyNotice, a non-ConstraintLayout root that
      // also lacks penaltyNotice fails with the missing-view message instead.
      ConstraintLayout roomUpdatedConstraint = (ConstraintLayout) rootView;

      id = R.id.successIcon;
      TextView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.successSubtitle;
      TextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new ItemRoomUpdateDesignBinding((ConstraintLayout) rootView, cardView31, dismissBtn3,
          instructionsHeading, penaltyNotice, roomUpdatedConstraint, successIcon, successSubtitle,
          text1, text2, text3, text4, text5, updatedTxt, view);
    }
    // The numeric id is turned into its resource name so the exception names the missing view's
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
