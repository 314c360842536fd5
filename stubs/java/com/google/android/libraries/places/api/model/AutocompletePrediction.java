// Stand-in for the Google Places SDK (com.google.android.libraries.places:places; no registry serves it).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() { return placeId; }

    /**
     * The style argument is ignored here; the Places SDK applies it to the parts of the text that
     * match the query.
     */
    public SpannableString getPrimaryText(CharacterStyle style) { return new SpannableString(primaryText); }

    public SpannableString getSecondaryText(CharacterStyle style) { return new SpannableString(secondaryText); }

    public SpannableString getFullText(CharacterStyle style) { return new SpannableString(primaryText + ", " + secondaryText); }
}
