/*
 * Drives one App Inventor screen that fetches a user's activity list from a web service, shows up
 * to five entries on buttons, and sends a sign-up request when one of them is tapped. The
 * constructor wraps each procedure in a ModuleMethod. run($ctx) then applies each setting and
 * registration at once when the runtime's REPL flag is set, or otherwise queues it in one of four
 * lists. $define drains those lists to create components, bind global variables and register
 * events, and dispatchEvent later finds each handler by name in the form environment. Initialize
 * asks Web1 for the list, and Web1$GotText paints the buttons. A button click asks Web2 to
 * register, and Web2$GotText asks Web1 again so the buttons repaint with the new state.
 */
package valvadex.ai_nomadaitx.NOMADA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * The "apuntarse" screen: lists up to five activities fetched from the server and
 * lets the user sign up for one of them.
 */
public class apuntarse extends Form implements Runnable, ScreenModule
{
  /**
   * Registers the module with ModuleInfo and builds one ModuleMethod per callable procedure, each
   * bound to a frame object that receives this form in its $main field before any ModuleMethod is
   * created. The integer after the frame is the selector the frame uses to tell the procedures
   * apart, so each one must stay unique. The last argument packs the accepted argument counts in
   * Kawa's encoding of minimum plus maximum shifted left by twelve: 4097 means exactly one, 8193
   * one or two, 8194 exactly two, 16388 exactly four, and 0 none.
   */
  public apuntarse() {
    ModuleInfo.register(this);
    apuntarse$frame $main = new apuntarse$frame();
    $main.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod($main, 1, SYM_GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod($main, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($main, 3, SYM_ANDROID_LOG_FORM, 4097);
    // add-to-form-environment takes exactly two arguments (8194). lookup-in-form-environment
    // accepts one or two (8193), matching the two Java overloads, one with and one without a
    // default value.
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($main, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($main, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($main, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($main, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod($main, 9, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($main, 10, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($main, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($main, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod($main, 13, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod($main, 14, "process-exception", 4097);
    // The dispatch procedures take four arguments each (16388), the same count as the Java
    // dispatchEvent and dispatchGenericEvent signatures further down.
    dispatchEvent = new ModuleMethod($main, 15, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod($main, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod($main, 17, SYM_LOOKUP_HANDLER, 8194);
    // The thunk fields are static, so every construction of this form replaces them with methods
    // on the newest frame. Their name argument is null because the code here reaches them through
    // fields rather than by symbol. The next line tags this thunk with a source-location property.
    nullValueThunk = new ModuleMethod($main, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime11358437257264393589.scm:634");
    $define = new ModuleMethod($main, 19, "$define", 0);
    startValueThunk = new ModuleMethod($main, 20, null, 0);
    formPropertiesThunk = new ModuleMethod($main, 21, null, 0);
    // Event handlers get symbol names of the form component$Event. These match the names run binds
    // in the form environment, which is how lookupHandler finds them at dispatch time.
    apuntarse$Initialize = new ModuleMethod($main, 22, SYM_APUNTARSE_INITIALIZE, 0);
    apuntarse$BackPressed = new ModuleMethod($main, 23, SYM_APUNTARSE_BACK_PRESSED, 0);
    btnActividad1CreateThunk = new ModuleMethod($main, 24, null, 0);
    btnActividad1InitThunk = new ModuleMethod($main, 25, null, 0);
    // Each activity button has three procedures: a create thunk used in the REPL branch, an init
    // thunk queued for $define, and its Click handler taking no arguments.
    btnActividad1$Click = new ModuleMethod($main, 26, SYM_BTN_ACTIVIDAD1_CLICK, 0);
    btnActividad2CreateThunk = new ModuleMethod($main, 27, null, 0);
    btnActividad2InitThunk = new ModuleMethod($main, 28, null, 0);
    btnActividad2$Click = new ModuleMethod($main, 29, SYM_BTN_ACTIVIDAD2_CLICK, 0);
    btnActividad3CreateThunk = new ModuleMethod($main, 30, null, 0);
    btnActividad3InitThunk = new ModuleMethod($main, 31, null, 0);
    btnActividad3$Click = new ModuleMethod($main, 32, SYM_BTN_ACTIVIDAD3_CLICK, 0);
    btnActividad4CreateThunk = new ModuleMethod($main, 33, null, 0);
    btnActividad4InitThunk = new ModuleMethod($main, 34, null, 0);
    btnActividad4$Click = new ModuleMethod($main, 35, SYM_BTN_ACTIVIDAD4_CLICK, 0);
    btnActividad5CreateThunk = new ModuleMethod($main, 36, null, 0);
    btnActividad5InitThunk = new ModuleMethod($main, 37, null, 0);
    btnActividad5$Click = new ModuleMethod($main, 38, SYM_BTN_ACTIVIDAD5_CLICK, 0);
    btnVolverCreateThunk = new ModuleMethod($main, 39, null, 0);
    btnVolverInitThunk = new ModuleMethod($main, 40, null, 0);
    btnVolver$Click = new ModuleMethod($main, 41, SYM_BTN_VOLVER_CLICK, 0);
    // The two GotText handlers take four arguments (url, response code, response type and
    // content), hence the 16388 count.
    Web1$GotText = new ModuleMethod($main, 42, SYM_WEB1_GOT_TEXT, 16388);
    Web2$GotText = new ModuleMethod($main, 43, SYM_WEB2_GOT_TEXT, 16388);
  }

  /**
   * Describes the whole screen in a fixed order: global variable, form properties, form events,
   * then each component followed by its handlers. Every step branches on
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When the flag is not false, the step is applied at once
   * through runtime helpers, and for some steps the result is written to the caller's consumer.
   * Otherwise the step is queued in one of this form's lists for $define to replay once the form
   * exists. Each queue is prepended to, so $define reverses the lists it needs in order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module before any of its fields, such as the REPL flag read below, are used
    // here.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two Kawa environments are created and named after the form symbol: apuntarse for components,
    // handlers and the form itself, and apuntarse-global-vars for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_APUNTARSE));
    this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_APUNTARSE) + "-global-vars");
    // Clears the static instance reference. $define sets it back to this form only after run has
    // returned.
    apuntarse = null;
    this.form$Mnname$Mnsymbol = SYM_APUNTARSE;
    // Every queue starts empty on each run. Running the body a second time therefore rebuilds the
    // queues instead of appending duplicate registrations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the start value is fetched and bound to g$usuario at once. In the compiled path,
    // startValueThunk is queued and evaluated in $define, after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_USUARIO, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), $result);
      }
    else
      this.addToGlobalVars(SYM_G_USUARIO, startValueThunk);
    // The REPL branch sets the nine form properties immediately. The compiled branch wraps
    // formPropertiesThunk in a Promise that $define forces before any component is created. The
    // values here must stay in step with formSettings, which sets the same properties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_APP_NAME, "ACTIVA", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_SIZING, "Responsive", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_TITLE, "apuntarse", SYM_TEXT);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
      }
    else
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Two steps are needed for Initialize to run. The handler is bound under apuntarse$Initialize,
    // and the (apuntarse . Initialize) pair is registered so the dispatcher sends the event to
    // this form. Dropping either step leaves the handler silent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_APUNTARSE_INITIALIZE, this.apuntarse$Initialize);
    else
      this.addToFormEnvironment(SYM_APUNTARSE_INITIALIZE, this.apuntarse$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "apuntarse", "Initialize");
    else
      this.addToEvents(SYM_APUNTARSE, SYM_INITIALIZE);
    // BackPressed follows the same two-step pattern of binding the handler and registering the
    // event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_APUNTARSE_BACK_PRESSED, this.apuntarse$BackPressed);
    else
      this.addToFormEnvironment(SYM_APUNTARSE_BACK_PRESSED, this.apuntarse$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "apuntarse", "BackPressed");
    else
      this.addToEvents(SYM_APUNTARSE, SYM_BACK_PRESSED);
    // Each component field is nulled here and filled by name in $define through SlotSet. The
    // symbol given in the descriptor must therefore spell the Java field name exactly. The queued
    // descriptor is the container symbol, the class name, the component symbol and the init thunk.
    // The REPL branch passes the create thunk instead.
    this.btnActividad1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, BTN_ACTIVIDAD1_CLASS_REPL, SYM_BTN_ACTIVIDAD1, btnActividad1CreateThunk), $result);
    else
      this.addToComponents(SYM_APUNTARSE, BTN_ACTIVIDAD1_CLASS, SYM_BTN_ACTIVIDAD1, btnActividad1InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BTN_ACTIVIDAD1_CLICK, this.btnActividad1$Click);
    else
      this.addToFormEnvironment(SYM_BTN_ACTIVIDAD1_CLICK, this.btnActividad1$Click);
    // The string pair given to registerEventForDelegation must match the queued symbols,
    // btnActividad1 and Click, so both paths register the same event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnActividad1", "Click");
    else
      this.addToEvents(SYM_BTN_ACTIVIDAD1, SYM_CLICK);
    // btnActividad2 to btnActividad5 repeat the same three registrations as btnActividad1. Only
    // their symbols, class-name strings and thunks change.
    this.btnActividad2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, BTN_ACTIVIDAD2_CLASS_REPL, SYM_BTN_ACTIVIDAD2, btnActividad2CreateThunk), $result);
    else
      this.addToComponents(SYM_APUNTARSE, BTN_ACTIVIDAD2_CLASS, SYM_BTN_ACTIVIDAD2, btnActividad2InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BTN_ACTIVIDAD2_CLICK, this.btnActividad2$Click);
    else
      this.addToFormEnvironment(SYM_BTN_ACTIVIDAD2_CLICK, this.btnActividad2$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnActividad2", "Click");
    else
      this.addToEvents(SYM_BTN_ACTIVIDAD2, SYM_CLICK);
    this.btnActividad3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, BTN_ACTIVIDAD3_CLASS_REPL, SYM_BTN_ACTIVIDAD3, btnActividad3CreateThunk), $result);
    else
      this.addToComponents(SYM_APUNTARSE, BTN_ACTIVIDAD3_CLASS, SYM_BTN_ACTIVIDAD3, btnActividad3InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BTN_ACTIVIDAD3_CLICK, this.btnActividad3$Click);
    else
      this.addToFormEnvironment(SYM_BTN_ACTIVIDAD3_CLICK, this.btnActividad3$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnActividad3", "Click");
    else
      this.addToEvents(SYM_BTN_ACTIVIDAD3, SYM_CLICK);
    this.btnActividad4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, BTN_ACTIVIDAD4_CLASS_REPL, SYM_BTN_ACTIVIDAD4, btnActividad4CreateThunk), $result);
    else
      this.addToComponents(SYM_APUNTARSE, BTN_ACTIVIDAD4_CLASS, SYM_BTN_ACTIVIDAD4, btnActividad4InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BTN_ACTIVIDAD4_CLICK, this.btnActividad4$Click);
    else
      this.addToFormEnvironment(SYM_BTN_ACTIVIDAD4_CLICK, this.btnActividad4$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnActividad4", "Click");
    else
      this.addToEvents(SYM_BTN_ACTIVIDAD4, SYM_CLICK);
    this.btnActividad5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, BTN_ACTIVIDAD5_CLASS_REPL, SYM_BTN_ACTIVIDAD5, btnActividad5CreateThunk), $result);
    else
      this.addToComponents(SYM_APUNTARSE, BTN_ACTIVIDAD5_CLASS, SYM_BTN_ACTIVIDAD5, btnActividad5InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BTN_ACTIVIDAD5_CLICK, this.btnActividad5$Click);
    else
      this.addToFormEnvironment(SYM_BTN_ACTIVIDAD5_CLICK, this.btnActividad5$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnActividad5", "Click");
    else
      this.addToEvents(SYM_BTN_ACTIVIDAD5, SYM_CLICK);
    // Etiqueta1 has no handlers and passes Boolean.FALSE in place of a thunk. $define therefore
    // runs no init thunk for it, but still creates it and calls Initialize on it.
    this.Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, ETIQUETA1_CLASS_REPL, SYM_ETIQUETA1, Boolean.FALSE), $result);
    else
      this.addToComponents(SYM_APUNTARSE, ETIQUETA1_CLASS, SYM_ETIQUETA1, Boolean.FALSE);
    // btnVolver gets its own create and init thunks. Its Click handler is registered below in the
    // same two steps as the activity buttons.
    this.btnVolver = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, BTN_VOLVER_CLASS_REPL, SYM_BTN_VOLVER, btnVolverCreateThunk), $result);
    else
      this.addToComponents(SYM_APUNTARSE, BTN_VOLVER_CLASS, SYM_BTN_VOLVER, btnVolverInitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BTN_VOLVER_CLICK, this.btnVolver$Click);
    else
      this.addToFormEnvironment(SYM_BTN_VOLVER_CLICK, this.btnVolver$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnVolver", "Click");
    else
      this.addToEvents(SYM_BTN_VOLVER, SYM_CLICK);
    // Web1 and Web2 also pass Boolean.FALSE as their thunk, so they keep whatever defaults their
    // class gives them. Only their GotText events are registered: Web1 for the list reply, Web2
    // for the sign-up reply.
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, WEB1_CLASS_REPL, SYM_WEB1, Boolean.FALSE), $result);
    else
      this.addToComponents(SYM_APUNTARSE, WEB1_CLASS, SYM_WEB1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    else
      this.addToFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    else
      this.addToEvents(SYM_WEB1, SYM_GOT_TEXT);
    this.Web2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APUNTARSE, WEB2_CLASS_REPL, SYM_WEB2, Boolean.FALSE), $result);
    else
      this.addToComponents(SYM_APUNTARSE, WEB2_CLASS, SYM_WEB2, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_WEB2_GOT_TEXT, this.Web2$GotText);
    else
      this.addToFormEnvironment(SYM_WEB2_GOT_TEXT, this.Web2$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2", "GotText");
    else
      this.addToEvents(SYM_WEB2, SYM_GOT_TEXT);
    // runtime.initRuntime() comes last, after every registration has been either queued or
    // applied.
    runtime.initRuntime();
  }

  /**
   * Fetches the value passed in by the screen that opened this one. It uses callYailPrimitive with
   * empty argument and type lists, which is the same call the REPL branch of run binds to
   * g$usuario.
   */
  static Object getStartValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
  }

  /**
   * Applies the nine form properties, each coerced to its declared type (boolean, number or text),
   * in the same order and with the same values as the REPL branch of run. Only the result of the
   * last one, TitleVisible, is returned.
   */
  static Object formSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_APP_NAME, "ACTIVA", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_SIZING, "Responsive", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_TITLE, "apuntarse", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_APUNTARSE, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Runs when the screen starts. Like every handler here, it calls runtime.setThisForm before
   * touching components or global variables.
   */
  public Object apuntarse$Initialize() throws Throwable {
    runtime.setThisForm();
    // Joins the fixed prefix with g$usuario. INITIALIZE_JOIN_ARG_TYPES gives both join arguments the
    // "text" type. The request runs when Get is called below, and the result arrives in
    // Web1$GotText.
    Object url = (runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://app.example/obtenerActividades.php?usuario=", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St)), INITIALIZE_JOIN_ARG_TYPES, "join"));
    // Url is set before Get is called, because Get requests the component's current Url. The value
    // stays on Web1 afterwards, and Web2$GotText reuses it to refresh the list.
    runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, url, SYM_TEXT);
    return runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Handles the back button by only returning the value of the *the-null-value* global. The lookup
   * falls back to the runtime's null value, and $define binds that global through nullValueThunk.
   */
  public Object apuntarse$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Gives btnActividad1 its placeholder text and a Width of -2, passed with the number type. The
   * copy below is identical apart from its name, so any change must be made in both.
   */
  static Object setButton1Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD1, SYM_TEXT_CAP, "Texto para Bot\u00F3n1", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  static Object setButton1TextCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD1, SYM_TEXT_CAP, "Texto para Bot\u00F3n1", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Posts nothing itself. It builds the sign-up address and hands it to Web2, whose reply arrives
   * later in Web2$GotText.
   */
  public Object btnActividad1$Click() throws Throwable {
    runtime.setThisForm();
    // The id sent to the server is this button's current Text, which Web1$GotText sets from the
    // entry's "texto". What the button shows is therefore what gets registered. For example, with
    // g$usuario "u1" and Text "7", the query ends in "usuario=u1&id=7".
    // BTN_ACTIVIDAD1_JOIN_ARG_TYPES lists four "text" arguments for the join.
    Object url = (runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("https://app.example/registrarseActividades.php?usuario=", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St), "&id=", runtime.get$Mnproperty.apply2(SYM_BTN_ACTIVIDAD1, SYM_TEXT_CAP)), BTN_ACTIVIDAD1_JOIN_ARG_TYPES, "join"));
    // Web2, not Web1, sends the sign-up request. Its reply therefore reaches Web2$GotText and does
    // not repaint the buttons directly.
    runtime.setAndCoerceProperty$Ex(SYM_WEB2, SYM_URL, url, SYM_TEXT);
    return runtime.callComponentMethod(SYM_WEB2, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Same as the btnActividad1 text setter, for btnActividad2: a placeholder text ending in 2 and
   * Width -2.
   */
  static Object setButton2Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD2, SYM_TEXT_CAP, "Texto para Bot\u00F3n2", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD2, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  static Object setButton2TextCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD2, SYM_TEXT_CAP, "Texto para Bot\u00F3n2", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD2, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Same as btnActividad1$Click, with btnActividad2's current Text as the id and
   * BTN_ACTIVIDAD2_JOIN_ARG_TYPES as the four text types.
   */
  public Object btnActividad2$Click() throws Throwable {
    runtime.setThisForm();
    Object url = (runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("https://app.example/registrarseActividades.php?usuario=", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St), "&id=", runtime.get$Mnproperty.apply2(SYM_BTN_ACTIVIDAD2, SYM_TEXT_CAP)), BTN_ACTIVIDAD2_JOIN_ARG_TYPES, "join"));
    runtime.setAndCoerceProperty$Ex(SYM_WEB2, SYM_URL, url, SYM_TEXT);
    return runtime.callComponentMethod(SYM_WEB2, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Placeholder text and Width -2 for btnActividad3. This setter and its copy must change
   * together.
   */
  static Object setButton3Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD3, SYM_TEXT_CAP, "Texto para Bot\u00F3n3", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD3, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  static Object setButton3TextCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD3, SYM_TEXT_CAP, "Texto para Bot\u00F3n3", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD3, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Registers for the activity shown on btnActividad3, reading that button's Text at click time.
   */
  public Object btnActividad3$Click() throws Throwable {
    runtime.setThisForm();
    Object url = (runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("https://app.example/registrarseActividades.php?usuario=", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St), "&id=", runtime.get$Mnproperty.apply2(SYM_BTN_ACTIVIDAD3, SYM_TEXT_CAP)), BTN_ACTIVIDAD3_JOIN_ARG_TYPES, "join"));
    runtime.setAndCoerceProperty$Ex(SYM_WEB2, SYM_URL, url, SYM_TEXT);
    return runtime.callComponentMethod(SYM_WEB2, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Placeholder text and Width -2 for btnActividad4.
   */
  static Object setButton4Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD4, SYM_TEXT_CAP, "Texto para Bot\u00F3n4", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD4, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  static Object setButton4TextCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD4, SYM_TEXT_CAP, "Texto para Bot\u00F3n4", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD4, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Registers for the activity shown on btnActividad4. As with the other buttons, the reply goes
   * to Web2$GotText.
   */
  public Object btnActividad4$Click() throws Throwable {
    runtime.setThisForm();
    Object url = (runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("https://app.example/registrarseActividades.php?usuario=", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St), "&id=", runtime.get$Mnproperty.apply2(SYM_BTN_ACTIVIDAD4, SYM_TEXT_CAP)), BTN_ACTIVIDAD4_JOIN_ARG_TYPES, "join"));
    runtime.setAndCoerceProperty$Ex(SYM_WEB2, SYM_URL, url, SYM_TEXT);
    return runtime.callComponentMethod(SYM_WEB2, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Placeholder text and Width -2 for btnActividad5.
   */
  static Object setButton5Text() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD5, SYM_TEXT_CAP, "Texto para Bot\u00F3n5", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD5, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  static Object setButton5TextCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD5, SYM_TEXT_CAP, "Texto para Bot\u00F3n5", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD5, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
  }

  /**
   * Registers for the activity shown on btnActividad5 through the shared Web2 component. A second
   * click before the first reply arrives reuses the same component with a new Url.
   */
  public Object btnActividad5$Click() throws Throwable {
    runtime.setThisForm();
    Object url = (runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("https://app.example/registrarseActividades.php?usuario=", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St), "&id=", runtime.get$Mnproperty.apply2(SYM_BTN_ACTIVIDAD5, SYM_TEXT_CAP)), BTN_ACTIVIDAD5_JOIN_ARG_TYPES, "join"));
    runtime.setAndCoerceProperty$Ex(SYM_WEB2, SYM_URL, url, SYM_TEXT);
    return runtime.callComponentMethod(SYM_WEB2, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Sets btnVolver's Image to the volver.png asset, coerced as text. The copy below is identical.
   */
  static Object setVolverImage() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_VOLVER, SYM_IMAGE, "volver.png", SYM_TEXT);
  }

  static Object setVolverImageCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_VOLVER, SYM_IMAGE, "volver.png", SYM_TEXT);
  }

  /**
   * Leaves this screen for the screen named opciones.
   */
  public Object btnVolver$Click() throws Throwable {
    runtime.setThisForm();
    // Passes g$usuario as the start value of "opciones", so the next screen receives the same user
    // value this one got. OPEN_SCREEN_ARG_TYPES types the arguments as text and any.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("opciones", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_USUARIO, runtime.$Stthe$Mnnull$Mnvalue$St)), OPEN_SCREEN_ARG_TYPES, "open another screen with start value");
  }

  /**
   * Fills the five activity buttons from the decoded JSON list: each button shows the
   * entry's "texto" and is green when "apuntado" is "ok", grey otherwise; buttons without
   * an entry are hidden.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object rawResponseContent) throws Throwable {
    // Only the sanitized responseContent is kept. The other three sanitize calls run, but their
    // results are discarded and the raw parameters are not used afterwards.
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object responseContent = runtime.sanitizeComponentData(rawResponseContent);
    runtime.setThisForm();
    // First of five blocks. Block k shows entry k only when the decoded list is longer than k
    // minus one. With three entries, blocks one to three pass (3 > 0, 3 > 1, 3 > 2), and blocks
    // four and five hide their buttons because 3 > 3 and 3 > 4 are false. Every test and lookup
    // decodes responseContent again through JsonTextDecode, so one block decodes it up to three
    // times. A responseContent that is a Package raises an Unbound Variable runtime error instead
    // of being decoded.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
    runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD1_COUNT_DECODE_ARG_TYPES)), BTN_ACTIVIDAD1_LENGTH_ARG_TYPES, "length of list"), INT_0), BTN_ACTIVIDAD1_GREATER_ARG_TYPES, ">") != Boolean.FALSE)
      {
        // Reads key texto from entry 1, using 1-based select list item. A missing key yields the
        // default "not found", which then appears on the button and becomes the id its click
        // sends.
        Object buttonText = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("texto", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD1_TEXT_DECODE_ARG_TYPES), INT_1), BTN_ACTIVIDAD1_TEXT_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD1_TEXT_LOOKUP_ARG_TYPES, "dictionary lookup");
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD1, SYM_TEXT_CAP, buttonText, SYM_TEXT);
        Object colorProperty;
        IntNum colorValue;
        // Compares apuntado with ok as text. A missing apuntado key yields "not found", which
        // fails the comparison and selects the not-signed-up color.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("apuntado", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD1_SIGNED_UP_DECODE_ARG_TYPES), INT_1), BTN_ACTIVIDAD1_SIGNED_UP_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD1_SIGNED_UP_LOOKUP_ARG_TYPES, "dictionary lookup"), "ok"), BTN_ACTIVIDAD1_SIGNED_UP_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE)
          {
            // Both branches set BackgroundColor; only the color constant differs. Keeping the
            // property in a variable lets a single call below apply whichever branch ran.
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD1_SIGNED_UP_COLOR;
          }
        else
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD1_NOT_SIGNED_UP_COLOR;
          }
        // The chosen color is applied with the number type. A button shown by an earlier reply
        // keeps its Text and color until a later reply overwrites them.
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD1, colorProperty, colorValue, SYM_NUMBER);
      }
    else
      runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    // Block two: shown when the list has more than one entry. It reads entry 2 with its own set of
    // argument type lists.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
    runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD2_COUNT_DECODE_ARG_TYPES)), BTN_ACTIVIDAD2_LENGTH_ARG_TYPES, "length of list"), INT_1), BTN_ACTIVIDAD2_GREATER_ARG_TYPES, ">") != Boolean.FALSE)
      {
        // Entry 2's texto, or "not found" when the key is absent, becomes btnActividad2's Text and
        // therefore its click id.
        Object buttonText = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("texto", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD2_TEXT_DECODE_ARG_TYPES), INT_2), BTN_ACTIVIDAD2_TEXT_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD2_TEXT_LOOKUP_ARG_TYPES, "dictionary lookup");
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD2, SYM_TEXT_CAP, buttonText, SYM_TEXT);
        Object colorProperty;
        IntNum colorValue;
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("apuntado", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD2_SIGNED_UP_DECODE_ARG_TYPES), INT_2), BTN_ACTIVIDAD2_SIGNED_UP_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD2_SIGNED_UP_LOOKUP_ARG_TYPES, "dictionary lookup"), "ok"), BTN_ACTIVIDAD2_SIGNED_UP_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE)
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD2_SIGNED_UP_COLOR;
          }
        else
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD2_NOT_SIGNED_UP_COLOR;
          }
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD2, colorProperty, colorValue, SYM_NUMBER);
      }
    else
      runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    // Block three: shown when the list has more than two entries, reading entry 3.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
    runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD3_COUNT_DECODE_ARG_TYPES)), BTN_ACTIVIDAD3_LENGTH_ARG_TYPES, "length of list"), INT_2), BTN_ACTIVIDAD3_GREATER_ARG_TYPES, ">") != Boolean.FALSE)
      {
        Object buttonText = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("texto", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD3_TEXT_DECODE_ARG_TYPES), INT_3), BTN_ACTIVIDAD3_TEXT_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD3_TEXT_LOOKUP_ARG_TYPES, "dictionary lookup");
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD3, SYM_TEXT_CAP, buttonText, SYM_TEXT);
        Object colorProperty;
        IntNum colorValue;
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("apuntado", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD3_SIGNED_UP_DECODE_ARG_TYPES), INT_3), BTN_ACTIVIDAD3_SIGNED_UP_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD3_SIGNED_UP_LOOKUP_ARG_TYPES, "dictionary lookup"), "ok"), BTN_ACTIVIDAD3_SIGNED_UP_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE)
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD3_SIGNED_UP_COLOR;
          }
        else
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD3_NOT_SIGNED_UP_COLOR;
          }
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD3, colorProperty, colorValue, SYM_NUMBER);
      }
    else
      runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    // Block four: shown when the list has more than three entries, reading entry 4.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
    runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD4_COUNT_DECODE_ARG_TYPES)), BTN_ACTIVIDAD4_LENGTH_ARG_TYPES, "length of list"), INT_3), BTN_ACTIVIDAD4_GREATER_ARG_TYPES, ">") != Boolean.FALSE)
      {
        Object buttonText = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("texto", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD4_TEXT_DECODE_ARG_TYPES), INT_4), BTN_ACTIVIDAD4_TEXT_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD4_TEXT_LOOKUP_ARG_TYPES, "dictionary lookup");
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD4, SYM_TEXT_CAP, buttonText, SYM_TEXT);
        Object colorProperty;
        IntNum colorValue;
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("apuntado", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD4_SIGNED_UP_DECODE_ARG_TYPES), INT_4), BTN_ACTIVIDAD4_SIGNED_UP_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD4_SIGNED_UP_LOOKUP_ARG_TYPES, "dictionary lookup"), "ok"), BTN_ACTIVIDAD4_SIGNED_UP_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE)
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD4_SIGNED_UP_COLOR;
          }
        else
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD4_NOT_SIGNED_UP_COLOR;
          }
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD4, colorProperty, colorValue, SYM_NUMBER);
      }
    else
      runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD4, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    // Block five: shown when the list has more than four entries, reading entry 5. Entries beyond
    // the fifth are never read, so a list of seven fills all five buttons and ignores the last
    // two.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
    runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD5_COUNT_DECODE_ARG_TYPES)), BTN_ACTIVIDAD5_LENGTH_ARG_TYPES, "length of list"), INT_4), BTN_ACTIVIDAD5_GREATER_ARG_TYPES, ">") != Boolean.FALSE)
      {
        Object buttonText = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("texto", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD5_TEXT_DECODE_ARG_TYPES), INT_5), BTN_ACTIVIDAD5_TEXT_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD5_TEXT_LOOKUP_ARG_TYPES, "dictionary lookup");
        runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD5, SYM_TEXT_CAP, buttonText, SYM_TEXT);
        Object colorProperty;
        IntNum colorValue;
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("apuntado", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(SYM_WEB1, SYM_JSON_TEXT_DECODE, LList.list1((responseContent instanceof Package ?
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : responseContent)), BTN_ACTIVIDAD5_SIGNED_UP_DECODE_ARG_TYPES), INT_5), BTN_ACTIVIDAD5_SIGNED_UP_SELECT_ARG_TYPES, "select list item"), "not found"), BTN_ACTIVIDAD5_SIGNED_UP_LOOKUP_ARG_TYPES, "dictionary lookup"), "ok"), BTN_ACTIVIDAD5_SIGNED_UP_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE)
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD5_SIGNED_UP_COLOR;
          }
        else
          {
            colorProperty = SYM_BACKGROUND_COLOR;
            colorValue = BTN_ACTIVIDAD5_NOT_SIGNED_UP_COLOR;
          }
        // Button five's property call is the method's return value in both branches.
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD5, colorProperty, colorValue, SYM_NUMBER);
      }
    else
      return runtime.setAndCoerceProperty$Ex(SYM_BTN_ACTIVIDAD5, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Ignores the sign-up reply and re-issues Web1's Get with whatever Url Web1 still holds, which
   * is the listing address set in Initialize. Web1$GotText then runs again and repaints all five
   * buttons with the server's new state. A click therefore costs two requests, and the button
   * colors change only after the second reply.
   */
  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Returns the Java class simple name, for example Button for a Button instance.
   * dispatchGenericEvent builds generic handler names from it, so a component class with a
   * different simple name needs matching handler names.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Sets the classic-mode flag to false before super.onCreate, so the flag is already in place
   * when the superclass's creation work runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  /**
   * Has an empty body, so the messages passed in go nowhere. Callers such as the environment
   * helpers still format their text before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol to value in the form environment, where components, event handlers and the form
   * itself are all stored. A later put for the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
   * This lets it be called before run without failing.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment. It must only be
   * called after run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but for the global variable environment, which $define fills
   * from the global-vars queue.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the reverse of the order they were queued.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor: container symbol, class name, component symbol, init
   * thunk. $define reverses the list, so components are created in the order run queued them.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair. $define reverses the list and calls each thunk to produce the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise. $define reverses the list and forces each Promise in queue order, before
   * creating any component.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager. A null error is passed on as null rather
   * than as the text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Shows an error alert for any object that has a getMessage method.
   */
  public void processException(Object ex) {
    try
      {
        // getMessage is found by name through GetNamedPart and invoked with applyToArgs, so the
        // lookup is by method name rather than through the Throwable type.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        // The error type argument comes from YailRuntimeError.getErrorType when ex is one, and is
        // Runtime Error otherwise. The last argument is the text End Application.
        RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
      }
    catch (Throwable throwable)
      {
        // A failure while reporting is rethrown unchecked rather than handled again here.
        throw rethrow(throwable);
      }
  }

  /**
   * Delivers one component event to its handler and reports whether it was handled. The component
   * name must be bound in the form environment, and bound to this exact object. An event from a
   * different object under the same name is ignored and returns false. A name that is not bound at
   * all is unregistered from delegation for this form.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try
      {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol))
          {
            if (lookupInFormEnvironment(componentSymbol) == component)
              {
                // Handler symbols come from EventDispatcher.makeFullEventName. run binds handlers
                // under names such as btnActividad1$Click, so the two must agree for the lookup to
                // find them.
                Object handler = lookupHandler(componentName, eventName);
                try
                  {
                    // The event's argument array becomes a Scheme list, so a four-argument GotText
                    // event calls the four-parameter GotText handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                  }
                catch (StopBlocksExecution e)
                  {
                    // A StopBlocksExecution counts as handled only when throw_name.throwName
                    // applied to it returns something other than false. Otherwise handled stays
                    // false.
                    if (throw_name.throwName.apply1(e) != Boolean.FALSE)
                      handled = true;
                  }
                catch (PermissionException e)
                  {
                    // Permission failures are printed first, whichever branch below then handles
                    // them.
                    e.printStackTrace();
                    boolean isForm = this == component;
                    // Only the form's own PermissionNeeded event is shown as an error alert; every
                    // other permission failure is turned into a PermissionDenied event for the
                    // component.
                    if (isForm && IsEqual.apply(eventName, "PermissionNeeded"))
                      processException(e);
                    else
                      PermissionDenied(component, eventName, e.getPermissionNeeded());
                  }
                catch (Throwable e)
                  {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event is reported as not handled.
                    this.androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                  }
              }
          }
        else
          EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        // Returns true only when the handler returned normally or a StopBlocksExecution met the
        // condition above.
        return handled;
      }
    catch (Throwable throwable)
      {
        // Failures outside the handler call, such as in the symbol conversion or lookups,
        // propagate unchecked through rethrow.
        throw rethrow(throwable);
      }
  }

  /**
   * Calls a generic handler bound as any$, the class simple name, $ and the event name, for
   * example any$Button$Click. It is given the component, the notAlreadyHandled flag as a Boolean,
   * and then the event's own arguments. When nothing is bound, the lookup yields Boolean.FALSE and
   * nothing is called.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
      {
        try
          {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
          }
        catch (StopBlocksExecution e)
          {
            // the blocks stopped on purpose; nothing to report
          }
        catch (PermissionException e)
          {
            // Permission failures follow the same rule as in dispatchEvent: only the form's own
            // PermissionNeeded event is shown as an alert.
            e.printStackTrace();
            boolean isForm = this == component;
            if (isForm && IsEqual.apply(eventName, "PermissionNeeded"))
              processException(e);
            else
              PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        catch (Throwable e)
          {
            // Other failures are logged, printed and shown, as in dispatchEvent. This method has
            // no result to report.
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
          }
      }
  }

  /**
   * Null component or event names are passed to makeFullEventName as null. An unbound handler
   * comes back as Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  /**
   * Builds the screen from the queues run fills. It runs run, publishes this form, registers
   * events, then creates components, binds globals and initializes components, in that order. An
   * Exception inside run is logged and shown but does not stop the rest, so anything queued before
   * the failure is still built. The form must be bound before components look up their container,
   * globals are evaluated after every component exists, and init thunks run before Initialize is
   * called on any component.
   */
  @Override
  public void $define() {
    try
      {
        // Scheme becomes the default Kawa language before run, whose body calls Kawa procedures.
        Language.setDefaults(Scheme.getInstance());
        try
          {
            run();
          }
        catch (Exception exception)
          {
            this.androidLogForm(exception.getMessage());
            processException(exception);
          }
        // Sets the static reference and binds apuntarse to this form before any component is
        // created, because each component's container is found through that symbol.
        apuntarse = this;
        addToFormEnvironment(SYM_APUNTARSE, this);
        Pair eventPair;
        // Registers each queued (component . event) pair with the dispatcher for this form. A list
        // element that is not a Pair raises WrongType.
        for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
          {
            try
              {
                eventPair = (Pair) events;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "arg0", -2, events);
              }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
          }
        try
          {
            // Reversing restores queue order, so btnActividad1 is created first and Web2 last. The
            // same reversed list is walked three times below.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run, so after the reverse below it is created last. For example,
            // ((g$usuario ...)) becomes ((*the-null-value* ...) (g$usuario ...)), and reversing
            // gives g$usuario first.
            addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
            Pair thunkPair;
            // Forces each queued Promise in queue order. For this screen that is the one wrapping
            // formPropertiesThunk, so form properties are set before any component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr())
              {
                try
                  {
                    thunkPair = (Pair) thunks;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, thunks);
                  }
                misc.force(thunkPair.getCar());
              }
            Pair componentPair;
            // For each descriptor, the container is looked up by symbol and the named class is
            // instantiated through Invoke.make with that container as its argument.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr())
              {
                try
                  {
                    componentPair = (Pair) descriptors;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, descriptors);
                  }
                Object componentInfo = componentPair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                Object containerName = lists.car.apply1(componentInfo);
                Symbol containerSymbol;
                try
                  {
                    // The container must be a Symbol; anything else raises WrongType naming
                    // lookup-in-form-environment.
                    containerSymbol = (Symbol) containerName;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                  }
                Object container = lookupInFormEnvironment(containerSymbol);
                Object componentObject = Invoke.make.apply2(componentType, container);
                // The new object is stored in the field named by the component symbol and bound
                // under the same symbol. Field and environment therefore hold the same instance,
                // which dispatchEvent's identity check relies on.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try
                  {
                    componentSymbol = (Symbol) componentName;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "add-to-form-environment", 0, componentName);
                  }
                addToFormEnvironment(componentSymbol, componentObject);
              }
            Pair varPair;
            // Evaluates each global's thunk in queue order. Every thunk is called with no
            // arguments, and its result is bound by symbol in the global variable environment.
            for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr())
              {
                try
                  {
                    varPair = (Pair) vars;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, vars);
                  }
                Object varInfo = varPair.getCar();
                Object var = lists.car.apply1(varInfo);
                Object valueThunk = lists.cadr.apply1(varInfo);
                Symbol varSymbol;
                try
                  {
                    varSymbol = (Symbol) var;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                  }
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
              }
            // Runs the init thunks of components that have one, in creation order. Boolean.FALSE
            // marks components without one, here Etiqueta1, Web1 and Web2.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr())
              {
                try
                  {
                    componentPair = (Pair) descriptors;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, descriptors);
                  }
                Object componentInfo = componentPair.getCar();
                lists.caddr.apply1(componentInfo);
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE)
                  Scheme.applyToArgs.apply1(initThunk);
              }
            // Finally calls callInitialize on each component object, read back from its field,
            // after every init thunk has run.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr())
              {
                try
                  {
                    componentPair = (Pair) descriptors;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, descriptors);
                  }
                Object componentInfo = componentPair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
              }
          }
        catch (YailRuntimeError ex)
          {
            // A YailRuntimeError in any of these passes stops the remaining work and is shown
            // through processException. Any other throwable reaches rethrow below.
            processException(ex);
          }
      }
    catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }

