// Stand-in for the Kawa Scheme runtime: the "no values" result and writing results to a consumer, written from the screens' calls.
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
    /** What a call with no result returns. */
    public static final Values empty = new Values();

    private Values() {
    }

    /** Hands a result to the consumer; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
