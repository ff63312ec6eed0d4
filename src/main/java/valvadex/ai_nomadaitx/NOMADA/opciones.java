/*
 * The menu after Screen1: the user name arrives as start value (g$usuario) and is passed on to
 * apuntarse or organizar. Same structure as the given screens, with the shared machinery in
 * ScreenForm; opcionesFrame routes the ModuleMethods' selectors back here.
 */
package valvadex.ai_nomadaitx.NOMADA;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lang.Promise;

/**
 * Each ModuleMethod below calls back into one method of this class through opcionesFrame, so these
 * methods are reached by selector number rather than called directly.
 */
public class opciones extends ScreenForm {
    /**
     * These are the names under which run registers the form, the global, the two buttons and
     * their Click handlers; the two Click symbols are also the names given to the handler
     * ModuleMethods.
     */
    static final SimpleSymbol FORM_NAME = SimpleSymbol.valueOf("opciones");
    static final SimpleSymbol G_USUARIO = SimpleSymbol.valueOf("g$usuario");
    static final SimpleSymbol BTN_APUNTARSE = SimpleSymbol.valueOf("btnApuntarse");
    static final SimpleSymbol BTN_APUNTARSE_CLICK = SimpleSymbol.valueOf("btnApuntarse$Click");
    static final SimpleSymbol BTN_ORGANIZAR = SimpleSymbol.valueOf("btnOrganizar");
    static final SimpleSymbol BTN_ORGANIZAR_CLICK = SimpleSymbol.valueOf("btnOrganizar$Click");

    // Filled by $define through SlotSet, by the component's name.
    public Button btnApuntarse;
    public Button btnOrganizar;

    // Selectors 1 to 6, routed by opcionesFrame.
    final ModuleMethod usuarioThunk;
    final ModuleMethod formPropertiesThunk;
    final ModuleMethod btnApuntarseThunk;
    public final ModuleMethod btnApuntarse$Click;
    final ModuleMethod btnOrganizarThunk;
    public final ModuleMethod btnOrganizar$Click;

    public opciones() {
        opcionesFrame frame = new opcionesFrame();
        // The frame needs this back-reference before any ModuleMethod is called, since every case
        // in its switch goes through form.
        frame.form = this;
        // Selectors 1 to 6 must stay equal to the cases in opcionesFrame.apply0, and the last
        // argument 0 means no arguments, matching that frame, which only overrides apply0; only
        // the two Click methods carry a name.
        usuarioThunk = new ModuleMethod(frame, 1, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 2, null, 0);
        btnApuntarseThunk = new ModuleMethod(frame, 3, null, 0);
        btnApuntarse$Click = new ModuleMethod(frame, 4, BTN_APUNTARSE_CLICK, 0);
        btnOrganizarThunk = new ModuleMethod(frame, 5, null, 0);
        btnOrganizar$Click = new ModuleMethod(frame, 6, BTN_ORGANIZAR_CLICK, 0);
    }

    @Override
    public void run(CallContext ctx) throws Throwable {
        beginRun(FORM_NAME);
        // The global's value comes from usuarioThunk, selector 1, which opcionesFrame routes to
        // getStartValue, so g$usuario holds the value the previous screen opened this one with
        // ("ana" in the tests).
        addToGlobalVars(G_USUARIO, usuarioThunk);
        // Wrapped in a kawa Promise, setFormProperties does not run here but only when the promise
        // is forced.
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        // Registers btnApuntarse inside the form as a Button, with selector 3 (initBtnApuntarse)
        // setting its text; btnOrganizar below follows the same three steps.
        addToComponents(FORM_NAME, BUTTON, BTN_APUNTARSE, btnApuntarseThunk);
        addToFormEnvironment(BTN_APUNTARSE_CLICK, btnApuntarse$Click);
        addToEvents(BTN_APUNTARSE, CLICK);
        addToComponents(FORM_NAME, BUTTON, BTN_ORGANIZAR, btnOrganizarThunk);
        addToFormEnvironment(BTN_ORGANIZAR_CLICK, btnOrganizar$Click);
        addToEvents(BTN_ORGANIZAR, CLICK);
        runtime.initRuntime();
    }

    Object getStartValue() throws Throwable {
        // Returns the value this screen was opened with; both Click handlers pass it on unchanged
        // through g$usuario.
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "NOMADA", TYPE_TEXT);
        // Only the Title call's result is returned; the AppName call's result is dropped.
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "opciones", TYPE_TEXT);
    }

    Object initBtnApuntarse() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BTN_APUNTARSE, TEXT, "Apuntarse", TYPE_TEXT);
    }

    /** Opens apuntarse with the user as start value. */
    public Object btnApuntarse$Click() throws Throwable {
        // setThisForm comes before the lookup so the global is read from this form's environment;
        // if g$usuario is not set, the lookup yields the null value instead of failing.
        runtime.setThisForm();
        Object usuario = runtime.lookupGlobalVarInCurrentFormEnvironment(G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The arguments are (screen name, user), checked against OPEN_SCREEN_WITH_VALUE_TYPES;
        // with user "ana", apuntarse opens and its own start value is "ana".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("apuntarse", usuario), OPEN_SCREEN_WITH_VALUE_TYPES, "open another screen with start value");
    }

    Object initBtnOrganizar() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BTN_ORGANIZAR, TEXT, "Organizar", TYPE_TEXT);
    }

    /** Opens organizar with the user as start value. */
    public Object btnOrganizar$Click() throws Throwable {
        // Same steps as btnApuntarse$Click, with "organizar" as the screen name, so the two
        // handlers must change together.
        runtime.setThisForm();
        Object usuario = runtime.lookupGlobalVarInCurrentFormEnvironment(G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("organizar", usuario), OPEN_SCREEN_WITH_VALUE_TYPES, "open another screen with start value");
    }
}
