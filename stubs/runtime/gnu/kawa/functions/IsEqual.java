// Stand-in for the Kawa Scheme runtime: Scheme's equal?, written from the screens' calls.
package gnu.kawa.functions;

import gnu.lists.Pair;

import java.util.Objects;

public final class IsEqual {
    private IsEqual() {
    }

    /** Texts by content, numbers by value, pairs element by element, anything else by equals. */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof Pair && b instanceof Pair) {
            Pair x = (Pair) a;
            Pair y = (Pair) b;
            return apply(x.getCar(), y.getCar()) && apply(x.getCdr(), y.getCdr());
        }
        return Objects.equals(a, b);
    }
}
