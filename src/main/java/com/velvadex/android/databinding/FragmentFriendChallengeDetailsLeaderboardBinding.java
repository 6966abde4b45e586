/*
 * Binds the friend-challenge leaderboard layout to a FriendChallengeLeaderboardViewModel. The
 * static inflate and bind methods create or attach the binding for
 * fragment_friend_challenge_details_leaderboard, and the final fields give direct access to seven
 * of its views. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, so all paths end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so the
 * instance those calls return is a concrete subclass that implements setViewModel.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFriendChallengeDetailsLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendChallengeDetailLeaderboardRecyclerView;

  @NonNull
  public final TextView friendChallengeDetailLeaderboardTitle;

  @NonNull
  public final ConstraintLayout leaderboardContentRoot;

  @NonNull
  public final TextView progressCardDescriptionTextView;

  @NonNull
  public final CardView progressCardPlaceCardView;

  @NonNull
  public final TextView progressCardTitleTextView;

  @NonNull
  public final TextView progressCardUserRankTextView;

  @Bindable
  protected FriendChallengeLeaderboardViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored once in a
   * final field, so the view references never change for the life of the binding.
   */
  protected FragmentFriendChallengeDetailsLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendChallengeDetailLeaderboardRecyclerView,
      TextView friendChallengeDetailLeaderboardTitle,
      ConstraintLayout leaderboardContentRoot,
      TextView progressCardDescriptionTextView,
      CardView progressCardPlaceCardView,
      TextView progressCardTitleTextView,
      TextView progressCardUserRankTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendChallengeDetailLeaderboardRecyclerView = friendChallengeDetailLeaderboardRecyclerView;
    this.friendChallengeDetailLeaderboardTitle = friendChallengeDetailLeaderboardTitle;
    this.leaderboardContentRoot = leaderboardContentRoot;
    this.progressCardDescriptionTextView = progressCardDescriptionTextView;
    this.progressCardPlaceCardView = progressCardPlaceCardView;
    this.progressCardTitleTextView = progressCardTitleTextView;
    this.progressCardUserRankTextView = progressCardUserRankTextView;
  }

  public abstract void setViewModel(@Nullable FriendChallengeLeaderboardViewModel viewModel);

  /**
   * Returns mViewModel as it stands, so the result is null before any view model has been set.
   */
  @Nullable
  public FriendChallengeLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether that
   * view is also added to root.
   */
  @NonNull
  public static FragmentFriendChallengeDetailsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_details_leaderboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeDetailsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding rather than the inflated view;
    // component may be null.
    return ViewDataBinding.<FragmentFriendChallengeDetailsLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_details_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentFriendChallengeDetailsLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_details_leaderboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeDetailsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout_ attributes on the layout's root element are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentFriendChallengeDetailsLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_details_leaderboard, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentFriendChallengeDetailsLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFriendChallengeDetailsLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type for this layout ID, hence the
    // cast; the view is expected to come from fragment_friend_challenge_details_leaderboard.
    return (FragmentFriendChallengeDetailsLeaderboardBinding)bind(component, view, R.layout.fragment_friend_challenge_details_leaderboard);
  }
}
