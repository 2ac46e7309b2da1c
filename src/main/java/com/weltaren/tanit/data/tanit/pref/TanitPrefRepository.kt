/*
 * Contract for stored Tanit activation date, expiration date, and long-lived token values.
 */
package com.weltaren.tanit.data.tanit.pref

import com.weltaren.common.data.orca.pref.PrefRepository
import java.util.Date

interface TanitPrefRepository : PrefRepository {

    var tanitActivationDate: String;

    val tanitExpirationDate: String;

    fun setTanitExpirationDate(date: Date);

    var tanitLongLivedToken: String;

}
