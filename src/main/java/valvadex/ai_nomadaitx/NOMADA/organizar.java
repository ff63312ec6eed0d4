/*
 * Builds and runs an App Inventor screen where the user picks an activity type and fills in a
 * description, a place, a date and a time, which are then sent as query parameters of a web GET
 * request. run(CallContext) describes the screen. When the runtime's is-the-repl flag is set, it
 * applies properties and handlers to the live form at once; otherwise it queues components,
 * events, global variables and form settings into four lists. $define then drains those lists in a
 * fixed order: it creates each component inside its container, stores it in a same-named field and
 * in the form environment, and runs its property thunk. Component events reach the handler methods
 * through dispatchEvent, which finds them by name in that environment.
 */
package valvadex.ai_nomadaitx.NOMADA;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TimePicker;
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
 * As a Form this class receives component events through dispatchEvent and dispatchGenericEvent,
 * and as a Runnable its run() drives the setup pass in run(CallContext).
 */
public class organizar extends Form implements Runnable, ScreenModule {
    /**
     * Zero-argument procedure thunks, created in the constructor, whose selector numbers lead to
     * the matching ...Body methods. Comp thunks are queued for $define and Repl thunks go to
     * addComponentWithinRepl, but each pair's bodies set the same properties. Because these fields
     * are static, building another instance replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod txtDescripcionCompThunk = null;
    static ModuleMethod txtDireccionCompThunk = null;
    static ModuleMethod fechaCheckThunk = null;
    static ModuleMethod btnCrearCompThunk = null;
    static ModuleMethod btnDireccionCompThunk = null;
    static ModuleMethod btnFechaCompThunk = null;
    static ModuleMethod btnHoraCompThunk = null;
    static ModuleMethod btnVolverCompThunk = null;
    static ModuleMethod btnCrearReplThunk = null;
    static ModuleMethod btnDireccionReplThunk = null;
    static ModuleMethod btnFechaReplThunk = null;
    static ModuleMethod btnHoraReplThunk = null;
    static ModuleMethod btnVolverReplThunk = null;
    static ModuleMethod startValueThunk = null;
    static ModuleMethod lblDescripcionCompThunk = null;
    static ModuleMethod lblDescripcionReplThunk = null;
    static ModuleMethod txtDescripcionReplThunk = null;
    static ModuleMethod txtDireccionReplThunk = null;
    static ModuleMethod txtFechaCompThunk = null;
    static ModuleMethod txtFechaReplThunk = null;
    static ModuleMethod txtHoraCompThunk = null;
    static ModuleMethod txtHoraReplThunk = null;
    static ModuleMethod formSettingsThunk = null;
    static ModuleMethod etiqueta1CompThunk = null;
    static ModuleMethod etiqueta1ReplThunk = null;
    static ModuleMethod etiqueta2CompThunk = null;
    static ModuleMethod etiqueta2ReplThunk = null;
    static ModuleMethod cmbTipoCompThunk = null;
    static ModuleMethod cmbTipoReplThunk = null;
    static ModuleMethod disposicionHorizontal1CompThunk = null;
    static ModuleMethod disposicionHorizontal1ReplThunk = null;
    static ModuleMethod disposicionHorizontal2CompThunk = null;
    static ModuleMethod disposicionHorizontal2ReplThunk = null;
    static ModuleMethod disposicionHorizontal3CompThunk = null;
    static ModuleMethod disposicionHorizontal3ReplThunk = null;
    /**
     * These four thunks make up the btnCrear$Click condition. descripcionCheckThunk is evaluated
     * first, and validateFieldsThunk runs only after it, repeating the same ordered and-check over
     * direccionCheckThunk and then fechaCheckThunk.
     */
    static ModuleMethod validateFieldsThunk = null;
    static ModuleMethod descripcionCheckThunk = null;
    static ModuleMethod direccionCheckThunk = null;
    /**
     * Static handle to the running screen. run() clears it, and $define sets it to this only after
     * run() returns, so it is null during the setup pass.
     */
    public static organizar organizar;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * under its symbol's name. Each field name must therefore match the symbol given to
     * addToComponents character for character, accents included. Renaming only one side breaks
     * that reflective store.
     */
    public HorizontalArrangement DisposiciónHorizontal1;
    public HorizontalArrangement DisposiciónHorizontal2;
    public HorizontalArrangement DisposiciónHorizontal3;
    public Label Etiqueta1;
    public Label Etiqueta2;
    public Label Etiqueta3;
    public LocationSensor SensorDeUbicación1;
    public Spinner cmbTipo;
    public Label lblDescripcion;
    public TextBox txtDescripcion;
    public TextBox txtDireccion;
    public DatePicker btnFecha;
    public TextBox txtFecha;
    public Web Web1;
    public TimePicker btnHora;
    public TextBox txtHora;
    public Button btnCrear;
    public Button btnVolver;
    public Button btnDireccion;
    /**
     * Pending (component . event) pairs from addToEvents, newest first. $define walks this list
     * without reversing it and registers each pair for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending four-element entries of container, type name, component name and init thunk (or
     * Boolean.FALSE), newest first. $define reverses the list so components are created in the
     * order run() queued them, which keeps each container ahead of its children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (name thunk) pairs for global variables, newest first. $define reverses them and
     * stores each thunk's result in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Pending promises of form-level settings, which $define forces in queue order before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler procedures, to created components and to the form itself under its
     * own name. dispatchEvent and lookupHandler read from it. run() creates it, so it is null
     * before that.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Symbol of this screen's name, used as the container for top-level components.
     */
    public Symbol form$Mnname$Mnsymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Interned symbols naming runtime procedures, component properties, events and handlers.
     * Property setters and get-property locate components and properties by these names.
     */
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Fully qualified component class names, used as the type part of each component entry;
     * $define passes the type to Invoke.make to build the component. Each Comp string feeds the
     * queued path and its Repl twin feeds addComponentWithinRepl.
     */
    static final FString strWebTypeComp;
    static final FString strWebTypeRepl;
    static final FString strLocationSensorComp;
    static final FString strLocationSensorRepl;
    static final SimpleSymbol symBtnVolverClick;
    static final SimpleSymbol symTextKind;
    /**
     * Argument-type lists with source positions, passed to callYailPrimitive alongside each
     * primitive call. Each list holds one type symbol per argument of its call.
     */
    static final PairWithPosition locOpenOpcionesScreen;
    static final FString strButtonTypeBtnVolverComp;
    static final SimpleSymbol symBtnVolver;
    static final FString strButtonTypeBtnVolverRepl;
    static final FString strLabelTypeEtiqueta3Comp;
    static final SimpleSymbol symEtiqueta3;
    static final FString strLabelTypeEtiqueta3Repl;
    static final SimpleSymbol symBtnCrearClick;
    static final PairWithPosition locOpenScreenCrear;
    static final SimpleSymbol symGet;
    /**
     * Thirteen text entries, one per piece that btnCrear$Click joins into the URL. They cover the
     * base, the six encoded values, the five parameter labels and the "+" separator: 1 + 6 + 5 + 1
     * = 13. Adding a piece to that join needs a matching entry here.
     */
    static final PairWithPosition locJoinUrl;
    static final SimpleSymbol symSelection;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symWeb1;
    static final PairWithPosition locEqualsFecha;
    static final PairWithPosition locLengthFecha;
    static final PairWithPosition locEqualsDireccion;
    static final PairWithPosition locLengthDireccion;
    static final PairWithPosition locEqualsDescripcion;
    /**
     * Zero, compared against each field's text length in the btnCrear$Click checks.
     */
    static final IntNum numZero;
    static final PairWithPosition locLengthDescripcion;
    static final FString strButtonTypeBtnCrearComp;
    static final SimpleSymbol symBtnCrear;
    static final FString strButtonTypeBtnCrearRepl;
    static final SimpleSymbol symAfterTimeSet;
    static final SimpleSymbol symBtnHoraAfterTimeSet;
    static final PairWithPosition locJoinHora;
    static final SimpleSymbol symMinute;
    static final SimpleSymbol symHour;
    static final FString strTimePickerTypeBtnHoraComp;
    static final SimpleSymbol symBtnHora;
    static final FString strTimePickerTypeBtnHoraRepl;
    static final FString strTextBoxTypeTxtHoraComp;
    static final SimpleSymbol symTxtHora;
    static final FString strTextBoxTypeTxtHoraRepl;
    static final FString strHorizontalArrangementTypeDH3Comp;
    static final SimpleSymbol symDisposicionHorizontal3;
    static final FString strHorizontalArrangementTypeDH3Repl;
    static final SimpleSymbol symAfterDateSet;
    static final SimpleSymbol symBtnFechaAfterDateSet;
    static final PairWithPosition locJoinFecha;
    static final SimpleSymbol symDay;
    static final SimpleSymbol symMonth;
    static final SimpleSymbol symYear;
    static final FString strDatePickerTypeBtnFechaComp;
    static final SimpleSymbol symBtnFecha;
    static final FString strDatePickerTypeBtnFechaRepl;
    static final FString strTextBoxTypeTxtFechaComp;
    static final SimpleSymbol symTxtFecha;
    static final FString strTextBoxTypeTxtFechaRepl;
    static final FString strHorizontalArrangementTypeDH2Comp;
    static final SimpleSymbol symDisposicionHorizontal2;
    static final FString strHorizontalArrangementTypeDH2Repl;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symBtnDireccionClick;
    static final SimpleSymbol symCurrentAddress;
    static final SimpleSymbol symSensorDeUbicacion1;
    static final FString strButtonTypeBtnDireccionComp;
    static final SimpleSymbol symImage;
    static final SimpleSymbol symBtnDireccion;
    static final FString strButtonTypeBtnDireccionRepl;
    static final FString strTextBoxTypeTxtDireccionComp;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symTxtDireccion;
    static final FString strTextBoxTypeTxtDireccionRepl;
    static final FString strHorizontalArrangementTypeDH1Comp;
    static final SimpleSymbol symDisposicionHorizontal1;
    static final FString strHorizontalArrangementTypeDH1Repl;
    static final FString strLabelTypeEtiqueta2Comp;
    static final SimpleSymbol symEtiqueta2;
    static final FString strLabelTypeEtiqueta2Repl;
    static final FString strTextBoxTypeTxtDescripcionComp;
    static final SimpleSymbol symTxtDescripcion;
    static final FString strTextBoxTypeTxtDescripcionRepl;
    static final FString strLabelTypeLblDescripcionComp;
    static final SimpleSymbol symLblDescripcion;
    static final FString strLabelTypeLblDescripcionRepl;
    static final FString strSpinnerTypeCmbTipoComp;
    /**
     * Value given to every Width property set in this screen, and to txtDireccion's Height.
     */
    static final IntNum numMinusTwo;
    static final SimpleSymbol symWidth;
    static final SimpleSymbol symElementsFromString;
    static final SimpleSymbol symCmbTipo;
    static final FString strSpinnerTypeCmbTipoRepl;
    static final FString strLabelTypeEtiqueta1Comp;
    static final SimpleSymbol symText;
    static final SimpleSymbol symEtiqueta1;
    static final FString strLabelTypeEtiqueta1Repl;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symOrganizarBackPressed;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowStatusBar;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symAppName;
    static final IntNum numTwo;
    static final SimpleSymbol symAlignVertical;
    static final SimpleSymbol symNumber;
    static final IntNum numThree;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symActionBar;
    static final SimpleSymbol symGUsuario;
    /**
     * Symbol of the global that $define adds last and binds to nullValueBody's null result.
     * organizar$BackPressed reads it.
     */
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symOrganizar;
    /**
     * Procedure objects for this instance's methods, built in the constructor. run() stores the
     * handler procedures in the form environment under their component$Event names so
     * dispatchEvent can find them.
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
    public final ModuleMethod organizar$BackPressed;
    public final ModuleMethod btnDireccion$Click;
    public final ModuleMethod btnFecha$AfterDateSet;
    public final ModuleMethod btnHora$AfterTimeSet;
    public final ModuleMethod btnCrear$Click;
    public final ModuleMethod btnVolver$Click;

    static {
        try {
            // readResolve hands back the interned symbol for each name, so these compare by
            // identity with symbols the runtime builds from the same text, as in the
            // string$To$Symbol lookups in dispatchEvent.
            symAny = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            // Each Comp and Repl pair holds the same class name, and either may build the
            // component depending on the is-the-repl flag, so the two must be kept in step.
            strWebTypeComp = new FString("com.google.appinventor.components.runtime.Web");
            strWebTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            strLocationSensorComp = new FString("com.google.appinventor.components.runtime.LocationSensor");
            strLocationSensorRepl = new FString("com.google.appinventor.components.runtime.LocationSensor");
            symBtnVolverClick = (SimpleSymbol)new SimpleSymbol("btnVolver$Click").readResolve();
            symTextKind = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Two types, text then any, for the screen name and start value that btnVolver$Click
            // passes when opening another screen.
            locOpenOpcionesScreen = PairWithPosition.make(symTextKind, PairWithPosition.make(symAny, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 651386), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 651380);
            strButtonTypeBtnVolverComp = new FString("com.google.appinventor.components.runtime.Button");
            symBtnVolver = (SimpleSymbol)new SimpleSymbol("btnVolver").readResolve();
            strButtonTypeBtnVolverRepl = new FString("com.google.appinventor.components.runtime.Button");
            strLabelTypeEtiqueta3Comp = new FString("com.google.appinventor.components.runtime.Label");
            symEtiqueta3 = (SimpleSymbol)new SimpleSymbol("Etiqueta3").readResolve();
            strLabelTypeEtiqueta3Repl = new FString("com.google.appinventor.components.runtime.Label");
            symBtnCrearClick = (SimpleSymbol)new SimpleSymbol("btnCrear$Click").readResolve();
            locOpenScreenCrear = PairWithPosition.make(symTextKind, PairWithPosition.make(symAny, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 595166), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 595160);
            symGet = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
            locJoinUrl = PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594972), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594967), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594962), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594957), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594952), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594947), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594942), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594937), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594932), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594927), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594922), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594917), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594911);
            symSelection = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
            symUrl = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
            symWeb1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
            locEqualsFecha = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594498), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594493);
            locLengthFecha = PairWithPosition.make(symTextKind, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594472);
            locEqualsDireccion = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594317), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594312);
            locLengthDireccion = PairWithPosition.make(symTextKind, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594291);
            locEqualsDescripcion = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594119), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594114);
            numZero = IntNum.make(0);
            locLengthDescripcion = PairWithPosition.make(symTextKind, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 594093);
            strButtonTypeBtnCrearComp = new FString("com.google.appinventor.components.runtime.Button");
            symBtnCrear = (SimpleSymbol)new SimpleSymbol("btnCrear").readResolve();
            strButtonTypeBtnCrearRepl = new FString("com.google.appinventor.components.runtime.Button");
            symAfterTimeSet = (SimpleSymbol)new SimpleSymbol("AfterTimeSet").readResolve();
            symBtnHoraAfterTimeSet = (SimpleSymbol)new SimpleSymbol("btnHora$AfterTimeSet").readResolve();
            locJoinHora = PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 557237), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 557232), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 557226);
            symMinute = (SimpleSymbol)new SimpleSymbol("Minute").readResolve();
            symHour = (SimpleSymbol)new SimpleSymbol("Hour").readResolve();
            strTimePickerTypeBtnHoraComp = new FString("com.google.appinventor.components.runtime.TimePicker");
            symBtnHora = (SimpleSymbol)new SimpleSymbol("btnHora").readResolve();
            strTimePickerTypeBtnHoraRepl = new FString("com.google.appinventor.components.runtime.TimePicker");
            strTextBoxTypeTxtHoraComp = new FString("com.google.appinventor.components.runtime.TextBox");
            symTxtHora = (SimpleSymbol)new SimpleSymbol("txtHora").readResolve();
            strTextBoxTypeTxtHoraRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            strHorizontalArrangementTypeDH3Comp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symDisposicionHorizontal3 = (SimpleSymbol)new SimpleSymbol("DisposiciónHorizontal3").readResolve();
            strHorizontalArrangementTypeDH3Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symAfterDateSet = (SimpleSymbol)new SimpleSymbol("AfterDateSet").readResolve();
            symBtnFechaAfterDateSet = (SimpleSymbol)new SimpleSymbol("btnFecha$AfterDateSet").readResolve();
            locJoinFecha = PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, PairWithPosition.make(symTextKind, LList.Empty, "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 454883), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 454878), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 454873), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 454868), "/tmp/1745401057054_4011099697171489792-0/youngandroidproject/../src/valvadex/ai_nomadaitx/NOMADA/organizar.yail", 454862);
            symDay = (SimpleSymbol)new SimpleSymbol("Day").readResolve();
            symMonth = (SimpleSymbol)new SimpleSymbol("Month").readResolve();
            symYear = (SimpleSymbol)new SimpleSymbol("Year").readResolve();
            strDatePickerTypeBtnFechaComp = new FString("com.google.appinventor.components.runtime.DatePicker");
            symBtnFecha = (SimpleSymbol)new SimpleSymbol("btnFecha").readResolve();
            strDatePickerTypeBtnFechaRepl = new FString("com.google.appinventor.components.runtime.DatePicker");
            strTextBoxTypeTxtFechaComp = new FString("com.google.appinventor.components.runtime.TextBox");
            symTxtFecha = (SimpleSymbol)new SimpleSymbol("txtFecha").readResolve();
            strTextBoxTypeTxtFechaRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            strHorizontalArrangementTypeDH2Comp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symDisposicionHorizontal2 = (SimpleSymbol)new SimpleSymbol("DisposiciónHorizontal2").readResolve();
            strHorizontalArrangementTypeDH2Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            symBtnDireccionClick = (SimpleSymbol)new SimpleSymbol("btnDireccion$Click").readResolve();
            symCurrentAddress = (SimpleSymbol)new SimpleSymbol("CurrentAddress").readResolve();
            symSensorDeUbicacion1 = (SimpleSymbol)new SimpleSymbol("SensorDeUbicación1").readResolve();
            strButtonTypeBtnDireccionComp = new FString("com.google.appinventor.components.runtime.Button");
            symImage = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            symBtnDireccion = (SimpleSymbol)new SimpleSymbol("btnDireccion").readResolve();
            strButtonTypeBtnDireccionRepl = new FString("com.google.appinventor.components.runtime.Button");
            strTextBoxTypeTxtDireccionComp = new FString("com.google.appinventor.components.runtime.TextBox");
            symHeight = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            symTxtDireccion = (SimpleSymbol)new SimpleSymbol("txtDireccion").readResolve();
            strTextBoxTypeTxtDireccionRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            strHorizontalArrangementTypeDH1Comp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symDisposicionHorizontal1 = (SimpleSymbol)new SimpleSymbol("DisposiciónHorizontal1").readResolve();
            strHorizontalArrangementTypeDH1Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            strLabelTypeEtiqueta2Comp = new FString("com.google.appinventor.components.runtime.Label");
            symEtiqueta2 = (SimpleSymbol)new SimpleSymbol("Etiqueta2").readResolve();
            strLabelTypeEtiqueta2Repl = new FString("com.google.appinventor.components.runtime.Label");
            strTextBoxTypeTxtDescripcionComp = new FString("com.google.appinventor.components.runtime.TextBox");
            symTxtDescripcion = (SimpleSymbol)new SimpleSymbol("txtDescripcion").readResolve();
            strTextBoxTypeTxtDescripcionRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            strLabelTypeLblDescripcionComp = new FString("com.google.appinventor.components.runtime.Label");
            symLblDescripcion = (SimpleSymbol)new SimpleSymbol("lblDescripcion").readResolve();
            strLabelTypeLblDescripcionRepl = new FString("com.google.appinventor.components.runtime.Label");
            strSpinnerTypeCmbTipoComp = new FString("com.google.appinventor.components.runtime.Spinner");
            numMinusTwo = IntNum.make(-2);
            symWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            symElementsFromString = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
            symCmbTipo = (SimpleSymbol)new SimpleSymbol("cmbTipo").readResolve();
            strSpinnerTypeCmbTipoRepl = new FString("com.google.appinventor.components.runtime.Spinner");
            strLabelTypeEtiqueta1Comp = new FString("com.google.appinventor.components.runtime.Label");
            symText = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            symEtiqueta1 = (SimpleSymbol)new SimpleSymbol("Etiqueta1").readResolve();
            strLabelTypeEtiqueta1Repl = new FString("com.google.appinventor.components.runtime.Label");
            symBackPressed = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            symOrganizarBackPressed = (SimpleSymbol)new SimpleSymbol("organizar$BackPressed").readResolve();
            symTitleVisible = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            symSizing = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            symShowStatusBar = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
            symShowListsAsJson = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
            symScreenOrientation = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            numTwo = IntNum.make(2);
            symAlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            symNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            numThree = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            symBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            symActionBar = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            // Name of the screen's one user global. It holds the start value this screen received,
            // is sent as the usuario parameter, and is passed on as start value to the next
            // screen.
            symGUsuario = (SimpleSymbol)new SimpleSymbol("g$usuario").readResolve();
            symTheNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            symOrganizar = (SimpleSymbol)new SimpleSymbol("organizar").readResolve();
        }
        catch (Throwable exception) {
            // A failure while building the constants escapes unchanged, so class initialization
            // fails and the class cannot be used.
            throw rethrow(exception);
        }
    }

    /**
     * One-argument lookup used by dispatchEvent and dispatchGenericEvent. An unbound name yields
     * Boolean.FALSE rather than null, which is why callers compare results with FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * The setup pass. Each step branches on the runtime's is-the-repl flag: when it is set,
     * properties, handlers and components are applied to the live form right away; otherwise the
     * same work is queued for $define. Components are queued in screen order, and each of the
     * three arrangements comes before the text box and picker it contains. Results on the live
     * path are written to the caller's consumer, which run() points at a VoidConsumer.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        final SimpleSymbol formNameSymbol = organizar.symOrganizar;
        // The form environment is named after the screen, and the global environment after the
        // screen name plus "-global-vars", giving "organizar" and "organizar-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        // Clears the static screen handle; $define sets it again after this method returns.
        organizar = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // All four queues start empty on each pass, so their contents reflect only this run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // g$usuario takes the screen's start value. On the live path it is fetched now; otherwise
        // startValueThunk is queued and evaluated by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(organizar.symGUsuario, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), $result);
        }
        else {
            this.addToGlobalVars(organizar.symGUsuario, organizar.startValueThunk);
        }
        // The same form property values appear in formSettingsBody, which the queued path forces
        // as a promise, so a change to one list must be copied to the other.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symActionBar, Boolean.TRUE, organizar.symBoolean);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symAlignHorizontal, organizar.numThree, organizar.symNumber);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symAlignVertical, organizar.numTwo, organizar.symNumber);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symAppName, "NOMADA", organizar.symTextKind);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symScreenOrientation, "unspecified", organizar.symTextKind);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symShowListsAsJson, Boolean.TRUE, organizar.symBoolean);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symShowStatusBar, Boolean.FALSE, organizar.symBoolean);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symSizing, "Responsive", organizar.symTextKind);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symTitle, "organizar", organizar.symTextKind);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, organizar.symTitleVisible, Boolean.FALSE, organizar.symBoolean), $result);
        }
        else {
            // Queued as a promise, so the settings run only when $define forces it, after events
            // are registered and before components are created.
            this.addToFormDoAfterCreation(new Promise(organizar.formSettingsThunk));
        }
        // BackPressed on the form is bound to organizar$BackPressed under its
        // organizar$BackPressed symbol, then registered for delegation on the next step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(organizar.symOrganizarBackPressed, this.organizar$BackPressed);
        }
        else {
            this.addToFormEnvironment(organizar.symOrganizarBackPressed, this.organizar$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "organizar", "BackPressed");
        }
        else {
            this.addToEvents(formNameSymbol, organizar.symBackPressed);
        }
        // Each component block clears its field, then adds the component to its container together
        // with its property thunk. The field is filled in later by $define or by the live runtime.
        this.Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strLabelTypeEtiqueta1Repl, organizar.symEtiqueta1, organizar.etiqueta1ReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strLabelTypeEtiqueta1Comp, organizar.symEtiqueta1, organizar.etiqueta1CompThunk);
        }
        this.cmbTipo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strSpinnerTypeCmbTipoRepl, organizar.symCmbTipo, organizar.cmbTipoReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strSpinnerTypeCmbTipoComp, organizar.symCmbTipo, organizar.cmbTipoCompThunk);
        }
        this.lblDescripcion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strLabelTypeLblDescripcionRepl, organizar.symLblDescripcion, organizar.lblDescripcionReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strLabelTypeLblDescripcionComp, organizar.symLblDescripcion, organizar.lblDescripcionCompThunk);
        }
        this.txtDescripcion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strTextBoxTypeTxtDescripcionRepl, organizar.symTxtDescripcion, organizar.txtDescripcionReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strTextBoxTypeTxtDescripcionComp, organizar.symTxtDescripcion, organizar.txtDescripcionCompThunk);
        }
        this.Etiqueta2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strLabelTypeEtiqueta2Repl, organizar.symEtiqueta2, organizar.etiqueta2ReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strLabelTypeEtiqueta2Comp, organizar.symEtiqueta2, organizar.etiqueta2CompThunk);
        }
        this.DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strHorizontalArrangementTypeDH1Repl, organizar.symDisposicionHorizontal1, organizar.disposicionHorizontal1ReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strHorizontalArrangementTypeDH1Comp, organizar.symDisposicionHorizontal1, organizar.disposicionHorizontal1CompThunk);
        }
        this.txtDireccion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // txtDireccion and btnDireccion use the DisposiciónHorizontal1 symbol as container, so
            // that arrangement must already be created and bound when they are built. The queue
            // order guarantees this.
            Values.writeValues(runtime.addComponentWithinRepl(organizar.symDisposicionHorizontal1, organizar.strTextBoxTypeTxtDireccionRepl, organizar.symTxtDireccion, organizar.txtDireccionReplThunk), $result);
        }
        else {
            this.addToComponents(organizar.symDisposicionHorizontal1, organizar.strTextBoxTypeTxtDireccionComp, organizar.symTxtDireccion, organizar.txtDireccionCompThunk);
        }
        this.btnDireccion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizar.symDisposicionHorizontal1, organizar.strButtonTypeBtnDireccionRepl, organizar.symBtnDireccion, organizar.btnDireccionReplThunk), $result);
        }
        else {
            this.addToComponents(organizar.symDisposicionHorizontal1, organizar.strButtonTypeBtnDireccionComp, organizar.symBtnDireccion, organizar.btnDireccionCompThunk);
        }
        // Each handler is bound under its component$Event symbol and its event is then registered.
        // The binding must use exactly that name, because lookupHandler rebuilds it from the
        // component and event names at dispatch time.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(organizar.symBtnDireccionClick, this.btnDireccion$Click);
        }
        else {
            this.addToFormEnvironment(organizar.symBtnDireccionClick, this.btnDireccion$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnDireccion", "Click");
        }
        else {
            this.addToEvents(organizar.symBtnDireccion, organizar.symClick);
        }
        this.DisposiciónHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strHorizontalArrangementTypeDH2Repl, organizar.symDisposicionHorizontal2, organizar.disposicionHorizontal2ReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strHorizontalArrangementTypeDH2Comp, organizar.symDisposicionHorizontal2, organizar.disposicionHorizontal2CompThunk);
        }
        this.txtFecha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizar.symDisposicionHorizontal2, organizar.strTextBoxTypeTxtFechaRepl, organizar.symTxtFecha, organizar.txtFechaReplThunk), $result);
        }
        else {
            this.addToComponents(organizar.symDisposicionHorizontal2, organizar.strTextBoxTypeTxtFechaComp, organizar.symTxtFecha, organizar.txtFechaCompThunk);
        }
        this.btnFecha = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizar.symDisposicionHorizontal2, organizar.strDatePickerTypeBtnFechaRepl, organizar.symBtnFecha, organizar.btnFechaReplThunk), $result);
        }
        else {
            this.addToComponents(organizar.symDisposicionHorizontal2, organizar.strDatePickerTypeBtnFechaComp, organizar.symBtnFecha, organizar.btnFechaCompThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(organizar.symBtnFechaAfterDateSet, this.btnFecha$AfterDateSet);
        }
        else {
            this.addToFormEnvironment(organizar.symBtnFechaAfterDateSet, this.btnFecha$AfterDateSet);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnFecha", "AfterDateSet");
        }
        else {
            this.addToEvents(organizar.symBtnFecha, organizar.symAfterDateSet);
        }
        this.DisposiciónHorizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strHorizontalArrangementTypeDH3Repl, organizar.symDisposicionHorizontal3, organizar.disposicionHorizontal3ReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strHorizontalArrangementTypeDH3Comp, organizar.symDisposicionHorizontal3, organizar.disposicionHorizontal3CompThunk);
        }
        this.txtHora = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizar.symDisposicionHorizontal3, organizar.strTextBoxTypeTxtHoraRepl, organizar.symTxtHora, organizar.txtHoraReplThunk), $result);
        }
        else {
            this.addToComponents(organizar.symDisposicionHorizontal3, organizar.strTextBoxTypeTxtHoraComp, organizar.symTxtHora, organizar.txtHoraCompThunk);
        }
        this.btnHora = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizar.symDisposicionHorizontal3, organizar.strTimePickerTypeBtnHoraRepl, organizar.symBtnHora, organizar.btnHoraReplThunk), $result);
        }
        else {
            this.addToComponents(organizar.symDisposicionHorizontal3, organizar.strTimePickerTypeBtnHoraComp, organizar.symBtnHora, organizar.btnHoraCompThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(organizar.symBtnHoraAfterTimeSet, this.btnHora$AfterTimeSet);
        }
        else {
            this.addToFormEnvironment(organizar.symBtnHoraAfterTimeSet, this.btnHora$AfterTimeSet);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnHora", "AfterTimeSet");
        }
        else {
            this.addToEvents(organizar.symBtnHora, organizar.symAfterTimeSet);
        }
        this.btnCrear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strButtonTypeBtnCrearRepl, organizar.symBtnCrear, organizar.btnCrearReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strButtonTypeBtnCrearComp, organizar.symBtnCrear, organizar.btnCrearCompThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(organizar.symBtnCrearClick, this.btnCrear$Click);
        }
        else {
            this.addToFormEnvironment(organizar.symBtnCrearClick, this.btnCrear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnCrear", "Click");
        }
        else {
            this.addToEvents(organizar.symBtnCrear, organizar.symClick);
        }
        this.Etiqueta3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Etiqueta3, SensorDeUbicación1 and Web1 get Boolean.FALSE instead of a thunk, so the
            // property loop in $define skips them and they keep their default properties.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strLabelTypeEtiqueta3Repl, organizar.symEtiqueta3, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strLabelTypeEtiqueta3Comp, organizar.symEtiqueta3, Boolean.FALSE);
        }
        this.btnVolver = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strButtonTypeBtnVolverRepl, organizar.symBtnVolver, organizar.btnVolverReplThunk), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strButtonTypeBtnVolverComp, organizar.symBtnVolver, organizar.btnVolverCompThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(organizar.symBtnVolverClick, this.btnVolver$Click);
        }
        else {
            this.addToFormEnvironment(organizar.symBtnVolverClick, this.btnVolver$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnVolver", "Click");
        }
        else {
            this.addToEvents(organizar.symBtnVolver, organizar.symClick);
        }
        // SensorDeUbicación1 supplies CurrentAddress to btnDireccion$Click, and Web1 sends the
        // request in btnCrear$Click. Both are only created here, not configured.
        this.SensorDeUbicación1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strLocationSensorRepl, organizar.symSensorDeUbicacion1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strLocationSensorComp, organizar.symSensorDeUbicacion1, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, organizar.strWebTypeRepl, organizar.symWeb1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(formNameSymbol, organizar.strWebTypeComp, organizar.symWeb1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Value for g$usuario: the start value passed by the screen that opened this one.
     */
    static Object startValueBody() throws Throwable {
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    /**
     * Applies the form properties in the same order and with the same values as the live branch of
     * run(). The result of the last setter becomes the promise's value.
     */
    static Object formSettingsBody() throws Throwable {
        final SimpleSymbol formNameSymbol = symOrganizar;
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symActionBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symAlignHorizontal, numThree, symNumber);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symAlignVertical, numTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symAppName, "NOMADA", symTextKind);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symScreenOrientation, "unspecified", symTextKind);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symShowListsAsJson, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symShowStatusBar, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symSizing, "Responsive", symTextKind);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, symTitle, "organizar", symTextKind);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Marks this form current and returns the value of the *the-null-value* global, falling back
     * to the runtime's null value when that global is unbound.
     */
    public Object organizar$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(symTheNullValue, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object etiqueta1ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symEtiqueta1, symText, "Tipo de actividad", symTextKind);
    }

    static Object etiqueta1CompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symEtiqueta1, symText, "Tipo de actividad", symTextKind);
    }

    /**
     * Fills the spinner from a comma-separated string, giving four choices. The chosen item
     * becomes the actividad parameter in btnCrear$Click.
     */
    static Object cmbTipoReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCmbTipo, symElementsFromString, "BAILE,EXCURSIÓN,DEPORTE,COMIDA", symTextKind);
        return runtime.setAndCoerceProperty$Ex(symCmbTipo, symWidth, numMinusTwo, symNumber);
    }

    static Object cmbTipoCompBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCmbTipo, symElementsFromString, "BAILE,EXCURSIÓN,DEPORTE,COMIDA", symTextKind);
        return runtime.setAndCoerceProperty$Ex(symCmbTipo, symWidth, numMinusTwo, symNumber);
    }

    static Object lblDescripcionReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symLblDescripcion, symText, "Descripción", symTextKind);
    }

    static Object lblDescripcionCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symLblDescripcion, symText, "Descripción", symTextKind);
    }

    static Object txtDescripcionReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTxtDescripcion, symWidth, numMinusTwo, symNumber);
    }

    static Object txtDescripcionCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTxtDescripcion, symWidth, numMinusTwo, symNumber);
    }

    static Object etiqueta2ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symEtiqueta2, symText, "Lugar", symTextKind);
    }

    static Object etiqueta2CompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symEtiqueta2, symText, "Lugar", symTextKind);
    }

    static Object disposicionHorizontal1ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symWidth, numMinusTwo, symNumber);
    }

    static Object disposicionHorizontal1CompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symWidth, numMinusTwo, symNumber);
    }

    /**
     * Sets both Height and Width of txtDireccion, Height first; the later Width setter's result is
     * what the thunk returns.
     */
    static Object txtDireccionReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTxtDireccion, symHeight, numMinusTwo, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTxtDireccion, symWidth, numMinusTwo, symNumber);
    }

    static Object txtDireccionCompBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTxtDireccion, symHeight, numMinusTwo, symNumber);
        return runtime.setAndCoerceProperty$Ex(symTxtDireccion, symWidth, numMinusTwo, symNumber);
    }

    static Object btnDireccionReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnDireccion, symImage, "aqui.png", symTextKind);
    }

    static Object btnDireccionCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnDireccion, symImage, "aqui.png", symTextKind);
    }

    /**
     * Copies the location sensor's CurrentAddress into txtDireccion, replacing whatever was typed.
     * That text then feeds the direccion check and the lugar parameter.
     */
    public Object btnDireccion$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symTxtDireccion, symText, runtime.get$Mnproperty.apply2(symSensorDeUbicacion1, symCurrentAddress), symTextKind);
    }

    static Object disposicionHorizontal2ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symAlignHorizontal, numThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symWidth, numMinusTwo, symNumber);
    }

    static Object disposicionHorizontal2CompBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symAlignHorizontal, numThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal2, symWidth, numMinusTwo, symNumber);
    }

    static Object txtFechaReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTxtFecha, symWidth, numMinusTwo, symNumber);
    }

    static Object txtFechaCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTxtFecha, symWidth, numMinusTwo, symNumber);
    }

    static Object btnFechaReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnFecha, symImage, "fecha.png", symTextKind);
    }

    static Object btnFechaCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnFecha, symImage, "fecha.png", symTextKind);
    }

    /**
     * Runs when the date picker reports a chosen date; it marks this form current before reading
     * the picker's Year, Month and Day.
     */
    public Object btnFecha$AfterDateSet() throws Throwable {
        runtime.setThisForm();
        // Joins Year-Month-Day into txtFecha
        final Pair parts = LList.list1(runtime.get$Mnproperty.apply2(symBtnFecha, symYear));
        // chain4 appends four elements after parts and returns the new tail, so parts grows to
        // five items: Year, "-", Month, "-", Day. With Month 3 and Day 9 the text ends in "-3-9",
        // since this code adds no zero padding.
        LList.chain4(parts, "-", runtime.get$Mnproperty.apply2(symBtnFecha, symMonth), "-", runtime.get$Mnproperty.apply2(symBtnFecha, symDay));
        // The five text types in locJoinFecha match the five items. The joined date is what
        // fechaCheckBody later measures and what goes into the fecha parameter.
        return runtime.setAndCoerceProperty$Ex(symTxtFecha, symText, runtime.callYailPrimitive(strings.string$Mnappend, parts, locJoinFecha, "join"), symTextKind);
    }

    static Object disposicionHorizontal3ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal3, symAlignHorizontal, numThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal3, symWidth, numMinusTwo, symNumber);
    }

    static Object disposicionHorizontal3CompBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal3, symAlignHorizontal, numThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal3, symWidth, numMinusTwo, symNumber);
    }

    static Object txtHoraReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTxtHora, symWidth, numMinusTwo, symNumber);
    }

    static Object txtHoraCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTxtHora, symWidth, numMinusTwo, symNumber);
    }

    static Object btnHoraReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnHora, symImage, "hora.png", symTextKind);
    }

    static Object btnHoraCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnHora, symImage, "hora.png", symTextKind);
    }

    /**
     * Writes Hour, ":" and Minute into txtHora with no padding, so hour 9 and minute 5 give "9:5".
     * txtHora is sent in the URL but is not among the checks in btnCrear$Click.
     */
    public Object btnHora$AfterTimeSet() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symTxtHora, symText, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(symBtnHora, symHour), ":", runtime.get$Mnproperty.apply2(symBtnHora, symMinute)), locJoinHora, "join"), symTextKind);
    }

    static Object btnCrearReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnCrear, symImage, "crea.png", symTextKind);
    }

    static Object btnCrearCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnCrear, symImage, "crea.png", symTextKind);
    }

    /**
     * When the checks pass, it builds a GET URL from all fields, sends it through Web1, then opens
     * the "Listo" screen with g$usuario as start value. Otherwise it returns Values.empty and
     * changes nothing.
     */
    public Object btnCrear$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Only sends the activity when descripcion, lugar and fecha are all filled in
        if (runtime.processAndDelayed$V(new Object[]{descripcionCheckThunk, validateFieldsThunk}) != Boolean.FALSE) {
            // urlParts is the head of the list. Each chain4 call appends to the tail returned by
            // the previous one, so the list hanging from urlParts grows to the thirteen items that
            // locJoinUrl types.
            final Pair urlParts = LList.list1("http://activities.example/crearActividad.php?");
            // Every value goes through encodeQueryValue, so characters such as & or = inside a
            // field stay inside that parameter. The labels are literal and unencoded.
            final Pair userParts = LList.chain4(urlParts, "usuario=", encodeQueryValue(runtime.lookupGlobalVarInCurrentFormEnvironment(symGUsuario, runtime.$Stthe$Mnnull$Mnvalue$St)), "&actividad=", encodeQueryValue(runtime.get$Mnproperty.apply2(symCmbTipo, symSelection)));
            // Date and time share the fecha parameter, joined by a literal "+", which form
            // decoding reads as a space. A date text "1-2-3" and time "4:5" become
            // "fecha=1-2-3+4%3A5", because URLEncoder keeps '-' and encodes ':' as %3A.
            LList.chain4(LList.chain4(userParts, "&descripcion=", encodeQueryValue(runtime.get$Mnproperty.apply2(symTxtDescripcion, symText)), "&lugar=", encodeQueryValue(runtime.get$Mnproperty.apply2(symTxtDireccion, symText))), "&fecha=", encodeQueryValue(runtime.get$Mnproperty.apply2(symTxtFecha, symText)), "+", encodeQueryValue(runtime.get$Mnproperty.apply2(symTxtHora, symText)));
            // The joined URL is stored in Web1's Url property before Get, which takes no URL
            // argument of its own.
            runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, runtime.callYailPrimitive(strings.string$Mnappend, urlParts, locJoinUrl, "join"), symTextKind);
            // Get is called with no arguments. This screen registers no handler for the response,
            // and the screen switch below follows straight after the call.
            runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
            // Opens the "Listo" screen and passes the user along; the value of this call becomes
            // the handler's result.
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Listo", runtime.lookupGlobalVarInCurrentFormEnvironment(symGUsuario, runtime.$Stthe$Mnnull$Mnvalue$St)), locOpenScreenCrear, "open another screen with start value");
        }
        else {
            // When a check fails, all fields and Web1 are left untouched.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Turns any field value into a UTF-8 form-encoded string, with null becoming an empty string,
     * so a null user yields "usuario=" followed by nothing. Spaces become '+', so "Plaza Mayor"
     * gives "Plaza+Mayor", and "ó" becomes "%C3%B3".
     */
    private static String encodeQueryValue(final Object value) throws UnsupportedEncodingException {
        return URLEncoder.encode((value == null) ? "" : value.toString(), "UTF-8");
    }

    /**
     * True when txtDescripcion's text length is not zero. Only the empty string fails; a
     * description of one space has length 1 and passes.
     */
    static Object descripcionCheckBody() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.get$Mnproperty.apply2(symTxtDescripcion, symText)), locLengthDescripcion, "length"), numZero), locEqualsDescripcion, "=");
    }

    /**
     * Second half of the btnCrear$Click condition, evaluated only after the description check
     * passes. It applies the same ordered and-check to direccion and then fecha.
     */
    static Object validateFieldsBody() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{direccionCheckThunk, fechaCheckThunk});
    }

    /**
     * Same length test as descripcionCheckBody, applied to txtDireccion, which may hold typed text
     * or the address filled in by btnDireccion$Click.
     */
    static Object direccionCheckBody() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.get$Mnproperty.apply2(symTxtDireccion, symText)), locLengthDireccion, "length"), numZero), locEqualsDireccion, "=");
    }

    /**
     * Same length test applied to txtFecha. Any non-empty text passes, because the date's format
     * is not checked.
     */
    static Object fechaCheckBody() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.get$Mnproperty.apply2(symTxtFecha, symText)), locLengthFecha, "length"), numZero), locEqualsFecha, "=");
    }

    static Object btnVolverReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnVolver, symImage, "volver.png", symTextKind);
    }

    static Object btnVolverCompBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symBtnVolver, symImage, "volver.png", symTextKind);
    }

    /**
     * Returns to the "opciones" screen, passing g$usuario as the start value so that screen
     * receives the same user.
     */
    public Object btnVolver$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("opciones", runtime.lookupGlobalVarInCurrentFormEnvironment(symGUsuario, runtime.$Stthe$Mnnull$Mnvalue$St)), locOpenOpcionesScreen, "open another screen with start value");
    }
    
    /**
     * Class name without the package, such as "Button" for a Button, used to build generic-event
     * names. The component must be non-null.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }
    
    /**
     * Switches the runtime out of classic mode before the Form superclass creates the activity, so
     * the setting is in place when super.onCreate runs.
     */
    @Override
    public void onCreate(final Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }
    
    /**
     * The body is empty, so the formatted messages that other methods build for it are discarded.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds or replaces name in the form environment; rebinding a handler name makes later
     * dispatches call the new value.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }
    
    /**
     * Returns defaultValue both when the environment has not been created yet and when the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        final Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    
    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it may
     * only be called after run() has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Stores an already evaluated global value; $define calls it with the result of each queued
     * thunk.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    /**
     * Records the event as a (component . event) pair at the front of the queue; duplicates are
     * not filtered.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Queues a component entry. container is a symbol that must already be bound in the form
     * environment when $define reaches this entry.
     */
    public void addToComponents(final Object container, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Queues a global together with an unevaluated thunk, so evaluation waits until $define.
     */
    public void addToGlobalVars(final Object name, final Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, val), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Queues a promise that $define forces before any component exists.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's text to RetValManager; a null error stays null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Gets the message by calling getMessage on the throwable, then shows an alert with an "End
     * Application" button. The alert's title is the YailRuntimeError's error type, or "Runtime
     * Error" for any other throwable. A failure inside this method is rethrown unchanged.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, organizar.symGetMessage));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    
    /**
     * Entry point for component events. A handler runs only when the component's name is bound in
     * the form environment to this very object. The result is true when the handler ran to
     * completion, or when it stopped with a non-false throw-name result.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        try {
            // A name such as "btnCrear" becomes the symbol used as the environment key, the same
            // symbol $define bound to the created component.
            final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
            final boolean bound = this.isBoundInFormEnvironment(componentSymbol);
            boolean handled = false;
            if (bound) {
                // Identity check: when the bound object is not the component firing the event,
                // nothing runs and false is returned without unregistering.
                if (this.lookupInFormEnvironment(componentSymbol) == component) {
                    final Object handler = this.lookupHandler(componentName, eventName);
                    try {
                        // The event arguments become a Scheme list applied to the handler; the
                        // handlers defined in this class take none.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    }
                    catch (StopBlocksExecution stopBlocksExecution) {
                        // StopBlocksExecution ends a handler early; the event counts as handled
                        // only when throwName gives a non-false value for it.
                        if (throw_name.throwName.apply1(stopBlocksExecution) != Boolean.FALSE) {
                            handled = true;
                        }
                    }
                    catch (PermissionException ex) {
                        // A permission failure in the form's own PermissionNeeded event goes to
                        // processException. Any other permission failure goes to PermissionDenied
                        // with the missing permission, and handled stays false.
                        ex.printStackTrace();
                        final boolean isForm = this == component;
                        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            this.processException(ex);
                        }
                        else {
                            this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
                        }
                    }
                    catch (Throwable t) {
                        // Any other failure is logged, printed and shown through processException,
                        // and the event is reported as not handled.
                        this.androidLogForm(t.getMessage());
                        t.printStackTrace();
                        this.processException(t);
                    }
                }
            }
            else {
                // When the name is no longer bound, the delegation for this component and event is
                // dropped, so this form stops receiving it.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return handled;
        }
        catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    
    /**
     * Runs a handler meant for any component of a given type. Its symbol is "any$", the simple
     * class name, "$" and the event name, so a Button's Click looks up any$Button$Click. When that
     * name is unbound, the lookup gives FALSE and the method returns without doing anything.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        final SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    
        final Object value = this.lookupInFormEnvironment(symbol);
    
        if (value != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event arguments.
                Scheme.apply.apply2(value,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution stopBlocksExecution) {

            }
            catch (PermissionException ex) {
                ex.printStackTrace();
                final boolean isForm = this == component;
                if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(ex);
                }
                else {
                    this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
                }
            }
            catch (Throwable t) {
                this.androidLogForm(t.getMessage());
                t.printStackTrace();
                this.processException(t);
            }
        }
    }
    
    /**
     * Rebuilds the handler symbol from the component and event names with makeFullEventName. The
     * result must match the text of the names run() bound, such as btnCrear$Click, or the lookup
     * returns FALSE. Null names are passed on as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Second stage of screen creation. It runs the setup pass, then binds the form, registers
     * queued events, forces the form settings, creates components, evaluates globals, runs
     * property thunks and finally calls Initialize on each component. A YailRuntimeError in the
     * later stages is shown through processException; any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Scheme defaults are set before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the setup pass is shown as an alert but does not stop $define, so
                // whatever was queued before the failure is still processed.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // The form binds itself under its own name before components are created, because
            // top-level components use that symbol as their container.
            organizar = this;
            this.addToFormEnvironment(organizar.symOrganizar, this);
            Pair eventPair;
            // Walks the event queue as stored, newest first, registering each (component . event)
            // pair with EventDispatcher for this form.
            for (Object cursor = this.events$Mnto$Mnregister; cursor != LList.Empty; cursor = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)cursor;
                }
                catch (ClassCastException cause) {
                    throw new WrongType(cause, "arg0", -2, cursor);
                }
                final Object eventInfo = eventPair.getCar();
                final Object component = lists.car.apply1(eventInfo);
                final String componentId = (component == null) ? null : component.toString();
                final Object event = lists.cdr.apply1(eventInfo);
                final String eventName = (event == null) ? null : event.toString();
                EventDispatcher.registerEventForDelegation(this, componentId, eventName);
            }
            try {
                // Reversed once and reused by the three component loops below, so creation,
                // property setting and Initialize all follow queue order.
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run() has queued g$usuario, so after reversal this global is
                // evaluated last.
                this.addToGlobalVars(organizar.symTheNullValue, organizar.nullValueThunk);
                Pair thunkPair;
                // Form settings are forced before any component exists, so screen properties are
                // already set when children are added.
                for (Object cursor = lists.reverse(this.form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; cursor = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)cursor;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "arg0", -2, cursor);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                // Creates each component with its container as constructor argument, stores it in
                // the field of the same name and binds it in the form environment. A child's
                // container must have been bound by an earlier round of this loop.
                for (Object cursor = components; cursor != LList.Empty; cursor = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair)cursor;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "arg0", -2, cursor);
                    }
                    final Object componentInfo = componentPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)container;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "lookup-in-form-environment", 0, container);
                    }
                    // An unbound container symbol would make this lookup return FALSE, and
                    // construction would receive that value in place of a container.
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Reflective store into the public field named by the component symbol, such
                    // as txtFecha.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its name is what dispatchEvent later compares by
                    // identity.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                // Globals are evaluated in queue order; each thunk is called with no arguments at
                // this point and its result is stored.
                for (Object cursor = lists.reverse(this.global$Mnvars$Mnto$Mncreate); cursor != LList.Empty; cursor = varPair.getCdr()) {
                    try {
                        varPair = (Pair)cursor;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "arg0", -2, cursor);
                    }
                    final Object varVal = varPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Property thunks run only after every component exists, so a thunk may refer to
                // any of them. Entries whose thunk is FALSE are skipped.
                for (Object cursor = components; cursor != LList.Empty; cursor = initPair.getCdr()) {
                    try {
                        initPair = (Pair)cursor;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "arg0", -2, cursor);
                    }
                    final Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Initialize is called last, after all properties are set, on each component read
                // back from its field.
                for (Object cursor = components; cursor != LList.Empty; cursor = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)cursor;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "arg0", -2, cursor);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError ex) {
                // Only YailRuntimeError is caught here; other throwables reach the outer handler
                // and are rethrown.
                this.processException(ex);
            }
        }
        catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    
    /**
     * Joins the names of the given symbols into one symbol, so symbols a and b give ab. Names are
     * collected in reverse and flipped with reverseInPlace before string-append, and a non-symbol
     * element raises WrongType.
     */
    public static SimpleSymbol symbolAppend(final Object[] symbols) throws Throwable {
        Object names = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException cause) {
                throw new WrongType(cause, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            final Object element = pair.getCar();
            Symbol sym;
            try {
                sym = (Symbol)element;
            }
            catch (ClassCastException cause) {
                throw new WrongType(cause, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(sym), names);
        }
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence string;
        try {
            string = (CharSequence)joined;
        }
        catch (ClassCastException cause2) {
            throw new WrongType(cause2, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(string);
    }
    
    /**
     * Thunk body for *the-null-value*, so that global holds Java null.
     */
    static Object nullValueBody() {
        return null;
    }
    
    /**
     * Registers the module and builds one procedure object per method. All of them share
     * moduleFrame, whose $main points back here, and are told apart by selector number, so those
     * numbers must stay unique. The last argument packs the arity as the maximum shifted left 12
     * bits plus the minimum, so 4097 is exactly one argument and 0 is none.
     */
    public organizar() {
        ModuleInfo.register(this);
        final organizar$frame moduleFrame = new organizar$frame();
        moduleFrame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, organizar.symGetSimpleName, 4097);
        this.onCreate = new ModuleMethod(moduleFrame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 3, organizar.symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, organizar.symAddToFormEnvironment, 8194);
        // 8193 is a minimum of one argument and a maximum of two, matching the two
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, organizar.symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 7, organizar.symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 8, organizar.symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 9, organizar.symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 10, organizar.symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 11, organizar.symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 12, organizar.symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(moduleFrame, 13, organizar.symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(moduleFrame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(moduleFrame, 15, organizar.symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 16, organizar.symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 17, organizar.symLookupHandler, 8194);
        // The thunk fields are static, so each construction overwrites them with procedures bound
        // to the newest frame.
        organizar.nullValueThunk = new ModuleMethod(moduleFrame, 18, null, 0);
        organizar.nullValueThunk.setProperty("source-location", "/tmp/runtime11358437257264393589.scm:634");
        this.$define = new ModuleMethod(moduleFrame, 19, "$define", 0);
        organizar.startValueThunk = new ModuleMethod(moduleFrame, 20, null, 0);
        organizar.formSettingsThunk = new ModuleMethod(moduleFrame, 21, null, 0);
        this.organizar$BackPressed = new ModuleMethod(moduleFrame, 22, organizar.symOrganizarBackPressed, 0);
        organizar.etiqueta1ReplThunk = new ModuleMethod(moduleFrame, 23, null, 0);
        organizar.etiqueta1CompThunk = new ModuleMethod(moduleFrame, 24, null, 0);
        organizar.cmbTipoReplThunk = new ModuleMethod(moduleFrame, 25, null, 0);
        organizar.cmbTipoCompThunk = new ModuleMethod(moduleFrame, 26, null, 0);
        organizar.lblDescripcionReplThunk = new ModuleMethod(moduleFrame, 27, null, 0);
        organizar.lblDescripcionCompThunk = new ModuleMethod(moduleFrame, 28, null, 0);
        organizar.txtDescripcionReplThunk = new ModuleMethod(moduleFrame, 29, null, 0);
        organizar.txtDescripcionCompThunk = new ModuleMethod(moduleFrame, 30, null, 0);
        organizar.etiqueta2ReplThunk = new ModuleMethod(moduleFrame, 31, null, 0);
        organizar.etiqueta2CompThunk = new ModuleMethod(moduleFrame, 32, null, 0);
        organizar.disposicionHorizontal1ReplThunk = new ModuleMethod(moduleFrame, 33, null, 0);
        organizar.disposicionHorizontal1CompThunk = new ModuleMethod(moduleFrame, 34, null, 0);
        organizar.txtDireccionReplThunk = new ModuleMethod(moduleFrame, 35, null, 0);
        organizar.txtDireccionCompThunk = new ModuleMethod(moduleFrame, 36, null, 0);
        organizar.btnDireccionReplThunk = new ModuleMethod(moduleFrame, 37, null, 0);
        organizar.btnDireccionCompThunk = new ModuleMethod(moduleFrame, 38, null, 0);
        this.btnDireccion$Click = new ModuleMethod(moduleFrame, 39, organizar.symBtnDireccionClick, 0);
        organizar.disposicionHorizontal2ReplThunk = new ModuleMethod(moduleFrame, 40, null, 0);
        organizar.disposicionHorizontal2CompThunk = new ModuleMethod(moduleFrame, 41, null, 0);
        organizar.txtFechaReplThunk = new ModuleMethod(moduleFrame, 42, null, 0);
        organizar.txtFechaCompThunk = new ModuleMethod(moduleFrame, 43, null, 0);
        organizar.btnFechaReplThunk = new ModuleMethod(moduleFrame, 44, null, 0);
        organizar.btnFechaCompThunk = new ModuleMethod(moduleFrame, 45, null, 0);
        this.btnFecha$AfterDateSet = new ModuleMethod(moduleFrame, 46, organizar.symBtnFechaAfterDateSet, 0);
        organizar.disposicionHorizontal3ReplThunk = new ModuleMethod(moduleFrame, 47, null, 0);
        organizar.disposicionHorizontal3CompThunk = new ModuleMethod(moduleFrame, 48, null, 0);
        organizar.txtHoraReplThunk = new ModuleMethod(moduleFrame, 49, null, 0);
        organizar.txtHoraCompThunk = new ModuleMethod(moduleFrame, 50, null, 0);
        organizar.btnHoraReplThunk = new ModuleMethod(moduleFrame, 51, null, 0);
        organizar.btnHoraCompThunk = new ModuleMethod(moduleFrame, 52, null, 0);
        this.btnHora$AfterTimeSet = new ModuleMethod(moduleFrame, 53, organizar.symBtnHoraAfterTimeSet, 0);
        organizar.btnCrearReplThunk = new ModuleMethod(moduleFrame, 54, null, 0);
        organizar.btnCrearCompThunk = new ModuleMethod(moduleFrame, 55, null, 0);
        organizar.descripcionCheckThunk = new ModuleMethod(moduleFrame, 56, null, 0);
        organizar.direccionCheckThunk = new ModuleMethod(moduleFrame, 57, null, 0);
        organizar.fechaCheckThunk = new ModuleMethod(moduleFrame, 58, null, 0);
        organizar.validateFieldsThunk = new ModuleMethod(moduleFrame, 59, null, 0);
        this.btnCrear$Click = new ModuleMethod(moduleFrame, 60, organizar.symBtnCrearClick, 0);
        organizar.btnVolverReplThunk = new ModuleMethod(moduleFrame, 61, null, 0);
        organizar.btnVolverCompThunk = new ModuleMethod(moduleFrame, 62, null, 0);
        this.btnVolver$Click = new ModuleMethod(moduleFrame, 63, organizar.symBtnVolverClick, 0);
    }

    /**
     * Runnable entry used by $define. It saves the current consumer and silences output with
     * VoidConsumer while run(CallContext) executes.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        }
        catch (Throwable caught) {
            failure = caught;
        }
        // runCleanup gets the caught failure, or null, with the saved consumer; it restores the
        // consumer and passes a failure on to $define's catch.
        ModuleBody.runCleanup(instance, failure, consumer);
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        // The unchecked cast to the inferred type parameter lets a checked exception leave methods
        // that do not declare it. This line always throws; callers write throw rethrow(e) so Java
        // treats the path as ending there.
        throw (T)exception;
    }
}