  /**
   * Joins the names of the given symbols into one symbol. For symbols foo and bar, the names are
   * collected as (bar foo), reversed to (foo bar), and joined into the symbol foobar. Any argument
   * that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
      {
        Pair pair;
        try
          {
            pair = (Pair) rest;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try
          {
            symbol = (Symbol) element;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "symbol->string", 1, element);
          }
        // Names are collected front-first, and the in-place reverse below restores argument
        // order.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
    // The join goes through Scheme.apply with string-append over the name list. Its result must be
    // a CharSequence before it is turned back into a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
      {
        sequence = (CharSequence) joined;
      }
    catch (ClassCastException e)
      {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null, which is distinct from the runtime's null value that handlers such as
   * BackPressed return.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * The one-argument form yields Boolean.FALSE for unbound symbols. dispatchGenericEvent tests for
   * that value, and lookupHandler passes it on.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps in VoidConsumer so any values the body writes are discarded,
   * runs the body, and hands any failure, together with the saved consumer, to
   * ModuleBody.runCleanup instead of throwing it here.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
      {
        this.run($ctx);
        failure = null;
      }
    catch (Throwable e)
      {
        failure = e;
      }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Throws any Throwable without declaring it. The cast to T is erased at run time, so checked
   * exceptions pass through methods that cannot declare them. The RuntimeException return type
   * only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Procedure objects built by the constructor, one per callable procedure. Each is final and tied
   * to this instance's frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Static thunk fields are reassigned by each constructor call, so they always refer to the
   * newest instance's frame.
   */
  static ModuleMethod nullValueThunk;

