/*
 * Clears the stored payment cart through the cart DAO and returns any thrown exception as a failed
 * Result.
 */
package com.alnenor.android.viewmodel

internal class DeleteCartAction(private val model: InvoiceViewModel) {
    fun invokeSuspend() : Result<Unit> {
        val result = model.database.run {
            runCatching {
                paymentCartDao().clear()
            }
        }
        return result
    }
}
