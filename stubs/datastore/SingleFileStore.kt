// Stand-in for DataStore's SingleProcessDataStore under an invented name.
// The file it keeps, and the files that stores in this process have open.
package datastore

import java.io.File

class SingleFileStore(@JvmField val produceFile: () -> File) {
    companion object {
        @JvmField val activeFiles = LinkedHashSet<String>()
        @JvmField val activeFilesLock = Any()
    }
}
