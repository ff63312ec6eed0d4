// Stand-in for the Kawa Scheme runtime: a compiled module whose frame serves its ModuleMethods by selector, written from the screens' calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A frame overrides matchK (check the arguments, answer 0 when they fit) and applyK (run the
 * method) for its selectors and passes every other selector to these defaults.
 */
public abstract class ModuleBody extends Procedure {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        throw unknown(method);
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        throw unknown(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw unknown(method);
    }

    /** -1: this module has no such selector for this many arguments. */
    public int match0(ModuleMethod method, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod method, Object a, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
        return -1;
    }

    public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
        return -1;
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        return -1;
    }

    /** Ends a module body's run: puts the saved consumer back, then rethrows the failure, if any, unchanged. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    /** Throws any throwable without wrapping it, even a checked one. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    private static IllegalStateException unknown(ModuleMethod method) {
        return new IllegalStateException("no method for selector " + method.selector + " (" + method.getName() + ")");
    }
}
