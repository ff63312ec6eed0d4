package valvadex.ai_nomadaitx.NOMADA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Phone;
import standin.WebServer;

/**
 * Runs the app as a user does, from the launcher, through the phone stand-in, against an empty replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected final Phone phone = new Phone();

    @Before
    public void openApp() throws Exception {
        WebServer.start();
        WebServer.clear();
        phone.launch();
    }

    /** Takes the user's actions in order. */
    protected void act(String... actions) throws Exception {
        for (String action : actions) {
            phone.act(action);
        }
    }

    /** The screen on top, which must be of the given class. */
    protected <T extends Activity> T screen(Class<T> type) {
        assertEquals(type, phone.top().getClass());
        return type.cast(phone.top());
    }

    /** The start value of the screen on top, as the screen itself reads it. */
    protected Object startValue() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    /** Enters as the given user and opens one of the options ("btnApuntarse" or "btnOrganizar"). */
    protected void enterAndChoose(String user, String option) throws Exception {
        act("type txtUsuario " + user, "tap btnEntrar", "tap " + option);
    }

    /** Creates an activity on the server the way organizar sends it. */
    protected static void createActivity(String user, String type, String description, String place, String date) throws Exception {
        get("http://activities.example/crearActividad.php?usuario=" + encode(user) + "&actividad=" + encode(type)
                + "&descripcion=" + encode(description) + "&lugar=" + encode(place) + "&fecha=" + encode(date));
    }

    protected static void get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        }
    }

    protected static String encode(String text) throws Exception {
        return URLEncoder.encode(text, StandardCharsets.UTF_8.name());
    }

    /**
     * Calls the screen's own ModuleMethods with the arguments its methods take: onCreate's match, a generic event,
     * an error, which shows the error dialog, and the button's Click, which opens next.
     */
    protected void callModuleMethods(Activity screen, String button, Class<? extends Activity> next) throws Throwable {
        ModuleMethod onCreate = (ModuleMethod) field(screen, "onCreate");
        Object component = field(screen, button);
        assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), CallContext.getInstance()));
        assertEquals(Values.empty, ((ModuleMethod) field(screen, "dispatchGenericEvent")).apply4(component, "Click", Boolean.TRUE, new Object[0]));
        ((ModuleMethod) field(screen, "process$Mnexception")).apply1(new RuntimeException("fallo"));
        assertTrue(Phone.openDialog() != null);
        assertEquals(Boolean.TRUE, ((ModuleMethod) field(screen, "dispatchEvent")).apply4(component, button, "Click", new Object[0]));
        act("wait 0");
        screen(next);
    }

    private static Object field(Activity screen, String name) throws ReflectiveOperationException {
        return screen.getClass().getField(name).get(screen);
    }
}
