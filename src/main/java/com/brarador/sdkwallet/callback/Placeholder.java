/*
 * An empty public class that declares no fields or methods.
 */
package com.brarador.sdkwallet.callback;

public class Placeholder {
}
