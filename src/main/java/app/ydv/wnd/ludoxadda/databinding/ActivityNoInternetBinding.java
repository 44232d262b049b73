/*
 * Wraps the views of the no-internet layout in typed fields. inflate builds the tree from
 * R.layout.activity_no_internet and passes it to bind, which looks up each required child in turn.
 * bind either returns an object with every field set or throws, naming the first id that is
 * missing.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout connectionBadge;

  @NonNull
  public final TextView connectionWarning;

  /**
   * Same object as rootView: bind assigns it by casting the root, without searching its children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout noInternetAnimation;

  @NonNull
  public final LinearLayout noInternetContent;

  @NonNull
  public final ImageView noInternetIcon;

  /**
   * Declared as MaterialButton, so the layout view with this id must be that class or a subclass
   * of it; a plain Button would fail the cast in bind.
   */
  @NonNull
  public final MaterialButton retryButton;

  /**
   * Declared as plain View, so a widget of any class carrying this id satisfies the lookup; the
   * cast cannot fail for this field or for signalWaveOuter.
   */
  @NonNull
  public final View signalWaveInner;

  @NonNull
  public final View signalWaveOuter;

  @NonNull
  public final TextView textNoInternet;

  @NonNull
  public final TextView textSub;

  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout connectionBadge, @NonNull TextView connectionWarning,
      @NonNull ConstraintLayout main, @NonNull FrameLayout noInternetAnimation,
      @NonNull LinearLayout noInternetContent, @NonNull ImageView noInternetIcon,
      @NonNull MaterialButton retryButton, @NonNull View signalWaveInner,
      @NonNull View signalWaveOuter, @NonNull TextView textNoInternet, @NonNull TextView textSub) {
    this.rootView = rootView;
    this.connectionBadge = connectionBadge;
    this.connectionWarning = connectionWarning;
    this.main = main;
    this.noInternetAnimation = noInternetAnimation;
    this.noInternetContent = noInternetContent;
    this.noInternetIcon = noInternetIcon;
    this.retryButton = retryButton;
    this.signalWaveInner = signalWaveInner;
    this.signalWaveOuter = signalWaveOuter;
    this.textNoInternet = textNoInternet;
    this.textSub = textSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToParent, so the root comes back detached and
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params, and the root is
    // attached below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup misses and breaks out, the statement after
    // the block reports exactly that id; the lookups after it are never tried.
    missingId: {
      id = R.id.connectionBadge;
      LinearLayout connectionBadge = ViewBindings.findChildViewById(rootView, id);
      if (connectionBadge == null) {
        break missingId;
      }

      id = R.id.connectionWarning;
      TextView connectionWarning = ViewBindings.findChildViewById(rootView, id);
      if (connectionWarning == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after the
      // connectionBadge and connectionWarning lookups but before the rest.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noInternetAnimation;
      FrameLayout noInternetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noInternetAnimation == null) {
        break missingId;
      }

      id = R.id.noInternetContent;
      LinearLayout noInternetContent = ViewBindings.findChildViewById(rootView, id);
      if (noInternetContent == null) {
        break missingId;
      }

      id = R.id.noInternetIcon;
      ImageView noInternetIcon = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIcon == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.signalWaveInner;
      View signalWaveInner = ViewBindings.findChildViewById(rootView, id);
      if (signalWaveInner == null) {
        break missingId;
      }

      id = R.id.signalWaveOuter;
      View signalWaveOuter = ViewBindings.findChildViewById(rootView, id);
      if (signalWaveOuter == null) {
        break missingId;
      }

      id = R.id.textNoInternet;
      TextView textNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (textNoInternet == null) {
        break missingId;
      }

      id = R.id.textSub;
      TextView textSub = ViewBindings.findChildViewById(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; signalWaveInner and
      // signalWaveOuter share the type View, and textNoInternet and textSub share TextView, so
      // swapping either pair would still compile but bind the wrong view.
      return new ActivityNoInternetBinding((ConstraintLayout) rootView, connectionBadge,
          connectionWarning, main, noInternetAnimation, noInternetContent, noInternetIcon,
          retryButton, signalWaveInner, signalWaveOuter, textNoInternet, textSub);
    }
    // Converts the id left by the failed lookup into its resource name for the message, such as
    // app.ydv.wnd.ludoxadda:id/retryButton when the retry button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
