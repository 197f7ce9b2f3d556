// Stand-in for an R8-named Compose node that a lambda's kind 5 is handed; no caller uses a member.
package u1

class d_2
