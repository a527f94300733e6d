/*
 * Walks every pair of game and level button from the game menu into the game and back, and checks
 * that Siguiente moves to the next level and marks the memorama level flags. Three games times
 * four buttons give twelve round trips, each ending at EleccionJuego so the next one can start
 * from there.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Color;

import org.junit.jupiter.api.Test;

/**
 * Los menús de juego y de nivel, los botones de regreso y el paso de Siguiente.
 */
class MenusTest
{
    @Test
    void cadaJuegoAbreSuMenuDeNivelYCadaNivelAbreElJuegoEnEseNivel()
    {
        Partida.elegirAvatar(Avatar.AGUA);
        Class<?>[] juegos = {Laberinto.class, Obstaculos.class, Memorama.class};
        Class<?>[] mundos = {JuegoLaberinto.class, JuegoObstaculos.class, JuegoMemorama.class};
        // Names shown as the title of each game's level menu, in the same order as juegos.
        JuegoEnu[] nombres = {JuegoEnu.LABERINTO, JuegoEnu.OBSTACULOS, JuegoEnu.MEMORAMA};
        Class<?>[] botones = {Instrucciones.class, Facil.class, Medio.class, Dificil.class};
        for (int j = 0; j < juegos.length; j++) {
            for (int n = 0; n < botones.length; n++) {
                Partida.clic((Boton) Partida.uno(juegos[j]));
                assertTrue(Partida.mundo() instanceof EleccionNivel);
                Label titulo = Partida.etiqueta(nombres[j].getNombre(), 50, Color.BLACK, Color.WHITE);
                assertTrue(Partida.muestra(Partida.etiquetaEn(400, 40), titulo));
                Partida.clic((Boton) Partida.uno(botones[n]));
                assertTrue(mundos[j].isInstance(Partida.mundo()));
                // Button n of Instrucciones, Facil, Medio, Dificil must set Nivel.values()[n].
                assertEquals(Nivel.values()[n], Configuracion.getNivel());
                // La X vuelve al menú de nivel que tiene guardado, y Regresar al de juegos.
                Cerrar cerrar = Partida.uno(Cerrar.class);
                Partida.clic(cerrar);
                // The close button must return to the very world stored in lugarRetorno, not just
                // one of the same class.
                assertTrue(Partida.mundo() == cerrar.lugarRetorno);
                Partida.clic(Partida.uno(Regresar.class));
                assertTrue(Partida.mundo() instanceof EleccionJuego);
            }
        }
    }

    @Test
    void siguientePasaAlNivelQueSigueYMarcaLosNivelesDeMemorama()
    {
        Partida.elegirAvatar(Avatar.AGUA);
        // Setting the game to OBSTACULOS makes Siguiente open JuegoObstaculos.
        Configuracion.setJuego(JuegoEnu.OBSTACULOS);
        Nivel[] niveles = Nivel.values();
        // Stops one short of the last level so niveles[n + 1] stays inside the array.
        for (int n = 0; n < niveles.length - 1; n++) {
            Configuracion.setNivel(niveles[n]);
            Siguiente siguiente = new Siguiente();
            Partida.mundo().addObject(siguiente, 700, 550);
            Partida.clic(siguiente);
            assertTrue(Partida.mundo() instanceof JuegoObstaculos);
            assertEquals(niveles[n + 1], Configuracion.getNivel());
            // After Siguiente from index n, the first flag is set from n = 1 and the second from n
            // = 2; from n = 0 neither is.
            assertEquals(n >= 1, Configuracion.getNivel1Memorama());
            assertEquals(n >= 2, Configuracion.getNivel2Memorama());
        }
    }
}
