/*
 * Writes a MyHistoryChallengeModel's title into the challenge-history list item. The four other
 * views it locates are exposed to callers but not written here. Construction maps the views,
 * records the binding on the root and calls invalidateAll. setModel raises bit 0x1, and
 * executeBindings reads and clears the flags under the lock, setting the title text when bit 0x1
 * or 0x2 is pending.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ListItemFriendChallengeHistoryBindingImpl extends ListItemFriendChallengeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All five views are found by id into slots 1 to 5; slot 0 holds the root, which is not passed
    // to the base constructor.
    sViewsWithIds.put(R.id.challenge_history_friend_item_description_text_view, 1);
    sViewsWithIds.put(R.id.challenge_history_friend_item_divider_view, 2);
    sViewsWithIds.put(R.id.challenge_history_friend_item_hero_image_view, 3);
    sViewsWithIds.put(R.id.challenge_history_friend_item_title_text_view, 4);
    sViewsWithIds.put(R.id.challenge_history_friend_item_user_finished_text_view, 5);
  }

  public ListItemFriendChallengeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in slot 0 plus the five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemFriendChallengeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (TextView) bindings[1],
        (View) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone makes the next pass apply the title binding, since that test uses mask 0x3.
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
    // Unknown ids return false. A value of the wrong type fails the cast with ClassCastException;
    // null passes and clears the model.
    if (BR.model == variableId) {
      setModel((MyHistoryChallengeModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable MyHistoryChallengeModel model) {
    this.mModel = model;
    synchronized(this) {
      // Set under the lock shared with executeBindings, so the bit cannot be cleared between being
      // raised and being read.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes are always ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags atomically; a model set later raises a fresh bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyHistoryChallengeModel model = mModel;
    // Example: a setModel after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 1, so the
    // title is rewritten. A null model sets null text.
    if ((dirtyFlags & 0x3L) != 0) {
      String challengeHistoryFriendItemTitleTextViewValue0 = model != null ? model.getTitle() : null;
      TextViewBindingAdapter.setText(this.challengeHistoryFriendItemTitleTextView, challengeHistoryFriendItemTitleTextViewValue0);
    }
  }
  // Listener Stub Implementations
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
