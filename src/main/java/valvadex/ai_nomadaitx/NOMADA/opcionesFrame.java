/*
 * Routes opciones' ModuleMethods back to opciones by selector number (the numbers given in the
 * opciones constructor). All of them take no arguments.
 */
package valvadex.ai_nomadaitx.NOMADA;

import gnu.expr.ModuleMethod;

public class opcionesFrame extends ScreenFormFrame {
    /** Set by the opciones constructor right after creating the frame. */
    opciones form;

    opcionesFrame() {
        super(6);
    }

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
}
