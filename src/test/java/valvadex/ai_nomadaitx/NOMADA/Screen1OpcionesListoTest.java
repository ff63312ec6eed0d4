/*
 * Each test drives the screens with Phone actions from Screen1 and reads the start value through
 * AppCase.startValue, the same primitive a screen uses. A wrong value passed on by any switch
 * therefore shows up on the next screen.
 */
package valvadex.ai_nomadaitx.NOMADA;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Screen1, opciones and Listo: each switch opens its screen with the right start value. */
public class Screen1OpcionesListoTest extends AppCase {
    @Test
    public void screen1EntersWithTheUserNameAndOpensRegistro() throws Throwable {
        screen(Screen1.class);
        act("type txtUsuario ana", "tap btnEntrar");
        screen(opciones.class);
        assertEquals("ana", startValue());
        // back on opciones returns to Screen1, where btnRegistro opens Registro.
        act("back", "tap btnRegistro");
        screen(Registro.class);
    }

    @Test
    public void opcionesOpensApuntarseAndOrganizarWithTheUser() throws Throwable {
        enterAndChoose("ana", "btnApuntarse");
        screen(apuntarse.class);
        assertEquals("ana", startValue());
        act("tap btnVolver", "tap btnOrganizar");
        screen(organizar.class);
        assertEquals("ana", startValue());
    }

    @Test
    public void listoSaysTheActivityWasCreatedAndGoesBackToOpciones() throws Throwable {
        enterAndChoose("ana", "btnOrganizar");
        // The date is typed straight into txtFecha and no time is set; that is enough for Crear to
        // open Listo.
        act("type txtDescripcion Salsa", "type txtDireccion Plaza Mayor", "type txtFecha 2026-12-20", "tap btnCrear");
        Listo listo = screen(Listo.class);
        assertEquals("Actividad creada", listo.lblMensaje.Text());
        assertEquals("ana", startValue());
        act("tap btnVolver");
        screen(opciones.class);
        assertEquals("ana", startValue());
    }
}