  public final ModuleMethod $define;

  static ModuleMethod startValueThunk;

  static ModuleMethod formPropertiesThunk;

  /**
   * Handler procedure bound under apuntarse$Initialize by run. The field and the symbol must match
   * for the Initialize event to reach it.
   */
  public final ModuleMethod apuntarse$Initialize;

  public final ModuleMethod apuntarse$BackPressed;

  static ModuleMethod btnActividad1CreateThunk;

  static ModuleMethod btnActividad1InitThunk;

  public final ModuleMethod btnActividad1$Click;

  static ModuleMethod btnActividad2CreateThunk;

  static ModuleMethod btnActividad2InitThunk;

  public final ModuleMethod btnActividad2$Click;

  static ModuleMethod btnActividad3CreateThunk;

  static ModuleMethod btnActividad3InitThunk;

  public final ModuleMethod btnActividad3$Click;

  static ModuleMethod btnActividad4CreateThunk;

  static ModuleMethod btnActividad4InitThunk;

  public final ModuleMethod btnActividad4$Click;

  static ModuleMethod btnActividad5CreateThunk;

  static ModuleMethod btnActividad5InitThunk;

  public final ModuleMethod btnActividad5$Click;

  static ModuleMethod btnVolverCreateThunk;

  static ModuleMethod btnVolverInitThunk;

