// Stand-in for Paging's load-state update under its R8 name; no caller here reads a member.
package w4

class q_2
