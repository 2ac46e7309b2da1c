package com.weltaren.common.ui.series.subcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.SubCategory

/**
 * Méthodes UI spécifiques de la vue des sous-catégories de séries
 */
interface SeriesSubCategoriesUI {
    /**
     * Configure la vue des sous-catégories
     */
    fun setupSubCategoriesView()

    /**
     * Met à jour les sous-catégories affichées
     */
    fun updateSubCategories(subCategories: List<SubCategory>)

    /**
     * Met à jour les nouvelles sorties
     */
    fun updateNewReleases(releases: List<NewRelease>)

    /**
     * Navigue vers une liste de séries
     */
    fun navigateToList(categoryId: String, subCategoryId: String)

    /**
     * Restore le dernier focus
     */
    fun restoreLastFocus()

    /**
     * Nettoie les ressources UI
     */
    fun cleanup()

    /**
     * Gère les événements clavier
     */
    fun handleKeyEvent(keyCode: Int): Boolean
}
