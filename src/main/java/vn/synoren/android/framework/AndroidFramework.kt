package vn.synoren.android.framework

import android.app.Application

/**
 * The framework's handle on the application; extensions (see BaseApplication) initialize
 * themselves from it.
 */
class AndroidFramework(val application: Application)
