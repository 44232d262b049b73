/*
 * Binds the dialog_cancel_match layout, whose root must be a CardView, exposing three TextView
 * descendants as fields. Both inflate methods end in bind, which looks up each ID in turn and
 * builds the object only once all three are found; otherwise it throws NullPointerException naming
 * the first missing ID.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class DialogCancelMatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelDialogMatchId;

  @NonNull
  public final TextView confirmCancelBtn;

  @NonNull
  public final TextView keepMatchBtn;

  /**
   * Private, so bind is the only way to get an instance and every field is already non-null.
   */
  private DialogCancelMatchBinding(@NonNull CardView rootView,
      @NonNull TextView cancelDialogMatchId, @NonNull TextView confirmCancelBtn,
      @NonNull TextView keepMatchBtn) {
    this.rootView = rootView;
    this.cancelDialogMatchId = cancelDialogMatchId;
    this.confirmCancelBtn = confirmCancelBtn;
    this.keepMatchBtn = keepMatchBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_cancel_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelMatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if several IDs are missing, the error names
    // cancelDialogMatchId before the others.
    missingId: {
      id = R.id.cancelDialogMatchId;
      TextView cancelDialogMatchId = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogMatchId == null) {
        break missingId;
      }

      id = R.id.confirmCancelBtn;
      TextView confirmCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelBtn == null) {
        break missingId;
      }

      id = R.id.keepMatchBtn;
      TextView keepMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (keepMatchBtn == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      return new DialogCancelMatchBinding((CardView) rootView, cancelDialogMatchId,
          confirmCancelBtn, keepMatchBtn);
    }
    // For example, a missing keepMatchBtn yields "Missing required view with ID:
    // app.ydv.wnd.ludoxadda:id/keepMatchBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
