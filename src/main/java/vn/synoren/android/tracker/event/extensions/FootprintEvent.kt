/*
 * Copies shared tracking metadata onto the builders of the rpc event messages, so code building
 * any of these events fills the same fields the same way. setAutoParams works on a message's outer
 * builder and fills the app, schema, session, visitor, network and SDK fields from one AutoParams.
 * setCommonProperties works on the nested Event builder and fills name, type, creation time, id
 * and view id from CommonEventProperties. setExtraAttr fills the optional attr1 to attr5 on that
 * nested builder. The functions share no state and may be called in any order, since each writes
 * its own set of fields.
 */
package vn.synoren.android.tracker.event.extensions

import vn.synoren.android.tracker.event.event.AutoParams
import vn.synoren.android.tracker.event.event.CommonEventProperties
import vn.synoren.android.tracker.event.event.toNetworkBuilder
import vn.synoren.android.tracker.event.event.toSessionBuilder
import vn.synoren.android.tracker.event.event.toVisitorBuilder
import vn.synoren.data.trackingmobile.rpc.AlertEvent
import vn.synoren.data.trackingmobile.rpc.CartEvent
import vn.synoren.data.trackingmobile.rpc.CheckoutEvent
import vn.synoren.data.trackingmobile.rpc.CustomEvent
import vn.synoren.data.trackingmobile.rpc.ErrorEvent
import vn.synoren.data.trackingmobile.rpc.ExceptionEvent
import vn.synoren.data.trackingmobile.rpc.InteractionContentEvent
import vn.synoren.data.trackingmobile.rpc.PaymentEvent
import vn.synoren.data.trackingmobile.rpc.ScanEvent
import vn.synoren.data.trackingmobile.rpc.ScreenViewEvent
import vn.synoren.data.trackingmobile.rpc.SiteSearchEvent
import vn.synoren.data.trackingmobile.rpc.VisibleContentEvent

/**
 * Fills the nine auto-collected fields of an AlertEvent builder from autoParams. Scalar values
 * pass through as they are, while session, visitor and network are first converted by
 * toSessionBuilder, toVisitorBuilder and toNetworkBuilder before being set.
 */
fun AlertEvent.Builder.setAutoParams(autoParams: AutoParams): AlertEvent.Builder {
    // The chain's value is what the last setter returns, typed as AlertEvent.Builder, so the
    // caller can keep chaining after this call.
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Same copy for CartEvent. No setter reads another field, so the order of the chain does not
 * matter; a new AutoParams field needs its setter added here and in each sibling overload.
 */
fun CartEvent.Builder.setAutoParams(autoParams: AutoParams): CartEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Same copy for CheckoutEvent. Kotlin resolves these overloads by receiver type, so calling
 * setAutoParams on a CheckoutEvent.Builder picks this one and returns CheckoutEvent.Builder
 * without a cast.
 */
fun CheckoutEvent.Builder.setAutoParams(autoParams: AutoParams): CheckoutEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for CustomEvent. The conversion helpers run again on every call, so session, visitor and
 * network are converted anew for each event built.
 */
fun CustomEvent.Builder.setAutoParams(autoParams: AutoParams): CustomEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for ErrorEvent. clientVersion, trackingSdkVersion and sdkVersion are three distinct
 * values going to three distinct setters, so keep them paired correctly when editing the chain.
 */
fun ErrorEvent.Builder.setAutoParams(autoParams: AutoParams): ErrorEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for ExceptionEvent. Unlike setExtraAttr, nothing here is checked for null; every
 * AutoParams property is handed straight to its setter.
 */
fun ExceptionEvent.Builder.setAutoParams(autoParams: AutoParams): ExceptionEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for InteractionContentEvent onto the outer builder. The per-event fields belong on the
 * nested InteractionContentEvent.Event.Builder and go through setCommonProperties instead.
 */
fun InteractionContentEvent.Builder.setAutoParams(autoParams: AutoParams): InteractionContentEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for PaymentEvent. It writes only the nine shared fields and leaves payment-specific
 * fields to the caller.
 */
fun PaymentEvent.Builder.setAutoParams(autoParams: AutoParams): PaymentEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for ScanEvent. sdkId is written last, and the value returned by that setter becomes the
 * function's result.
 */
fun ScanEvent.Builder.setAutoParams(autoParams: AutoParams): ScanEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for ScreenViewEvent, using the same three conversion helpers for the nested session,
 * visitor and network values.
 */
fun ScreenViewEvent.Builder.setAutoParams(autoParams: AutoParams): ScreenViewEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for SiteSearchEvent. It sets the same nine fields in the same order as the other
 * overloads, which keeps the siblings easy to compare when one of them changes.
 */
fun SiteSearchEvent.Builder.setAutoParams(autoParams: AutoParams): SiteSearchEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Copies for VisibleContentEvent and returns the builder typed as VisibleContentEvent.Builder for
 * further chaining.
 */
fun VisibleContentEvent.Builder.setAutoParams(autoParams: AutoParams): VisibleContentEvent.Builder {
    return setAppId(autoParams.appId)
        .setSchemaVer(autoParams.schemaVer)
        .setSession(toSessionBuilder(autoParams.session))
        .setVisitor(toVisitorBuilder(autoParams.visitor))
        .setNetwork(toNetworkBuilder(autoParams.network))
        .setClientVersion(autoParams.clientVersion)
        .setTrackingSdkVersion(autoParams.trackingSdkVersion)
        .setSdkVersion(autoParams.sdkVersion)
        .setSdkId(autoParams.sdkId)
}

/**
 * Writes the five per-event fields of the nested AlertEvent.Event builder: event name, event type,
 * creation time, event id and view id. All five are taken from properties as they are, with no
 * null checks.
 */
fun AlertEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): AlertEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For CartEvent.Event. createdAt passes through unchanged, so the message carries whatever time
 * unit CommonEventProperties holds.
 */
