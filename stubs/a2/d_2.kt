// Stand-in for an R8-named Compose UI value that a lambda hands on; no caller uses a member.
package a2

class d_2
