/*
 * Gives typed access to the views of the login screen layout, R.layout.activity_login, so callers
 * never look views up themselves. inflate builds the view tree and always finishes by calling
 * bind, while bind can also wrap a tree that already exists. bind searches for each view by id in
 * a fixed order and leaves at the first one absent, throwing a NullPointerException that names it,
 * so a binding returned by bind or inflate has every field set to a found view. All fields are
 * final and set once in the constructor, and getRoot hands back the layout's root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.midalia.core.view.textview.CoreIconTextView;
import com.midalia.herov3.R;
import com.midalia.views.BaseContainer;

/**
 * Code outside this class reads views through the public final fields, so reassigning a field is
 * impossible once the instance exists.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed BaseContainer rather than View, which lets getRoot narrow its return type through Java's
   * covariant override of ViewBinding.getRoot.
   */
  @NonNull
  public final BaseContainer rootView;

  /**
   * First view bind searches for, so a layout without it fails before any other view is checked.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * bind never searches for this by id; it fills it by casting the root view itself.
   */
  @NonNull
  public final BaseContainer baseContainer;

  @NonNull
  public final AppCompatButton btnLoginWithEmail;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatButton btnRegisterNewAccount;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final CheckBox cbRememberEmail;

  @NonNull
  public final ConstraintLayout clLoginArea;

  @NonNull
  public final ConstraintLayout clRegisterArea;

  @NonNull
  public final ConstraintLayout clSelectLoginArea;

  @NonNull
  public final ConstraintLayout clUnderstandHero;

  @NonNull
  public final TextView emailErrorView;

  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etRegisterUserMail;

  @NonNull
  public final EditText etRegisterUserNickname;

  @NonNull
  public final EditText etRegisterUserPassword;

  @NonNull
  public final EditText etRegisterUserPasswordConfirm;

  @NonNull
  public final ImageView ivLoginWithFB;

  @NonNull
  public final ImageView ivLoginWithGoogle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrivacy;

  /**
   * Declared as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View loginBackground;

  @NonNull
  public final TextView loginErrorView;

  @NonNull
  public final TextView nicknameErrorView;

  @NonNull
  public final TextView passwordErrorText;

  /**
   * Declared as CoreIconTextView, so the view found under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CoreIconTextView tvBack;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final CoreIconTextView tvShowPassword;

  public ActivityLoginBinding(@NonNull BaseContainer rootView, @NonNull AppBarLayout appBar,
      @NonNull BaseContainer baseContainer, @NonNull AppCompatButton btnLoginWithEmail,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatButton btnRegisterNewAccount,
      @NonNull AppCompatButton btnSignIn, @NonNull CheckBox cbRememberEmail,
      @NonNull ConstraintLayout clLoginArea, @NonNull ConstraintLayout clRegisterArea,
      @NonNull ConstraintLayout clSelectLoginArea, @NonNull ConstraintLayout clUnderstandHero,
      @NonNull TextView emailErrorView, @NonNull EditText etLoginEmail,
      @NonNull EditText etLoginPassword, @NonNull EditText etRegisterUserMail,
      @NonNull EditText etRegisterUserNickname, @NonNull EditText etRegisterUserPassword,
      @NonNull EditText etRegisterUserPasswordConfirm, @NonNull ImageView ivLoginWithFB,
      @NonNull ImageView ivLoginWithGoogle, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPrivacy,
      @NonNull View loginBackground, @NonNull TextView loginErrorView,
      @NonNull TextView nicknameErrorView, @NonNull TextView passwordErrorText,
      @NonNull CoreIconTextView tvBack, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPrivacy,
      @NonNull CoreIconTextView tvShowPassword) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseContainer = baseContainer;
    this.btnLoginWithEmail = btnLoginWithEmail;
    this.btnRegister = btnRegister;
    this.btnRegisterNewAccount = btnRegisterNewAccount;
    this.btnSignIn = btnSignIn;
    this.cbRememberEmail = cbRememberEmail;
    this.clLoginArea = clLoginArea;
    this.clRegisterArea = clRegisterArea;
    this.clSelectLoginArea = clSelectLoginArea;
    this.clUnderstandHero = clUnderstandHero;
    this.emailErrorView = emailErrorView;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.etRegisterUserMail = etRegisterUserMail;
    this.etRegisterUserNickname = etRegisterUserNickname;
    this.etRegisterUserPassword = etRegisterUserPassword;
    this.etRegisterUserPasswordConfirm = etRegisterUserPasswordConfirm;
    this.ivLoginWithFB = ivLoginWithFB;
    this.ivLoginWithGoogle = ivLoginWithGoogle;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.llPrivacy = llPrivacy;
    this.loginBackground = loginBackground;
    this.loginErrorView = loginErrorView;
    this.nicknameErrorView = nicknameErrorView;
    this.passwordErrorText = passwordErrorText;
    this.tvBack = tvBack;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvShowPassword = tvShowPassword;
  }

  /**
   * When built by bind, this returns the same BaseContainer object that baseContainer holds.
   */
  @Override
  @NonNull
  public final BaseContainer getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root comes back detached and the inflater has
   * no parent from which to build the root's layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so the root gets layout params suited to it. Attaching is
    // left false here and done below, because with true the inflater would return the parent
    // rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws, a root attached here stays
    // attached.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and fails on the first one absent.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // A lookup that returns null leaves this block with break, skipping the constructor and
    // falling to the throw below. The label is only a jump target and has no tie to the local
    // String of the same name declared later.
    missingId: {
      // Some ids are written as int literals and others as R.id fields, and both are resource ids.
      // getResourceName below turns either one back into a name for the error message.
      id = 2131296354;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast on assignment, so a view of the wrong class throws ClassCastException instead of
      // reading as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // There is no id check here because this is the root itself. If the layout's root is not a
      // BaseContainer, the cast throws ClassCastException.
      BaseContainer baseContainer = (BaseContainer) rootView;

      // The root cast above already ran, so a root of the wrong class fails with
      // ClassCastException even if this and later views are missing.
      id = 2131296395;
      AppCompatButton btnLoginWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithEmail == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnRegisterNewAccount;
      AppCompatButton btnRegisterNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterNewAccount == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      // The assignment casts to CheckBox, so a subclass of CheckBox under this id is accepted, but
      // any other widget throws ClassCastException.
      id = 2131296436;
      CheckBox cbRememberEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberEmail == null) {
        break missingId;
      }

      id = 2131296522;
      ConstraintLayout clLoginArea = ViewBindings.findChildViewById(rootView, id);
      if (clLoginArea == null) {
        break missingId;
      }

      id = 2131296535;
      ConstraintLayout clRegisterArea = ViewBindings.findChildViewById(rootView, id);
      if (clRegisterArea == null) {
        break missingId;
      }

      id = 2131296506;
      ConstraintLayout clSelectLoginArea = ViewBindings.findChildViewById(rootView, id);
      if (clSelectLoginArea == null) {
        break missingId;
      }

      id = R.id.clUnderstandHero;
      ConstraintLayout clUnderstandHero = ViewBindings.findChildViewById(rootView, id);
      if (clUnderstandHero == null) {
        break missingId;
      }

      id = R.id.emailErrorView;
      TextView emailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorView == null) {
        break missingId;
      }

      id = R.id.etLoginEmail;
      EditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      EditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = 2131296695;
      EditText etRegisterUserMail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterUserMail == null) {
        break missingId;
      }

      id = 2131296696;
      EditText etRegisterUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterUserNickname == null) {
        break missingId;
      }

      id = R.id.etRegisterUserPassword;
      EditText etRegisterUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterUserPassword == null) {
        break missingId;
      }

      id = R.id.etRegisterUserPasswordConfirm;
      EditText etRegisterUserPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterUserPasswordConfirm == null) {
        break missingId;
      }

      id = 2131296396;
      ImageView ivLoginWithFB = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWithFB == null) {
        break missingId;
      }

      id = R.id.ivLoginWithGoogle;
      ImageView ivLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWithGoogle == null) {
        break missingId;
      }

      id = 2131296835;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = 2131296898;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.loginBackground;
      // No cast applies here because the target type is View, so this lookup can fail only by
      // returning null.
      View loginBackground = ViewBindings.findChildViewById(rootView, id);
      if (loginBackground == null) {
        break missingId;
      }

      id = R.id.loginErrorView;
      TextView loginErrorView = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorView == null) {
        break missingId;
      }

      id = R.id.nicknameErrorView;
      TextView nicknameErrorView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameErrorView == null) {
        break missingId;
      }

      id = R.id.passwordErrorText;
      TextView passwordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorText == null) {
        break missingId;
      }

      id = 2131297409;
      // The assignment casts to CoreIconTextView, so a plain TextView with this id throws
      // ClassCastException rather than breaking out with the missing-view message.
      CoreIconTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvShowPassword;
      CoreIconTextView tvShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPassword == null) {
        break missingId;
      }

      // The root is cast again here, so the first two constructor arguments are the same object
      // that baseContainer holds.
      return new ActivityLoginBinding((BaseContainer) rootView, appBar, baseContainer,
          btnLoginWithEmail, btnRegister, btnRegisterNewAccount, btnSignIn, cbRememberEmail,
          clLoginArea, clRegisterArea, clSelectLoginArea, clUnderstandHero, emailErrorView,
          etLoginEmail, etLoginPassword, etRegisterUserMail, etRegisterUserNickname,
          etRegisterUserPassword, etRegisterUserPasswordConfirm, ivLoginWithFB, ivLoginWithGoogle,
          ivLogo, llContent, llPrivacy, loginBackground, loginErrorView, nicknameErrorView,
          passwordErrorText, tvBack, tvCreateAccount, tvForgetPassword, tvPrivacy, tvShowPassword);
    }
    // Reached only through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every lookup through etLoginPassword succeeds but etRegisterUserMail is absent,
    // id still holds 2131296695, so the message names that view. The views already found are
    // discarded with no binding built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
