// Stand-in for Amplitude's Android Amplitude under its R8 name: the core Amplitude, made for a context.
package o5

import android.content.Context

class f_2(val context: Context) : a6.e_2()
