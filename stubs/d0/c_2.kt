// Stand-in for an R8-named type that the What's New cards read from d0.f_2's local and hand to their click; no caller uses a member.
package d0

interface c_2
