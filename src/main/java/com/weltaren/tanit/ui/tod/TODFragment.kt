/*
 * Shows the TOD promo screen. It inflates the binding and swaps brand words in the description for
 * images. It then fades in the logo, text and art in a staggered order and wires up the buttons.
 * Focus changes fade each button between full and half opacity. An install check picks which
 * button gets the first focus. Both click handlers either launch the target app or open its store
 * page.
 */
package com.weltaren.tanit.ui.tod

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import com.weltaren.tanit.databinding.TanitTodFragmentBinding
import unnamed.QuintEaseOutInterpolator

class TODFragment : Fragment() {

    /**
     * This field is nullable so onDestroyView can drop the binding. Reading binding outside the
     * view's lifetime throws.
     */
    private var _binding: TanitTodFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TanitTodFragmentBinding.inflate(inflater, container, false)
        binding.description.apply {
            // No extra spacing is added and the multiplier is 1.2, so a 20 px line becomes 24 px.
            setLineSpacing(0f, 1.2f)
            val textImageManager = TextImageManager(requireContext())
            // The text is rebuilt from the string resource, so any text the layout set is
            // overwritten.
            textImageManager.replaceAllOccurrences(this)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setupButtonFocusListeners()
        animateLogo()
        animateDescription()
        animateArt()
        setupButtons()
    }

    private fun setupButtonFocusListeners() {
        val animationDuration = 200L

        fun animateAlphaWithCustomization(
            view: View,
            duration: Long,
            endAlpha: Float
        ) {
            // Each fade starts from the current alpha, so a quick focus flip reverses from
            // wherever the last fade stopped.
            view.animate()
                .alpha(endAlpha)
                .setDuration(duration)
                .setInterpolator(QuintEaseOutInterpolator(1))
                .withStartAction { }
                .withEndAction { }
                .start()
        }

        binding.goToTodBtn.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            animateAlphaWithCustomization(binding.goToTodBtn, animationDuration, if (hasFocus) 1f else 0.5f)
        }
        binding.todPlayStoreBtn.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            animateAlphaWithCustomization(binding.todPlayStoreBtn, animationDuration, if (hasFocus) 1f else 0.5f)
        }
        binding.todAppStoreBtn.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            animateAlphaWithCustomization(binding.todAppStoreBtn, animationDuration, if (hasFocus) 1f else 0.5f)
        }
    }

    private fun animateLogo() {
        binding.logoImage.apply {
            // Alpha starts at 0 so the logo stays hidden through the 300 ms delay. It is fully
            // visible at 1300 ms.
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(1000)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setStartDelay(300)
                .start()
        }
    }

    private fun animateDescription() {
        binding.scrollContent.apply {
            // Starts 300 ms after the logo and ends at 1800 ms.
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(1200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setStartDelay(600)
                .start()
        }
    }

    private fun animateArt() {
        binding.artImage.apply artImage@{
            // These match the animators' start values, so nothing jumps before the 900 ms delay.
            translationX = 100f
            alpha = 0f
            AnimatorSet().apply {
                // Both run together. The slide ends at 1900 ms with a slight overshoot (tension
                // 0.7), and the fade ends at 1700 ms.
                play(
                    ObjectAnimator.ofFloat(this@artImage, "translationX", 100f, 0f).apply {
                        duration = 1000
                        interpolator = OvershootInterpolator(0.7f)
                    }
                ).with(
                    ObjectAnimator.ofFloat(this@artImage, "alpha", 0f, 1f).apply {
                        duration = 800
                    }
                )
                startDelay = 900
                start()
            }
        }
    }

    private fun launchExternalApp(packageName: String) {
        val ctx = requireContext()
        val pm = ctx.packageManager

        // If present, open it
        pm.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it); return
        }

        // Else offer install from Google Play, with Web fallback
        try {
            // With no handler for the market: scheme this throws, and the https page is opened
            // instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /** Checks if a package is installed. */
    fun isAppInstalled(context: Context, packageName: String = "com.todtv.tod"): Boolean = try {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

    private fun setupButtons() {
        val ctx = requireContext()
        // When the app is missing, the open button is dimmed to 0.3 and made unfocusable, and the
        // store button gets focus instead.
        val requestedBtn = if (isAppInstalled(ctx)) binding.goToTodBtn else {
            binding.goToTodBtn.isFocusable = false
            binding.goToTodBtn.alpha = 0.3f
            binding.todPlayStoreBtn
        }
        // After 1500 ms, the focus listener fades the chosen button to full opacity.
        requestedBtn.postDelayed({ requestedBtn.requestFocus() }, 1500)

        // Both buttons run the same launch-or-store logic.
        binding.goToTodBtn.setOnClickListener { launchExternalApp("com.todtv.tod") }
        binding.todPlayStoreBtn.setOnClickListener { launchExternalApp("com.todtv.tod") }
    }
}
