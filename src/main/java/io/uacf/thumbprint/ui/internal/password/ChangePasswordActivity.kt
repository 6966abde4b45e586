/*
 * Hosts the change-password screen. It reads a UacfStyleProvider from the launching intent,
 * applies that provider's theme before the base onCreate, inflates the layout, and adds
 * ChangePasswordFragment to the root layout only when a provider was supplied. The companion
 * writes the provider under the same "StyleProviderKey" extra that onCreate reads, so the two must
 * stay in step. An insets listener sets the root layout's margins to clear the system bars and
 * drops the bottom margin while the keyboard shows.
 */
package io.uacf.thumbprint.ui.internal.password

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.internal.base.BaseActivity

class ChangePasswordActivity : BaseActivity() {
    private var uacfStyleProvider: UacfStyleProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val style = when {
            // On API 33 and newer the typed getParcelableExtra is used. Older versions use the
            // deprecated untyped call with a safe cast, so an extra of another type becomes null.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent?.getParcelableExtra("StyleProviderKey", UacfStyleProvider::class.java)
            }
            else -> {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<Parcelable>("StyleProviderKey") as? UacfStyleProvider
            }
        }

        uacfStyleProvider = style

        // Apply the theme BEFORE onCreate
        style?.let { setTheme(it.theme) }


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        val rootView = findViewById<ViewGroup>(R.id.change_password_root_layout)!!

        setupWindowInsets(rootView)

        // If no provider arrived, no fragment is added and only the bare layout is shown.
        uacfStyleProvider?.let { styleProvider ->
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.change_password_root_layout,
                    ChangePasswordFragment.newInstance(styleProvider),
                    FRAGMENT_TAG
                )
                .commit()
        }
    }

    private fun setupWindowInsets(view: ViewGroup) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { view, windowInsets ->
            val displayCutout = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = displayCutout.top
                leftMargin = displayCutout.left
                rightMargin = displayCutout.right
                // Any positive IME bottom inset counts as keyboard open. For example, an IME
                // bottom of 800 gives bottomMargin 0, while an IME bottom of 0 with a 48
                // system-bar bottom gives bottomMargin 48.
                val underKeyboard = if (imeInsets.bottom > 0) true else false

                bottomMargin = when {
                    underKeyboard -> 0
                    else -> displayCutout.bottom
                }
            }
            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                hideKeyboard()
                finish()
            }
        }
        // Returns true for every item, including ids other than home, so all of them are reported
        // as handled.
        return true
    }

    companion object {
        private const val FRAGMENT_TAG = "ChangePasswordFragment"

        @JvmStatic
        fun show(context: Context, styleProvider: UacfStyleProvider?) {
            context.startActivity(createIntent(context, styleProvider))
        }

        @VisibleForTesting fun createIntent(context: Context, styleProvider: UacfStyleProvider?) : Intent {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            // A null provider is still put under the key, so onCreate later reads null and adds no
            // fragment.
            intent.putExtra("StyleProviderKey", styleProvider)
            return intent
        }

    }
}
