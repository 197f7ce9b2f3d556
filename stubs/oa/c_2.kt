// Stand-in for the image loader's DiskCache.Builder under its R8 name: a the file system, b the directory, c the share of the volume, d the fixed size, e the cleanup dispatcher.
package oa

class c_2(@JvmField var a: oe.n_2) {
    @JvmField var b: okio.Path? = null
    @JvmField var c = 0.02
    @JvmField var d = 10485760L
    @JvmField var e: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
