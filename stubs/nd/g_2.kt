// Stand-in for an R8-named flow collector that a web chat's lambdas are built with; no caller uses a member.
package nd

interface g_2
