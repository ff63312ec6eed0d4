/*
 * Shown after organizar creates an activity: says so, and its Volver button returns to opciones
 * with the user, who arrives as start value (g$usuario). Same structure as the given screens, with
 * the shared machinery in ScreenForm; ListoFrame routes the ModuleMethods' selectors back here.
 */
package valvadex.ai_nomadaitx.NOMADA;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lang.Promise;

public class Listo extends ScreenForm {
    static final SimpleSymbol FORM_NAME = SimpleSymbol.valueOf("Listo");
    static final SimpleSymbol G_USUARIO = SimpleSymbol.valueOf("g$usuario");
    static final SimpleSymbol LBL_MENSAJE = SimpleSymbol.valueOf("lblMensaje");
    static final SimpleSymbol BTN_VOLVER = SimpleSymbol.valueOf("btnVolver");
    static final SimpleSymbol BTN_VOLVER_CLICK = SimpleSymbol.valueOf("btnVolver$Click");

    // Filled by $define through SlotSet, by the component's name.
    public Label lblMensaje;
    public Button btnVolver;

    // Selectors 1 to 5, routed by ListoFrame.
    final ModuleMethod usuarioThunk;
    final ModuleMethod formPropertiesThunk;
    final ModuleMethod lblMensajeThunk;
    final ModuleMethod btnVolverThunk;
    public final ModuleMethod btnVolver$Click;

    public Listo() {
        ListoFrame frame = new ListoFrame();
        frame.form = this;
        usuarioThunk = new ModuleMethod(frame, 1, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 2, null, 0);
        lblMensajeThunk = new ModuleMethod(frame, 3, null, 0);
        btnVolverThunk = new ModuleMethod(frame, 4, null, 0);
        btnVolver$Click = new ModuleMethod(frame, 5, BTN_VOLVER_CLICK, 0);
    }

    @Override
    public void run(CallContext ctx) throws Throwable {
        beginRun(FORM_NAME);
        addToGlobalVars(G_USUARIO, usuarioThunk);
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        addToComponents(FORM_NAME, LABEL, LBL_MENSAJE, lblMensajeThunk);
        addToComponents(FORM_NAME, BUTTON, BTN_VOLVER, btnVolverThunk);
        addToFormEnvironment(BTN_VOLVER_CLICK, btnVolver$Click);
        addToEvents(BTN_VOLVER, CLICK);
        runtime.initRuntime();
    }

    Object getStartValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "NOMADA", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Listo", TYPE_TEXT);
    }

    Object initLblMensaje() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LBL_MENSAJE, TEXT, "Actividad creada", TYPE_TEXT);
    }

    Object initBtnVolver() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BTN_VOLVER, IMAGE, "volver.png", TYPE_TEXT);
    }

    /** Back to opciones with the user as start value. */
    public Object btnVolver$Click() throws Throwable {
        runtime.setThisForm();
        Object usuario = runtime.lookupGlobalVarInCurrentFormEnvironment(G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("opciones", usuario), OPEN_SCREEN_WITH_VALUE_TYPES, "open another screen with start value");
    }
}
