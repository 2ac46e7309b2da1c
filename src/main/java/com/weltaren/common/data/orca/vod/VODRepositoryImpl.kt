/*
 * Implements the video-on-demand repository by calling OrcaService and turning each
 * NetworkResponse into a Resource. Only the category list is stored: a successful response
 * replaces the VODDao tables, and every branch returns what VODDao.getCategories then yields, so a
 * failed refresh still hands back the last stored categories. Movie and series pages and detail
 * lookups are passed straight through, with null data on any error. Every method maps the same
 * four response cases in the same way, with the API error code or "Unknown error" as the message.
 */
package com.weltaren.common.data.orca.vod

import android.util.Log
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.PageableData
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SortOption
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.model.orca.vod.request.MovieDetailsResponse
import com.weltaren.common.model.orca.vod.request.SerieDetailsResponse
import javax.inject.Inject

/**
 * Both dependencies are injected and kept as public mutable properties, so they can be swapped
 * after construction.
 */
class VODRepositoryImpl @Inject constructor(
    var vodDao: VODDao,
    var orcaService: OrcaService
) : VODRepository {
    override suspend fun getVODCategories(): Resource<List<VODCategory>> {
        // Series categories are added before movie categories, so the list sent to insertAll holds
        // all series entries first.
        when (val response = orcaService.getVODCategories()) {
            is NetworkResponse.Success -> {
                val series = response.body.series
                val movies = response.body.movies
                val sortOptions = response.body.sortOptions
                // Both tables are cleared before the new rows are built, so categories the server
                // no longer returns do not stay in the store.
                vodDao.nukeTable()
                vodDao.nukeSortOptions()

                val categories = mutableListOf<VODCategory>()
                val sortOptionList = mutableListOf<SortOption>()
                // order comes from the index in the unfiltered server list, so entries with no
                // subcategories leave gaps: for series [A with none, B, C], B gets order 1 and C
                // gets order 2. Series and movies each count from 0, so a series and a movie can
                // share an order value.
                series.forEachIndexed { index, networkCategory ->
                    if(networkCategory.categories.isNotEmpty()){
                        categories.add(
                            VODCategory(
                                id = networkCategory.id,
                                categories = networkCategory.categories,
                                imageByLanguage = networkCategory.imageByLanguage,
                                order = index,
                                name = networkCategory.languageName,
                                newReleases = networkCategory.newReleases,
                                type = VODType.Serie
                            )
                        )
                    }
                }

                // Built the same way as the series loop, with type set to VODType.Movie and its
                // own index count.
                movies.forEachIndexed { index, networkCategory ->
                    if(networkCategory.categories.isNotEmpty()){
                        categories.add(
                            VODCategory(
                                id = networkCategory.id,
                                categories = networkCategory.categories,
                                imageByLanguage = networkCategory.imageByLanguage,
                                order = index,
                                name = networkCategory.languageName,
                                newReleases = networkCategory.newReleases,
                                type = VODType.Movie
                            )
                        )
                    }
                }

                // Sort options are copied as they are, with no filtering.
                sortOptions.forEach { sortOption ->
                    sortOptionList.add(sortOption)
                }


                // The spread operator passes each category as a separate vararg argument, and an
                // empty list inserts nothing.
                vodDao.insertAll(*categories.toTypedArray())
                vodDao.insertSortOptions(*sortOptionList.toTypedArray())
                // The result is read back from the DAO rather than taken from the list just built,
                // so its content and order are whatever getCategories returns.
                return Resource.success(vodDao.getCategories())
            }

            is NetworkResponse.NetworkError -> {
                // Failure branches still pass the stored categories as data, letting the caller
                // show the last saved catalogue alongside the error message.
                return Resource.error(response.error.toString(), vodDao.getCategories())
            }

            is NetworkResponse.ApiError -> {
                // An API error without a body or code falls back to a generic message.
                return Resource.error(response.body?.code ?: "Unknown error", vodDao.getCategories())
            }

            else -> {
                return Resource.error("Unknown error", vodDao.getCategories())
            }
        }
    }

    override suspend fun getMoviesByVariant(
        subCategory: SubCategory,
        offset: Int,
        first: Int?,
        keyword: String,
        genre: String?,
        sortBy: String?
    ): Resource<PageableData<Movie>> {
        val variantId = subCategory._id
        // The service takes first as its last argument, after sortBy, unlike this method's own
        // parameter order, so the arguments are matched by position here.
        when (val response = orcaService.getMoviesByVariant(variantId, offset, keyword, genre, sortBy, first)) {
            is NetworkResponse.Success -> {
                // canFetchMore is true while currentPage is below totalPages: page 2 of 5 gives
                // true and page 5 of 5 gives false. A success body must carry both fields, as the
                // !! operators throw when either is null.
                return Resource.success(
                    PageableData(
                        data = response.body.data,
                        canFetchMore = response.body.currentPage!! < response.body.totalPages!!
                    )
                )
            }

            is NetworkResponse.NetworkError -> {
                // Page requests cache nothing, so errors carry null data and the caller gets no
                // fallback list.
                return Resource.error(response.error.toString(), null)
            }

            is NetworkResponse.ApiError -> {
                return Resource.error(response.body?.code ?: "Unknown error", null)
            }

            else -> {
                return Resource.error("Unknown error", null)
            }
        }
    }

    override suspend fun getMovieDetails(id: String): Resource<MovieDetailsResponse> {
        // Details are neither stored nor changed, and a success returns the response body as the
        // result.
        when (val response = orcaService.getMovieDetails(id)) {
            is NetworkResponse.Success -> {
                return Resource.success(response.body)
            }

            is NetworkResponse.NetworkError -> {
                return Resource.error(response.error.toString(), null)
            }

            is NetworkResponse.ApiError -> {
                return Resource.error(response.body?.code ?: "Unknown error", null)
            }

            else -> {
                return Resource.error("Unknown error", null)
            }
        }
    }

    override suspend fun getSeriesByVariant(
        subCategory: SubCategory,
        offset: Int,
        first: Int?,
        keyword: String,
        genre: String?,
        sortBy: String?
    ): Resource<PageableData<Serie>> {

        val variantId = subCategory._id
        // Same argument mapping as the movie request, with the series endpoint.
        when (val response = orcaService.getSeriesByVariant(variantId, offset, keyword, genre, sortBy, first)) {
            is NetworkResponse.Success -> {
                // Writes the whole response body to the debug log on every successful page.
                Log.d("getSeriesByVariant", "getSeriesByVariant Success: ${response.body}")
                // The same page rule applies here: currentPage 3 with totalPages 3 gives
                // canFetchMore false.
                return Resource.success(
                    PageableData(
                        data = response.body.data,
                        canFetchMore = response.body.currentPage!! < response.body.totalPages!!
                    )
                )
            }

            is NetworkResponse.NetworkError -> {
                return Resource.error(response.error.toString(), null)
            }

            is NetworkResponse.ApiError -> {
                return Resource.error(response.body?.code ?: "Unknown error", null)
            }

            else -> {
                return Resource.error("Unknown error", null)
            }
        }
    }

    override suspend fun getSerieDetails(id: String): Resource<SerieDetailsResponse> {
        // Mirrors getMovieDetails, apart from the debug log of the body on success.
        when (val response = orcaService.getSerieDetails(id)) {
            is NetworkResponse.Success -> {
                Log.d("getSerieDetails", "getSerieDetails Success: ${response.body}")
                return Resource.success(response.body)
            }

            is NetworkResponse.NetworkError -> {
                return Resource.error(response.error.toString(), null)
            }

            is NetworkResponse.ApiError -> {
                return Resource.error(response.body?.code ?: "Unknown error", null)
            }

            else -> {
                return Resource.error("Unknown error", null)
            }
        }
    }
}
