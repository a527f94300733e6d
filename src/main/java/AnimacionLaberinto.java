/*
 * Loops four closing-animation frames for the chosen avatar through Animaciones, with a frame
 * change roughly every 20 acts.
 */
import greenfoot.GreenfootImage;

/**
 * Clase que crea las animaciones del laberinto
 * 
 */
public class AnimacionLaberinto extends Animaciones
{
    // Variable
    private String nombre = Configuracion.getAvatar().getNombreAvatar() + "animacionfinal";

    public AnimacionLaberinto(){
        String extension = ".png";
        int numImagenes = 4;
        imagenes = new GreenfootImage[numImagenes];
        for (int i=0; i<numImagenes; i++){
            // i+1 numbers the files 1 to 4, e.g. "Ita animacionfinal1.png", because the avatar
            // name keeps its trailing space.
            imagenes[i] = new GreenfootImage (nombre + (i+1) + extension);
        }
        setImage(imagenes[imagenActual]);
        demora=20;
    } 
}
