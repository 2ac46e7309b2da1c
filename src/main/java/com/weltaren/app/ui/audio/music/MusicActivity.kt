package com.weltaren.app.ui.audio.music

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions

/**
 * Supplies the music view model and the Music audio type to AudioActivity, shows a loading overlay
 * until stats arrive, then navigates to the music home destination.
 */
class MusicActivity : AudioActivity() {

    private val mainViewModel: MusicMainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MusicMainViewModel::class.java)
    }

    private val loadingOverlay by lazy {
        requireViewById<ConstraintLayout>(R.id.loading_overlay)
    }

    private val audioGroup by lazy {
        requireViewById<Group>(R.id.audio_group)
    }



    // Navigation controller declaration
    lateinit var navController: NavController
    /**
     * Assigned in onCreate before any observer is registered, so the stats and error callbacks can
     * use the nav controller.
     */
    private lateinit var navHostFragment: NavHostFragment


    /**
     * Initialize variables.
     */
    private fun initVariables() {
        // Retrieving Navigation Controller
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.audio_fragment_container) as NavHostFragment
        // Reassigns navController from the same host fragment that onCreate already resolved.
        navController = navHostFragment.navController
    }

    /**
     * Override the getAudioViewModel function to return the relevant audio view model to the super element.
     */
    override fun getAudioViewModel(): AudioMainViewModel {
        return mainViewModel
    }

    /**
     * Override the getType function to return the relevant type audio to the super element.
     */
    override val type: AudioType get() {
        return AudioType.Music
    }

    /**
     * On create override that is responsible for making the initial view elements
     * and instantiating the controls.
     *
     * @param savedInstanceState bundle containing restorable information
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The super call runs before the view model is touched, so viewModelFactory is read only
        // after the parent activity has set itself up.
        super.onCreate(savedInstanceState)

        // Setting content layout file
        setContentView(R.layout.music_activity)



        // Retrieving Navigation Controller
        navHostFragment = supportFragmentManager
            .findFragmentById(R.id.audio_fragment_container) as NavHostFragment
        // The layout must be set first; the fragment container is only found once music_activity
        // is inflated.
        navController = navHostFragment.navController

        // Initializing variables.
        initVariables()

        // Getting music stats.
        mainViewModel.getStats()

        // Setting observers.
        mainViewModel.loading.observe(
            this,
            ::onLoadingChanged
        )
        // Registered with this activity as owner, so callbacks stop when the activity is destroyed
        // and none fire after finish().
        mainViewModel.statsRetrieved.observe(
            this, ::onStatsRetrieved
        )
        mainViewModel.isAuthError.observe(
            this, ::onAuthErrorChanged
        )
        // On a retry the null check in onErrorResponse means a null response shows no dialog.
        mainViewModel.errorResponse.observe(this, ::onErrorResponse)
    }

    /**
     * On options item selected function that handles navigation up button behaviour.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            // The home item is forwarded to the back action and to the superclass; the return
            // value comes from super, not a fixed true.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handle loading state in the music activity.
     * If loading state is detected loading overlay will be shown and audio group will be hidden.
     *
     * @param loading boolean that represents the loading state
     */
    private fun onLoadingChanged(loading: Boolean) {
        // Only the true value changes views; false leaves the overlay up until onStatsRetrieved or
        // an auth error hides it.
        if (loading) {
            // If still loading.
            loadingOverlay.visibility = View.VISIBLE
            audioGroup.visibility = View.GONE
        }
    }

    /**
     * Navigates the user to the music home destination once stats are retrieved.
     *
     * @param retrieved boolean that represents the retrieving state of stats.
     */
    private fun onStatsRetrieved(retrieved: Boolean) {
        if (retrieved) {
            // Stats retrieved: show the content and hide the loading overlay.
            audioGroup.visibility = View.VISIBLE
            loadingOverlay.visibility = View.GONE
            // Navigates to music home with the first nav option flag set to true and every pop or
            // animation value at -1.
            navController.navigate(
                R.id.musicHomeFragment2,
                null,
                NavOptions.Builder().setLaunchSingleTop(true).build(),
                null
            )
        }
    }

    /**
     * Only the auth error path hides the loading overlay; the generic error path in
     * onErrorResponse leaves it visible under the dialog.
     */
    private fun onAuthErrorChanged(authError: Boolean) {
        if (authError) {
            loadingOverlay.visibility = View.GONE
            val error = getString(R.string.auth_error)
            val errorFragment =
                ErrorFragment(
                    error,
                    listOf("retry", "exit"),
                    OnItemClickListener { action, _ ->
                        when (action) {
                            "retry" -> mainViewModel.getStats()
                            "exit" -> finish()
                        }
                    }
                )
            // Each true value shows a new dialog under the same tag, so repeated errors can stack
            // dialogs.
            errorFragment.show(supportFragmentManager, "Error Fragment")
        }
    }

    private fun onErrorResponse(networkResponse: NetworkResponse<Serializable, ErrorResponse>?) {
        if (networkResponse != null) {
            // handleError maps the response to a string resource id, which is then resolved here.
            val error = getString(handleError(networkResponse))
            val errorFragment = ErrorFragment(
                error,
                listOf("retry", "exit"),
                OnItemClickListener { action, _ ->
                    when (action) {
                        "retry" -> mainViewModel.getStats()
                        "exit" -> finish()
                    }
                }
            )
            errorFragment.show(supportFragmentManager, "Error Fragment")
        }
    }
}
