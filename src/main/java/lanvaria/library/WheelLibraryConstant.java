/*
 * Holds a single process-wide mutable flag, dummyMode, which starts true and any code may
 * reassign.
 */
package lanvaria.library;

public class WheelLibraryConstant {
    public static boolean dummyMode = true;
}
