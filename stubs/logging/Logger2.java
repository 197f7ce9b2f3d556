// Stand-in for SLF4J's Logger under an invented name, shrunk by R8 to the calls the app makes.
package logging;

public interface Logger2 {
    String getName();

    void debug(String msg);

    void warn(String msg);

    void flush();
}
