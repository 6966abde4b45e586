/*
 * Binds the challenge home screen's header and footer visibility to two LiveData booleans on its
 * view model. isHeaderGone drives both the title and the subtitle, and isFooterGone drives the
 * friend history layout. The dirty bits are 0x1 for the header, 0x2 for the footer, 0x4 for a new
 * view model and 0x8 for a full invalidation. Setters and LiveData callbacks OR their bits in and
 * request a rebind, and executeBindings consumes the bits atomically under the lock. The progress
 * bar, swipe refresh layout and fragment containers are located for other code but are not bound
 * here.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.challengehome.viewmodel.ChallengeHomeViewModel;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentChallengeHomeBindingImpl extends FragmentChallengeHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eight ids fill slots 1 to 8 of the nine-entry array. Slot 0 is the root, which this binding
    // does not keep.
    sViewsWithIds.put(R.id.active_challenge_fragment, 1);
    sViewsWithIds.put(R.id.challenge_home_progress_bar, 2);
    sViewsWithIds.put(R.id.challenge_home_subtitle, 3);
    sViewsWithIds.put(R.id.challenge_home_swipe_refresh_layout, 4);
    sViewsWithIds.put(R.id.challenge_home_title, 5);
    sViewsWithIds.put(R.id.challenges_home_friend_history_layout, 6);
    sViewsWithIds.put(R.id.explore_challenge_fragment, 7);
    sViewsWithIds.put(R.id.featured_challenge_fragment, 8);
  }

  public FragmentChallengeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentChallengeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        2,
        (FragmentContainerView) bindings[1],
        (ProgressBar) bindings[2],
        (TextView) bindings[3],
        (SwipeRefreshLayout) bindings[4],
        (TextView) bindings[5],
        (LinearLayout) bindings[6],
        (FragmentContainerView) bindings[7],
        (FragmentContainerView) bindings[8]);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the highest bit. That bit lies in both 0xd and 0xe, so every block in
      // executeBindings runs.
      mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ChallengeHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ChallengeHomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is in both masks in executeBindings, so a new view model refreshes the header and the
      // footer together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // These slot numbers must match the first argument of updateLiveDataRegistration in
      // executeBindings.
      case 0 :
        return onViewModelIsHeaderGone((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onViewModelIsFooterGone((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelIsHeaderGone(LiveData<Boolean> viewModelIsHeaderGone, int fieldId) {
    // Marks only the header bit. The footer block's mask, 0xe, excludes 0x1, so a header change
    // leaves the footer untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelIsFooterGone(LiveData<Boolean> viewModelIsFooterGone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChallengeHomeViewModel viewModel = mViewModel;
    // 0xd is 0x1|0x4|0x8: the header LiveData, a new view model or a full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {
      Boolean challengeHomeTitleValue0 = null;
      LiveData<Boolean> challengeHomeTitleLive0 = null;
      if (viewModel != null) {
        challengeHomeTitleLive0 = viewModel.isHeaderGone();
      }
      // The subtitle block registers slot 0 again with the same LiveData, so one observer serves
      // both views.
      updateLiveDataRegistration(0, challengeHomeTitleLive0);
      if (challengeHomeTitleLive0 != null) {
        challengeHomeTitleValue0 = challengeHomeTitleLive0.getValue();
      }
      BindingAdaptersKt.setViewIsGone(this.challengeHomeTitle, ViewDataBinding.safeUnbox(challengeHomeTitleValue0));
    }
    // Same mask and same source as the title block, so the title and subtitle always end up with
    // the same visibility.
    if ((dirtyFlags & 0xdL) != 0) {
      Boolean challengeHomeSubtitleValue1 = null;
      LiveData<Boolean> challengeHomeSubtitleLive1 = null;
      if (viewModel != null) {
        challengeHomeSubtitleLive1 = viewModel.isHeaderGone();
      }
      updateLiveDataRegistration(0, challengeHomeSubtitleLive1);
      if (challengeHomeSubtitleLive1 != null) {
        challengeHomeSubtitleValue1 = challengeHomeSubtitleLive1.getValue();
      }
      BindingAdaptersKt.setViewIsGone(this.challengeHomeSubtitle, ViewDataBinding.safeUnbox(challengeHomeSubtitleValue1));
    }
    // 0xe is 0x2|0x4|0x8, which ties the footer only to its own LiveData and to view model
    // changes.
    if ((dirtyFlags & 0xeL) != 0) {
      Boolean challengesHomeFriendHistoryLayoutValue2 = null;
      LiveData<Boolean> challengesHomeFriendHistoryLayoutLive2 = null;
      if (viewModel != null) {
        challengesHomeFriendHistoryLayoutLive2 = viewModel.isFooterGone();
      }
      // With no view model this passes null and unregisters slot 1, so a replaced view model no
      // longer drives the footer.
      updateLiveDataRegistration(1, challengesHomeFriendHistoryLayoutLive2);
      if (challengesHomeFriendHistoryLayoutLive2 != null) {
        challengesHomeFriendHistoryLayoutValue2 = challengesHomeFriendHistoryLayoutLive2.getValue();
      }
      // A null view model or a LiveData with no value yet is unboxed to false.
      BindingAdaptersKt.setViewIsGone(this.challengesHomeFriendHistoryLayout, ViewDataBinding.safeUnbox(challengesHomeFriendHistoryLayoutValue2));
    }
  }
  // Listener Stub Implementations
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.isHeaderGone
    flag 1 (0x2L): viewModel.isFooterGone
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
  //end
}
