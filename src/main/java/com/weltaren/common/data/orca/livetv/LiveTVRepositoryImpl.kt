/*
 * Fetches live TV categories, EPG data and timeshift info from the remote service, and stores
 * categories in the local database. getCategories empties the category and channel tables and
 * flattens the category tree through processCategoryRecursively into three lists. It bulk-inserts
 * those lists together with per-category settings, then reads the root categories back from the
 * database. On a failure each method prints the error to standard output and returns an error
 * Resource, and getCategories also attaches whatever root categories are already stored.
 */
package com.weltaren.common.data.orca.livetv

import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.dao.CategoryDao
import com.weltaren.common.data.datasource.db.dao.ChannelDao
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.livetv.CategoryWithChannels
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.model.orca.livetv.ChannelCategoryCrossRef
import com.weltaren.common.model.orca.livetv.TvCategorySettings
import com.weltaren.common.model.orca.livetv.request.EPGResponse
import com.weltaren.common.model.orca.timeshift.TimeshiftRequest
import com.weltaren.common.model.orca.timeshift.TimeshiftResponse

import javax.inject.Inject

class LiveTVRepositoryImpl @Inject constructor(
    private val categoryDao: CategoryDao,
    private val channelDao: ChannelDao,
    private val orcaService: OrcaService
) : LiveTVRepository {

    private fun logError(message: String) {
        println("Error: $message")
    }

    /**
     * Depth-first walk: it appends the category, then each of its channels with a cross-reference
     * holding that channel's position, then recurses into the subcategories. Channels are not
     * deduplicated here, so a channel listed under several categories is added once per listing.
     */
    private fun processCategoryRecursively(
        category: Category,
        allCategories: MutableList<Category>,
        allChannels: MutableList<Channel>,
        allCrossRefs: MutableList<ChannelCategoryCrossRef>
    ) {
        allCategories.add(category)

        // Process channels for this category
        category.channels.forEachIndexed { index, channel ->
            allChannels.add(channel)

            val crossRef = ChannelCategoryCrossRef(
                channel.id,
                category.id,
                category.type,
                index,
            )
            // A cross-reference is skipped if one with the same channel, category and type already
            // exists, so a channel repeated within one category keeps the index of its first
            // occurrence. This scan covers every link gathered so far, so the cost grows
            // quadratically with the number of links.
            if (allCrossRefs.none { it.channelId == crossRef.channelId && it.categoryId == crossRef.categoryId && it.categoryType == crossRef.categoryType }) {
                allCrossRefs.add(crossRef)
            }
        }

        // Process subcategories recursively
        category.subcategories.forEachIndexed { index, subcategory ->
            subcategory.order = index
            // Subcategories from the response are changed in place: order is their position among
            // siblings, parentId points at this category, and type is overwritten so their
            // channels' cross-references carry "subCategory".
            subcategory.parentId = category.id
            subcategory.type = "subCategory"
            processCategoryRecursively(
                subcategory,
                allCategories,
                allChannels,
                allCrossRefs,
            )
        }
    }

    override suspend fun getCategories(): Resource<List<CategoryWithChannels>> {
        when (val result = orcaService.getCategories()) {
            is NetworkResponse.Success -> {
                val categoriesList = result.body.data

                // Clear existing data
                categoryDao.clearAllCategories()
                channelDao.clearAllChannels()

                // Prepare collections for bulk insert
                val allCategories = mutableListOf<Category>()
                val allChannels = mutableListOf<Channel>()
                val allCrossRefs = mutableListOf<ChannelCategoryCrossRef>()
                val tvCategorySettings = mutableListOf<TvCategorySettings>()

                // Stored settings are read so that an existing setting for a category id is reused
                // rather than replaced by the default.
                val currentSettings = categoryDao.getSettings()

                // Process all categories recursively
                categoriesList.forEachIndexed { index, category ->
                    category.order = index
                    // Roots get a null parentId and an order equal to their list position, so the
                    // third element gets order 2.
                    category.parentId = null

                    // Only root categories get a settings row, and subcategories reached by
                    // recursion never do. A new root gets a default whose second argument is true
                    // only when its id is "167".
                    val existingSetting =
                        currentSettings.find { it.categoryId == category.id } ?: TvCategorySettings(
                            category.id,
                            category.id == "167"
                        )
                    tvCategorySettings.add(existingSetting)

                    processCategoryRecursively(
                        category,
                        allCategories,
                        allChannels,
                        allCrossRefs
                    )
                }

                // Batch insert all data
                categoryDao.insertCategories(allCategories)
                channelDao.insertChannels(allChannels)
                categoryDao.insertSettings(tvCategorySettings)
                // Cross-references are inserted last, after the categories and channels they point
                // at.
                categoryDao.insertChannelCategoryCrossRefs(allCrossRefs)

                // Return all categories with channels
                val dbCategories = categoryDao.getRootCategoriesWithChannels()
                // The result is read back from the database rather than taken from the response,
                // so it reflects what was actually stored.
                return Resource.success(dbCategories)
            }

            is NetworkResponse.NetworkError -> {
                logError(result.error.toString())
                // The tables are cleared only in the success branch, so this returns whatever an
                // earlier call stored, alongside the error text.
                val dbCategories = categoryDao.getRootCategoriesWithChannels()
                return Resource.error(result.error.toString(), dbCategories)
            }

            is NetworkResponse.ApiError -> {
                logError("API Error: ${result.body?.code}")
                val dbCategories = categoryDao.getRootCategoriesWithChannels()
                // The error message is the API's code, or "API error" when the body or its code is
                // null.
                return Resource.error(result.body?.code ?: "API error", dbCategories)
            }

            else -> {
                logError("Unknown error occurred")
                val dbCategories = categoryDao.getRootCategoriesWithChannels()
                return Resource.error("Unknown error", dbCategories)
            }
        }
    }

    /**
     * Returns the EPG body unchanged on success, and on failure returns an error without any data.
     */
    override suspend fun getEPG(id: String): Resource<EPGResponse> {
        return when (val result = orcaService.getEPG(id)) {
            is NetworkResponse.Success -> Resource.success(result.body)
            is NetworkResponse.NetworkError -> {
                logError(result.error.toString())
                Resource.error(result.error.toString())
            }

            is NetworkResponse.ApiError -> {
                logError("API Error: ${result.body?.code}")
                Resource.error(result.body?.code ?: "API error")
            }

            else -> {
                logError("Unknown error occurred")
                Resource.error("Unknown error")
            }
        }

    }

    /**
     * Follows the same mapping as getEPG, except that network errors are logged with a "Network
     * Error" prefix.
     */
    override suspend fun getTimeshift(request: TimeshiftRequest): Resource<TimeshiftResponse> {
        return when (val result = orcaService.getTimeshift(request)) {
            is NetworkResponse.Success -> Resource.success(result.body)
            is NetworkResponse.NetworkError -> {
                logError("Network Error: ${result.error}")
                Resource.error(result.error.toString())
            }

            is NetworkResponse.ApiError -> {
                logError("API Error: ${result.body?.code}")
                Resource.error(result.body?.code ?: "API error")
            }

            else -> {
                logError("Unknown error occurred")
                Resource.error("Unknown error")
            }
        }
    }
}
