/*
 * Supplies the default JSON converter, a Gson instance with the object normalizer registered as a
 * type adapter factory.
 */
package vn.synoren.terra.core.android.api

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory
import vn.synoren.android.core.data.util.ConverterBuilder
import vn.synoren.android.core.util.data.GsonObjectNormalizer

internal object ConverterConfigurator : (ConverterBuilder) -> Unit {
    override fun invoke(builder: ConverterBuilder) {
        // Only fields marked with the Expose annotation are read or written; any field without it
        // is skipped in both directions.
        builder.setFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapterFactory(GsonObjectNormalizer())
                    .excludeFieldsWithoutExposeAnnotation()
                    .create()
            )
        )
    }
}
