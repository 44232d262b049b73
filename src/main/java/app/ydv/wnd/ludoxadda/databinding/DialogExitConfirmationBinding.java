/*
 * Binds the dialog_exit_confirmation layout, whose root must be a LinearLayout, exposing two
 * MaterialButton and five TextView descendants as fields. The inflate overloads create the view
 * tree and pass it to bind; bind can also wrap a view inflated elsewhere. bind looks up the seven
 * IDs in a fixed order and throws NullPointerException with the name of the first missing one, so
 * a returned binding always has every field set.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

public final class DialogExitConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirmExit;

  @NonNull
  public final TextView tvDialogEntryFee;

  @NonNull
  public final TextView tvDialogExitFee;

  @NonNull
  public final TextView tvDialogExitType;

  @NonNull
  public final TextView tvDialogRefund;

  @NonNull
  public final TextView tvDialogSelectedPlayers;

  /**
   * Private, and called only from bind once all seven views are found, so every field is non-null
   * and set once.
   */
  private DialogExitConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirmExit,
      @NonNull TextView tvDialogEntryFee, @NonNull TextView tvDialogExitFee,
      @NonNull TextView tvDialogExitType, @NonNull TextView tvDialogRefund,
      @NonNull TextView tvDialogSelectedPlayers) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmExit = btnConfirmExit;
    this.tvDialogEntryFee = tvDialogEntryFee;
    this.tvDialogExitFee = tvDialogExitFee;
    this.tvDialogExitType = tvDialogExitType;
    this.tvDialogRefund = tvDialogRefund;
    this.tvDialogSelectedPlayers = tvDialogSelectedPlayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root LayoutParams are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies LayoutParams
    // and addView attaches the view. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_exit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id first, so a break leaves id naming the view that could not be
    // found.
    missingId: {
      id = R.id.btnCancel;
      // The generic return is cast on assignment, so a view with this ID of another type throws
      // ClassCastException before the null check.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirmExit;
      MaterialButton btnConfirmExit = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmExit == null) {
        break missingId;
      }

      id = R.id.tvDialogEntryFee;
      TextView tvDialogEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEntryFee == null) {
        break missingId;
      }

      id = R.id.tvDialogExitFee;
      TextView tvDialogExitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExitFee == null) {
        break missingId;
      }

      id = R.id.tvDialogExitType;
      TextView tvDialogExitType = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExitType == null) {
        break missingId;
      }

      id = R.id.tvDialogRefund;
      TextView tvDialogRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRefund == null) {
        break missingId;
      }

      // Last lookup: the error names this ID only when all six earlier views were found.
      id = R.id.tvDialogSelectedPlayers;
      TextView tvDialogSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectedPlayers == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a wrong root type surfaces
      // as ClassCastException, not as the missing-view error.
      return new DialogExitConfirmationBinding((LinearLayout) rootView, btnCancel, btnConfirmExit,
          tvDialogEntryFee, tvDialogExitFee, tvDialogExitType, tvDialogRefund,
          tvDialogSelectedPlayers);
    }
    // If both btnCancel and tvDialogRefund are missing, only btnCancel is reported, as "Missing
    // required view with ID: app.ydv.wnd.ludoxadda:id/btnCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
