/*
 * Reuses the Viettin link-bank view model as it is, passing the payment service and resource
 * provider straight to it.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.napas

import com.brarador.sdkwallet.api.service.PaymentService
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.activities.linkbank.viettin.ViettinLinkBankViewModel

class NapasBankAdapter(
    paymentService: PaymentService,
    resourceProvider: ResourceProvider
) : ViettinLinkBankViewModel(paymentService, resourceProvider) {

}
