/*
 * Binds a SuggestedFriendsViewModel to a FrameLayout that holds a RecyclerView, an EmptyView and a
 * ProgressBar, and shows or hides each of the three from its own LiveData<Boolean> flag on the
 * model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Each LiveData has a fixed observer slot (0 list, 1 empty view, 2 progress
 * indicator), and onFieldChange and executeBindings must agree on those numbers.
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
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.friend.viewmodel.SuggestedFriendsViewModel;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.EmptyView;
import java.lang.Boolean;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FriendcontactsearchBindingImpl extends FriendcontactsearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FriendcontactsearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four binding slots: index 0 is the root FrameLayout and 1 to 3 are the list, empty view and
    // progress bar. The ID map is empty, so none of the four is mapped by view ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FriendcontactsearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed-field slots, one for each LiveData flag handled in
    // onFieldChange.
    super(bindingComponent,
        root,
        3,
        (RecyclerView) bindings[1],
        (EmptyView) bindings[2],
        (ProgressBar) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the tags after mapping keeps the binding's own tag values off the views, and
    // setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    this.friendSocialSearchList.setTag(null);
    this.emptyView.setTag(null);
    this.progressIndicator.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x10, which every mask in executeBindings includes, so the next pass
      // refreshes all three views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is still unprocessed, that is, between a setter or LiveData
      // change and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other ID returns false to say the variable does not
    // belong to this layout, and a value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((SuggestedFriendsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable SuggestedFriendsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in all three masks, so a new view model, or null, makes every LiveData be
      // re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration, so the cases here must
    // match the slots used in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onViewModelRecyclerViewIsGone((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onViewModelEmptyViewGone((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onViewModelProgressIndicatorGone((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelRecyclerViewIsGone(LiveData<Boolean> viewModelRecyclerViewIsGone, int fieldId) {
    // Only a whole-value change (BR._all) marks the list dirty; any other field ID is ignored and
    // reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelEmptyViewGone(LiveData<Boolean> viewModelEmptyViewGone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelProgressIndicatorGone(LiveData<Boolean> viewModelProgressIndicatorGone, int fieldId) {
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
      // Snapshot and clear under the lock, so a change that arrives while the views are updated
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SuggestedFriendsViewModel viewModel = mViewModel;
    LiveData<Boolean> friendSocialSearchListLive = null;
    Boolean friendSocialSearchListValue = null;
    boolean friendSocialSearchListGone = false;
    LiveData<Boolean> emptyViewLive = null;
    Boolean emptyViewValue = null;
    boolean emptyViewGone = false;
    LiveData<Boolean> progressIndicatorLive = null;
    Boolean progressIndicatorValue = null;
    boolean progressIndicatorGone = false;
    // 0x1f is the union of all five bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 = 0x10 | 0x8 | 0x1, so the list is refreshed on full invalidation, on a new view
      // model or on its own LiveData change. For example, if only the empty-view LiveData fires
      // (0x2), this test and the progress test (0x1c) fail and only the empty view is updated.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          friendSocialSearchListLive = viewModel.getRecyclerViewIsGone();
        }
        // Called even when the LiveData is null, so a null view model also replaces whatever was
        // registered in slot 0 for an earlier model.
        updateLiveDataRegistration(0, friendSocialSearchListLive);
        if (friendSocialSearchListLive != null) {
          friendSocialSearchListValue = friendSocialSearchListLive.getValue();
        }
        // safeUnbox turns a null model, a null LiveData or an unset value into false, so the view
        // is then not marked gone.
        friendSocialSearchListGone = ViewDataBinding.safeUnbox(friendSocialSearchListValue);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          emptyViewLive = viewModel.isEmptyViewGone();
        }
        updateLiveDataRegistration(1, emptyViewLive);
        if (emptyViewLive != null) {
          emptyViewValue = emptyViewLive.getValue();
        }
        emptyViewGone = ViewDataBinding.safeUnbox(emptyViewValue);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          progressIndicatorLive = viewModel.isProgressIndicatorGone();
        }
        updateLiveDataRegistration(2, progressIndicatorLive);
        if (progressIndicatorLive != null) {
          progressIndicatorValue = progressIndicatorLive.getValue();
        }
        progressIndicatorGone = ViewDataBinding.safeUnbox(progressIndicatorValue);
      }
    }
    // Uses the same mask as the read above, so the adapter always gets the value just computed and
    // never the default false from a skipped read.
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdaptersKt.setViewIsGone(this.friendSocialSearchList, friendSocialSearchListGone);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingAdaptersKt.setViewIsGone(this.emptyView, emptyViewGone);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      BindingAdaptersKt.setViewIsGone(this.progressIndicator, progressIndicatorGone);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.getRecyclerViewIsGone
    flag 1 (0x2L): viewModel.isEmptyViewGone
    flag 2 (0x4L): viewModel.isProgressIndicatorGone
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
