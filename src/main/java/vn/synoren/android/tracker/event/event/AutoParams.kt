/*
 * Holds the context that is attached to tracked events as plain Gson-serializable data classes,
 * and converts it to and from the protobuf Session, Visitor and Network messages. The toParams
 * extensions copy a message into its params class field by field. The to...Builder functions go
 * the other way and return builders, so callers can still change them before building.
 * CommonEventProperties groups the five values that every event body passes to
 * setCommonProperties.
 */
package vn.synoren.android.tracker.event.event

import com.google.gson.annotations.Expose
import vn.synoren.data.trackingmobile.rpc.Network
import vn.synoren.data.trackingmobile.rpc.Session
import vn.synoren.data.trackingmobile.rpc.Visitor

/**
 * What the tracker adds to every event when it is tracked: app, session, visitor, network and
 * the screen (view) it happened on. Stored with the event, so an upload sends the values of the
 * moment of tracking.
 */
data class AutoParams(
    @Expose val appId: String,
    @Expose val schemaVer: String,
    @Expose val viewId: String,
    @Expose val session: SessionParams,
    @Expose val visitor: VisitorParams,
    @Expose val network: NetworkParams,
    @Expose val clientVersion: String,
    @Expose val trackingSdkVersion: String,
    @Expose val sdkVersion: String,
    @Expose val sdkId: String
)

/**
 * createdAt and lastActiveAt are Int, matching what Session.toParams reads and what
 * toSessionBuilder writes back.
 */
data class SessionParams(
    @Expose val id: String,
    @Expose val createdAt: Int,
    @Expose val lastActiveAt: Int,
    @Expose val offset: String,
    @Expose val platform: String,
    @Expose val osVer: String,
    @Expose val branchName: String,
    @Expose val modelName: String,
    @Expose val manufacturerName: String,
    @Expose val res: String,
    @Expose val tz: String,
    @Expose val language: String
)

data class VisitorParams(
    @Expose val userId: String,
    @Expose val clientId: String,
    @Expose val extra1: String,
    @Expose val extra2: String,
    @Expose val extra3: String,
    @Expose val extra4: String,
    @Expose val extra5: String
)

data class NetworkParams(
    @Expose val networkType: String,
    @Expose val phoneNumber: String,
    @Expose val carrierName: String
)

/** The fields every event has. */
data class CommonEventProperties(
    val eventId: String,
    val viewId: String,
    val eventType: String,
    val eventName: String,
    val createdAt: Long
)

/**
 * The arguments are positional, so their order must follow the SessionParams constructor; two
 * swapped String fields would still compile.
 */
fun Session.toParams() = SessionParams(
    id, createdAt, lastActiveAt, offset, platform, osVer, branchName, modelName, manufacturerName, res, tz, language
)

/**
 * Positional like Session.toParams: the seven arguments follow the order of VisitorParams.
 */
fun Visitor.toParams() = VisitorParams(userId, clientId, extra1, extra2, extra3, extra4, extra5)

fun Network.toParams() = NetworkParams(networkType, phoneNumber, carrierName)

/**
 * The reverse of Session.toParams: all twelve SessionParams fields are set, so a round trip keeps
 * every value.
 */
fun toSessionBuilder(session: SessionParams): Session.Builder = Session.newBuilder()
    .setId(session.id)
    .setCreatedAt(session.createdAt)
    .setLastActiveAt(session.lastActiveAt)
    .setOffset(session.offset)
    .setPlatform(session.platform)
    .setOsVer(session.osVer)
    .setBranchName(session.branchName)
    .setModelName(session.modelName)
    .setManufacturerName(session.manufacturerName)
    .setRes(session.res)
    .setTz(session.tz)
    .setLanguage(session.language)

fun toVisitorBuilder(visitor: VisitorParams): Visitor.Builder = Visitor.newBuilder()
    .setUserId(visitor.userId)
    .setClientId(visitor.clientId)
    .setExtra1(visitor.extra1)
    .setExtra2(visitor.extra2)
    .setExtra3(visitor.extra3)
    .setExtra4(visitor.extra4)
    .setExtra5(visitor.extra5)

fun toNetworkBuilder(network: NetworkParams): Network.Builder = Network.newBuilder()
    .setNetworkType(network.networkType)
    .setPhoneNumber(network.phoneNumber)
    .setCarrierName(network.carrierName)
