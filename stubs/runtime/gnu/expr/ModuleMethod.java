// Stand-in for the Kawa Scheme runtime: a procedure served by its module's frame through a selector number, written from the screens' calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A call first checks the argument count, then asks module.matchK whether the arguments fit
 * (0 means yes) and finally runs module.applyK. numArgs is (max << 12) | min, where a max of
 * MANY_ARGS means any number; such methods always go through matchN and applyN.
 */
public class ModuleMethod extends Procedure {
    /** The max part of numArgs for a method that takes any number of arguments. */
    public static final int MANY_ARGS = 0xfff;

    public final ModuleBody module;
    public final int selector;
    public final int numArgs;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    /** Records a property such as "source-location". */
    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object apply0() throws Throwable {
        if (takesAny()) {
            return applyN(new Object[0]);
        }
        checkCount(0);
        check(module.match0(this, CallContext.getInstance()));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        if (takesAny()) {
            return applyN(new Object[] {a});
        }
        checkCount(1);
        check(module.match1(this, a, CallContext.getInstance()), a);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        if (takesAny()) {
            return applyN(new Object[] {a, b});
        }
        checkCount(2);
        check(module.match2(this, a, b, CallContext.getInstance()), a, b);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        if (takesAny()) {
            return applyN(new Object[] {a, b, c});
        }
        checkCount(3);
        check(module.match3(this, a, b, c, CallContext.getInstance()), a, b, c);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        if (takesAny()) {
            return applyN(new Object[] {a, b, c, d});
        }
        checkCount(4);
        check(module.match4(this, a, b, c, d, CallContext.getInstance()), a, b, c, d);
        return module.apply4(this, a, b, c, d);
    }

    /** A fixed-count method gets 0 to 4 arguments through the apply of that count. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (!takesAny()) {
            switch (args.length) {
                case 0:
                    return apply0();
                case 1:
                    return apply1(args[0]);
                case 2:
                    return apply2(args[0], args[1]);
                case 3:
                    return apply3(args[0], args[1], args[2]);
                case 4:
                    return apply4(args[0], args[1], args[2], args[3]);
                default:
                    throw wrongCount(args.length);
            }
        }
        checkCount(args.length);
        check(module.matchN(this, args, CallContext.getInstance()), args);
        return module.applyN(this, args);
    }

    private boolean takesAny() {
        return (numArgs >> 12) == MANY_ARGS;
    }

    private void checkCount(int count) {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (count < min || (max != MANY_ARGS && count > max)) {
            throw wrongCount(count);
        }
    }

    /** A non-zero match answer rejects the call; its low 12 bits name the rejected argument (from 1). */
    private void check(int answer, Object... args) {
        if (answer != 0) {
            int argNo = answer & 0xfff;
            boolean known = argNo >= 1 && argNo <= args.length;
            throw new WrongType(getName(), known ? argNo : 0, known ? args[argNo - 1] : null, "an argument this method takes");
        }
    }
}
