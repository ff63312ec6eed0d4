// Stand-in for the Kawa Scheme runtime: the error for an argument of the wrong type, written from the screens' calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super(message(procName, argNo, arg, null), cause);
    }

    public WrongType(String procName, int argNo, Object arg, String expectedType) {
        super(message(procName, argNo, arg, expectedType));
    }

    /** Argument numbers count from 1; the screens also pass 0 or -2, which are left out. */
    private static String message(String procName, int argNo, Object arg, String expectedType) {
        String number = argNo > 0 ? "#" + argNo + " " : "";
        String expected = expectedType == null ? "" : ", expected " + expectedType;
        return "Argument " + number + "(" + arg + ") to '" + procName + "' has the wrong type" + expected;
    }
}
