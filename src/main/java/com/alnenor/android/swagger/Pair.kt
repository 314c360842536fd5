package com.alnenor.android.swagger

class Pair(
    name: String,
    value: String,
) {
    var name: String = ""
        private set
    var value: String = ""
        private set

    init {
        if (isValidString(name)) {
            this.name = name
        }
        if (isValidString(value)) {
            this.value = value
        }
    }

    private fun isValidString(arg: String?): Boolean {
        if (arg == null) {
            return false
        }

        val trimmed = arg.trim { it <= ' ' }
        if (trimmed.length <= 0) {
            return false
        }

        return true
    }
}
