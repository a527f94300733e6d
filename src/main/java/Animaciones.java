import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Clase de general de donde se pueden realizar todas las animaciones del juego
 * 
 */
public class Animaciones extends Actor
{
    // Variables de la clase
    protected GreenfootImage[] imagenes;
    protected int imagenActual=0;
    protected int demora;
    private int indicador=0;
    
    //Metodo que copia los dibujo de la animación y los pone como Actor
    private void cambiaImagen(){
        // Subclasses must fill imagenes before the first act. An empty array makes the modulo
        // divide by zero.
        imagenActual = (imagenActual + 1) % imagenes.length;
        setImage(imagenes[imagenActual]);
    }
    //Metodo que indica la velocidad de cambio de imagen.
    private void animacion(){
        // The reset to 0 is followed by the increment, so after the first change a new frame shows
        // every demora acts.
        if (indicador >= demora){
            cambiaImagen();
            indicador = 0;
        }
        indicador ++;
    } 

    @Override
    public void act(){
        animacion();
    }
}
