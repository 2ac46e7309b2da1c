/*
 * Retrofit endpoints for app updates, live TV, EPG, timeshift, VOD lists and details, trailers,
 * home cards and messages. Each method suspends and returns a NetworkResponse holding either the
 * decoded success type or a BaseResponse error, so callers branch on the outcome. Every path
 * starts with a slash, so Retrofit resolves it from the host of the base URL and drops any path
 * the base URL has.
 */
package com.weltaren.common.data.datasource.endpoints.orca

import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.common.model.orca.home.HomeCardsResponse
import com.weltaren.common.model.orca.livetv.request.CategoriesResponse
import com.weltaren.common.model.orca.livetv.request.EPGResponse
import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.request.TrailerResponse
import com.weltaren.common.model.orca.ticker.MessageResponse
import com.weltaren.common.model.orca.timeshift.TimeshiftRequest
import com.weltaren.common.model.orca.timeshift.TimeshiftResponse
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.request.MovieDetailsResponse
import com.weltaren.common.model.orca.vod.request.SerieDetailsResponse
import com.weltaren.common.model.orca.vod.request.VODCategoriesResponse
import com.weltaren.common.model.orca.vod.request.VODListResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrcaService {
    /**
     * Every argument is a nullable query parameter, and Retrofit leaves out any whose value is
     * null. For example, passing only version and lang yields a query with just those two keys.
     */
    @GET("/check-update")
    suspend fun checkIsUpdateAvailable(
        @Query("version") version: String?,
        @Query("buildVersionCodeName") buildVersionCodeName: Int?,
        @Query("deviceModel") deviceModel: String?,
        @Query("deviceBrand") deviceBrand: String?,
        @Query("deviceManufacturer") deviceManufacturer: String?,
        @Query("androidVersion") androidVersion: String?,
        @Query("deviceSdkApi") deviceSdkApi: String?,
        @Query("lang") language: String?,
        @Query("variant") variant: String?,
        @Query("authMacAddress") authMacAddress: String?,
        @Query("espToken") espToken: String?,
        @Query("code") code: String?,
        @Query("ethMacAddress") ethMacAddress: String?,
        @Query("expirationDate") expirationDate: String?,
    ): NetworkResponse<AppUpdateResponse, BaseResponse>

    /** live-tv endpoint to fetch the list of live tv categories */
    @GET("/api/v2/live")
    suspend fun getCategories(
    ): NetworkResponse<CategoriesResponse, BaseResponse>

    /** live-tv endpoint to fetch the epg of a channel */
    @GET("/api/v1/epg/{id}")
    suspend fun getEPG(@Path("id") id: String): NetworkResponse<EPGResponse, BaseResponse>

    /**
     * Unlike the reads around it, timeshift sends its TimeshiftRequest as the POST body rather
     * than in the URL.
     */
    @POST("/api/v1/timeshift")
    suspend fun getTimeshift(@Body request: TimeshiftRequest): NetworkResponse<TimeshiftResponse, BaseResponse>

    /** vod endpoint to fetch the vod categories */
    @GET("/api/v1/vod/categories")
    suspend fun getVODCategories(): NetworkResponse<VODCategoriesResponse, BaseResponse>

    /**
     * With the defaults, the text filters are null and are left out, so a bare call sends
     * offset=0&first=30. Passing first = null drops that key as well.
     */
    @GET("/api/v1/movies")
    suspend fun getMoviesByVariant(
        @Query("category") category: String? = null,
        @Query("offset") offset: Int = 0,
        @Query("query") query: String? = null,
        @Query("genre") genre: String? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("first") first: Int? = 30,
    ): NetworkResponse<VODListResponse<Movie>, BaseResponse>

    /**
     * Same query shape as getMoviesByVariant, but offset defaults to 1, so a bare call sends
     * offset=1&first=30.
     */
    @GET("/api/v1/series")
    suspend fun getSeriesByVariant(
        @Query("category") category: String? = null,
        @Query("offset") offset: Int = 1,
        @Query("query") query: String? = null,
        @Query("genre") genre: String? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("first") first: Int? = 30,
    ): NetworkResponse<VODListResponse<Serie>, BaseResponse>

    /**
     * Retrofit URL-encodes the id into the path segment, so an id containing a slash does not
     * split the path.
     */
    @GET("/api/v1/movies/{id}")
    suspend fun getMovieDetails(
        @Path("id") id: String
    ): NetworkResponse<MovieDetailsResponse, BaseResponse>

    @GET("/api/v1/series/{id}")
    suspend fun getSerieDetails(
        @Path("id") id: String
    ): NetworkResponse<SerieDetailsResponse, BaseResponse>

    @GET("/api/v1/trailer/{id}")
    suspend fun getTrailer(
        @Path("id") id: String
    ): NetworkResponse<TrailerResponse, BaseResponse>

    /**
     * Takes no arguments, so every call through this method builds the same request.
     */
    @GET("/api/v1/home")
    suspend fun getHomeCards(
    ): NetworkResponse<HomeCardsResponse, BaseResponse>

    @GET("/api/v1/messages")
    suspend fun getMessages(
    ): NetworkResponse<MessageResponse, BaseResponse>


}
