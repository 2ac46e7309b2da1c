/*
 * Response type extending BaseResponse with a nullable list of home cards.
 */
package com.weltaren.common.model.orca.home

import com.weltaren.common.model.orca.request.BaseResponse

data class HomeCardsResponse(
    val cards: List<HomeCard>?
) : BaseResponse()
