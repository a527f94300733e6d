import greenfoot.Actor;
import greenfoot.GreenfootSound;

/**
 * Objetos que correran dentro del mundo horizontalmente para interactuar con el avatar
 */
public class NegativoObstaculosH extends Actor
{
    private GreenfootSound sonido;
    protected int velocidad;
    /**
     * Becomes false once the object has removed itself after a hit.
     */
    boolean enMundo = true;
    
    @Override
    public void act() 
    {
        // Moves horizontally, to the right for positive speeds.
        setLocation(getX() + velocidad, getY());
        desaparecer();
    }
        
    /**
     * Con base al nivel asignara una velocidad de acuerdo a como avance por el mundo 
     */
    public NegativoObstaculosH()
    {
        // Horizontal speed: 3 in PRUEBA and FACIL, 2 in DIFICIL.
        switch (Configuracion.getNivel())
        {
            case PRUEBA:
            case FACIL:
            {
                velocidad = 3;
            }
            break;
            
            case DIFICIL:
            {
                velocidad = 2;
            }
            break;            
        }
        
        setImage(Configuracion.getAvatar().getNegativo() + ".png"); //indica negativo segun el tipo de avatar
        sonido = new GreenfootSound(Configuracion.getAvatar().getNombreAvatar() + "negativo.mp3");
        sonido.setVolume(100);
    }
    
    /**
     * Si choca contra el objeto, se borra y se asignara un error al usuario 
     */
    protected void desaparecer()
    {
        AvatarObstaculos avatar = (AvatarObstaculos)(getOneIntersectingObject(AvatarObstaculos.class)); //indica cuando el avatar choca con este objeto
        if(avatar != null)
        {
            JuegoObstaculos mundo = getWorldOfType(JuegoObstaculos.class);   // Para hacer referencia al mundo de la clase JuegoObstaculos
            sonido.play();
            
            mundo.setNegativos(1);
            getWorld().removeObject(this);
            
            // Prevents the edge check from running after the object has left the world.
            enMundo = false;
        }
        if (enMundo)
        {
            // Removes objects that reach an edge without being hit.
            if(isAtEdge())
            {
                getWorld().removeObject(this);
            }
        }
    }
}
