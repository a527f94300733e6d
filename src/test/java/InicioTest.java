/*
 * Checks the start screen: the menu and looping main music at startup, the seven pages of the
 * about panel, the credits that scroll and return to the start, pausing during the credits, and
 * the exit button. Each test starts the scenario itself.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.Observar;
import greenfoot.Scenario;

import org.junit.jupiter.api.Test;

/**
 * PantallaInicio y sus botones: inicio, acerca de, créditos y salir.
 */
class InicioTest
{
    @Test
    void alIniciarSeMuestraElMenuConLaMusicaPrincipal()
    {
        // Stopping the main sound first means the loop check below passes only if starting the
        // scenario plays it again.
        Juego.sonidoPrincipal.stop();
        Scenario.start();
        assertTrue(Partida.mundo() instanceof PantallaInicio);
        assertTrue(Observar.enBucle(Juego.sonidoPrincipal));
        for (Class<?> boton : new Class<?>[] {Inicio.class, Salir.class, AcercaDe.class, BtnCreditos.class}) {
            assertTrue(Partida.hay(boton), boton.getName());
        }
    }

    @Test
    void acercaDePasaSusSietePaginasYSeQuitaEnLaUltima()
    {
        Scenario.start();
        Partida.clic(Partida.uno(AcercaDe.class));
        AcercaDeNosotros panel = Partida.uno(AcercaDeNosotros.class);
        assertTrue(Partida.muestra(panel, "PantallaAcercaDeNosotros0.png"));
        // Pages 1 to 6 follow page 0, so the panel is left on page 6 after the loop.
        for (int pagina = 1; pagina <= 6; pagina++) {
            // El clic sobre el botón Inicio, que queda debajo, también pasa la página.
            Partida.clic(pagina == 1 ? Partida.uno(Inicio.class) : panel);
            assertTrue(Partida.muestra(panel, "PantallaAcercaDeNosotros" + pagina + ".png"));
        }
        assertTrue(Partida.mundo() instanceof PantallaInicio);
        // A click on the last page, 6, removes the panel instead of turning it.
        Partida.clic(panel);
        assertFalse(Partida.hay(AcercaDeNosotros.class));
    }

    @Test
    void losCreditosSubenCambianDeImagenYVuelvenAlInicioALos15Segundos() throws InterruptedException
    {
        Scenario.start();
        long inicio = System.currentTimeMillis();
        Partida.clic(Partida.uno(BtnCreditos.class));
        assertTrue(Partida.mundo() instanceof Creditos);
        ObjCreditos creditos = Partida.uno(ObjCreditos.class);
        int inicioY = creditos.getY();
        // Ten cycles must move the credits up by exactly ten pixels, one per cycle.
        Partida.ciclos(10);
        assertEquals(inicioY - 10, creditos.getY());
        assertTrue(Partida.hasta(() -> Partida.muestra(creditos, "creditos2.png"), 5000));
        assertTrue(Partida.hasta(() -> Partida.mundo() instanceof PantallaInicio, 14000));
        // The waits above are limits in milliseconds; the elapsed time since before the click must
        // still reach 15000.
        assertTrue(System.currentTimeMillis() - inicio >= 15000);
    }

    @Test
    void pausarEnLosCreditosVuelveAlInicio()
    {
        Scenario.start();
        Partida.clic(Partida.uno(BtnCreditos.class));
        Greenfoot.stop();
        assertTrue(Partida.mundo() instanceof PantallaInicio);
    }

    @Test
    void salirDetieneElJuego()
    {
        Scenario.start();
        Partida.clic(Partida.uno(Salir.class));
        assertFalse(Observar.corriendo());
    }
}
