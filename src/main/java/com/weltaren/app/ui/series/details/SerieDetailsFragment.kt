/*
 * Shows one series taken from the activity's intent: its cover, title and category, a season
 * picker, an episode list, a my-list toggle and an episode info mode. onAttach takes the
 * preference repository and view model factory from the host activity's component. onCreateView
 * then connects the view model's LiveData to the adapters and views before asking the view model
 * to load the series. Season clicks and most episode clicks write into the view model, and the
 * observers update the screen from there. Back presses close the info mode, then the season list,
 * then the activity, and pausing saves progress and clears the episode selection.
 */
package com.weltaren.app.ui.series.details

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.bumptech.glide.Glide
import com.weltaren.promax.R
import databinding.SerieDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ItemClickListener
import prefs.PrefRepository
import saisons.Episode
import series.Serie
import seriedetails.EpisodesAdapter
import seriedetails.FragmentHelper
import seriedetails.SaisonsAdapter
import seriedetails.SerieDetailsViewModel

class SerieDetailsFragment : BaseFragment(){
    lateinit var prefRepository: PrefRepository

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that its first access, in onCreateView, comes after onAttach has set
     * viewModelFactory; an earlier access would throw on the uninitialized lateinit.
     */
    val viewModel: SerieDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SerieDetailsViewModel::class.java)
    }

    private var binding: SerieDetailsBinding? = null

    /**
     * Read from the host activity's intent on first access; a missing "serie" extra throws at the
     * !!.
     */
    val serie: Serie by lazy {
        requireActivity().intent.getSerializableExtra("serie")!! as Serie
    }

    private val category: String by lazy {
        requireActivity().intent.getStringExtra("category")!!
    }

    var fragmentHelper: FragmentHelper? = null
    /**
     * Selecting a season only sets currentSaison; the currentSaison observers then submit its
     * episodes and scroll the list back to the top.
     */
    val saisonsAdapter by lazy { SaisonsAdapter(requireContext(), ItemClickListener { saison, _ ->
        viewModel.currentSaison.value = saison
    }) }
    lateinit var saisonsList: RecyclerView

        /**
         * Episodes with info open the info mode through the view model, and the episodeInfoVisible
         * observer then redraws the list; episodes without info go straight to the player.
         */
        val episodesAdapter = EpisodesAdapter(ItemClickListener { episode, _ ->

            if (episode.info != null) {

                // show the info of the clicked episode
                with(viewModel) {
                    selectedEpisode.value = episode
                    // Index of the clicked episode in the current season, or -1 if it is not
                    // there; currentSaison must be non-null here.
                    selectedEpisodePosition.value = currentSaison.value!!.episodes.indexOf(
                        episode
                    )
                    episodeInfoVisible.value = true
                }
            } else {
                // play regular episode
                navigateToPlayer(episode)
            }

        })
    lateinit var episodesList: RecyclerView

    /**
     * The host must be a SerieDetailsActivity whose component already exists, or the cast or the
     * lateinit read throws here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        with((activity as SerieDetailsActivity).serieDetailsComponent) {
            this@SerieDetailsFragment.prefRepository = prefRepository

            this@SerieDetailsFragment.viewModelFactory = viewModelFactory
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = SerieDetailsBinding.inflate(inflater, container, false)

         episodesList = binding!!.episodesList
        episodesList.adapter = episodesAdapter


        Glide.with(binding!!.root)
            .load(serie.cover)
            .placeholder(R.drawable.vod_cover_placeholder)
            .error(R.drawable.vod_cover_placeholder)
            .into(binding!!.serieCover)

        saisonsList = binding!!.saisonsList
        saisonsList.adapter = saisonsAdapter

        // set texts
        binding!!.serieName.text = serie.title
        binding!!.serieCategory.text = category

        // first set the episode info observer
        viewModel.episodeInfoVisible.observe(viewLifecycleOwner) {
            episodesAdapter.notifyDataSetChanged()
        }

        // then the my list state
        viewModel.inMyList.observe(viewLifecycleOwner) {
            // A null value counts as not in the list.
            binding!!.mylistToggleBtn.isSelected = it == true
        }

        // then the saisons state
        viewModel.saisons.observe(viewLifecycleOwner) {
            saisonsAdapter.submitList(it)
        }

        viewModel.currentSaison.observe(viewLifecycleOwner) {
            episodesAdapter.submitList(it?.episodes)
        }

        // then the episodes loading state
        viewModel.loading.observe(viewLifecycleOwner) {
            // The list is hidden only while loading is true; null or false shows it.
            binding!!.episodesList.isVisible = it != true
        }

        // Showing the season list hides itemsToHideOnSaisonsEnabled, and hiding it does the
        // reverse; null counts as hidden.
        viewModel.saisonsVisible.observe(viewLifecycleOwner) {
            binding!!.itemsToHideOnSaisonsEnabled.isVisible = it != true
            binding!!.saisonsList.isVisible = it == true
        }

        // back to the top of the list on saison change
        viewModel.currentSaison.observe(viewLifecycleOwner) {
            binding!!.episodesList.scrollToPosition(0)
        }

        // Starts loading with the id of the series from the intent; the results reach the views
        // through the observers above.
        viewModel.loadSerie(serie.id)


        binding!!.changeSaisonBtn.setOnClickListener{
            viewModel.saisonsVisible.value = true
        }


        // Opens the info mode without setting selectedEpisode, unlike an episode click.
        binding!!.playTrailerBtn.setOnClickListener{
            viewModel.episodeInfoVisible.value = true
         }

        // The checks run in order: info mode first, then the season list, and back finishes the
        // activity only when neither is open. The callback is registered with viewLifecycleOwner,
        // so it is removed together with the view.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if (viewModel.episodeInfoVisible.value == true) {
                        // hide the episode info
                        viewModel.selectedEpisode.value = null
                        viewModel.selectedEpisodePosition.value = null
                        viewModel.episodeInfoVisible.value = false
                    } else if (viewModel.saisonsVisible.value == true) {
                        // hide the saisons list
                        viewModel.hideSaisons()
                    } else {
                        activity?.finish()
                    }

                }
            }
        (activity as ComponentActivity?)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            callback
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view; the observers that read binding!! are tied to
        // viewLifecycleOwner and have stopped by this point.
        binding = null
    }

    override fun onPause() {
        super.onPause()

        with(viewModel) {
            if (currentSaison.value != null) {
                // save the watch progress of the current saison
                viewModelScope.launch(Dispatchers.IO) {
                    saveProgress()
                }
            }
        }

        // Clearing the selection here means the screen returns in list mode after the player or
        // any other pause.
        viewModel.selectedEpisode.value = null
        viewModel.selectedEpisodePosition.value = null
        viewModel.episodeInfoVisible.value = false
    }

    /**
     * The url has the form serverUrl/series/username/password/id.mp4, built from the episode and
     * prefRepository. "saison" is null if no season is selected.
     */
    fun navigateToPlayer(episode: Episode) {
        val bundle = bundleOf(
            "episode" to episode,
            "saison" to viewModel.currentSaison.value,
            "serie" to serie,
            "name" to episode.name,
            "url" to ("${episode.serverUrl}/series/${prefRepository.username}/${prefRepository.password}/${episode.id}.mp4")
        )

        NavHostFragment.findNavController(this).navigate(
            R.id.action_serieDetailsFragment2_to_seriesPlayerActivity,
            bundle,
            null,
            null
        )
    }

    /**
     * Returns true for every key code, including when the event is null.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
