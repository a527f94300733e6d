package greenfoot;

/**
 * Deja a las pruebas ver lo que el motor sustituto guarda para la ventana: las imágenes, los
 * fondos, los sonidos y si el juego está corriendo.
 */
public final class Observar
{
    public static boolean mismaImagen(GreenfootImage a, GreenfootImage b)
    {
        if (a.getWidth() != b.getWidth() || a.getHeight() != b.getHeight()) {
            return false;
        }
        for (int x = 0; x < a.getWidth(); x++) {
            for (int y = 0; y < a.getHeight(); y++) {
                if (a.image.getRGB(x, y) != b.image.getRGB(x, y)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static GreenfootImage fondo(World mundo)
    {
        return mundo.background;
    }

    public static boolean enBucle(GreenfootSound sonido)
    {
        return sonido.playing && sonido.looping;
    }

    public static boolean sonando(GreenfootSound sonido)
    {
        return sonido.playing;
    }

    public static boolean corriendo()
    {
        return Scenario.running;
    }
}
