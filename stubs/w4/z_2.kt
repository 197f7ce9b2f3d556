// Stand-in for Paging's load-state collector under its R8 name; no caller here reads a member.
package w4

class z_2
