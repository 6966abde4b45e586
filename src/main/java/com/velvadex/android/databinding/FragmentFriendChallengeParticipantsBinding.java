/*
 * Binds the friend-challenge participants layout to a FriendChallengeParticipantViewModel and
 * exposes its add-friends MaterialButton and participants RecyclerView as final fields. The static
 * inflate and bind overloads come in pairs: the ones without a component pass
 * DataBindingUtil.getDefaultComponent() on, and all of them end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for fragment_friend_challenge_participants. The class is abstract, so
 * setViewModel is provided by the concrete binding those calls return.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFriendChallengeParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addFriendsButton;

  @NonNull
  public final RecyclerView friendChallengeParticipantsRecyclerView;

  @Bindable
  protected FriendChallengeParticipantViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views are stored once and
   * never reassigned.
   */
  protected FragmentFriendChallengeParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addFriendsButton,
      RecyclerView friendChallengeParticipantsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendsButton = addFriendsButton;
    this.friendChallengeParticipantsRecyclerView = friendChallengeParticipantsRecyclerView;
  }

  /**
   * The concrete binding provides this; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable FriendChallengeParticipantViewModel viewModel);

  /**
   * Reads the field directly, so the result reflects the most recent assignment of mViewModel.
   */
  @Nullable
  public FriendChallengeParticipantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root also provides the layout
   * parameters.
   */
  @NonNull
  public static FragmentFriendChallengeParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_participants, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendChallengeParticipantsBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendChallengeParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to put getRoot() into the view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_participants, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the root element of the layout are ignored.
    return ViewDataBinding.<FragmentFriendChallengeParticipantsBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_participants, null, false, component);
  }

  public static FragmentFriendChallengeParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFriendChallengeParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind finds for this layout ID; the view should come from
    // fragment_friend_challenge_participants.
    return (FragmentFriendChallengeParticipantsBinding)bind(component, view, R.layout.fragment_friend_challenge_participants);
  }
}
