package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;

/**
 * Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (the registry serves no
 * firebase-dynamic-links): the deep link a dynamic link carried.
 */
public class PendingDynamicLinkData {
    @Nullable
    private final Uri link;

    public PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    @Nullable
    public Uri getLink() {
        return link;
    }
}
