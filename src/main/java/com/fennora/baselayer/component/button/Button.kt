/*
 * A MaterialButton subclass with no behaviour of its own; its three constructors pass their
 * arguments straight to the parent.
 */
package com.fennora.baselayer.component.button

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

class Button : MaterialButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
