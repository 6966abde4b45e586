/*
 * Binds the participants layout, which has an add-friends button and a recycler view, to a
 * FriendChallengeParticipantViewModel. No view takes a value from the view model. setViewModel
 * only stores it, sets a dirty bit and requests a rebind, and executeBindings only clears the
 * bits.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentFriendChallengeParticipantsBindingImpl extends FragmentFriendChallengeParticipantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_friends_button, 1);
    sViewsWithIds.put(R.id.friend_challenge_participants_recycler_view, 2);
  }

  public FragmentFriendChallengeParticipantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed: the root in slot 0 plus the two ids above. The root itself is not
    // handed to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFriendChallengeParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange has no cases.
    super(bindingComponent,
        root,
        0,
        (MaterialButton) bindings[1],
        (RecyclerView) bindings[2]);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the "all" bit. It replaces the all-ones value the field starts with, so
      // hasPendingBindings stays true until the first pass.
      mDirtyFlags = 0x2L;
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
      setViewModel((FriendChallengeParticipantViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable FriendChallengeParticipantViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model. Nothing in executeBindings reads it, but it keeps
      // hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is ever registered, so no change can request a rebind and the result is always
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is this pass's only lasting effect: afterwards hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
    FriendChallengeParticipantViewModel viewModel = mViewModel;
  }
  // Listener Stub Implementations
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
