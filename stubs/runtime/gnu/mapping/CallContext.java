// Stand-in for the Kawa Scheme runtime: the per-thread call state (result consumer, matched arguments), written from the screens' calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** One per thread; the frames' match methods leave the matched call here. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where module bodies write the values they produce. */
    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    /** Number of arguments stored by the last match. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    /** Arguments of a variable-count call. */
    public Object[] values;

    public static CallContext getInstance() {
        return current.get();
    }
}
