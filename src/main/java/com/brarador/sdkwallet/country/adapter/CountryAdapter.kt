/*
 * Lists countries in a RecyclerView and narrows them by a text query through Android's Filter. The
 * list passed in is never changed; filteredCountries starts as a copy, and row count, binding and
 * click lookups all read it. performFiltering collects matches off the UI thread, then
 * publishResults replaces filteredCountries and redraws. A row tap passes the country at that
 * position to the optional callback.
 */
package com.brarador.sdkwallet.country.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.b.model.CountryInfo
import com.brarador.sdkwallet.crypto.AppUtils

class CountryAdapter(
    private val context: Context,
    private val countries: List<CountryInfo>,
    val onClickCountryItem: ((data: CountryInfo?) -> Unit?)?
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>(), Filterable {

    var filteredCountries: MutableList<CountryInfo> = ArrayList(countries)
        private set

    /**
     * Null becomes an empty string, so the query and every country field go through the same
     * AppUtils sanitizeInput step before they are compared.
     */
    private fun translate(value: String?) =
        if (value != null) {
            AppUtils.getInstance().sanitizeInput(value)
        } else {
            ""
        }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults? {
                // An empty query yields no results object; publishResults treats that null as
                // "show all" and restores the full list.
                if (TextUtils.isEmpty(charSequence)) return null
                val filterResults = FilterResults()

                val filterList: MutableList<CountryInfo> = ArrayList()
                val value = translate(charSequence.toString())

                for (countryInfo in countries) {
                    // Matching is a case-sensitive substring test (ignoreCase is false) on either
                    // code or name. For example, if only one of 3 countries has a name containing
                    // the query, filterList holds that one and the adapter then shows 1 row.
                    if (translate(countryInfo.countryCode).contains(value, false)
                        || translate(countryInfo.countryName).contains(value, false)
                    ) {
                        filterList.add(countryInfo)
                    }
                }

                filterResults.values = filterList

                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {

                // The list is cleared before refilling so new matches replace the previous result
                // instead of being appended. The unchecked cast holds because performFiltering
                // only stores a List<CountryInfo>.
                filteredCountries.clear()

                @Suppress("UNCHECKED_CAST")
                filteredCountries.addAll(filterResults?.values?.let { it as List<CountryInfo> } ?: countries)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.sdkw_adapter_national_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return filteredCountries.size
    }

    fun getCountry(position: Int) = filteredCountries[position]

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val countryInfo = getCountry(position)

        holder.countryCode?.text = countryInfo.countryCode
        holder.countryName?.text = countryInfo.countryName
    }

    inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @FindViewer("tvCountryCode")
        var countryCode: TextView? = null

        @FindViewer("tvCountryName")
        var countryName: TextView? = null

        init {
            ParseViewer.getInstance().bind(this, itemView)
            itemView.setOnClickListener { onClickCountryItem?.invoke(getCountry(adapterPosition)) }
        }
    }
}
