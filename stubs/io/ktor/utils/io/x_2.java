// Stand-in for a Ktor byte channel type under its R8 name; no caller uses a member.
package io.ktor.utils.io;

public interface x_2 {
}
