/*
 * Binds a layout whose ConstraintLayout root is exposed both through getRoot and as main, with a
 * single WebView child looked up by ID. The inflate overloads build the layout and hand its root
 * to bind. bind throws, naming the ID, if the WebView is absent.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityCashupiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only a reference: this class loads no page into it and changes no settings.
   */
  @NonNull
  public final WebView webViewPayment;

  private ActivityCashupiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView webViewPayment) {
    this.rootView = rootView;
    this.main = main;
    this.webViewPayment = webViewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashupiBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashupiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cashupi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashupiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException rather than with the missing-ID error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webViewPayment;
      WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup, so R.id.webViewPayment is the only ID the message below can ever
      // name.
      if (webViewPayment == null) {
        break missingId;
      }

      return new ActivityCashupiBinding((ConstraintLayout) rootView, main, webViewPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
