package com.alnenor.android.swagger.model.hotels

/**
 * The review summary of a hotel's details. No caller reads its fields.
 */
class HotelDetailsBySlugDataResponseReviews : java.io.Serializable
