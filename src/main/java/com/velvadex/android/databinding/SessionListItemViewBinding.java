/*
 * Holds typed references to the views of a session list row whose root is a LinearLayout. inflate
 * builds the row and passes it to bind. bind checks nine child IDs in a fixed order and throws on
 * the first one that is absent; otherwise it builds a binding whose fields are final. The root
 * itself is exposed twice, through getRoot and sessionContainer, so both return the same object.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class SessionListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast, not from an ID lookup, so no
   * missing-ID check covers it.
   */
  @NonNull
  public final LinearLayout sessionContainer;

  @NonNull
  public final TextView sessionDate;

  @NonNull
  public final LinearLayout sessionDateContainer;

  @NonNull
  public final TextView sessionHeader;

  @NonNull
  public final LinearLayout sessionInfoContainer;

  @NonNull
  public final ImageView sessionSportIcon;

  @NonNull
  public final TextView sessionSubText;

  /**
   * Typed as plain View, so callers get only the methods of View without casting.
   */
  @NonNull
  public final View sessionTodayIndicator;

  @NonNull
  public final View sessionTodayIndicatorDate;

  @NonNull
  public final ImageView tpSessionStatusCheckmark;

  /**
   * Passes no parent, so the inflater creates no LayoutParams for the root from its layout_
   * attributes; the three-argument overload avoids that by passing the container the row is meant
   * for.
   */
  @NonNull
  public static SessionListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that bind always receives the row's own root rather
    // than the parent that inflate would return on attach; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.session_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private SessionListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sessionContainer, @NonNull TextView sessionDate,
      @NonNull LinearLayout sessionDateContainer, @NonNull TextView sessionHeader,
      @NonNull LinearLayout sessionInfoContainer, @NonNull ImageView sessionSportIcon,
      @NonNull TextView sessionSubText, @NonNull View sessionTodayIndicator,
      @NonNull View sessionTodayIndicatorDate, @NonNull ImageView tpSessionStatusCheckmark) {
    this.rootView = rootView;
    this.sessionContainer = sessionContainer;
    this.sessionDate = sessionDate;
    this.sessionDateContainer = sessionDateContainer;
    this.sessionHeader = sessionHeader;
    this.sessionInfoContainer = sessionInfoContainer;
    this.sessionSportIcon = sessionSportIcon;
    this.sessionSubText = sessionSubText;
    this.sessionTodayIndicator = sessionTodayIndicator;
    this.sessionTodayIndicatorDate = sessionTodayIndicatorDate;
    this.tpSessionStatusCheckmark = tpSessionStatusCheckmark;
  }

  @NonNull
  public static SessionListItemViewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException before
    // the missing-ID check can report anything.
    LinearLayout sessionContainer = (LinearLayout) rootView;
    int id;
    // Lookups run in declaration order and id always holds the one being tried; if the first five
    // succeed and session_sub_text is absent, the break leaves id as R.id.session_sub_text, and
    // the three IDs after it are never checked.
    missingId: {
      id = R.id.session_date;
      TextView sessionDate = ViewBindings.findChildViewById(rootView, id);
      if (sessionDate == null) {
        break missingId;
      }

      id = R.id.session_date_container;
      LinearLayout sessionDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionDateContainer == null) {
        break missingId;
      }

      id = R.id.session_header;
      TextView sessionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sessionHeader == null) {
        break missingId;
      }

      id = R.id.session_info_container;
      LinearLayout sessionInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionInfoContainer == null) {
        break missingId;
      }

      id = R.id.session_sport_icon;
      ImageView sessionSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionSportIcon == null) {
        break missingId;
      }

      id = R.id.session_sub_text;
      TextView sessionSubText = ViewBindings.findChildViewById(rootView, id);
      if (sessionSubText == null) {
        break missingId;
      }

      id = R.id.session_today_indicator;
      View sessionTodayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sessionTodayIndicator == null) {
        break missingId;
      }

      id = R.id.session_today_indicator_date;
      View sessionTodayIndicatorDate = ViewBindings.findChildViewById(rootView, id);
      if (sessionTodayIndicatorDate == null) {
        break missingId;
      }

      id = R.id.tp_session_status_checkmark;
      ImageView tpSessionStatusCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (tpSessionStatusCheckmark == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as sessionContainer, so the two constructor
      // arguments refer to the same LinearLayout.
      return new SessionListItemViewBinding((LinearLayout) rootView, sessionContainer, sessionDate,
          sessionDateContainer, sessionHeader, sessionInfoContainer, sessionSportIcon,
          sessionSubText, sessionTodayIndicator, sessionTodayIndicatorDate,
          tpSessionStatusCheckmark);
    }
    // Turns the numeric ID into its full package:id/name resource name, so the message names the
    // view, for example ending in id/session_sub_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
