/*
 * Base activity that builds an AndroidFramework from its application when created.
 */
package vn.synoren.android.framework.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import vn.synoren.android.framework.AndroidFramework

open class AndroidFrameworkActivity : AppCompatActivity() {

    open lateinit var androidFramework: AndroidFramework

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit field is set only here, so reading it before onCreate throws.
        androidFramework = AndroidFramework(application)
    }
}
