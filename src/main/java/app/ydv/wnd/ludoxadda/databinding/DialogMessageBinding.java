/*
 * Binds the dialog_message layout, whose root must be a LinearLayout, exposing that root plus one
 * message TextView, two Buttons and a title TextView as fields. inflate creates the view and
 * passes it to bind, which looks up the four IDs and casts the root in a fixed order, throwing
 * NullPointerException with the first missing ID's name.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogNegative;

  @NonNull
  public final Button dialogPositive;

  /**
   * Refers to the same object as rootView, because bind assigns both from its one argument.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only bind calls this, once every lookup has succeeded, so no field is null.
   */
  private DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMessage,
      @NonNull Button dialogNegative, @NonNull Button dialogPositive,
      @NonNull LinearLayout dialogRoot, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent supplying only LayoutParams; addView attaches it if
    // requested.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogNegative;
      Button dialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegative == null) {
        break missingId;
      }

      id = R.id.dialogPositive;
      Button dialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositive == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id is untouched here; a non-LinearLayout root throws
      // ClassCastException before dialogTitle is checked.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogMessageBinding((LinearLayout) rootView, dialogMessage, dialogNegative,
          dialogPositive, dialogRoot, dialogTitle);
    }
    // For example, a missing dialogPositive yields "Missing required view with ID:
    // app.ydv.wnd.ludoxadda:id/dialogPositive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
