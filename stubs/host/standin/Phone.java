// Stand-in for the phone, the host that starts the app: it starts the replacement web server, launches the
// manifest's launcher screen under Robolectric, keeps the activity stack as Android would, and takes a user's
// actions from standard input, one a line, printing the current screen after each. See README.md.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Web;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Run by main through JUnit, so that Robolectric's runner hosts the app; surefire skips it (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    /** How long one action may wait for the app's pending web replies. */
    private static final long REPLY_BOUND_MS = 10_000;
    private static final int[] DIALOG_BUTTONS = {
        DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static void main(String[] args) {
        int failures = new JUnitCore().run(Phone.class).getFailureCount();
        // the server's threads keep the JVM alive
        System.exit(failures == 0 ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        launch();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("  (" + e.getMessage() + ")");
            }
            print();
        }
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
    }

    /** Starts the server and the manifest's launcher screen, as the phone does when the user opens the app. */
    public void launch() throws Exception {
        WebServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted at launch, so the app is never asked about them,
        // unlike a phone, where the user grants them at run time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        open(launcher);
        settle();
    }

    /** Takes one user action, such as "tap btnVolver", and lets the app run until it has nothing left to do now. */
    public void act(String line) throws Exception {
        act(line.split(" ", 2)[0], line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "");
        settle();
    }

    private void act(String verb, String rest) {
        String[] words = rest.split(" ");
        switch (verb) {
            case "tap":
                Dialog dialog = openDialog();
                if (dialog instanceof AlertDialog && component(rest, false) == null) {
                    clickDialogButton((AlertDialog) dialog, rest);
                } else {
                    view(words[0]).performClick();
                }
                break;
            case "type":
                ((EditText) view(words[0])).setText(rest.contains(" ") ? rest.substring(rest.indexOf(' ') + 1) : "");
                break;
            case "pick":
                pick((Spinner) view(words[0]), rest.substring(rest.indexOf(' ') + 1));
                break;
            case "date":
                view(words[0]).performClick();
                DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                datePicker.updateDate(Integer.parseInt(words[1]), Integer.parseInt(words[2]) - 1, Integer.parseInt(words[3]));
                datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            case "time":
                view(words[0]).performClick();
                TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
                timePicker.updateTime(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            case "where":
                where(Double.parseDouble(words[0]), Double.parseDouble(words[1]), rest.split(" ", 3)[2]);
                break;
            case "wait":
                // wait moves the main looper's clock forward instead of letting real time pass, so
                // the delayed tasks due in that span run at once.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(words[0]) * 1000)));
                break;
            case "back":
                Dialog shown = openDialog();
                if (shown != null) {
                    shown.cancel();
                } else {
                    top().onBackPressed();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown action " + verb
                        + "; use tap, type, pick, date, time, where, wait, back or quit");
        }
    }

    /** Sets the device's last known location, and the address that the current screen's geocoder gives for it. */
    private void where(double latitude, double longitude, String addressLine) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) top().getSystemService(Activity.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The location is set as the last known fix rather than arriving through GPS updates.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, addressLine);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        try {
            for (Field field : top().getClass().getFields()) {
                if (field.getType() == LocationSensor.class && field.get(top()) != null) {
                    // Robolectric keeps a geocoder's answers per instance: set the sensor's own
                    Field geocoder = LocationSensor.class.getDeclaredField("geocoder");
                    geocoder.setAccessible(true);
                    shadowOf((Geocoder) geocoder.get(field.get(top()))).setFromLocation(Collections.singletonList(address));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pick(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new IllegalArgumentException("no item " + item);
    }

    private static void clickDialogButton(AlertDialog dialog, String text) {
        for (int which : DIALOG_BUTTONS) {
            Button button = dialog.getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE && text.equals(String.valueOf(button.getText()))) {
                button.performClick();
                return;
            }
        }
        throw new IllegalArgumentException("no button " + text);
    }

    /** Starts an activity on top of the stack, as Android does with the Intent that the app sent. */
    private void open(Intent intent) throws ClassNotFoundException {
        if (!stack.isEmpty()) {
            // The screen below is paused and stopped before the new one is created, while Android
            // pauses it first and stops it only after the new screen is showing.
            stack.peek().pause().stop();
        }
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(screen, intent).setup());
    }

    /**
     * Runs the main thread until nothing is left to do now: pending web replies (within a bound), screens that
     * the app started (they come on top) and screens that finished (they go, and the one below resumes).
     */
    private void settle() throws Exception {
        long deadline = System.currentTimeMillis() + REPLY_BOUND_MS;
        while (!stack.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                open(started);
            } else if (top().isFinishing()) {
                // A finishing screen is destroyed before the one below restarts and resumes, while
                // Android resumes the lower screen first and then stops and destroys the finished
                // one.
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
            } else if (Web.pending() > 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            } else {
                return;
            }
        }
    }

    /** The screen on top, or null once the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The dialog that is showing, if any. */
    public static Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View view(String name) {
        AndroidViewComponent component = component(name, true);
        return component.getView();
    }

    private AndroidViewComponent component(String name, boolean required) {
        try {
            Object value = top().getClass().getField(name).get(top());
            if (value instanceof AndroidViewComponent) {
                return (AndroidViewComponent) value;
            }
        } catch (ReflectiveOperationException e) {
            // not a component of this screen
        }
        if (required) {
            throw new IllegalArgumentException("no component " + name + " on " + top().getClass().getSimpleName());
        }
        return null;
    }

    /** Prints the current screen, its visible components in screen order, and any open dialog. */
    public void print() throws ReflectiveOperationException {
        if (stack.isEmpty()) {
            System.out.println("== (the app has closed) ==");
            return;
        }
        Activity screen = top();
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        Map<View, String> names = new IdentityHashMap<>();
        for (Field field : screen.getClass().getFields()) {
            if (AndroidViewComponent.class.isAssignableFrom(field.getType()) && field.get(screen) != null) {
                names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        printViews(screen.getWindow().getDecorView(), names, screen);
        Dialog dialog = openDialog();
        if (dialog instanceof DatePickerDialog || dialog instanceof TimePickerDialog) {
            System.out.println("  [dialog] " + dialog.getClass().getSimpleName() + " open");
        } else if (dialog instanceof AlertDialog) {
            ShadowAlertDialog alert = shadowOf((AlertDialog) dialog);
            StringBuilder line = new StringBuilder("  [dialog] " + alert.getTitle() + ": " + alert.getMessage());
            for (int which : DIALOG_BUTTONS) {
                Button button = ((AlertDialog) dialog).getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    line.append(" [").append(button.getText()).append("]");
                }
            }
            System.out.println(line);
        }
    }

    private static void printViews(View view, Map<View, String> names, Activity screen) throws ReflectiveOperationException {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = names.get(view);
        if (name != null) {
            Object component = screen.getClass().getField(name).get(screen);
            StringBuilder line = new StringBuilder("  " + name + " (" + component.getClass().getSimpleName() + ")");
            for (String property : new String[] {"Text", "Selection", "Image", "BackgroundColor"}) {
                Object value = property(component, property);
                if (value instanceof Integer) {
                    if ((Integer) value != 0) {
                        line.append(" ").append(property).append("=#").append(String.format("%08X", value));
                    }
                } else if (value != null && !"".equals(value)) {
                    line.append(" ").append(property).append("=\"").append(value).append("\"");
                }
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), names, screen);
            }
        }
    }

    private static Object property(Object component, String name) throws ReflectiveOperationException {
        try {
            Method getter = component.getClass().getMethod(name);
            return getter.invoke(component);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
