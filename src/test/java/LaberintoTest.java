/*
 * Tests the maze: each level reached along a computed path, walls, positive and negative items,
 * and practice mode. camino runs a breadth-first search over avatar centres in 5-pixel steps,
 * using libre to reject positions that touch a wall or leave the screen and toca as an overlap
 * test between the avatar square and another actor's image. The key list it returns is then
 * pressed one by one, so it must be computed after each new level opens, from that level's actors.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Actor;
import greenfoot.GreenfootImage;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * El laberinto: las flechas, las paredes, los positivos, los negativos y la meta.
 */
class LaberintoTest
{
    @BeforeEach
    void abrirLaberinto()
    {
        Partida.elegirAvatar(Avatar.AGUA);
        Partida.clic(Partida.uno(Laberinto.class));
    }

    @Test
    void cadaNivelLlegaALaMetaGuardaSusResultadosYOfreceElSiguiente()
    {
        // Only easy is clicked here; medium and hard are reached through Siguiente at the end of
        // each loop pass.
        Partida.clic(Partida.uno(Facil.class));
        for (Nivel nivel : new Nivel[] {Nivel.FACIL, Nivel.MEDIO, Nivel.DIFICIL}) {
            assertEquals(nivel, Configuracion.getNivel());
            JuegoLaberinto juego = (JuegoLaberinto) Partida.mundo();
            for (String tecla : camino()) {
                Partida.tecla(tecla);
            }
            assertTrue(Partida.muestra(juego.getContador(), Partida.contador("", juego.getAciertos())));
            // One extra cycle after the last key lets the results be stored before they are read.
            Partida.ciclos(1);
            assertEquals(juego.getAciertos(), Configuracion.getResultado(JuegoEnu.LABERINTO, nivel, Configuracion.ACIERTOS));
            assertEquals(juego.getErrores(), Configuracion.getResultado(JuegoEnu.LABERINTO, nivel, Configuracion.ERRORES));
            assertTrue(Configuracion.getResultado(JuegoEnu.LABERINTO, nivel, Configuracion.TIEMPO) > 0);
            assertTrue(Partida.hay(AnimacionLaberinto.class) && Partida.hay(Regresar.class));
            assertTrue(Partida.muestra(Partida.uno(Fondo.class), "Fondo Tortuga.png"));
            assertEquals(nivel != Nivel.DIFICIL, Partida.hay(Siguiente.class));
            assertEquals(nivel == Nivel.DIFICIL, Partida.hay(BtnResultados.class));
            if (nivel != Nivel.DIFICIL) {
                Partida.clic(Partida.uno(Siguiente.class));
            }
        }
    }

    @Test
    void lasParedesDetienenAlAvatar()
    {
        Partida.clic(Partida.uno(Facil.class));
        AvatarLaberinto avatar = Partida.uno(AvatarLaberinto.class);
        // La pared de arriba está en y 80 en los tres laberintos fáciles.
        for (int i = 0; i < 20; i++) {
            Partida.tecla("up");
        }
        assertTrue(avatar.getY() > 80);
        assertEquals(125, avatar.getX());
    }

    @Test
    void unPositivoSumaUnAciertoYUnNegativoUnError()
    {
        Partida.clic(Partida.uno(Facil.class));
        JuegoLaberinto juego = (JuegoLaberinto) Partida.mundo();
        AvatarLaberinto avatar = Partida.uno(AvatarLaberinto.class);
        Positivo positivo = Partida.uno(Positivo.class);
        // Placing the avatar on the item and running one cycle triggers the pickup without walking
        // there.
        avatar.setLocation(positivo.getX(), positivo.getY());
        Partida.ciclos(1);
        assertEquals(1, juego.getAciertos());
        assertFalse(juego.getObjects(Positivo.class).contains(positivo));
        assertTrue(Partida.muestra(juego.getContador(), Partida.contador("", 1)));
        Negativo negativo = Partida.uno(Negativo.class);
        avatar.setLocation(negativo.getX(), negativo.getY());
        Partida.ciclos(1);
        assertEquals(1, juego.getErrores());
        assertEquals(1, juego.getAciertos());
    }

    @Test
    void enPruebaSeMuestranLasInstruccionesYElAvatarEspera()
    {
        Partida.clic(Partida.uno(Instrucciones.class));
        assertTrue(Partida.muestra(Partida.uno(Instruccion.class), "Savi Instrucciones1.png"));
        AvatarLaberinto avatar = Partida.uno(AvatarLaberinto.class);
        // In practice mode ten right presses must leave x unchanged at 125.
        for (int i = 0; i < 10; i++) {
            Partida.tecla("right");
        }
        assertEquals(125, avatar.getX());
    }

