/*
 * Declares the views and one bindable view model for the friend-challenge friend-selection screen
 * as an abstract data-binding class whose concrete subclass implements setViewModel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_friend_challenge_create_select_friends. The bind overloads end in
 * ViewDataBinding.bind with that same id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent. The view model is read back from a protected field that
 * stays null until assigned.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel;
import com.velvadex.android.ui.widget.EmptyView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFriendChallengeCreateSelectFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton selectFriendConfirmButton;

  @NonNull
  public final ProgressBar selectFriendProgressBar;

  @NonNull
  public final RecyclerView selectFriendRecyclerView;

  @NonNull
  public final SwipeRefreshLayout selectFriendSwipeRefreshLayout;

  @NonNull
  public final EmptyView selectFriendsEmptyView;

  @Bindable
  protected FriendChallengeSelectFriendsViewModel mViewModel;

  /**
   * The first three arguments pass straight to the ViewDataBinding constructor; the five views are
   * stored in final fields and never replaced.
   */
  protected FragmentFriendChallengeCreateSelectFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton selectFriendConfirmButton,
      ProgressBar selectFriendProgressBar,
      RecyclerView selectFriendRecyclerView,
      SwipeRefreshLayout selectFriendSwipeRefreshLayout,
      EmptyView selectFriendsEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectFriendConfirmButton = selectFriendConfirmButton;
    this.selectFriendProgressBar = selectFriendProgressBar;
    this.selectFriendRecyclerView = selectFriendRecyclerView;
    this.selectFriendSwipeRefreshLayout = selectFriendSwipeRefreshLayout;
    this.selectFriendsEmptyView = selectFriendsEmptyView;
  }

  /**
   * Abstract, so how a new or null view model reaches the views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable FriendChallengeSelectFriendsViewModel viewModel);

  @Nullable
  public FriendChallengeSelectFriendsViewModel getViewModel() {
    // Returns the field as last assigned, or null if nothing has set it yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendChallengeCreateSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil's current default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_create_select_friends, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeCreateSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the select-friends layout into root, attaching only when attachToRoot is true, and
    // returns it typed as this binding.
    return ViewDataBinding.<FragmentFriendChallengeCreateSelectFriendsBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_create_select_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendChallengeCreateSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_create_select_friends, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeCreateSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned root view has no parent and no container
    // layout params.
    return ViewDataBinding.<FragmentFriendChallengeCreateSelectFriendsBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_create_select_friends, null, false, component);
  }

  public static FragmentFriendChallengeCreateSelectFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFriendChallengeCreateSelectFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind match the view to this layout's binding
    // before the cast.
    return (FragmentFriendChallengeCreateSelectFriendsBinding)bind(component, view, R.layout.fragment_friend_challenge_create_select_friends);
  }
}
