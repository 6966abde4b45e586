/*
 * Holds typed references to seven views of a form layout under a ScrollView root: a directions
 * TextView, a category Spinner, two EditTexts, an image area made of a LinearLayout and an
 * ImageView, and a Button. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the seven IDs in declaration order and builds the instance only when all are
 * present, so every field is non-null afterwards.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ZendeskCreateTicketBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView issueDirections;

  /**
   * A platform Spinner, while the text views and the button use the app's own classes from
   * com.velvadex.android.ui.widget, so the layout must declare each view with the matching class.
   */
  @NonNull
  public final Spinner categoryDropdown;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText issueText;

  /**
   * bind requires both screenshotLayout and attachmentImage, so the layout must declare them
   * whether or not an image is shown.
   */
  @NonNull
  public final LinearLayout screenshotLayout;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final Button sendEmail;

  private ZendeskCreateTicketBinding(@NonNull ScrollView rootView,
      @NonNull TextView issueDirections, @NonNull Spinner categoryDropdown, @NonNull EditText email,
      @NonNull EditText issueText, @NonNull LinearLayout screenshotLayout,
      @NonNull ImageView attachmentImage, @NonNull Button sendEmail) {
    this.rootView = rootView;
    this.issueDirections = issueDirections;
    this.categoryDropdown = categoryDropdown;
    this.email = email;
    this.issueText = issueText;
    this.screenshotLayout = screenshotLayout;
    this.attachmentImage = attachmentImage;
    this.sendEmail = sendEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZendeskCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the ScrollView root is returned and bind
   * can cast it. parent only supplies layout params unless attachToParent asks for addView.
   */
  @NonNull
  public static ZendeskCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zendesk_create_ticket, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent ID and ClassCastException when the root is
   * not a ScrollView or a view has an unexpected class.
   */
  @NonNull
  public static ZendeskCreateTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes id first, so a break leaves exactly the failing ID for the code after
    // the block.
    missingId: {
      id = R.id.issue_directions;
      TextView issueDirections = ViewBindings.findChildViewById(rootView, id);
      if (issueDirections == null) {
        break missingId;
      }

      id = R.id.category_dropdown;
      Spinner categoryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (categoryDropdown == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.issue_text;
      EditText issueText = ViewBindings.findChildViewById(rootView, id);
      if (issueText == null) {
        break missingId;
      }

      id = R.id.screenshot_layout;
      LinearLayout screenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.attachment_image;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.send_email;
      Button sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed, and the views are passed in field order.
      return new ZendeskCreateTicketBinding((ScrollView) rootView, issueDirections,
          categoryDropdown, email, issueText, screenshotLayout, attachmentImage, sendEmail);
    }
    // If R.id.email is absent, issue_directions and category_dropdown resolve, the third lookup
    // breaks out, and the message names email; issue_text and later IDs are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
