/*
 * Shows a current-program view and an optional next-program view side by side in a horizontal
 * LinearLayout, with their widths set by layout weights. The views are either inflated from layout
 * resources named in XML attributes during construction or supplied through setCustomViews, and
 * both paths add the next view as GONE. setPrograms passes data to an externally set ProgramBinder
 * and toggles the next view, which rewrites weights and margins. The weight and spacing fields
 * only reach the children when their layout params are rebuilt by one of these methods.
 */
package com.weltaren.common.ui.live.player.epg

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.weltaren.common.R

/**
 * Container chính cho EPG - quản lý hiển thị CurrentProgramView và NextProgramView
 */
class EPGContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null when no layout resource was given at construction; later methods use safe calls, so a
     * null view is just skipped.
     */
    private var currentProgramView: View? = null
    private var nextProgramView: View? = null
    /**
     * Without a binder, setPrograms still toggles visibility but binds no data.
     */
    private var programBinder: ProgramBinder? = null

    // Configuration
    var currentProgramWeight: Float = DEFAULT_CURRENT_WEIGHT
    var nextProgramWeight: Float = DEFAULT_NEXT_WEIGHT
    var programSpacing: Int = 0
    var currentProgramLayout: Int = 0
    var nextProgramLayout: Int = 0

    companion object {
        /**
         * With weights 0.65 and 0.35 summing to 1, the current view gets 65% of the width left
         * after margins and the next view gets 35%.
         */
        private const val DEFAULT_CURRENT_WEIGHT = 0.65f
        private const val DEFAULT_NEXT_WEIGHT = 0.35f
    }

    init {
        orientation = HORIZONTAL
        
        // Parse custom attributes
        context.obtainStyledAttributes(attrs, R.styleable.EPGContainer, defStyleAttr, 0).apply {
            currentProgramWeight = getFloat(
                R.styleable.EPGContainer_currentProgramWeight,
                DEFAULT_CURRENT_WEIGHT
            )
            nextProgramWeight = getFloat(
                R.styleable.EPGContainer_nextProgramWeight,
                DEFAULT_NEXT_WEIGHT
            )
            programSpacing = getDimensionPixelSize(
                R.styleable.EPGContainer_programSpacing,
                0
            )
            currentProgramLayout = getResourceId(
                R.styleable.EPGContainer_currentProgramLayout,
                0
            )
            nextProgramLayout = getResourceId(
                R.styleable.EPGContainer_nextProgramLayout,
                0
            )
            // Recycle only after every attribute is read, because the TypedArray must not be used
            // once it is returned.
            recycle()
        }
        
        // Must run after the attributes are parsed, because it reads the layout ids, weights and
        // spacing set above.
        setupViews()
    }

    private fun setupViews() {
        removeAllViews()

        // Setup CurrentProgramView
        if (currentProgramLayout != 0) {
            // Inflating with attachToRoot false lets addView supply the params, and width 0 hands
            // the width to the weight.
            currentProgramView = LayoutInflater.from(context)
                .inflate(currentProgramLayout, this, false)
            addView(
                currentProgramView,
                LayoutParams(
                    0,
                    LayoutParams.MATCH_PARENT,
                    currentProgramWeight
                )
            )
        }

        // Setup NextProgramView  
        if (nextProgramLayout != 0) {
            nextProgramView = LayoutInflater.from(context)
                .inflate(nextProgramLayout, this, false).apply {
                    // Inflating with this container as parent gives the root
                    // LinearLayout.LayoutParams, which this cast relies on.
                    layoutParams = (layoutParams as LayoutParams).apply {
                        width = 0
                        height = LayoutParams.MATCH_PARENT
                        weight = nextProgramWeight
                        marginStart = programSpacing
                    }
                }
            addView(nextProgramView)
            // With only the current view visible, it takes all the free width even at weight 0.65,
            // because no weightSum is set.
            nextProgramView?.visibility = GONE
        }
    }

    /**
     * Set custom views for programs
     */
    fun setCustomViews(currentView: View? = null, nextView: View? = null) {
        removeAllViews()

        currentView?.let { view ->
            currentProgramView = view
            addView(
                view,
                LayoutParams(
                    0,
                    LayoutParams.MATCH_PARENT,
                    currentProgramWeight
                )
            )
        }

        nextView?.let { view ->
            nextProgramView = view
            // The given view must already carry LinearLayout.LayoutParams, otherwise the cast
            // throws.
            view.layoutParams = (view.layoutParams as LayoutParams).apply {
                width = 0
                height = LayoutParams.MATCH_PARENT
                weight = nextProgramWeight
                marginStart = programSpacing
            }
            addView(view)
            view.visibility = GONE
        }
    }

    /**
     * Show/hide next program view
     */
    fun setNextProgramVisibility(visible: Boolean) {
        if (visible) {
            // Layout khi có next program - use weights
            currentProgramView?.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    weight = currentProgramWeight
                    // The next view also has marginStart = programSpacing, so the visible gap is
                    // twice the spacing; for example, 8px gives 16px.
                    marginEnd = programSpacing
                }
            }

            nextProgramView?.apply {
                // Reassigning layoutParams below requests a new layout, so the changed weight
                // takes effect.
                visibility = VISIBLE
                layoutParams = (layoutParams as LayoutParams).apply {
                    weight = nextProgramWeight
                }
            }
        } else {
            // Layout khi chỉ có current program - full width
            currentProgramView?.apply {
                layoutParams = (layoutParams as LayoutParams).apply {
                    // Weight 1 and no margin let the current view fill the whole row while the
                    // next view is GONE.
                    weight = 1f
                    marginEnd = 0
                }
            }

            // The current view's last bound data stays shown when currentProgram is null, since
            // nothing rebinds it.
            nextProgramView?.visibility = GONE
        }
    }

    /**
     * Set program binder to handle data binding
     */
    fun setProgramBinder(binder: ProgramBinder) {
        // The binder replaces any earlier one; only bindCurrentProgram and bindNextProgram are
        // called here.
        this.programBinder = binder
    }

    /**
     * Update program data - uses ProgramBinder if available
     */
    fun setPrograms(
        currentProgram: ProgramData?,
        nextProgram: ProgramData?
    ) {
        // Update current program
        currentProgram?.let { program ->
            currentProgramView?.let { view ->
                programBinder?.bindCurrentProgram(view, program)
            }
        }

        // Handle next program visibility
        setNextProgramVisibility(nextProgram != null)

        // Update next program
        nextProgram?.let { program ->
            nextProgramView?.let { view ->
                programBinder?.bindNextProgram(view, program)
            }
        }
    }

    /**
     * Interface for binding data to custom views
     */
    interface ProgramBinder {
        fun bindCurrentProgram(view: View, program: ProgramData)
        fun bindNextProgram(view: View, program: ProgramData)
        fun updateCurrentProgress(progress: Float)
        fun cleanup()
    }

    /**
     * Data class for program information
     */
    data class ProgramData(
        val duration: String,
        val name: String,
        val description: String,
        val progress: Float = 0f,
        val isLive: Boolean = false,
        val startTime: Long = 0L,
        val endTime: Long = 0L,
        val customData: Map<String, Any>? = null
    )

    /**
     * Update weights dynamically
     */
    fun updateWeights(currentWeight: Float, nextWeight: Float) {
        /**
         * Stored so that later visibility toggles reuse the new weights; margins and visibility
         * are left unchanged.
         */
        currentProgramWeight = currentWeight
        nextProgramWeight = nextWeight
        
        currentProgramView?.apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                // Reassigning the params makes the container relayout with the new split; for
                // example, 0.5 and 0.5 give equal halves.
                weight = currentWeight
            }
        }
        nextProgramView?.apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                weight = nextWeight
            }
        }
    }
}
