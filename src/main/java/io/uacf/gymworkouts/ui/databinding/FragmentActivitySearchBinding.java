/*
 * Binds the fragment_activity_search layout. Its ConstraintLayout root holds a search field with
 * its icon, a clear button and cancel text, the searchLayout ConstraintLayout, a divider, a
 * RecyclerView for results, a progress bar and a not-found message. inflate produces the root and
 * passes it to bind. bind looks up all nine children in a fixed order, and either returns a
 * binding holding every one or throws for the first that is absent.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class FragmentActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView clearButton;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View exercisesDivider;

  /**
   * The RecyclerView for results; bind only finds it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView exercisesRecyclerAdapter;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView searchIcon;

  /**
   * A second ConstraintLayout found among the root's descendants; it is a separate object from the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView txtExercisesNotFound;

  private FragmentActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull ImageView clearButton,
      @NonNull View exercisesDivider, @NonNull RecyclerView exercisesRecyclerAdapter,
      @NonNull ProgressBar loadingIndicator, @NonNull EditText searchField,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout searchLayout,
      @NonNull TextView txtExercisesNotFound) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.clearButton = clearButton;
    this.exercisesDivider = exercisesDivider;
    this.exercisesRecyclerAdapter = exercisesRecyclerAdapter;
    this.loadingIndicator = loadingIndicator;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.txtExercisesNotFound = txtExercisesNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the fragment root itself, so bind works on that
    // root and not on the parent. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the alphabetical order of the field names and stop at the first null. For
    // example, if search_field is absent, the cancel, clear, divider, recycler and loading lookups
    // have already succeeded, and id holds R.id.search_field when the exception is built.
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.exercises_divider;
      View exercisesDivider = ViewBindings.findChildViewById(rootView, id);
      if (exercisesDivider == null) {
        break missingId;
      }

      id = R.id.exercises_recycler_adapter;
      RecyclerView exercisesRecyclerAdapter = ViewBindings.findChildViewById(rootView, id);
      if (exercisesRecyclerAdapter == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // findChildViewById searches beneath the root, so this nested layout is matched among the
      // root's children, never against the root itself.
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.txt_exercises_not_found;
      TextView txtExercisesNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtExercisesNotFound == null) {
        break missingId;
      }

      return new FragmentActivitySearchBinding((ConstraintLayout) rootView, cancelText, clearButton,
          exercisesDivider, exercisesRecyclerAdapter, loadingIndicator, searchField, searchIcon,
          searchLayout, txtExercisesNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
