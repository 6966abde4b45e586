/*
 * Binds the create-friend-challenge form to its view model. Eleven LiveData values fill seven
 * texts, the header image, the repeating switch's checked and enabled states, and the enabled
 * state of the call-to-action button. Five rows and the button send clicks to view model handlers.
 * Two inverse listeners write the typed challenge name and the switch state back into
 * MutableLiveData. Each observed LiveData has its own dirty bit and an observer slot numbered 0 to
 * 10 as in onFieldChange; 0x800 marks a new view model and 0x1000 a full invalidation.
 * executeBindings takes and clears the bits under the lock, then runs only the blocks whose mask
 * meets them.
 */
package com.velvadex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.velvadex.android.BR;
import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel;
import com.velvadex.android.ui.widget.TextView;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentCreateFriendChallengeBindingImpl extends FragmentCreateFriendChallengeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fifteen ids fill slots 1 to 15 of the sixteen-entry array; slot 0 is the root, which this
    // binding does not keep.
    sViewsWithIds.put(R.id.activity_type_row, 1);
    sViewsWithIds.put(R.id.activity_type_text, 2);
    sViewsWithIds.put(R.id.challenge_name_edit_text, 3);
    sViewsWithIds.put(R.id.create_friend_challenge_cta_button, 4);
    sViewsWithIds.put(R.id.create_friend_challenge_header_image_view, 5);
    sViewsWithIds.put(R.id.date_row, 6);
    sViewsWithIds.put(R.id.date_text, 7);
    sViewsWithIds.put(R.id.date_title, 8);
    sViewsWithIds.put(R.id.duration_row, 9);
    sViewsWithIds.put(R.id.duration_text, 10);
    sViewsWithIds.put(R.id.friends_count_text, 11);
    sViewsWithIds.put(R.id.is_repeating_switch, 12);
    sViewsWithIds.put(R.id.select_friends_row, 13);
    sViewsWithIds.put(R.id.workout_type_row, 14);
    sViewsWithIds.put(R.id.workout_type_text, 15);
  }
  // listeners
  private OnClickListenerImpl mViewModelHandleActivityTypeClickAndroidViewViewOnClickListener;
  /**
   * Each click holder is created on the first bind that has a view model and is reused afterwards.
   * Later binds only swap the view model stored inside it.
   */
  private OnClickListenerImpl1 mViewModelHandleDateClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelHandleDurationClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelHandleSelectFriendsClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelHandleWorkoutTypeClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelHandleStartChallengeClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener challengeNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the edit text changes, once executeBindings has installed the text watcher, and
    // copies the current text into the challengeName MutableLiveData. Nothing is written while the
    // view model or its LiveData is null. That write makes the LiveData emit, which sets bit 0x1
    // and brings the text back to the view on the next rebind.
    @Override
    public void onChange() {
      // Inverse of viewModel.challengeName.getValue()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(challengeNameEditText);
      FriendChallengeCreateViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelChallengeName = viewModel.getChallengeName();
        if (viewModelChallengeName != null) {
          viewModelChallengeName.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same pattern for the switch: on a checked change, the current state is pushed into the
   * isRepeating MutableLiveData. That sets bit 0x80 on emission.
   */
  private InverseBindingListener isRepeatingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.isRepeating.getValue()
      boolean callbackArg_0 = isRepeatingSwitch.isChecked();
      FriendChallengeCreateViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelIsRepeating = viewModel.isRepeating();
        if (viewModelIsRepeating != null) {
          viewModelIsRepeating.setValue(callbackArg_0);
        }
      }
    }
  };

  public FragmentCreateFriendChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the bindings array size: the root plus the fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentCreateFriendChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        11,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (TextInputEditText) bindings[3],
        (MaterialButton) bindings[4],
        (ImageView) bindings[5],
        (LinearLayout) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (LinearLayout) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (SwitchMaterial) bindings[12],
        (LinearLayout) bindings[13],
        (LinearLayout) bindings[14],
        (TextView) bindings[15]);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1000 is in every mask in executeBindings. It is also the only bit that installs the text
      // watcher and the checked listener, so the constructor's call is what wires the inverse
      // bindings.
      mDirtyFlags = 0x1000L;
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
    // Only the viewModel variable is recognised; any other id returns false so the caller knows
    // nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((FriendChallengeCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable FriendChallengeCreateViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x800 is in every value mask and every click-listener mask, so a new view model refreshes
      // all values and rebinds every click handler.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots must match the first argument of each updateLiveDataRegistration call. For example, a
    // challengeTypeText emission arrives as slot 10, sets 0x400, and only the block with mask
    // 0x1c00 reruns.
    switch (localFieldId) {
      case 0 :
        return onViewModelChallengeName((LiveData<String>) object, fieldId);
      case 1 :
        return onViewModelChallengeHeaderImageRes((LiveData<Integer>) object, fieldId);
      case 2 :
        return onViewModelActivityTypeText((LiveData<String>) object, fieldId);
      case 3 :
        return onViewModelDurationText((LiveData<String>) object, fieldId);
      case 4 :
        return onViewModelDateTitle((LiveData<String>) object, fieldId);
      case 5 :
        return onViewModelDateText((LiveData<String>) object, fieldId);
      case 6 :
        return onViewModelFriendsCountText((LiveData<String>) object, fieldId);
      case 7 :
        return onViewModelIsRepeating((LiveData<Boolean>) object, fieldId);
      case 8 :
        return onViewModelIsRepeatingEnabled((LiveData<Boolean>) object, fieldId);
      case 9 :
        return onViewModelIsNextButtonEnabled((LiveData<Boolean>) object, fieldId);
      case 10 :
        return onViewModelChallengeTypeText((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChallengeName(LiveData<String> viewModelChallengeName, int fieldId) {
    // Each of these handlers sets one bit for its slot on a whole-value change and returns true so
    // a rebind is requested. Any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelChallengeHeaderImageRes(LiveData<Integer> viewModelChallengeHeaderImageRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelActivityTypeText(LiveData<String> viewModelActivityTypeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelDurationText(LiveData<String> viewModelDurationText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelDateTitle(LiveData<String> viewModelDateTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelDateText(LiveData<String> viewModelDateText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelFriendsCountText(LiveData<String> viewModelFriendsCountText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelIsRepeating(LiveData<Boolean> viewModelIsRepeating, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelIsRepeatingEnabled(LiveData<Boolean> viewModelIsRepeatingEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelIsNextButtonEnabled(LiveData<Boolean> viewModelIsNextButtonEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelChallengeTypeText(LiveData<String> viewModelChallengeTypeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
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
    FriendChallengeCreateViewModel viewModel = mViewModel;
    // Each value mask is that LiveData's own bit plus 0x1800 (view model and full invalidation);
    // here 0x1801 is 0x1|0x800|0x1000.
    if ((dirtyFlags & 0x1801L) != 0) {
      String challengeNameEditTextValue0 = null;
      LiveData<String> challengeNameEditTextLive0 = null;
      if (viewModel != null) {
        challengeNameEditTextLive0 = viewModel.getChallengeName();
      }
      // Registering even a null LiveData detaches the one held before, so a replaced view model
      // stops triggering rebinds.
      updateLiveDataRegistration(0, challengeNameEditTextLive0);
      if (challengeNameEditTextLive0 != null) {
        challengeNameEditTextValue0 = challengeNameEditTextLive0.getValue();
      }
      // After each keystroke the inverse listener's write brings the text back here.
      // TextViewBindingAdapter.setText leaves the view alone when the contents are unchanged,
      // which keeps the cursor in place and ends the loop.
      TextViewBindingAdapter.setText(this.challengeNameEditText, challengeNameEditTextValue0);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      Integer createFriendChallengeHeaderImageViewValue1 = null;
      LiveData<Integer> createFriendChallengeHeaderImageViewLive1 = null;
      if (viewModel != null) {
        createFriendChallengeHeaderImageViewLive1 = viewModel.getChallengeHeaderImageRes();
      }
      // Slot 1; a changed resource id in the LiveData sets 0x2 and reruns only this block among
      // the values.
      updateLiveDataRegistration(1, createFriendChallengeHeaderImageViewLive1);
      if (createFriendChallengeHeaderImageViewLive1 != null) {
        createFriendChallengeHeaderImageViewValue1 = createFriendChallengeHeaderImageViewLive1.getValue();
      }
      // A null or 0 resource id is skipped, so the image view keeps whatever it already shows
      // rather than being cleared.
      if (createFriendChallengeHeaderImageViewValue1 != null && createFriendChallengeHeaderImageViewValue1 != 0) {
        this.createFriendChallengeHeaderImageView.setImageResource(createFriendChallengeHeaderImageViewValue1);
      }
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      String activityTypeTextValue2 = null;
      LiveData<String> activityTypeTextLive2 = null;
      if (viewModel != null) {
        activityTypeTextLive2 = viewModel.getActivityTypeText();
      }
      updateLiveDataRegistration(2, activityTypeTextLive2);
      if (activityTypeTextLive2 != null) {
        activityTypeTextValue2 = activityTypeTextLive2.getValue();
      }
      // A null text, from no view model or no value yet, is passed to the adapter as is.
      TextViewBindingAdapter.setText(this.activityTypeText, activityTypeTextValue2);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      String durationTextValue3 = null;
      LiveData<String> durationTextLive3 = null;
      if (viewModel != null) {
        durationTextLive3 = viewModel.getDurationText();
      }
      updateLiveDataRegistration(3, durationTextLive3);
      if (durationTextLive3 != null) {
        durationTextValue3 = durationTextLive3.getValue();
      }
      TextViewBindingAdapter.setText(this.durationText, durationTextValue3);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      String dateTitleValue4 = null;
      LiveData<String> dateTitleLive4 = null;
      if (viewModel != null) {
        dateTitleLive4 = viewModel.getDateTitle();
      }
      updateLiveDataRegistration(4, dateTitleLive4);
      if (dateTitleLive4 != null) {
        dateTitleValue4 = dateTitleLive4.getValue();
      }
      TextViewBindingAdapter.setText(this.dateTitle, dateTitleValue4);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      String dateTextValue5 = null;
      LiveData<String> dateTextLive5 = null;
      if (viewModel != null) {
        dateTextLive5 = viewModel.getDateText();
      }
      updateLiveDataRegistration(5, dateTextLive5);
      if (dateTextLive5 != null) {
        dateTextValue5 = dateTextLive5.getValue();
      }
      TextViewBindingAdapter.setText(this.dateText, dateTextValue5);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      String friendsCountTextValue6 = null;
      LiveData<String> friendsCountTextLive6 = null;
      if (viewModel != null) {
        friendsCountTextLive6 = viewModel.getFriendsCountText();
      }
      updateLiveDataRegistration(6, friendsCountTextLive6);
      if (friendsCountTextLive6 != null) {
        friendsCountTextValue6 = friendsCountTextLive6.getValue();
      }
      TextViewBindingAdapter.setText(this.friendsCountText, friendsCountTextValue6);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      Boolean isRepeatingSwitchValue7 = null;
      LiveData<Boolean> isRepeatingSwitchLive7 = null;
      if (viewModel != null) {
        isRepeatingSwitchLive7 = viewModel.isRepeating();
      }
      updateLiveDataRegistration(7, isRepeatingSwitchLive7);
      if (isRepeatingSwitchLive7 != null) {
        isRepeatingSwitchValue7 = isRepeatingSwitchLive7.getValue();
      }
      // CompoundButtonBindingAdapter.setChecked only changes the switch when the state differs, so
      // the echo of the inverse listener's own write stops here. A null value unboxes to false.
      CompoundButtonBindingAdapter.setChecked(this.isRepeatingSwitch, ViewDataBinding.safeUnbox(isRepeatingSwitchValue7));
    }
    // 0x1900 ties the switch's enabled state to the separate isRepeatingEnabled LiveData, which
    // has its own slot 8 and bit 0x100.
    if ((dirtyFlags & 0x1900L) != 0) {
      Boolean isRepeatingSwitchValue8 = null;
      LiveData<Boolean> isRepeatingSwitchLive8 = null;
      if (viewModel != null) {
        isRepeatingSwitchLive8 = viewModel.isRepeatingEnabled();
      }
      updateLiveDataRegistration(8, isRepeatingSwitchLive8);
      if (isRepeatingSwitchLive8 != null) {
        isRepeatingSwitchValue8 = isRepeatingSwitchLive8.getValue();
      }
      // A missing value unboxes to false and disables the switch.
      this.isRepeatingSwitch.setEnabled(ViewDataBinding.safeUnbox(isRepeatingSwitchValue8));
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      Boolean createFriendChallengeCtaButtonValue9 = null;
      LiveData<Boolean> createFriendChallengeCtaButtonLive9 = null;
      if (viewModel != null) {
        createFriendChallengeCtaButtonLive9 = viewModel.isNextButtonEnabled();
      }
      updateLiveDataRegistration(9, createFriendChallengeCtaButtonLive9);
      if (createFriendChallengeCtaButtonLive9 != null) {
        createFriendChallengeCtaButtonValue9 = createFriendChallengeCtaButtonLive9.getValue();
      }
      // With no view model or no value, the unboxed false disables the button, independent of the
      // click handler set further down.
      this.createFriendChallengeCtaButton.setEnabled(ViewDataBinding.safeUnbox(createFriendChallengeCtaButtonValue9));
    }
    // 0x1c00 includes 0x400, the bit that slot 10's handler sets.
    if ((dirtyFlags & 0x1c00L) != 0) {
      String workoutTypeTextValue10 = null;
      LiveData<String> workoutTypeTextLive10 = null;
      if (viewModel != null) {
        workoutTypeTextLive10 = viewModel.getChallengeTypeText();
      }
      updateLiveDataRegistration(10, workoutTypeTextLive10);
      if (workoutTypeTextLive10 != null) {
        workoutTypeTextValue10 = workoutTypeTextLive10.getValue();
      }
      TextViewBindingAdapter.setText(this.workoutTypeText, workoutTypeTextValue10);
    }
    // Click handlers depend only on the view model, so their mask is 0x1800 with no LiveData bit;
    // LiveData emissions never rebuild them.
    if ((dirtyFlags & 0x1800L) != 0) {
      OnClickListenerImpl activityTypeRowOnClick = null;
      if (viewModel != null) {
        // The holder field is filled on first use, then setValue stores the view model and returns
        // the holder. When the view model is null this branch is skipped, the local stays null and
        // setOnClickListener(null) removes the row's handler.
        activityTypeRowOnClick = ((mViewModelHandleActivityTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleActivityTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleActivityTypeClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
      this.activityTypeRow.setOnClickListener(activityTypeRowOnClick);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      OnClickListenerImpl1 dateRowOnClick = null;
      if (viewModel != null) {
        dateRowOnClick = ((mViewModelHandleDateClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandleDateClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
      this.dateRow.setOnClickListener(dateRowOnClick);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      OnClickListenerImpl2 durationRowOnClick = null;
      if (viewModel != null) {
        durationRowOnClick = ((mViewModelHandleDurationClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleDurationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelHandleDurationClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
      this.durationRow.setOnClickListener(durationRowOnClick);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      OnClickListenerImpl3 selectFriendsRowOnClick = null;
      if (viewModel != null) {
        selectFriendsRowOnClick = ((mViewModelHandleSelectFriendsClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleSelectFriendsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelHandleSelectFriendsClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
      this.selectFriendsRow.setOnClickListener(selectFriendsRowOnClick);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      OnClickListenerImpl4 workoutTypeRowOnClick = null;
      if (viewModel != null) {
        workoutTypeRowOnClick = ((mViewModelHandleWorkoutTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleWorkoutTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelHandleWorkoutTypeClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
      this.workoutTypeRow.setOnClickListener(workoutTypeRowOnClick);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      OnClickListenerImpl5 createFriendChallengeCtaButtonOnClick = null;
      if (viewModel != null) {
        createFriendChallengeCtaButtonOnClick = ((mViewModelHandleStartChallengeClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleStartChallengeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelHandleStartChallengeClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
      // The call-to-action button gets this click handler on top of the enabled state set in the
      // 0x1a00 block.
      this.createFriendChallengeCtaButton.setOnClickListener(createFriendChallengeCtaButtonOnClick);
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      // Installed only on a full invalidation. The watcher invokes the inverse listener after text
      // changes, which writes to challengeName; the three null callbacks mean no other text hooks
      // are attached.
      TextViewBindingAdapter.setTextWatcher(this.challengeNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, challengeNameEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      // A null user listener leaves the inverse listener as the only reaction to checked changes
      // on the switch.
      CompoundButtonBindingAdapter.setListeners(this.isRepeatingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, isRepeatingSwitchandroidCheckedAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Holds the view model whose handler onClick calls; replaced on every bind that has a non-null
     * view model.
     */
    private FriendChallengeCreateViewModel value;
    public OnClickListenerImpl setValue(FriendChallengeCreateViewModel value) {
      this.value = value;
      // Returns the holder itself, or null for a null view model, so the result can go straight
      // into setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // The binding attaches this holder only after a non-null setValue, so value is set whenever
      // a click arrives through it.
      this.value.handleActivityTypeClick();
    }
  }
  /**
   * Same holder pattern; a click on the date row calls handleDateClick.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private FriendChallengeCreateViewModel value;
    public OnClickListenerImpl1 setValue(FriendChallengeCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.handleDateClick();
    }
  }
  /**
   * Same holder pattern; a click on the duration row calls handleDurationClick.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
    private FriendChallengeCreateViewModel value;
    public OnClickListenerImpl2 setValue(FriendChallengeCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.handleDurationClick();
    }
  }
  /**
   * Same holder pattern; a click on the select-friends row calls handleSelectFriendsClick.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener{
    private FriendChallengeCreateViewModel value;
    public OnClickListenerImpl3 setValue(FriendChallengeCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.handleSelectFriendsClick();
    }
  }
  /**
   * Same holder pattern; a click on the workout type row calls handleWorkoutTypeClick.
   */
  public static class OnClickListenerImpl4 implements View.OnClickListener{
    private FriendChallengeCreateViewModel value;
    public OnClickListenerImpl4 setValue(FriendChallengeCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.handleWorkoutTypeClick();
    }
  }
  /**
   * Same holder pattern; a click on the call-to-action button calls handleStartChallengeClick.
   */
  public static class OnClickListenerImpl5 implements View.OnClickListener{
    private FriendChallengeCreateViewModel value;
    public OnClickListenerImpl5 setValue(FriendChallengeCreateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.handleStartChallengeClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.challengeName
    flag 1 (0x2L): viewModel.challengeHeaderImageRes
    flag 2 (0x4L): viewModel.activityTypeText
    flag 3 (0x8L): viewModel.durationText
    flag 4 (0x10L): viewModel.dateTitle
    flag 5 (0x20L): viewModel.dateText
    flag 6 (0x40L): viewModel.friendsCountText
    flag 7 (0x80L): viewModel.isRepeating
    flag 8 (0x100L): viewModel.isRepeatingEnabled
    flag 9 (0x200L): viewModel.isNextButtonEnabled
    flag 10 (0x800L): viewModel
    flag 11 (0x1000L): null
  flag mapping end*/
  //end
}
