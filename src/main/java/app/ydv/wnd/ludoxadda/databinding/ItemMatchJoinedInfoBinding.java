/*
 * Binds the item_match_joined_info layout, a ConstraintLayout root with a button, a LinearLayout,
 * a plain View and several text views, to public typed fields. inflate creates the layout and
 * hands its root to bind. bind looks up twelve child IDs in order and either builds the binding or
 * throws a NullPointerException naming the first missing ID. matchJoinedConstraint is filled from
 * the root itself rather than by lookup.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

public final class ItemMatchJoinedInfoBinding implements ViewBinding {
  /**
   * The same object as matchJoinedConstraint, since bind passes the cast root for both. It is
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closedBtn;

  @NonNull
  public final TextView instructionsHeading;

  @NonNull
  public final ConstraintLayout matchJoinedConstraint;

  @NonNull
  public final LinearLayout penaltyNotice;

  /**
   * Typed TextView, so the view found under this ID must be a TextView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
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

  /**
   * Typed as plain View, so any view class under this ID satisfies bind, and callers must cast to
   * use anything more specific.
   */
  @NonNull
  public final View view;

  /**
   * Fourteen arguments. rootView and matchJoinedConstraint receive the same reference.
   */
  private ItemMatchJoinedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closedBtn, @NonNull TextView instructionsHeading,
      @NonNull ConstraintLayout matchJoinedConstraint, @NonNull LinearLayout penaltyNotice,
      @NonNull TextView successIcon, @NonNull TextView successSubtitle, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView updatedTxt, @NonNull View view) {
    this.rootView = rootView;
    this.closedBtn = closedBtn;
    this.instructionsHeading = instructionsHeading;
    this.matchJoinedConstraint = matchJoinedConstraint;
    this.penaltyNotice = penaltyNotice;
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
  public static ItemMatchJoinedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchJoinedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView attaches the root exactly once, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_joined_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchJoinedInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.closedBtn;
      MaterialButton closedBtn = ViewBindings.findChildViewById(rootView, id);
      if (closedBtn == null) {
        break missingId;
      }

      id = R.id.instructionsHeading;
      TextView instructionsHeading = ViewBindings.findChildViewById(rootView, id);
      if (instructionsHeading == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById searches only beneath rootView. This step
      // leaves id unchanged, so a later failure still reports the ID of the lookup that failed.
      ConstraintLayout matchJoinedConstraint = (ConstraintLayout) rootView;

      id = R.id.penaltyNotice;
      LinearLayout penaltyNotice = ViewBindings.findChildViewById(rootView, id);
      if (penaltyNotice == null) {
        break missingId;
      }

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

      // The last of the twelve lookups. The ID named view is checked like any other and must exist
      // below the root, or bind throws.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemMatchJoinedInfoBinding((ConstraintLayout) rootView, closedBtn,
          instructionsHeading, matchJoinedConstraint, penaltyNotice, successIcon, successSubtitle,
          text1, text2, text3, text4, text5, updatedTxt, view);
    }
    // Example: if text3 is missing, closedBtn through text2 pass and id holds R.id.text3 after the
    // break. The message is the fixed prefix joined to that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