    @Test
    void enLaMetaDePruebaSeMuestraSuInstruccionBajoLosBotones()
    {
        Partida.clic(Partida.uno(Instrucciones.class));
        Meta meta = Partida.uno(Meta.class);
        Partida.uno(AvatarLaberinto.class).setLocation(meta.getX(), meta.getY());
        Partida.ciclos(2);
        assertTrue(Partida.muestra(Partida.uno(Instruccion.class), "Savi Instrucciones7.png"));
        Partida.clic(Partida.uno(Siguiente.class));
        assertEquals(Nivel.FACIL, Configuracion.getNivel());
    }

    /** Las teclas de un camino hasta la meta, en pasos de 5 pixeles, sin rozar ninguna pared. */
    private static List<String> camino()
    {
        Actor avatar = Partida.uno(AvatarLaberinto.class);
        Actor meta = Partida.uno(Meta.class);
        // The avatar is treated as a square whose side is its image width, for both axes.
        int lado = avatar.getImage().getWidth();
        String[] teclas = {"right", "left", "down", "up"};
        int[][] pasos = {{5, 0}, {-5, 0}, {0, 5}, {0, -5}};
        Map<Integer, Integer> previo = new HashMap<>();
        Map<Integer, String> tecla = new HashMap<>();
        Deque<Integer> cola = new ArrayDeque<>();
        // A position is packed as x * 1000 + y, for example (125, 300) becomes 125300 and is split
        // back with / 1000 and % 1000; this holds while y stays below 1000 and x, y stay positive,
        // which libre keeps.
        int inicio = avatar.getX() * 1000 + avatar.getY();
        // The start maps to itself so it counts as visited and so the path rebuild stops there.
        previo.put(inicio, inicio);
        cola.add(inicio);
        while (!cola.isEmpty()) {
            int lugar = cola.poll(), x = lugar / 1000, y = lugar % 1000;
            // Goal test: the avatar square around this centre overlaps the image of the goal.
            if (toca(x - lado / 2, y - lado / 2, lado, meta)) {
                LinkedList<String> camino = new LinkedList<>();
                // Follows previo back to the start, putting each step's key in front, so the list
                // comes out in playing order.
                for (; lugar != inicio; lugar = previo.get(lugar)) {
                    camino.addFirst(tecla.get(lugar));
                }
                return camino;
            }
            // Tries right, left, down and up; breadth-first order makes the first path found one
            // of the fewest steps.
            for (int i = 0; i < pasos.length; i++) {
                int nx = x + pasos[i][0], ny = y + pasos[i][1], nuevo = nx * 1000 + ny;
                // The visited check comes first so a known position never rescans the walls.
                if (!previo.containsKey(nuevo) && libre(nx, ny, lado)) {
                    previo.put(nuevo, lugar);
                    tecla.put(nuevo, teclas[i]);
                    cola.add(nuevo);
                }
            }
        }
        // The queue ran empty without any position touching the goal.
        throw new AssertionError("No hay camino a la meta");
    }

    /** Sin pared en el cuadro del avatar ni en el pixel de alrededor, donde el avatar las busca. */
    private static boolean libre(int x, int y, int lado)
    {
        for (Pared pared : Partida.mundo().getObjects(Pared.class)) {
            // The square grows by one pixel on each side (side + 2), so a wall merely adjacent to
            // the avatar also blocks the position.
            if (toca(x - lado / 2 - 1, y - lado / 2 - 1, lado + 2, pared)) {
                return false;
            }
        }
        // Only the centre is bounded, strictly between 0 and 799 in x and 0 and 599 in y.
        return x > 0 && y > 0 && x < 799 && y < 599;
    }

    private static boolean toca(int izquierda, int arriba, int lado, Actor otro)
    {
        GreenfootImage imagen = otro.getImage();
        int otraIzquierda = otro.getX() - imagen.getWidth() / 2, otraArriba = otro.getY() - imagen.getHeight() / 2;
        // Strict comparisons mean boxes that only share an edge do not touch: a box at left 0 with
        // side 10 and one at left 10 give 10 < 10, false. Half widths use integer division, so
        // width 31 gives 15.
        return izquierda < otraIzquierda + imagen.getWidth() && otraIzquierda < izquierda + lado
            && arriba < otraArriba + imagen.getHeight() && otraArriba < arriba + lado;
    }
}
