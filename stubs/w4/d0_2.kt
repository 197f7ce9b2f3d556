// Stand-in for Paging's PageEvent under its R8 name; no caller here reads a member.
package w4

class d0_2
