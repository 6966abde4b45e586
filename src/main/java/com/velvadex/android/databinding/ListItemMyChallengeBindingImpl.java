/*
 * Binds a MyChallengeModel into the my-challenge card: the title, the next-milestone title and
 * whether the completed marker is gone. Views are collected into a twelve-slot array, with the
 * root card in slot 0 carrying a binding tag that the constructor clears. setModel raises bit 0x1
 * and schedules a rebind. executeBindings consumes the flags under the lock and reapplies all
 * three bindings when bit 0x1 or the full-invalidate bit 0x2 is set. The remaining views are
 * exposed to callers but not written here.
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
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ListItemMyChallengeBindingImpl extends ListItemMyChallengeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 are found by id; slot 0 is the root card, found through its binding tag.
    sViewsWithIds.put(R.id.my_challenge_bottom_background, 1);
    sViewsWithIds.put(R.id.my_challenge_completed, 2);
    sViewsWithIds.put(R.id.my_challenge_content_linear_layout, 3);
    sViewsWithIds.put(R.id.my_challenge_date_text_view, 4);
    sViewsWithIds.put(R.id.my_challenge_detail_text_view, 5);
    sViewsWithIds.put(R.id.my_challenge_image_view, 6);
    sViewsWithIds.put(R.id.my_challenge_next_milestone_image_view, 7);
    sViewsWithIds.put(R.id.my_challenge_next_milestone_subtitle, 8);
    sViewsWithIds.put(R.id.my_challenge_next_milestone_title, 9);
    sViewsWithIds.put(R.id.my_challenge_progress_text_view, 10);
    sViewsWithIds.put(R.id.my_challenge_title_text_view, 11);
  }

  public ListItemMyChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root card plus the eleven views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemMyChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: the bottom background in slot 1 comes before the
    // root card in slot 0. Each cast must keep its slot.
    super(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (CardView) bindings[0],
        (TextView) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
    // Clears the tag used to find the root card during mapping; setRootTag then records this
    // binding on the root.
    this.myChallengeCardView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2, which every mask below includes, so all three bindings run
      // on the next pass.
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
    // Unknown ids return false. A value that is not a MyChallengeModel fails the cast with
    // ClassCastException.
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
      // Set under the lock shared with executeBindings, so the bit is never lost between a pass
      // reading and clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags in one locked step.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyChallengeModel model = mModel;
    // Example: after construction and setModel the flags are 0x3, and 0x3 & 0x3 is nonzero, so the
    // title is written. With a null model it becomes null text.
    if ((dirtyFlags & 0x3L) != 0) {
      String myChallengeTitleTextViewValue0 = model != null ? model.getTitle() : null;
      TextViewBindingAdapter.setText(this.myChallengeTitleTextView, myChallengeTitleTextViewValue0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Follows the same model-or-invalidate rule as the title. A null model clears the
      // next-milestone title.
      String myChallengeNextMilestoneTitleValue1 = model != null ? model.getNextMilestoneTitle() : null;
      TextViewBindingAdapter.setText(this.myChallengeNextMilestoneTitle, myChallengeNextMilestoneTitleValue1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox maps a null Boolean to false, so the gone flag passed to setViewIsGone is true
      // unless getCompleted returns true.
      Boolean myChallengeCompletedValue2 = model != null ? model.getCompleted() : null;
      BindingAdaptersKt.setViewIsGone(this.myChallengeCompleted, !ViewDataBinding.safeUnbox(myChallengeCompletedValue2));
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
