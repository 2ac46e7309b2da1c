/*
 * Holds the category list for the settings screens and writes category visibility and button
 * preferences through the injected DAO and preference repository. Database work runs in coroutines
 * tied to the ViewModel's lifetime, and results reach observers through LiveData.
 */
package com.weltaren.app.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.data.datasource.db.dao.CategoryDao
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.livetv.CategoryWithSettings
import com.weltaren.common.model.orca.livetv.TvCategorySettings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    var categoryDao: CategoryDao,
    var prefRepository: PrefRepository
) : ViewModel() {
    private val _categories = MutableLiveData<List<CategoryWithSettings>>()
    val categories: LiveData<List<CategoryWithSettings>>
        get() = _categories
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading


    /**
     * Runs the query off the main thread, so the result must be delivered with postValue, because
     * setValue may only be called on the main thread.
     */
    fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val categories = categoryDao.getCategoriesWithSettings()
            _categories.postValue(categories)
        }
    }

    fun setSettings(categorySettings: TvCategorySettings) {
        viewModelScope.launch(Dispatchers.IO) {
            categoryDao.updateCategorySettings(categorySettings)
            // Reloading in the same coroutine after the update means observers receive the list
            // with the new setting already applied.
            val categories = categoryDao.getCategoriesWithSettings()
            _categories.postValue(categories)
        }
    }

    fun saveButtonsConfig(keys: String){
        prefRepository.setRemoteKeys(keys)
    }

}
