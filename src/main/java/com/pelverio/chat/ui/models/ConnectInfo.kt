package com.pelverio.chat.ui.models

/**
 * Each helper is true only for its single matching ConnectInfo value.
 */
fun ConnectInfo.isConnected(): Boolean{
    return this == ConnectInfo.CONNECTED
}

fun ConnectInfo.isConnecting(): Boolean{
    return this == ConnectInfo.CONNECTING
}

fun ConnectInfo.isDisconnect(): Boolean{
    return this == ConnectInfo.DISCONNECT
}
