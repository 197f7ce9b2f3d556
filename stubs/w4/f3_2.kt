// Stand-in for Paging's suspending PagingSource factory under its R8 name; only its class is named.
package w4

class f3_2
