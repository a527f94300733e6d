import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Clase hija de BotonAnimado y se encarga de direccionar al programa a EleccionJuego y seleccionar que tipo de avatar fue seleccionado
 * 
 */
public class BotonAvatar extends BotonAnimado
{
    
    /**
     * metodo constructor creador de imagenes
     */
    public BotonAvatar(Avatar elemento)
    {
        this.elemento=elemento;
        avatar = true;
        // File names come from the name with its trailing space, e.g. "Savi 1.png" to "Savi
        // 4.png".
        String nombre=elemento.toString();
        String extension=".png";
        int numImagenes=4;
        imagenes = new GreenfootImage[numImagenes];
        for (int i=0; i<numImagenes; i++)
        {
            imagenes[i]= new GreenfootImage (nombre +""+ (i+1) + extension);
        }
        setImage(imagenes[imagenActual]);
        demora=7;
    }
    
    /**
     * Direcciona a EleccionJuego y selecciona el tipo de avatar
     */
    public void direccionar()
    {
        // Clears every result to 0 before a new game. The bounds are inclusive: 4 by 4 by 3
        // entries.
        for(int i=0;i<=3;i++)
        {
            for(int j=0;j<=3;j++)
            {
                for(int k=0;k<=2;k++)
                {
                    Configuracion.setResultado(i,j,k,0);
                }
            }
        }
        Configuracion.setNivel1Memorama(false);
        Configuracion.setNivel2Memorama(false);
        Configuracion.setAvatar(elemento);
        Greenfoot.setWorld(new EleccionJuego());
        // Stops tracks 0 to 4, then loops the track whose index equals the avatar's posicion.
        Juego.reproducir(0).stop();
        Juego.reproducir(1).stop();
        Juego.reproducir(2).stop();
        Juego.reproducir(3).stop();
        Juego.reproducir(4).stop();
        Juego.reproducir(Configuracion.getAvatar().getPosicion()).playLoop();
    }
}
