package vn.synoren.terra.core.android.pandora.model.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import vn.synoren.terra.core.android.pandora.model.EncryptedPandora

/**
 * The last Pandora config fetched for a client id, and the app version it was fetched for.
 */
@Entity(tableName = "pandora")
data class LocalPandora(
    @PrimaryKey
    val clientId: String,
    val pandoraConfig: EncryptedPandora,
    val appVersion: String?
)
