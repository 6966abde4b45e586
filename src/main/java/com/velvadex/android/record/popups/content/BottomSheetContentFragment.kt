/*
 * Builds a bottom-sheet view whose image, title, subtitle and button come from a configuration
 * each subclass supplies. The configuration is either bundled resource IDs or remote strings, with
 * the remote image loaded through the injected cache. Subclasses must provide configuration and
 * set use169AspectRatio before onCreateViewSafe, which reads both once. The flag chooses between a
 * cropped 16:9 image and a wrap-content image fitted above the title. Button taps go to the
 * subclass's buttonClicked, and the binding is held only from view creation until onDestroySafe
 * clears it.
 */
package com.velvadex.android.record.popups.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FragmentBottomSheetContentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
abstract class BottomSheetContentFragment : Hilt_BottomSheetContentFragment() {
    private var _binding: FragmentBottomSheetContentBinding? = null
    /**
     * Throws if read before inflation or after onDestroySafe has set _binding back to null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var imageCache: ImageCache

    protected abstract val configuration: BottomSheetContentConfiguration

    /**
     * Read only while the view is created, so changing it afterwards does not re-lay out the
     * image.
     */
    protected var use169AspectRatio = false

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetContentBinding.inflate(
            layoutInflater, container, false
        )
        // Content is bound to the freshly inflated views before the image's layout params are
        // adjusted.
        configureWithConfiguration(configuration)
        binding.imageContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            if (use169AspectRatio) {
                dimensionRatio = ASPECT_RATIO_16_9
                // A height of 0 lets ConstraintLayout derive the height from the width through the
                // ratio, so a 320-wide image becomes 180 tall.
                height = 0
            } else {
                dimensionRatio = null
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                // Without the ratio, the image's bottom is tied to the title's top so it sits
                // directly above the text.
                bottomToTop = R.id.title_text_content
            }
        }
        // This determines how the image will fill the space
        // CENTER_CROP will ensure the image fills the whole area of the ImageView, cropping it if needed
        // FIT_CENTER will ensure the image fits within the ImageView and nothing is cut off
        binding.imageContent.apply {
            scaleType = if (use169AspectRatio) {
                ImageView.ScaleType.CENTER_CROP
            } else {
                // Lets the view take the drawable's own proportions instead of leaving empty bands
                // around the fitted image.
                adjustViewBounds = true
                ImageView.ScaleType.FIT_CENTER
            }
        }
        binding.buttonContent.setOnClickListener {
            buttonClicked()
        }
        return binding.root
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        // Dropping the reference releases the views; any later binding access throws.
        _binding = null
    }

    abstract fun buttonClicked()

    private fun configureWithConfiguration(configuration: BottomSheetContentConfiguration) {
        imageCache.clear(binding.imageContent)
        when (configuration) {
            is BottomSheetContentConfiguration.Local -> {
                binding.apply {
                    imageContent.setImageResource(configuration.imageId)
                    titleTextContent.setText(configuration.titleTextId)
                    subtitleTextContent.setText(configuration.subtitleTextId)
                    buttonContent.setText(configuration.buttonTitleId)
                }
            }

            is BottomSheetContentConfiguration.Remote -> {
                binding.apply {
                    titleTextContent.text = configuration.title
                    subtitleTextContent.text = configuration.subtitle
                    imageCache.loadImage(
                        imageContent,
                        R.drawable.load_image_view_placeholder_gray,
                        configuration.imageUri
                    )
                    buttonContent.text = configuration.buttonTitle
                }
            }
        }
    }

    @StabilityInferred(parameters = 1)
    sealed class BottomSheetContentConfiguration {
        @StabilityInferred(parameters = 1)
        class Local(
            @DrawableRes val imageId: Int,
            @StringRes val titleTextId: Int,
            @StringRes val subtitleTextId: Int,
            @StringRes val buttonTitleId: Int
        ) : BottomSheetContentConfiguration()

        @StabilityInferred(parameters = 1)
        class Remote(
            val imageUri: String,
            val title: String,
            val subtitle: String,
            val buttonTitle: String
        ) : BottomSheetContentConfiguration()
    }

    companion object {
        /**
         * ConstraintLayout dimension ratio in width:height form.
         */
        private const val ASPECT_RATIO_16_9 = "16:9"
    }
}
