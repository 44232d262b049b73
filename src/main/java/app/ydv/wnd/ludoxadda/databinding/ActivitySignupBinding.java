/*
 * Holds typed references to the views of the activity_signup layout, whose root is a
 * NestedScrollView. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds every listed id below the root and only then builds the binding through the private
 * constructor. One missing id stops bind with a NullPointerException naming it, so a returned
 * binding has every field set, and the fields stay fixed for the life of the binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot narrows ViewBinding's return type to NestedScrollView, matching the cast that bind
 * applies to the root.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The root passed to bind; no public field holds it, so getRoot is the only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view whose R.id name matches the field name. bind's checks ensure
   * none is null after construction.
   */
  @NonNull
  public final TextView alreadyAccount;

  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout view with this id must
   * be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final CircleImageView circleImageView5;

  @NonNull
  public final LinearLayout emailCard;

  /**
   * emailEdts, nameEdts, passwordEdts, phoneEdts and referralCodeEdts are EditText fields; this
   * class only holds them and reads none of their text.
   */
  @NonNull
  public final EditText emailEdts;

  @NonNull
  public final CardView googleBtn;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout nameCard;

  @NonNull
  public final EditText nameEdts;

  @NonNull
  public final LinearLayout passwordCard;

  @NonNull
  public final EditText passwordEdts;

  @NonNull
  public final LinearLayout phoneCard;

  @NonNull
  public final EditText phoneEdts;

  @NonNull
  public final LinearLayout referralCard;

  @NonNull
  public final EditText referralCodeEdts;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView togglePassword;

  /**
   * Private, so instances come only from bind; it copies the arguments into the final fields and
   * performs no checks of its own.
   */
  private ActivitySignupBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alreadyAccount, @NonNull AppCompatButton btnSignUp,
      @NonNull CircleImageView circleImageView5, @NonNull LinearLayout emailCard,
      @NonNull EditText emailEdts, @NonNull CardView googleBtn, @NonNull ImageView imageView13,
      @NonNull ImageView imgEmail, @NonNull ImageView imgLock, @NonNull ImageView imgName,
      @NonNull ImageView imgPhone, @NonNull ImageView imgShare, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout nameCard, @NonNull EditText nameEdts,
      @NonNull LinearLayout passwordCard, @NonNull EditText passwordEdts,
      @NonNull LinearLayout phoneCard, @NonNull EditText phoneEdts,
      @NonNull LinearLayout referralCard, @NonNull EditText referralCodeEdts,
      @NonNull TextView skip, @NonNull TextView text1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull ImageView togglePassword) {
    this.rootView = rootView;
    this.alreadyAccount = alreadyAccount;
    this.btnSignUp = btnSignUp;
    this.circleImageView5 = circleImageView5;
    this.emailCard = emailCard;
    this.emailEdts = emailEdts;
    this.googleBtn = googleBtn;
    this.imageView13 = imageView13;
    this.imgEmail = imgEmail;
    this.imgLock = imgLock;
    this.imgName = imgName;
    this.imgPhone = imgPhone;
    this.imgShare = imgShare;
    this.linearLayout9 = linearLayout9;
    this.nameCard = nameCard;
    this.nameEdts = nameEdts;
    this.passwordCard = passwordCard;
    this.passwordEdts = passwordEdts;
    this.phoneCard = phoneCard;
    this.phoneEdts = phoneEdts;
    this.referralCard = referralCard;
    this.referralCodeEdts = referralCodeEdts;
    this.skip = skip;
    this.text1 = text1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.togglePassword = togglePassword;
  }

  /**
   * Returns the NestedScrollView given to bind; when inflated without attaching, it has no parent
   * until the caller adds it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A non-null parent only supplies layout params
    // here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // With attachToParent true and a null parent, this call runs addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id is reported after the root has already joined
    // parent.
    return bind(root);
  }

  /**
   * Requires the root to be a NestedScrollView with every listed id among its descendants. Each
   * lookup result is assigned to its declared type, so a view of the wrong class raises a
   * ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out to the error below.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id set to the
    // failing lookup. For example, if alreadyAccount and btnSignUp are found but circleImageView5
    // is not, id equals R.id.circleImageView5, and the remaining ids are never searched.
    missingId: {
      id = R.id.alreadyAccount;
      TextView alreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAccount == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.circleImageView5;
      CircleImageView circleImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView5 == null) {
        break missingId;
      }

      id = R.id.emailCard;
      LinearLayout emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.emailEdts;
      EditText emailEdts = ViewBindings.findChildViewById(rootView, id);
      if (emailEdts == null) {
        break missingId;
      }

      id = R.id.googleBtn;
      CardView googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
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

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.nameCard;
      LinearLayout nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.nameEdts;
      EditText nameEdts = ViewBindings.findChildViewById(rootView, id);
      if (nameEdts == null) {
        break missingId;
      }

      id = R.id.passwordCard;
      LinearLayout passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.passwordEdts;
      EditText passwordEdts = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdts == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      LinearLayout phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.phoneEdts;
      EditText phoneEdts = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdts == null) {
        break missingId;
      }

      id = R.id.referralCard;
      LinearLayout referralCard = ViewBindings.findChildViewById(rootView, id);
      if (referralCard == null) {
        break missingId;
      }

      id = R.id.referralCodeEdts;
      EditText referralCodeEdts = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeEdts == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.togglePassword;
      ImageView togglePassword = ViewBindings.findChildViewById(rootView, id);
      if (togglePassword == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. No earlier step checks the root's type, so this
      // cast is where a root that is not a NestedScrollView throws a ClassCastException.
      return new ActivitySignupBinding((NestedScrollView) rootView, alreadyAccount, btnSignUp,
          circleImageView5, emailCard, emailEdts, googleBtn, imageView13, imgEmail, imgLock, imgName,
          imgPhone, imgShare, linearLayout9, nameCard, nameEdts, passwordCard, passwordEdts,
          phoneCard, phoneEdts, referralCard, referralCodeEdts, skip, text1, textView2, textView3,
          togglePassword);
    }
    // getResourceName gives the package:type/name string for the failing id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
