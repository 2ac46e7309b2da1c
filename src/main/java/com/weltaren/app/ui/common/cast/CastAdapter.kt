/*
 * Shows cast members as cards in a RecyclerView. submit replaces the whole list and redraws it.
 * Each bind sizes its card to a share of the parent's width and sends clicks to onActorClick. It
 * then shows either the loaded photo or the initials of the name.
 */
package com.weltaren.app.ui.common.cast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltaren.app.databinding.CastItemBinding

/**
 * Adaptateur de la section Casting : une carte par personne (photo + nom).
 * La largeur des cartes est ajustée pour afficher [colonnes] personnes par rangée.
 */
class CastAdapter : RecyclerView.Adapter<CastAdapter.Holder>() {

    /**
     * The adapter's own copy, refilled only by submit.
     */
    private val people = mutableListOf<CastMember>()
    /**
     * Must stay above zero, because it divides the parent width on every bind.
     */
    var colonnes: Int = 5
    /**
     * View id that receives RIGHT focus from the last card; NO_ID keeps the default focus search.
     */
    var sortieDroite: Int = View.NO_ID

    var onActorClick: ((CastMember) -> Unit)? = null

    /**
     * Copies the given items, so later changes to the caller's list do not reach the adapter until
     * the next submit.
     */
    fun submit(list: List<CastMember>) {
        people.clear()
        people.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = people.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(CastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Takes the first letters of the first two words. For example, "jean  paul sartre" gives
        // "JP", and a blank name gives "".
        fun initials(name: String): String =
            name.split(" ").filter { it.isNotBlank() }.take(2).map { it.first().uppercaseChar() }.joinToString("")

        val person = people[position]

        // Largeur = largeur du parent divisée par le nombre de colonnes.
        val parentWidth = (holder.itemView.parent as? View)?.width ?: 0
        // The width is 0 before the first layout, so the card keeps its inflated width. Integer
        // division drops the remainder: 1003 px over 5 columns gives 200 px each.
        if (parentWidth > 0) {
            val lp = holder.itemView.layoutParams
            lp.width = parentWidth / colonnes
            holder.itemView.layoutParams = lp
        }

        val b = holder.binding
        b.root.setOnClickListener { onActorClick?.invoke(person) }
        // Dernière personne : la touche DROITE sort vers [sortieDroite]
        val estDerniere = position == people.size - 1
        // Reset on every bind, since a recycled card that was once last would otherwise keep the
        // exit target.
        b.root.nextFocusRightId = if (estDerniere) sortieDroite else View.NO_ID


        b.castName.text = person.name
        b.castCharacter.text = if (person.character == "Self") "Lui-meme" else person.character

        if (!person.profile.isNullOrBlank()) {
            // Hidden here because a recycled card may still show initials.
            b.castInitials.visibility = View.GONE
            Glide.with(b.castPhoto).load(person.profile).into(b.castPhoto)
        } else {
            // Clears the previous person's photo left on a recycled view.
            b.castPhoto.setImageDrawable(null)
            b.castInitials.text = initials(person.name)
            b.castInitials.visibility = View.VISIBLE
        }
    }

    inner class Holder(val binding: CastItemBinding) : RecyclerView.ViewHolder(binding.root)
}
