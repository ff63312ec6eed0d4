/*
 * Routes calls on the organizar screen's ModuleMethods back to organizar by selector number.
 * ScreenModuleFrame handles the shared selectors 1 to 17 (the screen's own methods); this frame
 * handles the organizar ones from 18 up. Each matchN method checks the argument count and types for
 * a selector and stores the arguments in the CallContext; the applyN method with the same count
 * then switches on the selector and calls the matching organizar method, static thunk body or event
 * handler. Calls with no result return Values.empty, and unknown selectors fall through to
 * ScreenModuleFrame and then ModuleBody.
 */
package valvadex.ai_nomadaitx.NOMADA;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * One frame serves every selector of the screen; the numbers in each switch are the ones passed
 * to new ModuleMethod in the organizar constructor.
 */
public class organizar$frame extends ScreenModuleFrame {
    /**
     * Back-reference set by the organizar constructor right after the frame is created; every
     * instance case uses it, so it must be set before any ModuleMethod is invoked.
     */
    organizar $main;

    @Override
    organizar screen() {
        return $main;
    }

    /**
     * Zero-argument dispatch: the thunks, $define and the event handlers (every organizar handler
     * takes no arguments). Each ReplThunk (direct path in run) runs its ReplBody and each
     * CompThunk (queued path, run by $define) its CompBody.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return organizar.nullValueBody();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return organizar.startValueBody();
            case 21:
                return organizar.formSettingsBody();
            case 22:
                return this.$main.organizar$BackPressed();
            case 23:
                return organizar.etiqueta1ReplBody();
            case 24:
                return organizar.etiqueta1CompBody();
            case 25:
                return organizar.cmbTipoReplBody();
            case 26:
                return organizar.cmbTipoCompBody();
            case 27:
                return organizar.lblDescripcionReplBody();
            case 28:
                return organizar.lblDescripcionCompBody();
            case 29:
                return organizar.txtDescripcionReplBody();
            case 30:
                return organizar.txtDescripcionCompBody();
            case 31:
                return organizar.etiqueta2ReplBody();
            case 32:
                return organizar.etiqueta2CompBody();
            case 33:
                return organizar.disposicionHorizontal1ReplBody();
            case 34:
                return organizar.disposicionHorizontal1CompBody();
            case 35:
                return organizar.txtDireccionReplBody();
            case 36:
                return organizar.txtDireccionCompBody();
            case 37:
                return organizar.btnDireccionReplBody();
            case 38:
                return organizar.btnDireccionCompBody();
            case 39:
                return this.$main.btnDireccion$Click();
            case 40:
                return organizar.disposicionHorizontal2ReplBody();
            case 41:
                return organizar.disposicionHorizontal2CompBody();
            case 42:
                return organizar.txtFechaReplBody();
            case 43:
                return organizar.txtFechaCompBody();
            case 44:
                return organizar.btnFechaReplBody();
            case 45:
                return organizar.btnFechaCompBody();
            case 46:
                return this.$main.btnFecha$AfterDateSet();
            case 47:
                return organizar.disposicionHorizontal3ReplBody();
            case 48:
                return organizar.disposicionHorizontal3CompBody();
            case 49:
                return organizar.txtHoraReplBody();
            case 50:
                return organizar.txtHoraCompBody();
            case 51:
                return organizar.btnHoraReplBody();
            case 52:
                return organizar.btnHoraCompBody();
            case 53:
                return this.$main.btnHora$AfterTimeSet();
            case 54:
                return organizar.btnCrearReplBody();
            case 55:
                return organizar.btnCrearCompBody();
            // 56 to 59 are the field checks that btnCrear$Click combines with processAndDelayed$V.
            case 56:
                return organizar.descripcionCheckBody();
            case 57:
                return organizar.direccionCheckBody();
            case 58:
                return organizar.fechaCheckBody();
            case 59:
                return organizar.validateFieldsBody();
            case 60:
                return this.$main.btnCrear$Click();
            case 61:
                return organizar.btnVolverReplBody();
            case 62:
                return organizar.btnVolverCompBody();
            case 63:
                return this.$main.btnVolver$Click();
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
            case 42: case 43: case 44: case 45: case 46: case 47:
            case 48: case 49: case 50: case 51: case 52: case 53:
            case 54: case 55: case 56: case 57: case 58: case 59:
            case 60: case 61: case 62: case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
