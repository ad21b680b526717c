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
import com.midalia.views.network.NetworkContentView;

/**
 * Holds direct references to the views of R.layout.activity_login, so callers skip repeated
 * lookups. Once bind returns, every field is non-null; bind throws rather than return a partly
 * filled binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton altLoginButton1;

  @NonNull
  public final ImageView altLoginImageView1;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView backgroundImageView2;

  @NonNull
  public final AppCompatButton captchaHideButton;

  @NonNull
  public final AppCompatButton captchaRefreshButton;

  @NonNull
  public final AppCompatButton captchaShowButton;

  @NonNull
  public final CheckBox confirmPrivacyPolicyCheckbox;

  @NonNull
  public final ConstraintLayout container1EnterPhone;

  @NonNull
  public final ConstraintLayout container2PhoneVerification;

  @NonNull
  public final ConstraintLayout container3CaptchaVerification;

  @NonNull
  public final ConstraintLayout container4EnterProfile;

  @NonNull
  public final EditText editTextBirthYear;

  @NonNull
  public final EditText editTextCompany;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText loginSnsPinCodeEditText;

  @NonNull
  public final EditText loginSnsPinCodeEditText2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout1EnterPhone;

  @NonNull
  public final LinearLayout layout2PhoneVerification;

  @NonNull
  public final LinearLayout layout3CaptchaVerification;

  @NonNull
  public final NetworkContentView networkContentView;

  @NonNull
  public final CoreIconTextView onBackIcon;

  @NonNull
  public final TextView seal;

  @NonNull
  public final TextView sealFunction;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final CoreIconTextView textView33;

  @NonNull
  public final View viewToolbar;

  /**
   * Only stores the references and checks nothing. A caller other than bind must itself supply
   * views from one inflated layout.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatButton altLoginButton1, @NonNull ImageView altLoginImageView1,
      @NonNull ImageView backgroundImageView, @NonNull ImageView backgroundImageView2,
      @NonNull AppCompatButton captchaHideButton,
      @NonNull AppCompatButton captchaRefreshButton, @NonNull AppCompatButton captchaShowButton,
      @NonNull CheckBox confirmPrivacyPolicyCheckbox,
      @NonNull ConstraintLayout container1EnterPhone,
      @NonNull ConstraintLayout container2PhoneVerification,
      @NonNull ConstraintLayout container3CaptchaVerification,
      @NonNull ConstraintLayout container4EnterProfile, @NonNull EditText editTextBirthYear,
      @NonNull EditText editTextCompany, @NonNull EditText editTextEmail,
      @NonNull EditText editTextName, @NonNull EditText loginSnsPinCodeEditText,
      @NonNull EditText loginSnsPinCodeEditText2, @NonNull ImageView icon,
      @NonNull LinearLayout layout1EnterPhone, @NonNull LinearLayout layout2PhoneVerification,
      @NonNull LinearLayout layout3CaptchaVerification,
      @NonNull NetworkContentView networkContentView, @NonNull CoreIconTextView onBackIcon,
      @NonNull TextView seal, @NonNull TextView sealFunction, @NonNull TextView textView14,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29,
      @NonNull CoreIconTextView textView33, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.altLoginButton1 = altLoginButton1;
    this.altLoginImageView1 = altLoginImageView1;
    this.backgroundImageView = backgroundImageView;
    this.backgroundImageView2 = backgroundImageView2;
    this.captchaHideButton = captchaHideButton;
    this.captchaRefreshButton = captchaRefreshButton;
    this.captchaShowButton = captchaShowButton;
    this.confirmPrivacyPolicyCheckbox = confirmPrivacyPolicyCheckbox;
    this.container1EnterPhone = container1EnterPhone;
    this.container2PhoneVerification = container2PhoneVerification;
    this.container3CaptchaVerification = container3CaptchaVerification;
    this.container4EnterProfile = container4EnterProfile;
    this.editTextBirthYear = editTextBirthYear;
    this.editTextCompany = editTextCompany;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.loginSnsPinCodeEditText = loginSnsPinCodeEditText;
    this.loginSnsPinCodeEditText2 = loginSnsPinCodeEditText2;
    this.icon = icon;
    this.layout1EnterPhone = layout1EnterPhone;
    this.layout2PhoneVerification = layout2PhoneVerification;
    this.layout3CaptchaVerification = layout3CaptchaVerification;
    this.networkContentView = networkContentView;
    this.onBackIcon = onBackIcon;
    this.seal = seal;
    this.sealFunction = sealFunction;
    this.textView14 = textView14;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.viewToolbar = viewToolbar;
  }

  /**
   * When built by bind, this returns the same LinearLayout object that layout3CaptchaVerification
   * holds.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps the
    // inflater from attaching, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach. If a view is missing, root stays added to parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and fails on the first one absent.
   * Some views are looked up but kept in no field: captcha, constraintLayout, linearLayout1,
   * linearLayout, textView1 to textView4, textView31 and extraView1 to extraView3. They are still
   * required, so taking one out of the layout makes bind throw.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Every path to a break assigns id first, so Java treats id as definitely assigned where the
    // code after the block reads it.
    missingId: {
      id = 2131296354;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131296395;
      AppCompatButton altLoginButton1 = ViewBindings.findChildViewById(rootView, id);
      if (altLoginButton1 == null) {
        break missingId;
      }

      id = 2131296396;
      ImageView altLoginImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (altLoginImageView1 == null) {
        break missingId;
      }

      id = 2131296397;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = 2131296398;
      ImageView backgroundImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView2 == null) {
        break missingId;
      }

      // captcha is only checked for presence and then dropped; it is never passed to the
      // constructor.
      id = 2131296399;
      ImageView captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }

      id = 2131296408;
      AppCompatButton captchaHideButton = ViewBindings.findChildViewById(rootView, id);
      if (captchaHideButton == null) {
        break missingId;
      }

      id = 2131296409;
      AppCompatButton captchaRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (captchaRefreshButton == null) {
        break missingId;
      }

      id = 2131296415;
      AppCompatButton captchaShowButton = ViewBindings.findChildViewById(rootView, id);
      if (captchaShowButton == null) {
        break missingId;
      }

      id = 2131296436;
      CheckBox confirmPrivacyPolicyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmPrivacyPolicyCheckbox == null) {
        break missingId;
      }

      id = 2131296506;
      ConstraintLayout container1EnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (container1EnterPhone == null) {
        break missingId;
      }

      id = 2131296507;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131296514;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296522;
      ConstraintLayout container2PhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (container2PhoneVerification == null) {
        break missingId;
      }

      id = 2131296527;
      ConstraintLayout container3CaptchaVerification = ViewBindings.findChildViewById(rootView, id);
      if (container3CaptchaVerification == null) {
        break missingId;
      }

      id = 2131296535;
      ConstraintLayout container4EnterProfile = ViewBindings.findChildViewById(rootView, id);
      if (container4EnterProfile == null) {
        break missingId;
      }

      id = 2131296688;
      EditText editTextBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthYear == null) {
        break missingId;
      }

      id = 2131296689;
      EditText editTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompany == null) {
        break missingId;
      }

      id = 2131296695;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = 2131296696;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = 2131296697;
      EditText loginSnsPinCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginSnsPinCodeEditText == null) {
        break missingId;
      }

      id = 2131296698;
      EditText loginSnsPinCodeEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSnsPinCodeEditText2 == null) {
        break missingId;
      }

      id = 2131296835;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131296898;
      LinearLayout layout1EnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (layout1EnterPhone == null) {
        break missingId;
      }

      id = 2131296965;
      LinearLayout layout2PhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (layout2PhoneVerification == null) {
        break missingId;
      }

      // There is no id check here because this is the root itself. If the layout's root is not a
      // LinearLayout, the cast throws ClassCastException.
      LinearLayout layout3CaptchaVerification = (LinearLayout) rootView;

      id = 2131296990;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131297097;
      NetworkContentView networkContentView = ViewBindings.findChildViewById(rootView, id);
      if (networkContentView == null) {
        break missingId;
      }

      id = 2131297409;
      CoreIconTextView onBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (onBackIcon == null) {
        break missingId;
      }

      id = 2131297483;
      TextView seal = ViewBindings.findChildViewById(rootView, id);
      if (seal == null) {
        break missingId;
      }

      id = 2131297523;
      TextView sealFunction = ViewBindings.findChildViewById(rootView, id);
      if (sealFunction == null) {
        break missingId;
      }

      id = 2131297612;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297613;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131297648;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297667;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = 2131297693;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = 2131297694;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297695;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = 2131297696;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = 2131297697;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = 2131297722;
      CoreIconTextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = 2131297773;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297822;
      View extraView1 = ViewBindings.findChildViewById(rootView, id);
      if (extraView1 == null) {
        break missingId;
      }

      id = 2131297823;
      View extraView2 = ViewBindings.findChildViewById(rootView, id);
      if (extraView2 == null) {
        break missingId;
      }

      id = 2131297831;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = 2131297832;
      View extraView3 = ViewBindings.findChildViewById(rootView, id);
      if (extraView3 == null) {
        break missingId;
      }

      // Arguments are matched by position to the constructor's parameter list. Many neighbours
      // share a type, such as the EditTexts and the TextViews, so a swap still compiles and binds
      // the wrong view.
      return new ActivityLoginBinding((LinearLayout) rootView, appBarLayout, altLoginButton1,
          altLoginImageView1, backgroundImageView, backgroundImageView2, captchaHideButton,
          captchaRefreshButton, captchaShowButton, confirmPrivacyPolicyCheckbox,
          container1EnterPhone, container2PhoneVerification, container3CaptchaVerification,
          container4EnterProfile, editTextBirthYear, editTextCompany, editTextEmail, editTextName,
          loginSnsPinCodeEditText, loginSnsPinCodeEditText2, icon, layout1EnterPhone,
          layout2PhoneVerification, layout3CaptchaVerification, networkContentView,
          onBackIcon, seal, sealFunction, textView14, textView26, textView27, textView28, textView29,
          textView33, viewToolbar);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if
    // appBarLayout is found but altLoginButton1 is not, the message names altLoginButton1's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so a caller catching only
    // narrower exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
