/*
 * Builds a horizontal row of up to three profile stats from a UacfProfileHeaderStatsContainer.
 * setProfileHeaderStats clears the row, inflates one view per stat and puts a thin vertical
 * divider before the second and third. Each stat view gets its optional click listener, label icon
 * and tint, value text and color, and main icon tint. Colors fall back to defaults when they are
 * null. The constructors only set full-width layout params and horizontal orientation.
 */
package io.uacf.thumbprint.ui.internal.profile

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.util.UiUtils
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderStat
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderStatsContainer

class ProfileHeaderStatsView : LinearLayout {

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init(context)
  }

  private fun addChildViewForStat(stat: UacfProfileHeaderStat) {
    val inflater = LayoutInflater.from(context)
    // Passing this as parent lets the layout's params resolve against LinearLayout. attachToRoot
    // false returns the inflated view itself, which addView appends only after setup.
    val statView = inflater.inflate(R.layout.profile_header_stats_view, this, false)

    // set click listener
    if (stat.onClickListener != null) {
      statView.setOnClickListener(stat.onClickListener)
    }

    // icon, if available
    val labelIconImageView = statView.findViewById<ImageView>(R.id.header_stat_label_icon)
    // Tint is applied only when an icon resource exists. With no icon, the view is set to GONE so
    // it takes no space, and any labelIconTint is ignored.
    stat.labelIconResourceId?.also {
      labelIconImageView.setImageResource(it)
      stat.labelIconTint?.let {
        ImageViewCompat.setImageTintList(labelIconImageView, ColorStateList.valueOf(it))
      }
    } ?: run {
      labelIconImageView.visibility = View.GONE
    }


    // label text
    val label = statView.findViewById<TextView>(R.id.header_stat_label_text)
    label.text = stat.value

    // A null textColor falls back to ua_black.
    stat.textColor?.let {
      label.setTextColor(it)
    } ?: run {
      label.setTextColor(ContextCompat.getColor(label.context, R.color.ua_black))
    }

    // Every label gets bold sans-serif, whatever the stat holds.
    label.typeface = Typeface.create("sans-serif", Typeface.BOLD)

    // icon
    val icon = statView.findViewById<ImageView>(R.id.header_stat_icon)
    icon.setImageResource(stat.iconResourceId)
    // The main icon is always tinted, using ua_brownish_gray when mainIconTint is null.
    stat.mainIconTint?.let {
      ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(it))
    } ?: run {
      ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(ContextCompat.getColor(icon.context, R.color.ua_brownish_gray)))
    }

    addView(statView)
  }

  private fun addDividerView() {
    val dividerView = View(context)
    // The divider is 2dp wide by 24dp tall, centred vertically in the row.
    val dividerLayoutParams = LinearLayout.LayoutParams(UiUtils.dpToPx(2), UiUtils.dpToPx(24))
    dividerLayoutParams.gravity = Gravity.CENTER_VERTICAL
    dividerView.layoutParams = dividerLayoutParams
    dividerView.setBackgroundResource(R.color.ua_black_12_alpha)
    addView(dividerView)
  }

  private fun init(context: Context) {
    // The row fills its parent's width and wraps its height.
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    orientation = HORIZONTAL
  }

  /**
   * Applies the default provider's font, pixel size and color for type. If the provider has no
   * style for that type, the view is left unchanged.
   */
  private fun styleText(view: TextView, type: UacfTextStyle.Type) {
    val textStyle = UacfStyleProvider.defaultStyleProvider.getTextStyle(type)
    textStyle?.let {
      view.setTypeface(it.uacfFont.getTypeface(context), Typeface.NORMAL)
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.sizeInPixels.toFloat())
      view.setTextColor(ContextCompat.getColor(context, it.colorId))
    }
  }

  fun setProfileHeaderStats(profileHeaderStatsContainer: UacfProfileHeaderStatsContainer) {
    // Clearing first makes a repeated call replace the row instead of appending to it.
    removeAllViews()
    addChildViewForStat(profileHeaderStatsContainer.firstStat)
    // Each divider is added only just before an optional stat that is present, so dividers never
    // lead or trail. For example, first and third only gives stat, divider, stat.
    profileHeaderStatsContainer.secondStat?.let {
      addDividerView()
      addChildViewForStat(it)
    }
    profileHeaderStatsContainer.thirdStat?.let {
      addDividerView()
      addChildViewForStat(it)
    }
  }
}
