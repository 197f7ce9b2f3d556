// Stand-in for Compose foundation's InteractionSource under an invented name; a z0.l_2.
package interaction;

public interface InteractionSource extends z0.l_2 {
}
