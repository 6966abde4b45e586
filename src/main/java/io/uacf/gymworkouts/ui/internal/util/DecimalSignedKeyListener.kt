/*
 * Passes all key handling to the wrapped DigitsKeyListener but reports a numeric input type with
 * the decimal and signed flags set.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener

class DecimalSignedKeyListener(digitsKeyListener: DigitsKeyListener) : KeyListener by digitsKeyListener {
    override  fun getInputType(): Int {
        return InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}
