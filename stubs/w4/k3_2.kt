// Stand-in for Paging's LoadState under its R8 name, as a lambda compares and hands it on.
package w4

class k3_2
