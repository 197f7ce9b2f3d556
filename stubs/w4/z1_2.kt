// Stand-in for Paging's presenter callback under its R8 name; no caller here reads a member.
package w4

class z1_2
