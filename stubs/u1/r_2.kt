// Stand-in for Compose's Saver under its R8 name; the stand-in runtime keeps no saved state, so a saver is only a marker.
package u1

interface r_2
