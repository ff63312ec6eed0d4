/*
 * Routes Screen1's ModuleMethods back to Screen1 by selector number (the numbers given in the
 * Screen1 constructor). All of them take no arguments.
 */
package valvadex.ai_nomadaitx.NOMADA;

import gnu.expr.ModuleMethod;

public class Screen1Frame extends ScreenFormFrame {
    /** Set by the Screen1 constructor right after creating the frame. */
    Screen1 form;

    Screen1Frame() {
        super(6);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                return form.setFormProperties();
            case 2:
                return form.initEtiqueta1();
            case 3:
                return form.initBtnEntrar();
            case 4:
                return form.btnEntrar$Click();
            case 5:
                return form.initBtnRegistro();
            case 6:
                return form.btnRegistro$Click();
            default:
                return super.apply0(method);
        }
    }
}
