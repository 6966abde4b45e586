/*
 * Binds the goals-list layout, a `CoordinatorLayout` with two add buttons, a `RecyclerView` and a
 * progress bar. It also carries a mutable `GoalsViewModel` reference. `inflate` inflates
 * `R.layout.fragment_goals` and passes the root to `bind`, which must find all four required
 * children by id before the private constructor runs. Neither `bind` nor `inflate` touches the
 * view model. It stays null until `setViewModel` is called, and `getViewModel` returns whatever
 * was last set.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velvadex.android.R;
import com.velvadex.android.activity.goals.viewmodel.GoalsViewModel;
import com.fennora.baselayer.component.button.Button;

import unnamed.ViewBindingErrors;

/**
 * `Button` here is the base-layer component class from the imports, not `android.widget.Button`.
 * The layout's `add_empty_goal` view must be that class or a subclass.
 */
public final class FragmentGoalsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addEmptyGoal;

  @NonNull
  public final FloatingActionButton addGoal;

  @NonNull
  public final RecyclerView goalsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The only non-final field. It is null on every new instance and is changed only through
   * `setViewModel`, so code reading it must handle null.
   */
  @Nullable
  private GoalsViewModel mViewModel;

  private FragmentGoalsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addEmptyGoal,
      @NonNull FloatingActionButton addGoal, @NonNull RecyclerView goalsList,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addEmptyGoal = addEmptyGoal;
    this.addGoal = addGoal;
    this.goalsList = goalsList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The screen's view model, set by the fragment once the binding is inflated.
   */
  public void setViewModel(@Nullable GoalsViewModel viewModel) {
    // Only stores the reference. Nothing in this class observes the model or updates any view when
    // it changes.
    mViewModel = viewModel;
  }

  @Nullable
  public GoalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds `getRoot()` to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params because `false` is passed; the explicit `addView` below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a null lookup breaks out with `id` still set to the id just tried. For
    // example, if `add_empty_goal` is found but `add_goal` is missing, `add_goal` is reported and
    // `goals_list` and `progress_bar` are never looked up.
    missingId: {
      id = R.id.add_empty_goal;
      Button addEmptyGoal = ViewBindings.findChildViewById(rootView, id);
      if (addEmptyGoal == null) {
        break missingId;
      }

      id = R.id.add_goal;
      FloatingActionButton addGoal = ViewBindings.findChildViewById(rootView, id);
      if (addGoal == null) {
        break missingId;
      }

      id = R.id.goals_list;
      RecyclerView goalsList = ViewBindings.findChildViewById(rootView, id);
      if (goalsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `CoordinatorLayout`.
      return new FragmentGoalsBinding((CoordinatorLayout) rootView, addEmptyGoal, addGoal,
          goalsList, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
