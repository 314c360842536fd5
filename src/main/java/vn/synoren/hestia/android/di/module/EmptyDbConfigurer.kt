/*
 * A no-op DbBuilder configurer, because its with block is empty.
 */
package vn.synoren.hestia.android.di.module

import vn.synoren.android.core.data.util.DbBuilder

internal object EmptyDbConfigurer : (DbBuilder) -> Unit {

    override fun invoke(dbBuilder: DbBuilder) = with(dbBuilder) {}
}
