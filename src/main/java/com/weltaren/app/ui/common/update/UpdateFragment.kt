/*
 * Shows an update dialog built from an AppUpdateResponse, from which the user can download and
 * install the new APK, exit the app, or dismiss the prompt. onCreateView fills in the version and
 * release notes and picks the exit or dismiss button from the mandatory flag. A download click
 * first checks storage permission and requests it if it is missing. Otherwise it passes the URL
 * and the shared config to UpdateAppUtils, then starts a DownloadAppUtils download or installs a
 * file that has already been downloaded. Progress and error callbacks update the views only while
 * the binding exists.
 */
package com.weltaren.app.ui.common.update

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.weltaren.app.databinding.UpdateFragmentBinding
import com.weltaren.app.ui.loading.LoadingActivity
import com.weltaren.common.R
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.orca.pref.PrefRepositoryImpl
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.utils.updater.DownloadAppUtils
import com.weltaren.common.utils.updater.UpdateAppUtils
import com.weltaren.common.utils.updater.extension.installApk
import com.weltaren.common.utils.updater.extension.log
import com.weltaren.common.utils.updater.listener.UpdateDownloadListener
import com.weltaren.common.utils.updater.model.UpdateConfig
import com.weltaren.common.utils.updater.model.UpdateInfo

import javax.inject.Inject

/**
 * The constructor values come from the caller, and a copy the system recreates falls back to the
 * empty defaults.
 */
