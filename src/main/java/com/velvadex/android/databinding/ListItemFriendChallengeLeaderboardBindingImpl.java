/*
 * Fills a friend-challenge leaderboard row from a LeaderboardFriendReviewModel and an ImageCache:
 * rank, name and progress text, the avatar image, and whether the current-user card is gone.
 * setModel and setImageCache each store their value, raise their own dirty bit (0x1 and 0x2) and
 * request a rebind. executeBindings snapshots the bits under the lock and reruns only the bindings
 * whose mask matches. Text and card visibility depend on the model alone (mask 0x5), while the
 * avatar depends on both inputs (mask 0x7). Changing only the cache therefore reloads only the
 * image.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.converters.ChallengeConverter;
import com.velvadex.android.activity.challenge.friendchallenge.model.LeaderboardFriendReviewModel;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ListItemFriendChallengeLeaderboardBindingImpl extends ListItemFriendChallengeLeaderboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All five views are found by id into slots 1 to 5; the root stays in slot 0 and is not kept
    // as a field.
    sViewsWithIds.put(R.id.friend_challenge_leaderboard_avatar_image_view, 1);
    sViewsWithIds.put(R.id.friend_challenge_leaderboard_current_user_card, 2);
    sViewsWithIds.put(R.id.friend_challenge_leaderboard_item_progress_text_view, 3);
    sViewsWithIds.put(R.id.friend_challenge_leaderboard_item_rank_text_view, 4);
    sViewsWithIds.put(R.id.friend_challenge_leaderboard_item_user_name_text_view, 5);
  }

  public ListItemFriendChallengeLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemFriendChallengeLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (ImageView) bindings[1],
        (CardView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5]);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit. Every mask in executeBindings includes it, so the first
      // pass sets all five views.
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
    // Dispatches by BR id to the two typed setters. Unknown ids return false, and a value of the
    // wrong type fails its cast.
    if (BR.model == variableId) {
      setModel((LeaderboardFriendReviewModel) variable);
    }
    else if (BR.imageCache == variableId) {
      setImageCache((ImageCache) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable LeaderboardFriendReviewModel model) {
    this.mModel = model;
    synchronized(this) {
      // Model bit, raised under the lock that executeBindings uses to consume the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setImageCache(@Nullable ImageCache imageCache) {
    this.mImageCache = imageCache;
    synchronized(this) {
      // Cache bit. Only the avatar mask 0x7 contains it, so a new cache does not rewrite any text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageCache);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step; setter calls after this point trigger another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeaderboardFriendReviewModel model = mModel;
    ImageCache imageCache = mImageCache;
    // Example: construction and setModel leave 0x4 | 0x1 = 0x5, and 0x5 & 0x5 is nonzero, so rank,
    // name, progress and card visibility are rebound. If only setImageCache follows, flags are
    // 0x2, and 0x2 & 0x5 = 0, so these bindings are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      String friendChallengeLeaderboardItemRankTextViewValue0 = model != null ? model.getRank() : null;
      TextViewBindingAdapter.setText(this.friendChallengeLeaderboardItemRankTextView, friendChallengeLeaderboardItemRankTextViewValue0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.velvadex.android.activity.challenge.friendchallenge.model.LeaderboardFriendReviewModel friendChallengeLeaderboardItemUserNameTextViewValue1 = model;
      // The converter receives the text view and the whole model, even when it is null, and its
      // result becomes the name text.
      TextViewBindingAdapter.setText(this.friendChallengeLeaderboardItemUserNameTextView, ChallengeConverter.getLeaderboardFriendReviewModelName(this.friendChallengeLeaderboardItemUserNameTextView, friendChallengeLeaderboardItemUserNameTextViewValue1));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeUnitConversion.ProgressDisplayData friendChallengeLeaderboardItemProgressTextViewValue2 = model != null ? model.getProgressDisplayData() : null;
      // The progress data, or null when there is no model, is turned into display text by the
      // converter using the text view.
      TextViewBindingAdapter.setText(this.friendChallengeLeaderboardItemProgressTextView, ChallengeConverter.getProgressDisplayData(this.friendChallengeLeaderboardItemProgressTextView, friendChallengeLeaderboardItemProgressTextViewValue2));
    }
    // 0x7 adds the cache bit. Without a cache the avatar is left untouched and keeps its previous
    // image. With a cache, loadImage gets the URL, which is null when the model is null.
    if ((dirtyFlags & 0x7L) != 0) {
      String friendChallengeLeaderboardAvatarImageViewValue3 = model != null ? model.getFriendImageUrl() : null;
      ImageCache friendChallengeLeaderboardAvatarImageViewCache3 = imageCache;
      if (friendChallengeLeaderboardAvatarImageViewCache3 != null) {
        BindingAdaptersKt.loadImage(this.friendChallengeLeaderboardAvatarImageView, friendChallengeLeaderboardAvatarImageViewValue3, friendChallengeLeaderboardAvatarImageViewCache3);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null Boolean into false, so the gone flag passed to setViewIsGone is
      // true unless isCurrentUser returns true.
      Boolean friendChallengeLeaderboardCurrentUserCardValue4 = model != null ? model.isCurrentUser() : null;
      BindingAdaptersKt.setViewIsGone(this.friendChallengeLeaderboardCurrentUserCard, !ViewDataBinding.safeUnbox(friendChallengeLeaderboardCurrentUserCardValue4));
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
