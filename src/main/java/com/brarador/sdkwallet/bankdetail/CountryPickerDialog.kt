/*
 * Shows a country picker as a dialog anchored to the bottom of the screen, with a search box and
 * an alphabet sidebar. The constructor stores the list and the click callback and sets up the
 * window, and onCreate inflates the layout at full screen width, builds the search runnable and
 * then wires the views in initViews. Typing reschedules a delayed filter on the adapter, and
 * sidebar letters scroll to the first matching country. Scrolling the list highlights the letter
 * of the top visible row, and tapping a row dismisses the dialog before passing the country to the
 * callback.
 */
package com.brarador.sdkwallet.bankdetail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.b.model.CountryInfo
import com.brarador.sdkwallet.country.adapter.AlphaIndexAdapter
import com.brarador.sdkwallet.country.adapter.CountryAdapter
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.ui.bases.ContextDialog
import com.brarador.sdkwallet.ui.views.AlphabetFastScrollView
import com.brarador.sdkwallet.ui.views.TextView

/**
 * lstCountry is handed to CountryAdapter as countries; when onClickCountryItem is null, tapping a
 * row only dismisses the dialog.
 */
class CountryPickerDialog constructor(
    mContext: Context,
    lstCountry: MutableList<CountryInfo>,
    onClickCountryItem: ((CountryInfo) -> Unit)?
) : ContextDialog(mContext) {

    val onCountryClick: ((CountryInfo) -> Unit)?
    private var searchInput: EditText? = null
    private lateinit var recyclerView: RecyclerView
    private var scrollCounter: TextView? = null

    // adapter for the rcv country
    private var adapter: CountryAdapter? = null
    private var adapterHelper: AlphaIndexAdapter? = null

    /**
     * Kept in one field so removeCallbacks can cancel the pending search before the next one is
     * posted.
     */
    private var searchRunnable: Runnable? = null // Runnable to run after delay

    val countries: MutableList<CountryInfo>

    init {
        this.countries = lstCountry
        this.onCountryClick = onClickCountryItem
        // Window features must be requested before any content is set, which only happens later in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Scans the list in order and stops at the first country whose trimmed, sanitized name starts
     * with the letter, ignoring case. For example, "b" against [Austria, Belgium, Brazil] scrolls
     * to index 1, offset 20 pixels from the top.
     */
    private fun scrollToLetter(
        letter: String, responseCountries: MutableList<CountryInfo>
    ) {
        // A letter equal to the string from Application.decryptString jumps straight to the top
        // without searching.
        if (Application.decryptString("") == letter) {
            recyclerView.layoutManager?.scrollToPosition(0)
        } else {
            for (i in responseCountries.indices) {
                val country = responseCountries[i]
                // Fall back to the country code when the country has no name
                val countryName: String = AppUtils.getInstance().sanitizeInput(
                    (country.countryName ?: country.countryCode ?: "").trim { it <= ' ' }
                )
                if (letter.equals(countryName.substring(0, 1), ignoreCase = true)) {
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        i, 20
                    )
                    break
                }
            }
        }

        // The counter shows the chosen letter even when no country matched it.
        if (scrollCounter != null) {
            scrollCounter!!.text = letter
        }
    }

    private fun initViews() {
        scrollCounter = findViewById<TextView>(R.id.scrollCounter)

        // A null country from the adapter dismisses the dialog without calling onCountryClick.
        this.adapter = CountryAdapter(
            this.mContext, countries
        ) { country: CountryInfo? ->
            this@CountryPickerDialog.dismiss()
            if (onCountryClick != null && country != null) {
                onCountryClick.invoke(country)
            }
        }

        this.recyclerView = findViewById<RecyclerView>(R.id.rclNational)
        this.recyclerView.setAdapter(adapter)

        this.findViewById<View>(R.id.closeNational)
            .setOnClickListener { view: View? -> this@CountryPickerDialog.dismiss() }

        this.searchInput = findViewById<EditText>(R.id.searchNational)
        this.searchInput!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            // Debounce: typing "ger" quickly posts three times, but each post cancels the previous
            // one, so the filter runs once, 300 ms after the last key.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Batch multiple filter requests with a delay
                val editText = searchInput
                if (editText != null) {
                    editText.removeCallbacks(searchRunnable)
                    editText.postDelayed(searchRunnable, 300)
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })


        val fastScrollView = findViewById<AlphabetFastScrollView>(R.id.alphabetFastScrollView)
        fastScrollView.setCallback(object : AlphabetFastScrollView.OnLetterSelectedListener {
            override fun onLetterSelected(letter: String) {
                if (adapter != null) {
                    // filteredCountries is passed so that the indices match the rows the list
                    // currently shows.
                    scrollToLetter(letter, adapter!!.filteredCountries)
                }
            }

            override fun onLetterSelectionReleased() {
            }
        })

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns a negative value when no row is visible,
                // for example after a search filters out every country.
                if (firstVisibleItemPosition >= 0) {
                    val firstVisibleItem = adapter!!.getCountry(firstVisibleItemPosition)
                    // Fall back to the country code when the country has no name, as the letter search does
                    val firstChar: Char? = (firstVisibleItem.countryName ?: firstVisibleItem.countryCode)?.firstOrNull()
                    // If both the name and the code are null or empty, the sidebar highlight stays
                    // unchanged.
                    if (firstChar != null) fastScrollView.setActiveLetter(firstChar)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(
            this.layoutInflater.inflate(R.layout.sdkw_dialog_pick_national, null),
            LinearLayout.LayoutParams(
                AppUtils.getInstance().getScreenWidth(mContext),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        window!!.attributes.windowAnimations = R.style.SDKWalletDialogAnimUpDown

        // Reads the search text when it runs, not when it is posted, so the filter sees the latest
        // input.
        searchRunnable = Runnable {
            if (adapter != null && searchInput != null) {
                adapter!!.getFilter().filter(searchInput!!.text.toString())
            }
        }

        // Must come after setContentView so that findViewById can find the views, and after
        // searchRunnable is set so the text watcher posts a non-null runnable.
        this.initViews()
    }
}
