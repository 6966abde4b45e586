/*
 * Ties the list_item_friend_challenge_leaderboard layout to five typed view references and two
 * independent bindable values, a LeaderboardFriendReviewModel and an ImageCache. Callers inflate a
 * row, or bind an existing view, through the static overloads, and the no-component forms pass
 * DataBindingUtil.getDefaultComponent() into the same ViewDataBinding calls. The row then needs
 * both values set: the model and the image cache each have their own abstract setter and plain
 * getter over separate protected fields, so setting one leaves the other unchanged. How either
 * value reaches the views is left to a concrete subclass.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.model.LeaderboardFriendReviewModel;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemFriendChallengeLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendChallengeLeaderboardAvatarImageView;

  @NonNull
  public final CardView friendChallengeLeaderboardCurrentUserCard;

  @NonNull
  public final TextView friendChallengeLeaderboardItemProgressTextView;

  @NonNull
  public final TextView friendChallengeLeaderboardItemRankTextView;

  @NonNull
  public final TextView friendChallengeLeaderboardItemUserNameTextView;

  /**
   * Leaderboard entry currently shown by the row; null until assigned.
   */
  @Bindable
  protected LeaderboardFriendReviewModel mModel;

  /**
   * Separate from mModel so the same cache can be handed to many rows while each row gets its own
   * model; null until assigned.
   */
  @Bindable
  protected ImageCache mImageCache;

  protected ListItemFriendChallengeLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView friendChallengeLeaderboardAvatarImageView,
      CardView friendChallengeLeaderboardCurrentUserCard,
      TextView friendChallengeLeaderboardItemProgressTextView,
      TextView friendChallengeLeaderboardItemRankTextView,
      TextView friendChallengeLeaderboardItemUserNameTextView) {
    // Super call comes first, as Java requires, then the five final view references are fixed for
    // the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendChallengeLeaderboardAvatarImageView = friendChallengeLeaderboardAvatarImageView;
    this.friendChallengeLeaderboardCurrentUserCard = friendChallengeLeaderboardCurrentUserCard;
    this.friendChallengeLeaderboardItemProgressTextView = friendChallengeLeaderboardItemProgressTextView;
    this.friendChallengeLeaderboardItemRankTextView = friendChallengeLeaderboardItemRankTextView;
    this.friendChallengeLeaderboardItemUserNameTextView = friendChallengeLeaderboardItemUserNameTextView;
  }

  /**
   * A subclass supplies this, so what happens to the views on a null model is decided there.
   */
  public abstract void setModel(@Nullable LeaderboardFriendReviewModel model);

  @Nullable
  public LeaderboardFriendReviewModel getModel() {
    return mModel;
  }

  /**
   * Also abstract; calling it does not touch mModel, and calling setModel does not touch this
   * value.
   */
  public abstract void setImageCache(@Nullable ImageCache imageCache);

  @Nullable
  public ImageCache getImageCache() {
    // Plain read of the field, so it can be null if no cache was ever given to this row.
    return mImageCache;
  }

  @NonNull
  public static ListItemFriendChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the root must be non-null, as
    // LayoutInflater requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_friend_challenge_leaderboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFriendChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step against list_item_friend_challenge_leaderboard, so
    // the views are linked as soon as this returns.
    return ViewDataBinding.<ListItemFriendChallengeLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_friend_challenge_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFriendChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_friend_challenge_leaderboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFriendChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root has no parent and no parent layout params until it is added.
    return ViewDataBinding.<ListItemFriendChallengeLeaderboardBinding>inflateInternal(inflater, R.layout.list_item_friend_challenge_leaderboard, null, false, component);
  }

  public static ListItemFriendChallengeLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemFriendChallengeLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from list_item_friend_challenge_leaderboard, because the cast
    // expects this binding type.
    return (ListItemFriendChallengeLeaderboardBinding)bind(component, view, R.layout.list_item_friend_challenge_leaderboard);
  }
}
