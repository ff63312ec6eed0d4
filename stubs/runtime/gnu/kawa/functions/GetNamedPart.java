// Stand-in for the Kawa Scheme runtime: obj:name, a method of an object by name, written from the screens' calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;

public final class GetNamedPart {
    private GetNamedPart() {
    }

    /** apply2(obj, name): a procedure that, applied with no arguments, calls obj's public no-argument method of that name. */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 2) {
                throw wrongCount(args.length);
            }
            Object target = args[0];
            String methodName = args[1].toString();
            return new Procedure(methodName) {
                @Override
                public Object applyN(Object[] none) throws Throwable {
                    if (none.length != 0) {
                        throw wrongCount(none.length);
                    }
                    try {
                        return target.getClass().getMethod(methodName).invoke(target);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
