/*
 * Binds the notification row's views onto a NotificationAdapter.ViewHolder and later clears them
 * again. The constructor looks up each view by id inside source and stores it in the matching
 * holder field, and unbind sets those fields back to null so the holder keeps no views after
 * release. The holder's init calls ButterKnife.bind, which builds this object, and unbind is meant
 * to run once per binding.
 */
package com.alnenor.android.adapter.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.Utils
import com.alnenor.android.R

class `NotificationAdapter$ViewHolder_ViewBinding` : Unbinder {
    /**
     * Held so unbind can reach the holder; it is set to null on unbind, and that null is how a
     * second unbind call is detected.
     */
    private var target: NotificationAdapter.ViewHolder? = null

    @UiThread
    constructor(target: NotificationAdapter.ViewHolder, source: View) {
        this.target = target
        // Each lookup is optional: a layout lacking the id leaves the field null instead of
        // failing, which is why every holder field is nullable and read with safe calls. The
        // quoted text names the field in the error raised when the found view has the wrong type.
        target.lnlContainer =
            Utils.findOptionalViewAsType(
                source, R.id.lnlContainer, "field 'lnlContainer'",
                LinearLayout::class.java
            )
        target.ctlMessageContainer =
            Utils.findOptionalViewAsType(
                source, R.id.ctlMessageContainer,
                "field 'ctlMessageContainer'", ConstraintLayout::class.java
            )
        target.cvNotifyContainer =
            Utils.findOptionalViewAsType(
                source, R.id.cvNotifyContainer,
                "field 'cvNotifyContainer'", ConstraintLayout::class.java
            )
        target.tvCreateDate =
            Utils.findOptionalViewAsType(
                source, R.id.tvCreateDate, "field 'tvCreateDate'",
                TextView::class.java
            )
        target.ctlMessageContainerChild =
            Utils.findOptionalViewAsType(
                source, R.id.ctlMessageContainerChild,
                "field 'ctlMessageContainerChild'", ConstraintLayout::class.java
            )
        target.tvNotificationTitle =
            Utils.findOptionalViewAsType(
                source, R.id.tvNotificationTitle,
                "field 'tvNotificationTitle'", TextView::class.java
            )
        target.tvNotificationDes =
            Utils.findOptionalViewAsType(
                source, R.id.tvNotificationDes,
                "field 'tvNotificationDes'", TextView::class.java
            )
        target.tvNotificationCreatedDate =
            Utils.findOptionalViewAsType(
                source, R.id.tvNotificationCreatedDate,
                "field 'tvNotificationCreatedDate'", TextView::class.java
            )
        target.tvNotificationCreatedTime =
            Utils.findOptionalViewAsType(
                source, R.id.tvNotificationCreatedTime,
                "field 'tvNotificationCreatedTime'", TextView::class.java
            )
        target.ivNotificationType =
            Utils.findOptionalViewAsType(
                source, R.id.ivNotificationType,
                "field 'ivNotificationType'", ImageView::class.java
            )
        target.ivNotificationSelected =
            Utils.findOptionalViewAsType(
                source, R.id.ivNotificationSelected,
                "field 'ivNotificationSelected'", ImageView::class.java
            )
        // The field name differs from the id here: mActionViewDelete comes from R.id.ivDelete, and
        // mActionViewMarkAsRead below comes from R.id.ivMarkRead.
        target.mActionViewDelete =
            Utils.findOptionalViewAsType(
                source, R.id.ivDelete, "field 'mActionViewDelete'",
                ImageView::class.java
            )
        target.mActionViewMarkAsRead =
            Utils.findOptionalViewAsType(
                source, R.id.ivMarkRead, "field 'mActionViewMarkAsRead'",
                ImageView::class.java
            )
    }

    @CallSuper
    override fun unbind() {
        // A second call finds target already null and throws, so callers must unbind exactly once.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // Every field set in the constructor is reset here; a field added to the constructor needs
        // a matching null assignment in this list.
        target.lnlContainer = null
        target.ctlMessageContainer = null
        target.cvNotifyContainer = null
        target.tvCreateDate = null
        target.ctlMessageContainerChild = null
        target.tvNotificationTitle = null
        target.tvNotificationDes = null
        target.tvNotificationCreatedDate = null
        target.tvNotificationCreatedTime = null
        target.ivNotificationType = null
        target.ivNotificationSelected = null
        target.mActionViewDelete = null
        target.mActionViewMarkAsRead = null
    }
}
