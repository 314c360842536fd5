package vn.synoren.android.core.util.android.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Recomputes combine from the latest values of both sources whenever either changes.
 */
class CombinedLiveData<A, B, R>(
    source1: LiveData<A>,
    source2: LiveData<B>,
    private val combine: (A?, B?) -> R?
) : MediatorLiveData<R>() {
    init {
        addSource(source1) { value = combine(it, source2.value) }
        addSource(source2) { value = combine(source1.value, it) }
    }
}

/**
 * Recomputes combine from the latest values of the three sources whenever one changes.
 */
class Combined3LiveData<A, B, C, R>(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    private val combine: (A?, B?, C?) -> R?
) : MediatorLiveData<R>() {
    init {
        addSource(source1) { value = combine(it, source2.value, source3.value) }
        addSource(source2) { value = combine(source1.value, it, source3.value) }
        addSource(source3) { value = combine(source1.value, source2.value, it) }
    }
}
