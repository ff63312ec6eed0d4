/*
 * Implements the registration screen: user and password boxes, a register button that sends both
 * to a web address, a back button, a Web component and a clock. The constructor binds numbered
 * ModuleMethods to RegistroFrame, which calls back into this class. run either applies each
 * setting at once when the runtime's REPL flag is set, or queues globals, form properties, events
 * and component descriptors in lists that $define later replays in a fixed order. Afterwards a
 * click builds and sends the request, GotText shows the server's message and starts the clock, and
 * the timer clears that message and returns to Screen1 on success.
 */
package valvadex.ai_nomadaitx.NOMADA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * The form object is also its own container: every component descriptor queued in run names
 * FORM_NAME as container, and $define binds this instance under that symbol before creating any
 * component.
 */
public class Registro extends Form implements Runnable {
  /**
   * Points at the live form only after $define has finished calling run; run resets it to null
   * first, so reading it during setup yields null.
   */
  public static Registro Registro;
  /**
   * Zero-argument thunks created in the constructor and dispatched by RegistroFrame.apply0. They
   * stay null until an instance is constructed, and run and $define queue them, so the constructor
   * must come first.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod urlThunk = null;
  static ModuleMethod messageDictThunk = null;
  static ModuleMethod formDoAfterCreationThunk = null;
  static ModuleMethod etiqueta1Thunk = null;
  /**
   * Each Fallback thunk sets the same property as its primary twin; the primary is handed to the
   * runtime in REPL mode, and the fallback is queued for $define otherwise.
   */
  static ModuleMethod etiqueta1ThunkFallback = null;
  static ModuleMethod etiqueta2Thunk = null;
  static ModuleMethod etiqueta2ThunkFallback = null;
  static ModuleMethod btnRegistrarseThunk = null;
  static ModuleMethod btnRegistrarseThunkFallback = null;
  static ModuleMethod btnVolverThunk = null;
  static ModuleMethod btnVolverThunkFallback = null;
  static ModuleMethod web1Thunk = null;
  static ModuleMethod web1ThunkFallback = null;
  /**
   * Interned names of runtime procedures, properties, events, components and YAIL argument types,
   * resolved once in the static block below.
   */
  static final SimpleSymbol TYPE_LIST;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol RELOJ1_TIMER;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Argument type lists passed to callYailPrimitive, one entry per argument of the primitive being
   * called; each pair also records a source position.
   */
  static final PairWithPosition TIMER_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition TEXT_EQUAL_ARG_TYPES;
  /**
   * Component class names held as strings; the _REPL copies go to addComponentWithinRepl, and the
   * others go into queued descriptors that $define instantiates with Invoke.make.
   */
  static final FString RELOJ1_TYPE;
  static final FString RELOJ1_TYPE_REPL;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT;
  static final SimpleSymbol TIMER_ENABLED;
  static final PairWithPosition LOOKUP_ARG_TYPES;
  static final SimpleSymbol TYPE_NUMBER;
  static final PairWithPosition SELECT_ITEM_ARG_TYPES;
  /**
   * Index passed to select list item, which counts from 1, so it picks the first element of the
   * decoded response.
   */
  static final IntNum ONE;
  static final PairWithPosition SELECT_DECODE_ARG_TYPES;
  static final PairWithPosition GREATER_ARG_TYPES;
  /**
   * Lower bound for the length test in Web1$GotText: only a decoded list longer than zero takes
   * the success branch.
   */
  static final IntNum ZERO;
  static final PairWithPosition LENGTH_ARG_TYPES;
  static final PairWithPosition DECODE_ARG_TYPES;
  static final SimpleSymbol RESPONSE_CONTENT;
  static final SimpleSymbol JSON_TEXT_DECODE;
  static final FString WEB1_TYPE;
  static final FString WEB1_TYPE_REPL;
  static final SimpleSymbol BTN_VOLVER_CLICK;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BTN_VOLVER_TYPE;
  static final SimpleSymbol BTN_VOLVER;
  static final FString BTN_VOLVER_TYPE_REPL;
  static final FString ETIQUETA3_TYPE;
  static final SimpleSymbol ETIQUETA3;
  static final FString ETIQUETA3_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BTN_REGISTRARSE_CLICK;
  static final SimpleSymbol GET;
  static final PairWithPosition JOIN_ARG_TYPES;
  static final SimpleSymbol URL_PROPERTY;
  static final SimpleSymbol WEB1;
  /**
   * Clock interval applied on every register click, in milliseconds, so Reloj1 ticks every two
   * seconds once it is enabled.
   */
  static final IntNum TIMER_INTERVAL_MS;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol RELOJ1;
  static final FString BTN_REGISTRARSE_TYPE;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol BTN_REGISTRARSE;
  static final FString BTN_REGISTRARSE_TYPE_REPL;
  static final FString LBL_MENSAJE_TYPE;
  static final SimpleSymbol LBL_MENSAJE;
  static final FString LBL_MENSAJE_TYPE_REPL;
  static final FString TXT_PASSWORD_TYPE;
  static final SimpleSymbol TXT_PASSWORD;
  static final FString TXT_PASSWORD_TYPE_REPL;
  static final FString ETIQUETA2_TYPE;
  static final SimpleSymbol ETIQUETA2;
  static final FString ETIQUETA2_TYPE_REPL;
  static final FString TXT_USUARIO_TYPE;
  static final SimpleSymbol TXT_USUARIO;
  static final FString TXT_USUARIO_TYPE_REPL;
  static final FString ETIQUETA1_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol ETIQUETA1;
  static final FString ETIQUETA1_TYPE_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol APP_NAME;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol GLOBAL_MENSAJE;
  static final SimpleSymbol GLOBAL_URL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug flag for the form; run sets it to false, and no other code in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet using each component's
   * symbol name, so a field must keep exactly the name of its symbol.
   */
  public Label Etiqueta1;
  public Label Etiqueta2;
  public Label Etiqueta3;
  public Clock Reloj1;
  public Web Web1;
  public Button btnRegistrarse;
  public Button btnVolver;
  /**
   * Setup queues built with cons, so each holds its entries newest first; $define reverses the
   * component, global and after-creation queues before replaying them, but not the event queue.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to handler procedures such as
   * btnVolver$Click; dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values such as g$url and g$mensaje once $define has evaluated their
   * thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblMensaje;
  public PasswordTextBox txtPassword;
  public TextBox txtUsuario;
  /**
   * Procedure wrappers for this form's methods, each with a selector that RegistroFrame switches
   * on; the numbers used here and there must agree.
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
  public final ModuleMethod $define;
  public final ModuleMethod Registro$BackPressed;
  public final ModuleMethod btnRegistrarse$Click;
  public final ModuleMethod btnVolver$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Reloj1$Timer;

  static {
    try {
      TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      RELOJ1_TIMER = (SimpleSymbol) new SimpleSymbol("Reloj1$Timer").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TIMER_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 381220);
      TEXT_EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 381123), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 381117);
      RELOJ1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      RELOJ1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      // Types for dictionary lookup: key, dictionary and default value, matching the three values
      // Web1$GotText passes.
      LOOKUP_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("key").readResolve(), PairWithPosition.make((SimpleSymbol) new SimpleSymbol("dictionary").readResolve(), PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352928), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352917), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352912);
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Types for select list item: the decoded list and a numeric index.
      SELECT_ITEM_ARG_TYPES = PairWithPosition.make(TYPE_LIST, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352734), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352728);
      ONE = IntNum.make(1);
      SELECT_DECODE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352716);
      // Types for the > test that compares the decoded length with ZERO.
      GREATER_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352514), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352506);
      ZERO = IntNum.make(0);
      LENGTH_ARG_TYPES = PairWithPosition.make(TYPE_LIST, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352477);
      DECODE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 352466);
      RESPONSE_CONTENT = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      JSON_TEXT_DECODE = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      BTN_VOLVER_CLICK = (SimpleSymbol) new SimpleSymbol("btnVolver$Click").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 315470);
      BTN_VOLVER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BTN_VOLVER = (SimpleSymbol) new SimpleSymbol("btnVolver").readResolve();
      BTN_VOLVER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ETIQUETA3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ETIQUETA3 = (SimpleSymbol) new SimpleSymbol("Etiqueta3").readResolve();
      ETIQUETA3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BTN_REGISTRARSE_CLICK = (SimpleSymbol) new SimpleSymbol("btnRegistrarse$Click").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      // Five text types, one per piece joined in btnRegistrarse$Click: base address, usuario=,
      // user, &password= and password.
      JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 258338), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 258333), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 258328), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 258323), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_usuario/NOMADA/Registro.yail", 258317);
      URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      TIMER_INTERVAL_MS = IntNum.make(2000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      RELOJ1 = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
      BTN_REGISTRARSE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BTN_REGISTRARSE = (SimpleSymbol) new SimpleSymbol("btnRegistrarse").readResolve();
      BTN_REGISTRARSE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LBL_MENSAJE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LBL_MENSAJE = (SimpleSymbol) new SimpleSymbol("lblMensaje").readResolve();
      LBL_MENSAJE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TXT_PASSWORD_TYPE = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      TXT_PASSWORD = (SimpleSymbol) new SimpleSymbol("txtPassword").readResolve();
      TXT_PASSWORD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      ETIQUETA2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ETIQUETA2 = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
      ETIQUETA2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TXT_USUARIO_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      TXT_USUARIO = (SimpleSymbol) new SimpleSymbol("txtUsuario").readResolve();
      TXT_USUARIO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      ETIQUETA1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ETIQUETA1 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
      ETIQUETA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Registro$BackPressed").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      GLOBAL_MENSAJE = (SimpleSymbol) new SimpleSymbol("g$mensaje").readResolve();
      GLOBAL_URL = (SimpleSymbol) new SimpleSymbol("g$url").readResolve();
      // Name of the global that holds Java null; $define queues it after run so it is evaluated
      // last, and Registro$BackPressed returns it.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Registro").readResolve();
    } catch (Throwable thrown) {
      // rethrow$ lets any Throwable leave the static initializer without being wrapped.
      throw rethrow$(thrown);
    }
  }

  /**
   * One-argument form used by dispatchEvent, dispatchGenericEvent and $define; Boolean.FALSE is
   * the not-found result, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Builds the form's environments and either applies each setup step directly or queues it,
   * reading the REPL flag again before every step. Values produced in REPL mode are written to the
   * CallContext consumer, which the no-argument run replaces with a void consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the shared runtime module body before its procedures are used here; it is invoked again
    // after the queues are reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after FORM_NAME, and the global environment gets the same name
    // plus -global-vars, which makes Registro-global-vars for this form.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString append = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(append == null ? null : append.toString());
    Registro = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty, so calling run twice on one instance does not duplicate
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the global is bound at once in the current form's environment; otherwise its
    // thunk is queued, and $define evaluates it after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_URL, urlInitialValue()), $result);
    } else {
      addToGlobalVars(GLOBAL_URL, urlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MENSAJE, mensajeInitialValue()), $result);
    } else {
      addToGlobalVars(GLOBAL_MENSAJE, messageDictThunk);
    }
    // The REPL branch sets the screen properties one by one. The other branch wraps
    // setFormProperties in a Promise that $define forces before it creates any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "NOMADA", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Registro", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    }
    // Each handler is bound under its event symbol first, and then its component and event name
    // are registered, so the dispatcher delegates that event to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, Registro$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, Registro$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Registro", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    // Each component follows the same pattern: clear the field, then add or queue a descriptor of
    // container, class name, component symbol and init thunk. Descriptors are created in this
    // order, so Etiqueta1 comes first.
    this.Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ETIQUETA1_TYPE_REPL, ETIQUETA1, etiqueta1Thunk), $result);
    } else {
      addToComponents(FORM_NAME, ETIQUETA1_TYPE, ETIQUETA1, etiqueta1ThunkFallback);
    }
    this.txtUsuario = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk means no properties are set for this component
      // here; $define skips it when running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TXT_USUARIO_TYPE_REPL, TXT_USUARIO, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, TXT_USUARIO_TYPE, TXT_USUARIO, Boolean.FALSE);
    }
    this.Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ETIQUETA2_TYPE_REPL, ETIQUETA2, etiqueta2Thunk), $result);
    } else {
      addToComponents(FORM_NAME, ETIQUETA2_TYPE, ETIQUETA2, etiqueta2ThunkFallback);
    }
    this.txtPassword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TXT_PASSWORD_TYPE_REPL, TXT_PASSWORD, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, TXT_PASSWORD_TYPE, TXT_PASSWORD, Boolean.FALSE);
    }
    this.lblMensaje = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LBL_MENSAJE_TYPE_REPL, LBL_MENSAJE, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, LBL_MENSAJE_TYPE, LBL_MENSAJE, Boolean.FALSE);
    }
    this.btnRegistrarse = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BTN_REGISTRARSE_TYPE_REPL, BTN_REGISTRARSE, btnRegistrarseThunk), $result);
    } else {
      addToComponents(FORM_NAME, BTN_REGISTRARSE_TYPE, BTN_REGISTRARSE, btnRegistrarseThunkFallback);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_REGISTRARSE_CLICK, btnRegistrarse$Click);
    } else {
      addToFormEnvironment(BTN_REGISTRARSE_CLICK, btnRegistrarse$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnRegistrarse", "Click");
    } else {
      addToEvents(BTN_REGISTRARSE, CLICK);
    }
    this.Etiqueta3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ETIQUETA3_TYPE_REPL, ETIQUETA3, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, ETIQUETA3_TYPE, ETIQUETA3, Boolean.FALSE);
    }
    this.btnVolver = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BTN_VOLVER_TYPE_REPL, BTN_VOLVER, btnVolverThunk), $result);
    } else {
      addToComponents(FORM_NAME, BTN_VOLVER_TYPE, BTN_VOLVER, btnVolverThunkFallback);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_VOLVER_CLICK, btnVolver$Click);
    } else {
      addToFormEnvironment(BTN_VOLVER_CLICK, btnVolver$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnVolver", "Click");
    } else {
      addToEvents(BTN_VOLVER, CLICK);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB1_TYPE_REPL, WEB1, web1Thunk), $result);
    } else {
      addToComponents(FORM_NAME, WEB1_TYPE, WEB1, web1ThunkFallback);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    // Reloj1 has no init thunk; its interval is set only by btnRegistrarse$Click, and its
    // TimerEnabled only by Web1$GotText and Reloj1$Timer.
    this.Reloj1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, RELOJ1_TYPE_REPL, RELOJ1, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, RELOJ1_TYPE, RELOJ1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RELOJ1_TIMER, Reloj1$Timer);
    } else {
      addToFormEnvironment(RELOJ1_TIMER, Reloj1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj1", "Timer");
    } else {
      addToEvents(RELOJ1, TIMER);
    }
    // Runs after every descriptor, handler and event has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Thunk value for g$url: the base address of the registration script, ending in ? so the query
   * built in btnRegistrarse$Click can follow it directly.
   */
  static String urlInitialValue() {
    return "https://registro.example/insertarUsuario.php?";
  }

