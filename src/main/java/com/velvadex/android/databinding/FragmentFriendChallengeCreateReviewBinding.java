/*
 * Declares the views and two bindable view models for the friend-challenge review screen as an
 * abstract data-binding class; a concrete subclass supplies the setter bodies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_friend_challenge_create_review. Both bind overloads end in
 * ViewDataBinding.bind with that same layout id, which keeps layout and class paired. Overloads
 * without a component argument fill it from DataBindingUtil.getDefaultComponent. The getters
 * return protected fields that stay null until assigned.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFriendChallengeCreateReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createFriendChallengeCtaButton;

  @NonNull
  public final ProgressSpinner createFriendChallengeProgressLoader;

  @NonNull
  public final RecyclerView friendChallengeCreateReviewFriendsRecyclerView;

  @NonNull
  public final TextView friendChallengeCreateReviewInviteCountTextView;

  @NonNull
  public final TextView friendChallengeCreateReviewStartDateTextView;

  @NonNull
  public final TextView friendChallengeCreateReviewSummaryTextView;

  @NonNull
  public final TextView friendChallengeCreateReviewTitleTextView;

  @NonNull
  public final ImageView friendChallengeCreateReviewTopImageView;

  @NonNull
  public final NestedScrollView reviewChallengeNestedScrollview;

  @Bindable
  protected FriendChallengeCreateViewModel mCreateChallengeViewModel;

  /**
   * Independent of mCreateChallengeViewModel; each getter reads only its own field.
   */
  @Bindable
  protected FriendChallengeReviewViewModel mReviewChallengeViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor;
   * the remaining arguments are the layout's views, stored in final fields and never reassigned.
   */
  protected FragmentFriendChallengeCreateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createFriendChallengeCtaButton,
      ProgressSpinner createFriendChallengeProgressLoader,
      RecyclerView friendChallengeCreateReviewFriendsRecyclerView,
      TextView friendChallengeCreateReviewInviteCountTextView,
      TextView friendChallengeCreateReviewStartDateTextView,
      TextView friendChallengeCreateReviewSummaryTextView,
      TextView friendChallengeCreateReviewTitleTextView,
      ImageView friendChallengeCreateReviewTopImageView,
      NestedScrollView reviewChallengeNestedScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFriendChallengeCtaButton = createFriendChallengeCtaButton;
    this.createFriendChallengeProgressLoader = createFriendChallengeProgressLoader;
    this.friendChallengeCreateReviewFriendsRecyclerView = friendChallengeCreateReviewFriendsRecyclerView;
    this.friendChallengeCreateReviewInviteCountTextView = friendChallengeCreateReviewInviteCountTextView;
    this.friendChallengeCreateReviewStartDateTextView = friendChallengeCreateReviewStartDateTextView;
    this.friendChallengeCreateReviewSummaryTextView = friendChallengeCreateReviewSummaryTextView;
    this.friendChallengeCreateReviewTitleTextView = friendChallengeCreateReviewTitleTextView;
    this.friendChallengeCreateReviewTopImageView = friendChallengeCreateReviewTopImageView;
    this.reviewChallengeNestedScrollview = reviewChallengeNestedScrollview;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the view model updates the views; null
   * is an allowed argument.
   */
  public abstract void setCreateChallengeViewModel(@Nullable FriendChallengeCreateViewModel createChallengeViewModel);

  @Nullable
  public FriendChallengeCreateViewModel getCreateChallengeViewModel() {
    // Returns whatever was last stored in the field, or null before any assignment.
    return mCreateChallengeViewModel;
  }

  public abstract void setReviewChallengeViewModel(@Nullable FriendChallengeReviewViewModel reviewChallengeViewModel);

  @Nullable
  public FriendChallengeReviewViewModel getReviewChallengeViewModel() {
    return mReviewChallengeViewModel;
  }

  @NonNull
  public static FragmentFriendChallengeCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as default, which may be
    // null, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_create_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout into root, attaching only when attachToRoot is
    // true, and returns the binding typed through the explicit type argument.
    return ViewDataBinding.<FragmentFriendChallengeCreateReviewBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_create_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendChallengeCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_create_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root gets no container layout params and is left
    // detached.
    return ViewDataBinding.<FragmentFriendChallengeCreateReviewBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_create_review, null, false, component);
  }

  public static FragmentFriendChallengeCreateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFriendChallengeCreateReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding the view belongs to; the result is
    // then cast to this type.
    return (FragmentFriendChallengeCreateReviewBinding)bind(component, view, R.layout.fragment_friend_challenge_create_review);
  }
}
