/*
 * Fills a friend-selection row from a FriendReviewModel and an ImageCache: the name and location
 * text views and the avatar image. setModel and setImageCache each store a value, raise their own
 * dirty bit (0x1 or 0x2) and schedule a rebind. executeBindings takes and clears the bits under
 * the lock. It rewrites the two texts when the model bit or the full-invalidate bit 0x4 is set,
 * and reloads the avatar when either input changed. The selection indicator view is located and
 * exposed, but no binding writes it.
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
import com.velvadex.android.activity.challenge.friendchallenge.model.FriendReviewModel;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ListItemFriendSelectionBindingImpl extends ListItemFriendSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four views are found by id into slots 1 to 4; slot 0 is the root, which the base
    // constructor does not take.
    sViewsWithIds.put(R.id.friend_selection_indicator_image_view, 1);
    sViewsWithIds.put(R.id.friend_selection_user_avatar_image_view, 2);
    sViewsWithIds.put(R.id.friend_selection_user_location_text_view, 3);
    sViewsWithIds.put(R.id.friend_selection_user_name_text_view, 4);
  }

  public ListItemFriendSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemFriendSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches parameter order here, so each cast pairs a slot with the field of the
    // same position.
    super(bindingComponent,
        root,
        0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4]);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 appears in every mask below, so setting it alone forces all three bindings on the
      // next pass.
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
    // Unknown ids return false. A value of the wrong type fails its cast, while null clears the
    // stored value.
    if (BR.model == variableId) {
      setModel((FriendReviewModel) variable);
    }
    else if (BR.imageCache == variableId) {
      setImageCache((ImageCache) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable FriendReviewModel model) {
    this.mModel = model;
    synchronized(this) {
      // Raised under the lock shared with executeBindings, so the bit survives a pass that is
      // running concurrently.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setImageCache(@Nullable ImageCache imageCache) {
    this.mImageCache = imageCache;
    synchronized(this) {
      // Only the avatar mask 0x7 contains this bit, so swapping caches leaves both texts alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageCache);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes are always reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags atomically; later setter calls raise new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendReviewModel model = mModel;
    ImageCache imageCache = mImageCache;
    // Example: construction and setModel give 0x4 | 0x1 = 0x5, and 0x5 & 0x5 is nonzero, so the
    // name is written. A lone setImageCache gives 0x2, and 0x2 & 0x5 = 0, so the name is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      String friendSelectionUserNameTextViewValue0 = model != null ? model.getFriendName() : null;
      TextViewBindingAdapter.setText(this.friendSelectionUserNameTextView, friendSelectionUserNameTextViewValue0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      String friendSelectionUserLocationTextViewValue1 = model != null ? model.getFriendLocation() : null;
      TextViewBindingAdapter.setText(this.friendSelectionUserLocationTextView, friendSelectionUserLocationTextViewValue1);
    }
    // With flags 0x2, 0x2 & 0x7 = 2, so only the avatar is reloaded. If the cache is null, the
    // image is left as it was; a null model passes a null URL.
    if ((dirtyFlags & 0x7L) != 0) {
      String friendSelectionUserAvatarImageViewValue2 = model != null ? model.getFriendImageUrl() : null;
      ImageCache friendSelectionUserAvatarImageViewCache2 = imageCache;
      if (friendSelectionUserAvatarImageViewCache2 != null) {
        BindingAdaptersKt.loadImage(this.friendSelectionUserAvatarImageView, friendSelectionUserAvatarImageViewValue2, friendSelectionUserAvatarImageViewCache2);
      }
    }
  }
  // Listener Stub Implementations
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): imageCache
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
