/*
 * Binds the friend-selection screen to a FriendChallengeSelectFriendsViewModel: its
 * isEmptyViewGone LiveData sets the empty view's visibility, and confirm-button clicks go to
 * handleInviteFriendsClick. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears the bits and refreshes only the views
 * they cover. Bit 0x1 marks the LiveData, 0x2 the view model and 0x4 a full refresh.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectFriendsViewModel;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.EmptyView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentFriendChallengeCreateSelectFriendsBindingImpl extends FragmentFriendChallengeCreateSelectFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills; slots 1 to 5 are
    // cast and passed to the superclass below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_friend_confirm_button, 1);
    sViewsWithIds.put(R.id.select_friend_progress_bar, 2);
    sViewsWithIds.put(R.id.select_friend_recycler_view, 3);
    sViewsWithIds.put(R.id.select_friend_swipe_refresh_layout, 4);
    sViewsWithIds.put(R.id.select_friends_empty_View, 5);
  }
  // listeners
  private OnClickListenerImpl mViewModelHandleInviteFriendsClickAndroidViewViewOnClickListener;

  public FragmentFriendChallengeCreateSelectFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array size, one more than the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFriendChallengeCreateSelectFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields tracked, matching the single localFieldId 0.
    super(bindingComponent,
        root,
        1,
        (MaterialButton) bindings[1],
        (ProgressBar) bindings[2],
        (RecyclerView) bindings[3],
        (SwipeRefreshLayout) bindings[4],
        (EmptyView) bindings[5]);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 falls inside both masks tested in executeBindings
      // (0x7 and 0x6).
      mDirtyFlags = 0x4L;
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
    // Any id other than viewModel returns false, so the caller can tell the variable was not
    // applied.
    if (BR.viewModel == variableId) {
      setViewModel((FriendChallengeSelectFriendsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable FriendChallengeSelectFriendsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 falls inside both 0x7 and 0x6, so a new view model re-reads the LiveData and
      // rebuilds the click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelIsEmptyViewGone((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelIsEmptyViewGone(LiveData<Boolean> viewModelIsEmptyViewGone, int fieldId) {
    // A LiveData change arrives as BR._all; returning true after marking 0x1 requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits under the lock means a change made during binding sets fresh
    // bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendChallengeSelectFriendsViewModel viewModel = mViewModel;
    // Example: a LiveData change gives 0x1, which passes here (0x1 & 0x7) but fails the next test
    // (0x1 & 0x6 is 0), so only the empty view updates.
    if ((dirtyFlags & 0x7L) != 0) {
      Boolean selectFriendsEmptyViewValue0 = null;
      LiveData<Boolean> selectFriendsEmptyViewLive0 = null;
      if (viewModel != null) {
        selectFriendsEmptyViewLive0 = viewModel.isEmptyViewGone();
      }
      // Called even with null so that, after the view model is cleared, the old LiveData stops
      // being observed at slot 0.
      updateLiveDataRegistration(0, selectFriendsEmptyViewLive0);
      if (selectFriendsEmptyViewLive0 != null) {
        selectFriendsEmptyViewValue0 = selectFriendsEmptyViewLive0.getValue();
      }
      // safeUnbox turns a missing value into false.
      BindingAdaptersKt.setViewIsGone(this.selectFriendsEmptyView, ViewDataBinding.safeUnbox(selectFriendsEmptyViewValue0));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      OnClickListenerImpl selectFriendConfirmButtonOnClick = null;
      if (viewModel != null) {
        // One listener is created lazily and reused, with only its view model swapped; a null view
        // model yields null, which clears the button's listener.
        selectFriendConfirmButtonOnClick = ((mViewModelHandleInviteFriendsClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleInviteFriendsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleInviteFriendsClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
      this.selectFriendConfirmButton.setOnClickListener(selectFriendConfirmButtonOnClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private FriendChallengeSelectFriendsViewModel value;
    public OnClickListenerImpl setValue(FriendChallengeSelectFriendsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Uses the view model stored by the latest setValue.
      this.value.handleInviteFriendsClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.isEmptyViewGone
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
