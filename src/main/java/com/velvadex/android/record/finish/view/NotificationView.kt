package com.velvadex.android.record.finish.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvadex.android.databinding.NotificationViewBinding

/**
 * Small badge with a count, e.g. the number of photos attached on the save screen.
 */
class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NotificationViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCount(count: Int) {
        binding.count.text = count.toString()
    }
}
