/*
 * Each test enters as ana, opens organizar through opciones and then drives its fields with Phone
 * actions. It checks the fields' texts, the server's activity list and which screen is on top.
 */
package valvadex.ai_nomadaitx.NOMADA;

import static org.junit.Assert.assertEquals;

import android.widget.Adapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import standin.WebServer;

public class OrganizarTest extends AppCase {
    private organizar open() throws Exception {
        enterAndChoose("ana", "btnOrganizar");
        return screen(organizar.class);
    }

    @Test
    public void theTypeSpinnerOffersTheFourTypes() throws Exception {
        // cmbTipo wraps a Spinner, and its adapter lists the items in the order they are offered.
        Adapter items = ((Spinner) open().cmbTipo.getView()).getAdapter();
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) {
            offered.add(items.getItem(i));
        }
        assertEquals(Arrays.asList("BAILE", "EXCURSIÓN", "DEPORTE", "COMIDA"), offered);
    }

    @Test
    public void theLocationButtonFillsInTheCurrentAddress() throws Exception {
        organizar screen = open();
        // where sets both the last GPS location and the address the screen's geocoder returns, so
        // the tap reads "Puerta del Sol, Madrid" back into txtDireccion.
        act("where 40.4168 -3.7038 Puerta del Sol, Madrid", "tap btnDireccion");
        assertEquals("Puerta del Sol, Madrid", screen.txtDireccion.Text());
    }

    @Test
    public void thePickersFillInTheDateAndTheTime() throws Exception {
        organizar screen = open();
        // The month is given as 12 because Phone subtracts one for the picker; the date appears as
        // 2026-12-20 and the time as 18:30.
        act("date btnFecha 2026 12 20", "time btnHora 18 30");
        assertEquals("2026-12-20", screen.txtFecha.Text());
        assertEquals("18:30", screen.txtHora.Text());
    }

    @Test
    public void crearSendsTheActivityAndOpensListoWithTheUser() throws Throwable {
        open();
        act("pick cmbTipo DEPORTE", "type txtDescripcion Partido de pádel", "type txtDireccion Club Norte",
                "date btnFecha 2026 12 20", "time btnHora 18 30", "tap btnCrear");
        screen(Listo.class);
        assertEquals("ana", startValue());
        // The server keeps one text per activity, built as type, colon, then description, place
        // and date with time.
        assertEquals(Arrays.asList("DEPORTE: Partido de pádel, Club Norte, 2026-12-20 18:30"), WebServer.activities());
    }

    @Test
    public void crearDoesNothingWhileDescriptionPlaceOrDateIsEmpty() throws Exception {
        organizar screen = open();
        String[] fields = {"txtDescripcion", "txtDireccion", "txtFecha"};
        // Each round types "algo" into the other two fields and an empty text into one; the first
        // round leaves txtDescripcion empty. txtFecha is typed directly, so the date picker is not
        // needed.
        for (String empty : fields) {
            for (String field : fields) {
                act("type " + field + (field.equals(empty) ? "" : " algo"));
            }
            act("tap btnCrear");
            // phone.top() is still the same organizar instance, which shows that no screen opened.
            assertEquals(screen, phone.top());
            assertEquals(Arrays.asList(), WebServer.activities());
        }
    }

    @Test
    public void volverOpensOpcionesWithTheUserAndTheBackKeyIsHandled() throws Throwable {
        open();
        act("back");
        screen(organizar.class);
        act("tap btnVolver");
        screen(opciones.class);
        assertEquals("ana", startValue());
    }

    @Test
    public void theScreensModuleMethodsTakeTheArgumentsOfTheScreensMethods() throws Throwable {
        // btnVolver is used so the final Click lands on opciones.
        callModuleMethods(open(), "btnVolver", opciones.class);
    }
}
