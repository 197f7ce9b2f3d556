// Stand-in for Voyager's ScreenModelStore under its R8 name: a is the store, b its models by key, d the last model key.
package l5

import cafe.adriel.voyager.core.model.ScreenModelStore

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()

        @JvmField
        val b = ScreenModelStore.screenModels

        @JvmField
        val d = ScreenModelStore.lastScreenModelKey
    }
}
