/*
 * Shows a progress bar while an update check runs, then moves on to the gateway activity.
 * onCreateView starts the check once. A successful response that reports an update shows a dialog,
 * and any other outcome calls gotoHubHome. gotoHubHome animates the progress from 50 to 100. The
 * progress observer navigates when the value reaches 100. Injection has to happen in onCreate,
 * before the lazy view model is first read.
 */
package com.weltaren.tanit.ui.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.tanit.R
import com.weltaren.tanit.databinding.TanitLoadingFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment for the Orca Loading.
 */
class TanitLoadingFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first read happens in onCreateView, after onCreate has set viewModelFactory.
     */
    private val loadingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TanitLoadingViewModel::class.java)
    }

    private var _binding: TanitLoadingFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var progressBar: RoundCornerProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity() as TanitLoadingActivity
        activity.loadingComponent.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TanitLoadingFragmentBinding.inflate(inflater, container, false)
        progressBar = binding.progressHorizontal

        // Start the progress animation
        progressBar.enableAnimation()

        // Observe progress changes
        loadingViewModel.progressPercentage.observe(viewLifecycleOwner) {
            progressBar.setProgress(it)
            // Only the final step of gotoHubHome's loop reaches 100, so navigation happens once
            // per animation run.
            if (it == 100) {
                val navController = NavHostFragment.findNavController(this)
                navController.navigate(R.id.action_loadingFragment_to_gatewayActivity)
            }
        }

        loadingViewModel.updateResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Any non-success response skips the update prompt and goes straight to the
                // progress animation.
                if (it is NetworkResponse.Success<*>) {
                    val updateResponse = it.body as AppUpdateResponse
                    if (updateResponse.updateAvailable!!) {
                        // dialog is declared first so the callback lambda can refer to it and
                        // close it.
                        var dialog: TanitUpdateFragment? = null
                        dialog = TanitUpdateFragment(updateResponse = it.body as AppUpdateResponse) {
                            loadingViewModel.dismissUpdate()
                            gotoHubHome()
                            dialog?.dismiss()
                        }
                        (parentFragmentManager.findFragmentByTag("Update Fragment") as? TanitUpdateFragment)?.dismiss()
                        dialog.show(parentFragmentManager, "Update Fragment")
                    } else {
                        gotoHubHome()
                    }
                } else {
                    gotoHubHome()
                }
            }
        }

        // Start check update

        if (loadingViewModel.updateResponse.value == null) {
            loadingViewModel.checkUpdate()
        }

        return binding.root
    }

    fun gotoHubHome(){

        // Runs in the fragment's lifecycle scope, so the animation stops if the fragment is
        // destroyed.
        lifecycleScope.launch {
            progressBar.setProgress(50f)

            withContext(Dispatchers.Main) {
                // There are 51 steps, 30 ms apart, which takes about 1.5 seconds to go from 50 to
                // 100.
                for (i in 50..100) {
                    delay(30)
                    loadingViewModel.setProgressPercentage(i)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view.
        _binding = null
    }

}
