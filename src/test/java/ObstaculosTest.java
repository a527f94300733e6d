/*
 * Tests the obstacles game: chasing falling positives to finish an easy round, arrow movement in
 * practice, falling, jumping and the cannon in hard, the limits of avance, and the animation frame
 * in hard. Some tests play through simulated keys and cycles, while others call setPositivos and
 * setNegativos with 1 to change the score directly, then run a cycle so the round end is checked.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Scenario;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Obstáculos: los objetos que caen, el avance, el salto de Difícil y el final de cada ronda.
 */
class ObstaculosTest
{
    @BeforeEach
    void abrirObstaculos()
    {
        Partida.elegirAvatar(Avatar.AGUA);
        Partida.clic(Partida.uno(Obstaculos.class));
    }

    @Test
    void atrapandoPositivosLaRondaFacilTerminaEn12YGuardaSusResultados()
    {
        Partida.clic(Partida.uno(Facil.class));
        JuegoObstaculos juego = (JuegoObstaculos) Partida.mundo();
        AvatarObstaculos avatar = Partida.uno(AvatarObstaculos.class);
        // Runs at most 50000 cycles, stopping once Siguiente appears; each cycle steers toward the
        // lowest positive.
        for (int i = 0; i < 50000 && !Partida.hay(Siguiente.class); i++) {
            // Va hacia el positivo que está más abajo.
            int destino = avatar.getX();
            // Starting at -1 lets any positive win; with none falling, destino stays at the
            // avatar's x and no key is held.
            int masAbajo = -1;
            for (PositivoObstaculos positivo : juego.getObjects(PositivoObstaculos.class)) {
                if (positivo.getY() > masAbajo) {
                    masAbajo = positivo.getY();
                    destino = positivo.getX();
                }
            }
            // A 3-pixel margin on each side releases both keys when the avatar is close enough, so
            // it does not swing back and forth.
            Scenario.key("right", destino > avatar.getX() + 3);
            Scenario.key("left", destino < avatar.getX() - 3);
            Scenario.act();
        }
        // Both keys are released so neither stays held after the loop.
        Scenario.key("right", false);
        Scenario.key("left", false);
        assertTrue(Partida.hay(Regresar.class) && Partida.hay(Siguiente.class));
        // The easy round ends with avance at 12.
        assertEquals(12, juego.avance);
        assertFalse(juego.estaEjecutando());
        assertFalse(Partida.hay(PositivoObstaculos.class) || Partida.hay(NegativoObstaculos.class));
        assertEquals(juego.getPositivos(), Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, Configuracion.ACIERTOS));
        assertEquals(juego.getNegativos(), Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, Configuracion.ERRORES));
        assertTrue(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, Configuracion.TIEMPO) > 0);
        assertTrue(Partida.muestra(Partida.uno(AnimacionObstaculos.class), "Savi animacionObstaculos12.png"));
        assertTrue(Partida.muestra(Partida.uno(CounterJuegos.class), Partida.contador("", 12)));
    }

    @Test
    void enPruebaLasFlechasMuevenAlAvatarYNadaCaeAntesDe33Segundos()
    {
        Partida.clic(Partida.uno(Instrucciones.class));
        AvatarObstaculos avatar = Partida.uno(AvatarObstaculos.class);
        for (int i = 0; i < 4; i++) {
            Partida.tecla("right");
        }
        Partida.tecla("left");
        assertEquals(415, avatar.getX());
        // After 1000 cycles in practice mode nothing may have fallen yet.
        Partida.ciclos(1000);
        assertFalse(Partida.hay(PositivoObstaculos.class) || Partida.hay(NegativoObstaculos.class));
        assertTrue(Partida.muestra(Partida.uno(InstruccionesObstaculos.class), "Savi InstruccionesO1.png"));
    }

    @Test
    void enDificilElAvatarCaeAlSueloSaltaConArribaYElCanonDispara()
    {
        Partida.clic(Partida.uno(Dificil.class));
        AvatarObstaculos avatar = Partida.uno(AvatarObstaculos.class);
        Suelo suelo = Partida.uno(Suelo.class);
        // 100 cycles let the avatar land, so its bottom edge equals the floor's top edge, each
        // taken as centre plus or minus half the image height.
        Partida.ciclos(100);
        int enElSuelo = avatar.getY();
        assertEquals(suelo.getY() - suelo.getImage().getHeight() / 2, enElSuelo + avatar.getImage().getHeight() / 2);
        Partida.tecla("up");
        assertTrue(avatar.getY() < enElSuelo);
        Partida.ciclos(100);
        // After the jump and another 100 cycles it must be back at the same height.
        assertEquals(enElSuelo, avatar.getY());
        // Waits up to 10000 cycles for the horizontal negative, which must appear at the cannon's
        // height.
        for (int i = 0; i < 10000 && !Partida.hay(NegativoObstaculosH.class); i++) {
            Scenario.act();
        }
        assertEquals(Partida.uno(Canon.class).getY(), Partida.uno(NegativoObstaculosH.class).getY());
    }

    @Test
    void elAvanceNoBajaDeCeroYLasRondasTerminanEn24Y36()
    {
        Partida.clic(Partida.uno(Medio.class));
        JuegoObstaculos juego = (JuegoObstaculos) Partida.mundo();
        // A negative at avance 0 keeps avance at 0 while negativos still counts 1.
        juego.setNegativos(1);
        assertEquals(0, juego.avance);
        assertEquals(1, juego.getNegativos());
        // After 23 positives the round is still running; the 24th ends the medium round after one
        // cycle.
        for (int i = 0; i < 23; i++) {
            juego.setPositivos(1);
        }
        Partida.ciclos(1);
        assertTrue(juego.estaEjecutando());
        juego.setPositivos(1);
        Partida.ciclos(1);
        assertFalse(juego.estaEjecutando());
        assertTrue(Partida.hay(Siguiente.class));
        Partida.clic(Partida.uno(Siguiente.class));
        juego = (JuegoObstaculos) Partida.mundo();
        // The hard round ends after 36 positives and offers results instead of Siguiente.
        for (int i = 0; i < 36; i++) {
            juego.setPositivos(1);
        }
        Partida.ciclos(1);
        assertFalse(juego.estaEjecutando());
        assertTrue(Partida.hay(BtnResultados.class) && !Partida.hay(Siguiente.class));
    }

    @Test
    void enDificilLaAnimacionSigueAlAvanceEntreTresAunConNegativos()
    {
        Partida.clic(Partida.uno(Dificil.class));
        JuegoObstaculos juego = (JuegoObstaculos) Partida.mundo();
        // Four positives, a negative, a positive and a negative give 4 - 1 + 1 - 1 = 3; the
        // expected frames, 2 at avance 3 and 1 at avance 2, fit avance divided by three plus one.
        for (int i = 0; i < 4; i++) {
            juego.setPositivos(1);
        }
        juego.setNegativos(1);
        juego.setPositivos(1);
        juego.setNegativos(1);
        assertEquals(3, juego.avance);
        assertTrue(Partida.muestra(Partida.uno(AnimacionObstaculos.class), "Savi animacionObstaculos2.png"));
        juego.setNegativos(1);
        assertTrue(Partida.muestra(Partida.uno(AnimacionObstaculos.class), "Savi animacionObstaculos1.png"));
    }
}
