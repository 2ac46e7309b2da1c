/*
 * Holds the key codes assigned to five remote-control functions. It maps an incoming key code back
 * to a function name, and it saves or restores the assignments as a flat JSON object keyed by
 * those names.
 */
package com.weltaren.common.ui.settings.remotecontrol

import android.util.Log

import com.google.gson.Gson

import org.json.JSONObject

import com.google.gson.reflect.TypeToken

class RemoteControlKeys {
    var favorite: Int? = 0
    var search: Int? = 0
    var settings: Int? = 0
    var history: Int? = 0
    var info: Int? = 0

    /**
     * Returns the name of the first field, in declaration order, that equals keyCode. All fields
     * start at 0, so before any are set keyCode 0 yields "favorite". A null field never matches.
     */
    fun findRemoteKey(keyCode: Int): String? {
        return when (keyCode) {
            favorite -> "favorite"
            search -> "search"
            settings -> "settings"
            history -> "history"
            info -> "info"
            else -> null
        }
    }

    override fun toString(): String {
        return "$favorite\n$search\n$settings\n$info\n$history"
    }

    fun toJson(): String {
        val map = hashMapOf<String, Int?>(
            "favorite" to favorite,
            "search" to search,
            "settings" to settings,
            "history" to history,
            "info" to info
        )
        return JSONObject(map).toString()
    }

    /**
     * A key missing from the JSON leaves its field null, and that function then never matches in
     * findRemoteKey.
     */
    fun fromJson(json: String) {
        Log.d("DPAD_CONFIG", json)
        val gson = Gson()
        val type = object : TypeToken<Map<String, Int?>>() {}.type
        val map: Map<String, Int?> = gson.fromJson(json, type)

        favorite = map["favorite"]
        search = map["search"]
        settings = map["settings"]
        favorite = map["favorite"]
        history = map["history"]
        info = map["info"]
    }
}
