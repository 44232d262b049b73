/*
 * Binds the dialog_join_match layout, whose root must be a CardView, exposing fourteen descendants
 * as fields: two LinearLayouts and twelve TextViews. Callers reach bind either through an inflate
 * overload or by passing a view they inflated themselves. bind resolves the fourteen IDs one after
 * another in field order and returns an instance only when all are found. At the first missing ID
 * it stops, skips the rest, and throws NullPointerException carrying that ID's resource name. Each
 * field is final and set once in the private constructor, so the object is fixed once built.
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

/**
 * Instances hold references into one inflated view tree; getRoot returns the CardView at its top.
 */
public final class DialogJoinMatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dialogActions;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogCommissionPercent;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final TextView dialogEntryFee;

  @NonNull
  public final TextView dialogIcon;

  @NonNull
  public final TextView dialogMatchId;

  @NonNull
  public final LinearLayout dialogMatchPanel;

  @NonNull
  public final TextView dialogNotice;

  @NonNull
  public final TextView dialogPlatformFee;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTotalPool;

  @NonNull
  public final TextView dialogWinningAmount;

  /**
   * Private and called only from bind after every lookup has returned a view, so all fourteen
   * fields are non-null.
   */
  private DialogJoinMatchBinding(@NonNull CardView rootView,
      @NonNull LinearLayout dialogActions, @NonNull TextView dialogCancelBtn,
      @NonNull TextView dialogCommissionPercent, @NonNull TextView dialogConfirmBtn,
      @NonNull TextView dialogEntryFee, @NonNull TextView dialogIcon,
      @NonNull TextView dialogMatchId, @NonNull LinearLayout dialogMatchPanel,
      @NonNull TextView dialogNotice, @NonNull TextView dialogPlatformFee,
      @NonNull TextView dialogSubtitle, @NonNull TextView dialogTitle,
      @NonNull TextView dialogTotalPool, @NonNull TextView dialogWinningAmount) {
    this.rootView = rootView;
    this.dialogActions = dialogActions;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogCommissionPercent = dialogCommissionPercent;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogEntryFee = dialogEntryFee;
    this.dialogIcon = dialogIcon;
    this.dialogMatchId = dialogMatchId;
    this.dialogMatchPanel = dialogMatchPanel;
    this.dialogNotice = dialogNotice;
    this.dialogPlatformFee = dialogPlatformFee;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.dialogTotalPool = dialogTotalPool;
    this.dialogWinningAmount = dialogWinningAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams and addView
    // does any attaching. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_join_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinMatchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the ID whose lookup returned null; the
    // order below decides which ID is reported when several are missing.
    missingId: {
      id = R.id.dialogActions;
      // findChildViewById returns a generic type, so the cast to LinearLayout happens on
      // assignment: a view with this ID of another type throws ClassCastException rather than
      // reaching the null check.
      LinearLayout dialogActions = ViewBindings.findChildViewById(rootView, id);
      if (dialogActions == null) {
        break missingId;
      }

      id = R.id.dialogCancelBtn;
      TextView dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogCommissionPercent;
      TextView dialogCommissionPercent = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommissionPercent == null) {
        break missingId;
      }

      id = R.id.dialogConfirmBtn;
      TextView dialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialogEntryFee;
      TextView dialogEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (dialogEntryFee == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      // dialogIcon is bound as a TextView, so the view with this ID must be one or this assignment
      // throws ClassCastException.
      TextView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialogMatchId;
      TextView dialogMatchId = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchId == null) {
        break missingId;
      }

      id = R.id.dialogMatchPanel;
      // Second LinearLayout lookup; the same type rule as dialogActions applies here.
      LinearLayout dialogMatchPanel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchPanel == null) {
        break missingId;
      }

      id = R.id.dialogNotice;
      TextView dialogNotice = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotice == null) {
        break missingId;
      }

      id = R.id.dialogPlatformFee;
      TextView dialogPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlatformFee == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogTotalPool;
      TextView dialogTotalPool = ViewBindings.findChildViewById(rootView, id);
      if (dialogTotalPool == null) {
        break missingId;
      }

      id = R.id.dialogWinningAmount;
      // Last lookup: an error names dialogWinningAmount only if all thirteen earlier views were
      // found.
      TextView dialogWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinningAmount == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups, so a root of another type fails with
      // ClassCastException only once every ID has resolved.
      return new DialogJoinMatchBinding((CardView) rootView, dialogActions, dialogCancelBtn,
          dialogCommissionPercent, dialogConfirmBtn, dialogEntryFee, dialogIcon, dialogMatchId,
          dialogMatchPanel, dialogNotice, dialogPlatformFee, dialogSubtitle, dialogTitle,
          dialogTotalPool, dialogWinningAmount);
    }
    // Reached only through a break. getResourceName returns package:type/entry, so a missing
    // dialogTotalPool gives "Missing required view with ID:
    // app.ydv.wnd.ludoxadda:id/dialogTotalPool".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
