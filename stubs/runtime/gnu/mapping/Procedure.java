// Stand-in for the Kawa Scheme runtime: the base of everything Scheme code can call, written from the screens' calls.
package gnu.mapping;

/**
 * A callable value. Each fixed-count apply hands its arguments to applyN as an array, so a
 * subclass only overrides applyN (ModuleMethod overrides all of them).
 */
public abstract class Procedure {
    private final String name;

    protected Procedure() {
        this(null);
    }

    protected Procedure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    /** Without an override a procedure takes no call at all. */
    public Object applyN(Object[] args) throws Throwable {
        throw wrongCount(args.length);
    }

    /** The error for a call that brings a number of arguments this procedure does not take. */
    protected IllegalArgumentException wrongCount(int count) {
        return new IllegalArgumentException(name + ": wrong number of arguments (" + count + ")");
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
