// Stand-in for an R8-named Compose foundation value that a lambda is handed; no caller uses a member.
package b2

class p_2
