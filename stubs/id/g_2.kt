// Stand-in for an R8-named channel that a web chat's lambdas are built with; no caller uses a member.
package id

interface g_2
