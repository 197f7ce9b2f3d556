// Stand-in for an R8-named Compose UI node that a draw lambda targets; no caller uses a member.
package r2

class d1_2
