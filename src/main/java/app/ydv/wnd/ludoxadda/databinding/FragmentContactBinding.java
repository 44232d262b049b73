/*
 * Gives typed access to the contact screen's views. inflate builds the layout and passes its root
 * to bind, which requires ten children and stops at the first one it cannot find. Unlike the
 * activity bindings, no field holds the root under a layout id. Its type is checked only by the
 * cast when the binding is built.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Holds the views of R.layout.fragment_contact.
 */
public final class FragmentContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; cast from the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final CardView cardView36;

  @NonNull
  public final CardView cardView37;

  @NonNull
  public final CardView cardView38;

  @NonNull
  public final CardView discord;

  @NonNull
  public final CardView facebook;

  @NonNull
  public final LinearLayout socialRow;

  @NonNull
  public final CardView telegram;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView walletTxt;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appBar,
      @NonNull CardView cardView36, @NonNull CardView cardView37, @NonNull CardView cardView38,
      @NonNull CardView discord, @NonNull CardView facebook, @NonNull LinearLayout socialRow,
      @NonNull CardView telegram, @NonNull TextView textView13, @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardView36 = cardView36;
    this.cardView37 = cardView37;
    this.cardView38 = cardView38;
    this.discord = discord;
    this.facebook = facebook;
    this.socialRow = socialRow;
    this.telegram = telegram;
    this.textView13 = textView13;
    this.walletTxt = walletTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. With attachToParent true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and the first null skips all the rest. A layout missing both
      // discord and telegram therefore reports only discord.
      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardView36;
      CardView cardView36 = ViewBindings.findChildViewById(rootView, id);
      if (cardView36 == null) {
        break missingId;
      }

      id = R.id.cardView37;
      CardView cardView37 = ViewBindings.findChildViewById(rootView, id);
      if (cardView37 == null) {
        break missingId;
      }

      id = R.id.cardView38;
      CardView cardView38 = ViewBindings.findChildViewById(rootView, id);
      if (cardView38 == null) {
        break missingId;
      }

      id = R.id.discord;
      CardView discord = ViewBindings.findChildViewById(rootView, id);
      if (discord == null) {
        break missingId;
      }

      id = R.id.facebook;
      CardView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.socialRow;
      LinearLayout socialRow = ViewBindings.findChildViewById(rootView, id);
      if (socialRow == null) {
        break missingId;
      }

      id = R.id.telegram;
      CardView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed. A root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentContactBinding((ConstraintLayout) rootView, appBar, cardView36, cardView37,
          cardView38, discord, facebook, socialRow, telegram, textView13, walletTxt);
    }
    // getResourceName turns the failing id into its package:id/name form, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
