/*
 * Binds the challenge_invite_view layout: a ConstraintLayout root plus thirteen descendants found
 * by id, kept in public final fields for text, date and join-button handling. inflate builds the
 * view tree and passes it to bind, and bind can also wrap a tree the caller already holds. bind
 * looks the ids up one at a time in a fixed order. The first that comes back null stops the
 * binding with an exception naming that resource id, so no partly filled binding is ever returned.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

/**
 * Every public field is non-null once an instance exists, because bind calls the private
 * constructor only after each lookup has succeeded.
 */
public final class ChallengeInviteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout challengeAccepted;

  @NonNull
  public final TextView challengeEndDate;

  @NonNull
  public final TextView challengeEndDay;

  /**
   * Holds the same object as rootView. bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout challengeInvite;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final TextView challengeStartDate;

  @NonNull
  public final TextView challengeStartDay;

  @NonNull
  public final TextView challengeType;

  @NonNull
  public final ConstraintLayout dateRange;

  @NonNull
  public final LinearLayout endDate;

  @NonNull
  public final Button joinChallengeBtn;

  @NonNull
  public final FrameLayout joinLayout;

  @NonNull
  public final LinearLayout startDate;

  @NonNull
  public final TextView toText;

  @NonNull
  public static ChallengeInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means the returned binding's root is the new
    // view, never the parent. A null parent with attachToParent true fails at addView.
    View view = inflater.inflate(R.layout.challenge_invite_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ChallengeInviteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout challengeAccepted, @NonNull TextView challengeEndDate,
      @NonNull TextView challengeEndDay, @NonNull ConstraintLayout challengeInvite,
      @NonNull TextView challengeName, @NonNull TextView challengeStartDate,
      @NonNull TextView challengeStartDay, @NonNull TextView challengeType,
      @NonNull ConstraintLayout dateRange, @NonNull LinearLayout endDate,
      @NonNull Button joinChallengeBtn, @NonNull FrameLayout joinLayout,
      @NonNull LinearLayout startDate, @NonNull TextView toText) {
    this.rootView = rootView;
    this.challengeAccepted = challengeAccepted;
    this.challengeEndDate = challengeEndDate;
    this.challengeEndDay = challengeEndDay;
    this.challengeInvite = challengeInvite;
    this.challengeName = challengeName;
    this.challengeStartDate = challengeStartDate;
    this.challengeStartDay = challengeStartDay;
    this.challengeType = challengeType;
    this.dateRange = dateRange;
    this.endDate = endDate;
    this.joinChallengeBtn = joinChallengeBtn;
    this.joinLayout = joinLayout;
    this.startDate = startDate;
    this.toText = toText;
  }

  @NonNull
  public static ChallengeInviteViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // The label and the String declared after the block share the name missingId, which Java
    // allows because labels live in their own namespace.
    missingId: {
      id = R.id.challengeAccepted;
      // findChildViewById searches beneath rootView and gives null when nothing carries the id.
      // Its result is cast on assignment, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      LinearLayout challengeAccepted = ViewBindings.findChildViewById(rootView, id);
      if (challengeAccepted == null) {
        break missingId;
      }

      id = R.id.challengeEndDate;
      TextView challengeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (challengeEndDate == null) {
        break missingId;
      }

      id = R.id.challengeEndDay;
      TextView challengeEndDay = ViewBindings.findChildViewById(rootView, id);
      if (challengeEndDay == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step can never send control to the
      // missing-view exception.
      ConstraintLayout challengeInvite = (ConstraintLayout) rootView;

      id = R.id.challengeName;
      TextView challengeName = ViewBindings.findChildViewById(rootView, id);
      if (challengeName == null) {
        break missingId;
      }

      id = R.id.challengeStartDate;
      TextView challengeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (challengeStartDate == null) {
        break missingId;
      }

      id = R.id.challengeStartDay;
      TextView challengeStartDay = ViewBindings.findChildViewById(rootView, id);
      if (challengeStartDay == null) {
        break missingId;
      }

      id = R.id.challengeType;
      TextView challengeType = ViewBindings.findChildViewById(rootView, id);
      if (challengeType == null) {
        break missingId;
      }

      id = R.id.dateRange;
      ConstraintLayout dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      // Some ids are snake_case while the fields are camelCase: end_date here, and start_date,
      // join_layout and to_text below. Renaming one of these ids in the layout means updating the
      // matching R.id reference.
      id = R.id.end_date;
      LinearLayout endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.joinChallengeBtn;
      Button joinChallengeBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeBtn == null) {
        break missingId;
      }

      id = R.id.join_layout;
      FrameLayout joinLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinLayout == null) {
        break missingId;
      }

      id = R.id.start_date;
      LinearLayout startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ChallengeInviteViewBinding((ConstraintLayout) rootView, challengeAccepted,
          challengeEndDate, challengeEndDay, challengeInvite, challengeName, challengeStartDate,
          challengeStartDay, challengeType, dateRange, endDate, joinChallengeBtn, joinLayout,
          startDate, toText);
    }
    // Converts the numeric id to its full resource name, so the exception names the layout id. For
    // example, if only the last lookup failed, the message ends in
    // com.velvadex.android:id/to_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
