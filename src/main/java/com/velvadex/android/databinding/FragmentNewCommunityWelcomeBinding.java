/*
 * Binds the views of the new-community welcome layout to typed fields. The inflate overloads build
 * the tree from the layout resource and pass its root to bind. bind finds the counter, logo and
 * two welcome texts by id, and reuses the root RelativeLayout as newCommunityRootView. It throws a
 * NullPointerException naming the first absent id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class FragmentNewCommunityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView counter;

  /**
   * The same object as the private root; bind assigns the root view here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout newCommunityRootView;

  @NonNull
  public final ImageView uALogo;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView welcomeTextFooter;

  private FragmentNewCommunityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView counter, @NonNull RelativeLayout newCommunityRootView,
      @NonNull ImageView uALogo, @NonNull TextView welcomeText,
      @NonNull TextView welcomeTextFooter) {
    this.rootView = rootView;
    this.counter = counter;
    this.newCommunityRootView = newCommunityRootView;
    this.uALogo = uALogo;
    this.welcomeText = welcomeText;
    this.welcomeTextFooter = welcomeTextFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommunityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommunityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view passed to bind is always this layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_new_community_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommunityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below; the constructor runs only when all four
    // children exist.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // This cast runs after the counter lookup, so a non-RelativeLayout root fails with
      // ClassCastException only once counter has been found.
      RelativeLayout newCommunityRootView = (RelativeLayout) rootView;

      id = R.id.u_a_logo;
      ImageView uALogo = ViewBindings.findChildViewById(rootView, id);
      if (uALogo == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.welcome_text_footer;
      TextView welcomeTextFooter = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextFooter == null) {
        break missingId;
      }

      return new FragmentNewCommunityWelcomeBinding((RelativeLayout) rootView, counter,
          newCommunityRootView, uALogo, welcomeText, welcomeTextFooter);
    }
    // id holds the id of the lookup that failed, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