  /**
   * Thunk value for g$mensaje: an empty dictionary, later replaced by Web1$GotText with the first
   * decoded response item.
   */
  static Object mensajeInitialValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  /**
   * Body of formDoAfterCreationThunk; it repeats the REPL branch in run property for property, so
   * a change to one must be made in both.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "NOMADA", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Registro", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Handles BackPressed by returning the value bound to *the-null-value*; because a handler
   * exists, dispatchEvent reports the event as handled.
   */
  public Object Registro$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Init thunks for the two captions; $define runs them only after every component and global
   * exists, in descriptor order.
   */
  static Object initEtiqueta1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1, TEXT, "Usuario", TYPE_TEXT);
  }

  static Object initEtiqueta1Fallback() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ETIQUETA1, TEXT, "Usuario", TYPE_TEXT);
  }

  static Object initEtiqueta2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ETIQUETA2, TEXT, "Contraseña", TYPE_TEXT);
  }

  static Object initEtiqueta2Fallback() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ETIQUETA2, TEXT, "Contraseña", TYPE_TEXT);
  }

  /**
   * Sets the register button's Image property to the asset name registrarse.png.
   */
  static Object initBtnRegistrarse() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_REGISTRARSE, IMAGE, "registrarse.png", TYPE_TEXT);
  }

  static Object initBtnRegistrarseFallback() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_REGISTRARSE, IMAGE, "registrarse.png", TYPE_TEXT);
  }

  // Percent-encodes a query parameter so characters such as '&' or spaces cannot alter the request
  private static String encodeParameter(Object value) throws UnsupportedEncodingException {
    // Null becomes an empty string before encoding; with UTF-8 a space becomes + and a non-ASCII
    // letter such as ñ becomes %C3%B1.
    return URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8");
  }

  /**
   * Sets the clock interval, builds the request address from g$url and both text boxes, stores it
   * in Web1.Url and starts Web1.Get; the reply arrives later through Web1$GotText.
   */
  public Object btnRegistrarse$Click() throws Throwable {
    runtime.setThisForm();
    // The interval is set before the request, so it is already in place when GotText enables the
    // clock.
    runtime.setAndCoerceProperty$Ex(RELOJ1, TIMER_INTERVAL, TIMER_INTERVAL_MS, TYPE_NUMBER);
    // pair starts as a one-element list that holds the base address; chain4 appends four more
    // cells to it, so pair becomes the five-item list that join concatenates.
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Example: user ana m and password a&b give the base address followed by
    // usuario=ana+m&password=a%26b.
    LList.chain4(pair, "usuario=", encodeParameter(runtime.get$Mnproperty.apply2(TXT_USUARIO, TEXT)), "&password=", encodeParameter(runtime.get$Mnproperty.apply2(TXT_PASSWORD, TEXT)));
    // Url is assigned before Get, because Get requests the address held in that property.
    runtime.setAndCoerceProperty$Ex(WEB1, URL_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, pair, JOIN_ARG_TYPES, "join"), TYPE_TEXT);
    return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
  }

  static Object initBtnVolver() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_VOLVER, IMAGE, "volver.png", TYPE_TEXT);
  }

  static Object initBtnVolverFallback() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BTN_VOLVER, IMAGE, "volver.png", TYPE_TEXT);
  }

  /**
   * Opens Screen1 through the runtime's open-another-screen primitive, with no condition.
   */
  public Object btnVolver$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Web1's Url starts as the text 0; btnRegistrarse$Click always overwrites it before calling Get.
   */
  static Object initWeb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL_PROPERTY, "0", TYPE_TEXT);
  }

  static Object initWeb1Fallback() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL_PROPERTY, "0", TYPE_TEXT);
  }

  /**
   * Runs when Web1 receives a reply. If the decoded body is a non-empty list, its first item
   * becomes g$mensaje and lblMensaje shows that item's valor entry, or not found; otherwise the
   * label shows an error text. Either way the clock is then enabled, so Reloj1$Timer can act on
   * the label.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // The sanitized url, code and type are discarded; only the sanitized content is used below.
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object sanitizedContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Example: a body that decodes to a one-element list has length 1, 1 > 0 holds, and the first
    // branch runs; a body of [] decodes to an empty list, gives 0, and leads to the error text.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE, LList.list1(sanitizedContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : sanitizedContent), DECODE_ARG_TYPES)), LENGTH_ARG_TYPES, "length of list"), ZERO), GREATER_ARG_TYPES, ">") != Boolean.FALSE) {
      // The body is decoded a second time here, and item 1 is stored as g$mensaje, replacing the
      // empty dictionary from its thunk.
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MENSAJE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE, LList.list1(sanitizedContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT), " is not bound in the current context"), "Unbound Variable") : sanitizedContent), SELECT_DECODE_ARG_TYPES), ONE), SELECT_ITEM_ARG_TYPES, "select list item"));
      // Looks up the key valor in g$mensaje; not found is shown when the key is absent.
      runtime.setAndCoerceProperty$Ex(LBL_MENSAJE, TEXT, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("valor", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MENSAJE, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), LOOKUP_ARG_TYPES, "dictionary lookup"), TYPE_TEXT);
    } else {
      runtime.setAndCoerceProperty$Ex(LBL_MENSAJE, TEXT, "Ha habido un error", TYPE_TEXT);
    }
    // Enabled on both branches, so every reply, successful or not, is followed by a timer tick.
    return runtime.setAndCoerceProperty$Ex(RELOJ1, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Acts once per reply: it turns the clock off, returns to Screen1 only if the label holds
   * exactly the success text, and clears the label in every case.
   */
  public Object Reloj1$Timer() throws Throwable {
    runtime.setThisForm();
    // Disabling first makes the tick one-shot until the next GotText enables the clock again.
    runtime.setAndCoerceProperty$Ex(RELOJ1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    // text= compares exactly, so a reply that differs in wording, case or spacing keeps the user
    // on this screen.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(LBL_MENSAJE, TEXT), "Usuario registrado correctamente"), TEXT_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), TIMER_OPEN_SCREEN_ARG_TYPES, "open another screen");
    }
    // Clearing happens after the comparison, so the check still sees the message that GotText set.
    return runtime.setAndCoerceProperty$Ex(LBL_MENSAJE, TEXT, "", TYPE_TEXT);
  }

  /**
   * Simple class name of a component, for example Button, used to build any$ handler names in
   * dispatchGenericEvent.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is switched off before the superclass onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  /**
   * Logging hook with an empty body; callers still format their messages before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds name in the form environment; a second add with the same symbol replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound, so it can be called
   * before run has created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = this.form$Mnenvironment;
    if (env != null && env.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
   * needs run to have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Used by $define to store each evaluated global thunk under its variable symbol.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; $define walks this list without reversing it, so
   * registration happens newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item descriptor of container, class name, component name, and init thunk or
   * false; $define reverses the list, so components are created in the order run queued them.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list; the thunk is applied later with no arguments.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise; $define reverses the list and forces each Promise once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error text to RetValManager; a null error stays null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through a dynamic getMessage call and shows a runtime error
   * alert with an End Application button. The alert is titled with the YAIL error type, or with
   * Runtime Error for any other throwable.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Runs the handler for one component event. The name must be bound in the form environment to
   * this very component object; its handler is then looked up by full event name and applied to
   * args. Returns true when the handler ran or a StopBlocksExecution carried a true value, and
   * false otherwise, including when a handler throws.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean foundHandler = false;
      // An unbound name makes this form unregister the component and event pair, so later events
      // of that kind are not delegated here; false is returned.
      if (isBoundInFormEnvironment(componentSymbol)) {
        // Identity check: when the object bound under that name is not this component, the method
        // returns false without unregistering.
        if (lookupInFormEnvironment(componentSymbol) == component) {
          Object handler = lookupHandler(componentName, eventName);
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            foundHandler = true;
          } catch (StopBlocksExecution result) {
            // StopBlocksExecution ends a handler early; the event counts as handled only if
            // throwName returns something other than false.
            if (throw_name.throwName.apply1(result) != Boolean.FALSE) {
              foundHandler = true;
            }
          } catch (PermissionException e) {
            e.printStackTrace();
            boolean isForm = this == component;
            // Only the form's own PermissionNeeded event reaches the error alert; any other
            // permission failure goes to PermissionDenied with the missing permission.
            if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(e);
            } else {
              PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            // Any other failure is logged and alerted, and foundHandler stays false.
            processException(th);
          }
        }
      } else {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return foundHandler;
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Runs a catch-all handler whose name is any$ plus the component's simple class name, $, and the
   * event name, for example any$Button$Click. run binds no such name for this form, so the lookup
   * returns false and nothing runs unless one is added.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // Handler arguments are the component, then true or false for notAlreadyHandled, then the
        // event arguments in order.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        // isForm is true only when the event comes from this form itself, as in dispatchEvent.
        boolean isForm = this == component;
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e2);
        } else {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. It must
   * yield the symbols run binds, such as btnRegistrarse$Click, or no handler is found and false is
   * returned.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Throws any Throwable, checked or not, without wrapping; the declared RuntimeException return
   * lets callers write throw rethrow$(th), so the statement ends the path for Java's flow checks.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Builds the form after construction, in an order where each step depends on the ones before:
   * run fills the queues, the form binds itself, events are registered, form properties are
   * forced, components are created and bound, globals are evaluated, init thunks run, and every
   * component is initialized. A YailRuntimeError in the later steps is alerted; other throwables
   * propagate.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the current Kawa language before any setup runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Registro = this;
      // Must come before component creation: every descriptor names FORM_NAME as its container,
      // and lookupInFormEnvironment resolves that name to this instance.
      addToFormEnvironment(FORM_NAME, this);
      Object events = this.events$Mnto$Mnregister;
      // Each entry is a (component . event) pair; its car and cdr become the names registered with
      // the dispatcher.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object car = lists.car.apply1(event);
        String eventName = null;
        String componentName = car == null ? null : car.toString();
        Object cdr = lists.cdr.apply1(event);
        if (cdr != null) {
          eventName = cdr.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        events = eventPair.getCdr();
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run, so it lands at the head of the queue and is evaluated last after the
        // reverse below. Example: (g$mensaje g$url) becomes (*the-null-value* g$mensaje g$url),
        // which is evaluated as g$url, g$mensaje, *the-null-value*.
        addToGlobalVars(THE_NULL_VALUE, nullThunk);
        // In non-REPL mode, forcing these Promises runs setFormProperties before any component
        // exists.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterCreationPair;
          try {
            afterCreationPair = (Pair) afterCreation;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "arg0", -2, afterCreation);
          }
          misc.force(afterCreationPair.getCar());
          afterCreation = afterCreationPair.getCdr();
        }
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          // Descriptor layout: car is the container symbol, cadr the class name, caddr the
          // component symbol, and cadddr the init thunk, which this loop does not use.
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named in the descriptor and passes the container,
          // here the form, to its constructor.
          Object componentObject = Invoke.make.apply2(component$Mntype, container);
          // Stores the new component in the public field with the same name; for example, the
          // Button for btnVolver goes into this.btnVolver.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "add-to-form-environment", 0, component$Mnname);
          }
          // Also binds the component in the form environment, so the identity check in
          // dispatchEvent can match it.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        // Globals are evaluated after every component has been created and bound.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair;
          try {
            varValPair = (Pair) varValPairs;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, varValPairs);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object val$Mnthunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied with no arguments, and its result is stored under the variable
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          varValPairs = varValPair.getCdr();
        }
        // Init thunks run only after all components and globals exist; a false thunk means there
        // is none and is skipped.
        Object initDescriptors = components;
        while (initDescriptors != LList.Empty) {
          Pair initPair;
          try {
            initPair = (Pair) initDescriptors;
          } catch (ClassCastException e10) {
            throw new WrongType(e10, "arg0", -2, initDescriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          initDescriptors = initPair.getCdr();
        }
        Object initializeDescriptors = components;
        // As the last setup step, callInitialize receives each component, read back from its
        // field, in creation order.
        while (initializeDescriptors != LList.Empty) {
          Pair initializePair;
          try {
            initializePair = (Pair) initializeDescriptors;
          } catch (ClassCastException e11) {
            throw new WrongType(e11, "arg0", -2, initializeDescriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          initializeDescriptors = initializePair.getCdr();
        }
      } catch (YailRuntimeError e3) {
        // Only a YailRuntimeError from these loops is caught and alerted, and the remaining setup
        // steps are skipped.
        processException(e3);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Turns each symbol into its name, joins the names and interns the result; for example, the
   * symbols Web1, $ and GotText give the symbol Web1$GotText. A non-symbol element raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse and restored by reverseInPlace before joining, so the input
      // order is kept.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullThunk: the value bound to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the RegistroFrame that calls back into this form, then builds
   * every ModuleMethod; each selector number must match a case in RegistroFrame's apply and match
   * methods.
   */
  public Registro() {
    ModuleInfo.register(this);
    RegistroFrame thisModule = new RegistroFrame();
    thisModule.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(thisModule, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(thisModule, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(thisModule, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(thisModule, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(thisModule, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(thisModule, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(thisModule, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(thisModule, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(thisModule, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(thisModule, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(thisModule, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(thisModule, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(thisModule, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(thisModule, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(thisModule, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(thisModule, 17, LOOKUP_HANDLER, 8194);
    // Selector 18 is nullThunk, which $define queues for *the-null-value*.
    nullThunk = new ModuleMethod(thisModule, 18, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime11358437257264393589.scm:634");
    this.$define = new ModuleMethod(thisModule, 19, "$define", 0);
    // These static thunks are reassigned by every new instance, so they use the frame of the most
    // recently constructed form.
    urlThunk = new ModuleMethod(thisModule, 20, null, 0);
    messageDictThunk = new ModuleMethod(thisModule, 21, null, 0);
    formDoAfterCreationThunk = new ModuleMethod(thisModule, 22, null, 0);
    this.Registro$BackPressed = new ModuleMethod(thisModule, 23, BACK_PRESSED_HANDLER, 0);
    etiqueta1Thunk = new ModuleMethod(thisModule, 24, null, 0);
    etiqueta1ThunkFallback = new ModuleMethod(thisModule, 25, null, 0);
    etiqueta2Thunk = new ModuleMethod(thisModule, 26, null, 0);
    etiqueta2ThunkFallback = new ModuleMethod(thisModule, 27, null, 0);
    btnRegistrarseThunk = new ModuleMethod(thisModule, 28, null, 0);
    btnRegistrarseThunkFallback = new ModuleMethod(thisModule, 29, null, 0);
    this.btnRegistrarse$Click = new ModuleMethod(thisModule, 30, BTN_REGISTRARSE_CLICK, 0);
    btnVolverThunk = new ModuleMethod(thisModule, 31, null, 0);
    btnVolverThunkFallback = new ModuleMethod(thisModule, 32, null, 0);
    this.btnVolver$Click = new ModuleMethod(thisModule, 33, BTN_VOLVER_CLICK, 0);
    web1Thunk = new ModuleMethod(thisModule, 34, null, 0);
    web1ThunkFallback = new ModuleMethod(thisModule, 35, null, 0);
    this.Web1$GotText = new ModuleMethod(thisModule, 36, WEB1_GOT_TEXT, 16388);
    this.Reloj1$Timer = new ModuleMethod(thisModule, 37, RELOJ1_TIMER, 0);
  }

  /**
   * Entry point for the module body: it swaps in VoidConsumer so values written during setup are
   * discarded, calls run(CallContext), and passes any failure together with the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
}
