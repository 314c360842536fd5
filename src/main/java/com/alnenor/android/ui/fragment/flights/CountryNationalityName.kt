/*
 * Returns the country's name, or an empty string when the country or its name is null.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.service.model.Country

object CountryNationalityName : (Country?) -> String {
    override fun invoke(country: Country?): String =
        country?.name ?: ""
}
