/*
 * Declares the data-binding class for the fragment_challenge_history layout: three view fields
 * plus a bindable ChallengeHistoryViewModel. The class is abstract, so setViewModel comes from a
 * concrete subclass. getViewModel returns whatever is held in mViewModel, which stays null until
 * that subclass assigns it. Each inflate and bind overload either takes a component argument or
 * supplies DataBindingUtil.getDefaultComponent(). It then delegates to the ViewDataBinding static
 * helpers with R.layout.fragment_challenge_history, which perform the inflation and return an
 * instance of this type.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout challengeHistoryEmptyStateContainer;

  @NonNull
  public final RecyclerView challengeHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout challengeHistorySwipeRefreshLayout;

  @Bindable
  protected ChallengeHistoryViewModel mViewModel;

  protected FragmentChallengeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout challengeHistoryEmptyStateContainer,
      RecyclerView challengeHistoryRecyclerView,
      SwipeRefreshLayout challengeHistorySwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeHistoryEmptyStateContainer = challengeHistoryEmptyStateContainer;
    this.challengeHistoryRecyclerView = challengeHistoryRecyclerView;
    this.challengeHistorySwipeRefreshLayout = challengeHistorySwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ChallengeHistoryViewModel viewModel);

  @Nullable
  public ChallengeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which DataBindingUtil.getDefaultComponent()
    // returns and which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed, so this overload always inflates fragment_challenge_history; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentChallengeHistoryBinding>inflateInternal(inflater, R.layout.fragment_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeHistoryBinding>inflateInternal(inflater, R.layout.fragment_challenge_history, null, false, component);
  }

  public static FragmentChallengeHistoryBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_challenge_history, bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChallengeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind receives this layout's ID to produce the binding, and the cast
    // narrows its general result to this type.
    return (FragmentChallengeHistoryBinding)bind(component, view, R.layout.fragment_challenge_history);
  }
}
