// Stand-in for the state type, under its R8 name, that callback/Invoker takes; no caller uses a member.
package xa;

public interface a_2 {
}
