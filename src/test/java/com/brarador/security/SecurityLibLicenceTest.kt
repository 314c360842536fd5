package com.brarador.security

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.brarador.supersecure.Storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet's start (SDKWallet.start -> SecurityHelper.initialize) sets its licence and common key through
 * SecurityLib; the native library is a stand-in that refuses, so no key is made and requests cannot be sealed.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityLibLicenceTest {

    @Test
    fun licenceIsRefusedAtStart() {
        val ctx = RuntimeEnvironment.getApplication() as Context
        Storage.newInstance(ctx)
        val lib = SecurityLib.getInstance()

        assertFalse(lib.SetLicenseKey(ctx, "partner-licence"))
        assertEquals(-1, lib.GetLastErrorCode())
        assertFalse(lib.setCommonKey(ctx, "key", true))
    }
}
