/*
 * Routes calls on the form's ModuleMethods back to Registro by selector number. Each matchN method
 * checks the argument count and types for a selector and stores the arguments in the CallContext;
 * the applyN method with the same count then switches on the selector and calls the matching
 * Registro method, static thunk or event handler. Calls with no result return Values.empty, and
 * unknown selectors fall through to ModuleBody.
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
 * One frame serves every selector of a form; the numbers in each switch are the ones passed to new
 * ModuleMethod in the Registro constructor.
 */
public class RegistroFrame extends ModuleBody {
    /**
     * Back-reference set by the Registro constructor right after the frame is created; every
     * instance case uses it, so it must be set before any ModuleMethod is invoked.
     */
    Registro form;

    /**
     * Zero-argument dispatch: the setup thunks, $define and the parameterless event handlers.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Registro.nullValue();
            // $define has no result, so the empty Values object is returned in its place.
            case 19:
                this.form.$define();
                return Values.empty;
            // Static thunks do not use form; the instance cases 23, 30, 33 and 37 call through it.
            case 20:
                return Registro.urlInitialValue();
            case 21:
                return Registro.mensajeInitialValue();
            case 22:
                return Registro.setFormProperties();
            case 23:
                return this.form.Registro$BackPressed();
            case 24:
                return Registro.initEtiqueta1();
            case 25:
                return Registro.initEtiqueta1Fallback();
            case 26:
                return Registro.initEtiqueta2();
            case 27:
                return Registro.initEtiqueta2Fallback();
            case 28:
                return Registro.initBtnRegistrarse();
            case 29:
                return Registro.initBtnRegistrarseFallback();
            case 30:
                return this.form.btnRegistrarse$Click();
            case 31:
                return Registro.initBtnVolver();
            case 32:
                return Registro.initBtnVolverFallback();
            case 33:
                return this.form.btnVolver$Click();
            case 34:
                return Registro.initWeb1();
            case 35:
                return Registro.initWeb1Fallback();
            case 37:
                return this.form.Reloj1$Timer();
            // Selector 36 does not appear here because Web1$GotText takes four arguments and is
            // dispatched by apply4.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every zero-argument selector without checks: it records the method, sets pc to 0 and
     * returns 0 to signal a match.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument dispatch; here selector 5 is lookupInFormEnvironment with its default of false,
     * while apply2 handles the same selector with an explicit default.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(obj);
            case 2:
                this.form.onCreate((Bundle) obj);
                return Values.empty;
            case 3:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 5:
                return this.form.lookupInFormEnvironment((Symbol) obj);
            case 7:
                // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE for Scheme callers.
                return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks the single argument for selectors that require a type, stores it in value1 and sets
     * pc to 1; any nonzero result rejects the call.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // Selectors without a type rule only store the argument.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // lookupInFormEnvironment and isBoundInFormEnvironment both need a Symbol, so any
                // other value is rejected before the cast in apply1.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument dispatch for environment updates, queue additions and lookupHandler.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                // Environment and queue updates have no result and return Values.empty.
                this.form.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 5:
                return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
            case 8:
                this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Cases 4, 5 and 8 require a Symbol as first argument because their apply2 branches cast it;
     * the other cases accept any values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                // On a match both arguments go to value1 and value2, and pc records the count.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument dispatch: addToComponents, the two event dispatchers and Web1$GotText.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                // The boolean result is boxed for Scheme callers.
                return this.form.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth: only Boolean.FALSE maps to false, so any other value, even null,
                // makes notAlreadyHandled true.
                this.form.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            case 36:
                return this.form.Web1$GotText(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Stores all four arguments in value1 to value4 with pc 4. The dispatcher cases check types
     * one argument at a time and stop at the first mismatch, while addToComponents and
     * Web1$GotText accept any values.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // notAlreadyHandled takes any value, read with Scheme truth in apply4.
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // GotText arguments are passed on unchecked, since Web1$GotText takes plain Objects
            // and sanitizes them itself.
            case 36:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
