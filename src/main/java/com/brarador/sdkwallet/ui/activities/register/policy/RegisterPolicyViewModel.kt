/*
 * Takes all its state and error handling unchanged from BaseViewModel.
 */
package com.brarador.sdkwallet.ui.activities.register.policy

import com.brarador.sdkwallet.ui.bases.BaseViewModel

class RegisterPolicyViewModel : BaseViewModel()
