// Stand-in for the Kawa Scheme runtime: a named table of symbol bindings, written from the screens' calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Each make gives a new, empty environment; a binding may hold null. */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    /** The bound value, or null when the symbol is unbound. */
    public Object get(Symbol symbol) {
        return bindings.get(symbol);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return name;
    }
}
