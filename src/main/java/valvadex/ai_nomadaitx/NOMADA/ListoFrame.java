/*
 * Routes Listo's ModuleMethods back to Listo by selector number (the numbers given in the Listo
 * constructor). All of them take no arguments.
 */
package valvadex.ai_nomadaitx.NOMADA;

import gnu.expr.ModuleMethod;

public class ListoFrame extends ScreenFormFrame {
    /** Set by the Listo constructor right after creating the frame. */
    Listo form;

    ListoFrame() {
        super(5);
    }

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
}
