/*
 * Concrete worker with the framework's stock small icon and no large icon or color; it reports
 * isDefault as true.
 */
package vn.synoren.android.framework.notification

import android.app.Activity
import android.content.Context
import androidx.work.WorkerParameters
import vn.synoren.android.framework.R
import vn.synoren.android.framework.base.AndroidFrameworkActivity

class DefaultWorker(context: Context, params: WorkerParameters) : AbstractWorker(context, params) {

    /**
     * The graph and destination hooks stay null, so getIntent always launches this activity
     * directly.
     */
    override var targetActivity: Class<out Activity> = AndroidFrameworkActivity::class.java

    override var smallIcon = R.drawable.af_framework_ic_stat_ic_notification

    override var largeIcon: Int? = null

    override var color: Int? = null

    override fun isDefault(): Boolean = true
}
