package vn.synoren.loyalty.consumer.ui.component.membercard

import vn.synoren.loyalty.core.MemberInfoRequestType

internal class FetchMemberInfo(private val viewModel: LoyaltyMemberCardViewModel) {

    suspend operator fun invoke() {
        // Skip when a request is already running
        if (viewModel.initialized) {
            return
        }
        viewModel.initialized = true

        val result = viewModel.consumer.getMemberInfo(MemberInfoRequestType.CurrentUser)

        // Cleared before publishing or throwing, so a failed result does not leave later calls
        // returning early.
        viewModel.initialized = false
        viewModel.memberInfo.setValue(result)

        // Publish the result first, then surface the failure to the caller
        if (viewModel.isGetMemberInfoError(result)) {
            throw result.exception()
        }
    }
}
