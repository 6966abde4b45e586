package io.uacf.thumbprint.ui.internal.photo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.uacf.thumbprint.ui.databinding.DialogProfilePhotoBinding

/**
 * Asks whether to take a new photo or choose one from the library.
 */
class ProfilePhotoDialog : DialogFragment() {

    /**
     * Told which option was picked.
     */
    interface Callback {
        fun takePhotoClicked()
        fun choosePhotoClicked()
    }

    private var callback: Callback? = null
    private var onDismissCallback: (() -> Unit)? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Called when the dialog is closed without a choice (back or a tap outside).
     */
    fun setOnDismissCallback(onDismissCallback: (() -> Unit)?) {
        this.onDismissCallback = onDismissCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogProfilePhotoBinding.inflate(layoutInflater)
        binding.takePhotoOption.setOnClickListener {
            callback?.takePhotoClicked()
            dismiss()
        }
        binding.choosePhotoOption.setOnClickListener {
            callback?.choosePhotoClicked()
            dismiss()
        }
        return AlertDialog.Builder(requireContext())
                .setView(binding.root)
                .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissCallback?.invoke()
    }
}
