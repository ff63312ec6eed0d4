/*
 * The screen methods that the shared ModuleMethod selectors 1 to 17 call, as declared by apuntarse
 * and organizar. ScreenModuleFrame reaches its screen through this interface, so one frame base
 * serves both screens.
 */
package valvadex.ai_nomadaitx.NOMADA;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;

public interface ScreenModule {
    String getSimpleName(Object component);

    void onCreate(Bundle savedInstanceState);

    void androidLogForm(Object message);

    void addToFormEnvironment(Symbol symbol, Object value);

    Object lookupInFormEnvironment(Symbol symbol);

    Object lookupInFormEnvironment(Symbol symbol, Object defaultValue);

    boolean isBoundInFormEnvironment(Symbol symbol);

    void addToGlobalVarEnvironment(Symbol symbol, Object value);

    void addToEvents(Object componentName, Object eventName);

    void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk);

    void addToGlobalVars(Object var, Object val$Mnthunk);

    void addToFormDoAfterCreation(Object thunk);

    void sendError(Object error);

    void processException(Object ex);

    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    Object lookupHandler(Object componentName, Object eventName);
}
