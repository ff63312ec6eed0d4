// Stand-in for the Kawa Scheme runtime: Scheme string procedures (string-append, string=?, string-length), written from the screens' calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

public final class strings {
    private strings() {
    }

    private static final Module module = new Module();

    /** Any number of arguments; their display forms joined into one FString. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", ModuleMethod.MANY_ARGS << 12);

    /** Two texts: Boolean.TRUE when they hold the same characters. */
    public static final Procedure string$Eq$Qu = new Procedure("string=?") {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 2) {
                throw wrongCount(args.length);
            }
            return text(args, 0, getName()).equals(text(args, 1, getName())) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** One text: its number of characters as an IntNum. */
    public static final Procedure string$Mnlength = new Procedure("string-length") {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw wrongCount(args.length);
            }
            String s = text(args, 0, getName());
            return IntNum.make(s.codePointCount(0, s.length()));
        }
    };

    public static FString stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append(arg);
        }
        return new FString(joined);
    }

    private static String text(Object[] args, int index, String procName) {
        try {
            return ((CharSequence) args[index]).toString();
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, index + 1, args[index]);
        }
    }

    /** The module that serves string-append (selector 1). */
    private static final class Module extends ModuleBody {
        @Override
        public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
            if (method.selector != 1) {
                return super.matchN(method, args, ctx);
            }
            ctx.values = args;
            ctx.proc = method;
            ctx.pc = args.length;
            return 0;
        }

        @Override
        public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
            if (method.selector != 1) {
                return super.applyN(method, args);
            }
            return stringAppend(args);
        }
    }
}
