/*
 * Shows a label and a value TextView from text_row_layout in one row. Each constructor chains to
 * the AttributeSet one, which inflates the layout, and then sets the label text plus click
 * handling, an input type, or an input type and a text watcher. setInputType swaps in an
 * InternationalDigitsKeyListener for two number input types, setUnitText appends a unit to the
 * label hint only once, and setValueText calls the watcher's setIgnored before each change it
 * makes.
 */
package com.velvadex.android.activity.components;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.InternationalDigitsKeyListener;
import com.velvadex.android.activity.workout.edit.WorkoutEditFragmentOld;
import com.velvadex.android.ui.widget.TextView;

/**
 * Custom view class for displaying editable text with label from XML.
 */
public class TextWithLabel extends LinearLayout 
{
	private TextView label;
	private TextView value;
	private View view;
	private EditTextWithLabel.OnViewTouchListener onViewTouchListener;
	/**
	 * Kept so setValueText can call setIgnored on it before changing the value.
	 */
	private WorkoutEditFragmentOld.InlineTextWatcher watcher;
	/**
	 * Ensures the unit suffix is appended at most once.
	 */
	private boolean isUnitTextSet = false;

	/**
	 * The value cannot take focus, and the click listener goes on the inflated root, which is this
	 * layout, so the row responds to the click instead of editing.
	 */
	public TextWithLabel(Context context, int label, View.OnClickListener onClickListener)
	{
		this(context, (AttributeSet)null );
		this.label.setText(context.getText(label));
		this.value.setFocusable(false);
		this.view.setOnClickListener(onClickListener);
	}

	public TextWithLabel(Context context, AttributeSet attrs )
	{
		super( context, attrs );

		// Inflating with this as root attaches the layout and returns this, so view refers to this
		// object.
		view = inflate( context, R.layout.text_row_layout, this);
		label = (TextView) view.findViewById(R.id.label_text);
		value = (TextView) view.findViewById(R.id.value_text);
	}
	
	public void setHint(String hint)
	{
		this.label.setHint(hint);
	}
	
	/**
	 * Resolves the resource to a String and then sets it as the label hint.
	 */
	public void setHint(int hint)
	{
		this.label.setHint(getContext().getString(hint));
	}
	
	public TextWithLabel(Context context, int label, int inputType)
	{
		this(context, (AttributeSet)null);
		this.label.setText(context.getText(label));
		setInputType(inputType);
	}
	
	/**
	 * The watcher is added after setInputType runs in the chained constructor, so it is attached
	 * only once the input type and key listener are set.
	 */
	public TextWithLabel(Context context, int label, int inputType, WorkoutEditFragmentOld.InlineTextWatcher watcher)
	{
		this(context,label, inputType);
		this.watcher = watcher;
		value.addTextChangedListener(watcher);
	}

	public TextView getLabel()
	{
		return label;
	}

	public TextView getValue()
	{
		return value;
	}

	public View getView()
	{
		return view;
	}
	
	public void setInputType(int inputType)
	{
		value.setInputType(inputType);
		
		// Both checks are exact equality; a combined value such as TYPE_CLASS_NUMBER |
		// TYPE_NUMBER_FLAG_DECIMAL matches neither branch and keeps the key listener set by
		// setInputType.
		if(inputType == InputType.TYPE_CLASS_NUMBER)
		{
			// This will allow non English numbers to be entered
			InternationalDigitsKeyListener keyListener = new InternationalDigitsKeyListener(false, false);
			value.setKeyListener(keyListener);
		}
		else if(inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL)
		{
			InternationalDigitsKeyListener keyListener = new InternationalDigitsKeyListener(false, true);
			value.setKeyListener(keyListener);
		}
	}
	
	public void setOnViewTouchListener(EditTextWithLabel.OnViewTouchListener onViewTouchListener)
	{
		this.onViewTouchListener = onViewTouchListener;
	}

	/**
	 * Interface for textView and edittext view touch events.
	 * TODO: This may not be the same as OnTouchListener
	 */
	public interface OnViewTouchListener
	{
		public void onViewTouch();
	}
	
	
	/**
	 * Example: a hint of Weight with unit kg becomes Weight (kg); later calls do nothing even with
	 * another unit, and a null hint yields null (kg) by string concatenation.
	 */
	public void setUnitText(final String unit) {
		if(!isUnitTextSet) {
			label.setHint(label.getHint() + " (" + unit + ")");
			isUnitTextSet = true;
		}
	}
	
	/**
	 * Setting unchanged text is skipped so the watcher sees no change; when text is null the
	 * equals check fails and setText(null) still runs.
	 */
	public void setValueText(String text) {
		if(value.getText() != null && !value.getText().toString().equals(text)) {
			// setIgnored is called on the watcher before setText fires its callbacks.
			if(watcher != null) {
				watcher.setIgnored();
			}
			value.setText(text);
		}
	}	
}
