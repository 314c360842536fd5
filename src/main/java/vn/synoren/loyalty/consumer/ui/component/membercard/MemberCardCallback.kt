package vn.synoren.loyalty.consumer.ui.component.membercard

/** What the member card tells its host. */
interface MemberCardCallback {
    fun onClickSettingButton()

    fun onError(error: Throwable)
}
