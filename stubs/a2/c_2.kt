// Stand-in for an R8-named Compose UI node that a lambda targets; no caller uses a member.
package a2

class c_2
