/*
 * Declares the data-binding class for the friendcontactsearch layout. It extends ViewDataBinding,
 * keeps three view fields and a bindable SuggestedFriendsViewModel, and leaves setViewModel
 * abstract for a subclass. Every static factory routes to ViewDataBinding: inflateInternal for new
 * trees, or bind for existing views. DataBindingUtil's default component is used when the caller
 * gives none.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.android.R;
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel;
import com.velvadex.android.ui.widget.EmptyView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FriendcontactsearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendSocialSearchList;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * Starts null and is returned as is by getViewModel; nothing in this class assigns it.
   */
  @Bindable
  protected SuggestedFriendsViewModel mViewModel;

  protected FriendcontactsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendSocialSearchList, EmptyView emptyView, ProgressBar progressIndicator) {
    // The binding component and _localFieldCount go to ViewDataBinding unchanged. The view fields
    // are set after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendSocialSearchList = friendSocialSearchList;
    this.emptyView = emptyView;
    this.progressIndicator = progressIndicator;
  }

  public abstract void setViewModel(@Nullable SuggestedFriendsViewModel viewModel);

  @Nullable
  public SuggestedFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendcontactsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component at call time through DataBindingUtil.getDefaultComponent, which
    // yields null when no default was registered, then forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.friendcontactsearch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FriendcontactsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type. inflateInternal inflates the layout by its
    // resource id with the given parent and attach flag.
    return ViewDataBinding.<FriendcontactsearchBinding>inflateInternal(inflater, R.layout.friendcontactsearch, root, attachToRoot, component);
  }

  @NonNull
  public static FriendcontactsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.friendcontactsearch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FriendcontactsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendcontactsearchBinding>inflateInternal(inflater, R.layout.friendcontactsearch, null, false, component);
  }

  public static FriendcontactsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FriendcontactsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind takes the layout id so it can match the view to this
    // layout. Its result is typed as ViewDataBinding, hence the cast.
    return (FriendcontactsearchBinding)bind(component, view, R.layout.friendcontactsearch);
  }
}
