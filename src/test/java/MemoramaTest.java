/*
 * Tests the memorama: cards shown face up then turned, a mismatched pair counted as an error,
 * every pair found, results stored per level, the card layout of each level, and practice mode.
 * The tests read ListaMemorama.acomodoImagenes, whose entry j is the zero-based image of card j,
 * and take the list of Tarjeta objects in that same order; image file names count from 1.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Memorama: las tarjetas, las parejas, los contadores y los resultados de cada nivel.
 */
class MemoramaTest
{
    @BeforeEach
    void abrirMemorama()
    {
        Partida.elegirAvatar(Avatar.AGUA);
        Partida.clic(Partida.uno(Memorama.class));
    }

    @Test
    void lasParejasSeQuitanLosErroresSeTapanYAlFinalSeGuardanLosResultados() throws InterruptedException
    {
        Partida.clic(Partida.uno(Facil.class));
        JuegoMemorama juego = (JuegoMemorama) Partida.mundo();
        List<Tarjeta> tarjetas = juego.getObjects(Tarjeta.class);
        int[] acomodo = ListaMemorama.acomodoImagenes;
        assertEquals(10, tarjetas.size());
        for (int j = 0; j < tarjetas.size(); j++) {
            assertTrue(Partida.muestra(tarjetas.get(j), "Tarjeta Savi " + (acomodo[j] + 1) + ".png"));
        }
        // Cards start face up; the test waits up to 3000 ms for the last card to show its back.
        assertTrue(Partida.hasta(() -> Partida.muestra(tarjetas.get(9), "Savi TarjetaEspalda.png"), 3000));
        AvatarMemorama avatar = Partida.uno(AvatarMemorama.class);

        // Takes card 1 if its image differs from card 0, else card 2; since each image appears
        // exactly twice, card 2 cannot also match card 0.
        int otra = acomodo[1] != acomodo[0] ? 1 : 2;
        Partida.presionar(tarjetas.get(0));
        Partida.presionar(tarjetas.get(otra));
        assertTrue(Partida.muestra(tarjetas.get(0), "Savi TarjetaEspalda.png"));
        assertTrue(Partida.muestra(tarjetas.get(otra), "Savi TarjetaEspalda.png"));
        assertTrue(Partida.muestra(juego.getErrores(), Partida.contador("Errores: ", 1)));
        // One mismatched pair yields the single error counted in the results below.
        assertTrue(Partida.hasta(() -> Partida.muestra(avatar, "Savi triste 1.png"), 2000));

        // The nested loops visit each equal pair j < k once; easy has ten cards in five pairs, so
        // aciertos climbs to 5.
        int aciertos = 0;
        for (int j = 0; j < acomodo.length; j++) {
            for (int k = j + 1; k < acomodo.length; k++) {
                if (acomodo[j] == acomodo[k]) {
                    // Waits up to 7000 ms for the previous pair's legend to leave before choosing
                    // the next pair.
                    assertTrue(Partida.hasta(() -> !Partida.hay(Leyenda.class), 7000));
                    Partida.presionar(tarjetas.get(j));
                    Partida.presionar(tarjetas.get(k));
                    aciertos++;
                    assertTrue(Partida.muestra(tarjetas.get(j), "marcoTarjeta.png"));
                    assertTrue(Partida.muestra(Partida.uno(Leyenda.class), "Leyenda Savi " + (acomodo[j] + 1) + ".png"));
                    assertTrue(Partida.muestra(juego.getAciertos(), Partida.contador("Aciertos: ", aciertos)));
                    assertTrue(Partida.hasta(() -> Partida.muestra(avatar, "Savi festejo 1.png"), 2000));
                }
            }
        }
        assertEquals(5, Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, Configuracion.ACIERTOS));
        assertEquals(1, Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, Configuracion.ERRORES));
        assertTrue(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, Configuracion.TIEMPO) > 0);
        assertTrue(Partida.hay(Regresar.class) && Partida.hay(Siguiente.class));
    }

    @Test
    void cadaNivelGuardaSoloSusPropiosAciertos()
    {
        Partida.clic(Partida.uno(Facil.class));
        Partida.resolver((JuegoMemorama) Partida.mundo());
        Partida.clic(Partida.uno(Siguiente.class));
        assertEquals(Nivel.MEDIO, Configuracion.getNivel());
        Partida.resolver((JuegoMemorama) Partida.mundo());
        // Easy keeps 5 after medium stores 8, showing each level writes its own result slot.
        assertEquals(5, Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, Configuracion.ACIERTOS));
        assertEquals(8, Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, Configuracion.ACIERTOS));
    }

    @Test
    void cadaImagenElegidaQuedaExactamenteDosVecesEnElAcomodo()
    {
        // Expected pair counts, indexed by each level's position.
        int[] parejas = {3, 5, 8, 12};
        for (Nivel nivel : Nivel.values()) {
            Configuracion.setNivel(nivel);
            ListaMemorama.tarjetas(Avatar.AGUA);
            // One slot per image index 0 to 13; each count must be 0 or 2, and the number of 2s
            // must equal the level's pair count.
            int[] veces = new int[14];
            for (int imagen : ListaMemorama.acomodoImagenes) {
                veces[imagen]++;
            }
            int elegidas = 0;
            for (int imagen = 0; imagen < 14; imagen++) {
                assertTrue(veces[imagen] == 0 || veces[imagen] == 2);
                elegidas += veces[imagen] / 2;
            }
            assertEquals(parejas[nivel.getPosicion()], elegidas);
        }
    }

    @Test
    void enPruebaSeMuestranLasInstrucciones()
    {
        Partida.clic(Partida.uno(Instrucciones.class));
        assertTrue(Partida.muestra(Partida.uno(Instruccion.class), "Instruccion Savi 1.png"));
        // Practice mode offers no Siguiente button.
        assertFalse(Partida.hay(Siguiente.class));
    }
}
