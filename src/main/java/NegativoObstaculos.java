import greenfoot.GreenfootSound;

/**
 * Objetos que bajaran del aire para interactuar con el avatar
 */
public class NegativoObstaculos extends Objeto
{   
    private GreenfootSound sonido;
    /**
     * Pixels moved down per act, set by level in the constructor.
     */
    protected int velocidad;
    boolean enMundo = true;
    
    /**
     * Con base a la clase Objeto se agrega un metodo act a la clase para que este 
     * pueda bajar por el total del mundo.
     * @see Objeto
     */
    @Override
    public void act() 
    {
        // Moves first, then checks collisions at the new position.
        setLocation(getX(),getY() + velocidad);
        desaparecer();
    }
    
    /**
     * Con base a la dificultad se asignara una velocidad con la que el objeto bajara por el mundo 
     */    
    public NegativoObstaculos()
    {
        // Falling speed per act: PRUEBA 1, FACIL 3, MEDIO 5 and DIFICIL 6.
        switch (Configuracion.getNivel())
        {
            case PRUEBA:
            {
                velocidad = 1;
            }
            break;
            
            case FACIL:
            {
                velocidad = 3;
            }
            break;
            
            case MEDIO:
            {
                velocidad = 5;
            }
            break;
            
            case DIFICIL:
            {
                velocidad = 6;
            }
            break;            
        }
        
        setImage(Configuracion.getAvatar().getNegativo() + ".png"); //indica negativo segun el tipo de avatar
        sonido = new GreenfootSound(Configuracion.getAvatar().getNombreAvatar() + "negativo.mp3");
        sonido.setVolume(100);
    }
    
    /**
     * Si choca el objeto con el avatar se borrara y se le añade un error al usuario por haberlo chocado
     */
    @Override
    protected void desaparecer()
    {
        AvatarObstaculos avatar = (AvatarObstaculos)(getOneIntersectingObject(AvatarObstaculos.class)); //indica cuando el avatar choca con este objeto
        if(avatar != null)
        {
            JuegoObstaculos mundo = getWorldOfType(JuegoObstaculos.class);   // Para hacer referencia al mundo de la clase JuegoObstaculos
            sonido.play();
            mundo.setNegativos(1);
           getWorld().removeObject(this);
            // Marks the object as removed so the edge check does not touch a world it has left.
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
