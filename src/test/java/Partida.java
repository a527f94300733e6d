import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;
import greenfoot.Observar;
import greenfoot.Scenario;
import greenfoot.World;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Lo que hace un jugador en las pruebas: clics, teclas y respuestas que se entregan al motor
 * sustituto, y ciclos de act.
 */
final class Partida
{
    /** Abre el juego en PantallaInicio, elige el nombre, la edad y un avatar, y deja EleccionJuego. */
    static void elegirAvatar(Avatar avatar)
    {
        Scenario.start();
        clic(uno(Inicio.class));
        responder("Ana");
        clic(uno(Nombre.class));
        responder("7");
        clic(uno(Edad.class));
        clic(botonAvatar(avatar));
    }

    /** El botón de EleccionAvatar de ese avatar. */
    static BotonAvatar botonAvatar(Avatar avatar)
    {
        for (BotonAvatar boton : mundo().getObjects(BotonAvatar.class)) {
            if (boton.elemento == avatar) {
                return boton;
            }
        }
        return null;
    }

    static World mundo()
    {
        return Scenario.world();
    }

    static <A> A uno(Class<A> clase)
    {
        return mundo().getObjects(clase).get(0);
    }

    static boolean hay(Class<?> clase)
    {
        return !mundo().getObjects(clase).isEmpty();
    }

    /** Un clic sobre el actor y un ciclo. */
    static void clic(Actor actor)
    {
        Scenario.click(actor.getX(), actor.getY());
        Scenario.act();
    }

    static void presionar(Actor actor)
    {
        Scenario.press(actor.getX(), actor.getY());
        Scenario.act();
    }

    /** Mantiene la tecla durante un ciclo. */
    static void tecla(String tecla)
    {
        Scenario.key(tecla, true);
        Scenario.act();
        Scenario.key(tecla, false);
    }

    static void ciclos(int cantidad)
    {
        for (int i = 0; i < cantidad; i++) {
            Scenario.act();
        }
    }

    /** Corre ciclos, a unos 200 por segundo, hasta que se cumpla la condición o pase el tiempo. */
    static boolean hasta(BooleanSupplier condicion, long milisegundos) throws InterruptedException
    {
        long fin = System.currentTimeMillis() + milisegundos;
        while (!condicion.getAsBoolean() && System.currentTimeMillis() < fin) {
            Scenario.act();
            Thread.sleep(5);
        }
        return condicion.getAsBoolean();
    }

    /** Lo que el jugador escribirá en el siguiente cuadro de Greenfoot.ask. */
    static void responder(String respuesta)
    {
        System.setIn(new ByteArrayInputStream((respuesta + "\n").getBytes(StandardCharsets.UTF_8)));
    }

    static boolean muestra(Actor actor, String archivo)
    {
        return Observar.mismaImagen(actor.getImage(), new GreenfootImage(archivo));
    }

    static boolean muestra(Actor actor, Label esperada)
    {
        return Observar.mismaImagen(actor.getImage(), esperada.getImage());
    }

    /** Resuelve todas las parejas por la lógica del memorama, como lo hacen las tarjetas al voltearse. */
    static void resolver(JuegoMemorama juego)
    {
        List<Tarjeta> tarjetas = juego.getObjects(Tarjeta.class);
        int[] acomodo = ListaMemorama.acomodoImagenes;
        for (int j = 0; j < acomodo.length; j++) {
            for (int k = j + 1; k < acomodo.length; k++) {
                if (acomodo[j] == acomodo[k]) {
                    juego.cerebro.verificarCartas(acomodo[j], tarjetas.get(j));
                    juego.cerebro.verificarCartas(acomodo[k], tarjetas.get(k));
                }
            }
        }
    }

    /** Una etiqueta como las que pone el juego, para comparar lo que se ve; sin contorno, el de Label. */
    static Label etiqueta(String texto, int tamano, Color relleno, Color contorno)
    {
        Label etiqueta = new Label(texto, tamano);
        etiqueta.setFillColor(relleno);
        if (contorno != null) {
            etiqueta.setLineColor(contorno);
        }
        return etiqueta;
    }

    static Counter contador(String prefijo, int valor)
    {
        Counter contador = new Counter(prefijo);
        contador.add(valor);
        return contador;
    }

    /** La etiqueta que está en ese lugar del mundo. */
    static Label etiquetaEn(int x, int y)
    {
        for (Label etiqueta : mundo().getObjects(Label.class)) {
            if (etiqueta.getX() == x && etiqueta.getY() == y) {
                return etiqueta;
            }
        }
        return null;
    }
}
