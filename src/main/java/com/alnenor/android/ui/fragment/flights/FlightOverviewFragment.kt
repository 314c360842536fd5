package com.alnenor.android.ui.fragment.flights

/**
 * Values compared with flightOverviewViewModel.overviewType; ARRIVAL_WAY_TYPE doubles the delay
 * between tab updates.
 */
const val ONE_WAY_TYPE: Int = 0
const val DEPART_WAY_TYPE: Int = 1
const val ARRIVAL_WAY_TYPE: Int = 2
