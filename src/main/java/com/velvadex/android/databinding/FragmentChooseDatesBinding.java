/*
 * Declares the data-binding class for the fragment_choose_dates layout: an arrow ImageView, a
 * start and an end NumberPicker, and a bindable ChooseChallengeDatesViewModel. setViewModel is
 * abstract and left to a concrete subclass, while getViewModel reads back mViewModel. Inflation
 * and binding go through ViewDataBinding's static helpers with R.layout.fragment_choose_dates.
 * DataBindingUtil's default component is used whenever the caller omits one.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.ChooseChallengeDatesViewModel;
import com.velvadex.android.ui.widget.NumberPicker;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentChooseDatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseDateArrow;

  /**
   * The two pickers are plain fields, and nothing here relates the start value to the end value;
   * any such rule must be applied by whoever configures them.
   */
  @NonNull
  public final NumberPicker endDatePicker;

  @NonNull
  public final NumberPicker startDatePicker;

  /**
   * Remains null until a subclass's setViewModel assigns it; getViewModel simply returns this
   * field.
   */
  @Bindable
  protected ChooseChallengeDatesViewModel mViewModel;

  protected FragmentChooseDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseDateArrow,
      NumberPicker endDatePicker,
      NumberPicker startDatePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDateArrow = chooseDateArrow;
    this.endDatePicker = endDatePicker;
    this.startDatePicker = startDatePicker;
  }

  public abstract void setViewModel(@Nullable ChooseChallengeDatesViewModel viewModel);

  @Nullable
  public ChooseChallengeDatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_dates, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are used as in LayoutInflater.inflate, and the layout is always
    // fragment_choose_dates.
    return ViewDataBinding.<FragmentChooseDatesBinding>inflateInternal(inflater, R.layout.fragment_choose_dates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_dates, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChooseDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseDatesBinding>inflateInternal(inflater, R.layout.fragment_choose_dates, null, false, component);
  }

  public static FragmentChooseDatesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_choose_dates, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChooseDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind gets this layout's ID, and the cast narrows the result to this
    // type.
    return (FragmentChooseDatesBinding)bind(component, view, R.layout.fragment_choose_dates);
  }
}
