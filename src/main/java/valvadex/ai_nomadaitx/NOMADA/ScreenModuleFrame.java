/*
 * The part of a screen frame that apuntarse$frame and organizar$frame share: selectors 1 to 17,
 * the screen's own methods (getSimpleName, onCreate, the environments, the setup queues, error
 * reporting and event dispatch). Each matchN method checks the argument count and types for a
 * selector and stores the arguments in the CallContext; the applyN method with the same count
 * then switches on the selector and calls the screen. Calls with no result return Values.empty,
 * and unknown selectors fall through to ModuleBody. Subclasses handle their own selectors (18 and
 * up) and call super for the rest.
 */
package valvadex.ai_nomadaitx.NOMADA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public abstract class ScreenModuleFrame extends ModuleBody {
    /** The screen this frame calls back: the subclass's $main. */
    abstract ScreenModule screen();

    /**
     * One-argument dispatch; selector 5 here is lookupInFormEnvironment with its default of false.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return screen().getSimpleName(obj);
            case 2:
                screen().onCreate((Bundle) obj);
                return Values.empty;
            case 3:
                screen().androidLogForm(obj);
                return Values.empty;
            case 5:
                return screen().lookupInFormEnvironment((Symbol) obj);
            case 7:
                return screen().isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                screen().addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                screen().sendError(obj);
                return Values.empty;
            case 14:
                screen().processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Same checks as RegistroFrame.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                break;
            case 14:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                break;
            case 5:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 1:
            case 3:
            case 12:
            case 13:
                break;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Two-argument dispatch for environment updates, queue additions and lookupHandler.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                screen().addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 5:
                return screen().lookupInFormEnvironment((Symbol) obj, obj2);
            case 8:
                screen().addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 9:
                screen().addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                screen().addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return screen().lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Cases 4, 5 and 8 require a Symbol as first argument because apply2 casts it.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 9:
            case 11:
            case 17:
                break;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Four-argument dispatch: addToComponents and the two event dispatchers.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                screen().addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                return screen().dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth: only Boolean.FALSE is false.
                screen().dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * The dispatcher cases check types one argument at a time and stop at the first mismatch;
     * addToComponents accepts any values.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // Only dispatchEvent requires a String as the third argument; notAlreadyHandled takes any value.
                if (moduleMethod.selector == 15 && !(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                break;
            case 10:
                break;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
