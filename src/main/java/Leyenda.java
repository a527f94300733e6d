import greenfoot.Actor;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

/**
 * Clase para mostrar la leyenda correspondiente a una tarjeta
 * cuando este destapada. 
 */
public class Leyenda extends Actor
{
    private SimpleTimer tiempo;         // Variable usada para controlar el tiempo transcurrido de la leyenda en pantalla
    private GreenfootImage leyenda;     // Imagen de la leyenda
    private int eleccion;               // Leyenda elegida
    private GreenfootSound narrar;
    
    /**
     * Constructor de la clase Leyenda, define la variable tiempo para controlar
     * el tiempo transcurrido y asigna la leyenda que sea.
     * @param seleccionada Valor de la leyenda a mostrar
     */
    public Leyenda(int seleccionada)
    {
        tiempo = new SimpleTimer();
        eleccion = seleccionada;
        // eleccion indexes ListaMemorama.leyendas (0..13), so ListaMemorama.tarjetas must have
        // run. The narration file uses eleccion+1, like the 1-based image names.
        leyenda = new GreenfootImage(ListaMemorama.leyendas[eleccion]);
        narrar = new  GreenfootSound("Leyenda " + Configuracion.getAvatar().getNombreAvatar() + "" + (eleccion+1) + ".mp3");
        // Static flag shared by all cards. It stays set for the 6000 ms the legend is shown.
        Tarjeta.bloqueo = true; 
        setImage(leyenda);
        narrar.play();
    }
    
    /**
     * Método de la acción de la clase Leyenda y permite mostrar
     * la leyenda en pantalla durante un tiempo estimado. 
     */
    @Override
    public void act()
    {
        // Removal and unlocking happen in the same act, so the flag is cleared exactly once.
        if(getWorld() != null)
            {
                if(tiempo.millisElapsed() >= 6000)
                {
                    getWorld().removeObject(this);
                    Tarjeta.bloqueo = false;
                }
            }
    }
}
