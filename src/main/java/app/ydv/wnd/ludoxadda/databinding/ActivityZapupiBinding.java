/*
 * Binds a layout made of a ConstraintLayout root and a WebView with id webViewPayment. inflate
 * creates R.layout.activity_zapupi and passes it to bind, which casts the root and finds the
 * WebView or throws.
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

public final class ActivityZapupiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webViewPayment;

  private ActivityZapupiBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityZapupiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZapupiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zapupi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZapupiBinding bind(@NonNull View rootView) {
    // Cast first, so a root of another class fails with ClassCastException before the WebView
    // lookup runs.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // With a single required child there is no labeled block; the missing-view error is raised in
    // place.
    int id = R.id.webViewPayment;
    WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
    if (webViewPayment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityZapupiBinding((ConstraintLayout) rootView, main, webViewPayment);
  }
}
