// Stand-in for Compose UI's Owner under its R8 name; no caller here uses a member.
package s2

interface x_2
