/*
 * Routes calls on the apuntarse screen's ModuleMethods back to apuntarse by selector number.
 * ScreenModuleFrame handles the shared selectors 1 to 17 (the screen's own methods); this frame
 * handles the apuntarse ones from 18 up. Each matchN method checks the argument count and types for
 * a selector and stores the arguments in the CallContext; the applyN method with the same count
 * then switches on the selector and calls the matching apuntarse method, static thunk body or event
 * handler. Calls with no result return Values.empty, and unknown selectors fall through to
 * ScreenModuleFrame and then ModuleBody.
 */
package valvadex.ai_nomadaitx.NOMADA;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * One frame serves every selector of the screen; the numbers in each switch are the ones passed
 * to new ModuleMethod in the apuntarse constructor.
 */
public class apuntarse$frame extends ScreenModuleFrame {
    /**
     * Back-reference set by the apuntarse constructor right after the frame is created; every
     * instance case uses it, so it must be set before any ModuleMethod is invoked.
     */
    apuntarse $main;

    @Override
    apuntarse screen() {
        return $main;
    }

    /**
     * Zero-argument dispatch: the thunks, $define and the parameterless event handlers. Of each
     * twin pair, the CreateThunk (direct path in run) runs the plain body and the InitThunk
     * (queued path, run by $define) runs its Copy.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return apuntarse.returnNull();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return apuntarse.getStartValue();
            case 21:
                return apuntarse.formSettings();
            case 22:
                return this.$main.apuntarse$Initialize();
            case 23:
                return this.$main.apuntarse$BackPressed();
            case 24:
                return apuntarse.setButton1Text();
            case 25:
                return apuntarse.setButton1TextCopy();
            case 26:
                return this.$main.btnActividad1$Click();
            case 27:
                return apuntarse.setButton2Text();
            case 28:
                return apuntarse.setButton2TextCopy();
            case 29:
                return this.$main.btnActividad2$Click();
            case 30:
                return apuntarse.setButton3Text();
            case 31:
                return apuntarse.setButton3TextCopy();
            case 32:
                return this.$main.btnActividad3$Click();
            case 33:
                return apuntarse.setButton4Text();
            case 34:
                return apuntarse.setButton4TextCopy();
            case 35:
                return this.$main.btnActividad4$Click();
            case 36:
                return apuntarse.setButton5Text();
            case 37:
                return apuntarse.setButton5TextCopy();
            case 38:
                return this.$main.btnActividad5$Click();
            case 39:
                return apuntarse.setVolverImage();
            case 40:
                return apuntarse.setVolverImageCopy();
            case 41:
                return this.$main.btnVolver$Click();
            // Selectors 42 and 43 (the GotText handlers) take four arguments: see apply4.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every zero-argument selector without checks.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18: case 19: case 20: case 21: case 22: case 23:
            case 24: case 25: case 26: case 27: case 28: case 29:
            case 30: case 31: case 32: case 33: case 34: case 35:
            case 36: case 37: case 38: case 39: case 40: case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Four-argument dispatch for the GotText handlers; 10, 15 and 16 are in ScreenModuleFrame.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 42:
                return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
            case 43:
                return this.$main.Web2$GotText(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * The GotText handlers accept any values.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 42:
            case 43:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
