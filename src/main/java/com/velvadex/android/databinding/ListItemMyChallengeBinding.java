/*
 * Holds typed references to the twelve views of the list_item_my_challenge layout and one bindable
 * MyChallengeModel, so a challenge card row can be created once and later filled from its model.
 * Creation goes through the static inflate overloads, which inflate and bind together, or the bind
 * overloads for a view already inflated; the forms without a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete subclass implements
 * setModel and decides how the model reaches the views, while getModel reads the protected mModel
 * field.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.model.MyChallengeModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemMyChallengeBinding extends ViewDataBinding {
  @NonNull
  public final View myChallengeBottomBackground;

  @NonNull
  public final CardView myChallengeCardView;

  @NonNull
  public final TextView myChallengeCompleted;

  @NonNull
  public final LinearLayout myChallengeContentLinearLayout;

  @NonNull
  public final TextView myChallengeDateTextView;

  @NonNull
  public final TextView myChallengeDetailTextView;

  @NonNull
  public final ImageView myChallengeImageView;

  @NonNull
  public final ImageView myChallengeNextMilestoneImageView;

  @NonNull
  public final TextView myChallengeNextMilestoneSubtitle;

  @NonNull
  public final TextView myChallengeNextMilestoneTitle;

  @NonNull
  public final TextView myChallengeProgressTextView;

  @NonNull
  public final TextView myChallengeTitleTextView;

  /**
   * Challenge shown by this card; read by getModel and null until assigned.
   */
  @Bindable
  protected MyChallengeModel mModel;

  protected ListItemMyChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View myChallengeBottomBackground,
      CardView myChallengeCardView,
      TextView myChallengeCompleted,
      LinearLayout myChallengeContentLinearLayout,
      TextView myChallengeDateTextView,
      TextView myChallengeDetailTextView,
      ImageView myChallengeImageView,
      ImageView myChallengeNextMilestoneImageView,
      TextView myChallengeNextMilestoneSubtitle,
      TextView myChallengeNextMilestoneTitle,
      TextView myChallengeProgressTextView,
      TextView myChallengeTitleTextView) {
    // Base state comes first; the twelve view references are then stored as final fields, so they
    // never change once the binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment matches the parameter of the same name, so changing the constructor order
    // means changing every caller that passes these views.
    this.myChallengeBottomBackground = myChallengeBottomBackground;
    this.myChallengeCardView = myChallengeCardView;
    this.myChallengeCompleted = myChallengeCompleted;
    this.myChallengeContentLinearLayout = myChallengeContentLinearLayout;
    this.myChallengeDateTextView = myChallengeDateTextView;
    this.myChallengeDetailTextView = myChallengeDetailTextView;
    this.myChallengeImageView = myChallengeImageView;
    this.myChallengeNextMilestoneImageView = myChallengeNextMilestoneImageView;
    this.myChallengeNextMilestoneSubtitle = myChallengeNextMilestoneSubtitle;
    this.myChallengeNextMilestoneTitle = myChallengeNextMilestoneTitle;
    this.myChallengeProgressTextView = myChallengeProgressTextView;
    this.myChallengeTitleTextView = myChallengeTitleTextView;
  }

  /**
   * Left to a subclass, which decides what a null model does to the card's text and images.
   */
  public abstract void setModel(@Nullable MyChallengeModel model);

  @Nullable
  public MyChallengeModel getModel() {
    // Direct read of the field; the value depends on whether anything assigned mModel, not on any
    // view state.
    return mModel;
  }

  @NonNull
  public static ListItemMyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot true needs a non-null root, as LayoutInflater
    // requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_my_challenge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding use list_item_my_challenge, so the returned binding always matches
    // that layout.
    return ViewDataBinding.<ListItemMyChallengeBinding>inflateInternal(inflater, R.layout.list_item_my_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_my_challenge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no parent layout params until a caller adds it.
    return ViewDataBinding.<ListItemMyChallengeBinding>inflateInternal(inflater, R.layout.list_item_my_challenge, null, false, component);
  }

  public static ListItemMyChallengeBinding bind(@NonNull View view) {
    // Reuses the default component, the same one inflate would pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemMyChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_my_challenge.
    return (ListItemMyChallengeBinding)bind(component, view, R.layout.list_item_my_challenge);
  }
}
