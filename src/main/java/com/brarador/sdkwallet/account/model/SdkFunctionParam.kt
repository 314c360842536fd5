package com.brarador.sdkwallet.account.model

/** One function setting in the wallet config answer (ConfigResponse.configs); no caller reads its fields. */
class SdkFunctionParam
