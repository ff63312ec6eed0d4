// Stand-in for the Kawa Scheme runtime: interned symbols (one object per name), written from the screens' calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** After readResolve or valueOf, symbols of the same name are the same object, so == compares them. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name; this object itself when it is the first of its name. */
    public Object readResolve() {
        SimpleSymbol earlier = interned.putIfAbsent(getName(), this);
        return earlier == null ? this : earlier;
    }

    public static SimpleSymbol valueOf(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
