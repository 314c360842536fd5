package com.alnenor.android.swagger.model.hotels

/**
 * Another agency's deal for the same hotel in a search result. No caller reads its fields.
 */
class HotOtherDealHotelItemResponse : java.io.Serializable
