package com.brarador.sdkwallet.ui.activities.utilities

import com.brarador.sdkwallet.ui.bases.BaseViewModel2

class BrowserConfig : BaseViewModel2()
