import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Animación del avatar para la fase de obstaculos
 * 
 */
public class AnimacionObstaculos extends Actor
{
    // Variables de la clase
    private GreenfootImage[] imagenes;
    private int imagenActual=0;
    
    //constructor de la clase que construye la animación
    public AnimacionObstaculos(){
        String nombre = Configuracion.getAvatar().getNombreAvatar() + "animacionObstaculos";
        String extension = ".png";
        int numImagenes = 12;
        imagenes = new GreenfootImage[numImagenes];
        for (int i=0; i<numImagenes; i++){
            imagenes[i] = new GreenfootImage(nombre + (i+1) + extension);
        }
        setImage(imagenes[imagenActual]);
    } 
    //metodo que suma una a imagen actual
    public void avanzaImagen(){
        // Stops at the last of the twelve frames instead of wrapping, so extra calls there do
        // nothing.
        if (imagenActual<imagenes.length-1){
            imagenActual++;
            setImage(imagenes[imagenActual]);
        }
    }
    //metodo que disminuye una imagen actual
    public void retrocedeImagen(){
        // Stops at the first frame, so calls at index 0 leave the image unchanged.
        if (imagenActual>0){
            imagenActual--;
            setImage(imagenes[imagenActual]);
        }
    }
}