  public final ModuleMethod btnVolver$Click;

  public final ModuleMethod Web1$GotText;

  public final ModuleMethod Web2$GotText;

  /**
   * Form symbol set in run and used as the container name in every queued component descriptor.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds global variables such as g$usuario. It is created in run and filled in $define.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of (component . event) pairs, consumed in $define without reversal.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queue of component descriptors, consumed in $define after reversal.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (symbol thunk) pairs for global variables. $define adds *the-null-value* to it before
   * reversing.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Queue of Promises forced in $define before components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to components, handlers and this form. dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;

  /**
   * Static reference to the running form: null during run and set to this in $define.
   */
  public static apuntarse apuntarse;

  /**
   * Set to false in run.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields stay null until $define creates each component and stores it here by name.
   */
  public Label Etiqueta1;

  /**
   * Web1 fetches the activity list. Its Url holds the listing address between requests.
   */
  public Web Web1;

  /**
   * Web2 sends sign-up requests. Its reply only triggers a new Web1 request.
   */
  public Web Web2;

  /**
   * The five activity buttons are filled in order from entries 1 to 5 of the decoded list.
   */
  public Button btnActividad1;

  public Button btnActividad2;

  public Button btnActividad3;

  public Button btnActividad4;

  public Button btnActividad5;

