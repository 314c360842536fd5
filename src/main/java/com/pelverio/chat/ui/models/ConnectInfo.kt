package com.pelverio.chat.ui.models

/**
 * The chat socket's state as the screen shows it; NONE until the socket reports.
 */
enum class ConnectInfo { NONE, CONNECTING, CONNECTED, DISCONNECT }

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
