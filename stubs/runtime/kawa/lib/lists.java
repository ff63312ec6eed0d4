// Stand-in for the Kawa Scheme runtime: Scheme list procedures (car, cdr, cons, reverse ...), written from the screens' calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public final class lists {
    private lists() {
    }

    public static final Procedure car = new Cxr("car", 0, true);
    public static final Procedure cdr = new Cxr("cdr", 1, false);
    public static final Procedure cadr = new Cxr("cadr", 1, true);
    public static final Procedure caddr = new Cxr("caddr", 2, true);
    public static final Procedure cadddr = new Cxr("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same elements in the opposite order; the argument is left as it was. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object item : list) {
            reversed = Pair.make(item, reversed);
        }
        return reversed;
    }

    /** Takes the cdr a number of times, then the car if asked: cadr is one cdr, then the car. */
    private static final class Cxr extends Procedure {
        private final int cdrs;
        private final boolean thenCar;

        Cxr(String name, int cdrs, boolean thenCar) {
            super(name);
            this.cdrs = cdrs;
            this.thenCar = thenCar;
        }

        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw wrongCount(args.length);
            }
            try {
                Object x = args[0];
                for (int i = 0; i < cdrs; i++) {
                    x = ((Pair) x).getCdr();
                }
                return thenCar ? ((Pair) x).getCar() : x;
            } catch (ClassCastException e) {
                throw new WrongType(e, getName(), 1, args[0]);
            }
        }
    }
}