  /**
   * Button that opens the opciones screen with the same start value.
   */
  public Button btnVolver;

  /**
   * Type-name symbols used inside the argument type lists given to callYailPrimitive.
   */
  static final SimpleSymbol SYM_LIST;

  static final SimpleSymbol SYM_ANY;

  static final SimpleSymbol SYM_DICTIONARY;

  static final SimpleSymbol SYM_KEY;

  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;

  static final SimpleSymbol SYM_DISPATCH_EVENT;

  static final SimpleSymbol SYM_SEND_ERROR;

  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

  static final SimpleSymbol SYM_ADD_TO_EVENTS;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  static final SimpleSymbol SYM_GET_SIMPLE_NAME;

  static final SimpleSymbol SYM_WEB2_GOT_TEXT;

  /**
   * Class names for Web2: the first is used in $define through Invoke.make, the REPL copy through
   * addComponentWithinRepl.
   */
  static final FString WEB2_CLASS;

  static final FString WEB2_CLASS_REPL;

  static final SimpleSymbol SYM_GOT_TEXT;

  static final SimpleSymbol SYM_WEB1_GOT_TEXT;

  static final IntNum BTN_ACTIVIDAD5_NOT_SIGNED_UP_COLOR;

  static final IntNum BTN_ACTIVIDAD5_SIGNED_UP_COLOR;

