import greenfoot.Actor;

/**
 * Clase Objeto.
 */
public abstract class Objeto extends Actor
{
    /**
     * Hace que se repita el evento desaparecer del objeto
     */
    @Override
    public void act()
    {
       // Subclasses check collisions on every act through desaparecer().
       desaparecer();
    }
    
     /**
     * Desaparecer el objeto
     */
    protected abstract void desaparecer();
}
