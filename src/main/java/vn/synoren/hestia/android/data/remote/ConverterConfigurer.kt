/*
 * Gives the converter builder a Gson-based Retrofit converter factory; a singleton object is
 * enough because it keeps no state.
 */
package vn.synoren.hestia.android.data.remote

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory
import vn.synoren.android.core.data.util.ConverterBuilder
import vn.synoren.android.core.util.data.GsonObjectNormalizer

internal object ConverterConfigurer : (ConverterBuilder) -> Unit {

    override fun invoke(builder: ConverterBuilder): Unit = with(builder) {
        // Only fields marked @Expose are serialized or deserialized, and GsonObjectNormalizer is
        // registered as a type adapter factory.
        setFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapterFactory(GsonObjectNormalizer())
                    .excludeFieldsWithoutExposeAnnotation()
                    .create()
            )
        )
    }
}
