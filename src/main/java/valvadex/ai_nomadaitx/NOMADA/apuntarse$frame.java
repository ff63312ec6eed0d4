/*
 * Routes calls on the apuntarse screen's ModuleMethods back to apuntarse by selector number. Each
 * matchN method checks the argument count and types for a selector and stores the arguments in
 * the CallContext; the applyN method with the same count then switches on the selector and calls
 * the matching apuntarse method, static thunk body or event handler. Calls with no result return
 * Values.empty, and unknown selectors fall through to ModuleBody.
 */
package valvadex.ai_nomadaitx.NOMADA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame serves every selector of the screen; the numbers in each switch are the ones passed
 * to new ModuleMethod in the apuntarse constructor.
 */
public class apuntarse$frame extends ModuleBody {
    /**
     * Back-reference set by the apuntarse constructor right after the frame is created; every
     * instance case uses it, so it must be set before any ModuleMethod is invoked.
     */
    apuntarse $main;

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
     * One-argument dispatch; selector 5 here is lookupInFormEnvironment with its default of false.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                this.$main.onCreate((Bundle) obj);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            case 7:
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.$main.sendError(obj);
                return Values.empty;
            case 14:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Same checks as RegistroFrame, with apuntarse as the form type.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 14:
                if (!(obj instanceof apuntarse)) {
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
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 5:
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(obj, obj2);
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
     * Four-argument dispatch: addToComponents, the two event dispatchers and the GotText handlers.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth: only Boolean.FALSE is false.
                this.$main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            case 42:
                return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
            case 43:
                return this.$main.Web2$GotText(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * The dispatcher cases check types one argument at a time and stop at the first mismatch;
     * addToComponents and the GotText handlers accept any values.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
                if (!(obj instanceof apuntarse)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // Only dispatchEvent requires a String as the fourth argument.
                if (moduleMethod.selector == 15 && !(obj4 instanceof String)) {
                    return -786428;
                }
                break;
            case 10:
            case 42:
            case 43:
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
