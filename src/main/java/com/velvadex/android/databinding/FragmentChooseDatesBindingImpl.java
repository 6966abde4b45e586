/*
 * Connects two number pickers and an arrow on a date choice screen to its view model in both
 * directions. Going out, LiveData start and end selections set each picker's value, and
 * endDatePickerIsGone controls whether both the end picker and the arrow are gone. Coming in,
 * value-change listeners forward every picker change to the view model's handlers. Bits 0x1, 0x2
 * and 0x4 follow the three LiveData, 0x8 marks a new view model and 0x10 a full invalidation.
 * executeBindings takes and clears these bits atomically, and it attaches the listeners only on a
 * full invalidation.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.ChooseChallengeDatesViewModel;
import com.velvadex.android.ui.BindingAdaptersKt;
import com.velvadex.android.ui.widget.NumberPicker;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentChooseDatesBindingImpl extends FragmentChooseDatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three ids fill slots 1 to 3 of a four-entry array; slot 0 is the root.
    sViewsWithIds.put(R.id.chooseDateArrow, 1);
    sViewsWithIds.put(R.id.endDatePicker, 2);
    sViewsWithIds.put(R.id.startDatePicker, 3);
  }

  public FragmentChooseDatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentChooseDatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        3,
        (ImageView) bindings[1],
        (NumberPicker) bindings[2],
        (NumberPicker) bindings[3]);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask below and is the only bit that attaches the listeners, so the
      // constructor's call to this method is what installs them.
      mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ChooseChallengeDatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ChooseChallengeDatesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is in the three value masks but not in the listener check. Swapping view models
      // therefore rebinds values without recreating listeners. The listeners read mViewModel when
      // they fire, so they still reach the new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot routes to a handler that sets only its own bit, so one LiveData emission reruns
    // only the blocks whose mask holds that bit.
    switch (localFieldId) {
      case 0 :
        return onViewModelEndDatePickerIsGone((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onViewModelStartDateSelection((LiveData<Integer>) object, fieldId);
      case 2 :
        return onViewModelEndDateSelection((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelEndDatePickerIsGone(LiveData<Boolean> viewModelEndDatePickerIsGone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelStartDateSelection(LiveData<Integer> viewModelStartDateSelection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelEndDateSelection(LiveData<Integer> viewModelEndDateSelection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChooseChallengeDatesViewModel viewModel = mViewModel;
    // 0x19 is 0x1|0x8|0x10: the visibility LiveData, a new view model or a full invalidation.
    if ((dirtyFlags & 0x19L) != 0) {
      Boolean endDatePickerValue0 = null;
      LiveData<Boolean> endDatePickerLive0 = null;
      if (viewModel != null) {
        endDatePickerLive0 = viewModel.getEndDatePickerIsGone();
      }
      updateLiveDataRegistration(0, endDatePickerLive0);
      if (endDatePickerLive0 != null) {
        endDatePickerValue0 = endDatePickerLive0.getValue();
      }
      BindingAdaptersKt.setViewIsGone(this.endDatePicker, ViewDataBinding.safeUnbox(endDatePickerValue0));
    }
    // Reads the same LiveData as the end picker block and registers slot 0 with it again, so the
    // arrow and the end picker always share visibility.
    if ((dirtyFlags & 0x19L) != 0) {
      Boolean chooseDateArrowValue1 = null;
      LiveData<Boolean> chooseDateArrowLive1 = null;
      if (viewModel != null) {
        chooseDateArrowLive1 = viewModel.getEndDatePickerIsGone();
      }
      updateLiveDataRegistration(0, chooseDateArrowLive1);
      if (chooseDateArrowLive1 != null) {
        chooseDateArrowValue1 = chooseDateArrowLive1.getValue();
      }
      BindingAdaptersKt.setViewIsGone(this.chooseDateArrow, ViewDataBinding.safeUnbox(chooseDateArrowValue1));
    }
    // 0x1a is 0x2|0x8|0x10, so among the LiveData only start-selection changes refresh the start
    // picker.
    if ((dirtyFlags & 0x1aL) != 0) {
      Integer startDatePickerValue2 = null;
      LiveData<Integer> startDatePickerLive2 = null;
      if (viewModel != null) {
        startDatePickerLive2 = viewModel.getStartDateSelection();
      }
      updateLiveDataRegistration(1, startDatePickerLive2);
      if (startDatePickerLive2 != null) {
        startDatePickerValue2 = startDatePickerLive2.getValue();
      }
      // With no view model, or a selection LiveData with no value yet, safeUnbox yields 0 and the
      // picker receives 0.
      this.startDatePicker.setValue(ViewDataBinding.safeUnbox(startDatePickerValue2));
    }
    // 0x1c is 0x4|0x8|0x10, so the end picker's value follows only endDateSelection among the
    // LiveData.
    if ((dirtyFlags & 0x1cL) != 0) {
      Integer endDatePickerValue3 = null;
      LiveData<Integer> endDatePickerLive3 = null;
      if (viewModel != null) {
        endDatePickerLive3 = viewModel.getEndDateSelection();
      }
      updateLiveDataRegistration(2, endDatePickerLive3);
      if (endDatePickerLive3 != null) {
        endDatePickerValue3 = endDatePickerLive3.getValue();
      }
      this.endDatePicker.setValue(ViewDataBinding.safeUnbox(endDatePickerValue3));
    }
    // Runs after the value blocks in the same pass, so on the first bind the values set above are
    // applied before any listener is attached.
    if ((dirtyFlags & 0x10L) != 0) {
      // A new listener is created on each full invalidation. It passes the new value first and the
      // old value second to the handler.
      this.startDatePicker.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
          // Reads the field when the event fires rather than capturing it at bind time, and does
          // nothing while no view model is set.
          ChooseChallengeDatesViewModel viewModel = mViewModel;
          if (viewModel != null) {
            viewModel.handleStartIndexUpdated(newVal, oldVal);
          }
        }
      });
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Same as the start picker, but forwards to handleEndIndexUpdated.
      this.endDatePicker.setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
          ChooseChallengeDatesViewModel viewModel = mViewModel;
          if (viewModel != null) {
            viewModel.handleEndIndexUpdated(newVal, oldVal);
          }
        }
      });
    }
  }
  // Listener Stub Implementations
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.endDatePickerIsGone
    flag 1 (0x2L): viewModel.startDateSelection
    flag 2 (0x4L): viewModel.endDateSelection
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
