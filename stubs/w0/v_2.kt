// Stand-in for Compose foundation's BorderStroke under its R8 name; nothing is drawn.
package w0

class v_2
