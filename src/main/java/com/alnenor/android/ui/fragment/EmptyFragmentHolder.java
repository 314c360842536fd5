/*
 * Final class with no members, holding no state and declaring no behaviour.
 */
package com.alnenor.android.ui.fragment;

public final class EmptyFragmentHolder {
}
