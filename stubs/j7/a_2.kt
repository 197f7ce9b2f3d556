// Stand-in for an R8-named type that a cast check in CommonUtils names; no caller uses a member.
package j7

interface a_2
