import greenfoot.Greenfoot;

/**
 * Clase que se compone de 2 imagenes las cuales se ponen en Actor una por arriba por debajo dependiendo cuando el mouse
 * esta encima de ellas
 * 
 */
public abstract class BotonCambio  extends Boton
{
    /**
     * Compara unas variables para insertar las os imagnes a gusto en cierto momento
     */
    public void act()
    {
        // Keeps Boton's click handling.
        super.act();
        if(Greenfoot.mouseMoved(null))
        {
            // The image swaps only when the hover state changes, not on every act.
            if(Greenfoot.mouseMoved(this) && !encima)
            {
                setImage(botón2);
                encima=true;
            }
            if(!Greenfoot.mouseMoved(this) && encima)
            {
                setImage(botón1);
                encima=false;
            }
        }
    }
}
