/*
 * Holds the state shared by event bodies: identity, auto parameters, creation time, five optional
 * free-form attributes and SDK metadata. It also declares the contract subclasses fill in for
 * naming, JSON preparation and protobuf conversion. The nested Builder gathers the attributes and
 * SDK fields through chained setters and copies them onto a body in assignCommonProperties.
 */
package vn.synoren.android.tracker.event.body

import vn.synoren.android.tracker.event.event.AutoParams
import vn.synoren.data.footprint.v1.rpc.LogEntry

abstract class BaseEventBody(
    @Transient
    open var sdkId: String? = null,
    @Transient
    open var sdkVersion: String? = null
) {
    /**
     * Neither the constructor nor the Builder sets eventId or autoParams. Reading either before
     * assignment, as AlertEventBody.buildLogEntry does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventId: String

    lateinit var autoParams: AutoParams

    abstract val eventName: String
    abstract val eventType: String
    abstract val schemaName: String
    var eventCreatedAt: Long = 0

    var attr1: String? = null
    var attr2: String? = null
    var attr3: String? = null
    var attr4: String? = null
    var attr5: String? = null

    abstract fun buildLogEntry(stm: Long): LogEntry
    abstract fun standardizeForJson(): BaseEventBody

    abstract class Builder<T : BaseEventBody> {
        protected var attr1: String? = null
        protected var attr2: String? = null
        protected var attr3: String? = null
        protected var attr4: String? = null
        protected var attr5: String? = null
        protected var sdkId: String? = null
        protected var sdkVersion: String? = null

        /**
         * The setters return Builder<T>, so a chain goes on with base methods and ends in build().
         */
        fun setAttr1(attr1: String?): Builder<T> {
            this.attr1 = attr1
            return this
        }

        fun setAttr2(attr2: String?): Builder<T> {
            this.attr2 = attr2
            return this
        }

        fun setAttr3(attr3: String?): Builder<T> {
            this.attr3 = attr3
            return this
        }

        fun setAttr4(attr4: String?): Builder<T> {
            this.attr4 = attr4
            return this
        }

        fun setAttr5(attr5: String?): Builder<T> {
            this.attr5 = attr5
            return this
        }

        fun setSdkId(sdkId: String?): Builder<T> {
            this.sdkId = sdkId
            return this
        }

        fun setSdkVersion(sdkVersion: String?): Builder<T> {
            this.sdkVersion = sdkVersion
            return this
        }

        abstract fun build(): T

        /**
         * This overwrites all seven fields on the body, nulls included. sdkId and sdkVersion pass
         * through the open setters, so an overriding subclass's own fields receive them.
         */
        protected fun assignCommonProperties(eventBody: BaseEventBody) {
            eventBody.attr1 = attr1
            eventBody.attr2 = attr2
            eventBody.attr3 = attr3
            eventBody.attr4 = attr4
            eventBody.attr5 = attr5
            eventBody.sdkId = sdkId
            eventBody.sdkVersion = sdkVersion
        }
    }
}