class UpdateFragment(
    val updateResponse: AppUpdateResponse = AppUpdateResponse(),
    val onDismiss: View.OnClickListener = View.OnClickListener {}
) : DialogFragment() {

    private var _binding: UpdateFragmentBinding? = null

    // This is only valid between onCreateView and onDestroyView, and reading it outside that
    // window throws.
    private val binding get() = _binding!!

    @Inject
    lateinit var buildConfigFieldsProvider: BuildConfigFieldsProvider

    // Both are read on first access rather than at construction, and updateConfig reads
    // updateInfo, so touching updateConfig also loads updateInfo.
    private val updateInfo: UpdateInfo by lazy { fetchUpdateInfo() }
    private val updateConfig: UpdateConfig by lazy { fetchUpdateConfig() }

    // The cast throws if the host is not a LoadingActivity, and injection must happen here, before
    // the install path reads buildConfigFieldsProvider.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as LoadingActivity).loadingComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has none of the caller's values or listeners, so it closes itself.
        if (savedInstanceState != null) dismiss()
        // setStyle has to run in onCreate, before the dialog is created, so the theme matching the
        // current app mode takes effect.
        val currentMode = AppModeManager(PrefRepositoryImpl(requireContext())).currentMode.value
        setStyle(
            STYLE_NORMAL,
            ResourceProviderRegistry.getAssetProvider(currentMode).dialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UpdateFragmentBinding.inflate(inflater, container, false)

        binding.availableVersion.text = updateResponse.availableVersion
        // The flagged overload is used from N onward, and the older single-argument one is used
        // below that.
        binding.releaseNotes.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(updateResponse.releaseNotes, Html.FROM_HTML_MODE_LEGACY)
            else
                Html.fromHtml(updateResponse.releaseNotes)

        binding.downloadBtn.requestFocus()
        // updateMandatory must be set, because a null value throws here. A mandatory update shows
        // only Exit, while an optional one shows Dismiss, which runs the caller's onDismiss.
        if (updateResponse.updateMandatory!!) {
            binding.exitBtn.visibility = View.VISIBLE
            binding.dismissUpdateBtn.visibility = View.GONE
        } else {
            binding.exitBtn.visibility = View.GONE
            binding.dismissUpdateBtn.visibility = View.VISIBLE
            binding.dismissUpdateBtn.setOnClickListener(onDismiss)
        }

        // The manual-download hint appears only when the response carries a display URL.
        if (updateResponse.displayDownloadUrl != null) {
            binding.info.visibility = View.VISIBLE
            binding.infoText.text =
                getString(R.string.manual_download, updateResponse.displayDownloadUrl)

        }

        binding.exitBtn.setOnClickListener(::onExitClick)
        binding.downloadBtn.setOnClickListener(::onDownloadClick)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // The permission is checked again rather than read from grantResults, and the result shows or
    // clears the storage error. The download does not start, so the user has to tap again.
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (!canWriteExternalStorage()) {
            binding.error.visibility = View.VISIBLE
            binding.error.text = getText(R.string.ext_storage_err)
        } else {
            binding.error.visibility = View.GONE
            binding.error.text = ""
        }
    }

    private fun onExitClick(view: View?) {
        // This closes every activity in the task, so nothing is left running behind the update
        // prompt.
        requireActivity().finishAffinity()
    }

    private fun requestPermission() {
        // Below M no runtime request is made, because that permission is granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf<String>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), REQUEST_WRITE_PERMISSION
            )
        }
    }

    private fun fetchUpdateConfig() = updateInfo.config

    // The listeners are registered on DownloadAppUtils itself, before the download starts, so a
    // later registration replaces them.
    private fun startDownload() {
        DownloadAppUtils.setOnError { onDownloadFailed() }
        DownloadAppUtils.setOnProgress(::onDownloadProgress)
        DownloadAppUtils.download()
    }

    private fun onDownloadClick(view: View?) {
        if (!canWriteExternalStorage()) {
            requestPermission()
        } else {
            // Built but not passed on; the shared config from updateInfo is used below.
            val config = UpdateConfig()
            config.force = false
            config.alwaysShowDownLoadDialog = true
            config.debug = true
            config.showNotification = true
            config.apkSavePath = Environment.getExternalStorageDirectory().absolutePath + "/Download"
            config.apkSaveName = "${updateResponse.availableVersion}.apk"

            val updateResponse = updateResponse
            // downloadUrl must be non-null, because a null value throws here.
            UpdateAppUtils.getInstance()
                .apkUrl(updateResponse.downloadUrl!!)
                .updateConfig(updateConfig)
                .setUpdateDownloadListener(object : UpdateDownloadListener {
                    override fun onStart() {
                    }

                    override fun onDownload(progress: Int) {
                    }

                    override fun onFinish() {
                    }

                    override fun onError(e: Throwable) {
                    }
                })

            // Taps do nothing while a download is running. For example, the first tap starts the
            // download and disables the button. At 100 the button comes back labelled Install, and
            // the next tap sees the download is complete and installs it.
            if (!DownloadAppUtils.isDownloading()) {
                log("clicked on download btn")
                val downloadComplete = DownloadAppUtils.isDownloadComplete()
                if (!downloadComplete) {
                    startDownload()
                    (binding.downloadBtn as? Button)?.text = getString(R.string.downloading)
                    binding.downloadBtn.isEnabled = false
                }

                if (downloadComplete) {
                    context?.let {
                        it.installApk(
                            DownloadAppUtils.getDownloadUpdateApkFilePath(),
                            buildConfigFieldsProvider.get().applicationId
                        )
                    }
                }
            }
        }
    }

    private fun fetchUpdateInfo() = UpdateAppUtils.updateInfo

    private fun onDownloadProgress(progress: Int) {
        // Returns early if the view has been destroyed, since download callbacks can arrive after
        // onDestroyView.
        val binding = _binding ?: return
        binding.loadingWrapper.visibility = View.VISIBLE
        binding.error.text = ""
        binding.error.visibility = View.VISIBLE
        // A progress of 42 shows "42 %". At exactly 100 the label switches to the completion text
        // and the button is re-enabled.
        if (progress == 100) {
            binding.progressHorizontal.setProgress(progress)
            binding.downloadRate.text = getString(R.string.download_complete)
            binding.downloadBtn.isEnabled = true
            (binding.downloadBtn as? Button)?.text = getString(R.string.install)
        } else {
            binding.downloadRate.text = "$progress %"
            binding.progressHorizontal.setProgress(progress)
        }
    }

    // Re-enabling the button with a Retry label lets the next tap reach startDownload again, since
    // isDownloadComplete is still false.
    private fun onDownloadFailed() {
        val binding = _binding ?: return
        binding.downloadBtn.isEnabled = true
        (binding.downloadBtn as? Button)?.text = getString(R.string.retry)
        binding.error.visibility = View.VISIBLE
        binding.error.text = getString(R.string.download_fail)
    }

    // From API 33 this returns true without checking, so no permission is requested on those
    // versions.
    private fun canWriteExternalStorage(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    // ComponentDialog is cast directly, so the dialog must be of that type. The callback is tied
    // to viewLifecycleOwner, so it is removed along with the view.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Swallow back presses so the dialog can't be dismissed with the back key.
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
    }

    companion object {
        /**
         * The request code is passed to requestPermissions, but onRequestPermissionsResult does
         * not compare against it.
         */
        private val REQUEST_WRITE_PERMISSION: Int = 1001
    }
}
