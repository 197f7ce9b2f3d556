// Stand-in for kotlinx.coroutines' SharingCommand under its R8 name.
package jd

typealias e1_2 = kotlinx.coroutines.flow.SharingCommand
