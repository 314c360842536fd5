/*
 * View model that adds nothing to SplashViewModel and passes its link service and resource
 * provider straight to the parent constructor.
 */
package com.brarador.sdkwallet.builder.ext

import com.brarador.sdkwallet.api.service.LinkService
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.activities.splash.SplashViewModel

class MerchantViewModel(linkService: LinkService, resourceProvider: ResourceProvider) : SplashViewModel(linkService, resourceProvider) {

}
