// Stand-in for the Kawa Scheme runtime: a delayed value (Scheme's delay/force), written from the screens' calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** Runs its thunk on the first force only; later forces give the same value. */
public class Promise {
    private Procedure thunk;
    private boolean forced;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /** The thunk's value; a failure of the thunk passes through unchanged and leaves the promise unforced. */
    public Object force() {
        if (!forced) {
            try {
                value = thunk.apply0();
            } catch (Throwable failure) {
                Promise.<RuntimeException>rethrow(failure);
            }
            forced = true;
            thunk = null;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
