package vn.synoren.loyalty.consumer.ui.screen.webcontent

import vn.synoren.android.core.ui.base.BaseView

interface LoyaltyWebContentView : BaseView {
    /** Back through the page history, then out of the screen. */
    fun goBack()

    fun close()
}
