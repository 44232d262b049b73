/*
 * Gives typed, final references to the views of the activity_maintenance layout, with btnRetry as
 * a MaterialButton and maintenanceGlow as a plain View. inflate inflates that layout unattached,
 * adds it to the parent by hand when asked, and passes the root to bind. bind looks up each
 * required id in resource-name order and builds the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

/**
 * Binding class for the maintenance screen XML.
 */
public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Root returned by getRoot(). main holds this same object, because bind fills both from
   * rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout maintenanceContent;

  @NonNull
  public final TextView maintenanceFooter;

  /**
   * Declared as plain View, so any view class with this id passes the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View maintenanceGlow;

  @NonNull
  public final ImageView maintenanceIcon;

  @NonNull
  public final FrameLayout maintenanceIllustration;

  @NonNull
  public final TextView maintenanceMessage;

  @NonNull
  public final LinearLayout maintenanceStatus;

  @NonNull
  public final TextView maintenanceTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must stay in step
   * with the call in bind, since several parameters share a type.
   */
  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout main,
      @NonNull LinearLayout maintenanceContent, @NonNull TextView maintenanceFooter,
      @NonNull View maintenanceGlow, @NonNull ImageView maintenanceIcon,
      @NonNull FrameLayout maintenanceIllustration, @NonNull TextView maintenanceMessage,
      @NonNull LinearLayout maintenanceStatus, @NonNull TextView maintenanceTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.main = main;
    this.maintenanceContent = maintenanceContent;
    this.maintenanceFooter = maintenanceFooter;
    this.maintenanceGlow = maintenanceGlow;
    this.maintenanceIcon = maintenanceIcon;
    this.maintenanceIllustration = maintenanceIllustration;
    this.maintenanceMessage = maintenanceMessage;
    this.maintenanceStatus = maintenanceStatus;
    this.maintenanceTitle = maintenanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Each missing view breaks out of the labeled block with id
   * left at the failing lookup, and only a full pass reaches the return.
   */
  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    missingId:
    {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup. The cast throws ClassCastException when
      // rootView is of another class.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.maintenanceContent;
      LinearLayout maintenanceContent = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceContent == null) {
        break missingId;
      }

      id = R.id.maintenanceFooter;
      TextView maintenanceFooter = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceFooter == null) {
        break missingId;
      }

      id = R.id.maintenanceGlow;
      View maintenanceGlow = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceGlow == null) {
        break missingId;
      }

      id = R.id.maintenanceIcon;
      ImageView maintenanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceIcon == null) {
        break missingId;
      }

      id = R.id.maintenanceIllustration;
      FrameLayout maintenanceIllustration = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceIllustration == null) {
        break missingId;
      }

      id = R.id.maintenanceMessage;
      TextView maintenanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceMessage == null) {
        break missingId;
      }

      id = R.id.maintenanceStatus;
      LinearLayout maintenanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceStatus == null) {
        break missingId;
      }

      id = R.id.maintenanceTitle;
      TextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, btnRetry, main,
          maintenanceContent, maintenanceFooter, maintenanceGlow, maintenanceIcon,
          maintenanceIllustration, maintenanceMessage, maintenanceStatus, maintenanceTitle);
    }
    // id is the first missing view in lookup order, e.g. maintenanceContent when both it and
    // maintenanceTitle are absent. Its resource name goes into the message, and no partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
