/*
 * Writes a MyChallengeModel's title into the friend-challenge list item and otherwise only holds
 * the item's views. The constructor collects all thirteen views in one pass, clears their binding
 * tags, records itself on the root and calls invalidateAll. setModel or setVariable later raise
 * dirty bit 0x1. executeBindings takes and clears mDirtyFlags under the object lock and sets the
 * title only when bit 0x1 or 0x2 is pending. No other view is written by this class.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.model.MyChallengeModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

public class ListItemFriendChallengeBindingImpl extends ListItemFriendChallengeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for views found by id. Slots 0 and 1, the root
    // card and the title, are missing here because those views carry binding tags; their tags are
    // cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.friend_challenge_list_item_large_image_view, 2);
    sViewsWithIds.put(R.id.friend_challenge_list_item_description_text_view, 3);
    sViewsWithIds.put(R.id.friend_challenge_list_item_start_end_text_view, 4);
    sViewsWithIds.put(R.id.friend_challenge_list_item_rank_linear_layout, 5);
    sViewsWithIds.put(R.id.friend_challenge_list_item_rank_text_view, 6);
    sViewsWithIds.put(R.id.friend_challenge_first_avatar_image_view, 7);
    sViewsWithIds.put(R.id.friend_challenge_second_avatar_image_view, 8);
    sViewsWithIds.put(R.id.friend_challenge_third_avatar_image_view, 9);
    sViewsWithIds.put(R.id.friend_challenge_fourth_avatar_image_view, 10);
    sViewsWithIds.put(R.id.friend_challenge_fifth_avatar_image_view, 11);
    sViewsWithIds.put(R.id.friend_challenge_additional_user_count_text_view, 12);
  }
  // views
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ListItemFriendChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, covering slots 0 through 12, the highest index cast
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ListItemFriendChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the title sits in slot 1 and the large image in
    // slot 2. Each cast must keep its slot, or the wrong view lands in a field.
    super(bindingComponent,
        root,
        0,
        (CardView) bindings[0],
        (ImageView) bindings[2],
        (TextView) bindings[1],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (LinearLayout) bindings[5],
        (TextView) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (ImageView) bindings[9],
        (ImageView) bindings[10],
        (ImageView) bindings[11],
        (TextView) bindings[12]);
    // Clears the tags used to find these views during mapping. setRootTag then records this
    // binding on the root so DataBindingUtil can find it from the view.
    this.friendChallengeCardView.setTag(null);
    this.friendChallengeListItemTitleTextView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. Bit 0x2 alone forces every binding to run, because
      // executeBindings tests mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a binding pass still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Generic entry used by callers that only know the BR id. Other ids return false, and a value
    // that is not a MyChallengeModel fails the cast with ClassCastException.
    if (BR.model == variableId) {
      setModel((MyChallengeModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable MyChallengeModel model) {
    this.mModel = model;
    synchronized(this) {
      // The bit is raised under the same lock that executeBindings uses to read and clear the
      // flags, so a model set during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding are told first; requestRebind then schedules
    // executeBindings rather than running it immediately.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags in one locked step. Changes arriving afterwards set new bits
    // and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyChallengeModel model = mModel;
    String friendChallengeListItemTitleTextViewText = null;
    // Example: construction leaves 0x2, and a following setModel makes it 0x3; 0x3 & 0x3 is
    // nonzero, so the title is written. A null model writes null text, which empties the title.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        friendChallengeListItemTitleTextViewText = model.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.friendChallengeListItemTitleTextView, friendChallengeListItemTitleTextViewText);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
