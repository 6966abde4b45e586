/*
 * Shows a dialog whose text box holds the routine's name. On OK it builds a renamed copy of the
 * stored routine and saves it through the gym workouts SDK on a background thread. Back on the
 * main thread it passes the saved copy to the listener, or shows an error toast if nothing came
 * back. Either way the dialog then closes. setSessionTemplate and setDuplicateTemplateListener
 * must be called before the dialog is shown, since onCreateDialog reads the routine name.
 */
package com.velvadex.android.gymworkouts

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks for the name of a copy of a routine and saves the copy as a new routine of the same owner.
 * The listener gets the saved copy.
 */
class DuplicateTemplateDialog : DialogFragment() {

    /**
     * How the dialog reaches the gym workouts SDK; it is not injected itself.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DuplicateTemplateDialogEntryPoint {
        /**
         * Read through EntryPointAccessors in duplicate, from the application's singleton
         * component, each time a copy is saved.
         */
        fun fitnessSessionServiceSdk(): FitnessSessionServiceSdk
    }

    /**
     * A fun interface, so callers can pass a lambda; it is called on the main thread after a
     * successful save.
     */
    fun interface DuplicateTemplateListener {
        fun onTemplateDuplicated(sessionTemplate: UacfFitnessSessionTemplate)
    }

    /**
     * Both are held only in these fields. A null routine gives an empty name box and makes OK
     * close the dialog without saving; a null listener lets the save run with no one told of the
     * result.
     */
    private var sessionTemplate: UacfFitnessSessionTemplate? = null
    private var duplicateTemplateListener: DuplicateTemplateListener? = null

    /**
     * Returns this dialog, so the setters can be chained.
     */
    fun setSessionTemplate(sessionTemplate: UacfFitnessSessionTemplate?) = apply {
        this.sessionTemplate = sessionTemplate
    }

    fun setDuplicateTemplateListener(listener: DuplicateTemplateListener) = apply {
        this.duplicateTemplateListener = listener
    }

    /**
     * The positive button gets a null listener here and its real one in the show listener. An
     * AlertDialog button set up through the builder closes the dialog on every click, which would
     * close it before the save ends.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireActivity()
        val nameInput = EditText(context).apply {
            setText(sessionTemplate?.name.orEmpty())
            setSelectAllOnFocus(true)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.duplicate)
            .setView(nameInput)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .create()
        // getButton returns the button only once the dialog exists on screen, so the click
        // listener is swapped in when it is shown.
        dialog.setOnShowListener {
            // Kept open until the copy is saved
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Trimmed first, so "  Legs " is saved as "Legs" while a name of only spaces does
                // nothing and the button stays enabled.
                val name = nameInput.text.toString().trim()
                if (name.isNotEmpty()) {
                    // Disabling the button stops a second tap from starting a second save of the
                    // same copy.
                    it.isEnabled = false
                    duplicate(name)
                }
            }
        }
        return dialog
    }

    private fun duplicate(name: String) {
        // With no routine there is nothing to copy, so the dialog closes and neither the listener
        // nor the toast runs.
        val template = sessionTemplate ?: run {
            dismiss()
            return
        }
        val sdk = EntryPointAccessors.fromApplication(requireContext().applicationContext, DuplicateTemplateDialogEntryPoint::class.java)
            .fitnessSessionServiceSdk()
        // The builder starts from the stored routine, and only the name is replaced with the text
        // from the box.
        val copy = UacfFitnessSessionTemplateBuilder().init(template, false).apply { this.name = name }.build()
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            // The save runs on the IO dispatcher; the code after withContext runs back on the main
            // thread, where the listener and toast may touch views.
            val saved = withContext(Dispatchers.IO) {
                try {
                    sdk.saveFitnessSessionTemplate(copy)
                } catch (e: Exception) {
                    MmfLogger.error(DuplicateTemplateDialog::class.java, "Failed to duplicate routine", e)
                    null
                }
            }
            if (saved != null) {
                duplicateTemplateListener?.onTemplateDuplicated(saved)
            } else {
                Toast.makeText(requireContext(), R.string.mmdkErrorOther, Toast.LENGTH_SHORT).show()
            }
            // Runs after both outcomes, so the dialog closes whether or not the copy was saved.
            dismiss()
        }
    }
}
