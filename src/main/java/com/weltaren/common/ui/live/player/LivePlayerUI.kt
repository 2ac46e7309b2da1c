package com.weltaren.common.ui.live.player

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.weltaren.common.model.orca.livetv.Channel

/**
 * Interface générique pour l'UI Live.
 */
interface LivePlayerUI {
    
    /**
     * Provider de ressources pour l'UI (layouts, menus, clés de préférences, icônes).
     */
    val resourceProvider: LiveResourceProvider
    /**
     * Appelé quand la vue est créée et que les composants de base sont prêts.
     */
    fun onViewCreated(view: View, savedInstanceState: Bundle?)

    /**
     * Initialise les listeners de l'UI (boutons, leanback, etc.)
     */
    fun initialize()

    /**
     * Affiche ou rafraîchit la liste des chaînes (ou éléments du média).
     */
    fun showChannels()

    /**
     * Gère le clic sur un élément de la liste.
     */
    fun handleChannelClick(channel: Channel)

    /**
     * Affiche l'historique.
     */
    fun showHistory()

    /**
     * Cache l'historique.
     */
    fun hideHistory()

    /**
     * Gère un clic sur le bouton TimeShift.
     */
    fun handleTimeShiftClick(channel: Channel)

    /**
     * Affiche ou rafraîchit le menu bottom.
     */
    fun openBottomMenu(force: Boolean = false)

    /**
     * Initialise les listeners de recherche/input spécifiques.
     */
    fun setupSearchInput()

    /**
     * Nettoie l'UI de recherche.
     */
    fun cleanupSearchUI()

    /**
     * Gère les touches spécifiques (D-pad) pour l'UI.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean

    /**
     * Gère le bouton retour de manière contextuelle à l'UI.
     */
    fun handleBackPress()

    /**
     * Libère les ressources de l'UI (listeners, adapters, etc.)
     */
    fun onDestroyView()
}
