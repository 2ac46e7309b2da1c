package com.weltaren.tanit.ui.tod

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.weltaren.tanit.R
import java.util.regex.Pattern

class TextImageManager(private val context: Context) {

    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

        /**
         * This function processes the given TextView, searching for occurrences of both
         * "TOD" and "beINSPORTS" in the text, and replacing them with their respective drawable images.
         * The drawable images are fetched from the resources and scaled according to predefined dimensions.
         * The replaced text is then set back into the TextView.
         *
         * @param textView The TextView in which the text replacements should be made.
         */
    fun replaceAllOccurrences(textView: TextView) {
        // The text is always read from the resource, so whatever text the view already holds is
        // replaced.
        val descTextInit = context.getString(R.string.tanit_tod_desc)

        val spannable = SpannableString(descTextInit)

        // Handle "TOD" replacement
        val todPattern = Pattern.compile("TOD")
        val todMatcher = todPattern.matcher(descTextInit)

        // A new drawable is loaded for each match so every span has its own bounds.
        while (todMatcher.find()) {
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.tod, null)
            // Bounds must be set, or the ImageSpan draws at zero size; width and height come from
            // dimension resources.
            drawable?.setBounds(0, 0, context.resources.getDimensionPixelSize(com.weltaren.common.R.dimen._22sdp), context.resources.getDimensionPixelSize(
                com.weltaren.common.R.dimen._9sdp))
            drawable?.let {
                val imageSpan = ImageSpan(it, ImageSpan.ALIGN_BASELINE) // This aligns image to the baseline
                // Exclusive-exclusive keeps text typed at either edge out of the image span.
                spannable.setSpan(imageSpan, todMatcher.start(), todMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Handle "beINSPORTS" replacement
        val beinsportsPattern = Pattern.compile("beINSPORTS")
        val beinsportsMatcher = beinsportsPattern.matcher(descTextInit)

        // Matching is case-sensitive and literal, so other spellings stay as text.
        while (beinsportsMatcher.find()) {
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.beinsports, null)
            drawable?.setBounds(0, 0, context.resources.getDimensionPixelSize(com.weltaren.common.R.dimen._43sdp), context.resources.getDimensionPixelSize(
                com.weltaren.common.R.dimen._8sdp))
            drawable?.let {
                val imageSpan = ImageSpan(it, ImageSpan.ALIGN_BASELINE) // This aligns image to the baseline
                spannable.setSpan(imageSpan, beinsportsMatcher.start(), beinsportsMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Arabic is aligned to the text end, every other language to the start.
        val language = textView.context.resources.configuration.locales.get(0).language
        textView.textAlignment = when (language) {
            "ar" -> TextView.TEXT_ALIGNMENT_TEXT_END
            else -> TextView.TEXT_ALIGNMENT_TEXT_START
        }
        // Set last, after alignment, so the view gets the finished spannable in one step.
        textView.text = spannable
    }
}
