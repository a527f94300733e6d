/*
 * Plays the memorama through easy, medium and hard to reach the memory quiz, then answers its
 * twelve questions and checks the stored memory results. The helper jugar picks a level in the
 * level menu and can also solve the board. The order of levels matters: the test expects the quiz
 * button only after medium has been played, so the first hard game, played after easy alone, must
 * end without it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * El cuestionario de memoria que se ofrece al terminar el memorama difícil.
 */
class CuestionarioTest
{
    /**
     * Clicks the single button of the given level class. With resolver true it casts the new world
     * to JuegoMemorama, so it may only be true for a level that opens a memorama.
     */
    private static void jugar(Class<? extends Boton> nivel, boolean resolver)
    {
        Partida.clic(Partida.uno(nivel));
        if (resolver) {
            Partida.resolver((JuegoMemorama) Partida.mundo());
        }
    }

    @Test
    void doceRespuestasSobreLasImagenesVistasSeGuardanComoMemoria()
    {
        Partida.elegirAvatar(Avatar.AGUA);
        Partida.clic(Partida.uno(Memorama.class));
        jugar(Facil.class, false);
        Partida.clic(Partida.uno(Cerrar.class));
        jugar(Dificil.class, true);
        // Sin haber jugado el nivel medio, al terminar el difícil solo se puede regresar.
        assertFalse(Partida.hay(InicioPeguntas.class));
        Partida.clic(Partida.uno(Cerrar.class));
        jugar(Medio.class, false);
        Partida.clic(Partida.uno(Cerrar.class));
        jugar(Dificil.class, true);
        Partida.clic(Partida.uno(InicioPeguntas.class));
        assertTrue(Partida.mundo() instanceof Cuestionario);

        // Holds the image numbers asked so far; add returns false for a number already there, so a
        // repeated question fails the assertion below.
        Set<Integer> preguntadas = new HashSet<>();
        for (int pregunta = 0; pregunta < 12; pregunta++) {
            // Finds the shown question by trying images 1, 2, 3 and so on until one matches; the
            // loop has no upper bound.
            int imagen = 1;
            while (!Partida.muestra(Partida.uno(Pregunta.class), "Pregunta Savi " + imagen + ".png")) {
                imagen++;
            }
            // The three used-image arrays are indexed from zero, so image 1 is index 0; the sum
            // must be positive for an image seen in some level.
            assertTrue(ListaMemorama.imagenesUsadas1[imagen - 1] + ListaMemorama.imagenesUsadas2[imagen - 1]
                + ListaMemorama.imagenesUsadas3[imagen - 1] > 0);
            assertTrue(preguntadas.add(imagen));
            assertTrue(Partida.muestra(Partida.uno(RespuestaBuena.class), "Respuesta Savi " + imagen + ".png"));
            // The first answer is wrong and the other eleven are right, which gives the 11 hits
            // and 1 error checked after the loop.
            Partida.clic(pregunta == 0 ? Partida.uno(RespuestaMala.class) : Partida.uno(RespuestaBuena.class));
        }
        assertFalse(Partida.hay(Pregunta.class));
        assertTrue(Partida.hay(Regresar.class) && Partida.hay(BtnResultados.class));
        assertEquals(11, Configuracion.getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.ACIERTOS));
        assertEquals(1, Configuracion.getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.ERRORES));
        assertTrue(Configuracion.getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.TIEMPO) > 0);
    }
}
