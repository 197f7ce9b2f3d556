// Stand-in for kotlinx.coroutines' SharedFlow under its R8 name.
package jd

interface o1_2 : e_2
