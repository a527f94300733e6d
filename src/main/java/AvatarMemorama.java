import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Crea la clase que manipula al Avatar para el Nivel 1 de Memorama
 * 
 */
public class AvatarMemorama extends Actor
{
    //Constantes numeros de animacion
    public final static int NORMAL=0;
    /**
     * These constants are also row indexes into imagenes, so they must stay between 0 and 2.
     */
    public final static int FELIZ=1;
    public final static int TRISTE=2;
    
    // Variables
    private GreenfootImage[][] imagenes;
    private int imagenActual=0;
    /**
     * Set to 7 in the constructor, so frames change every 7 acts.
     */
    private int demora;
    private int indicador=0;
    /**
     * Non-null only while FELIZ or TRISTE plays. act returns to NORMAL after 1000 ms, and each new
     * call restarts the count.
     */
    private SimpleTimer cronometro;
    /**
     * Changing it keeps imagenActual, and every row has four frames, so the index stays valid. The
     * new row shows only at the next frame change.
     */
    private int numAnimacion=0;
    
    /**
     * Crea las animaciones del avatar
     */
    public AvatarMemorama()
    {
        // Obtengo el nombre de la imagen basado en el elemento que fue elegido por el usuario
        String nombre =Configuracion.getAvatar().getNombreAvatar();
        //Definimos la extensión de la imagen
        String extension=".png";
        //Definimos el número de imágenes
        int numImagenes = 4;
        //Definimos el vector
        imagenes = new GreenfootImage[3][numImagenes];
        for (int i=0; i<numImagenes; i++){
            //Creamos el nombre de la imagen
            imagenes[NORMAL][i]= new GreenfootImage (nombre + (i+1) + extension);
            // Festejo and triste names put a space before the number, e.g. "Ita festejo 1.png".
            imagenes[FELIZ][i]= new GreenfootImage (nombre +"festejo "+ (i+1) + extension);
            imagenes[TRISTE][i]= new GreenfootImage (nombre +"triste "+ (i+1) + extension);
        }
        //Inicializamos la imagen a usar
        setImage(imagenes[numAnimacion][imagenActual]);
        //Definimos la demora en la animación
        demora=7;
    }

    //Metodo que copia los dibujo de la animación y los pone como Actor
    private void cambiaImagen(){
        //Indicamos la siguiente imagen a usar.
        imagenActual = (imagenActual + 1) % imagenes[numAnimacion].length;
        //Definimos la imagen del Actor
        setImage(imagenes[numAnimacion][imagenActual]);
    }
    //Metodo que indica la velocidad de cambio de imagen.
    private void animacion()
    {
        //Si el indicador es mayor o igual a la demora
        if (indicador >= demora)
        {
            //Cambiamos la iamgen
            cambiaImagen();
            //Reseteamos el indicador
            indicador = 0;
        }
        //Aumentamos en uno el indicador
        indicador ++;
    }
    
    /**
     * Act 
     */
    public void act()
    {
        //Realizamos la animación
        animacion();
        //Si el cronometro no es null y millisElapsed es mayor o igual a 1000
        if(cronometro != null && cronometro.millisElapsed() >= 1000)
        {
            //Cronometro es igual a null
            cronometro=null;
            //AvatarMemorama se pone en animación normal
            setNumAnimacion(NORMAL);
        }
    }

    /**
     * Recibe el número de animación de la que se reproducirá
     */
    public void setNumAnimacion(int numAnimacion) 
    {   
        //Almacenamos la variable obtenida
        this.numAnimacion = numAnimacion;
        //Si no se pone en normal la variable numAnimación
        if(numAnimacion != NORMAL)
        {
            //Cronometro es igual a un nuevo SimpleTimer
            cronometro = new SimpleTimer();
        }
    }
}
