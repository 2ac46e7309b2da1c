package com.weltaren.common.ui.live.player

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adaptateur RecyclerView avec défilement infini cyclique
 * Peut cycler indéfiniment sur la liste
 */
abstract class InfiniteCyclicAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var items: List<T> = emptyList()
    private var enableInfinite = true

    /**
     * Soumet une nouvelle liste à l'adaptateur
     */
    fun submitList(newItems: List<T>) {
        items = newItems
        // Activé uniquement si on a des éléments
        enableInfinite = newItems.isNotEmpty()
        notifyDataSetChanged()
    }

    /**
     * Retourne le nombre d'éléments réels
     */
    fun getRealItemCount(): Int = items.size

    /**
     * Traduit une position d'item cyclique vers la position réelle de la liste
     */
    fun getRealPosition(position: Int): Int {
        return if (items.isEmpty()) {
            0
        } else {
            // For example, with 5 items, position 12 maps to 2. Positions are assumed to be
            // non-negative.
            position % items.size
        }
    }

    /**
     * Retourne l'item à une position donnée (cyclique)
     */
    fun getItem(position: Int): T? {
        return if (items.isEmpty()) null else items[getRealPosition(position)]
    }

    override fun getItemCount(): Int {
        return if (enableInfinite && items.isNotEmpty()) {
            // Int.MAX_VALUE lets the list scroll forward almost endlessly. The item is always
            // resolved through the modulo of the real size.
            Int.MAX_VALUE
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // This guards against binding while the list is empty, where the modulo would divide by
        // zero.
        if (items.isEmpty()) return

        val realPosition = getRealPosition(position)
        onBindViewHolder(holder, position, items[realPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // View types are ignored, so every item uses the same holder created by the subclass.
        return onCreateViewHolder(parent)
    }

    /**
     * Crée un ViewHolder
     */
    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    /**
     * Lie les données au ViewHolder
     */
    abstract fun onBindViewHolder(holder: VH, position: Int, item: T)

    /**
     * Retourne vrai si la liste est vide
     */
    fun isRealEmpty(): Boolean = items.isEmpty()
}
