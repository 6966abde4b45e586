/*
 * Declares the typed view holder for the friend-challenge list item layout. It exposes the
 * layout's card, hero image, title, description, date, rank and five avatar views as final fields,
 * plus a bindable MyChallengeModel that a concrete subclass writes into the views. Callers get an
 * instance from one of the static inflate methods, which inflate list_item_friend_challenge, or
 * from bind on a view already inflated from that layout. Both routes go through ViewDataBinding,
 * which returns the binding class registered for the layout id. After creation, setModel stores
 * the model and schedules a rebind, and getModel reads it back.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.model.MyChallengeModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemFriendChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CardView friendChallengeCardView;

  @NonNull
  public final ImageView friendChallengeListItemLargeImageView;

  @NonNull
  public final TextView friendChallengeListItemTitleTextView;

  @NonNull
  public final TextView friendChallengeListItemDescriptionTextView;

  @NonNull
  public final TextView friendChallengeListItemStartEndTextView;

  @NonNull
  public final LinearLayout friendChallengeListItemRankLinearLayout;

  @NonNull
  public final TextView friendChallengeListItemRankTextView;

  @NonNull
  public final ImageView friendChallengeFirstAvatarImageView;

  @NonNull
  public final ImageView friendChallengeSecondAvatarImageView;

  @NonNull
  public final ImageView friendChallengeThirdAvatarImageView;

  @NonNull
  public final ImageView friendChallengeFourthAvatarImageView;

  @NonNull
  public final ImageView friendChallengeFifthAvatarImageView;

  @NonNull
  public final TextView friendChallengeAdditionalUserCountTextView;

  @Bindable
  protected MyChallengeModel mModel;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track; the subclass passes zero.
   */
  protected ListItemFriendChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView friendChallengeCardView, ImageView friendChallengeListItemLargeImageView,
      TextView friendChallengeListItemTitleTextView,
      TextView friendChallengeListItemDescriptionTextView,
      TextView friendChallengeListItemStartEndTextView,
      LinearLayout friendChallengeListItemRankLinearLayout,
      TextView friendChallengeListItemRankTextView, ImageView friendChallengeFirstAvatarImageView,
      ImageView friendChallengeSecondAvatarImageView,
      ImageView friendChallengeThirdAvatarImageView,
      ImageView friendChallengeFourthAvatarImageView,
      ImageView friendChallengeFifthAvatarImageView,
      TextView friendChallengeAdditionalUserCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendChallengeCardView = friendChallengeCardView;
    this.friendChallengeListItemLargeImageView = friendChallengeListItemLargeImageView;
    this.friendChallengeListItemTitleTextView = friendChallengeListItemTitleTextView;
    this.friendChallengeListItemDescriptionTextView = friendChallengeListItemDescriptionTextView;
    this.friendChallengeListItemStartEndTextView = friendChallengeListItemStartEndTextView;
    this.friendChallengeListItemRankLinearLayout = friendChallengeListItemRankLinearLayout;
    this.friendChallengeListItemRankTextView = friendChallengeListItemRankTextView;
    this.friendChallengeFirstAvatarImageView = friendChallengeFirstAvatarImageView;
    this.friendChallengeSecondAvatarImageView = friendChallengeSecondAvatarImageView;
    this.friendChallengeThirdAvatarImageView = friendChallengeThirdAvatarImageView;
    this.friendChallengeFourthAvatarImageView = friendChallengeFourthAvatarImageView;
    this.friendChallengeFifthAvatarImageView = friendChallengeFifthAvatarImageView;
    this.friendChallengeAdditionalUserCountTextView = friendChallengeAdditionalUserCountTextView;
  }

  /**
   * The subclass must store the model, mark it dirty and request a rebind, so the bound views
   * refresh on the next binding pass.
   */
  public abstract void setModel(@Nullable MyChallengeModel model);

  @Nullable
  public MyChallengeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_friend_challenge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then lets the
    // data binding library build the concrete binding registered for this layout id.
    return ViewDataBinding.<ListItemFriendChallengeBinding>inflateInternal(inflater, R.layout.list_item_friend_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFriendChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_friend_challenge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with parent and attach flag fixed to null and false.
    return ViewDataBinding.<ListItemFriendChallengeBinding>inflateInternal(inflater, R.layout.list_item_friend_challenge, null, false, component);
  }

  public static ListItemFriendChallengeBinding bind(@NonNull View view) {
    // Expects a view that was inflated from list_item_friend_challenge, because the layout id
    // passed further down selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemFriendChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ListItemFriendChallengeBinding)bind(component, view, R.layout.list_item_friend_challenge);
  }
}
