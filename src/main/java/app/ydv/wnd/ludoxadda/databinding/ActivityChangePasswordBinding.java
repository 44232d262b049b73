/*
 * Holds typed references to the views of the activity_change_password layout: three text inputs,
 * each with an ImageView toggle, a button, several containers and labels, and a toolbar. Inflating
 * through either inflate method leads into bind, and a root inflated elsewhere can go straight to
 * bind. bind checks eighteen child ids one after another and fails on the first missing one. When
 * all are present it builds one instance whose fields all come from the same tree. The binding
 * only holds these references and sets no text, input type or listener on any view.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The same object as main; getRoot is the only way out for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout in this layout, unlike the ImageView with the same field name in
   * ActivityChallengeMatchBinding, so code shared between the two screens cannot treat these
   * fields alike.
   */
  @NonNull
  public final LinearLayout backArrow;

  /**
   * The lookup result is assigned straight to this type, so a view of another class under this id
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final MaterialButton btnChangePass;

  @NonNull
  public final LinearLayout cardView3;

  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final LinearLayout cardView5;

  @NonNull
  public final LinearLayout cardViewPreviousPass;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout main;

  /**
   * pass1, pass2 and previousPass are paired with the ImageView fields pass1Toggle, pass2Toggle
   * and previousPassToggle; any link between an input and its toggle must be made by the code that
   * uses this binding.
   */
  @NonNull
  public final EditText pass1;

  @NonNull
  public final ImageView pass1Toggle;

  @NonNull
  public final EditText pass2;

  @NonNull
  public final ImageView pass2Toggle;

  /**
   * Found by id below the root like the other children; the root itself is only ever stored as
   * main.
   */
  @NonNull
  public final NestedScrollView passwordScroll;

  @NonNull
  public final EditText previousPass;

  @NonNull
  public final ImageView previousPassToggle;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes non-null views from one tree for every
   * argument.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrow, @NonNull MaterialButton btnChangePass,
      @NonNull LinearLayout cardView3, @NonNull LinearLayout cardView4,
      @NonNull LinearLayout cardView5, @NonNull LinearLayout cardViewPreviousPass,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout main, @NonNull EditText pass1,
      @NonNull ImageView pass1Toggle, @NonNull EditText pass2, @NonNull ImageView pass2Toggle,
      @NonNull NestedScrollView passwordScroll, @NonNull EditText previousPass,
      @NonNull ImageView previousPassToggle, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView toolText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnChangePass = btnChangePass;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardViewPreviousPass = cardViewPreviousPass;
    this.imageView5 = imageView5;
    this.main = main;
    this.pass1 = pass1;
    this.pass1Toggle = pass1Toggle;
    this.pass2 = pass2;
    this.pass2Toggle = pass2Toggle;
    this.passwordScroll = passwordScroll;
    this.previousPass = previousPass;
    this.previousPassToggle = previousPassToggle;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and stays detached until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so parent only supplies
    // LayoutParams; the explicit addView then attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id before its lookup, so a break carries the failing id out of this block.
    missingId: {
      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnChangePass;
      MaterialButton btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.cardView3;
      LinearLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      LinearLayout cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      LinearLayout cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardViewPreviousPass;
      LinearLayout cardViewPreviousPass = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPreviousPass == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.imageView5 from the check before; a root that is not a
      // ConstraintLayout fails at this cast with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pass1;
      EditText pass1 = ViewBindings.findChildViewById(rootView, id);
      if (pass1 == null) {
        break missingId;
      }

      id = R.id.pass1Toggle;
      ImageView pass1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (pass1Toggle == null) {
        break missingId;
      }

      id = R.id.pass2;
      EditText pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.pass2Toggle;
      ImageView pass2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (pass2Toggle == null) {
        break missingId;
      }

      id = R.id.passwordScroll;
      NestedScrollView passwordScroll = ViewBindings.findChildViewById(rootView, id);
      if (passwordScroll == null) {
        break missingId;
      }

      id = R.id.previousPass;
      EditText previousPass = ViewBindings.findChildViewById(rootView, id);
      if (previousPass == null) {
        break missingId;
      }

      id = R.id.previousPassToggle;
      ImageView previousPassToggle = ViewBindings.findChildViewById(rootView, id);
      if (previousPassToggle == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root is passed twice, once as rootView
      // and once as main.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, backArrow,
          btnChangePass, cardView3, cardView4, cardView5, cardViewPreviousPass, imageView5, main,
          pass1, pass1Toggle, pass2, pass2Toggle, passwordScroll, previousPass, previousPassToggle,
          textView15, textView16, toolText, toolbar);
    }
    // Only the first missing view is reported: if both pass2 and toolbar were absent, the pass2
    // check runs first, its break skips the rest, and the message names pass2 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
