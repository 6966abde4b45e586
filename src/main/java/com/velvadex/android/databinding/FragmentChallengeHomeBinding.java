/*
 * Declares the data-binding class for the fragment_challenge_home layout, together with a bindable
 * ChallengeHomeViewModel. It exposes eight views: three FragmentContainerView hosts, a progress
 * bar, two text views, a swipe-refresh layout and a LinearLayout. The class is abstract:
 * setViewModel is implemented by a concrete subclass, and getViewModel only reads mViewModel.
 * Every inflate and bind overload resolves the component, taking DataBindingUtil's default when
 * none is given. It then hands R.layout.fragment_challenge_home to the ViewDataBinding static
 * helpers, which build and return the instance.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentChallengeHomeBinding extends ViewDataBinding {
  /**
   * The three FragmentContainerView fields are hosts for child fragments; this class only
   * references them and adds no fragments itself.
   */
  @NonNull
  public final FragmentContainerView activeChallengeFragment;

  @NonNull
  public final ProgressBar challengeHomeProgressBar;

  @NonNull
  public final TextView challengeHomeSubtitle;

  @NonNull
  public final SwipeRefreshLayout challengeHomeSwipeRefreshLayout;

  @NonNull
  public final TextView challengeHomeTitle;

  @NonNull
  public final LinearLayout challengesHomeFriendHistoryLayout;

  @NonNull
  public final FragmentContainerView exploreChallengeFragment;

  @NonNull
  public final FragmentContainerView featuredChallengeFragment;

  /**
   * Null until the subclass's setViewModel stores a model; protected so that subclass can write
   * it.
   */
  @Bindable
  protected ChallengeHomeViewModel mViewModel;

  protected FragmentChallengeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activeChallengeFragment,
      ProgressBar challengeHomeProgressBar,
      TextView challengeHomeSubtitle,
      SwipeRefreshLayout challengeHomeSwipeRefreshLayout,
      TextView challengeHomeTitle,
      LinearLayout challengesHomeFriendHistoryLayout,
      FragmentContainerView exploreChallengeFragment,
      FragmentContainerView featuredChallengeFragment) {
    // The component, root and field count go straight to ViewDataBinding. The view arguments
    // arrive already resolved, so this constructor does no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeChallengeFragment = activeChallengeFragment;
    this.challengeHomeProgressBar = challengeHomeProgressBar;
    this.challengeHomeSubtitle = challengeHomeSubtitle;
    this.challengeHomeSwipeRefreshLayout = challengeHomeSwipeRefreshLayout;
    this.challengeHomeTitle = challengeHomeTitle;
    this.challengesHomeFriendHistoryLayout = challengesHomeFriendHistoryLayout;
    this.exploreChallengeFragment = exploreChallengeFragment;
    this.featuredChallengeFragment = featuredChallengeFragment;
  }

  public abstract void setViewModel(@Nullable ChallengeHomeViewModel viewModel);

  @Nullable
  public ChallengeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses fragment_challenge_home as the layout; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentChallengeHomeBinding>inflateInternal(inflater, R.layout.fragment_challenge_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is free for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeHomeBinding>inflateInternal(inflater, R.layout.fragment_challenge_home, null, false, component);
  }

  public static FragmentChallengeHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_challenge_home, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChallengeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general bind result to this type, using this layout's ID.
    return (FragmentChallengeHomeBinding)bind(component, view, R.layout.fragment_challenge_home);
  }
}
