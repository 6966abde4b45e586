package com.velvadex.android.activity.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.InternationalDigitsKeyListener;
import com.velvadex.android.activity.workout.edit.WorkoutEditFragmentOld;
import com.velvadex.android.ui.widget.TextView;

/**
 * Custom view class for an editable field with a label, the typed counterpart of TextWithLabel.
 */
public class EditTextWithLabel extends LinearLayout
{
	private TextView label;
	private EditText value;
	private View view;
	private OnViewTouchListener onViewTouchListener;
	private WorkoutEditFragmentOld.InlineTextWatcher watcher;
	private String unitText;
	private boolean isUnitTextSet = false;

	@SuppressLint("ClickableViewAccessibility")
	public EditTextWithLabel(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		view = inflate(context, R.layout.edit_text_row_layout, this);
		label = (TextView) view.findViewById(R.id.label_text);
		value = (EditText) view.findViewById(R.id.value_text);
		// A touch on the field is reported before the field handles it; the touch is not consumed.
		value.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN && onViewTouchListener != null) {
				onViewTouchListener.onViewTouch();
			}
			return false;
		});
	}

	public EditTextWithLabel(Context context, int label, int inputType)
	{
		this(context, (AttributeSet) null);
		this.label.setText(context.getText(label));
		setInputType(inputType);
	}

	public EditTextWithLabel(Context context, int label, int inputType, WorkoutEditFragmentOld.InlineTextWatcher watcher)
	{
		this(context, label, inputType);
		this.watcher = watcher;
		value.addTextChangedListener(watcher);
	}

	public void setHint(String hint)
	{
		this.label.setHint(hint);
	}

	public void setHint(int hint)
	{
		this.label.setHint(getContext().getString(hint));
	}

	public TextView getLabel()
	{
		return label;
	}

	public EditText getValue()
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

		// As in TextWithLabel, only these two exact values switch to the international key
		// listener, so that non English digits can be typed.
		if (inputType == InputType.TYPE_CLASS_NUMBER)
		{
			value.setKeyListener(new InternationalDigitsKeyListener(false, false));
		}
		else if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL)
		{
			value.setKeyListener(new InternationalDigitsKeyListener(false, true));
		}
	}

	public void setOnViewTouchListener(OnViewTouchListener onViewTouchListener)
	{
		this.onViewTouchListener = onViewTouchListener;
	}

	/**
	 * Told when the field is touched, whether or not the user then types.
	 */
	public interface OnViewTouchListener
	{
		void onViewTouch();
	}

	/**
	 * Shown on the field; null clears it.
	 */
	public void setErrorText(String error)
	{
		value.setError(error);
	}

	public String getUnitText()
	{
		return unitText;
	}

	/**
	 * Appends the unit to the label hint only once, so later calls are ignored even with a
	 * different unit.
	 */
	public void setUnitText(final String unit)
	{
		if (!isUnitTextSet) {
			unitText = unit;
			label.setHint(label.getHint() + " (" + unit + ")");
			isUnitTextSet = true;
		}
	}

	public String getValueText()
	{
		return value.getText() != null ? value.getText().toString() : null;
	}

	/**
	 * Skips setText when the text is unchanged. Before a real change the watcher is flagged with
	 * setIgnored, so it can tell this programmatic update apart from typing.
	 */
	public void setValueText(String text)
	{
		if (value.getText() != null && !value.getText().toString().equals(text)) {
			if (watcher != null) {
				watcher.setIgnored();
			}
			value.setText(text);
		}
	}
}
