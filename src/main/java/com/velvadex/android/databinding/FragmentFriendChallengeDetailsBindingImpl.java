/*
 * Binds the friend challenge details screen to a FriendChallengeDetailsViewModel and an
 * ImageCache, and hosts an included list_item_friend_selection binding. Sixteen LiveData
 * properties of the view model, with local ids 0 to 15, each own the dirty bit 1 << id; bit 16
 * marks a new view model, bit 17 a new image cache and bit 18 a full refresh. Setters and LiveData
 * callbacks only set bits and request a rebind, and executeBindings snapshots the bits, updates
 * each view whose mask matches, then rebinds the included layout. The included binding is also
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.material.button.MaterialButton;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.converters.ChallengeConverter;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentFriendChallengeDetailsBindingImpl extends FragmentFriendChallengeDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 34 is the size of the bindings array, slots 0 to 33.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // The view in slot 33 contains an include of list_item_friend_selection whose binding goes
    // into slot 5; that is why slot 5 has no id entry below and arrives as a
    // ListItemFriendSelectionBinding.
    sIncludes.setIncludes(33,
        new String[] {"list_item_friend_selection"},
        new int[] {5},
        new int[] {R.layout.list_item_friend_selection});
    // Maps the remaining view ids to their slots; slot 33 has no id and is kept separately as
    // mboundView33.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.friend_challenge_additional_user_count_text_View, 1);
    sViewsWithIds.put(R.id.friend_challenge_detail_activity_name_text_view, 2);
    sViewsWithIds.put(R.id.friend_challenge_detail_activity_type_card_view, 3);
    sViewsWithIds.put(R.id.friend_challenge_detail_activity_type_text_view, 4);
    sViewsWithIds.put(R.id.friend_challenge_detail_admin_title_text_view, 6);
    sViewsWithIds.put(R.id.friend_challenge_detail_challenge_details_title_text_view, 7);
    sViewsWithIds.put(R.id.friend_challenge_detail_challenge_title_text_view, 8);
    sViewsWithIds.put(R.id.friend_challenge_detail_challenge_type_card_view, 9);
    sViewsWithIds.put(R.id.friend_challenge_detail_challenge_type_icon_image_view, 10);
    sViewsWithIds.put(R.id.friend_challenge_detail_challenge_type_short_description_text_view, 11);
    sViewsWithIds.put(R.id.friend_challenge_detail_challenge_type_text_view, 12);
    sViewsWithIds.put(R.id.friend_challenge_detail_constraint_layout, 13);
    sViewsWithIds.put(R.id.friend_challenge_detail_content_container, 14);
    sViewsWithIds.put(R.id.friend_challenge_detail_duration_icon_image_view, 15);
    sViewsWithIds.put(R.id.friend_challenge_detail_duration_text_view, 16);
    sViewsWithIds.put(R.id.friend_challenge_detail_fifth_avatar_image_view, 17);
    sViewsWithIds.put(R.id.friend_challenge_detail_first_avatar_image_view, 18);
    sViewsWithIds.put(R.id.friend_challenge_detail_fourth_avatar_image_view, 19);
    sViewsWithIds.put(R.id.friend_challenge_detail_how_to_win_detail_text_view, 20);
    sViewsWithIds.put(R.id.friend_challenge_detail_how_to_win_title_text_view, 21);
    sViewsWithIds.put(R.id.friend_challenge_detail_item_avatar_container, 22);
    sViewsWithIds.put(R.id.friend_challenge_detail_join_cta_button, 23);
    sViewsWithIds.put(R.id.friend_challenge_detail_leave_end_button_view, 24);
    sViewsWithIds.put(R.id.friend_challenge_detail_loading_progress_bar, 25);
    sViewsWithIds.put(R.id.friend_challenge_detail_participation_image_view, 26);
    sViewsWithIds.put(R.id.friend_challenge_detail_participation_text_view, 27);
    sViewsWithIds.put(R.id.friend_challenge_detail_progress_loader, 28);
    sViewsWithIds.put(R.id.friend_challenge_detail_second_avatar_image_view, 29);
    sViewsWithIds.put(R.id.friend_challenge_detail_third_avatar_image_view, 30);
    sViewsWithIds.put(R.id.friend_challenge_detail_top_image_view, 31);
    sViewsWithIds.put(R.id.leaderboard_fragment, 32);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView33;
  // listeners
  private OnClickListenerImpl mViewModelJoinChallengeAndroidViewViewOnClickListener;
  /**
   * Both click listeners are created on the first bind that has a view model and then reused; they
   * are rebound only when bit 16 or 18 is set.
   */
  private OnClickListenerImpl1 mViewModelHandleParticipantsClickAndroidViewViewOnClickListener;

  public FragmentFriendChallengeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 34 must match the IncludedLayouts size above so every slot, including the include's
    // parent at 33, has room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private FragmentFriendChallengeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 16 is the number of observable fields, matching localFieldIds 0 to 15 handled in
    // onFieldChange.
    super(bindingComponent,
        root,
        16,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (CardView) bindings[3],
        (TextView) bindings[4],
        (ListItemFriendSelectionBinding) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (CardView) bindings[9],
        (ImageView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (ConstraintLayout) bindings[13],
        (LinearLayout) bindings[14],
        (ImageView) bindings[15],
        (TextView) bindings[16],
        (ImageView) bindings[17],
        (ImageView) bindings[18],
        (ImageView) bindings[19],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (LinearLayout) bindings[22],
        (MaterialButton) bindings[23],
        (Button) bindings[24],
        (ProgressBar) bindings[25],
        (ImageView) bindings[26],
        (TextView) bindings[27],
        (ProgressSpinner) bindings[28],
        (ImageView) bindings[29],
        (ImageView) bindings[30],
        (ImageView) bindings[31],
        (FragmentContainerView) bindings[32]);
    // Registers the included binding from slot 5 as a child of this binding.
    setContainedBinding(this.friendChallengeDetailAdminLayout);
    this.mboundView33 = (android.widget.LinearLayout) bindings[33];
    // Clears the tag mapBindings used to locate this id-less container in slot 33.
    this.mboundView33.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 18 alone is enough because every mask in executeBindings contains 0x40000 (all of them
      // start with 0x5 or 0x7 in that digit).
      mDirtyFlags = 0x40000L;
    }
    // The included layout gets its own full refresh so both are rebound together.
    friendChallengeDetailAdminLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here too, so callers waiting on this
    // binding also wait for the child.
    if (friendChallengeDetailAdminLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel and imageCache are accepted; any other id returns false so the caller knows
    // it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((FriendChallengeDetailsViewModel) variable);
    }
    else if (BR.imageCache == variableId) {
      setImageCache((ImageCache) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable FriendChallengeDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 16 is in every mask, so a new view model refreshes every view, rebuilds both listeners
      // and re-registers all sixteen LiveData observations against the new instance.
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setImageCache(@Nullable ImageCache imageCache) {
    this.mImageCache = imageCache;
    synchronized(this) {
      // Bit 17 appears only in the five avatar masks, so a new cache reloads just the avatar
      // images and leaves text, visibility and listeners alone.
      mDirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(BR.imageCache);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included binding observe its own LiveData under the same
    // lifecycle as this one.
    friendChallengeDetailAdminLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId is the id passed to updateLiveDataRegistration for the same property in
    // executeBindings, and maps to dirty bit 1 << id; for example id 13 (activityTypeName) sets
    // 0x2000. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onViewModelIsCustomProgressLoaderGone((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onViewModelIsContentGone((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onViewModelIsLoadingIndicatorGone((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onViewModelModel((LiveData<com.velvadex.android.activity.challenge.model.MyChallengeModel>) object, fieldId);
      case 4 :
        return onViewModelShortDescription((LiveData<Integer>) object, fieldId);
      case 5 :
        return onViewModelHowToWin((LiveData<com.velvadex.android.activity.challenge.model.ChallengeModel.ChallengeType.Friend.FriendChallengeDescriptionData>) object, fieldId);
      case 6 :
        return onViewModelFriendChallengeParticipationData((LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel.FriendParticipationData>) object, fieldId);
      case 7 :
        return onViewModelInvitedSectionsAreGone((LiveData<Boolean>) object, fieldId);
      case 8 :
        return onViewModelFirstSummaryUserImageUri((LiveData<String>) object, fieldId);
      case 9 :
        return onViewModelSecondSummaryUserImageUri((LiveData<String>) object, fieldId);
      case 10 :
        return onViewModelThirdSummaryUserImageUri((LiveData<String>) object, fieldId);
      case 11 :
        return onViewModelFourthSummaryUserImageUri((LiveData<String>) object, fieldId);
      case 12 :
        return onViewModelFifthSummaryUserImageUri((LiveData<String>) object, fieldId);
      case 13 :
        return onViewModelActivityTypeName((LiveData<String>) object, fieldId);
      case 14 :
        return onViewModelLeaveChallengeButtonTitle((LiveData<Integer>) object, fieldId);
      case 15 :
        return onViewModelIsLeaveChallengeButtonGone((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelIsCustomProgressLoaderGone(LiveData<Boolean> viewModelIsCustomProgressLoaderGone, int fieldId) {
    // A LiveData change arrives with BR._all; only then is the bit set and true returned so a
    // rebind is requested, while any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelIsContentGone(LiveData<Boolean> viewModelIsContentGone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelIsLoadingIndicatorGone(LiveData<Boolean> viewModelIsLoadingIndicatorGone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 reaches only the challenge title block, so a new model value leaves the other views
   * untouched.
   */
  private boolean onViewModelModel(LiveData<com.velvadex.android.activity.challenge.model.MyChallengeModel> viewModelModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelShortDescription(LiveData<Integer> viewModelShortDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 reaches only the how-to-win text.
   */
  private boolean onViewModelHowToWin(LiveData<com.velvadex.android.activity.challenge.model.ChallengeModel.ChallengeType.Friend.FriendChallengeDescriptionData> viewModelHowToWin, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelFriendChallengeParticipationData(LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel.FriendParticipationData> viewModelFriendChallengeParticipationData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 reaches only the join button's visibility, not its click listener.
   */
  private boolean onViewModelInvitedSectionsAreGone(LiveData<Boolean> viewModelInvitedSectionsAreGone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x100 to 0x1000 each reach one avatar block, so a change to one URI reloads only that
   * avatar.
   */
  private boolean onViewModelFirstSummaryUserImageUri(LiveData<String> viewModelFirstSummaryUserImageUri, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelSecondSummaryUserImageUri(LiveData<String> viewModelSecondSummaryUserImageUri, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelThirdSummaryUserImageUri(LiveData<String> viewModelThirdSummaryUserImageUri, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelFourthSummaryUserImageUri(LiveData<String> viewModelFourthSummaryUserImageUri, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelFifthSummaryUserImageUri(LiveData<String> viewModelFifthSummaryUserImageUri, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelActivityTypeName(LiveData<String> viewModelActivityTypeName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x4000 and 0x8000 both target the leave/end button, one for its title and one for its
   * visibility.
   */
  private boolean onViewModelLeaveChallengeButtonTitle(LiveData<Integer> viewModelLeaveChallengeButtonTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelIsLeaveChallengeButtonGone(LiveData<Boolean> viewModelIsLeaveChallengeButtonGone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock so a change raised while binding sets new
    // bits and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the fields into locals once means every block in this pass uses the same view model
    // and cache, even if a setter runs concurrently.
    FriendChallengeDetailsViewModel viewModel = mViewModel;
    ImageCache imageCache = mImageCache;
    // Each mask combines the property's own bit with 0x10000 (view model) and 0x40000 (full
    // refresh); 0x50001 fires on bit 0, 16 or 18.
    if ((dirtyFlags & 0x50001L) != 0) {
      Boolean friendChallengeDetailProgressLoaderValue0 = null;
      LiveData<Boolean> friendChallengeDetailProgressLoaderLive0 = null;
      if (viewModel != null) {
        friendChallengeDetailProgressLoaderLive0 = viewModel.isCustomProgressLoaderGone();
      }
      // Passing null when there is no view model drops the observation held at id 0, so a cleared
      // view model stops delivering updates.
      updateLiveDataRegistration(0, friendChallengeDetailProgressLoaderLive0);
      if (friendChallengeDetailProgressLoaderLive0 != null) {
        friendChallengeDetailProgressLoaderValue0 = friendChallengeDetailProgressLoaderLive0.getValue();
      }
      // safeUnbox turns a null Boolean into false.
      BindingAdaptersKt.setViewIsGone(this.friendChallengeDetailProgressLoader, ViewDataBinding.safeUnbox(friendChallengeDetailProgressLoaderValue0));
    }
    if ((dirtyFlags & 0x50002L) != 0) {
      Boolean friendChallengeDetailContentContainerValue1 = null;
      LiveData<Boolean> friendChallengeDetailContentContainerLive1 = null;
      if (viewModel != null) {
        friendChallengeDetailContentContainerLive1 = viewModel.isContentGone();
      }
      updateLiveDataRegistration(1, friendChallengeDetailContentContainerLive1);
      if (friendChallengeDetailContentContainerLive1 != null) {
        friendChallengeDetailContentContainerValue1 = friendChallengeDetailContentContainerLive1.getValue();
      }
      BindingAdaptersKt.setViewIsGone(this.friendChallengeDetailContentContainer, ViewDataBinding.safeUnbox(friendChallengeDetailContentContainerValue1));
    }
    if ((dirtyFlags & 0x50004L) != 0) {
      Boolean friendChallengeDetailLoadingProgressBarValue2 = null;
      LiveData<Boolean> friendChallengeDetailLoadingProgressBarLive2 = null;
      if (viewModel != null) {
        friendChallengeDetailLoadingProgressBarLive2 = viewModel.isLoadingIndicatorGone();
      }
      updateLiveDataRegistration(2, friendChallengeDetailLoadingProgressBarLive2);
      if (friendChallengeDetailLoadingProgressBarLive2 != null) {
        friendChallengeDetailLoadingProgressBarValue2 = friendChallengeDetailLoadingProgressBarLive2.getValue();
      }
      BindingAdaptersKt.setViewIsGone(this.friendChallengeDetailLoadingProgressBar, ViewDataBinding.safeUnbox(friendChallengeDetailLoadingProgressBarValue2));
    }
    if ((dirtyFlags & 0x50008L) != 0) {
      String friendChallengeDetailChallengeTitleTextViewValue3 = null;
      LiveData<com.velvadex.android.activity.challenge.model.MyChallengeModel> friendChallengeDetailChallengeTitleTextViewLive3 = null;
      if (viewModel != null) {
        friendChallengeDetailChallengeTitleTextViewLive3 = viewModel.getModel();
      }
      updateLiveDataRegistration(3, friendChallengeDetailChallengeTitleTextViewLive3);
      // The title is read from the MyChallengeModel value; with no view model or no value yet the
      // text is set to null.
      com.velvadex.android.activity.challenge.model.MyChallengeModel friendChallengeDetailChallengeTitleTextViewOuter3 = friendChallengeDetailChallengeTitleTextViewLive3 != null ? friendChallengeDetailChallengeTitleTextViewLive3.getValue() : null;
      if (friendChallengeDetailChallengeTitleTextViewOuter3 != null) {
        friendChallengeDetailChallengeTitleTextViewValue3 = friendChallengeDetailChallengeTitleTextViewOuter3.getTitle();
      }
      TextViewBindingAdapter.setText(this.friendChallengeDetailChallengeTitleTextView, friendChallengeDetailChallengeTitleTextViewValue3);
    }
    if ((dirtyFlags & 0x50010L) != 0) {
      Integer friendChallengeDetailChallengeTypeShortDescriptionTextViewValue4 = null;
      LiveData<Integer> friendChallengeDetailChallengeTypeShortDescriptionTextViewLive4 = null;
      if (viewModel != null) {
        friendChallengeDetailChallengeTypeShortDescriptionTextViewLive4 = viewModel.getShortDescription();
      }
      updateLiveDataRegistration(4, friendChallengeDetailChallengeTypeShortDescriptionTextViewLive4);
      if (friendChallengeDetailChallengeTypeShortDescriptionTextViewLive4 != null) {
        friendChallengeDetailChallengeTypeShortDescriptionTextViewValue4 = friendChallengeDetailChallengeTypeShortDescriptionTextViewLive4.getValue();
      }
      // The short description travels as an Integer and goes to the project's own setText adapter,
      // not to TextViewBindingAdapter.
      BindingAdaptersKt.setText(this.friendChallengeDetailChallengeTypeShortDescriptionTextView, friendChallengeDetailChallengeTypeShortDescriptionTextViewValue4);
    }
    if ((dirtyFlags & 0x50020L) != 0) {
      com.velvadex.android.activity.challenge.model.ChallengeModel.ChallengeType.Friend.FriendChallengeDescriptionData friendChallengeDetailHowToWinDetailTextViewValue5 = null;
      LiveData<com.velvadex.android.activity.challenge.model.ChallengeModel.ChallengeType.Friend.FriendChallengeDescriptionData> friendChallengeDetailHowToWinDetailTextViewLive5 = null;
      if (viewModel != null) {
        friendChallengeDetailHowToWinDetailTextViewLive5 = viewModel.getHowToWin();
      }
      updateLiveDataRegistration(5, friendChallengeDetailHowToWinDetailTextViewLive5);
      if (friendChallengeDetailHowToWinDetailTextViewLive5 != null) {
        friendChallengeDetailHowToWinDetailTextViewValue5 = friendChallengeDetailHowToWinDetailTextViewLive5.getValue();
      }
      // ChallengeConverter builds the shown text from the view and the description data, which is
      // null when there is no view model or no value yet.
      TextViewBindingAdapter.setText(this.friendChallengeDetailHowToWinDetailTextView, ChallengeConverter.setFriendChallengeDescriptionData(this.friendChallengeDetailHowToWinDetailTextView, friendChallengeDetailHowToWinDetailTextViewValue5));
    }
    if ((dirtyFlags & 0x50040L) != 0) {
      com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel.FriendParticipationData friendChallengeDetailParticipationTextViewValue6 = null;
      LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel.FriendParticipationData> friendChallengeDetailParticipationTextViewLive6 = null;
      if (viewModel != null) {
        friendChallengeDetailParticipationTextViewLive6 = viewModel.getFriendChallengeParticipationData();
      }
      updateLiveDataRegistration(6, friendChallengeDetailParticipationTextViewLive6);
      if (friendChallengeDetailParticipationTextViewLive6 != null) {
        friendChallengeDetailParticipationTextViewValue6 = friendChallengeDetailParticipationTextViewLive6.getValue();
      }
      // The participation text is built the same way from FriendParticipationData, which may also
      // be null.
      TextViewBindingAdapter.setText(this.friendChallengeDetailParticipationTextView, ChallengeConverter.setFriendParticipationData(this.friendChallengeDetailParticipationTextView, friendChallengeDetailParticipationTextViewValue6));
    }
    if ((dirtyFlags & 0x50080L) != 0) {
      Boolean friendChallengeDetailJoinCtaButtonValue7 = null;
      LiveData<Boolean> friendChallengeDetailJoinCtaButtonLive7 = null;
      if (viewModel != null) {
        friendChallengeDetailJoinCtaButtonLive7 = viewModel.getInvitedSectionsAreGone();
      }
      updateLiveDataRegistration(7, friendChallengeDetailJoinCtaButtonLive7);
      if (friendChallengeDetailJoinCtaButtonLive7 != null) {
        friendChallengeDetailJoinCtaButtonValue7 = friendChallengeDetailJoinCtaButtonLive7.getValue();
      }
      // invitedSectionsAreGone drives only the join button's visibility; its click listener is
      // bound in the block below under a different mask.
      BindingAdaptersKt.setViewIsGone(this.friendChallengeDetailJoinCtaButton, ViewDataBinding.safeUnbox(friendChallengeDetailJoinCtaButtonValue7));
    }
    // Mask 0x50000 has no LiveData bit, so listeners are rebuilt only when the view model is
    // replaced or everything is invalidated, never on a LiveData change.
    if ((dirtyFlags & 0x50000L) != 0) {
      OnClickListenerImpl friendChallengeDetailJoinCtaButtonOnClick = null;
      if (viewModel != null) {
        // setValue returns null for a null view model, so a cleared view model also clears the
        // join button's listener.
        friendChallengeDetailJoinCtaButtonOnClick = ((mViewModelJoinChallengeAndroidViewViewOnClickListener == null) ? (mViewModelJoinChallengeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelJoinChallengeAndroidViewViewOnClickListener).setValue(viewModel);
      }
      this.friendChallengeDetailJoinCtaButton.setOnClickListener(friendChallengeDetailJoinCtaButtonOnClick);
    }
    if ((dirtyFlags & 0x50000L) != 0) {
      OnClickListenerImpl1 friendChallengeDetailItemAvatarContainerOnClick = null;
      if (viewModel != null) {
        // The avatar row uses a second listener type so its clicks go to handleParticipantsClick
        // rather than joinChallenge.
        friendChallengeDetailItemAvatarContainerOnClick = ((mViewModelHandleParticipantsClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleParticipantsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandleParticipantsClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
      this.friendChallengeDetailItemAvatarContainer.setOnClickListener(friendChallengeDetailItemAvatarContainerOnClick);
    }
    // Avatar masks add 0x20000, so 0x70100 fires on bit 8, 16, 17 or 18; a cache-only change gives
    // 0x20000, which reloads all five avatars and skips every other block.
    if ((dirtyFlags & 0x70100L) != 0) {
      String friendChallengeDetailFirstAvatarImageViewValue10 = null;
      LiveData<String> friendChallengeDetailFirstAvatarImageViewLive10 = null;
      if (viewModel != null) {
        friendChallengeDetailFirstAvatarImageViewLive10 = viewModel.getFirstSummaryUserImageUri();
      }
      // Registration happens before the cache check so the URI is observed even while no cache is
      // set; once a cache arrives, bit 17 reloads the image.
      updateLiveDataRegistration(8, friendChallengeDetailFirstAvatarImageViewLive10);
      if (friendChallengeDetailFirstAvatarImageViewLive10 != null) {
        friendChallengeDetailFirstAvatarImageViewValue10 = friendChallengeDetailFirstAvatarImageViewLive10.getValue();
      }
      ImageCache friendChallengeDetailFirstAvatarImageViewCache10 = imageCache;
      // With no image cache the image view is left as it was, not cleared.
      if (friendChallengeDetailFirstAvatarImageViewCache10 != null) {
        BindingAdaptersKt.loadImage(this.friendChallengeDetailFirstAvatarImageView, friendChallengeDetailFirstAvatarImageViewValue10, friendChallengeDetailFirstAvatarImageViewCache10);
      }
    }
    if ((dirtyFlags & 0x70200L) != 0) {
      String friendChallengeDetailSecondAvatarImageViewValue11 = null;
      LiveData<String> friendChallengeDetailSecondAvatarImageViewLive11 = null;
      if (viewModel != null) {
        friendChallengeDetailSecondAvatarImageViewLive11 = viewModel.getSecondSummaryUserImageUri();
      }
      updateLiveDataRegistration(9, friendChallengeDetailSecondAvatarImageViewLive11);
      if (friendChallengeDetailSecondAvatarImageViewLive11 != null) {
        friendChallengeDetailSecondAvatarImageViewValue11 = friendChallengeDetailSecondAvatarImageViewLive11.getValue();
      }
      ImageCache friendChallengeDetailSecondAvatarImageViewCache11 = imageCache;
      if (friendChallengeDetailSecondAvatarImageViewCache11 != null) {
        BindingAdaptersKt.loadImage(this.friendChallengeDetailSecondAvatarImageView, friendChallengeDetailSecondAvatarImageViewValue11, friendChallengeDetailSecondAvatarImageViewCache11);
      }
    }
    if ((dirtyFlags & 0x70400L) != 0) {
      String friendChallengeDetailThirdAvatarImageViewValue12 = null;
      LiveData<String> friendChallengeDetailThirdAvatarImageViewLive12 = null;
      if (viewModel != null) {
        friendChallengeDetailThirdAvatarImageViewLive12 = viewModel.getThirdSummaryUserImageUri();
      }
      updateLiveDataRegistration(10, friendChallengeDetailThirdAvatarImageViewLive12);
      if (friendChallengeDetailThirdAvatarImageViewLive12 != null) {
        friendChallengeDetailThirdAvatarImageViewValue12 = friendChallengeDetailThirdAvatarImageViewLive12.getValue();
      }
      ImageCache friendChallengeDetailThirdAvatarImageViewCache12 = imageCache;
      if (friendChallengeDetailThirdAvatarImageViewCache12 != null) {
        BindingAdaptersKt.loadImage(this.friendChallengeDetailThirdAvatarImageView, friendChallengeDetailThirdAvatarImageViewValue12, friendChallengeDetailThirdAvatarImageViewCache12);
      }
    }
    if ((dirtyFlags & 0x70800L) != 0) {
      String friendChallengeDetailFourthAvatarImageViewValue13 = null;
      LiveData<String> friendChallengeDetailFourthAvatarImageViewLive13 = null;
      if (viewModel != null) {
        friendChallengeDetailFourthAvatarImageViewLive13 = viewModel.getFourthSummaryUserImageUri();
      }
      updateLiveDataRegistration(11, friendChallengeDetailFourthAvatarImageViewLive13);
      if (friendChallengeDetailFourthAvatarImageViewLive13 != null) {
        friendChallengeDetailFourthAvatarImageViewValue13 = friendChallengeDetailFourthAvatarImageViewLive13.getValue();
      }
      ImageCache friendChallengeDetailFourthAvatarImageViewCache13 = imageCache;
      if (friendChallengeDetailFourthAvatarImageViewCache13 != null) {
        BindingAdaptersKt.loadImage(this.friendChallengeDetailFourthAvatarImageView, friendChallengeDetailFourthAvatarImageViewValue13, friendChallengeDetailFourthAvatarImageViewCache13);
      }
    }
    if ((dirtyFlags & 0x71000L) != 0) {
      String friendChallengeDetailFifthAvatarImageViewValue14 = null;
      LiveData<String> friendChallengeDetailFifthAvatarImageViewLive14 = null;
      if (viewModel != null) {
        friendChallengeDetailFifthAvatarImageViewLive14 = viewModel.getFifthSummaryUserImageUri();
      }
      updateLiveDataRegistration(12, friendChallengeDetailFifthAvatarImageViewLive14);
      if (friendChallengeDetailFifthAvatarImageViewLive14 != null) {
        friendChallengeDetailFifthAvatarImageViewValue14 = friendChallengeDetailFifthAvatarImageViewLive14.getValue();
      }
      ImageCache friendChallengeDetailFifthAvatarImageViewCache14 = imageCache;
      if (friendChallengeDetailFifthAvatarImageViewCache14 != null) {
        BindingAdaptersKt.loadImage(this.friendChallengeDetailFifthAvatarImageView, friendChallengeDetailFifthAvatarImageViewValue14, friendChallengeDetailFifthAvatarImageViewCache14);
      }
    }
    // Mask 0x52000 fires on bit 13, 16 or 18; ChallengeConverter turns the activity type name into
    // the shown text.
    if ((dirtyFlags & 0x52000L) != 0) {
      String friendChallengeDetailActivityNameTextViewValue15 = null;
      LiveData<String> friendChallengeDetailActivityNameTextViewLive15 = null;
      if (viewModel != null) {
        friendChallengeDetailActivityNameTextViewLive15 = viewModel.getActivityTypeName();
      }
      updateLiveDataRegistration(13, friendChallengeDetailActivityNameTextViewLive15);
      if (friendChallengeDetailActivityNameTextViewLive15 != null) {
        friendChallengeDetailActivityNameTextViewValue15 = friendChallengeDetailActivityNameTextViewLive15.getValue();
      }
      TextViewBindingAdapter.setText(this.friendChallengeDetailActivityNameTextView, ChallengeConverter.setFriendChallengeActivityName(this.friendChallengeDetailActivityNameTextView, friendChallengeDetailActivityNameTextViewValue15));
    }
    // The leave/end button is bound in two blocks, its title here on bit 14 and its visibility
    // below on bit 15, so each LiveData change updates only its own part.
    if ((dirtyFlags & 0x54000L) != 0) {
      Integer friendChallengeDetailLeaveEndButtonViewValue16 = null;
      LiveData<Integer> friendChallengeDetailLeaveEndButtonViewLive16 = null;
      if (viewModel != null) {
        friendChallengeDetailLeaveEndButtonViewLive16 = viewModel.getLeaveChallengeButtonTitle();
      }
      updateLiveDataRegistration(14, friendChallengeDetailLeaveEndButtonViewLive16);
      if (friendChallengeDetailLeaveEndButtonViewLive16 != null) {
        friendChallengeDetailLeaveEndButtonViewValue16 = friendChallengeDetailLeaveEndButtonViewLive16.getValue();
      }
      BindingAdaptersKt.setText(this.friendChallengeDetailLeaveEndButtonView, friendChallengeDetailLeaveEndButtonViewValue16);
    }
    if ((dirtyFlags & 0x58000L) != 0) {
      Boolean friendChallengeDetailLeaveEndButtonViewValue17 = null;
      LiveData<Boolean> friendChallengeDetailLeaveEndButtonViewLive17 = null;
      if (viewModel != null) {
        friendChallengeDetailLeaveEndButtonViewLive17 = viewModel.isLeaveChallengeButtonGone();
      }
      updateLiveDataRegistration(15, friendChallengeDetailLeaveEndButtonViewLive17);
      if (friendChallengeDetailLeaveEndButtonViewLive17 != null) {
        friendChallengeDetailLeaveEndButtonViewValue17 = friendChallengeDetailLeaveEndButtonViewLive17.getValue();
      }
      // A null Boolean unboxes to false, the same as for the other visibility blocks.
      BindingAdaptersKt.setViewIsGone(this.friendChallengeDetailLeaveEndButtonView, ViewDataBinding.safeUnbox(friendChallengeDetailLeaveEndButtonViewValue17));
    }
    // The included layout is rebound last, after this binding's views, using its own dirty flags.
    executeBindingsOn(friendChallengeDetailAdminLayout);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Set by setValue on each bind that has a view model; read when the join button is clicked.
     */
    private FriendChallengeDetailsViewModel value;
    public OnClickListenerImpl setValue(FriendChallengeDetailsViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller pass the result straight to
      // setOnClickListener, clearing the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // The listener is attached only when setValue returned it, that is, when it holds a non-null
      // view model.
      this.value.joinChallenge();
    }
  }
  /**
   * Works like OnClickListenerImpl but forwards clicks to handleParticipantsClick; it is attached
   * to the avatar container.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private FriendChallengeDetailsViewModel value;
    public OnClickListenerImpl1 setValue(FriendChallengeDetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.handleParticipantsClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.isCustomProgressLoaderGone
    flag 1 (0x2L): viewModel.isContentGone
    flag 2 (0x4L): viewModel.isLoadingIndicatorGone
    flag 3 (0x8L): viewModel.model
    flag 4 (0x10L): viewModel.shortDescription
    flag 5 (0x20L): viewModel.howToWin
    flag 6 (0x40L): viewModel.friendChallengeParticipationData
    flag 7 (0x80L): viewModel.invitedSectionsAreGone
    flag 8 (0x100L): viewModel.firstSummaryUserImageUri
    flag 9 (0x200L): viewModel.secondSummaryUserImageUri
    flag 10 (0x400L): viewModel.thirdSummaryUserImageUri
    flag 11 (0x800L): viewModel.fourthSummaryUserImageUri
    flag 12 (0x1000L): viewModel.fifthSummaryUserImageUri
    flag 13 (0x2000L): viewModel.activityTypeName
    flag 14 (0x4000L): viewModel.leaveChallengeButtonTitle
    flag 15 (0x8000L): viewModel.isLeaveChallengeButtonGone
    flag 16 (0x10000L): viewModel
    flag 17 (0x20000L): imageCache
    flag 18 (0x40000L): null
  flag mapping end*/
  //end
}
