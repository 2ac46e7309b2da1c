/*
 * Runs the Quran audio screen by reporting the Quran audio type and its own view model to the
 * AudioActivity base. onCreate sets the layout, takes the nav controller from the fragment
 * container and requests stats before it observes the view model. Four LiveData streams then drive
 * the UI. Loading shows the overlay. Retrieved stats show the content and open the Quran home
 * destination. An auth error or a network error opens an ErrorFragment whose "retry" requests the
 * stats again and whose "exit" finishes the activity.
 */
package com.weltaren.app.ui.audio.quran

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.R
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.AudioType
import com.weltaren.common.model.audio.request.ErrorResponse
import java.io.Serializable
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.helpers.errorhandlers.handleError
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.lifecycle.ViewModelProvider

class QuranActivity : AudioActivity() {
    override val type: AudioType get() {
        return AudioType.Quran
    }

    override fun getAudioViewModel(): AudioMainViewModel {
        return mainViewModel
    }

    lateinit var navController: NavController
    /**
     * ViewModelProvider scopes the view model to this activity, so later accesses get the same
     * instance; it is built from the base class's factory on first access.
     */
    private val mainViewModel: QuranMainViewModel by lazy {
        ViewModelProvider(
            this,
            this.viewModelFactory
        ).get(QuranMainViewModel::class.java)
    }
    /**
     * The lookup is lazy so it runs after setContentView; requireViewById throws if the id is
     * absent from the layout.
     */
    private val loadingOverlay: ConstraintLayout by lazy { requireViewById(R.id.loading_overlay) }
    private val audioGroup: Group by lazy { requireViewById(R.id.audio_group) }
    private lateinit var navHostFragment: NavHostFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.quran_activity)
        // The cast throws if the container holds anything other than a NavHostFragment.
        navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.audio_fragment_container) as NavHostFragment)
        navController = navHostFragment.navController
        // initVariables assigns navController again from the same container, so both paths give
        // the same controller.
        initVariables()
        // The request goes out before the observers are attached; LiveData hands the latest value
        // to an observer when it starts, so an early result still arrives.
        mainViewModel.getStats()
        mainViewModel.loading.observe(this) { loading ->
            if (loading!!) {
                loadingOverlay.visibility = View.VISIBLE
                audioGroup.visibility = View.GONE
            }
        }
        mainViewModel.statsRetrieved.observe(this) { statsRetrieved ->
            if (statsRetrieved!!) {
                audioGroup.visibility = View.VISIBLE
                loadingOverlay.visibility = View.GONE
                // Single-top keeps a second true emission, for example after a retry, from
                // stacking another home destination.
                navController.navigate(
                    R.id.quranHomeFragment2,
                    null,
                    NavOptions.Builder().setLaunchSingleTop(true).build(),
                    null
                )
            }
        }
        mainViewModel.isAuthError.observe(this) { isAuthError ->
            if (isAuthError!!) {
                loadingOverlay.visibility = View.GONE
                val message = getString(R.string.auth_error)
                // These labels must match the strings the listener compares below, or a tap does
                // nothing.
                val actionsText = listOf("retry","exit")
                val onItemClickListener =
                    OnItemClickListener<String, View> { action, _ ->
                        if (action == "exit") {
                            finish()
                        } else if (action == "retry") {
                            mainViewModel.getStats()
                        }
                    }
                val errorDialog = ErrorFragment(message, actionsText, onItemClickListener)
                errorDialog.show(supportFragmentManager, "Error Fragment")
            }
        }
        mainViewModel.errorResponse.observe(this) { response: NetworkResponse<Serializable, ErrorResponse>? ->
            if (response != null) {
                val message: String = getString(handleError(response))
                val actionsText = listOf("retry","exit")
                val onItemClickListener =
                    OnItemClickListener<String, View> { action, _ ->
                        if (action == "exit") {
                            finish()
                        } else if (action == "retry") {
                            mainViewModel.getStats()
                        }
                    }
                val errorDialog = ErrorFragment(message, actionsText, onItemClickListener)
                errorDialog.show(supportFragmentManager, "Error Fragment")
            }
        }
    }

    private fun initVariables() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.audio_fragment_container) as NavHostFragment
        navController = NavHostFragment.findNavController(navHost)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow acts as back, and the item still goes on to super, whose result is
                // returned.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
