package com.alnenor.android.swagger.model

/**
 * The filters echoed back with a page of mobile top-up history. No caller reads its fields.
 */
class ResponseHistoriesMobileTopupFilters
