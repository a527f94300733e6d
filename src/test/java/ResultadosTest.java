/*
 * Checks what Resultados shows and the CSV file it downloads, playing through Partida as Ana, aged
 * 7. abrirResultados stores a distinct time, hit count and error count for each game and level in
 * Configuracion, then clicks BtnResultados. The tests then find labels by their world position and
 * compare them pixel by pixel with labels built the same way. The download tests use the Imprimir
 * actor and the file Ana.csv in the working directory, which is removed after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Color;
import greenfoot.Scenario;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Resultados: lo que muestra de cada juego y nivel, y el archivo CSV que descarga.
 */
class ResultadosTest
{
    /**
     * These three arrays are read together by index: game j shows one column per level at the x
     * values in COLUMNAS[j], with its time, hits and errors at y = FILAS[j], FILAS[j] + 30 and
     * FILAS[j] + 60.
     */
    private static final JuegoEnu[] JUEGOS = {JuegoEnu.MEMORAMA, JuegoEnu.MEMORIA, JuegoEnu.LABERINTO, JuegoEnu.OBSTACULOS};
    private static final int[][] COLUMNAS = {{150, 260, 370}, {550}, {150, 260, 370}, {500, 610, 720}};
    private static final int[] FILAS = {140, 140, 360, 360};

    @AfterEach
    void borrarArchivo()
    {
        // File.delete also removes the empty directory that one test creates under this name.
        new File("Ana.csv").delete();
    }

    /** Guarda en cada juego y nivel los resultados que dejaría una partida, y abre Resultados. */
    private static void abrirResultados()
    {
        Partida.elegirAvatar(Avatar.AGUA);
        for (int j = 0; j < JUEGOS.length; j++) {
            for (int n = 0; n < COLUMNAS[j].length; n++) {
                // Memoria has only Nivel.PRUEBA; the other games take the three constants after
                // the first one, which the CSV heads Facil, Medio and Dificil.
                Nivel nivel = JUEGOS[j] == JuegoEnu.MEMORIA ? Nivel.PRUEBA : Nivel.values()[n + 1];
                // Time is 61000 ms times the game number plus the level index, so Memorama's
                // second level gets 61001 ms, written 0:01:01:001; hits are 2j+n and errors are n.
                Configuracion.setResultado(JUEGOS[j], nivel, Configuracion.TIEMPO, 61000 * (j + 1) + n);
                Configuracion.setResultado(JUEGOS[j], nivel, Configuracion.ACIERTOS, 2 * j + n);
                Configuracion.setResultado(JUEGOS[j], nivel, Configuracion.ERRORES, n);
            }
        }
        Partida.clic(Partida.uno(BtnResultados.class));
    }

    private static Label etiqueta(String texto, int tamano, Color contorno)
    {
        return Partida.etiqueta(texto, tamano, Color.WHITE, contorno);
    }

    @Test
    void muestraElNombreLaEdadYElTiempoAciertosYErroresDeCadaNivel()
    {
        abrirResultados();
        assertTrue(Partida.mundo() instanceof Resultados);
        assertTrue(Partida.muestra(Partida.etiquetaEn(250, 30), etiqueta("Ana", 40, Color.RED)));
        assertTrue(Partida.muestra(Partida.etiquetaEn(450, 30), etiqueta("7", 40, Color.RED)));
        for (int j = 0; j < JUEGOS.length; j++) {
            for (int n = 0; n < COLUMNAS[j].length; n++) {
                int x = COLUMNAS[j][n], y = FILAS[j];
                String tiempo = new Tiempo(61000 * (j + 1) + n).toString();
                assertTrue(Partida.muestra(Partida.etiquetaEn(x, y), etiqueta(tiempo, 25, null)), x + "," + y);
                assertTrue(Partida.muestra(Partida.etiquetaEn(x, y + 30), etiqueta("" + (2 * j + n), 25, null)));
                assertTrue(Partida.muestra(Partida.etiquetaEn(x, y + 60), etiqueta("" + n, 25, null)));
            }
        }
    }

