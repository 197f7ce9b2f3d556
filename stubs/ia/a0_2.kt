// Stand-in for Firebase sessions' settings keys under their R8 name: a is the sessions-data key.
package ia

object a0_2 {
    @JvmField val a: Any = "firebase_sessions_data"
}
