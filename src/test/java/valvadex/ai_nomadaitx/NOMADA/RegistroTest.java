/*
 * Tests the Registro screen. Registering sends the name and password to the server, shows the
 * reply's text in lblMensaje and clears it after two seconds, returning to Screen1 on success and
 * staying on failure. Other tests raise GotText directly through EventDispatcher to try a reply
 * without valor and a reply that makes the handler fail.
 */
package valvadex.ai_nomadaitx.NOMADA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.Arrays;

import org.junit.Test;

import standin.Phone;
import standin.WebServer;

public class RegistroTest extends AppCase {
    private Registro open() throws Exception {
        act("tap btnRegistro");
        return screen(Registro.class);
    }

    @Test
    public void registeringShowsTheRepliesValorThenReturnsToScreen1TwoSecondsLater() throws Exception {
        Registro registro = open();
        act("type txtUsuario luis", "type txtPassword secreto", "tap btnRegistrarse");
        assertEquals("Usuario registrado correctamente", registro.lblMensaje.Text());
        assertEquals(Arrays.asList("luis"), WebServer.users());
        // wait advances the main looper's clock: after one second Registro is still on top, and
        // after two the message is cleared and Screen1 is back.
        act("wait 1");
        screen(Registro.class);
        act("wait 1");
        assertEquals("", registro.lblMensaje.Text());
        screen(Screen1.class);
    }

    @Test
    public void userInputIsPercentEncoded() throws Exception {
        open();
        act("type txtUsuario Íñigo & Ana+1", "type txtPassword a&b c", "tap btnRegistrarse");
        // Spaces, & and + survive the request, so the stored user is exactly what was typed.
        assertEquals(Arrays.asList("Íñigo & Ana+1"), WebServer.users());
    }

    @Test
    public void aRefusedOrEmptyReplyShowsItsTextThenClearsAndStays() throws Exception {
        get("https://registro.example/insertarUsuario.php?usuario=luis&password=uno");
        Registro registro = open();
        act("type txtUsuario luis", "type txtPassword dos", "tap btnRegistrarse");
        assertEquals("El usuario ya existe", registro.lblMensaje.Text());
        act("wait 2");
        assertEquals("", registro.lblMensaje.Text());
        screen(Registro.class);

        // "type txtPassword " with nothing after the name sets an empty password, since Phone
        // types whatever follows the first space after the field name.
        act("type txtPassword ", "tap btnRegistrarse");
        assertEquals("Ha habido un error", registro.lblMensaje.Text());
        act("wait 2");
        assertEquals("", registro.lblMensaje.Text());
        screen(Registro.class);
    }

    @Test
    public void anEntryWithoutValorShowsNotFound() throws Exception {
        Registro registro = open();
        // GotText is raised by hand, with no request sent, carrying a reply whose one entry has no
        // valor.
        EventDispatcher.dispatchEvent(registro.Web1, "GotText", "https://registro.example/", 200, "application/json", "[{\"otro\":\"x\"}]");
        assertEquals("not found", registro.lblMensaje.Text());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialog() throws Exception {
        Registro registro = open();
        // A status 500 HTML body makes the handler fail; the error dialog offers End Application,
        // and tapping it leaves Screen1 on top.
        EventDispatcher.dispatchEvent(registro.Web1, "GotText", "https://registro.example/", 500, "text/html", "<html>error</html>");
        AlertDialog dialog = (AlertDialog) Phone.openDialog();
        assertTrue(dialog != null);
        assertEquals("End Application", String.valueOf(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText()));
        act("tap End Application");
        screen(Screen1.class);
    }

    @Test
    public void volverOpensScreen1AndTheBackKeyIsHandled() throws Exception {
        open();
        act("back");
        screen(Registro.class);
        act("tap btnVolver");
        screen(Screen1.class);
    }

    @Test
    public void theFormsModuleMethodsTakeTheArgumentsOfTheFormsMethods() throws Throwable {
        // btnVolver's Click should land on Screen1.
        callModuleMethods(open(), "btnVolver", Screen1.class);
    }
}
