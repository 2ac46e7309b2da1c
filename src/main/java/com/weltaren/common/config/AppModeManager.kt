/*
 * Holds the active AppMode and its matching AppConfig as observable state flows, saved through
 * PrefRepository. switchMode writes the preference, then the mode, then the config.
 */
package com.weltaren.common.config

import com.weltaren.common.data.orca.pref.PrefRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AppModeManager @Inject constructor(
    private val prefRepository: PrefRepository
) {
    /**
     * Both flows are seeded at construction from the stored preference, so loadSavedMode runs
     * twice here.
     */
    private val _currentMode = MutableStateFlow(loadSavedMode())
    val currentMode = _currentMode.asStateFlow()

    private val _currentConfig = MutableStateFlow(createConfig(loadSavedMode()))
    val currentConfig = _currentConfig.asStateFlow()

    /**
     * An exhaustive when over the enum, so any new AppMode needs a branch here before the code
     * compiles.
     */
    private fun createConfig(mode: AppMode): AppConfig = when (mode) {
        AppMode.PROMAX -> PromaxConfig()
        AppMode.DIWAN -> DiwanConfig()
        AppMode.MODERN_SCHOOL -> ModernSchoolConfig()
        AppMode.HANDBALL -> HandballConfig()
        AppMode.PODCAST -> PodcastConfig()
        AppMode.GLOBAL_SPORTS -> GlobalSportsConfig()
        AppMode.STARZPLAY -> StarzplayConfig()
        AppMode.PROMAX_KIDS -> PromaxKidsConfig()
    }

    fun switchMode(mode: AppMode) {
        prefRepository.currentMode = mode.name
        _currentMode.value = mode
        // currentConfig changes last, so DatabaseProvider sees the new databaseName only after
        // this line.
        _currentConfig.value = createConfig(mode)
    }

    // Falls back to PROMAX when the stored value is missing or unknown
    fun loadSavedMode(): AppMode {
        return try {
            // valueOf matches exact enum names: "HANDBALL" gives HANDBALL, while "handball" throws
            // and falls back.
            AppMode.valueOf(prefRepository.currentMode)
        } catch (e: Exception) {
            AppMode.PROMAX
        }
    }
}
