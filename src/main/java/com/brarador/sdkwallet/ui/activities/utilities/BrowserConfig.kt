/*
 * Gives BrowserActivity its own BaseViewModel subclass that adds no state or behavior.
 */
package com.brarador.sdkwallet.ui.activities.utilities

import com.brarador.sdkwallet.ui.bases.BaseViewModel

class BrowserConfig : BaseViewModel()
