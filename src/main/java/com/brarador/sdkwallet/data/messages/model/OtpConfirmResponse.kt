package com.brarador.sdkwallet.data.messages.model

// The response of WalletApi /1015 under the name the service layer imports: its callers
// (SettingViewModel.pinStatus, PinInputViewModel.transactionData) hold account.model.OtpConfirmRequest.
typealias OtpConfirmResponse = com.brarador.sdkwallet.account.model.OtpConfirmRequest
