package com.weltaren.app.ui.common.cast

import retrofit2.http.GET
import retrofit2.http.Path

/** Service du casting : une même route pour chaque type de contenu ([kind]). */
interface CastService {
    @GET("cast/{kind}/{id}")
    suspend fun cast(
        @Path("kind") kind: String,
        @Path("id") id: String
    ): CastResponse

    /**
     * Same URL as cast("actor", id), so "actor" as a kind reaches this route.
     */
    @GET("cast/actor/{actorId}")
    suspend fun actorTitles(
        @Path("actorId") actorId: String
    ): ActorTitlesResponse
}