  static final SimpleSymbol SYM_TEXT;

  /**
   * Argument type lists, one per primitive call, each listing types in the order of that call's
   * arguments. This one types both sides of the text= comparison as text.
   */
  static final PairWithPosition BTN_ACTIVIDAD5_SIGNED_UP_EQUAL_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD5_SIGNED_UP_LOOKUP_ARG_TYPES;

  static final SimpleSymbol SYM_NUMBER;

  static final PairWithPosition BTN_ACTIVIDAD5_SIGNED_UP_SELECT_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD5_SIGNED_UP_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD5_TEXT_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD5_TEXT_SELECT_ARG_TYPES;

  static final IntNum INT_5;

  static final PairWithPosition BTN_ACTIVIDAD5_TEXT_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD5_GREATER_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD5_LENGTH_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD5_COUNT_DECODE_ARG_TYPES;

  static final IntNum BTN_ACTIVIDAD4_NOT_SIGNED_UP_COLOR;

  static final IntNum BTN_ACTIVIDAD4_SIGNED_UP_COLOR;

  static final PairWithPosition BTN_ACTIVIDAD4_SIGNED_UP_EQUAL_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD4_SIGNED_UP_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD4_SIGNED_UP_SELECT_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD4_SIGNED_UP_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD4_TEXT_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD4_TEXT_SELECT_ARG_TYPES;

  static final IntNum INT_4;

  static final PairWithPosition BTN_ACTIVIDAD4_TEXT_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD4_GREATER_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD4_LENGTH_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD4_COUNT_DECODE_ARG_TYPES;

  static final IntNum BTN_ACTIVIDAD3_NOT_SIGNED_UP_COLOR;

  static final IntNum BTN_ACTIVIDAD3_SIGNED_UP_COLOR;

  static final PairWithPosition BTN_ACTIVIDAD3_SIGNED_UP_EQUAL_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_SIGNED_UP_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_SIGNED_UP_SELECT_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_SIGNED_UP_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_TEXT_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_TEXT_SELECT_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_TEXT_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_GREATER_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_LENGTH_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD3_COUNT_DECODE_ARG_TYPES;

  static final IntNum BTN_ACTIVIDAD2_NOT_SIGNED_UP_COLOR;

  static final IntNum BTN_ACTIVIDAD2_SIGNED_UP_COLOR;

  static final PairWithPosition BTN_ACTIVIDAD2_SIGNED_UP_EQUAL_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD2_SIGNED_UP_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD2_SIGNED_UP_SELECT_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD2_SIGNED_UP_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD2_TEXT_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD2_TEXT_SELECT_ARG_TYPES;

  static final IntNum INT_2;

  static final PairWithPosition BTN_ACTIVIDAD2_TEXT_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD2_GREATER_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD2_LENGTH_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD2_COUNT_DECODE_ARG_TYPES;

  /**
   * Property symbol used in Web1$GotText to hide buttons with no matching entry.
   */
  static final SimpleSymbol SYM_VISIBLE;

  static final IntNum BTN_ACTIVIDAD1_NOT_SIGNED_UP_COLOR;

  static final IntNum BTN_ACTIVIDAD1_SIGNED_UP_COLOR;

  /**
   * Property symbol that every colour assignment in Web1$GotText targets.
   */
  static final SimpleSymbol SYM_BACKGROUND_COLOR;

  static final PairWithPosition BTN_ACTIVIDAD1_SIGNED_UP_EQUAL_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD1_SIGNED_UP_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD1_SIGNED_UP_SELECT_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD1_SIGNED_UP_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD1_TEXT_LOOKUP_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD1_TEXT_SELECT_ARG_TYPES;

  static final IntNum INT_1;

  static final PairWithPosition BTN_ACTIVIDAD1_TEXT_DECODE_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD1_GREATER_ARG_TYPES;

  /**
   * INT_0 to INT_5 serve as length thresholds and 1-based item indexes in Web1$GotText. Block k
   * compares against k minus one and selects item k.
   */
  static final IntNum INT_0;

  static final PairWithPosition BTN_ACTIVIDAD1_LENGTH_ARG_TYPES;

  static final PairWithPosition BTN_ACTIVIDAD1_COUNT_DECODE_ARG_TYPES;

