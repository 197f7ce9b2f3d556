// Stand-in for an R8-named flow that a collector lambda is built with; no caller uses a member.
package pd

interface d_2
