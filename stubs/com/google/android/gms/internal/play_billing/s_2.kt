// Stand-in for Play Billing's logger under its R8 name: d logs, e warns, f warns with the exception.
package com.google.android.gms.internal.play_billing

import android.util.Log

object s_2 {
    fun d(tag: String, message: String) = Log.v(tag, message)

    fun e(tag: String, message: String) = Log.w(tag, message)

    fun f(tag: String, message: String, error: Throwable) = Log.w(tag, message, error)
}
