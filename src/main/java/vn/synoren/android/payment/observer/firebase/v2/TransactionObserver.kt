package vn.synoren.android.payment.observer.firebase.v2

import kotlinx.coroutines.flow.Flow
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionInitEvent
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInit
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInitDetail
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransResult

/**
 * Watches the payment service's transaction documents: the initiations of a terminal, one
 * initiation, and the result of one payment request.
 */
interface TransactionObserver {
    fun getTransactionDetail(with: RequestObserveTransInitDetail): Flow<FirebaseTransactionInitEvent>

    fun observeInitEvent(with: RequestObserveTransInit): Flow<List<FirebaseTransactionInitEvent>>

    fun observeResultEvent(with: RequestObserveTransResult): Flow<FirebaseTransactionResultEvent>
}
