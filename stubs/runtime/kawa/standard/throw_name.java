// Stand-in for the Kawa Scheme runtime: reading what a caught Scheme throw carries, written from the screens' calls.
package kawa.standard;

import gnu.mapping.Procedure;

public final class throw_name {
    private throw_name() {
    }

    /**
     * apply1(stop): the value carried by a caught stop (the screens pass a StopBlocksExecution).
     * That exception carries no value of its own in this runtime, so a stop answers Boolean.TRUE:
     * the handler ran and ended on purpose, and the screens count the event as handled.
     */
    public static final Procedure throwName = new Procedure("throw") {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw wrongCount(args.length);
            }
            return Boolean.TRUE;
        }
    };
}
