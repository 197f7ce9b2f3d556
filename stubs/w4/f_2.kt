// Stand-in for Paging's CombinedLoadStates under its R8 name; no caller reads a member.
package w4

class f_2
