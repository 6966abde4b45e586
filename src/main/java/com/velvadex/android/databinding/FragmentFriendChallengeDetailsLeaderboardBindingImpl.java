/*
 * Binds the leaderboard layout to a FriendChallengeLeaderboardViewModel, whose three LiveData
 * values drive the place card's visibility, the user-rank text and the progress description text.
 * Setting the view model or a change in one of those LiveData sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * only the views whose masks match. Each LiveData is registered under a fixed local field id (0, 1
 * or 2), and onFieldChange maps that id back to its bit. invalidateAll sets bit 0x10, which every
 * mask includes, so all three views are refreshed.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.converters.ChallengeConverter;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentFriendChallengeDetailsLeaderboardBindingImpl extends FragmentFriendChallengeDetailsLeaderboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The number given with each id is the view's slot in the bindings array that mapBindings
    // fills. Slot 0 is not listed here and is passed to the super constructor as the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.friend_challenge_detail_leaderboard_recycler_view, 1);
    sViewsWithIds.put(R.id.friend_challenge_detail_leaderboard_title, 2);
    sViewsWithIds.put(R.id.progress_card_description_text_view, 3);
    sViewsWithIds.put(R.id.progress_card_place_card_view, 4);
    sViewsWithIds.put(R.id.progress_card_title_text_view, 5);
    sViewsWithIds.put(R.id.progress_card_user_rank_text_view, 6);
  }

  public FragmentFriendChallengeDetailsLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the size of the bindings array: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFriendChallengeDetailsLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observable local fields, matching the three LiveData ids handled in
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent,
        root,
        3,
        (RecyclerView) bindings[1],
        (TextView) bindings[2],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[3],
        (CardView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6]);
    this.leaderboardContentRoot.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits are replaced by the single "all" bit. The masks
      // 0x19, 0x1a and 0x1c each contain it, so the next pass refreshes every bound view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id is left unhandled and reported by
    // returning false.
    if (BR.viewModel == variableId) {
      setViewModel((FriendChallengeLeaderboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable FriendChallengeLeaderboardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in all three masks, so a new view model, or null, refreshes every view and
      // re-registers each LiveData against the new source.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelIsRankContainerGone((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onViewModelUserRank((LiveData<Integer>) object, fieldId);
      case 2 :
        return onViewModelProgressDisplayData((LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel.UserProgressDisplayData>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelIsRankContainerGone(LiveData<Boolean> viewModelIsRankContainerGone, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind. Any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelUserRank(LiveData<Integer> viewModelUserRank, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelProgressDisplayData(LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel.UserProgressDisplayData> viewModelProgressDisplayData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // fresh bits for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendChallengeLeaderboardViewModel viewModel = mViewModel;
    // 0x19 is bit 0x1 (rank-container LiveData), bit 0x8 (view model) and bit 0x10 (all). For
    // example, a userRank change sets only 0x2. Since 0x2 & 0x19 is 0, this block is skipped,
    // while 0x2 & 0x1a is non-zero, so only the rank block runs.
    if ((dirtyFlags & 0x19L) != 0) {
      Boolean progressCardPlaceCardViewValue0 = null;
      LiveData<Boolean> progressCardPlaceCardViewLive0 = null;
      if (viewModel != null) {
        progressCardPlaceCardViewLive0 = viewModel.isRankContainerGone();
      }
      // The registration happens even when the LiveData is null, so the observer on a previous
      // view model's LiveData is replaced by the current one.
      updateLiveDataRegistration(0, progressCardPlaceCardViewLive0);
      if (progressCardPlaceCardViewLive0 != null) {
        progressCardPlaceCardViewValue0 = progressCardPlaceCardViewLive0.getValue();
      }
      // safeUnbox passes false when the view model, the LiveData or its value is null.
      BindingAdaptersKt.setViewIsGone(this.progressCardPlaceCardView, ViewDataBinding.safeUnbox(progressCardPlaceCardViewValue0));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      Integer progressCardUserRankTextViewValue1 = null;
      LiveData<Integer> progressCardUserRankTextViewLive1 = null;
      if (viewModel != null) {
        progressCardUserRankTextViewLive1 = viewModel.getUserRank();
      }
      updateLiveDataRegistration(1, progressCardUserRankTextViewLive1);
      if (progressCardUserRankTextViewLive1 != null) {
        progressCardUserRankTextViewValue1 = progressCardUserRankTextViewLive1.getValue();
      }
      // A null rank (no view model or no value yet) is passed through to setText unchanged.
      BindingAdaptersKt.setText(this.progressCardUserRankTextView, progressCardUserRankTextViewValue1);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel.UserProgressDisplayData progressCardDescriptionTextViewValue2 = null;
      LiveData<com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeLeaderboardViewModel.UserProgressDisplayData> progressCardDescriptionTextViewLive2 = null;
      if (viewModel != null) {
        progressCardDescriptionTextViewLive2 = viewModel.getProgressDisplayData();
      }
      updateLiveDataRegistration(2, progressCardDescriptionTextViewLive2);
      if (progressCardDescriptionTextViewLive2 != null) {
        progressCardDescriptionTextViewValue2 = progressCardDescriptionTextViewLive2.getValue();
      }
      // The converter turns the display data, which may be null, into the text for the description
      // view.
      TextViewBindingAdapter.setText(this.progressCardDescriptionTextView, ChallengeConverter.setUserProgressDisplayData(this.progressCardDescriptionTextView, progressCardDescriptionTextViewValue2));
    }
  }
  // Listener Stub Implementations
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.isRankContainerGone
    flag 1 (0x2L): viewModel.userRank
    flag 2 (0x4L): viewModel.progressDisplayData
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
