/*
 * Carries out navigation requests from the shared live categories screen. Playing a category
 * starts the live player activity, and opening a category navigates back to the categories
 * destination with that category as parent.
 */
package com.weltaren.app.ui.live.categories.providers

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.weltaren.app.R
import com.weltaren.app.ui.live.player.LivePlayerActivity
import com.weltaren.common.ui.live.categories.providers.LiveCategoriesNavigationProvider

class AppLiveCategoriesNavigationProvider(private val fragment: Fragment) :
    LiveCategoriesNavigationProvider {
    override fun navigateToPlayer(categoryId: String, categoryType: String) {
        // requireContext throws if the fragment is not attached to a context.
        val intent = Intent(fragment.requireContext(), LivePlayerActivity::class.java).apply {
            // The player receives both ids as string extras under the keys categoryId and
            // categoryType.
            putExtra("categoryId", categoryId)
            putExtra("categoryType", categoryType)
        }
        fragment.startActivity(intent)
    }

    override fun navigateToSubcategories(categoryId: String) {
        // The self action reopens the categories destination with the chosen id in its parentId
        // argument, passing no extra nav options or navigator extras.
        fragment.findNavController().navigate(
            R.id.action_liveCategoriesFragment_self,
            Bundle().apply { putString("parentId", categoryId) },
            null,
            null
        )
    }
}
