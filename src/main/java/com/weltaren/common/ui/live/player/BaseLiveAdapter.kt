package com.weltaren.common.ui.live.player

import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter pour les listes de chaînes live.
 */
abstract class BaseLiveAdapter<T, VH : RecyclerView.ViewHolder>(
    val resourceProvider: LiveResourceProvider
) : RecyclerView.Adapter<VH>() {

    /** Icône placeholder pendant le chargement des logos. */
    val placeholderResId: Int = resourceProvider.placeholder

    /** Icône d'erreur affichée si l'image ne charge pas. */
    val errorResId: Int = resourceProvider.errorPlaceholder
}
