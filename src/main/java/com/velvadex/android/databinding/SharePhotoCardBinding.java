/*
 * Holds typed references into the share_photo_card layout: a FrameLayout root, a CardView, a
 * ProgressBar and three child layouts, each wrapped in its own binding. bind looks up each child
 * by ID. For the three wrapped children it immediately calls the matching binding's bind on the
 * found view, so a successful call yields a fully resolved tree of bindings. Both inflate
 * overloads inflate the layout and feed its root into that same bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

/**
 * A view binding can be used to reference a layout file.
 * <p>
 * An instance of a view binding contains direct reference to all views that have an ID in the
 * corresponding layout.
 */
public final class SharePhotoCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored as a nested binding rather than a View. That binding's own bind decides which views
   * inside this child are required.
   */
  @NonNull
  public final SharePhotoHighlightBinding shareEmptyPhoto;

  @NonNull
  public final ShareImageLayoutBinding shareImageLayout;

  @NonNull
  public final ProgressBar shareImageProgressBar;

  @NonNull
  public final ShareMapViewBinding shareMapContainer;

  @NonNull
  public final CardView sharePhotoCard;

  private SharePhotoCardBinding(@NonNull FrameLayout rootView,
      @NonNull SharePhotoHighlightBinding shareEmptyPhoto,
      @NonNull ShareImageLayoutBinding shareImageLayout,
      @NonNull ProgressBar shareImageProgressBar,
      @NonNull ShareMapViewBinding shareMapContainer, @NonNull CardView sharePhotoCard) {
    this.rootView = rootView;
    this.shareEmptyPhoto = shareEmptyPhoto;
    this.shareImageLayout = shareImageLayout;
    this.shareImageProgressBar = shareImageProgressBar;
    this.shareMapContainer = shareMapContainer;
    this.sharePhotoCard = sharePhotoCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so root is the layout's own FrameLayout. Attaching
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.share_photo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePhotoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shareEmptyPhoto;
      View shareEmptyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shareEmptyPhoto == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A view missing inside this child throws from
      // SharePhotoHighlightBinding.bind with that child's ID, and no later IDs here are checked.
      // That bind also casts the child to LinearLayout.
      SharePhotoHighlightBinding binding_shareEmptyPhoto = SharePhotoHighlightBinding.bind(shareEmptyPhoto);

      id = R.id.shareImageLayout;
      View shareImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareImageLayout == null) {
        break missingId;
      }
      // Same pattern: ShareImageLayoutBinding.bind validates the inner views of shareImageLayout
      // before shareImageProgressBar is looked up.
      ShareImageLayoutBinding binding_shareImageLayout = ShareImageLayoutBinding.bind(shareImageLayout);

      id = R.id.shareImageProgressBar;
      ProgressBar shareImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shareImageProgressBar == null) {
        break missingId;
      }

      id = R.id.shareMapContainer;
      View shareMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareMapContainer == null) {
        break missingId;
      }
      ShareMapViewBinding binding_shareMapContainer = ShareMapViewBinding.bind(shareMapContainer);

      id = R.id.sharePhotoCard;
      CardView sharePhotoCard = ViewBindings.findChildViewById(rootView, id);
      if (sharePhotoCard == null) {
        break missingId;
      }

      // Reached only after all five IDs resolved. The FrameLayout cast throws ClassCastException
      // if the root is of another type.
      return new SharePhotoCardBinding((FrameLayout) rootView, binding_shareEmptyPhoto,
          binding_shareImageLayout, shareImageProgressBar, binding_shareMapContainer,
          sharePhotoCard);
    }
    // id still holds whichever of the five IDs left the block, for example R.id.shareMapContainer
    // if that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
