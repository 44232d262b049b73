/*
 * Binds the dialog_confirm_loss_ludo layout, whose root must be a MaterialCardView, exposing two
 * MaterialButton and two TextView descendants as fields. inflate creates the view tree and passes
 * it to bind, which checks the four IDs one after another and either returns a fully populated
 * object or throws NullPointerException naming the first ID it could not find.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogConfirmLossLudoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnLossCancel;

  @NonNull
  public final MaterialButton btnLossConfirm;

  @NonNull
  public final TextView txtLossMessage;

  @NonNull
  public final TextView txtLossTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private DialogConfirmLossLudoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnLossCancel, @NonNull MaterialButton btnLossConfirm,
      @NonNull TextView txtLossMessage, @NonNull TextView txtLossTitle) {
    this.rootView = rootView;
    this.btnLossCancel = btnLossCancel;
    this.btnLossConfirm = btnLossConfirm;
    this.txtLossMessage = txtLossMessage;
    this.txtLossTitle = txtLossTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLossLudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLossLudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent, if given, only supplies LayoutParams, and addView attaches
    // it when asked.
    View root = inflater.inflate(R.layout.dialog_confirm_loss_ludo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLossLudoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a break leaves the label with id naming the view that returned
    // null.
    missingId: {
      id = R.id.btnLossCancel;
      // findChildViewById is generic, so the cast to MaterialButton happens on assignment: a view
      // with this ID of another type throws ClassCastException instead of reaching the null check.
      MaterialButton btnLossCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnLossCancel == null) {
        break missingId;
      }

      id = R.id.btnLossConfirm;
      MaterialButton btnLossConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLossConfirm == null) {
        break missingId;
      }

      id = R.id.txtLossMessage;
      TextView txtLossMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLossMessage == null) {
        break missingId;
      }

      id = R.id.txtLossTitle;
      TextView txtLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLossTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a non-MaterialCardView root is only detected after all four
      // lookups pass.
      return new DialogConfirmLossLudoBinding((MaterialCardView) rootView, btnLossCancel,
          btnLossConfirm, txtLossMessage, txtLossTitle);
    }
    // With btnLossConfirm absent, the message is "Missing required view with ID:
    // app.ydv.wnd.ludoxadda:id/btnLossConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
