// Stand-in for Compose UI's ClipboardManager under its R8 name; the stand-in's is an s2.l_2.
package s2

interface o1_2
