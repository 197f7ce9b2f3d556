// Stand-in for an R8-named Compose runtime value that a recomposition lambda is handed; no caller uses a member.
package l1

class d1_2
