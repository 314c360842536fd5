/*
 * Keeps one Pandora per app name in a shared in-memory map. Both operators default the name to
 * "[DEFAULT]", and setting an existing name replaces its entry.
 */
package vn.synoren.terra.core.android

import vn.synoren.terra.core.android.pandora.model.Pandora

internal object PandoraHolder {

    private var pandoras = mutableMapOf<String, Pandora>()

    operator fun get(appName: String = "[DEFAULT]"): Pandora? {
        return pandoras[appName]
    }

    operator fun set(appName: String = "[DEFAULT]", pandora: Pandora) {
        pandoras[appName] = pandora
    }
}
