/*
 * An IOException subtype with no members, so any catch of IOException also catches it.
 */
package com.brarador.sdkwallet.core;

import java.io.IOException;

public final class NetworkException extends IOException {
}
