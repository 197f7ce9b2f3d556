// Stand-in for kotlinx.coroutines' flow {} builder flow under its R8 name.
package jd

interface h_2 : e_2
