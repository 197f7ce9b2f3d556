// Stand-in for kotlinx.coroutines' MutableStateFlow type under its R8 name.
package jd

typealias v0_2 = q1_2<*>
