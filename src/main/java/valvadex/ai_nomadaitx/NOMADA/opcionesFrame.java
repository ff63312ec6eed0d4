/*
 * Routes opciones' ModuleMethods back to opciones by selector number (the numbers given in the
 * opciones constructor). All of them take no arguments.
 */
package valvadex.ai_nomadaitx.NOMADA;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class opcionesFrame extends ModuleBody {
    /** Set by the opciones constructor right after creating the frame. */
    opciones form;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                return form.getStartValue();
            case 2:
                return form.setFormProperties();
            case 3:
                return form.initBtnApuntarse();
            case 4:
                return form.btnApuntarse$Click();
            case 5:
                return form.initBtnOrganizar();
            case 6:
                return form.btnOrganizar$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        if (method.selector < 1 || method.selector > 6) {
            return super.match0(method, ctx);
        }
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    }
}
