/*
 * Shows the list of categories with a visibility switch for each and saves every switch change.
 * Dependencies are injected in onAttach, before onCreateView builds the adapter with the current
 * locale. The ViewModel is created lazily from the injected factory and is scoped to this
 * fragment. Lists flow from the ViewModel's LiveData into the adapter, and each toggle goes back
 * through setSettings, which posts a refreshed list.
 */
package com.weltaren.app.ui.settings.categorysettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.databinding.SettingsCategoriesFragmentBinding
import com.weltaren.app.ui.settings.SettingsActivity
import com.weltaren.app.ui.settings.SettingsViewModel
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.livetv.CategoryWithSettings
import com.weltaren.common.model.orca.livetv.TvCategorySettings
import javax.inject.Inject

class CategorySettingsFragment : Fragment() {
    private var _binding: SettingsCategoriesFragmentBinding? = null
    @Inject
    lateinit var prefRepository: PrefRepository
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var adapter: CategorySettingsAdapter

    private val binding get() = _binding!!

    /**
     * lazy delays creation until viewModelFactory has been injected.
     */
    private val settingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appContext: SettingsActivity = activity as SettingsActivity
        appContext.settingsComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingsCategoriesFragmentBinding.inflate(layoutInflater, container, false)
        // Toggles on categories with a null id are ignored.
        adapter = CategorySettingsAdapter(prefRepository.currentLocale, OnToggleListener{
            category, toggled ->
            category.id?.let {
                val categorySettings = TvCategorySettings(it, toggled)
                settingsViewModel.setSettings(categorySettings)
            }
        })
        adapter.setHasStableIds(true)
        binding.categorySettingsRc.focusScrollStrategy = 1
        binding.categorySettingsRc.adapter = adapter

        val categoryObserver = Observer { list: List<CategoryWithSettings> ->
            adapter.setCategoriesList(list)
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed and
        // registers again when a new view is created.
        settingsViewModel.categories.observe(viewLifecycleOwner, categoryObserver)

        // Runs on every view creation, so the list matches the database each time the screen is
        // shown.
        settingsViewModel.loadCategories()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