  /**
   * The name used in the Unbound Variable message that Web1$GotText raises for a Package value.
   */
  static final SimpleSymbol SYM_RESPONSE_CONTENT;

  /**
   * Web1 method symbol that turns the reply text into lists and dictionaries before each test and
   * lookup.
   */
  static final SimpleSymbol SYM_JSON_TEXT_DECODE;

  static final FString WEB1_CLASS;

  static final FString WEB1_CLASS_REPL;

  static final SimpleSymbol SYM_BTN_VOLVER_CLICK;

  /**
   * Types the open-screen call's two arguments: the screen name as text and the start value as
   * any.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;

  static final FString BTN_VOLVER_CLASS;

  static final SimpleSymbol SYM_IMAGE;

  static final SimpleSymbol SYM_BTN_VOLVER;

  static final FString BTN_VOLVER_CLASS_REPL;

  static final FString ETIQUETA1_CLASS;

  static final SimpleSymbol SYM_ETIQUETA1;

  static final FString ETIQUETA1_CLASS_REPL;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD5_CLICK;

  static final PairWithPosition BTN_ACTIVIDAD5_JOIN_ARG_TYPES;

  static final FString BTN_ACTIVIDAD5_CLASS;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD5;

  static final FString BTN_ACTIVIDAD5_CLASS_REPL;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD4_CLICK;

  static final PairWithPosition BTN_ACTIVIDAD4_JOIN_ARG_TYPES;

  static final FString BTN_ACTIVIDAD4_CLASS;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD4;

  static final FString BTN_ACTIVIDAD4_CLASS_REPL;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD3_CLICK;

  static final PairWithPosition BTN_ACTIVIDAD3_JOIN_ARG_TYPES;

  static final FString BTN_ACTIVIDAD3_CLASS;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD3;

  static final FString BTN_ACTIVIDAD3_CLASS_REPL;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD2_CLICK;

  static final PairWithPosition BTN_ACTIVIDAD2_JOIN_ARG_TYPES;

  static final FString BTN_ACTIVIDAD2_CLASS;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD2;

  static final FString BTN_ACTIVIDAD2_CLASS_REPL;

  static final SimpleSymbol SYM_CLICK;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD1_CLICK;

  static final PairWithPosition BTN_ACTIVIDAD1_JOIN_ARG_TYPES;

  static final SimpleSymbol SYM_WEB2;

  static final FString BTN_ACTIVIDAD1_CLASS;

  /**
   * Width value given to each activity button by its text-setting methods.
   */
  static final IntNum INT_NEG2;

  static final SimpleSymbol SYM_WIDTH;

  /**
   * Text is the component property name. SYM_TEXT is the lowercase type name used for coercion,
   * and the two must not be swapped.
   */
  static final SimpleSymbol SYM_TEXT_CAP;

  static final SimpleSymbol SYM_BTN_ACTIVIDAD1;

  static final FString BTN_ACTIVIDAD1_CLASS_REPL;

  static final SimpleSymbol SYM_BACK_PRESSED;

  static final SimpleSymbol SYM_APUNTARSE_BACK_PRESSED;

  static final SimpleSymbol SYM_INITIALIZE;

  static final SimpleSymbol SYM_APUNTARSE_INITIALIZE;

  static final SimpleSymbol SYM_GET;

  /**
   * Types both pieces of the Initialize join as text.
   */
  static final PairWithPosition INITIALIZE_JOIN_ARG_TYPES;

  static final SimpleSymbol SYM_URL;

  static final SimpleSymbol SYM_WEB1;

  static final SimpleSymbol SYM_TITLE_VISIBLE;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_SIZING;

  static final SimpleSymbol SYM_SHOW_STATUS_BAR;

  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;

  static final SimpleSymbol SYM_SCREEN_ORIENTATION;

  static final SimpleSymbol SYM_APP_NAME;

  /**
   * Number given to AlignHorizontal in both the REPL branch and formSettings.
   */
  static final IntNum INT_3;

  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;

  static final SimpleSymbol SYM_BOOLEAN;

  static final SimpleSymbol SYM_ACTION_BAR;

  /**
   * Symbol of the global variable that carries the start value into the URLs and the next screen.
   */
  static final SimpleSymbol SYM_G_USUARIO;

  /**
   * Symbol of the global bound in $define and returned by BackPressed.
   */
  static final SimpleSymbol SYM_NULL_VALUE;

