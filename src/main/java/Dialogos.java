import greenfoot.Actor;

/**
 * La clase dialogos nos permite situar las imagenes de diálogo
 * a mostrar.
 */
public class Dialogos extends Actor
{
    
    public Dialogos(String nombre)
    {
        // The file name is "Dialogo " followed by nombre and ".png".
        setImage(("Dialogo " + nombre + ".png"));
    }
}
