// Stand-in for an R8-named Compose focus internal that a bring-into-view lambda is handed; no caller uses a member.
package e1

class g_2
