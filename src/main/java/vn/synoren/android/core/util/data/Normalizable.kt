package vn.synoren.android.core.util.data

/**
 * A model that tidies its own fields (for example empty strings to null) before it is written and
 * after it is read by a Gson built with [GsonObjectNormalizer].
 */
interface Normalizable {
    fun normalize()
}
