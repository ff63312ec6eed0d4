// Stand-in for the Kawa Scheme runtime: the registry of loaded modules, written from the screens' calls.
package gnu.expr;

public final class ModuleInfo {
    private ModuleInfo() {
    }

    /** Nothing here looks modules up again, so registering keeps no record. */
    public static void register(Object module) {
    }
}
