/*
 * Declares the data-binding class for R.layout.list_item_brand_challenge_history. It holds ten
 * child views (a hero image, four milestone icons, and title, date, goal, extra-milestone and
 * no-milestone text) plus a bindable MyHistoryChallengeModel. A concrete subclass supplies
 * setModel and fills the views; this class only stores the view references and mModel and offers
 * factory methods. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemBrandChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView challengeHistoryItemHeroImageView;

  @NonNull
  public final TextView challengeHistoryItemTitleTextView;

  @NonNull
  public final TextView challengeHistoryItemDateTextView;

  @NonNull
  public final TextView challengeHistoryItemGoalTextView;

  @NonNull
  public final ImageView challengeHistoryItemFirstIconImageView;

  @NonNull
  public final ImageView challengeHistoryItemSecondIconImageView;

  @NonNull
  public final ImageView challengeHistoryItemThirdIconImageView;

  @NonNull
  public final ImageView challengeHistoryItemFourthIconImageView;

  @NonNull
  public final TextView challengeHistoryItemAdditionalMilestoneTextView;

  @NonNull
  public final TextView challengeHistoryNoMilestoneTextView;

  /**
   * Written by the subclass's setModel, which announces the change under BR.model, and read back
   * by getModel.
   */
  @Bindable
  protected MyHistoryChallengeModel mModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs. The views are
   * stored exactly as passed, so the subclass must supply them in this parameter order.
   */
  protected ListItemBrandChallengeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView challengeHistoryItemHeroImageView, TextView challengeHistoryItemTitleTextView,
      TextView challengeHistoryItemDateTextView, TextView challengeHistoryItemGoalTextView,
      ImageView challengeHistoryItemFirstIconImageView,
      ImageView challengeHistoryItemSecondIconImageView,
      ImageView challengeHistoryItemThirdIconImageView,
      ImageView challengeHistoryItemFourthIconImageView,
      TextView challengeHistoryItemAdditionalMilestoneTextView,
      TextView challengeHistoryNoMilestoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeHistoryItemHeroImageView = challengeHistoryItemHeroImageView;
    this.challengeHistoryItemTitleTextView = challengeHistoryItemTitleTextView;
    this.challengeHistoryItemDateTextView = challengeHistoryItemDateTextView;
    this.challengeHistoryItemGoalTextView = challengeHistoryItemGoalTextView;
    this.challengeHistoryItemFirstIconImageView = challengeHistoryItemFirstIconImageView;
    this.challengeHistoryItemSecondIconImageView = challengeHistoryItemSecondIconImageView;
    this.challengeHistoryItemThirdIconImageView = challengeHistoryItemThirdIconImageView;
    this.challengeHistoryItemFourthIconImageView = challengeHistoryItemFourthIconImageView;
    this.challengeHistoryItemAdditionalMilestoneTextView = challengeHistoryItemAdditionalMilestoneTextView;
    this.challengeHistoryNoMilestoneTextView = challengeHistoryNoMilestoneTextView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setModel(@Nullable MyHistoryChallengeModel model);

  @Nullable
  public MyHistoryChallengeModel getModel() {
    // Returns the last model passed to setModel, or null if none was set or null was set.
    return mModel;
  }

  @NonNull
  public static ListItemBrandChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_brand_challenge_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemBrandChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ListItemBrandChallengeHistoryBinding>inflateInternal(inflater, R.layout.list_item_brand_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBrandChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_brand_challenge_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemBrandChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view, and the view
    // gets no parent layout params.
    return ViewDataBinding.<ListItemBrandChallengeHistoryBinding>inflateInternal(inflater, R.layout.list_item_brand_challenge_history, null, false, component);
  }

  public static ListItemBrandChallengeHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component; unlike the inflate methods, this one carries no
    // @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemBrandChallengeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource ID along with the view and casts the returned ViewDataBinding
    // to this type.
    return (ListItemBrandChallengeHistoryBinding)bind(component, view, R.layout.list_item_brand_challenge_history);
  }
}
