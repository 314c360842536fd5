/*
 * Backs the settings screen: it builds the fixed list of menu entries, loads PIN status and user
 * info from TokenService into single-shot live events, and turns the loaded PIN status into a JSON
 * payload for the OTP screen. Call loadPinStatus and let it publish before buildPinRequestJson,
 * because that method reads pinStatus.value and otherwise serializes an OtpConfirmation whose
 * fields were never set.
 */
package com.brarador.sdkwallet.ui.activities.setting

import com.google.gson.Gson
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.GeneralError
import com.brarador.sdkwallet.account.model.OtpConfirmRequest
import com.brarador.sdkwallet.api.service.TokenService
import com.brarador.sdkwallet.b.model.OtpConfirmation
import com.brarador.sdkwallet.b.model.OtpScreenBox
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.e.r.request.ChannelCodeRequest
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.model.DialogConfig
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.bases.BaseViewModel

class SettingViewModel(val repository: TokenService, val resource: ResourceProvider) : BaseViewModel() {

    /**
     * Entry type codes stored in each menu item; createItems uses only the change-PIN and
     * forgot-PIN codes.
     */
    companion object {
        const val TYPE_CHANGE_PIN = 1
        const val TYPE_FORGOT_PIN = 2
        const val TYPE_OTHER = 3
    }

    /**
     * A Lazy holder rather than a delegate, so callers read items.value; the first read builds the
     * list and later reads return that same ArrayList.
     */
    val items = lazy { createItems() }

    val gson: Gson by lazy {
        ServiceContainer.getInstance().get("", Gson::class)
    }

    val pinStatus = SingleLiveEvent<OtpConfirmRequest>()
    val userInfo = SingleLiveEvent<GeneralError>()

    /**
     * Builds two entries in order, change PIN then forgot PIN, each pairing a drawable, a
     * localized title and description, and its TYPE_ constant.
     */
    private fun createItems(): ArrayList<DialogConfig> {
        val items = arrayListOf<DialogConfig>()
        items.add(
                DialogConfig()
                        .withType(R.drawable.sdkw_ic_doimapin)
                        .withHeader(resource.getString2(R.string.sdkw_label_change_pin_title))
                        .withFooter(resource.getString2(R.string.sdkw_label_change_pin_desc))
                        .withIconRes(TYPE_CHANGE_PIN)
        )

        items.add(
                DialogConfig()
                        .withType(R.drawable.sdkw_ic_quenmapin)
                        .withHeader(resource.getString2(R.string.sdkw_label_forgot_pin_title))
                        .withFooter(resource.getString2(R.string.sdkw_label_forgot_pin_desc))
                        .withIconRes(TYPE_FORGOT_PIN)
        )

        return items
    }

    /**
     * Fetches status for the channel code configured in SDKWallet and publishes it to pinStatus,
     * which buildPinRequestJson reads later.
     */
    fun loadPinStatus() = launch {
        val response = repository.fetch(ChannelCodeRequest(SDKWallet.g().channelCode))
        pinStatus.value = response
    }

    /**
     * Queries with a BaseRequest carrying code 1003 and publishes the response to userInfo.
     */
    fun loadUserInfo() = launch {
        val response = repository.query(BaseRequest(1003))
        userInfo.value = response
    }

    fun buildPinRequestJson() : String {

        val source = OtpConfirmation()

        val value = pinStatus.value

        // With no loaded status this block is skipped, so every field, confirmType included, keeps
        // its default value.
        value?.let {
            source.txnId = it.txnId
            source.confirmType = 1.toString()
            source.confirmTarget = it.confirmTarget
            source.expireTime = it.expireTime
            source.otpRetryMax = it.otpRetryMax
            source.otpRetryDelay = it.otpRetryDelay
        }

        val target = OtpScreenBox(6, source)
        // Serialization errors are printed and swallowed, so the caller receives an empty string
        // instead of an exception.
        return try {
            gson.toJson(target)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
