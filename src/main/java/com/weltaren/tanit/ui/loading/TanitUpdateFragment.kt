/*
 * Shows an app-update dialog built from an AppUpdateResponse, with the new version, HTML release
 * notes, and either an exit or a dismiss button depending on whether the update is mandatory. The
 * download button first checks storage permission, then configures the shared UpdateAppUtils.
 * After that it either starts a download through DownloadAppUtils or installs the APK that has
 * already been downloaded. Progress and error callbacks are registered on the shared
 * DownloadAppUtils, touch views only while the binding exists, and are reset to no-ops in
 * onDestroy. Back presses are swallowed for as long as the view exists.
 */
package com.weltaren.tanit.ui.loading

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
import com.weltaren.common.R
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.common.utils.updater.DownloadAppUtils
import com.weltaren.common.utils.updater.UpdateAppUtils
import com.weltaren.common.utils.updater.extension.installApk
import com.weltaren.common.utils.updater.extension.log
import com.weltaren.common.utils.updater.listener.UpdateDownloadListener
import com.weltaren.common.utils.updater.model.UpdateConfig
import com.weltaren.common.utils.updater.model.UpdateInfo
import com.weltaren.tanit.databinding.TanitUpdateFragmentBinding
import javax.inject.Inject

/**
 * Update dialog for Tanit flavor - uses its own theme.
 */
