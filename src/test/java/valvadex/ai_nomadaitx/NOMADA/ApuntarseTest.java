/*
 * Tests apuntarse against activities put straight on the web server: openWithTwoActivities creates
 * two activities as eva, signs ana up for the second through the server's sign-up URL, then logs
 * in as ana and opens apuntarse. Every test therefore starts with one activity ana has signed up
 * for and one she has not.
 */
package valvadex.ai_nomadaitx.NOMADA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import standin.WebServer;

public class ApuntarseTest extends AppCase {
    /**
     * Background colours as signed ints, as BackgroundColor() returns them; GREEN marks an
     * activity the user has signed up for, GREY one they have not.
     */
    private static final int GREEN = -10027111;
    private static final int GREY = -4144960;

    /** Two activities on the server, ana signed up for the second; then ana opens apuntarse. */
    private apuntarse openWithTwoActivities() throws Exception {
        createActivity("eva", "BAILE", "Salsa en la plaza", "Plaza Mayor", "2026-12-20 18:30");
        createActivity("eva", "EXCURSIÓN", "Subida al pico", "Sierra Norte", "2026-12-21 9:0");
        // The sign-up id is the activity's full text as the server lists it, encoded with spaces
        // as %20 rather than URLEncoder's plus.
        List<String> textos = WebServer.activities();
        get("https://app.example/registrarseActividades.php?usuario=ana&id=" + encode(textos.get(1)).replace("+", "%20"));
        enterAndChoose("ana", "btnApuntarse");
        return screen(apuntarse.class);
    }

    @Test
    public void openingShowsEachActivityColouredBySignUpAndHidesTheRest() throws Exception {
        apuntarse screen = openWithTwoActivities();
        List<String> textos = WebServer.activities();
        assertEquals(textos.get(0), screen.btnActividad1.Text());
        assertEquals(GREY, screen.btnActividad1.BackgroundColor());
        assertEquals(textos.get(1), screen.btnActividad2.Text());
        assertEquals(GREEN, screen.btnActividad2.BackgroundColor());
        assertTrue(screen.btnActividad1.Visible() && screen.btnActividad2.Visible());
        // Only two activities exist, so buttons 3 to 5 stay hidden.
        assertFalse(screen.btnActividad3.Visible() || screen.btnActividad4.Visible() || screen.btnActividad5.Visible());
    }

    @Test
    public void tappingAnActivitySignsTheUserUpAndTurnsItGreen() throws Exception {
        apuntarse screen = openWithTwoActivities();
        act("tap btnActividad1");
        assertTrue(WebServer.signups("ana").contains(WebServer.activities().get(0)));
        assertEquals(GREEN, screen.btnActividad1.BackgroundColor());
        // Button 2 stays green: signing up for a second activity keeps the earlier sign-up.
        assertEquals(GREEN, screen.btnActividad2.BackgroundColor());
    }

    @Test
    public void volverOpensOpcionesWithTheUserAndTheBackKeyIsHandled() throws Throwable {
        openWithTwoActivities();
        // The back key leaves apuntarse open, so only btnVolver returns to opciones, which gets
        // ana back as its start value.
        act("back");
        screen(apuntarse.class);
        act("tap btnVolver");
        screen(opciones.class);
        assertEquals("ana", startValue());
    }
}
