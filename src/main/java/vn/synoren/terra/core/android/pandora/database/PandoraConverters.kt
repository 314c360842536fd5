/*
 * Lets Room store an EncryptedPandora column as Gson JSON text and read it back; a null value
 * stays null both ways without touching Gson.
 */
package vn.synoren.terra.core.android.pandora.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import vn.synoren.terra.core.android.pandora.model.EncryptedPandora

class PandoraConverters {
    private val gson = Gson()

    @TypeConverter
    fun pandoraToJson(pandora: EncryptedPandora?): String? = pandora?.let { gson.toJson(it) }

    @TypeConverter
    fun pandoraFromJson(json: String?): EncryptedPandora? = json?.let { gson.fromJson(it, EncryptedPandora::class.java) }
}