fun CartEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): CartEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For CheckoutEvent.Event. eventId comes straight from properties, so reusing one
 * CommonEventProperties for two events gives both the same eventId.
 */
fun CheckoutEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): CheckoutEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For CustomEvent.Event. eventName and eventType go to separate setters, so setting a custom name
 * leaves the type field to its own value.
 */
fun CustomEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): CustomEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For ErrorEvent.Event. The result is the last setter's builder, so this call can sit between
 * event-specific setters in a single chain.
 */
fun ErrorEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): ErrorEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For ExceptionEvent.Event. This writes to the inner Event builder, not ExceptionEvent.Builder, so
 * setAutoParams must still be called on the outer builder.
 */
fun ExceptionEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): ExceptionEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For InteractionContentEvent.Event. viewId is copied as given, with no lookup or default.
 */
fun InteractionContentEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): InteractionContentEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For PaymentEvent.Event. Only these five fields are touched, so payment values set before or
 * after this call are left alone.
 */
fun PaymentEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): PaymentEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For ScanEvent.Event. It uses the same five setters as the other overloads, so a new common field
 * needs adding to each of them.
 */
fun ScanEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): ScanEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For ScreenViewEvent.Event. Overload resolution on the receiver picks this version and keeps the
 * return typed to the screen-view builder.
 */
fun ScreenViewEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): ScreenViewEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For SiteSearchEvent.Event. It chains eventName, eventType, createdAt, eventId and viewId in that
 * order.
 */
fun SiteSearchEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): SiteSearchEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * For VisibleContentEvent.Event, with the same five fields copied unchanged.
 */
fun VisibleContentEvent.Event.Builder.setCommonProperties(properties: CommonEventProperties): VisibleContentEvent.Event.Builder {
    return setEventName(properties.eventName)
        .setEventType(properties.eventType)
        .setCreatedAt(properties.createdAt)
        .setEventId(properties.eventId)
        .setViewId(properties.viewId)
}

/**
 * Sets each of attr1 to attr5 on the nested AlertEvent.Event builder only when its argument is
 * non-null. A null leaves that field as the builder already had it. An empty string is a value and
 * is set.
 */
fun AlertEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): AlertEvent.Event.Builder {
    // For example, setExtraAttr(x, null, null, null, y) calls only setAttr1 and setAttr5, so attr2
    // to attr4 keep whatever earlier calls wrote.
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    // Returns this rather than a setter's result: any setter may be skipped, so there is no single
    // chain to return from.
    return this
}

/**
 * Same null-skipping copy for CartEvent.Event. All five parameters are positional and have no
 * defaults, so callers pass null for the slots they do not use.
 */
fun CartEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): CartEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}

/**
 * For CheckoutEvent.Event. Because nulls are skipped, this function cannot clear an attribute that
 * was set earlier.
 */
fun CheckoutEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): CheckoutEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}

/**
 * For CustomEvent.Event. The five checks are independent, so any subset of attributes can be
 * filled in one call.
 */
fun CustomEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): CustomEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}

/**
 * For ErrorEvent.Event. Inside each if, Kotlin smart-casts the nullable parameter to String, so
 * each setter receives a non-null value.
 */
fun ErrorEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): ErrorEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}

/**
 * For ExceptionEvent.Event. When all five arguments are null, the builder is returned untouched.
 */
fun ExceptionEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): ExceptionEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}

/**
 * For PaymentEvent.Event. Attributes map by position, attr1 to setAttr1 through attr5 to setAttr5,
 * with no reordering.
 */
fun PaymentEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): PaymentEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}

/**
 * For ScanEvent.Event. It returns the receiver itself, typed as ScanEvent.Event.Builder.
 */
fun ScanEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): ScanEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}

/**
 * For ScreenViewEvent.Event. Strings pass through without trimming or length checks.
 */
fun ScreenViewEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): ScreenViewEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}

/**
 * For SiteSearchEvent.Event, with the same skip-on-null rule, so a caller can fill the attributes
 * across several calls.
 */
fun SiteSearchEvent.Event.Builder.setExtraAttr(
    attr1: String?,
    attr2: String?,
    attr3: String?,
    attr4: String?,
    attr5: String?
): SiteSearchEvent.Event.Builder {
    if (attr1 != null) setAttr1(attr1)
    if (attr2 != null) setAttr2(attr2)
    if (attr3 != null) setAttr3(attr3)
    if (attr4 != null) setAttr4(attr4)
    if (attr5 != null) setAttr5(attr5)
    return this
}
