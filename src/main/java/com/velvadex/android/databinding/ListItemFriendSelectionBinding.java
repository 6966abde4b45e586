/*
 * Connects the list_item_friend_selection layout to four typed views and two bindable values, a
 * FriendReviewModel and an ImageCache, for a row in a friend picking list. A row comes from an
 * inflate overload or from bind on an existing view, and the overloads with no component argument
 * use DataBindingUtil.getDefaultComponent() before reaching the same ViewDataBinding call. After
 * creation the caller gives it a model and an image cache through two abstract setters that a
 * concrete subclass implements; the getters just return the protected fields, which are null until
 * assigned.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.model.FriendReviewModel;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemFriendSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendSelectionIndicatorImageView;

  @NonNull
  public final ImageView friendSelectionUserAvatarImageView;

  @NonNull
  public final TextView friendSelectionUserLocationTextView;

  @NonNull
  public final TextView friendSelectionUserNameTextView;

  /**
   * The friend shown in this row; kept apart from mImageCache so each can change alone.
   */
  @Bindable
  protected FriendReviewModel mModel;

  /**
   * Shared cache value for the row; null until a caller supplies one.
   */
  @Bindable
  protected ImageCache mImageCache;

  protected ListItemFriendSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView friendSelectionIndicatorImageView,
      ImageView friendSelectionUserAvatarImageView,
      TextView friendSelectionUserLocationTextView,
      TextView friendSelectionUserNameTextView) {
    // The base class receives component, root and observed field count first; the four final view
    // fields are then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendSelectionIndicatorImageView = friendSelectionIndicatorImageView;
    this.friendSelectionUserAvatarImageView = friendSelectionUserAvatarImageView;
    this.friendSelectionUserLocationTextView = friendSelectionUserLocationTextView;
    this.friendSelectionUserNameTextView = friendSelectionUserNameTextView;
  }

  /**
   * Implemented by a subclass, which decides how the views react to a model or to null.
   */
  public abstract void setModel(@Nullable FriendReviewModel model);

  @Nullable
  public FriendReviewModel getModel() {
    return mModel;
  }

  /**
   * Independent of setModel: setting the cache never changes the stored model, and the reverse
   * also holds.
   */
  public abstract void setImageCache(@Nullable ImageCache imageCache);

  @Nullable
  public ImageCache getImageCache() {
    return mImageCache;
  }

  @NonNull
  public static ListItemFriendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component; a true attachToRoot needs a non-null root, as LayoutInflater
    // requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_friend_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFriendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the result always wraps list_item_friend_selection.
    return ViewDataBinding.<ListItemFriendSelectionBinding>inflateInternal(inflater, R.layout.list_item_friend_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFriendSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_friend_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemFriendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is inflated with no parent, so parent layout params apply only once a caller adds it.
    return ViewDataBinding.<ListItemFriendSelectionBinding>inflateInternal(inflater, R.layout.list_item_friend_selection, null, false, component);
  }

  public static ListItemFriendSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemFriendSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from list_item_friend_selection, since the result is cast to this type.
    return (ListItemFriendSelectionBinding)bind(component, view, R.layout.list_item_friend_selection);
  }
}
