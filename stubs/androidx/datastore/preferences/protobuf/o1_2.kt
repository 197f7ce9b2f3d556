// Stand-in for the backend clients' server-error exception under its R8 name.
package androidx.datastore.preferences.protobuf

class o1_2(message: String) : RuntimeException(message)
