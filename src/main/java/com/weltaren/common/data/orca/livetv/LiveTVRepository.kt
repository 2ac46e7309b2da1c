/*
 * Declares live TV data access: channel categories, the programme guide for one id, and timeshift
 * lookups, each returned wrapped in a Resource.
 */
package com.weltaren.common.data.orca.livetv

import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.model.orca.livetv.CategoryWithChannels
import com.weltaren.common.model.orca.livetv.request.EPGResponse
import com.weltaren.common.model.orca.timeshift.TimeshiftRequest
import com.weltaren.common.model.orca.timeshift.TimeshiftResponse

interface LiveTVRepository {
    /**
     * The use-site out projection lets an implementation return a Resource of any List subtype.
     */
    suspend fun getCategories(): Resource<out List<CategoryWithChannels>>
    suspend fun getEPG(id: String): Resource<EPGResponse>
    suspend fun getTimeshift(request: TimeshiftRequest): Resource<TimeshiftResponse>
}
