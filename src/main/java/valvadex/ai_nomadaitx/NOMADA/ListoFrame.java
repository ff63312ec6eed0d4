/*
 * Routes Listo's ModuleMethods back to Listo by selector number (the numbers given in the Listo
 * constructor). All of them take no arguments.
 */
package valvadex.ai_nomadaitx.NOMADA;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class ListoFrame extends ModuleBody {
    /** Set by the Listo constructor right after creating the frame. */
    Listo form;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                return form.getStartValue();
            case 2:
                return form.setFormProperties();
            case 3:
                return form.initLblMensaje();
            case 4:
                return form.initBtnVolver();
            case 5:
                return form.btnVolver$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        if (method.selector < 1 || method.selector > 5) {
            return super.match0(method, ctx);
        }
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    }
}
