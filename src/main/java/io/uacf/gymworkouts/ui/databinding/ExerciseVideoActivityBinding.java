/*
 * Binds the exercise video layout, whose root is a FrameLayout holding one required Brightcove
 * player view. Both inflate overloads lead into bind, which looks the player up by id and either
 * returns the binding or throws an exception naming the absent id.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import io.uacf.gymworkouts.ui.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ExerciseVideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView player;

  private ExerciseVideoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ExerciseVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than the parent; a true
    // attachToParent then adds it here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exercise_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseVideoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing player leaves this block with id still set to R.id.player, which is turned into a
    // resource name for the exception.
    missingId: {
      id = R.id.player;
      BrightcoveExoPlayerVideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new ExerciseVideoActivityBinding((FrameLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
