/*
 * Turns a home-screen Destination into a navigation action from the home fragment, choosing the
 * target by the destination's value string. Plain section values go straight to a screen. The
 * category kinds pass ids in a bundle, and the bundle's keys and target depend on whether a
 * subcategory id is present or, for live, on the category type. The NavController is looked up
 * from the fragment on each call, so the fragment must be attached inside a navigation host when
 * these methods run.
 */
package com.weltaren.app.ui.home.providers

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.weltaren.app.R
import com.weltaren.common.model.orca.home.Destination
import com.weltaren.common.ui.home.providers.HomeNavigationProvider

/**
 * App Home Navigation Provider
 * Handles navigation to different destinations in the app
 */
class AppHomeNavigationProvider(private val fragment: Fragment) : HomeNavigationProvider {

    override fun navigateToDestination(destination: Destination) {
        // findNavController throws IllegalStateException if the fragment has no NavController.
        val navHostFragment = fragment.findNavController()

        // Exact, case-sensitive match; a value not listed here navigates nowhere.
        when (destination.value) {
            "movies"    -> navHostFragment.navigate(R.id.action_homeFragment_to_moviesCategoriesActivity)
            "series"    -> navHostFragment.navigate(R.id.action_homeFragment_to_seriesCategoriesActivity)
            "live"      -> navHostFragment.navigate(R.id.action_homeFragment_to_liveCategoriesActivity)
            "audio"     -> navHostFragment.navigate(R.id.action_homeFragment_to_audioCategoriesActivity)

            "seriesCategory" -> {
                // For example, categoryId 12 with no subcategory sends openCategoryId=12 to the
                // series categories screen, while subCategoryId 5 sends categoryId=12 and
                // subCategoryId=5 to the series list instead.
                if (destination.subCategoryId == null) {
                    val bundle = bundleOf("openCategoryId" to destination.categoryId)
                    navHostFragment.navigate(
                        R.id.action_homeFragment_to_seriesCategoriesActivity,
                        bundle
                    )
                } else {
                    val bundle = bundleOf(
                        "categoryId" to destination.categoryId,
                        "subCategoryId" to destination.subCategoryId
                    )
                    navHostFragment.navigate(
                        R.id.action_homeFragment_to_seriesListActivity,
                        bundle
                    )
                }
            }

            "moviesCategory" -> {
                // Same rule as the series branch: without a subcategory it opens the categories
                // screen, otherwise the list screen with both ids.
                if (destination.subCategoryId == null) {
                    val bundle = bundleOf("openCategoryId" to destination.categoryId)
                    navHostFragment.navigate(
                        R.id.action_homeFragment_to_moviesCategoriesActivity,
                        bundle
                    )
                } else {
                    val bundle = bundleOf(
                        "categoryId" to destination.categoryId,
                        "subCategoryId" to destination.subCategoryId
                    )
                    navHostFragment.navigate(
                        R.id.action_homeFragment_to_moviesListActivity,
                        bundle
                    )
                }
            }

            "liveCategory" -> {
                // Live destinations branch on categoryType rather than on the subcategory id; a
                // type not listed here does nothing.
                when (destination.categoryType) {
                    "virtualCategory", "category" -> {
                        val bundle = bundleOf(
                            "categoryId" to destination.categoryId,
                            "categoryType" to destination.categoryType
                        )
                        navHostFragment.navigate(
                            R.id.action_homeFragment_to_livePlayerActivity,
                            bundle
                        )
                    }

                    "categoryParent" -> {
                        // The subcategory id is sent under the categoryId key with type
                        // "subCategory", so the player gets the same keys as in the plain-category
                        // case.
                        if (destination.subCategoryId != null) {
                            val bundle = bundleOf(
                                "categoryId" to destination.subCategoryId,
                                "categoryType" to "subCategory"
                            )
                            navHostFragment.navigate(
                                R.id.action_homeFragment_to_livePlayerActivity,
                                bundle
                            )
                        } else {
                            // Without a subcategory, the parent's id goes to the live categories
                            // screen as parentId.
                            val bundle = bundleOf(
                                "parentId" to destination.categoryId
                            )
                            navHostFragment.navigate(
                                R.id.action_homeFragment_to_liveCategoriesActivity,
                                bundle
                            )
                        }
                    }
                }
            }
        }
    }

    override fun navigateToGateway() {
        fragment.findNavController().navigate(R.id.action_homeFragment_to_gatewayActivity)
    }

    override fun exitApp() {
        // Finishes this activity and every activity below it in the task that shares its affinity.
        fragment.requireActivity().finishAffinity()
    }
}
