/*
 * Keeps a challenge review screen in sync with two view models. The create view model supplies the
 * challenge name, header image and date text; the review view model supplies summary and
 * invite-count data, a loading flag and the start click handler. Setting either view model, or a
 * change in one of six observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Each refresh re-registers the LiveData it reads, so the binding follows
 * whichever LiveData the current view model returns.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.converters.ChallengeConverter;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentFriendChallengeCreateReviewBindingImpl extends FragmentFriendChallengeCreateReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id-tagged view to its slot in the array that mapBindings fills; slots 1 to 9 are
    // used here, which is why the constructor asks for 10 slots and the casts in the private
    // constructor must follow these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.create_friend_challenge_cta_button, 1);
    sViewsWithIds.put(R.id.create_friend_challenge_progress_loader, 2);
    sViewsWithIds.put(R.id.friend_challenge_create_review_friends_recycler_view, 3);
    sViewsWithIds.put(R.id.friend_challenge_create_review_invite_count_text_view, 4);
    sViewsWithIds.put(R.id.friend_challenge_create_review_start_date_text_view, 5);
    sViewsWithIds.put(R.id.friend_challenge_create_review_summary_text_view, 6);
    sViewsWithIds.put(R.id.friend_challenge_create_review_title_text_view, 7);
    sViewsWithIds.put(R.id.friend_challenge_create_review_top_image_view, 8);
    sViewsWithIds.put(R.id.review_challenge_nested_scrollview, 9);
  }
  // listeners
  private OnClickListenerImpl mReviewChallengeViewModelHandleStartChallengeClickAndroidViewViewOnClickListener;

  public FragmentFriendChallengeCreateReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentFriendChallengeCreateReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of LiveData fields this binding observes, matching the localFieldId
    // cases 0 to 5 in onFieldChange and the registration indices used in executeBindings.
    super(bindingComponent,
        root,
        6,
        (MaterialButton) bindings[1],
        (ProgressSpinner) bindings[2],
        (RecyclerView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (ImageView) bindings[8],
        (NestedScrollView) bindings[9]);
    // Tags the root with this binding so the binding can later be found from the view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with bit 8 alone; every mask in executeBindings includes 0x100, so the
      // next pass refreshes every view no matter which other bits were set.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed, including the initial state before the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false without touching state; a value of the wrong type throws
    // ClassCastException in the cast.
    if (BR.createChallengeViewModel == variableId) {
      setCreateChallengeViewModel((FriendChallengeCreateViewModel) variable);
    }
    else if (BR.reviewChallengeViewModel == variableId) {
      setReviewChallengeViewModel((FriendChallengeReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCreateChallengeViewModel(@Nullable FriendChallengeCreateViewModel createChallengeViewModel) {
    this.mCreateChallengeViewModel = createChallengeViewModel;
    synchronized(this) {
      // Bit 6 (0x40) appears in the masks of the three create-view-model blocks, so those re-read
      // their LiveData from the new model and re-register it on the next pass.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.createChallengeViewModel);
    super.requestRebind();
  }

  public void setReviewChallengeViewModel(@Nullable FriendChallengeReviewViewModel reviewChallengeViewModel) {
    this.mReviewChallengeViewModel = reviewChallengeViewModel;
    synchronized(this) {
      // Bit 7 (0x80) appears in the masks of the four review-view-model blocks, including the
      // click listener block.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.reviewChallengeViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so each
    // case sets the dirty bit of the view that reads that LiveData (0x1 to 0x20); a true result
    // reports that the binding was marked dirty, and an unknown index reports nothing.
    switch (localFieldId) {
      case 0 :
        return onCreateChallengeViewModelChallengeName((LiveData<String>) object, fieldId);
      case 1 :
        return onCreateChallengeViewModelChallengeHeaderImageRes((LiveData<Integer>) object, fieldId);
      case 2 :
        return onCreateChallengeViewModelDateText((LiveData<String>) object, fieldId);
      case 3 :
        return onReviewChallengeViewModelSummaryText((LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel.SummaryTextData>) object, fieldId);
      case 4 :
        return onReviewChallengeViewModelFriendsCountTextData((LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel.SummaryTextData>) object, fieldId);
      case 5 :
        return onReviewChallengeViewModelIsLoadingViewGone((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onCreateChallengeViewModelChallengeName(LiveData<String> createChallengeViewModelChallengeName, int fieldId) {
    // Only BR._all marks the field dirty; a LiveData change is reported with that id, so any other
    // field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCreateChallengeViewModelChallengeHeaderImageRes(LiveData<Integer> createChallengeViewModelChallengeHeaderImageRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onCreateChallengeViewModelDateText(LiveData<String> createChallengeViewModelDateText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onReviewChallengeViewModelSummaryText(LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel.SummaryTextData> reviewChallengeViewModelSummaryText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onReviewChallengeViewModelFriendsCountTextData(LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel.SummaryTextData> reviewChallengeViewModelFriendsCountTextData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onReviewChallengeViewModelIsLoadingViewGone(LiveData<Boolean> reviewChallengeViewModelIsLoadingViewGone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendChallengeCreateViewModel createChallengeViewModel = mCreateChallengeViewModel;
    FriendChallengeReviewViewModel reviewChallengeViewModel = mReviewChallengeViewModel;
    // 0x141 is bit 0 (challengeName changed), bit 6 (new create view model) and bit 8
    // (invalidateAll); for example after setCreateChallengeViewModel only 0x40 is set, and 0x40 &
    // 0x141 is nonzero, so the title is rebound.
    if ((dirtyFlags & 0x141L) != 0) {
      String friendChallengeCreateReviewTitleTextViewValue0 = null;
      LiveData<String> friendChallengeCreateReviewTitleTextViewLive0 = null;
      if (createChallengeViewModel != null) {
        friendChallengeCreateReviewTitleTextViewLive0 = createChallengeViewModel.getChallengeName();
      }
      // Registering even a null LiveData drops the observer on the one held before, so clearing
      // the view model stops updates to this slot; with no model or no value the title is set to
      // null.
      updateLiveDataRegistration(0, friendChallengeCreateReviewTitleTextViewLive0);
      if (friendChallengeCreateReviewTitleTextViewLive0 != null) {
        friendChallengeCreateReviewTitleTextViewValue0 = friendChallengeCreateReviewTitleTextViewLive0.getValue();
      }
      TextViewBindingAdapter.setText(this.friendChallengeCreateReviewTitleTextView, friendChallengeCreateReviewTitleTextViewValue0);
    }
    // 0x142 joins bit 1 (header image changed) with bits 6 and 8.
    if ((dirtyFlags & 0x142L) != 0) {
      Integer friendChallengeCreateReviewTopImageViewValue1 = null;
      LiveData<Integer> friendChallengeCreateReviewTopImageViewLive1 = null;
      if (createChallengeViewModel != null) {
        friendChallengeCreateReviewTopImageViewLive1 = createChallengeViewModel.getChallengeHeaderImageRes();
      }
      updateLiveDataRegistration(1, friendChallengeCreateReviewTopImageViewLive1);
      if (friendChallengeCreateReviewTopImageViewLive1 != null) {
        friendChallengeCreateReviewTopImageViewValue1 = friendChallengeCreateReviewTopImageViewLive1.getValue();
      }
      // A null or zero resource id leaves the current image in place instead of clearing it.
      if (friendChallengeCreateReviewTopImageViewValue1 != null && friendChallengeCreateReviewTopImageViewValue1 != 0) {
        this.friendChallengeCreateReviewTopImageView.setImageResource(friendChallengeCreateReviewTopImageViewValue1);
      }
    }
    // 0x144 joins bit 2 (date text changed) with bits 6 and 8.
    if ((dirtyFlags & 0x144L) != 0) {
      String friendChallengeCreateReviewStartDateTextViewValue2 = null;
      LiveData<String> friendChallengeCreateReviewStartDateTextViewLive2 = null;
      if (createChallengeViewModel != null) {
        friendChallengeCreateReviewStartDateTextViewLive2 = createChallengeViewModel.getDateText();
      }
      updateLiveDataRegistration(2, friendChallengeCreateReviewStartDateTextViewLive2);
      if (friendChallengeCreateReviewStartDateTextViewLive2 != null) {
        friendChallengeCreateReviewStartDateTextViewValue2 = friendChallengeCreateReviewStartDateTextViewLive2.getValue();
      }
      TextViewBindingAdapter.setText(this.friendChallengeCreateReviewStartDateTextView, friendChallengeCreateReviewStartDateTextViewValue2);
    }
    // 0x188 joins bit 3 (summary changed) with bit 7 (new review view model) and bit 8.
    if ((dirtyFlags & 0x188L) != 0) {
      com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel.SummaryTextData friendChallengeCreateReviewSummaryTextViewValue3 = null;
      LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel.SummaryTextData> friendChallengeCreateReviewSummaryTextViewLive3 = null;
      if (reviewChallengeViewModel != null) {
        friendChallengeCreateReviewSummaryTextViewLive3 = reviewChallengeViewModel.getSummaryText();
      }
      updateLiveDataRegistration(3, friendChallengeCreateReviewSummaryTextViewLive3);
      if (friendChallengeCreateReviewSummaryTextViewLive3 != null) {
        friendChallengeCreateReviewSummaryTextViewValue3 = friendChallengeCreateReviewSummaryTextViewLive3.getValue();
      }
      // The SummaryTextData, null when there is no review view model or no value yet, is turned
      // into text by ChallengeConverter using the view before it is set.
      TextViewBindingAdapter.setText(this.friendChallengeCreateReviewSummaryTextView, ChallengeConverter.setChallengeSummaryTextData(this.friendChallengeCreateReviewSummaryTextView, friendChallengeCreateReviewSummaryTextViewValue3));
    }
    // 0x190 joins bit 4 (friends count changed) with bits 7 and 8; it is converted the same way as
    // the summary.
    if ((dirtyFlags & 0x190L) != 0) {
      com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel.SummaryTextData friendChallengeCreateReviewInviteCountTextViewValue4 = null;
      LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel.SummaryTextData> friendChallengeCreateReviewInviteCountTextViewLive4 = null;
      if (reviewChallengeViewModel != null) {
        friendChallengeCreateReviewInviteCountTextViewLive4 = reviewChallengeViewModel.getFriendsCountTextData();
      }
      updateLiveDataRegistration(4, friendChallengeCreateReviewInviteCountTextViewLive4);
      if (friendChallengeCreateReviewInviteCountTextViewLive4 != null) {
        friendChallengeCreateReviewInviteCountTextViewValue4 = friendChallengeCreateReviewInviteCountTextViewLive4.getValue();
      }
      TextViewBindingAdapter.setText(this.friendChallengeCreateReviewInviteCountTextView, ChallengeConverter.setChallengeSummaryTextData(this.friendChallengeCreateReviewInviteCountTextView, friendChallengeCreateReviewInviteCountTextViewValue4));
    }
    // 0x1a0 joins bit 5 (loading flag changed) with bits 7 and 8.
    if ((dirtyFlags & 0x1a0L) != 0) {
      Boolean createFriendChallengeProgressLoaderValue5 = null;
      LiveData<Boolean> createFriendChallengeProgressLoaderLive5 = null;
      if (reviewChallengeViewModel != null) {
        createFriendChallengeProgressLoaderLive5 = reviewChallengeViewModel.isLoadingViewGone();
      }
      updateLiveDataRegistration(5, createFriendChallengeProgressLoaderLive5);
      if (createFriendChallengeProgressLoaderLive5 != null) {
        createFriendChallengeProgressLoaderValue5 = createFriendChallengeProgressLoaderLive5.getValue();
      }
      // safeUnbox maps a null Boolean to false, so until a value exists the loader receives false.
      BindingAdaptersKt.setViewIsGone(this.createFriendChallengeProgressLoader, ViewDataBinding.safeUnbox(createFriendChallengeProgressLoaderValue5));
    }
    // 0x180 holds only bits 7 and 8: the listener depends on which review view model is set, not
    // on any LiveData value.
    if ((dirtyFlags & 0x180L) != 0) {
      OnClickListenerImpl createFriendChallengeCtaButtonOnClick = null;
      if (reviewChallengeViewModel != null) {
        // Reuses the cached listener and points it at the current view model; setValue returns the
        // listener itself because the model is non-null here.
        createFriendChallengeCtaButtonOnClick = ((mReviewChallengeViewModelHandleStartChallengeClickAndroidViewViewOnClickListener == null) ? (mReviewChallengeViewModelHandleStartChallengeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReviewChallengeViewModelHandleStartChallengeClickAndroidViewViewOnClickListener).setValue(reviewChallengeViewModel);
      }
      // With no review view model the listener is null, which removes any earlier click handling
      // from the button.
      this.createFriendChallengeCtaButton.setOnClickListener(createFriendChallengeCtaButtonOnClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private FriendChallengeReviewViewModel value;
    /**
     * Returns this so the call can feed setOnClickListener directly, or null so a null view model
     * yields no listener at all.
     */
    public OnClickListenerImpl setValue(FriendChallengeReviewViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards each click to the review view model held at that moment.
      this.value.handleStartChallengeClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): createChallengeViewModel.challengeName
    flag 1 (0x2L): createChallengeViewModel.challengeHeaderImageRes
    flag 2 (0x4L): createChallengeViewModel.dateText
    flag 3 (0x8L): reviewChallengeViewModel.summaryText
    flag 4 (0x10L): reviewChallengeViewModel.friendsCountTextData
    flag 5 (0x20L): reviewChallengeViewModel.isLoadingViewGone
    flag 6 (0x40L): createChallengeViewModel
    flag 7 (0x80L): reviewChallengeViewModel
    flag 8 (0x100L): null
  flag mapping end*/
  //end
}
