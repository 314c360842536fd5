/*
 * Writes the model's current cart through the cart DAO and runs the callback only if the write
 * succeeds.
 */
package com.alnenor.android.viewmodel

internal class SaveCartAction(private val model: InvoiceViewModel, private val func: (()->Unit)?) {
    fun invokeSuspend() : Result<Unit> {
        val result = model.database.run {
            runCatching {
                // A null cart makes !! throw inside runCatching, so it comes back as a failed
                // Result.
                paymentCartDao().insert(model.cart!!)
            }
        }
         if (result.isSuccess) {
            func?.invoke()
         }
        return result
    }
}
