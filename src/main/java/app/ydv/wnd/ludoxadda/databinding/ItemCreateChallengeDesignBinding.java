/*
 * Holds typed references to the views of the item_create_challenge_design layout, such as
 * enterAmountEdt, usernameEdt, createBtn and the tiles named by amounts, so callers need no
 * lookups of their own. Either inflate overload inflates the layout and passes the tree to bind.
 * bind finds each required child by ID, throws if any is absent, and otherwise hands all of them
 * to the private constructor. The ConstraintLayout root is exposed twice, through getRoot and as
 * createChallengeConstraint. Every field is final and set once, so a binding always describes one
 * fixed view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so instances come only from bind; holding one keeps the whole
 * inflated tree reachable.
 */
public final class ItemCreateChallengeDesignBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusTxt;

  @NonNull
  public final MaterialButton createBtn;

  /**
   * bind does not look this up as a child: it casts the root view itself, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout createChallengeConstraint;

  @NonNull
  public final LinearLayout emailCard;

  /**
   * enterAmountEdt and usernameEdt are the only EditText fields, so they are the only views here
   * that take typed input.
   */
  @NonNull
  public final EditText enterAmountEdt;

  /**
   * ten, fifty, oneHundred, twoHundred, fiveHundred, oneThousand, twoThousand and fiveThousand are
   * eight plain LinearLayouts; this class attaches no listener or value to any of them.
   */
  @NonNull
  public final LinearLayout fifty;

  @NonNull
  public final LinearLayout fiveHundred;

  @NonNull
  public final LinearLayout fiveThousand;

  /**
   * imgName and imgPhone are ImageViews whose content is whatever the layout sets; the binding
   * does not change them.
   */
  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPhone;

  /**
   * linearLayout and linearLayout5 are layout-assigned IDs that bind still requires, so removing
   * either from the XML makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout nameCard;

  @NonNull
  public final LinearLayout oneHundred;

  @NonNull
  public final LinearLayout oneThousand;

  @NonNull
  public final TextView platformFeeTxt;

  @NonNull
  public final TextView quickAmountTitle;

  @NonNull
  public final LinearLayout ten;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final LinearLayout twoHundred;

  @NonNull
  public final LinearLayout twoThousand;

  @NonNull
  public final EditText usernameEdt;

  /**
   * Only stores its arguments and does no checks, so the non-null promise on each field depends on
   * bind having found every view first.
   */
  private ItemCreateChallengeDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusTxt, @NonNull MaterialButton createBtn,
      @NonNull ConstraintLayout createChallengeConstraint, @NonNull LinearLayout emailCard,
      @NonNull EditText enterAmountEdt, @NonNull LinearLayout fifty,
      @NonNull LinearLayout fiveHundred, @NonNull LinearLayout fiveThousand,
      @NonNull ImageView imgName, @NonNull ImageView imgPhone, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout nameCard,
      @NonNull LinearLayout oneHundred, @NonNull LinearLayout oneThousand,
      @NonNull TextView platformFeeTxt, @NonNull TextView quickAmountTitle,
      @NonNull LinearLayout ten, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull LinearLayout twoHundred, @NonNull LinearLayout twoThousand,
      @NonNull EditText usernameEdt) {
    this.rootView = rootView;
    this.bonusTxt = bonusTxt;
    this.createBtn = createBtn;
    this.createChallengeConstraint = createChallengeConstraint;
    this.emailCard = emailCard;
    this.enterAmountEdt = enterAmountEdt;
    this.fifty = fifty;
    this.fiveHundred = fiveHundred;
    this.fiveThousand = fiveThousand;
    this.imgName = imgName;
    this.imgPhone = imgPhone;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.nameCard = nameCard;
    this.oneHundred = oneHundred;
    this.oneThousand = oneThousand;
    this.platformFeeTxt = platformFeeTxt;
    this.quickAmountTitle = quickAmountTitle;
    this.ten = ten;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.twoHundred = twoHundred;
    this.twoThousand = twoThousand;
    this.usernameEdt = usernameEdt;
  }

  /**
   * Covariant return of the ViewBinding method, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against.
   */
  @NonNull
  public static ItemCreateChallengeDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view itself, so parent still
   * supplies layout parameters while attaching stays a separate step; attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemCreateChallengeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_challenge_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: a layout lacking any of the 24 looked-up
   * IDs makes this throw.
   */
  @NonNull
  public static ItemCreateChallengeDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID.
    int id;
    // Lookups run in field-name order and stop at the first null; if both emailCard and ten were
    // absent, id would hold R.id.emailCard at the break and the message would name emailCard.
    missingId: {
      id = R.id.bonusTxt;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID.
      TextView bonusTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusTxt == null) {
        break missingId;
      }

      id = R.id.createBtn;
      MaterialButton createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      // Cast with no lookup or null check; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout createChallengeConstraint = (ConstraintLayout) rootView;

      id = R.id.emailCard;
      LinearLayout emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.enterAmountEdt;
      EditText enterAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountEdt == null) {
        break missingId;
      }

      id = R.id.fifty;
      LinearLayout fifty = ViewBindings.findChildViewById(rootView, id);
      if (fifty == null) {
        break missingId;
      }

      id = R.id.five_hundred;
      LinearLayout fiveHundred = ViewBindings.findChildViewById(rootView, id);
      if (fiveHundred == null) {
        break missingId;
      }

      id = R.id.five_thousand;
      LinearLayout fiveThousand = ViewBindings.findChildViewById(rootView, id);
      if (fiveThousand == null) {
        break missingId;
      }

      id = R.id.imgName;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.nameCard;
      LinearLayout nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.one_hundred;
      LinearLayout oneHundred = ViewBindings.findChildViewById(rootView, id);
      if (oneHundred == null) {
        break missingId;
      }

      id = R.id.one_thousand;
      LinearLayout oneThousand = ViewBindings.findChildViewById(rootView, id);
      if (oneThousand == null) {
        break missingId;
      }

      id = R.id.platformFeeTxt;
      TextView platformFeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (platformFeeTxt == null) {
        break missingId;
      }

      id = R.id.quickAmountTitle;
      TextView quickAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickAmountTitle == null) {
        break missingId;
      }

      id = R.id.ten;
      LinearLayout ten = ViewBindings.findChildViewById(rootView, id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.two_hundred;
      LinearLayout twoHundred = ViewBindings.findChildViewById(rootView, id);
      if (twoHundred == null) {
        break missingId;
      }

      id = R.id.two_thousand;
      LinearLayout twoThousand = ViewBindings.findChildViewById(rootView, id);
      if (twoThousand == null) {
        break missingId;
      }

      id = R.id.usernameEdt;
      EditText usernameEdt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdt == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again because the
      // parameter is typed as View.
      return new ItemCreateChallengeDesignBinding((ConstraintLayout) rootView, bonusTxt, createBtn,
          createChallengeConstraint, emailCard, enterAmountEdt, fifty, fiveHundred, fiveThousand,
          imgName, imgPhone, linearLayout, linearLayout5, nameCard, oneHundred, oneThousand,
          platformFeeTxt, quickAmountTitle, ten, textView34, textView35, textView36, textView37,
          twoHundred, twoThousand, usernameEdt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
