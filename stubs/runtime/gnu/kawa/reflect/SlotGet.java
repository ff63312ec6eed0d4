// Stand-in for the Kawa Scheme runtime: reading an object's public field by name, written from the screens' calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public final class SlotGet {
    private SlotGet() {
    }

    /** apply2(obj, name): the value of obj's public field of that name (a Symbol or a text). */
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw wrongCount(args.length);
            }
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
