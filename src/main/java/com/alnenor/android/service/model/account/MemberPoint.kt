/*
 * Groups a member's pending, current and tier point counts as non-null Ints.
 */
package com.alnenor.android.service.model.account

import com.google.gson.annotations.Expose

data class MemberPoint(
    @Expose
    val pendingPoint: Int,
    @Expose
    val point: Int,
    @Expose
    val tierPoint: Int,
)
