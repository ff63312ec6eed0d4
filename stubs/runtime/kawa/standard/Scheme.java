// Stand-in for the Kawa Scheme runtime: the Scheme language and its apply and > procedures, written from the screens' calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    /** apply2(proc, list): proc applied to the list's elements. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw wrongCount(args.length);
            }
            LList list;
            try {
                list = (LList) args[1];
            } catch (ClassCastException e) {
                throw new WrongType(e, getName(), 2, args[1]);
            }
            return procedure(args[0], getName()).applyN(list.toArray());
        }
    };

    /** The first argument is a procedure, the rest its arguments: apply1(proc) calls proc with none. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw wrongCount(0);
            }
            return procedure(args[0], getName()).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** apply2(a, b): Boolean.TRUE when the number a is greater than the number b. */
    public static final Procedure numGrt = new Procedure(">") {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 2) {
                throw wrongCount(args.length);
            }
            return number(args, 0, getName()) > number(args, 1, getName()) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    private static Procedure procedure(Object value, String procName) {
        try {
            return (Procedure) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, value);
        }
    }

    private static double number(Object[] args, int index, String procName) {
        try {
            return ((Number) args[index]).doubleValue();
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, index + 1, args[index]);
        }
    }
}
