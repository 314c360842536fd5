/*
 * Fifth builder step: setting the channel code advances to the language step.
 */
package com.brarador.sdkwallet.builder.ext.chain

interface ISDK5 {
    fun setChannelCode(channelCode: String): ISDK6
}
