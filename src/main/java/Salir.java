import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton para salir de la aplicacion
 */
public class Salir extends BotonAnimado
{
    /**
     * Constructor
     */
    public Salir()
    {
        //obtenemos la imagen
        String nombre = "Botón Salir";
        String extension = ".png";
        int numImagenes = 4;
        imagenes = new GreenfootImage[numImagenes];

        // Loads "Botón Salir1.png" through "Botón Salir4.png"; i+1 starts the numbering at 1.
        for (int i = 0;i<numImagenes;i++)
            imagenes[i] = new GreenfootImage(nombre+(i+1)+extension);

        setImage( imagenes[imagenActual]);
        demora=15;
    }

    /**
     * Se sale de la aplicacion
     */
    @Override
    public  void direccionar()
    {
        // Stops the scenario rather than closing a window.
        Greenfoot.stop();
    }

}
