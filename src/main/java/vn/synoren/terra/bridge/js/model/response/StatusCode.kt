/*
 * Names the two numeric outcome codes: 0 for success and 1 for failure.
 */
package vn.synoren.terra.bridge.js.model.response

enum class StatusCode(val value: Int) {
    SUCCESS(0),
    FAILURE(1)
}
