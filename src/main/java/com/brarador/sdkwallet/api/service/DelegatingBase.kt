/*
 * Holds a WalletApi as delegate and adds no methods beyond being a ServiceMarker.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi

class DelegatingBase(val delegate: WalletApi): ServiceMarker
