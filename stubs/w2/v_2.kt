// Stand-in for Compose's SemanticsPropertyReceiver under its R8 name; nothing reads semantics here.
package w2

interface v_2
