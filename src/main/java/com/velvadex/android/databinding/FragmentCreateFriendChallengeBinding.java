/*
 * Declares the abstract data binding for fragment_create_friend_challenge, holding final
 * references to its rows, text views, name field, repeat switch and call-to-action button, plus a
 * bindable FriendChallengeCreateViewModel. It extends ViewDataBinding rather than implementing
 * ViewBinding, so a concrete subclass implements setViewModel. The static inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms, which call into ViewDataBinding to inflate or bind against the layout
 * id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCreateFriendChallengeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityTypeRow;

  @NonNull
  public final TextView activityTypeText;

  @NonNull
  public final TextInputEditText challengeNameEditText;

  @NonNull
  public final MaterialButton createFriendChallengeCtaButton;

  @NonNull
  public final ImageView createFriendChallengeHeaderImageView;

  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout durationRow;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView friendsCountText;

  @NonNull
  public final SwitchMaterial isRepeatingSwitch;

  @NonNull
  public final LinearLayout selectFriendsRow;

  @NonNull
  public final LinearLayout workoutTypeRow;

  @NonNull
  public final TextView workoutTypeText;

  @Bindable
  protected FriendChallengeCreateViewModel mViewModel;

  /**
   * The binding component, root view and _localFieldCount pass straight to ViewDataBinding, and
   * each view argument is kept as the matching public final field.
   */
  protected FragmentCreateFriendChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityTypeRow,
      TextView activityTypeText,
      TextInputEditText challengeNameEditText,
      MaterialButton createFriendChallengeCtaButton,
      ImageView createFriendChallengeHeaderImageView,
      LinearLayout dateRow,
      TextView dateText,
      TextView dateTitle,
      LinearLayout durationRow,
      TextView durationText,
      TextView friendsCountText,
      SwitchMaterial isRepeatingSwitch,
      LinearLayout selectFriendsRow,
      LinearLayout workoutTypeRow,
      TextView workoutTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeRow = activityTypeRow;
    this.activityTypeText = activityTypeText;
    this.challengeNameEditText = challengeNameEditText;
    this.createFriendChallengeCtaButton = createFriendChallengeCtaButton;
    this.createFriendChallengeHeaderImageView = createFriendChallengeHeaderImageView;
    this.dateRow = dateRow;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.durationRow = durationRow;
    this.durationText = durationText;
    this.friendsCountText = friendsCountText;
    this.isRepeatingSwitch = isRepeatingSwitch;
    this.selectFriendsRow = selectFriendsRow;
    this.workoutTypeRow = workoutTypeRow;
    this.workoutTypeText = workoutTypeText;
  }

  /**
   * Abstract because storing the model and updating the layout's expressions is left to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable FriendChallengeCreateViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which may be null.
   */
  @Nullable
  public FriendChallengeCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_friend_challenge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil, attaching to root only when
    // attachToRoot is true, and returns the binding for the inflated layout.
    return ViewDataBinding.<FragmentCreateFriendChallengeBinding>inflateInternal(inflater, R.layout.fragment_create_friend_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFriendChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_friend_challenge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateFriendChallengeBinding>inflateInternal(inflater, R.layout.fragment_create_friend_challenge, null, false, component);
  }

  /**
   * Binds an existing view tree, already inflated from this layout, using the default component.
   */
  public static FragmentCreateFriendChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreateFriendChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id over view, and the cast
    // narrows the result to this class.
    return (FragmentCreateFriendChallengeBinding)bind(component, view, R.layout.fragment_create_friend_challenge);
  }
}
