// Stand-in for Firebase sessions' SessionsData under its R8 name: the stored session id, if any.
package ia

class p_2(val sessionId: String?)
