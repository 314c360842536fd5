/*
 * Holds a dialog's settings, filled in by chained calls: each with- or set- method stores one
 * value and returns the same instance. Type, header, footer, button text and icon can be read from
 * outside but changed only through these methods. Duration, tag and cancelable are private and are
 * read through their own getter functions.
 */
package com.brarador.sdkwallet.model

class DialogConfig {
    var type: Int = 0
        private set
    var title: String? = null
    var message: String? = null
    var header: String? = null
        private set
    var footer: String? = null
        private set
    var buttonText: String? = null
        private set
    var iconRes: Int = 0
        private set
    private var duration: Int = 0
    private var tag: Any? = null
    private var cancelable: Boolean = false

    constructor()

    /**
     * Sets only header and footer, so every other field keeps its default, for example type 0 and
     * cancelable false.
     */
    constructor(header: String, footer: String?) {
        this.header = header
        this.footer = footer
    }

    fun withType(type: Int): DialogConfig {
        this.type = type
        return this
    }

    fun withTitle(title: String): DialogConfig {
        this.title = title
        return this
    }

    fun withMessage(message: String): DialogConfig {
        this.message = message
        return this
    }

    fun withHeader(header: String?): DialogConfig {
        this.header = header
        return this
    }

    fun withFooter(footer: String?): DialogConfig {
        this.footer = footer
        return this
    }

    fun withButtonText(buttonText: String): DialogConfig {
        this.buttonText = buttonText
        return this
    }

    fun withIconRes(iconRes: Int): DialogConfig {
        this.iconRes = iconRes
        return this
    }


    /**
     * Uses set names rather than with names, but also returns this so it can be chained.
     */
    fun setTag(tag: Any): DialogConfig {
        this.tag = tag
        return this
    }

    fun getTag(): Any? {
        return tag
    }

    fun setDuration(duration: Int): DialogConfig {
        this.duration = duration
        return this
    }

    fun getDuration(): Int {
        return duration
    }

    fun setCancelable(cancelable: Boolean): DialogConfig {
        this.cancelable = cancelable
        return this
    }

    fun isCancelable(): Boolean {
        return cancelable
    }
}
