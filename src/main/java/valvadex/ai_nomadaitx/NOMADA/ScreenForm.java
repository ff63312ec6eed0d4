/*
 * The machinery that Screen1, opciones and Listo share, in the structure of the given screens
 * (Registro, apuntarse, organizar) without their REPL branches: the form and global environments,
 * the four setup queues that a screen's run(CallContext) fills, $define that replays them, and the
 * event dispatch that finds a handler by its full event name.
 *
 * Public, not package-private: the runtime reads form$Mnenvironment and global$Mnvar$Mnenvironment
 * by reflection (getField(...).get), and Java refuses that reflective access to a public field
 * declared in a non-public class of another package.
 */
package valvadex.ai_nomadaitx.NOMADA;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

public abstract class ScreenForm extends Form implements Runnable {
    // Names that every screen uses: YAIL argument types, the Click event and common properties.
    static final SimpleSymbol TYPE_TEXT = SimpleSymbol.valueOf("text");
    static final SimpleSymbol TYPE_ANY = SimpleSymbol.valueOf("any");
    static final SimpleSymbol CLICK = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol TEXT = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol IMAGE = SimpleSymbol.valueOf("Image");
    static final SimpleSymbol APP_NAME = SimpleSymbol.valueOf("AppName");
    static final SimpleSymbol TITLE = SimpleSymbol.valueOf("Title");
    static final String BUTTON = "com.google.appinventor.components.runtime.Button";
    static final String LABEL = "com.google.appinventor.components.runtime.Label";
    static final String TEXT_BOX = "com.google.appinventor.components.runtime.TextBox";
    /** Argument types of "open another screen" (screen name). */
    static final LList OPEN_SCREEN_TYPES = LList.list1(TYPE_TEXT);
    /** Argument types of "open another screen with start value" (screen name, value). */
    static final LList OPEN_SCREEN_WITH_VALUE_TYPES = LList.list2(TYPE_TEXT, TYPE_ANY);

    /** Components, handlers (btnEntrar$Click) and the form itself, by symbol. */
    public Environment form$Mnenvironment;
    /** Global variables (g$usuario) once $define has evaluated their thunks. */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    // Setup queues, newest first (cons onto the front); $define replays them.
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    /** Queues this screen's globals, form properties, events and components. */
    public abstract void run(CallContext ctx) throws Throwable;

    /** First step of run: fresh environments named after the screen, empty queues. */
    void beginRun(SimpleSymbol formName) {
        runtime.$instance.run();
        form$Mnenvironment = Environment.make(formName.getName());
        global$Mnvar$Mnenvironment = Environment.make(formName.getName() + "-global-vars");
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
    }

    @Override
    public void run() {
        try {
            run(CallContext.getInstance());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        form$Mnenvironment.put(name, value);
    }

    /** The value bound to name, or false when there is none. */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
            return form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /** Queues (component . event) for registration with the EventDispatcher. */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /** Queues (container class-name component-name init-thunk-or-false). */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /** Queues (name thunk); $define stores the thunk's value under name. */
    public void addToGlobalVars(Object name, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /** Queues a Promise that $define forces before creating the components. */
    public void addToFormDoAfterCreation(Object promise) {
        form$Mndo$Mnafter$Mncreation = lists.cons(promise, form$Mndo$Mnafter$Mncreation);
    }

    /** Called by Form.onCreate: runs run(), then replays its queues in this order. */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                processException(e);
            }
            // Every component descriptor names the form as its container.
            addToFormEnvironment(form$Mnname$Mnsymbol, this);
            for (Object event : events$Mnto$Mnregister) {
                Pair pair = (Pair) event;
                EventDispatcher.registerEventForDelegation(this, pair.getCar().toString(), pair.getCdr().toString());
            }
            try {
                LList components = lists.reverse(components$Mnto$Mncreate);
                for (Object promise : lists.reverse(form$Mndo$Mnafter$Mncreation)) {
                    misc.force(promise);
                }
                for (Object descriptor : components) {
                    Object[] d = ((LList) descriptor).toArray();
                    Object container = lookupInFormEnvironment((Symbol) d[0]);
                    Object component = Invoke.make.apply2(d[1], container);
                    SlotSet.set$Mnfield$Ex.apply3(this, d[2], component);
                    addToFormEnvironment((Symbol) d[2], component);
                }
                for (Object global : lists.reverse(global$Mnvars$Mnto$Mncreate)) {
                    Object[] g = ((LList) global).toArray();
                    addToGlobalVarEnvironment((Symbol) g[0], Scheme.applyToArgs.apply1(g[1]));
                }
                for (Object descriptor : components) {
                    Object initThunk = ((LList) descriptor).toArray()[3];
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptor : components) {
                    callInitialize(SlotGet.field.apply2(this, ((LList) descriptor).toArray()[2]));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Shows the failure in the runtime error dialog. */
    public void processException(Object ex) {
        Throwable failure = (Throwable) ex;
        String title = failure instanceof YailRuntimeError ? ((YailRuntimeError) failure).getErrorType() : "Runtime Error";
        RuntimeErrorAlert.alert(this, failure.getMessage(), title, "End Application");
    }

    /** The handler bound under componentName$eventName, or false. */
    public Object lookupHandler(String componentName, String eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName)));
    }

    /** Runs this screen's handler when the component bound under componentName is this one. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        try {
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (Throwable th) {
            processException(th);
            return false;
        }
    }

    /** These screens bind no generic (any$Button$Click) handlers, so there is nothing to run. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    /** Throws th unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
