// Stand-in for the App Inventor component runtime: the YAIL primitives module (com.google.youngandroid.runtime), written from the screens' calls.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * YAIL values: lists are LList, dictionaries java.util.Map, numbers IntNum or Double, text String,
 * booleans Boolean. Components are found by their symbol in *this-form*'s form$Mnenvironment.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    /** The REPL (companion) flag: never set here, so the screens take their compiled branch. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** YAIL's null value. */
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form whose environments the primitives use; set by Form and by setThisForm. */
    public static Object $Stthis$Mnform$St;

    /** Intent extra that carries a screen's start value, as JSON text. */
    private static final String START_VALUE = "APP_INVENTOR_START";
    /** What coerce answers for a value that does not fit the type. */
    private static final Object NOT_COERCED = new Object();
    /** Numeric text: an integer, or a decimal with an optional exponent. */
    private static final Pattern INTEGER = Pattern.compile("-?\\d+");
    private static final Pattern DECIMAL = Pattern.compile("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    /** The module body; it has nothing to set up, so it may run any number of times. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    // Environments of *this-form*.

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        formField("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** The global's value, or defaultValue when it is unbound. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = formField("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formField("form$Mnenvironment").put(name, value);
    }

    /**
     * REPL branch of a screen's component setup: creates the component in its container, stores it
     * in the form's field and binding, runs its init thunk (unless false) and initializes it.
     */
    public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initThunk) {
        try {
            Object form = $Stthis$Mnform$St;
            Object container = component(containerName);
            Object component = Invoke.make.apply2(componentType, container);
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            addToCurrentFormEnvironment(componentName, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            ((Form) form).callInitialize(component);
            return null;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Components' properties and methods.

    /** Coerces value to type (text, number, boolean, any) and calls the component's setter of that name. */
    public static Object setAndCoerceProperty$Ex(Object componentOrName, Object property, Object value, Object type) {
        Object component = component(componentOrName);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + ", found "
                    + getDisplayRepresentation(value), "Invalid Property Value");
        }
        return invoke(component, property.toString(), new Object[] {coerced});
    }

    /** apply2(component, property): the property's value, sanitized. */
    public static final Procedure get$Mnproperty = primitive("get-property", 2,
            args -> sanitizeComponentData(invoke(component(args[0]), args[1].toString(), new Object[0])));

    /** Calls the component's method with the arguments coerced to their types; the result is sanitized. */
    public static Object callComponentMethod(Object componentOrName, Symbol method, LList args, LList types) {
        Object component = component(componentOrName);
        Object[] coerced = coerceAll(args, types, method.getName());
        return sanitizeComponentData(invoke(component, method.getName(), coerced));
    }

    /** Coerces each argument to its type, then applies the procedure; displayName names the block in errors. */
    public static Object callYailPrimitive(Object procedure, LList args, LList types, String displayName) {
        Object[] coerced = coerceAll(args, types, displayName);
        Procedure callee = (Procedure) procedure;
        try {
            return switch (coerced.length) {
                case 0 -> callee.apply0();
                case 1 -> callee.apply1(coerced[0]);
                case 2 -> callee.apply2(coerced[0], coerced[1]);
                case 3 -> callee.apply3(coerced[0], coerced[1], coerced[2]);
                case 4 -> callee.apply4(coerced[0], coerced[1], coerced[2], coerced[3]);
                default -> callee.applyN(coerced);
            };
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Primitives that the screens hand to callYailPrimitive.

    /** make a dictionary: a new, empty one. */
    public static final Procedure make$Mnyail$Mndictionary = primitive("make-yail-dictionary", 0,
            args -> new LinkedHashMap<Object, Object>());

    /** length of list. */
    public static final Procedure yail$Mnlist$Mnlength = primitive("yail-list-length", 1,
            args -> IntNum.make(((LList) args[0]).size()));

    /** select list item: (list, index), the index counting from 1. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive("yail-list-get-item", 2, args -> {
        LList list = (LList) args[0];
        long index = ((Number) args[1]).longValue();
        if (index < 1 || index > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return list.toArray()[(int) index - 1];
    });

    /** dictionary lookup: (key, dictionary, default), the default when the key is missing. */
    public static final Procedure yail$Mndictionary$Mnlookup = primitive("yail-dictionary-lookup", 3, args -> {
        Map<?, ?> dictionary = (Map<?, ?>) args[1];
        return dictionary.containsKey(args[0]) ? dictionary.get(args[0]) : args[2];
    });

    /** not =: numbers (numeric text included) by value, otherwise text or object equality. */
    public static final Procedure yail$Mnnot$Mnequal$Qu = primitive("yail-not-equal?", 2, args -> {
        Object a = args[0];
        Object b = args[1];
        Object numberA = toNumber(a);
        Object numberB = toNumber(b);
        boolean equal;
        if (numberA != NOT_COERCED && numberB != NOT_COERCED) {
            equal = ((Number) numberA).doubleValue() == ((Number) numberB).doubleValue();
        } else if (a instanceof CharSequence && b instanceof CharSequence) {
            equal = a.toString().equals(b.toString());
        } else {
            equal = Objects.equals(a, b);
        }
        return equal ? Boolean.FALSE : Boolean.TRUE;
    });

    /** open another screen: (name). */
    public static final Procedure open$Mnanother$Mnscreen = primitive("open-another-screen", 1,
            args -> openScreen(args[0].toString(), null));

    /** open another screen with start value: (name, value). */
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(
            "open-another-screen-with-start-value", 2, args -> openScreen(args[0].toString(), toJson(args[1])));

    /** get start value: the active screen's start value, or "" when it has none. */
    public static final Procedure get$Mnstart$Mnvalue = primitive("get-start-value", 0, args -> {
        String json = Form.getActiveForm().getIntent().getStringExtra(START_VALUE);
        return json == null ? "" : sanitizeComponentData(new JSONTokener(json).nextValue());
    });

    /** and: applies the thunks in order, stopping with false at the first false. */
    public static Object processAndDelayed$V(Object[] thunks) {
        try {
            for (Object thunk : thunks) {
                if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /** A value from a component as a YAIL value: Java integers become IntNum, java.util.List becomes LList. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short) {
            return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof List<?> items) {
            List<Object> sanitized = new ArrayList<>();
            for (Object item : items) {
                sanitized.add(sanitizeComponentData(item));
            }
            return LList.makeList(sanitized.toArray(), 0);
        }
        return value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** How a value shows as text: integral numbers without ".0", lists as (a b c). */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Number number) {
            return numberText(number);
        }
        if (value instanceof LList list) {
            StringBuilder text = new StringBuilder("(");
            for (Object item : list) {
                text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
            }
            return text.append(')').toString();
        }
        return String.valueOf(value);
    }

    // Helpers.

    /** The value as type (text, number, boolean, list, dictionary, key, any), or NOT_COERCED. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? NOT_COERCED : value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
            case "number":
                return toNumber(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                Object list = sanitizeComponentData(value);
                return list instanceof LList ? list : NOT_COERCED;
            case "dictionary":
                return value instanceof Map ? value : NOT_COERCED;
            case "key":
                return value instanceof CharSequence ? value.toString() : value;
            default:
                return value;
        }
    }

    /** A YAIL number (IntNum or Double) from a number or numeric text, or NOT_COERCED. */
    private static Object toNumber(Object value) {
        if (value instanceof IntNum || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short) {
            return sanitizeComponentData(value);
        }
        if (value instanceof Number number) {
            return number.doubleValue();
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            if (INTEGER.matcher(text).matches()) {
                return IntNum.make(Long.parseLong(text));
            }
            if (DECIMAL.matcher(text).matches()) {
                return Double.parseDouble(text);
            }
        }
        return NOT_COERCED;
    }

    /** Coerces each argument by its type (a missing type counts as any); a misfit is a YailRuntimeError. */
    private static Object[] coerceAll(LList args, LList types, String operation) {
        Object[] values = args.toArray();
        Iterator<Object> typeNames = types.iterator();
        for (int i = 0; i < values.length; i++) {
            if (!typeNames.hasNext()) {
                break;
            }
            Object coerced = coerce(values[i], typeNames.next());
            if (coerced == NOT_COERCED) {
                List<String> shown = new ArrayList<>();
                for (Object value : values) {
                    shown.add(getDisplayRepresentation(value));
                }
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + String.join(", ", shown), "Bad arguments to " + operation);
            }
            values[i] = coerced;
        }
        return values;
    }

    /** An IntNum, or a Double shown without ".0" when it is integral. */
    private static String numberText(Number number) {
        if (number instanceof Double || number instanceof Float) {
            double d = number.doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
            return Double.toString(d);
        }
        return number.toString();
    }

    /** The component bound under name in *this-form*'s form environment, or the argument itself when it is not a symbol. */
    private static Object component(Object componentOrName) {
        if (!(componentOrName instanceof Symbol name)) {
            return componentOrName;
        }
        Environment components = formField("form$Mnenvironment");
        if (!components.isBound(name)) {
            throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
        }
        return components.get(name);
    }

    /** One of *this-form*'s environments, read from its public field. */
    private static Environment formField(String fieldName) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /** Calls target's public method of that name that takes as many arguments, converting each to its parameter type. */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] parameterTypes = method.getParameterTypes();
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                converted[i] = toParameter(parameterTypes[i], args[i], name);
            }
            try {
                return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length
                + " arguments", "Runtime Error");
    }

    private static Object toParameter(Class<?> type, Object value, String name) {
        if (type == String.class) {
            return value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return value;
        }
        if (!type.isPrimitive() && !Number.class.isAssignableFrom(type)) {
            return value;
        }
        Object number = toNumber(value);
        if (number == NOT_COERCED) {
            throw new YailRuntimeError(name + " was expecting a number, found " + getDisplayRepresentation(value),
                    "Invalid Property Value");
        }
        Number n = (Number) number;
        if (type == int.class || type == Integer.class) {
            return n.intValue();
        }
        if (type == long.class || type == Long.class) {
            return n.longValue();
        }
        if (type == float.class || type == Float.class) {
            return n.floatValue();
        }
        return n.doubleValue();
    }

    /** Starts the screen named name (an Activity class in the app's package) above the current one. */
    private static Object openScreen(String name, String startValueJson) {
        Form form = (Form) $Stthis$Mnform$St;
        Class<?> screen;
        try {
            screen = Class.forName(form.getPackageName() + "." + name);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("There is no screen named " + name, "Screen not found");
        }
        Intent intent = new Intent(form, screen);
        if (startValueJson != null) {
            intent.putExtra(START_VALUE, startValueJson);
        }
        form.startActivity(intent);
        return null;
    }

    /** A start value as JSON text (the screens pass text; numbers and booleans work too). */
    private static String toJson(Object value) throws JSONException {
        // A one-element array writes the value as JSON; its brackets are then dropped.
        String array = new JSONArray().put(value instanceof CharSequence ? value.toString() : value).toString();
        return array.substring(1, array.length() - 1);
    }

    /** The body of a primitive, over its argument array. */
    private interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    /** A procedure of exactly count arguments. */
    private static Procedure primitive(String name, int count, Body body) {
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                if (args.length != count) {
                    throw wrongCount(args.length);
                }
                return body.apply(args);
            }
        };
    }

    /** Throws any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
