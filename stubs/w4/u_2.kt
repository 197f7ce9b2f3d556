// Stand-in for Paging's LoadState.Loading under its R8 name.
package w4

class u_2
