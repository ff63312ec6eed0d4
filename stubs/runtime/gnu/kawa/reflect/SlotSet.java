// Stand-in for the Kawa Scheme runtime: setting an object's public field by name, written from the screens' calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public final class SlotSet {
    private SlotSet() {
    }

    /** apply3(obj, name, value): stores value in obj's public field of that name (a Symbol or a text; may hold accents). */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) {
                throw wrongCount(args.length);
            }
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
