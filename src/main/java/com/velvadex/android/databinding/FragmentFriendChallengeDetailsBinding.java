/*
 * Holds typed references to the views of the friend challenge details layout and exposes two
 * data-binding variables, a FriendChallengeDetailsViewModel and an ImageCache, for the layout's
 * expressions to read. Instances come from the static inflate and bind methods, which pass the
 * layout resource id to ViewDataBinding. The concrete subclass then calls the protected
 * constructor with every view already found, so each field is filled once and never reassigned.
 * Callers set the two variables through the abstract setters and read them back through the
 * getters, which return null until a setter has run.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract because setViewModel and setImageCache have no body here, so code holds this type only
 * as a declared type and receives the concrete subclass from inflate or bind.
 */
public abstract class FragmentFriendChallengeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendChallengeAdditionalUserCountTextView;

  @NonNull
  public final TextView friendChallengeDetailActivityNameTextView;

  @NonNull
  public final CardView friendChallengeDetailActivityTypeCardView;

  @NonNull
  public final TextView friendChallengeDetailActivityTypeTextView;

  /**
   * This is a ListItemFriendSelectionBinding rather than a View, so the admin row's own child
   * views are reached through this object's fields, and its root view through
   * friendChallengeDetailAdminLayout.getRoot().
   */
  @NonNull
  public final ListItemFriendSelectionBinding friendChallengeDetailAdminLayout;

  @NonNull
  public final TextView friendChallengeDetailAdminTitleTextView;

  @NonNull
  public final TextView friendChallengeDetailChallengeDetailsTitleTextView;

  @NonNull
  public final TextView friendChallengeDetailChallengeTitleTextView;

  @NonNull
  public final CardView friendChallengeDetailChallengeTypeCardView;

  @NonNull
  public final ImageView friendChallengeDetailChallengeTypeIconImageView;

  @NonNull
  public final TextView friendChallengeDetailChallengeTypeShortDescriptionTextView;

  @NonNull
  public final TextView friendChallengeDetailChallengeTypeTextView;

  @NonNull
  public final ConstraintLayout friendChallengeDetailConstraintLayout;

  @NonNull
  public final LinearLayout friendChallengeDetailContentContainer;

  @NonNull
  public final ImageView friendChallengeDetailDurationIconImageView;

  @NonNull
  public final TextView friendChallengeDetailDurationTextView;

  @NonNull
  public final ImageView friendChallengeDetailFifthAvatarImageView;

  @NonNull
  public final ImageView friendChallengeDetailFirstAvatarImageView;

  @NonNull
  public final ImageView friendChallengeDetailFourthAvatarImageView;

  @NonNull
  public final TextView friendChallengeDetailHowToWinDetailTextView;

  @NonNull
  public final TextView friendChallengeDetailHowToWinTitleTextView;

  @NonNull
  public final LinearLayout friendChallengeDetailItemAvatarContainer;

  @NonNull
  public final MaterialButton friendChallengeDetailJoinCtaButton;

  @NonNull
  public final Button friendChallengeDetailLeaveEndButtonView;

  @NonNull
  public final ProgressBar friendChallengeDetailLoadingProgressBar;

  @NonNull
  public final ImageView friendChallengeDetailParticipationImageView;

  @NonNull
  public final TextView friendChallengeDetailParticipationTextView;

  @NonNull
  public final ProgressSpinner friendChallengeDetailProgressLoader;

  @NonNull
  public final ImageView friendChallengeDetailSecondAvatarImageView;

  @NonNull
  public final ImageView friendChallengeDetailThirdAvatarImageView;

  @NonNull
  public final ImageView friendChallengeDetailTopImageView;

  /**
   * This field gives the container view only; the fragment shown inside it has to be found through
   * a FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView leaderboardFragment;

  @Bindable
  protected FriendChallengeDetailsViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel and stays null until setImageCache is called.
   */
  @Bindable
  protected ImageCache mImageCache;

  /**
   * Parameter order matches the order of the field assignments below. Many parameters share a
   * type, so passing two of them swapped still compiles. For example, swapping the first and
   * second avatar ImageViews would silently put each view in the other's field.
   */
  protected FragmentFriendChallengeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendChallengeAdditionalUserCountTextView,
      TextView friendChallengeDetailActivityNameTextView,
      CardView friendChallengeDetailActivityTypeCardView,
      TextView friendChallengeDetailActivityTypeTextView,
      ListItemFriendSelectionBinding friendChallengeDetailAdminLayout,
      TextView friendChallengeDetailAdminTitleTextView,
      TextView friendChallengeDetailChallengeDetailsTitleTextView,
      TextView friendChallengeDetailChallengeTitleTextView,
      CardView friendChallengeDetailChallengeTypeCardView,
      ImageView friendChallengeDetailChallengeTypeIconImageView,
      TextView friendChallengeDetailChallengeTypeShortDescriptionTextView,
      TextView friendChallengeDetailChallengeTypeTextView,
      ConstraintLayout friendChallengeDetailConstraintLayout,
      LinearLayout friendChallengeDetailContentContainer,
      ImageView friendChallengeDetailDurationIconImageView,
      TextView friendChallengeDetailDurationTextView,
      ImageView friendChallengeDetailFifthAvatarImageView,
      ImageView friendChallengeDetailFirstAvatarImageView,
      ImageView friendChallengeDetailFourthAvatarImageView,
      TextView friendChallengeDetailHowToWinDetailTextView,
      TextView friendChallengeDetailHowToWinTitleTextView,
      LinearLayout friendChallengeDetailItemAvatarContainer,
      MaterialButton friendChallengeDetailJoinCtaButton,
      Button friendChallengeDetailLeaveEndButtonView,
      ProgressBar friendChallengeDetailLoadingProgressBar,
      ImageView friendChallengeDetailParticipationImageView,
      TextView friendChallengeDetailParticipationTextView,
      ProgressSpinner friendChallengeDetailProgressLoader,
      ImageView friendChallengeDetailSecondAvatarImageView,
      ImageView friendChallengeDetailThirdAvatarImageView,
      ImageView friendChallengeDetailTopImageView,
      FragmentContainerView leaderboardFragment) {
    // Java requires the super call first. ViewDataBinding keeps the component and root view there,
    // which makes getRoot() usable once construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendChallengeAdditionalUserCountTextView = friendChallengeAdditionalUserCountTextView;
    this.friendChallengeDetailActivityNameTextView = friendChallengeDetailActivityNameTextView;
    this.friendChallengeDetailActivityTypeCardView = friendChallengeDetailActivityTypeCardView;
    this.friendChallengeDetailActivityTypeTextView = friendChallengeDetailActivityTypeTextView;
    this.friendChallengeDetailAdminLayout = friendChallengeDetailAdminLayout;
    this.friendChallengeDetailAdminTitleTextView = friendChallengeDetailAdminTitleTextView;
    this.friendChallengeDetailChallengeDetailsTitleTextView = friendChallengeDetailChallengeDetailsTitleTextView;
    this.friendChallengeDetailChallengeTitleTextView = friendChallengeDetailChallengeTitleTextView;
    this.friendChallengeDetailChallengeTypeCardView = friendChallengeDetailChallengeTypeCardView;
    this.friendChallengeDetailChallengeTypeIconImageView = friendChallengeDetailChallengeTypeIconImageView;
    this.friendChallengeDetailChallengeTypeShortDescriptionTextView = friendChallengeDetailChallengeTypeShortDescriptionTextView;
    this.friendChallengeDetailChallengeTypeTextView = friendChallengeDetailChallengeTypeTextView;
    this.friendChallengeDetailConstraintLayout = friendChallengeDetailConstraintLayout;
    this.friendChallengeDetailContentContainer = friendChallengeDetailContentContainer;
    this.friendChallengeDetailDurationIconImageView = friendChallengeDetailDurationIconImageView;
    this.friendChallengeDetailDurationTextView = friendChallengeDetailDurationTextView;
    this.friendChallengeDetailFifthAvatarImageView = friendChallengeDetailFifthAvatarImageView;
    this.friendChallengeDetailFirstAvatarImageView = friendChallengeDetailFirstAvatarImageView;
    this.friendChallengeDetailFourthAvatarImageView = friendChallengeDetailFourthAvatarImageView;
    this.friendChallengeDetailHowToWinDetailTextView = friendChallengeDetailHowToWinDetailTextView;
    this.friendChallengeDetailHowToWinTitleTextView = friendChallengeDetailHowToWinTitleTextView;
    this.friendChallengeDetailItemAvatarContainer = friendChallengeDetailItemAvatarContainer;
    this.friendChallengeDetailJoinCtaButton = friendChallengeDetailJoinCtaButton;
    this.friendChallengeDetailLeaveEndButtonView = friendChallengeDetailLeaveEndButtonView;
    this.friendChallengeDetailLoadingProgressBar = friendChallengeDetailLoadingProgressBar;
    this.friendChallengeDetailParticipationImageView = friendChallengeDetailParticipationImageView;
    this.friendChallengeDetailParticipationTextView = friendChallengeDetailParticipationTextView;
    this.friendChallengeDetailProgressLoader = friendChallengeDetailProgressLoader;
    this.friendChallengeDetailSecondAvatarImageView = friendChallengeDetailSecondAvatarImageView;
    this.friendChallengeDetailThirdAvatarImageView = friendChallengeDetailThirdAvatarImageView;
    this.friendChallengeDetailTopImageView = friendChallengeDetailTopImageView;
    this.leaderboardFragment = leaderboardFragment;
  }

  public abstract void setViewModel(@Nullable FriendChallengeDetailsViewModel viewModel);

  @Nullable
  public FriendChallengeDetailsViewModel getViewModel() {
    // Returns the stored reference as is, with no default, so callers must handle null before a
    // view model has been set.
    return mViewModel;
  }

  /**
   * Implemented by the subclass like setViewModel. A null argument is permitted, and getImageCache
   * then returns null.
   */
  public abstract void setImageCache(@Nullable ImageCache imageCache);

  @Nullable
  public ImageCache getImageCache() {
    // Returns the same reference the setter stored, or null if none was set.
    return mImageCache;
  }

  @NonNull
  public static FragmentFriendChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component
    // was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to fragment_friend_challenge_details. The root
    // supplies layout params, and when attachToRoot is true the inflated view is also added to
    // root. For example, inflate(inflater, container, false) in a fragment's onCreateView yields a
    // detached view sized for container.
    return ViewDataBinding.<FragmentFriendChallengeDetailsBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument overload, but with no parent, so the two-argument
    // deprecated form is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_friend_challenge_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFriendChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the layout_width and layout_height of the layout's
    // root element are not applied. The view then takes its params from whichever parent it is
    // later added to.
    return ViewDataBinding.<FragmentFriendChallengeDetailsBinding>inflateInternal(inflater, R.layout.fragment_friend_challenge_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated copy of this layout, for example one produced
   * by a plain LayoutInflater, so existing views are wrapped rather than inflated again.
   */
  public static FragmentFriendChallengeDetailsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so component-based binding
    // adapters resolve consistently whichever path created the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFriendChallengeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id. The cast narrows its general
    // ViewDataBinding result to this type, and the object returned is the concrete subclass.
    return (FragmentFriendChallengeDetailsBinding)bind(component, view, R.layout.fragment_friend_challenge_details);
  }
}
