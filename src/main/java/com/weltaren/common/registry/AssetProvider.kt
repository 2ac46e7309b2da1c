/*
 * Declares the integer theme, color, background and cover-image values each app mode supplies;
 * AssetRegistry and ResourceProviderRegistry each store one implementation per AppMode.
 */
package com.weltaren.common.registry

/**
 * Asset provider interface for app-specific assets
 */
interface AssetProvider {
    val theme: Int
    val progressBarColor: Int
    val trackSettingsItemBackground: Int
    val trackSettingsTitleColor: Int
    val trackSettingsItemSelectedColor: Int
    val vODPlayedColor: Int
    val vODBufferedColor: Int
    val vODPlayerButtonBackground: Int
    val vodCoverError: Int
    val vodCoverPlaceholder: Int
    val continueWatchingDialogTheme: Int
    val dialogTheme: Int
}
