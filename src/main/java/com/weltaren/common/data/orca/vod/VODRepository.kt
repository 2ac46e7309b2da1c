/*
 * Declares the video-on-demand data operations as suspend functions, each returning a Resource
 * wrapper. The catalogue is loaded first as a category list. Movies and series are then fetched a
 * page at a time per SubCategory, and single titles by id.
 */
package com.weltaren.common.data.orca.vod

import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.model.orca.PageableData
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.request.MovieDetailsResponse
import com.weltaren.common.model.orca.vod.request.SerieDetailsResponse

interface VODRepository {
    suspend fun getVODCategories(): Resource<List<VODCategory>>
    /**
     * The default page size of 30 lives only here, so callers that omit first get 30 through this
     * interface, while passing null forwards null.
     */
    suspend fun getMoviesByVariant(
        subCategory: SubCategory,
        offset: Int,
        first: Int? = 30,
        keyword: String,
        genre: String?,
        sortBy: String?
    ): Resource<PageableData<Movie>>
    suspend fun getMovieDetails(id: String): Resource<MovieDetailsResponse>
    suspend fun getSeriesByVariant(subCategory: SubCategory,
                                   offset: Int,
                                   first: Int? = 30,
                                   keyword: String,
                                   genre: String?,
                                   sortBy: String?): Resource<PageableData<Serie>>
    suspend fun getSerieDetails(id: String): Resource<SerieDetailsResponse>
}
