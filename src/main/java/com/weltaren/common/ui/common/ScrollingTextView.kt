package com.weltaren.common.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that keeps its marquee running without ever taking real focus.
 */
class ScrollingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSelected = true // Selected so the text scrolls
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Selection is set again on attach so the marquee keeps scrolling after the view is
        // reattached.
        isSelected = true
    }

    override fun isFocused(): Boolean {
        return true // Lie to the system so it thinks we're always focused
    }
}
