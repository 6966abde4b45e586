/*
 * Gives a list row built from the list_item_friend_challenge_history layout direct, typed
 * references to its five views and one bindable MyHistoryChallengeModel. A row is created once
 * with an inflate overload, or attached to an existing view with a bind overload, and is then
 * filled by handing it a model. Every overload that takes no component argument forwards to its
 * twin with DataBindingUtil.getDefaultComponent(), so both paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The class is
 * abstract, so a concrete subclass decides how setModel reaches the views, while getModel only
 * reads the shared mModel field.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemFriendChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeHistoryFriendItemDescriptionTextView;

  @NonNull
  public final View challengeHistoryFriendItemDividerView;

  @NonNull
  public final ImageView challengeHistoryFriendItemHeroImageView;

  @NonNull
  public final TextView challengeHistoryFriendItemTitleTextView;

  @NonNull
  public final TextView challengeHistoryFriendItemUserFinishedTextView;

  /**
   * Current model for the row, read back by getModel; it holds null until something assigns it,
   * and a null model is allowed by the setter's contract.
   */
  @Bindable
  protected MyHistoryChallengeModel mModel;

  protected ListItemFriendChallengeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeHistoryFriendItemDescriptionTextView,
      View challengeHistoryFriendItemDividerView,
      ImageView challengeHistoryFriendItemHeroImageView,
      TextView challengeHistoryFriendItemTitleTextView,
      TextView challengeHistoryFriendItemUserFinishedTextView) {
    // The base class gets the binding component, the layout root and the count of observed local
    // fields before the view references are stored; since the fields are final, each binding keeps
    // the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeHistoryFriendItemDescriptionTextView = challengeHistoryFriendItemDescriptionTextView;
    this.challengeHistoryFriendItemDividerView = challengeHistoryFriendItemDividerView;
    this.challengeHistoryFriendItemHeroImageView = challengeHistoryFriendItemHeroImageView;
    this.challengeHistoryFriendItemTitleTextView = challengeHistoryFriendItemTitleTextView;
    this.challengeHistoryFriendItemUserFinishedTextView = challengeHistoryFriendItemUserFinishedTextView;
  }

  /**
   * Abstract, so any instance is a subclass that chooses how a model, or null, is applied to the
   * five views.
   */
  public abstract void setModel(@Nullable MyHistoryChallengeModel model);

  @Nullable
  public MyHistoryChallengeModel getModel() {
    // Returns the stored field as is, so a caller can get null here even after setModel if the
    // subclass does not assign mModel.
    return mModel;
  }

  @NonNull
  public static ListItemFriendChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil holds at call time; as with
    // LayoutInflater, attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_friend_challenge_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFriendChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so the returned binding always matches
    // list_item_friend_challenge_history.
    return ViewDataBinding.<ListItemFriendChallengeHistoryBinding>inflateInternal(inflater, R.layout.list_item_friend_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFriendChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_friend_challenge_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFriendChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root gets no layout params from a parent until a caller
    // adds it somewhere.
    return ViewDataBinding.<ListItemFriendChallengeHistoryBinding>inflateInternal(inflater, R.layout.list_item_friend_challenge_history, null, false, component);
  }

  public static ListItemFriendChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemFriendChallengeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_friend_challenge_history; a view from another
    // layout cannot give this type.
    return (ListItemFriendChallengeHistoryBinding)bind(component, view, R.layout.list_item_friend_challenge_history);
  }
}
