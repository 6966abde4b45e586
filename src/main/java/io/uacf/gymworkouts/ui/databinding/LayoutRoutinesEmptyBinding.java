/*
 * Binds the inflated layout_routines_empty tree: a FrameLayout root holding four included rows,
 * each wrapped in a RoutinesRowItemBinding, plus a title and a subtitle TextView. bind looks up
 * the children in a fixed order, wraps each row view as soon as it is found, and throws for the
 * first id that is missing. emptyView is the root itself rather than a child, so it and getRoot
 * return the same FrameLayout. inflate creates the tree, optionally attaches it and then calls
 * bind.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class LayoutRoutinesEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested bindings for the included rows; the rows' own child views are reached through these
   * objects, not through fields here.
   */
  @NonNull
  public final RoutinesRowItemBinding emptyRoutineCooldown;

  @NonNull
  public final RoutinesRowItemBinding emptyRoutineCoreplus;

  @NonNull
  public final RoutinesRowItemBinding emptyRoutineKettle;

  @NonNull
  public final RoutinesRowItemBinding emptyRoutineLowermobility;

  /**
   * Same object as rootView, exposed as a FrameLayout under its own field name.
   */
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final TextView txtRoutinesEmptySubtitle;

  @NonNull
  public final TextView txtRoutinesEmptyTitle;

  private LayoutRoutinesEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull RoutinesRowItemBinding emptyRoutineCooldown,
      @NonNull RoutinesRowItemBinding emptyRoutineCoreplus,
      @NonNull RoutinesRowItemBinding emptyRoutineKettle,
      @NonNull RoutinesRowItemBinding emptyRoutineLowermobility,
      @NonNull FrameLayout emptyView, @NonNull TextView txtRoutinesEmptySubtitle,
      @NonNull TextView txtRoutinesEmptyTitle) {
    this.rootView = rootView;
    this.emptyRoutineCooldown = emptyRoutineCooldown;
    this.emptyRoutineCoreplus = emptyRoutineCoreplus;
    this.emptyRoutineKettle = emptyRoutineKettle;
    this.emptyRoutineLowermobility = emptyRoutineLowermobility;
    this.emptyView = emptyView;
    this.txtRoutinesEmptySubtitle = txtRoutinesEmptySubtitle;
    this.txtRoutinesEmptyTitle = txtRoutinesEmptyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoutinesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoutinesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_routines_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoutinesEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_routine_cooldown;
      View emptyRoutineCooldown = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoutineCooldown == null) {
        break missingId;
      }
      // Each row is wrapped right after its lookup, before the next id is tried, so a later
      // missing id is reported only after the earlier rows were bound.
      RoutinesRowItemBinding binding_emptyRoutineCooldown = RoutinesRowItemBinding.bind(emptyRoutineCooldown);

      id = R.id.empty_routine_coreplus;
      View emptyRoutineCoreplus = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoutineCoreplus == null) {
        break missingId;
      }
      RoutinesRowItemBinding binding_emptyRoutineCoreplus = RoutinesRowItemBinding.bind(emptyRoutineCoreplus);

      id = R.id.empty_routine_kettle;
      View emptyRoutineKettle = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoutineKettle == null) {
        break missingId;
      }
      RoutinesRowItemBinding binding_emptyRoutineKettle = RoutinesRowItemBinding.bind(emptyRoutineKettle);

      id = R.id.empty_routine_lowermobility;
      View emptyRoutineLowermobility = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoutineLowermobility == null) {
        break missingId;
      }
      RoutinesRowItemBinding binding_emptyRoutineLowermobility = RoutinesRowItemBinding.bind(emptyRoutineLowermobility);

      // The root is cast and reused for emptyView rather than looked up, because findChildViewById
      // never matches the root; if the root is not a FrameLayout this cast fails before the text
      // views are checked.
      FrameLayout emptyView = (FrameLayout) rootView;

      // The text views are checked last, so a missing subtitle is reported even when all four rows
      // were found.
      id = R.id.txtRoutinesEmptySubtitle;
      TextView txtRoutinesEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutinesEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.txtRoutinesEmptyTitle;
      TextView txtRoutinesEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutinesEmptyTitle == null) {
        break missingId;
      }

      return new LayoutRoutinesEmptyBinding((FrameLayout) rootView, binding_emptyRoutineCooldown,
          binding_emptyRoutineCoreplus, binding_emptyRoutineKettle,
          binding_emptyRoutineLowermobility, emptyView, txtRoutinesEmptySubtitle,
          txtRoutinesEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
