/*
 * Gives typed access to the remote announcement layout: a RelativeLayout root with two buttons, a
 * card, two images and two text views. inflate builds it from
 * R.layout.activity_remote_announcement and passes the tree to bind. bind checks the ids in a
 * fixed order and throws a NullPointerException naming the first missing view. rootView and
 * relativeLayout both refer to the layout's root.
 */
package com.midalia.herov3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.midalia.herov3.R;

public final class ActivityRemoteAnnouncementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton altLoginButton1;

  @NonNull
  public final AppCompatButton altLoginButton2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView3;

  /**
   * bind never searches for this by id; it fills it with the root view itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Stores the arguments without checks; bind is what guarantees each is a found view.
   */
  public ActivityRemoteAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton altLoginButton1, @NonNull AppCompatButton altLoginButton2,
      @NonNull CardView cardView, @NonNull ImageView icon, @NonNull ImageView imageView3,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView10,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.altLoginButton1 = altLoginButton1;
    this.altLoginButton2 = altLoginButton2;
    this.cardView = cardView;
    this.icon = icon;
    this.imageView3 = imageView3;
    this.relativeLayout = relativeLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remote_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteAnnouncementBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = 2131296400;
      AppCompatButton altLoginButton1 = ViewBindings.findChildViewById(rootView, id);
      if (altLoginButton1 == null) {
        break missingId;
      }

      id = 2131296404;
      AppCompatButton altLoginButton2 = ViewBindings.findChildViewById(rootView, id);
      if (altLoginButton2 == null) {
        break missingId;
      }

      id = 2131296617;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131296827;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131296834;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The cast sits partway through the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the first five views were found.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = 2131297448;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131297758;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the same object goes in twice, once as
      // rootView and once as relativeLayout.
      return new ActivityRemoteAnnouncementBinding((RelativeLayout) rootView, altLoginButton1,
          altLoginButton2, cardView, icon, imageView3, relativeLayout, textView10, textView11);
    }
    // Example: if every view but textView11 exists, id still holds 2131297758, and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