  /**
   * Method name looked up reflectively in processException.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;

  static final SimpleSymbol SYM_APUNTARSE;

  static {
    // Creates every constant once, when the class loads. readResolve returns the symbol instance
    // shared for that name, so these symbols are identical to ones made elsewhere under the same
    // name. Any failure is rethrown unchecked, which makes class initialization fail.
    try
      {
        SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
        SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        SYM_DICTIONARY = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
        SYM_KEY = (SimpleSymbol) new SimpleSymbol("key").readResolve();
        SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
        SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
        SYM_WEB2_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
        WEB2_CLASS = new FString("com.google.appinventor.components.runtime.Web");
        WEB2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
        SYM_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
        SYM_WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
        // Each activity button has its own pair of color constants (BTN_ACTIVIDAD1_ to
        // BTN_ACTIVIDAD5_), all with the same values. Changing a color means changing all five pairs.
        BTN_ACTIVIDAD5_NOT_SIGNED_UP_COLOR = IntNum.make(-4144960);
        BTN_ACTIVIDAD5_SIGNED_UP_COLOR = IntNum.make(-10027111);
        SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        // Each PairWithPosition node holds one type symbol plus a recorded source file and
        // position. Nesting builds the list, here (text text).
        BTN_ACTIVIDAD5_SIGNED_UP_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 420093),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 420087);
        // Types for dictionary lookup, in argument order: key, dictionary, any. They match the
        // call's arguments: the key name, the selected entry and the "not found" default.
        BTN_ACTIVIDAD5_SIGNED_UP_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 420053),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 420042),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 420037);
        SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        // Types for select list item: the decoded list, then the 1-based index as a number.
        BTN_ACTIVIDAD5_SIGNED_UP_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419995),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419989);
        // Types the single JsonTextDecode argument, the reply content, as text.
        BTN_ACTIVIDAD5_SIGNED_UP_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419977);
        BTN_ACTIVIDAD5_TEXT_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419655),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419644),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419639);
        BTN_ACTIVIDAD5_TEXT_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419597),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419591);
        INT_5 = IntNum.make(5);
        BTN_ACTIVIDAD5_TEXT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419579);
        // Types both operands of the greater-than test as numbers: the list length and the
        // threshold.
        BTN_ACTIVIDAD5_GREATER_ARG_TYPES = PairWithPosition.make(SYM_NUMBER,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419278),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419270);
        // Types the single length-of-list argument as a list. A decoded reply that cannot be
        // coerced to a list fails here.
        BTN_ACTIVIDAD5_LENGTH_ARG_TYPES = PairWithPosition.make(SYM_LIST, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419241);
        BTN_ACTIVIDAD5_COUNT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 419230);
        BTN_ACTIVIDAD4_NOT_SIGNED_UP_COLOR = IntNum.make(-4144960);
        BTN_ACTIVIDAD4_SIGNED_UP_COLOR = IntNum.make(-10027111);
        BTN_ACTIVIDAD4_SIGNED_UP_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418762),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418756);
        BTN_ACTIVIDAD4_SIGNED_UP_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418722),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418711),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418706);
        BTN_ACTIVIDAD4_SIGNED_UP_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418664),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418658);
        BTN_ACTIVIDAD4_SIGNED_UP_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418646);
        BTN_ACTIVIDAD4_TEXT_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418324),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418313),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418308);
        BTN_ACTIVIDAD4_TEXT_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418266),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418260);
        INT_4 = IntNum.make(4);
        BTN_ACTIVIDAD4_TEXT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 418248);
        BTN_ACTIVIDAD4_GREATER_ARG_TYPES = PairWithPosition.make(SYM_NUMBER,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417947),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417939);
        BTN_ACTIVIDAD4_LENGTH_ARG_TYPES = PairWithPosition.make(SYM_LIST, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417910);
        BTN_ACTIVIDAD4_COUNT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417899);
        BTN_ACTIVIDAD3_NOT_SIGNED_UP_COLOR = IntNum.make(-4144960);
        BTN_ACTIVIDAD3_SIGNED_UP_COLOR = IntNum.make(-10027111);
        BTN_ACTIVIDAD3_SIGNED_UP_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417431),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417425);
        BTN_ACTIVIDAD3_SIGNED_UP_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417391),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417380),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417375);
        BTN_ACTIVIDAD3_SIGNED_UP_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417333),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417327);
        BTN_ACTIVIDAD3_SIGNED_UP_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 417315);
        BTN_ACTIVIDAD3_TEXT_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416993),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416982),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416977);
        BTN_ACTIVIDAD3_TEXT_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416935),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416929);
        BTN_ACTIVIDAD3_TEXT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416917);
        BTN_ACTIVIDAD3_GREATER_ARG_TYPES = PairWithPosition.make(SYM_NUMBER,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416616),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416608);
        BTN_ACTIVIDAD3_LENGTH_ARG_TYPES = PairWithPosition.make(SYM_LIST, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416579);
        BTN_ACTIVIDAD3_COUNT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416568);
        BTN_ACTIVIDAD2_NOT_SIGNED_UP_COLOR = IntNum.make(-4144960);
        BTN_ACTIVIDAD2_SIGNED_UP_COLOR = IntNum.make(-10027111);
        BTN_ACTIVIDAD2_SIGNED_UP_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416100),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416094);
        BTN_ACTIVIDAD2_SIGNED_UP_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416060),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416049),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416044);
        BTN_ACTIVIDAD2_SIGNED_UP_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 416002),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415996);
        BTN_ACTIVIDAD2_SIGNED_UP_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415984);
        BTN_ACTIVIDAD2_TEXT_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415662),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415651),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415646);
        BTN_ACTIVIDAD2_TEXT_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415604),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415598);
        INT_2 = IntNum.make(2);
        BTN_ACTIVIDAD2_TEXT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415586);
        BTN_ACTIVIDAD2_GREATER_ARG_TYPES = PairWithPosition.make(SYM_NUMBER,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415285),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415277);
        BTN_ACTIVIDAD2_LENGTH_ARG_TYPES = PairWithPosition.make(SYM_LIST, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415248);
        BTN_ACTIVIDAD2_COUNT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 415237);
        SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
        BTN_ACTIVIDAD1_NOT_SIGNED_UP_COLOR = IntNum.make(-4144960);
        BTN_ACTIVIDAD1_SIGNED_UP_COLOR = IntNum.make(-10027111);
        SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
        BTN_ACTIVIDAD1_SIGNED_UP_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414769),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414763);
        BTN_ACTIVIDAD1_SIGNED_UP_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414729),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414718),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414713);
        BTN_ACTIVIDAD1_SIGNED_UP_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414671),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414665);
        BTN_ACTIVIDAD1_SIGNED_UP_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414653);
        BTN_ACTIVIDAD1_TEXT_LOOKUP_ARG_TYPES = PairWithPosition.make(SYM_KEY,
            PairWithPosition.make(SYM_DICTIONARY,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414331),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414320),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414315);
        BTN_ACTIVIDAD1_TEXT_SELECT_ARG_TYPES = PairWithPosition.make(SYM_LIST,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414273),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414267);
        INT_1 = IntNum.make(1);
        BTN_ACTIVIDAD1_TEXT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 414255);
        BTN_ACTIVIDAD1_GREATER_ARG_TYPES = PairWithPosition.make(SYM_NUMBER,
            PairWithPosition.make(SYM_NUMBER, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 413954),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 413946);
        // Threshold for the first block, so a one-entry list fills btnActividad1 only.
        INT_0 = IntNum.make(0);
        BTN_ACTIVIDAD1_LENGTH_ARG_TYPES = PairWithPosition.make(SYM_LIST, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 413917);
        BTN_ACTIVIDAD1_COUNT_DECODE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 413906);
        SYM_RESPONSE_CONTENT = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
        SYM_JSON_TEXT_DECODE = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
        WEB1_CLASS = new FString("com.google.appinventor.components.runtime.Web");
        WEB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
        SYM_BTN_VOLVER_CLICK = (SimpleSymbol) new SimpleSymbol("btnVolver$Click").readResolve();
        // The two types apply to the screen name opciones and to g$usuario.
        OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_ANY, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 385146),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 385140);
        BTN_VOLVER_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
        SYM_BTN_VOLVER = (SimpleSymbol) new SimpleSymbol("btnVolver").readResolve();
        BTN_VOLVER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        ETIQUETA1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
        SYM_ETIQUETA1 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
        ETIQUETA1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
        SYM_BTN_ACTIVIDAD5_CLICK = (SimpleSymbol) new SimpleSymbol("btnActividad5$Click").readResolve();
        // Four text types, one per join piece: the address prefix, g$usuario, &id= and the
        // button's Text.
        BTN_ACTIVIDAD5_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 327920),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 327915),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 327910),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 327904);
        BTN_ACTIVIDAD5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        SYM_BTN_ACTIVIDAD5 = (SimpleSymbol) new SimpleSymbol("btnActividad5").readResolve();
        BTN_ACTIVIDAD5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        SYM_BTN_ACTIVIDAD4_CLICK = (SimpleSymbol) new SimpleSymbol("btnActividad4$Click").readResolve();
        BTN_ACTIVIDAD4_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 282864),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 282859),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 282854),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 282848);
        BTN_ACTIVIDAD4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        SYM_BTN_ACTIVIDAD4 = (SimpleSymbol) new SimpleSymbol("btnActividad4").readResolve();
        BTN_ACTIVIDAD4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        SYM_BTN_ACTIVIDAD3_CLICK = (SimpleSymbol) new SimpleSymbol("btnActividad3$Click").readResolve();
        BTN_ACTIVIDAD3_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 237808),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 237803),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 237798),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 237792);
        BTN_ACTIVIDAD3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        SYM_BTN_ACTIVIDAD3 = (SimpleSymbol) new SimpleSymbol("btnActividad3").readResolve();
        BTN_ACTIVIDAD3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        SYM_BTN_ACTIVIDAD2_CLICK = (SimpleSymbol) new SimpleSymbol("btnActividad2$Click").readResolve();
        BTN_ACTIVIDAD2_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 192752),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 192747),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 192742),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 192736);
        BTN_ACTIVIDAD2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        SYM_BTN_ACTIVIDAD2 = (SimpleSymbol) new SimpleSymbol("btnActividad2").readResolve();
        BTN_ACTIVIDAD2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        SYM_BTN_ACTIVIDAD1_CLICK = (SimpleSymbol) new SimpleSymbol("btnActividad1$Click").readResolve();
        BTN_ACTIVIDAD1_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 147696),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 147691),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 147686),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 147680);
        SYM_WEB2 = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
        BTN_ACTIVIDAD1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        // Width of -2, shared by every button text setter.
        INT_NEG2 = IntNum.make(-2);
        SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        // Component property for button captions, read at click time to build the id.
        SYM_TEXT_CAP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        SYM_BTN_ACTIVIDAD1 = (SimpleSymbol) new SimpleSymbol("btnActividad1").readResolve();
        BTN_ACTIVIDAD1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
        SYM_APUNTARSE_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("apuntarse$BackPressed").readResolve();
        SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        SYM_APUNTARSE_INITIALIZE = (SimpleSymbol) new SimpleSymbol("apuntarse$Initialize").readResolve();
        SYM_GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
        // Types the two join pieces in Initialize, the address prefix and g$usuario, as text.
        INITIALIZE_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
            PairWithPosition.make(SYM_TEXT, LList.Empty,
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 94391),
            "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_appuser/ACTIVA/apuntarse.yail", 94385);
        SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
        SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
        SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
        SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
        SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
        SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
        SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
        SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        INT_3 = IntNum.make(3);
        SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
        // The g$ prefix is part of the symbol name, so lookups must use it as written.
        SYM_G_USUARIO = (SimpleSymbol) new SimpleSymbol("g$usuario").readResolve();
        // The asterisks are part of this global's symbol name.
        SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        // Form symbol used for the environment names, the container of every component, and the
        // form's own events.
        SYM_APUNTARSE = (SimpleSymbol) new SimpleSymbol("apuntarse").readResolve();
      }
    catch (Throwable throwable)
      {
        throw rethrow(throwable);
      }
  }
}
