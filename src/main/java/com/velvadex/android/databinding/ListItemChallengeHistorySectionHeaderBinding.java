/*
 * Wraps the LinearLayout root of R.layout.list_item_challenge_history_section_header and its
 * single TextView, challengeHistorySectionTitleTextView. inflate creates the view and passes it to
 * bind, which can also be used on a header that is already inflated.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ListItemChallengeHistorySectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView challengeHistorySectionTitleTextView;

  private ListItemChallengeHistorySectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView challengeHistorySectionTitleTextView) {
    this.rootView = rootView;
    this.challengeHistorySectionTitleTextView = challengeHistorySectionTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChallengeHistorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChallengeHistorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the header root for bind. Attaching is done
    // afterwards and needs a non-null parent; otherwise it throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_challenge_history_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChallengeHistorySectionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, the error path is reached only when the title view ID is not found
    // under rootView.
    missingId: {
      id = R.id.challenge_history_section_title_text_view;
      TextView challengeHistorySectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeHistorySectionTitleTextView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new ListItemChallengeHistorySectionHeaderBinding((LinearLayout) rootView,
          challengeHistorySectionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its package-qualified resource name, ending in
    // id/challenge_history_section_title_text_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
