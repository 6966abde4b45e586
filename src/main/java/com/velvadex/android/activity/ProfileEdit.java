/*
 * Lets the user edit their own profile (photo, names, hometown, gender, birthdate, height and
 * weight) and save it through the injected premium user manager. The user object comes from saved
 * state or fragment arguments, or else is fetched by reference; updateProfileInfo then copies its
 * fields into the views and ends the progress indicator. Text watchers, the gender spinner and the
 * date, height and weight dialogs write edits straight back into the same user object, so saving
 * just validates it and sends it. The isSaved flag is set before the update call and is kept in
 * saved state, so a resume after a save ends the screen with RESULT_OK.
 */
package com.velvadex.android.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.DateDialog;
import com.velvadex.android.activity.dialog.ErrorDialog;
import com.velvadex.android.activity.dialog.HeightDialog;
import com.velvadex.android.activity.dialog.WeightPickerDialog;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.ads.AdsPlacement;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.user.UserManager;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.util.Convert;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class ProfileEdit extends BaseFragment
{
	/**
	 * Menu item id used to add the save action and to recognise it in onOptionsItemSelectedSafe.
	 */
	private static final int SAVE_ITEM_ID = 64008;

	@Inject
	UserManager legacyUserManager;
	@Inject
	com.ua.zenvenix.premium.user.UserManager userManager;
	/**
	 * Always read from the arguments, never from saved state; used to fetch the user when none is
	 * held and required before the views are filled.
	 */
	private EntityRef<User> userRef;

	/**
	 * Shared, mutable model that every listener edits in place; null until restored, passed in or
	 * fetched, and most handlers do nothing or only log while it is null.
	 */
	private User user;
	private ImageView profilePic;
	private EditText firstName;
	private EditText lastName;
	private TextView hometown;
	private Spinner gender;
	private TextView birthdate;
	private TextView height;
	private TextView weight;

	/**
	 * Kept so a second tap dismisses the previous dialog first, and so onPauseSafe can dismiss any
	 * that are open.
	 */
	private DateDialog dateDialog;
	private HeightDialog heightDialog;
	private WeightPickerDialog weightDialog;

	@Inject
	HeightFormat heightFormat;
	@Inject
	WeightFormat weightFormat;

	/**
	 * Makes back a two-step action: the first press only shows a toast.
	 */
	private boolean backPressedOnce = false;
	/**
	 * True from the moment a save is sent until it fails; survives recreation through
	 * onSaveInstanceStateSafe.
	 */
	private boolean isSaved;

	/*
	 * *************************************************************************
	 * * Lifecycle *
	 * *************************************************************************
	 */

	public static Bundle createArgs(User user, EntityRef ref)
	{
		// Both values go under the same keys that onCreateSafe reads back.
		Bundle args = new Bundle();
		args.putParcelable("userKey", user);
		args.putParcelable("userRef", ref);
		return args;
	}

	@Override
	public String getAnalyticsKey()
	{
		return "User_Profile_Stats_Edit";
	}

	@Override
	public void onCreateSafe(Bundle savedInstanceState)
	{
		// Saved state wins over arguments for the user, so unsaved edits survive recreation.
		Bundle args = getArguments();
		if (savedInstanceState != null)
		{
			user = (User) savedInstanceState.getParcelable("userKey");
			isSaved = savedInstanceState.getBoolean("isSaved");
		}
		else
		{
			user = (User) args.getParcelable("userKey");
		}
		// Read outside the branch because the reference is never put into saved state.
		userRef = (EntityRef) args.getParcelable("userRef");
		setHasOptionsMenu(true);
	}

	@Override
	public void onActivityCreatedSafe(Bundle savedInstanceState)
	{
		// Every path below ends this key: updateProfileInfo always ends it, and a failed fetch
		// ends it in the callback.
		progressController.beginProgress("multiProgressControllerKey");
		getHostActivity().setContentTitle(R.string.profile);
		getHostActivity().setBannerAd(AdsPlacement.PROFILE);

		// Fetches only when no user came from arguments or saved state; otherwise fills the views
		// at once.
		if (user == null)
		{
			userManager.fetchUser(userRef, new MyUserCallback());
		}
		else
		{
			updateProfileInfo();
		}
	}

	/**
	 * Receives the result of fetchUser; on success it stores the user and fills the views.
	 */
	private class MyUserCallback implements FetchCallback<User>
	{
		@Override
		public void onFetched(User entity, UaException exception)
		{
			if (exception == null)
			{
				user = entity;
				updateProfileInfo();
			}
			else
			{
				MmfLogger.error("Failed to fetch user.", exception);
				// On failure the views stay empty, but the progress indicator must still be
				// stopped.
				progressController.endProgress("multiProgressControllerKey");
			}
		}
	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(com.belrarel.android2.R.layout.profileedit, container, false);

		profilePic = (ImageView) view.findViewById(com.belrarel.android2.R.id.profile_image);
		firstName = (EditText) view.findViewById(com.belrarel.android2.R.id.first_name);
		lastName = (EditText) view.findViewById(com.belrarel.android2.R.id.last_name);
		hometown = (TextView) view.findViewById(com.belrarel.android2.R.id.hometown);
		gender = (Spinner) view.findViewById(com.belrarel.android2.R.id.profileGender);
		birthdate = (TextView) view.findViewById(com.belrarel.android2.R.id.profileBirthdate);
		height = (TextView) view.findViewById(com.belrarel.android2.R.id.profileHeight);
		weight = (TextView) view.findViewById(com.belrarel.android2.R.id.profileWeight);

		// The gender array's order matters: position 0 is read as MALE and every other position as
		// FEMALE.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), com.belrarel.android2.R.array.genderArray, com.belrarel.android2.R.layout.spinner_text);
		adapter.setDropDownViewResource(com.belrarel.android2.R.layout.spinner_text_dropdown);
		gender.setAdapter(adapter);

		setupClickListeners(view);

		return view;
	}

	@Override
	public void onResumeSafe()
	{
		// A save was sent before the fragment was recreated or paused, so resuming closes the
		// screen as saved instead of showing the form again.
		if (isSaved)
		{
			setResult(Activity.RESULT_OK);
			finish();
		}
		else
		{
			// Give focus to the separator so the name editText doesn't get
			// focus by default.
			View separator = getView().findViewById(com.belrarel.android2.R.id.name_separator);
			separator.requestFocus();
		}
	}

	@Override
	public void onPauseSafe()
	{
		// Closes open dialogs on pause; the fields keep their references, and the next show call
		// dismisses them again before replacing them.
		if (dateDialog != null)
		{
			dateDialog.dismiss();
		}
		if (heightDialog != null)
		{
			heightDialog.dismiss();
		}
		if (weightDialog != null)
		{
			weightDialog.dismiss();
		}
	}

	@Override
	public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater)
	{
		menu.add(Menu.NONE, SAVE_ITEM_ID, 0, R.string.save)
				.setIcon(R.drawable.ic_action_save);
		// Item 0 is the save item, because this method adds it as the only item.
		MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
	}

	@Override
	public boolean onOptionsItemSelectedSafe(MenuItem item)
	{
		boolean handled;
		switch (item.getItemId())
		{
			case SAVE_ITEM_ID:
				saveProfile();
				handled = true;
				break;
			case android.R.id.home:
				// Up navigation goes through the same two-step back logic as the back key.
				handled = onBackPressed();
				break;
			default:
				handled = super.onOptionsItemSelectedSafe(item);
				break;
		}
		return handled;
	}

	@Override
	public void onSaveInstanceStateSafe(Bundle outState)
	{
		super.onSaveInstanceStateSafe(outState);
		outState.putParcelable("userKey", user);
		outState.putBoolean("isSaved", isSaved);
	}

	@Override
	public boolean onBackPressed()
	{
		boolean handled = false;
		// Returns true only on the first press, which consumes it; later presses return false so
		// the host handles back normally.
		if (!backPressedOnce)
		{
			backPressedOnce = true;
			Toast.makeText(getContext(), R.string.stopEditing, Toast.LENGTH_SHORT).show();
			handled = true;
		}
		return handled;
	}

	/*
	 * *************************************************************************
	 * * UI *
	 * *************************************************************************
	 */

	private void setupClickListeners(View view)
	{
		View birthdateButton = view.findViewById(com.belrarel.android2.R.id.profileBirthdateLabel);
		birthdateButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showDOBDialog();
			}
		});

		View heightButton = view.findViewById(com.belrarel.android2.R.id.profileHeightLabel);
		heightButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showHeightDialog();
			}
		});

		View weightButton = view.findViewById(com.belrarel.android2.R.id.profileWeightLabel);
		weightButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showWeightDialog();
			}
		});

		// Listen for text changes in the Name fields.
		firstName.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Setting text in updateProfileInfo also fires this watcher, which writes the same
				// value back into the user.
				if (user != null)
				{
					user.setFirstName(firstName.getText().toString());
				}
			}
		});

		lastName.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (user != null)
				{
					user.setLastName(lastName.getText().toString());
				}
			}
		});

		// Listen for selection changes in the gender spinner.
		gender.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if (user != null)
				{
					// Mirrors updateProfileInfo: MALE maps to 0 and anything else to 1, so the
					// spinner and the model stay in step.
					user.setGender((position == 0) ? Gender.MALE : Gender.FEMALE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
	}

	private void updateProfileInfo()
	{
		// If the fragment is detached or data is missing, views are left alone, but progress is
		// still ended below.
		if (isAdded() && user != null && userRef != null)
		{
			// Requests a square photo of 80 density-independent pixels per side, converted to
			// device pixels.
			int profileImageSize = Utils.calculateDpiPixels(80);
			String url = user.getUserProfilePhoto().getCustom(profileImageSize, profileImageSize);
			new ImageCache(getActivity()).loadImage(profilePic, url);

			// Triggers the text watchers, which copy the same text back into the user.
			firstName.setText(user.getFirstName());
			lastName.setText(user.getLastName());
			if (user.getGender() != null)
			{
				gender.setSelection((user.getGender() == Gender.MALE ? 0 : 1));
			}

			if (user.getBirthdate() != null)
			{
				DateTime dt = new DateTime(user.getBirthdate());
				birthdate.setText(dt.getServerDisplayDate(getContext()));
			}

			// Only positive heights are formatted; null, zero or negative values show the NA
			// string.
			if (user.getHeight() != null && !(user.getHeight() <= 0))
			{
				height.setText(heightFormat.format(user.getHeight()));
			}
			else
			{
				height.setText(getString(R.string.NA));
			}

			if (user.getWeight() != null && !(user.getWeight() <= 0))
			{
				weight.setText(weightFormat.format(user.getWeight(), true));
			}
			else
			{
				weight.setText(getString(R.string.NA));
			}

			// The user null check is always true here, since the outer condition already required
			// it.
			if (user != null && user.getLocation() != null)
			{
				hometown.setText(user.getLocation().getLocality());
			}
			else
			{
				hometown.setText("");
			}

		}
		// Runs on every call, including calls made after each dialog result, not just after the
		// first load.
		progressController.endProgress("multiProgressControllerKey");
	}

	private void saveProfile()
	{
		if (user == null)
		{
			MmfLogger.warn("User summary data is NULL and still loading.");
		}
		else
		{
			if (validateInfo())
			{
				// Set before the network call so that a recreation during the save still finishes
				// the screen in onResumeSafe; MySaveCallback clears it on failure.
				isSaved = true;
				userManager.updateUser(user, new MySaveCallback());
			}
		}
	}

	private class MySaveCallback implements SaveCallback<User>
	{
		@Override
		public void onSaved(User user, UaException e)
		{
			if (e == null)
			{
				// The activity may be gone when the save completes; if it is, the result is
				// dropped.
				if (getActivity() != null)
				{
					setResult(Activity.RESULT_OK);
					finish();
				}
			}
			else
			{
				// Clearing the flag lets a later resume show the form again instead of finishing.
				isSaved = false;
				if (!isVisible())
				{
					return;
				}

				Utils.getAlertWindow(getString(R.string.error),
						e.getMessage(), getActivity()).show();
			}
		}
	}

	private boolean validateInfo()
	{
		boolean valid = true;

		StringBuilder sb = new StringBuilder();

		Resources resources = getHostActivity().getResources();
		// The heading is added once, before the first error; each later error is added after a
		// newline. For example, a missing last name and gender gives heading, blank line,
		// last-name message, newline, gender message.
		String start = String.format("%s\n\n", resources.getString(R.string.somethingDoesntLookRight));

		String first = user.getFirstName();
		if (TextUtils.isEmpty(first))
		{
			valid = false;
			sb.append(start);
			String msg = resources.getString(R.string.firstNameRequired);
			sb.append(msg);
		}

		String last = user.getLastName();
		if (TextUtils.isEmpty(last))
		{
			valid = false;
			String msg = resources.getString(R.string.lastNameRequired);
			// A non-empty builder means the heading is already present.
			sb.append(sb.length() > 0 ? "\n" : start).append(msg);
		}

		Gender gender = user.getGender();
		if (gender == null)
		{
			valid = false;
			String msg = resources.getString(R.string.genderRequired);
			sb.append(sb.length() > 0 ? "\n" : start).append(msg);
		}

		LocalDate dob = user.getBirthdate();
		if (dob == null)
		{
			valid = false;
			String msg = resources.getString(R.string.birthDateRequired);
			sb.append(sb.length() > 0 ? "\n" : start).append(msg);
		}

		// All four checks run before the dialog is shown, so every missing field is listed at
		// once.
		if (!valid)
		{
			ErrorDialog errorDialog = ErrorDialog.newInstance(sb.toString());
			errorDialog.show(getChildFragmentManager(), "ErrorDialog");
		}

		return valid;
	}

	private void showDOBDialog()
	{
		if (user == null)
		{
			// User summary has not loaded yet
			MmfLogger.warn("User summary data is NULL or still loading.");
		}
		else
		{
			// Replaces any earlier dialog so only one date dialog is ever tracked.
			if (dateDialog != null)
			{
				dateDialog.dismiss();
				dateDialog = null;
			}

			DateTime dt;
			if (user.getBirthdate() != null)
			{
				dt = new DateTime(user.getBirthdate());
			}
			else
			{
				dt = new DateTime();
			}

			// Puts the dialog's date into a fixed zone before it is shown; the picked calendar is
			// turned back into a LocalDate by year, month and day only.
			dt.setTimeZone(TimeZone.getTimeZone("US/Central"));
			dateDialog = new DateDialog();
			dateDialog.setArguments(dt, R.string.setDOB, true);
			dateDialog.setDateDialogListener(new DateDialog.DateDialogListener()
			{
				@Override
				public void onResult(Calendar calendar)
				{
					DateTime dt = new DateTime(calendar.getTime());
					// Writes into the shared user, then refreshes the views so the new birthdate
					// shows.
					user.setBirthdate(new LocalDate(dt.getYear(), dt.getMonth(), dt.getDay()));
					updateProfileInfo();
				}
			});
			dateDialog.show(getChildFragmentManager(), "DateDialog");
		}
	}

	private void showHeightDialog()
	{
		if (user == null)
		{
			// User summary has not loaded yet
			MmfLogger.warn("User summary data is NULL or still loading.");
		}
		else
		{
			if (heightDialog != null)
			{
				heightDialog.dismiss();
				heightDialog = null;
			}

			double height;
			if (user.getHeight() == null)
			{
				// Default height when none is stored: 39.3701 inches (one metre) if the format is
				// not imperial, and 36 inches otherwise.
				if (!heightFormat.useImperialForDistance())
				{
					height = 39.3701D;
				} else {
                    height = 36D;
                }
			}
			else
			{
                // The dialog always works in inches, so the stored height is converted before it
                // is shown.
                height = Convert.meterToInch(user.getHeight());
			}

			heightDialog = new HeightDialog();
			heightDialog.setArguments(height, R.string.setHeight);
			heightDialog.setDialogListener(new HeightDialog.DialogListener()
			{
				@Override
				public void onResult(double inches)
				{
                    // Divides the inch result by 39.3701 before storing it, the inverse of the
                    // meterToInch conversion above.
                    user.setHeight(inches / 39.3701D);
					updateProfileInfo();
				}
			});

			heightDialog.show(getChildFragmentManager(), "DateDialog");
		}
	}

	private void showWeightDialog()
	{
		if (user == null)
		{
			// User summary has not loaded yet
			MmfLogger.warn("User summary data is NULL or still loading.");
		}
		else
		{
			if (weightDialog != null)
			{
				weightDialog.dismiss();
				weightDialog = null;
			}

			double weight;
			if (user.getWeight() == null)
			{
				// With no stored weight the picker opens at zero pounds.
				weight = 0D;
			}
			else
			{
                weight = Convert.kgToLbs(user.getWeight());
			}

			weightDialog = new WeightPickerDialog();
			weightDialog.setArguments(weight, R.string.setWeight);
			weightDialog.setDialogListener(new WeightPickerDialog.DialogListener()
			{
				@Override
				public void onResult(double pounds)
				{
					// The picker works in pounds; the model stores kilograms.
					user.setWeight(Convert.lbsToKg(pounds));
					updateProfileInfo();
				}
			});

			weightDialog.show(getChildFragmentManager(), "DateDialog");
		}
	}
}
