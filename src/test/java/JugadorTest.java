/*
 * Tests the avatar selection screen: typing the name and age, the hover animation with its dialog,
 * and choosing an avatar. Before each test the scenario starts, the stored name is set to "Otro"
 * and Inicio is clicked. The first test then expects "Jugador", so opening the screen is what
 * resets the name; answers are queued with responder before the click that asks for them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Color;
import greenfoot.GreenfootImage;
import greenfoot.Observar;
import greenfoot.Scenario;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * EleccionAvatar: el nombre, la edad y el avatar del jugador.
 */
class JugadorTest
{
    @BeforeEach
    void abrirEleccionAvatar()
    {
        Scenario.start();
        // A name other than "Jugador" lets the first test tell that opening the screen replaced
        // it.
        Configuracion.setNombre("Otro");
        Partida.clic(Partida.uno(Inicio.class));
    }

    @Test
    void elNombreSeGuardaYSeMuestra()
    {
        assertTrue(Partida.mundo() instanceof EleccionAvatar);
        assertEquals("Jugador", Configuracion.getNombre());
        assertEquals("edad", Configuracion.getEdad());
        Partida.responder("Ana");
        // The name label sits at (350, 60); clicking it reads the answer queued just before.
        Partida.clic(Partida.etiquetaEn(350, 60));
        assertEquals("Ana", Configuracion.getNombre());
        assertTrue(Partida.muestra(Partida.etiquetaEn(350, 60), Partida.etiqueta("Ana", 30, Color.WHITE, null)));
    }

    @Test
    void unNombreVacioOConDigitosQuedaComoJugador()
    {
        Nombre boton = Partida.uno(Nombre.class);
        // Both an empty answer and "Ana3", which holds a digit, must leave "Jugador"; the name is
        // set to "Ana" before each so the reset shows every time.
        for (String respuesta : new String[] {"", "Ana3"}) {
            Configuracion.setNombre("Ana");
            Partida.responder(respuesta);
            // En el borde del botón, fuera de la etiqueta que lo cubre.
            Scenario.click(boton.getX() - 120, boton.getY());
            Scenario.act();
            assertEquals("Jugador", Configuracion.getNombre());
        }
        assertTrue(Partida.muestra(Partida.etiquetaEn(350, 60), Partida.etiqueta("Ingresa tu nombre", 30, Color.WHITE, null)));
    }

    @Test
    void laEdadSeGuardaYSeMuestraYLoQueNoEsNumeroQuedaEn6()
    {
        Partida.responder("8");
        Partida.clic(Partida.etiquetaEn(540, 60));
        assertEquals("8", Configuracion.getEdad());
        assertTrue(Partida.muestra(Partida.etiquetaEn(540, 60), Partida.etiqueta("8", 30, Color.WHITE, null)));
        // A non-numeric age such as "siete" is stored as "6", while "8" above is kept as typed.
        Partida.responder("siete");
        Partida.clic(Partida.uno(Edad.class));
        assertEquals("6", Configuracion.getEdad());
    }

    @Test
    void elRatonSobreUnAvatarLoAnimaYMuestraSuDialogo()
    {
        BotonAvatar agua = Partida.botonAvatar(Avatar.AGUA);
        // Eight cycles with the pointer held on the water avatar must leave its frame index at 1.
        for (int i = 0; i < 8; i++) {
            Scenario.move(agua.getX(), agua.getY());
            Scenario.act();
        }
        assertEquals(1, agua.imagenActual);
        assertTrue(Partida.muestra(Partida.uno(Dialogos.class), "Dialogo Savi.png"));
        // The point (700, 500) is off the avatar, so the dialog must go away after one cycle.
        Scenario.move(700, 500);
        Scenario.act();
        assertFalse(Partida.hay(Dialogos.class));
    }

    @Test
    void elegirUnAvatarBorraLosResultadosYAbreLaEleccionDeJuego()
    {
        // Results, both memorama level flags and the main music are set first, so the checks below
        // prove that choosing an avatar clears them and switches the music.
        Configuracion.setResultado(JuegoEnu.MEMORIA, Nivel.DIFICIL, Configuracion.TIEMPO, 5);
        Configuracion.setNivel1Memorama(true);
        Configuracion.setNivel2Memorama(true);
        Juego.sonidoPrincipal.playLoop();
        Partida.clic(Partida.botonAvatar(Avatar.TIERRA));
        assertEquals(0, Configuracion.getResultado(JuegoEnu.MEMORIA, Nivel.DIFICIL, Configuracion.TIEMPO));
        assertFalse(Configuracion.getNivel1Memorama() || Configuracion.getNivel2Memorama());
        assertEquals(Avatar.TIERRA, Configuracion.getAvatar());
        assertFalse(Observar.sonando(Juego.sonidoPrincipal));
        assertTrue(Observar.enBucle(Juego.sonidoIta));
        assertTrue(Partida.mundo() instanceof EleccionJuego);
        assertTrue(Observar.mismaImagen(Observar.fondo(Partida.mundo()), new GreenfootImage("Fondo Ita.png")));
        assertTrue(Partida.muestra(Partida.uno(AvatarEsquina.class), "Ita 1.png"));
        // The player name label at (680, 180) uses size 50, black fill and white outline.
        assertTrue(Partida.muestra(Partida.etiquetaEn(680, 180), Partida.etiqueta("Jugador", 50, Color.BLACK, Color.WHITE)));
    }
}
