/*
 * Receives its Binder from the parent fragment at attach time and its connection type from the
 * arguments in onCreateSafe. Both are needed by the view model's factory. After the view is built,
 * it sets the title, resets the optional views, wires the connect button, and observes three
 * LiveData streams. It then asks the view model to publish data, button state and content. The
 * Binder's progress bar is shown on a connect click and hidden again in onStopSafe.
 */
package com.velvadex.android.activity.device.connectionintro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FragmentConnectIntroBinding
import com.ua.zenvenix.remoteconnection.RemoteConnectionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Introduces an outside service the user has not connected yet: its logo, heading and text, and
 * the button that starts the connection. The parent fragment gets the button through the Binder.
 */
@AndroidEntryPoint
class ConnectIntroFragment : Hilt_ConnectIntroFragment() {

    @Inject
    lateinit var imageCache: ImageCache

    private lateinit var binder: Binder
    private lateinit var remoteConnectionType: RemoteConnectionType

    private var _binding: FragmentConnectIntroBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access. By then onAttachSafe and onCreateSafe must have set binder
     * and remoteConnectionType; otherwise the lateinit read throws.
     */
    private val viewModel: ConnectionIntroViewModel by viewModels {
        ConnectionIntroViewModelFactory(binder, remoteConnectionType)
    }

    /**
     * Binder used to connect this fragment with an external class
     */
    interface Binder {
        fun onInit()
        fun onConnectClicked(connectedRemoteConnectionType: RemoteConnectionType)
        fun showProgressBar(show: Boolean)
    }

    /**
     * Interface for classes that want to attach a binder to this fragment
     */
    interface BinderProvider {
        fun createBinder(fragment: ConnectIntroFragment): Binder
    }

    override fun getAnalyticsKey(): String = "connection_intro"

    /**
     * The cast throws if there is no parent fragment or if the parent does not implement
     * BinderProvider.
     */
    override fun onAttachSafe(context: Context) {
        super.onAttachSafe(context)
        // The parent fragment must implement BinderProvider.
        binder = (parentFragment as BinderProvider).createBinder(this)
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // A missing Bundle, a missing key and a stored null all end in this exception. For
        // example, newInstance(null) builds a fragment that fails here.
        remoteConnectionType = arguments?.getParcelable(EXTRA_REMOTE_CONNECTION_TYPE)
            ?: throw IllegalStateException("A remote connection type is required.")
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConnectIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        hostActivity?.setContentTitle(remoteConnectionType.name)

        // Starts from a known state: loginDescription may be shown again later by the content
        // observer.
        binding.introDisconnectButton.visibility = View.GONE
        binding.introHyperLink.visibility = View.GONE
        binding.loginDescription.visibility = View.GONE
        binding.introConnectButton.setText(R.string.connect)
        binding.introConnectButton.setOnClickListener {
            binder.showProgressBar(true)
            viewModel.connect()
        }

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and never touch binding after _binding is cleared.
        viewModel.updateConnectionIntroLiveData.observe(viewLifecycleOwner) { data ->
            binding.introTitle.text = data.introTitle
            binding.introBody.text = data.introBody
            imageCache.loadImage(binding.introImageview, data.introLink)
        }
        // true hides the connect button and false shows it.
        viewModel.updateButtonLiveData.observe(viewLifecycleOwner) { hide ->
            binding.introConnectButton.visibility = if (hide) View.GONE else View.VISIBLE
        }
        viewModel.updateContentLiveData.observe(viewLifecycleOwner) { isSuunto ->
            if (isSuunto) {
                binding.loginDescription.setText(R.string.suuntoConnectHeader)
                binding.loginDescription.visibility = View.VISIBLE
            } else {
                binding.loginDescription.visibility = View.GONE
            }
        }

        // These calls come after the observers are registered, so the values they publish reach
        // the views set up above.
        viewModel.updateData()
        viewModel.updateConnectButton()
        viewModel.updateContent()
    }

    /**
     * Hides a progress bar left showing by a connect click when the user leaves the screen.
     */
    override fun onStopSafe() {
        binder.showProgressBar(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after super.onDestroyView(); any access to binding after this point throws.
        _binding = null
    }

    companion object {
        private const val EXTRA_REMOTE_CONNECTION_TYPE = "remoteConnectionType"

        /**
         * Accepts null, but a fragment built from null fails later in onCreateSafe.
         */
        @JvmStatic
        fun newInstance(remoteConnectionType: RemoteConnectionType?): ConnectIntroFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_REMOTE_CONNECTION_TYPE, remoteConnectionType)
            val fragment = ConnectIntroFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
