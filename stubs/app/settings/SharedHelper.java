// Stand-in for Tink's do-nothing monitoring logger under its R8 name (R8 merged it with a Compose
// lambda that app/ui2 builds).
package app.settings;

public class SharedHelper {
}
