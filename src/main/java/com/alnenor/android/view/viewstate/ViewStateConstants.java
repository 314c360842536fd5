/*
 * Declares a final class that has no members yet.
 */
package com.alnenor.android.view.viewstate;

public final class ViewStateConstants {
}
