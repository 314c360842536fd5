/*
 * Keeps a static catalogue of utility tiles, each tagged with a module number, a type, a title
 * string, an icon drawable and a background color. Call construct before getItems or refresh: both
 * read the catalogue through !! and throw a NullPointerException if it was never built. getItems
 * returns one module's tiles in catalogue order, and those lists hold the same item objects as the
 * catalogue.
 */
package com.alnenor.android.model.booking

import android.content.Context
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.booker.utilities.UtilitiesBookerItemFragment

/**
 * title and background can be changed, and every returned list shares these instances, so a change
 * to one item shows in the catalogue and in every list that holds it.
 */
class UtilitiesItem private constructor(@UtilitiesBookerItemFragment.Module private val module: Int, val type: Type, var title: Int, val icon: Int,
                                        var background: Int) {
    enum class Type {
        BookingManager, CustomerManager, Cancellation, CancelBooking, StaffReport, VatInvoice,
        RechargePhoneCredit, BuyPhoneCard, PlaneStatus, Weather, WorldTime, Currency
    }

    companion object {
        /**
         * Each construct call swaps in a new list, so calling it again does not duplicate tiles.
         */
        private var sInternalItems: MutableList<UtilitiesItem>? = null
        private var sItems: ArrayList<UtilitiesItem>? = null
        fun construct(context: Context?) {
            sInternalItems = ArrayList()
            sInternalItems?.add(UtilitiesItem(1,
                Type.CustomerManager,
                R.string.customer_manager,
                R.drawable.trp_ic_customer_manage,
                R.color.blue_700_alpha))
            sInternalItems?.add(UtilitiesItem(1,
                Type.VatInvoice,
                R.string.vat_invoice,
                R.drawable.trp_ic_vat_invoice,
                R.color.deep_purple_600_alpha))
            sInternalItems?.add(UtilitiesItem(2,
                Type.Currency,
                R.string.currency_converter,
                R.drawable.trp_ic_currency_converter,
                R.color.colorCurrencyConverter))
            sInternalItems?.add(UtilitiesItem(2,
                Type.Weather,
                R.string.weather,
                R.drawable.trp_ic_weather,
                R.color.colorWeather))
            sInternalItems?.add(UtilitiesItem(2,
                Type.WorldTime,
                R.string.world_time,
                R.drawable.trp_ic_world_time,
                R.color.colorWorldTime))

            // Module 3 reuses the Currency, Weather and WorldTime types from module 2 with other
            // icons, so a type alone does not identify one tile.
            sInternalItems?.add(UtilitiesItem(3, Type.Currency,
                R.string.currency_converter, R.drawable.ic_utilities_exchange, R.color.colorCurrencyConverter))
            sInternalItems?.add(UtilitiesItem(3, Type.Weather,
                R.string.weather, R.drawable.ic_utilities_weather, R.color.colorWeather))
            sInternalItems?.add(UtilitiesItem(3, Type.WorldTime,
                R.string.world_time, R.drawable.ic_utilities_world_time, R.color.colorWorldTime))
        }

        @JvmStatic
        fun getItems(@UtilitiesBookerItemFragment.Module module: Int): ArrayList<UtilitiesItem>? {
            // Each call fills a new list, so a list returned earlier keeps its module's items.
            sItems = ArrayList()
            for (item in sInternalItems!!) {
                // A module with no tiles, such as 4, yields an empty list rather than null.
                if (item.module == module) sItems?.add(item)
            }
            return sItems
        }

        /**
         * Fills a new list with every module's items, leaving the lists getItems returned as they
         * are.
         */
        fun refresh() {
            sItems = ArrayList()
            for (item in sInternalItems!!) {
                sItems?.add(item)
            }
        }
    }

}
