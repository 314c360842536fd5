package vn.synoren.android.core.data.api

/**
 * Query parameters for a Retrofit @QueryMap; a null value removes the key.
 */
abstract class BaseQuery : HashMap<String, String>() {

    protected fun setField(key: String, value: String?) {
        if (value == null) remove(key) else put(key, value)
    }
}