    @Test
    void sinNombreNiEdadMuestraJugador1Y6()
    {
        Partida.elegirAvatar(Avatar.AGUA);
        // An empty name and an age that is not a number must show the defaults Jugador 1 and 6.
        Configuracion.setNombre("");
        Configuracion.setEdad("edad");
        Partida.clic(Partida.uno(BtnResultados.class));
        assertTrue(Partida.muestra(Partida.etiquetaEn(250, 30), etiqueta("Jugador 1", 40, Color.RED)));
        assertTrue(Partida.muestra(Partida.etiquetaEn(450, 30), etiqueta("6", 40, Color.RED)));
    }

    @Test
    void descargarEscribeElCsvDelJugadorYMuestraLaPalomaEnCadaClic() throws IOException, InterruptedException
    {
        abrirResultados();
        Imprimir imprimir = Partida.uno(Imprimir.class);
        // act runs on its own thread because the cycle blocks in that delay, which lets this
        // thread check the image 1 s in; the click is handed in first so that the cycle sees it,
        // and join lets the cycle end before the next click.
        for (int clic = 0; clic < 2; clic++) {
            Scenario.click(imprimir.getX(), imprimir.getY());
            Thread ciclo = new Thread(Scenario::act);
            ciclo.start();
            // Greenfoot.delay(180) deja ver la paloma unos 3 segundos.
            Thread.sleep(1000);
            assertTrue(Partida.muestra(imprimir, "paloma.png"), "clic " + (clic + 1));
            ciclo.join();
        }
        List<String> lineas = Files.readAllLines(new File("Ana.csv").toPath(), StandardCharsets.UTF_8);
        assertEquals("Nombre:,Ana,Edad:,7", lineas.get(0));
        assertEquals("\"\",Memorama,Memorama,Memorama,Memoria,Laberinto,Laberinto,Laberinto,Obstáculos,Obstáculos,Obstáculos", lineas.get(1));
        assertEquals("\"\",Facil,Medio,Dificil,,Facil,Medio,Dificil,Facil,Medio,Dificil", lineas.get(2));
        assertEquals("Tiempo,0:01:01:000,0:01:01:001,0:01:01:002,0:02:02:000,0:03:03:000,0:03:03:001,0:03:03:002,"
            + "0:04:04:000,0:04:04:001,0:04:04:002", lineas.get(3));
        assertEquals("Aciertos,0,1,2,2,4,5,6,6,7,8", lineas.get(4));
        assertEquals("Errores,0,1,2,0,0,1,2,0,1,2", lineas.get(5));
        // The percentage is hits over hits plus errors, truncated: Obstáculos Medio has 7 of 8,
        // which is 87.5 and is written 87%; Memorama Facil has 0 hits and 0 errors and shows 0%.
        assertEquals("Porcentaje de aciertos,0%,50%,50%,100%,100%,83%,75%,100%,87%,80%", lineas.get(6));
    }

    @Test
    void siElArchivoNoSePuedeEscribirNoMuestraLaPaloma() throws IOException
    {
        abrirResultados();
        // A directory named Ana.csv makes the write fail, so the button keeps its Descargar.png
        // image.
        Files.createDirectory(new File("Ana.csv").toPath());
        Imprimir imprimir = Partida.uno(Imprimir.class);
        Partida.clic(imprimir);
        assertTrue(Partida.muestra(imprimir, "Descargar.png"));
    }

    @Test
    void elTiempoSeEscribeEnHorasMinutosSegundosYMilisegundos()
    {
        assertEquals("1:02:03:004", new Tiempo(3723004).toString());
        assertEquals("0:12:34:321", new Tiempo(754321).toString());
        assertEquals("0:00:05:050", new Tiempo(5050).toString());
        assertEquals("0:00:00:000", new Tiempo(0).toString());
    }

    @Test
    void elPorcentajeSinRespuestasEsCeroYSeTrunca()
    {
        assertEquals(0, Configuracion.calcularPorcentaje(0, 0));
        // 2 hits and 1 error give 2/3, which is 66.67 and is truncated to 66.
        assertEquals(66, Configuracion.calcularPorcentaje(2, 1));
    }
}
