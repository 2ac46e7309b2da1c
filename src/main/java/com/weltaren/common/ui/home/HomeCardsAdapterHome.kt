/*
 * Drives a horizontal row of home cards that shows each card's localized label and switches
 * between a normal and an active image on focus or touch. setData replaces the list, preloads both
 * images of every card through Glide, and rebinds every row. Each bind builds the two image
 * requests and starts the card in its normal look. The holder's key listener mirrors the D-pad for
 * right-to-left layouts, scrolls by one card width at a visible edge, and consumes the key at
 * either end of the list. recyclerView and isRTL are captured on attach; while detached, setData
 * skips preloading and the key listener does not scroll.
 */
package com.weltaren.common.ui.home

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.weltaren.common.R
import com.weltaren.common.databinding.HomeCardItemBinding
import com.weltaren.common.model.orca.home.Destination
import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.utils.LocaleHelper

class HomeCardsAdapterHome(
    resourceProvider: HomeResourceProvider,
    val language: String
) : HomeBaseCardAdapter<HomeCard, HomeCardsAdapterHome.HomeCardViewHolder>(resourceProvider) {

    /**
     * Replaced as a whole by setData; bind and the key listener both index into it, and the key
     * listener compares positions against its lastIndex.
     */
    private var cards = emptyList<HomeCard>()
    private var onCardClickListener: ((Destination) -> Unit)? = null
    /**
     * Set on attach and cleared on detach; while it is null, the preload in setData and the edge
     * scrolling in the key listener do nothing.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Read only on attach, so a later change of layout direction is not seen until the adapter is
     * attached again.
     */
    private var isRTL = false
    /**
     * Guards the one-time focus request in bind, so later rebinds of position 0 do not pull focus
     * back to the first card.
     */
    private var isFirstItemFocused = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        isRTL = recyclerView.context.resources.configuration.layoutDirection == android.util.LayoutDirection.RTL
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun getItemCount() = cards.size

    fun setData(newCards: List<HomeCard>) {
        cards = newCards
        // Cleared so the first card of the new list takes focus again when it is next bound.
        isFirstItemFocused = false

        // Preload the normal and active images of every card
        recyclerView?.context?.let { context ->
            newCards.forEach { card ->
                Glide.with(context).load(card.background)
                    .placeholder(normalPlaceholderResId).error(normalErrorResId).preload()
                Glide.with(context).load(card.activeBackground)
                    .placeholder(activePlaceholderResId).error(activeErrorResId).preload()
            }
        }

        // Rebinds every visible row, which lets bind at position 0 issue the fresh focus request.
        notifyDataSetChanged()
    }

    fun setOnCardClickListener(listener: (Destination) -> Unit) {
        onCardClickListener = listener
    }

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        // With 4 cards, only position 3 gets true, and bind then removes its end margin.
        holder.bind(cards[position], position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCardViewHolder {
        val binding = HomeCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeCardViewHolder(binding)
    }

    inner class HomeCardViewHolder(private val binding: HomeCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Built on each bind and reused by updateCardAppearance, so each focus or touch change
         * only re-targets the image view without rebuilding the load.
         */
        private var normalRequest: RequestBuilder<Drawable>? = null
        private var activeRequest: RequestBuilder<Drawable>? = null

        init {
            binding.root.setOnKeyListener { _, keyCode, event ->
                if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false

                // In right-to-left layouts, left moves to the next card and right to the previous
                // one.
                val isNextKey = if (isRTL) keyCode == KeyEvent.KEYCODE_DPAD_LEFT else keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                val isPrevKey = if (isRTL) keyCode == KeyEvent.KEYCODE_DPAD_RIGHT else keyCode == KeyEvent.KEYCODE_DPAD_LEFT

                // The key is consumed at either end of the list so focus stays on the edge card
                if (isNextKey) {
                    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
                    val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

                    // Example: 10 cards with 0..4 visible and focus on 4; the next key scrolls one
                    // card width and returns false, so the default focus search still moves focus
                    // to 5.
                    if (bindingAdapterPosition == lastVisible && bindingAdapterPosition != cards.lastIndex) {
                        recyclerView?.smoothScrollBy(binding.root.width, 0)
                        return@setOnKeyListener false
                    }
                    // Returns true only on the last card, which swallows the key so focus cannot
                    // leave the row; elsewhere, false lets normal focus search run.
                    return@setOnKeyListener bindingAdapterPosition == cards.lastIndex
                }

                if (isPrevKey) {
                    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
                    val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

                    // This mirrors the next-key case: focus on the first visible card, when it is
                    // not card 0, scrolls back one card width.
                    if (bindingAdapterPosition == firstVisible && bindingAdapterPosition != 0) {
                        recyclerView?.smoothScrollBy(-binding.root.width, 0)
                        return@setOnKeyListener false
                    }
                    return@setOnKeyListener bindingAdapterPosition == 0
                }

                // Keys other than the mirrored left and right are left to the default handling.
                false
            }
        }

        init {
            // Clipping is turned on only for a positive radius; otherwise the image keeps its
            // default outline.
            binding.homeCardImage.clipToOutline = cardCornerRadiusDp > 0f
            if (cardCornerRadiusDp > 0f) {
                // Example: 8dp at density 2 gives 16px.
                val cornerRadiusPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, cardCornerRadiusDp, binding.root.resources.displayMetrics
                )
                binding.homeCardImage.outlineProvider = object : android.view.ViewOutlineProvider() {
                    override fun getOutline(view: android.view.View, outline: android.graphics.Outline) {
                        // The outline is computed from the view's current size each time, so the
                        // rounding follows any resize.
                        outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
                    }
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        fun bind(card: HomeCard, isLastItem: Boolean) {
            val lp = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
            // The last card gets no end margin, so it sits flush with the row's end.
            lp?.marginEnd = if (isLastItem) 0 else binding.root.resources.getDimensionPixelSize(cardSpacing)

            normalRequest = Glide.with(binding.root)
                .load(card.background)
                .placeholder(normalPlaceholderResId)
                .error(normalErrorResId)
            activeRequest = Glide.with(binding.root)
                .load(card.activeBackground)
                .placeholder(activePlaceholderResId)
                .error(activeErrorResId)

            // Every bind starts in the normal look and loads the normal image, including a view
            // recycled from a focused card.
            updateCardAppearance(false)

            // The label is picked with the language given to the adapter at construction.
            binding.homeCardText.text = LocaleHelper.getFieldByLanguage(card.label, language)

            // Only the first card ever bound at position 0 after setData takes focus, once it is in
            // the list: a card not yet attached counts as in touch mode and would refuse it.
            if (adapterPosition == 0 && !isFirstItemFocused) {
                binding.root.post { binding.root.requestFocus() }
                isFirstItemFocused = true
            }

            // The listeners are set again on each bind, so a click reports the destination of the
            // card currently bound, not of one bound earlier.
            binding.root.setOnFocusChangeListener(::onCardFocusChange)
            binding.root.setOnClickListener { onCardClick(card) }
            binding.root.setOnTouchListener(::onCardTouch)
        }

        private fun onCardClick(card: HomeCard) {
            onCardClickListener?.invoke(card.destination)
        }

        /**
         * Returns false so the event still reaches click handling. On release or cancel, the
         * active look stays only if the view holds focus.
         */
        private fun onCardTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> updateCardAppearance(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    updateCardAppearance(view.hasFocus())
            }
            return false
        }

        private fun onCardFocusChange(view: View, hasFocus: Boolean) {
            updateCardAppearance(hasFocus)
        }

        private fun updateCardAppearance(isActive: Boolean) {
            val elevDp = if (isActive) cardElevationActiveDp else cardElevationNormalDp
            val elevPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, elevDp, binding.root.resources.displayMetrics
            )
            binding.homeCardImage.elevation = elevPx
            // The text is kept one pixel above the image so the raised image does not cover it.
            binding.homeCardText.elevation = elevPx + 1f

            if (isActive) {
                binding.homeCardImage.setBackgroundResource(shadowOnDrawableResId)
                binding.homeCardImage.strokeColor = ContextCompat.getColorStateList(binding.root.context, focusBorderColorResId)
                // The stroke is 1.5dp converted to pixels; at density 2 it is 3px.
                binding.homeCardImage.strokeWidth = binding.root.resources.displayMetrics.density * 1.5f
                binding.homeCardText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.resources.getDimension(R.dimen._18ssp)
                )
                // A marquee scrolls only while the TextView is selected, hence the isSelected flag
                // on the next line.
                binding.homeCardText.ellipsize = TextUtils.TruncateAt.MARQUEE
                binding.homeCardText.isSelected = true
                activeRequest?.into(binding.homeCardImage)
            } else {
                binding.homeCardImage.setBackgroundResource(shadowDrawableResId)
                binding.homeCardImage.strokeWidth = 0f
                binding.homeCardText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.root.resources.getDimension(R.dimen._14ssp)
                )
                binding.homeCardText.ellipsize = TextUtils.TruncateAt.END
                binding.homeCardText.isSelected = false
                // Loads the normal image into the same view, replacing the active one.
                normalRequest?.into(binding.homeCardImage)
            }
        }
    }
}
