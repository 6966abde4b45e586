/*
 * Fills the title and date TextViews of the challenge-history list item from a
 * MyHistoryChallengeModel. setModel and invalidateAll only set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and, when any is set, copies getTitle
 * and getChallengeDisplayDateRange into the two views. The other eight views are located by ID for
 * the base class but never written here, and no observable field is tracked.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.model.MyHistoryChallengeModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

public class ListItemBrandChallengeHistoryBindingImpl extends ListItemBrandChallengeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 10 are found by view ID. Slots 0 to 2 (root, title, date) are not listed here,
    // and they are the only views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.challenge_history_item_hero_image_view, 3);
    sViewsWithIds.put(R.id.challenge_history_item_goal_text_view, 4);
    sViewsWithIds.put(R.id.challenge_history_item_first_icon_image_view, 5);
    sViewsWithIds.put(R.id.challenge_history_item_second_icon_image_view, 6);
    sViewsWithIds.put(R.id.challenge_history_item_third_icon_image_view, 7);
    sViewsWithIds.put(R.id.challenge_history_item_fourth_icon_image_view, 8);
    sViewsWithIds.put(R.id.challenge_history_item_additional_milestone_text_view, 9);
    sViewsWithIds.put(R.id.challenge_history_no_milestone_text_view, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ListItemBrandChallengeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: index 0 is the root and 1 to 10 are the child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ListItemBrandChallengeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is registered. The slots are not in field
    // order: title and date are 1 and 2, while the hero image is 3.
    super(bindingComponent,
        root,
        0,
        (ImageView) bindings[3],
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.challengeHistoryItemTitleTextView.setTag(null);
    this.challengeHistoryItemDateTextView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 lies inside the 0x3 mask, so the next pass rewrites both texts even if no model
      // was ever set.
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
    if (BR.model == variableId) {
      // The cast throws ClassCastException for a value that is not a MyHistoryChallengeModel, and
      // any ID other than BR.model returns false.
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
      // Setting the same model again still sets bit 0x1, so the texts are re-read from the model
      // on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because the constructor reserved zero observed fields, so every call
    // reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setModel that arrives during the view updates leaves its
      // bit for a later pass.
      mDirtyFlags = 0;
    }
    MyHistoryChallengeModel model = mModel;
    String challengeHistoryItemTitleTextViewText = null;
    String challengeHistoryItemDateTextViewText = null;
    // Either bit triggers the update. With a null model both strings stay null; for example,
    // setModel(null) sets 0x1, and both views are then given null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        challengeHistoryItemTitleTextViewText = model.getTitle();
      }
      if (model != null) {
        challengeHistoryItemDateTextViewText = model.getChallengeDisplayDateRange();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.challengeHistoryItemTitleTextView, challengeHistoryItemTitleTextViewText);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.challengeHistoryItemDateTextView, challengeHistoryItemDateTextViewText);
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
