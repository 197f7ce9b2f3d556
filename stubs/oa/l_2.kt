// Stand-in for the image loader's disk cache under its R8 name: its size, directory, file system and cleanup dispatcher. The stand-in loader keeps no disk cache, so it is only kept.
package oa

class l_2(maxSize: Long, directory: okio.Path, fileSystem: oe.n_2, cleanupDispatcher: kotlinx.coroutines.CoroutineDispatcher)
