/*
 * Sends one SNTP client request over UDP from a background task and posts the decoded server time
 * into ntpTime. requestTime builds a 48-byte packet, sends it and reads the reply into the same
 * buffer. readTimeStamp then converts the reply using read32. Any failure, including a one-second
 * receive timeout, posts null instead.
 */
package com.alnenor.android.utils

import androidx.lifecycle.MutableLiveData
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import org.jetbrains.anko.doAsyncResult

/**
 * Asks an NTP server for the time and posts it as milliseconds since 1970, or null on failure.
 * The server is a setting: the system property "alnenor.ntp" ("host" or "host:port"), else
 * pool.ntp.org on port 123.
 */
class NTPUTCTime {
    var ntpTime = MutableLiveData<Long>()

    companion object {
        private const val TAG = "SntpClient"

        private const val RECEIVE_TIME_OFFSET = 32
        private const val TRANSMIT_TIME_OFFSET = 40
        private const val NTP_PACKET_SIZE = 48

        private const val NTP_PORT = 123
        private const val NTP_MODE_CLIENT = 3
        private const val NTP_VERSION = 3

        // Seconds from 1900 to 1970: 70 years of 365 days plus 17 leap days.
        private const val OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L
    }

    /**
     * Reads four bytes big-endian as an unsigned 32-bit value; a negative byte such as -125 (0x83)
     * keeps its low bits, 3, and gains 128, giving 131.
     */
    private fun read32(buffer: ByteArray, position: Int): Long {
        val b0 = buffer[position]
        val b1 = buffer[position + 1]
        val b2 = buffer[position + 2]
        val b3 = buffer[position + 3]

        var i0 = b0.toInt()
        var i1 = b1.toInt()
        var i2 = b2.toInt()
        var i3 = b3.toInt()

        val ui0 = if ((i0 and 0x80).toByte() == 0x00.toByte()) {
            i0
        } else (i0 and 0x7F).toByte() + 128
        val ui1 = if ((i1 and 0x80).toByte() == 0x00.toByte()) {
            i1
        } else (i1 and 0x7F).toByte() + 128
        val ui2 = if ((i2 and 0x80).toByte() == 0x00.toByte()) {
            i2
        } else (i2 and 0x7F).toByte() + 128
        val ui3 = if ((i3 and 0x80).toByte() == 0x00.toByte()) {
            i3
        } else (i3 and 0x7F).toByte() + 128

        return ((ui0.toLong()) shl 24) +
                ((ui1.toLong()) shl 16) +
                ((ui2.toLong()) shl 8) +
                (ui3.toLong())
    }

    private fun readTimeStamp(buffer: ByteArray): Long {
        val seconds = read32(buffer, RECEIVE_TIME_OFFSET)
        val fraction = read32(buffer, RECEIVE_TIME_OFFSET + 4)
        // Uses the server's receive timestamp, not its transmit one; the 32-bit fraction scales to
        // milliseconds, so 0x80000000 gives 500.
        return (seconds - OFFSET_1900_TO_1970) * 1000 + ((fraction * 1000L) / 0x100000000L)
    }

    /**
     * Zeroes the transmit-timestamp field at bytes 40 to 47.
     */
    private fun writeTimeStamp(buffer: ByteArray) {
        for (index in TRANSMIT_TIME_OFFSET until NTP_PACKET_SIZE) {
            buffer[index] = 0
        }
    }

    fun requestTime() {
        // Runs on an Anko background thread and the returned future is ignored, so results go out
        // through postValue.
        doAsyncResult {
            var socket: DatagramSocket? = null
            try {
                socket = DatagramSocket()
                socket.soTimeout = 1000
                // A value like "host:5000" splits into host and port; without a colon the port
                // defaults to 123, and a non-numeric port throws and posts null.
                val server = System.getProperty("alnenor.ntp")?.takeIf { it.isNotEmpty() } ?: "pool.ntp.org"
                val address = InetAddress.getByName(server.substringBefore(":"))
                val buffer = ByteArray(NTP_PACKET_SIZE)
                val request = DatagramPacket(buffer, buffer.size, address, server.substringAfter(":", "$NTP_PORT").toInt())

                // Packs mode 3 into the low bits and version 3 into bits 3 to 5, giving 0x1B.
                buffer[0] = (NTP_MODE_CLIENT or (NTP_VERSION shl 3)).toByte()
                writeTimeStamp(buffer)
                socket.send(request)
                // The reply overwrites the request buffer, so readTimeStamp reads the server's
                // data.
                val response = DatagramPacket(buffer, buffer.size)
                socket.receive(response)
                socket.close()
                ntpTime.postValue(readTimeStamp(buffer))
            } catch (e: Exception) {
                ntpTime.postValue(null)
                e.printStackTrace()
            } finally {
                socket?.close()
            }
        }
    }
}
