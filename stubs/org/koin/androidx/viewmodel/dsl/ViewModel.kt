// Stand-in for koin-android's viewModel definition (an AAR, not served): a factory, as nothing here keeps view models per owner.
package org.koin.androidx.viewmodel.dsl

import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

inline fun <reified T> Module.viewModel(qualifier: Qualifier? = null, noinline definition: Definition<T>): KoinDefinition<T> =
    factory(qualifier, definition)
