/*
 * Binds a LinearLayout-rooted dialog layout with a cancel button, an OK button and one text input.
 * inflate creates R.layout.alert_dailog and passes the root to bind, which finds the three
 * children in order and throws, naming the first absent id.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class AlertDailogBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so getRoot and the cast in bind
   * use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText gameNameEt;

  @NonNull
  public final Button okBtn;

  private AlertDailogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText gameNameEt, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.gameNameEt = gameNameEt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDailogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The layout id is gameName_Et while the field is gameNameEt; the lookup must use the id
      // exactly as written in R.
      id = R.id.gameName_Et;
      EditText gameNameEt = ViewBindings.findChildViewById(rootView, id);
      if (gameNameEt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a wrong root class with
      // the ids present throws ClassCastException here.
      return new AlertDailogBinding((LinearLayout) rootView, cancelBtn, gameNameEt, okBtn);
    }
    // Reached only through a break, with id set to whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