class TanitUpdateFragment(
    val updateResponse: AppUpdateResponse = AppUpdateResponse(),
    val onDismiss: View.OnClickListener = View.OnClickListener {}
) : DialogFragment() {
    // Non-null only from onCreateView until onDestroyView; the binding getter throws outside that
    // window.
    private var _binding: TanitUpdateFragmentBinding? = null
    private val binding get() = _binding!!

    // Filled in onAttach through the host activity's loadingComponent, so it is usable from
    // onCreateView on.
    @Inject
    lateinit var buildConfigFieldsProvider: BuildConfigFieldsProvider

    // On API 33 and above this returns true without any check; below that it reports whether
    // WRITE_EXTERNAL_STORAGE is granted.
    private fun canWriteExternalStorage(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            val permsionGranted: Int = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            permsionGranted == PackageManager.PERMISSION_GRANTED
        }

    // Below API 23 no request is made, so the click simply does nothing further; the outcome
    // arrives in onRequestPermissionsResult.
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_PERMISSION)
        }
    }

    // Read from UpdateAppUtils only on first access and then kept for the fragment's lifetime.
    private val updateInfo: UpdateInfo by lazy {
        UpdateAppUtils.updateInfo
    }

    private val updateConfig: UpdateConfig by lazy {
        updateInfo.config
    }

    // Both callbacks return early when _binding is null, because the download can report after the
    // view is destroyed.
    private fun startDownload() {
        DownloadAppUtils.setOnError {
            val binding = _binding ?: return@setOnError
            // A failed download re-enables the button and relabels it as retry, so the next click
            // runs startDownload again.
            binding.downloadBtn.isEnabled = true
            (binding.downloadBtn as? Button)?.text = getString(R.string.retry)
            binding.error.visibility = View.VISIBLE
            binding.error.text = getString(R.string.download_fail)
        }

        DownloadAppUtils.setOnProgress { progress: Int ->
            val binding = _binding ?: return@setOnProgress
            binding.loadingWrapper.visibility = View.VISIBLE
            binding.error.text = ""
            binding.error.visibility = View.VISIBLE
            // A value of 100 switches the button to install and re-enables it; any other value,
            // for example 42, shows "42 %" with the bar at 42.
            val isDownloadComplete = progress == 100
            if (isDownloadComplete) {
                binding.progressHorizontal.progress = progress.toFloat()
                binding.downloadRate.text = getString(R.string.download_complete)
                binding.downloadBtn.isEnabled = true
                (binding.downloadBtn as? Button)?.text = getString(R.string.install)
            }

            if (!isDownloadComplete) {
                binding.downloadRate.text = "$progress %"
                binding.progressHorizontal.progress = progress.toFloat()
            }
        }

        // Called only after both callbacks are registered.
        DownloadAppUtils.download()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as TanitLoadingActivity).loadingComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has none of the caller's values or listeners, so it closes itself.
        if (savedInstanceState != null) dismiss()
        // Apply Tanit-specific theme for this dialog
        setStyle(STYLE_NORMAL, com.weltaren.tanit.R.style.TanitDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TanitUpdateFragmentBinding.inflate(inflater, container, false)

        binding.availableVersion.text = updateResponse.availableVersion
        // The flagged fromHtml overload exists only from API 24, so older devices use the
        // single-argument form.
        binding.releaseNotes.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(updateResponse.releaseNotes, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(updateResponse.releaseNotes)
        }

        binding.downloadBtn.requestFocus()

        // updateMandatory must be non-null or the !! throws; a mandatory update offers only the
        // exit button.
        if (updateResponse.updateMandatory!!) {
            binding.exitBtn.visibility = View.VISIBLE
            binding.dismissUpdateBtn.visibility = View.GONE
        } else {
            binding.exitBtn.visibility = View.GONE
            binding.dismissUpdateBtn.visibility = View.VISIBLE
            binding.dismissUpdateBtn.setOnClickListener(onDismiss)
        }
        // The manual-download hint is shown only when a display URL is present.
        if (updateResponse.displayDownloadUrl != null) {
            binding.info.visibility = View.VISIBLE
            binding.infoText.text = getString(R.string.manual_download, updateResponse.displayDownloadUrl)
        }
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        binding.exitBtn.setOnClickListener { requireActivity().finishAffinity() }
        binding.downloadBtn.setOnClickListener {
            if (canWriteExternalStorage()) {
                val config = UpdateConfig()
                config.force = false
                config.alwaysShowDownLoadDialog = true
                config.debug = true
                config.showNotification = true
                config.apkSavePath =
                    Environment.getExternalStorageDirectory().absolutePath + "/Download"
                config.apkSaveName = updateResponse.availableVersion + ".apk"

                // downloadUrl must be non-null. The config passed here is the one read from
                // updateInfo.
                UpdateAppUtils.getInstance()
                    .apkUrl(updateResponse.downloadUrl!!)
                    .updateConfig(updateConfig)
                    .setUpdateDownloadListener(object : UpdateDownloadListener {
                        override fun onStart() {}
                        override fun onDownload(progress: Int) {}
                        override fun onFinish() {}
                        override fun onError(e: Throwable) {}
                    })
                // A click while a download is running does nothing. Otherwise a finished download
                // is installed, and an unfinished one is started and the button is disabled until
                // progress or an error re-enables it.
                if (!DownloadAppUtils.isDownloading()) {
                    log(message = "clicked on download btn")
                    val downloadComplete = DownloadAppUtils.isDownloadComplete()
                    if (!downloadComplete) {
                        startDownload()
                        (binding.downloadBtn as? Button)?.text = getString(R.string.downloading)
                        binding.downloadBtn.isEnabled = false
                    }
                    if (downloadComplete) {
                        context?.let {
                            // Installs the file DownloadAppUtils reports, passing the application
                            // id from the injected provider.
                            it.installApk(
                                DownloadAppUtils.getDownloadUpdateApkFilePath(),
                                buildConfigFieldsProvider.get().applicationId
                            )
                        }
                    }
                }

            } else {
                requestPermission()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling here is what lets late download callbacks detect that there is no view.
        _binding = null
    }

    override fun onDestroy() {
        // Replacing the callbacks with no-ops stops the shared DownloadAppUtils from calling into
        // this fragment after it is destroyed.
        DownloadAppUtils.setOnError {}
        DownloadAppUtils.setOnProgress {}
        super.onDestroy()
    }


    companion object {
        private const val REQUEST_WRITE_PERMISSION = 1001
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Ignores requestCode and grantResults and re-checks the permission directly, showing the
        // storage error only if it is still missing.
        if (!canWriteExternalStorage()) {
            binding.error.visibility = View.VISIBLE
            binding.error.text = getText(R.string.ext_storage_err)
        } else {
            binding.error.visibility = View.GONE
            binding.error.text = ""
        }
    }
}
