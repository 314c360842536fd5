/*
 * Holds five integer codes, 2010 to 2014, as compile-time constants in a companion object, so
 * callers use them without an instance.
 */
package com.brarador.sdkwallet.constants

class StatusCodes {

    companion object {
        const val CODE_2010 = 2010
        const val CODE_2011 = 2011
        const val CODE_2012 = 2012
        const val CODE_2013 = 2013
        const val CODE_2014 = 2014
    }

}
