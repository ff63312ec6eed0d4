/*
 * The launcher: a user name box with Entrar, which opens opciones with that name as start value,
 * and Registro, which opens the registration screen. Same structure as the given screens, with the
 * shared machinery in ScreenForm; Screen1Frame routes the ModuleMethods' selectors back here.
 */
package valvadex.ai_nomadaitx.NOMADA;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lang.Promise;

public class Screen1 extends ScreenForm {
    static final SimpleSymbol FORM_NAME = SimpleSymbol.valueOf("Screen1");
    static final SimpleSymbol ETIQUETA1 = SimpleSymbol.valueOf("Etiqueta1");
    static final SimpleSymbol TXT_USUARIO = SimpleSymbol.valueOf("txtUsuario");
    static final SimpleSymbol BTN_ENTRAR = SimpleSymbol.valueOf("btnEntrar");
    static final SimpleSymbol BTN_ENTRAR_CLICK = SimpleSymbol.valueOf("btnEntrar$Click");
    static final SimpleSymbol BTN_REGISTRO = SimpleSymbol.valueOf("btnRegistro");
    static final SimpleSymbol BTN_REGISTRO_CLICK = SimpleSymbol.valueOf("btnRegistro$Click");

    // Filled by $define through SlotSet, by the component's name.
    public Label Etiqueta1;
    /**
     * Each field name must equal its component symbol string (for example "txtUsuario"), since
     * $define sets the field and later reads it back by that name.
     */
    public TextBox txtUsuario;
    public Button btnEntrar;
    public Button btnRegistro;

    // Selectors 1 to 6, routed by Screen1Frame.
    final ModuleMethod formPropertiesThunk;
    final ModuleMethod etiqueta1Thunk;
    final ModuleMethod btnEntrarThunk;
    public final ModuleMethod btnEntrar$Click;
    final ModuleMethod btnRegistroThunk;
    public final ModuleMethod btnRegistro$Click;

    /**
     * Creates the frame first and points it back at this screen so that Screen1Frame can route
     * calls here; selectors 1 to 6 must match the cases in Screen1Frame.apply0 and its count of 6,
     * or match0 rejects the call.
     */
    public Screen1() {
        Screen1Frame frame = new Screen1Frame();
        frame.form = this;
        formPropertiesThunk = new ModuleMethod(frame, 1, null, 0);
        etiqueta1Thunk = new ModuleMethod(frame, 2, null, 0);
        btnEntrarThunk = new ModuleMethod(frame, 3, null, 0);
        btnEntrar$Click = new ModuleMethod(frame, 4, BTN_ENTRAR_CLICK, 0);
        btnRegistroThunk = new ModuleMethod(frame, 5, null, 0);
        btnRegistro$Click = new ModuleMethod(frame, 6, BTN_REGISTRO_CLICK, 0);
    }

    @Override
    public void run(CallContext ctx) throws Throwable {
        beginRun(FORM_NAME);
        // $define forces this promise before it creates any component, so the app name and title
        // are set first.
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        // $define reverses the queue, so components are created and initialized in call order:
        // Etiqueta1, txtUsuario, btnEntrar, btnRegistro.
        addToComponents(FORM_NAME, LABEL, ETIQUETA1, etiqueta1Thunk);
        // Boolean.FALSE in place of an init thunk makes $define skip the property step for the
        // text box, though it still creates it and binds it by name.
        addToComponents(FORM_NAME, TEXT_BOX, TXT_USUARIO, Boolean.FALSE);
        addToComponents(FORM_NAME, BUTTON, BTN_ENTRAR, btnEntrarThunk);
        // The handler is stored under componentName$eventName, the name lookupHandler builds when
        // dispatchEvent runs, so the symbol and the event pair below must agree.
        addToFormEnvironment(BTN_ENTRAR_CLICK, btnEntrar$Click);
        addToEvents(BTN_ENTRAR, CLICK);
        addToComponents(FORM_NAME, BUTTON, BTN_REGISTRO, btnRegistroThunk);
        addToFormEnvironment(BTN_REGISTRO_CLICK, btnRegistro$Click);
        addToEvents(BTN_REGISTRO, CLICK);
        runtime.initRuntime();
    }

    Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "NOMADA", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Screen1", TYPE_TEXT);
    }

    Object initEtiqueta1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ETIQUETA1, TEXT, "Usuario", TYPE_TEXT);
    }

    Object initBtnEntrar() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BTN_ENTRAR, TEXT, "Entrar", TYPE_TEXT);
    }

    /** Opens opciones with the typed user name as start value. */
    public Object btnEntrar$Click() throws Throwable {
        runtime.setThisForm();
        // Reads the box's Text when the button is clicked; an empty box passes empty text on to
        // opciones.
        Object usuario = runtime.get$Mnproperty.apply2(TXT_USUARIO, TEXT);
        // The two-element list pairs with OPEN_SCREEN_WITH_VALUE_TYPES: the screen name as text
        // and the user as any value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("opciones", usuario), OPEN_SCREEN_WITH_VALUE_TYPES, "open another screen with start value");
    }

    Object initBtnRegistro() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BTN_REGISTRO, TEXT, "Registro", TYPE_TEXT);
    }

    public Object btnRegistro$Click() throws Throwable {
        runtime.setThisForm();
        // Opens Registro with no start value, so the one-element list pairs with
        // OPEN_SCREEN_TYPES.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Registro"), OPEN_SCREEN_TYPES, "open another screen");
    }
}
