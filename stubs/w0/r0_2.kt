// Stand-in for an R8-named Compose foundation text node whose handles a lambda looks up; no caller uses a member.
package w0

class r0_2
