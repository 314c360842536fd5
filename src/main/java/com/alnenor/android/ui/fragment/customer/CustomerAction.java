/*
 * Annotation type used as a holder for two int action codes, VIEW and CREATE.
 */
package com.alnenor.android.ui.fragment.customer;

public @interface CustomerAction {
    int VIEW = 1;
    int CREATE = 2;
}
