/*
 * Binds a challenge history screen to its view model and drives one thing: whether the empty-state
 * container is gone, taken from the view model's isEmptyStateGone LiveData. Changes are recorded
 * as bits in mDirtyFlags: 0x1 when that LiveData emits, 0x2 when a view model is set, and 0x4 for
 * a full invalidation. Each path ORs in its bit and requests a rebind. executeBindings later takes
 * and clears all bits at once under the lock and reapplies the visibility. The recycler view is
 * only located and handed to the superclass, not bound here.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel;
import com.velvadex.android.ui.BindingAdaptersKt;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentChallengeHistoryBindingImpl extends FragmentChallengeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its slot in the bindings array. Slot 0 holds the root, which is why the
    // array size passed below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.challenge_history_empty_state_container, 1);
    sViewsWithIds.put(R.id.challenge_history_recycler_view, 2);
  }

  public FragmentChallengeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentChallengeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observer slot, slot 0, for the isEmptyStateGone LiveData.
    super(bindingComponent,
        root,
        1,
        (LinearLayout) bindings[1],
        (RecyclerView) bindings[2],
        (SwipeRefreshLayout) bindings[0]);
    // Clears the tag the binding layout put on the root, so the view's tag is free once
    // mapBindings has read it.
    this.challengeHistorySwipeRefreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x4 alone still passes the 0x7 check in executeBindings, so
      // everything is rebound.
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
    // Only the viewModel variable is accepted; any other id returns false, telling the caller the
    // variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((ChallengeHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ChallengeHistoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observer this binding registers, so any other slot falls through to
        // false.
        return onViewModelIsEmptyStateGone((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelIsEmptyStateGone(LiveData<Boolean> viewModelIsEmptyStateGone, int fieldId) {
    // Only a whole-value change, which is how LiveData observers report, marks bit 0x1. Returning
    // true asks the base class for a rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChallengeHistoryViewModel viewModel = mViewModel;
    // 0x7 covers all three bits, so a new view model, a full invalidation or a LiveData emission
    // each refresh the container.
    if ((dirtyFlags & 0x7L) != 0) {
      Boolean challengeHistoryEmptyStateContainerValue0 = null;
      LiveData<Boolean> challengeHistoryEmptyStateContainerLive0 = null;
      if (viewModel != null) {
        challengeHistoryEmptyStateContainerLive0 = viewModel.isEmptyStateGone();
      }
      // Called even when the LiveData is null, so an observer left over from an earlier view model
      // is dropped instead of still firing.
      updateLiveDataRegistration(0, challengeHistoryEmptyStateContainerLive0);
      if (challengeHistoryEmptyStateContainerLive0 != null) {
        challengeHistoryEmptyStateContainerValue0 = challengeHistoryEmptyStateContainerLive0.getValue();
      }
      // safeUnbox turns a null value (no view model, or nothing emitted yet) into false before it
      // reaches the adapter.
      BindingAdaptersKt.setViewIsGone(this.challengeHistoryEmptyStateContainer, ViewDataBinding.safeUnbox(challengeHistoryEmptyStateContainerValue0));
    }
  }
  // Listener Stub Implementations
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.isEmptyStateGone
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
