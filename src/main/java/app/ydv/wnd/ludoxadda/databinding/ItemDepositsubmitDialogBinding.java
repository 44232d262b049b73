/*
 * Holds typed references to the views of the item_depositsubmit_dialog layout: a done button, two
 * CardViews named cardView32 and whatsappBtn, two images and two text views. inflate builds the
 * tree and passes it to bind. bind finds each child by ID, throws naming the first one missing,
 * and otherwise hands them all to the private constructor. The ConstraintLayout root is returned
 * by getRoot and is also stored as depositConstraint.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ItemDepositsubmitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView32;

  /**
   * Same object as the root: bind casts rootView instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout depositConstraint;

  @NonNull
  public final Button depositDoneBtn;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  /**
   * whatsappBtn is typed as a CardView, not a Button, so clicks are handled on the card itself.
   */
  @NonNull
  public final CardView whatsappBtn;

  private ItemDepositsubmitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView32, @NonNull ConstraintLayout depositConstraint,
      @NonNull Button depositDoneBtn, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull TextView updatedTxt, @NonNull TextView updatedTxt2, @NonNull CardView whatsappBtn) {
    this.rootView = rootView;
    this.cardView32 = cardView32;
    this.depositConstraint = depositConstraint;
    this.depositDoneBtn = depositDoneBtn;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositsubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the view only when asked, so parent still shapes the layout
   * parameters; attachToParent true needs a non-null parent, or addView throws.
   */
  @NonNull
  public static ItemDepositsubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_depositsubmit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositsubmitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID.
    int id;
    // id tracks the lookup in progress, so a missing depositDoneBtn is reported even if
    // imageView12 and later views are also absent.
    missingId: {
      id = R.id.cardView32;
      CardView cardView32 = ViewBindings.findChildViewById(rootView, id);
      if (cardView32 == null) {
        break missingId;
      }

      // The cast runs only after cardView32 is found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

      id = R.id.depositDoneBtn;
      Button depositDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositDoneBtn == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      CardView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      return new ItemDepositsubmitDialogBinding((ConstraintLayout) rootView, cardView32,
          depositConstraint, depositDoneBtn, imageView12, imageView13, updatedTxt, updatedTxt2,
          whatsappBtn);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
