import greenfoot.GreenfootImage;

/**
 * Clase que boca las imagenes del Avatar en la esquina del juego
 */
public class AvatarEsquina extends Animaciones
{
    //Variables
    private Avatar elemento;
    private String nombre;

    /**
     * Inicializa las imagenes del Avatar para poder proyectarlas en un mundo
     */
    public AvatarEsquina(Avatar elemento, String extra)
    {
        this.elemento = elemento;
        // Names are built from the avatar name, then extra, then a frame number from 1 to 4 and
        // ".png".
        nombre = this.elemento.toString() + extra;
        String extension = ".png";
        int numImagenes = 4;
        imagenes = new GreenfootImage[numImagenes];
        for (int i=0; i < numImagenes; i++){
            imagenes[i] = new GreenfootImage (nombre + (i+1) + extension);
        }
        setImage(imagenes[imagenActual]);
        // The frame changes every 10 acts.
        demora = 10;
    }
}
