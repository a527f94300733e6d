import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Clase abstracta que proporciona la estructura basica para los botones
 */
public abstract class Boton extends Actor
{
    //Variable
    protected GreenfootImage botón1;
    protected  GreenfootImage botón2;
    /**
     * Hover state used by BotonCambio.
     */
    protected boolean encima=false;
    
    /**
     * Llama a direccionar cuando se hace clic en el boton
     */
    public void act()
    {
        // Subclasses only implement direccionar. Any subclass that overrides act must call
        // super.act() to keep clicks working.
        if(Greenfoot.mouseClicked(this))
        {
            direccionar();
        }
    }
    
    // Metodo que es donde se direcciona el programa
    protected abstract void direccionar();
}
