/*
 * Converts Room column values to and from storable forms: model objects and lists of them become
 * JSON text through Gson, and Date becomes epoch milliseconds as a Long. Room picks a converter by
 * its parameter and return types, so each toString/fromString pair must stay symmetric for the
 * same type. Each call builds a fresh Gson instance, and the class holds no state.
 */
package com.weltaren.common.data.datasource.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltaren.common.model.orca.home.Destination
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SortOption
import com.weltaren.common.model.orca.vod.SubCategory
import java.util.Date

class Converters {
    /**
     * Reads a Destination back from the JSON text written by destinationToString, and the
     * TypeToken gives Gson the exact target type.
     */
    @TypeConverter
    fun destinationFromString(value: String): Destination? {
        val type = object : TypeToken<Destination>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun destinationToString(value: Destination?): String {
        // A null Destination is written as the JSON text null, which destinationFromString turns
        // back into null.
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        // Stores a Date as its milliseconds since the epoch, so a Date one second after the epoch
        // becomes 1000, and a null Date stays null.
        return date?.time
    }

    @TypeConverter
    fun movieFromString(value: String?): Movie? {
        val type = object : TypeToken<Movie>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun movieToString(value: Movie?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun moviesFromString(value: String): List<Movie>? {
        // The anonymous TypeToken subclass keeps the List<Movie> element type, which erasure would
        // otherwise hide, so Gson builds Movie objects instead of generic maps.
        val type = object : TypeToken<List<Movie>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun moviesToString(value: List<Movie?>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun multiLanguageFieldFromString(value: String?): MultiLanguageField? {
        val type = object : TypeToken<MultiLanguageField>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun multiLanguageFieldToString(value: MultiLanguageField?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun newReleasesFromString(value: String): List<NewRelease>? {
        val type = object : TypeToken<List<NewRelease>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun newReleasesToString(value: List<NewRelease?>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun sortOptionFromString(value: String): SortOption? {
        val type = object : TypeToken<SortOption?>() {
        }.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun sortOptionToString(value: SortOption?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toDate(dateLong: Long?): Date? {
        // Reverses fromDate: 1000 becomes a Date one second after the epoch, and null stays null.
        return dateLong?.let { Date(it) }
    }

    @TypeConverter
    fun tvSerieFromString(value: String?): Serie? {
        val type = object : TypeToken<Serie>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun tvSerieToString(value: Serie?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun tvSeriesFromString(value: String): List<Serie>? {
        val type = object : TypeToken<List<Serie>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun tvSeriesToString(value: List<Serie?>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun variantsFromString(value: String): List<SubCategory> {
        val type = object : TypeToken<List<SubCategory>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun variantsToString(value: List<SubCategory?>): String {
        return Gson().toJson(value)
    }
}
