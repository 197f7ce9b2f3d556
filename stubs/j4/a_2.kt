// Stand-in for the unidentified input type of j4.b_2 under its R8 name; no caller uses a member.
package j4

interface a_2
